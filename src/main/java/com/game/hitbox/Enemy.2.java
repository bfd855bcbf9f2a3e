package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;

/**
 * Enemy profile holding per-frame hit-box polygons for its walk, idle and attack animations.
 */
public final class Enemy {

    private static Enemy[] profiles;
    private static int[] frameCounts = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};
    public float scale;
    public float speed;
    public HitBoxes[] attackFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] idleFrames;
    public float strength;

    // Builds the hit-box polygons of profile 2 from stored point lists.
    private static void initPolygons() {
        Enemy profile;
        profile = Enemy.profiles[2];
        // Assumes profiles is already allocated and profiles[2] is non-null; otherwise the first
        // field access throws NullPointerException.
        profile.walkFrames = new HitBoxes[ EnemyData.groupSizes[2] ]; for (int i=0; i<profile.walkFrames.length; i++) profile.walkFrames[i] = new HitBoxes(profile);
        // Each float array is a flat list of x,y pairs. Its length must stay even, and a part
        // needs at least three pairs to enclose an area. The values are in the frame's own
        // coordinate space, centred near x = 0, with y running from about -165 at the feet to
        // about 226 at a raised arm.
        profile.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-32.9059f, 170.976f, -3.55327f, 180.007f, 20.7191f, 181.136f, 35.3954f, 174.927f, 37.0889f, 164.202f, 32.5731f, 129.769f, 7.17173f, 103.239f, -22.7454f, 133.156f, }));
        profile.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-44.7599f, 179.443f, -97.8204f, 145.01f, -129.431f, 28.1637f, -129.431f, 7.27818f, -96.127f, -10.2205f, -78.6283f, -0.0599818f, -28.9546f, 112.27f, }));
        profile.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{26.3638f, 153.477f, 64.1836f, 193.555f, 115.551f, 149.526f, 136.436f, 65.419f, 136.436f, 3.89134f, 95.7941f, -1.18893f, 32.5731f, 111.706f, }));
        profile.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-46.4533f, 113.399f, 0.398048f, 137.107f, 60.2323f, 125.818f, 52.8941f, 56.3874f, 5.47831f, 33.244f, -9.19801f, 45.6624f, -37.9862f, 54.1295f, }));
        profile.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-21.052f, 63.7256f, -67.3388f, -21.51f, -86.5309f, -131.018f, -53.7915f, -140.614f, -13.1493f, -136.098f, 5.47831f, 33.244f, 4.34937f, 45.0979f, }));
        profile.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{40.4757f, 61.4677f, 68.6994f, -16.4297f, 92.9718f, -142.872f, 48.3783f, -145.694f, -13.7138f, 23.0834f, }));
        profile.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.4388f, 160.815f, -9.76248f, 177.185f, 23.5415f, 181.136f, 39.3467f, 170.976f, 28.0573f, 125.253f, 2.65594f, 103.239f, -18.7941f, 138.236f, }));
        profile.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-45.8888f, 176.056f, -102.336f, 138.801f, -128.866f, 29.2927f, -115.319f, 9.53607f, -69.0322f, 25.9058f, -32.3414f, 102.11f, -31.777f, 171.54f, }));
        profile.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{24.6704f, 155.735f, 55.152f, 186.216f, 76.602f, 191.861f, 107.084f, 142.187f, 131.356f, 65.9835f, 121.76f, 8.40713f, 93.5362f, 4.45581f, 73.7797f, 49.0493f, 26.9283f, 146.703f, }));
        profile.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-45.8888f, 116.222f, 0.962522f, 134.285f, 17.8967f, 134.849f, 56.281f, 121.866f, 57.4099f, 71.6282f, 45.556f, 52.4361f, -26.1322f, 53.565f, -47.5822f, 93.0782f, }));
        profile.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-26.1322f, 71.6282f, -51.5336f, 15.1808f, -82.0151f, -128.196f, -58.8717f, -142.307f, -25.0033f, -136.663f, 10.5586f, -31.6705f, 9.42963f, 69.9348f, -4.68222f, 73.3216f, }));
        profile.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.50459f, 61.4677f, 31.4441f, 71.6282f, 56.8454f, 43.4045f, 76.0376f, -53.1205f, 88.456f, -132.147f, 73.7797f, -142.872f, 41.6046f, -142.307f, -1.29537f, 10.1005f, }));
        profile.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.0033f, 178.314f, 14.5099f, 174.362f, 24.6704f, 146.139f, 9.42963f, 123.56f, -16.5362f, 117.351f, -37.9862f, 143.881f, }));
        profile.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-44.1954f, 164.766f, -145.801f, 91.3848f, -146.365f, 61.4677f, -123.222f, 50.1782f, -32.9059f, 82.3532f, -46.4533f, 147.268f, }));
        profile.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{15.6388f, 146.703f, 46.1204f, 183.394f, 63.6191f, 185.087f, 106.519f, 138.801f, 92.9718f, 86.3045f, 57.4099f, 72.7572f, 28.0573f, 85.1756f, 16.7678f, 143.881f, }));
        profile.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-9.19801f, 138.236f, 46.6849f, 120.737f, 31.4441f, 55.2585f, -36.2928f, 43.4045f, -65.0809f, 121.866f, }));
        profile.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-35.1638f, 63.1611f, -67.9033f, -32.7995f, -83.1441f, -124.809f, -65.6454f, -145.13f, -26.6967f, -133.84f, 8.30068f, -19.2521f, -6.37564f, 69.3703f, }));
        profile.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.7138f, 61.4677f, 29.1862f, 64.8545f, 60.7968f, 1.06897f, 89.5849f, -130.453f, 67.5704f, -142.307f, 34.831f, -136.663f, -12.5849f, 36.0663f, }));
        // The head and body of walk frame 3 are tiny quads. The head spans x -15.4 to -6.4 and y
        // 134.3 to 141.6, about 9 by 7 units, against roughly 70 by 80 in neighbouring frames.
        // Contact with these parts in this frame is therefore far less likely.
        profile.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.4072f, 141.059f, -6.37564f, 141.623f, -6.37564f, 134.285f, -13.7138f, 134.285f, }));
        // At about 15 by 8 units, this body quad is similarly small next to the body shapes of the
        // other walk frames.
        profile.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.4072f, 129.205f, -1.29537f, 129.205f, -6.37564f, 121.302f, -16.5362f, 121.302f, }));
        profile.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-44.7599f, 151.219f, 4.34937f, 178.314f, 71.5218f, 172.669f, 97.4876f, 125.818f, 60.2323f, 86.869f, 26.9283f, 72.7572f, -34.5993f, 139.365f, }));
        profile.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-58.8717f, 119.044f, 0.398048f, 139.365f, 33.1375f, 94.7716f, 28.0573f, 49.0493f, -45.3243f, 46.2269f, }));
        profile.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-38.5507f, 65.419f, -69.5967f, -35.6218f, -85.402f, -131.018f, -42.502f, -147.952f, -10.327f, -123.68f, -7.50459f, 59.7743f, -9.19801f, 66.5479f, }));
        profile.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-15.4072f, 56.9519f, 16.2033f, 64.29f, 96.3586f, -123.115f, 73.7797f, -138.921f, 40.4757f, -138.921f, -29.5191f, 41.1466f, }));
        profile.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-31.2125f, 167.589f, 1.527f, 169.847f, 32.5731f, 165.331f, 21.8481f, 133.156f, -8.63354f, 114.528f, -27.8256f, 122.995f, }));
        // The body of walk frame 4 covers only x -96 to -45 and y 106 to 178. It sits high and to
        // the left, while most other frames reach down near y = 0.
        profile.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-71.2901f, 177.749f, -45.3243f, 148.397f, -48.1467f, 106.626f, -75.8059f, 120.737f, -96.127f, 162.509f, -88.2244f, 176.056f, }));
        profile.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{13.3809f, 139.93f, 70.9573f, 170.411f, 104.261f, 115.657f, 83.9402f, 83.4822f, 47.8139f, 68.8058f, -2.42432f, 110.012f, }));
        profile.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-62.823f, 115.093f, -13.1493f, 139.365f, 33.702f, 120.173f, 39.9112f, 71.0637f, 19.5902f, 50.1782f, -48.1467f, 51.3071f, }));
        profile.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-39.6796f, 65.419f, -67.9033f, -19.2521f, -85.402f, -125.938f, -58.3072f, -142.872f, -26.1322f, -137.227f, -4.11774f, 7.84265f, -13.7138f, 70.4993f, }));
        profile.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.4388f, 59.2098f, 12.252f, 64.29f, 54.5875f, -7.96262f, 90.7139f, -116.906f, 68.1349f, -140.05f, 48.9428f, -134.969f, -21.052f, 38.8887f, }));
        profile.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-23.5061f, 171.502f, -17.6651f, 116.222f, 16.7678f, 113.399f, 26.9283f, 170.976f, }));
        profile.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-57.939f, 146.1f, -57.1783f, 50.7427f, -32.3414f, 41.1466f, 11.6875f, 38.8887f, 26.9283f, 47.3558f, 54.3913f, 131.988f, }));
        // The left arm of walk frame 5 extends to x -189 and y 226. That is the widest and highest
        // point in this profile, so bounds derived from these shapes depend on this frame.
        profile.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-150.513f, 226.256f, -189.461f, 207.063f, -180.994f, 165.292f, -62.823f, 102.11f, -41.9375f, 162.509f, -116.644f, 212.144f, }));
        profile.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{30.8796f, 144.445f, 75.4731f, 165.331f, 132.485f, 73.8861f, 117.809f, 1.63344f, 92.9718f, 9.53607f, 41.0402f, 64.29f, 28.0573f, 117.915f, }));
        profile.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-49.2757f, 56.3874f, -71.2901f, -24.8968f, -87.0954f, -125.938f, -54.9204f, -148.517f, -24.4388f, -123.115f, -8.06906f, -4.57577f, -26.1322f, 52.4361f, }));
        profile.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.327f, 55.8229f, 26.9283f, 52.4361f, 64.7481f, -29.9771f, 90.7139f, -132.711f, 48.3783f, -141.743f, 8.30068f, -57.0718f, -18.7941f, 22.519f, }));
        // Walk frame 6 uses whole-number coordinates, while the other frames carry up to six
        // significant digits. Both forms are ordinary floats and are handled the same way.
        profile.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.0f, 138.0f, -5.0f, 160.0f, 46.0f, 160.0f, 52.0f, 137.0f, 32.0f, 82.0f, 9.0f, 86.0f, }));
        profile.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-47.0f, 153.0f, -89.0f, 93.0f, -66.0f, 47.0f, 57.0f, -14.0f, 97.0f, 30.0f, -24.0f, 144.0f, }));
        profile.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{19.0f, 147.0f, 67.0f, 194.0f, 113.0f, 110.0f, 118.0f, 64.0f, 104.0f, 45.0f, 30.0f, 130.0f, }));
        profile.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{13.0f, 71.0f, 40.0f, 137.0f, 81.0f, 91.0f, 44.0f, 52.0f, }));
        profile.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-26.0f, 47.0f, -67.0f, -45.0f, -81.0f, -141.0f, -32.0f, -135.0f, 25.0f, -19.0f, 12.0f, 53.0f, }));
        profile.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.0f, 36.0f, 61.0f, 36.0f, 96.0f, -144.0f, 84.0f, -165.0f, 44.0f, -158.0f, 1.0f, -16.0f, }));
        profile.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-33.4704f, 158.557f, -20.4875f, 177.749f, 26.3638f, 180.572f, 37.6533f, 167.024f, 32.5731f, 132.591f, 12.8165f, 97.594f, -5.24669f, 99.2874f, -32.9059f, 149.526f, }));
        profile.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-48.7112f, 174.362f, -110.239f, 135.978f, -117.577f, 14.6163f, -103.465f, -28.2837f, -63.3875f, -22.0745f, -19.3585f, 111.706f, }));
        profile.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{41.6046f, 180.007f, 69.8283f, 193.555f, 121.195f, 127.511f, 138.13f, 67.1124f, 134.178f, 27.5992f, 109.342f, 16.8742f, 44.9915f, 104.932f, }));
        profile.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-53.227f, 113.399f, -13.1493f, 141.623f, 61.9257f, 124.124f, 47.8139f, 44.5335f, -29.5191f, 47.3558f, }));
        profile.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.7941f, 66.5479f, -63.3875f, -44.6534f, -80.8862f, -131.018f, -65.0809f, -146.259f, -19.3585f, -133.84f, 17.3323f, -5.70472f, 15.6388f, 71.6282f, }));
        profile.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-2.9888f, 60.3387f, 43.8625f, 63.1611f, 72.6507f, 4.45581f, 94.6652f, -128.76f, 79.4244f, -154.161f, 35.9599f, -148.517f, -5.81117f, 34.9374f, }));
        profile.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-36.2928f, 181.701f, 42.1691f, 178.314f, 32.0086f, 126.382f, 5.47831f, 105.497f, -20.4875f, 124.689f, -34.0349f, 165.331f, }));
        profile.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-45.8888f, 177.749f, -101.207f, 139.365f, -131.124f, 31.5506f, -118.706f, 1.63344f, -88.2244f, -8.52709f, -31.777f, 108.319f, }));
        profile.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{67.5704f, 192.99f, 113.857f, 150.09f, 142.645f, 56.3874f, 128.534f, -0.0599818f, 98.052f, 1.06897f, 50.6362f, 94.2072f, }));
        profile.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-57.7428f, 132.591f, 5.47831f, 141.623f, 69.2639f, 129.769f, 49.5073f, 49.0493f, -34.0349f, 49.0493f, }));
        profile.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-27.8256f, 68.2414f, -64.5165f, -41.8311f, -80.8862f, -123.115f, -76.3704f, -143.436f, -24.4388f, -139.485f, 15.0744f, -14.7363f, 7.73621f, 77.2729f, }));
        profile.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.50459f, 61.4677f, 46.6849f, 62.5966f, 64.1836f, 2.19791f, 85.6336f, -127.067f, 77.1665f, -146.259f, 40.4757f, -142.307f, -6.94011f, 35.5019f, }));
        // The idle array is sized from EnemyData.groupLevels[2], not groupSizes. Indices 0 through
        // 4 are written below, so that entry must be at least 5.
        profile.idleFrames = new HitBoxes[ EnemyData.groupLevels[2] ]; for (int i=0; i<profile.idleFrames.length; i++) profile.idleFrames[i] = new HitBoxes(profile);
        profile.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.5678f, 160.251f, -5.81117f, 178.878f, 34.831f, 178.314f, 38.2178f, 152.348f, 17.8967f, 110.577f, -12.5849f, 111.706f, }));
        profile.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-100.078f, 146.139f, -36.2928f, 174.927f, -31.2125f, 143.316f, -44.7599f, 71.0637f, -88.7888f, -9.09156f, -124.915f, -3.44683f, -136.769f, 36.0663f, }));
        profile.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{23.5415f, 157.428f, 70.9573f, 190.168f, 112.728f, 141.623f, 138.13f, 56.3874f, 133.049f, -2.88235f, 92.9718f, 1.06897f, 34.831f, 118.48f, }));
        profile.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-55.4849f, 106.626f, 3.78489f, 124.124f, 59.1033f, 112.835f, 49.5073f, 47.3558f, -36.8572f, 49.6137f, }));
        profile.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.0033f, 67.1124f, -63.3875f, -25.4613f, -83.7086f, -125.938f, -62.823f, -144.001f, -28.3901f, -133.276f, 8.86516f, -18.6876f, 6.60726f, 74.4506f, }));
        profile.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.85985f, 62.0322f, 43.8625f, 62.5966f, 70.9573f, -18.6876f, 87.327f, -137.792f, 52.3297f, -145.694f, 21.8481f, -124.244f, -6.94011f, 53.565f, }));
        profile.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.2296f, 156.864f, -3.55327f, 178.878f, 45.556f, 174.927f, 57.4099f, 150.655f, 45.556f, 111.706f, 20.1546f, 102.11f, -15.4072f, 121.866f, }));
        profile.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-38.5507f, 178.314f, -98.3849f, 140.494f, -135.64f, 28.7282f, -132.818f, -2.31788f, -91.6112f, -18.6876f, -29.5191f, 92.5137f, }));
        profile.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{25.2349f, 147.832f, 77.1665f, 181.136f, 111.599f, 150.655f, 147.726f, 55.2585f, 135.872f, 3.32686f, 104.261f, -1.7534f, 48.3783f, 98.723f, }));
        // This right arm has only four vertices, the fewest of any idle part. Its point order also
        // starts at the right edge, unlike the neighbouring frames.
        profile.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{76.602f, 100.981f, 44.9915f, 53.0006f, -31.2125f, 55.8229f, -48.1467f, 135.414f, }));
        profile.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.6651f, 69.3703f, -52.098f, -4.57577f, -82.0151f, -130.453f, -72.4191f, -137.227f, -25.5678f, -136.663f, 17.8967f, 10.1005f, 7.73621f, 67.6769f, }));
        profile.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.7309f, 62.0322f, 37.6533f, 67.1124f, 62.4902f, 8.40713f, 91.2784f, -127.631f, 79.4244f, -141.743f, 52.8941f, -142.872f, 39.3467f, -136.663f, 1.527f, 42.84f, }));
        profile.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.6651f, 150.09f, 4.91384f, 167.589f, 46.6849f, 167.024f, 49.5073f, 145.574f, 29.7507f, 115.657f, -1.85985f, 125.253f, }));
        profile.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-29.5191f, 160.815f, -87.0954f, 137.672f, -144.672f, 58.6453f, -150.316f, 27.0348f, -124.351f, 3.32686f, -103.465f, 5.02028f, -26.1322f, 96.4651f, }));
        profile.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{32.5731f, 137.672f, 57.9744f, 167.589f, 112.164f, 125.818f, 154.499f, 36.6308f, 152.242f, 3.89134f, 131.356f, -15.8653f, 34.2665f, 90.2558f, }));
        profile.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-48.1467f, 95.3361f, -13.7138f, 139.365f, 48.9428f, 119.608f, 72.6507f, 78.4019f, 43.8625f, 38.3242f, -43.0664f, 46.7914f, }));
        profile.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-36.8572f, 68.8058f, -63.952f, -26.5903f, -84.273f, -126.502f, -72.4191f, -145.13f, -25.5678f, -144.001f, 4.91384f, -10.785f, -0.166426f, 64.8545f, }));
        profile.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.63354f, 58.6453f, 35.3954f, 59.2098f, 65.3125f, -10.2205f, 89.5849f, -131.582f, 67.006f, -149.081f, 22.977f, -141.743f, -9.76248f, 53.565f, }));
        profile.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.0204f, 155.17f, 8.86516f, 181.701f, 41.0402f, 170.976f, 52.3297f, 147.268f, 33.1375f, 113.964f, 5.47831f, 103.239f, -11.4559f, 124.124f, }));
        profile.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-34.5993f, 173.798f, -98.9494f, 139.93f, -136.205f, 31.5506f, -124.351f, -7.39814f, -92.1757f, -11.3495f, -30.0835f, 93.6427f, }));
        profile.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{35.3954f, 156.299f, 71.5218f, 182.83f, 116.68f, 139.365f, 147.726f, 49.0493f, 139.259f, 7.84265f, 108.777f, -4.57577f, 46.1204f, 109.448f, }));
        profile.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-51.5336f, 101.545f, 12.8165f, 136.543f, 66.4415f, 106.626f, 51.7652f, 42.84f, -28.9546f, 49.0493f, }));
        profile.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.4388f, 74.4506f, -65.0809f, -10.2205f, -88.2244f, -132.147f, -56.6138f, -137.792f, -19.923f, -135.534f, 14.5099f, 64.8545f, }));
        profile.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.29537f, 57.5164f, 41.6046f, 58.6453f, 69.8283f, -2.88235f, 96.9231f, -132.147f, 80.5533f, -143.436f, 45.556f, -138.921f, -5.81117f, 37.7598f, }));
        profile.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-31.2125f, 159.122f, 0.962522f, 181.701f, 31.4441f, 181.701f, 38.7823f, 165.895f, 20.7191f, 109.448f, 1.527f, 103.803f, }));
        profile.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.0664f, 177.749f, -111.932f, 139.365f, -131.689f, 30.9861f, -113.061f, -5.14025f, -85.402f, -6.83367f, -26.1322f, 101.545f, }));
        profile.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{28.0573f, 162.509f, 70.3928f, 194.684f, 111.035f, 143.881f, 134.178f, 60.9032f, 129.663f, 3.89134f, 100.874f, -6.83367f, 46.6849f, 95.3361f, }));
        profile.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-49.8401f, 103.803f, 2.65594f, 125.818f, 53.4586f, 122.995f, 66.4415f, 95.3361f, 48.3783f, 43.4045f, -34.5993f, 47.9203f, }));
        profile.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-28.9546f, 63.7256f, -60.5651f, -28.8482f, -83.7086f, -131.582f, -49.2757f, -137.792f, -15.9717f, -123.68f, 11.1231f, 14.6163f, 8.30068f, 72.1927f, }));
        profile.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{0.398048f, 60.9032f, 41.6046f, 61.4677f, 69.8283f, -13.0429f, 84.5047f, -131.018f, 64.7481f, -146.823f, 33.702f, -137.792f, 0.962522f, 34.3729f, }));
        // The attack array is sized from EnemyData.groupDelays[2]. Indices 0 through 7 are written
        // below, so that entry must be at least 8 for this method to finish.
        profile.attackFrames = new HitBoxes[ EnemyData.groupDelays[2] ]; for (int i=0; i<profile.attackFrames.length; i++) profile.attackFrames[i] = new HitBoxes(profile);
        // All eight attack frames use the same point lists for each part, so the hit area does not
        // move during the attack. To change the attack shape, edit all eight copies of a part
        // together, or they will drift apart.
        profile.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        // The left arm has eight vertices, the most of any part in the attack frames.
        profile.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        // The left leg's lowest edge is flat, with two vertices at y -140.614, at x -70.2 and x
        // -27.3. That gives a base about 43 units wide.
        profile.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        // Frame 1 repeats frame 0 exactly, but builds fresh arrays and Polygon objects. Changing
        // one frame's polygon at run time leaves the others as they are.
        profile.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.attackFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.attackFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.attackFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.attackFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.attackFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.attackFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.attackFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.attackFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        // This is the last attack index written (7). Any attack frames beyond it keep HitBoxes
        // with no polygons set here.
        profile.attackFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
    }
}
