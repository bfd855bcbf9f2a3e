package com.game.core.hitbox;

import com.badlogic.gdx.math.Polygon;

/**
 * Holds per-entry hitbox data for the indexed entries. Every frame set is an array of HitBoxes,
 * one element per animation frame, and every element holds six polygons: head, body, two arms and
 * two legs.
 */
public final class SkillTreeWindow {
    /**
     * Indexed by entry number. The builder below reads slot 8 without allocating it, so that slot
     * must already hold an instance before the builder runs. Otherwise the first field write
     * throws a NullPointerException.
     */
    private static SkillTreeWindow[] instances;
    public float offsetX;
    public float offsetY;
    public float scale;
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    /**
     * Ten values, index 0 to 9. For example, index 8 holds 11. The frame-set sizes in the builder
     * below come from the separate FrameCounts arrays, not from this one.
     */
    private static int[] frameCounts = new int[]{
            4, 5, 6, 7, 8,
            8, 9, 10, 11, 12,
    };
    /**
     * Sized from frameCounts rather than written out: 10 * 2 + 1 = 21 slots. Adding or removing a
     * frameCounts value changes this length too.
     */
    private static int[] counts = new int[frameCounts.length * 2 + 1];

    // Builds the hitbox polygons of every walk, attack and idle frame of entry 8.
    private static void initShapesForType8() {
        // Serves both as the entry number and as the index into FrameCounts. It must stay equal to
        // the slot this builder fills, or the polygons land on another entry's shape.
        int groupSize = 8;
        // This reads the existing instance and does not create one. All three frame arrays below
        // are replaced on it, so calling the builder again discards any earlier arrays.
        SkillTreeWindow shape = instances[groupSize];
        // The array length comes from FrameCounts.walkCounts at index 8. The code below writes
        // walk frames 0 through 9, so that count must be at least 10, or the write to frame 9
        // throws ArrayIndexOutOfBoundsException. Any frames past index 9 get a HitBoxes object but
        // no polygons from this method.
        shape.walkFrames = new HitBoxes[FrameCounts.walkCounts[groupSize]];
        // Every slot must be filled before the polygon assignments. Each assignment dereferences
        // the element, so an unfilled slot throws a NullPointerException.
        for (int i = 0; i < shape.walkFrames.length; i++) {
            // HitBoxes is an inner class, so each element is created through the owning shape and
            // stays bound to it. Creating it from another instance would tie the frame to that
            // entry instead.
            shape.walkFrames[i] = shape.new HitBoxes();
        }
        // Walk frame 0 begins here. Each literal has an even number of values, 14 for this head,
        // read as alternating coordinates. The same values return as attack frame 0, attack frame
        // 4 and idle frame 0. Each of those gets its own new array and Polygon, so editing one
        // copy leaves the others unchanged.
        shape.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        shape.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.475694f, 20.4437f, 5.88577f, 38.2558f, 22.0015f, 38.6799f, 32.1798f, 33.1666f, 33.028f, 16.6268f, 25.3943f, -6.27447f, 11.8231f, -0.337102f, 0.796598f, 8.99304f}));
        shape.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.43035f, 55.2197f, -33.1312f, 22.5642f, -31.8589f, -36.3854f, 3.76528f, -104.665f, 44.4786f, -60.559f, 42.7823f, 25.1087f, 42.7823f, 33.5907f, 39.3895f, 45.0413f}));
        shape.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.49299f, 58.6125f, -53.0638f, 107.384f, -128.129f, 112.897f, -192.592f, 64.5498f, -221.431f, -11.7877f, -100.563f, -2.45759f, -2.17208f, 35.2871f}));
        shape.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{27.9388f, 55.6438f, 83.0715f, 109.504f, 149.655f, 106.535f, 208.604f, 60.7329f, 230.233f, -21.1179f, 148.807f, -21.1179f, 31.7557f, 40.8004f}));
        shape.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.95765f, -17.7251f, -26.3456f, -56.7421f, -11.5022f, -67.7686f, 3.34118f, -56.318f, -1.32389f, -24.5107f}));
        // This right leg sits well off to the side, reaching 79.25 on the first axis, while the
        // other frames keep their legs near the centre. Check this before treating the values as a
        // mirror of the left leg.
        shape.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{79.2546f, -27.0552f, 51.6883f, 28.9256f, 32.1798f, 33.1666f, 36.4208f, -1.60939f, 60.1703f, -39.7782f, 75.4378f, -38.5059f}));
        shape.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{17.7605f, 34.4389f, 22.8497f, 13.6581f, 31.7557f, 7.29665f, 48.7196f, 10.6894f, 54.657f, 33.5907f, 34.7244f, 60.7329f, 22.8497f, 48.8582f}));
        shape.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{33.028f, 70.0631f, -3.86847f, 38.6799f, -25.4974f, 23.8365f, -29.3143f, -56.7421f, 2.91709f, -111.451f, 49.1437f, -56.7421f, 55.9293f, 42.9208f}));
        shape.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{11.8231f, 61.5811f, -9.38174f, 126.468f, -65.3626f, 155.731f, -125.584f, 136.222f, -175.204f, 87.8752f, -81.4783f, 38.6799f, -0.899792f, 30.1979f}));
        shape.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{47.0232f, 75.1523f, 60.1703f, 119.683f, 86.4643f, 145.552f, 135.66f, 124.348f, 157.289f, 66.2462f, 100.46f, 35.7112f, 50.8401f, 42.9208f}));
        shape.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-5.14077f, -11.3636f, -25.4974f, -47.836f, -21.2565f, -60.1349f, -3.02028f, -62.2553f, 3.34118f, -12.2118f}));
        shape.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{60.1703f, 7.72075f, 111.91f, 9.84124f, 122.937f, 19.5955f, 111.062f, 39.9522f, 47.8714f, 34.4389f}));
        shape.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{47.8714f, 7.29665f, 61.8666f, 21.716f, 59.7462f, 45.4654f, 43.2064f, 70.9113f, 26.2425f, 49.2823f, 30.9075f, 17.475f, 50.8401f, 6.02436f}));
        shape.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{44.0545f, 52.251f, -12.7745f, 32.7425f, -27.6179f, -17.7251f, -32.7071f, -57.1662f, -21.2565f, -94.9109f, 8.43035f, -109.754f, 55.9293f, -59.2867f, 65.2594f, 43.769f}));
        shape.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{24.5461f, 56.0679f, 19.0328f, 125.62f, -22.1047f, 156.155f, -78.0855f, 143.856f, -126.857f, 99.7499f, -54.7602f, 35.2871f, 13.5195f, 32.7425f}));
        shape.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{43.2064f, 137.919f, 90.7053f, 122.227f, 77.5583f, 69.639f, 55.0811f, 38.2558f, 35.1485f, 42.0727f, 29.2111f, 103.991f}));
        // In walk frame 3 the left leg values reach 123.8 on the first axis and the right leg
        // stays near the centre. The side labels follow the field names, not the position of the
        // outline.
        shape.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{52.5365f, 20.8678f, 90.7053f, 14.0822f, 123.785f, 48.4341f, 107.669f, 72.1836f, 49.5678f, 33.1666f}));
        shape.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-2.17208f, -2.03349f, -30.1625f, -27.9034f, -32.7071f, -57.1662f, -18.7119f, -61.8312f, 3.76528f, -32.5685f, 8.85445f, -2.88169f}));
        shape.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.1533f, -5.85037f, 37.269f, 6.02436f, 39.8136f, 31.4702f, 22.4256f, 40.3763f, 6.73396f, 31.0461f, 2.06889f, 8.56895f}));
        shape.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{27.9388f, 55.2197f, -24.2252f, 34.4389f, -54.3361f, -25.783f, -18.7119f, -74.5542f, 51.2642f, -69.0409f, 57.2016f, 3.90387f, 34.7244f, 51.4028f}));
        shape.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.3626f, 157.427f, -145.517f, 135.374f, -191.32f, 85.3306f, -84.0229f, 39.5281f, 3.34118f, 37.8317f, 2.91709f, 120.531f}));
        shape.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{69.5004f, 112.897f, 129.298f, 132.405f, 204.363f, 118.41f, 254.407f, 59.4607f, 162.802f, 15.3545f, 44.9027f, 20.4437f, 28.787f, 47.5859f}));
        shape.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-6.41306f, 28.5015f, -2.59618f, 6.02436f, -29.7384f, -32.5685f, -62.818f, -22.3902f, -29.7384f, 31.8943f}));
        shape.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{43.6305f, 3.47978f, 75.0137f, -7.12266f, 109.79f, 24.2606f, 79.6787f, 47.5859f, 40.2377f, 24.6847f}));
        shape.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.10945f, -13.9082f, 10.5508f, -4.57808f, 13.0954f, 25.5328f, 0.372501f, 39.5281f, -21.6806f, 26.381f, -27.6179f, 3.90387f, -21.6806f, -4.57808f}));
        shape.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-27.6179f, 37.8317f, 7.15806f, 50.5546f, 38.5413f, 26.381f, 51.6883f, -60.9831f, 13.5195f, -106.361f, -28.4661f, -60.1349f, -26.7697f, 32.7425f}));
        shape.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.0515966f, 55.6438f, -33.9794f, 112.897f, -112.862f, 116.29f, -176.052f, 72.1836f, -212.1f, -5.42627f, -98.0181f, -4.57808f, -6.41306f, 37.8317f}));
        shape.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.6979f, 54.7956f, 43.2064f, 106.111f, 130.995f, 105.687f, 217.51f, 65.398f, 264.585f, -28.3275f, 176.797f, -43.171f, 26.6665f, 24.2606f}));
        shape.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-35.6758f, 33.1666f, -64.9385f, -13.9082f, -62.3939f, -26.6311f, -49.2469f, -31.7203f, -11.9263f, 18.3232f, -21.2565f, 38.2558f}));
        shape.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{24.122f, 5.60026f, 34.3003f, -13.06f, 56.7775f, -16.0287f, 62.7148f, 5.17617f, 46.5991f, 25.1087f}));
        shape.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-54.7602f, 2.63158f, -44.1577f, 17.475f, -29.3143f, 16.6268f, -21.6806f, 4.32797f, -25.9215f, -17.301f, -44.5818f, -24.0866f, -50.0951f, -7.54676f}));
        shape.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-61.9698f, -19.4215f, -68.7554f, -7.12266f, -38.2204f, 38.2558f, 0.372501f, 37.8317f, 13.9436f, 17.475f, -16.5914f, -64.3758f, -52.6397f, -29.1757f}));
        // Walk frame 6 begins a set whose head and body are shifted to negative values on the
        // first axis. Frame 7 partly returns toward centre, so the frames are not a uniform
        // translation of frame 0.
        shape.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.654f, 43.3449f, -67.9072f, 91.268f, -143.821f, 56.9161f, -181.565f, -13.4841f, -181.989f, -105.089f, -89.9603f, -72.0096f, -56.8807f, -15.6046f}));
        // The last two pairs of this outline are nearly identical, at (-45.43, -130.535) and
        // (-45.8541, -129.687). Keep them distinct when editing, so the outline keeps a real area.
        shape.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.9529f, 78.9691f, 5.03757f, 89.5716f, 63.9871f, 19.5955f, 59.7462f, -108.482f, -45.43f, -130.535f, -45.8541f, -129.687f}));
        // This has only 8 values, 4 corner pairs. Polygon needs at least 3 pairs, which is 6
        // values, so removing more than one pair from an outline this short leaves too few.
        shape.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-107.348f, 42.9208f, -122.616f, 28.9256f, -110.741f, 19.5955f, -100.139f, 39.9522f}));
        shape.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{15.64f, -11.7877f, 30.0593f, -6.27447f, 35.5726f, -26.2071f, 15.2159f, -25.3589f}));
        shape.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-39.0686f, -4.57808f, -37.3722f, 14.5063f, -20.4083f, 24.6847f, -5.56486f, 12.8099f, -3.02028f, -7.12266f, -21.2565f, -21.542f}));
        shape.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-47.9746f, 14.0822f, -23.8011f, 44.6172f, 9.70265f, 44.6172f, 37.6931f, -10.0913f, 43.2064f, -70.7373f, 20.3051f, -107.21f, -48.3987f, 6.44846f}));
        shape.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-19.136f, 56.0679f, -72.9964f, 89.5716f, -149.334f, 54.3715f, -188.775f, -20.6938f, -189.199f, -110.178f, -87.4157f, -61.8312f, -21.2565f, 34.0148f}));
        shape.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{9.70265f, 70.4872f, 35.5726f, 88.2993f, 106.397f, 36.9835f, 125.905f, -58.4385f, 106.397f, -153.012f, 8.00626f, 35.7112f}));
        shape.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-31.8589f, -2.45759f, -41.6132f, -36.8095f, -55.1843f, -40.6264f, -68.3313f, -25.3589f, -48.3987f, 20.4437f}));
        shape.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.73396f, 16.6268f, -1.32389f, 14.5063f, -11.5022f, -30.8721f, -0.475694f, -42.7469f, 21.1533f, -41.4746f, 33.028f, 14.9304f}));
        shape.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{5.46167f, -7.97086f, -6.83716f, -7.54676f, -17.4396f, 10.6894f, -7.26125f, 28.5015f, 12.6713f, 28.9256f, 24.9702f, 9.41714f, 13.5195f, -4.15398f}));
        shape.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-34.8276f, 23.4124f, -7.68535f, 46.7377f, 14.7918f, 46.7377f, 35.1485f, 43.769f, 46.5991f, 5.17617f, 43.2064f, -72.4337f, 4.61348f, -104.241f, -44.1577f, -35.9613f}));
        shape.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.3504f, 54.3715f, -77.2374f, 91.268f, -151.879f, 62.4293f, -194.288f, -5.42627f, -195.985f, -99.1518f, -100.563f, -41.4746f, -15.7432f, 37.8317f}));
        shape.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.2738f, 52.6751f, 71.6209f, 92.5403f, 154.744f, 59.8848f, 200.122f, -17.7251f, 197.154f, -114.419f, 115.727f, -72.0096f, 25.8184f, 36.1353f}));
        // Walk frame 8 legs use 8 values each, where frame 0 used 10. Outlines of one part need
        // not share a vertex count across frames.
        shape.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.0781f, -28.3275f, -23.8011f, -61.8312f, -11.9263f, -73.706f, 12.2472f, -61.4071f}));
        shape.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.2472f, -23.6625f, 35.5726f, -62.6794f, 20.7292f, -78.371f, 3.76528f, -64.3758f}));
        // Walk frame 9 is written in whole numbers and spans a much wider range than frames 0 to
        // 8. Its arms reach -389 and 404 on the first axis, against about ±200 in frame 0. Any
        // scaling applied later affects this frame by the same factor, so its outlines stay
        // proportionally larger.
        shape.walkFrames[9].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16.0f, 52.0f, -10.0f, -12.0f, 35.0f, -5.0f, 43.0f, 54.0f}));
        shape.walkFrames[9].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-49.0f, 71.0f, 16.0f, 99.0f, 73.0f, 61.0f, 39.0f, -177.0f, 1.0f, -209.0f, -42.0f, 49.0f}));
        shape.walkFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.0f, 101.0f, -146.0f, 182.0f, -298.0f, 129.0f, -389.0f, -19.0f, -389.0f, -169.0f, -23.0f, 58.0f}));
        shape.walkFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{32.0f, 96.0f, 164.0f, 168.0f, 311.0f, 119.0f, 404.0f, -11.0f, 394.0f, -194.0f, 64.0f, 61.0f}));
        shape.walkFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-54.0f, 54.0f, -78.0f, 32.0f, -68.0f, -108.0f, 2.0f, -145.0f, -47.0f, 62.0f}));
        shape.walkFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{56.0f, 54.0f, 95.0f, 45.0f, 92.0f, -76.0f, 53.0f, -147.0f, 17.0f, -130.0f, 44.0f, 39.0f}));
        // The length comes from FrameCounts.attackCounts at index 8. Attack frames 0 through 4 are
        // written below, so that count must be at least 5.
        shape.attackFrames = new HitBoxes[FrameCounts.attackCounts[groupSize]];
        // Every slot is filled before any polygon is set, for the same reason as the walk loop
        // above.
        for (int i = 0; i < shape.attackFrames.length; i++) {
            shape.attackFrames[i] = shape.new HitBoxes();
        }
        // Attack frame 0 repeats the walk frame 0 values exactly, so the attack starts from the
        // walking pose.
        shape.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        // Attack frame 1 is repeated exactly as attack frame 3. Changing one without the other
        // makes the two frames differ.
        shape.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.0781f, 7.72075f, -4.71667f, 32.3184f, 16.0641f, 36.9835f, 27.9388f, 18.7473f, 18.6087f, -7.12266f, 2.49299f, -25.783f}));
        shape.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.43035f, 47.5859f, -27.1938f, 26.8051f, -41.6132f, -7.97086f, -32.283f, -55.4698f, 3.34118f, -105.513f, 44.4786f, -53.3493f, 52.9606f, 4.75207f, 28.3629f, 49.2823f}));
        shape.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.899792f, 50.1305f, -50.0951f, 76.8486f, -88.688f, 53.0992f, -126.433f, 9.41714f, -137.883f, -61.4071f, -134.915f, -151.316f, -11.0781f, 29.7738f}));
        shape.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{30.0593f, 50.1305f, 72.8932f, 72.6077f, 145.838f, 12.8099f, 157.713f, -77.0988f, 132.691f, -157.253f, 89.8571f, -86.853f, 27.0906f, 37.4076f}));
        shape.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-6.83716f, -31.7203f, -22.5288f, -69.465f, -5.56486f, -77.5229f, 7.58216f, -66.0722f}));
        shape.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{14.7918f, -22.3902f, 7.58216f, -58.8626f, 22.8497f, -72.4337f, 38.9654f, -60.9831f, 24.122f, -27.4793f}));
        // Attack frame 2 is the frame between the two copies of frame 1. Its body and arms reach
        // further on the first axis, for example a body point at 60.17 and a right arm point at
        // 178.07.
        shape.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{0.372501f, 40.3763f, 12.2472f, 56.9161f, 40.2377f, 47.5859f, 47.4473f, 29.3497f, 38.9654f, 11.5376f, 15.64f, 17.475f}));
        shape.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.00626f, 59.8848f, -29.3143f, 29.3497f, -36.524f, -69.465f, 32.1798f, -114.843f, 60.1703f, -60.1349f, 61.0184f, 25.9569f, 18.6087f, 57.7643f}));
        shape.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-3.86847f, 62.8534f, -50.5192f, 112.049f, -95.8976f, 123.923f, -130.674f, 63.7016f, -143.397f, -25.3589f, -104.38f, -31.7203f, -8.10945f, 39.5281f}));
        shape.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{26.2425f, 63.7016f, 73.7414f, 109.504f, 140.325f, 100.598f, 174.677f, 48.01f, 178.069f, -51.2288f, 121.664f, -41.4746f, 35.5726f, 39.9522f}));
        shape.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.3504f, -4.15398f, -28.042f, -43.5951f, -36.524f, -69.465f, -22.9529f, -73.706f, -5.98896f, -69.8891f, -2.17208f, -17.7251f}));
        shape.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{11.8231f, -6.69857f, 29.2111f, -66.0722f, 51.2642f, -66.4963f, 60.1703f, -60.1349f, 34.3003f, -14.3323f}));
        // A value-for-value copy of attack frame 1 above.
        shape.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.0781f, 7.72075f, -4.71667f, 32.3184f, 16.0641f, 36.9835f, 27.9388f, 18.7473f, 18.6087f, -7.12266f, 2.49299f, -25.783f}));
        shape.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.43035f, 47.5859f, -27.1938f, 26.8051f, -41.6132f, -7.97086f, -32.283f, -55.4698f, 3.34118f, -105.513f, 44.4786f, -53.3493f, 52.9606f, 4.75207f, 28.3629f, 49.2823f}));
        shape.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.899792f, 50.1305f, -50.0951f, 76.8486f, -88.688f, 53.0992f, -126.433f, 9.41714f, -137.883f, -61.4071f, -134.915f, -151.316f, -11.0781f, 29.7738f}));
        shape.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{30.0593f, 50.1305f, 72.8932f, 72.6077f, 145.838f, 12.8099f, 157.713f, -77.0988f, 132.691f, -157.253f, 89.8571f, -86.853f, 27.0906f, 37.4076f}));
        shape.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-6.83716f, -31.7203f, -22.5288f, -69.465f, -5.56486f, -77.5229f, 7.58216f, -66.0722f}));
        shape.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{14.7918f, -22.3902f, 7.58216f, -58.8626f, 22.8497f, -72.4337f, 38.9654f, -60.9831f, 24.122f, -27.4793f}));
        // The attack returns to the frame 0 pose, repeating walk frame 0 and attack frame 0.
        shape.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        // The length comes from FrameCounts.idleCounts at index 8. Idle frames 0 through 7 are
        // written below, so that count must be at least 8.
        shape.idleFrames = new HitBoxes[FrameCounts.idleCounts[groupSize]];
        // Every slot is filled before assignment, as in the walk and attack loops.
        for (int i = 0; i < shape.idleFrames.length; i++) {
            shape.idleFrames[i] = shape.new HitBoxes();
        }
        // Idle frame 0 is the same outline set as walk frame 0 and attack frame 0, built as
        // separate objects.
        shape.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        shape.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.30987f, -8.81905f, 24.9702f, 2.20748f, 22.4256f, 28.5015f, 5.03757f, 36.5594f, -13.6227f, 25.9569f, -9.38174f, 1.35929f}));
        // This body outline has 16 values, 8 pairs. Later idle frames grow to 18 and 20 values, so
        // the code must not rely on a fixed vertex count per part.
        shape.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-26.7697f, 28.5015f, 6.30987f, 52.251f, 35.9967f, 34.0148f, 51.6883f, 7.29665f, 50.416f, -46.9878f, 8.00626f, -106.361f, -39.0686f, -38.5059f, -33.9794f, 20.0196f}));
        shape.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-5.98896f, 53.5233f, -45.43f, 106.535f, -132.794f, 95.0848f, -185.806f, 33.1666f, -206.587f, -57.1662f, -204.043f, -66.4963f, -109.893f, -35.5372f, -7.26125f, 36.1353f}));
        shape.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{25.8184f, 51.4028f, 66.5317f, 100.174f, 147.958f, 90.8439f, 200.122f, 18.7473f, 210.301f, -66.0722f, 133.963f, -41.4746f, 27.5147f, 35.2871f}));
        shape.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-6.41306f, -27.9034f, -23.377f, -60.9831f, -9.38174f, -73.2819f, 8.00626f, -64.3758f, -0.899792f, -32.9926f}));
        shape.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{24.5461f, -31.7203f, 34.7244f, -61.4071f, 25.8184f, -72.8578f, 11.399f, -72.4337f, 9.27855f, -36.8095f}));
        shape.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.38174f, 15.3545f, 4.18938f, 38.6799f, 13.5195f, 34.4389f, 24.122f, 15.3545f, 17.7605f, -6.27447f, -0.0515966f, -9.66725f}));
        shape.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-31.8589f, 27.6533f, -4.71667f, 48.8582f, 4.18938f, 48.4341f, 34.7244f, 36.1353f, 55.5052f, 7.72075f, 53.3847f, -41.4746f, 8.43035f, -110.178f, -39.0686f, -35.5372f, -39.9168f, 20.0196f}));
        shape.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.26125f, 56.9161f, -42.4613f, 113.321f, -106.076f, 116.29f, -172.235f, 56.492f, -193.44f, -41.0505f, -106.076f, -26.2071f, -5.14077f, 37.4076f}));
        shape.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{19.4569f, 51.4028f, 45.3268f, 113.745f, 122.937f, 117.138f, 183.159f, 52.6751f, 198.002f, -40.6264f, 131.843f, -22.3902f, 34.3003f, 29.3497f}));
        shape.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-5.14077f, -27.4793f, -21.6806f, -64.3758f, -8.53355f, -74.5542f, 10.1267f, -63.1035f, -0.475694f, -36.3854f}));
        shape.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{24.122f, -29.1757f, 38.1172f, -65.6481f, 26.6665f, -72.8578f, -0.899792f, -61.4071f, 10.9749f, -31.7203f}));
        shape.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.7745f, 11.1135f, -4.71667f, 39.5281f, 19.881f, 34.863f, 28.787f, 14.9304f, 16.4882f, -10.0913f, -3.44438f, -7.12266f}));
        shape.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{3.34118f, 47.5859f, -31.4348f, 23.8365f, -49.2469f, -3.30578f, -41.1891f, -46.1396f, 5.46167f, -113.147f, 53.3847f, -43.5951f, 56.3534f, 18.7473f, 19.4569f, 40.8004f, 15.2159f, 47.5859f}));
        shape.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-5.56486f, 49.2823f, -47.5505f, 115.017f, -117.951f, 133.254f, -191.744f, 109.504f, -234.153f, 48.01f, -130.25f, 8.99304f, -11.0781f, 32.3184f}));
        shape.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{15.2159f, 47.5859f, 55.5052f, 109.08f, 118.696f, 131.557f, 191.64f, 104.415f, 240.412f, 46.3136f, 232.354f, 34.0148f, 160.257f, 21.716f, 28.787f, 26.381f}));
        shape.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.95765f, -27.4793f, -21.6806f, -65.6481f, -11.0781f, -77.947f, 1.2207f, -69.465f, -1.32389f, -31.2962f}));
        shape.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.2472f, -27.9034f, 5.46167f, -66.4963f, 24.122f, -70.7373f, 36.8449f, -63.1035f, 27.5147f, -29.5998f}));
        shape.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.0781f, 10.6894f, -4.71667f, 35.7112f, 16.0641f, 34.4389f, 26.6665f, 13.234f, 21.1533f, -9.24315f, 8.00626f, -11.7877f, -6.41306f, -7.97086f}));
        // The largest outline in this method has 20 values, 10 pairs.
        shape.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.73396f, 49.2823f, -6.41306f, 47.1618f, -22.1047f, 33.5907f, -45.8541f, 7.72075f, -40.765f, -41.4746f, 9.27855f, -113.571f, 47.0232f, -53.7734f, 59.7462f, -24.9348f, 55.0811f, 18.3232f, 17.7605f, 47.5859f}));
        shape.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.2299f, 53.5233f, -35.6758f, 110.776f, -95.4735f, 148.945f, -132.37f, 153.186f, -161.633f, 129.861f, -156.968f, 117.986f, -90.3844f, 57.7643f, -15.3191f, 28.5015f}));
        shape.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.5774f, 53.0992f, 49.5678f, 115.442f, 95.3703f, 149.793f, 142.445f, 148.945f, 164.922f, 120.531f, 164.074f, 102.719f, 34.3003f, 26.381f}));
        // In idle frame 4 the left leg lies at positive values on the first axis and the right leg
        // at negative ones, the reverse of idle frames 0 to 3. The labels follow the field names.
        shape.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{10.5508f, -23.6625f, 9.70265f, -69.0409f, 27.9388f, -71.1614f, 39.3895f, -63.1035f, 28.3629f, -15.6046f}));
        shape.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.38174f, -25.783f, -22.9529f, -67.7686f, -8.95765f, -80.0674f, 2.06889f, -63.5276f, -0.475694f, -28.3275f}));
        shape.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.1986f, 6.87256f, -12.3504f, 23.4124f, 0.796598f, 36.1353f, 14.7918f, 33.1666f, 24.5461f, 20.8678f, 23.6979f, 2.20748f, 9.70265f, -13.9082f, -10.2299f, -2.45759f}));
        shape.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-36.524f, 20.8678f, -11.5022f, 42.4967f, 27.9388f, 41.6486f, 55.9293f, 17.8991f, 52.5365f, -38.93f, 10.9749f, -112.299f, -42.8854f, -25.3589f}));
        // This left arm is a 5-pair outline that is long and thin. Two of its points lie close
        // together, at (-194.288, 115.017) and (-189.623, 102.719). Moving them together would
        // shrink the arm's extent.
        shape.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.0515966f, 48.8582f, -67.059f, 101.022f, -194.288f, 115.017f, -189.623f, 102.719f, -17.4396f, 29.3497f}));
        shape.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22.8497f, 49.2823f, 72.045f, 95.5089f, 142.445f, 116.714f, 192.489f, 117.138f, 201.395f, 92.1162f, 37.269f, 25.5328f}));
        shape.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.0781f, -32.5685f, -27.1938f, -72.4337f, -11.0781f, -77.0988f, 4.61348f, -68.6168f, -4.29257f, -33.8408f}));
        shape.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.6713f, -22.8143f, 4.61348f, -68.6168f, 22.0015f, -69.8891f, 35.9967f, -61.4071f, 21.1533f, -19.8456f}));
        shape.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.0781f, 9.84124f, -8.10945f, 28.5015f, 9.70265f, 31.8943f, 23.6979f, 27.6533f, 23.2738f, 1.35929f, 8.00626f, -14.7564f, -9.80584f, 0.511093f}));
        shape.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{5.88577f, 50.1305f, -28.8902f, 31.8943f, -40.3409f, 6.02436f, -38.6445f, -43.171f, 5.46167f, -105.937f, 53.8088f, -43.171f, 52.1124f, 17.0509f, 27.5147f, 48.4341f}));
        // In idle frame 6 both arms are held nearly level, with values on the second axis between
        // about 20 and 93. In frame 5 the arms are raised.
        shape.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.68535f, 53.0992f, -83.5988f, 80.2414f, -209.98f, 93.3885f, -209.132f, 68.7908f, -203.194f, 39.9522f, -16.5914f, 33.5907f}));
        shape.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{29.6352f, 59.4607f, 94.5222f, 65.398f, 221.751f, 61.157f, 219.207f, 36.1353f, 127.178f, 20.8678f, 27.5147f, 31.8943f}));
        shape.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.9263f, -19.4215f, -22.5288f, -64.3758f, -8.95765f, -77.0988f, 5.88577f, -66.9204f, -0.475694f, -34.689f}));
        shape.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{10.1267f, -27.0552f, 5.88577f, -66.9204f, 20.7292f, -68.6168f, 33.028f, -59.7108f, 22.4256f, -26.2071f}));
        // This is the last idle frame written. Reaching index 7 is what requires idleCounts at
        // index 8 to be at least 8.
        shape.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.0155f, 8.99304f, -6.41306f, 33.1666f, 12.6713f, 33.5907f, 22.8497f, 26.381f, 27.5147f, 3.90387f, 9.70265f, -13.4841f, -6.83716f, -2.03349f}));
        shape.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.15806f, 51.8269f, -1.74799f, 51.8269f, -28.4661f, 31.4702f, -49.2469f, -10.5154f, -34.4035f, -55.4698f, 1.64479f, -108.482f, 58.0498f, -39.7782f, 53.8088f, 24.2606f, 22.0015f, 53.0992f}));
        shape.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.8637f, 56.9161f, -61.9698f, 79.8173f, -125.16f, 73.0318f, -194.712f, 31.8943f, -225.671f, -17.301f, -214.645f, -18.9974f, -112.862f, 4.32797f, -15.7432f, 32.7425f}));
        shape.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{28.3629f, 57.7643f, 77.9824f, 79.8173f, 164.498f, 62.4293f, 217.51f, 21.716f, 238.715f, -31.7203f, 141.173f, -28.3275f, 31.7557f, 32.7425f}));
        shape.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.26125f, -25.3589f, -23.377f, -61.8312f, -14.895f, -72.8578f, 6.30987f, -64.7999f, -0.0515966f, -30.8721f}));
        shape.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.2472f, -24.5107f, 6.30987f, -64.7999f, 20.7292f, -69.8891f, 35.1485f, -63.5276f, 22.4256f, -23.2384f}));
    }
}
