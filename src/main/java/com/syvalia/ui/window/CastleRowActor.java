/*
 * Draws one 600 by 30 row of a ranking list: a background frame, an optional image, an index, a
 * name, a rank and a power value. It also holds guild, icon and status actors that both fill
 * methods keep hidden. initLayout styles and places every child once and must run before the row
 * is shown. setCastleInfo and setGuildInfo refill the same actors, so a row can be given another
 * entry. Both fill methods end in applyPortrait, which picks image or index and alternates the
 * frame by row parity.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GuildData;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui2.TextFormatter;

final class CastleRowActor extends TransformGroup {
	public CastleRowActor() {
		// Children are added in this order, with the frame first and the rank label last.
		this.portrait = new FrameActor();
		this.addActor(this.portrait);
		this.regionImage = new FadingAtlasActor();
		this.addActor(this.regionImage);
		this.indexLabel = new TextLabel();
		this.addActor(this.indexLabel);
		this.nameLabel = new TextLabel();
		this.addActor(this.nameLabel);
		this.guildLabel = new TextLabel();
		this.addActor(this.guildLabel);
		this.icon = new FadingAtlasActor();
		this.addActor(this.icon);
		this.powerLabel = new TextLabel();
		this.addActor(this.powerLabel);
		this.statusLabel = new TextLabel();
		this.addActor(this.statusLabel);
		this.rankLabel = new TextLabel();
		this.addActor(this.rankLabel);
		// The row's size matches the 600 by 30 bounds that initLayout gives the frame.
		this.setSize(600.0F, 30.0F);
	}

	public final void initLayout(Assets res) {
		// The flag makes every later call a no-op, so the layout and the LabelStyle objects are
		// created only once per row.
		if (!this.initialized) {
			this.initialized = true;
			this.portrait.setTextures(res);
			this.portrait.setBounds(0.0F, 0.0F, 600.0F, 30.0F);
			this.indexLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
			this.indexLabel.setTextScale(0.6F);
			this.indexLabel.setTextAlignment(1);
			this.indexLabel.setBounds(10.0F, 2.0F, 40.0F, 30.0F);
			this.nameLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
			this.nameLabel.setTextScale(0.6F);
			this.nameLabel.setTextAlignment(8);
			this.nameLabel.setBounds(70.0F, 2.0F, 260.0F, 30.0F);
			// Long names are cut with an ellipsis to fit the 260-wide slot; the guild, power,
			// status and rank labels do the same.
			this.nameLabel.setEllipsis(true);
			this.guildLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
			this.guildLabel.setTextScale(0.6F);
			this.guildLabel.setTextAlignment(16);
			this.guildLabel.setBounds(340.0F, 2.0F, 65.0F, 30.0F);
			this.guildLabel.setEllipsis(true);
			this.icon.setRegion(res.jewel);
			this.icon.setPosition(410.0F, 0.0F);
			this.powerLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
			this.powerLabel.setTextScale(0.6F);
			this.powerLabel.setTextAlignment(16);
			this.powerLabel.setBounds(450.0F, 2.0F, 140.0F, 30.0F);
			this.powerLabel.setEllipsis(true);
			this.statusLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
			this.statusLabel.setTextScale(0.6F);
			this.statusLabel.setTextAlignment(16);
			// The status label has exactly the power label's bounds. Both fill methods show power
			// and hide status, so the two never overlap on screen.
			this.statusLabel.setBounds(450.0F, 2.0F, 140.0F, 30.0F);
			this.statusLabel.setEllipsis(true);
			this.rankLabel.setLabelStyle(new LabelStyle(res.fontEn2, GameConfig.colorCream));
			this.rankLabel.setTextScale(0.6F);
			this.rankLabel.setTextAlignment(16);
			// The rank label spans x 340 to 440, over the guild label's slot and the icon at 410.
			// Both are hidden by the fill methods, which leaves the space to the rank text.
			this.rankLabel.setBounds(340.0F, 2.0F, 100.0F, 30.0F);
			this.rankLabel.setEllipsis(true);
		}

	}

	public final void setCastleInfo(int index, AtlasRegion imageRegion,
			CastleInfo castle, int rank) {
		// The index is made visible here, but applyPortrait hides it again when an image region is
		// given.
		this.indexLabel.setVisible(true);
		this.indexLabel.setContent(Messages.formatRsm(
				1534, new Object[] { Integer.valueOf(index) }));
		CharSequence name;
		// A castle with a guild shows format 1582 filled with the guild name and then the castle
		// name; a castle without one shows only its own name.
		if (GuildData.hasGuild(castle)) {
			name = Messages.formatRsm(
					1582, new Object[] { castle.getGuildName(),
							castle.getName() });
		} else {
			name = castle.getName();
		}

		this.nameLabel.setVisible(true);
		this.nameLabel.setContent((CharSequence) name);
		this.rankLabel.setVisible(true);
		// The rank text is produced by describeType from the integer rank.
		this.rankLabel.setContent(com.doodlemobile.gamecenter.util.AppUtils.describeType(rank));
		this.powerLabel.setVisible(true);
		this.powerLabel.setContent(TextFormatter
				.formatGroupedLong(castle.getPower()));
		// Guild, icon and status are hidden on each fill, so anything left by an earlier use of
		// this row does not show.
		this.guildLabel.setVisible(false);
		this.icon.setVisible(false);
		this.statusLabel.setVisible(false);
		this.applyPortrait(index, imageRegion);
	}

	public final void setGuildInfo(int index, AtlasRegion imageRegion,
			GuildInfo guild, int rank) {
		this.indexLabel.setVisible(true);
		this.indexLabel.setContent(Messages.formatRsm(
				1534, new Object[] { Integer.valueOf(index) }));
		this.nameLabel.setVisible(true);
		// Guild rows show only the guild's name, without the combined format used for castles.
		this.nameLabel.setContent(guild.getName());
		this.rankLabel.setVisible(true);
		this.rankLabel.setContent(com.doodlemobile.gamecenter.util.AppUtils.describeType(rank));
		this.powerLabel.setVisible(true);
		this.powerLabel.setContent(TextFormatter.formatGroupedLong(guild
				.getPower()));
		this.guildLabel.setVisible(false);
		this.icon.setVisible(false);
		this.statusLabel.setVisible(false);
		this.applyPortrait(index, imageRegion);
	}

	private void applyPortrait(int index, AtlasRegion imageRegion) {
		// A non-null image takes the index's place: it is placed at 15, 0.5 and the index is
		// hidden. With null, the image is hidden and the index stays visible.
		if (imageRegion != null) {
			this.regionImage.setVisible(true);
			this.regionImage.setRegion(imageRegion);
			this.regionImage.setPosition(15.0F, 0.5F);
			this.indexLabel.setVisible(false);
		} else {
			this.regionImage.setVisible(false);
			this.indexLabel.setVisible(true);
		}

		// reset runs before the flip choice, so each fill starts from the frame's reset state.
		this.portrait.reset();
		// Even indexes enable flip and odd ones disable it, so rows alternate: index 2 is flipped,
		// index 3 is not.
		if ((index & 1) == 0) {
			this.portrait.setFlipEnabled(true);
		} else {
			this.portrait.setFlipEnabled(false);
		}

	}

	/**
	 * Only turns the overlay on; no method in this class sets it back to false.
	 */
	public final void setHighlighted() {
		this.portrait.setOverlayEnabled(true);
	}

	private boolean initialized;
	private FrameActor portrait;
	private FadingAtlasActor regionImage;
	private TextLabel indexLabel;
	private TextLabel nameLabel;
	private TextLabel guildLabel;
	private FadingAtlasActor icon;
	private TextLabel powerLabel;
	private TextLabel statusLabel;
	private TextLabel rankLabel;
}
