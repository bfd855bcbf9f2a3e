/*
 * Click handler that sends the dismissal of the selected amount to the server, using the API call
 * that matches the dialog's troop kind, and then hides the dialog with animation.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;

final class SendClickListener extends ClickListener {
    private TroopDetailDialog dialog;

    SendClickListener(TroopDetailDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y){
        // Acts only with a non-negative id, a count from 1 to maxCount and no pending action. For
        // example, with maxCount 10, a count of 0 or 11 does nothing. Setting pendingAction to
        // refreshAction before sending means a second tap cannot send the request twice.
        if(dialog.troopId >= 0 && dialog.selectedCount >= 1 && dialog.selectedCount <= dialog.maxCount && dialog.pendingAction == null) {
            dialog.pendingAction = dialog.refreshAction;
            // Issue the matching train or heal action for the selected amount.
            switch (dialog.troopKind) {
                case soldier:
                    ApiHub.trainingApi.dismissTroops(dialog.troopId, dialog.selectedCount, false);
                    break;
                case trap:
                    ApiHub.trainingApi.dismissTroops(dialog.troopId, dialog.selectedCount, true);
                    break;
                case wounded_soldier:
                    ApiHub.healingApi.dismissWounded(dialog.troopId, dialog.selectedCount);
                    break;
            }
            dialog.hide(false, true);
        }
    }
}
