package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.assets.Localizer;
import com.syvalia.client.window.MarchWindow;
import com.syvalia.client.window.common.MessageToast;
import com.syvalia.client.world.MapUtil;
import com.syvalia.gameplay.state.HomeCastle;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class MarchClickListener4 extends ClickListener {
    private CastleChooseDialog dialog;

    MarchClickListener4(CastleChooseDialog d) {
        dialog = d;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        if (dialog.kingdom != HomeCastle.kingdom) return;

        long distance = MapUtil.cellDistance(HomeCastle.x, HomeCastle.y, dialog.tileX, dialog.tileY);
        if (distance < 36203) {
            MarchWindow marchWindow = (MarchWindow) WindowManager.showWindow(WindowType.marchWindow);
            if (marchWindow != null)
                marchWindow.show(true, distance, dialog.kingdom, dialog.tileX, dialog.tileY, "castle:"+ (dialog.hasCustomAvatar?"":"player"));
            dialog.setVisible(false);
        } else {
            MessageToast.show(Localizer.getText(57), Color.RED);
        }
    }
}
