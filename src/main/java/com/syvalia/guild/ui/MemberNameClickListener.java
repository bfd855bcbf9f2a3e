/*
 * Tap handler for an ApplicantRow: passes the row's memberName to its callback's inviteMember,
 * doing nothing while no callback is set.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class MemberNameClickListener extends TapListener {
    private ApplicantRow row;

    MemberNameClickListener(ApplicantRow mv) {
        row = mv;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (row.callback != null)
            row.callback.inviteMember(row.memberName);
    }
}
