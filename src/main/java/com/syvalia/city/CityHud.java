/*
 * Stage for the city-view HUD, built on one content group. The constructor only creates the world
 * button, build button, info card, march icon and message label and attaches their listeners, each
 * given this HUD to reach game and buildButton. showBuilding(assets) must then supply skins, texts
 * and positions. refresh updates the panels. draw records this frame's render call count into
 * GameStage.pendingUpdateCount.
 */
package com.syvalia.city;

import com.badlogic.gdx.math.Vector2;
import com.syvalia.ui.BackKeyStage;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.MenuStage;
import com.syvalia.world.TutorialStep;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.assets.StartupScreen;
import com.syvalia.ui.button.SoundButton;
import com.syvalia.guild.ui.LabelDrawingGroup;
import com.syvalia.guild.ui.MarchIcon;
import com.syvalia.guild.ui.PlayerInfoCard;

public final class CityHud extends BackKeyStage {
	private LabelDrawingGroup content;
	private SoundButton toEarthButton;
	public SoundButton buildButton;
	private PlayerInfoCard upgradePanel;
	MarchIcon constructPanel;
	public MessageLabel summary;
	private Vector2 tmpPos = new Vector2(), tmpSize = new Vector2();
	StartupScreen game;

	public CityHud(StartupScreen game) {
		super(game);
		this.game = game;
		content = new LabelDrawingGroup();
		addActor(content);
		toEarthButton = new SoundButton();
		content.addActor(toEarthButton);
		toEarthButton.setClickListener(new EarthClickListener(this));

		buildButton = new SoundButton();
		content.addActor(buildButton);
		buildButton.setClickListener(new BuildClickListener(this));

		upgradePanel = new PlayerInfoCard();
		content.addActor(upgradePanel);
		upgradePanel.addListener(new HeroOverviewListener(this));

		constructPanel = new MarchIcon();
		content.addActor(constructPanel);
		constructPanel.addListener(new VipButtonListener(this));

		summary = new MessageLabel();
		content.addActor(summary);
	}

	public void refresh() {
		upgradePanel.refresh();
		upgradePanel.showTip();
		constructPanel.refresh();
		// The icon keeps pulsing until the vip tutorial step is marked done.
		if (!GameState.newbieGuideState.isStepDone(TutorialStep.vip.ordinal())) {
			constructPanel.startPulse();
		}
		summary.refresh();
	}

	@Override
	public void draw() {
		super.draw();
		// Read right after super.draw, so the count covers the HUD batch's draw calls for this
		// frame.
		com.syvalia.ui.GameStage.pendingUpdateCount = ((com.badlogic.gdx.graphics.g2d.SpriteBatch) getBatch()).renderCalls;
	}

	public void showBuilding(Assets assets) {
		toEarthButton.setup(assets.fontEn1, assets.redCircleBg, assets.toWorld);
		toEarthButton.setText(Messages.getRsm(1640));
		toEarthButton.setTextScale(.6f);
		toEarthButton.setPosition(690, 2);
		toEarthButton.setHighlightPosition(10, 20);
		toEarthButton.setLabelPosition(0, -15);

		buildButton.setup(assets.fontEn1, assets.blueCircleBg, assets.hammer);
		buildButton.setText(Messages.getRsm(1639));
		buildButton.setTextScale(.6f);
		buildButton.setPosition(20, 2);
		buildButton.setHighlightPosition(0, 15);
		buildButton.setLabelPosition(0, -15);

		upgradePanel.bind(assets);
		upgradePanel.setPosition(6, 390);

		constructPanel.setup(assets.vipIcons, assets.redCircle,
				assets.fontEn2);
		constructPanel.setPosition(180, 416);

		summary.setup(assets);
	}

	public void updateScissor() {
		buildButton.localToStageCoordinates(tmpPos.set(0, 0));
		// The second conversion maps the button's top-right corner, so subtracting the bottom-left
		// gives the size. Example: a button at stage (20, 2) sized 100 by 80 yields bounds (20, 2,
		// 100, 80).
		buildButton.localToStageCoordinates(tmpSize.set(buildButton.getWidth(), buildButton.getHeight()));
		MenuStage.titleBounds.set(tmpPos.x, tmpPos.y, tmpSize.x - tmpPos.x, tmpSize.y - tmpPos.y);
	}
}
