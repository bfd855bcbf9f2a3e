/*
 * Popup window that shows one scout report mail. showReport reads the mail's ScoutReport and picks
 * a layout from its type and success flag. Successful castle and army reports fill a scrollable
 * list of pooled rows for resources, hero, troops and traps. Other reports show one wrapped
 * message. The research level for the scout building picks an ExtendedStatsData entry, which
 * decides how much detail each section shows. Close paths store a Runnable in pendingAction;
 * onTimeout runs it once, then empties the list and returns pooled rows to their pool.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.protobuf.MailMessage.ScoutReport;
import com.syvalia.protobuf.MailMessage.ScoutReport.ScoutReportType;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.ItemRegistry;
import com.syvalia.config.ExtendedStatsData;
import com.syvalia.config.HeroProfile;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.building2.WatchTowerBuilding;
import com.syvalia.guild.ui.FrameActor;
import com.syvalia.guild.ui.UnitInfoRow;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

public final class ScoutReportPanel extends PopupWindow {
	/**
	 * Action to run once the window has finished hiding. showReport resets it to null. onDismiss
	 * and onHidden fill it only while it is null, so the first of the two to fire decides the
	 * action. onTimeout runs it and clears it again.
	 */
	Runnable pendingAction;
	/**
	 * Detail levels for this report, picked in showReport from the scout research level; every
	 * section builder reads it.
	 */
	private ExtendedStatsData statsData;
	Mail mail;
	/**
	 * Cached from mail in showReport; the failure layouts and section builders read it instead of
	 * going back to the mail.
	 */
	private ScoutReport scoutReport;
	boolean active = true;
	/**
	 * Two builders reused for every key/value row. Each row clears them with setLength(0) before
	 * appending, so text from the previous row never leaks into the next.
	 */
	private StringBuilder keyText = new StringBuilder();
	private StringBuilder valueText = new StringBuilder();
	/**
	 * Column layout used only by the hero level row: a right-aligned key 120 wide, then a
	 * left-aligned value from x=124, 200 wide.
	 */
	private int keyColumnWidth = 120;
	private int valueColumnStart = 124;
	private int valueColumnWidth = 200;
	private ScaleButton backButton = new ScaleButton();
	private TextLabel nameLabel;
	private TextLabel coordinateLabel;
	private TextLabel timeLabel;
	FadingRegionActor starIcon;
	/**
	 * Scrolled content. Rows are added at negative y below a top edge of 0, then shifted up once
	 * the total height is known.
	 */
	private TransformGroup contentGroup;
	private ScrollPane scrollPane;
	/**
	 * Given the same bounds as scrollPane in every layout, and added after it, so it draws over
	 * the scrolled content.
	 */
	private NinePatchActor scrollMask;
	private ToggleButton actionToggle;
	private TextLabel messageLabel;
	private FrameActor resourceHeader;
	private TextLabel resourceTitleLabel;
	private FrameActor resourceFrame;
	private FadingRegionActor foodIcon;
	private TextLabel foodLabel;
	private FadingRegionActor woodIcon;
	private TextLabel woodLabel;
	private FadingRegionActor stoneIcon;
	private TextLabel stoneLabel;
	private FadingRegionActor ironIcon;
	private TextLabel ironLabel;
	private FadingRegionActor goldIcon;
	private TextLabel goldLabel;
	/**
	 * Runnables stored in pendingAction: closeAction by onDismiss, hideAction by onHidden.
	 */
	Runnable closeAction;
	private Runnable hideAction;
	Runnable followUpAction;

	/**
	 * Only the header widgets, scroll pane, mask and toggle are added to content here. The message
	 * label and the resource icons and labels are created once, then added to contentGroup per
	 * report by showReport and detached by clearContent. Styling waits for attach because it needs
	 * the loaded assets.
	 */
	public ScoutReportPanel() {
		this.content.addActor(this.backButton);
		this.nameLabel = new TextLabel();
		this.content.addActor(this.nameLabel);
		this.coordinateLabel = new TextLabel();
		this.content.addActor(this.coordinateLabel);
		this.timeLabel = new TextLabel();
		this.content.addActor(this.timeLabel);
		this.starIcon = new FadingRegionActor();
		this.starIcon.setTouchable(Touchable.enabled);
		this.starIcon.addListener(new ScoutReportStarListener(this));
		this.content.addActor(this.starIcon);
		this.contentGroup = new TransformGroup();
		this.scrollPane = new ScrollPane(this.contentGroup);
		this.content.addActor(this.scrollPane);
		this.scrollMask = new NinePatchActor();
		this.content.addActor(this.scrollMask);
		this.actionToggle = new ToggleButton();
		this.content.addActor(this.actionToggle);
		this.messageLabel = new TextLabel();
		this.resourceHeader = new FrameActor();
		this.resourceTitleLabel = new TextLabel();
		this.resourceFrame = new FrameActor();
		this.foodIcon = new FadingRegionActor();
		this.foodLabel = new TextLabel();
		this.woodIcon = new FadingRegionActor();
		this.woodLabel = new TextLabel();
		this.stoneIcon = new FadingRegionActor();
		this.stoneLabel = new TextLabel();
		this.ironIcon = new FadingRegionActor();
		this.ironLabel = new TextLabel();
		this.goldIcon = new FadingRegionActor();
		this.goldLabel = new TextLabel();
		this.closeAction = new SupplyRefreshRunnable(this);
		this.hideAction = new SupplyRetryRunnable(this);
		this.followUpAction = new NoOpScoutReportRunnable(this);
		this.backButton.setOnClick(new SupplyCloseClickListener(this));
		this.actionToggle.setOnClick(new SupplyMailSendClickListener(this));
	}

	/**
	 * Applies fonts, textures and fixed positions once assets are available. The five resource
	 * amount labels share one LabelStyle built from parentScreen.fontEn3. Alignment codes follow
	 * libGDX Align bits: 1 is centered, 9 is left plus center, 17 is right plus center.
	 */
	@Override
	public final void attach(Assets assets) {
		super.attach(assets);
		this.blocker.setBackground(assets.infoWindowBackground);
		this.blocker.setPosition(96.0F, 45.0F);
		this.titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
		this.titleLabel.setBounds(300.0F, 386.0F, 200.0F, 60.0F);
		this.titleLabel.setFontScale(0.8F);
		this.titleLabel.setAlignment(1);
		this.actionButton.setImage(assets.closeButton);
		this.actionButton.setPosition(605.0F, 375.0F);
		this.backButton.setTexture(assets.back);
		this.backButton.setPosition(150.0F, 393.0F);
		this.nameLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.nameLabel.setFontScale(0.6F);
		this.nameLabel.setAlignment(9);
		this.coordinateLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.coordinateLabel.setFontScale(0.6F);
		this.coordinateLabel.setAlignment(9);
		this.timeLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.timeLabel.setFontScale(0.6F);
		this.timeLabel.setAlignment(17);
		// The scroll pane reads a background's edge widths as padding. Zeroing all four lets the
		// content use the full 500-wide viewport under the info patch.
		NinePatchDrawable background = new NinePatchDrawable(assets.infoPatch);
		background.setLeftWidth(0.0F);
		background.setRightWidth(0.0F);
		background.setTopHeight(0.0F);
		background.setBottomHeight(0.0F);
		this.scrollPane.getStyle().background = background;
		this.scrollMask.setPatch(assets.scrollpaneMaskPatch);
		this.actionToggle.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		this.actionToggle.setTextScale(0.8F);
		this.actionToggle.setLabelPosition(0.0F, 5.0F);
		LabelStyle amountStyle = new LabelStyle(this.parentScreen.fontEn3, GameConfig.colorSteelBlue);
		this.resourceHeader.setTextures(this.parentScreen);
		this.resourceHeader.setSecondaryEnabled(true);
		this.resourceTitleLabel.setStyle(new LabelStyle(this.parentScreen.fontEn2, GameConfig.colorCream));
		this.resourceTitleLabel.setFontScale(0.7F);
		this.resourceTitleLabel.setAlignment(1);
		this.resourceFrame.setTextures(this.parentScreen);
		this.resourceFrame.setFlipEnabled(false);
		this.foodIcon.setRegion(this.parentScreen.food);
		this.foodLabel.setStyle(amountStyle);
		this.foodLabel.setFontScale(0.6F);
		this.foodLabel.setAlignment(9);
		this.woodIcon.setRegion(this.parentScreen.wood);
		this.woodLabel.setStyle(amountStyle);
		this.woodLabel.setFontScale(0.6F);
		this.woodLabel.setAlignment(9);
		this.stoneIcon.setRegion(this.parentScreen.stone);
		this.stoneLabel.setStyle(amountStyle);
		this.stoneLabel.setFontScale(0.6F);
		this.stoneLabel.setAlignment(9);
		this.ironIcon.setRegion(this.parentScreen.iron);
		this.ironLabel.setStyle(amountStyle);
		this.ironLabel.setFontScale(0.6F);
		this.ironLabel.setAlignment(9);
		this.goldIcon.setRegion(this.parentScreen.coin);
		this.goldLabel.setStyle(amountStyle);
		this.goldLabel.setFontScale(0.6F);
		this.goldLabel.setAlignment(9);
		this.messageLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.messageLabel.setWrap(true);
		this.messageLabel.setFontScale(0.7F);
		this.messageLabel.setAlignment(1);
		this.messageLabel.setBounds(10.0F, 20.0F, 480.0F, 160.0F);
	}

	/**
	 * Shows the panel and rebuilds it for the given mail. hideAction hides the action toggle.
	 * position and count fill the title text. Each layout clears contentGroup first, so rows from
	 * an earlier report go back to the pool before new rows are obtained.
	 */
	public final void showReport(boolean hideAction, Mail mail, int position, int count, boolean flag) {
		super.show(true);
		this.mail = mail;
		this.scoutReport = this.mail.getScoutReport();
		// Cleared so that this showing can register its own close action in onDismiss or onHidden.
		this.pendingAction = null;
		this.titleLabel.setText(Messages.formatRsm(1467, position, count));
		// With no research for the scout building, detail entry 0 is used; otherwise the entry
		// matching the research level.
		HeroProfile scoutBuilding = GameState.researchState.getBestResearch(BuildingCatalog.scoutBuildingId);
		if(scoutBuilding == null) {
			this.statsData = ItemRegistry.getItem(0);
		} else {
			this.statsData = ItemRegistry.getItem(scoutBuilding.getLevel());
		}

		// castle and army successes build the scrollable list; castleScouted and armyScouted
		// successes show a single message naming the scout. Each failure goes to one of two
		// failure layouts. Any other type falls to default, which changes nothing and leaves the
		// widgets as the previous call set them.
		switch(this.scoutReport.getType()) {
		case castle:
			if(this.scoutReport.getIsScoutedSuccess()) {
				this.nameLabel.setVisible(true);
				this.nameLabel.setText(this.scoutReport.getScoutedName());
				this.nameLabel.setBounds(165.0F, 360.0F, 100.0F, 20.0F);
				this.coordinateLabel.setVisible(true);
				this.coordinateLabel.setText(Messages.formatRsm(1470, this.scoutReport.getScoutedK(), this.scoutReport.getScoutedX(), this.scoutReport.getScoutedY()));
				this.coordinateLabel.setBounds(165.0F, 340.0F, 100.0F, 20.0F);
				this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
				this.timeLabel.setBounds(470.0F, 360.0F, 120.0F, 20.0F);
				if(this.mail.getIsStarred()) {
					this.starIcon.setRegion(this.parentScreen.starYellow);
				} else {
					this.starIcon.setRegion(this.parentScreen.starGrey);
				}

				this.starIcon.setPosition(600.0F, 352.0F);
				this.actionToggle.setText(Messages.getRsm(1324));
				this.actionToggle.setButtonScale(0.8F);
				this.actionToggle.setPosition(328.0F, 62.0F);
				this.actionToggle.setVisible(!hideAction);
				// Frees pooled rows from any earlier report before new ones are added to
				// contentGroup.
				this.clearContent();
				this.scrollPane.setBounds(150.0F, 110.0F, 500.0F, 225.0F);
				this.scrollMask.setBounds(150.0F, 110.0F, 500.0F, 225.0F);
				List<ResourceInfo> resources = this.scoutReport.getResourceInfosList();
				// Resources are looked up by enum ordinal, so the list must hold one entry per
				// ResourceType in enum order. A shorter list throws IndexOutOfBoundsException
				// here.
				long food = resources.get(ResourceType.Food.ordinal()).getAmount();
				long wood = resources.get(ResourceType.Wood.ordinal()).getAmount();
				long stone = resources.get(ResourceType.Stone.ordinal()).getAmount();
				long iron = resources.get(ResourceType.Iron.ordinal()).getAmount();
				long gold = resources.get(ResourceType.Gold.ordinal()).getAmount();
				// The resource block occupies y from -69 up to -4, leaving a 4-pixel gap below the
				// top edge at 0. The header runs from -34 to -4 and the amount frame from -69 to
				// -34.
				this.resourceHeader.setBounds(0.0F, -34.0F, 500.0F, 30.0F);
				this.resourceHeader.setSecondaryEnabled(true);
				this.contentGroup.addActor(this.resourceHeader);
				this.resourceTitleLabel.setBounds(0.0F, -28.0F, 500.0F, 30.0F);
				this.resourceTitleLabel.setText(Messages.getRsm(1476));
				this.contentGroup.addActor(this.resourceTitleLabel);
				this.resourceFrame.setBounds(0.0F, -69.0F, 500.0F, 35.0F);
				this.resourceFrame.setFlipEnabled(false);
				this.contentGroup.addActor(this.resourceFrame);
				// The five icons sit 98 apart (x = 20, 118, 216, 314, 412), each with its amount
				// label starting 17 to the right.
				this.foodIcon.centerAt(20.0F, -49.0F);
				this.contentGroup.addActor(this.foodIcon);
				this.foodLabel.setBounds(37.0F, -65.0F, 80.0F, 35.0F);
				// Resources are never hidden. Level 2 shows the abbreviated exact amount, and
				// every other level, including 0, shows the range label.
				if(this.statsData.getFoodDetail() == 2) {
					this.foodLabel.setText(TextFormatter.formatAbbreviated(food));
				} else {
					this.foodLabel.setText(ItemRegistry.getRangeLabel(food));
				}

				this.contentGroup.addActor(this.foodLabel);
				this.woodIcon.centerAt(118.0F, -49.0F);
				this.contentGroup.addActor(this.woodIcon);
				this.woodLabel.setBounds(135.0F, -65.0F, 80.0F, 35.0F);
				if(this.statsData.getWoodDetail() == 2) {
					this.woodLabel.setText(TextFormatter.formatAbbreviated(wood));
				} else {
					this.woodLabel.setText(ItemRegistry.getRangeLabel(wood));
				}

				this.contentGroup.addActor(this.woodLabel);
				this.stoneIcon.centerAt(216.0F, -49.0F);
				this.contentGroup.addActor(this.stoneIcon);
				this.stoneLabel.setBounds(233.0F, -65.0F, 80.0F, 35.0F);
				if(this.statsData.getStoneDetail() == 2) {
					this.stoneLabel.setText(TextFormatter.formatAbbreviated(stone));
				} else {
					this.stoneLabel.setText(ItemRegistry.getRangeLabel(stone));
				}

				this.contentGroup.addActor(this.stoneLabel);
				this.ironIcon.centerAt(314.0F, -49.0F);
				this.contentGroup.addActor(this.ironIcon);
				this.ironLabel.setBounds(331.0F, -65.0F, 80.0F, 35.0F);
				if(this.statsData.getIronDetail() == 2) {
					this.ironLabel.setText(TextFormatter.formatAbbreviated(iron));
				} else {
					this.ironLabel.setText(ItemRegistry.getRangeLabel(iron));
				}

				this.contentGroup.addActor(this.ironLabel);
				this.goldIcon.centerAt(412.0F, -49.0F);
				this.contentGroup.addActor(this.goldIcon);
				this.goldLabel.setBounds(429.0F, -65.0F, 100.0F, 35.0F);
				if(this.statsData.getGoldDetail() == 2) {
					this.goldLabel.setText(TextFormatter.formatAbbreviated(gold));
				} else {
					this.goldLabel.setText(ItemRegistry.getRangeLabel(gold));
				}

				this.contentGroup.addActor(this.goldLabel);
				// The hero section starts under the resource frame. Each builder returns the y of
				// the last row it added, and every row is 30 high. Example: from -69, the hero
				// header lands at -99 and the hero row at -129.
				float rowY = this.addHeroSection(-69.0F);
				rowY = this.addTroopSection(rowY);
				int trapCount;
				// Trap section, shown when any of the three trap detail levels is nonzero. It
				// mirrors addTroopSection but reads getTrapsList and asks getUnitName for the trap
				// form (false).
				if(this.statsData.getTrapTotalDetail() != 0 || this.statsData.getTrapAmountDetail() != 0 || this.statsData.getTrapTypeDetail() != 0) {
					List<TroopData> traps = this.scoutReport.getTrapsList();
					rowY = this.addHeaderRow(Messages.getRsm(1478), rowY - 30.0F);
					trapCount = traps.size();
					long trapTotal = 0L;

					for(int index = 0; index < trapCount; ++index) {
						trapTotal += traps.get(index).getAmount();
					}

					this.keyText.setLength(0);
					this.keyText.append(Messages.getRsm(1480));
					// The total row is shown exactly for level 2 and as a band label for level 1.
					// At level 0 it is left out.
					int detail = this.statsData.getTrapTotalDetail();
					if(detail == 2) {
						this.valueText.setLength(0);
						this.valueText.append(TextFormatter.formatGroupedLong(trapTotal));
						rowY = this.addValueRow(this.keyText, this.valueText, rowY - 30.0F);
					} else if(detail == 1) {
						this.valueText.setLength(0);
						this.valueText.append(WatchTowerBuilding.getBandLabel(trapTotal));
						rowY = this.addValueRow(this.keyText, this.valueText, rowY - 30.0F);
					}

					detail = this.statsData.getTrapAmountDetail();
					trapCount = traps.size();

					for(int index = 0; index < trapCount; ++index) {
						TroopData trap = traps.get(index);
						// Zero-amount entries are skipped. The list index still picks the
						// portrait, so each portrait matches the entry's position in the traps
						// list.
						if(trap.getAmount() != 0L) {
							this.keyText.setLength(0);
							this.valueText.setLength(0);
							CharSequence unitName = TroopCatalog.getUnitName(false, trap.getTroopType());
							if(detail == 2) {
								this.keyText.append(Messages.formatRsm(1259, unitName));
								this.valueText.append(TextFormatter.formatGroupedLong(trap.getAmount()));
								rowY = this.addTroopRow(index, this.keyText, this.valueText, rowY - 30.0F);
							} else if(detail == 1) {
								this.keyText.append(Messages.formatRsm(1259, unitName));
								this.valueText.append(WatchTowerBuilding.getBandLabel(trap.getAmount()));
								rowY = this.addTroopRow(index, this.keyText, this.valueText, rowY - 30.0F);
							} else {
								// With no amount detail, a trap is listed only when its type
								// detail is nonzero, with a fixed placeholder value instead of a
								// number.
								if(this.statsData.getTrapTypeDetail() == 0) {
									continue;
								}

								this.keyText.append(unitName);
								this.valueText.append(Messages.getRsm(2536));
								rowY = this.addTroopRow(index, this.keyText, this.valueText, rowY - 30.0F);
							}
						}
					}
				}

				// Height of the content: from the last row's bottom down to y=4 below it, matching
				// the 4-pixel top gap, and never less than the 225-pixel viewport. Example: rowY
				// -189 gives 193, which is raised to 225; rowY -300 gives 304.
				float height = 0.0F - (rowY - 4.0F);
				if(height <= 225.0F) {
					height = 225.0F;
				}

				SnapshotArray<Actor> children = this.contentGroup.getChildren();

				// Shifts every child up by height, so content laid out in negative y ends up
				// inside the group's 0..height range. With height 304, the lowest row's bottom
				// moves from -300 to 4 and the top edge from -4 to 300.
				for(trapCount = children.size - 1; trapCount >= 0; --trapCount) {
					Actor child = children.get(trapCount);
					child.moveBy(0.0F, height);
				}

				// Group height sets the scrollable extent. invalidate makes the pane lay out again
				// with the new size. A scrollY of 0 shows the top of the content in a libGDX
				// ScrollPane.
				this.contentGroup.setBounds(0.0F, 225.0F - height, 500.0F, height);
				this.scrollPane.invalidate();
				this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
				break;
			}

			this.showFailedScoutReport(hideAction);
			break;
		case army:
			if(this.scoutReport.getIsScoutedSuccess()) {
				this.nameLabel.setVisible(true);
				this.nameLabel.setText(this.scoutReport.getScoutedName());
				this.nameLabel.setBounds(165.0F, 360.0F, 100.0F, 20.0F);
				this.coordinateLabel.setVisible(true);
				this.coordinateLabel.setText(Messages.formatRsm(1470, this.scoutReport.getScoutedK(), this.scoutReport.getScoutedX(), this.scoutReport.getScoutedY()));
				this.coordinateLabel.setBounds(165.0F, 340.0F, 100.0F, 20.0F);
				this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
				this.timeLabel.setBounds(470.0F, 360.0F, 120.0F, 20.0F);
				if(this.mail.getIsStarred()) {
					this.starIcon.setRegion(this.parentScreen.starYellow);
				} else {
					this.starIcon.setRegion(this.parentScreen.starGrey);
				}

				this.starIcon.setPosition(600.0F, 352.0F);
				this.actionToggle.setText(Messages.getRsm(1324));
				this.actionToggle.setButtonScale(0.8F);
				this.actionToggle.setPosition(328.0F, 62.0F);
				this.actionToggle.setVisible(!hideAction);
				this.clearContent();
				this.scrollPane.setBounds(150.0F, 110.0F, 500.0F, 225.0F);
				this.scrollMask.setBounds(150.0F, 110.0F, 500.0F, 225.0F);
				// Army reports have no resource block, so the hero header starts at -4 - 30 = -34,
				// the spot the resource header takes in castle reports.
				float rowY = this.addHeroSection(-4.0F);
				rowY = this.addTroopSection(rowY);
				float height = 0.0F - (rowY - 4.0F);
				if(height <= 225.0F) {
					height = 225.0F;
				}

				SnapshotArray<Actor> children = this.contentGroup.getChildren();

				for(int index = children.size - 1; index >= 0; --index) {
					Actor child = children.get(index);
					child.moveBy(0.0F, height);
				}

				this.contentGroup.setBounds(0.0F, 225.0F - height, 500.0F, height);
				this.scrollPane.invalidate();
				this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
				break;
			}

			this.showFailedScoutReport(hideAction);
			break;
		// Message layout: the name label is hidden and the coordinate label shows fixed text. A
		// shorter 180-high scroll area holds only messageLabel. Its bounds from attach (10, 20,
		// 480, 160) fit inside the 500×180 group, so no shifting or height calculation is needed.
		case castleScouted:
			if(this.scoutReport.getIsScoutedSuccess()) {
				this.nameLabel.setVisible(false);
				this.coordinateLabel.setVisible(true);
				this.coordinateLabel.setText(Messages.getRsm(1472));
				this.coordinateLabel.setBounds(165.0F, 345.0F, 110.0F, 20.0F);
				this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
				this.timeLabel.setBounds(470.0F, 345.0F, 120.0F, 20.0F);
				if(this.mail.getIsStarred()) {
					this.starIcon.setRegion(this.parentScreen.starYellow);
				} else {
					this.starIcon.setRegion(this.parentScreen.starGrey);
				}

				this.starIcon.setPosition(600.0F, 337.0F);
				this.actionToggle.setText(Messages.getRsm(1324));
				// Message layouts use the toggle at full scale and 15 pixels higher than the list
				// layouts, where it is shrunk to 0.8 at y=62.
				this.actionToggle.setButtonScale(1.0F);
				this.actionToggle.setPosition(328.0F, 77.0F);
				this.actionToggle.setVisible(!hideAction);
				this.clearContent();
				this.scrollPane.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
				this.scrollMask.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
				// The message names the scout taken from getScoutName.
				this.messageLabel.setText(Messages.formatRsm(1473, this.scoutReport.getScoutName()));
				this.contentGroup.addActor(this.messageLabel);
				this.contentGroup.setBounds(0.0F, 0.0F, 500.0F, 180.0F);
				this.scrollPane.invalidate();
				this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
				break;
			}

			this.showFailedScoutedReport(hideAction);
			break;
		case armyScouted:
			if(this.scoutReport.getIsScoutedSuccess()) {
				this.nameLabel.setVisible(false);
				this.coordinateLabel.setVisible(true);
				this.coordinateLabel.setText(Messages.getRsm(1474));
				this.coordinateLabel.setBounds(165.0F, 345.0F, 110.0F, 20.0F);
				this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
				this.timeLabel.setBounds(470.0F, 345.0F, 120.0F, 20.0F);
				if(this.mail.getIsStarred()) {
					this.starIcon.setRegion(this.parentScreen.starYellow);
				} else {
					this.starIcon.setRegion(this.parentScreen.starGrey);
				}

				this.starIcon.setPosition(600.0F, 337.0F);
				this.actionToggle.setText(Messages.getRsm(1324));
				this.actionToggle.setButtonScale(1.0F);
				this.actionToggle.setPosition(328.0F, 77.0F);
				this.actionToggle.setVisible(!hideAction);
				this.clearContent();
				this.scrollPane.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
				this.scrollMask.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
				// Unlike the castle variant, this message also carries the coordinates from the
				// report.
				this.messageLabel.setText(Messages.formatRsm(1475, this.scoutReport.getScoutedK(), this.scoutReport.getScoutedX(), this.scoutReport.getScoutedY(), this.scoutReport.getScoutName()));
				this.contentGroup.addActor(this.messageLabel);
				this.contentGroup.setBounds(0.0F, 0.0F, 500.0F, 180.0F);
				this.scrollPane.invalidate();
				this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
				break;
			}

			this.showFailedScoutedReport(hideAction);
			break;
		default:
			break;
		}

	}

	/**
	 * Failure layout for castleScouted and armyScouted reports. It shows the scouted name with
	 * coordinate format 1468 and a fixed failure message in the message-sized scroll area.
	 */
	private void showFailedScoutedReport(boolean hideAction) {
		this.nameLabel.setVisible(true);
		this.nameLabel.setText(this.scoutReport.getScoutedName());
		this.nameLabel.setBounds(165.0F, 360.0F, 100.0F, 20.0F);
		this.coordinateLabel.setVisible(true);
		this.coordinateLabel.setText(Messages.formatRsm(1468, this.scoutReport.getScoutedK(), this.scoutReport.getScoutedX(), this.scoutReport.getScoutedY()));
		this.coordinateLabel.setBounds(165.0F, 340.0F, 100.0F, 20.0F);
		this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
		this.timeLabel.setBounds(470.0F, 360.0F, 120.0F, 20.0F);
		if(this.mail.getIsStarred()) {
			this.starIcon.setRegion(this.parentScreen.starYellow);
		} else {
			this.starIcon.setRegion(this.parentScreen.starGrey);
		}

		this.starIcon.setPosition(600.0F, 352.0F);
		this.actionToggle.setText(Messages.getRsm(1324));
		this.actionToggle.setButtonScale(1.0F);
		this.actionToggle.setPosition(328.0F, 77.0F);
		this.actionToggle.setVisible(!hideAction);
		this.clearContent();
		this.scrollPane.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
		this.scrollMask.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
		this.messageLabel.setText(Messages.getRsm(1469));
		this.contentGroup.addActor(this.messageLabel);
		this.contentGroup.setBounds(0.0F, 0.0F, 500.0F, 180.0F);
		this.scrollPane.invalidate();
		this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
	}

	/**
	 * Failure layout for castle and army reports. It uses the same coordinate format (1470) as
	 * their success layouts, with failure message 1471 in place of the row list.
	 */
	private void showFailedScoutReport(boolean hideAction) {
		this.nameLabel.setVisible(true);
		this.nameLabel.setText(this.scoutReport.getScoutedName());
		this.nameLabel.setBounds(165.0F, 360.0F, 100.0F, 20.0F);
		this.coordinateLabel.setVisible(true);
		this.coordinateLabel.setText(Messages.formatRsm(1470, this.scoutReport.getScoutedK(), this.scoutReport.getScoutedX(), this.scoutReport.getScoutedY()));
		this.coordinateLabel.setBounds(165.0F, 340.0F, 100.0F, 20.0F);
		this.timeLabel.setText(TextFormatter.formatTimeAgo(this.mail.getTimeStamp()));
		this.timeLabel.setBounds(470.0F, 360.0F, 120.0F, 20.0F);
		if(this.mail.getIsStarred()) {
			this.starIcon.setRegion(this.parentScreen.starYellow);
		} else {
			this.starIcon.setRegion(this.parentScreen.starGrey);
		}

		this.starIcon.setPosition(600.0F, 352.0F);
		this.actionToggle.setText(Messages.getRsm(1324));
		this.actionToggle.setButtonScale(1.0F);
		this.actionToggle.setPosition(328.0F, 77.0F);
		this.actionToggle.setVisible(!hideAction);
		this.clearContent();
		this.scrollPane.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
		this.scrollMask.setBounds(150.0F, 140.0F, 500.0F, 180.0F);
		this.messageLabel.setText(Messages.getRsm(1471));
		this.contentGroup.addActor(this.messageLabel);
		this.contentGroup.setBounds(0.0F, 0.0F, 500.0F, 180.0F);
		this.scrollPane.invalidate();
		this.scrollPane.setScrollX(0.0F); this.scrollPane.setScrollY(0.0F);
	}

	/**
	 * Adds a centered section header and one hero row below rowY when hero detail is nonzero. At
	 * detail 0 it adds nothing and returns rowY unchanged. It returns the y of the hero row, which
	 * is 60 below the input.
	 */
	private float addHeroSection(float rowY) {
		if(this.statsData.getHeroDetail() != 0) {
			float headerY = rowY - 30.0F;
			// Pooled rows may come back carrying settings from an earlier use, so every caller
			// sets each label property it relies on: font scale, color, alignment, bounds and
			// text.
			UnitInfoRow header = (UnitInfoRow)Pools.obtain(UnitInfoRow.class);
			header.initLabels(this.parentScreen);
			header.setVisibleLevel(1);
			header.hidePortrait();
			header.setBounds(0.0F, headerY, 500.0F, 30.0F);
			header.firstLabel.setFontScale(0.7F);
			header.firstLabel.getStyle().fontColor = GameConfig.colorCream;
			header.firstLabel.setAlignment(1);
			header.firstLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
			header.firstLabel.setText(Messages.getRsm(2472));
			this.contentGroup.addActor(header);
			rowY = headerY - 30.0F;
			int heroLevel = 0;
			boolean hasHero = false;
			// A hero level is shown for army reports with hero info, and for castle reports whose
			// hero is present. Every other case gets the centered "no hero" row.
			if(this.scoutReport.getType() == ScoutReportType.army) {
				if(this.scoutReport.getArmyData().hasHeroInfo()) {
					heroLevel = this.scoutReport.getArmyData().getHeroInfo().getLevel();
					hasHero = true;
				}
			} else if(this.scoutReport.getType() == ScoutReportType.castle) {
				CastleInfo castleInfo = this.scoutReport.getCastleInfo();
				// a hero that is outside the castle is not reported
				if(castleInfo.hasHeroInfo() && !castleInfo.getHeroInfo().getIsOutSide()) {
					heroLevel = castleInfo.getHeroInfo().getLevel();
					hasHero = true;
				}
			}

			UnitInfoRow row;
			if(hasHero) {
				row = (UnitInfoRow)Pools.obtain(UnitInfoRow.class);
				row.initLabels(this.parentScreen);
				row.setVisibleLevel(2);
				row.resetPortrait(false);
				row.setBounds(0.0F, rowY, 500.0F, 30.0F);
				row.firstLabel.getStyle().fontColor = GameConfig.colorBrown;
				row.firstLabel.setFontScale(0.6F);
				row.firstLabel.setAlignment(17);
				row.firstLabel.setBounds(0.0F, 4.0F, (float)this.keyColumnWidth, 30.0F);
				row.firstLabel.setText(Messages.getRsm(2473));
				// The value goes in red on the left of the value column, next to a right-aligned
				// key. Example: a level 12 hero shows the key ending at x=120 and "12" starting at
				// x=124.
				row.secondLabel.getStyle().fontColor = Color.RED;
				row.secondLabel.setFontScale(0.6F);
				row.secondLabel.setAlignment(9);
				row.secondLabel.setBounds((float)this.valueColumnStart, 4.0F, (float)this.valueColumnWidth, 30.0F);
				row.secondLabel.setText(TextFormatter.formatInt(heroLevel));
				this.contentGroup.addActor(row);
			} else {
				row = (UnitInfoRow)Pools.obtain(UnitInfoRow.class);
				row.initLabels(this.parentScreen);
				row.setVisibleLevel(1);
				row.resetPortrait(false);
				row.setBounds(0.0F, rowY, 500.0F, 30.0F);
				row.firstLabel.getStyle().fontColor = GameConfig.colorBrown;
				row.firstLabel.setFontScale(0.6F);
				row.firstLabel.setAlignment(1);
				row.firstLabel.setBounds(0.0F, 4.0F, 500.0F, 30.0F);
				row.firstLabel.setText(Messages.getRsm(2474));
				this.contentGroup.addActor(row);
			}
		}

		return rowY;
	}

	// Detail levels: 2 shows exact amounts, 1 shows a rough band, 0 hides the value.
	private float addTroopSection(float rowY) {
		// Nothing is added unless at least one troop detail level is nonzero. Amounts are summed
		// into a long, so large counts add up without int overflow.
		if(this.statsData.getTroopTotalDetail() != 0 || this.statsData.getTroopAmountDetail() != 0 || this.statsData.getTroopTypeDetail() != 0) {
			List<TroopData> troops = this.scoutReport.getTroopsList();
			rowY = this.addHeaderRow(Messages.getRsm(1477), rowY - 30.0F);
			int troopCount = troops.size();
			long troopTotal = 0L;

			for(int index = 0; index < troopCount; ++index) {
				troopTotal += troops.get(index).getAmount();
			}

			this.keyText.setLength(0);
			this.keyText.append(Messages.getRsm(1479));
			int detail = this.statsData.getTroopTotalDetail();
			if(detail == 2) {
				this.valueText.setLength(0);
				this.valueText.append(TextFormatter.formatGroupedLong(troopTotal));
				rowY = this.addValueRow(this.keyText, this.valueText, rowY - 30.0F);
			} else if(detail == 1) {
				this.valueText.setLength(0);
				this.valueText.append(WatchTowerBuilding.getBandLabel(troopTotal));
				rowY = this.addValueRow(this.keyText, this.valueText, rowY - 30.0F);
			}

			detail = this.statsData.getTroopAmountDetail();
			troopCount = troops.size();

			// Example: amounts [0, 50, 200] with amount detail 2 give a total row of 250 and rows
			// only for indices 1 and 2, which use portraits 1 and 2. Index 0 is skipped.
			for(int index = 0; index < troopCount; ++index) {
				TroopData troop = troops.get(index);
				if(troop.getAmount() != 0L) {
					this.keyText.setLength(0);
					this.valueText.setLength(0);
					// true selects the troop form of the name, where the trap section passes
					// false.
					CharSequence unitName = TroopCatalog.getUnitName(true, troop.getTroopType());
					if(detail == 2) {
						this.keyText.append(Messages.formatRsm(1259, unitName));
						this.valueText.append(TextFormatter.formatGroupedLong(troop.getAmount()));
						rowY = this.addTroopRow(index, this.keyText, this.valueText, rowY - 30.0F);
					} else if(detail == 1) {
						this.keyText.append(Messages.formatRsm(1259, unitName));
						this.valueText.append(WatchTowerBuilding.getBandLabel(troop.getAmount()));
						rowY = this.addTroopRow(index, this.keyText, this.valueText, rowY - 30.0F);
					} else {
						if(this.statsData.getTroopTypeDetail() == 0) {
							continue;
						}

						this.keyText.append(unitName);
						this.valueText.append(Messages.getRsm(2536));
						rowY = this.addTroopRow(index, this.keyText, this.valueText, rowY - 30.0F);
					}
				}
			}
		}

		return rowY;
	}

	/**
	 * Adds a centered cream title row at rowY and returns rowY unchanged. Callers subtract 30
	 * before each call to step downward.
	 */
	private float addHeaderRow(CharSequence title, float rowY) {
		UnitInfoRow row = (UnitInfoRow)Pools.obtain(UnitInfoRow.class);
		row.initLabels(this.parentScreen);
		row.setVisibleLevel(1);
		row.hidePortrait();
		row.setBounds(0.0F, rowY, 500.0F, 30.0F);
		row.firstLabel.setFontScale(0.7F);
		row.firstLabel.getStyle().fontColor = GameConfig.colorCream;
		row.firstLabel.setAlignment(1);
		row.firstLabel.setBounds(0.0F, 6.0F, 500.0F, 30.0F);
		row.firstLabel.setText(title);
		this.contentGroup.addActor(row);
		return rowY;
	}

	/**
	 * Key and value each take one centered 250-wide half of the row. Like the other row builders,
	 * it returns the y it was given.
	 */
	private float addValueRow(CharSequence key, CharSequence value, float rowY) {
		UnitInfoRow row = (UnitInfoRow)Pools.obtain(UnitInfoRow.class);
		row.initLabels(this.parentScreen);
		row.setVisibleLevel(2);
		row.resetPortrait(false);
		row.setBounds(0.0F, rowY, 500.0F, 30.0F);
		row.firstLabel.getStyle().fontColor = GameConfig.colorBrown;
		row.firstLabel.setFontScale(0.6F);
		row.firstLabel.setAlignment(1);
		row.firstLabel.setBounds(0.0F, 4.0F, 250.0F, 30.0F);
		row.firstLabel.setText(key);
		row.secondLabel.getStyle().fontColor = Color.RED;
		row.secondLabel.setFontScale(0.6F);
		row.secondLabel.setAlignment(1);
		row.secondLabel.setBounds(250.0F, 4.0F, 250.0F, 30.0F);
		row.secondLabel.setText(value);
		this.contentGroup.addActor(row);
		return rowY;
	}

	/**
	 * Same as addValueRow, but shows a portrait chosen by portraitIndex instead of resetting it.
	 * Callers pass the entry's index in its source list.
	 */
	private float addTroopRow(int portraitIndex, CharSequence key, CharSequence value, float rowY) {
		UnitInfoRow row = (UnitInfoRow)Pools.obtain(UnitInfoRow.class);
		row.initLabels(this.parentScreen);
		row.setVisibleLevel(2);
		row.setPortraitState(portraitIndex);
		row.setBounds(0.0F, rowY, 500.0F, 30.0F);
		row.firstLabel.getStyle().fontColor = GameConfig.colorBrown;
		row.firstLabel.setFontScale(0.6F);
		row.firstLabel.setAlignment(1);
		row.firstLabel.setBounds(0.0F, 4.0F, 250.0F, 30.0F);
		row.firstLabel.setText(key);
		row.secondLabel.getStyle().fontColor = Color.RED;
		row.secondLabel.setFontScale(0.6F);
		row.secondLabel.setAlignment(1);
		row.secondLabel.setBounds(250.0F, 4.0F, 250.0F, 30.0F);
		row.secondLabel.setText(value);
		this.contentGroup.addActor(row);
		return rowY;
	}

	@Override
	protected final void onDismiss() {
		// Only the first close request of a showing is handled. Later ones are ignored while an
		// action is pending, so hide is not started twice.
		if(this.pendingAction == null) {
			this.pendingAction = this.closeAction;
			hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		// Same guard as onDismiss, but stores hideAction, so whichever of the two fires first
		// decides what runs in onTimeout.
		if(this.pendingAction == null) {
			this.pendingAction = this.hideAction;
			hide(true, false);
		}
	}

	@Override
	public final void onTimeout() {
		// Runs the stored action once and clears it, so a repeated onTimeout does not run it
		// again.
		if(this.pendingAction != null) {
			this.pendingAction.run();
			this.pendingAction = null;
		}

		// Content is cleared before the superclass handles the timeout, returning pooled rows
		// while the panel is hidden.
		this.clearContent();
		super.onTimeout();
	}

	// Returns pooled rows to their pool before emptying the content group.
	private void clearContent() {
		SnapshotArray<Actor> children = this.contentGroup.getChildren();
		// The child count is read once, and rows are freed while still attached; clear() detaches
		// them afterwards. Resource widgets and messageLabel are not UnitInfoRow, so they are only
		// detached and are reused by the next report.
		int childCount = children.size;

		for(int index = 0; index < childCount; ++index) {
			Actor child = children.get(index);
			if(child instanceof UnitInfoRow) {
				Pools.free(child);
			}
		}

		this.contentGroup.clear();
	}
}
