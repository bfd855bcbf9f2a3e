package com.game.hitbox;

import com.badlogic.gdx.math.Polygon;

import java.util.Objects;

/**
 * Enemy holds per-type hit box data. Each instance has an offset, a scale and three arrays of
 * HitBoxes, one per animation frame, for idle, walk and attack. The arrays stay null until the
 * initializer for that type fills them.
 */
public final class Enemy {
    private static int[] frameCounts = {4, 5, 6, 7, 8, 8, 9, 10, 11, 12};
    // instances
    private static Enemy[] instances;
    public float scale;
    public float offsetX;
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    public float offsetY;

    // Builds the per-frame hit box polygons of enemy type 3.
    private static void initHitBoxesType3() {
        Enemy e;

        // Entry 3 of instances must already hold an Enemy before this runs. Line 24 dereferences
        // it straight away, so a null slot fails there with a NullPointerException rather than at
        // a later polygon.
        e = instances[3];
        // The walk array is sized by AnimationFrameCounts.walk[3], but the code below fills
        // indices 0 to 7. That count must be at least 8, or line 81 throws
        // ArrayIndexOutOfBoundsException. With a larger count, frames from 8 up keep only what the
        // HitBoxes constructor set.
        e.walkFrames = new HitBoxes[AnimationFrameCounts.walk[3]];
        // Each frame gets its own HitBoxes that refers back to e. Every polygon assignment below
        // writes into one of these, so this loop must run before them. The requireNonNull call
        // cannot fail here, because e was already dereferenced on line 24.
        for (int i = 0; i < e.walkFrames.length; i++) e.walkFrames[i] = new HitBoxes(Objects.requireNonNull(e));
        // Each float array is a flat list of x,y vertex pairs, passed through the d.b.a call
        // before Polygon is built. For example, the head here has 12 floats, which makes 6
        // vertices, the first at (-7.93273, 116.23). A libGDX Polygon needs at least 3 vertices,
        // so an array must hold an even count of at least 6 floats. The y values run from about
        // -125 at the feet to about 140 at the head, so the local origin sits near the hips.
        e.walkFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.93273f,116.23f,8.59620f,86.4776f,40.8276f,88.9569f,48.2656f,90.6098f,59.0094f,110.445f,27.6045f,134.411f}));
        e.walkFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.5443f,98.8743f,0.331733f,34.4115f,8.59620f,33.5850f,35.0425f,34.4115f,31.7367f,98.8743f}));
        e.walkFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-29.4203f,92.2627f,-27.7674f,48.4611f,-13.7179f,36.8908f,6.94330f,54.2462f,-8.75918f,89.7834f}));
        e.walkFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{41.6540f,98.0478f,92.0673f,65.8164f,97.8524f,6.31231f,35.0425f,18.7090f,19.3400f,75.7338f}));
        e.walkFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-2.14761f,27.7999f,-38.5112f,-121.787f,-8.75918f,-123.440f,23.4722f,5.48587f}));
        e.walkFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.94330f,26.9735f,50.7450f,33.5850f,74.7119f,-58.1505f,73.8854f,-120.960f,35.0425f,-120.960f,37.5218f,-45.7538f,9.42264f,-11.8695f}));
        e.walkFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{3.63752f,137.717f,15.2078f,98.0478f,44.9598f,97.2214f,69.7532f,131.106f,34.2160f,142.676f}));
        e.walkFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-4.62694f,86.4776f,59.8359f,79.8660f,45.7863f,37.7173f,-7.93273f,41.0231f}));
        e.walkFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2385f,112.097f,73.8854f,94.7421f,65.6210f,71.6016f,-28.5939f,82.3454f}));
        e.walkFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{83.8028f,103.833f,138.348f,72.4280f,126.778f,41.8495f,58.1830f,74.0809f}));
        e.walkFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-6.27984f,32.7586f,-36.0319f,-113.522f,-3.80050f,-112.696f,25.9516f,-27.5720f,17.6871f,47.6346f}));
        e.walkFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{47.4392f,31.9321f,76.3648f,-43.2745f,77.1912f,-122.613f,52.3978f,-118.481f,11.0755f,-18.4811f,28.4309f,47.6346f}));
        e.walkFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.94330f,115.403f,36.6954f,126.147f,65.6210f,110.445f,51.5714f,78.2131f,15.2078f,81.5189f}));
        e.walkFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.7179f,90.6098f,3.63752f,21.1883f,50.7450f,22.0148f,60.6623f,90.6098f}));
        e.walkFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{31.7367f,45.1553f,119.340f,114.577f,125.125f,100.527f,40.8276f,28.6264f}));
        e.walkFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{60.6623f,90.6098f,116.861f,75.7338f,154.051f,38.5437f,125.125f,18.7090f,39.1747f,68.2958f}));
        e.walkFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{8.59620f,36.0644f,-11.2385f,4.65942f,-31.0732f,-111.869f,-10.4121f,-111.043f,30.9102f,-52.3654f,18.5135f,39.3702f}));
        e.walkFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{25.9516f,35.2379f,46.6127f,27.7999f,84.6292f,-55.6712f,75.5383f,-125.093f,40.8276f,-110.217f,20.9929f,-25.0926f}));
        e.walkFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{4.46396f,100.527f,35.8689f,118.709f,63.1416f,102.180f,47.4392f,68.2958f,19.3400f,71.6016f}));
        e.walkFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.8088f,82.3454f,66.4474f,78.2131f,84.6292f,80.6925f,45.7863f,28.6264f,1.15818f,26.9735f}));
        e.walkFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-13.7179f,76.5602f,-35.2055f,29.4528f,-33.5526f,-18.4811f,-3.80050f,-14.3488f,2.81107f,64.9900f}));
        e.walkFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{66.4474f,78.2131f,63.1416f,70.7751f,103.638f,76.5602f,163.968f,24.4941f,140.828f,10.4445f,113.555f,12.9239f,59.8359f,63.3371f}));
        e.walkFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{6.11686f,37.7173f,-12.0650f,5.48587f,-29.4203f,-111.869f,3.63752f,-111.043f,30.9102f,-39.1422f,33.3896f,3.00653f,24.2987f,32.7586f,24.2987f,37.7173f}));
        e.walkFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{41.6540f,41.0231f,81.3235f,-54.0183f,78.8441f,-121.787f,44.1334f,-115.175f,14.3813f,-20.9604f,14.3813f,13.7503f}));
        e.walkFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.32116f,99.7007f,31.7367f,118.709f,60.6623f,102.180f,37.5218f,69.1222f,17.6871f,68.2958f}));
        e.walkFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.2881f,79.0396f,78.0177f,81.5189f,48.2656f,14.5768f,-2.14761f,14.5768f}));
        e.walkFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.5443f,74.0809f,-142.643f,-22.6133f,-130.247f,-33.3571f,7.76975f,63.3371f}));
        e.walkFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{59.8359f,73.2545f,119.340f,69.1222f,152.398f,28.6264f,135.042f,3.00653f,44.9598f,60.8578f}));
        e.walkFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.15818f,26.9735f,-32.7261f,-117.655f,-9.58562f,-111.869f,21.8193f,-49.0596f,18.5135f,28.6264f}));
        e.walkFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.76975f,22.0148f,39.1747f,25.3206f,73.8854f,-45.7538f,80.4970f,-120.960f,45.7863f,-117.655f,47.4392f,-51.5389f,11.9020f,-3.60504f}));
        // Frame 5 starts with the same coordinates as frame 4. Lines 62 to 67 then reassign every
        // part of frame 5, so the frame ends with those later polygons. An edit to lines 56 to 61
        // therefore has no effect on the final hit boxes.
        e.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.32116f,99.7007f,31.7367f,118.709f,60.6623f,102.180f,37.5218f,69.1222f,17.6871f,68.2958f}));
        e.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.2881f,79.0396f,78.0177f,81.5189f,48.2656f,14.5768f,-2.14761f,14.5768f}));
        e.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.5443f,74.0809f,-142.643f,-22.6133f,-130.247f,-33.3571f,7.76975f,63.3371f}));
        e.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{59.8359f,73.2545f,119.340f,69.1222f,152.398f,28.6264f,135.042f,3.00653f,44.9598f,60.8578f}));
        e.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.15818f,26.9735f,-32.7261f,-117.655f,-9.58562f,-111.869f,21.8193f,-49.0596f,18.5135f,28.6264f}));
        e.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.76975f,22.0148f,39.1747f,25.3206f,73.8854f,-45.7538f,80.4970f,-120.960f,45.7863f,-117.655f,47.4392f,-51.5389f,11.9020f,-3.60504f}));
        // These whole-number vertices replace all six parts of walk frame 5 that were set just
        // above. They are the values the frame keeps.
        e.walkFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.f,103.f,27.f,118.f,62.f,102.f,37.f,66.f,15.f,68.f}));
        e.walkFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.f,78.f,-21.f,75.f,78.f,85.f,52.f,16.f,-8.f,6.f,}));
        e.walkFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-128.f,-3.f,-11.f,83.f,12.f,56.f,-67.f,-5.f,-118.f,-15.f,}));
        e.walkFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{122.f,69.f,163.f,22.f,121.f,2.f,58.f,51.f,91.f,77.f,}));
        e.walkFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.f,21.f,-34.f,-107.f,-13.f,-117.f,29.f,-54.f,20.f,31.f,}));
        e.walkFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{41.f,28.f,77.f,-53.f,77.f,-118.f,36.f,-118.f,46.f,-49.f,6.f,-8.f,}));
        // Frame 6 starts as another copy of frame 4, and lines 74 to 79 overwrite all six parts
        // again. Only the values on lines 74 to 79 survive.
        e.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.32116f,99.7007f,31.7367f,118.709f,60.6623f,102.180f,37.5218f,69.1222f,17.6871f,68.2958f}));
        e.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.2881f,79.0396f,78.0177f,81.5189f,48.2656f,14.5768f,-2.14761f,14.5768f}));
        e.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-14.5443f,74.0809f,-142.643f,-22.6133f,-130.247f,-33.3571f,7.76975f,63.3371f}));
        e.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{59.8359f,73.2545f,119.340f,69.1222f,152.398f,28.6264f,135.042f,3.00653f,44.9598f,60.8578f}));
        e.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.15818f,26.9735f,-32.7261f,-117.655f,-9.58562f,-111.869f,21.8193f,-49.0596f,18.5135f,28.6264f}));
        e.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.76975f,22.0148f,39.1747f,25.3206f,73.8854f,-45.7538f,80.4970f,-120.960f,45.7863f,-117.655f,47.4392f,-51.5389f,11.9020f,-3.60504f}));
        // These replace the frame 6 polygons assigned just above. Change these lines to adjust
        // walk frame 6.
        e.walkFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.f,104.f,22.f,122.f,56.f,103.f,30.f,73.f,9.f,74.f,}));
        e.walkFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-35.f,85.f,80.f,90.f,50.f,13.f,-5.f,13.f,}));
        e.walkFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.f,79.f,-72.f,16.f,-74.f,1.f,10.f,56.f,}));
        e.walkFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{89.f,82.f,128.f,52.f,108.f,10.f,68.f,11.f,38.f,31.f,33.f,42.f,53.f,79.f,}));
        e.walkFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-1.f,31.f,-28.f,-119.f,-6.f,-114.f,34.f,-46.f,22.f,37.f,}));
        e.walkFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{38.f,24.f,76.f,-44.f,82.f,-123.f,53.f,-122.f,11.f,-4.f,}));
        // Walk frame 7 is set only once. This is the highest walk index written, which is where
        // the minimum of 8 walk frames comes from.
        e.walkFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.f,110.f,27.f,126.f,70.f,102.f,32.f,76.f,0.f,87.f,}));
        e.walkFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-27.f,85.f,35.f,96.f,76.f,82.f,68.f,75.f,23.f,32.f,-4.f,30.f,}));
        e.walkFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-31.f,78.f,-55.f,31.f,-31.f,17.f,1.f,35.f,-14.f,74.f,}));
        e.walkFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{74.f,73.f,100.f,49.f,102.f,15.f,79.f,3.f,43.f,11.f,20.f,49.f,32.f,76.f,}));
        e.walkFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.f,38.f,-16.f,-32.f,-29.f,-111.f,-9.f,-117.f,33.f,-36.f,15.f,42.f,}));
        e.walkFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{11.f,25.f,43.f,31.f,75.f,-41.f,80.f,-126.f,47.f,-116.f,19.f,-28.f,}));

        // The attack array is sized by AnimationFrameCounts.attack[3], and indices 0 to 4 are
        // filled below. That count must be at least 5, or line 114 throws. With a larger count,
        // any extra frames keep only what the constructor set.
        e.attackFrames = new HitBoxes[AnimationFrameCounts.attack[3]];
        // The HitBoxes are created before the assignments that follow, for the same reason as the
        // walk loop. Each one refers back to e.
        for (int i = 0; i < e.attackFrames.length; i++) e.attackFrames[i] = new HitBoxes(Objects.requireNonNull(e));

        // Attack polygons use more vertices than the walk ones, up to 10 for this head, which
        // means 20 floats. Vertex count only changes the cost of the overlap checks. It does not
        // change the layout, which stays as x,y pairs.
        e.attackFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-3.73990f,105.272f,7.71073f,119.268f,23.8264f,124.357f,38.2458f,118.843f,53.5133f,104.848f,45.0313f,90.8530f,40.7903f,83.2192f,26.3710f,76.8578f,10.6794f,81.9469f,-2.04351f,99.7590f}));
        e.attackFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.0966f,96.3662f,-44.8774f,17.0600f,-45.7256f,-3.72078f,-37.6677f,-3.72078f,1.77337f,74.7373f,-2.04351f,99.7590f}));
        // In the attack frames, leftArm reaches to about x = 96 and y = -27. This is the farthest
        // forward extent of the attack animation, so hits at that range depend on this polygon.
        e.attackFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{33.1566f,90.8530f,50.1205f,93.8217f,73.8699f,81.5228f,96.3471f,12.3949f,85.3206f,-27.8943f,75.1422f,-26.1979f,36.1253f,87.0361f}));
        e.attackFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-8.40497f,78.1300f,22.5541f,83.2192f,52.2410f,73.8891f,49.2723f,44.6263f,31.8843f,33.5998f,7.71073f,35.7203f,-8.82907f,72.1927f}));
        e.attackFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.34927f,33.5998f,-4.58809f,17.9082f,-14.3423f,-106.352f,-3.31580f,-111.866f,11.9517f,-103.808f,26.7951f,-42.3137f,17.8891f,31.9034f}));
        e.attackFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{12.7999f,25.1179f,40.3662f,34.0239f,50.1205f,11.1226f,63.2675f,-108.897f,55.6338f,-116.531f,39.0940f,-114.410f,14.9204f,15.7877f}));
        e.attackFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.55678f,107.393f,23.4023f,129.870f,49.6964f,116.299f,43.7590f,93.3976f,37.8217f,84.9156f,22.5541f,80.6746f,-2.46761f,98.0626f}));
        e.attackFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-23.2484f,94.2458f,4.74205f,97.6385f,-5.86039f,65.8312f,-27.9135f,4.76117f,-43.6051f,12.8190f,-28.3376f,79.4023f}));
        e.attackFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{36.1253f,95.0939f,52.6651f,94.2458f,75.9904f,79.4023f,92.1061f,19.1805f,88.2893f,-22.8052f,79.3832f,-23.2293f,39.5181f,74.7373f}));
        e.attackFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{25.0987f,92.1253f,54.7856f,81.0987f,42.0626f,35.2962f,22.1301f,28.0865f,0.501076f,43.7781f,-0.347119f,42.9300f,-7.98088f,86.1879f}));
        e.attackFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.62156f,34.4480f,-5.01219f,8.57805f,-13.4941f,-108.049f,-3.31580f,-112.714f,9.83122f,-105.504f,27.6433f,-44.4341f,22.1301f,28.0865f}));
        e.attackFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{30.6120f,28.5106f,46.7277f,31.9034f,54.3615f,-3.72078f,63.6916f,-113.138f,52.2410f,-114.834f,33.5807f,-110.169f,21.2819f,15.3636f}));
        e.attackFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-5.86039f,103.576f,3.04566f,119.268f,25.5228f,130.718f,49.6964f,117.995f,52.6651f,101.880f,41.6385f,87.8843f,26.7951f,81.5228f,4.31795f,90.8530f}));
        e.attackFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-23.6725f,94.6699f,-38.9400f,32.7516f,-33.4267f,19.6046f,-17.3110f,22.9974f,-0.347119f,76.0096f,-7.55678f,97.6385f}));
        e.attackFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{33.1566f,93.3976f,51.3928f,95.0939f,72.5977f,78.9782f,95.0748f,11.9708f,82.3519f,-24.9257f,71.3254f,-20.2606f,34.8530f,88.3084f}));
        e.attackFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.2219f,76.4337f,24.2505f,87.4602f,53.0892f,75.5855f,42.0626f,39.1131f,23.8264f,27.2383f,2.62156f,37.4167f,-7.13268f,51.4119f}));
        e.attackFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-0.771217f,31.0552f,-6.70858f,10.6985f,-12.2219f,-107.201f,0.0769782f,-107.625f,26.3710f,-50.7956f,17.8891f,25.9660f}));
        e.attackFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{22.5541f,25.5420f,40.7903f,31.0552f,54.7856f,-4.99307f,63.2675f,-111.866f,51.3928f,-116.955f,37.8217f,-108.897f}));
        e.attackFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-6.70858f,101.455f,3.89386f,113.330f,26.7951f,123.508f,50.1205f,108.241f,49.2723f,94.6699f,24.2505f,78.9782f,3.89386f,88.7325f}));
        e.attackFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.2219f,98.9108f,-25.3689f,92.1253f,-46.1497f,8.15395f,-44.0292f,-3.29668f,-32.5785f,-3.72078f,-0.771217f,86.1879f}));
        e.attackFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{42.0626f,96.3662f,74.2940f,81.0987f,95.4989f,17.0600f,91.2579f,-23.6534f,75.5663f,-25.3498f,63.2675f,-13.0509f,43.3349f,87.0361f}));
        e.attackFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.1014f,80.6746f,23.4023f,87.8843f,53.0892f,77.2819f,47.5759f,40.3854f,25.0987f,35.2962f,5.16615f,39.5372f}));
        e.attackFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.62156f,31.4793f,-3.73990f,11.9708f,-12.6459f,-103.808f,-2.89170f,-111.442f,7.71073f,-99.9909f,22.5541f,-55.4607f,22.5541f,28.9347f}));
        e.attackFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{17.0409f,24.2697f,38.6699f,33.5998f,50.5446f,16.6359f,61.9952f,-106.776f,55.2097f,-116.107f,41.2144f,-111.866f,16.1927f,20.4528f}));
        e.attackFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-4.58809f,108.665f,23.8264f,126.477f,53.5133f,111.210f,48.4241f,95.0939f,23.8264f,78.9782f,1.34927f,94.6699f}));
        e.attackFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.5207f,92.1253f,6.86254f,98.4867f,-27.4894f,5.60937f,-42.7569f,11.5467f,-27.0653f,83.6433f}));
        e.attackFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{37.3976f,98.4867f,69.6290f,84.0674f,75.1422f,69.6481f,96.3471f,12.8190f,91.6820f,-23.6534f,73.0218f,-24.9257f,57.7542f,4.76117f,35.7012f,93.8217f}));
        e.attackFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-10.9496f,81.0987f,19.1614f,90.8530f,53.9374f,73.0409f,45.8795f,39.5372f,23.4023f,31.9034f,2.19747f,44.2022f}));
        e.attackFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.62156f,33.1757f,-6.28448f,10.6985f,-15.1905f,-101.263f,-9.67727f,-114.834f,7.28664f,-107.201f,26.7951f,-41.4655f,23.4023f,31.9034f}));
        e.attackFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{14.9204f,24.2697f,41.6385f,32.7516f,50.5446f,13.2431f,61.5711f,-109.745f,53.5133f,-116.107f,39.9421f,-111.442f,15.3445f,14.0913f}));

        // The idle array is sized by AnimationFrameCounts.idle[3], and indices 0 to 7 are filled.
        // That count must be at least 8, or line 166 throws. This is also the last array built, so
        // e.idleFrames stays unset until the end of this method.
        e.idleFrames = new HitBoxes[AnimationFrameCounts.idle[3]];
        // The same back-referencing HitBoxes are created for idle, and they must exist before the
        // part assignments below.
        for (int i = 0; i < e.idleFrames.length; i++) e.idleFrames[i] = new HitBoxes(Objects.requireNonNull(e));

        // Some idle arrays end with a trailing comma, as in {..., 127.f,}. Java allows this in
        // array initializers, and it adds no element, so the vertex count is still the number of
        // values written. This head has 10 floats, which makes 5 vertices.
        e.idleFrames[0].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-18.f,115.f,0.f,72.f,44.f,72.f,53.f,114.f,21.f,127.f,}));
        e.idleFrames[0].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-22.f,89.f,3.f,-36.f,54.f,-31.f,61.f,92.f,}));
        e.idleFrames[0].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-26.f,84.f,-46.f,-10.f,-25.f,-12.f,-4.f,80.f,}));
        e.idleFrames[0].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{73.f,83.f,95.f,16.f,95.f,-28.f,68.f,-35.f,45.f,64.f,64.f,87.f,}));
        e.idleFrames[0].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{7.f,-21.f,-20.f,-112.f,6.f,-120.f,38.f,-25.f,}));
        e.idleFrames[0].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{47.f,-16.f,66.f,-109.f,51.f,-116.f,24.f,-23.f,}));
        e.idleFrames[1].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16.f,106.f,4.f,60.f,41.f,58.f,52.f,94.f,15.f,119.f,}));
        e.idleFrames[1].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-25.f,84.f,-5.f,20.f,-5.f,-20.f,54.f,-13.f,53.f,85.f,}));
        e.idleFrames[1].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.f,77.f,-44.f,-8.f,-23.f,-18.f,4.f,60.f,7.f,75.f,}));
        e.idleFrames[1].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{69.f,84.f,99.f,3.f,97.f,-42.f,65.f,-32.f,49.f,63.f,}));
        e.idleFrames[1].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.f,-1.f,-13.f,-103.f,-1.f,-114.f,33.f,-49.f,23.f,2.f,}));
        e.idleFrames[1].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{43.f,7.f,67.f,-112.f,43.f,-126.f,17.f,-7.f,}));
        e.idleFrames[2].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-16.f,97.f,-2.f,61.f,40.f,54.f,63.f,98.f,18.f,112.f,}));
        e.idleFrames[2].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-24.f,79.f,-3.f,7.f,46.f,9.f,63.f,87.f,}));
        e.idleFrames[2].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-17.f,73.f,-50.f,-17.f,-33.f,-26.f,-2.f,61.f,3.f,70.f,}));
        e.idleFrames[2].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{67.f,80.f,105.f,11.f,109.f,-37.f,87.f,-37.f,39.f,74.f}));
        e.idleFrames[2].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.f,4.f,-22.f,-110.f,7.f,-108.f,38.f,-50.f,16.f,16.f,}));
        e.idleFrames[2].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{40.f,24.f,56.f,-23.f,66.f,-120.f,43.f,-127.f,22.f,23.f,}));
        e.idleFrames[3].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-12.f,97.f,2.f,58.f,37.f,56.f,57.f,88.f,19.f,112.f}));
        e.idleFrames[3].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-30.f,77.f,-20.f,80.f,44.f,80.f,81.f,61.f,42.f,15.f,-1.f,14.f}));
        e.idleFrames[3].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.f,80.f,-19.f,73.f,-43.f,14.f,-43.f,-32.f,-30.f,-30.f,-7.f,59.f}));
        e.idleFrames[3].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{71.f,75.f,109.f,20.f,114.f,-36.f,83.f,-33.f,45.f,55.f}));
        e.idleFrames[3].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{2.f,24.f,-11.f,-23.f,-12.f,-109.f,11.f,-100.f,30.f,-45.f,19.f,23.f,}));
        e.idleFrames[3].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{39.f,28.f,57.f,-36.f,69.f,-117.f,42.f,-128.f,16.f,-7.f}));
        e.idleFrames[4].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-7.f,94.f,21.f,113.f,50.f,93.f,39.f,58.f,9.f,64.f,}));
        e.idleFrames[4].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-30.f,80.f,20.f,84.f,75.f,67.f,75.f,62.f,77.f,56.f,45.f,17.f,-4.f,15.f,}));
        e.idleFrames[4].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.f,74.f,-53.f,7.f,-57.f,-45.f,-36.f,-32.f,-5.f,62.f,}));
        e.idleFrames[4].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{58.f,65.f,96.f,35.f,121.f,-28.f,93.f,-36.f,51.f,59.f,}));
        e.idleFrames[4].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{0.f,23.f,-9.f,-23.f,-12.f,-112.f,6.f,-107.f,32.f,-49.f,15.f,28.f,}));
        e.idleFrames[4].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{41.f,26.f,54.f,-9.f,68.f,-115.f,41.f,-124.f,13.f,13.f,}));
        // Idle frames 5, 6 and 7 use identical coordinates. Each still builds its own Polygon from
        // a fresh array, so changing one frame's polygon at run time does not alter the other two.
        // To change the held pose, edit all three frames.
        e.idleFrames[5].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2385f,107.965f,22.6458f,122.841f,56.5301f,109.618f,49.0921f,71.6016f,6.94330f,70.7751f}));
        e.idleFrames[5].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-28.5939f,85.6512f,-22.8088f,92.2627f,19.3400f,95.5685f,82.9764f,73.2545f,48.2656f,15.4032f,-2.97405f,19.5355f}));
        e.idleFrames[5].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.3294f,83.9983f,-55.8666f,8.79165f,-49.2550f,-23.4398f,-35.2055f,-22.6133f,-5.45339f,71.6016f}));
        e.idleFrames[5].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{71.4061f,69.9487f,100.332f,22.0148f,106.117f,-29.2249f,76.3648f,-28.3984f,44.9598f,60.0313f}));
        e.idleFrames[5].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.15818f,27.7999f,-11.2385f,-20.1340f,-15.3707f,-109.390f,6.11686f,-113.522f,35.8689f,-22.6133f,28.4309f,24.4941f}));
        // This rightLeg has only 4 vertices, 8 floats, which is fewer than the leg shapes in
        // earlier frames. That is still above the minimum of 3 that Polygon accepts.
        e.idleFrames[5].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{44.1334f,29.4528f,65.6210f,-118.481f,40.8276f,-116.828f,29.2574f,26.1470f}));
        e.idleFrames[6].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2385f,107.965f,22.6458f,122.841f,56.5301f,109.618f,49.0921f,71.6016f,6.94330f,70.7751f}));
        e.idleFrames[6].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-28.5939f,85.6512f,-22.8088f,92.2627f,19.3400f,95.5685f,82.9764f,73.2545f,48.2656f,15.4032f,-2.97405f,19.5355f}));
        e.idleFrames[6].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.3294f,83.9983f,-55.8666f,8.79165f,-49.2550f,-23.4398f,-35.2055f,-22.6133f,-5.45339f,71.6016f}));
        e.idleFrames[6].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{71.4061f,69.9487f,100.332f,22.0148f,106.117f,-29.2249f,76.3648f,-28.3984f,44.9598f,60.0313f}));
        e.idleFrames[6].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.15818f,27.7999f,-11.2385f,-20.1340f,-15.3707f,-109.390f,6.11686f,-113.522f,35.8689f,-22.6133f,28.4309f,24.4941f}));
        e.idleFrames[6].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{44.1334f,29.4528f,65.6210f,-118.481f,40.8276f,-116.828f,29.2574f,26.1470f}));
        e.idleFrames[7].head = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-11.2385f,107.965f,22.6458f,122.841f,56.5301f,109.618f,49.0921f,71.6016f,6.94330f,70.7751f}));
        e.idleFrames[7].body = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-28.5939f,85.6512f,-22.8088f,92.2627f,19.3400f,95.5685f,82.9764f,73.2545f,48.2656f,15.4032f,-2.97405f,19.5355f}));
        e.idleFrames[7].leftArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{-20.3294f,83.9983f,-55.8666f,8.79165f,-49.2550f,-23.4398f,-35.2055f,-22.6133f,-5.45339f,71.6016f}));
        e.idleFrames[7].rightArm = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{71.4061f,69.9487f,100.332f,22.0148f,106.117f,-29.2249f,76.3648f,-28.3984f,44.9598f,60.0313f}));
        e.idleFrames[7].leftLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{1.15818f,27.7999f,-11.2385f,-20.1340f,-15.3707f,-109.390f,6.11686f,-113.522f,35.8689f,-22.6133f,28.4309f,24.4941f}));
        e.idleFrames[7].rightLeg = new Polygon(com.doodlemobile.gamecenter.d.b.a(new float[]{44.1334f,29.4528f,65.6210f,-118.481f,40.8276f,-116.828f,29.2574f,26.1470f}));

    }
}
