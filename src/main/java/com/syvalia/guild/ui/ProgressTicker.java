/*
 * Drives a WatchTowerPanel each frame. As a child of the panel, it receives act calls while the
 * panel is on a stage, and picks the refresh by the panel's current march type. Timed marches
 * recompute the countdown every frame, while resource collecting and hero battles refresh once per
 * second through the panel's shared accumulator. Any other type is left unchanged. The panel's
 * info must be set before the first act.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

final class ProgressTicker extends Actor {
    private WatchTowerPanel panel;
    
    ProgressTicker(WatchTowerPanel panel_) {
        panel = panel_;
    }
    
    /* (non-Javadoc)
     * @see com.badlogic.gdx.scenes.scene2d.Actor#act(float)
     */
    @Override
    public final void act(float delta) {
        super.act(delta);
        switch (panel.info.getWatchTowerInfoType()) {
        default:
            break;
        case armyCollecting: {
            panel.tickAccumulator += delta;
            // Subtracting 1 instead of zeroing keeps the leftover fraction: with 0.4-second frames
            // the sum runs 0.4, 0.8, 1.2, refreshes, and then continues from 0.2. At most one
            // refresh happens per frame.
            if (panel.tickAccumulator >= 1) {
                panel.tickAccumulator -= 1;
                panel.updateResources();
            }
            break;
        }
        case armyMarching: {
            panel.updateTimer();
            break;
        }
        case armyReturning: {
            panel.updateTimer();
            break;
        }
            
        case givingSupply2Target: {
            panel.updateTimer();
            break;
        }
            
        case givingSupplyReturning: {
            panel.updateTimer();
            break;
        }
        
        case scoutingTarget: {
            panel.updateTimer();
            break;
        }
        
        case scoutingTargetReturn: {
            panel.updateTimer();
            break;
        }
            
        case heroMarching: {
            panel.updateTimer();
            break;
        }
            
        case heroBattling: {
            panel.tickAccumulator += delta;
            if (panel.tickAccumulator >= 1) {
                panel.tickAccumulator -= 1;
                panel.updateHeroBattle();
            }
            break;
        }
            
        case heroReturning: {
            panel.updateTimer();
            break;
        }
            
        case givingResource2Target: {
            panel.updateTimer();
            break;
        }
        }
    }
}
