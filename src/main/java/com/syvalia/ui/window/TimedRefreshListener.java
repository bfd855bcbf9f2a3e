/*
 * Fills the march rows from the stronghold army capacity: own rows get the full capacity through
 * distributeAmount, and a positive value it returns is handed to the other rows in the same way;
 * the summary is refreshed afterwards.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.gesture.TapListener;

final class TimedRefreshListener extends TapListener {
    private MarchWindow owner;

    TimedRefreshListener(MarchWindow window) {
        this.owner = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        MilitaryStatus military = GameState.militaryState;
        long p = MilitaryStatus.getStrongholdArmyCapacity();
        long l = this.owner.distributeAmount(this.owner.ownList.getChildren(), p);
        if (l > 0) {
            this.owner.distributeAmount(this.owner.otherList.getChildren(), l);
        }
        this.owner.updateSummary();
    }
}
