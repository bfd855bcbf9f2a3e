package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;

import java.util.Objects;

public final class Enemy {
    private static int[] frameCounts = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};
    public float offsetX;
    public float offsetY;
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    public float scale;

    private static Enemy[] instances;

    // Hit-box polygons for every animation frame of enemy type 9.
    private static void buildShapes() {
        // Index 9 must already hold an Enemy before this runs. If that slot is null, the
        // assignment on line 23 throws a NullPointerException before any later requireNonNull is
        // reached.
        Enemy b10 = instances[9];
        // The walk array's length comes from GameConstants, but the code below always writes
        // frames 0 through 9. So groupSizes[9] must be at least 10, or line 79 throws
        // ArrayIndexOutOfBoundsException. Any slots beyond 9 keep whatever a fresh HitBoxes holds.
        int n10 = GameConstants.groupSizes[9];
        b10.walkFrames = new HitBoxes[n10];
        // Every slot gets its own HitBoxes before any part is assigned, so a frame the lines below
        // never touch is still non-null. Each HitBoxes is given a reference back to this Enemy.
        for (int i = 0; i < n10; i++) b10.walkFrames[i] = new HitBoxes(Objects.requireNonNull(b10));
        // Each frame sets six parts: head, body, left and right arm, left and right leg. Every
        // float array lists x,y pairs, so its length must stay even. Each polygon needs at least
        // three vertices; for example, the right leg here has 6 floats, which is 3 points. Points
        // sit around a local origin: the head and arms mostly have positive y, the legs negative
        // y, and x runs to about ±120.
        b10.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        // This is the smallest polygon in the table, a triangle. Dropping any pair here would
        // leave fewer than three points and no area.
        b10.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        b10.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-19f, 39f, -24f, 59f, -13f, 74f, 13f, 74f, 25f, 61f, 26f, 50f, 16f, 25f, -8f, 21f}));
        // Frames mix whole-number points with fractional ones. Both are plain float coordinates in
        // the same local space, so no rounding is assumed between frames.
        b10.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14f, 48f, -28f, 20f, -30.8875f, -10.0799f, -28f, -21f, 28f, -27f, 34f, -3f, 14f, 51f}));
        b10.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17f, 53f, -56f, 64f, -81f, 57f, -117f, 26f, -115f, 15f, -19f, 32f}));
        b10.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{52f, 66f, 79f, 58f, 120f, 34f, 117f, 25f, 13f, 30f, 42f, 63f}));
        b10.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-23.1767f, -11.622f, -40.9117f, -49.0197f, -13.5381f, -57.5017f, -3.89952f, -55.9595f, -3.12843f, -7.76661f}));
        b10.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{19.2331f, -11.622f, 38.8958f, -54.8029f, -3.89952f, -55.9595f, 6.89569f, -13.1642f}));
        b10.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.8755f, 59.7035f, -18.1646f, 83.2216f, 21.9319f, 82.065f, 30.7994f, 62.7878f, 20.0042f, 29.6311f, -0.815172f, 13.0527f, -17.3935f, 32.3299f}));
        b10.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.6947f, 43.8962f, -28.1887f, 10.3539f, -32.8153f, -1.21237f, -29.3454f, -19.3329f, 38.5102f, -19.7184f, 16.1487f, 42.354f, 13.0644f, 46.9805f}));
        b10.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.0803f, 51.2215f, -42.4538f, 62.7878f, -62.8876f, 51.607f, -80.6226f, -10.4654f, -17.3935f, 26.5467f}));
        b10.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{11.5222f, 40.0407f, 40.438f, 57.3902f, 69.3537f, 41.9685f, 99.0405f, -4.68226f, 11.9078f, 34.2576f}));
        b10.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.4899f, -10.0799f, -37.4418f, -36.2968f, -12.767f, -52.4896f, -0.429629f, -46.3209f, -8.14049f, -5.06781f}));
        b10.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{20.7752f, -6.99552f, 35.4259f, -55.1884f, -3.12843f, -57.1161f, -6.98386f, -30.1281f, 3.04026f, -3.52563f}));
        b10.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.02f, 35.0287f, -28.5743f, 56.6191f, -16.6224f, 72.8119f, 18.0764f, 71.2697f, 32.7271f, 54.3058f, 22.3174f, 20.378f, 5.73906f, 4.18523f, -10.0682f, 9.96838f, -16.6224f, 21.9202f}));
        b10.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16.6224f, 43.8962f, -30.502f, 4.95632f, -32.4297f, -22.0317f, -0.0440858f, -25.1161f, 29.2572f, -26.2727f, 34.2693f, 2.25752f, 17.3054f, 49.2938f}));
        b10.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.1646f, 49.2938f, -51.3213f, 57.3902f, -79.8515f, 36.5709f, -107.225f, -10.0799f, -99.5142f, -13.5498f, -16.6224f, 27.3178f}));
        b10.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{13.4499f, 38.8841f, 32.7271f, 54.3058f, 53.5464f, 49.6793f, 84.7754f, 29.6311f, 107.522f, -5.45335f, 94.414f, -8.53769f, 14.221f, 31.1733f}));
        b10.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.7189f, -14.3208f, -39.3695f, -35.5257f, -23.1767f, -46.3209f, -1.9718f, -44.7788f, 10.3656f, -18.1763f}));
        b10.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.5463f, -19.7184f, 38.1247f, -54.8029f, 20.3897f, -62.1282f, -2.74289f, -57.5017f, 4.58243f, -19.7184f}));
        b10.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.8755f, 19.9925f, -18.5502f, 41.5829f, 11.9078f, 48.1372f, 23.474f, 35.7998f, 24.2451f, 0.715343f, 11.9078f, -20.4895f, -9.29712f, -7.38106f}));
        b10.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.4658f, 23.8479f, -35.1285f, -0.82683f, -28.9598f, -25.8871f, -2.74289f, -37.839f, 33.4982f, -22.8028f, 38.8958f, 6.11295f, 18.462f, 22.3058f}));
        b10.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2248f, 34.6431f, -57.1045f, 52.3781f, -77.5383f, 48.9082f, -87.5624f, 29.6311f, -81.0082f, 20.378f, -10.8393f, 18.0648f}));
        b10.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{16.1487f, 35.0287f, 48.1488f, 45.0528f, 75.1368f, 44.2817f, 83.2332f, 29.2455f, 77.4501f, 12.2816f, 12.6788f, 19.607f}));
        b10.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.4056f, -19.7184f, -42.4538f, -37.839f, -42.4538f, -45.9354f, -11.2248f, -56.3451f, -7.75495f, -26.2727f}));
        b10.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.12461f, -23.1883f, 2.26917f, -60.586f, 16.9198f, -70.6101f, 30.7994f, -65.9836f, 41.5946f, -50.9474f, 24.2451f, -15.4775f}));
        b10.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.4899f, 8.81175f, -19.3212f, 26.1612f, 10.3656f, 34.2576f, 21.5463f, 15.7515f, 18.8475f, -22.0317f, 5.73906f, -28.9715f, -14.3092f, -11.622f, -22.4056f, 1.87197f}));
        b10.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.8514f, 9.19729f, -33.2008f, 5.34186f, -33.9719f, -15.4775f, -26.6466f, -29.7426f, -8.91158f, -47.8631f, 15.3776f, -47.4776f, 30.7994f, -17.7907f, 31.5705f, 10.7395f}));
        b10.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.3092f, 35.7998f, -52.0924f, 59.7035f, -58.6467f, 50.4504f, -47.0804f, 26.9323f, -15.8514f, 9.19729f, -8.91158f, 25.3901f}));
        b10.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.66678f, 24.2335f, 49.691f, 53.9203f, 58.944f, 52.7637f, 59.3296f, 43.5106f, 50.0765f, 29.6311f, 31.5705f, 10.7395f, 9.59449f, 15.7515f}));
        b10.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.02f, -22.4172f, -36.2851f, -32.4414f, -47.0804f, -52.4896f, -36.2851f, -64.4415f, -12.3815f, -64.0559f, -11.6104f, -29.357f}));
        b10.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{9.98004f, -33.9835f, 11.1367f, -65.5981f, 27.715f, -68.6824f, 41.9801f, -54.8029f, 24.6307f, -19.3329f}));
        b10.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.7911f, 8.04066f, -30.1165f, 19.607f, -20.4779f, 34.2576f, 7.28123f, 40.8118f, 25.7873f, 28.0889f, 24.6307f, 4.18523f, 4.96798f, -18.5618f, -15.0803f, -0.441287f}));
        b10.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.9236f, 16.5226f, -33.5863f, 8.81175f, -40.1406f, -21.2606f, -20.8634f, -32.8269f, 1.49809f, -44.3932f, 30.7994f, -28.2004f, 34.6548f, 1.48643f, 21.5463f, 23.0768f}));
        b10.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.249f, -22.8028f, -42.0683f, -49.4053f, -43.6105f, -59.0439f, -33.5863f, -65.9836f, -13.5381f, -65.9836f, -10.8393f, -27.0438f}));
        b10.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{13.8355f, -22.0317f, 12.6788f, -57.8872f, 18.0764f, -65.5981f, 32.7271f, -65.2125f, 45.8356f, -49.7908f, 27.3295f, -20.104f}));
        b10.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.4538f, 27.3178f, -51.3213f, 57.7757f, -64.8153f, 51.607f, -70.5985f, 38.113f, -65.5864f, 26.1612f, -15.8514f, 21.1491f}));
        b10.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.6788f, 30.4022f, 50.0765f, 53.1492f, 63.5705f, 49.6793f, 72.8236f, 42.7396f, 70.1248f, 27.3178f, 37.3536f, 14.9804f, 12.2933f, 18.0648f}));
        b10.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.8755f, 18.0648f, -28.1887f, 29.2455f, -23.9478f, 40.8118f, 11.5222f, 48.1372f, 23.474f, 38.4986f, 22.703f, 13.4383f, 3.81135f, -6.99552f, -18.1646f, 6.88403f}));
        b10.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.8514f, 14.5949f, -30.8875f, 10.3539f, -40.9117f, -0.82683f, -33.5863f, -18.5618f, -19.7068f, -37.839f, 16.9198f, -38.2245f, 33.1126f, -22.8028f, 36.5825f, 6.88403f, 18.0764f, 17.2937f}));
        b10.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.52604f, 28.86f, -52.0924f, 60.8601f, -74.0684f, 52.7637f, -87.5624f, 35.7998f, -86.7913f, 22.3058f, -17.3935f, 19.9925f}));
        b10.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.43786f, 32.3299f, 49.691f, 56.2336f, 67.8115f, 51.607f, 81.6911f, 29.6311f, 78.9923f, 19.9925f, 43.1368f, 11.5106f, 8.43786f, 24.619f}));
        b10.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.5502f, -22.8028f, -38.5984f, -49.7908f, -38.9839f, -55.9595f, -29.7309f, -65.2125f, -10.0682f, -65.2125f, -5.05615f, -22.0317f}));
        b10.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.6788f, -20.8751f, 12.2933f, -54.8029f, 19.6186f, -59.4294f, 31.956f, -59.0439f, 46.6066f, -46.7065f, 18.8475f, -15.863f}));
        b10.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-27.0321f, 38.113f, -20.8634f, 60.4745f, 15.3776f, 61.2456f, 22.703f, 47.7516f, 22.3174f, 18.4503f, 3.81135f, 3.41414f, -6.21278f, 3.41414f}));
        b10.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.8514f, 33.8721f, -24.7189f, 24.2335f, -36.2851f, -4.68226f, -29.3454f, -28.9715f, -0.815172f, -39.3811f, 32.3415f, -28.9715f, 36.9681f, 1.48643f, 18.8475f, 35.4142f, 12.6788f, 39.6552f}));
        b10.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.249f, -18.9474f, -42.8394f, -56.3451f, -30.8875f, -65.9836f, -6.21278f, -65.9836f, -8.91158f, -17.4052f}));
        b10.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{10.3656f, -17.0196f, 8.05232f, -58.2728f, 29.6427f, -61.7427f, 42.7512f, -50.9474f, 25.0162f, -18.9474f}));
        b10.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.5381f, 42.354f, -49.3936f, 65.8721f, -74.8395f, 64.7155f, -99.1287f, 52.3781f, -102.599f, 36.5709f, -15.0803f, 26.1612f}));
        b10.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{14.6066f, 44.6673f, 46.6066f, 63.5589f, 70.1248f, 63.5589f, 96.3417f, 52.7637f, 103.281f, 40.4263f, 61.6428f, 23.4624f, 13.8355f, 30.7877f}));
        // Frame 9 repeats frame 0's six polygons value for value, so the walk cycle ends in the
        // pose it starts from. Editing one without the other makes the loop jump at the wrap.
        b10.walkFrames[9].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.walkFrames[9].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.walkFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.walkFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.walkFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.walkFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        // The attack array's length comes from groupLevels[9], but frames 0 to 4 are written
        // unconditionally. That value must be at least 5, or line 112 fails with an index
        // exception.
        b10.attackFrames = new HitBoxes[GameConstants.groupLevels[9]];
        for (int i = 0; i < b10.attackFrames.length; i++)
            b10.attackFrames[i] = new HitBoxes(Objects.requireNonNull(b10));
        // Attack frame 0 reuses the same coordinates as walk frame 0, so an attack begins from
        // that pose. Each line builds its own new array literal, so the frames do not share an
        // array object.
        b10.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        b10.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-3.12843f, -5.83889f, -20.4779f, 6.88403f, -22.02f, 37.3419f, -20.4779f, 57.0047f, -13.1526f, 67.4143f, 25.7873f, 64.33f, 32.3415f, 46.9805f, 19.2331f, 7.26958f, 6.51015f, -3.91118f}));
        b10.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.29712f, 37.7275f, -28.5743f, 18.0648f, -35.8996f, -12.7787f, -32.0442f, -27.0438f, 29.2572f, -24.7305f, 38.5102f, -5.06781f, 22.703f, 41.9685f}));
        b10.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.1526f, 45.8239f, -51.3213f, 46.2094f, -76.3816f, 26.9323f, -101.827f, -15.0919f, -90.6467f, -16.6341f, -10.4538f, 31.9443f}));
        b10.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{24.2451f, 46.9805f, 55.4741f, 51.607f, 82.4622f, 43.1251f, 106.751f, 18.8359f, 99.8116f, 14.2094f, 18.0764f, 33.4865f}));
        b10.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.249f, -17.4052f, -42.0683f, -49.0197f, -38.5984f, -57.8872f, -5.82723f, -64.4415f, -10.8393f, -15.863f}));
        b10.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{14.9921f, -12.3931f, -1.58626f, -60.586f, 45.0645f, -52.1041f, 22.703f, -9.69432f}));
        b10.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{3.81135f, 31.9443f, -8.91158f, 44.2817f, -15.8514f, 51.607f, -15.8514f, 62.0167f, -7.36941f, 71.6553f, 42.7512f, 66.2577f, 46.2211f, 46.9805f, 25.7873f, 25.7757f}));
        b10.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.82341f, 47.3661f, -8.91158f, 44.2817f, -15.8514f, 37.7275f, -35.1285f, -13.5498f, -15.4658f, -29.357f, 34.2693f, -29.7426f, 37.3536f, -6.60998f, 28.1006f, 40.4263f}));
        b10.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.36941f, 53.5348f, -34.3574f, 76.2818f, -66.3575f, 59.7035f, -88.719f, 33.4865f, -87.9479f, 16.5226f, -49.7792f, 15.7515f, -7.75495f, 33.8721f}));
        b10.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{35.8114f, 50.4504f, 68.1971f, 53.9203f, 77.8356f, 44.6673f, 77.8356f, -6.60998f, 67.8115f, -18.5618f, 30.7994f, 7.26958f, 29.6427f, 46.9805f}));
        b10.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-19.7068f, -12.0076f, -45.1526f, -47.8631f, -40.5261f, -57.5017f, -12.3815f, -60.586f, -5.44169f, -11.2365f}));
        b10.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{11.9078f, -16.2486f, 13.8355f, -64.4415f, 29.6427f, -73.309f, 51.6187f, -55.9595f, 22.3174f, -14.7064f}));
        b10.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.008f, 24.2335f, -20.8634f, 49.2938f, -11.2248f, 65.8721f, 27.3295f, 63.1733f, 32.7271f, 41.9685f, 15.3776f, -0.0557438f, 1.49809f, -8.15215f, -13.9236f, 5.7274f}));
        b10.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2248f, 43.8962f, -28.9598f, 11.8961f, -32.4297f, -20.8751f, -6.59832f, -34.7546f, 28.4861f, -25.5016f, 40.0524f, -3.52563f, 16.1487f, 41.5829f}));
        b10.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.3092f, 47.3661f, -52.478f, 48.5227f, -94.5022f, 4.57077f, -100.285f, -16.6341f, -84.0925f, -18.1763f, -12.3815f, 32.3299f}));
        b10.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{20.0042f, 45.4384f, 55.8597f, 51.9926f, 81.6911f, 40.0407f, 105.98f, 23.4624f, 104.053f, 15.7515f, 12.6788f, 30.7877f}));
        b10.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.02f, -18.1763f, -43.6105f, -51.333f, -30.1165f, -64.0559f, 4.19689f, -58.2728f, 3.4258f, -18.5618f}));
        b10.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.1608f, -16.2486f, 42.7512f, -50.5619f, 22.703f, -60.2005f, -3.89952f, -54.4173f, 3.4258f, -18.5618f}));
        // Attack frame 4 again repeats frame 0, which closes the attack sequence on the start
        // pose.
        b10.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        // The idle array's length comes from groupCounts[9], and frames 0 to 7 are filled. It must
        // be at least 8, or line 163 throws.
        b10.idleFrames = new HitBoxes[GameConstants.groupCounts[9]];
        for (int i = 0; i < b10.idleFrames.length; i++)
            b10.idleFrames[i] = new HitBoxes(Objects.requireNonNull(b10));
        // Idle frame 0 is the same shape set as walk frame 0 and attack frame 0. If that pose
        // changes, all of these copies (walk 0 and 9, attack 0 and 4, idle 0) must change together
        // to stay consistent.
        b10.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        b10.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.008f, 19.2214f, -27.8032f, 36.9564f, -27.8032f, 53.1492f, -18.1646f, 65.1011f, 16.1487f, 65.8721f, 27.3295f, 48.9082f, 20.0042f, 22.3058f, 7.28123f, 9.58284f, -10.4538f, 11.5106f}));
        b10.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.3092f, 35.4142f, -28.1887f, 24.2335f, -34.3574f, -5.06781f, -30.502f, -30.1281f, 3.4258f, -42.08f, 18.0764f, -36.6823f, 30.4138f, -27.0438f, 36.197f, -1.21237f, 19.2331f, 35.7998f}));
        b10.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.7791f, 41.5829f, -43.2249f, 70.4987f, -68.2852f, 83.2216f, -96.4299f, 82.4505f, -99.5142f, 73.1975f, -39.755f, 34.6431f, -15.0803f, 28.0889f}));
        b10.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{16.1487f, 42.7396f, 40.438f, 67.0288f, 65.1127f, 82.4505f, 96.7273f, 82.4505f, 97.8839f, 75.5107f, 25.4018f, 27.3178f, 16.1487f, 31.1733f}));
        b10.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-19.3212f, -22.4172f, -36.2851f, -44.3932f, -43.6105f, -60.586f, -3.12843f, -71.3812f, 5.35352f, -31.6703f, -3.12843f, -21.6462f}));
        b10.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.1608f, -22.8028f, 37.3536f, -56.3451f, 19.6186f, -63.2848f, 2.26917f, -60.2005f, 8.43786f, -24.345f}));
        b10.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.249f, 24.619f, -25.8755f, 48.1372f, -17.3935f, 60.089f, -0.815172f, 63.5589f, 17.6909f, 60.4745f, 25.4018f, 46.595f, 21.9319f, 25.0046f, 17.6909f, 12.6672f, 4.58243f, 9.58284f, -12.767f, 11.125f}));
        b10.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2248f, 35.0287f, -28.9598f, 23.0768f, -39.3695f, -6.60998f, -30.8875f, -29.357f, 0.727001f, -40.9233f, 31.956f, -30.5137f, 35.0403f, -5.06781f, 16.9198f, 36.9564f}));
        // Some idle arm points, such as (-53, 120) here, reach further up than any head point.
        // Code that bounds a frame by its head alone would miss them.
        b10.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.0803f, 40.4263f, -36f, 84f, -53f, 120f, -68f, 89f, -47.8514f, 36.5709f, -12.767f, 26.5467f}));
        b10.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{11.9078f, 30.4022f, 35f, 83f, 53f, 110f, 72f, 91f, 56f, 57f, 44.6789f, 30.7877f, 14.9921f, 25.7757f}));
        b10.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.0923f, -24.345f, -40.1406f, -59.4294f, -28.5743f, -69.8391f, -3.12843f, -70.2246f, -8.52604f, -23.5739f}));
        b10.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.12461f, -19.7184f, -0.0440858f, -60.2005f, 24.2451f, -65.5981f, 38.5102f, -54.8029f, 21.5463f, -21.6462f}));
        b10.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.815172f, 13.4383f, -27.8032f, 21.9202f, -30.502f, 55.848f, -15.8514f, 70.1131f, 18.8475f, 68.9565f, 30.4138f, 50.4504f, 22.703f, 21.1491f, 6.89569f, 14.2094f}));
        b10.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16.6224f, 36.1853f, -35.1285f, 0.715343f, -32.4297f, -20.4895f, 0.341457f, -42.4655f, 32.7271f, -22.4172f, 35.4259f, 2.25752f, 20.0042f, 36.5709f}));
        b10.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.7791f, 44.2817f, -44.3816f, 62.4023f, -81f, 87f, -114f, 87f, -48f, 19f, -18.1646f, 27.7034f}));
        b10.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{16.5343f, 41.9685f, 45.8356f, 64.33f, 83f, 94f, 96f, 71f, 48f, 25f, 16.1487f, 27.3178f}));
        b10.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.1646f, -18.5618f, -30.502f, -39.7667f, -35.1285f, -59.8149f, -22.7911f, -69.4535f, 1.49809f, -66.3692f, -8.14049f, -22.0317f}));
        b10.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.43786f, -19.7184f, -0.0440858f, -56.3451f, 21.5463f, -62.5137f, 38.5102f, -52.8752f, 20.7752f, -17.0196f}));
        b10.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-23.1767f, 36.5709f, -29.7309f, 63.9444f, -17.7791f, 75.1252f, 15.3776f, 75.8963f, 28.1006f, 59.3179f, 22.703f, 32.7154f, 6.89569f, 16.5226f, -9.29712f, 17.2937f}));
        b10.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.91158f, 49.2938f, -29.7309f, 26.5467f, -35.5141f, -12.7787f, -0.429629f, -52.8752f, 35.8114f, -10.4654f, 31.5705f, 25.7757f, 18.8475f, 44.2817f}));
        b10.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.3092f, 51.9926f, -49.7792f, 62.7878f, -73.2973f, 41.1974f, -103.37f, -7.38106f, -94.5022f, -15.0919f, -12.767f, 33.8721f}));
        b10.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{16.5343f, 50.0649f, 45.0645f, 62.7878f, 79.3778f, 47.7516f, 109.836f, 5.34186f, 105.209f, -0.441287f, 15.7632f, 37.3419f}));
        b10.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.4779f, -18.5618f, -33.2008f, -56.7306f, -18.5502f, -67.1403f, 0.727001f, -64.0559f, -7.75495f, -17.0196f}));
        b10.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{10.7511f, -13.1642f, 2.26917f, -57.8872f, 21.5463f, -59.4294f, 38.5102f, -50.9474f, 17.6909f, -13.9353f}));
        b10.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-23.1767f, 41.9685f, -30.502f, 64.7155f, -17.3935f, 82.836f, 17.6909f, 80.1372f, 30.4138f, 60.089f, 20.0042f, 33.8721f, 0.341457f, 19.607f, -8.52604f, 21.9202f}));
        b10.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.9959f, 49.6793f, -28.5743f, 37.3419f, -35.5141f, 6.88403f, -32.0442f, -18.1763f, -1.58626f, -29.357f, 27.715f, -17.0196f, 37.7391f, 6.88403f, 19.2331f, 48.9082f, 16.5343f, 53.9203f}));
        // In this frame the arm polygons swing to negative y, below the body's top. Arm and leg
        // regions can therefore overlap in space, and which part counts as hit depends on the
        // order the caller tests the parts in.
        b10.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.6947f, 54.3058f, -47.8514f, 61.2456f, -76f, -13f, -69f, -34f, -45f, -49f, -16.2369f, 42.354f}));
        b10.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{19.6186f, 56.6191f, 48.9199f, 61.6312f, 80f, -4f, 86f, -22f, 71f, -38f, 16.1487f, 43.1251f}));
        b10.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.4779f, -15.0919f, -37.4418f, -52.8752f, -22.7911f, -62.1282f, -0.429629f, -57.8872f, -1.58626f, -15.4775f}));
        b10.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{20.3897f, -10.0799f, 34.2693f, -44.3932f, 34.6548f, -51.333f, 21.9319f, -56.3451f, 1.49809f, -52.8752f, 5.73906f, -8.92324f}));
        b10.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.20072f, 25.3901f, -21.6345f, 37.3419f, -25.8755f, 66.6432f, -14.6947f, 81.6794f, 18.0764f, 79.7517f, 26.5584f, 68.1854f, 29.2572f, 55.4625f, 22.3174f, 39.2697f, 3.81135f, 24.2335f}));
        b10.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.68267f, 57.0047f, -17.7791f, 51.2215f, -28.1887f, 32.7154f, -35.1285f, -4.29672f, -27.4177f, -15.0919f, 26.5584f, -18.5618f, 35.0403f, 12.2816f, 19.2331f, 50.0649f}));
        b10.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.5502f, 59.3179f, -50.1647f, 60.8601f, -64.0443f, 50.836f, -89.1046f, -4.68226f, -70f, -30f, -17.3935f, 44.2817f}));
        b10.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{18.8475f, 57.7757f, 45.0645f, 64.7155f, 98f, -6f, 94f, -14f, 78f, -29f, 12.2933f, 41.9685f}));
        // This leg's points start at its lowest outer corner rather than at the hip. Points are
        // listed in outline order; for a polygon only that cyclic order matters, not which point
        // comes first.
        b10.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-38.2129f, -46.7065f, -24.3333f, -62.5137f, -1.20072f, -59.0439f, 0.341457f, -4.29672f, -20.8634f, -5.45335f}));
        b10.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.0885f, -5.45335f, 40.8235f, -47.092f, 17.3054f, -53.6462f, -5.44169f, -46.3209f, 0.341457f, -4.29672f, 9.20895f, -4.29672f}));
        // The last idle frame walks its head outline clockwise from the right, the reverse of most
        // other frames. Area or winding checks on these polygons must not assume one direction.
        b10.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{4.58243f, 20.7636f, 20.7752f, 38.8841f, 25.0162f, 63.5589f, 16.1487f, 76.6674f, -18.5502f, 74.3541f, -25.8755f, 60.8601f, -23.9478f, 31.9443f}));
        b10.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.8514f, 43.8962f, -29.7309f, 26.9323f, -33.5863f, -3.52563f, -33.2008f, -19.3329f, -1.9718f, -25.8871f, 34.2693f, -16.2486f, 34.2693f, 11.5106f, 18.462f, 50.0649f}));
        b10.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.6947f, 51.607f, -49.7792f, 63.5589f, -84.0925f, 54.3058f, -115.322f, 19.2214f, -100f, -19f, -17.7791f, 37.7275f}));
        b10.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{17.3054f, 55.848f, 49.3054f, 65.4866f, 82.8477f, 54.3058f, 116f, 12f, 108f, -7f, 14.9921f, 36.1853f}));
        b10.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.7911f, -15.0919f, -40.5261f, -49.7908f, -33.2008f, -59.4294f, -7.36941f, -61.7427f, -0.815172f, -50.9474f, -0.0440858f, -13.1642f}));
        b10.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{20.0042f, -11.2365f, 39.2813f, -48.6342f, 20.3897f, -55.574f, -6.21278f, -48.6342f, 6.89569f, -12.7787f}));
    }
}
