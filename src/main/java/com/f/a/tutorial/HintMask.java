/*
 * Tutorial touch filter that blocks touches outside a set of rectangles and lets through those
 * inside, running an optional callback when a touch lands inside. Each addRegion call replaces the
 * earlier rectangles and the callback and makes the mask visible. The mask starts hidden.
 */
package com.f.a.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;

final class HintMask extends Actor {
    private ArrayList<ArrayList<Float>> regions;
    private Runnable onTap;

    public HintMask(final TutorialStage parent) {
        regions = new ArrayList<ArrayList<Float>>();
        setVisible(false);
    }

    public final void addRegion(float x, float y, float width, float height, Runnable onTap) {
        // Clearing first leaves only the latest rectangle open. A 0, 0, 0, 0 rectangle therefore
        // opens nothing, since no x satisfies both x > 0 and x < 0.
        regions.clear();

        ArrayList<Float> region = new ArrayList<Float>();
        region.add(x);
        region.add(y);
        region.add(width);
        region.add(height);
        regions.add(region);
        this.onTap = onTap;

        setVisible(true);
    }

    public final void addRegions(float x1, float y1, float width1, float height1, float x2, float y2, float width2, float height2, Runnable onTap) {
        regions.clear();

        ArrayList<Float> region1 = new ArrayList<Float>();
        // Installs the fixed rectangles 100, 0, 500, 400 and 669, 15, 117, 118 and no callback.
        region1.add(100f);
        region1.add(0f);
        region1.add(500f);
        region1.add(400f);
        regions.add(region1);

        ArrayList<Float> region2 = new ArrayList<Float>();
        region2.add(669f);
        region2.add(15f);
        region2.add(117f);
        region2.add(118f);
        regions.add(region2);

        this.onTap = null;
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

            // Strict comparisons block points that lie exactly on an edge. onTap runs from inside
            // the hit test, so it runs each time the stage tests a point inside the rectangle.
            if (x > px && x < px + width && y > py && y < py + height) {
                if (onTap != null)
                    onTap.run();

                return null;
            }
        }

        return this;
    }
}
