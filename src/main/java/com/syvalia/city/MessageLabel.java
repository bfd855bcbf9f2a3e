/*
 * Non-touchable label used as the city HUD's summary line. setup gives it a red font scaled to
 * 0.6, in a strip 20 high across the screen width at y 400. applyType then sets the colour and
 * message text on the HUD's summary for ids 1 to 4 and shows it.
 */
package com.syvalia.city;
import com.syvalia.ui2.LabelStyleType;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;

public final class MessageLabel extends TextLabel {
	public MessageLabel() {
		this.setTouchable(Touchable.disabled);
	}

	public final void setup(Assets _assets) {
		this.setStyle(new LabelStyle(_assets.fontEn1, Color.RED));
		this.setBounds(0.0F, 400.0F, GameConfig.screenWidth, 20.0F);
		this.setType(LabelStyleType.shader);
		this.setFontScale(0.6F);
	}

	public static void applyType(CityHud _hud, int _id) {
		MessageLabel _ml = _hud.summary;
		switch(_id) {
		case 1:
			_ml.getStyle().fontColor = Color.GREEN;
			_ml.setText(Messages.getRsm(145));
			break;
		case 2:
			_ml.getStyle().fontColor = Color.RED;
			_ml.setText(Messages.getRsm(146));
			break;
		case 3:
			_ml.getStyle().fontColor = Color.RED;
			_ml.setText(Messages.getRsm(147));
			break;
		case 4:
			_ml.getStyle().fontColor = Color.RED;
			_ml.setText(Messages.getRsm(148));
		}

		// Runs for any id, so an id outside 1 to 4 shows the label with its previous text and
		// colour.
		_ml.show();
	}

	public static void hide(CityHud _hud) {
		_hud.summary.hide();
	}
}
