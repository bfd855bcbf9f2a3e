/*
 * A pooled 600×70 row of the guild help list. It shows who asked for help, what the help is for, a
 * progress bar of received against maximum help, and either the time saved or an action button.
 * bind fills a row still in progress and bindCompleted fills a finished one. Both store the owning
 * GuildHelpPanel, apply the one-time style, choose the divider look and refresh the labels. The
 * pool's reset clears the help and restores the button scale for the next use.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.config.HeroProfile;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.i18n.Messages;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.ui2.TextFormatter;

public class GuildHelpRow extends TransformGroup implements Pool.Poolable {
	private ProgressBar progressBar = new ProgressBar();
	ToggleButton actionButton;
	private FadingRegionActor divider;
	private TextLabel nameLabel;
	private TextLabel detailLabel;
	private TextLabel progressLabel;
	private TextLabel timeLabel;
	private TextureRegion normalRegion;
	private TextureRegion highlightRegion;
	/**
	 * The help message shown by this row; null while the row sits in the pool.
	 */
	CastleMessage.GuildHelp help;
	GuildHelpPanel listener;
	/**
	 * Guards applyStyle so a reused pooled row is styled only once.
	 */
	private boolean styled;

	public GuildHelpRow() {
		this.addActor(this.progressBar);

		this.actionButton = new ToggleButton();
		this.addActor(this.actionButton);
		// The listener receives the row itself, so it reads help and listener at click time.
		this.actionButton.setClickListener(new HelpClickListener(this));

		this.divider = new FadingRegionActor();
		this.addActor(this.divider);

		this.nameLabel = new TextLabel();
		this.addActor(this.nameLabel);
		this.detailLabel = new TextLabel();
		this.addActor(this.detailLabel);
		this.progressLabel = new TextLabel();
		this.addActor(this.progressLabel);
		this.timeLabel = new TextLabel();
		this.addActor(this.timeLabel);
	}

	/**
	 * When showDivider is true, the highlighted divider region is used.
	 */
	public final void bind(GuildHelpPanel listener, CastleMessage.GuildHelp help, Assets assets, boolean showDivider) {
		this.listener = listener;
		this.help = help;

		this.applyStyle(assets);
		this.setHighlighted(showDivider);
		this.refreshLabels();

		this.timeLabel.setVisible(true);
		// Time saved in seconds: the per-help reduction is converted from milliseconds by integer
		// division, then multiplied by the help count. Example: 90000 ms with 4 helps gives 90 × 4
		// = 360; 1500 ms truncates to 1 second per help.
		long time = help.getHelpTimeReduce() / 1000L * help.getHelpReceivedList().size();
		this.timeLabel.setText(Messages.formatRsm(1530, new Object[]{TextFormatter.formatDuration(time)}));
		this.actionButton.setVisible(false);
	}

	/**
	 * Completed variant: the divider is always highlighted, the time label is hidden and the
	 * action button shows localized text 49.
	 */
	public final void bindCompleted(GuildHelpPanel listener, CastleMessage.GuildHelp help, Assets assets) {
		this.listener = listener;
		this.help = help;

		this.applyStyle(assets);
		this.setHighlighted(true);
		this.refreshLabels();

		this.timeLabel.setVisible(false);
		this.actionButton.setText(Messages.getRsm(49));
		this.actionButton.setVisible(true);
	}

	/**
	 * The detail text depends on which part of the help message is present: a building event is
	 * formatted with the building title and level, and a research event with catalog data.
	 */
	private void refreshLabels() {
		this.nameLabel.setText(this.help.getHelpless().getName());
		BuildingMessage.BuildingInfo info;
		HeroProfile profile;
		if(this.help.hasHelpBuildingInfo()) {
			info = this.help.getHelpBuildingInfo();
			CharSequence buildingName = BuildingInfoRegistry.get(info.getType()).getTitle();
			switch (info.getEvent().getType()) {
				case constructing:
					this.detailLabel.setText(Messages.formatRsm(1249, new Object[]{buildingName, Integer.valueOf(info.getLevel())}));
					break;
				case deconstructing:
					this.detailLabel.setText(Messages.formatRsm(1250, new Object[]{buildingName, Integer.valueOf(info.getLevel())}));
					break;
				case upgrading:
					// Upgrading shows the level being reached, so a level 3 building reads 4.
					this.detailLabel.setText(Messages.formatRsm(1251, new Object[]{buildingName, Integer.valueOf(info.getLevel() + 1)}));
					break;
				case normal:
					this.detailLabel.setText("");
					break;
			}
		} else if(this.help.hasHelpResearchEvent()) {
			profile = BuildingCatalog.getBuilding(this.help.getHelpResearchEvent().getCurrentResearchId());
			CharSequence researchName = BuildingCatalog.getBuildingName(profile.getMaxLevel());
			this.detailLabel.setText(Messages.formatRsm(1255, new Object[]{researchName, Integer.valueOf(profile.getLevel())}));
		}

		// Progress is received over maximum as floats; for example, 3 of 5 gives 0.6. The label
		// shows the same two counts through formatSlash.
		this.progressBar.setProgress((float)this.help.getHelpReceivedList().size() / (float)this.help.getHelpMaxTime());
		this.progressLabel.setText(TextFormatter.formatSlash(this.help.getHelpReceivedList().size(), this.help.getHelpMaxTime()));
	}

	private void applyStyle(Assets resources) {
		if(!this.styled) {
			this.styled = true;
			this.setSize(600.0f, 70.0f);

			this.highlightRegion = resources.line;
			this.normalRegion = resources.line1;

			this.nameLabel.setStyle(new Label.LabelStyle(resources.fontEn3, GameConfig.colorBrown));
			this.nameLabel.setFontScale(0.6f);
			this.nameLabel.setAlignment(Align.left);
			this.nameLabel.setBounds(10.0f, 35.0f, 100.0f, 35.0f);

			this.detailLabel.setStyle(new Label.LabelStyle(resources.fontEn3, GameConfig.colorBrown));
			this.detailLabel.setFontScale(0.5f);
			this.detailLabel.setAlignment(Align.left);
			this.detailLabel.setBounds(10.0f, 4.0f, 100.0f, 35.0f);

			this.progressBar.setRegions(resources.progressGrey, resources.progressGreen);
			this.progressBar.setPosition(240.0f, 15.0f);

			this.progressLabel.setStyle(new Label.LabelStyle(resources.fontEn2, Color.WHITE));
			this.progressLabel.setFontScale(0.6f);
			this.progressLabel.setAlignment(Align.center);
			// The progress label copies the bar's bounds raised by 4, so it must be placed after
			// the bar is positioned.
			this.progressLabel.setBounds(this.progressBar.getX(), this.progressBar.getY() + 4.0f, this.progressBar.getWidth(), this.progressBar.getHeight());

			this.timeLabel.setStyle(new Label.LabelStyle(resources.fontEn3, GameConfig.colorBrown));
			this.timeLabel.setFontScale(0.45f);
			this.timeLabel.setAlignment(Align.left);
			this.timeLabel.setBounds(450.0f, 4.0f, 146.0f, 70.0f);
			this.timeLabel.setWrap(true);
			this.timeLabel.setLineSpacing(0.8f);

			this.actionButton.setupWithStates(resources.fontEn2, resources.yellowButton, resources.greyButton);
			this.actionButton.setBaseScale(0.8f);
			this.actionButton.setTextScale(0.8f);
			this.actionButton.setLabelPosition(0.0f, 5);
			this.actionButton.setPosition(450.0f, 10.0f);
		}

	}

	private void setHighlighted(boolean highlighted) {
		if(highlighted) {
			this.divider.setRegion(this.highlightRegion);
		} else {
			this.divider.setRegion(this.normalRegion);
		}

		// The divider spans the bottom edge with a 5-pixel inset on each side of the 600 width.
		this.divider.setBounds(5.0f, 0.0f, 590.0f, 2.0f);
	}

	@Override
	public void reset() {
		this.help = null;
		this.actionButton.clearActions();
		this.actionButton.setScale(0.8f);
	}
}
