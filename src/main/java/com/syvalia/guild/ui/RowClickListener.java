/*
 * Click handler for a watch-tower row's action button that asks the row's window to open details
 * for the row's info.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class RowClickListener extends ClickListener {

    private WatchTowerRow row;

    RowClickListener(WatchTowerRow row) {
        this.row = row;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Both fields are cleared by reset, so a pooled row without a binding ignores clicks.
        if (row.completionListener != null && row.info != null) {
            row.completionListener.openDetails(row.info);
        }
    }

}
