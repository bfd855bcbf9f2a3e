/*
 * Keeps ten enemy profiles in one static array and builds, at start-up, the per-frame hit polygons
 * for each of them. initProfiles creates the ten Enemy objects first, then calls ten private
 * builders. Each builder reads one slot of instances, sizes that profile's frame arrays from
 * GameConstants tables and fills each frame's six body-part fields with libGDX Polygon objects.
 * initProfiles then writes health, offset, scale and damping on each profile and fills the counts
 * table from frameCounts. getProfile hands out the stored objects by index, so every caller
 * shares, and can change, the same data.
 */
package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;
import com.doodlemobile.gamecenter.util.AppUtils;

import java.util.Objects;

/**
 * One object per profile: three arrays of HitBoxes, indexed by animation frame number, plus a few
 * scalar settings. Every field is public and none is final. Any code holding a profile from
 * getProfile can swap a whole frame array or a single Polygon, and every other holder of that
 * profile sees the change at once, because no copies are made anywhere in this class.
 */
public final class Enemy
{
    /**
     * Frames used while idle. Each builder creates a HitBoxes for every slot before it writes any
     * polygon, so no slot is null after initProfiles. That holds even where a GameConstants count
     * is larger than the number of frames the builder fills; those trailing slots hold a HitBoxes
     * that receives no polygons from this file.
     */
    public HitBoxes[] idleFrames;
    /**
     * Frames used while walking. The length comes from GameConstants.groupSizes at the profile's
     * index, and each builder writes a fixed run of indices starting at 0. The table entry must be
     * at least one more than the highest index the builder writes; otherwise the first write past
     * the end throws ArrayIndexOutOfBoundsException while initProfiles is running, and the later
     * profiles are left unbuilt.
     */
    public HitBoxes[] walkFrames;
    /**
     * Frames used while attacking, sized from GameConstants.groupLevels for profiles 1 to 9. No
     * method in this file assigns it on instances[0], so for that profile it keeps Java's default
     * of null, and code reading it for profile 0 receives null rather than an array.
     */
    public HitBoxes[] attackFrames;
    /**
     * Assigned in initProfiles only after every builder has run. The builders pass each profile to
     * new HitBoxes before that point, so anything the HitBoxes constructor read from this field at
     * that time would still be 0. All ten profiles end up with the same value.
     */
    public float scale;
    /**
     * Set to the same amount on all ten profiles in initProfiles. Nothing in this file changes it
     * afterwards, so any per-enemy health tracking has to happen on other objects or by writing
     * this shared field.
     */
    public float maxHealth;
    /**
     * The only setting that differs between profiles: 15 for most of them, 10 for profile 1, 12
     * for profile 6 and 20 for profile 9. Like the other settings, it is written after the
     * polygons are built.
     */
    public float offsetX;
    /**
     * Same value on all ten profiles, written in initProfiles after the builders finish, together
     * with offsetX, maxHealth, scale and damping.
     */
    public float offsetY;
    /**
     * Written once per profile in initProfiles, with the same value for every profile, and not
     * read anywhere in this file.
     */
    public float damping;
    /**
     * speed, strength and angle are not assigned anywhere in this file. On a profile built here
     * they stay at Java's float default of 0 until other code writes them.
     */
    public float speed;
    public float strength;
    public float angle;
    /**
     * Ten ascending entries from 4 to 12, with 8 appearing twice, read only by the counting loop
     * in initProfiles. Each entry is the first index of counts that it adds to. An entry of 21 or
     * more makes the inner loop run zero times, so it is not counted anywhere. A negative entry
     * would index counts below 0 and throw. Entries therefore belong in 0 to 20.
     */
    private static int[] frameCounts = { 4, 5, 6, 7, 8, 8, 9, 10, 11, 12 };
    /**
     * Stays null until initProfiles runs. getProfile and every builder read from it, so calling
     * any of them earlier throws NullPointerException.
     */
    private static Enemy[] instances; // All profiles
    /**
     * Twenty-one slots, indices 0 to 20, matching the inclusive upper bound of 20 in the counting
     * loop of initProfiles, so no write goes past the end.
     */
    private static int[] counts = new int[21];

    /**
     * Get a profile from memory.
     * @param index Array index of the Enemy.
     * @return The Enemy.
     */
    public static Enemy getProfile(int index)
    {
        // Returns the stored object itself, not a copy, so changes a caller makes to its fields or
        // frame arrays are seen by every later caller. An index outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException. Calling this before initProfiles throws
        // NullPointerException, because instances is still null then.
        return instances[index];
    }

    /**
     * Create the set of profiles.
     */
    public static void initProfiles()
    {
        // A new array replaces any earlier one, so running initProfiles again builds ten fresh
        // profiles. Objects handed out earlier by getProfile stay as they were, but they are no
        // longer reachable through instances, and callers holding them will not see the rebuilt
        // data.
        instances = new Enemy[10];
        
        // Every slot must be filled before any builder runs. Each builder starts by reading
        // instances[n] and assigning fields on that object, so an empty slot would make its first
        // field write throw NullPointerException.
        for (int i = 0; i < instances.length; i++)
            instances[i] = new Enemy();

        // Each builder fills one slot: initHitShapes fills 0, buildPolygons 1, initPolygons 2,
        // initPolygons2 3, initPolygons3 4, initShapes 5, initParts 6, initFrames 7, initShapes2 8
        // and buildShapes 9. They write to different slots, so their order relative to each other
        // does not matter; they only have to come after the creation loop. If a GameConstants
        // count is too small for the frames a builder writes, that builder throws, and
        // initProfiles stops with the remaining profiles unbuilt and without settings.
        initHitShapes();
        buildPolygons();
        initPolygons();
        initPolygons2();
        initPolygons3();
        initShapes();
        initParts();
        initFrames();
        initShapes2();
        buildShapes();

        // Settings are written after the builders, and the builders do not read them, so
        // reordering these blocks would not change any polygon. Profile 0 gets offsetX 15 and the
        // values that every profile shares for maxHealth, offsetY, scale and damping.
        instances[0].offsetX = 15.0f;
        instances[0].maxHealth = 1600.0f;
        instances[0].offsetY = 1000.0f;
        instances[0].scale = 0.43888888f;
        instances[0].damping = 0.9025974f;

        // Profile 1 differs from profile 0 only in offsetX, which is 10 instead of 15. The other
        // four assignments repeat the shared values.
        instances[1].offsetX = 10.0f;
        instances[1].maxHealth = 1600.0f;
        instances[1].offsetY = 1000.0f;
        instances[1].scale = 0.43888888f;
        instances[1].damping = 0.9025974f;

        // Profiles 2 to 5 repeat profile 0's five values exactly, including offsetX 15.
        instances[2].offsetX = 15.0f;
        instances[2].maxHealth = 1600.0f;
        instances[2].offsetY = 1000.0f;
        instances[2].scale = 0.43888888f;
        instances[2].damping = 0.9025974f;

        instances[3].offsetX = 15.0f;
        instances[3].maxHealth = 1600.0f;
        instances[3].offsetY = 1000.0f;
        instances[3].scale = 0.43888888f;
        instances[3].damping = 0.9025974f;

        instances[4].offsetX = 15.0f;
        instances[4].maxHealth = 1600.0f;
        instances[4].offsetY = 1000.0f;
        instances[4].scale = 0.43888888f;
        instances[4].damping = 0.9025974f;

        instances[5].offsetX = 15.0f;
        instances[5].maxHealth = 1600.0f;
        instances[5].offsetY = 1000.0f;
        instances[5].scale = 0.43888888f;
        instances[5].damping = 0.9025974f;

        // Profile 6 differs from the shared pattern only in offsetX, which is 12; maxHealth,
        // offsetY, scale and damping match every other profile.
        instances[6].offsetX = 12.0f;
        instances[6].maxHealth = 1600.0f;
        instances[6].offsetY = 1000.0f;
        instances[6].scale = 0.43888888f;
        instances[6].damping = 0.9025974f;

        // Profiles 7 and 8 repeat profile 0's values, offsetX 15 included.
        instances[7].offsetX = 15.0f;
        instances[7].maxHealth = 1600.0f;
        instances[7].offsetY = 1000.0f;
        instances[7].scale = 0.43888888f;
        instances[7].damping = 0.9025974f;

        instances[8].offsetX = 15.0f;
        instances[8].maxHealth = 1600.0f;
        instances[8].offsetY = 1000.0f;
        instances[8].scale = 0.43888888f;
        instances[8].damping = 0.9025974f;
        
        // Profile 9 has the largest offsetX, 20. Its other four values match every other profile,
        // so after this block the ten profiles differ only in offsetX and in their polygons.
        instances[9].offsetX = 20.0f;
        instances[9].maxHealth = 1600.0f;
        instances[9].offsetY = 1000.0f;
        instances[9].scale = 0.43888888f;
        instances[9].damping = 0.9025974f;

        // counts[n] ends up as the number of profiles whose frameCounts entry is at most n
        for (int i = 0; i < 10; i++)
        {
            counts[i] = 0;
        }
        // Worked example using the entries 4, 5, 6, 7, 8, 8, 9, 10, 11, 12. counts[3] gains
        // nothing. counts[4] gains 1. counts[8] gains 6, from 4, 5, 6, 7 and both 8s. Every slot
        // from counts[12] to counts[20] gains 10, because all ten entries are at most 12.
        for (int i = 0; i < 10; i++)
        {
            // The inner loop starts at the entry's own value and runs to 20 inclusive. An entry of
            // 4 therefore adds one to the 17 slots 4 to 20, while the entry 12 adds one to only
            // the 9 slots 12 to 20.
            for (int j = frameCounts[i]; j <= 20; j++)
            {
                counts[j]++;
            }
        }
    }

    /** Builds the per-frame body-part hit polygons of the first instance. */
    private static void initHitShapes() {
        // tree is instances[0], so every write below lands in the shared profile that
        // getProfile(0) returns.
        Enemy tree = instances[0];
        // groupSizes[0] must be at least 13, because the walk frames written below run from index
        // 0 to 12. A larger value leaves the extra slots holding a HitBoxes that gets no polygons
        // here. A smaller one throws ArrayIndexOutOfBoundsException at the first frame past the
        // end.
        tree.walkFrames = new HitBoxes[GameConstants.groupSizes[0]];
        for (int walkIndex = 0; walkIndex < tree.walkFrames.length; walkIndex++) {
            // requireNonNull just returns its argument here. tree comes from a slot the creation
            // loop filled, so the check could only fail if that loop had not run. Each frame gets
            // its own HitBoxes object built with the owning profile, so frames never share one.
            tree.walkFrames[walkIndex] = new HitBoxes(Objects.requireNonNull(tree));
        }
        // Each part is a libGDX Polygon built from the literal's values taken as x,y pairs. In
        // this profile the head sits at positive y and the legs at negative y. In frame 0 the head
        // spans x -50 to 29 and y 85 to 159, and the legs reach down to y -168, so the whole frame
        // covers about 190 units across (x -107 to 81) and 327 units high.
        tree.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-35.0F, 157.0F, 21.0F, 159.0F, 29.0F, 97.0F, -2.0F, 85.0F, -50.0F, 97.0F, -38.0F, 154.0F}));
        // Frame 0's body has six points and spans x -62 to 53 and y -65 to 106. It overlaps both
        // the head above and the leg tops below, so a point in an overlap lies inside more than
        // one part's polygon.
        tree.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.0F, 103.0F, -62.0F, -45.0F, -6.0F, -65.0F, 53.0F, -36.0F, 26.0F, 104.0F, -34.0F, 106.0F}));
        // Frame 0's left arm lies wholly at negative x, from -107 to -30. The right arm, on the
        // next line, lies wholly at positive x, from 9 to 81. Both reach from about y 105 down to
        // about -40.
        tree.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-62.0F, 99.0F, -107.0F, -8.0F, -64.0F, -37.0F, -30.0F, 68.0F, -58.0F, 98.0F}));
        tree.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{9.0F, 96.0F, 39.0F, -27.0F, 71.0F, -41.0F, 81.0F, 41.0F, 37.0F, 105.0F, 12.0F, 104.0F}));
        // Frame 0's left leg has six points, from y -161 up to -34. The right leg has five points,
        // from y -168 up to -35, so both legs start just below the body's lowest point.
        tree.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-50.0F, -36.0F, -65.0F, -99.0F, -59.0F, -158.0F, -24.0F, -161.0F, -2.0F, -124.0F, -27.0F, -34.0F}));
        tree.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-3.0F, -35.0F, 39.0F, -36.0F, 49.0F, -157.0F, 4.0F, -168.0F, -6.0F, -43.0F}));
        // Frame 10 is written before frames 1 to 9. The order of these statements does not matter,
        // since each targets its own slot. Frames 10 to 12 must exist, and that is what sets the
        // minimum length at 13. Frame 10's head is a four-point shape from y 35 to 122, lower than
        // frame 0's head at 85 to 159.
        tree.walkFrames[10].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.0F, 122.0F, -56.0F, 39.0F, 29.0F, 35.0F, 20.0F, 120.0F}));
        // Frame 10's body is a four-point quadrilateral, x -67 to 67 and y -71 to 78, wider and
        // shorter than frame 0's six-point body.
        tree.walkFrames[10].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-57.0F, 71.0F, -67.0F, -67.0F, 67.0F, -71.0F, 35.0F, 78.0F}));
        tree.walkFrames[10].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-67.0F, 69.0F, -107.0F, 4.0F, -105.0F, -72.0F, -60.0F, -73.0F, -34.0F, 21.0F}));
        tree.walkFrames[10].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{31.0F, 69.0F, 16.0F, 20.0F, 60.0F, -71.0F, 97.0F, -66.0F, 103.0F, -2.0F, 68.0F, 64.0F}));
        tree.walkFrames[10].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.0F, -48.0F, -70.0F, -105.0F, -50.0F, -165.0F, -7.0F, -154.0F, -19.0F, -49.0F}));
        tree.walkFrames[10].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-4.0F, -56.0F, 6.0F, -166.0F, 61.0F, -172.0F, 42.0F, -55.0F}));
        // Frame 11's head has four points, spanning x -30 to 34 and y 67 to 142.
        tree.walkFrames[11].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-30.0F, 142.0F, -26.0F, 67.0F, 34.0F, 74.0F, 25.0F, 141.0F}));
        tree.walkFrames[11].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-42.0F, 97.0F, -62.0F, -59.0F, 4.0F, -76.0F, 56.0F, -55.0F, 42.0F, 92.0F}));
        tree.walkFrames[11].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-49.0F, 89.0F, -107.0F, 20.0F, -100.0F, -41.0F, -76.0F, -44.0F, -31.0F, 28.0F}));
        // Frame 11's right arm spans x 23 to 92 and y -46 to 95, rising higher on the outside than
        // frame 0's right arm did.
        tree.walkFrames[11].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.0F, 51.0F, 51.0F, 95.0F, 92.0F, 19.0F, 87.0F, -46.0F, 44.0F, -40.0F}));
        tree.walkFrames[11].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-48.0F, -43.0F, -61.0F, -157.0F, -15.0F, -166.0F, -2.0F, -52.0F}));
        tree.walkFrames[11].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{4.0F, -57.0F, 9.0F, -169.0F, 52.0F, -168.0F, 46.0F, -48.0F}));
        // Frame 12's head has five points. Two of them, (-44, 101) and (-41, 91), sit close
        // together on the lower left, and the shape spans y 90 to 158.
        tree.walkFrames[12].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-36.0F, 158.0F, -44.0F, 101.0F, -41.0F, 91.0F, 36.0F, 90.0F, 20.0F, 150.0F}));
        tree.walkFrames[12].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-50.0F, 97.0F, -61.0F, -53.0F, 54.0F, -56.0F, 39.0F, 102.0F}));
        tree.walkFrames[12].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-62.0F, 94.0F, -99.0F, -8.0F, -81.0F, -50.0F, -25.0F, 41.0F}));
        tree.walkFrames[12].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.0F, 72.0F, 40.0F, -30.0F, 70.0F, -31.0F, 85.0F, 25.0F, 41.0F, 109.0F}));
        tree.walkFrames[12].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-44.0F, -26.0F, -60.0F, -155.0F, -14.0F, -157.0F, -8.0F, -36.0F}));
        tree.walkFrames[12].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.0F, -42.0F, 9.0F, -170.0F, 64.0F, -170.0F, 44.0F, -41.0F}));
        // Frame 1 follows frame 12 in the listing. Three of its head's five points share y 155, at
        // x -34, 13 and -5, so the head has a flat top edge.
        tree.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-34.0F, 155.0F, -30.0F, 82.0F, 28.0F, 93.0F, 13.0F, 155.0F, -5.0F, 155.0F}));
        // Frame 1's body has eight points, the most of any walk body in this method. At its lower
        // left, x steps through -60, -55 and -59 while y falls from -34 to -49, forming a small
        // notch.
        tree.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.0F, 101.0F, -60.0F, -34.0F, -55.0F, -41.0F, -59.0F, -49.0F, -4.0F, -75.0F, 65.0F, -42.0F, 27.0F, 106.0F, -36.0F, 109.0F}));
        tree.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-55.0F, 98.0F, -116.0F, -3.0F, -83.0F, -35.0F, -27.0F, 68.0F, -45.0F, 101.0F}));
        tree.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.0F, 81.0F, 47.0F, -40.0F, 82.0F, -44.0F, 96.0F, 35.0F, 36.0F, 100.0F}));
        tree.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.0F, -43.0F, -76.0F, -100.0F, -58.0F, -155.0F, -18.0F, -159.0F, -5.0F, -130.0F, -21.0F, -51.0F}));
        tree.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0F, -47.0F, 7.0F, -173.0F, 48.0F, -164.0F, 37.0F, -36.0F}));
        // Frame 2's head has five points, spanning x -47 to 28 and y 74 to 137. Two of its points,
        // (-46, 74) and (-14, 74), share a y value along its lower edge.
        tree.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-47.0F, 137.0F, -46.0F, 74.0F, -14.0F, 74.0F, 28.0F, 76.0F, 3.0F, 136.0F}));
        tree.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-46.0F, 74.0F, -71.0F, -66.0F, 57.0F, -64.0F, 14.0F, 82.0F}));
        tree.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 66.0F, -98.0F, 49.0F, -84.0F, 2.0F, -35.0F, 8.0F, -36.0F, 61.0F}));
        // Frame 2's right arm runs from x -45 to 56, so it crosses to the left of centre and
        // overlaps the body, which spans x -71 to 57, instead of sitting beside it.
        tree.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.0F, 67.0F, -14.0F, 69.0F, -45.0F, -17.0F, -26.0F, -24.0F, 56.0F, 14.0F, 15.0F, 90.0F}));
        // Frame 2's left leg has eight points, spanning x -85 to -2 and y -159 to -39.
        tree.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-57.0F, -39.0F, -85.0F, -90.0F, -53.0F, -124.0F, -65.0F, -152.0F, -6.0F, -159.0F, -2.0F, -127.0F, -17.0F, -77.0F, -9.0F, -40.0F}));
        tree.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.0F, -40.0F, 14.0F, -164.0F, 62.0F, -176.0F, 40.0F, -49.0F}));
        tree.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-48.0F, 138.0F, -55.0F, 68.0F, 15.0F, 73.0F, -9.0F, 138.0F}));
        tree.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-44.0F, 81.0F, -71.0F, -70.0F, 50.0F, -67.0F, 17.0F, 92.0F}));
        tree.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-36.0F, 63.0F, -89.0F, 52.0F, -89.0F, 9.0F, -27.0F, 15.0F}));
        tree.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.0F, 80.0F, 39.0F, 78.0F, 34.0F, -3.0F, -56.0F, -5.0F, -45.0F, 54.0F}));
        // Frame 3's left leg has only four points, reaching from y -160 up to -40 and out to x
        // -87.
        tree.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-49.0F, -40.0F, -87.0F, -88.0F, -58.0F, -160.0F, -6.0F, -154.0F}));
        tree.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.0F, -41.0F, 14.0F, -173.0F, 75.0F, -175.0F, 37.0F, -47.0F}));
        // Frame 4's head has four points, spanning x -56 to 10 and y 46 to 125, lower and further
        // left than frame 0's head.
        tree.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0F, 116.0F, -51.0F, 46.0F, 10.0F, 70.0F, -18.0F, 125.0F}));
        tree.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.0F, 67.0F, -66.0F, -74.0F, 39.0F, -81.0F, 26.0F, 28.0F, -2.0F, 72.0F, -33.0F, 69.0F}));
        // Frame 4's arms are small. The left arm covers x -70 to -44 and y 11 to 64, and the right
        // arm covers x -27 to 17 and y 11 to 83, both well inside the body's width of x -66 to 39.
        tree.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-62.0F, 64.0F, -70.0F, 15.0F, -44.0F, 11.0F, -44.0F, 60.0F}));
        tree.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-27.0F, 83.0F, -18.0F, 11.0F, 17.0F, 14.0F, 10.0F, 77.0F}));
        // Frame 4's left leg has eight points and its right leg six, both reaching down to about y
        // -164 and -179.
        tree.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-55.0F, -50.0F, -91.0F, -103.0F, -62.0F, -130.0F, -60.0F, -164.0F, -12.0F, -149.0F, -17.0F, -89.0F, -14.0F, -52.0F, -26.0F, -45.0F}));
        tree.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{3.0F, -50.0F, 46.0F, -57.0F, 57.0F, -174.0F, 14.0F, -179.0F, -28.0F, -84.0F, -9.0F, -53.0F}));
        // Frame 5's head has six points. The first three step down the left side through x -60,
        // -65 and -70 while y falls from 119 to 96.
        tree.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-60.0F, 119.0F, -65.0F, 107.0F, -70.0F, 96.0F, -55.0F, 52.0F, 26.0F, 74.0F, -15.0F, 128.0F}));
        tree.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.0F, 73.0F, -72.0F, -87.0F, 58.0F, -75.0F, 13.0F, 84.0F, -23.0F, 77.0F}));
        tree.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.0F, 39.0F, -53.0F, -18.0F, -19.0F, -18.0F, -14.0F, 36.0F}));
        tree.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-19.0F, 72.0F, -24.0F, 1.0F, 66.0F, 3.0F, 2.0F, 91.0F}));
        tree.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-51.0F, -55.0F, -83.0F, -94.0F, -58.0F, -157.0F, -11.0F, -156.0F, -21.0F, -54.0F}));
        tree.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.0F, -51.0F, -13.0F, -109.0F, 19.0F, -181.0F, 68.0F, -164.0F, 36.0F, -56.0F}));
        // From frame 6 the head moves right: it spans x -9 to 61 and y 11 to 94, where frame 0's
        // head spanned x -50 to 29.
        tree.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-5.0F, 92.0F, -9.0F, 18.0F, 61.0F, 11.0F, 56.0F, 94.0F}));
        tree.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-36.0F, 38.0F, 55.0F, 58.0F, 63.0F, -75.0F, -57.0F, -71.0F, -46.0F, 25.0F, -44.0F, 34.0F}));
        // Frame 6's left arm reaches down to (-14, -130) and out to x 35, so it drops to the
        // height of the upper legs rather than staying beside the body.
        tree.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 30.0F, -17.0F, 25.0F, 35.0F, -107.0F, -14.0F, -130.0F, -64.0F, 12.0F}));
        tree.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{65.0F, 65.0F, 42.0F, -10.0F, 84.0F, -38.0F, 105.0F, 9.0F, 78.0F, 54.0F}));
        tree.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-48.0F, -61.0F, -63.0F, -100.0F, -65.0F, -165.0F, -18.0F, -158.0F, -12.0F, -70.0F}));
        tree.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.0F, -76.0F, 4.0F, -169.0F, 56.0F, -179.0F, 79.0F, -76.0F}));
        // Frame 7's head has four points and dips to y -17, spanning x -6 to 63 and reaching up to
        // y 86.
        tree.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{0.0F, 86.0F, -6.0F, -3.0F, 56.0F, -17.0F, 63.0F, 81.0F}));
        tree.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-34.0F, 20.0F, -64.0F, -100.0F, 75.0F, -90.0F, 56.0F, 46.0F, -28.0F, 32.0F}));
        // Frame 7's left arm has seven points and reaches down to (65, -179). That is lower than
        // either leg's lowest point, -163 and -166, so the bottom of the arm extends below both
        // legs.
        tree.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-26.0F, 17.0F, -45.0F, -47.0F, -4.0F, -148.0F, 65.0F, -179.0F, 88.0F, -126.0F, 16.0F, -70.0F, 4.0F, 11.0F}));
        tree.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{45.0F, 28.0F, 75.0F, -48.0F, 105.0F, -42.0F, 112.0F, 17.0F, 67.0F, 53.0F}));
        tree.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-50.0F, -80.0F, -70.0F, -106.0F, -63.0F, -163.0F, -16.0F, -155.0F, -17.0F, -80.0F}));
        tree.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.0F, -75.0F, -3.0F, -166.0F, 95.0F, -155.0F, 43.0F, -66.0F}));
        // Frame 8's head has four points, spanning x -14 to 54 and y -13 to 72.
        tree.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.0F, 66.0F, -14.0F, -10.0F, 54.0F, -13.0F, 43.0F, 72.0F}));
        tree.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 2.0F, -55.0F, -1.0F, -69.0F, -105.0F, 70.0F, -84.0F, 50.0F, 49.0F}));
        // Frame 8's left arm has seven points and reaches down to (-33, -181), again below the
        // legs' lowest points.
        tree.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-49.0F, -8.0F, -50.0F, -75.0F, -56.0F, -90.0F, -33.0F, -181.0F, 37.0F, -129.0F, 16.0F, -75.0F, -24.0F, -1.0F}));
        tree.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{44.0F, 19.0F, 85.0F, -72.0F, 123.0F, -58.0F, 112.0F, 9.0F, 64.0F, 57.0F}));
        tree.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-41.0F, -58.0F, -81.0F, -121.0F, -59.0F, -166.0F, -8.0F, -152.0F, 1.0F, -99.0F, -17.0F, -59.0F}));
        tree.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.0F, -80.0F, -8.0F, -164.0F, 55.0F, -180.0F, 39.0F, -68.0F}));
        // Frame 9's head has four points, spanning x -44 to 27 and y 15 to 98.
        tree.walkFrames[9].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-44.0F, 94.0F, -43.0F, 15.0F, 27.0F, 29.0F, 19.0F, 98.0F}));
        tree.walkFrames[9].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-66.0F, 48.0F, -67.0F, 35.0F, -48.0F, -89.0F, 62.0F, -71.0F, 35.0F, 68.0F}));
        // Frame 9's left arm has seven points, running from (-59, 42) down to (-7, -124).
        tree.walkFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, 42.0F, -84.0F, 16.0F, -80.0F, -87.0F, -61.0F, -115.0F, -7.0F, -124.0F, -17.0F, -35.0F, -41.0F, 10.0F}));
        tree.walkFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{29.0F, 20.0F, 70.0F, -75.0F, 111.0F, -72.0F, 100.0F, 22.0F, 36.0F, 73.0F}));
        tree.walkFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-46.0F, -48.0F, -78.0F, -102.0F, -58.0F, -154.0F, -9.0F, -151.0F, -8.0F, -70.0F}));
        tree.walkFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-4.0F, -65.0F, 5.0F, -167.0F, 48.0F, -173.0F, 50.0F, -119.0F, 23.0F, -62.0F}));
        // The idle array is sized from GameConstants.groupDelays[0]. Indices 0 to 9 are written
        // below, so that entry must be at least 10.
        tree.idleFrames = new HitBoxes[GameConstants.groupDelays[0]];
        for (int idleIndex = 0; idleIndex < tree.idleFrames.length; idleIndex++) {
            // Idle slots get their own HitBoxes objects, separate from the walk frames, so editing
            // a walk frame never changes an idle one.
            tree.idleFrames[idleIndex] = new HitBoxes(Objects.requireNonNull(tree));
        }
        // All ten idle frames repeat the same six point lists, so the idle hit area never changes
        // from frame to frame. They are still ten separate Polygon objects, so changing one
        // frame's polygon at run time leaves the others as they are. The idle head spans x -47 to
        // 33 and y 75 to 160.
        tree.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        // The idle body spans x -70 to 49 and y -57 to 104. Two of its five points sit at y -57
        // and -55, giving it a nearly flat bottom edge.
        tree.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        // The idle left leg has five points, spanning x -70 to -12 and y -167 to -37.
        tree.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        // Frames 1 to 9 copy frame 0 value for value. To change the idle shape, every copy of the
        // part must be edited together, or the frames will no longer match.
        tree.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
        tree.idleFrames[9].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0F, 160.0F, -47.0F, 83.0F, 33.0F, 75.0F, 18.0F, 159.0F}));
        tree.idleFrames[9].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-52.0F, 99.0F, -68.0F, -37.0F, -70.0F, -57.0F, 49.0F, -55.0F, 34.0F, 104.0F}));
        tree.idleFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-64.0F, 96.0F, -104.0F, -23.0F, -42.0F, -35.0F, -38.0F, 76.0F}));
        tree.idleFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.0F, 96.0F, 34.0F, -31.0F, 68.0F, -30.0F, 79.0F, 16.0F, 51.0F, 98.0F}));
        tree.idleFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-59.0F, -41.0F, -70.0F, -69.0F, -60.0F, -166.0F, -20.0F, -167.0F, -12.0F, -37.0F}));
        tree.idleFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.0F, -39.0F, -11.0F, -169.0F, 36.0F, -169.0F, 38.0F, -75.0F, 29.0F, -39.0F}));
    }

    /** Builds the hitbox polygons of every frame group of the second instance. */
    private static void buildPolygons() {
        // info is instances[1]. arr below is only a working reference. Once info.walkFrames = arr
        // has run, pointing arr at a new array for the attack and idle groups leaves walkFrames
        // holding the walk array.
        Enemy info = instances[1];
        // WALK frames
        HitBoxes[] arr = new HitBoxes[GameConstants.groupSizes[1]]; info.walkFrames = arr;
        // groupSizes[1] must be at least 12, because walk indices 0 to 11 are written below. The
        // loop gives every slot a HitBoxes built with this profile before any polygon is set.
        for (int i = 0; i < arr.length; i++) arr[i] = new HitBoxes(info);
        // Frame 0's head is a four-point shape spanning x -20 to 27 and y 28 to 69. That is small
        // next to the arms, which stretch to x -200 on the left and 191 on the right.
        arr[0].head        = new Polygon(AppUtils.floats(new float[]{-20f, 69f, -13f, 28f, 15f, 33f, 27f, 69f}));
        arr[0].body        = new Polygon(AppUtils.floats(new float[]{-42f, 57f, -27f, -31f, 36f, -30f, 58f, 55f}));
        // Frame 0's left arm has five points and runs x -200 to -30 and y 2 to 135. Its first and
        // last points, (-200, 135) and (-198, 119), lie 16 units apart at the far end.
        arr[0].leftArm     = new Polygon(AppUtils.floats(new float[]{-200f, 135f, -63f, 97f, -30f, 54f, -51f, 2f, -198f, 119f}));
        arr[0].rightArm    = new Polygon(AppUtils.floats(new float[]{43f, 72f, 74f, 106f, 191f, 134f, 96f, 48f, 51f, 33f}));
        // Frame 0's legs are small. The left spans x -28 to -1 and y -64 to -17, and the right
        // spans x -6 to 35 and y -68 to -10.
        arr[0].leftLeg     = new Polygon(AppUtils.floats(new float[]{-22f, -17f, -28f, -56f, -1f, -64f, -8f, -17f}));
        arr[0].rightLeg    = new Polygon(AppUtils.floats(new float[]{2f, -19f, -6f, -68f, 35f, -50f, 16f, -10f}));
        // Frame 10's head is wider at the top than at the bottom, spanning x -33 to 34 at y 59 to
        // 61 but only -13 to 10 at y 10 to 13.
        arr[10].head        = new Polygon(AppUtils.floats(new float[]{-33f, 61f, -13f, 13f, 10f, 10f, 34f, 59f}));
        arr[10].body        = new Polygon(AppUtils.floats(new float[]{-43f, 53f, -29f, -26f, 33f, -27f, 48f, 50f}));
        // Frame 10's left arm has six points and drops to (-179, -62), so in this frame the arm
        // swings down and out.
        arr[10].leftArm     = new Polygon(AppUtils.floats(new float[]{-56f, 58f, -117f, 43f, -180f, -44f, -179f, -62f, -89f, -9f, -31f, 28f}));
        arr[10].rightArm    = new Polygon(AppUtils.floats(new float[]{48f, 50f, 93f, 52f, 182f, -28f, 168f, -74f, 32f, 19f}));
        arr[10].leftLeg     = new Polygon(AppUtils.floats(new float[]{-27f, -1f, -27f, -56f, 2f, -63f, -10f, 0f}));
        arr[10].rightLeg    = new Polygon(AppUtils.floats(new float[]{3f, -1f, 19f, -1f, 28f, -52f, -8f, -57f}));
        // Frame 11's head has five points, spanning x -37 to 33 and y 23 to 75.
        arr[11].head        = new Polygon(AppUtils.floats(new float[]{-37f, 74f, -13f, 26f, 17f, 23f, 30f, 54f, 33f, 75f}));
        arr[11].body        = new Polygon(AppUtils.floats(new float[]{-48f, 61f, 38f, 59f, 34f, -25f, -45f, -23f}));
        // In frame 11 both arms are held out sideways. The left spans x -202 to -36 and y 14 to
        // 71, and the right spans x 28 to 200 and y 20 to 73.
        arr[11].leftArm     = new Polygon(AppUtils.floats(new float[]{-202f, 71f, -63f, 65f, -36f, 51f, -45f, 14f, -193f, 35f}));
        arr[11].rightArm    = new Polygon(AppUtils.floats(new float[]{47f, 57f, 116f, 73f, 186f, 60f, 200f, 41f, 28f, 20f}));
        arr[11].leftLeg     = new Polygon(AppUtils.floats(new float[]{-26f, -3f, -28f, -52f, -9f, -58f, -6f, -4f}));
        arr[11].rightLeg    = new Polygon(AppUtils.floats(new float[]{-2f, 1f, 22f, -1f, 19f, -50f, -3f, -53f}));
        // Frame 1's head has four points, spanning x -30 to 30 and y 31 to 82.
        arr[1].head        = new Polygon(AppUtils.floats(new float[]{-30f, 79f, -17f, 31f, 14f, 33f, 30f, 82f}));
        arr[1].body        = new Polygon(AppUtils.floats(new float[]{-62f, 46f, 59f, 53f, 30f, -32f, -31f, -29f}));
        // Frame 1 raises both arms. The left reaches (-101, 204) and the right reaches (124, 193),
        // well above the head's top at y 82.
        arr[1].leftArm     = new Polygon(AppUtils.floats(new float[]{-131f, 159f, -48f, 24f, -14f, 60f, -101f, 204f, -125f, 182f}));
        arr[1].rightArm    = new Polygon(AppUtils.floats(new float[]{32f, 25f, 125f, 136f, 124f, 193f, 48f, 130f, 33f, 74f}));
        arr[1].leftLeg     = new Polygon(AppUtils.floats(new float[]{-27f, -15f, -35f, -63f, 0f, -59f, -6f, -12f}));
        arr[1].rightLeg    = new Polygon(AppUtils.floats(new float[]{4f, -13f, 7f, -52f, 36f, -66f, 22f, -7f}));
        // Frame 2's head has four points, spanning x -30 to 28 and y 33 to 78.
        arr[2].head        = new Polygon(AppUtils.floats(new float[]{-30f, 78f, -16f, 33f, 14f, 35f, 28f, 78f}));
        arr[2].body        = new Polygon(AppUtils.floats(new float[]{-54f, 47f, 33f, 46f, 57f, 44f, 27f, -24f, -29f, -20f}));
        // Frame 2's left arm has six points, spanning x -77 to -16 and y 33 to 157.
        arr[2].leftArm     = new Polygon(AppUtils.floats(new float[]{-72f, 157f, -77f, 98f, -39f, 33f, -16f, 39f, -25f, 125f, -37f, 137f}));
        arr[2].rightArm    = new Polygon(AppUtils.floats(new float[]{22f, 28f, 92f, 107f, 85f, 168f, 29f, 130f}));
        arr[2].leftLeg     = new Polygon(AppUtils.floats(new float[]{-26f, -3f, -29f, -51f, 2f, -63f, -3f, -3f}));
        arr[2].rightLeg    = new Polygon(AppUtils.floats(new float[]{7f, -2f, 23f, 0f, 29f, -58f, -4f, -53f}));
        // Frame 3's head has four points, spanning x -33 to 29 and y 31 to 79.
        arr[3].head        = new Polygon(AppUtils.floats(new float[]{-33f, 79f, -16f, 35f, 21f, 31f, 29f, 71f}));
        arr[3].body        = new Polygon(AppUtils.floats(new float[]{-60f, 45f, 67f, 39f, 27f, -27f, -24f, -27f}));
        // Frame 3's left arm has five points, spanning x -92 to -8 and y 32 to 130.
        arr[3].leftArm     = new Polygon(AppUtils.floats(new float[]{-92f, 71f, -80f, 130f, -27f, 121f, -8f, 32f, -79f, 44f}));
        arr[3].rightArm    = new Polygon(AppUtils.floats(new float[]{17f, 93f, 37f, 126f, 103f, 119f, 106f, 47f, 28f, 20f}));
        arr[3].leftLeg     = new Polygon(AppUtils.floats(new float[]{-25f, -4f, -31f, -68f, -4f, -61f, -10f, -6f}));
        arr[3].rightLeg    = new Polygon(AppUtils.floats(new float[]{-4f, -5f, -4f, -61f, 37f, -68f, 22f, 0f}));
        // Frame 4's head spans y 6 to 62, and its body is a four-point shape spanning x -44 to 39
        // and y -43 to 46.
        arr[4].head        = new Polygon(AppUtils.floats(new float[]{-37f, 62f, -18f, 6f, 16f, 7f, 35f, 61f}));
        arr[4].body        = new Polygon(AppUtils.floats(new float[]{-44f, 46f, -25f, -43f, 38f, -37f, 39f, 46f}));
        // Frame 4 stretches both arms out. The left reaches x -215, and the right has six points
        // and reaches x 218.
        arr[4].leftArm     = new Polygon(AppUtils.floats(new float[]{-215f, 75f, -119f, 102f, -13f, 28f, -32f, -27f, -180f, 0f}));
        arr[4].rightArm    = new Polygon(AppUtils.floats(new float[]{20f, 41f, 108f, 104f, 218f, 73f, 188f, 2f, 85f, -15f, 24f, -3f}));
        arr[4].leftLeg     = new Polygon(AppUtils.floats(new float[]{-19f, -22f, -22f, -69f, 0f, -71f, -3f, -24f}));
        arr[4].rightLeg    = new Polygon(AppUtils.floats(new float[]{2f, -22f, 0f, -71f, 40f, -64f, 13f, -20f}));
        // Frame 5 moves the whole figure down. The head spans y -38 to 28, against frame 0's 28 to
        // 69, and both arms hang to y -198 and -202.
        arr[5].head        = new Polygon(AppUtils.floats(new float[]{-47f, 26f, -8f, -38f, 21f, -28f, 31f, 28f}));
        arr[5].body        = new Polygon(AppUtils.floats(new float[]{-50f, 14f, -17f, -51f, 21f, -55f, 43f, 16f}));
        arr[5].leftArm     = new Polygon(AppUtils.floats(new float[]{-54f, 2f, -77f, -37f, -93f, -121f, -12f, -198f, -7f, 3f}));
        arr[5].rightArm    = new Polygon(AppUtils.floats(new float[]{1f, 5f, 45f, 1f, 90f, -72f, 54f, -175f, -22f, -202f}));
        // Frame 5's left leg is a narrow four-point strip, spanning x -58 to -43 and y -104 to
        // -62.
        arr[5].leftLeg     = new Polygon(AppUtils.floats(new float[]{-56f, -65f, -58f, -102f, -50f, -104f, -43f, -62f}));
        // Three x,y pairs make a triangle, the fewest points of any part in this method: (30,
        // -95), (52, -91) and (43, -55).
        arr[5].rightLeg    = new Polygon(AppUtils.floats(new float[]{30f, -95f, 52f, -91f, 43f, -55f}));
        // Frame 6's head has four points, spanning x -39 to 37 and y -37 to 15.
        arr[6].head        = new Polygon(AppUtils.floats(new float[]{-39f, 12f, -19f, -37f, 21f, -35f, 37f, 15f}));
        // Frame 6's body is nearly a rectangle, spanning x -69 to 71 and y -145 to -10. Its small
        // four-point arms and legs fall inside that outline. For example, the left arm covers x
        // -56 to -27 and y -75 to -39, so a point there is inside both the arm and the body.
        arr[6].body        = new Polygon(AppUtils.floats(new float[]{-69f, -10f, 68f, -9f, 71f, -145f, -69f, -143f}));
        arr[6].leftArm     = new Polygon(AppUtils.floats(new float[]{-56f, -46f, -51f, -71f, -27f, -75f, -31f, -39f}));
        arr[6].rightArm    = new Polygon(AppUtils.floats(new float[]{29f, -40f, 29f, -66f, 50f, -61f, 53f, -38f}));
        arr[6].leftLeg     = new Polygon(AppUtils.floats(new float[]{-29f, -97f, -24f, -114f, -2f, -114f, -3f, -90f}));
        arr[6].rightLeg    = new Polygon(AppUtils.floats(new float[]{15f, -92f, 6f, -113f, 25f, -113f, 34f, -90f}));
        // Frame 7's head spans x -51 to 36 and y -36 to 26. The body below it spans x -84 to 78,
        // and the arms and legs are patches only about 13 by 20 units.
        arr[7].head        = new Polygon(AppUtils.floats(new float[]{-51f, 26f, -34f, -36f, 17f, -36f, 36f, 18f}));
        arr[7].body        = new Polygon(AppUtils.floats(new float[]{-84f, -2f, 78f, -6f, 56f, -119f, -51f, -113f}));
        arr[7].leftArm     = new Polygon(AppUtils.floats(new float[]{-49f, -41f, -38f, -42f, -38f, -61f, -51f, -58f}));
        arr[7].rightArm    = new Polygon(AppUtils.floats(new float[]{30f, -38f, 47f, -41f, 48f, -58f, 31f, -57f}));
        arr[7].leftLeg     = new Polygon(AppUtils.floats(new float[]{-42f, -77f, -28f, -82f, -28f, -68f, -43f, -64f}));
        arr[7].rightLeg    = new Polygon(AppUtils.floats(new float[]{24f, -62f, 42f, -61f, 41f, -79f, 23f, -80f}));
        // Frame 8's head has four points, spanning x -32 to 31 and y -15 to 38.
        arr[8].head        = new Polygon(AppUtils.floats(new float[]{-32f, 38f, -19f, -9f, 25f, -15f, 31f, 36f}));
        // Frame 8's body is the widest of this profile's walk frames, spanning x -97 to 100 and y
        // -79 to 30. Here both arm polygons lie at negative x, -75 to -38, and both leg polygons
        // at positive x, 39 to 77.
        arr[8].body        = new Polygon(AppUtils.floats(new float[]{88f, 17f, 100f, -79f, -97f, -75f, -90f, 30f}));
        arr[8].leftArm     = new Polygon(AppUtils.floats(new float[]{-70f, 7f, -75f, -10f, -47f, -13f, -47f, 7f}));
        arr[8].rightArm    = new Polygon(AppUtils.floats(new float[]{-73f, -24f, -41f, -17f, -38f, -48f, -68f, -50f}));
        arr[8].leftLeg     = new Polygon(AppUtils.floats(new float[]{39f, 7f, 63f, 2f, 66f, -15f, 47f, -11f}));
        arr[8].rightLeg    = new Polygon(AppUtils.floats(new float[]{45f, -27f, 77f, -27f, 73f, -49f, 41f, -42f}));
        // Frame 9's head has four points, spanning x -31 to 32 and y -7 to 56.
        arr[9].head        = new Polygon(AppUtils.floats(new float[]{-31f, 51f, -12f, -7f, 13f, -5f, 32f, 56f}));
        arr[9].body        = new Polygon(AppUtils.floats(new float[]{-50f, 44f, -29f, -30f, 24f, -31f, 51f, 41f}));
        // Frame 9's left arm reaches down to (-50, -119). The right arm, with five points, reaches
        // (43, -123).
        arr[9].leftArm     = new Polygon(AppUtils.floats(new float[]{-61f, 51f, -131f, -13f, -50f, -119f, -39f, -28f}));
        arr[9].rightArm    = new Polygon(AppUtils.floats(new float[]{56f, 35f, 128f, 7f, 103f, -77f, 43f, -123f, 23f, -47f}));
        arr[9].leftLeg     = new Polygon(AppUtils.floats(new float[]{-25f, -15f, -30f, -53f, -2f, -65f, 1f, -13f}));
        arr[9].rightLeg    = new Polygon(AppUtils.floats(new float[]{18f, -12f, 32f, -53f, 3f, -66f, 1f, -13f}));

        // ATTACK frames
        arr = new HitBoxes[GameConstants.groupLevels[1]]; info.attackFrames = arr;
        // groupLevels[1] must be at least 1, because only attack index 0 is written. Any further
        // slots get an empty HitBoxes and no polygons from this method.
        for (int i = 0; i < arr.length; i++) arr[i] = new HitBoxes(info);
        // The attack head has four points, spanning x -33 to 25 and y 24 to 55.
        arr[0].head        = new Polygon(AppUtils.floats(new float[]{-33f, 55f, -13f, 24f, 24f, 24f, 25f, 55f}));
        // The attack body is not centred. Its five points run from x -160 to -40 and y -12 to 100,
        // so it lies entirely to the left of the head.
        arr[0].body        = new Polygon(AppUtils.floats(new float[]{-160f, 100f, -85f, 98f, -40f, 47f, -57f, -12f, -127f, 51f}));
        // The attack left arm lies at positive x, 30 to 136, while the right arm on the next line
        // crosses the middle, from x -58 to 47.
        arr[0].leftArm     = new Polygon(AppUtils.floats(new float[]{30f, 54f, 94f, 112f, 136f, 111f, 40f, -1f}));
        arr[0].rightArm    = new Polygon(AppUtils.floats(new float[]{-58f, 16f, 47f, 22f, 29f, -35f, -25f, -30f}));
        arr[0].leftLeg     = new Polygon(AppUtils.floats(new float[]{-20f, -17f, -26f, -49f, -1f, -59f, -2f, -21f}));
        arr[0].rightLeg    = new Polygon(AppUtils.floats(new float[]{5f, -21f, 24f, -19f, 28f, -50f, 5f, -56f, -11f, -39f}));

        // IDLE frames
        arr = new HitBoxes[GameConstants.groupDelays[1]]; info.idleFrames = arr;
        // groupDelays[1] must be at least 8, because idle indices 0 to 7 are written below. Unlike
        // several other profiles, every idle frame here has its own point lists.
        for (int i = 0; i < arr.length; i++) arr[i] = new HitBoxes(info);
        // Idle frame 0's head has four points, spanning x -30 to 25 and y 16 to 62.
        arr[0].head        = new Polygon(AppUtils.floats(new float[]{-30f, 60f, -10f, 16f, 13f, 17f, 25f, 62f}));
        arr[0].body        = new Polygon(AppUtils.floats(new float[]{-59f, 41f, 60f, 42f, 24f, -26f, -31f, -23f}));
        arr[0].leftArm     = new Polygon(AppUtils.floats(new float[]{-170f, 100f, -50f, 42f, -30f, 60f, -109f, 111f}));
        // Idle frame 0's right arm has six points. Its last two, (24, 30) and (24, 34), sit 4
        // units apart on the same x.
        arr[0].rightArm    = new Polygon(AppUtils.floats(new float[]{29f, 73f, 121f, 113f, 166f, 113f, 82f, 44f, 24f, 30f, 24f, 34f}));
        arr[0].leftLeg     = new Polygon(AppUtils.floats(new float[]{-24f, -8f, -37f, -52f, -5f, -65f, -8f, -9f}));
        arr[0].rightLeg    = new Polygon(AppUtils.floats(new float[]{2f, -8f, -3f, -51f, 46f, -52f, 10f, -9f}));
        // Idle frame 1's head has four points, spanning x -31 to 30 and y 5 to 59.
        arr[1].head        = new Polygon(AppUtils.floats(new float[]{-31f, 59f, -23f, 8f, 18f, 5f, 30f, 57f}));
        arr[1].body        = new Polygon(AppUtils.floats(new float[]{-68f, 59f, 61f, 48f, 35f, -31f, -38f, -25f}));
        // Idle frame 1 raises both arms. The left reaches (-160, 191) and the right reaches (145,
        // 193).
        arr[1].leftArm     = new Polygon(AppUtils.floats(new float[]{-160f, 191f, -75f, 44f, -31f, 59f, -69f, 183f}));
        arr[1].rightArm    = new Polygon(AppUtils.floats(new float[]{71f, 188f, 145f, 193f, 77f, 40f, 33f, 38f, 20f, 108f}));
        arr[1].leftLeg     = new Polygon(AppUtils.floats(new float[]{-31f, -13f, -34f, -63f, -4f, -67f, -4f, -13f}));
        arr[1].rightLeg    = new Polygon(AppUtils.floats(new float[]{3f, -15f, 27f, -4f, 33f, -63f, -3f, -61f}));
        // Idle frame 2's head has four points, spanning x -34 to 34 and y 2 to 59.
        arr[2].head        = new Polygon(AppUtils.floats(new float[]{-34f, 59f, -15f, 9f, 16f, 2f, 34f, 57f}));
        arr[2].body        = new Polygon(AppUtils.floats(new float[]{-70f, 48f, 64f, 49f, 28f, -21f, -27f, -26f}));
        // Idle frame 2's left arm has five points and rises to (-90, 195).
        arr[2].leftArm     = new Polygon(AppUtils.floats(new float[]{-90f, 195f, -122f, 101f, -48f, 22f, -31f, 75f, -57f, 184f}));
        arr[2].rightArm    = new Polygon(AppUtils.floats(new float[]{33f, 77f, 72f, 185f, 98f, 194f, 135f, 91f, 60f, 35f, 28f, 64f}));
        arr[2].leftLeg     = new Polygon(AppUtils.floats(new float[]{-29f, -4f, -31f, -68f, -4f, -71f, -5f, -9f}));
        arr[2].rightLeg    = new Polygon(AppUtils.floats(new float[]{5f, -7f, 24f, -5f, 30f, -59f, 2f, -63f}));
        // Idle frame 3's head has four points, spanning x -32 to 29 and y 2 to 60.
        arr[3].head        = new Polygon(AppUtils.floats(new float[]{-32f, 52f, -15f, 2f, 16f, 6f, 29f, 60f}));
        arr[3].body        = new Polygon(AppUtils.floats(new float[]{-79f, 36f, 73f, 47f, 29f, -20f, -28f, -20f}));
        // Idle frame 3's left arm has five points, spanning x -163 to -48 and y 22 to 165.
        arr[3].leftArm     = new Polygon(AppUtils.floats(new float[]{-163f, 165f, -151f, 85f, -72f, 22f, -48f, 57f, -133f, 155f}));
        arr[3].rightArm    = new Polygon(AppUtils.floats(new float[]{40f, 66f, 147f, 167f, 163f, 165f, 146f, 57f, 46f, 32f}));
        arr[3].leftLeg     = new Polygon(AppUtils.floats(new float[]{-24f, -12f, -26f, -60f, 5f, -73f, -7f, -3f}));
        arr[3].rightLeg    = new Polygon(AppUtils.floats(new float[]{3f, -2f, 24f, -3f, 27f, -60f, -5f, -62f}));
        // Idle frame 4's head has four points, spanning x -35 to 30 and y 1 to 62.
        arr[4].head        = new Polygon(AppUtils.floats(new float[]{-35f, 61f, -6f, 1f, 20f, 4f, 30f, 62f}));
        arr[4].body        = new Polygon(AppUtils.floats(new float[]{-54f, 43f, -25f, -26f, 39f, -28f, 55f, 44f}));
        // Idle frame 4 stretches the arms sideways, to x -238 on the left and 226 on the right.
        // That is the widest reach of this method's idle frames; the next widest is frame 7, at
        // -200 and 197.
        arr[4].leftArm     = new Polygon(AppUtils.floats(new float[]{-238f, 69f, -35f, 36f, -50f, -4f, -166f, 12f}));
        arr[4].rightArm    = new Polygon(AppUtils.floats(new float[]{42f, 52f, 218f, 63f, 226f, 41f, 145f, -8f, 39f, 21f}));
        arr[4].leftLeg     = new Polygon(AppUtils.floats(new float[]{-20f, -2f, -31f, -63f, 9f, -66f, -9f, -13f}));
        arr[4].rightLeg    = new Polygon(AppUtils.floats(new float[]{3f, -11f, 22f, -9f, 28f, -58f, -1f, -59f}));
        // Idle frame 5's head has seven points, the most of any idle head here. Two of them share
        // x -33, at y 52 and 46.
        arr[5].head        = new Polygon(AppUtils.floats(new float[]{-38f, 70f, -33f, 52f, -33f, 46f, -14f, 22f, -5f, 9f, 21f, 22f, 37f, 74f}));
        arr[5].body        = new Polygon(AppUtils.floats(new float[]{-40f, 58f, -28f, -17f, 28f, -22f, 37f, 58f}));
        // Idle frame 5's arms hang down, the left to (1, -146) and the right to (29, -131).
        arr[5].leftArm     = new Polygon(AppUtils.floats(new float[]{-46f, 35f, -78f, -38f, 1f, -146f, 2f, -86f, -25f, 24f}));
        arr[5].rightArm    = new Polygon(AppUtils.floats(new float[]{41f, 43f, 84f, -15f, 29f, -131f, -6f, -118f, 24f, 13f}));
        arr[5].leftLeg     = new Polygon(AppUtils.floats(new float[]{-33f, -47f, -20f, 3f, -3f, -3f, 0f, -50f}));
        arr[5].rightLeg    = new Polygon(AppUtils.floats(new float[]{33f, -44f, 13f, 1f, -10f, -5f, 0f, -50f}));
        // Idle frame 6's head has four points, spanning x -36 to 40 and y 2 to 68.
        arr[6].head        = new Polygon(AppUtils.floats(new float[]{-36f, 68f, -9f, 2f, 9f, 2f, 40f, 60f}));
        arr[6].body        = new Polygon(AppUtils.floats(new float[]{-49f, 57f, -24f, -23f, 29f, -23f, 45f, 51f, -22f, 55f}));
        // Idle frame 6's left arm has seven points and reaches down and out to (-168, -83).
        arr[6].leftArm     = new Polygon(AppUtils.floats(new float[]{-14f, 44f, -79f, 51f, -155f, 12f, -168f, -83f, -99f, -76f, -59f, -1f, -9f, 20f}));
        arr[6].rightArm    = new Polygon(AppUtils.floats(new float[]{50f, 49f, 104f, 43f, 156f, -3f, 155f, -84f, 26f, 10f}));
        arr[6].leftLeg     = new Polygon(AppUtils.floats(new float[]{-17f, -4f, -35f, -57f, -5f, -50f, -6f, -11f}));
        arr[6].rightLeg    = new Polygon(AppUtils.floats(new float[]{2f, -9f, 22f, -2f, 20f, -47f, -11f, -46f}));
        // Idle frame 7's head has five points, spanning x -38 to 32 and y 21 to 76.
        arr[7].head        = new Polygon(AppUtils.floats(new float[]{-38f, 72f, -12f, 21f, 9f, 28f, 27f, 55f, 32f, 76f}));
        // Idle frame 7's body starts its outline at the right-hand point (41, -5) rather than on
        // the left. The starting vertex does not change the area the outline encloses.
        arr[7].body        = new Polygon(AppUtils.floats(new float[]{41f, -5f, 42f, 58f, -53f, 57f, -36f, -17f, 35f, -23f}));
        arr[7].leftArm     = new Polygon(AppUtils.floats(new float[]{-195f, 68f, -67f, 72f, -14f, 50f, -54f, 16f, -200f, 37f}));
        arr[7].rightArm    = new Polygon(AppUtils.floats(new float[]{55f, 66f, 168f, 66f, 197f, 43f, 147f, 17f, 29f, 28f}));
        arr[7].leftLeg     = new Polygon(AppUtils.floats(new float[]{-23f, 8f, -39f, -50f, -2f, -63f, -5f, -1f}));
        arr[7].rightLeg    = new Polygon(AppUtils.floats(new float[]{4f, 3f, -14f, -42f, 21f, -54f, 21f, 3f}));
    }

    // Builds the hit-box polygons of profile 2 from stored point lists.
    private static void initPolygons() {
        Enemy profile;
        // profile is instances[2]. Its point values carry many decimal places, unlike the whole
        // numbers used for profiles 0 and 1. The walk frame at index 6 is the one exception,
        // written with whole values.
        profile = Enemy.instances[2];
        // groupSizes[2] must be at least 9, because walk indices 0 to 8 are written. The loop on
        // the same line gives every slot a HitBoxes built with this profile before any polygon is
        // set.
        profile.walkFrames = new HitBoxes[ GameConstants.groupSizes[2] ]; for (int i=0; i<profile.walkFrames.length; i++) profile.walkFrames[i] = new HitBoxes(profile);
        // The trailing comma inside each literal is allowed in Java and adds no element, so every
        // array keeps an even count of values. Frame 0's head has eight points and spans x -32.9
        // to 37.1 and y 103.2 to 181.1.
        profile.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-32.9059f, 170.976f, -3.55327f, 180.007f, 20.7191f, 181.136f, 35.3954f, 174.927f, 37.0889f, 164.202f, 32.5731f, 129.769f, 7.17173f, 103.239f, -22.7454f, 133.156f, }));
        // Frame 0's body lies entirely at negative x, -129.4 to -29.0, and spans y -10.2 to 179.4,
        // so it sits to the left of the head rather than under it.
        profile.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-44.7599f, 179.443f, -97.8204f, 145.01f, -129.431f, 28.1637f, -129.431f, 7.27818f, -96.127f, -10.2205f, -78.6283f, -0.0599818f, -28.9546f, 112.27f, }));
        // Frame 0's left arm is on the positive-x side, 26.4 to 136.4, and reaches up to y 193.6.
        profile.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{26.3638f, 153.477f, 64.1836f, 193.555f, 115.551f, 149.526f, 136.436f, 65.419f, 136.436f, 3.89134f, 95.7941f, -1.18893f, 32.5731f, 111.706f, }));
        profile.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-46.4533f, 113.399f, 0.398048f, 137.107f, 60.2323f, 125.818f, 52.8941f, 56.3874f, 5.47831f, 33.244f, -9.19801f, 45.6624f, -37.9862f, 54.1295f, }));
        // Frame 0's left leg includes the point (5.47831, 33.244), which is also the fifth point
        // of the right arm, so the two outlines touch there.
        profile.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.052f, 63.7256f, -67.3388f, -21.51f, -86.5309f, -131.018f, -53.7915f, -140.614f, -13.1493f, -136.098f, 5.47831f, 33.244f, 4.34937f, 45.0979f, }));
        profile.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{40.4757f, 61.4677f, 68.6994f, -16.4297f, 92.9718f, -142.872f, 48.3783f, -145.694f, -13.7138f, 23.0834f, }));
        // Frame 1's head has seven points, spanning x -24.4 to 39.3 and y 103.2 to 181.1.
        profile.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.4388f, 160.815f, -9.76248f, 177.185f, 23.5415f, 181.136f, 39.3467f, 170.976f, 28.0573f, 125.253f, 2.65594f, 103.239f, -18.7941f, 138.236f, }));
        profile.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.8888f, 176.056f, -102.336f, 138.801f, -128.866f, 29.2927f, -115.319f, 9.53607f, -69.0322f, 25.9058f, -32.3414f, 102.11f, -31.777f, 171.54f, }));
        // Frame 1's left arm has nine points, the most of any part in this method's walk frames,
        // and reaches y 191.9.
        profile.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{24.6704f, 155.735f, 55.152f, 186.216f, 76.602f, 191.861f, 107.084f, 142.187f, 131.356f, 65.9835f, 121.76f, 8.40713f, 93.5362f, 4.45581f, 73.7797f, 49.0493f, 26.9283f, 146.703f, }));
        profile.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.8888f, 116.222f, 0.962522f, 134.285f, 17.8967f, 134.849f, 56.281f, 121.866f, 57.4099f, 71.6282f, 45.556f, 52.4361f, -26.1322f, 53.565f, -47.5822f, 93.0782f, }));
        profile.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-26.1322f, 71.6282f, -51.5336f, 15.1808f, -82.0151f, -128.196f, -58.8717f, -142.307f, -25.0033f, -136.663f, 10.5586f, -31.6705f, 9.42963f, 69.9348f, -4.68222f, 73.3216f, }));
        profile.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.50459f, 61.4677f, 31.4441f, 71.6282f, 56.8454f, 43.4045f, 76.0376f, -53.1205f, 88.456f, -132.147f, 73.7797f, -142.872f, 41.6046f, -142.307f, -1.29537f, 10.1005f, }));
        // Frame 2's head has six points, spanning x -38.0 to 24.7 and y 117.4 to 178.3.
        profile.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.0033f, 178.314f, 14.5099f, 174.362f, 24.6704f, 146.139f, 9.42963f, 123.56f, -16.5362f, 117.351f, -37.9862f, 143.881f, }));
        // Frame 2's body reaches x -146.4, further left than frame 0's -129.4, and spans y 50.2 to
        // 164.8.
        profile.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-44.1954f, 164.766f, -145.801f, 91.3848f, -146.365f, 61.4677f, -123.222f, 50.1782f, -32.9059f, 82.3532f, -46.4533f, 147.268f, }));
        profile.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{15.6388f, 146.703f, 46.1204f, 183.394f, 63.6191f, 185.087f, 106.519f, 138.801f, 92.9718f, 86.3045f, 57.4099f, 72.7572f, 28.0573f, 85.1756f, 16.7678f, 143.881f, }));
        profile.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.19801f, 138.236f, 46.6849f, 120.737f, 31.4441f, 55.2585f, -36.2928f, 43.4045f, -65.0809f, 121.866f, }));
        profile.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-35.1638f, 63.1611f, -67.9033f, -32.7995f, -83.1441f, -124.809f, -65.6454f, -145.13f, -26.6967f, -133.84f, 8.30068f, -19.2521f, -6.37564f, 69.3703f, }));
        profile.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.7138f, 61.4677f, 29.1862f, 64.8545f, 60.7968f, 1.06897f, 89.5849f, -130.453f, 67.5704f, -142.307f, 34.831f, -136.663f, -12.5849f, 36.0663f, }));
        // Frame 3's head and body are tiny four-point boxes. The head is about 9 by 7 (x -15.4 to
        // -6.4, y 134.3 to 141.6) and the body about 15 by 8 (x -16.5 to -1.3, y 121.3 to 129.2),
        // so almost all of this frame's hit area comes from the arms and legs.
        profile.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.4072f, 141.059f, -6.37564f, 141.623f, -6.37564f, 134.285f, -13.7138f, 134.285f, }));
        profile.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.4072f, 129.205f, -1.29537f, 129.205f, -6.37564f, 121.302f, -16.5362f, 121.302f, }));
        // Frame 3's left arm has seven points and crosses the middle, spanning x -44.8 to 97.5.
        profile.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-44.7599f, 151.219f, 4.34937f, 178.314f, 71.5218f, 172.669f, 97.4876f, 125.818f, 60.2323f, 86.869f, 26.9283f, 72.7572f, -34.5993f, 139.365f, }));
        profile.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-58.8717f, 119.044f, 0.398048f, 139.365f, 33.1375f, 94.7716f, 28.0573f, 49.0493f, -45.3243f, 46.2269f, }));
        profile.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-38.5507f, 65.419f, -69.5967f, -35.6218f, -85.402f, -131.018f, -42.502f, -147.952f, -10.327f, -123.68f, -7.50459f, 59.7743f, -9.19801f, 66.5479f, }));
        profile.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.4072f, 56.9519f, 16.2033f, 64.29f, 96.3586f, -123.115f, 73.7797f, -138.921f, 40.4757f, -138.921f, -29.5191f, 41.1466f, }));
        // Frame 4's head has six points, spanning x -31.2 to 32.6 and y 114.5 to 169.8.
        profile.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-31.2125f, 167.589f, 1.527f, 169.847f, 32.5731f, 165.331f, 21.8481f, 133.156f, -8.63354f, 114.528f, -27.8256f, 122.995f, }));
        // Frame 4's body is a small shape high up, spanning x -96.1 to -45.3 and y 106.6 to 177.7,
        // with nothing below y 106.
        profile.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-71.2901f, 177.749f, -45.3243f, 148.397f, -48.1467f, 106.626f, -75.8059f, 120.737f, -96.127f, 162.509f, -88.2244f, 176.056f, }));
        profile.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{13.3809f, 139.93f, 70.9573f, 170.411f, 104.261f, 115.657f, 83.9402f, 83.4822f, 47.8139f, 68.8058f, -2.42432f, 110.012f, }));
        profile.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-62.823f, 115.093f, -13.1493f, 139.365f, 33.702f, 120.173f, 39.9112f, 71.0637f, 19.5902f, 50.1782f, -48.1467f, 51.3071f, }));
        profile.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.6796f, 65.419f, -67.9033f, -19.2521f, -85.402f, -125.938f, -58.3072f, -142.872f, -26.1322f, -137.227f, -4.11774f, 7.84265f, -13.7138f, 70.4993f, }));
        profile.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.4388f, 59.2098f, 12.252f, 64.29f, 54.5875f, -7.96262f, 90.7139f, -116.906f, 68.1349f, -140.05f, 48.9428f, -134.969f, -21.052f, 38.8887f, }));
        // Frame 5's head has four points, spanning x -23.5 to 26.9 and y 113.4 to 171.5.
        profile.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-23.5061f, 171.502f, -17.6651f, 116.222f, 16.7678f, 113.399f, 26.9283f, 170.976f, }));
        profile.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-57.939f, 146.1f, -57.1783f, 50.7427f, -32.3414f, 41.1466f, 11.6875f, 38.8887f, 26.9283f, 47.3558f, 54.3913f, 131.988f, }));
        // Frame 5's left arm reaches the highest point in these walk frames, y 226.3, and the
        // furthest left, x -189.5.
        profile.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-150.513f, 226.256f, -189.461f, 207.063f, -180.994f, 165.292f, -62.823f, 102.11f, -41.9375f, 162.509f, -116.644f, 212.144f, }));
        profile.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{30.8796f, 144.445f, 75.4731f, 165.331f, 132.485f, 73.8861f, 117.809f, 1.63344f, 92.9718f, 9.53607f, 41.0402f, 64.29f, 28.0573f, 117.915f, }));
        profile.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-49.2757f, 56.3874f, -71.2901f, -24.8968f, -87.0954f, -125.938f, -54.9204f, -148.517f, -24.4388f, -123.115f, -8.06906f, -4.57577f, -26.1322f, 52.4361f, }));
        profile.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.327f, 55.8229f, 26.9283f, 52.4361f, 64.7481f, -29.9771f, 90.7139f, -132.711f, 48.3783f, -141.743f, 8.30068f, -57.0718f, -18.7941f, 22.519f, }));
        // Frame 6 uses whole-number values written with a .0f suffix. They are float literals like
        // all the others, just without fractions.
        profile.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.0f, 138.0f, -5.0f, 160.0f, 46.0f, 160.0f, 52.0f, 137.0f, 32.0f, 82.0f, 9.0f, 86.0f, }));
        // Frame 6's body has six points and spans x -89 to 97, reaching well onto the positive-x
        // side.
        profile.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-47.0f, 153.0f, -89.0f, 93.0f, -66.0f, 47.0f, 57.0f, -14.0f, 97.0f, 30.0f, -24.0f, 144.0f, }));
        profile.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{19.0f, 147.0f, 67.0f, 194.0f, 113.0f, 110.0f, 118.0f, 64.0f, 104.0f, 45.0f, 30.0f, 130.0f, }));
        profile.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{13.0f, 71.0f, 40.0f, 137.0f, 81.0f, 91.0f, 44.0f, 52.0f, }));
        profile.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-26.0f, 47.0f, -67.0f, -45.0f, -81.0f, -141.0f, -32.0f, -135.0f, 25.0f, -19.0f, 12.0f, 53.0f, }));
        profile.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.0f, 36.0f, 61.0f, 36.0f, 96.0f, -144.0f, 84.0f, -165.0f, 44.0f, -158.0f, 1.0f, -16.0f, }));
        // Frame 7's head has eight points, spanning x -33.5 to 37.7 and y 97.6 to 180.6.
        profile.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-33.4704f, 158.557f, -20.4875f, 177.749f, 26.3638f, 180.572f, 37.6533f, 167.024f, 32.5731f, 132.591f, 12.8165f, 97.594f, -5.24669f, 99.2874f, -32.9059f, 149.526f, }));
        profile.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-48.7112f, 174.362f, -110.239f, 135.978f, -117.577f, 14.6163f, -103.465f, -28.2837f, -63.3875f, -22.0745f, -19.3585f, 111.706f, }));
        profile.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{41.6046f, 180.007f, 69.8283f, 193.555f, 121.195f, 127.511f, 138.13f, 67.1124f, 134.178f, 27.5992f, 109.342f, 16.8742f, 44.9915f, 104.932f, }));
        profile.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-53.227f, 113.399f, -13.1493f, 141.623f, 61.9257f, 124.124f, 47.8139f, 44.5335f, -29.5191f, 47.3558f, }));
        profile.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.7941f, 66.5479f, -63.3875f, -44.6534f, -80.8862f, -131.018f, -65.0809f, -146.259f, -19.3585f, -133.84f, 17.3323f, -5.70472f, 15.6388f, 71.6282f, }));
        profile.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-2.9888f, 60.3387f, 43.8625f, 63.1611f, 72.6507f, 4.45581f, 94.6652f, -128.76f, 79.4244f, -154.161f, 35.9599f, -148.517f, -5.81117f, 34.9374f, }));
        // Frame 8's head has six points, spanning x -36.3 to 42.2 and y 105.5 to 181.7.
        profile.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-36.2928f, 181.701f, 42.1691f, 178.314f, 32.0086f, 126.382f, 5.47831f, 105.497f, -20.4875f, 124.689f, -34.0349f, 165.331f, }));
        profile.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-45.8888f, 177.749f, -101.207f, 139.365f, -131.124f, 31.5506f, -118.706f, 1.63344f, -88.2244f, -8.52709f, -31.777f, 108.319f, }));
        profile.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{67.5704f, 192.99f, 113.857f, 150.09f, 142.645f, 56.3874f, 128.534f, -0.0599818f, 98.052f, 1.06897f, 50.6362f, 94.2072f, }));
        profile.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-57.7428f, 132.591f, 5.47831f, 141.623f, 69.2639f, 129.769f, 49.5073f, 49.0493f, -34.0349f, 49.0493f, }));
        profile.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-27.8256f, 68.2414f, -64.5165f, -41.8311f, -80.8862f, -123.115f, -76.3704f, -143.436f, -24.4388f, -139.485f, 15.0744f, -14.7363f, 7.73621f, 77.2729f, }));
        profile.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.50459f, 61.4677f, 46.6849f, 62.5966f, 64.1836f, 2.19791f, 85.6336f, -127.067f, 77.1665f, -146.259f, 40.4757f, -142.307f, -6.94011f, 35.5019f, }));
        // The attack array is sized from GameConstants.groupLevels[2], not groupSizes. Indices 0 through
        // 4 are written below, so that entry must be at least 5.
        profile.attackFrames = new HitBoxes[ GameConstants.groupLevels[2] ]; for (int i=0; i<profile.attackFrames.length; i++) profile.attackFrames[i] = new HitBoxes(profile);
        // Attack frame 0's head has six points, spanning x -25.6 to 38.2 and y 110.6 to 178.9.
        profile.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.5678f, 160.251f, -5.81117f, 178.878f, 34.831f, 178.314f, 38.2178f, 152.348f, 17.8967f, 110.577f, -12.5849f, 111.706f, }));
        // Attack frame 0's body has seven points and lies at negative x, -136.8 to -31.2.
        profile.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-100.078f, 146.139f, -36.2928f, 174.927f, -31.2125f, 143.316f, -44.7599f, 71.0637f, -88.7888f, -9.09156f, -124.915f, -3.44683f, -136.769f, 36.0663f, }));
        profile.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.5415f, 157.428f, 70.9573f, 190.168f, 112.728f, 141.623f, 138.13f, 56.3874f, 133.049f, -2.88235f, 92.9718f, 1.06897f, 34.831f, 118.48f, }));
        profile.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-55.4849f, 106.626f, 3.78489f, 124.124f, 59.1033f, 112.835f, 49.5073f, 47.3558f, -36.8572f, 49.6137f, }));
        profile.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.0033f, 67.1124f, -63.3875f, -25.4613f, -83.7086f, -125.938f, -62.823f, -144.001f, -28.3901f, -133.276f, 8.86516f, -18.6876f, 6.60726f, 74.4506f, }));
        profile.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.85985f, 62.0322f, 43.8625f, 62.5966f, 70.9573f, -18.6876f, 87.327f, -137.792f, 52.3297f, -145.694f, 21.8481f, -124.244f, -6.94011f, 53.565f, }));
        // Attack frame 1's head has seven points, spanning x -18.2 to 57.4 and y 102.1 to 178.9.
        profile.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.2296f, 156.864f, -3.55327f, 178.878f, 45.556f, 174.927f, 57.4099f, 150.655f, 45.556f, 111.706f, 20.1546f, 102.11f, -15.4072f, 121.866f, }));
        profile.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-38.5507f, 178.314f, -98.3849f, 140.494f, -135.64f, 28.7282f, -132.818f, -2.31788f, -91.6112f, -18.6876f, -29.5191f, 92.5137f, }));
        profile.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{25.2349f, 147.832f, 77.1665f, 181.136f, 111.599f, 150.655f, 147.726f, 55.2585f, 135.872f, 3.32686f, 104.261f, -1.7534f, 48.3783f, 98.723f, }));
        // Attack frame 1's right arm has only four points, and its list starts at the right-hand
        // end, (76.6, 101.0).
        profile.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{76.602f, 100.981f, 44.9915f, 53.0006f, -31.2125f, 55.8229f, -48.1467f, 135.414f, }));
        profile.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.6651f, 69.3703f, -52.098f, -4.57577f, -82.0151f, -130.453f, -72.4191f, -137.227f, -25.5678f, -136.663f, 17.8967f, 10.1005f, 7.73621f, 67.6769f, }));
        // Attack frame 1's right leg has eight points, going from y 67.1 down to -142.9 and back
        // up.
        profile.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.7309f, 62.0322f, 37.6533f, 67.1124f, 62.4902f, 8.40713f, 91.2784f, -127.631f, 79.4244f, -141.743f, 52.8941f, -142.872f, 39.3467f, -136.663f, 1.527f, 42.84f, }));
        // Attack frame 2's head has six points, spanning x -17.7 to 49.5 and y 115.7 to 167.6.
        profile.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.6651f, 150.09f, 4.91384f, 167.589f, 46.6849f, 167.024f, 49.5073f, 145.574f, 29.7507f, 115.657f, -1.85985f, 125.253f, }));
        // Attack frame 2's body reaches furthest left of the five attack bodies, to x -150.3; the
        // others stop between -131.7 and -136.8.
        profile.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-29.5191f, 160.815f, -87.0954f, 137.672f, -144.672f, 58.6453f, -150.316f, 27.0348f, -124.351f, 3.32686f, -103.465f, 5.02028f, -26.1322f, 96.4651f, }));
        // Attack frame 2's left arm reaches x 154.5, further out than in the other attack frames.
        profile.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{32.5731f, 137.672f, 57.9744f, 167.589f, 112.164f, 125.818f, 154.499f, 36.6308f, 152.242f, 3.89134f, 131.356f, -15.8653f, 34.2665f, 90.2558f, }));
        profile.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-48.1467f, 95.3361f, -13.7138f, 139.365f, 48.9428f, 119.608f, 72.6507f, 78.4019f, 43.8625f, 38.3242f, -43.0664f, 46.7914f, }));
        profile.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-36.8572f, 68.8058f, -63.952f, -26.5903f, -84.273f, -126.502f, -72.4191f, -145.13f, -25.5678f, -144.001f, 4.91384f, -10.785f, -0.166426f, 64.8545f, }));
        profile.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.63354f, 58.6453f, 35.3954f, 59.2098f, 65.3125f, -10.2205f, 89.5849f, -131.582f, 67.006f, -149.081f, 22.977f, -141.743f, -9.76248f, 53.565f, }));
        // Attack frame 3's head has seven points, spanning x -12.0 to 52.3 and y 103.2 to 181.7.
        profile.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.0204f, 155.17f, 8.86516f, 181.701f, 41.0402f, 170.976f, 52.3297f, 147.268f, 33.1375f, 113.964f, 5.47831f, 103.239f, -11.4559f, 124.124f, }));
        profile.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-34.5993f, 173.798f, -98.9494f, 139.93f, -136.205f, 31.5506f, -124.351f, -7.39814f, -92.1757f, -11.3495f, -30.0835f, 93.6427f, }));
        profile.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{35.3954f, 156.299f, 71.5218f, 182.83f, 116.68f, 139.365f, 147.726f, 49.0493f, 139.259f, 7.84265f, 108.777f, -4.57577f, 46.1204f, 109.448f, }));
        profile.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-51.5336f, 101.545f, 12.8165f, 136.543f, 66.4415f, 106.626f, 51.7652f, 42.84f, -28.9546f, 49.0493f, }));
        profile.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.4388f, 74.4506f, -65.0809f, -10.2205f, -88.2244f, -132.147f, -56.6138f, -137.792f, -19.923f, -135.534f, 14.5099f, 64.8545f, }));
        profile.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.29537f, 57.5164f, 41.6046f, 58.6453f, 69.8283f, -2.88235f, 96.9231f, -132.147f, 80.5533f, -143.436f, 45.556f, -138.921f, -5.81117f, 37.7598f, }));
        // Attack frame 4 is the last attack frame written. Its head has six points, spanning x
        // -31.2 to 38.8.
        profile.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-31.2125f, 159.122f, 0.962522f, 181.701f, 31.4441f, 181.701f, 38.7823f, 165.895f, 20.7191f, 109.448f, 1.527f, 103.803f, }));
        profile.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.0664f, 177.749f, -111.932f, 139.365f, -131.689f, 30.9861f, -113.061f, -5.14025f, -85.402f, -6.83367f, -26.1322f, 101.545f, }));
        profile.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{28.0573f, 162.509f, 70.3928f, 194.684f, 111.035f, 143.881f, 134.178f, 60.9032f, 129.663f, 3.89134f, 100.874f, -6.83367f, 46.6849f, 95.3361f, }));
        profile.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-49.8401f, 103.803f, 2.65594f, 125.818f, 53.4586f, 122.995f, 66.4415f, 95.3361f, 48.3783f, 43.4045f, -34.5993f, 47.9203f, }));
        profile.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-28.9546f, 63.7256f, -60.5651f, -28.8482f, -83.7086f, -131.582f, -49.2757f, -137.792f, -15.9717f, -123.68f, 11.1231f, 14.6163f, 8.30068f, 72.1927f, }));
        profile.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{0.398048f, 60.9032f, 41.6046f, 61.4677f, 69.8283f, -13.0429f, 84.5047f, -131.018f, 64.7481f, -146.823f, 33.702f, -137.792f, 0.962522f, 34.3729f, }));
        // The idle array is sized from GameConstants.groupDelays[2]. Indices 0 through 7 are written
        // below, so that entry must be at least 8 for this method to finish.
        profile.idleFrames = new HitBoxes[ GameConstants.groupDelays[2] ]; for (int i=0; i<profile.idleFrames.length; i++) profile.idleFrames[i] = new HitBoxes(profile);
        // All eight idle frames use the same point lists for each part, so the hit area does not
        // move while idle. To change the idle shape, edit all eight copies of a part
        // together, or they will drift apart.
        profile.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        // The idle body spans x -127.2 to -34.0. Like the walk bodies, it lies left of the head,
        // which spans x -43.6 to 47.8.
        profile.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        // The left arm has eight vertices, the most of any part in the idle frames.
        profile.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        // The idle left leg has two pairs of points at equal height, y 53.0 at the top and y
        // -140.6 at the foot, so its top and bottom edges are flat.
        profile.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        // The idle right leg has seven points, running from y 53.6 down to -148.0.
        profile.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
        profile.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-43.6309f, 150.655f, -15.4072f, 174.927f, 32.5731f, 174.362f, 47.8139f, 151.784f, 28.6217f, 111.706f, 2.65594f, 99.2874f, -29.5191f, 131.462f, }));
        profile.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-56.0493f, 170.411f, -105.723f, 139.93f, -127.173f, 11.794f, -110.803f, -22.6389f, -84.8375f, -24.8968f, -68.4678f, 1.06897f, -34.0349f, 145.574f, }));
        profile.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.8481f, 151.784f, 73.2152f, 178.314f, 92.4073f, 167.024f, 108.213f, 129.205f, 128.534f, 28.7282f, 98.6165f, -15.3008f, 70.3928f, -7.96262f, 31.4441f, 129.205f, }));
        profile.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.0809f, 133.72f, 4.91384f, 143.316f, 54.0231f, 132.027f, 47.2494f, 41.7111f, -7.50459f, 44.5335f, -44.7599f, 43.969f, }));
        profile.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-37.9862f, 53.0006f, -62.2586f, -45.2179f, -70.1612f, -140.614f, -27.2612f, -140.614f, 0.962522f, -80.2153f, -1.85985f, 53.0006f, }));
        profile.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.73621f, 53.565f, 36.5244f, 49.6137f, 53.4586f, -2.31788f, 69.8283f, -137.227f, 44.427f, -147.952f, 9.42963f, -134.969f, -12.0204f, 32.115f, }));
    }

    // Builds the per-frame hit box polygons of enemy type 3.
    private static void initPolygons2() {
        Enemy e;

        // e is instances[3]. The walk, attack and idle arrays built below all belong to it.
        e = instances[3];
        // The walk array is sized by GameConstants.groupSizes[3], but the code below fills
        // indices 0 to 7. That count must be at least 8, or line 81 throws
        // ArrayIndexOutOfBoundsException. With a larger count, frames from 8 up keep only what the
        // HitBoxes constructor set.
        e.walkFrames = new HitBoxes[GameConstants.groupSizes[3]];
        // Objects.requireNonNull returns e unchanged. It could throw only if the slot were empty,
        // which the creation loop in initProfiles prevents.
        for (int i = 0; i < e.walkFrames.length; i++) e.walkFrames[i] = new HitBoxes(Objects.requireNonNull(e));
        // Frame 0's head has six points, spanning x -7.9 to 59.0 and y 86.5 to 134.4. Only one
        // point has a negative x, so the head sits right of x 0.
        e.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.93273f,116.23f,8.59620f,86.4776f,40.8276f,88.9569f,48.2656f,90.6098f,59.0094f,110.445f,27.6045f,134.411f}));
        // Frame 0's body has five points, spanning x -14.5 to 35.0 and y 33.6 to 98.9.
        e.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.5443f,98.8743f,0.331733f,34.4115f,8.59620f,33.5850f,35.0425f,34.4115f,31.7367f,98.8743f}));
        // Frame 0's left arm has five points, spanning x -29.4 to 6.9 and y 36.9 to 92.3.
        e.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-29.4203f,92.2627f,-27.7674f,48.4611f,-13.7179f,36.8908f,6.94330f,54.2462f,-8.75918f,89.7834f}));
        e.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{41.6540f,98.0478f,92.0673f,65.8164f,97.8524f,6.31231f,35.0425f,18.7090f,19.3400f,75.7338f}));
        e.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-2.14761f,27.7999f,-38.5112f,-121.787f,-8.75918f,-123.440f,23.4722f,5.48587f}));
        // Frame 0's right leg has seven points and runs from y 33.6 down to -121.0. Two
        // consecutive points share y -120.96, which gives it a flat foot.
        e.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.94330f,26.9735f,50.7450f,33.5850f,74.7119f,-58.1505f,73.8854f,-120.960f,35.0425f,-120.960f,37.5218f,-45.7538f,9.42264f,-11.8695f}));
        // Frame 1's head has five points, spanning x 3.6 to 69.8 and y 97.2 to 142.7.
        e.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{3.63752f,137.717f,15.2078f,98.0478f,44.9598f,97.2214f,69.7532f,131.106f,34.2160f,142.676f}));
        e.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-4.62694f,86.4776f,59.8359f,79.8660f,45.7863f,37.7173f,-7.93273f,41.0231f}));
        // Frame 1's left arm spans x -28.6 to 73.9, crossing the middle, while its right arm on
        // the next line goes further out, to x 138.3.
        e.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2385f,112.097f,73.8854f,94.7421f,65.6210f,71.6016f,-28.5939f,82.3454f}));
        e.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{83.8028f,103.833f,138.348f,72.4280f,126.778f,41.8495f,58.1830f,74.0809f}));
        e.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-6.27984f,32.7586f,-36.0319f,-113.522f,-3.80050f,-112.696f,25.9516f,-27.5720f,17.6871f,47.6346f}));
        // Frame 1's right leg has six points, going from y 47.6 down to -122.6.
        e.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{47.4392f,31.9321f,76.3648f,-43.2745f,77.1912f,-122.613f,52.3978f,-118.481f,11.0755f,-18.4811f,28.4309f,47.6346f}));
        // Frame 2's head has five points, spanning x 6.9 to 65.6 and y 78.2 to 126.1.
        e.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.94330f,115.403f,36.6954f,126.147f,65.6210f,110.445f,51.5714f,78.2131f,15.2078f,81.5189f}));
        e.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.7179f,90.6098f,3.63752f,21.1883f,50.7450f,22.0148f,60.6623f,90.6098f}));
        // In frame 2 both arms lie at positive x: the left from 31.7 to 125.1, and the right on
        // the next line from 39.2 to 154.1.
        e.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{31.7367f,45.1553f,119.340f,114.577f,125.125f,100.527f,40.8276f,28.6264f}));
        e.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{60.6623f,90.6098f,116.861f,75.7338f,154.051f,38.5437f,125.125f,18.7090f,39.1747f,68.2958f}));
        e.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.59620f,36.0644f,-11.2385f,4.65942f,-31.0732f,-111.869f,-10.4121f,-111.043f,30.9102f,-52.3654f,18.5135f,39.3702f}));
        e.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{25.9516f,35.2379f,46.6127f,27.7999f,84.6292f,-55.6712f,75.5383f,-125.093f,40.8276f,-110.217f,20.9929f,-25.0926f}));
        // Frame 3's head has five points, spanning x 4.5 to 63.1 and y 68.3 to 118.7.
        e.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{4.46396f,100.527f,35.8689f,118.709f,63.1416f,102.180f,47.4392f,68.2958f,19.3400f,71.6016f}));
        // Frame 3's body has five points and reaches x 84.6 on its right side.
        e.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.8088f,82.3454f,66.4474f,78.2131f,84.6292f,80.6925f,45.7863f,28.6264f,1.15818f,26.9735f}));
        e.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.7179f,76.5602f,-35.2055f,29.4528f,-33.5526f,-18.4811f,-3.80050f,-14.3488f,2.81107f,64.9900f}));
        // Frame 3's right arm has seven points and reaches x 164.0.
        e.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{66.4474f,78.2131f,63.1416f,70.7751f,103.638f,76.5602f,163.968f,24.4941f,140.828f,10.4445f,113.555f,12.9239f,59.8359f,63.3371f}));
        // Frame 3's left leg has eight points. Its last two share x 24.2987 and differ only in y,
        // 32.8 and 37.7.
        e.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.11686f,37.7173f,-12.0650f,5.48587f,-29.4203f,-111.869f,3.63752f,-111.043f,30.9102f,-39.1422f,33.3896f,3.00653f,24.2987f,32.7586f,24.2987f,37.7173f}));
        e.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{41.6540f,41.0231f,81.3235f,-54.0183f,78.8441f,-121.787f,44.1334f,-115.175f,14.3813f,-20.9604f,14.3813f,13.7503f}));
        e.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.32116f,99.7007f,31.7367f,118.709f,60.6623f,102.180f,37.5218f,69.1222f,17.6871f,68.2958f}));
        e.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.2881f,79.0396f,78.0177f,81.5189f,48.2656f,14.5768f,-2.14761f,14.5768f}));
        // Frame 4's left arm swings out to (-142.6, -22.6) and down to y -33.4, away from the body
        // on the left.
        e.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.5443f,74.0809f,-142.643f,-22.6133f,-130.247f,-33.3571f,7.76975f,63.3371f}));
        e.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{59.8359f,73.2545f,119.340f,69.1222f,152.398f,28.6264f,135.042f,3.00653f,44.9598f,60.8578f}));
        e.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.15818f,26.9735f,-32.7261f,-117.655f,-9.58562f,-111.869f,21.8193f,-49.0596f,18.5135f,28.6264f}));
        e.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.76975f,22.0148f,39.1747f,25.3206f,73.8854f,-45.7538f,80.4970f,-120.960f,45.7863f,-117.655f,47.4392f,-51.5389f,11.9020f,-3.60504f}));
        e.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.32116f,99.7007f,31.7367f,118.709f,60.6623f,102.180f,37.5218f,69.1222f,17.6871f,68.2958f}));
        e.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.2881f,79.0396f,78.0177f,81.5189f,48.2656f,14.5768f,-2.14761f,14.5768f}));
        e.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.5443f,74.0809f,-142.643f,-22.6133f,-130.247f,-33.3571f,7.76975f,63.3371f}));
        e.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{59.8359f,73.2545f,119.340f,69.1222f,152.398f,28.6264f,135.042f,3.00653f,44.9598f,60.8578f}));
        e.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.15818f,26.9735f,-32.7261f,-117.655f,-9.58562f,-111.869f,21.8193f,-49.0596f,18.5135f,28.6264f}));
        e.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.76975f,22.0148f,39.1747f,25.3206f,73.8854f,-45.7538f,80.4970f,-120.960f,45.7863f,-117.655f,47.4392f,-51.5389f,11.9020f,-3.60504f}));
        // These frame-5 values are whole numbers written as -10.f, 103.f and so on. The .f form is
        // a valid float literal equal to -10.0f, and the trailing commas inside the braces add no
        // element.
        e.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.f,103.f,27.f,118.f,62.f,102.f,37.f,66.f,15.f,68.f}));
        e.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.f,78.f,-21.f,75.f,78.f,85.f,52.f,16.f,-8.f,6.f,}));
        // Frame 5's left arm here spans x -128 to 12 and y -15 to 83, mostly near or below y 0 on
        // its outer end.
        e.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-128.f,-3.f,-11.f,83.f,12.f,56.f,-67.f,-5.f,-118.f,-15.f,}));
        e.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{122.f,69.f,163.f,22.f,121.f,2.f,58.f,51.f,91.f,77.f,}));
        e.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.f,21.f,-34.f,-107.f,-13.f,-117.f,29.f,-54.f,20.f,31.f,}));
        e.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{41.f,28.f,77.f,-53.f,77.f,-118.f,36.f,-118.f,46.f,-49.f,6.f,-8.f,}));
        e.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.32116f,99.7007f,31.7367f,118.709f,60.6623f,102.180f,37.5218f,69.1222f,17.6871f,68.2958f}));
        e.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.2881f,79.0396f,78.0177f,81.5189f,48.2656f,14.5768f,-2.14761f,14.5768f}));
        e.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.5443f,74.0809f,-142.643f,-22.6133f,-130.247f,-33.3571f,7.76975f,63.3371f}));
        e.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{59.8359f,73.2545f,119.340f,69.1222f,152.398f,28.6264f,135.042f,3.00653f,44.9598f,60.8578f}));
        e.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.15818f,26.9735f,-32.7261f,-117.655f,-9.58562f,-111.869f,21.8193f,-49.0596f,18.5135f,28.6264f}));
        e.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.76975f,22.0148f,39.1747f,25.3206f,73.8854f,-45.7538f,80.4970f,-120.960f,45.7863f,-117.655f,47.4392f,-51.5389f,11.9020f,-3.60504f}));
        // Frame 6's head has five points, spanning x -18 to 56 and y 73 to 122.
        e.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.f,104.f,22.f,122.f,56.f,103.f,30.f,73.f,9.f,74.f,}));
        e.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-35.f,85.f,80.f,90.f,50.f,13.f,-5.f,13.f,}));
        e.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.f,79.f,-72.f,16.f,-74.f,1.f,10.f,56.f,}));
        // Frame 6's right arm has seven points, spanning x 33 to 128 and y 10 to 82.
        e.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{89.f,82.f,128.f,52.f,108.f,10.f,68.f,11.f,38.f,31.f,33.f,42.f,53.f,79.f,}));
        e.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.f,31.f,-28.f,-119.f,-6.f,-114.f,34.f,-46.f,22.f,37.f,}));
        e.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{38.f,24.f,76.f,-44.f,82.f,-123.f,53.f,-122.f,11.f,-4.f,}));
        // Frame 7's head has five points, spanning x -8 to 70 and y 76 to 126.
        e.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.f,110.f,27.f,126.f,70.f,102.f,32.f,76.f,0.f,87.f,}));
        // Frame 7's body has six points, spanning x -27 to 76 and y 30 to 96.
        e.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-27.f,85.f,35.f,96.f,76.f,82.f,68.f,75.f,23.f,32.f,-4.f,30.f,}));
        e.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-31.f,78.f,-55.f,31.f,-31.f,17.f,1.f,35.f,-14.f,74.f,}));
        // Frame 7's right arm has seven points, spanning x 20 to 102 and y 3 to 76.
        e.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{74.f,73.f,100.f,49.f,102.f,15.f,79.f,3.f,43.f,11.f,20.f,49.f,32.f,76.f,}));
        // Frame 7's left leg has six points, going from y 42 down to -117.
        e.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.f,38.f,-16.f,-32.f,-29.f,-111.f,-9.f,-117.f,33.f,-36.f,15.f,42.f,}));
        e.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.f,25.f,43.f,31.f,75.f,-41.f,80.f,-126.f,47.f,-116.f,19.f,-28.f,}));

        // The attack array is sized by GameConstants.groupLevels[3], and indices 0 to 4 are
        // filled below. That count must be at least 5, or line 114 throws. With a larger count,
        // any extra frames keep only what the constructor set.
        e.attackFrames = new HitBoxes[GameConstants.groupLevels[3]];
        // requireNonNull again just passes e through. Every attack slot gets its own HitBoxes,
        // separate from the walk slots.
        for (int i = 0; i < e.attackFrames.length; i++) e.attackFrames[i] = new HitBoxes(Objects.requireNonNull(e));

        // Attack frame 0's head has ten points, the most of any part in this method. It traces a
        // rounded outline spanning x -3.7 to 53.5 and y 76.9 to 124.4.
        e.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-3.73990f,105.272f,7.71073f,119.268f,23.8264f,124.357f,38.2458f,118.843f,53.5133f,104.848f,45.0313f,90.8530f,40.7903f,83.2192f,26.3710f,76.8578f,10.6794f,81.9469f,-2.04351f,99.7590f}));
        // The body's last point, (-2.04351, 99.7590), is the same as the head's last point, so the
        // two outlines meet there. The body lies mostly at negative x, from -45.7 to 1.8.
        e.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.0966f,96.3662f,-44.8774f,17.0600f,-45.7256f,-3.72078f,-37.6677f,-3.72078f,1.77337f,74.7373f,-2.04351f,99.7590f}));
        // Attack frame 0's left arm has seven points and reaches down to (85.3, -27.9).
        e.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{33.1566f,90.8530f,50.1205f,93.8217f,73.8699f,81.5228f,96.3471f,12.3949f,85.3206f,-27.8943f,75.1422f,-26.1979f,36.1253f,87.0361f}));
        e.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.40497f,78.1300f,22.5541f,83.2192f,52.2410f,73.8891f,49.2723f,44.6263f,31.8843f,33.5998f,7.71073f,35.7203f,-8.82907f,72.1927f}));
        e.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.34927f,33.5998f,-4.58809f,17.9082f,-14.3423f,-106.352f,-3.31580f,-111.866f,11.9517f,-103.808f,26.7951f,-42.3137f,17.8891f,31.9034f}));
        e.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.7999f,25.1179f,40.3662f,34.0239f,50.1205f,11.1226f,63.2675f,-108.897f,55.6338f,-116.531f,39.0940f,-114.410f,14.9204f,15.7877f}));
        // Attack frame 1's head has seven points, spanning x -7.6 to 49.7 and y 80.7 to 129.9.
        e.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.55678f,107.393f,23.4023f,129.870f,49.6964f,116.299f,43.7590f,93.3976f,37.8217f,84.9156f,22.5541f,80.6746f,-2.46761f,98.0626f}));
        e.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-23.2484f,94.2458f,4.74205f,97.6385f,-5.86039f,65.8312f,-27.9135f,4.76117f,-43.6051f,12.8190f,-28.3376f,79.4023f}));
        e.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{36.1253f,95.0939f,52.6651f,94.2458f,75.9904f,79.4023f,92.1061f,19.1805f,88.2893f,-22.8052f,79.3832f,-23.2293f,39.5181f,74.7373f}));
        e.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{25.0987f,92.1253f,54.7856f,81.0987f,42.0626f,35.2962f,22.1301f,28.0865f,0.501076f,43.7781f,-0.347119f,42.9300f,-7.98088f,86.1879f}));
        // Attack frame 1's left leg ends at (22.1301, 28.0865), the same point as the fourth point
        // of its right arm, so those outlines touch.
        e.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.62156f,34.4480f,-5.01219f,8.57805f,-13.4941f,-108.049f,-3.31580f,-112.714f,9.83122f,-105.504f,27.6433f,-44.4341f,22.1301f,28.0865f}));
        e.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{30.6120f,28.5106f,46.7277f,31.9034f,54.3615f,-3.72078f,63.6916f,-113.138f,52.2410f,-114.834f,33.5807f,-110.169f,21.2819f,15.3636f}));
        // Attack frame 2's head has eight points, spanning x -5.9 to 52.7 and y 81.5 to 130.7.
        e.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-5.86039f,103.576f,3.04566f,119.268f,25.5228f,130.718f,49.6964f,117.995f,52.6651f,101.880f,41.6385f,87.8843f,26.7951f,81.5228f,4.31795f,90.8530f}));
        e.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-23.6725f,94.6699f,-38.9400f,32.7516f,-33.4267f,19.6046f,-17.3110f,22.9974f,-0.347119f,76.0096f,-7.55678f,97.6385f}));
        e.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{33.1566f,93.3976f,51.3928f,95.0939f,72.5977f,78.9782f,95.0748f,11.9708f,82.3519f,-24.9257f,71.3254f,-20.2606f,34.8530f,88.3084f}));
        e.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.2219f,76.4337f,24.2505f,87.4602f,53.0892f,75.5855f,42.0626f,39.1131f,23.8264f,27.2383f,2.62156f,37.4167f,-7.13268f,51.4119f}));
        e.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.771217f,31.0552f,-6.70858f,10.6985f,-12.2219f,-107.201f,0.0769782f,-107.625f,26.3710f,-50.7956f,17.8891f,25.9660f}));
        // Attack frame 2's right leg closes from (37.8, -108.9) straight back to its first point,
        // (22.6, 25.5). The other four attack frames add a point near y 14 to 20 before closing.
        e.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22.5541f,25.5420f,40.7903f,31.0552f,54.7856f,-4.99307f,63.2675f,-111.866f,51.3928f,-116.955f,37.8217f,-108.897f}));
        // Attack frame 3's head has seven points, spanning x -6.7 to 50.1 and y 79.0 to 123.5.
        e.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-6.70858f,101.455f,3.89386f,113.330f,26.7951f,123.508f,50.1205f,108.241f,49.2723f,94.6699f,24.2505f,78.9782f,3.89386f,88.7325f}));
        e.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.2219f,98.9108f,-25.3689f,92.1253f,-46.1497f,8.15395f,-44.0292f,-3.29668f,-32.5785f,-3.72078f,-0.771217f,86.1879f}));
        e.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{42.0626f,96.3662f,74.2940f,81.0987f,95.4989f,17.0600f,91.2579f,-23.6534f,75.5663f,-25.3498f,63.2675f,-13.0509f,43.3349f,87.0361f}));
        e.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.1014f,80.6746f,23.4023f,87.8843f,53.0892f,77.2819f,47.5759f,40.3854f,25.0987f,35.2962f,5.16615f,39.5372f}));
        e.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.62156f,31.4793f,-3.73990f,11.9708f,-12.6459f,-103.808f,-2.89170f,-111.442f,7.71073f,-99.9909f,22.5541f,-55.4607f,22.5541f,28.9347f}));
        e.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{17.0409f,24.2697f,38.6699f,33.5998f,50.5446f,16.6359f,61.9952f,-106.776f,55.2097f,-116.107f,41.2144f,-111.866f,16.1927f,20.4528f}));
        // Attack frame 4's head has six points, spanning x -4.6 to 53.5 and y 79.0 to 126.5.
        e.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-4.58809f,108.665f,23.8264f,126.477f,53.5133f,111.210f,48.4241f,95.0939f,23.8264f,78.9782f,1.34927f,94.6699f}));
        e.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.5207f,92.1253f,6.86254f,98.4867f,-27.4894f,5.60937f,-42.7569f,11.5467f,-27.0653f,83.6433f}));
        // Attack frame 4's left arm has eight points, reaching down to (91.7, -23.7).
        e.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{37.3976f,98.4867f,69.6290f,84.0674f,75.1422f,69.6481f,96.3471f,12.8190f,91.6820f,-23.6534f,73.0218f,-24.9257f,57.7542f,4.76117f,35.7012f,93.8217f}));
        e.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.9496f,81.0987f,19.1614f,90.8530f,53.9374f,73.0409f,45.8795f,39.5372f,23.4023f,31.9034f,2.19747f,44.2022f}));
        e.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.62156f,33.1757f,-6.28448f,10.6985f,-15.1905f,-101.263f,-9.67727f,-114.834f,7.28664f,-107.201f,26.7951f,-41.4655f,23.4023f,31.9034f}));
        e.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{14.9204f,24.2697f,41.6385f,32.7516f,50.5446f,13.2431f,61.5711f,-109.745f,53.5133f,-116.107f,39.9421f,-111.442f,15.3445f,14.0913f}));

        // The idle array is sized by GameConstants.groupDelays[3], and indices 0 to 7 are filled.
        // That count must be at least 8, or line 166 throws. This is also the last array built, so
        // e.idleFrames stays unset until the end of this method.
        e.idleFrames = new HitBoxes[GameConstants.groupDelays[3]];
        for (int i = 0; i < e.idleFrames.length; i++) e.idleFrames[i] = new HitBoxes(Objects.requireNonNull(e));

        // Idle frames 0 to 4 use whole-number .f literals. Frames 5 to 7 switch to decimal values
        // and are identical to each other.
        e.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.f,115.f,0.f,72.f,44.f,72.f,53.f,114.f,21.f,127.f,}));
        // Idle frame 0's body runs from y -36 up to 92. Its bottom reaches below the tops of its
        // legs, which are at y -21 and -16.
        e.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.f,89.f,3.f,-36.f,54.f,-31.f,61.f,92.f,}));
        e.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-26.f,84.f,-46.f,-10.f,-25.f,-12.f,-4.f,80.f,}));
        // Idle frame 0's right arm has six points, spanning x 45 to 95 and y -35 to 87.
        e.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{73.f,83.f,95.f,16.f,95.f,-28.f,68.f,-35.f,45.f,64.f,64.f,87.f,}));
        e.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.f,-21.f,-20.f,-112.f,6.f,-120.f,38.f,-25.f,}));
        e.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{47.f,-16.f,66.f,-109.f,51.f,-116.f,24.f,-23.f,}));
        // Idle frame 1's head has five points, spanning x -16 to 52 and y 58 to 119.
        e.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16.f,106.f,4.f,60.f,41.f,58.f,52.f,94.f,15.f,119.f,}));
        // Idle frame 1's body has five points, two of them at x -5 (y 20 and -20), which gives a
        // straight vertical edge on that side.
        e.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.f,84.f,-5.f,20.f,-5.f,-20.f,54.f,-13.f,53.f,85.f,}));
        e.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.f,77.f,-44.f,-8.f,-23.f,-18.f,4.f,60.f,7.f,75.f,}));
        e.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{69.f,84.f,99.f,3.f,97.f,-42.f,65.f,-32.f,49.f,63.f,}));
        e.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.f,-1.f,-13.f,-103.f,-1.f,-114.f,33.f,-49.f,23.f,2.f,}));
        e.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{43.f,7.f,67.f,-112.f,43.f,-126.f,17.f,-7.f,}));
        // Idle frame 2's head has five points, spanning x -16 to 63 and y 54 to 112.
        e.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16.f,97.f,-2.f,61.f,40.f,54.f,63.f,98.f,18.f,112.f,}));
        e.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.f,79.f,-3.f,7.f,46.f,9.f,63.f,87.f,}));
        e.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.f,73.f,-50.f,-17.f,-33.f,-26.f,-2.f,61.f,3.f,70.f,}));
        // Idle frame 2's right arm reaches (109, -37), the furthest out and lowest of its five
        // points.
        e.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{67.f,80.f,105.f,11.f,109.f,-37.f,87.f,-37.f,39.f,74.f}));
        e.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.f,4.f,-22.f,-110.f,7.f,-108.f,38.f,-50.f,16.f,16.f,}));
        e.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{40.f,24.f,56.f,-23.f,66.f,-120.f,43.f,-127.f,22.f,23.f,}));
        e.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.f,97.f,2.f,58.f,37.f,56.f,57.f,88.f,19.f,112.f}));
        // Idle frame 3's body has six points, spanning x -30 to 81 and y 14 to 80.
        e.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-30.f,77.f,-20.f,80.f,44.f,80.f,81.f,61.f,42.f,15.f,-1.f,14.f}));
        // Idle frame 3's left arm has six points and drops to y -32.
        e.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.f,80.f,-19.f,73.f,-43.f,14.f,-43.f,-32.f,-30.f,-30.f,-7.f,59.f}));
        e.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{71.f,75.f,109.f,20.f,114.f,-36.f,83.f,-33.f,45.f,55.f}));
        e.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.f,24.f,-11.f,-23.f,-12.f,-109.f,11.f,-100.f,30.f,-45.f,19.f,23.f,}));
        e.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{39.f,28.f,57.f,-36.f,69.f,-117.f,42.f,-128.f,16.f,-7.f}));
        // Idle frame 4's head has five points, spanning x -7 to 50 and y 58 to 113.
        e.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.f,94.f,21.f,113.f,50.f,93.f,39.f,58.f,9.f,64.f,}));
        // Idle frame 4's body has seven points. Three of them, (75, 67), (75, 62) and (77, 56),
        // sit close together on the right side.
        e.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-30.f,80.f,20.f,84.f,75.f,67.f,75.f,62.f,77.f,56.f,45.f,17.f,-4.f,15.f,}));
        e.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.f,74.f,-53.f,7.f,-57.f,-45.f,-36.f,-32.f,-5.f,62.f,}));
        e.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{58.f,65.f,96.f,35.f,121.f,-28.f,93.f,-36.f,51.f,59.f,}));
        e.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{0.f,23.f,-9.f,-23.f,-12.f,-112.f,6.f,-107.f,32.f,-49.f,15.f,28.f,}));
        e.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{41.f,26.f,54.f,-9.f,68.f,-115.f,41.f,-124.f,13.f,13.f,}));
        // Frames 5, 6 and 7 share one set of values, so the idle hit area holds still over the
        // last three frames, while frames 0 to 4 each differ.
        e.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2385f,107.965f,22.6458f,122.841f,56.5301f,109.618f,49.0921f,71.6016f,6.94330f,70.7751f}));
        e.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-28.5939f,85.6512f,-22.8088f,92.2627f,19.3400f,95.5685f,82.9764f,73.2545f,48.2656f,15.4032f,-2.97405f,19.5355f}));
        e.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.3294f,83.9983f,-55.8666f,8.79165f,-49.2550f,-23.4398f,-35.2055f,-22.6133f,-5.45339f,71.6016f}));
        e.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{71.4061f,69.9487f,100.332f,22.0148f,106.117f,-29.2249f,76.3648f,-28.3984f,44.9598f,60.0313f}));
        e.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.15818f,27.7999f,-11.2385f,-20.1340f,-15.3707f,-109.390f,6.11686f,-113.522f,35.8689f,-22.6133f,28.4309f,24.4941f}));
        // Idle frame 5's right leg has four points, going from y 29.5 down to -118.5.
        e.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{44.1334f,29.4528f,65.6210f,-118.481f,40.8276f,-116.828f,29.2574f,26.1470f}));
        e.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2385f,107.965f,22.6458f,122.841f,56.5301f,109.618f,49.0921f,71.6016f,6.94330f,70.7751f}));
        e.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-28.5939f,85.6512f,-22.8088f,92.2627f,19.3400f,95.5685f,82.9764f,73.2545f,48.2656f,15.4032f,-2.97405f,19.5355f}));
        e.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.3294f,83.9983f,-55.8666f,8.79165f,-49.2550f,-23.4398f,-35.2055f,-22.6133f,-5.45339f,71.6016f}));
        e.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{71.4061f,69.9487f,100.332f,22.0148f,106.117f,-29.2249f,76.3648f,-28.3984f,44.9598f,60.0313f}));
        e.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.15818f,27.7999f,-11.2385f,-20.1340f,-15.3707f,-109.390f,6.11686f,-113.522f,35.8689f,-22.6133f,28.4309f,24.4941f}));
        e.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{44.1334f,29.4528f,65.6210f,-118.481f,40.8276f,-116.828f,29.2574f,26.1470f}));
        e.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2385f,107.965f,22.6458f,122.841f,56.5301f,109.618f,49.0921f,71.6016f,6.94330f,70.7751f}));
        e.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-28.5939f,85.6512f,-22.8088f,92.2627f,19.3400f,95.5685f,82.9764f,73.2545f,48.2656f,15.4032f,-2.97405f,19.5355f}));
        e.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.3294f,83.9983f,-55.8666f,8.79165f,-49.2550f,-23.4398f,-35.2055f,-22.6133f,-5.45339f,71.6016f}));
        e.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{71.4061f,69.9487f,100.332f,22.0148f,106.117f,-29.2249f,76.3648f,-28.3984f,44.9598f,60.0313f}));
        e.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.15818f,27.7999f,-11.2385f,-20.1340f,-15.3707f,-109.390f,6.11686f,-113.522f,35.8689f,-22.6133f,28.4309f,24.4941f}));
        e.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{44.1334f,29.4528f,65.6210f,-118.481f,40.8276f,-116.828f,29.2574f,26.1470f}));

    }

    // Builds the hitbox polygons for every frame of instance 4.
    private static void initPolygons3()
    {
	// enemy4 is instances[4]. final only stops the local from being reassigned; the profile object
	// itself is changed throughout this method.
	final Enemy enemy4 = instances[4];
	// groupSizes[4] must be at least 9, because walk indices 0 to 8 are written below.
	enemy4.walkFrames = new HitBoxes[GameConstants.groupSizes[4]];
	for (int i = 0; i < enemy4.walkFrames.length; i++)
	    enemy4.walkFrames[i] = new HitBoxes(enemy4);
	// hitboxes refers to the array element itself, so setting hitboxes.head changes the stored
	// frame. Reassigning hitboxes only chooses which frame the next statements edit.
	HitBoxes hitboxes = enemy4.walkFrames[0];
	// Frame 0's head has four points, spanning x 6.7 to 51.3 and y 96.1 to 141.6, all to the right
	// of x 0.
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { 6.73065F, 141.561F,
		7.63974F, 99.7428F, 40.367F, 96.1064F, 51.2761F, 138.834F }));
	// Frame 0's body has five points, spanning x -16.9 to 79.5 and y 31.6 to 136.1.
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -14.1784F, 132.47F,
		-16.9057F, 31.561F, 74.0034F, 32.4701F, 79.4579F, 130.652F,
		-9.63299F, 136.106F }));
	hitboxes.leftArm = new Polygon(AppUtils.floats(new float[] { -25.0875F,
		134.288F, -68.7239F, 30.6519F, -53.2693F, 13.3792F, 0.367013F,
		83.3792F, 0.367013F, 131.561F }));
	// Frame 0's right arm hangs from y 124.3 down to -64.8 and reaches x 118.5.
	hitboxes.rightArm = new Polygon(AppUtils.floats(new float[] { 59.4579F,
		124.288F, 116.731F, 117.016F, 118.549F, -64.8027F, 41.2761F,
		-43.8936F, 29.4579F, 93.3792F }));
	// Frame 0's left leg has four points. Its top is at y 47.0, and the right leg's top is at
	// 57.0.
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { -8.7239F,
		47.0155F, -25.9966F, -131.166F, 24.0034F, -120.257F, 41.2761F,
		17.0155F }));
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { 47.6397F,
		54.2883F, 13.0943F, 1.56099F, 54.0034F, -123.894F, 105.822F,
		-126.621F, 59.4579F, 57.0155F }));
	// Frame 1's head has five points, spanning x -25.3 to 14.8 and y 101.6 to 139.5.
	hitboxes = enemy4.walkFrames[1];
	hitboxes.head = new Polygon(
		AppUtils.floats(new float[] { -25.2661F, 131.328F, -20.6477F,
			101.564F, -2.174F, 106.696F, 14.7602F, 129.788F,
			-2.174F, 139.538F }));
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -44.7661F, 119.525F, -38.0951F,
			31.7749F, 6.54969F, 37.9328F, -22.1872F, 123.63F }));
	hitboxes.leftArm = new Polygon(AppUtils.floats(new float[] { -49.8977F,
		116.446F, -113.529F, 65.6433F, -107.371F, 53.3275F, -36.5556F,
		68.2091F, -29.3714F, 102.591F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -2.174F, 124.143F, 48.1155F,
			123.63F, 86.0892F, -30.8304F, 62.4839F, -49.8173F,
			26.5629F, -36.4751F, -19.6214F, 108.235F }));
	// Frame 1's left leg has seven points. Two of them sit at y 45.117, at x -33.5 and -7.3,
	// forming a flat top.
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -33.4766F, 45.117F, -48.8714F,
			-21.5936F, -44.253F, -121.146F, 5.01022F, -117.041F,
			5.52338F, -17.4883F, -7.30558F, 45.117F, -19.1082F,
			41.5249F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { 18.8655F, 47.1696F, 69.6681F,
			-117.554F, 58.8918F, -126.278F, 33.7471F, -126.278F,
			-15.5161F, 13.8143F }));
	// Frame 2's head comes next.
	hitboxes = enemy4.walkFrames[2];
	// Frame 2's head is a thin four-point strip, about 28 wide and 11 tall (x -15.5 to 12.7, y
	// 122.1 to 132.9).
	hitboxes.head = new Polygon(
		AppUtils.floats(new float[] { -15.5161F, 132.867F, 12.7076F,
			131.328F, 11.1681F, 122.091F, -12.9503F, 122.604F }));
	// Frame 2's body has six points, spanning x -54.0 to -10.9 and y 36.4 to 117.0.
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -54.003F, 114.393F, -45.7924F,
			46.6565F, -39.1214F, 36.3933F, -10.8977F, 40.4986F,
			-35.5293F, 112.341F, -39.6345F, 116.959F }));
	hitboxes.leftArm = new Polygon(AppUtils.floats(new float[] { -45.7924F,
		102.078F, -99.674F, 106.696F, -100.7F, 85.1433F, -38.6082F,
		69.7486F }));
	// Frame 2's right arm has seven points, running from y -40.1 up to 128.2.
	hitboxes.rightArm = new Polygon(AppUtils.floats(new float[] { -38.0951F,
		98.4854F, -18.5951F, 128.249F, 28.6155F, 128.249F, 54.2734F,
		100.538F, 70.6944F, -31.3436F, 23.4839F, -40.0673F, -38.6082F,
		96.4328F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -52.4635F, 50.2486F, -50.4109F,
			-42.1199F, -43.2266F, -119.607F, 0.904953F, -116.528F,
			-4.73979F, -13.383F, -23.2135F, 48.7091F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -27.3187F, 29.7222F, 17.326F,
			34.3407F, 55.2997F, -49.3041F, 69.155F, -126.791F,
			27.5892F, -124.225F, -20.6477F, 2.01171F }));
	// Frame 3's head has five points, spanning x -10.4 to 18.9 and y 123.1 to 138.5.
	hitboxes = enemy4.walkFrames[3];
	hitboxes.head = new Polygon(
		AppUtils.floats(new float[] { -10.3845F, 131.328F, 9.11548F,
			138.512F, 18.8655F, 130.814F, 1.93127F, 123.117F,
			-4.73979F, 129.275F }));
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -37.5819F, 85.1433F, -16.5424F,
			38.4459F, -41.174F, 42.5512F, -46.8187F, 83.6038F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { -49.8977F, 89.7617F, -56.5687F,
			123.63F, -37.0687F, 123.117F, -27.3187F, 85.1433F,
			-46.8187F, 83.6038F }));
	// Frame 3's right arm has eight points, spanning x -42.2 to 59.9 and y -43.1 to 128.2.
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -40.1477F, 109.775F, -16.0293F,
			126.709F, 26.0497F, 128.249F, 59.405F, 97.4591F,
			59.9181F, -27.2383F, 36.3129F, -41.0936F, 6.54969F,
			-43.1462F, -42.2003F, 98.9986F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -46.8187F, 46.6565F, -50.924F,
			-36.9883F, -42.7135F, -119.094F, 3.47074F, -113.962F,
			-4.22663F, 32.288F }));
	// Frame 3's right leg starts well below 0. Its highest point is y -26.2, while frame 0's right
	// leg reaches up to y 57.0.
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { 9.11548F, -34.9357F, 44.5234F,
			-26.212F, 67.1023F, -94.9752F, 65.0497F, -125.765F,
			33.7471F, -126.278F }));
	// Frame 4's head has five points, spanning x -6.8 to 30.2 and y 115.9 to 138.0.
	hitboxes = enemy4.walkFrames[4];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -6.79242F, 127.222F,
		8.60232F, 137.999F, 29.6418F, 129.275F, 30.155F, 115.933F,
		8.08916F, 117.985F }));
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -19.1082F, 124.143F, -5.25294F,
			41.5249F, -35.5293F, 46.1433F, -40.1477F, 54.3538F,
			-36.5556F, 82.5775F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { -12.4372F, 121.064F, -29.8845F,
			76.9328F, -96.5951F, 121.578F, -88.8977F, 135.946F,
			-28.3451F, 124.143F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -5.7661F, 119.525F, 45.0365F,
			117.472F, 66.5892F, 97.4591F, 78.905F, -42.1199F,
			21.4313F, -51.8699F, -21.1608F, 95.4065F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -30.9108F, 57.9459F, -43.2266F,
			26.6433F, -46.8187F, -121.146F, -1.14768F, -121.146F,
			6.54969F, 49.2222F }));
	// Frame 4's right leg has four points, all between y -125.3 and -41.6, so it too lies entirely
	// below 0.
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { 17.326F,
		-57.0015F, 55.2997F, -41.6067F, 67.1023F, -120.12F, 34.7734F,
		-125.251F }));
	// Frame 5's head has five points, spanning x 25.9 to 64.1 and y 83.3 to 126.9.
	hitboxes = enemy4.walkFrames[5];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { 25.8999F, 123.552F,
		61.1F, 126.945F, 64.0687F, 83.6873F, 38.6229F, 83.2632F,
		28.0204F, 116.343F }));
	// Frame 5's body has nine points, as many as any part in this method, spanning y 8.2 to 121.0.
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -30.505F, 91.7452F,
		-8.87605F, 121.008F, 33.1096F, 120.584F, 50.4976F, 71.3885F,
		35.6542F, 29.4028F, 35.2301F, 17.5281F, 25.0517F, 8.19795F,
		15.2975F, 27.7064F, -25.84F, 81.1427F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 54.7386F, 117.191F, 71.2784F,
			125.673F, 102.662F, 99.3789F, 131.924F, 33.2197F,
			117.505F, 15.8317F, 59.8277F, 69.6921F }));
	// The right arm's last point, (16.1457, 32.7956), is also the first point of the left leg
	// below, so the two outlines meet there.
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { 17.418F, 76.4777F, 78.0639F,
			84.5355F, 81.8808F, 47.639F, 59.8277F, 23.8896F,
			21.659F, 24.7378F, 16.1457F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { 16.1457F,
		32.7956F, 22.9313F, 34.492F, -20.3267F, -30.819F, -49.5894F,
		-118.183F, -25.4159F, -125.817F, 1.72638F, -113.942F, 43.2879F,
		32.3715F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { 66.1892F, 45.0944F, 84.8495F,
			15.8317F, 81.8808F, -126.665F, 39.4711F, -126.665F,
			35.2301F, 17.5281F }));
	// Frame 6 follows.
	hitboxes = enemy4.walkFrames[6];
	// Frame 6 shifts right. The head spans x 46.3 to 101.0, against frame 0's 6.7 to 51.3, and the
	// left arm reaches x 152.3.
	hitboxes.head = new Polygon(
		AppUtils.floats(new float[] { 68.7338F, 113.798F, 100.965F,
			109.981F, 92.0592F, 67.1475F, 63.6446F, 69.268F,
			46.2566F, 104.892F }));
	// Frame 6's body has eight points, spanning x 0.5 to 120.5 and y -10.5 to 96.4.
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { 0.454091F, 62.9065F, 20.8108F,
			95.1379F, 64.9169F, 96.4102F, 83.1531F, 65.8752F,
			120.474F, 1.83649F, 109.023F, -10.4623F, 30.1409F,
			14.9835F, 4.27097F, 47.639F }));
	hitboxes.leftArm = new Polygon(AppUtils.floats(new float[] { 102.662F,
		83.2632F, 152.281F, 78.5981F, 145.92F, 15.8317F, 81.4567F,
		25.586F, 76.7916F, 87.5042F }));
	hitboxes.rightArm = new Polygon(AppUtils.floats(new float[] { 54.7386F,
		58.6656F, 66.1892F, 27.2823F, 96.3001F, 31.9474F, 98.4206F,
		57.8174F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { 36.0783F,
		29.4028F, -2.93869F, -17.672F, -46.6207F, -122.424F, 2.99868F,
		-118.607F, 69.582F, -14.2792F, 66.6133F, 15.4076F }));
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { 56.435F,
		13.2871F, 95.876F, 15.4076F, 106.903F, -37.6046F, 98.4206F,
		-124.969F, 56.435F, -124.12F, 48.8012F, -16.8238F }));
	// Frame 7's head has five points, spanning x 12.3 to 58.1 and y 90.9 to 132.0.
	hitboxes = enemy4.walkFrames[7];
	hitboxes.head = new Polygon(
		AppUtils.floats(new float[] { 12.3288F, 129.914F, 53.0422F,
			132.034F, 58.1314F, 124.401F, 54.3145F, 91.7452F,
			25.4758F, 90.897F }));
	// Frame 7's body has six points, spanning x -53.0 to 29.3 and y 14.6 to 124.4.
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { 1.72638F, 124.401F, -27.9604F,
			110.405F, -52.9822F, 34.0679F, -48.3171F, 14.5594F,
			14.0252F, 58.2415F, 29.2927F, 102.772F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 61.5241F, 128.642F, 80.6085F,
			120.16F, 115.385F, 57.8174F, 97.1483F, 32.7956F,
			46.6807F, 82.415F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -2.09049F, 86.656F, 72.1266F,
			91.7452F, 71.7025F, 48.4872F, 54.7386F, 32.7956F,
			2.99868F, 31.0992F, -10.5724F, 61.2101F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { 6.81555F, 40.0053F, -27.5363F,
			-24.0335F, -45.7725F, -121.576F, 8.93604F, -122.848F,
			38.6229F, -1.55629F, 35.2301F, 48.0631F, 25.4758F,
			48.0631F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { 27.5963F, 40.0053F, 62.3723F,
			43.398F, 80.1844F, -1.13219F, 85.6977F, -125.393F,
			53.0422F, -126.241F, 16.5698F, 6.07747F }));
	// Frame 8 follows.
	hitboxes = enemy4.walkFrames[8];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -22.8713F, 140.092F,
		31.4132F, 136.275F, 15.7216F, 93.0175F, -7.60376F, 98.1066F }));
	// Frame 8's body lies at negative x, from -84.8 to -16.9, while its left arm is at positive x,
	// from 6.4 to 95.0.
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -42.8039F, 125.249F,
		-84.7895F, 40.0053F, -83.5172F, 20.4968F, -72.9148F, 14.5594F,
		-16.9339F, 84.5355F, -20.3267F, 127.369F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 84.0013F, 117.615F, 95.0278F,
			-50.7516F, 67.8856F, -56.2649F, 36.0783F, -43.966F,
			6.39146F, 102.348F, 44.9843F, 130.338F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 94.2898F, 38.1988F,
			91.3211F, 39.8952F, 34.492F, 0.0299931F, 26.01F,
			-32.2014F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { -24.9918F,
		43.8221F, -41.1075F, -31.6672F, -43.6521F, -119.455F,
		-12.2688F, -121.576F, 8.51194F, -108.005F, 8.08785F,
		39.1571F }));
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { 3.84687F,
		36.6125F, 44.1361F, 39.1571F, 70.4302F, -120.304F, 47.953F,
		-128.786F, 22.9313F, -119.031F, 0.878188F, 19.2245F }));

	// groupLevels[4] must be at least 5, because attack indices 0 to 4 are written below.
	enemy4.attackFrames = new HitBoxes[GameConstants.groupLevels[4]];
	for (int i = 0; i < enemy4.attackFrames.length; i++)
	    enemy4.attackFrames[i] = new HitBoxes(enemy4);
	// Attack frames 0 and 4 repeat walk frame 8's values point for point, but as separate Polygon
	// objects, so changing walk frame 8 does not change them.
	hitboxes = enemy4.attackFrames[0];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -22.8713F, 140.092F,
		31.4132F, 136.275F, 15.7216F, 93.0175F, -7.60376F, 98.1066F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -42.8039F, 125.249F,
		-84.7895F, 40.0053F, -83.5172F, 20.4968F, -72.9148F, 14.5594F,
		-16.9339F, 84.5355F, -20.3267F, 127.369F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 84.0013F, 117.615F, 95.0278F,
			-50.7516F, 67.8856F, -56.2649F, 36.0783F, -43.966F,
			6.39146F, 102.348F, 44.9843F, 130.338F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 94.2898F, 38.1988F,
			91.3211F, 39.8952F, 34.492F, 0.0299931F, 26.01F,
			-32.2014F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { -24.9918F,
		43.8221F, -41.1075F, -31.6672F, -43.6521F, -119.455F,
		-12.2688F, -121.576F, 8.51194F, -108.005F, 8.08785F,
		39.1571F }));
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { 3.84687F,
		36.6125F, 44.1361F, 39.1571F, 70.4302F, -120.304F, 47.953F,
		-128.786F, 22.9313F, -119.031F, 0.878188F, 19.2245F }));
	// Attack frame 1's head has six points, spanning x -27.5 to 17.8 and y 90.0 to 140.9.
	hitboxes = enemy4.attackFrames[1];
	hitboxes.head = new Polygon(
		AppUtils.floats(new float[] { -27.5363F, 123.977F, -9.72425F,
			140.94F, 17.8421F, 139.668F, 17.8421F, 105.74F,
			1.30229F, 90.0488F, -17.358F, 107.437F }));
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -44.9243F, 123.977F, -74.1871F,
			28.5546F, -65.7051F, 6.07747F, -51.2858F, 14.9835F,
			-15.6616F, 113.374F }));
	// Attack frame 1's left arm has eight points, reaching from y -63.5 up to 136.7.
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 12.3288F, 128.642F, 43.712F,
			136.7F, 68.7338F, 105.74F, 86.5459F, 68.4198F,
			113.264F, -46.9347F, 87.3941F, -63.4745F, 56.435F,
			-55.8408F, 1.72638F, 111.678F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -37.7147F, 90.0488F, 33.9578F,
			93.8657F, 30.565F, 37.0366F, 0.0299931F, 26.4341F,
			-31.7773F, 30.251F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { -24.5677F,
		41.7017F, -41.5316F, -25.7298F, -47.4689F, -118.607F,
		-24.1436F, -126.665F, 7.23965F, -113.518F, 6.39146F,
		43.398F }));
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { -4.63508F,
		37.0366F, 35.2301F, 45.0944F, 54.3145F, -30.819F, 66.1892F,
		-122.0F, 44.9843F, -127.513F, 25.0517F, -112.67F, -3.36279F,
		17.9522F }));
	// Attack frame 2's head has six points, spanning x -22.9 to 26.3 and y 104.9 to 140.5.
	hitboxes = enemy4.attackFrames[2];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.1749F, 132.034F,
		-22.8713F, 123.128F, -11.4206F, 106.164F, 13.177F, 104.892F,
		26.324F, 138.396F, 2.15048F, 140.516F }));
	// Attack frame 2's body has seven points, spanning x -70.4 to -20.8 and y 3.1 to 123.6.
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -28.8086F, 122.28F, -41.5316F,
			123.552F, -66.5533F, 44.6703F, -70.3702F, 16.2558F,
			-55.1027F, 3.10878F, -20.7508F, 81.1427F, -24.1436F,
			115.495F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 25.4758F, 118.887F, 44.1361F,
			134.155F, 88.2423F, 97.2584F, 112.416F, 38.3089F,
			116.657F, -42.2697F, 101.813F, -57.5372F, 69.1579F,
			-53.2962F, 16.5698F, 98.9548F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -33.4737F, 108.285F, 39.4711F,
			109.133F, 38.6229F, 49.7595F, 6.39146F, 36.1884F,
			-30.0809F, 45.0944F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { -16.0857F,
		53.1523F, -37.2906F, -26.1539F, -47.4689F, -124.545F,
		-0.394104F, -121.152F, 15.2975F, -15.9756F, 2.99868F,
		54.4246F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { 11.0565F, 48.9113F, 42.0156F,
			57.3933F, 57.2832F, -1.13219F, 68.3097F, -120.728F,
			49.2253F, -127.513F, 30.1409F, -118.183F, 3.84687F,
			26.01F }));
	// Attack frame 3's head has seven points, spanning x -23.3 to 25.5 and y 89.6 to 139.7.
	hitboxes = enemy4.attackFrames[3];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -23.2954F, 132.883F,
		-8.02786F, 139.668F, 14.0252F, 138.82F, 25.4758F, 128.218F,
		15.2975F, 95.1379F, 1.72638F, 89.6247F, -17.358F, 102.772F }));
	hitboxes.body = new Polygon(
		AppUtils.floats(new float[] { -42.8039F, 126.945F, -65.7051F,
			74.3572F, -73.763F, 24.7378F, -64.4328F, 4.38108F,
			-42.3798F, 15.4076F, -18.2062F, 79.0222F, -27.9604F,
			129.49F }));
	// Attack frame 3's left arm has nine points, running from y -61.4 up to 137.1.
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 9.78424F, 124.825F, 24.6277F,
			137.124F, 54.7386F, 131.186F, 82.3049F, 80.7186F,
			109.023F, -46.0865F, 85.6977F, -61.354F, 58.1314F,
			-52.0239F, 4.27097F, 75.2054F, -0.394104F, 112.95F }));
	// Attack frame 3's right arm has only four points, spanning x -39.4 to 36.9.
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -39.4111F, 86.2319F, 36.9265F,
			90.0488F, 36.9265F, 28.5546F, -27.9604F, 27.2823F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -22.0231F, 40.4294F, -39.8352F,
			-21.4889F, -44.5002F, -119.455F, -18.6303F, -122.848F,
			8.08785F, -113.094F, 8.51194F, 20.0727F, 4.27097F,
			37.4607F, -3.78688F, 44.2462F }));
	// Attack frame 3's right leg has eight points, going from y 44.2 down to -128.8.
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { -3.36279F,
		34.0679F, 27.5963F, 44.2462F, 49.2253F, -10.8864F, 66.1892F,
		-89.7686F, 65.341F, -120.304F, 48.8012F, -128.786F, 30.565F,
		-117.335F, 0.0299931F, 6.92566F }));
	hitboxes = enemy4.attackFrames[4];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -22.8713F, 140.092F,
		31.4132F, 136.275F, 15.7216F, 93.0175F, -7.60376F, 98.1066F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -42.8039F, 125.249F,
		-84.7895F, 40.0053F, -83.5172F, 20.4968F, -72.9148F, 14.5594F,
		-16.9339F, 84.5355F, -20.3267F, 127.369F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 84.0013F, 117.615F, 95.0278F,
			-50.7516F, 67.8856F, -56.2649F, 36.0783F, -43.966F,
			6.39146F, 102.348F, 44.9843F, 130.338F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 94.2898F, 38.1988F,
			91.3211F, 39.8952F, 34.492F, 0.0299931F, 26.01F,
			-32.2014F, 32.7956F }));
	hitboxes.leftLeg = new Polygon(AppUtils.floats(new float[] { -24.9918F,
		43.8221F, -41.1075F, -31.6672F, -43.6521F, -119.455F,
		-12.2688F, -121.576F, 8.51194F, -108.005F, 8.08785F,
		39.1571F }));
	hitboxes.rightLeg = new Polygon(AppUtils.floats(new float[] { 3.84687F,
		36.6125F, 44.1361F, 39.1571F, 70.4302F, -120.304F, 47.953F,
		-128.786F, 22.9313F, -119.031F, 0.878188F, 19.2245F }));

	// The idle array here is sized from GameConstants.groupCounts[4], not groupDelays as for most
	// profiles. Eight idle frames are filled below, so that entry must be at least 8.
	enemy4.idleFrames = new HitBoxes[GameConstants.groupCounts[4]];
	for (int i = 0; i < enemy4.idleFrames.length; i++)
	    enemy4.idleFrames[i] = new HitBoxes(enemy4);
	// i is a new local declared after the loops, whose own i went out of scope with them. Each
	// idleFrames[i++] reads the current index and then adds one, so the eight reads use 0 to 7 and
	// leave i at 8.
	int i = 0;
	// All eight idle frames get the same six point lists, so the idle hit area does not move. They
	// are separate Polygon objects all the same.
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	// The idle left arm has nine points, running from y -55.8 up to 129.9.
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	// The idle left leg has seven points, going from y 60.4 down to -117.3.
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	// Second idle frame, index 1; its values repeat the first.
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
	// This eighth read uses index 7. A ninth frame would need groupCounts[4] to be at least 9.
	hitboxes = enemy4.idleFrames[i++];
	hitboxes.head = new Polygon(AppUtils.floats(new float[] { -21.599F, 144.333F,
		5.11916F, 149.422F, 28.8686F, 140.092F, 29.7168F, 127.793F,
		22.9313F, 110.405F, 0.454091F, 104.892F, -24.1436F, 115.071F }));
	hitboxes.body = new Polygon(AppUtils.floats(new float[] { -43.6521F, 132.034F,
		-72.9148F, 76.4777F, -73.763F, 19.6486F, -66.9774F, 13.2871F,
		-46.6207F, 27.7064F, -19.9026F, 89.2006F, -29.2327F, 138.82F }));
	hitboxes.leftArm = new Polygon(
		AppUtils.floats(new float[] { 34.806F, 124.401F, 47.5289F, 129.914F,
			78.0639F, 121.432F, 102.662F, 102.772F, 107.327F,
			62.4824F, 85.2736F, -50.3275F, 61.9482F, -55.8408F,
			36.9265F, -42.2697F, 28.4445F, 110.83F }));
	hitboxes.rightArm = new Polygon(
		AppUtils.floats(new float[] { -32.2014F, 100.227F, 41.1675F, 105.74F,
			43.712F, 47.639F, -24.5677F, 41.7017F }));
	hitboxes.leftLeg = new Polygon(
		AppUtils.floats(new float[] { -31.3532F, 44.6703F, -32.2014F, -14.2792F,
			-28.3845F, -117.335F, -1.2423F, -117.335F, 7.23965F,
			-17.672F, 1.72638F, 58.2415F, -9.30015F, 60.3619F }));
	hitboxes.rightLeg = new Polygon(
		AppUtils.floats(new float[] { -6.33147F, 52.3041F, 35.6542F, 52.7282F,
			46.6807F, -20.2166F, 42.8638F, -117.759F, 8.93604F,
			-116.487F, -3.78688F, 35.7643F }));
    }

    /**
     * 为instances[5]建立各帧的hitbox多边形
     */
    private static void initShapes() {
        // enemy is instances[5]. The //frame labels count from 1, so "frame 1" is index 0.
        Enemy enemy = instances[5];

        /**************************************************/
        /***********************走路的hitbox*****************/
        /**************************************************/
        enemy.walkFrames = new HitBoxes[GameConstants.groupSizes[5]];
        // walkFrames refers to the same array as enemy.walkFrames, so filling it fills the
        // profile. groupSizes[5] must be at least 9, because indices 0 to 8 are written.
        HitBoxes[] walkFrames = enemy.walkFrames;

        for (int i = 0; i < walkFrames.length; i++) {
            // requireNonNull just returns enemy. Every slot gets its own HitBoxes before any
            // polygon is set.
            walkFrames[i] = new HitBoxes(Objects.requireNonNull(enemy));
        }

        //frame 1
        walkFrames[0].head = new Polygon(AppUtils.floats(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // The literals here mix int and float forms such as -31 and 96.f. Java widens ints to
        // float in a float[] initializer, so both forms mean the same value. Frame 0's head, just
        // above, spans x -31 to 17 and y 96 to 148. The body spans x -87 to 88 and y -101 to 123.
        walkFrames[0].body = new Polygon(AppUtils.floats(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        // Frame 0's left arm has five points, spanning x -156 to -41 and y -49 to 113.
        walkFrames[0].leftArm = new Polygon(AppUtils.floats(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        // Frame 0's right arm has six points and reaches x 191 and down to y -77.
        walkFrames[0].rightArm = new Polygon(AppUtils.floats(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        // Frame 0's left leg spans x -104 to -3 and y -206 to -76. The right leg, next, spans x 25
        // to 107 and y -204 to -81.
        walkFrames[0].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        walkFrames[0].rightLeg = new Polygon(AppUtils.floats(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        //frame 2
        walkFrames[1].head = new Polygon(AppUtils.floats(new float[]{
                -32, 130,
                -7, 147,
                10, 130,
                9, 104,
                -11, 91,
                -29, 104,
        }));
        // Frame 1's body has five points, and its bottom edge runs from (-88, -130) to (88, -126).
        walkFrames[1].body = new Polygon(AppUtils.floats(new float[]{
                -80.f, 99.f,
                -88.f, -130,
                88.f, -126,
                45.f, 117.f,
                -66.f, 110.f,
        }));
        // Frame 1's left arm has six points and reaches x -146.
        walkFrames[1].leftArm = new Polygon(AppUtils.floats(new float[]{
                -63.f, 103.f,
                -143.f, 11.f,
                -146.f, -35.f,
                -123.f, -42.f,
                -97.f, -38.f,
                -52.f, 54.f,
        }));
        // Frame 1's right arm has five points, spanning x 25 to 113 and y -7 to 128.
        walkFrames[1].rightArm = new Polygon(AppUtils.floats(new float[]{
                56.f, 128.f,
                113.f, 71.f,
                106.f, 11.f,
                55.f, -7.f,
                25.f, 32.f,
        }));
        walkFrames[1].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -70.f, -106,
                -109.f, -198,
                -9.f, -187,
                -25.f, -111,
        }));
        walkFrames[1].rightLeg = new Polygon(AppUtils.floats(new float[]{
                21.f, -109,
                49.f, -193,
                109.f, -193,
                70.f, -107,
        }));

        //frame 3
        walkFrames[2].head = new Polygon(AppUtils.floats(new float[]{
                -15, 126,
                7, 132,
                14, 126,
                8, 121,
        }));
        // Frame 2's head, just above, is only about 29 wide and 11 tall (x -15 to 14, y 121 to
        // 132). The body carries most of the upper hit area, spanning x -87 to 84.
        walkFrames[2].body = new Polygon(AppUtils.floats(new float[]{
                -67.f, 78.f,
                44.f, 99.f,
                84.f, -97,
                -87.f, -113,
        }));
        walkFrames[2].leftArm = new Polygon(AppUtils.floats(new float[]{
                -85.f, 37.f,
                -118.f, -22,
                -111.f, -54,
                -91.f, -52,
                -65.f, -10,
        }));
        // Frame 2's right arm starts at x -115 and ends at -99, so this polygon stretches across
        // the whole figure, spanning x -115 to 81 and y 43 to 147.
        walkFrames[2].rightArm = new Polygon(AppUtils.floats(new float[]{
                -115.f, 147,
                70.f, 123,
                81.f, 102,
                76.f, 60.f,
                38.f, 43.f,
                -99.f, 128,
        }));
        walkFrames[2].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -70.f, -92,
                -105.f, -194,
                -3.f, -189,
                -27.f, -90,
        }));
        walkFrames[2].rightLeg = new Polygon(AppUtils.floats(new float[]{
                19.f, -91,
                40.f, -192,
                110.f, -192,
                74.f, -90,
        }));

        //frame 4
        walkFrames[3].head = new Polygon(AppUtils.floats(new float[]{
                -2, 107,
                -2, 100,
                4, 103,
                2, 108,
        }));
        // Frame 3's head, above, is a tiny patch about 6 by 8 (x -2 to 4, y 100 to 108). The body
        // here has seven points, the most of any walk body in this method.
        walkFrames[3].body = new Polygon(AppUtils.floats(new float[]{
                -22.f, 96.f,
                -61.f, 59.f,
                -97.f, -59,
                -74.f, -140,
                76.f, -127,
                55.f, 34.f,
                13.f, 93.f,
        }));
        // Frame 3's left arm is a small four-point patch about 22 by 16, spanning x -91 to -69 and
        // y -15 to 1.
        walkFrames[3].leftArm = new Polygon(AppUtils.floats(new float[]{
                -91.f, -5.f,
                -72.f, 1.f,
                -69.f, -15,
                -91.f, -10,
        }));
        // Frame 3's right arm rises to y 248 at x -83, the highest point of any part in this
        // method.
        walkFrames[3].rightArm = new Polygon(AppUtils.floats(new float[]{
                -83.f, 248,
                81.f, 113,
                50.f, 19.f,
                -18.f, 123,
                -81.f, 211,
        }));
        walkFrames[3].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -75.f, -97,
                -105.f, -190,
                -3.f, -188,
                -23.f, -109,
        }));
        walkFrames[3].rightLeg = new Polygon(AppUtils.floats(new float[]{
                19.f, -103,
                44.f, -193,
                109.f, -192,
                67.f, -96,
        }));

        //frame 5
        walkFrames[4].head = new Polygon(AppUtils.floats(new float[]{
                -35.f, 116.f,
                -25, 128,
                9, 128,
                13, 111,
                3, 83,
                -19, 81,
        }));
        // Frame 4's body has six points, spanning y -154 to 105.
        walkFrames[4].body = new Polygon(AppUtils.floats(new float[]{
                -70.f, 102,
                -88.f, -76,
                -79.f, -138,
                15.f, -154,
                90.f, -115,
                36.f, 105,
        }));
        // Frame 4's left arm has five points and reaches x -153.
        walkFrames[4].leftArm = new Polygon(AppUtils.floats(new float[]{
                -79.f, 100,
                -153.f, 20,
                -145.f, -26,
                -126.f, -30,
                -70.f, 30,
        }));
        walkFrames[4].rightArm = new Polygon(AppUtils.floats(new float[]{
                28.f, 93,
                54.f, 108,
                80.f, 80,
                76.f, 7.f,
                51.f, 8.f,
        }));
        // Frame 4's left leg has five points, going from y -115 down to -194.
        walkFrames[4].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -69.f, -115,
                -108.f, -184,
                -97.f, -194,
                -4.f, -192,
                -16.f, -128,
        }));
        walkFrames[4].rightLeg = new Polygon(AppUtils.floats(new float[]{
                25.f, -126,
                43.f, -189,
                105.f, -190,
                74.f, -107,
        }));

        //frame 6
        walkFrames[5].head = new Polygon(AppUtils.floats(new float[]{
                -22.f, 79.f,
                -13, 109,
                6, 119,
                23, 102,
                25, 76,
                10, 60,
        }));
        // Frame 5's body has four points, spanning x -81 to 98 and y -131 to 104.
        walkFrames[5].body = new Polygon(AppUtils.floats(new float[]{
                -81.f, 82,
                -65.f, -131,
                98.f, -125,
                77.f, 104,
        }));
        walkFrames[5].leftArm = new Polygon(AppUtils.floats(new float[]{
                -90.f, 72,
                -170.f, 7,
                -182.f, -29,
                -171.f, -60,
                -130.f, -58,
                -50.f, 24,
        }));
        // Frame 5's right arm reaches x 290, the furthest right of any part in this method.
        walkFrames[5].rightArm = new Polygon(AppUtils.floats(new float[]{
                83.f, 96,
                290.f, 45,
                281.f, -1.f,
                233.f, -38,
                172.f, -46,
                69.f, 37,
        }));
        // Frame 5's left leg has four points, spanning x -110 to -4.
        walkFrames[5].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -60.f, -82,
                -110.f, -193,
                -11.f, -196,
                -4.f, -164,
        }));
        walkFrames[5].rightLeg = new Polygon(AppUtils.floats(new float[]{
                33.f, -107,
                36.f, -195,
                107.f, -188,
                75.f, -109,
        }));

        //frame 7
        walkFrames[6].head = new Polygon(AppUtils.floats(new float[]{
                -9.f, 102,
                11.f, 111,
                32.f, 108,
                39.f, 88.f,
                34.f, 49.f,
                5.f, 48.f,
        }));
        // Frame 6's body has four points, spanning x -73 to 106 and y -131 to 111.
        walkFrames[6].body = new Polygon(AppUtils.floats(new float[]{
                -73.f, 73.f,
                -70.f, -129,
                106.f, -131,
                78.f, 111,
        }));
        walkFrames[6].leftArm = new Polygon(AppUtils.floats(new float[]{
                -79.f, 60.f,
                -123.f, 23.f,
                -167.f, -59,
                -142.f, -86,
                -96.f, -74,
                -61.f, -3,
        }));
        // Frame 6's right arm has seven points and reaches x 235.
        walkFrames[6].rightArm = new Polygon(AppUtils.floats(new float[]{
                57.f, 96.f,
                163.f, 135,
                196.f, 124,
                231.f, 63.f,
                235.f, 21.f,
                225.f, 14.f,
                70.f, 49.f,
        }));
        // Frame 6's left leg has six points, going from y -96 down to -197.
        walkFrames[6].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -56.f, -96,
                -99.f, -128,
                -106.f, -191,
                -49.f, -197,
                -5.f, -179,
                -22.f, -117,
        }));
        walkFrames[6].rightLeg = new Polygon(AppUtils.floats(new float[]{
                38.f, -112,
                36.f, -201,
                113.f, -194,
                76.f, -111,
        }));

        //frame 8
        walkFrames[7].head = new Polygon(AppUtils.floats(new float[]{
                -33.f, 131,
                -25.f, 85.f,
                -2.f, 79.f,
                19.f, 91.f,
                15.f, 130,
        }));
        // Frame 7's body has five points, spanning x -91 to 96 and y -86 to 130.
        walkFrames[7].body = new Polygon(AppUtils.floats(new float[]{
                -91.f, 97.f,
                -73.f, -50,
                -72.f, -86,
                96.f, -83,
                61.f, 130,
        }));
        walkFrames[7].leftArm = new Polygon(AppUtils.floats(new float[]{
                -99.f, 85.f,
                -151.f, 27,
                -165.f, -21,
                -153.f, -65,
                -112.f, -43,
                -67.f, 33.f,
        }));
        // Frame 7's right arm has eight points, the most of any part in this method, spanning x 53
        // to 236 and y -52 to 123.
        walkFrames[7].rightArm = new Polygon(AppUtils.floats(new float[]{
                69.f, 123.f,
                214.f, 29.f,
                236.f, -2.f,
                229.f, -25,
                203.f, -52,
                170.f, -51,
                149.f, -47,
                53.f, 66.f,
        }));
        // Frame 7's left leg has six points, going from y -48 down to -191.
        walkFrames[7].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -60.f, -48,
                -87.f, -67,
                -107.f, -157,
                -105.f, -190,
                -9.f, -191,
                -31.f, -62,
        }));
        // Frame 7's right leg has five points and reaches x 122.
        walkFrames[7].rightLeg = new Polygon(AppUtils.floats(new float[]{
                20.f, -67,
                43.f, -192,
                105.f, -193,
                122.f, -150,
                75.f, -51,
        }));

        //frame 9
        walkFrames[8].head = new Polygon(AppUtils.floats(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // Frame 9, index 8, repeats frame 0 value for value, so the last walk frame has the same
        // hit area as the first. They are still separate Polygon objects.
        walkFrames[8].body = new Polygon(AppUtils.floats(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        walkFrames[8].leftArm = new Polygon(AppUtils.floats(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        walkFrames[8].rightArm = new Polygon(AppUtils.floats(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        walkFrames[8].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        walkFrames[8].rightLeg = new Polygon(AppUtils.floats(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        /**************************************************/
        /***********************攻击时的hitbox***************/
        /**************************************************/
        enemy.attackFrames = new HitBoxes[GameConstants.groupLevels[5]];
        // The attack array's length is taken from GameConstants.groupLevels[5], a different table
        // from the walk set. Frames 0 through 4 are written below, so that value must be at least
        // 5. Any higher index stays as an empty HitBoxes.
        HitBoxes[] attackFrames = enemy.attackFrames;

        // Each attack slot gets a fresh HitBoxes, even where it receives the same points as a walk
        // frame.
        for (int i = 0; i < attackFrames.length; i++) {
            attackFrames[i] = new HitBoxes(Objects.requireNonNull(enemy));
        }

        //frame 1
        attackFrames[0].head = new Polygon(AppUtils.floats(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        // Attack frames 0 and 4 copy walk frame 0 exactly, so the attack starts and ends on the
        // walking pose's hit area.
        attackFrames[0].body = new Polygon(AppUtils.floats(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        attackFrames[0].leftArm = new Polygon(AppUtils.floats(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        attackFrames[0].rightArm = new Polygon(AppUtils.floats(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        attackFrames[0].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        attackFrames[0].rightLeg = new Polygon(AppUtils.floats(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        //frame 2
        attackFrames[1].head = new Polygon(AppUtils.floats(new float[]{
                -29, 112,
                -21, 130,
                -2, 141,
                18, 128,
                19, 95,
                -3, 80,
                -21, 91,
        }));
        // Attack frame 1's body has five points and a low point at (0, -140).
        attackFrames[1].body = new Polygon(AppUtils.floats(new float[]{
                -65.f, 114.f,
                -84.f, -109,
                0.f, -140,
                85.f, -105,
                64.f, 117.f,
        }));
        attackFrames[1].leftArm = new Polygon(AppUtils.floats(new float[]{
                -79, 108,
                -136, 15,
                -143, -29,
                -115, -53,
                -58, -20,
                -62, 108,
        }));
        // Attack frame 1's right arm has seven points and reaches (181, -92).
        attackFrames[1].rightArm = new Polygon(AppUtils.floats(new float[]{
                55.f, 111.f,
                91.f, 110,
                135.f, 37,
                141.f, -34,
                181.f, -92,
                107.f, -111,
                22.f, -59,
        }));
        // Attack frame 1's left leg has five points, going from y -93 down to -196.
        attackFrames[1].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -74.f, -93,
                -104.f, -193,
                -65.f, -196,
                -11.f, -185,
                -15.f, -108,
        }));
        attackFrames[1].rightLeg = new Polygon(AppUtils.floats(new float[]{
                22.f, -103,
                47.f, -195,
                111.f, -195,
                74.f, -101,
        }));

        //frame 3
        attackFrames[2].head = new Polygon(AppUtils.floats(new float[]{
                1.f, 129.f,
                -10.f, 90.f,
                21.f, 81.f,
                37.f, 96.f,
                37.f, 127.f,
        }));
        // Attack frame 2's body has six points and dips to y -149.
        attackFrames[2].body = new Polygon(AppUtils.floats(new float[]{
                -42, 113,
                -84, -75,
                -80, -133,
                25, -149,
                107, -101,
                65, 106,
        }));
        attackFrames[2].leftArm = new Polygon(AppUtils.floats(new float[]{
                -64, 102,
                -123, 22,
                -127, -8,
                -106, -47,
                -63, -16,
                -43, 101,
        }));
        // Attack frame 2's right arm has six points and reaches x 169.
        attackFrames[2].rightArm = new Polygon(AppUtils.floats(new float[]{
                58.f, 101.f,
                79.f, 111,
                116.f, 80,
                169.f, -28,
                168.f, -76,
                70.f, -20,
        }));
        attackFrames[2].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -72.f, -88,
                -107.f, -190,
                -88.f, -201,
                -9.f, -189,
                -4.f, -119,
        }));
        attackFrames[2].rightLeg = new Polygon(AppUtils.floats(new float[]{
                33.f, -114,
                43.f, -191,
                60.f, -193,
                106.f, -189,
                73.f, -100,
        }));

        //frame 4
        attackFrames[3].head = new Polygon(AppUtils.floats(new float[]{
                -36.f, 123.f,
                -13, 134,
                22, 134,
                26, 109,
                3, 82,
                -18, 83,
        }));
        // Attack frame 3's body has five points and dips to (14, -146).
        attackFrames[3].body = new Polygon(AppUtils.floats(new float[]{
                -53.f, 117.f,
                -85.f, -94,
                14.f, -146,
                87.f, -102,
                62.f, 114,
        }));
        attackFrames[3].leftArm = new Polygon(AppUtils.floats(new float[]{
                -60, 114,
                -95, 95,
                -138, 1.f,
                -132, -42,
                -109, -53,
                -60, -29,
        }));
        // Attack frame 3's right arm has six points and reaches (178, -86).
        attackFrames[3].rightArm = new Polygon(AppUtils.floats(new float[]{
                56.f, 103.f,
                73.f, 115,
                118, 75,
                178, -86,
                128, -103,
                57, -89,
        }));
        attackFrames[3].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -75, -81,
                -103, -144,
                -105, -196,
                -7, -191,
                -12, -104,
        }));
        attackFrames[3].rightLeg = new Polygon(AppUtils.floats(new float[]{
                26.f, -107,
                45.f, -190,
                105.f, -196,
                74.f, -101,
        }));

        //frame 5
        attackFrames[4].head = new Polygon(AppUtils.floats(new float[]{
                -31, 147,
                17, 148,
                16, 96,
                -27, 96.f,
        }));
        attackFrames[4].body = new Polygon(AppUtils.floats(new float[]{
                -58.f, 118.f,
                -87.f, -94.f,
                88.f, -101.f,
                48.f, 123.f,
        }));
        attackFrames[4].leftArm = new Polygon(AppUtils.floats(new float[]{
                -71.f, 113.f,
                -156.f, 11.f,
                -134.f, -49.f,
                -86.f, -18.f,
                -41.f, 90.f,
        }));
        attackFrames[4].rightArm = new Polygon(AppUtils.floats(new float[]{
                61.f, 128.f,
                119.f, 71.f,
                191.f, -59.f,
                114.f, -77.f,
                53.f, -15.f,
                46.f, 105.f,
        }));
        attackFrames[4].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -72.f, -83.f,
                -104.f, -192.f,
                -3.f, -206.f,
                -25.f, -76.f,
        }));
        attackFrames[4].rightLeg = new Polygon(AppUtils.floats(new float[]{
                25.f, -84.f,
                40.f, -192.f,
                107.f, -204.f,
                77.f, -81.f,
        }));

        /**************************************************/
        /***********************停止时的hitbox***************/
        /**************************************************/
        enemy.idleFrames = new HitBoxes[GameConstants.groupDelays[5]];
        // The idle array's length comes from GameConstants.groupDelays[5]. Frames 0 through 7 are
        // filled, so that value must be at least 8. Any larger value leaves trailing frames with
        // no polygons set here.
        HitBoxes[] idleFrames = enemy.idleFrames;

        // Idle slots are created like the others, and frames 0 to 7 are filled below.
        for (int i = 0; i < idleFrames.length; i++) {
            idleFrames[i] = new HitBoxes(Objects.requireNonNull(enemy));
        }

        //frame 1
        idleFrames[0].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        // All eight idle frames share this body and both leg outlines; only the arms and, at index
        // 4, the head change between frames. The body spans x -92 to 85 and y -131 to 127.
        idleFrames[0].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        // Every idle left arm starts at (-52, 128) and ends at (-51, 30); only the three middle
        // points move between frames.
        idleFrames[0].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -141.f, 36.f,
                -144.f, -12.f,
                -114.f, -33.f,
                -51.f, 30.f,
        }));
        // Every idle right arm starts with (40, 116) and (82, 125); only the last four points move
        // between frames.
        idleFrames[0].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                166.f, -51.f,
                180.f, -103.f,
                165.f, -100.f,
                60.f, 4.f,
        }));
        // The idle left leg has five points, spanning x -89 to -2 and y -203 to -73.
        idleFrames[0].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[0].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 2
        idleFrames[1].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[1].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        // Idle frame 1's left arm moves its middle points to (-136, 44), (-145, -15) and (-114,
        // -44).
        idleFrames[1].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -136.f, 44.f,
                -145.f, -15.f,
                -114.f, -44.f,
                -51.f, 30.f,
        }));
        // Idle frame 1's right arm moves its last four points to (180, -66), (190, -103), (152,
        // -110) and (31, 26).
        idleFrames[1].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                180.f, -66.f,
                190.f, -103.f,
                152.f, -110.f,
                31.f, 26.f,
        }));
        idleFrames[1].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[1].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 3
        idleFrames[2].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[2].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        // From idle frame 2 on, the left arm's middle points are (-133, 78), (-176, -15) and
        // (-141, -58), and they stay that way through frame 7.
        idleFrames[2].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        // The right arm likewise settles on (181, 9), (202, -58), (165, -100) and (48, -31) for
        // frames 2 to 7.
        idleFrames[2].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[2].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[2].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 4
        idleFrames[3].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[3].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[3].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[3].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[3].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[3].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 5
        idleFrames[4].head = new Polygon(AppUtils.floats(new float[]{
                -42.f, 140.f,
                -5.f, 146.f,
                6.f, 137.f,
                2.f, 97.f,
                0.f, 94.f,
                -35.f, 94.f,
                -39.f, 115.f,
        }));
        // Idle frame 4's head, just above, differs from the rest: it spans x -42 to 6 and y 94 to
        // 146, against x -24 to 26 and y 94 to 151 in the other idle frames.
        idleFrames[4].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[4].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[4].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[4].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[4].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 6
        idleFrames[5].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        // Idle frame 5 goes back to the shared head outline.
        idleFrames[5].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[5].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[5].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[5].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[5].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 7
        idleFrames[6].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        idleFrames[6].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[6].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[6].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[6].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[6].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));

        //frame 8
        idleFrames[7].head = new Polygon(AppUtils.floats(new float[]{
                -17.f, 144.f,
                0.f, 151.f,
                14.f, 146.f,
                26.f, 105.f,
                0.f, 94.f,
                -24.f, 99.f,
                -24.f, 120.f,
        }));
        // Idle frame 8, index 7, is the last one written.
        idleFrames[7].body = new Polygon(AppUtils.floats(new float[]{
                -48.f, 123.f,
                -92.f, -38.f,
                -81.f, -103.f,
                9.f, -131.f,
                85.f, -101.f,
                57.f, 127.f,
        }));
        idleFrames[7].leftArm = new Polygon(AppUtils.floats(new float[]{
                -52.f, 128.f,
                -133.f, 78.f,
                -176.f, -15.f,
                -141.f, -58.f,
                -51.f, 30.f,
        }));
        idleFrames[7].rightArm = new Polygon(AppUtils.floats(new float[]{
                40.f, 116.f,
                82.f, 125.f,
                181.f, 9.f,
                202.f, -58.f,
                165.f, -100.f,
                48.f, -31.f,
        }));
        idleFrames[7].leftLeg = new Polygon(AppUtils.floats(new float[]{
                -68.f, -73.f,
                -89.f, -188.f,
                -52.f, -203.f,
                -2.f, -192.f,
                -12.f, -78.f,
        }));
        idleFrames[7].rightLeg = new Polygon(AppUtils.floats(new float[]{
                8.f, -82.f,
                58.f, -73.f,
                84.f, -189.f,
                10.f, -199.f,
        }));
    }

    // Builds the hit box polygons of every frame for the enemy type at index 6.
    private static void initParts() {
        // e is instances[6]. In walk frame 0 the head spans y -83 to 11 and the arms reach down to
        // y -133, while the legs are small patches near y 0.
        Enemy e = instances[6];

        // Group 0: walk
        e.walkFrames = new HitBoxes[GameConstants.groupSizes[6]];
        // groupSizes[6] must be at least 9, because walk indices 0 to 8 are written below.
        for (int i = 0; i < e.walkFrames.length; i++) {
            e.walkFrames[i] = new HitBoxes(e);
        }
        // Walk frames 0, 1, 2 and 8 hold identical point lists, so the hit area stays the same for
        // the first three frames and returns to it in the last.
        e.walkFrames[0].head = new Polygon(AppUtils.floats(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        // Frame 0's body has seven points, spanning x -67 to 74 and y -83 to 58.
        e.walkFrames[0].body = new Polygon(AppUtils.floats(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[0].leftArm = new Polygon(AppUtils.floats(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[0].rightArm = new Polygon(AppUtils.floats(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        // Frame 0's legs are tiny four-point shapes: the left about 13 by 23 (x -51 to -38) and
        // the right about 12 by 24 (x 49 to 61), both close to y 0.
        e.walkFrames[0].leftLeg = new Polygon(AppUtils.floats(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[0].rightLeg = new Polygon(AppUtils.floats(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        e.walkFrames[1].head = new Polygon(AppUtils.floats(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[1].body = new Polygon(AppUtils.floats(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[1].leftArm = new Polygon(AppUtils.floats(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[1].rightArm = new Polygon(AppUtils.floats(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[1].leftLeg = new Polygon(AppUtils.floats(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[1].rightLeg = new Polygon(AppUtils.floats(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        e.walkFrames[2].head = new Polygon(AppUtils.floats(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[2].body = new Polygon(AppUtils.floats(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[2].leftArm = new Polygon(AppUtils.floats(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[2].rightArm = new Polygon(AppUtils.floats(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[2].leftLeg = new Polygon(AppUtils.floats(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[2].rightLeg = new Polygon(AppUtils.floats(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        // Frame 3's head has six points, spanning x -17 to 64 and y -36 to 39.
        e.walkFrames[3].head = new Polygon(AppUtils.floats(new float[] { -14.0f, 38.0f, 44.0f, 39.0f, 64.0f, 5.0f, 40.0f, -36.0f, 5.0f, -34.0f, -17.0f, -8.0f }));
        e.walkFrames[3].body = new Polygon(AppUtils.floats(new float[] { -58.0f, 15.0f, -13.0f, 75.0f, 47.0f, 68.0f, 74.0f, 24.0f, 68.0f, -29.0f, 43.0f, -56.0f, 5.0f, -50.0f }));
        e.walkFrames[3].leftArm = new Polygon(AppUtils.floats(new float[] { -44.0f, 18.0f, -81.0f, -122.0f, -70.0f, -132.0f, -31.0f, -132.0f, -2.0f, -24.0f }));
        e.walkFrames[3].rightArm = new Polygon(AppUtils.floats(new float[] { 63.0f, 30.0f, 79.0f, 34.0f, 137.0f, -8.0f, 113.0f, -57.0f, 62.0f, -22.0f }));
        // In frame 3 both leg polygons lie at positive x, the left from 12 to 46 and the right
        // from 15 to 73.
        e.walkFrames[3].leftLeg = new Polygon(AppUtils.floats(new float[] { 12.0f, -42.0f, 13.0f, -69.0f, 46.0f, -69.0f, 40.0f, -36.0f }));
        e.walkFrames[3].rightLeg = new Polygon(AppUtils.floats(new float[] { 73.0f, -95.0f, 38.0f, -63.0f, 19.0f, -64.0f, 15.0f, -95.0f }));
        // Frame 4's head has six points, spanning x -12 to 63 and y -2 to 86.
        e.walkFrames[4].head = new Polygon(AppUtils.floats(new float[] { -4.0f, 81.0f, 47.0f, 86.0f, 61.0f, 51.0f, 63.0f, 13.0f, 16.0f, -2.0f, -12.0f, 26.0f }));
        // Frame 4's body has eight points, running from y -27 up to 108.
        e.walkFrames[4].body = new Polygon(AppUtils.floats(new float[] { -48.0f, 48.0f, -49.0f, 66.0f, -24.0f, 98.0f, 9.0f, 108.0f, 61.0f, 96.0f, 74.0f, 15.0f, 42.0f, -27.0f, -52.0f, -10.0f }));
        e.walkFrames[4].leftArm = new Polygon(AppUtils.floats(new float[] { -40.0f, -3.0f, -73.0f, -101.0f, -66.0f, -120.0f, -35.0f, -127.0f, -17.0f, -113.0f, 3.0f, -7.0f }));
        // Frame 4's right arm reaches (189, 100), spanning x 57 to 189.
        e.walkFrames[4].rightArm = new Polygon(AppUtils.floats(new float[] { 57.0f, 76.0f, 161.0f, 114.0f, 189.0f, 100.0f, 188.0f, 74.0f, 70.0f, 24.0f }));
        e.walkFrames[4].leftLeg = new Polygon(AppUtils.floats(new float[] { 11.0f, -10.0f, 5.0f, -65.0f, 59.0f, -55.0f, 39.0f, -2.0f }));
        e.walkFrames[4].rightLeg = new Polygon(AppUtils.floats(new float[] { 14.0f, -90.0f, 16.0f, -50.0f, 39.0f, -45.0f, 72.0f, -92.0f, 19.0f, -98.0f }));
        // Frame 5's head has six points, spanning x -85 to 0 and y -29 to 62.
        e.walkFrames[5].head = new Polygon(AppUtils.floats(new float[] { -61.0f, 61.0f, -85.0f, 18.0f, -55.0f, -29.0f, -19.0f, -29.0f, 0.0f, 12.0f, -22.0f, 62.0f }));
        e.walkFrames[5].body = new Polygon(AppUtils.floats(new float[] { -65.0f, 82.0f, -41.0f, 95.0f, -2.0f, 83.0f, 55.0f, 2.0f, 14.0f, -33.0f, -75.0f, -34.0f, -106.0f, 23.0f }));
        e.walkFrames[5].leftArm = new Polygon(AppUtils.floats(new float[] { -84.0f, -41.0f, -87.0f, -118.0f, -53.0f, -130.0f, -27.0f, -109.0f, -43.0f, -30.0f }));
        e.walkFrames[5].rightArm = new Polygon(AppUtils.floats(new float[] { -32.0f, 48.0f, 49.0f, 76.0f, 76.0f, 53.0f, 63.0f, 27.0f, -11.0f, 5.0f }));
        e.walkFrames[5].leftLeg = new Polygon(AppUtils.floats(new float[] { -35.0f, -15.0f, -45.0f, -89.0f, -17.0f, -88.0f, 3.0f, -25.0f }));
        e.walkFrames[5].rightLeg = new Polygon(AppUtils.floats(new float[] { 42.0f, 4.0f, 66.0f, -93.0f, 17.0f, -98.0f, 4.0f, -12.0f }));
        // Frame 6 shifts left: the head spans x -137 to -64 and the body x -151 to 47.
        e.walkFrames[6].head = new Polygon(AppUtils.floats(new float[] { -121.0f, 53.0f, -82.0f, 51.0f, -64.0f, 15.0f, -125.0f, -9.0f, -137.0f, 17.0f }));
        e.walkFrames[6].body = new Polygon(AppUtils.floats(new float[] { -151.0f, 21.0f, -131.0f, 68.0f, -74.0f, 94.0f, 23.0f, 44.0f, 47.0f, -7.0f, -110.0f, -45.0f, -144.0f, -18.0f }));
        e.walkFrames[6].leftArm = new Polygon(AppUtils.floats(new float[] { -104.0f, -25.0f, -83.0f, -112.0f, -53.0f, -113.0f, -42.0f, -95.0f, -55.0f, -25.0f }));
        e.walkFrames[6].rightArm = new Polygon(AppUtils.floats(new float[] { -88.0f, 40.0f, -64.0f, 60.0f, -14.0f, 24.0f, -35.0f, -8.0f, -72.0f, -10.0f }));
        e.walkFrames[6].leftLeg = new Polygon(AppUtils.floats(new float[] { -28.0f, -12.0f, -55.0f, -88.0f, -18.0f, -98.0f, 0.0f, -79.0f, 4.0f, -5.0f }));
        e.walkFrames[6].rightLeg = new Polygon(AppUtils.floats(new float[] { 52.0f, -8.0f, 69.0f, -89.0f, 48.0f, -102.0f, 23.0f, -100.0f, -1.0f, -9.0f }));
        // Frame 7's head has eight points and its body, next, has ten, the most of any walk part
        // in this method.
        e.walkFrames[7].head = new Polygon(AppUtils.floats(new float[] { -56.0f, 2.0f, -42.0f, 21.0f, 2.0f, 15.0f, 13.0f, -16.0f, 11.0f, -34.0f, -3.0f, -67.0f, -36.0f, -66.0f, -62.0f, -33.0f }));
        e.walkFrames[7].body = new Polygon(AppUtils.floats(new float[] { -88.0f, -15.0f, -88.0f, 8.0f, -57.0f, 52.0f, -21.0f, 68.0f, 20.0f, 55.0f, 50.0f, 18.0f, 47.0f, -39.0f, 12.0f, -67.0f, -55.0f, -68.0f, -81.0f, -37.0f }));
        e.walkFrames[7].leftArm = new Polygon(AppUtils.floats(new float[] { -68.0f, -40.0f, -87.0f, -125.0f, -76.0f, -131.0f, -41.0f, -124.0f, -34.0f, -49.0f }));
        e.walkFrames[7].rightArm = new Polygon(AppUtils.floats(new float[] { 11.0f, -34.0f, 0.0f, -114.0f, 34.0f, -113.0f, 73.0f, -97.0f, 36.0f, -29.0f }));
        e.walkFrames[7].leftLeg = new Polygon(AppUtils.floats(new float[] { -48.0f, -87.0f, -22.0f, -89.0f, -10.0f, -60.0f, -60.0f, -54.0f }));
        e.walkFrames[7].rightLeg = new Polygon(AppUtils.floats(new float[] { 17.0f, -72.0f, 34.0f, -65.0f, 38.0f, -88.0f, 12.0f, -89.0f }));
        e.walkFrames[8].head = new Polygon(AppUtils.floats(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.walkFrames[8].body = new Polygon(AppUtils.floats(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.walkFrames[8].leftArm = new Polygon(AppUtils.floats(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.walkFrames[8].rightArm = new Polygon(AppUtils.floats(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.walkFrames[8].leftLeg = new Polygon(AppUtils.floats(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.walkFrames[8].rightLeg = new Polygon(AppUtils.floats(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        // groupLevels[6] must be at least 5, because attack indices 0 to 4 are written below.
        e.attackFrames = new HitBoxes[GameConstants.groupLevels[6]];
        for (int i = 0; i < e.attackFrames.length; i++) {
            e.attackFrames[i] = new HitBoxes(e);
        }
        // Attack frame 0 repeats walk frame 0's values.
        e.attackFrames[0].head = new Polygon(AppUtils.floats(new float[] { -23.0f, 11.0f, -28.0f, -67.0f, 7.0f, -83.0f, 43.0f, -60.0f, 43.0f, 11.0f }));
        e.attackFrames[0].body = new Polygon(AppUtils.floats(new float[] { -67.0f, -1.0f, -27.0f, 57.0f, 23.0f, 58.0f, 74.0f, 6.0f, 72.0f, -41.0f, 23.0f, -83.0f, -61.0f, -48.0f }));
        e.attackFrames[0].leftArm = new Polygon(AppUtils.floats(new float[] { -51.0f, -40.0f, -94.0f, -125.0f, -75.0f, -131.0f, -31.0f, -133.0f, -8.0f, -62.0f }));
        e.attackFrames[0].rightArm = new Polygon(AppUtils.floats(new float[] { 4.0f, -59.0f, 35.0f, -120.0f, 94.0f, -111.0f, 59.0f, -34.0f }));
        e.attackFrames[0].leftLeg = new Polygon(AppUtils.floats(new float[] { -50.0f, -1.0f, -51.0f, -21.0f, -38.0f, -17.0f, -41.0f, 2.0f }));
        e.attackFrames[0].rightLeg = new Polygon(AppUtils.floats(new float[] { 49.0f, 9.0f, 49.0f, -14.0f, 59.0f, -14.0f, 61.0f, 10.0f }));
        // Attack frame 1's head has seven points, spanning x -23 to 57 and y -85 to 11.
        e.attackFrames[1].head = new Polygon(AppUtils.floats(new float[] { -23.0f, -23.0f, -8.0f, 2.0f, 28.0f, 11.0f, 54.0f, -4.0f, 57.0f, -46.0f, 26.0f, -85.0f, -14.0f, -59.0f }));
        e.attackFrames[1].body = new Polygon(AppUtils.floats(new float[] { -57.0f, -32.0f, -36.0f, 34.0f, 7.0f, 58.0f, 53.0f, 45.0f, 91.0f, -9.0f, 84.0f, -39.0f, 7.0f, -80.0f, -51.0f, -58.0f }));
        e.attackFrames[1].leftArm = new Polygon(AppUtils.floats(new float[] { -46.0f, -46.0f, -86.0f, -125.0f, -77.0f, -132.0f, -33.0f, -131.0f, -14.0f, -67.0f }));
        e.attackFrames[1].rightArm = new Polygon(AppUtils.floats(new float[] { 68.0f, -38.0f, 91.0f, -109.0f, 47.0f, -118.0f, 24.0f, -107.0f, 37.0f, -48.0f }));
        e.attackFrames[1].leftLeg = new Polygon(AppUtils.floats(new float[] { -52.0f, -80.0f, -62.0f, -105.0f, -47.0f, -106.0f, -47.0f, -86.0f }));
        e.attackFrames[1].rightLeg = new Polygon(AppUtils.floats(new float[] { 43.0f, -84.0f, 52.0f, -100.0f, 59.0f, -96.0f, 57.0f, -78.0f }));
        // Attack frame 2 moves the head right, to x 42 to 137. Its leftLeg points lie at x 12 to
        // 39 and its rightLeg points at x -61 to -30.
        e.attackFrames[2].head = new Polygon(AppUtils.floats(new float[] { 69.0f, 10.0f, 42.0f, -70.0f, 119.0f, -95.0f, 137.0f, -60.0f, 102.0f, -5.0f }));
        e.attackFrames[2].body = new Polygon(AppUtils.floats(new float[] { 23.0f, -58.0f, -40.0f, -37.0f, -43.0f, 14.0f, -20.0f, 55.0f, 24.0f, 66.0f, 106.0f, 37.0f, 114.0f, -8.0f, 63.0f, -67.0f }));
        e.attackFrames[2].leftArm = new Polygon(AppUtils.floats(new float[] { -30.0f, -25.0f, -83.0f, -101.0f, -83.0f, -118.0f, -62.0f, -126.0f, -32.0f, -125.0f, 5.0f, -43.0f }));
        e.attackFrames[2].rightArm = new Polygon(AppUtils.floats(new float[] { 37.0f, -116.0f, 29.0f, -37.0f, 68.0f, -44.0f, 96.0f, -111.0f }));
        e.attackFrames[2].leftLeg = new Polygon(AppUtils.floats(new float[] { 12.0f, -42.0f, 17.0f, -99.0f, 39.0f, -93.0f, 35.0f, -47.0f }));
        e.attackFrames[2].rightLeg = new Polygon(AppUtils.floats(new float[] { -38.0f, -57.0f, -61.0f, -83.0f, -53.0f, -97.0f, -30.0f, -73.0f }));
        // Attack frame 3's head has eight points, spanning x -28 to 67 and y -86 to 8.
        e.attackFrames[3].head = new Polygon(AppUtils.floats(new float[] { -20.0f, -25.0f, -6.0f, 8.0f, 42.0f, 8.0f, 67.0f, -17.0f, 67.0f, -54.0f, 41.0f, -86.0f, -5.0f, -80.0f, -28.0f, -50.0f }));
        e.attackFrames[3].body = new Polygon(AppUtils.floats(new float[] { -65.0f, -47.0f, -57.0f, 1.0f, -5.0f, 58.0f, 52.0f, 51.0f, 81.0f, 11.0f, 86.0f, -48.0f, 44.0f, -81.0f, -31.0f, -74.0f }));
        e.attackFrames[3].leftArm = new Polygon(AppUtils.floats(new float[] { -46.0f, -50.0f, -90.0f, -116.0f, -81.0f, -138.0f, -16.0f, -134.0f, -16.0f, -56.0f }));
        e.attackFrames[3].rightArm = new Polygon(AppUtils.floats(new float[] { 33.0f, -63.0f, 36.0f, -114.0f, 81.0f, -119.0f, 96.0f, -99.0f, 57.0f, -52.0f }));
        e.attackFrames[3].leftLeg = new Polygon(AppUtils.floats(new float[] { -53.0f, -80.0f, -67.0f, -106.0f, -41.0f, -113.0f, -36.0f, -91.0f }));
        e.attackFrames[3].rightLeg = new Polygon(AppUtils.floats(new float[] { 49.0f, -90.0f, 59.0f, -81.0f, 73.0f, -91.0f, 58.0f, -104.0f }));
        // Attack frame 4's head has seven points, spanning x -35 to 44 and y -75 to 16.
        e.attackFrames[4].head = new Polygon(AppUtils.floats(new float[] { -35.0f, -2.0f, -27.0f, -53.0f, 4.0f, -75.0f, 29.0f, -75.0f, 44.0f, -34.0f, 23.0f, 11.0f, -11.0f, 16.0f }));
        e.attackFrames[4].body = new Polygon(AppUtils.floats(new float[] { -64.0f, 11.0f, -25.0f, 59.0f, 22.0f, 63.0f, 73.0f, 20.0f, 70.0f, -36.0f, 50.0f, -63.0f, -60.0f, -57.0f, -71.0f, -45.0f }));
        e.attackFrames[4].leftArm = new Polygon(AppUtils.floats(new float[] { -55.0f, -39.0f, -89.0f, -122.0f, -78.0f, -132.0f, -35.0f, -135.0f, -5.0f, -47.0f }));
        e.attackFrames[4].rightArm = new Polygon(AppUtils.floats(new float[] { 15.0f, -43.0f, 38.0f, -110.0f, 48.0f, -115.0f, 80.0f, -115.0f, 91.0f, -98.0f, 51.0f, -31.0f }));
        e.attackFrames[4].leftLeg = new Polygon(AppUtils.floats(new float[] { 8.0f, -52.0f, 14.0f, -93.0f, 39.0f, -95.0f, 26.0f, -48.0f }));
        e.attackFrames[4].rightLeg = new Polygon(AppUtils.floats(new float[] { -51.0f, -70.0f, -57.0f, -96.0f, -40.0f, -98.0f, -38.0f, -74.0f }));
        // groupDelays[6] must be at least 8, because idle indices 0 to 7 are written below.
        e.idleFrames = new HitBoxes[GameConstants.groupDelays[6]];
        for (int i = 0; i < e.idleFrames.length; i++) {
            e.idleFrames[i] = new HitBoxes(e);
        }
        // Idle frame 0's head has seven points, spanning x -37 to 40 and y -40 to 45.
        e.idleFrames[0].head = new Polygon(AppUtils.floats(new float[] { -23.0f, 45.0f, -37.0f, 8.0f, -27.0f, -34.0f, 8.0f, -40.0f, 38.0f, -18.0f, 40.0f, 18.0f, 27.0f, 45.0f }));
        e.idleFrames[0].body = new Polygon(AppUtils.floats(new float[] { -68.0f, 45.0f, -15.0f, 99.0f, 26.0f, 97.0f, 81.0f, 44.0f, 69.0f, 0.0f, 48.0f, -36.0f, -49.0f, -18.0f }));
        e.idleFrames[0].leftArm = new Polygon(AppUtils.floats(new float[] { -45.0f, -5.0f, -49.0f, -92.0f, 2.0f, -92.0f, -8.0f, -6.0f }));
        e.idleFrames[0].rightArm = new Polygon(AppUtils.floats(new float[] { 10.0f, -13.0f, 5.0f, -107.0f, 39.0f, -119.0f, 57.0f, -93.0f, 61.0f, 3.0f }));
        e.idleFrames[0].leftLeg = new Polygon(AppUtils.floats(new float[] { -29.0f, -48.0f, -29.0f, -73.0f, -12.0f, -63.0f, -12.0f, -46.0f }));
        e.idleFrames[0].rightLeg = new Polygon(AppUtils.floats(new float[] { 20.0f, -47.0f, 21.0f, -66.0f, 35.0f, -68.0f, 36.0f, -55.0f }));
        e.idleFrames[1].head = new Polygon(AppUtils.floats(new float[] { -37.0f, 38.0f, -27.0f, 68.0f, 30.0f, 63.0f, 41.0f, 33.0f, 42.0f, -7.0f, 6.0f, -30.0f, -26.0f, -10.0f }));
        // Idle frame 1's body has nine points, spanning y -40 to 114.
        e.idleFrames[1].body = new Polygon(AppUtils.floats(new float[] { -67.0f, 49.0f, -48.0f, 84.0f, -4.0f, 114.0f, 33.0f, 107.0f, 71.0f, 60.0f, 77.0f, 8.0f, -2.0f, -40.0f, -43.0f, -19.0f, -48.0f, -8.0f }));
        e.idleFrames[1].leftArm = new Polygon(AppUtils.floats(new float[] { -37.0f, -92.0f, -42.0f, -9.0f, -38.0f, 1.0f, -6.0f, -1.0f, 13.0f, -82.0f, -12.0f, -107.0f }));
        e.idleFrames[1].rightArm = new Polygon(AppUtils.floats(new float[] { 26.0f, 2.0f, 20.0f, -85.0f, 50.0f, -100.0f, 77.0f, -81.0f, 54.0f, 13.0f }));
        e.idleFrames[1].leftLeg = new Polygon(AppUtils.floats(new float[] { -25.0f, -42.0f, -47.0f, -59.0f, -70.0f, -35.0f, -23.0f, 7.0f, 2.0f, -7.0f }));
        e.idleFrames[1].rightLeg = new Polygon(AppUtils.floats(new float[] { 37.0f, -51.0f, -6.0f, -67.0f, -11.0f, -21.0f, 10.0f, -9.0f, 37.0f, -28.0f }));
        e.idleFrames[2].head = new Polygon(AppUtils.floats(new float[] { -43.0f, 49.0f, -28.0f, 86.0f, 6.0f, 91.0f, 32.0f, 85.0f, 44.0f, 52.0f, 35.0f, 24.0f, 10.0f, 2.0f, -27.0f, 33.0f }));
        // Idle frame 2's body has ten points and reaches y 127, the highest body point in these
        // idle frames.
        e.idleFrames[2].body = new Polygon(AppUtils.floats(new float[] { -68.0f, 45.0f, -64.0f, 84.0f, -37.0f, 116.0f, 0.0f, 127.0f, 51.0f, 120.0f, 74.0f, 70.0f, 74.0f, 44.0f, 58.0f, 6.0f, 7.0f, -10.0f, -46.0f, 0.0f }));
        e.idleFrames[2].leftArm = new Polygon(AppUtils.floats(new float[] { -41.0f, 15.0f, -42.0f, -95.0f, -9.0f, -112.0f, 5.0f, -89.0f, -11.0f, 9.0f }));
        e.idleFrames[2].rightArm = new Polygon(AppUtils.floats(new float[] { 51.0f, 23.0f, 78.0f, -92.0f, 53.0f, -104.0f, 20.0f, -100.0f, 9.0f, 12.0f }));
        e.idleFrames[2].leftLeg = new Polygon(AppUtils.floats(new float[] { -47.0f, -20.0f, -83.0f, -73.0f, -56.0f, -82.0f, -21.0f, -74.0f, -31.0f, -31.0f }));
        e.idleFrames[2].rightLeg = new Polygon(AppUtils.floats(new float[] { 20.0f, -26.0f, 3.0f, -43.0f, 1.0f, -71.0f, 27.0f, -55.0f }));
        e.idleFrames[3].head = new Polygon(AppUtils.floats(new float[] { -21.0f, 98.0f, -45.0f, 50.0f, -28.0f, 22.0f, 2.0f, -6.0f, 26.0f, 14.0f, 51.0f, 58.0f, 28.0f, 95.0f }));
        e.idleFrames[3].body = new Polygon(AppUtils.floats(new float[] { -54.0f, 91.0f, -15.0f, 116.0f, 44.0f, 110.0f, 74.0f, 77.0f, 72.0f, 16.0f, 48.0f, 0.0f, 3.0f, -14.0f, -49.0f, -1.0f, -72.0f, 56.0f }));
        e.idleFrames[3].leftArm = new Polygon(AppUtils.floats(new float[] { -48.0f, 17.0f, -75.0f, -94.0f, -62.0f, -106.0f, -26.0f, -97.0f, -29.0f, 14.0f }));
        // Idle frame 3's right arm lies at x -47 to 7, on the left of the figure, and its left leg
        // at x 0 to 53.
        e.idleFrames[3].rightArm = new Polygon(AppUtils.floats(new float[] { -47.0f, -45.0f, -17.0f, -77.0f, 7.0f, -68.0f, -9.0f, 13.0f }));
        e.idleFrames[3].leftLeg = new Polygon(AppUtils.floats(new float[] { 53.0f, 16.0f, 48.0f, -100.0f, 16.0f, -109.0f, 0.0f, -90.0f, 25.0f, 9.0f }));
        e.idleFrames[3].rightLeg = new Polygon(AppUtils.floats(new float[] { 60.0f, -5.0f, 68.0f, -83.0f, 18.0f, -86.0f, 9.0f, -17.0f }));
        e.idleFrames[4].head = new Polygon(AppUtils.floats(new float[] { -22.0f, 81.0f, 33.0f, 75.0f, 46.0f, 39.0f, 37.0f, 14.0f, 24.0f, -1.0f, 5.0f, -11.0f, -29.0f, 29.0f, -36.0f, 65.0f }));
        e.idleFrames[4].body = new Polygon(AppUtils.floats(new float[] { -70.0f, 48.0f, -31.0f, 104.0f, 5.0f, 117.0f, 36.0f, 95.0f, 69.0f, 65.0f, 72.0f, 16.0f, 20.0f, -15.0f, -29.0f, -16.0f, -62.0f, 2.0f }));
        e.idleFrames[4].leftArm = new Polygon(AppUtils.floats(new float[] { -55.0f, 8.0f, -49.0f, -84.0f, -24.0f, -95.0f, 14.0f, -85.0f, -13.0f, -2.0f }));
        e.idleFrames[4].rightArm = new Polygon(AppUtils.floats(new float[] { 59.0f, -58.0f, -3.0f, -60.0f, 18.0f, 13.0f, 62.0f, 13.0f }));
        // Idle frame 4's legs are small four-point patches, about 23 by 19 (left) and 14 by 20
        // (right).
        e.idleFrames[4].leftLeg = new Polygon(AppUtils.floats(new float[] { -42.0f, -23.0f, -38.0f, -42.0f, -19.0f, -42.0f, -24.0f, -24.0f }));
        e.idleFrames[4].rightLeg = new Polygon(AppUtils.floats(new float[] { 30.0f, -27.0f, 27.0f, -40.0f, 39.0f, -43.0f, 41.0f, -23.0f }));
        e.idleFrames[5].head = new Polygon(AppUtils.floats(new float[] { -39.0f, 10.0f, -23.0f, 49.0f, 40.0f, 43.0f, 42.0f, 21.0f, 41.0f, -25.0f, 7.0f, -50.0f, -28.0f, -24.0f }));
        e.idleFrames[5].body = new Polygon(AppUtils.floats(new float[] { -76.0f, 14.0f, -40.0f, 80.0f, 10.0f, 97.0f, 52.0f, 67.0f, 83.0f, 17.0f, 72.0f, -31.0f, -57.0f, -36.0f }));
        e.idleFrames[5].leftArm = new Polygon(AppUtils.floats(new float[] { -51.0f, -23.0f, -53.0f, -55.0f, -46.0f, -129.0f, 3.0f, -129.0f, -17.0f, -17.0f }));
        e.idleFrames[5].rightArm = new Polygon(AppUtils.floats(new float[] { 25.0f, -12.0f, 7.0f, -87.0f, 25.0f, -102.0f, 51.0f, -101.0f, 70.0f, -49.0f, 64.0f, -13.0f }));
        e.idleFrames[5].leftLeg = new Polygon(AppUtils.floats(new float[] { -40.0f, -58.0f, -35.0f, -79.0f, -25.0f, -73.0f, -23.0f, -53.0f }));
        e.idleFrames[5].rightLeg = new Polygon(AppUtils.floats(new float[] { 40.0f, -44.0f, 36.0f, -67.0f, 43.0f, -68.0f, 45.0f, -56.0f }));
        // Idle frame 6's head has eight points, spanning x -37 to 57 and y -38 to 59.
        e.idleFrames[6].head = new Polygon(AppUtils.floats(new float[] { -36.0f, 10.0f, -24.0f, 45.0f, 6.0f, 59.0f, 33.0f, 46.0f, 57.0f, 7.0f, 39.0f, -21.0f, 2.0f, -38.0f, -37.0f, -19.0f }));
        e.idleFrames[6].body = new Polygon(AppUtils.floats(new float[] { -70.0f, 23.0f, -60.0f, 55.0f, -12.0f, 97.0f, 22.0f, 96.0f, 64.0f, 55.0f, 73.0f, -3.0f, 65.0f, -28.0f, 4.0f, -44.0f, -61.0f, -17.0f }));
        e.idleFrames[6].leftArm = new Polygon(AppUtils.floats(new float[] { -56.0f, -3.0f, -56.0f, -50.0f, -45.0f, -105.0f, -16.0f, -111.0f, 0.0f, -94.0f, -20.0f, -1.0f }));
        e.idleFrames[6].rightArm = new Polygon(AppUtils.floats(new float[] { 25.0f, -7.0f, 18.0f, -79.0f, 2.0f, -119.0f, 27.0f, -126.0f, 67.0f, -127.0f, 77.0f, -11.0f }));
        e.idleFrames[6].leftLeg = new Polygon(AppUtils.floats(new float[] { -43.0f, -50.0f, -36.0f, -72.0f, -27.0f, -72.0f, -24.0f, -46.0f }));
        e.idleFrames[6].rightLeg = new Polygon(AppUtils.floats(new float[] { 33.0f, -53.0f, 32.0f, -81.0f, 45.0f, -81.0f, 45.0f, -67.0f }));
        // Idle frame 7's head has seven points, spanning x -33 to 39 and y -25 to 59.
        e.idleFrames[7].head = new Polygon(AppUtils.floats(new float[] { -33.0f, 9.0f, -23.0f, 59.0f, 9.0f, 57.0f, 38.0f, 42.0f, 39.0f, 4.0f, 17.0f, -25.0f, -19.0f, -14.0f }));
        e.idleFrames[7].body = new Polygon(AppUtils.floats(new float[] { -70.0f, 36.0f, -50.0f, 70.0f, 3.0f, 94.0f, 40.0f, 86.0f, 92.0f, 20.0f, 65.0f, -23.0f, 14.0f, -34.0f, -54.0f, -18.0f }));
        e.idleFrames[7].leftArm = new Polygon(AppUtils.floats(new float[] { -47.0f, -6.0f, -43.0f, -72.0f, -18.0f, -80.0f, 7.0f, -70.0f, -10.0f, -4.0f }));
        e.idleFrames[7].rightArm = new Polygon(AppUtils.floats(new float[] { 75.0f, 3.0f, 56.0f, -124.0f, 25.0f, -121.0f, 1.0f, -112.0f, 29.0f, -3.0f }));
        e.idleFrames[7].leftLeg = new Polygon(AppUtils.floats(new float[] { -34.0f, -33.0f, -30.0f, -51.0f, -20.0f, -51.0f, -19.0f, -36.0f }));
        e.idleFrames[7].rightLeg = new Polygon(AppUtils.floats(new float[] { 38.0f, -43.0f, 33.0f, -73.0f, 42.0f, -73.0f, 46.0f, -41.0f }));
    }

	// Fills the walk, attack and idle hitbox polygons of entry 7.
	private static void initFrames() {
		// tree is instances[7]. The three local arrays below are stored in its fields before they
		// are filled, so filling them fills the profile.
		Enemy tree = instances[7];
		// groupSizes[7] must be at least 9, because walk indices 0 to 8 are written below.
		HitBoxes[] walkBoxes = new HitBoxes[GameConstants.groupSizes[7]];
		tree.walkFrames = walkBoxes;
		for(int i = 0; i < walkBoxes.length; i++) {
			walkBoxes[i] = new HitBoxes(tree);
		}
		// Frame 0's head has seven points, spanning x -35 to 25 and y 61 to 134.
		walkBoxes[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-35.0F, 126.0F, 6.0F, 134.0F, 22.0F, 131.0F, 25.0F, 85.0F, -1.0F, 61.0F, -20.0F, 82.0F, -19.0F, 94.0F}));
		walkBoxes[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-42.0F, 99.0F, -29.0F, -12.0F, 36.0F, -4.0F, 32.0F, 94.0F}));
		// Frame 0's left arm has seven points, spanning x -188 to -8 and y -37 to 166. The right
		// arm reaches x 216.
		walkBoxes[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-13.0F, 89.0F, -60.0F, 166.0F, -188.0F, 116.0F, -187.0F, 7.0F, -58.0F, -37.0F, -18.0F, 15.0F, -8.0F, 38.0F}));
		walkBoxes[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {26.0F, 70.0F, 48.0F, 131.0F, 74.0F, 150.0F, 216.0F, 75.0F, 212.0F, -28.0F, 129.0F, -66.0F, 33.0F, -22.0F}));
		walkBoxes[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-9.0F, 9.0F, -64.0F, -72.0F, -53.0F, -137.0F, -6.0F, -140.0F, 7.0F, 14.0F}));
		walkBoxes[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {12.0F, 13.0F, 10.0F, -79.0F, 40.0F, -161.0F, 96.0F, -156.0F, 36.0F, 14.0F}));
		walkBoxes[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-46.0F, 112.0F, -10.0F, 132.0F, 17.0F, 124.0F, 17.0F, 81.0F, -17.0F, 72.0F, -32.0F, 88.0F}));
		walkBoxes[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-63.0F, 82.0F, -14.0F, 91.0F, 47.0F, 74.0F, 55.0F, -7.0F, 8.0F, -11.0F, -22.0F, 15.0F, -60.0F, 70.0F}));
		walkBoxes[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 160.0F, -151.0F, 92.0F, -133.0F, -9.0F, -30.0F, -36.0F, -7.0F, 15.0F, 1.0F, 43.0F, -40.0F, 149.0F}));
		walkBoxes[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {10.0F, 137.0F, 51.0F, 144.0F, 171.0F, 62.0F, 195.0F, -36.0F, 154.0F, -82.0F, 22.0F, 72.0F}));
		walkBoxes[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {3.0F, 20.0F, -65.0F, -62.0F, -61.0F, -154.0F, -6.0F, -141.0F, 14.0F, 3.0F}));
		walkBoxes[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {0.0F, -16.0F, -5.0F, -72.0F, 41.0F, -161.0F, 93.0F, -153.0F, 40.0F, 3.0F}));
		// Frame 2's head has six points, spanning x -52 to 8 and y 63 to 125.
		walkBoxes[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-52.0F, 94.0F, -30.0F, 123.0F, -1.0F, 125.0F, 8.0F, 84.0F, -18.0F, 63.0F, -38.0F, 69.0F}));
		walkBoxes[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-50.0F, 66.0F, -14.0F, 83.0F, 27.0F, 87.0F, 54.0F, 31.0F, 50.0F, -26.0F, -17.0F, -25.0F, -51.0F, 52.0F}));
		walkBoxes[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-35.0F, 145.0F, -79.0F, 146.0F, -111.0F, 48.0F, -90.0F, -37.0F, -36.0F, -40.0F, -37.0F, 136.0F}));
		walkBoxes[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-1.0F, 135.0F, 43.0F, 144.0F, 173.0F, 50.0F, 178.0F, -60.0F, 139.0F, -92.0F, -1.0F, 125.0F}));
		walkBoxes[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, 0.0F, -63.0F, -62.0F, -68.0F, -144.0F, -24.0F, -153.0F, 0.0F, -136.0F, 15.0F, -11.0F}));
		walkBoxes[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.0F, -12.0F, -2.0F, -66.0F, 41.0F, -159.0F, 79.0F, -165.0F, 95.0F, -129.0F, 27.0F, -4.0F}));
		walkBoxes[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-40.0F, 88.0F, -31.0F, 120.0F, 4.0F, 120.0F, 21.0F, 83.0F, -2.0F, 59.0F, -20.0F, 59.0F}));
		walkBoxes[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-52.0F, 65.0F, -17.0F, 83.0F, 45.0F, 85.0F, 57.0F, -18.0F, -15.0F, -19.0F, -50.0F, 59.0F}));
		walkBoxes[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-32.0F, 140.0F, -72.0F, 141.0F, -88.0F, 60.0F, -104.0F, -5.0F, -7.0F, -28.0F, -20.0F, 129.0F}));
		walkBoxes[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {29.0F, 117.0F, 63.0F, 132.0F, 98.0F, 124.0F, 206.0F, 23.0F, 180.0F, -75.0F, 114.0F, -93.0F, 26.0F, 106.0F}));
		walkBoxes[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-24.0F, 14.0F, -77.0F, -74.0F, -41.0F, -157.0F, -8.0F, -138.0F, 13.0F, 1.0F}));
		walkBoxes[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {41.0F, 1.0F, 99.0F, -147.0F, 72.0F, -155.0F, 35.0F, -159.0F, -7.0F, -45.0F, 16.0F, -6.0F}));
		// Frame 4 moves the head right, to x 17 to 82, against frame 0's -35 to 25.
		walkBoxes[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {17.0F, 89.0F, 31.0F, 112.0F, 59.0F, 117.0F, 82.0F, 74.0F, 55.0F, 46.0F, 32.0F, 57.0F}));
		walkBoxes[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.0F, 103.0F, 82.0F, 45.0F, 45.0F, -7.0F, -18.0F, -5.0F, -9.0F, 104.0F}));
		walkBoxes[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{37.0F, 137.0F, 1.0F, 167.0F, -121.0F, 180.0F, -173.0F, 88.0F, -99.0F, 6.0F, -3.0F, 52.0F}));
		walkBoxes[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{89.0F, 92.0F, 147.0F, 88.0F, 155.0F, -25.0F, 77.0F, -99.0F, 41.0F, 25.0F}));
		// Frame 4's left leg has eight points. Its last three, (21, 7), (14, 10) and (10, 19), sit
		// close together.
		walkBoxes[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{1.0F, 15.0F, -68.0F, -78.0F, -62.0F, -144.0F, -20.0F, -150.0F, -8.0F, -136.0F, 21.0F, 7.0F, 14.0F, 10.0F, 10.0F, 19.0F}));
		walkBoxes[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.0F, 2.0F, 45.0F, -156.0F, 91.0F, -163.0F,  99.0F, -141.0F, 49.0F, 21.0F}));
		walkBoxes[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {12.0F, 89.0F, 39.0F, 118.0F, 73.0F, 116.0F, 68.0F, 50.0F, 17.0F, 57.0F}));
		walkBoxes[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-16.0F, 60.0F, -18.0F, -11.0F, 66.0F, -15.0F, 56.0F, 63.0F}));
		walkBoxes[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {18.0F, 133.0F, -73.0F, 23.0F, -72.0F, -107.0F, -57.0F, -85.0F, 16.0F, 123.0F}));
		// Frame 5's right arm is a tall four-point shape, spanning y -115 to 109 over x 41 to 109.
		walkBoxes[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {41.0F, 99.0F, 69.0F, -110.0F, 109.0F, -115.0F, 85.0F, 109.0F}));
		walkBoxes[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-9.0F, 8.0F, -51.0F, -83.0F, -69.0F, -151.0F, -52.0F, -161.0F, 10.0F, -155.0F, 21.0F, 9.0F}));
		walkBoxes[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {32.0F, 12.0F, 42.0F, -155.0F, 99.0F, -164.0F, 72.0F, 10.0F}));
		walkBoxes[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {21.0F, 73.0F, 24.0F, 120.0F, 59.0F, 105.0F, 73.0F, 52.0F, 49.0F, 39.0F, 20.0F, 56.0F}));
		walkBoxes[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {12.0F, 83.0F, -41.0F, -25.0F, 3.0F, -41.0F, 67.0F, -24.0F, 69.0F, 86.0F}));
		walkBoxes[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {16.0F, 116.0F, -91.0F, 6.0F, -109.0F, -79.0F, -96.0F, -133.0F, -27.0F, -131.0F, 35.0F, 105.0F}));
		walkBoxes[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {48.0F, 33.0F, 97.0F, 34.0F, 148.0F, -7.0F, 165.0F, -81.0F, 145.0F, -90.0F, 33.0F, -19.0F}));
		walkBoxes[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, -14.0F, -56.0F, -85.0F, -60.0F, -148.0F, 4.0F, -141.0F, 10.0F, -22.0F}));
		walkBoxes[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {18.0F, -20.0F, 41.0F, -155.0F, 107.0F, -159.0F, 72.0F, -17.0F}));
		walkBoxes[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-16.0F, 86.0F, -2.0F, 114.0F, 18.0F, 119.0F, 52.0F, 113.0F, 40.0F, 65.0F, 26.0F, 52.0F, -3.0F, 64.0F}));
		walkBoxes[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-69.0F, 51.0F, -19.0F, 72.0F, 49.0F, 80.0F, 86.0F, 61.0F, 32.0F, -23.0F, -12.0F, -10.0F, -59.0F, 45.0F}));
		// Frame 7's left arm has seven points and reaches x -190.
		walkBoxes[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-41.0F, 135.0F, -104.0F, 115.0F, -190.0F, 35.0F, -190.0F, -53.0F, -135.0F, -81.0F, -40.0F, -47.0F, -15.0F, 38.0F}));
		walkBoxes[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {63.0F, 129.0F, 103.0F, 128.0F, 228.0F, -24.0F, 202.0F, -52.0F, 59.0F, -49.0F, 23.0F, 17.0F}));
		walkBoxes[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-4.0F, 12.0F, -61.0F, -65.0F, -71.0F, -138.0F, -54.0F, -147.0F, -10.0F, -140.0F, 10.0F, 1.0F}));
		walkBoxes[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {22.0F, -10.0F, 76.0F, -31.0F, 108.0F, -154.0F, 76.0F, -167.0F, 40.0F, -159.0F, -20.0F, -23.0F}));
		walkBoxes[8].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-27.0F, 88.0F, -36.0F, 110.0F, -1.0F, 127.0F, 37.0F, 113.0F, 24.0F, 78.0F, 2.0F, 67.0F, -10.0F, 75.0F}));
		walkBoxes[8].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-76.0F, 65.0F, -40.0F, 97.0F, 43.0F, 88.0F, 80.0F, 65.0F, 41.0F, -10.0F, -14.0F, -11.0F, -66.0F, 56.0F}));
		walkBoxes[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-110.0F, 133.0F, -181.0F, 50.0F, -152.0F, -30.0F, -113.0F, -57.0F, -23.0F, -40.0F, -25.0F, 64.0F, -63.0F, 135.0F}));
		// Frame 8's right arm has eight points and reaches x 214.
		walkBoxes[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {59.0F, 126.0F, 101.0F, 133.0F, 211.0F, 49.0F, 214.0F, -36.0F, 182.0F, -85.0F, 81.0F, -96.0F, 33.0F, 30.0F, 38.0F, 96.0F}));
		walkBoxes[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, 16.0F, -56.0F, -37.0F, -69.0F, -129.0F, -44.0F, -150.0F, -13.0F, -145.0F, 9.0F, -10.0F}));
		walkBoxes[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {27.0F, 6.0F, 47.0F, -42.0F, 87.0F, -137.0F, 86.0F, -153.0F, 55.0F, -165.0F, 44.0F, -156.0F, -10.0F, -46.0F}));
		// groupLevels[7] must be at least 5, because attack indices 0 to 4 are written below.
		HitBoxes[] attackBoxes = new HitBoxes[GameConstants.groupLevels[7]];
		tree.attackFrames = attackBoxes;
		for(int i = 0; i < attackBoxes.length; i++) {
			attackBoxes[i] = new HitBoxes(tree);
		}
		// Attack frame 0's head has six points, spanning x -27 to 42 and y 103 to 165.
		attackBoxes[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-27.0F, 143.0F, -14.0F, 165.0F, 36.0F, 156.0F, 42.0F, 136.0F, 19.0F, 104.0F, -8.0F, 103.0F}));
		attackBoxes[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-84.0F, 90.0F, -54.0F, 121.0F, 54.0F, 119.0F, 86.0F, 82.0F, 30.0F, 10.0F, -31.0F, 19.0F}));
		attackBoxes[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-40.0F, 188.0F, -63.0F, 198.0F, -190.0F, 136.0F, -208.0F, 27.0F, -105.0F, -57.0F, -34.0F, 5.0F, -16.0F, 91.0F}));
		attackBoxes[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {37.0F, 175.0F, 80.0F, 195.0F, 201.0F, 123.0F, 201.0F, 33.0F, 189.0F, -17.0F, 86.0F, -61.0F, 25.0F, 59.0F}));
		// Attack frame 0's left leg has seven points and rises to y 58, higher than its right
		// leg's top at y 40.
		attackBoxes[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-9.0F, 40.0F, -33.0F, 27.0F, -45.0F, -144.0F, -36.0F, -160.0F, -11.0F, -162.0F, 4.0F, -147.0F, 4.0F, 58.0F}));
		attackBoxes[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {24.0F, 32.0F, 44.0F, -47.0F, 48.0F, -154.0F, 4.0F, -147.0F, -3.0F, 40.0F}));
		// Attack frames 1, 3 and 4 hold identical point lists; frames 0 and 2 differ from them.
		attackBoxes[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, 107.0F, -28.0F, 149.0F, -17.0F, 158.0F, 39.0F, 156.0F, 45.0F, 134.0F, 25.0F, 109.0F}));
		attackBoxes[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-70.0F, 97.0F, -53.0F, 120.0F, 52.0F, 116.0F, 81.0F, 89.0F, 78.0F, 68.0F, 24.0F, 14.0F, -21.0F, 18.0F}));
		// Attack frame 1's left arm has eight points and reaches x -191.
		attackBoxes[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 73.0F, -30.0F, 177.0F, -60.0F, 188.0F, -190.0F, 107.0F, -191.0F, 12.0F, -129.0F, -68.0F, -67.0F, -92.0F, -23.0F, 64.0F}));
		attackBoxes[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {41.0F, 174.0F, 80.0F, 181.0F, 186.0F, 107.0F, 204.0F, 23.0F, 168.0F, -36.0F, 64.0F, -92.0F, 20.0F, 82.0F}));
		attackBoxes[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-18.0F, 43.0F, -35.0F, -19.0F, -39.0F, -159.0F, -1.0F, -154.0F, 5.0F, 44.0F, -5.0F, 41.0F}));
		attackBoxes[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {21.0F, 41.0F, 34.0F, 29.0F, 46.0F, -154.0F, 8.0F, -146.0F, -9.0F, 37.0F}));
		attackBoxes[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-26.0F, 141.0F, -14.0F, 168.0F, 30.0F, 168.0F, 40.0F, 148.0F, 33.0F, 115.0F, 5.0F, 104.0F, -15.0F, 122.0F}));
		attackBoxes[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-68.0F, 99.0F, -19.0F, 116.0F, 26.0F, 119.0F, 66.0F, 104.0F, 39.0F, 19.0F, -35.0F, 23.0F}));
		// Attack frame 2's left arm has eight points, spanning x -199 to -24 and y -99 to 178.
		attackBoxes[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-35.0F, 165.0F, -69.0F, 178.0F, -178.0F, 100.0F, -199.0F, 16.0F, -185.0F, -24.0F, -100.0F, -91.0F, -70.0F, -99.0F, -24.0F, 67.0F}));
		attackBoxes[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {42.0F, 167.0F, 72.0F, 167.0F, 179.0F, 97.0F, 199.0F, 19.0F, 196.0F, -26.0F, 114.0F, -91.0F, 60.0F, -90.0F, 26.0F, 57.0F}));
		attackBoxes[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, 43.0F, -26.0F, 33.0F, -50.0F, -83.0F, -46.0F, -156.0F, 3.0F, -159.0F, -2.0F, 36.0F}));
		attackBoxes[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {12.0F, 35.0F, 26.0F, 29.0F, 47.0F, -53.0F, 48.0F, -148.0F, 6.0F, -147.0F, 1.0F, 43.0F}));
		attackBoxes[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, 107.0F, -28.0F, 149.0F, -17.0F, 158.0F, 39.0F, 156.0F, 45.0F, 134.0F, 25.0F, 109.0F}));
		attackBoxes[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-70.0F, 97.0F, -53.0F, 120.0F, 52.0F, 116.0F, 81.0F, 89.0F, 78.0F, 68.0F, 24.0F, 14.0F, -21.0F, 18.0F}));
		attackBoxes[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 73.0F, -30.0F, 177.0F, -60.0F, 188.0F, -190.0F, 107.0F, -191.0F, 12.0F, -129.0F, -68.0F, -67.0F, -92.0F, -23.0F, 64.0F}));
		attackBoxes[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {41.0F, 174.0F, 80.0F, 181.0F, 186.0F, 107.0F, 204.0F, 23.0F, 168.0F, -36.0F, 64.0F, -92.0F, 20.0F, 82.0F}));
		attackBoxes[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-18.0F, 43.0F, -35.0F, -19.0F, -39.0F, -159.0F, -1.0F, -154.0F, 5.0F, 44.0F, -5.0F, 41.0F}));
		attackBoxes[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {21.0F, 41.0F, 34.0F, 29.0F, 46.0F, -154.0F, 8.0F, -146.0F, -9.0F, 37.0F}));
		attackBoxes[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-14.0F, 107.0F, -28.0F, 149.0F, -17.0F, 158.0F, 39.0F, 156.0F, 45.0F, 134.0F, 25.0F, 109.0F}));
		attackBoxes[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-70.0F, 97.0F, -53.0F, 120.0F, 52.0F, 116.0F, 81.0F, 89.0F, 78.0F, 68.0F, 24.0F, 14.0F, -21.0F, 18.0F}));
		attackBoxes[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 73.0F, -30.0F, 177.0F, -60.0F, 188.0F, -190.0F, 107.0F, -191.0F, 12.0F, -129.0F, -68.0F, -67.0F, -92.0F, -23.0F, 64.0F}));
		attackBoxes[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {41.0F, 174.0F, 80.0F, 181.0F, 186.0F, 107.0F, 204.0F, 23.0F, 168.0F, -36.0F, 64.0F, -92.0F, 20.0F, 82.0F}));
		attackBoxes[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-18.0F, 43.0F, -35.0F, -19.0F, -39.0F, -159.0F, -1.0F, -154.0F, 5.0F, 44.0F, -5.0F, 41.0F}));
		attackBoxes[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {21.0F, 41.0F, 34.0F, 29.0F, 46.0F, -154.0F, 8.0F, -146.0F, -9.0F, 37.0F}));
		// groupDelays[7] must be at least 8, because idle indices 0 to 7 are written below.
		HitBoxes[] idleBoxes = new HitBoxes[GameConstants.groupDelays[7]];
		tree.idleFrames = idleBoxes;
		for(int i = 0; i < idleBoxes.length; i++) {
			idleBoxes[i] = new HitBoxes(tree);
		}
		// All eight idle frames repeat these six lists, so the idle hit area does not move. The
		// head has eight points, spanning x -35 to 28 and y 95 to 160.
		idleBoxes[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		// The idle right arm has eight points and reaches x 213 and y 192.
		idleBoxes[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		// The idle right leg has seven points. Its first and last, (-10, 20) and (-10, 23), lie 3
		// units apart on the same x.
		idleBoxes[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		idleBoxes[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
		idleBoxes[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-29.0F, 119.0F, -35.0F, 147.0F, -21.0F, 159.0F, 21.0F, 160.0F, 28.0F, 148.0F, 21.0F, 119.0F, -6.0F, 95.0F, -24.0F, 114.0F}));
		idleBoxes[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-79.0F, 77.0F, -56.0F, 117.0F, 46.0F, 113.0F, 79.0F, 93.0F, 79.0F, 58.0F, 25.0F, 3.0F, -30.0F, 9.0F}));
		idleBoxes[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.0F, 140.0F, -52.0F, 180.0F, -79.0F, 183.0F, -189.0F, 119.0F, -200.0F, 4.0F, -99.0F, -74.0F, -25.0F, 48.0F}));
		idleBoxes[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {33.0F, 151.0F, 45.0F, 181.0F, 75.0F, 192.0F, 193.0F, 123.0F, 213.0F, 36.0F, 198.0F, -19.0F, 100.0F, -70.0F, 25.0F, 66.0F}));
		idleBoxes[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.0F, 26.0F, -40.0F, 6.0F, -47.0F, -152.0F, -28.0F, -166.0F, 0.0F, -147.0F, -1.0F, 31.0F}));
		// Idle frame 8, index 7, is the last one written.
		idleBoxes[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[] {-10.0F, 20.0F, 25.0F, 17.0F, 43.0F, -84.0F, 41.0F, -142.0F, 28.0F, -150.0F, 6.0F, -137.0F, -10.0F, 23.0F}));
	}

    // Builds the hitbox polygons of every walk, attack and idle frame of entry 8.
    private static void initShapes2() {
        // groupSize holds the profile index 8. It is used both to pick instances[8] and to index
        // the three GameConstants tables.
        int groupSize = 8;
        // shape is that profile, and its walk, attack and idle arrays are set in turn below.
        Enemy shape = instances[groupSize];
        // The array length comes from GameConstants.groupSizes at index 8. The code below writes
        // walk frames 0 through 9, so that count must be at least 10, or the write to frame 9
        // throws ArrayIndexOutOfBoundsException. Any frames past index 9 get a HitBoxes object but
        // no polygons from this method.
        shape.walkFrames = new HitBoxes[GameConstants.groupSizes[groupSize]];
        // Each walk slot gets its own HitBoxes built with this profile.
        for (int i = 0; i < shape.walkFrames.length; i++) {
            shape.walkFrames[i] = new HitBoxes(shape);
        }
        // Frame 0's head has seven points in a small area near the origin, spanning x -11.1 to
        // 27.9 and y -5.4 to 33.6.
        shape.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        // Frame 0's body has eight points, spanning x -41.2 to 51.3 and y -103.8 to 46.3.
        shape.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        // Frame 0's arms spread wide, the left to x -200.7 and the right to 200.1, about four
        // times the body's half-width.
        shape.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        // Frame 0's legs are small: the left spans y -69.5 to -28.3 and the right y -72.0 to
        // -24.1.
        shape.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        shape.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.475694f, 20.4437f, 5.88577f, 38.2558f, 22.0015f, 38.6799f, 32.1798f, 33.1666f, 33.028f, 16.6268f, 25.3943f, -6.27447f, 11.8231f, -0.337102f, 0.796598f, 8.99304f}));
        shape.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.43035f, 55.2197f, -33.1312f, 22.5642f, -31.8589f, -36.3854f, 3.76528f, -104.665f, 44.4786f, -60.559f, 42.7823f, 25.1087f, 42.7823f, 33.5907f, 39.3895f, 45.0413f}));
        shape.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{2.49299f, 58.6125f, -53.0638f, 107.384f, -128.129f, 112.897f, -192.592f, 64.5498f, -221.431f, -11.7877f, -100.563f, -2.45759f, -2.17208f, 35.2871f}));
        shape.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{27.9388f, 55.6438f, 83.0715f, 109.504f, 149.655f, 106.535f, 208.604f, 60.7329f, 230.233f, -21.1179f, 148.807f, -21.1179f, 31.7557f, 40.8004f}));
        shape.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.95765f, -17.7251f, -26.3456f, -56.7421f, -11.5022f, -67.7686f, 3.34118f, -56.318f, -1.32389f, -24.5107f}));
        // Frame 1's right leg rises to y 33.2 and runs out to x 79.3, well above frame 0's right
        // leg at y -72.0 to -24.1.
        shape.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{79.2546f, -27.0552f, 51.6883f, 28.9256f, 32.1798f, 33.1666f, 36.4208f, -1.60939f, 60.1703f, -39.7782f, 75.4378f, -38.5059f}));
        shape.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{17.7605f, 34.4389f, 22.8497f, 13.6581f, 31.7557f, 7.29665f, 48.7196f, 10.6894f, 54.657f, 33.5907f, 34.7244f, 60.7329f, 22.8497f, 48.8582f}));
        shape.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{33.028f, 70.0631f, -3.86847f, 38.6799f, -25.4974f, 23.8365f, -29.3143f, -56.7421f, 2.91709f, -111.451f, 49.1437f, -56.7421f, 55.9293f, 42.9208f}));
        shape.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.8231f, 61.5811f, -9.38174f, 126.468f, -65.3626f, 155.731f, -125.584f, 136.222f, -175.204f, 87.8752f, -81.4783f, 38.6799f, -0.899792f, 30.1979f}));
        shape.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{47.0232f, 75.1523f, 60.1703f, 119.683f, 86.4643f, 145.552f, 135.66f, 124.348f, 157.289f, 66.2462f, 100.46f, 35.7112f, 50.8401f, 42.9208f}));
        shape.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-5.14077f, -11.3636f, -25.4974f, -47.836f, -21.2565f, -60.1349f, -3.02028f, -62.2553f, 3.34118f, -12.2118f}));
        // Frame 2's right leg sits entirely above y 7.7, reaching up to 40.0 and out to x 122.9.
        shape.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{60.1703f, 7.72075f, 111.91f, 9.84124f, 122.937f, 19.5955f, 111.062f, 39.9522f, 47.8714f, 34.4389f}));
        shape.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{47.8714f, 7.29665f, 61.8666f, 21.716f, 59.7462f, 45.4654f, 43.2064f, 70.9113f, 26.2425f, 49.2823f, 30.9075f, 17.475f, 50.8401f, 6.02436f}));
        shape.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{44.0545f, 52.251f, -12.7745f, 32.7425f, -27.6179f, -17.7251f, -32.7071f, -57.1662f, -21.2565f, -94.9109f, 8.43035f, -109.754f, 55.9293f, -59.2867f, 65.2594f, 43.769f}));
        shape.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{24.5461f, 56.0679f, 19.0328f, 125.62f, -22.1047f, 156.155f, -78.0855f, 143.856f, -126.857f, 99.7499f, -54.7602f, 35.2871f, 13.5195f, 32.7425f}));
        shape.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{43.2064f, 137.919f, 90.7053f, 122.227f, 77.5583f, 69.639f, 55.0811f, 38.2558f, 35.1485f, 42.0727f, 29.2111f, 103.991f}));
        // In frame 3 the leftLeg points lie at x 49.6 to 123.8 and the rightLeg points at x -32.7
        // to 8.9.
        shape.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{52.5365f, 20.8678f, 90.7053f, 14.0822f, 123.785f, 48.4341f, 107.669f, 72.1836f, 49.5678f, 33.1666f}));
        shape.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-2.17208f, -2.03349f, -30.1625f, -27.9034f, -32.7071f, -57.1662f, -18.7119f, -61.8312f, 3.76528f, -32.5685f, 8.85445f, -2.88169f}));
        shape.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.1533f, -5.85037f, 37.269f, 6.02436f, 39.8136f, 31.4702f, 22.4256f, 40.3763f, 6.73396f, 31.0461f, 2.06889f, 8.56895f}));
        shape.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{27.9388f, 55.2197f, -24.2252f, 34.4389f, -54.3361f, -25.783f, -18.7119f, -74.5542f, 51.2642f, -69.0409f, 57.2016f, 3.90387f, 34.7244f, 51.4028f}));
        shape.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-65.3626f, 157.427f, -145.517f, 135.374f, -191.32f, 85.3306f, -84.0229f, 39.5281f, 3.34118f, 37.8317f, 2.91709f, 120.531f}));
        // Frame 4's right arm has seven points and reaches x 254.4.
        shape.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{69.5004f, 112.897f, 129.298f, 132.405f, 204.363f, 118.41f, 254.407f, 59.4607f, 162.802f, 15.3545f, 44.9027f, 20.4437f, 28.787f, 47.5859f}));
        shape.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-6.41306f, 28.5015f, -2.59618f, 6.02436f, -29.7384f, -32.5685f, -62.818f, -22.3902f, -29.7384f, 31.8943f}));
        shape.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{43.6305f, 3.47978f, 75.0137f, -7.12266f, 109.79f, 24.2606f, 79.6787f, 47.5859f, 40.2377f, 24.6847f}));
        shape.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.10945f, -13.9082f, 10.5508f, -4.57808f, 13.0954f, 25.5328f, 0.372501f, 39.5281f, -21.6806f, 26.381f, -27.6179f, 3.90387f, -21.6806f, -4.57808f}));
        shape.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-27.6179f, 37.8317f, 7.15806f, 50.5546f, 38.5413f, 26.381f, 51.6883f, -60.9831f, 13.5195f, -106.361f, -28.4661f, -60.1349f, -26.7697f, 32.7425f}));
        shape.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.0515966f, 55.6438f, -33.9794f, 112.897f, -112.862f, 116.29f, -176.052f, 72.1836f, -212.1f, -5.42627f, -98.0181f, -4.57808f, -6.41306f, 37.8317f}));
        // Frame 5's right arm reaches x 264.6, the furthest right of any part in this method apart
        // from walk frame 9.
        shape.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.6979f, 54.7956f, 43.2064f, 106.111f, 130.995f, 105.687f, 217.51f, 65.398f, 264.585f, -28.3275f, 176.797f, -43.171f, 26.6665f, 24.2606f}));
        shape.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-35.6758f, 33.1666f, -64.9385f, -13.9082f, -62.3939f, -26.6311f, -49.2469f, -31.7203f, -11.9263f, 18.3232f, -21.2565f, 38.2558f}));
        shape.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{24.122f, 5.60026f, 34.3003f, -13.06f, 56.7775f, -16.0287f, 62.7148f, 5.17617f, 46.5991f, 25.1087f}));
        shape.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-54.7602f, 2.63158f, -44.1577f, 17.475f, -29.3143f, 16.6268f, -21.6806f, 4.32797f, -25.9215f, -17.301f, -44.5818f, -24.0866f, -50.0951f, -7.54676f}));
        shape.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-61.9698f, -19.4215f, -68.7554f, -7.12266f, -38.2204f, 38.2558f, 0.372501f, 37.8317f, 13.9436f, 17.475f, -16.5914f, -64.3758f, -52.6397f, -29.1757f}));
        shape.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.654f, 43.3449f, -67.9072f, 91.268f, -143.821f, 56.9161f, -181.565f, -13.4841f, -181.989f, -105.089f, -89.9603f, -72.0096f, -56.8807f, -15.6046f}));
        // Frame 6's right arm ends with two points less than one unit apart, (-45.43, -130.535)
        // and (-45.8541, -129.687).
        shape.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.9529f, 78.9691f, 5.03757f, 89.5716f, 63.9871f, 19.5955f, 59.7462f, -108.482f, -45.43f, -130.535f, -45.8541f, -129.687f}));
        // Frame 6's left leg is a small four-point patch far to the left, spanning x -122.6 to
        // -100.1 and y 19.6 to 43.0.
        shape.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-107.348f, 42.9208f, -122.616f, 28.9256f, -110.741f, 19.5955f, -100.139f, 39.9522f}));
        shape.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{15.64f, -11.7877f, 30.0593f, -6.27447f, 35.5726f, -26.2071f, 15.2159f, -25.3589f}));
        shape.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-39.0686f, -4.57808f, -37.3722f, 14.5063f, -20.4083f, 24.6847f, -5.56486f, 12.8099f, -3.02028f, -7.12266f, -21.2565f, -21.542f}));
        shape.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-47.9746f, 14.0822f, -23.8011f, 44.6172f, 9.70265f, 44.6172f, 37.6931f, -10.0913f, 43.2064f, -70.7373f, 20.3051f, -107.21f, -48.3987f, 6.44846f}));
        shape.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-19.136f, 56.0679f, -72.9964f, 89.5716f, -149.334f, 54.3715f, -188.775f, -20.6938f, -189.199f, -110.178f, -87.4157f, -61.8312f, -21.2565f, 34.0148f}));
        // Frame 7's right arm has six points and reaches down to y -153.0.
        shape.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{9.70265f, 70.4872f, 35.5726f, 88.2993f, 106.397f, 36.9835f, 125.905f, -58.4385f, 106.397f, -153.012f, 8.00626f, 35.7112f}));
        shape.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-31.8589f, -2.45759f, -41.6132f, -36.8095f, -55.1843f, -40.6264f, -68.3313f, -25.3589f, -48.3987f, 20.4437f}));
        shape.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.73396f, 16.6268f, -1.32389f, 14.5063f, -11.5022f, -30.8721f, -0.475694f, -42.7469f, 21.1533f, -41.4746f, 33.028f, 14.9304f}));
        shape.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{5.46167f, -7.97086f, -6.83716f, -7.54676f, -17.4396f, 10.6894f, -7.26125f, 28.5015f, 12.6713f, 28.9256f, 24.9702f, 9.41714f, 13.5195f, -4.15398f}));
        shape.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-34.8276f, 23.4124f, -7.68535f, 46.7377f, 14.7918f, 46.7377f, 35.1485f, 43.769f, 46.5991f, 5.17617f, 43.2064f, -72.4337f, 4.61348f, -104.241f, -44.1577f, -35.9613f}));
        shape.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.3504f, 54.3715f, -77.2374f, 91.268f, -151.879f, 62.4293f, -194.288f, -5.42627f, -195.985f, -99.1518f, -100.563f, -41.4746f, -15.7432f, 37.8317f}));
        shape.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.2738f, 52.6751f, 71.6209f, 92.5403f, 154.744f, 59.8848f, 200.122f, -17.7251f, 197.154f, -114.419f, 115.727f, -72.0096f, 25.8184f, 36.1353f}));
        shape.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0781f, -28.3275f, -23.8011f, -61.8312f, -11.9263f, -73.706f, 12.2472f, -61.4071f}));
        shape.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.2472f, -23.6625f, 35.5726f, -62.6794f, 20.7292f, -78.371f, 3.76528f, -64.3758f}));
        // Frame 9 switches to whole numbers and is about twice the size of frame 0. The arms reach
        // x -389 and 404 against -200.7 and 200.1, and the body spans y -209 to 99 against -103.8
        // to 46.3.
        shape.walkFrames[9].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16.0f, 52.0f, -10.0f, -12.0f, 35.0f, -5.0f, 43.0f, 54.0f}));
        shape.walkFrames[9].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-49.0f, 71.0f, 16.0f, 99.0f, 73.0f, 61.0f, 39.0f, -177.0f, 1.0f, -209.0f, -42.0f, 49.0f}));
        // Frame 9's left arm has six points, spanning x -389 to -20 and y -169 to 182.
        shape.walkFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.0f, 101.0f, -146.0f, 182.0f, -298.0f, 129.0f, -389.0f, -19.0f, -389.0f, -169.0f, -23.0f, 58.0f}));
        shape.walkFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{32.0f, 96.0f, 164.0f, 168.0f, 311.0f, 119.0f, 404.0f, -11.0f, 394.0f, -194.0f, 64.0f, 61.0f}));
        shape.walkFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-54.0f, 54.0f, -78.0f, 32.0f, -68.0f, -108.0f, 2.0f, -145.0f, -47.0f, 62.0f}));
        shape.walkFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{56.0f, 54.0f, 95.0f, 45.0f, 92.0f, -76.0f, 53.0f, -147.0f, 17.0f, -130.0f, 44.0f, 39.0f}));
        // The length comes from GameConstants.groupLevels at index 8. Attack frames 0 through 4 are
        // written below, so that count must be at least 5.
        shape.attackFrames = new HitBoxes[GameConstants.groupLevels[groupSize]];
        // Each attack slot gets its own HitBoxes.
        for (int i = 0; i < shape.attackFrames.length; i++) {
            shape.attackFrames[i] = new HitBoxes(shape);
        }
        // Attack frames 0 and 4 repeat walk frame 0's values, and attack frames 1 and 3 repeat
        // each other.
        shape.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        shape.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0781f, 7.72075f, -4.71667f, 32.3184f, 16.0641f, 36.9835f, 27.9388f, 18.7473f, 18.6087f, -7.12266f, 2.49299f, -25.783f}));
        shape.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.43035f, 47.5859f, -27.1938f, 26.8051f, -41.6132f, -7.97086f, -32.283f, -55.4698f, 3.34118f, -105.513f, 44.4786f, -53.3493f, 52.9606f, 4.75207f, 28.3629f, 49.2823f}));
        // Attack frame 1's left arm drops to (-134.9, -151.3), and its right arm to (132.7,
        // -157.3).
        shape.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.899792f, 50.1305f, -50.0951f, 76.8486f, -88.688f, 53.0992f, -126.433f, 9.41714f, -137.883f, -61.4071f, -134.915f, -151.316f, -11.0781f, 29.7738f}));
        shape.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{30.0593f, 50.1305f, 72.8932f, 72.6077f, 145.838f, 12.8099f, 157.713f, -77.0988f, 132.691f, -157.253f, 89.8571f, -86.853f, 27.0906f, 37.4076f}));
        shape.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-6.83716f, -31.7203f, -22.5288f, -69.465f, -5.56486f, -77.5229f, 7.58216f, -66.0722f}));
        shape.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{14.7918f, -22.3902f, 7.58216f, -58.8626f, 22.8497f, -72.4337f, 38.9654f, -60.9831f, 24.122f, -27.4793f}));
        // Attack frame 2's head sits higher than the others, spanning y 11.5 to 56.9.
        shape.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{0.372501f, 40.3763f, 12.2472f, 56.9161f, 40.2377f, 47.5859f, 47.4473f, 29.3497f, 38.9654f, 11.5376f, 15.64f, 17.475f}));
        shape.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.00626f, 59.8848f, -29.3143f, 29.3497f, -36.524f, -69.465f, 32.1798f, -114.843f, 60.1703f, -60.1349f, 61.0184f, 25.9569f, 18.6087f, 57.7643f}));
        // Attack frame 2's left arm has seven points and reaches x -143.4.
        shape.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-3.86847f, 62.8534f, -50.5192f, 112.049f, -95.8976f, 123.923f, -130.674f, 63.7016f, -143.397f, -25.3589f, -104.38f, -31.7203f, -8.10945f, 39.5281f}));
        shape.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{26.2425f, 63.7016f, 73.7414f, 109.504f, 140.325f, 100.598f, 174.677f, 48.01f, 178.069f, -51.2288f, 121.664f, -41.4746f, 35.5726f, 39.9522f}));
        shape.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.3504f, -4.15398f, -28.042f, -43.5951f, -36.524f, -69.465f, -22.9529f, -73.706f, -5.98896f, -69.8891f, -2.17208f, -17.7251f}));
        shape.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.8231f, -6.69857f, 29.2111f, -66.0722f, 51.2642f, -66.4963f, 60.1703f, -60.1349f, 34.3003f, -14.3323f}));
        shape.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0781f, 7.72075f, -4.71667f, 32.3184f, 16.0641f, 36.9835f, 27.9388f, 18.7473f, 18.6087f, -7.12266f, 2.49299f, -25.783f}));
        shape.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.43035f, 47.5859f, -27.1938f, 26.8051f, -41.6132f, -7.97086f, -32.283f, -55.4698f, 3.34118f, -105.513f, 44.4786f, -53.3493f, 52.9606f, 4.75207f, 28.3629f, 49.2823f}));
        shape.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.899792f, 50.1305f, -50.0951f, 76.8486f, -88.688f, 53.0992f, -126.433f, 9.41714f, -137.883f, -61.4071f, -134.915f, -151.316f, -11.0781f, 29.7738f}));
        shape.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{30.0593f, 50.1305f, 72.8932f, 72.6077f, 145.838f, 12.8099f, 157.713f, -77.0988f, 132.691f, -157.253f, 89.8571f, -86.853f, 27.0906f, 37.4076f}));
        shape.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-6.83716f, -31.7203f, -22.5288f, -69.465f, -5.56486f, -77.5229f, 7.58216f, -66.0722f}));
        shape.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{14.7918f, -22.3902f, 7.58216f, -58.8626f, 22.8497f, -72.4337f, 38.9654f, -60.9831f, 24.122f, -27.4793f}));
        shape.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        // The length comes from GameConstants.groupDelays at index 8. Idle frames 0 through 7 are
        // written below, so that count must be at least 8.
        shape.idleFrames = new HitBoxes[GameConstants.groupDelays[groupSize]];
        // Each idle slot gets its own HitBoxes.
        for (int i = 0; i < shape.idleFrames.length; i++) {
            shape.idleFrames[i] = new HitBoxes(shape);
        }
        // Idle frame 0 repeats walk frame 0's values; frames 1 to 7 each differ.
        shape.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 10.2653f, -11.0781f, 24.6847f, 2.06889f, 33.5907f, 18.6087f, 31.4702f, 27.9388f, 20.4437f, 23.6979f, 5.60026f, 7.58216f, -5.42627f}));
        shape.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.8324f, 38.6799f, -41.1891f, 14.5063f, -35.2517f, -43.5951f, 1.2207f, -103.817f, 51.2642f, -41.4746f, 44.0545f, 37.4076f, 19.881f, 45.8895f, -4.71667f, 46.3136f}));
        shape.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 51.8269f, -68.7554f, 89.5716f, -150.606f, 65.398f, -200.65f, -9.66725f, -198.105f, -89.3976f, -100.563f, -40.2023f, -9.38174f, 37.4076f}));
        shape.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{18.1846f, 54.3715f, 79.2546f, 96.7812f, 157.289f, 63.7016f, 200.122f, -10.9395f, 198.426f, -104.241f, 119.968f, -65.6481f, 27.0906f, 36.9835f}));
        shape.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.38174f, -28.3275f, -20.4083f, -55.4698f, -10.654f, -69.465f, 8.85445f, -62.6794f, -0.475694f, -29.5998f}));
        shape.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.6979f, -24.0866f, 32.1798f, -65.224f, 20.3051f, -72.0096f, 2.91709f, -57.5903f, 9.27855f, -25.783f}));
        // Idle frame 1's head has six points, spanning x -13.6 to 25.0.
        shape.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.30987f, -8.81905f, 24.9702f, 2.20748f, 22.4256f, 28.5015f, 5.03757f, 36.5594f, -13.6227f, 25.9569f, -9.38174f, 1.35929f}));
        shape.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-26.7697f, 28.5015f, 6.30987f, 52.251f, 35.9967f, 34.0148f, 51.6883f, 7.29665f, 50.416f, -46.9878f, 8.00626f, -106.361f, -39.0686f, -38.5059f, -33.9794f, 20.0196f}));
        shape.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-5.98896f, 53.5233f, -45.43f, 106.535f, -132.794f, 95.0848f, -185.806f, 33.1666f, -206.587f, -57.1662f, -204.043f, -66.4963f, -109.893f, -35.5372f, -7.26125f, 36.1353f}));
        shape.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{25.8184f, 51.4028f, 66.5317f, 100.174f, 147.958f, 90.8439f, 200.122f, 18.7473f, 210.301f, -66.0722f, 133.963f, -41.4746f, 27.5147f, 35.2871f}));
        shape.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-6.41306f, -27.9034f, -23.377f, -60.9831f, -9.38174f, -73.2819f, 8.00626f, -64.3758f, -0.899792f, -32.9926f}));
        shape.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{24.5461f, -31.7203f, 34.7244f, -61.4071f, 25.8184f, -72.8578f, 11.399f, -72.4337f, 9.27855f, -36.8095f}));
        shape.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.38174f, 15.3545f, 4.18938f, 38.6799f, 13.5195f, 34.4389f, 24.122f, 15.3545f, 17.7605f, -6.27447f, -0.0515966f, -9.66725f}));
        // Idle frame 2's body has nine points, spanning y -110.2 to 48.9.
        shape.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-31.8589f, 27.6533f, -4.71667f, 48.8582f, 4.18938f, 48.4341f, 34.7244f, 36.1353f, 55.5052f, 7.72075f, 53.3847f, -41.4746f, 8.43035f, -110.178f, -39.0686f, -35.5372f, -39.9168f, 20.0196f}));
        shape.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.26125f, 56.9161f, -42.4613f, 113.321f, -106.076f, 116.29f, -172.235f, 56.492f, -193.44f, -41.0505f, -106.076f, -26.2071f, -5.14077f, 37.4076f}));
        shape.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{19.4569f, 51.4028f, 45.3268f, 113.745f, 122.937f, 117.138f, 183.159f, 52.6751f, 198.002f, -40.6264f, 131.843f, -22.3902f, 34.3003f, 29.3497f}));
        shape.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-5.14077f, -27.4793f, -21.6806f, -64.3758f, -8.53355f, -74.5542f, 10.1267f, -63.1035f, -0.475694f, -36.3854f}));
        shape.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{24.122f, -29.1757f, 38.1172f, -65.6481f, 26.6665f, -72.8578f, -0.899792f, -61.4071f, 10.9749f, -31.7203f}));
        shape.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-12.7745f, 11.1135f, -4.71667f, 39.5281f, 19.881f, 34.863f, 28.787f, 14.9304f, 16.4882f, -10.0913f, -3.44438f, -7.12266f}));
        shape.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{3.34118f, 47.5859f, -31.4348f, 23.8365f, -49.2469f, -3.30578f, -41.1891f, -46.1396f, 5.46167f, -113.147f, 53.3847f, -43.5951f, 56.3534f, 18.7473f, 19.4569f, 40.8004f, 15.2159f, 47.5859f}));
        // Idle frame 3's left arm reaches x -234.2.
        shape.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-5.56486f, 49.2823f, -47.5505f, 115.017f, -117.951f, 133.254f, -191.744f, 109.504f, -234.153f, 48.01f, -130.25f, 8.99304f, -11.0781f, 32.3184f}));
        // Idle frame 3's right arm has eight points and reaches x 240.4.
        shape.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{15.2159f, 47.5859f, 55.5052f, 109.08f, 118.696f, 131.557f, 191.64f, 104.415f, 240.412f, 46.3136f, 232.354f, 34.0148f, 160.257f, 21.716f, 28.787f, 26.381f}));
        shape.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.95765f, -27.4793f, -21.6806f, -65.6481f, -11.0781f, -77.947f, 1.2207f, -69.465f, -1.32389f, -31.2962f}));
        shape.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.2472f, -27.9034f, 5.46167f, -66.4963f, 24.122f, -70.7373f, 36.8449f, -63.1035f, 27.5147f, -29.5998f}));
        shape.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0781f, 10.6894f, -4.71667f, 35.7112f, 16.0641f, 34.4389f, 26.6665f, 13.234f, 21.1533f, -9.24315f, 8.00626f, -11.7877f, -6.41306f, -7.97086f}));
        // Idle frame 4's body has ten points, the most of any part in this method.
        shape.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.73396f, 49.2823f, -6.41306f, 47.1618f, -22.1047f, 33.5907f, -45.8541f, 7.72075f, -40.765f, -41.4746f, 9.27855f, -113.571f, 47.0232f, -53.7734f, 59.7462f, -24.9348f, 55.0811f, 18.3232f, 17.7605f, 47.5859f}));
        shape.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.2299f, 53.5233f, -35.6758f, 110.776f, -95.4735f, 148.945f, -132.37f, 153.186f, -161.633f, 129.861f, -156.968f, 117.986f, -90.3844f, 57.7643f, -15.3191f, 28.5015f}));
        shape.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.5774f, 53.0992f, 49.5678f, 115.442f, 95.3703f, 149.793f, 142.445f, 148.945f, 164.922f, 120.531f, 164.074f, 102.719f, 34.3003f, 26.381f}));
        // In idle frame 4 the leftLeg points lie at positive x, 9.7 to 39.4, and the rightLeg
        // points at x -23.0 to 2.1.
        shape.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.5508f, -23.6625f, 9.70265f, -69.0409f, 27.9388f, -71.1614f, 39.3895f, -63.1035f, 28.3629f, -15.6046f}));
        shape.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.38174f, -25.783f, -22.9529f, -67.7686f, -8.95765f, -80.0674f, 2.06889f, -63.5276f, -0.475694f, -28.3275f}));
        shape.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.1986f, 6.87256f, -12.3504f, 23.4124f, 0.796598f, 36.1353f, 14.7918f, 33.1666f, 24.5461f, 20.8678f, 23.6979f, 2.20748f, 9.70265f, -13.9082f, -10.2299f, -2.45759f}));
        shape.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-36.524f, 20.8678f, -11.5022f, 42.4967f, 27.9388f, 41.6486f, 55.9293f, 17.8991f, 52.5365f, -38.93f, 10.9749f, -112.299f, -42.8854f, -25.3589f}));
        // Idle frame 5's left arm has five points and reaches (-194.3, 115.0).
        shape.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.0515966f, 48.8582f, -67.059f, 101.022f, -194.288f, 115.017f, -189.623f, 102.719f, -17.4396f, 29.3497f}));
        shape.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22.8497f, 49.2823f, 72.045f, 95.5089f, 142.445f, 116.714f, 192.489f, 117.138f, 201.395f, 92.1162f, 37.269f, 25.5328f}));
        shape.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0781f, -32.5685f, -27.1938f, -72.4337f, -11.0781f, -77.0988f, 4.61348f, -68.6168f, -4.29257f, -33.8408f}));
        shape.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.6713f, -22.8143f, 4.61348f, -68.6168f, 22.0015f, -69.8891f, 35.9967f, -61.4071f, 21.1533f, -19.8456f}));
        shape.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.0781f, 9.84124f, -8.10945f, 28.5015f, 9.70265f, 31.8943f, 23.6979f, 27.6533f, 23.2738f, 1.35929f, 8.00626f, -14.7564f, -9.80584f, 0.511093f}));
        shape.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{5.88577f, 50.1305f, -28.8902f, 31.8943f, -40.3409f, 6.02436f, -38.6445f, -43.171f, 5.46167f, -105.937f, 53.8088f, -43.171f, 52.1124f, 17.0509f, 27.5147f, 48.4341f}));
        shape.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.68535f, 53.0992f, -83.5988f, 80.2414f, -209.98f, 93.3885f, -209.132f, 68.7908f, -203.194f, 39.9522f, -16.5914f, 33.5907f}));
        // Idle frame 6's right arm has six points and reaches x 221.8.
        shape.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{29.6352f, 59.4607f, 94.5222f, 65.398f, 221.751f, 61.157f, 219.207f, 36.1353f, 127.178f, 20.8678f, 27.5147f, 31.8943f}));
        shape.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.9263f, -19.4215f, -22.5288f, -64.3758f, -8.95765f, -77.0988f, 5.88577f, -66.9204f, -0.475694f, -34.689f}));
        shape.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.1267f, -27.0552f, 5.88577f, -66.9204f, 20.7292f, -68.6168f, 33.028f, -59.7108f, 22.4256f, -26.2071f}));
        // Idle frame 7's head has seven points, spanning x -17.0 to 27.5.
        shape.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.0155f, 8.99304f, -6.41306f, 33.1666f, 12.6713f, 33.5907f, 22.8497f, 26.381f, 27.5147f, 3.90387f, 9.70265f, -13.4841f, -6.83716f, -2.03349f}));
        shape.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.15806f, 51.8269f, -1.74799f, 51.8269f, -28.4661f, 31.4702f, -49.2469f, -10.5154f, -34.4035f, -55.4698f, 1.64479f, -108.482f, 58.0498f, -39.7782f, 53.8088f, 24.2606f, 22.0015f, 53.0992f}));
        shape.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.8637f, 56.9161f, -61.9698f, 79.8173f, -125.16f, 73.0318f, -194.712f, 31.8943f, -225.671f, -17.301f, -214.645f, -18.9974f, -112.862f, 4.32797f, -15.7432f, 32.7425f}));
        shape.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{28.3629f, 57.7643f, 77.9824f, 79.8173f, 164.498f, 62.4293f, 217.51f, 21.716f, 238.715f, -31.7203f, 141.173f, -28.3275f, 31.7557f, 32.7425f}));
        shape.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.26125f, -25.3589f, -23.377f, -61.8312f, -14.895f, -72.8578f, 6.30987f, -64.7999f, -0.0515966f, -30.8721f}));
        shape.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.2472f, -24.5107f, 6.30987f, -64.7999f, 20.7292f, -69.8891f, 35.1485f, -63.5276f, 22.4256f, -23.2384f}));
    }

    // Hit-box polygons for every animation frame of enemy type 9.
    private static void buildShapes() {
        // b10 is instances[9].
        Enemy b10 = instances[9];
        // n10 is read once and used as both the array length and the loop bound, so the two always
        // match. It must be at least 10, because walk indices 0 to 9 are written.
        int n10 = GameConstants.groupSizes[9];
        b10.walkFrames = new HitBoxes[n10];
        for (int i = 0; i < n10; i++) b10.walkFrames[i] = new HitBoxes(Objects.requireNonNull(b10));
        // Frame 0's head has seven points, spanning x -24 to 27 and y 13 to 57. Two of them, (-14,
        // 51) and (-15, 56), sit close together.
        b10.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        // The arms here sit high, level with the head: the left arm spans x -110 to -16 and y 35
        // to 74.
        b10.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        // Frame 0's right leg is a triangle of three points: (8, -15), (-3, -64) and (42, -58).
        b10.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        b10.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-19f, 39f, -24f, 59f, -13f, 74f, 13f, 74f, 25f, 61f, 26f, 50f, 16f, 25f, -8f, 21f}));
        // Frame 1's body mixes whole numbers with one decimal point, (-30.8875, -10.0799); in the
        // float literal all of them are floats.
        b10.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14f, 48f, -28f, 20f, -30.8875f, -10.0799f, -28f, -21f, 28f, -27f, 34f, -3f, 14f, 51f}));
        b10.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17f, 53f, -56f, 64f, -81f, 57f, -117f, 26f, -115f, 15f, -19f, 32f}));
        b10.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{52f, 66f, 79f, 58f, 120f, 34f, 117f, 25f, 13f, 30f, 42f, 63f}));
        b10.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-23.1767f, -11.622f, -40.9117f, -49.0197f, -13.5381f, -57.5017f, -3.89952f, -55.9595f, -3.12843f, -7.76661f}));
        b10.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{19.2331f, -11.622f, 38.8958f, -54.8029f, -3.89952f, -55.9595f, 6.89569f, -13.1642f}));
        // Frame 2's head has seven points, spanning x -25.9 to 30.8 and y 13.1 to 83.2.
        b10.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.8755f, 59.7035f, -18.1646f, 83.2216f, 21.9319f, 82.065f, 30.7994f, 62.7878f, 20.0042f, 29.6311f, -0.815172f, 13.0527f, -17.3935f, 32.3299f}));
        b10.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.6947f, 43.8962f, -28.1887f, 10.3539f, -32.8153f, -1.21237f, -29.3454f, -19.3329f, 38.5102f, -19.7184f, 16.1487f, 42.354f, 13.0644f, 46.9805f}));
        b10.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.0803f, 51.2215f, -42.4538f, 62.7878f, -62.8876f, 51.607f, -80.6226f, -10.4654f, -17.3935f, 26.5467f}));
        b10.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.5222f, 40.0407f, 40.438f, 57.3902f, 69.3537f, 41.9685f, 99.0405f, -4.68226f, 11.9078f, 34.2576f}));
        b10.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.4899f, -10.0799f, -37.4418f, -36.2968f, -12.767f, -52.4896f, -0.429629f, -46.3209f, -8.14049f, -5.06781f}));
        b10.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{20.7752f, -6.99552f, 35.4259f, -55.1884f, -3.12843f, -57.1161f, -6.98386f, -30.1281f, 3.04026f, -3.52563f}));
        // Frame 3's head has nine points, spanning x -28.6 to 32.7 and y 4.2 to 72.8.
        b10.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.02f, 35.0287f, -28.5743f, 56.6191f, -16.6224f, 72.8119f, 18.0764f, 71.2697f, 32.7271f, 54.3058f, 22.3174f, 20.378f, 5.73906f, 4.18523f, -10.0682f, 9.96838f, -16.6224f, 21.9202f}));
        b10.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16.6224f, 43.8962f, -30.502f, 4.95632f, -32.4297f, -22.0317f, -0.0440858f, -25.1161f, 29.2572f, -26.2727f, 34.2693f, 2.25752f, 17.3054f, 49.2938f}));
        b10.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.1646f, 49.2938f, -51.3213f, 57.3902f, -79.8515f, 36.5709f, -107.225f, -10.0799f, -99.5142f, -13.5498f, -16.6224f, 27.3178f}));
        b10.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{13.4499f, 38.8841f, 32.7271f, 54.3058f, 53.5464f, 49.6793f, 84.7754f, 29.6311f, 107.522f, -5.45335f, 94.414f, -8.53769f, 14.221f, 31.1733f}));
        b10.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24.7189f, -14.3208f, -39.3695f, -35.5257f, -23.1767f, -46.3209f, -1.9718f, -44.7788f, 10.3656f, -18.1763f}));
        b10.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.5463f, -19.7184f, 38.1247f, -54.8029f, 20.3897f, -62.1282f, -2.74289f, -57.5017f, 4.58243f, -19.7184f}));
        // Frame 4's head has seven points, spanning x -25.9 to 24.2 and y -20.5 to 48.1.
        b10.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.8755f, 19.9925f, -18.5502f, 41.5829f, 11.9078f, 48.1372f, 23.474f, 35.7998f, 24.2451f, 0.715343f, 11.9078f, -20.4895f, -9.29712f, -7.38106f}));
        b10.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.4658f, 23.8479f, -35.1285f, -0.82683f, -28.9598f, -25.8871f, -2.74289f, -37.839f, 33.4982f, -22.8028f, 38.8958f, 6.11295f, 18.462f, 22.3058f}));
        b10.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2248f, 34.6431f, -57.1045f, 52.3781f, -77.5383f, 48.9082f, -87.5624f, 29.6311f, -81.0082f, 20.378f, -10.8393f, 18.0648f}));
        b10.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{16.1487f, 35.0287f, 48.1488f, 45.0528f, 75.1368f, 44.2817f, 83.2332f, 29.2455f, 77.4501f, 12.2816f, 12.6788f, 19.607f}));
        b10.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.4056f, -19.7184f, -42.4538f, -37.839f, -42.4538f, -45.9354f, -11.2248f, -56.3451f, -7.75495f, -26.2727f}));
        b10.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.12461f, -23.1883f, 2.26917f, -60.586f, 16.9198f, -70.6101f, 30.7994f, -65.9836f, 41.5946f, -50.9474f, 24.2451f, -15.4775f}));
        b10.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.4899f, 8.81175f, -19.3212f, 26.1612f, 10.3656f, 34.2576f, 21.5463f, 15.7515f, 18.8475f, -22.0317f, 5.73906f, -28.9715f, -14.3092f, -11.622f, -22.4056f, 1.87197f}));
        // Frame 5's body has eight points, spanning y -47.9 to 10.7.
        b10.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.8514f, 9.19729f, -33.2008f, 5.34186f, -33.9719f, -15.4775f, -26.6466f, -29.7426f, -8.91158f, -47.8631f, 15.3776f, -47.4776f, 30.7994f, -17.7907f, 31.5705f, 10.7395f}));
        b10.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.3092f, 35.7998f, -52.0924f, 59.7035f, -58.6467f, 50.4504f, -47.0804f, 26.9323f, -15.8514f, 9.19729f, -8.91158f, 25.3901f}));
        b10.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{7.66678f, 24.2335f, 49.691f, 53.9203f, 58.944f, 52.7637f, 59.3296f, 43.5106f, 50.0765f, 29.6311f, 31.5705f, 10.7395f, 9.59449f, 15.7515f}));
        b10.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.02f, -22.4172f, -36.2851f, -32.4414f, -47.0804f, -52.4896f, -36.2851f, -64.4415f, -12.3815f, -64.0559f, -11.6104f, -29.357f}));
        b10.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{9.98004f, -33.9835f, 11.1367f, -65.5981f, 27.715f, -68.6824f, 41.9801f, -54.8029f, 24.6307f, -19.3329f}));
        b10.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.7911f, 8.04066f, -30.1165f, 19.607f, -20.4779f, 34.2576f, 7.28123f, 40.8118f, 25.7873f, 28.0889f, 24.6307f, 4.18523f, 4.96798f, -18.5618f, -15.0803f, -0.441287f}));
        b10.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.9236f, 16.5226f, -33.5863f, 8.81175f, -40.1406f, -21.2606f, -20.8634f, -32.8269f, 1.49809f, -44.3932f, 30.7994f, -28.2004f, 34.6548f, 1.48643f, 21.5463f, 23.0768f}));
        // In frame 6 the arm polygons lie below y 0 (about -66 to -20) and the leg polygons above
        // it (about 15 to 58), unlike frame 0. Frame 8 has the same layout.
        b10.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.249f, -22.8028f, -42.0683f, -49.4053f, -43.6105f, -59.0439f, -33.5863f, -65.9836f, -13.5381f, -65.9836f, -10.8393f, -27.0438f}));
        b10.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{13.8355f, -22.0317f, 12.6788f, -57.8872f, 18.0764f, -65.5981f, 32.7271f, -65.2125f, 45.8356f, -49.7908f, 27.3295f, -20.104f}));
        b10.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-10.4538f, 27.3178f, -51.3213f, 57.7757f, -64.8153f, 51.607f, -70.5985f, 38.113f, -65.5864f, 26.1612f, -15.8514f, 21.1491f}));
        b10.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.6788f, 30.4022f, 50.0765f, 53.1492f, 63.5705f, 49.6793f, 72.8236f, 42.7396f, 70.1248f, 27.3178f, 37.3536f, 14.9804f, 12.2933f, 18.0648f}));
        // Frame 7's head has eight points, spanning x -28.2 to 23.5 and y -7.0 to 48.1.
        b10.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25.8755f, 18.0648f, -28.1887f, 29.2455f, -23.9478f, 40.8118f, 11.5222f, 48.1372f, 23.474f, 38.4986f, 22.703f, 13.4383f, 3.81135f, -6.99552f, -18.1646f, 6.88403f}));
        // Frame 7's body has nine points, spanning y -38.2 to 17.3.
        b10.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.8514f, 14.5949f, -30.8875f, 10.3539f, -40.9117f, -0.82683f, -33.5863f, -18.5618f, -19.7068f, -37.839f, 16.9198f, -38.2245f, 33.1126f, -22.8028f, 36.5825f, 6.88403f, 18.0764f, 17.2937f}));
        b10.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.52604f, 28.86f, -52.0924f, 60.8601f, -74.0684f, 52.7637f, -87.5624f, 35.7998f, -86.7913f, 22.3058f, -17.3935f, 19.9925f}));
        b10.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.43786f, 32.3299f, 49.691f, 56.2336f, 67.8115f, 51.607f, 81.6911f, 29.6311f, 78.9923f, 19.9925f, 43.1368f, 11.5106f, 8.43786f, 24.619f}));
        b10.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.5502f, -22.8028f, -38.5984f, -49.7908f, -38.9839f, -55.9595f, -29.7309f, -65.2125f, -10.0682f, -65.2125f, -5.05615f, -22.0317f}));
        b10.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{12.6788f, -20.8751f, 12.2933f, -54.8029f, 19.6186f, -59.4294f, 31.956f, -59.0439f, 46.6066f, -46.7065f, 18.8475f, -15.863f}));
        b10.walkFrames[8].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-27.0321f, 38.113f, -20.8634f, 60.4745f, 15.3776f, 61.2456f, 22.703f, 47.7516f, 22.3174f, 18.4503f, 3.81135f, 3.41414f, -6.21278f, 3.41414f}));
        b10.walkFrames[8].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.8514f, 33.8721f, -24.7189f, 24.2335f, -36.2851f, -4.68226f, -29.3454f, -28.9715f, -0.815172f, -39.3811f, 32.3415f, -28.9715f, 36.9681f, 1.48643f, 18.8475f, 35.4142f, 12.6788f, 39.6552f}));
        b10.walkFrames[8].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.249f, -18.9474f, -42.8394f, -56.3451f, -30.8875f, -65.9836f, -6.21278f, -65.9836f, -8.91158f, -17.4052f}));
        b10.walkFrames[8].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.3656f, -17.0196f, 8.05232f, -58.2728f, 29.6427f, -61.7427f, 42.7512f, -50.9474f, 25.0162f, -18.9474f}));
        // Frame 8's legs reach out sideways, to x -102.6 on the left and 103.3 on the right.
        b10.walkFrames[8].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.5381f, 42.354f, -49.3936f, 65.8721f, -74.8395f, 64.7155f, -99.1287f, 52.3781f, -102.599f, 36.5709f, -15.0803f, 26.1612f}));
        b10.walkFrames[8].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{14.6066f, 44.6673f, 46.6066f, 63.5589f, 70.1248f, 63.5589f, 96.3417f, 52.7637f, 103.281f, 40.4263f, 61.6428f, 23.4624f, 13.8355f, 30.7877f}));
        // Frame 10, index 9, repeats frame 0 exactly, so the walk cycle ends on the same hit area
        // it started with.
        b10.walkFrames[9].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.walkFrames[9].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.walkFrames[9].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.walkFrames[9].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.walkFrames[9].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.walkFrames[9].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        // groupLevels[9] must be at least 5, because attack indices 0 to 4 are written.
        b10.attackFrames = new HitBoxes[GameConstants.groupLevels[9]];
        for (int i = 0; i < b10.attackFrames.length; i++)
            b10.attackFrames[i] = new HitBoxes(Objects.requireNonNull(b10));
        // Attack frames 0 and 4 repeat walk frame 0's values; frames 1 to 3 differ.
        b10.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        // Attack frame 1's head has nine points, spanning x -22.0 to 32.3 and y -5.8 to 67.4.
        b10.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-3.12843f, -5.83889f, -20.4779f, 6.88403f, -22.02f, 37.3419f, -20.4779f, 57.0047f, -13.1526f, 67.4143f, 25.7873f, 64.33f, 32.3415f, 46.9805f, 19.2331f, 7.26958f, 6.51015f, -3.91118f}));
        b10.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.29712f, 37.7275f, -28.5743f, 18.0648f, -35.8996f, -12.7787f, -32.0442f, -27.0438f, 29.2572f, -24.7305f, 38.5102f, -5.06781f, 22.703f, 41.9685f}));
        b10.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-13.1526f, 45.8239f, -51.3213f, 46.2094f, -76.3816f, 26.9323f, -101.827f, -15.0919f, -90.6467f, -16.6341f, -10.4538f, 31.9443f}));
        b10.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{24.2451f, 46.9805f, 55.4741f, 51.607f, 82.4622f, 43.1251f, 106.751f, 18.8359f, 99.8116f, 14.2094f, 18.0764f, 33.4865f}));
        b10.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.249f, -17.4052f, -42.0683f, -49.0197f, -38.5984f, -57.8872f, -5.82723f, -64.4415f, -10.8393f, -15.863f}));
        b10.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{14.9921f, -12.3931f, -1.58626f, -60.586f, 45.0645f, -52.1041f, 22.703f, -9.69432f}));
        // Attack frame 2's head has eight points and sits further right, reaching x 46.2.
        b10.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{3.81135f, 31.9443f, -8.91158f, 44.2817f, -15.8514f, 51.607f, -15.8514f, 62.0167f, -7.36941f, 71.6553f, 42.7512f, 66.2577f, 46.2211f, 46.9805f, 25.7873f, 25.7757f}));
        // Attack frame 2's body has eight points, spanning x -35.1 to 37.4.
        b10.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.82341f, 47.3661f, -8.91158f, 44.2817f, -15.8514f, 37.7275f, -35.1285f, -13.5498f, -15.4658f, -29.357f, 34.2693f, -29.7426f, 37.3536f, -6.60998f, 28.1006f, 40.4263f}));
        b10.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-7.36941f, 53.5348f, -34.3574f, 76.2818f, -66.3575f, 59.7035f, -88.719f, 33.4865f, -87.9479f, 16.5226f, -49.7792f, 15.7515f, -7.75495f, 33.8721f}));
        b10.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{35.8114f, 50.4504f, 68.1971f, 53.9203f, 77.8356f, 44.6673f, 77.8356f, -6.60998f, 67.8115f, -18.5618f, 30.7994f, 7.26958f, 29.6427f, 46.9805f}));
        b10.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-19.7068f, -12.0076f, -45.1526f, -47.8631f, -40.5261f, -57.5017f, -12.3815f, -60.586f, -5.44169f, -11.2365f}));
        b10.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.9078f, -16.2486f, 13.8355f, -64.4415f, 29.6427f, -73.309f, 51.6187f, -55.9595f, 22.3174f, -14.7064f}));
        b10.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.008f, 24.2335f, -20.8634f, 49.2938f, -11.2248f, 65.8721f, 27.3295f, 63.1733f, 32.7271f, 41.9685f, 15.3776f, -0.0557438f, 1.49809f, -8.15215f, -13.9236f, 5.7274f}));
        b10.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2248f, 43.8962f, -28.9598f, 11.8961f, -32.4297f, -20.8751f, -6.59832f, -34.7546f, 28.4861f, -25.5016f, 40.0524f, -3.52563f, 16.1487f, 41.5829f}));
        b10.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.3092f, 47.3661f, -52.478f, 48.5227f, -94.5022f, 4.57077f, -100.285f, -16.6341f, -84.0925f, -18.1763f, -12.3815f, 32.3299f}));
        b10.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{20.0042f, 45.4384f, 55.8597f, 51.9926f, 81.6911f, 40.0407f, 105.98f, 23.4624f, 104.053f, 15.7515f, 12.6788f, 30.7877f}));
        b10.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.02f, -18.1763f, -43.6105f, -51.333f, -30.1165f, -64.0559f, 4.19689f, -58.2728f, 3.4258f, -18.5618f}));
        b10.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.1608f, -16.2486f, 42.7512f, -50.5619f, 22.703f, -60.2005f, -3.89952f, -54.4173f, 3.4258f, -18.5618f}));
        b10.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        // The idle array is sized from GameConstants.groupCounts[9], as for profile 4, rather than
        // groupDelays. Idle indices 0 to 7 are written, so that entry must be at least 8.
        b10.idleFrames = new HitBoxes[GameConstants.groupCounts[9]];
        for (int i = 0; i < b10.idleFrames.length; i++)
            b10.idleFrames[i] = new HitBoxes(Objects.requireNonNull(b10));
        // Idle frame 0 repeats walk frame 0's values.
        b10.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-24f, 43f, -14f, 51f, -15f, 56f, 12f, 57f, 27f, 41f, 11f, 13f, -9f, 16f}));
        b10.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16f, 41f, -36f, -6f, -15f, -35f, 28f, -35f, 36f, -7f, 20f, 37f}));
        b10.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-25f, 56f, -46f, 74f, -93f, 70f, -110f, 61f, -88f, 38f, -16f, 35f}));
        b10.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{22f, 56f, 48f, 70f, 80f, 73f, 110f, 67f, 112f, 57f, 25f, 30f, 11f, 49f}));
        b10.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22f, -13f, -36f, -45f, -40f, -56f, -34f, -63f, -18f, -63f, -3f, -64f, -14f, -15f}));
        b10.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8f, -15f, -3f, -64f, 42f, -58f}));
        // Idle frame 1's head has nine points, spanning x -27.8 to 27.3 and y 9.6 to 65.9.
        b10.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.008f, 19.2214f, -27.8032f, 36.9564f, -27.8032f, 53.1492f, -18.1646f, 65.1011f, 16.1487f, 65.8721f, 27.3295f, 48.9082f, 20.0042f, 22.3058f, 7.28123f, 9.58284f, -10.4538f, 11.5106f}));
        b10.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.3092f, 35.4142f, -28.1887f, 24.2335f, -34.3574f, -5.06781f, -30.502f, -30.1281f, 3.4258f, -42.08f, 18.0764f, -36.6823f, 30.4138f, -27.0438f, 36.197f, -1.21237f, 19.2331f, 35.7998f}));
        // Idle frame 1 raises both arms to about y 83, the left out to x -99.5 and the right to
        // 97.9.
        b10.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.7791f, 41.5829f, -43.2249f, 70.4987f, -68.2852f, 83.2216f, -96.4299f, 82.4505f, -99.5142f, 73.1975f, -39.755f, 34.6431f, -15.0803f, 28.0889f}));
        b10.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{16.1487f, 42.7396f, 40.438f, 67.0288f, 65.1127f, 82.4505f, 96.7273f, 82.4505f, 97.8839f, 75.5107f, 25.4018f, 27.3178f, 16.1487f, 31.1733f}));
        b10.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-19.3212f, -22.4172f, -36.2851f, -44.3932f, -43.6105f, -60.586f, -3.12843f, -71.3812f, 5.35352f, -31.6703f, -3.12843f, -21.6462f}));
        b10.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{21.1608f, -22.8028f, 37.3536f, -56.3451f, 19.6186f, -63.2848f, 2.26917f, -60.2005f, 8.43786f, -24.345f}));
        // Idle frame 2's head has ten points, the most of any part in this method.
        b10.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-21.249f, 24.619f, -25.8755f, 48.1372f, -17.3935f, 60.089f, -0.815172f, 63.5589f, 17.6909f, 60.4745f, 25.4018f, 46.595f, 21.9319f, 25.0046f, 17.6909f, 12.6672f, 4.58243f, 9.58284f, -12.767f, 11.125f}));
        b10.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.2248f, 35.0287f, -28.9598f, 23.0768f, -39.3695f, -6.60998f, -30.8875f, -29.357f, 0.727001f, -40.9233f, 31.956f, -30.5137f, 35.0403f, -5.06781f, 16.9198f, 36.9564f}));
        // Idle frame 2's arms mix whole-number points such as (-36, 84) and (-53, 120) with
        // decimals. The left arm peaks at y 120.
        b10.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.0803f, 40.4263f, -36f, 84f, -53f, 120f, -68f, 89f, -47.8514f, 36.5709f, -12.767f, 26.5467f}));
        b10.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{11.9078f, 30.4022f, 35f, 83f, 53f, 110f, 72f, 91f, 56f, 57f, 44.6789f, 30.7877f, 14.9921f, 25.7757f}));
        b10.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.0923f, -24.345f, -40.1406f, -59.4294f, -28.5743f, -69.8391f, -3.12843f, -70.2246f, -8.52604f, -23.5739f}));
        b10.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{6.12461f, -19.7184f, -0.0440858f, -60.2005f, 24.2451f, -65.5981f, 38.5102f, -54.8029f, 21.5463f, -21.6462f}));
        b10.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-0.815172f, 13.4383f, -27.8032f, 21.9202f, -30.502f, 55.848f, -15.8514f, 70.1131f, 18.8475f, 68.9565f, 30.4138f, 50.4504f, 22.703f, 21.1491f, 6.89569f, 14.2094f}));
        b10.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-16.6224f, 36.1853f, -35.1285f, 0.715343f, -32.4297f, -20.4895f, 0.341457f, -42.4655f, 32.7271f, -22.4172f, 35.4259f, 2.25752f, 20.0042f, 36.5709f}));
        // Idle frame 3's left arm reaches (-114, 87).
        b10.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-17.7791f, 44.2817f, -44.3816f, 62.4023f, -81f, 87f, -114f, 87f, -48f, 19f, -18.1646f, 27.7034f}));
        b10.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{16.5343f, 41.9685f, 45.8356f, 64.33f, 83f, 94f, 96f, 71f, 48f, 25f, 16.1487f, 27.3178f}));
        b10.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.1646f, -18.5618f, -30.502f, -39.7667f, -35.1285f, -59.8149f, -22.7911f, -69.4535f, 1.49809f, -66.3692f, -8.14049f, -22.0317f}));
        b10.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{8.43786f, -19.7184f, -0.0440858f, -56.3451f, 21.5463f, -62.5137f, 38.5102f, -52.8752f, 20.7752f, -17.0196f}));
        b10.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-23.1767f, 36.5709f, -29.7309f, 63.9444f, -17.7791f, 75.1252f, 15.3776f, 75.8963f, 28.1006f, 59.3179f, 22.703f, 32.7154f, 6.89569f, 16.5226f, -9.29712f, 17.2937f}));
        b10.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-8.91158f, 49.2938f, -29.7309f, 26.5467f, -35.5141f, -12.7787f, -0.429629f, -52.8752f, 35.8114f, -10.4654f, 31.5705f, 25.7757f, 18.8475f, 44.2817f}));
        b10.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.3092f, 51.9926f, -49.7792f, 62.7878f, -73.2973f, 41.1974f, -103.37f, -7.38106f, -94.5022f, -15.0919f, -12.767f, 33.8721f}));
        b10.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{16.5343f, 50.0649f, 45.0645f, 62.7878f, 79.3778f, 47.7516f, 109.836f, 5.34186f, 105.209f, -0.441287f, 15.7632f, 37.3419f}));
        b10.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.4779f, -18.5618f, -33.2008f, -56.7306f, -18.5502f, -67.1403f, 0.727001f, -64.0559f, -7.75495f, -17.0196f}));
        b10.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{10.7511f, -13.1642f, 2.26917f, -57.8872f, 21.5463f, -59.4294f, 38.5102f, -50.9474f, 17.6909f, -13.9353f}));
        b10.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-23.1767f, 41.9685f, -30.502f, 64.7155f, -17.3935f, 82.836f, 17.6909f, 80.1372f, 30.4138f, 60.089f, 20.0042f, 33.8721f, 0.341457f, 19.607f, -8.52604f, 21.9202f}));
        b10.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-11.9959f, 49.6793f, -28.5743f, 37.3419f, -35.5141f, 6.88403f, -32.0442f, -18.1763f, -1.58626f, -29.357f, 27.715f, -17.0196f, 37.7391f, 6.88403f, 19.2331f, 48.9082f, 16.5343f, 53.9203f}));
        // Idle frame 5 drops the arms: the left goes down to (-45, -49) and the right to (71,
        // -38).
        b10.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.6947f, 54.3058f, -47.8514f, 61.2456f, -76f, -13f, -69f, -34f, -45f, -49f, -16.2369f, 42.354f}));
        b10.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{19.6186f, 56.6191f, 48.9199f, 61.6312f, 80f, -4f, 86f, -22f, 71f, -38f, 16.1487f, 43.1251f}));
        b10.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-20.4779f, -15.0919f, -37.4418f, -52.8752f, -22.7911f, -62.1282f, -0.429629f, -57.8872f, -1.58626f, -15.4775f}));
        b10.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{20.3897f, -10.0799f, 34.2693f, -44.3932f, 34.6548f, -51.333f, 21.9319f, -56.3451f, 1.49809f, -52.8752f, 5.73906f, -8.92324f}));
        b10.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-1.20072f, 25.3901f, -21.6345f, 37.3419f, -25.8755f, 66.6432f, -14.6947f, 81.6794f, 18.0764f, 79.7517f, 26.5584f, 68.1854f, 29.2572f, 55.4625f, 22.3174f, 39.2697f, 3.81135f, 24.2335f}));
        b10.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-9.68267f, 57.0047f, -17.7791f, 51.2215f, -28.1887f, 32.7154f, -35.1285f, -4.29672f, -27.4177f, -15.0919f, 26.5584f, -18.5618f, 35.0403f, 12.2816f, 19.2331f, 50.0649f}));
        b10.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-18.5502f, 59.3179f, -50.1647f, 60.8601f, -64.0443f, 50.836f, -89.1046f, -4.68226f, -70f, -30f, -17.3935f, 44.2817f}));
        b10.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{18.8475f, 57.7757f, 45.0645f, 64.7155f, 98f, -6f, 94f, -14f, 78f, -29f, 12.2933f, 41.9685f}));
        // In idle frame 6 the left and right legs share the point (0.341457, -4.29672), so the two
        // outlines touch there.
        b10.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-38.2129f, -46.7065f, -24.3333f, -62.5137f, -1.20072f, -59.0439f, 0.341457f, -4.29672f, -20.8634f, -5.45335f}));
        b10.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{23.0885f, -5.45335f, 40.8235f, -47.092f, 17.3054f, -53.6462f, -5.44169f, -46.3209f, 0.341457f, -4.29672f, 9.20895f, -4.29672f}));
        b10.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{4.58243f, 20.7636f, 20.7752f, 38.8841f, 25.0162f, 63.5589f, 16.1487f, 76.6674f, -18.5502f, 74.3541f, -25.8755f, 60.8601f, -23.9478f, 31.9443f}));
        b10.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-15.8514f, 43.8962f, -29.7309f, 26.9323f, -33.5863f, -3.52563f, -33.2008f, -19.3329f, -1.9718f, -25.8871f, 34.2693f, -16.2486f, 34.2693f, 11.5106f, 18.462f, 50.0649f}));
        // Idle frame 7's left arm reaches x -115.3, and its right arm reaches x 116.
        b10.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-14.6947f, 51.607f, -49.7792f, 63.5589f, -84.0925f, 54.3058f, -115.322f, 19.2214f, -100f, -19f, -17.7791f, 37.7275f}));
        b10.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{17.3054f, 55.848f, 49.3054f, 65.4866f, 82.8477f, 54.3058f, 116f, 12f, 108f, -7f, 14.9921f, 36.1853f}));
        b10.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{-22.7911f, -15.0919f, -40.5261f, -49.7908f, -33.2008f, -59.4294f, -7.36941f, -61.7427f, -0.815172f, -50.9474f, -0.0440858f, -13.1642f}));
        // Idle frame 8, index 7, is the last frame this method writes.
        b10.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.util.AppUtils.floats(new float[]{20.0042f, -11.2365f, 39.2813f, -48.6342f, 20.3897f, -55.574f, -6.21278f, -48.6342f, 6.89569f, -12.7787f}));
    }
}
