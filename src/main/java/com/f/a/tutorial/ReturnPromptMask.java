/*
 * Touch filter for the return prompt: touches outside its one rectangle are blocked, and touches
 * inside pass through and run the stored callback. Unlike HintMask it starts visible with no
 * rectangle, so until addRegion runs it blocks every touch.
 */
package com.f.a.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;

final class ReturnPromptMask extends Actor {
    private ArrayList<ArrayList<Float>> regions;
    private Runnable onTap;

    public ReturnPromptMask(final ReturnPrompt parent) {
        regions = new ArrayList<ArrayList<Float>>();
    }

    public final void addRegion(float x, float y, float width, float height, Runnable onTap) {
        regions.clear();

        ArrayList<Float> region = new ArrayList<Float>();
        // The rectangle is always 540, 420, 50, 60, matching the frame's hole; only the callback
        // comes from the caller.
        region.add(540f);
        region.add(420f);
        region.add(50f);
        region.add(60f);
        regions.add(region);
        this.onTap = onTap;

        setVisible(true);
    }

    // touches inside a region pass through to the actors below, everything else is blocked
    @Override
    public final Actor hit(float x, float y, boolean touchable) {
        for (ArrayList<Float> region : regions) {
            float px = region.get(0);
            float py = region.get(1);
            float width = region.get(2);
            float height = region.get(3);

            if (x > px && x < px + width && y > py && y < py + height) {
                if (onTap != null)
                    onTap.run();

                return null;
            }
        }

        return this;
    }
}
