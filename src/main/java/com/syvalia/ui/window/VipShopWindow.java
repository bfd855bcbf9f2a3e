/*
 * VIP shop popup that compares five VIP titles in columns, sells the selected one through three
 * buy buttons, and closes through one queued exit action. The constructor builds the actors and
 * wires the listeners. attach lays them out from Assets, and show fills an eight-row comparison
 * table inside a vertical scroll pane, then selects the player's current tier. selectTier recolors
 * the chosen column, sets prices and locks the buy buttons, and act re-runs updateState about once
 * a second for the time-dependent left button. Exit paths store a Runnable in pending, and
 * onTimeout runs it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Storage;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.VipMessage;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.VipCache;
import com.syvalia.i18n.Messages;
import com.syvalia.config.VipConfig;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.guild.ui.RewardRow;
import com.syvalia.guild.ui.TouchFrame;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;
import java.util.Map;

/**
 * VIP商店窗口
 * 显示VIP订阅商品和优惠信息
 */
public final class VipShopWindow extends PopupWindow {
/**
 * VIP称号列表
 */
 public static final VipMessage.VipTitle TITLES[] = {
    VipMessage.VipTitle.baron, VipMessage.VipTitle.viscount, 
    VipMessage.VipTitle.earl,VipMessage.VipTitle.marquis, VipMessage.VipTitle.duke};
   /**
     * 定位列表
     */
    private static final int ROW_X[] = {
		 186, 293, 400, 507, 614
	};

    
	/**
	 * Scrolled content: tierRow first, then the eight infoRows, which attach stacks from the top
	 * down in that order.
	 */
	private TransformGroup content5;
	private ScrollPane scroll;  
	/**
	 * Mask drawn over the scroll pane; attach gives it the pane's bounds (100, 90, 600x260).
	 */
	private NinePatchActor header;
	private TransformGroup tierRow;	//一行5个特权的图标
	/**
	 * One icon per TITLES entry, in the same order; selectTier tints the selected one white and
	 * the others gray.
	 */
	private FadingAtlasActor[] tierButtons = new FadingAtlasActor[TITLES.length];
	private TextLabel priceLabel;
	/**
	 * Clickable title tabs above the table, one per TITLES entry, each centered on ROW_X.
	 */
	private TouchFrame[] buyRows = new TouchFrame[TITLES.length];
	private ScaleButton avatar;
	private IconLabelButton buyButtonLeft;
	private IconLabelButton buyButtonMid;
	private IconLabelButton buyButtonRight;
	/**
	 * Placed at the same spot as buyButtonLeft (265, 37); updateState shows either this label or
	 * that button.
	 */
	private LabelButton countdownLabel;
	/**
	 * Plain actors above the three buy buttons, sized to match them in attach; making one visible
	 * lets it catch taps on its locked button.
	 */
	private Actor lockLeft;
	private Actor lockMid;
	private Actor lockRight;
	private FadingAtlasActor footerLabel;//vip的图标
	/**
	 * Comparison rows; show fills column i of each row from vipItems[i].
	 */
	private RewardRow[] infoRows = new RewardRow[8];
	/**
	 * First config of each title, reloaded on every show; the table rows read from it.
	 */
	private VipConfig[] vipItems = new VipConfig[TITLES.length];
	/**
	 * Exit actions that onHidden, onChanged and onDismiss put into pending.
	 */
	private Runnable closeVipAction;
	private Runnable openShopAction;
	/**
	 * Holds at most one exit action: it is set only while null, so the first exit call wins.
	 * onTimeout runs and clears it, and show resets it.
	 */
	private Runnable pending;
	/**
	 * Seconds gathered toward the next once-a-second updateState call.
	 */
	private float elapsed;
	private Runnable onHideAction;
	/**
	 * Index into TITLES of the chosen tier, or -1; listeners read it.
	 */
	int selected;

	public VipShopWindow() {
		//ui
		avatar = new ScaleButton();
		content.addActor(avatar);
		// content5 holds the table. The pane stays fixed at 600x260 and scrolls its content
		// vertically only.
		scroll = new ScrollPane(content5 = new TransformGroup());
		scroll.setScrollingDisabled(true, false);
		scroll.setBounds(100, 90, 600, 260);
		content.addActor(scroll);
		header = new NinePatchActor();
		// Added after the scroll pane, so the mask draws above it.
		content.addActor(header);
		for(int i=0; i<buyRows.length; i++) {
			buyRows[i] = new TouchFrame();
			// Each tab is centered on ROW_X[i]: 103 wide from x-51 when normal, 92 wide from x-46
			// when compact. For example, column 0 spans 135 to 238 when normal.
			buyRows[i].setNormalBounds(ROW_X[i]-51, 350, 103, 44);
			buyRows[i].setCompactBounds(ROW_X[i]-46, 350, 92, 37);
			content.addActor(buyRows[i]);
		}
		tierRow = new TransformGroup();
		tierRow.setSize(600, 70);
		// Added before the infoRows; the stacking in attach keeps child order, so this row ends up
		// at the top.
		content5.addActor(tierRow);
		for(int i=0; i<tierButtons.length; i++) {
			tierButtons[i]= new FadingAtlasActor();
			tierRow.addActor(tierButtons[i]);
		}
		
		for(int i=0; i<infoRows.length; i++) {
			infoRows[i]= new RewardRow();
			infoRows[i].setSize(600, 30);
			content5.addActor(infoRows[i]);
		}
		buyButtonLeft = new IconLabelButton();
		content.addActor(buyButtonLeft);
		buyButtonMid = new IconLabelButton();
		content.addActor(buyButtonMid);
		buyButtonRight = new IconLabelButton();
		content.addActor(buyButtonRight);
		countdownLabel = new LabelButton();
		content.addActor(countdownLabel);
		// The lock actors are added after the buy buttons, so scene2d hit-tests them first.
		lockLeft = new Actor();
		content.addActor(lockLeft);
		lockMid = new Actor();
		content.addActor(lockMid);
		lockRight = new Actor();
		content.addActor(lockRight);
		priceLabel = new TextLabel();
		content.addActor(priceLabel);
		footerLabel = new FadingAtlasActor();
		content.addActor(footerLabel);
		//action
		onHideAction =new NoOpVipShopRunnable(this);
		closeVipAction = new CloseVipWindowRunnable(this);
		avatar.setClickListener(new VipShopHelpListener(this));
		// Each tab's listener carries that tab's index, which is passed to selectTier on a tap.
		int length = buyRows.length;
		for(int k=0; k<length; k++) 
			buyRows[k].addListener(new VipTierClickListener(this, k));
		lockLeft.addListener(new VipTimeTipListener(this));
		lockMid.addListener(new BuyDisabledWarningListener(this));
		lockRight.addListener(new BuyDisabledNoticeListener(this));
		buyButtonLeft.setClickListener(new TrainFirstSlotListener(this));
		buyButtonMid.setClickListener(new TrainSecondSlotListener(this));
		buyButtonRight.setClickListener(new VipBuyListener(this));
		openShopAction = new PromoteVipShopRunnable(this);
	}

	@Override
	public final void act(float delta) {
	    super.act(delta);
	    // elapsed keeps the remainder past one second. With 0.6 s frames, the tick fires at 1.2 s
	    // and 0.2 s carries over.
	    this.elapsed += delta;
	    boolean updateNow = false;
	    if (this.elapsed > 1.0F) {
	        this.elapsed -= 1.0F;
	        updateNow = true;
	    }
	    if (updateNow) {
			this.updateState();
		}
	}
	
	@Override
	public final void show(boolean fromQueue) {
		super.show(fromQueue);
		// Clearing pending lets a new exit action be queued. Setting selected to -1 makes the
		// selectTier call below reset every column, because it never equals a real index.
		this.pending = null;
		this.selected = -1;
		this.elapsed = 0.0F;
		this.titleLabel.setText(Messages.getRsm(2300));
	    this.buyButtonLeft.setText(Messages.getRsm(2304));
		this.countdownLabel.setText(Messages.getRsm(2307));
		this.buyButtonMid.setText(Messages.getRsm(2305));
		this.buyButtonRight.setText(Messages.getRsm(2306));
		
		for (int i = 0; i < this.buyRows.length; i++) {
			VipMessage.VipTitle id = TITLES[i];
			VipConfig stats = VipCache.getFirst(id);
			TouchFrame frame = this.buyRows[i];
			// Each tab label is the title name that VipCache returns for the getMaxStamina value
			// of that title's first config.
			int col = stats.getMaxStamina();
			String label = VipCache.getTitleName(col).toString();
			frame.setText(label);
		}
		for (int i = 0; i < this.vipItems.length; i++) {
			VipConfig stats = VipCache.getFirst(TITLES[i]);
			this.vipItems[i] = stats;
		}
		this.infoRows[0].setTitle(Messages.getRsm(2291));
		for (int i = 0; i < TITLES.length; i++) 
		{
			VipConfig stats = this.vipItems[i];
			// getMaxBuildings is multiplied by 60 before formatDuration, the same formatter
			// updateState feeds seconds; for example, 30 becomes 1800.
			long duration = (long) (stats.getMaxBuildings()*60);
			String text = TextFormatter.formatDuration(duration).toString();
			this.infoRows[0].setCellText(i, text);
		}
		this.infoRows[1].setTitle(Messages.getRsm(2292));
		for (int i = 0; i < TITLES.length; i++) {
			VipConfig stats2 = this.vipItems[i];
			int b = stats2.getMaxStamina();
			String text2 = VipCache.getTitleDescription(b).toString();
			this.infoRows[1].setCellText(i, text2);
		}
		this.infoRows[2].setTitle(Messages.getRsm(2293));
		for (int i = 0; i < TITLES.length; i++) {
			VipConfig stats3 = this.vipItems[i];
			int b2 = stats3.getMaxStamina();
			String text3 = VipCache.getTitleBonus(b2).toString();
			this.infoRows[2].setCellText(i, text3);
		}
		this.infoRows[3].setTitle(Messages.getRsm(2294));
		for (int i = 0; i < TITLES.length; i++) {
			VipConfig stats4 = this.vipItems[i];
			String text4 = TextFormatter.formatPercent(stats4.getTaxRate()).toString();
			this.infoRows[3].setCellText(i, text4);
		}
		this.infoRows[4].setTitle(Messages.getRsm(2295));
		for (int i = 0; i < TITLES.length; i++) {
			final VipConfig stats5 = this.vipItems[i];
			// Rows 4 and 5 show message 2297 when the config flag is true and 2298 when it is
			// false.
			boolean isRenewable = stats5.isRenewable();
			boolean enabled = isRenewable;
			String key;
			if (enabled) {
				key = Messages.getRsm(2297).toString();
			} else {
				key = Messages.getRsm(2298).toString();
			}
			this.infoRows[4].setCellText(i, key);
		}
		this.infoRows[5].setTitle(Messages.getRsm(2296));
		for (int i = 0; i < TITLES.length; i++) {
			final VipConfig stats5 = this.vipItems[i];
			boolean isActive = stats5.isActive();
			boolean enabled = isActive;
			String key;
			if (enabled) {
				key = Messages.getRsm(2297).toString();
			} else {
				key = Messages.getRsm(2298).toString();
			}
			this.infoRows[5].setCellText(i, key);
		}
		this.infoRows[6].setTitle(Messages.getRsm(2475));
		for (int i = 0; i < TITLES.length; i++) {
			final VipConfig stats7 = this.vipItems[i];
			int rankLevel =stats7.getRankLevel();
			final String text7 =TextFormatter.formatGrouped(rankLevel).toString();
			this.infoRows[6].setCellText(i, text7);
		}
		this.infoRows[7].setTitle(Messages.getRsm(2476));
		for (int i = 0; i < TITLES.length; i++) {
			final VipConfig stats6 = this.vipItems[i];
			int upkeep = stats6.getUpkeep();
			String key=TextFormatter.formatInt(upkeep).toString();
			this.infoRows[7].setCellText(i, key);
		}
		// Finds the column of the player's current title; textIndex stays 0 if no entry matches.
		final VipMessage.VipTitle title = GameState.vipState.getVipTitle();
		int textIndex = 0;
		boolean found = false;
	right: {
			for (int j = 0; j < TITLES.length; ++j) {
			if (TITLES[j] == title) {
					textIndex = j;
				found = true;
				break;
			}
		}
			break right;
		}
		// Any result outside 1..4 becomes 0, so a duke opens on column 4 and an unmatched title
		// opens on column 0.
		if (!found || textIndex <= 0 || textIndex >= TITLES.length) {
			textIndex = 0;
		}
		selectTier(textIndex);
	}

	private void updateState() {
		// Drives only the left slot: the countdown label, or the left button enabled or disabled.
		// lockLeft is visible whenever that slot can't buy.
		switch (getState()) {
		  case time_countdown:{
				// one week in seconds
				final long gracePeriod = 604800L;
				// diffMs is negative while expiry is still ahead, which pushes remain above one
				// week. Two days after expiry, it is 604800 - 172800 = 432000 seconds.
				final long diffMs = GameState.getServerTime() - GameState.vipState.getExpireTime();
				final long remain = gracePeriod - diffMs / 1000L;
				this.countdownLabel.setSubText(TextFormatter.formatDuration(remain));
				this.countdownLabel.setVisible(true);
				this.buyButtonLeft.setVisible(false);
				this.lockLeft.setVisible(true);
				break;
			}
			case buy_enable:{
				this.countdownLabel.setVisible(false);
				this.buyButtonLeft.setVisible(true);
				this.buyButtonLeft.setTouchable(Touchable.enabled);
				this.lockLeft.setVisible(false);
				break;
			}
		   case buy_disable:{
            this.countdownLabel.setVisible(false);
            this.buyButtonLeft.setVisible(true);
            this.buyButtonLeft.setTouchable(Touchable.disabled);
            this.lockLeft.setVisible(true);
			break;
		}default:{
			break;
		}
		}
	}
	
	/**
	 * 获取按钮状态
	 */
	final ButtonState getState() {
		// The time check comes first. While fewer than 604,800,000 ms have passed since
		// expireTime, including any time before it, the result is time_countdown whatever is
		// selected.
		long expireTime = GameState.vipState.getExpireTime();
		long timeDiff = GameState.getServerTime() - expireTime;
		// less than one week, in milliseconds
		boolean vipExpired = timeDiff < 604800000L;
		if (vipExpired) 
		{
            return  ButtonState.time_countdown;
    
		}
		// Otherwise buying is enabled only when a tier is selected and its enum ordinal is at
		// least the current title's. If the current ordinal is 2, ordinals 2 and up are buyable.
		boolean enableBuy =  selected >= 0 && selected < TITLES.length && TITLES[selected].ordinal() >= GameState.vipState.getVipTitle().ordinal();

		if(enableBuy) 
			return  ButtonState.buy_enable;
        else 
        	return  ButtonState.buy_disable;
	}
	
	final ButtonState getPurchaseState() {
        // Same selection rule as getState but without the time check; selectTier uses it for the
        // middle and right buttons.
        boolean enableBuy =  selected >= 0 && selected < TITLES.length 
        		&& TITLES[selected].ordinal() >= GameState.vipState.getVipTitle().ordinal();
        if(enableBuy) 
        	return  ButtonState.buy_enable;
        else 
        	return  ButtonState.buy_disable;
	}

	/**
	 * Buys the item when diamonds and gold suffice; otherwise offers more gold or opens the diamond shop.
	 */
	void purchase(VipConfig item) {
		Map<ResourceType, Storage> resources = GameState.resourceState.getStorages();
		// Diamonds are checked against getDiscountRate and gold against getDailyGems, and both
		// must suffice. The map needs Diamond and Gold entries, or reading .amount throws a
		// NullPointerException.
		if (resources.get(ResourceType.Diamond).amount >= item.getDiscountRate()
				&& resources.get(ResourceType.Gold).amount >= item.getDailyGems()) {
			// getDailyGold is both the second buy argument and the number in the green banner.
			ApiHub.vipApi.buyVip(item.getTitle(), item.getDailyGold());
			MessageBanner.show(Messages.formatRsm(2363, VipCache.getTitleName(item.getMaxStamina()), item.getDailyGold()), Color.GREEN);
			// Queues closeVipAction, which onTimeout later runs to open the VIP panel.
			this.onHidden();
			SoundManager.queueSound("audio/vip_buy_button.ogg");
		} else if (resources.get(ResourceType.Gold).amount < item.getDailyGems()) {
			final BuildActionPanel panel = (BuildActionPanel)WindowManager.showWindow(WindowType.confirmWindow);
			if (panel != null) {
				panel.startBuyVip(item, true);
			}
		} else {
			// Reached only when gold suffices but diamonds do not; onChanged queues
			// openShopAction.
			this.onChanged();
		}
	}
	
	void selectTier(int index) {
		if (this.selected == index) {
			return;
		}
		// With a valid previous selection, only that column is reset. Otherwise every tab, cell
		// and icon goes back to the unselected look.
		if (this.selected >= 0 && this.selected < TITLES.length) {
			this.buyRows[this.selected].deselect();
			for (int i = 0; i < this.infoRows.length; ++i) {
				this.infoRows[i].setCellColor(this.selected, GameConfig.colorCream);
			}
			this.tierButtons[this.selected].setColor(Color.GRAY);
		} else {
			for (int i = 0; i < this.buyRows.length; ++i) {
				this.buyRows[i].deselect();
			}
			for (int i = 0; i < this.infoRows.length; ++i) {
				final int count = this.infoRows[i].getCellCount();
				for (int j = 0; j < count; ++j) {
					this.infoRows[i].setCellColor(j, GameConfig.colorCream);
				}
			}
			for (int i = 0; i < this.tierButtons.length; ++i) {
				this.tierButtons[i].setColor(Color.GRAY);
			}
		}
		// index must be within 0..TITLES.length-1: callers pass a tab index or the clamped index
		// from show.
		this.selected = index;
		this.buyRows[this.selected].select();
		for (int i = 0; i < this.infoRows.length; ++i) {
			this.infoRows[i].setCellColor(this.selected, GameConfig.colorGreen);
		}
		this.tierButtons[this.selected].setColor(Color.WHITE);
		final int size = VipCache.getFirst(TITLES[this.selected]).getMaxStamina();
		this.priceLabel.setText(Messages.formatRsm(2301, VipCache.getTitleName(size)));
		this.footerLabel.setRegion(VipCache.getIcon(size, this.parentScreen));
		if (this.selected >= 0 && this.selected < TITLES.length) {
			// Left shows level 0's getDailyGems next to the coin icon, and middle and right show
			// levels 1 and 2's getDiscountRate next to the jewel icon. The list needs at least
			// three entries.
			final ArrayList<VipConfig> list = VipCache.getList(TITLES[this.selected]);
			this.buyButtonLeft.setSubText(TextFormatter.clearBuilder().append(list.get(0).getDailyGems()));
			this.buyButtonMid.setSubText(TextFormatter.clearBuilder().append(list.get(1).getDiscountRate()));
			this.buyButtonRight.setSubText(TextFormatter.clearBuilder().append(list.get(2).getDiscountRate()));
		}
		// Refreshes the left slot now instead of waiting for the next act tick.
		updateState();

		// The middle and right buttons follow only the selection rule, so they stay usable during
		// the countdown while the left button is hidden.
		switch (this.getPurchaseState()) {
		   case buy_enable:{
			this.buyButtonMid.setTouchable(Touchable.enabled);
			this.lockMid.setVisible(false);
			this.buyButtonRight.setTouchable(Touchable.enabled);
			this.lockRight.setVisible(false);
			break;
		}
		case buy_disable:{
			this.buyButtonMid.setTouchable(Touchable.disabled);
			this.lockMid.setVisible(true);
			this.buyButtonRight.setTouchable(Touchable.disabled);
			this.lockRight.setVisible(true);
			break;
		}
		default:
			break;
		}
	}


	@Override
	public final void attach(Assets data) 
	{
		super.attach(data);
	    this.blocker.setPatch(data.infoWindowBackground);
	    this.blocker.showImmediately();
	    this.blocker.setScale(1.2f);
	    this.blocker.setPosition(96, 45);
	    
	    
	    this.titleLabel.setStyle(new LabelStyle(data.fontEn1, Color.WHITE));
		this.titleLabel.setFontScale(0.8f);
		// In libGDX, alignment 1 is Align.center; priceLabel below uses 8, Align.left.
		this.titleLabel.setAlignment(1);
		this.titleLabel.setBounds(300.0f, 420.0f, 200.0f, 60.0f);
		this.actionButton.setTexture(data.closeButton);
		this.actionButton.setPosition(660.0f, 408.0f);
		
		this.avatar.setTexture(data.back);
		this.avatar.setPosition(110.0f, 426.0f);
		
		// All padding is zeroed, so the table fills the 600x260 pane with no inset.
		final NinePatchDrawable pane = new NinePatchDrawable(data.infoPatch);
		pane.setLeftWidth(0.0f);
		pane.setRightWidth(0.0f);
		pane.setTopHeight(0.0f);
		pane.setBottomHeight(0.0f);
		scroll.getStyle().background = pane;
		
		this.header.setPatch(data.scrollpaneMaskPatch);
		this.header.setBounds(100.0f, 90.0f, 600.0f, 260.0f);
	    
		final LabelStyle style = new LabelStyle(data.fontEn1, Color.WHITE);
		for (int i = 0; i < this.buyRows.length; ++i) 
		this.buyRows[i].setPatches(data.blueTablePatch, data.greyTablePatch, style);
		for (int i = 0; i < this.tierButtons.length; ++i) {
			final int size = VipCache.getFirst(TITLES[i]).getMaxStamina();
			this.tierButtons[i].setRegion(VipCache.getIcon(size, data));
			// Icons sit centered in 80-wide columns that start at x=200. Column i's center is 240
			// + 80i, 400 for i=2, matching the cell bounds set below.
			this.tierButtons[i].setPosition(200.0f + 80.0f * i + 40.0f - this.tierButtons[i].getWidth() / 2.0f, 5.0f);
		}
		for (int i = 0; i < this.infoRows.length; ++i) {
			final RewardRow f = this.infoRows[i];
			f.load(data);
			f.setSize(600.0f, 30.0f);
			f.setHeaderVisible(i);
			f.setTitleBounds(10.0f, 4.0f, 190.0f, 30.0f);
			final int count = f.getCellCount();
			for (int j = 0; j < count; ++j) 
			f.setCellBounds(j, 200.0f + j * 80.0f, 4.0f, 80.0f, 30.0f);
		}
		final Array<Actor> children = this.content5.getChildren();
		// Stacks children top-down from -4. tierRow (70 high) lands at -74, and the 30-high rows
		// at -104, -134 and so on down to -314.
		float y = -4.0f;
		for (int n = 0, size2 = children.size; n < size2; ++n) {
			final Actor actor = children.get(n);
			y -= actor.getHeight();
			actor.setPosition(0.0f, y);
		}
		// offset lifts everything so the top child sits 4 below the content top: 314 + 4 = 318
		// here. A shorter stack is padded up to the 260 view height.
		float offset = -y + 4.0f;
		if (offset < 260.0f) {
			offset = 260.0f;
		}
		for (int n = 0, size2 = children.size; n < size2; ++n) {
			children.get(n).moveBy(0.0f, offset);
		}
		// The content is offset tall, so the pane can scroll through the 58 units beyond its view;
		// scroll position 0 shows the top.
		this.content5.setBounds(0.0f, offset - 260.0f, 600.0f, offset);
		this.scroll.invalidate();
		this.scroll.setScrollX(0.0f); this.scroll.setScrollY(0.0f);
	    this.countdownLabel.setTextures(data.fontEn2, data.greyButton, data.greyButton);
	    this.countdownLabel.setBaseScale(0.9f);
	    this.countdownLabel.setTextScales(0.6f, 0.6f);
	    this.countdownLabel.setTextPosition(0.0f, 15.0f);
	    this.countdownLabel.setSubTextPosition(0.0f, -5.0f);
	    this.countdownLabel.setTouchable(Touchable.disabled);
	    this.countdownLabel.setPosition(265.0f, 37.0f);
	    
	    this.buyButtonLeft.setTextures(data.fontEn2, data.blueButton, data.greyButton,data.coin);
	    this.buyButtonLeft.setBaseScale(0.9f);
	    this.buyButtonLeft.setTextScale(0.6f, 0.6f);
	    this.buyButtonLeft.setTextPosition(22.0f, 17.0f);
	    this.buyButtonLeft.setSubTextPosition(22.0f, -4.0f);
	    this.buyButtonLeft.setOverlayPosition(22.0f, 10.0f);
	    this.buyButtonLeft.setPosition(265.0f, 37.0f);
	    // Each lock copies its button's bounds, a centered origin and the base scale, so its hit
	    // area matches the scaled button; the middle and right locks below follow the same
	    // pattern.
	    this.lockLeft.setBounds(this.buyButtonLeft.getX(), this.buyButtonLeft.getY(), this.buyButtonLeft.getWidth(), this.buyButtonLeft.getHeight());
	    this.lockLeft.setOrigin(this.lockLeft.getWidth() / 2.0f, this.lockLeft.getHeight() / 2.0f);
	    this.lockLeft.setScale(this.buyButtonLeft.getBaseScale());
	    
	    this.buyButtonMid.setTextures(data.fontEn2, data.blueButton, data.greyButton,data.jewel);
	    this.buyButtonMid.setBaseScale(0.9f);
	    this.buyButtonMid.setTextScale(0.6f, 0.6f);
	    this.buyButtonMid.setTextPosition(22.0f, 17.0f);
	    this.buyButtonMid.setSubTextPosition(22.0f, -4.0f);
	    this.buyButtonMid.setOverlayPosition(22.0f, 10.0f);
	    this.buyButtonMid.setPosition(415.0f, 37.0f);
	    this.lockMid.setBounds(this.buyButtonMid.getX(), this.buyButtonMid.getY(), this.buyButtonMid.getWidth(), this.buyButtonMid.getHeight());
	    this.lockMid.setOrigin(this.lockMid.getWidth() / 2.0f, this.lockMid.getHeight() / 2.0f);
	    this.lockMid.setScale(this.buyButtonMid.getBaseScale());
	    
	    this.buyButtonRight.setTextures(data.fontEn2, data.blueButton, data.greyButton,data.jewel);
	    this.buyButtonRight.setBaseScale(0.9f);
	    this.buyButtonRight.setTextScale(0.6f, 0.6f);
	    this.buyButtonRight.setTextPosition(22.0f, 17.0f);
	    this.buyButtonRight.setSubTextPosition(22.0f, -4.0f);
	    this.buyButtonRight.setOverlayPosition(22.0f, 10.0f);
	    this.buyButtonRight.setPosition(565.0f, 37.0f);
	    this.lockRight.setBounds(this.buyButtonRight.getX(), this.buyButtonRight.getY(), this.buyButtonRight.getWidth(), this.buyButtonRight.getHeight());
	    this.lockRight.setOrigin(this.lockRight.getWidth() / 2.0f, this.lockRight.getHeight() / 2.0f);
	    this.lockRight.setScale(this.buyButtonRight.getBaseScale());
	    
	    this.priceLabel.setStyle(new LabelStyle(data.fontEn3, GameConfig.colorBrown));
	    this.priceLabel.setFontScale(0.6f);
	    this.priceLabel.setAlignment(8);
	    this.priceLabel.setBounds(170.0f, 54.0f, 100.0f, 20.0f);
	    this.footerLabel.setPosition(100.0f, 32.0f);
	}

	@Override
	public final void onIdle() {
		super.onIdle();
		// getStage is null when the window is not on a stage, so the tutorial step is skipped
		// then.
		final GameStage s = (GameStage)this.getStage();
		if (s != null) {
			s.advanceVipTutorial();
		}
	}

	@Override
	public final void onTimeout() {
		// Runs the queued exit action once and clears it before the parent's timeout handling.
		if (this.pending != null) {
			this.pending.run();
			this.pending = null;
		}
		super.onTimeout();
	}

	@Override
	protected final void onDismiss() {
		// Queues onHideAction and hides with (true, false). Unlike onHidden and onChanged, which
		// hide with (false, true), it does not call super.onDismiss.
		if (this.pending == null) {
			this.pending = this.onHideAction;
			this.hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		// Ignored once an exit action is already queued, so repeated taps do not queue a second
		// one.
		if (this.pending == null) {
			this.pending = this.closeVipAction;
			this.hide(false, true);
		}
	}

	public final void onChanged() {
		if (this.pending == null) {
			this.pending = this.openShopAction;
			this.hide(false, true);
		}
	}
}
