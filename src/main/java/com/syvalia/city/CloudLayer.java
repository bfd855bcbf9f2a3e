/*
 * Fills the screen with drifting clouds from two rows of CloudSpawners. The constructor lays one
 * row through the bottom-left corner and one through the top-right, both along the anti-diagonal,
 * and gives each spawner a seeded interval and a speed perpendicular to its row: the left row
 * moves up-right, the right row down-left. act runs the group's own act and then updates every
 * spawner, and spawners call back spawnCloud. The remaining public methods fan out to all spawners
 * or all clouds for CloudStage.
 */
package com.syvalia.city;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.RandomUtil;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameConfig;

public final class CloudLayer extends TransformGroup {
    public CloudLayer() {
    	// fixed seed: the clouds follow the same pattern every time
		RandomUtil.resetSeed(1000000);
    	
        float width = GameConfig.screenWidth;
        float height = GameConfig.screenHeight;
        float ratio = width / height;
        float hypotenuse = (float)Math.sqrt(width * width + height * height);
        // One spawner per 80 units of screen diagonal, plus one; 800x480 gives a diagonal of 933
        // and 12 spawners per row. The deltas below divide by length - 1, so the diagonal must be
        // at least 80.
        int edge = (int)(hypotenuse / 80f) + 1; // number of spawners per path
        leftSpawners = new CloudSpawner[edge];
        rightSpawners = new CloudSpawner[edge];

        // A 100-unit step along the travel direction (h, w)/diagonal, about (51.4, 85.7) on
        // 800x480, which places each row 100 units upstream of its corner line.
        float offsetX = height / hypotenuse * 100f;
        float offsetY = width / hypotenuse * 100f;
        { // left path
            // start position
            float projection = height * height / hypotenuse;
            float remainder = hypotenuse - projection;
            // Without the offset this start lies on the line through the origin; remainder equals
            // w²/hyp, so the segment below works out to exactly (w, -h), one diagonal long.
            float startX = -width * projection / hypotenuse - offsetX;
            float startY = projection * height / hypotenuse - offsetY;
            // spacing between spawners
            float segmentX = width * remainder / hypotenuse - offsetX - startX;
            float segmentY = remainder * -height / hypotenuse - offsetY - startY;
            // On 800x480 with 12 spawners each step is (800, -480)/11, about (72.7, -43.6), so the
            // first and last spawners sit on the segment ends.
            float deltaX = segmentX / (leftSpawners.length - 1);
            float deltaY = segmentY / (leftSpawners.length - 1);

            for (int i = 0; i < leftSpawners.length; ++i) {
                leftSpawners[i] = new CloudSpawner(this);
                float elapsed = RandomUtil.randomFloat(0.1f, 0.2f);
                // control cloud moving speed
                int velocityX = RandomUtil.randomInt(200, 500);
                // vy = vx * width/height keeps the velocity parallel to (h, w), perpendicular to
                // the row; vx 300 on 800x480 gives vy 500.
                int velocityY = (int)(velocityX * ratio);

                leftSpawners[i].configure(
                    startX + i * deltaX, startY + i * deltaY,
                    0f, elapsed, velocityX, velocityY
                );
            }
        }
        { // right path
            // start position
            float projection = width * height / hypotenuse;
            float startX = height * projection / hypotenuse + offsetX;
            // This start projects onto (h, w) the same as the corner (w, h), so the right row
            // passes through the top-right corner.
            float startY = width * projection / hypotenuse + height + offsetY;
            // spacing between spawners
            float segmentX = height * projection / hypotenuse + width + offsetX - startX;
            float segmentY = projection * width / hypotenuse + offsetY - startY;
            float deltaX = segmentX / (rightSpawners.length - 1);
            float deltaY = segmentY / (rightSpawners.length - 1);

            for (int i = 0; i < rightSpawners.length; ++i) {
                rightSpawners[i] = new CloudSpawner(this);
                float elapsed = RandomUtil.randomFloat(0.1f, 0.2f);
                // control cloud moving speed
                float velocityX = RandomUtil.randomInt(-500, -200);
                float velocityY = velocityX * ratio;

                rightSpawners[i].configure(
                    startX + (i + 0.5f) * deltaX, startY + (i + 0.5f) * deltaY,
                    0f, elapsed, velocityX, velocityY
                );
            }
        }
    }

    @Override public final void act(float delta) {
    	super.act(delta);
		// Spawners update after the group's act, so a cloud spawned here first moves on the next
		// frame.
		for (CloudSpawner spawner : leftSpawners) spawner.update(delta);
		for (CloudSpawner spawner : rightSpawners) spawner.update(delta);
    }

    /**
     * Must be set before any spawner fires, because spawnCloud reads assets.cloud.
     */
    public final void setAssets(Assets assets) { this.assets = assets; }

    public final void spawnCloud(float x, float y, float vx, float vy) {
        CloudActor cloud = Pools.obtain(CloudActor.class);
        float scale = RandomUtil.randomFloat(1.35f, 1.85f);
        cloud.init(assets.cloud, x, y, vx, vy, scale);
        addActor(cloud);
    }
    
    public final void activateAll() {
		// Reseeds with the constructor's seed so the scale draws in spawnCloud repeat on every
		// launch.
		RandomUtil.resetSeed(1000000);
    	for (CloudSpawner spawner : leftSpawners) spawner.activate();
		for (CloudSpawner spawner : rightSpawners) spawner.activate();
    }
    
    public final void stopAll() {
    	for (CloudSpawner spawner : leftSpawners) spawner.stop();
		for (CloudSpawner spawner : rightSpawners) spawner.stop();
    }
    
    public final void reverseAll() {
		Array<Actor> clouds = getChildren();
		// Every child is cast to CloudActor, so only spawnCloud may add children here.
		for (int i = 0, size = clouds.size; i < size; ++i)
			((CloudActor)(clouds.get(i))).resetState();    	
    }
    
    public final void clearAll() {
		Array<Actor> clouds = getChildren();
		// Clouds go back to the pool only here, so they build up until this runs.
		for (int i = 0, size = clouds.size; i < size; ++i)
			Pools.free(clouds.get(i));
		clearChildren();    	    	
    }
    
    private Assets assets;

    private CloudSpawner[] leftSpawners;
    private CloudSpawner[] rightSpawners;
}
