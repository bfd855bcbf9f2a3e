/*
 * Shows a guild's summary inside a vertical scroll pane: an emblem, the name and description, five
 * label/value rows, then action buttons that depend on the player's title. Either show (the
 * player's own guild, read from the game state) or showGuildInfo (another guild, read from a
 * message) lays content out top-down with negative y. placeActionButtons then reports the lowest
 * y, and scrollContentTo shifts everything into the pane's bottom-up space. Rows are pooled
 * ItemDetailView instances that clearMemberRows returns to the pool. applySkin must run before any
 * layout, since rows and the emblem read from assets.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.CastleText;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.ui.button.ButtonWidget;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.ui2.TextFormatter;

public final class GuildInfoPanel extends TransformGroup implements GuildTab {

	private Assets assets;
	private NinePatchActor background;
	private TransformGroup content;
	private ScrollPane scrollPane;
	private FadingRegionActor emblem;
	private TextLabel nameLabel;
	private TextLabel descriptionLabel;

	/**
	 * Each row spans 600 wide and 30 high, and its labels sit 20 in from the left and 4 up from
	 * the row's bottom.
	 */
	private float width = 600;
	private float rowHeight = 30;
	private float cellPadX = 20;
	private float cellPadY = 4;

	private ButtonWidget memberActionButton;
	private ToggleButton secondaryButton;
	private ToggleButton disbandButton;
	/**
	 * Despite their names, valueX is the width of the label column and valueY is the x where the
	 * value column starts. Both are 300 (width / 2), so the two columns split a row in half; these
	 * initializers rely on width and rowHeight being declared above them.
	 */
	private float valueX = width / 2;
	private float valueHeight = rowHeight;
	private float valueY = valueX;
	private float valueCellY = 4;
	private float valueWidth = width / 2;
	private float valueCellHeight = rowHeight;
	
	/**
	 * Told through onChanged when show finds the guild state not joinable; may be null.
	 */
	GuildPanel callback;

	
	/**
	 * Opens the shared confirm window with the disband texts and a listener holding this panel, so
	 * the answer can act on it.
	 */
	static void disbandGuild (GuildInfoPanel panel) {
		ConfirmDialog window = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
		window.setTitle(Messages.getRsm(1549));
		window.setMessage(Messages.getRsm(1550));
		window.open(new CancelButtonListener(panel), true);
	}
	
	/**
	 * Same confirm window as disbandGuild, but with the leave texts and a different listener
	 * class.
	 */
	static void leaveGuild (GuildInfoPanel panel) {
		ConfirmDialog window = (ConfirmDialog) WindowManager.showWindow(WindowType.newConfirmWindow);
		window.setTitle(Messages.getRsm(1551));
		window.setMessage(Messages.getRsm(1552));
		window.open(new ConfirmButtonListener(panel), true);
	}
	
	public GuildInfoPanel (GuildPanel callback) {
		// Only children take touches, so taps on the empty group area pass through.
		setTouchable(Touchable.childrenOnly);
		
		this.callback = callback;
		
		content = new TransformGroup();
		scrollPane = new ScrollPane(content);
		// Always shows the vertical bar and allows only vertical scrolling, because rows form a
		// single column.
		scrollPane.setForceScroll(false, true);
		scrollPane.setScrollingDisabled(true, false);
		// Same rectangle that applySkin gives the background mask; the mask is added after the
		// pane so it draws over the scrolled content.
		scrollPane.setBounds(100, 70, 600, 280);
		addActor(scrollPane);

		background = new NinePatchActor();
		addActor(background);
		
		// The emblem, labels and buttons are built once and reused; they join content only while a
		// page is laid out, and clearMemberRows detaches them again.
		emblem = new FadingRegionActor();
		nameLabel = new TextLabel();
		descriptionLabel = new TextLabel();
		
		memberActionButton = new ButtonWidget();
		memberActionButton.setClickListener(new ApplyClickListener(this));
		secondaryButton = new ToggleButton();
		secondaryButton.setClickListener(new OptionClickListener(this));
		disbandButton = new ToggleButton();
		disbandButton.setClickListener(new TitleClickListener(this));	
	}
	
	
	/**
	 * The disband button gets one text for the leader title and another for every other title.
	 */
	public final void refreshButtonTexts () {
		memberActionButton.setLabelText(Messages.getRsm(1553));
		secondaryButton.setText(Messages.getRsm(1381));
		if (GameState.guildState.getMyTitle() == CastleMessage.GuildTitle.leader) {
			disbandButton.setText(Messages.getRsm(1554));
		} else {
			disbandButton.setText(Messages.getRsm(1555));
		}
	}


	@Override
	public final void show () {
		if (GameState.guildState.isJoinable()) {
			// Frees pooled rows from the previous layout first, so repeated calls don't stack
			// duplicate children.
			clearMemberRows();
			emblem.setRegion(assets.guildIcons.get(GameState.guildState.getFlag()));
			emblem.setPosition(10, -66);
			content.addActor(emblem);
			
			nameLabel.setText(GameState.guildState.getGuildId());
			nameLabel.setY(-26);
			content.addActor(nameLabel);
			
			descriptionLabel.setText(GameState.guildState.getDescription());
			descriptionLabel.setY(-56);
			content.addActor(descriptionLabel);
			
			// The first row lands at -76 - 30 = -106, and each later row is 30 lower, so row 4
			// sits at -226.
			float y = -76 - rowHeight;
			
			addRow(content, y, 0, Messages.getRsm(1556), GameState.guildState.getLeader().getMemberInfo().getName());
			y = y - rowHeight;
			addRow(content, y, 1, Messages.getRsm(1557),TextFormatter.formatLong(GameState.guildState.getTotalPower()));
			y = y - rowHeight;
			addRow(content, y, 2, Messages.getRsm(1558), TextFormatter.formatSlash(GameState.guildState.getMemberNames().size(), 100));
			y = y - rowHeight;
			addRow(content, y, 3, Messages.getRsm(1498), CastleText.getEntryPolicyText(GameState.guildState.getEntryPolicy()));
			y = y - rowHeight;
			final int locationIndex = CastleText.getCurrentServerIndex();
			// Server index 0 shows a fixed message instead of a server name.
			final CharSequence locationText = locationIndex == 0 ? Messages.getRsm(2405) : CastleText.getServerName(locationIndex);
			addRow(content, y, 4, Messages.getRsm(2406), locationText);
			
			
			// With a leader title the buttons go to -226 - 65 = -291, so the content height passed
			// on is 291 + 6 = 297, leaving a 6 px margin below them.
			scrollContentTo(0 - (placeActionButtons(GameState.guildState.getMyTitle(), content, y) - 6));
			
		} else {
			if (callback != null) callback.onChanged();	
		}
	}
	
	
	/**
	 * Same layout as show, but the member count and total power are computed from the message
	 * rather than from the player's own guild state.
	 */
	public final void showGuildInfo (CastleMessage.GuildInfo info) {
		clearMemberRows();
		emblem.setRegion(assets.guildIcons.get(info.getSettings().getFlag()));
		emblem.setPosition(10, -66);
		content.addActor(emblem);
		
		nameLabel.setText(info.getName());
		nameLabel.setY(-26);
		content.addActor(nameLabel);
		
		descriptionLabel.setText(info.getSettings().getDescription());
		descriptionLabel.setY(-56);
		content.addActor(descriptionLabel);
		
		float y = -76 - rowHeight;
		
		// The leader row relies on the message containing a member with the leader title; the
		// first such member is used.
		CastleMessage.Member leader = null;
		for (CastleMessage.Member member : info.getMembers().getListList()) {
			if (member.getTitle() == CastleMessage.GuildTitle.leader) {
				leader = member;
				break;
			}
		}
		addRow(content, y, 0, Messages.getRsm(1556), leader.getMemberInfo().getName());
		y = y - rowHeight;
		addRow(content, y, 1, Messages.getRsm(1557), TextFormatter.formatLong(GameState.guildState.calculateTotalPower(info)));
		y = y - rowHeight;
		addRow(content, y, 2, Messages.getRsm(1558), TextFormatter.formatSlash(info.getMembers().getListCount(), 100));
		y = y - rowHeight;
		addRow(content, y, 3, Messages.getRsm(1498), CastleText.getEntryPolicyText(info.getSettings().getEntryPolicy()));
		y = y - rowHeight;
		final int locationIndex = CastleText.getServerIndex(info.getSettings().getLocation());
		final CharSequence locationText = locationIndex == 0 ? Messages.getRsm(2405) : CastleText.getServerName(locationIndex);
		addRow(content, y, 4, Messages.getRsm(2406), locationText);
		
		// reuse place button control by set guild title to null
		scrollContentTo(0 - (placeActionButtons(null, content, y) - 6));

	}


	@Override
	public final void hide () {
		// Detaches every child and returns the pooled rows, so a hidden tab keeps no rows.
		clearMemberRows();
	}


	
	/**
	 * Returns the y of the button row. With a null title nothing is added and startY comes back
	 * unchanged, so the content ends at the last info row.
	 */
	private float placeActionButtons (CastleMessage.GuildTitle myGuildTitle, TransformGroup contentGroup, float startY) {
		if (myGuildTitle != null) {
			
			// Every non-null title moves the row 65 down, even a title that places no button.
			startY -= 65;
			
			switch (myGuildTitle) {
			case leader:
			case coleader:
				// The badge shows the size of the guild state's member list.
				memberActionButton.setBadgeValue(GameState.guildState.getMemberList().size());
				// Subtracting half the width centers the buttons on x = 100, 300 and 500 across
				// the 600-wide content.
				memberActionButton.setPosition(100 - memberActionButton.getWidth() / 2, startY);
				contentGroup.addActor(memberActionButton);
				secondaryButton.setPosition(300 - secondaryButton.getWidth() / 2, startY);
				contentGroup.addActor(secondaryButton);
				disbandButton.setPosition(500 - disbandButton.getWidth() / 2, startY);
				contentGroup.addActor(disbandButton);
				break;
			case elder:
			case newbie:
				// Elder and newbie titles get only the disband button, centered at 300.
				disbandButton.setPosition(300 - disbandButton.getWidth() / 2, startY);
				contentGroup.addActor(disbandButton);
				break;
			default:
				break;
			}
		}
		 return startY;
	}
	
	
	
	/**
	 * Each row is obtained from the pool here and freed in clearMemberRows, so the two must stay
	 * paired.
	 */
	private void addRow (TransformGroup rowParent, float y, int index, CharSequence labelText, CharSequence valueText) {
		final ItemDetailView row = Pools.obtain(ItemDetailView.class);
		row.setData(assets);
		row.setState(2);
		row.setFlipByBits(index);
		row.setBounds(0, y, width, rowHeight);
		row.primaryLabel.setFontScale(0.6f);
		row.primaryLabel.setText(labelText);
		row.primaryLabel.setAlignment(Align.left);
		row.primaryLabel.setBounds(cellPadX, cellPadY, valueX, valueHeight);
		row.secondaryLabel.setFontScale(0.6f);
		row.secondaryLabel.setText(valueText);
		row.secondaryLabel.setAlignment(Align.center);
		row.secondaryLabel.setBounds(valueY, valueCellY, valueWidth, valueCellHeight);
		rowParent.addActor(row);
	}
	
	
	
	/**
	 * offset is the content height, measured from y = 0 down to the lowest child plus its margin.
	 */
	private void scrollContentTo (float offset) {
		Drawable bg = scrollPane.getStyle().background;
		final float marginBottom = bg.getBottomHeight();
		final float marginTop = bg.getTopHeight();
		final float maxBoundary = 280 - marginTop - marginBottom;
		// maxBoundary acts as a floor, so short content is raised to fill the pane and starts at
		// the top. With applySkin's zero-padded background it is 280: an offset of 232 becomes
		// 280, while 297 stays 297.
		offset = offset < maxBoundary ? maxBoundary : offset;
		Array<Actor> rows = content.getChildren();
		final int rowCount = rows.size;
		for (int i = 0; i < rowCount; i++) {
			Actor row = rows.get(i);
			// Moves every child up by offset; with offset 297 the name label goes from -26 to 271.
			row.moveBy(0, offset);
		}
		// The content's top meets the pane's inner top; the pane is then laid out again and
		// scrolled back to the top-left.
		content.setBounds(0, 280 - marginTop - offset, 600, offset);
		
		scrollPane.invalidate();
		scrollPane.setScrollX(0); scrollPane.setScrollY(0);
	}


	public final void applySkin(Assets assets) {
		this.assets = assets;

		// Zero padding keeps the full 280 height for content and makes scrollContentTo's margins
		// zero.
		NinePatchDrawable bg = new NinePatchDrawable(assets.infoPatch);
		bg.setLeftWidth(0);
		bg.setRightWidth(0);
		bg.setTopHeight(0);
		bg.setBottomHeight(0);
		scrollPane.getStyle().background = bg;

		
		background.setPatch(assets.scrollpaneMaskPatch);
		background.setBounds(100, 70, 600, 280);
		
		
		nameLabel.setLabelStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
		nameLabel.setFontScale(0.6f);
		nameLabel.setAlignment(Align.left);
		nameLabel.setBounds(100, 0, 300, 20);
		descriptionLabel.setLabelStyle(new LabelStyle(assets.fontEn2, GameConfig.colorCream));
		descriptionLabel.setFontScale(0.5f);
		descriptionLabel.setAlignment(Align.left);
		descriptionLabel.setBounds(100, 0, 300, 20);
		
		memberActionButton.configure(assets.fontEn2, assets.blueButton, assets.greyButton, assets.fontEn2, assets.redCircle);
		memberActionButton.shrink(0.9f);
		memberActionButton.setLabelScale(0.7f);
		memberActionButton.placeLabel(0, 5);
		secondaryButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
		secondaryButton.setBaseScale(0.9f);
		secondaryButton.setTextScale(0.7f);
		secondaryButton.setLabelPosition(0, 5);
		disbandButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greyButton);
		disbandButton.setBaseScale(0.9f);
		disbandButton.setTextScale(0.7f);
		disbandButton.setLabelPosition(0, 5);
		
		
	}
	
	
	/**
	 * Only ItemDetailView children go back to the pool, since addRow obtained them there; the
	 * other children are reused fields. Freeing happens before clear, which drops the references.
	 */
	public final void clearMemberRows () {
		final Array<Actor> rows = content.getChildren();
		final int rowCount = rows.size;
		for (int i = 0; i < rowCount; i++) {
			final Actor row = rows.get(i);
			if (row instanceof ItemDetailView) {
				Pools.free(row);
			}
		}
		content.clear();
	}
	
	

}
