package com.game.hitbox;

public final class Enemy
{
    public HitBoxes[] idleFrames;
    public HitBoxes[] walkFrames;
    public HitBoxes[] attackFrames;
    public float scale;
    public float maxHealth;
    public float offsetX;
    public float offsetY;
    public float damping;
    /**
     * One entry per profile, read in ascending order. Each value must lie between 0 and 20 so that
     * it indexes into counts.
     */
    private static int[] frameCounts = { 4, 5, 6, 7, 8, 8, 9, 10, 11, 12 };
    private static Enemy[] instances; // All profiles
    /**
     * Sized 21 so that indices 0 to 20 cover every frameCounts value.
     */
    private static int[] counts = new int[21];

    /**
     * Get a profile from memory.
     * @param index Array index of the Enemy.
     * @return The Enemy.
     */
    public static Enemy getProfile(int index)
    {
        // Valid only after initProfiles has run, and only for indices 0 to 9; otherwise the array
        // access throws.
        return instances[index];
    }

    /**
     * Create the set of profiles.
     */
    public static void initProfiles()
    {
        // Fills every slot before the init calls run, so no profile field is assigned on a null
        // element below.
        instances = new Enemy[10];
        
        for (int i = 0; i < instances.length; i++)
            instances[i] = new Enemy();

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

        // All profiles share health, vertical offset, scale and damping. Only offsetX differs, at
        // 15 by default, with 10, 12 and 20 for profiles 1, 6 and 9.
        instances[0].offsetX = 15.0f;
        instances[0].maxHealth = 1600.0f;
        instances[0].offsetY = 1000.0f;
        instances[0].scale = 0.43888888f;
        instances[0].damping = 0.9025974f;

        instances[1].offsetX = 10.0f;
        instances[1].maxHealth = 1600.0f;
        instances[1].offsetY = 1000.0f;
        instances[1].scale = 0.43888888f;
        instances[1].damping = 0.9025974f;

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

        instances[6].offsetX = 12.0f;
        instances[6].maxHealth = 1600.0f;
        instances[6].offsetY = 1000.0f;
        instances[6].scale = 0.43888888f;
        instances[6].damping = 0.9025974f;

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
        for (int i = 0; i < 10; i++)
        {
            // For example, counts[8] gets one increment from each of 4, 5, 6, 7, 8 and 8, ending
            // at 6. counts[0] to counts[3] stay 0, and counts[12] and above reach 10.
            for (int j = frameCounts[i]; j <= 20; j++)
            {
                counts[j]++;
            }
        }
    }
}
