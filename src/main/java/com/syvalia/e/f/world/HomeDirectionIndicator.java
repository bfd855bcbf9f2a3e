/*
 * Draws an arrow on the screen border pointing from the current view towards the player's home
 * tile, with the distance written beside it. Each act reads the view position from the HUD layer
 * and the home tile from GameState, then turns the offset into an angle. It rotates the whole
 * group by that angle and places it on the 800×480 screen border where that direction leaves the
 * centre. It is shown only while the view is in the home partition and home lies outside a box
 * around the view.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.castle.MapGrid;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.IntPoint;

public final class HomeDirectionIndicator extends TransformGroup {
	private WorldView context;

	private FadingRegionActor signImage;
	private TextLabel distanceLabel;
	private TransformGroup labelGroup;

	public HomeDirectionIndicator(WorldView worldView) {
		this.context = worldView;

		AtlasRegion signRegion = worldView.game.getGame().getAssets()
				.get("earth/earth.atlas", TextureAtlas.class)
				.findRegion("home_sign");
		this.signImage = new FadingRegionActor();
		this.signImage.setRegion(signRegion);
		// Centres the sign vertically on the group origin, so rotation turns it about its
		// middle-left point.
		this.signImage.setPosition(0, -this.signImage.getHeight() / 2);
		this.addActor(this.signImage);

		this.distanceLabel = new TextLabel();
		this.distanceLabel.setLabelStyle(new LabelStyle(worldView.game.getSettings().fontEn1, Color.WHITE));
		this.distanceLabel.setLabelText("1km");
		this.distanceLabel.setLabelScale(0.5f);

		this.labelGroup = new TransformGroup();
		this.labelGroup.addActor(this.distanceLabel);
		// Offset 45 units along the group's x axis, so the label rotates together with the sign.
		this.labelGroup.setX(45);
		this.addActor(this.labelGroup);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		float currentX = this.context.getHudLayer().getViewX();
		float currentY = this.context.getHudLayer().getViewY();

		float homeX = MapGrid.tileColumnToPixel(GameState.userInfo.x, GameState.userInfo.y);
		float homeY = MapGrid.tileToPixel(GameState.userInfo.y);
		IntPoint cell = this.context.getTerrainLayer().getCenter();
		int currentP = MapGrid.spiralIndex(cell.x, cell.y);

		// homeX is view minus home, while homeY is home minus view minus 50; the angle below uses
		// these signs.
		homeY = homeY - currentY - 50;
		homeX = currentX - homeX;

		float procAngle = MathUtils.atan2(homeY, homeX);
		float angle = procAngle * 180 / (float) Math.PI;

		setRotation(angle);
		// pin the sign to the screen edge the angle points at
		float screenAngle = MathUtils.atan2(480, 800) * 180 / (float) Math.PI;
		if (angle >= -screenAngle && angle <= screenAngle) {
			// Example: angle 0 gives (0, 240), the middle of the left edge.
			this.setPosition(0, 240 - tanDeg(angle) * 400);
		} else if (angle > screenAngle && angle < 180 - screenAngle) {
			// Example: angle 45 gives (400 − 1 × 240, 0) = (160, 0).
			this.setPosition(400 - tanDeg(90 - angle) * 240, 0);
		} else if (angle < -screenAngle && angle > screenAngle - 180) {
			this.setPosition(400 + tanDeg(90 - angle) * 240, 480);
		} else {
			this.setPosition(800, 240 + tanDeg(angle) * 400);
		}

		this.labelGroup.setOrigin(this.distanceLabel.getTextBounds().width / 2, 0);
		// On the right half the group is turned near 180 degrees, so the label is flipped back
		// about its own centre to stay upright.
		if (this.getX() > 400) {
			this.labelGroup.setRotation(180);
		} else {
			this.labelGroup.setRotation(0);
		}
		// Pixel length divided by 100 and truncated: an offset of 350 by 0 shows 3km.
		int distance = (int) (Math.sqrt(homeX * homeX + homeY * homeY));
		distance /= 100;
		this.distanceLabel.setLabelText(distance + "km");

		// Shown only in the home partition, and only when home is more than 350 units across or
		// 300 units up or down from the view.
		if (currentP == GameState.userInfo.partition
				&& (homeX > 350 || homeX < -350 || homeY > 300 || homeY < -300)) {
			this.setVisible(true);
		} else {
			this.setVisible(false);
		}
	}

	/**
	 * Each branch in act keeps the argument away from ±90 degrees, so cosDeg is never zero here.
	 */
	private static float tanDeg(float angle) {
		return MathUtils.sinDeg(angle) / MathUtils.cosDeg(angle);
	}
}
