/*
 * Popup that shows one resource collection report mail: a title, the report's point and age, a
 * star toggle, and a scroll list holding a level row and a five-resource reward table. The
 * constructor builds the actor tree once, attach applies assets and fixed positions, and showMail
 * fills the tree for each mail. Closing goes through a single pendingAction: the back header, a
 * dismissal or the collect button sets it once and starts hide, and onTimeout later runs it,
 * clears it and frees the pooled list rows.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.MailMessage.ResourceCollectReport;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.ItemDetailView;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * Detail view of a single received mail
 *
 */
public final class MailDetailScreen extends PopupWindow {

	/**
	 * Styles and coordinates are applied later in attach. Children are drawn in the order they are
	 * added, so listBackground is drawn over the scroll pane.
	 */
	public MailDetailScreen() {

		content.addActor(header);
		headlineLabel = new TextLabel();
		content.addActor(headlineLabel);
		subtitleLabel = new TextLabel();
		content.addActor(subtitleLabel);
		timeLabel = new TextLabel();
		content.addActor(timeLabel);

		starButton = new FadingRegionActor();
		starButton.setTouchable(Touchable.enabled);
		starButton.addListener(new StarClickListener(this));
		content.addActor(starButton);

		listContent = new TransformGroup();
		scrollPane = new ScrollPane(listContent);
		scrollPane.setScrollingDisabled(true, false);
		// The 200px pane height is also the minimum list height that showMail uses, and attach
		// gives listBackground these same bounds.
		scrollPane.setBounds(150f, 128f, 500f, 200f);
		content.addActor(scrollPane);

		listBackground = new NinePatchActor();
		content.addActor(listBackground);
		rewardTable = new TransformGroup();
		// rewardRow fills y 35 to 65, and the resource icons and amounts sit below it.
		rewardTable.setSize(500f, 65f);

		// With touch disabled, neither the table nor its children receive input.
		rewardTable.setTouchable(Touchable.disabled);

		// rewardRow is not pooled; it stays inside rewardTable across mails, unlike the level row
		// that showMail obtains from Pools.
		rewardRow = new ItemDetailView();
		rewardTable.addActor(rewardRow);

		foodCell = new FadingRegionActor();
		rewardTable.addActor(foodCell);


		foodAmountLabel = new TextLabel();
		rewardTable.addActor(foodAmountLabel);

		woodCell = new FadingRegionActor();
		rewardTable.addActor(woodCell);
		woodAmountLabel = new TextLabel();
		rewardTable.addActor(woodAmountLabel);

		stoneCell = new FadingRegionActor();
		rewardTable.addActor(stoneCell);
		stoneAmountLabel = new TextLabel();
		rewardTable.addActor(stoneAmountLabel);

		ironCell = new FadingRegionActor();
		rewardTable.addActor(ironCell);
		ironAmountLabel = new TextLabel();
		rewardTable.addActor(ironAmountLabel);
		goldCell = new FadingRegionActor();
		rewardTable.addActor(goldCell);
		goldAmountLabel = new TextLabel();
		rewardTable.addActor(goldAmountLabel);

		collectButton = new ToggleButton();
		content.addActor(collectButton);

		// These are the three possible values of pendingAction: noopAction for dismissals,
		// refreshAction for the back header and collectAction for the collect button.
		noopAction = new MailEmptyRunnable(this);

		refreshAction = new CloseMailRunnable(this);

		collectAction = new ReportRunnable(this);

		header.setClickListener(new MailCloseClickListener(this));
		collectButton.setClickListener(new CollectClickListener(this));
	}

	/**
	 * @param hideCollect true to hide the collect button
	 */
	public final void showMail(final boolean hideCollect, MailMessage.Mail newMail, final int pointK, final int pointX, final boolean toggleStar)
	{
		// Resetting pendingAction lets a close left over from the previous showing no longer block
		// this one.
		super.show(true);

		mail = newMail;
		ResourceCollectReport report = newMail.getResourceCollectReport();
		pendingAction = null;

		// The title is formatted with the caller's pointK and pointX, while the subtitle uses the
		// coordinates stored in the report.
		titleLabel.setText(Messages.formatRsm(1602, pointK, pointX));
		headlineLabel.setText(Messages.getRsm(1603));
		subtitleLabel.setText(Messages.formatRsm(1604, report.getResourcePointK(), report.getResourcePointX(), report.getResourcePointY()));
		timeLabel.setText(TextFormatter.formatTimeAgo(mail.getTimeStamp()));

		if(mail.getIsStarred()) {
			starButton.setRegion(parentScreen.starYellow);
		} else {
			starButton.setRegion(parentScreen.starGrey);
		}

		// Frees the pooled rows from the last showing and empties listContent, which also detaches
		// rewardTable until it is added again below.
		onChanged();

		// The level row is tracked in itemActors so that onChanged returns it to the pool on the
		// next showMail or onTimeout.
		ItemDetailView level = Pools.obtain(ItemDetailView.class);
		level.setData(parentScreen);
		level.setState(1);
		level.setFlipEnabled(false);
		level.setBounds(0f, 0f, 500f, 30f);

		level.primaryLabel.setFontScale(0.6f);

		// Picks the resource name by point type, for example Wood gives message 2418; any other
		// type leaves an empty name in message 1605.
		ResourceInfo.ResourceType resourceType = report.getResourcePointInfo().getResourceInfo().getType();
		CharSequence resourceName;
		switch (resourceType) {
			case Food:
				resourceName = Messages.getRsm(2417);
				break;
			case Wood:
				resourceName = Messages.getRsm(2418);
				break;
			case Stone:
				resourceName = Messages.getRsm(2419);
				break;
			case Iron:
				resourceName = Messages.getRsm(2420);
				break;
			case Gold:
				resourceName = Messages.getRsm(2421);
				break;
			default:
				resourceName = "";
				break;
		}
		level.primaryLabel.setText(Messages.formatRsm(1605, report.getResourcePointInfo().getLevel(), resourceName));
		level.primaryLabel.setAlignment(1);
		level.primaryLabel.setBounds(0f, 4f, 500f, 30f);
		listContent.addActor(level);
		itemActors.add(level);
		// The child order, level row first and then rewardTable, decides the top-to-bottom order
		// in the stacking loop below.
		listContent.addActor(rewardTable);

		// Each amount stays 0 when the report lists no entry of that type.
		long food = 0;
		long wood = 0;
		long stone = 0;
		long iron = 0;
		long gold = 0;

		List<ResourceInfo> resourceInfos = report.getArmyData().getResourceInfosList();
		int size = resourceInfos.size();

		// A later entry of the same type replaces an earlier one instead of adding to it, and
		// types outside the five are skipped.
		for (int i = 0; i < size; i++) {
			ResourceInfo info = resourceInfos.get(i);
			switch (info.getType()) {
				case Food:
					food = info.getAmount();
					break;
				case Wood:
					wood = info.getAmount();
					break;
				case Stone:
					stone = info.getAmount();
					break;
				case Iron:
					iron = info.getAmount();
					break;
				case Gold:
					gold = info.getAmount();
					break;
				default:
			}
		}

		rewardRow.primaryLabel.setText(Messages.getRsm(1606));
		foodAmountLabel.setText(TextFormatter.formatLong(food));

		woodAmountLabel.setText(TextFormatter.formatLong(wood));

		stoneAmountLabel.setText(TextFormatter.formatLong(stone));

		ironAmountLabel.setText(TextFormatter.formatLong(iron));

		goldAmountLabel.setText(TextFormatter.formatLong(gold));
		Array children = listContent.getChildren();
		int childCount = children.size;

		// Stack the rows downwards from the top with a 4px margin
		float y = -4f;
		for (int i = 0; i < childCount; i++) {
			Actor row = (Actor) children.get(i);
			y -= row.getHeight();
			row.setY(y);
		}
		// height is the sum of the row heights: 30 for the level row plus 65 for the table leaves
		// y at -99 and height at 95, which is then raised to the 200px pane height.
		float height = 0f - y - 4f;
		if (height < 200f) {
			height = 200f;
		}

		// Shifting up by height puts the rows into positive coordinates; with height 200 the level
		// row lands at y 166 (its top at 196, 4px below the top) and the table at 101.
		for (int i = 0; i < childCount; ++i) {
			Actor row = (Actor) children.get(i);
			row.moveBy(0f, height);
		}
		// Taller content, for example height 300, is placed at y -100 so that its top meets the
		// view's top; invalidate relays the pane, and scroll 0,0 shows the top-left.
		listContent.setBounds(0f, 200f - height, 500f, height);
		scrollPane.invalidate();
		scrollPane.setScrollX(0f); scrollPane.setScrollY(0f);

		collectButton.setText(Messages.getRsm(1324));
		collectButton.setVisible(!hideCollect);
	}

	/**
	 * Returns every pooled row in itemActors to Pools, then empties both itemActors and
	 * listContent.
	 */
	private void onChanged() {
		for(int i = 0, n = itemActors.size; i < n; ++i) {
			Pools.free(itemActors.get(i));
		}

		itemActors.clear();
		listContent.clear();
	}

	/**
	 * A dismissal queues noopAction, so nothing extra runs when the window closes; it is ignored
	 * if another close is already pending.
	 */
	@Override
	protected final void onDismiss() {
		if (pendingAction == null) {
			pendingAction = noopAction;
			hide(true, false);
		}
	}

	/**
	 * Reached from the back header click; it queues refreshAction unless a close is already
	 * pending.
	 */
	@Override
	public final void onHidden() {
		if (pendingAction == null) {
			pendingAction = refreshAction;
			hide(true, false);
		}
	}

	/**
	 * Applies textures, fonts and fixed coordinates for the whole window, which the constructor
	 * leaves unset.
	 */
	@Override
	public final void attach(Assets assets) {
		super.attach(assets);

		blocker.setRegion(assets.infoWindowBackground);
		blocker.setPosition(96f, 45f);
		titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		titleLabel.setBounds(300f, 386f, 200f, 60f);
		titleLabel.setFontScale(0.8f);
		titleLabel.setAlignment(1);
		actionButton.setTexture(assets.closeButton);
		actionButton.setPosition(605f, 375f);
		header.setTexture(assets.back);
		header.setPosition(150f, 393f);
		headlineLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		headlineLabel.setFontScale(0.6f);
		// libGDX Align value 9 is left (the center and left bits), so the text sits at the left,
		// vertically centered.
		headlineLabel.setAlignment(9);
		headlineLabel.setBounds(165f, 360f, 100f, 20f);

		subtitleLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		subtitleLabel.setFontScale(0.6f);
		subtitleLabel.setAlignment(9);
		subtitleLabel.setBounds(165f, 340f, 100f, 20f);
		timeLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		timeLabel.setFontScale(0.6f);
		// Value 17 is right (the center and right bits) in libGDX Align.
		timeLabel.setAlignment(17);
		timeLabel.setBounds(470f, 350f, 120f, 20f);
		starButton.setPosition(600f, 342f);
		// Zero pads on the background keep the scroll pane from insetting its content, so the
		// 500px rows fill the pane exactly.
		NinePatchDrawable drawable = new NinePatchDrawable(assets.infoPatch);
		drawable.setLeftWidth(0f);
		drawable.setRightWidth(0f);
		drawable.setTopHeight(0f);
		drawable.setBottomHeight(0f);
		scrollPane.getStyle().background = drawable;
		// Drawn after the scroll pane with the same bounds, so this patch covers the list area.
		listBackground.setPatch(assets.scrollpaneMaskPatch);
		listBackground.setBounds(150f, 128f, 500f, 200f);

		rewardRow.setData(parentScreen);
		rewardRow.setState(1);
		rewardRow.setProgress(0.6f);
		rewardRow.showSecondLayer();
		rewardRow.setBounds(0f, 35f, 500f, 30f);
		rewardRow.primaryLabel.setBounds(0f, 5f, 500f, 30f);
		Label.LabelStyle amountStyle = new Label.LabelStyle(parentScreen.fontEn3, GameConfig.colorSteelBlue);
		// The icons are centered 95px apart, at x 25 through 405 with y 20, and each amount label
		// starts 15 to 17px right of its icon's center.
		foodCell.setRegion(parentScreen.food);
		foodCell.centerAt(25f, 20f);
		foodAmountLabel.setStyle(amountStyle);
		foodAmountLabel.setFontScale(0.6f);
		foodAmountLabel.setBounds(42f, 4f, 70f, 35f);
		foodAmountLabel.setAlignment(9);
		woodCell.setRegion(parentScreen.wood);
		woodCell.centerAt(120f, 20f);
		woodAmountLabel.setStyle(amountStyle);
		woodAmountLabel.setFontScale(0.6f);
		woodAmountLabel.setBounds(137f, 4f, 70f, 35f);
		woodAmountLabel.setAlignment(9);
		stoneCell.setRegion(parentScreen.stone);
		stoneCell.centerAt(215f, 20f);
		stoneAmountLabel.setStyle(amountStyle);
		stoneAmountLabel.setFontScale(0.6f);
		stoneAmountLabel.setBounds(230f, 4f, 70f, 35f);
		stoneAmountLabel.setAlignment(9);
		ironCell.setRegion(parentScreen.iron);
		ironCell.centerAt(310f, 20f);
		ironAmountLabel.setStyle(amountStyle);
		ironAmountLabel.setFontScale(0.6f);
		ironAmountLabel.setBounds(325f, 4f, 70f, 35f);
		ironAmountLabel.setAlignment(9);
		goldCell.setRegion(parentScreen.coin);
		goldCell.centerAt(405f, 20f);
		goldAmountLabel.setStyle(amountStyle);
		goldAmountLabel.setFontScale(0.6f);
		goldAmountLabel.setBounds(422f, 4f, 70f, 35f);
		goldAmountLabel.setAlignment(9);

		collectButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
		collectButton.setTextScale(0.8f);
		collectButton.setLabelPosition(0f, 5f);
		collectButton.setPosition(328f, 70f);
	}

	/**
	 * Runs the queued close action once and clears it, then frees the pooled rows before the base
	 * handling; with nothing queued, only the cleanup runs.
	 */
	@Override
	public final void onTimeout() {
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		onChanged();
		super.onTimeout();
	}

	/**
	 * Set by the first close request; while it is non-null, any later collect, back or dismiss
	 * request does nothing.
	 */
	Runnable pendingAction;

	/**
	 * False while a star change is being pushed to the Android view; StarUpdateRunnable sets it
	 * back to true.
	 */
	boolean canToggleStar = true;

	/**
	 * StarClickListener replaces this with a rebuilt copy when the star flips, and
	 * CollectClickListener sends it for deletion.
	 */
	MailMessage.Mail mail;

	/**
	 * Pooled actors currently in the list, freed in onChanged.
	 */
	private Array<Actor> itemActors = new Array<>(32);

	private ScaleButton header = new ScaleButton();

	private TextLabel headlineLabel;

	private TextLabel subtitleLabel;

	private TextLabel timeLabel;

	FadingRegionActor starButton;

	private ScrollPane scrollPane;

	private NinePatchActor listBackground;

	private TransformGroup listContent;

	private TransformGroup rewardTable;

	private ItemDetailView rewardRow;

	private FadingRegionActor foodCell;

	private FadingRegionActor woodCell;

	private TextLabel woodAmountLabel;

	private FadingRegionActor stoneCell;

	private TextLabel stoneAmountLabel;

	private FadingRegionActor ironCell;

	private TextLabel ironAmountLabel;

	private FadingRegionActor goldCell;

	private TextLabel goldAmountLabel;

	private ToggleButton collectButton;

	private Runnable noopAction;

	private Runnable refreshAction;

	/**
	 * Package-visible because CollectClickListener assigns it to pendingAction.
	 */
	Runnable collectAction;

	private TextLabel foodAmountLabel;
}
