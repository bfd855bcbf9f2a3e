/*
 * Tile info popup for the world map. The constructor lays out a tag button, teleport and march
 * buttons, and type, coordinate and name labels. setTile fills the labels and sets button
 * touchability for a tile, and setTypeIndex sets the type text. The listener classes read its
 * kingdom, coordinates, typeIndex, typeLabel and teleportButton. Arrival shows a tutorial hint,
 * and hiding clears the highlight that ArriveRunnable set.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.assets.StartupScreen;
import com.syvalia.e.f.world.MapTerrain;
import com.syvalia.e.f.world.Projection;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.TileCoord;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;

public final class TileInfoDialog extends TileActionPanel
{

	public TileInfoDialog(StartupScreen startupscreen, WorldView worldview, SelectionMenu selectionmenu)
	{	
		super(startupscreen, worldview, selectionmenu);
		TextureAtlas textureatlas = (TextureAtlas)assets.get("earth/earth.atlas");
		setOffset(300F, 180F);
		ScaleButton scalebutton = new ScaleButton();
		scalebutton.setTexture(textureatlas.findRegion("dialogTag"));
		// The tag button sits 15 in from the panel's left edge, with its top edge 45 above the
		// panel height.
		scalebutton.setPosition(-dialogPanel.getWidth() / 2.0F + 15F, (dialogPanel.getHeight() + 45F) - scalebutton.getHeight());
		scalebutton.addListener(new LabelChooseListener(this));
		contentGroup.addActor(scalebutton);
		teleportButton = new ToggleButton();
		teleportButton.setupWithStates(resources.fontEn1, resources.blueButton, resources.blueButton);
		teleportButton.setBaseScale(0.7F);
		teleportButton.setText(Messages.getXm(60));
		teleportButton.setTextScale(0.8F);
		// Teleport sits left and march sits right on a shared row at y 105, each 65 from the
		// centre.
		teleportButton.centerAt(-65F, 105F);
		teleportButton.setLabelPosition(0.0F, 6F);
		teleportButton.setClickListener(new TeleportClickListener(this));
		contentGroup.addActor(teleportButton);
		marchButton = new ToggleButton();
		marchButton.setupWithStates(resources.fontEn1, resources.blueButton, resources.blueButton);
		marchButton.setBaseScale(0.7F);
		marchButton.setText(Messages.getXm(56));
		marchButton.setTextScale(0.8F);
		marchButton.centerAt(65F, 105F);
		marchButton.setLabelPosition(0.0F, 6F);
		marchButton.setClickListener(new MarchWindowClickListener(this));
		contentGroup.addActor(marchButton);
		typeLabel = new TextLabel();
		typeLabel.setLabelStyle(new LabelStyle(resources.fontEn1, Color.WHITE));
		typeLabel.setBounds(-50F, 195F, 100F, 30F);
		typeLabel.setLabelScale(0.8F);
		typeLabel.setTextAlign(1);
		contentGroup.addActor(typeLabel);
		coordLabel = new TextLabel();
		coordLabel.setLabelStyle(new LabelStyle(resources.fontEn1, Color.WHITE));
		coordLabel.setBounds(-50F, 170F, 100F, 30F);
		coordLabel.setLabelScale(0.5F);
		coordLabel.setTextAlign(1);
		contentGroup.addActor(coordLabel);
		nameLabel = new TextLabel();
		nameLabel.setLabelStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
		nameLabel.setBounds(-50F, 143F, 100F, 30F);
		nameLabel.setLabelScale(0.7F);
		nameLabel.setTextAlign(1);
		contentGroup.addActor(nameLabel);
	}

	public final void setTile(TileCoord tilecoord)
	{
		// These are the same tile fields that TeleportRunnable later reads from the looked-up
		// tile.
		kingdom = tilecoord.cell;
		tileX = tilecoord.tileX;
		tileY = tilecoord.tileY;
		// nameLabel gets message 47, then ": ", then AppUtils.describeType of the kingdom number.
		nameLabel.setLabelText((new StringBuilder()).append(Messages.getXm(47)).append(": ").append(AppUtils.describeType(kingdom)).toString());
		// Coordinates print as "(x.y)"; for example, tileX 12 and tileY 34 give "(12.34)".
		coordLabel.setLabelText((new StringBuilder()).append("(").append(tileX).append(".").append(tileY).append(")").toString());
		// A negative tileTypeAt result disables both buttons, as does kingdom 0, before the
		// partition comparison is reached.
		boolean flag = MapTerrain.tileTypeAt(kingdom, tileX, tileY) < 0;
		// Teleport needs a valid tile; marching is only possible inside the player's own kingdom
		if (flag)
		{
			teleportButton.setTouchable(Touchable.disabled);
			marchButton.setTouchable(Touchable.disabled);
		}
		else if (kingdom == 0)
		{
			teleportButton.setTouchable(Touchable.disabled);
			marchButton.setTouchable(Touchable.disabled);
		}
		else if (kingdom != GameState.userInfo.partition)
		{
			teleportButton.setTouchable(Touchable.enabled);
			marchButton.setTouchable(Touchable.disabled);
		}
		else
		{
			teleportButton.setTouchable(Touchable.enabled);
			marchButton.setTouchable(Touchable.enabled);
		}
	}

	@Override
	public final void onArrive()
	{
		super.onArrive();
		// Called by ArriveRunnable after the scroll; it shows message 165 as the hint for the
		// world_choose_tile tutorial step.
		String s = Messages.getXm(165).toString();
		game.getHud().getTutorialGuide().showHint(TutorialStep.world_choose_tile, s);
	}

	public final void setTypeIndex(int i)
	{
		// typeIndex is kept for LabelChooseListener, which recomputes the same text through
		// describeType.
		typeIndex = i;
		typeLabel.setLabelText(describeType(i));
	}

	@Override
	public final void playShowAnimation()
	{
		super.playShowAnimation();
	}

	@Override
	public final void playHideAnimation()
	{
		super.playHideAnimation();
		// The tile is looked up again from kingdom and coordinates; a missing tile or a failed
		// projection leaves any highlight in place.
		TileCoord tilecoord = mapScreen.getTerrainLayer().getTile(kingdom, tileX, tileY);
		if (tilecoord == null)
			return;
		if (Projection.projectPoint(offset.set(tilecoord.getX(), tilecoord.getY())))
		{
			tilecoord.setHighlighted(false);
		}
	}

	/**
	 * Maps a type index to a message: any negative value gets message 74, 0 and 1 share message
	 * 78, 2 to 5 get messages 73, 75, 76 and 77, and any larger index yields an empty string.
	 */
	static String describeType(int i)
	{
		if (i < 0)
			return (new StringBuilder()).append(Messages.getXm(74)).append("").toString();
		if (i == 0 || i == 1)
			return (new StringBuilder()).append(Messages.getXm(78)).append("").toString();
		if (i == 2)
			return (new StringBuilder()).append(Messages.getXm(73)).append("").toString();
		if (i == 3)
			return (new StringBuilder()).append(Messages.getXm(75)).append("").toString();
		if (i == 4)
			return (new StringBuilder()).append(Messages.getXm(76)).append("").toString();
		if (i == 5)
			return (new StringBuilder()).append(Messages.getXm(77)).append("").toString();
		else
			return "";
	}

	/**
	 * Written by setTypeIndex and read by LabelChooseListener.
	 */
	int typeIndex;
	/**
	 * Package-visible so TeleportClickListener can disable its sound.
	 */
	ToggleButton teleportButton;
	private ToggleButton marchButton;
	/**
	 * Package-visible so MarchWindowClickListener can read its actor name.
	 */
	TextLabel typeLabel;
	private TextLabel coordLabel;
	private TextLabel nameLabel;
}
