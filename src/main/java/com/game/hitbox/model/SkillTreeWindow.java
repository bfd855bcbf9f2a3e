package com.game.hitbox.model;

import com.badlogic.gdx.math.Polygon;
import com.doodlemobile.gamecenter.util.PolygonUtils;

public final class SkillTreeWindow {
    private static SkillTreeWindow[] instances;
    private static int[] baseValues = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};
    public float baseX;
    public float baseY;
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    public float baseScale;

    /** Builds the hitbox polygons of every frame group of the second instance. */
    private static void buildPolygons() {
        // Only slot 1 of instances is filled here, so instances must already exist with at least
        // two entries and a non-null second entry. Otherwise the field writes below throw before
        // any frame is built. Each call replaces that instance's three frame arrays with new ones,
        // so polygons from an earlier call are dropped, not merged.
        SkillTreeWindow info = instances[1];
        // WALK frames
        HitBoxes[] arr = new HitBoxes[GameConstants.groupSizes[1]]; info.walkFrames = arr;
        // Every slot gets its own HitBoxes bound to this instance before any polygon is assigned,
        // so the writes below never hit a null element. Any slot past the ones assigned below
        // keeps whatever a fresh HitBoxes holds.
        for (int i = 0; i < arr.length; i++) arr[i] = new HitBoxes(info);
        // The walk group writes indices 0 through 11, so groupSizes[1] must be at least 12 or
        // index 10 throws ArrayIndexOutOfBoundsException. Each float array is a flat run of x,y
        // pairs, so it must have an even length. The first polygon has 8 floats, which is four
        // points: (-20,69), (-13,28), (15,33), (27,69).
        arr[0].head        = new Polygon(PolygonUtils.toVertices(new float[]{-20f, 69f, -13f, 28f, 15f, 33f, 27f, 69f}));
        arr[0].body        = new Polygon(PolygonUtils.toVertices(new float[]{-42f, 57f, -27f, -31f, 36f, -30f, 58f, 55f}));
        arr[0].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-200f, 135f, -63f, 97f, -30f, 54f, -51f, 2f, -198f, 119f}));
        arr[0].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{43f, 72f, 74f, 106f, 191f, 134f, 96f, 48f, 51f, 33f}));
        arr[0].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-22f, -17f, -28f, -56f, -1f, -64f, -8f, -17f}));
        arr[0].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{2f, -19f, -6f, -68f, 35f, -50f, 16f, -10f}));
        // Frames 10 and 11 are written before 1 through 9. Each frame only touches its own slot,
        // so the order of these blocks does not change the result. Only the index on each line
        // decides which frame a shape belongs to.
        arr[10].head        = new Polygon(PolygonUtils.toVertices(new float[]{-33f, 61f, -13f, 13f, 10f, 10f, 34f, 59f}));
        arr[10].body        = new Polygon(PolygonUtils.toVertices(new float[]{-43f, 53f, -29f, -26f, 33f, -27f, 48f, 50f}));
        arr[10].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-56f, 58f, -117f, 43f, -180f, -44f, -179f, -62f, -89f, -9f, -31f, 28f}));
        arr[10].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{48f, 50f, 93f, 52f, 182f, -28f, 168f, -74f, 32f, 19f}));
        arr[10].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-27f, -1f, -27f, -56f, 2f, -63f, -10f, 0f}));
        arr[10].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{3f, -1f, 19f, -1f, 28f, -52f, -8f, -57f}));
        // The number of points differs per part and per frame. This head has 10 floats, so five
        // points, while most parts use four. Nothing here requires matching counts across frames
        // or parts.
        arr[11].head        = new Polygon(PolygonUtils.toVertices(new float[]{-37f, 74f, -13f, 26f, 17f, 23f, 30f, 54f, 33f, 75f}));
        arr[11].body        = new Polygon(PolygonUtils.toVertices(new float[]{-48f, 61f, 38f, 59f, 34f, -25f, -45f, -23f}));
        arr[11].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-202f, 71f, -63f, 65f, -36f, 51f, -45f, 14f, -193f, 35f}));
        arr[11].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{47f, 57f, 116f, 73f, 186f, 60f, 200f, 41f, 28f, 20f}));
        arr[11].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-26f, -3f, -28f, -52f, -9f, -58f, -6f, -4f}));
        arr[11].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{-2f, 1f, 22f, -1f, 19f, -50f, -3f, -53f}));
        // Coordinates can be negative and reach past ±200 on the arms. They are all measured from
        // one shared origin per frame. Shifting one part without its neighbours moves that part
        // away from the others.
        arr[1].head        = new Polygon(PolygonUtils.toVertices(new float[]{-30f, 79f, -17f, 31f, 14f, 33f, 30f, 82f}));
        arr[1].body        = new Polygon(PolygonUtils.toVertices(new float[]{-62f, 46f, 59f, 53f, 30f, -32f, -31f, -29f}));
        arr[1].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-131f, 159f, -48f, 24f, -14f, 60f, -101f, 204f, -125f, 182f}));
        arr[1].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{32f, 25f, 125f, 136f, 124f, 193f, 48f, 130f, 33f, 74f}));
        arr[1].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-27f, -15f, -35f, -63f, 0f, -59f, -6f, -12f}));
        arr[1].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{4f, -13f, 7f, -52f, 36f, -66f, 22f, -7f}));
        arr[2].head        = new Polygon(PolygonUtils.toVertices(new float[]{-30f, 78f, -16f, 33f, 14f, 35f, 28f, 78f}));
        arr[2].body        = new Polygon(PolygonUtils.toVertices(new float[]{-54f, 47f, 33f, 46f, 57f, 44f, 27f, -24f, -29f, -20f}));
        arr[2].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-72f, 157f, -77f, 98f, -39f, 33f, -16f, 39f, -25f, 125f, -37f, 137f}));
        arr[2].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{22f, 28f, 92f, 107f, 85f, 168f, 29f, 130f}));
        arr[2].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-26f, -3f, -29f, -51f, 2f, -63f, -3f, -3f}));
        arr[2].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{7f, -2f, 23f, 0f, 29f, -58f, -4f, -53f}));
        arr[3].head        = new Polygon(PolygonUtils.toVertices(new float[]{-33f, 79f, -16f, 35f, 21f, 31f, 29f, 71f}));
        arr[3].body        = new Polygon(PolygonUtils.toVertices(new float[]{-60f, 45f, 67f, 39f, 27f, -27f, -24f, -27f}));
        arr[3].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-92f, 71f, -80f, 130f, -27f, 121f, -8f, 32f, -79f, 44f}));
        arr[3].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{17f, 93f, 37f, 126f, 103f, 119f, 106f, 47f, 28f, 20f}));
        arr[3].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-25f, -4f, -31f, -68f, -4f, -61f, -10f, -6f}));
        arr[3].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{-4f, -5f, -4f, -61f, 37f, -68f, 22f, 0f}));
        arr[4].head        = new Polygon(PolygonUtils.toVertices(new float[]{-37f, 62f, -18f, 6f, 16f, 7f, 35f, 61f}));
        arr[4].body        = new Polygon(PolygonUtils.toVertices(new float[]{-44f, 46f, -25f, -43f, 38f, -37f, 39f, 46f}));
        arr[4].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-215f, 75f, -119f, 102f, -13f, 28f, -32f, -27f, -180f, 0f}));
        arr[4].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{20f, 41f, 108f, 104f, 218f, 73f, 188f, 2f, 85f, -15f, 24f, -3f}));
        arr[4].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-19f, -22f, -22f, -69f, 0f, -71f, -3f, -24f}));
        arr[4].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{2f, -22f, 0f, -71f, 40f, -64f, 13f, -20f}));
        arr[5].head        = new Polygon(PolygonUtils.toVertices(new float[]{-47f, 26f, -8f, -38f, 21f, -28f, 31f, 28f}));
        arr[5].body        = new Polygon(PolygonUtils.toVertices(new float[]{-50f, 14f, -17f, -51f, 21f, -55f, 43f, 16f}));
        arr[5].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-54f, 2f, -77f, -37f, -93f, -121f, -12f, -198f, -7f, 3f}));
        arr[5].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{1f, 5f, 45f, 1f, 90f, -72f, 54f, -175f, -22f, -202f}));
        arr[5].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-56f, -65f, -58f, -102f, -50f, -104f, -43f, -62f}));
        // This is the smallest shape in the group: 6 floats, so three points, which is the fewest
        // a closed polygon can have. Removing one pair would leave only two points, which is not
        // an area.
        arr[5].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{30f, -95f, 52f, -91f, 43f, -55f}));
        arr[6].head        = new Polygon(PolygonUtils.toVertices(new float[]{-39f, 12f, -19f, -37f, 21f, -35f, 37f, 15f}));
        arr[6].body        = new Polygon(PolygonUtils.toVertices(new float[]{-69f, -10f, 68f, -9f, 71f, -145f, -69f, -143f}));
        arr[6].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-56f, -46f, -51f, -71f, -27f, -75f, -31f, -39f}));
        arr[6].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{29f, -40f, 29f, -66f, 50f, -61f, 53f, -38f}));
        arr[6].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-29f, -97f, -24f, -114f, -2f, -114f, -3f, -90f}));
        arr[6].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{15f, -92f, 6f, -113f, 25f, -113f, 34f, -90f}));
        arr[7].head        = new Polygon(PolygonUtils.toVertices(new float[]{-51f, 26f, -34f, -36f, 17f, -36f, 36f, 18f}));
        arr[7].body        = new Polygon(PolygonUtils.toVertices(new float[]{-84f, -2f, 78f, -6f, 56f, -119f, -51f, -113f}));
        arr[7].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-49f, -41f, -38f, -42f, -38f, -61f, -51f, -58f}));
        arr[7].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{30f, -38f, 47f, -41f, 48f, -58f, 31f, -57f}));
        arr[7].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-42f, -77f, -28f, -82f, -28f, -68f, -43f, -64f}));
        arr[7].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{24f, -62f, 42f, -61f, 41f, -79f, 23f, -80f}));
        arr[8].head        = new Polygon(PolygonUtils.toVertices(new float[]{-32f, 38f, -19f, -9f, 25f, -15f, 31f, 36f}));
        arr[8].body        = new Polygon(PolygonUtils.toVertices(new float[]{88f, 17f, 100f, -79f, -97f, -75f, -90f, 30f}));
        arr[8].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-70f, 7f, -75f, -10f, -47f, -13f, -47f, 7f}));
        arr[8].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{-73f, -24f, -41f, -17f, -38f, -48f, -68f, -50f}));
        arr[8].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{39f, 7f, 63f, 2f, 66f, -15f, 47f, -11f}));
        arr[8].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{45f, -27f, 77f, -27f, 73f, -49f, 41f, -42f}));
        arr[9].head        = new Polygon(PolygonUtils.toVertices(new float[]{-31f, 51f, -12f, -7f, 13f, -5f, 32f, 56f}));
        arr[9].body        = new Polygon(PolygonUtils.toVertices(new float[]{-50f, 44f, -29f, -30f, 24f, -31f, 51f, 41f}));
        arr[9].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-61f, 51f, -131f, -13f, -50f, -119f, -39f, -28f}));
        arr[9].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{56f, 35f, 128f, 7f, 103f, -77f, 43f, -123f, 23f, -47f}));
        arr[9].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-25f, -15f, -30f, -53f, -2f, -65f, 1f, -13f}));
        arr[9].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{18f, -12f, 32f, -53f, 3f, -66f, 1f, -13f}));

        // ATTACK frames
        arr = new HitBoxes[GameConstants.groupLevels[1]]; info.attackFrames = arr;
        // The attack group assigns only index 0, so groupLevels[1] must be at least 1. A larger
        // size leaves the extra frames with default HitBoxes and no polygons set here.
        for (int i = 0; i < arr.length; i++) arr[i] = new HitBoxes(info);
        // The arm and body shapes in this frame extend far to one side, for example from x=-160 to
        // x=136. This is unlike the roughly symmetric idle frames, so don't copy shapes between
        // groups expecting them to line up.
        arr[0].head        = new Polygon(PolygonUtils.toVertices(new float[]{-33f, 55f, -13f, 24f, 24f, 24f, 25f, 55f}));
        arr[0].body        = new Polygon(PolygonUtils.toVertices(new float[]{-160f, 100f, -85f, 98f, -40f, 47f, -57f, -12f, -127f, 51f}));
        arr[0].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{30f, 54f, 94f, 112f, 136f, 111f, 40f, -1f}));
        arr[0].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{-58f, 16f, 47f, 22f, 29f, -35f, -25f, -30f}));
        arr[0].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-20f, -17f, -26f, -49f, -1f, -59f, -2f, -21f}));
        arr[0].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{5f, -21f, 24f, -19f, 28f, -50f, 5f, -56f, -11f, -39f}));

        // IDLE frames
        arr = new HitBoxes[GameConstants.groupDelays[1]]; info.idleFrames = arr;
        // The idle group writes indices 0 through 7, so groupDelays[1] must be at least 8. Note
        // that the three groups take their lengths from three different GameConstants tables, all
        // at index 1. Changing which instance is built means changing all three indices together
        // with instances[1].
        for (int i = 0; i < arr.length; i++) arr[i] = new HitBoxes(info);
        // Idle frame 0 mirrors walk frame 0 in layout: head above, body around the origin, legs
        // below zero. A head spanning y=16..62 sits above a body spanning y=-26..42, so the two
        // overlap by design in y.
        arr[0].head        = new Polygon(PolygonUtils.toVertices(new float[]{-30f, 60f, -10f, 16f, 13f, 17f, 25f, 62f}));
        arr[0].body        = new Polygon(PolygonUtils.toVertices(new float[]{-59f, 41f, 60f, 42f, 24f, -26f, -31f, -23f}));
        arr[0].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-170f, 100f, -50f, 42f, -30f, 60f, -109f, 111f}));
        arr[0].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{29f, 73f, 121f, 113f, 166f, 113f, 82f, 44f, 24f, 30f, 24f, 34f}));
        arr[0].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-24f, -8f, -37f, -52f, -5f, -65f, -8f, -9f}));
        arr[0].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{2f, -8f, -3f, -51f, 46f, -52f, 10f, -9f}));
        arr[1].head        = new Polygon(PolygonUtils.toVertices(new float[]{-31f, 59f, -23f, 8f, 18f, 5f, 30f, 57f}));
        arr[1].body        = new Polygon(PolygonUtils.toVertices(new float[]{-68f, 59f, 61f, 48f, 35f, -31f, -38f, -25f}));
        arr[1].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-160f, 191f, -75f, 44f, -31f, 59f, -69f, 183f}));
        arr[1].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{71f, 188f, 145f, 193f, 77f, 40f, 33f, 38f, 20f, 108f}));
        arr[1].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-31f, -13f, -34f, -63f, -4f, -67f, -4f, -13f}));
        arr[1].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{3f, -15f, 27f, -4f, 33f, -63f, -3f, -61f}));
        arr[2].head        = new Polygon(PolygonUtils.toVertices(new float[]{-34f, 59f, -15f, 9f, 16f, 2f, 34f, 57f}));
        arr[2].body        = new Polygon(PolygonUtils.toVertices(new float[]{-70f, 48f, 64f, 49f, 28f, -21f, -27f, -26f}));
        arr[2].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-90f, 195f, -122f, 101f, -48f, 22f, -31f, 75f, -57f, 184f}));
        arr[2].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{33f, 77f, 72f, 185f, 98f, 194f, 135f, 91f, 60f, 35f, 28f, 64f}));
        arr[2].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-29f, -4f, -31f, -68f, -4f, -71f, -5f, -9f}));
        arr[2].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{5f, -7f, 24f, -5f, 30f, -59f, 2f, -63f}));
        arr[3].head        = new Polygon(PolygonUtils.toVertices(new float[]{-32f, 52f, -15f, 2f, 16f, 6f, 29f, 60f}));
        arr[3].body        = new Polygon(PolygonUtils.toVertices(new float[]{-79f, 36f, 73f, 47f, 29f, -20f, -28f, -20f}));
        arr[3].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-163f, 165f, -151f, 85f, -72f, 22f, -48f, 57f, -133f, 155f}));
        arr[3].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{40f, 66f, 147f, 167f, 163f, 165f, 146f, 57f, 46f, 32f}));
        arr[3].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-24f, -12f, -26f, -60f, 5f, -73f, -7f, -3f}));
        arr[3].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{3f, -2f, 24f, -3f, 27f, -60f, -5f, -62f}));
        arr[4].head        = new Polygon(PolygonUtils.toVertices(new float[]{-35f, 61f, -6f, 1f, 20f, 4f, 30f, 62f}));
        arr[4].body        = new Polygon(PolygonUtils.toVertices(new float[]{-54f, 43f, -25f, -26f, 39f, -28f, 55f, 44f}));
        arr[4].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-238f, 69f, -35f, 36f, -50f, -4f, -166f, 12f}));
        arr[4].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{42f, 52f, 218f, 63f, 226f, 41f, 145f, -8f, 39f, 21f}));
        arr[4].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-20f, -2f, -31f, -63f, 9f, -66f, -9f, -13f}));
        arr[4].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{3f, -11f, 22f, -9f, 28f, -58f, -1f, -59f}));
        // The widest shape in the idle group: 14 floats, so seven points. The vertex order traces
        // the outline. Reordering pairs changes the shape even though the same points remain.
        arr[5].head        = new Polygon(PolygonUtils.toVertices(new float[]{-38f, 70f, -33f, 52f, -33f, 46f, -14f, 22f, -5f, 9f, 21f, 22f, 37f, 74f}));
        arr[5].body        = new Polygon(PolygonUtils.toVertices(new float[]{-40f, 58f, -28f, -17f, 28f, -22f, 37f, 58f}));
        arr[5].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-46f, 35f, -78f, -38f, 1f, -146f, 2f, -86f, -25f, 24f}));
        arr[5].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{41f, 43f, 84f, -15f, 29f, -131f, -6f, -118f, 24f, 13f}));
        arr[5].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-33f, -47f, -20f, 3f, -3f, -3f, 0f, -50f}));
        arr[5].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{33f, -44f, 13f, 1f, -10f, -5f, 0f, -50f}));
        arr[6].head        = new Polygon(PolygonUtils.toVertices(new float[]{-36f, 68f, -9f, 2f, 9f, 2f, 40f, 60f}));
        arr[6].body        = new Polygon(PolygonUtils.toVertices(new float[]{-49f, 57f, -24f, -23f, 29f, -23f, 45f, 51f, -22f, 55f}));
        // Seven points again. The x range from -168 to -9 puts this arm well left of the origin,
        // which matches the paired rightArm reaching to x=156.
        arr[6].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-14f, 44f, -79f, 51f, -155f, 12f, -168f, -83f, -99f, -76f, -59f, -1f, -9f, 20f}));
        arr[6].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{50f, 49f, 104f, 43f, 156f, -3f, 155f, -84f, 26f, 10f}));
        arr[6].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-17f, -4f, -35f, -57f, -5f, -50f, -6f, -11f}));
        arr[6].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{2f, -9f, 22f, -2f, 20f, -47f, -11f, -46f}));
        arr[7].head        = new Polygon(PolygonUtils.toVertices(new float[]{-38f, 72f, -12f, 21f, 9f, 28f, 27f, 55f, 32f, 76f}));
        arr[7].body        = new Polygon(PolygonUtils.toVertices(new float[]{41f, -5f, 42f, 58f, -53f, 57f, -36f, -17f, 35f, -23f}));
        arr[7].leftArm     = new Polygon(PolygonUtils.toVertices(new float[]{-195f, 68f, -67f, 72f, -14f, 50f, -54f, 16f, -200f, 37f}));
        arr[7].rightArm    = new Polygon(PolygonUtils.toVertices(new float[]{55f, 66f, 168f, 66f, 197f, 43f, 147f, 17f, 29f, 28f}));
        arr[7].leftLeg     = new Polygon(PolygonUtils.toVertices(new float[]{-23f, 8f, -39f, -50f, -2f, -63f, -5f, -1f}));
        arr[7].rightLeg    = new Polygon(PolygonUtils.toVertices(new float[]{4f, 3f, -14f, -42f, 21f, -54f, 21f, 3f}));
    }

}
