package com.game.core.hitbox;

import com.badlogic.gdx.math.Polygon;
import com.doodlemobile.gamecenter.util.Vertices;

import java.util.Objects;

/**
 * Holds per-frame hitbox polygons for one enemy type, split into walking, attacking and idle
 * animation sets. Each set is an array indexed by animation frame. Each entry groups six body-part
 * polygons: head, body, both arms and both legs.
 */
public final class SkillTreeWindow {
    static private SkillTreeWindow[] instances;

    /**
     * One count per entry, ten entries in all. The values rise by one each step except at the
     * fifth and sixth entries, which are both 8.
     */
    static private int[] frameCounts = new int[]{
            4, 5, 6, 7, 8, 8, 9, 10, 11, 12
    };

    /**
     * 走路的hitbox
     */
    public HitBoxes[] walkFrames;

    /**
     * 攻击时的hitbox
     */
    public HitBoxes[] attackFrames;

    /**
     * 停止时的hitbox
     */
    public HitBoxes[] idleFrames;

    /**
     * Per-instance scale applied alongside the polygons. The vertex tables below are written in
     * unscaled local units.
     */
    public float scale;
    /**
     * Horizontal offset for this instance, kept next to scale so the hitboxes can be placed
     * relative to the sprite.
     */
    public float offsetX;
    /**
     * Vertical offset, paired with offsetX.
     */
    public float offsetY;

    /**
     * 为instances[5]建立各帧的hitbox多边形
     */
    private static void initShapes() {
        // instances must already be allocated, with slot 5 filled, before this runs. Otherwise the
        // first field assignment on enemy throws a NullPointerException. Every polygon built here
        // belongs to this one slot.
        SkillTreeWindow enemy = instances[5];

        /**************************************************/
        /***********************走路的hitbox*****************/
        /**************************************************/
        enemy.walkFrames = new HitBoxes[GameConstants.groupSizes[5]];
        // The walk array's length comes from GameConstants.groupSizes[5], not from a literal.
        // Frames 0 through 8 are written by index below, so that value must be at least 9 or an
        // ArrayIndexOutOfBoundsException is thrown. If it is larger, the extra frames keep a
        // HitBoxes with no polygons assigned by this method.
        HitBoxes[] walkFrames = enemy.walkFrames;

        // Every slot gets its own HitBoxes before any polygon is set. The indexed writes below
        // assume no slot is null. enemy was already dereferenced on the line that created the
        // array, so the non-null check here cannot be what stops a null slot 5.
        for (int i = 0; i < walkFrames.length; i++) {
            walkFrames[i] = new HitBoxes(Objects.requireNonNull(enemy));
        }

        //frame 1
        walkFrames[0].head = new Polygon(Vertices.transform(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // Vertex tables are flat x,y pairs in the enemy's local space, with y growing upward.
        // Heads sit around y 100 to 150 and feet near y -200. A libGDX Polygon needs at least
        // three points, six floats, and an even count. Every table here meets that.
        walkFrames[0].body = new Polygon(Vertices.transform(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        // Arms on the negative-x side are stored in leftArm and the positive-x side in rightArm,
        // in every frame and every set. Keep that convention if a frame is redrawn.
        walkFrames[0].leftArm = new Polygon(Vertices.transform(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        // Arm outlines reach further from the origin than the body outline. Frame 0's right arm
        // spans x 46 to 191 while the body ends near x 88, so arm hits can register well outside
        // the torso.
        walkFrames[0].rightArm = new Polygon(Vertices.transform(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        // Leg polygons share the bottom band near y -190 to -206. Both legs in a frame must stay
        // inside that band or the feet will appear to float or sink relative to other frames.
        walkFrames[0].leftLeg = new Polygon(Vertices.transform(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        // Right leg of the first walk frame. The same six tables are reused unchanged as walk
        // frame 9 and as attack frames 1 and 5.
        walkFrames[0].rightLeg = new Polygon(Vertices.transform(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        //frame 2
        walkFrames[1].head = new Polygon(Vertices.transform(new float[]{
                -32, 130,
                -7, 147,
                10, 130,
                9, 104,
                -11, 91,
                -29, 104,
        }));
        // Each frame builds a fresh float array and a fresh Polygon, even where the coordinates
        // match another frame. Editing one frame's table therefore changes only that frame.
        walkFrames[1].body = new Polygon(Vertices.transform(new float[]{
                -80.f, 99.f,
                -88.f, -130,
                88.f, -126,
                45.f, 117.f,
                -66.f, 110.f,
        }));
        // Left arm for walk frame 2. The shape is swung further back than in frame 1.
        walkFrames[1].leftArm = new Polygon(Vertices.transform(new float[]{
                -63.f, 103.f,
                -143.f, 11.f,
                -146.f, -35.f,
                -123.f, -42.f,
                -97.f, -38.f,
                -52.f, 54.f,
        }));
        // In walk frame 2 the right arm is shorter than in frame 1. It now ends near x 113 instead
        // of x 191.
        walkFrames[1].rightArm = new Polygon(Vertices.transform(new float[]{
                56.f, 128.f,
                113.f, 71.f,
                106.f, 11.f,
                55.f, -7.f,
                25.f, 32.f,
        }));
        walkFrames[1].leftLeg = new Polygon(Vertices.transform(new float[]{
                -70.f, -106,
                -109.f, -198,
                -9.f, -187,
                -25.f, -111,
        }));
        walkFrames[1].rightLeg = new Polygon(Vertices.transform(new float[]{
                21.f, -109,
                49.f, -193,
                109.f, -193,
                70.f, -107,
        }));

        //frame 3
        walkFrames[2].head = new Polygon(Vertices.transform(new float[]{
                -15, 126,
                7, 132,
                14, 126,
                8, 121,
        }));
        // In walk frame 3 the head polygon is very small, only a few units wide. A hit that misses
        // it will fall through to body or arm checks instead.
        walkFrames[2].body = new Polygon(Vertices.transform(new float[]{
                -67.f, 78.f,
                44.f, 99.f,
                84.f, -97,
                -87.f, -113,
        }));
        walkFrames[2].leftArm = new Polygon(Vertices.transform(new float[]{
                -85.f, 37.f,
                -118.f, -22,
                -111.f, -54,
                -91.f, -52,
                -65.f, -10,
        }));
        // In walk frame 3 the right arm starts at x -115. It crosses the whole body to the
        // negative-x side while still being stored as rightArm.
        walkFrames[2].rightArm = new Polygon(Vertices.transform(new float[]{
                -115.f, 147,
                70.f, 123,
                81.f, 102,
                76.f, 60.f,
                38.f, 43.f,
                -99.f, 128,
        }));
        walkFrames[2].leftLeg = new Polygon(Vertices.transform(new float[]{
                -70.f, -92,
                -105.f, -194,
                -3.f, -189,
                -27.f, -90,
        }));
        walkFrames[2].rightLeg = new Polygon(Vertices.transform(new float[]{
                19.f, -91,
                40.f, -192,
                110.f, -192,
                74.f, -90,
        }));

        //frame 4
        walkFrames[3].head = new Polygon(Vertices.transform(new float[]{
                -2, 107,
                -2, 100,
                4, 103,
                2, 108,
        }));
        // In walk frame 4 the body is a seven-point outline, the most detailed torso in the walk
        // set.
        walkFrames[3].body = new Polygon(Vertices.transform(new float[]{
                -22.f, 96.f,
                -61.f, 59.f,
                -97.f, -59,
                -74.f, -140,
                76.f, -127,
                55.f, 34.f,
                13.f, 93.f,
        }));
        // In walk frame 4 both the head and left arm shrink to a few units across, so nearly all
        // hits in this frame land on body, right arm or legs.
        walkFrames[3].leftArm = new Polygon(Vertices.transform(new float[]{
                -91.f, -5.f,
                -72.f, 1.f,
                -69.f, -15,
                -91.f, -10,
        }));
        // In walk frame 4 the right arm rises to y 248. That is the highest point of any polygon
        // in the walk set and above every head polygon.
        walkFrames[3].rightArm = new Polygon(Vertices.transform(new float[]{
                -83.f, 248,
                81.f, 113,
                50.f, 19.f,
                -18.f, 123,
                -81.f, 211,
        }));
        walkFrames[3].leftLeg = new Polygon(Vertices.transform(new float[]{
                -75.f, -97,
                -105.f, -190,
                -3.f, -188,
                -23.f, -109,
        }));
        walkFrames[3].rightLeg = new Polygon(Vertices.transform(new float[]{
                19.f, -103,
                44.f, -193,
                109.f, -192,
                67.f, -96,
        }));

        //frame 5
        walkFrames[4].head = new Polygon(Vertices.transform(new float[]{
                -35.f, 116.f,
                -25, 128,
                9, 128,
                13, 111,
                3, 83,
                -19, 81,
        }));
        walkFrames[4].body = new Polygon(Vertices.transform(new float[]{
                -70.f, 102,
                -88.f, -76,
                -79.f, -138,
                15.f, -154,
                90.f, -115,
                36.f, 105,
        }));
        walkFrames[4].leftArm = new Polygon(Vertices.transform(new float[]{
                -79.f, 100,
                -153.f, 20,
                -145.f, -26,
                -126.f, -30,
                -70.f, 30,
        }));
        walkFrames[4].rightArm = new Polygon(Vertices.transform(new float[]{
                28.f, 93,
                54.f, 108,
                80.f, 80,
                76.f, 7.f,
                51.f, 8.f,
        }));
        walkFrames[4].leftLeg = new Polygon(Vertices.transform(new float[]{
                -69.f, -115,
                -108.f, -184,
                -97.f, -194,
                -4.f, -192,
                -16.f, -128,
        }));
        walkFrames[4].rightLeg = new Polygon(Vertices.transform(new float[]{
                25.f, -126,
                43.f, -189,
                105.f, -190,
                74.f, -107,
        }));

        //frame 6
        walkFrames[5].head = new Polygon(Vertices.transform(new float[]{
                -22.f, 79.f,
                -13, 109,
                6, 119,
                23, 102,
                25, 76,
                10, 60,
        }));
        walkFrames[5].body = new Polygon(Vertices.transform(new float[]{
                -81.f, 82,
                -65.f, -131,
                98.f, -125,
                77.f, 104,
        }));
        walkFrames[5].leftArm = new Polygon(Vertices.transform(new float[]{
                -90.f, 72,
                -170.f, 7,
                -182.f, -29,
                -171.f, -60,
                -130.f, -58,
                -50.f, 24,
        }));
        // In walk frame 6 the right arm reaches x 290. That is the widest horizontal extent in the
        // whole file, so this frame has the largest reach on the positive-x side.
        walkFrames[5].rightArm = new Polygon(Vertices.transform(new float[]{
                83.f, 96,
                290.f, 45,
                281.f, -1.f,
                233.f, -38,
                172.f, -46,
                69.f, 37,
        }));
        walkFrames[5].leftLeg = new Polygon(Vertices.transform(new float[]{
                -60.f, -82,
                -110.f, -193,
                -11.f, -196,
                -4.f, -164,
        }));
        walkFrames[5].rightLeg = new Polygon(Vertices.transform(new float[]{
                33.f, -107,
                36.f, -195,
                107.f, -188,
                75.f, -109,
        }));

        //frame 7
        walkFrames[6].head = new Polygon(Vertices.transform(new float[]{
                -9.f, 102,
                11.f, 111,
                32.f, 108,
                39.f, 88.f,
                34.f, 49.f,
                5.f, 48.f,
        }));
        walkFrames[6].body = new Polygon(Vertices.transform(new float[]{
                -73.f, 73.f,
                -70.f, -129,
                106.f, -131,
                78.f, 111,
        }));
        walkFrames[6].leftArm = new Polygon(Vertices.transform(new float[]{
                -79.f, 60.f,
                -123.f, 23.f,
                -167.f, -59,
                -142.f, -86,
                -96.f, -74,
                -61.f, -3,
        }));
        // In walk frame 7 the right arm uses seven points. It still extends past x 230 on the
        // positive-x side.
        walkFrames[6].rightArm = new Polygon(Vertices.transform(new float[]{
                57.f, 96.f,
                163.f, 135,
                196.f, 124,
                231.f, 63.f,
                235.f, 21.f,
                225.f, 14.f,
                70.f, 49.f,
        }));
        walkFrames[6].leftLeg = new Polygon(Vertices.transform(new float[]{
                -56.f, -96,
                -99.f, -128,
                -106.f, -191,
                -49.f, -197,
                -5.f, -179,
                -22.f, -117,
        }));
        walkFrames[6].rightLeg = new Polygon(Vertices.transform(new float[]{
                38.f, -112,
                36.f, -201,
                113.f, -194,
                76.f, -111,
        }));

        //frame 8
        walkFrames[7].head = new Polygon(Vertices.transform(new float[]{
                -33.f, 131,
                -25.f, 85.f,
                -2.f, 79.f,
                19.f, 91.f,
                15.f, 130,
        }));
        walkFrames[7].body = new Polygon(Vertices.transform(new float[]{
                -91.f, 97.f,
                -73.f, -50,
                -72.f, -86,
                96.f, -83,
                61.f, 130,
        }));
        walkFrames[7].leftArm = new Polygon(Vertices.transform(new float[]{
                -99.f, 85.f,
                -151.f, 27,
                -165.f, -21,
                -153.f, -65,
                -112.f, -43,
                -67.f, 33.f,
        }));
        // In walk frame 8 the right arm is the most detailed outline here, with eight points. Its
        // reach stays near x 236.
        walkFrames[7].rightArm = new Polygon(Vertices.transform(new float[]{
                69.f, 123.f,
                214.f, 29.f,
                236.f, -2.f,
                229.f, -25,
                203.f, -52,
                170.f, -51,
                149.f, -47,
                53.f, 66.f,
        }));
        walkFrames[7].leftLeg = new Polygon(Vertices.transform(new float[]{
                -60.f, -48,
                -87.f, -67,
                -107.f, -157,
                -105.f, -190,
                -9.f, -191,
                -31.f, -62,
        }));
        walkFrames[7].rightLeg = new Polygon(Vertices.transform(new float[]{
                20.f, -67,
                43.f, -192,
                105.f, -193,
                122.f, -150,
                75.f, -51,
        }));

        //frame 9
        walkFrames[8].head = new Polygon(Vertices.transform(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // Walk frame 9 repeats walk frame 1's tables point for point. The walk cycle therefore
        // ends on the same hitboxes it starts with.
        walkFrames[8].body = new Polygon(Vertices.transform(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        walkFrames[8].leftArm = new Polygon(Vertices.transform(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        walkFrames[8].rightArm = new Polygon(Vertices.transform(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        walkFrames[8].leftLeg = new Polygon(Vertices.transform(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        walkFrames[8].rightLeg = new Polygon(Vertices.transform(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        /**************************************************/
        /***********************攻击时的hitbox***************/
        /**************************************************/
        enemy.attackFrames = new HitBoxes[GameConstants.groupDelays[5]];
        // The attack array's length is taken from GameConstants.groupDelays[5], a different table
        // from the walk set. Frames 0 through 4 are written below, so that value must be at least
        // 5. Any higher index stays as an empty HitBoxes.
        HitBoxes[] attackFrames = enemy.attackFrames;

        // Fill the attack slots first so the indexed part assignments below never hit a null
        // element.
        for (int i = 0; i < attackFrames.length; i++) {
            attackFrames[i] = new HitBoxes(Objects.requireNonNull(enemy));
        }

        //frame 1
        attackFrames[0].head = new Polygon(Vertices.transform(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // Attack frame 1 is identical to walk frame 1, giving the attack the same starting shape
        // as a stride.
        attackFrames[0].body = new Polygon(Vertices.transform(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        attackFrames[0].leftArm = new Polygon(Vertices.transform(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        attackFrames[0].rightArm = new Polygon(Vertices.transform(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        attackFrames[0].leftLeg = new Polygon(Vertices.transform(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        attackFrames[0].rightLeg = new Polygon(Vertices.transform(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        //frame 2
        attackFrames[1].head = new Polygon(Vertices.transform(new float[]{
                -29, 112,
                -21, 130,
                -2, 141,
                18, 128,
                19, 95,
                -3, 80,
                -21, 91,
        }));
        attackFrames[1].body = new Polygon(Vertices.transform(new float[]{
                -65.f, 114.f,
                -84.f, -109,
                0.f, -140,
                85.f, -105,
                64.f, 117.f,
        }));
        attackFrames[1].leftArm = new Polygon(Vertices.transform(new float[]{
                -79, 108,
                -136, 15,
                -143, -29,
                -115, -53,
                -58, -20,
                -62, 108,
        }));
        // In attack frame 2 the right arm extends down to y -111 and out to x 181. The strike
        // sweeps low on the positive-x side.
        attackFrames[1].rightArm = new Polygon(Vertices.transform(new float[]{
                55.f, 111.f,
                91.f, 110,
                135.f, 37,
                141.f, -34,
                181.f, -92,
                107.f, -111,
                22.f, -59,
        }));
        attackFrames[1].leftLeg = new Polygon(Vertices.transform(new float[]{
                -74.f, -93,
                -104.f, -193,
                -65.f, -196,
                -11.f, -185,
                -15.f, -108,
        }));
        attackFrames[1].rightLeg = new Polygon(Vertices.transform(new float[]{
                22.f, -103,
                47.f, -195,
                111.f, -195,
                74.f, -101,
        }));

        //frame 3
        attackFrames[2].head = new Polygon(Vertices.transform(new float[]{
                1.f, 129.f,
                -10.f, 90.f,
                21.f, 81.f,
                37.f, 96.f,
                37.f, 127.f,
        }));
        // In attack frame 3 the body vertices are written as integer literals. Java widens them to
        // float in the float array, so they behave the same as the .f values elsewhere.
        attackFrames[2].body = new Polygon(Vertices.transform(new float[]{
                -42, 113,
                -84, -75,
                -80, -133,
                25, -149,
                107, -101,
                65, 106,
        }));
        attackFrames[2].leftArm = new Polygon(Vertices.transform(new float[]{
                -64, 102,
                -123, 22,
                -127, -8,
                -106, -47,
                -63, -16,
                -43, 101,
        }));
        // In attack frame 3 the right arm reaches about x 169. That is slightly shorter than in
        // attack frame 2.
        attackFrames[2].rightArm = new Polygon(Vertices.transform(new float[]{
                58.f, 101.f,
                79.f, 111,
                116.f, 80,
                169.f, -28,
                168.f, -76,
                70.f, -20,
        }));
        attackFrames[2].leftLeg = new Polygon(Vertices.transform(new float[]{
                -72.f, -88,
                -107.f, -190,
                -88.f, -201,
                -9.f, -189,
                -4.f, -119,
        }));
        attackFrames[2].rightLeg = new Polygon(Vertices.transform(new float[]{
                33.f, -114,
                43.f, -191,
                60.f, -193,
                106.f, -189,
                73.f, -100,
        }));

        //frame 4
        attackFrames[3].head = new Polygon(Vertices.transform(new float[]{
                -36.f, 123.f,
                -13, 134,
                22, 134,
                26, 109,
                3, 82,
                -18, 83,
        }));
        attackFrames[3].body = new Polygon(Vertices.transform(new float[]{
                -53.f, 117.f,
                -85.f, -94,
                14.f, -146,
                87.f, -102,
                62.f, 114,
        }));
        attackFrames[3].leftArm = new Polygon(Vertices.transform(new float[]{
                -60, 114,
                -95, 95,
                -138, 1.f,
                -132, -42,
                -109, -53,
                -60, -29,
        }));
        // In attack frame 4 the right arm dips to y -103 with reach near x 178.
        attackFrames[3].rightArm = new Polygon(Vertices.transform(new float[]{
                56.f, 103.f,
                73.f, 115,
                118, 75,
                178, -86,
                128, -103,
                57, -89,
        }));
        attackFrames[3].leftLeg = new Polygon(Vertices.transform(new float[]{
                -75, -81,
                -103, -144,
                -105, -196,
                -7, -191,
                -12, -104,
        }));
        attackFrames[3].rightLeg = new Polygon(Vertices.transform(new float[]{
                26.f, -107,
                45.f, -190,
                105.f, -196,
                74.f, -101,
        }));

        //frame 5
        attackFrames[4].head = new Polygon(Vertices.transform(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // Attack frame 5 again matches walk frame 1 exactly. The attack set starts and ends on the
        // same pose.
        attackFrames[4].body = new Polygon(Vertices.transform(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        attackFrames[4].leftArm = new Polygon(Vertices.transform(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        attackFrames[4].rightArm = new Polygon(Vertices.transform(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        attackFrames[4].leftLeg = new Polygon(Vertices.transform(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        attackFrames[4].rightLeg = new Polygon(Vertices.transform(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        /**************************************************/
        /***********************停止时的hitbox***************/
        /**************************************************/
        enemy.idleFrames = new HitBoxes[GameConstants.groupLevels[5]];
        // The idle array's length comes from GameConstants.groupLevels[5]. Frames 0 through 7 are
        // filled, so that value must be at least 8. Any larger value leaves trailing frames with
        // no polygons set here.
        HitBoxes[] idleFrames = enemy.idleFrames;

        // Allocate every idle slot before assigning parts, for the same reason as the walk and
        // attack sets.
        for (int i = 0; i < idleFrames.length; i++) {
            idleFrames[i] = new HitBoxes(Objects.requireNonNull(enemy));
        }

        //frame 1
        idleFrames[0].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        // The idle body, both legs and the head keep the same vertices in most idle frames. Only
        // the arms, and the head in frame 5, change between frames.
        idleFrames[0].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        // In idle frame 1 the left arm hangs shorter, to x -144. Later idle frames swing it out to
        // x -176.
        idleFrames[0].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -141.f, 36.f,
                -144.f, -12.f,
                -114.f, -33.f,
                -51.f, 30.f,
        }));
        idleFrames[0].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                166.f, -51.f,
                180.f, -103.f,
                165.f, -100.f,
                60.f, 4.f,
        }));
        idleFrames[0].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[0].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 2
        idleFrames[1].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[1].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        // Idle frame 2 changes only the arms relative to frame 1. Head, body and legs are repeated
        // point for point.
        idleFrames[1].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -136.f, 44.f,
                -145.f, -15.f,
                -114.f, -44.f,
                -51.f, 30.f,
        }));
        idleFrames[1].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                180.f, -66.f,
                190.f, -103.f,
                152.f, -110.f,
                31.f, 26.f,
        }));
        idleFrames[1].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[1].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 3
        idleFrames[2].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[2].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        // From idle frame 3 on, the arms use a wider pose, reaching x -176 and x 202. Frames 3, 4,
        // 6, 7 and 8 are fully identical.
        idleFrames[2].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[2].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[2].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[2].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 4
        idleFrames[3].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[3].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[3].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[3].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[3].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[3].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 5
        idleFrames[4].head = new Polygon(Vertices.transform(new float[]{
                -42.f, 140.f,
                -5.f, 146.f,
                6.f, 137.f,
                2.f, 97.f,
                0.f, 94.f,
                -35.f, 94.f,
                -39.f, 115.f,
        }));
        // Idle frame 5 differs from its neighbours only in the head, which is shifted toward
        // negative x. Body, arms and legs match frames 3, 4, 6, 7 and 8.
        idleFrames[4].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[4].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[4].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[4].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[4].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 6
        idleFrames[5].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[5].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[5].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[5].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[5].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[5].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 7
        idleFrames[6].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[6].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[6].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[6].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[6].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[6].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 8
        idleFrames[7].head = new Polygon(Vertices.transform(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        // Idle frame 8 is the last one written. It matches idle frame 3 exactly.
        idleFrames[7].body = new Polygon(Vertices.transform(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[7].leftArm = new Polygon(Vertices.transform(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[7].rightArm = new Polygon(Vertices.transform(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[7].leftLeg = new Polygon(Vertices.transform(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[7].rightLeg = new Polygon(Vertices.transform(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));
    }

}
