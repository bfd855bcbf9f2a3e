package com.game.core.hitbox;

import com.badlogic.gdx.math.Polygon;

import java.util.Objects;

public final class SkillTreeWindow {
    private static SkillTreeWindow[] instances;
    private static int[] frameCounts = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};

    public float offsetX;
    public float offsetY;
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;

    /** Builds the per-frame body-part hit polygons of the first instance. */
    private static void initHitShapes() {
        // Reads only slot 0 of instances, so that array must already exist and hold a non-null
        // object there before this runs. Otherwise the next line throws a NullPointerException.
        // Any other slots are left as they are.
        SkillTreeWindow tree = instances[0];
        // The walk array length comes from GameConstants.groupSizes[0], but the assignments below
        // write up to index 12. That value must be at least 13, or an
        // ArrayIndexOutOfBoundsException stops the build partway through. Any slots past 12 keep
        // only what the HitBoxes constructor gives them. Calling this method again replaces the
        // whole array, so earlier frames are discarded and rebuilt.
        tree.walkFrames = new HitBoxes[GameConstants.groupSizes[0]];
        // Every slot gets its own HitBoxes before any part is assigned. The per-part writes below
        // dereference each slot directly and would fail on a null entry.
        for (int walkIndex = 0; walkIndex < tree.walkFrames.length; walkIndex++) {
            tree.walkFrames[walkIndex] = new HitBoxes(Objects.requireNonNull(tree));
        }
        // Each float array is a flat list of x,y pairs in the frame's local coordinates, with y
        // roughly from -181 up to 160 across all parts. This head has 12 floats, which makes 6
        // vertices. A libgdx Polygon needs at least 3 vertices, so 6 floats, and an even count.
        // Vertex order follows the outline and should not be shuffled, or the shape will
        // self-intersect.
        tree.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-35.0F, 157.0F, 21.0F, 159.0F, 29.0F, 97.0F, -2.0F, 85.0F, -50.0F, 97.0F, -38.0F, 154.0F}));
        tree.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-43.0F, 103.0F, -62.0F, -45.0F, -6.0F, -65.0F, 53.0F, -36.0F, 26.0F, 104.0F, -34.0F, 106.0F}));
        tree.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-62.0F, 99.0F, -107.0F, -8.0F, -64.0F, -37.0F, -30.0F, 68.0F, -58.0F, 98.0F}));
        tree.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{9.0F, 96.0F, 39.0F, -27.0F, 71.0F, -41.0F, 81.0F, 41.0F, 37.0F, 105.0F, 12.0F, 104.0F}));
        tree.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-50.0F, -36.0F, -65.0F, -99.0F, -59.0F, -158.0F, -24.0F, -161.0F, -2.0F, -124.0F, -27.0F, -34.0F}));
        tree.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-3.0F, -35.0F, 39.0F, -36.0F, 49.0F, -157.0F, 4.0F, -168.0F, -6.0F, -43.0F}));
        // Frames 10 to 12 are filled before frames 1 to 9. Each index is written independently, so
        // this order has no effect on the result. Only the index set 0 to 12 matters.
        tree.walkFrames[10].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-45.0F, 122.0F, -56.0F, 39.0F, 29.0F, 35.0F, 20.0F, 120.0F}));
        tree.walkFrames[10].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-57.0F, 71.0F, -67.0F, -67.0F, 67.0F, -71.0F, 35.0F, 78.0F}));
        tree.walkFrames[10].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-67.0F, 69.0F, -107.0F, 4.0F, -105.0F, -72.0F, -60.0F, -73.0F, -34.0F, 21.0F}));
        tree.walkFrames[10].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{31.0F, 69.0F, 16.0F, 20.0F, 60.0F, -71.0F, 97.0F, -66.0F, 103.0F, -2.0F, 68.0F, 64.0F}));
        tree.walkFrames[10].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-43.0F, -48.0F, -70.0F, -105.0F, -50.0F, -165.0F, -7.0F, -154.0F, -19.0F, -49.0F}));
        tree.walkFrames[10].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-4.0F, -56.0F, 6.0F, -166.0F, 61.0F, -172.0F, 42.0F, -55.0F}));
        tree.walkFrames[11].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-30.0F, 142.0F, -26.0F, 67.0F, 34.0F, 74.0F, 25.0F, 141.0F}));
        tree.walkFrames[11].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-42.0F, 97.0F, -62.0F, -59.0F, 4.0F, -76.0F, 56.0F, -55.0F, 42.0F, 92.0F}));
        tree.walkFrames[11].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-49.0F, 89.0F, -107.0F, 20.0F, -100.0F, -41.0F, -76.0F, -44.0F, -31.0F, 28.0F}));
        tree.walkFrames[11].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{23.0F, 51.0F, 51.0F, 95.0F, 92.0F, 19.0F, 87.0F, -46.0F, 44.0F, -40.0F}));
        tree.walkFrames[11].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-48.0F, -43.0F, -61.0F, -157.0F, -15.0F, -166.0F, -2.0F, -52.0F}));
        tree.walkFrames[11].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{4.0F, -57.0F, 9.0F, -169.0F, 52.0F, -168.0F, 46.0F, -48.0F}));
        tree.walkFrames[12].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-36.0F, 158.0F, -44.0F, 101.0F, -41.0F, 91.0F, 36.0F, 90.0F, 20.0F, 150.0F}));
        tree.walkFrames[12].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-50.0F, 97.0F, -61.0F, -53.0F, 54.0F, -56.0F, 39.0F, 102.0F}));
        tree.walkFrames[12].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-62.0F, 94.0F, -99.0F, -8.0F, -81.0F, -50.0F, -25.0F, 41.0F}));
        tree.walkFrames[12].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{21.0F, 72.0F, 40.0F, -30.0F, 70.0F, -31.0F, 85.0F, 25.0F, 41.0F, 109.0F}));
        tree.walkFrames[12].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-44.0F, -26.0F, -60.0F, -155.0F, -14.0F, -157.0F, -8.0F, -36.0F}));
        tree.walkFrames[12].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{2.0F, -42.0F, 9.0F, -170.0F, 64.0F, -170.0F, 44.0F, -41.0F}));
        // Some outlines repeat their first point or nearly close the loop, as in frame 0's left
        // arm. libgdx closes the polygon implicitly, so such a point just adds a short edge, not a
        // second shape.
        tree.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-34.0F, 155.0F, -30.0F, 82.0F, 28.0F, 93.0F, 13.0F, 155.0F, -5.0F, 155.0F}));
        // This body outline has 8 vertices (16 floats), more than most parts. Part polygons do not
        // need equal vertex counts, either across parts or across frames.
        tree.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-45.0F, 101.0F, -60.0F, -34.0F, -55.0F, -41.0F, -59.0F, -49.0F, -4.0F, -75.0F, 65.0F, -42.0F, 27.0F, 106.0F, -36.0F, 109.0F}));
        tree.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-55.0F, 98.0F, -116.0F, -3.0F, -83.0F, -35.0F, -27.0F, 68.0F, -45.0F, 101.0F}));
        tree.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{12.0F, 81.0F, 47.0F, -40.0F, 82.0F, -44.0F, 96.0F, 35.0F, 36.0F, 100.0F}));
        tree.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-45.0F, -43.0F, -76.0F, -100.0F, -58.0F, -155.0F, -18.0F, -159.0F, -5.0F, -130.0F, -21.0F, -51.0F}));
        tree.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-11.0F, -47.0F, 7.0F, -173.0F, 48.0F, -164.0F, 37.0F, -36.0F}));
        tree.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-47.0F, 137.0F, -46.0F, 74.0F, -14.0F, 74.0F, 28.0F, 76.0F, 3.0F, 136.0F}));
        tree.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-46.0F, 74.0F, -71.0F, -66.0F, 57.0F, -64.0F, 14.0F, 82.0F}));
        tree.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 66.0F, -98.0F, 49.0F, -84.0F, 2.0F, -35.0F, 8.0F, -36.0F, 61.0F}));
        tree.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-18.0F, 67.0F, -14.0F, 69.0F, -45.0F, -17.0F, -26.0F, -24.0F, 56.0F, 14.0F, 15.0F, 90.0F}));
        tree.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-57.0F, -39.0F, -85.0F, -90.0F, -53.0F, -124.0F, -65.0F, -152.0F, -6.0F, -159.0F, -2.0F, -127.0F, -17.0F, -77.0F, -9.0F, -40.0F}));
        tree.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-9.0F, -40.0F, 14.0F, -164.0F, 62.0F, -176.0F, 40.0F, -49.0F}));
        tree.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-48.0F, 138.0F, -55.0F, 68.0F, 15.0F, 73.0F, -9.0F, 138.0F}));
        tree.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-44.0F, 81.0F, -71.0F, -70.0F, 50.0F, -67.0F, 17.0F, 92.0F}));
        tree.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-36.0F, 63.0F, -89.0F, 52.0F, -89.0F, 9.0F, -27.0F, 15.0F}));
        tree.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-20.0F, 80.0F, 39.0F, 78.0F, 34.0F, -3.0F, -56.0F, -5.0F, -45.0F, 54.0F}));
        tree.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-49.0F, -40.0F, -87.0F, -88.0F, -58.0F, -160.0F, -6.0F, -154.0F}));
        tree.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-18.0F, -41.0F, 14.0F, -173.0F, 75.0F, -175.0F, 37.0F, -47.0F}));
        tree.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-56.0F, 116.0F, -51.0F, 46.0F, 10.0F, 70.0F, -18.0F, 125.0F}));
        tree.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-45.0F, 67.0F, -66.0F, -74.0F, 39.0F, -81.0F, 26.0F, 28.0F, -2.0F, 72.0F, -33.0F, 69.0F}));
        tree.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-62.0F, 64.0F, -70.0F, 15.0F, -44.0F, 11.0F, -44.0F, 60.0F}));
        tree.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-27.0F, 83.0F, -18.0F, 11.0F, 17.0F, 14.0F, 10.0F, 77.0F}));
        tree.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-55.0F, -50.0F, -91.0F, -103.0F, -62.0F, -130.0F, -60.0F, -164.0F, -12.0F, -149.0F, -17.0F, -89.0F, -14.0F, -52.0F, -26.0F, -45.0F}));
        tree.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{3.0F, -50.0F, 46.0F, -57.0F, 57.0F, -174.0F, 14.0F, -179.0F, -28.0F, -84.0F, -9.0F, -53.0F}));
        tree.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-60.0F, 119.0F, -65.0F, 107.0F, -70.0F, 96.0F, -55.0F, 52.0F, 26.0F, 74.0F, -15.0F, 128.0F}));
        tree.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-45.0F, 73.0F, -72.0F, -87.0F, 58.0F, -75.0F, 13.0F, 84.0F, -23.0F, 77.0F}));
        tree.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-43.0F, 39.0F, -53.0F, -18.0F, -19.0F, -18.0F, -14.0F, 36.0F}));
        tree.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-19.0F, 72.0F, -24.0F, 1.0F, 66.0F, 3.0F, 2.0F, 91.0F}));
        tree.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-51.0F, -55.0F, -83.0F, -94.0F, -58.0F, -157.0F, -11.0F, -156.0F, -21.0F, -54.0F}));
        tree.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-8.0F, -51.0F, -13.0F, -109.0F, 19.0F, -181.0F, 68.0F, -164.0F, 36.0F, -56.0F}));
        tree.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-5.0F, 92.0F, -9.0F, 18.0F, 61.0F, 11.0F, 56.0F, 94.0F}));
        tree.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-36.0F, 38.0F, 55.0F, 58.0F, 63.0F, -75.0F, -57.0F, -71.0F, -46.0F, 25.0F, -44.0F, 34.0F}));
        tree.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 30.0F, -17.0F, 25.0F, 35.0F, -107.0F, -14.0F, -130.0F, -64.0F, 12.0F}));
        tree.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{65.0F, 65.0F, 42.0F, -10.0F, 84.0F, -38.0F, 105.0F, 9.0F, 78.0F, 54.0F}));
        tree.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-48.0F, -61.0F, -63.0F, -100.0F, -65.0F, -165.0F, -18.0F, -158.0F, -12.0F, -70.0F}));
        tree.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{6.0F, -76.0F, 4.0F, -169.0F, 56.0F, -179.0F, 79.0F, -76.0F}));
        tree.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{0.0F, 86.0F, -6.0F, -3.0F, 56.0F, -17.0F, 63.0F, 81.0F}));
        tree.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-34.0F, 20.0F, -64.0F, -100.0F, 75.0F, -90.0F, 56.0F, 46.0F, -28.0F, 32.0F}));
        tree.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-26.0F, 17.0F, -45.0F, -47.0F, -4.0F, -148.0F, 65.0F, -179.0F, 88.0F, -126.0F, 16.0F, -70.0F, 4.0F, 11.0F}));
        tree.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{45.0F, 28.0F, 75.0F, -48.0F, 105.0F, -42.0F, 112.0F, 17.0F, 67.0F, 53.0F}));
        tree.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-50.0F, -80.0F, -70.0F, -106.0F, -63.0F, -163.0F, -16.0F, -155.0F, -17.0F, -80.0F}));
        tree.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{11.0F, -75.0F, -3.0F, -166.0F, 95.0F, -155.0F, 43.0F, -66.0F}));
        tree.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-12.0F, 66.0F, -14.0F, -10.0F, 54.0F, -13.0F, 43.0F, 72.0F}));
        tree.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 2.0F, -55.0F, -1.0F, -69.0F, -105.0F, 70.0F, -84.0F, 50.0F, 49.0F}));
        tree.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-49.0F, -8.0F, -50.0F, -75.0F, -56.0F, -90.0F, -33.0F, -181.0F, 37.0F, -129.0F, 16.0F, -75.0F, -24.0F, -1.0F}));
        tree.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{44.0F, 19.0F, 85.0F, -72.0F, 123.0F, -58.0F, 112.0F, 9.0F, 64.0F, 57.0F}));
        tree.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-41.0F, -58.0F, -81.0F, -121.0F, -59.0F, -166.0F, -8.0F, -152.0F, 1.0F, -99.0F, -17.0F, -59.0F}));
        tree.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{7.0F, -80.0F, -8.0F, -164.0F, 55.0F, -180.0F, 39.0F, -68.0F}));
        tree.walkFrames[9].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-44.0F, 94.0F, -43.0F, 15.0F, 27.0F, 29.0F, 19.0F, 98.0F}));
        tree.walkFrames[9].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-66.0F, 48.0F, -67.0F, 35.0F, -48.0F, -89.0F, 62.0F, -71.0F, 35.0F, 68.0F}));
        tree.walkFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, 42.0F, -84.0F, 16.0F, -80.0F, -87.0F, -61.0F, -115.0F, -7.0F, -124.0F, -17.0F, -35.0F, -41.0F, 10.0F}));
        tree.walkFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{29.0F, 20.0F, 70.0F, -75.0F, 111.0F, -72.0F, 100.0F, 22.0F, 36.0F, 73.0F}));
        tree.walkFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-46.0F, -48.0F, -78.0F, -102.0F, -58.0F, -154.0F, -9.0F, -151.0F, -8.0F, -70.0F}));
        tree.walkFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-4.0F, -65.0F, 5.0F, -167.0F, 48.0F, -173.0F, 50.0F, -119.0F, 23.0F, -62.0F}));
        // The idle array length comes from GameConstants.groupDelays[0], not from a size table.
        // Indices 0 to 9 are written below, so that value must be at least 10. Slots beyond 9 keep
        // only the constructor's parts.
        tree.idleFrames = new HitBoxes[GameConstants.groupDelays[0]];
        // As with walk frames, every idle slot is created before any of its parts are assigned.
        for (int idleIndex = 0; idleIndex < tree.idleFrames.length; idleIndex++) {
            tree.idleFrames[idleIndex] = new HitBoxes(Objects.requireNonNull(tree));
        }
        // All ten idle frames use the same six outlines, so the idle hit area does not change from
        // frame to frame. Each frame still gets its own Polygon built from its own literal array.
        // Moving, rotating or scaling one frame's polygon therefore does not affect the others.
        // Editing the idle shape means changing all ten copies, or the frames will drift apart.
        tree.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        // Same coordinates as idle frame 0. The repetition is deliberate data, not a separate
        // pose.
        tree.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[9].head = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[9].body = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        // The last write here leaves attackFrames, offsetX and offsetY as they were. This method
        // assigns only walkFrames and idleFrames on the first instance.
        tree.idleFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.VertexUtils.toPolygonVertices(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
    }
}
