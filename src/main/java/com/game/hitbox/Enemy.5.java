package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;
import com.doodlemobile.gamecenter.d.b;

/**
 * Holds per-frame hit box polygons for one enemy type, grouped into walk, attack and idle frames.
 * Each frame is a HitBoxes instance made with e.new, so it is an inner object bound to this Enemy.
 */
public final class Enemy {

    public float offsetX;
    public float offsetY;
    public float scale;
    public float damping;

    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    public HitBoxes[] idleFrames;

    /**
     * Indexed by enemy type. initParts reads slot 6, so the array must already exist, have at
     * least seven entries and hold a non-null Enemy at index 6 before it runs. Otherwise the first
     * line throws.
     */
    private static Enemy[] instances;

    private static int[] frameCounts = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};

    // Builds the hit box polygons of every frame for the enemy type at index 6.
    private static void initParts() {
        // Every assignment below writes into this one object. Running the method again replaces
        // all three frame arrays with fresh ones.
        Enemy e = instances[6];

        // Group 0: walk
        e.walkFrames = new HitBoxes[GameConstants.groupSizes[6]];
        // Every slot is filled before any field is set. Assigning head or body on an empty slot
        // would throw NullPointerException.
        for (int i = 0; i < e.walkFrames.length; i++) {
            e.walkFrames[i] = e.new HitBoxes();
        }
        // Each vertex array is a flat list of x, y pairs, so the length must stay even. The libGDX
        // Polygon constructor also rejects fewer than three points, meaning six floats. This head
        // has 10 floats, which is five vertices.
        e.walkFrames[0].head = new Polygon(b.a(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[0].body = new Polygon(b.a(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[0].leftArm = new Polygon(b.a(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[0].rightArm = new Polygon(b.a(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[0].leftLeg = new Polygon(b.a(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[0].rightLeg = new Polygon(b.a(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        // Frames 0, 1, 2 and 8 repeat the same coordinates. Each line still builds its own
        // Polygon, so changing the position or rotation of one frame's polygon leaves the others
        // alone. Editing the numbers of one frame does not update the copies.
        e.walkFrames[1].head = new Polygon(b.a(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[1].body = new Polygon(b.a(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[1].leftArm = new Polygon(b.a(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[1].rightArm = new Polygon(b.a(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[1].leftLeg = new Polygon(b.a(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[1].rightLeg = new Polygon(b.a(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        e.walkFrames[2].head = new Polygon(b.a(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[2].body = new Polygon(b.a(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[2].leftArm = new Polygon(b.a(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[2].rightArm = new Polygon(b.a(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[2].leftLeg = new Polygon(b.a(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[2].rightLeg = new Polygon(b.a(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        // Frame 3 is the first walk frame with a different shape. From here to frame 7 each frame
        // has its own outline.
        e.walkFrames[3].head = new Polygon(b.a(new float[] { -14.0f, 38.0f, 44.0f, 39.0f, 64.0f, 5.0f, 40.0f, -36.0f, 5.0f, -34.0f, -17.0f, -8.0f }));
        e.walkFrames[3].body = new Polygon(b.a(new float[] { -58.0f, 15.0f, -13.0f, 75.0f, 47.0f, 68.0f, 74.0f, 24.0f, 68.0f, -29.0f, 43.0f, -56.0f, 5.0f, -50.0f }));
        e.walkFrames[3].leftArm = new Polygon(b.a(new float[] { -44.0f, 18.0f, -81.0f, -122.0f, -70.0f, -132.0f, -31.0f, -132.0f, -2.0f, -24.0f }));
        e.walkFrames[3].rightArm = new Polygon(b.a(new float[] { 63.0f, 30.0f, 79.0f, 34.0f, 137.0f, -8.0f, 113.0f, -57.0f, 62.0f, -22.0f }));
        e.walkFrames[3].leftLeg = new Polygon(b.a(new float[] { 12.0f, -42.0f, 13.0f, -69.0f, 46.0f, -69.0f, 40.0f, -36.0f }));
        e.walkFrames[3].rightLeg = new Polygon(b.a(new float[] { 73.0f, -95.0f, 38.0f, -63.0f, 19.0f, -64.0f, 15.0f, -95.0f }));
        e.walkFrames[4].head = new Polygon(b.a(new float[] { -4.0f, 81.0f, 47.0f, 86.0f, 61.0f, 51.0f, 63.0f, 13.0f, 16.0f, -2.0f, -12.0f, 26.0f }));
        e.walkFrames[4].body = new Polygon(b.a(new float[] { -48.0f, 48.0f, -49.0f, 66.0f, -24.0f, 98.0f, 9.0f, 108.0f, 61.0f, 96.0f, 74.0f, 15.0f, 42.0f, -27.0f, -52.0f, -10.0f }));
        e.walkFrames[4].leftArm = new Polygon(b.a(new float[] { -40.0f, -3.0f, -73.0f, -101.0f, -66.0f, -120.0f, -35.0f, -127.0f, -17.0f, -113.0f, 3.0f, -7.0f }));
        e.walkFrames[4].rightArm = new Polygon(b.a(new float[] { 57.0f, 76.0f, 161.0f, 114.0f, 189.0f, 100.0f, 188.0f, 74.0f, 70.0f, 24.0f }));
        e.walkFrames[4].leftLeg = new Polygon(b.a(new float[] { 11.0f, -10.0f, 5.0f, -65.0f, 59.0f, -55.0f, 39.0f, -2.0f }));
        e.walkFrames[4].rightLeg = new Polygon(b.a(new float[] { 14.0f, -90.0f, 16.0f, -50.0f, 39.0f, -45.0f, 72.0f, -92.0f, 19.0f, -98.0f }));
        e.walkFrames[5].head = new Polygon(b.a(new float[] { -61.0f, 61.0f, -85.0f, 18.0f, -55.0f, -29.0f, -19.0f, -29.0f, 0.0f, 12.0f, -22.0f, 62.0f }));
        e.walkFrames[5].body = new Polygon(b.a(new float[] { -65.0f, 82.0f, -41.0f, 95.0f, -2.0f, 83.0f, 55.0f, 2.0f, 14.0f, -33.0f, -75.0f, -34.0f, -106.0f, 23.0f }));
        e.walkFrames[5].leftArm = new Polygon(b.a(new float[] { -84.0f, -41.0f, -87.0f, -118.0f, -53.0f, -130.0f, -27.0f, -109.0f, -43.0f, -30.0f }));
        e.walkFrames[5].rightArm = new Polygon(b.a(new float[] { -32.0f, 48.0f, 49.0f, 76.0f, 76.0f, 53.0f, 63.0f, 27.0f, -11.0f, 5.0f }));
        e.walkFrames[5].leftLeg = new Polygon(b.a(new float[] { -35.0f, -15.0f, -45.0f, -89.0f, -17.0f, -88.0f, 3.0f, -25.0f }));
        e.walkFrames[5].rightLeg = new Polygon(b.a(new float[] { 42.0f, 4.0f, 66.0f, -93.0f, 17.0f, -98.0f, 4.0f, -12.0f }));
        e.walkFrames[6].head = new Polygon(b.a(new float[] { -121.0f, 53.0f, -82.0f, 51.0f, -64.0f, 15.0f, -125.0f, -9.0f, -137.0f, 17.0f }));
        e.walkFrames[6].body = new Polygon(b.a(new float[] { -151.0f, 21.0f, -131.0f, 68.0f, -74.0f, 94.0f, 23.0f, 44.0f, 47.0f, -7.0f, -110.0f, -45.0f, -144.0f, -18.0f }));
        e.walkFrames[6].leftArm = new Polygon(b.a(new float[] { -104.0f, -25.0f, -83.0f, -112.0f, -53.0f, -113.0f, -42.0f, -95.0f, -55.0f, -25.0f }));
        e.walkFrames[6].rightArm = new Polygon(b.a(new float[] { -88.0f, 40.0f, -64.0f, 60.0f, -14.0f, 24.0f, -35.0f, -8.0f, -72.0f, -10.0f }));
        e.walkFrames[6].leftLeg = new Polygon(b.a(new float[] { -28.0f, -12.0f, -55.0f, -88.0f, -18.0f, -98.0f, 0.0f, -79.0f, 4.0f, -5.0f }));
        e.walkFrames[6].rightLeg = new Polygon(b.a(new float[] { 52.0f, -8.0f, 69.0f, -89.0f, 48.0f, -102.0f, 23.0f, -100.0f, -1.0f, -9.0f }));
        e.walkFrames[7].head = new Polygon(b.a(new float[] { -56.0f, 2.0f, -42.0f, 21.0f, 2.0f, 15.0f, 13.0f, -16.0f, 11.0f, -34.0f, -3.0f, -67.0f, -36.0f, -66.0f, -62.0f, -33.0f }));
        e.walkFrames[7].body = new Polygon(b.a(new float[] { -88.0f, -15.0f, -88.0f, 8.0f, -57.0f, 52.0f, -21.0f, 68.0f, 20.0f, 55.0f, 50.0f, 18.0f, 47.0f, -39.0f, 12.0f, -67.0f, -55.0f, -68.0f, -81.0f, -37.0f }));
        e.walkFrames[7].leftArm = new Polygon(b.a(new float[] { -68.0f, -40.0f, -87.0f, -125.0f, -76.0f, -131.0f, -41.0f, -124.0f, -34.0f, -49.0f }));
        e.walkFrames[7].rightArm = new Polygon(b.a(new float[] { 11.0f, -34.0f, 0.0f, -114.0f, 34.0f, -113.0f, 73.0f, -97.0f, 36.0f, -29.0f }));
        e.walkFrames[7].leftLeg = new Polygon(b.a(new float[] { -48.0f, -87.0f, -22.0f, -89.0f, -10.0f, -60.0f, -60.0f, -54.0f }));
        e.walkFrames[7].rightLeg = new Polygon(b.a(new float[] { 17.0f, -72.0f, 34.0f, -65.0f, 38.0f, -88.0f, 12.0f, -89.0f }));
        e.walkFrames[8].head = new Polygon(b.a(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[8].body = new Polygon(b.a(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[8].leftArm = new Polygon(b.a(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[8].rightArm = new Polygon(b.a(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[8].leftLeg = new Polygon(b.a(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[8].rightLeg = new Polygon(b.a(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        // Attack frames are written up to index 4, so groupLevels[6] must be at least 5 for the
        // frame [4] lines to stay in bounds.
        e.attackFrames = new HitBoxes[GameConstants.groupLevels[6]];
        // Same rule as the walk loop: every slot needs an object before its polygons are set.
        for (int i = 0; i < e.attackFrames.length; i++) {
            e.attackFrames[i] = e.new HitBoxes();
        }
        // Attack frame 0 uses the same coordinates as walk frame 0, but in separate Polygon
        // objects. Changing one set of numbers does not change the other.
        e.attackFrames[0].head = new Polygon(b.a(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.attackFrames[0].body = new Polygon(b.a(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.attackFrames[0].leftArm = new Polygon(b.a(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.attackFrames[0].rightArm = new Polygon(b.a(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.attackFrames[0].leftLeg = new Polygon(b.a(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.attackFrames[0].rightLeg = new Polygon(b.a(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        e.attackFrames[1].head = new Polygon(b.a(new float[] { -23.0f, -23.0f, -8.0f, 2.0f, 28.0f, 11.0f, 54.0f, -4.0f, 57.0f, -46.0f, 26.0f, -85.0f, -14.0f, -59.0f }));
        e.attackFrames[1].body = new Polygon(b.a(new float[] { -57.0f, -32.0f, -36.0f, 34.0f, 7.0f, 58.0f, 53.0f, 45.0f, 91.0f, -9.0f, 84.0f, -39.0f, 7.0f, -80.0f, -51.0f, -58.0f }));
        e.attackFrames[1].leftArm = new Polygon(b.a(new float[] { -46.0f, -46.0f, -86.0f, -125.0f, -77.0f, -132.0f, -33.0f, -131.0f, -14.0f, -67.0f }));
        e.attackFrames[1].rightArm = new Polygon(b.a(new float[] { 68.0f, -38.0f, 91.0f, -109.0f, 47.0f, -118.0f, 24.0f, -107.0f, 37.0f, -48.0f }));
        e.attackFrames[1].leftLeg = new Polygon(b.a(new float[] { -52.0f, -80.0f, -62.0f, -105.0f, -47.0f, -106.0f, -47.0f, -86.0f }));
        e.attackFrames[1].rightLeg = new Polygon(b.a(new float[] { 43.0f, -84.0f, 52.0f, -100.0f, 59.0f, -96.0f, 57.0f, -78.0f }));
        e.attackFrames[2].head = new Polygon(b.a(new float[] { 69.0f, 10.0f, 42.0f, -70.0f, 119.0f, -95.0f, 137.0f, -60.0f, 102.0f, -5.0f }));
        e.attackFrames[2].body = new Polygon(b.a(new float[] { 23.0f, -58.0f, -40.0f, -37.0f, -43.0f, 14.0f, -20.0f, 55.0f, 24.0f, 66.0f, 106.0f, 37.0f, 114.0f, -8.0f, 63.0f, -67.0f }));
        e.attackFrames[2].leftArm = new Polygon(b.a(new float[] { -30.0f, -25.0f, -83.0f, -101.0f, -83.0f, -118.0f, -62.0f, -126.0f, -32.0f, -125.0f, 5.0f, -43.0f }));
        e.attackFrames[2].rightArm = new Polygon(b.a(new float[] { 37.0f, -116.0f, 29.0f, -37.0f, 68.0f, -44.0f, 96.0f, -111.0f }));
        e.attackFrames[2].leftLeg = new Polygon(b.a(new float[] { 12.0f, -42.0f, 17.0f, -99.0f, 39.0f, -93.0f, 35.0f, -47.0f }));
        e.attackFrames[2].rightLeg = new Polygon(b.a(new float[] { -38.0f, -57.0f, -61.0f, -83.0f, -53.0f, -97.0f, -30.0f, -73.0f }));
        e.attackFrames[3].head = new Polygon(b.a(new float[] { -20.0f, -25.0f, -6.0f, 8.0f, 42.0f, 8.0f, 67.0f, -17.0f, 67.0f, -54.0f, 41.0f, -86.0f, -5.0f, -80.0f, -28.0f, -50.0f }));
        e.attackFrames[3].body = new Polygon(b.a(new float[] { -65.0f, -47.0f, -57.0f, 1.0f, -5.0f, 58.0f, 52.0f, 51.0f, 81.0f, 11.0f, 86.0f, -48.0f, 44.0f, -81.0f, -31.0f, -74.0f }));
        e.attackFrames[3].leftArm = new Polygon(b.a(new float[] { -46.0f, -50.0f, -90.0f, -116.0f, -81.0f, -138.0f, -16.0f, -134.0f, -16.0f, -56.0f }));
        e.attackFrames[3].rightArm = new Polygon(b.a(new float[] { 33.0f, -63.0f, 36.0f, -114.0f, 81.0f, -119.0f, 96.0f, -99.0f, 57.0f, -52.0f }));
        e.attackFrames[3].leftLeg = new Polygon(b.a(new float[] { -53.0f, -80.0f, -67.0f, -106.0f, -41.0f, -113.0f, -36.0f, -91.0f }));
        e.attackFrames[3].rightLeg = new Polygon(b.a(new float[] { 49.0f, -90.0f, 59.0f, -81.0f, 73.0f, -91.0f, 58.0f, -104.0f }));
        e.attackFrames[4].head = new Polygon(b.a(new float[] { -35.0f, -2.0f, -27.0f, -53.0f, 4.0f, -75.0f, 29.0f, -75.0f, 44.0f, -34.0f, 23.0f, 11.0f, -11.0f, 16.0f }));
        e.attackFrames[4].body = new Polygon(b.a(new float[] { -64.0f, 11.0f, -25.0f, 59.0f, 22.0f, 63.0f, 73.0f, 20.0f, 70.0f, -36.0f, 50.0f, -63.0f, -60.0f, -57.0f, -71.0f, -45.0f }));
        e.attackFrames[4].leftArm = new Polygon(b.a(new float[] { -55.0f, -39.0f, -89.0f, -122.0f, -78.0f, -132.0f, -35.0f, -135.0f, -5.0f, -47.0f }));
        e.attackFrames[4].rightArm = new Polygon(b.a(new float[] { 15.0f, -43.0f, 38.0f, -110.0f, 48.0f, -115.0f, 80.0f, -115.0f, 91.0f, -98.0f, 51.0f, -31.0f }));
        e.attackFrames[4].leftLeg = new Polygon(b.a(new float[] { 8.0f, -52.0f, 14.0f, -93.0f, 39.0f, -95.0f, 26.0f, -48.0f }));
        e.attackFrames[4].rightLeg = new Polygon(b.a(new float[] { -51.0f, -70.0f, -57.0f, -96.0f, -40.0f, -98.0f, -38.0f, -74.0f }));
        // Idle frames are written up to index 7, so groupDelays[6] must be at least 8. Any slots
        // beyond that get no polygons from this method.
        e.idleFrames = new HitBoxes[GameConstants.groupDelays[6]];
        // Fills every idle slot before the per-part assignments below dereference them.
        for (int i = 0; i < e.idleFrames.length; i++) {
            e.idleFrames[i] = e.new HitBoxes();
        }
        // This head has seven vertices (14 floats). Vertex counts vary between frames and parts,
        // so code reading these polygons must not assume a fixed number of points.
        e.idleFrames[0].head = new Polygon(b.a(new float[] { -23.0f, 45.0f, -37.0f, 8.0f, -27.0f, -34.0f, 8.0f, -40.0f, 38.0f, -18.0f, 40.0f, 18.0f, 27.0f, 45.0f }));
        e.idleFrames[0].body = new Polygon(b.a(new float[] { -68.0f, 45.0f, -15.0f, 99.0f, 26.0f, 97.0f, 81.0f, 44.0f, 69.0f, 0.0f, 48.0f, -36.0f, -49.0f, -18.0f }));
        e.idleFrames[0].leftArm = new Polygon(b.a(new float[] { -45.0f, -5.0f, -49.0f, -92.0f, 2.0f, -92.0f, -8.0f, -6.0f }));
        e.idleFrames[0].rightArm = new Polygon(b.a(new float[] { 10.0f, -13.0f, 5.0f, -107.0f, 39.0f, -119.0f, 57.0f, -93.0f, 61.0f, 3.0f }));
        e.idleFrames[0].leftLeg = new Polygon(b.a(new float[] { -29.0f, -48.0f, -29.0f, -73.0f, -12.0f, -63.0f, -12.0f, -46.0f }));
        e.idleFrames[0].rightLeg = new Polygon(b.a(new float[] { 20.0f, -47.0f, 21.0f, -66.0f, 35.0f, -68.0f, 36.0f, -55.0f }));
        e.idleFrames[1].head = new Polygon(b.a(new float[] { -37.0f, 38.0f, -27.0f, 68.0f, 30.0f, 63.0f, 41.0f, 33.0f, 42.0f, -7.0f, 6.0f, -30.0f, -26.0f, -10.0f }));
        e.idleFrames[1].body = new Polygon(b.a(new float[] { -67.0f, 49.0f, -48.0f, 84.0f, -4.0f, 114.0f, 33.0f, 107.0f, 71.0f, 60.0f, 77.0f, 8.0f, -2.0f, -40.0f, -43.0f, -19.0f, -48.0f, -8.0f }));
        e.idleFrames[1].leftArm = new Polygon(b.a(new float[] { -37.0f, -92.0f, -42.0f, -9.0f, -38.0f, 1.0f, -6.0f, -1.0f, 13.0f, -82.0f, -12.0f, -107.0f }));
        e.idleFrames[1].rightArm = new Polygon(b.a(new float[] { 26.0f, 2.0f, 20.0f, -85.0f, 50.0f, -100.0f, 77.0f, -81.0f, 54.0f, 13.0f }));
        e.idleFrames[1].leftLeg = new Polygon(b.a(new float[] { -25.0f, -42.0f, -47.0f, -59.0f, -70.0f, -35.0f, -23.0f, 7.0f, 2.0f, -7.0f }));
        e.idleFrames[1].rightLeg = new Polygon(b.a(new float[] { 37.0f, -51.0f, -6.0f, -67.0f, -11.0f, -21.0f, 10.0f, -9.0f, 37.0f, -28.0f }));
        e.idleFrames[2].head = new Polygon(b.a(new float[] { -43.0f, 49.0f, -28.0f, 86.0f, 6.0f, 91.0f, 32.0f, 85.0f, 44.0f, 52.0f, 35.0f, 24.0f, 10.0f, 2.0f, -27.0f, 33.0f }));
        e.idleFrames[2].body = new Polygon(b.a(new float[] { -68.0f, 45.0f, -64.0f, 84.0f, -37.0f, 116.0f, 0.0f, 127.0f, 51.0f, 120.0f, 74.0f, 70.0f, 74.0f, 44.0f, 58.0f, 6.0f, 7.0f, -10.0f, -46.0f, 0.0f }));
        e.idleFrames[2].leftArm = new Polygon(b.a(new float[] { -41.0f, 15.0f, -42.0f, -95.0f, -9.0f, -112.0f, 5.0f, -89.0f, -11.0f, 9.0f }));
        e.idleFrames[2].rightArm = new Polygon(b.a(new float[] { 51.0f, 23.0f, 78.0f, -92.0f, 53.0f, -104.0f, 20.0f, -100.0f, 9.0f, 12.0f }));
        e.idleFrames[2].leftLeg = new Polygon(b.a(new float[] { -47.0f, -20.0f, -83.0f, -73.0f, -56.0f, -82.0f, -21.0f, -74.0f, -31.0f, -31.0f }));
        e.idleFrames[2].rightLeg = new Polygon(b.a(new float[] { 20.0f, -26.0f, 3.0f, -43.0f, 1.0f, -71.0f, 27.0f, -55.0f }));
        e.idleFrames[3].head = new Polygon(b.a(new float[] { -21.0f, 98.0f, -45.0f, 50.0f, -28.0f, 22.0f, 2.0f, -6.0f, 26.0f, 14.0f, 51.0f, 58.0f, 28.0f, 95.0f }));
        e.idleFrames[3].body = new Polygon(b.a(new float[] { -54.0f, 91.0f, -15.0f, 116.0f, 44.0f, 110.0f, 74.0f, 77.0f, 72.0f, 16.0f, 48.0f, 0.0f, 3.0f, -14.0f, -49.0f, -1.0f, -72.0f, 56.0f }));
        e.idleFrames[3].leftArm = new Polygon(b.a(new float[] { -48.0f, 17.0f, -75.0f, -94.0f, -62.0f, -106.0f, -26.0f, -97.0f, -29.0f, 14.0f }));
        e.idleFrames[3].rightArm = new Polygon(b.a(new float[] { -47.0f, -45.0f, -17.0f, -77.0f, 7.0f, -68.0f, -9.0f, 13.0f }));
        e.idleFrames[3].leftLeg = new Polygon(b.a(new float[] { 53.0f, 16.0f, 48.0f, -100.0f, 16.0f, -109.0f, 0.0f, -90.0f, 25.0f, 9.0f }));
        e.idleFrames[3].rightLeg = new Polygon(b.a(new float[] { 60.0f, -5.0f, 68.0f, -83.0f, 18.0f, -86.0f, 9.0f, -17.0f }));
        e.idleFrames[4].head = new Polygon(b.a(new float[] { -22.0f, 81.0f, 33.0f, 75.0f, 46.0f, 39.0f, 37.0f, 14.0f, 24.0f, -1.0f, 5.0f, -11.0f, -29.0f, 29.0f, -36.0f, 65.0f }));
        e.idleFrames[4].body = new Polygon(b.a(new float[] { -70.0f, 48.0f, -31.0f, 104.0f, 5.0f, 117.0f, 36.0f, 95.0f, 69.0f, 65.0f, 72.0f, 16.0f, 20.0f, -15.0f, -29.0f, -16.0f, -62.0f, 2.0f }));
        e.idleFrames[4].leftArm = new Polygon(b.a(new float[] { -55.0f, 8.0f, -49.0f, -84.0f, -24.0f, -95.0f, 14.0f, -85.0f, -13.0f, -2.0f }));
        e.idleFrames[4].rightArm = new Polygon(b.a(new float[] { 59.0f, -58.0f, -3.0f, -60.0f, 18.0f, 13.0f, 62.0f, 13.0f }));
        e.idleFrames[4].leftLeg = new Polygon(b.a(new float[] { -42.0f, -23.0f, -38.0f, -42.0f, -19.0f, -42.0f, -24.0f, -24.0f }));
        e.idleFrames[4].rightLeg = new Polygon(b.a(new float[] { 30.0f, -27.0f, 27.0f, -40.0f, 39.0f, -43.0f, 41.0f, -23.0f }));
        e.idleFrames[5].head = new Polygon(b.a(new float[] { -39.0f, 10.0f, -23.0f, 49.0f, 40.0f, 43.0f, 42.0f, 21.0f, 41.0f, -25.0f, 7.0f, -50.0f, -28.0f, -24.0f }));
        e.idleFrames[5].body = new Polygon(b.a(new float[] { -76.0f, 14.0f, -40.0f, 80.0f, 10.0f, 97.0f, 52.0f, 67.0f, 83.0f, 17.0f, 72.0f, -31.0f, -57.0f, -36.0f }));
        e.idleFrames[5].leftArm = new Polygon(b.a(new float[] { -51.0f, -23.0f, -53.0f, -55.0f, -46.0f, -129.0f, 3.0f, -129.0f, -17.0f, -17.0f }));
        e.idleFrames[5].rightArm = new Polygon(b.a(new float[] { 25.0f, -12.0f, 7.0f, -87.0f, 25.0f, -102.0f, 51.0f, -101.0f, 70.0f, -49.0f, 64.0f, -13.0f }));
        e.idleFrames[5].leftLeg = new Polygon(b.a(new float[] { -40.0f, -58.0f, -35.0f, -79.0f, -25.0f, -73.0f, -23.0f, -53.0f }));
        e.idleFrames[5].rightLeg = new Polygon(b.a(new float[] { 40.0f, -44.0f, 36.0f, -67.0f, 43.0f, -68.0f, 45.0f, -56.0f }));
        e.idleFrames[6].head = new Polygon(b.a(new float[] { -36.0f, 10.0f, -24.0f, 45.0f, 6.0f, 59.0f, 33.0f, 46.0f, 57.0f, 7.0f, 39.0f, -21.0f, 2.0f, -38.0f, -37.0f, -19.0f }));
        e.idleFrames[6].body = new Polygon(b.a(new float[] { -70.0f, 23.0f, -60.0f, 55.0f, -12.0f, 97.0f, 22.0f, 96.0f, 64.0f, 55.0f, 73.0f, -3.0f, 65.0f, -28.0f, 4.0f, -44.0f, -61.0f, -17.0f }));
        e.idleFrames[6].leftArm = new Polygon(b.a(new float[] { -56.0f, -3.0f, -56.0f, -50.0f, -45.0f, -105.0f, -16.0f, -111.0f, 0.0f, -94.0f, -20.0f, -1.0f }));
        e.idleFrames[6].rightArm = new Polygon(b.a(new float[] { 25.0f, -7.0f, 18.0f, -79.0f, 2.0f, -119.0f, 27.0f, -126.0f, 67.0f, -127.0f, 77.0f, -11.0f }));
        e.idleFrames[6].leftLeg = new Polygon(b.a(new float[] { -43.0f, -50.0f, -36.0f, -72.0f, -27.0f, -72.0f, -24.0f, -46.0f }));
        e.idleFrames[6].rightLeg = new Polygon(b.a(new float[] { 33.0f, -53.0f, 32.0f, -81.0f, 45.0f, -81.0f, 45.0f, -67.0f }));
        e.idleFrames[7].head = new Polygon(b.a(new float[] { -33.0f, 9.0f, -23.0f, 59.0f, 9.0f, 57.0f, 38.0f, 42.0f, 39.0f, 4.0f, 17.0f, -25.0f, -19.0f, -14.0f }));
        e.idleFrames[7].body = new Polygon(b.a(new float[] { -70.0f, 36.0f, -50.0f, 70.0f, 3.0f, 94.0f, 40.0f, 86.0f, 92.0f, 20.0f, 65.0f, -23.0f, 14.0f, -34.0f, -54.0f, -18.0f }));
        e.idleFrames[7].leftArm = new Polygon(b.a(new float[] { -47.0f, -6.0f, -43.0f, -72.0f, -18.0f, -80.0f, 7.0f, -70.0f, -10.0f, -4.0f }));
        e.idleFrames[7].rightArm = new Polygon(b.a(new float[] { 75.0f, 3.0f, 56.0f, -124.0f, 25.0f, -121.0f, 1.0f, -112.0f, 29.0f, -3.0f }));
        e.idleFrames[7].leftLeg = new Polygon(b.a(new float[] { -34.0f, -33.0f, -30.0f, -51.0f, -20.0f, -51.0f, -19.0f, -36.0f }));
        e.idleFrames[7].rightLeg = new Polygon(b.a(new float[] { 38.0f, -43.0f, 33.0f, -73.0f, 42.0f, -73.0f, 46.0f, -41.0f }));
    }
}
