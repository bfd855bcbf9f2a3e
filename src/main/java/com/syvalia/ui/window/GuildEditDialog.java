/*
 * A popup form for creating a guild or changing its settings, built as one content group whose
 * children are swapped for each screen. Six prebuilt actor lists cover the main, icon and location
 * screens of each mode; every show method clears contentGroup, refills it from one list and
 * records the screen in state. initForm opens the form, fills it from defaults or
 * GameState.guildState and shows the main screen. onHidden reads state either to step back from a
 * sub-screen or to queue a Runnable in pendingAction and hide, and onTimeout runs and clears that
 * action. Text typed in the overlay editors comes back through the static refresh flags, which act
 * checks each frame.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.GuildData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.CastleMessage.EntryPolicy;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.CastleText;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.DualImageButton;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

import java.util.ArrayList;

public final class GuildEditDialog extends PopupWindow{
	/**
	 * Create-mode main screen; unlike changeFirstActors it includes the tappable nameField and
	 * nameFieldFrame and ends with confirmButton. Actors are drawn in list order, so later entries
	 * sit on top.
	 */
	private ArrayList<Actor> createFirstActors = new ArrayList<Actor>(32);
	ArrayList<Actor> createIconActors = new ArrayList<Actor>(32), createLocationActors = new ArrayList<Actor>(32);
	
	private ArrayList<Actor> changeFirstActors = new ArrayList<Actor>(32);
	ArrayList<Actor> changeIconActors = new ArrayList<Actor>(32), changeLocationActors = new ArrayList<Actor>(32);
	
	/**
	 * Parallel to entryPolicyLabelIds: the label id at index i names the policy at index i, and
	 * policyIndex indexes both arrays.
	 */
	EntryPolicy entryPolicies[] = new EntryPolicy[]{
			EntryPolicy.applicant, EntryPolicy.everyone, EntryPolicy.noone
	};
	/**
	 * selectedIconSlot is the highlighted cell of the icon grid; selectedIconIndex holds the
	 * chosen location row, not an icon, as updateIconLabel and selectLocation use it.
	 */
	int policyIndex, selectedIconSlot, selectedIconIndex;
	int entryPolicyLabelIds[] = new int[]{
			1261, 1260, 1262
	};
	
	/**
	 * The only actor added to content; every screen change goes through clearing and refilling
	 * this group.
	 */
	TransformGroup contentGroup = new TransformGroup();

	private ScaleButton guildIconPreview = new ScaleButton();
	private TextLabel nameLabel = new TextLabel();
	private EmptyActor nameFieldFrame = new EmptyActor();
	private NinePatchActor nameField = new NinePatchActor();
	/**
	 * Static, so they are shared by every instance; whatever sets them, act clears them on the
	 * next frame and copies the overlay text into the labels.
	 */
	public static boolean pendingNameRefresh, pendingDescRefresh;
	TextLabel nameValueLabel = new TextLabel();
	private TextLabel namePlaceholderLabel = new TextLabel();
	private TextLabel descriptionLabel = new TextLabel();
	FadingAtlasActor iconSelectorPanel = new FadingAtlasActor();
	private ToggleButton entryPolicyButton = new ToggleButton();
	private TextLabel locationLabel = new TextLabel(), locationValueLabel = new TextLabel();
	private ToggleButton locationButton = new ToggleButton();
	private TransformGroup iconGroup = new TransformGroup();
	private ScrollPane iconScrollPane = new ScrollPane(iconGroup);
	private NinePatchActor iconScrollFrame = new NinePatchActor();
	private TransformGroup locationGroup = new TransformGroup();
	ScrollPane locationScrollPane = new ScrollPane(locationGroup);
	private NinePatchActor locationScrollFrame = new NinePatchActor();
	private TextLabel iconLabel = new TextLabel();
	private NinePatchActor locationFrame = new NinePatchActor();
	private EmptyActor descriptionFrame = new EmptyActor();
	TextLabel nameStatusLabel = new TextLabel();
	private TextLabel nameStatusPlaceholder = new TextLabel();
	private TextLabel policyLabel = new TextLabel();
	private DualImageButton leftArrow = new DualImageButton();
	private DualImageButton rightArrow = new DualImageButton();
	private NinePatchActor bannerFrame = new NinePatchActor();
	TextLabel bannerLabel = new TextLabel();
	private IconLabelButton confirmButton = new IconLabelButton();
	private ToggleButton cancelButton = new ToggleButton();

	/**
	 * One row per server; initForm relabels row 0 with message 2405, and updateIconLabel treats
	 * index 0 the same way.
	 */
	private GuildBadgeWidget locationRows[] = new GuildBadgeWidget[CastleText.serverCount];	
	/**
	 * Holds at most one deferred action: openChangeIcon, onDismiss and onHidden only set it while
	 * it is null, onTimeout runs and clears it, and initForm drops any stale one.
	 */
	Runnable pendingAction;
	private Runnable createFirstAction, showFirstAction;
	Runnable changeFirstAction, changeIconAction;
	GuildActionType state;

	/**
	 * Twenty slots laid out seven per row, so rows of 7, 7 and 6.
	 */
	GuildIconButton iconSlots[] = new GuildIconButton[20];
	/**
	 * The icon slot shown in the preview on the main screens and highlighted when the icon grid
	 * opens; 0 in create mode, the guild flag in edit mode, so it must stay within 0..19.
	 */
	int initialIconIndex;
	
	public GuildEditDialog(){
		super();
		content.addActor(contentGroup);
		
		// Horizontal scrolling is off and vertical is on; these bounds match the mask frames set
		// in attach so each frame covers its pane exactly.
		iconScrollPane.setScrollingDisabled(true, false);
		iconScrollPane.setBounds(150, 110, 500, 230);
		locationScrollPane.setScrollingDisabled(true, false);
		locationScrollPane.setBounds(150, 50, 500, 340);
		
		for(int i = 0, len = iconSlots.length; i < len; ++i)
			iconSlots[i] = new GuildIconButton(this, i);
		for(int i = 0, len = locationRows.length; i < len; ++i)
			locationRows[i] = new GuildBadgeWidget(this);
		// Positions the icon slots, so it has to run after the loop above has created them.
		onChanged();
		
		layoutLocationRows();
		
		// The name frame and the description frame act as tap areas that open the overlay text
		// editors.
		nameFieldFrame.addListener(new NameEditClickListener(this));
		descriptionFrame.addListener(new EditDescriptionListener(this));
		
		showFirstAction = new GuildEditNoopRunnable(this);
		
		guildIconPreview.setClickListener(new CloseGuildListener(this));
		entryPolicyButton.setClickListener(new ConfirmActionListener(this));
		locationButton.setClickListener(new ConfirmActionResetListener(this));
		
		leftArrow.setClickListener(new PrevIconListener(this));
		rightArrow.setClickListener(new NextIconListener(this));
		
		confirmButton.setClickListener(new CreateGuildListener(this));
		cancelButton.setClickListener(new SubmitGuildSettingListener(this));
		
		// Each of these runs from onTimeout after the matching hide: changeFirstAction and
		// createFirstAction are queued by onHidden on the main screens, changeIconAction by
		// openChangeIcon.
		changeFirstAction = new GuildOverviewRefreshRunnable(this);
		createFirstAction = new JoinGuildRefreshRunnable(this);
		changeIconAction = new ItemWindowShopRunnable(this);
		
		createFirstActors.add(guildIconPreview);
		createFirstActors.add(nameLabel);
		createFirstActors.add(nameField);
		createFirstActors.add(nameFieldFrame);
		createFirstActors.add(nameValueLabel);
		createFirstActors.add(namePlaceholderLabel);
		createFirstActors.add(descriptionLabel);
		createFirstActors.add(iconSelectorPanel);
		createFirstActors.add(entryPolicyButton);
		createFirstActors.add(locationLabel);
		createFirstActors.add(locationValueLabel);
		createFirstActors.add(locationButton);
		createFirstActors.add(iconLabel);
		createFirstActors.add(locationFrame);
		createFirstActors.add(descriptionFrame);
		createFirstActors.add(nameStatusLabel);
		createFirstActors.add(nameStatusPlaceholder);
		createFirstActors.add(policyLabel);
		createFirstActors.add(bannerFrame);
		createFirstActors.add(bannerLabel);
		createFirstActors.add(leftArrow);
		createFirstActors.add(rightArrow);
		createFirstActors.add(confirmButton);
		
		// The icon screen keeps the preview, descriptionLabel and iconSelectorPanel, which
		// showIconSelection moves higher; the mask frame comes after the pane so it draws over the
		// icons.
		createIconActors.add(guildIconPreview);
		createIconActors.add(descriptionLabel);
		createIconActors.add(iconSelectorPanel);
		createIconActors.add(iconScrollPane);
		createIconActors.add(iconScrollFrame);
		createIconActors.add(cancelButton);
		
		createLocationActors.add(guildIconPreview);
		createLocationActors.add(locationScrollPane);
		createLocationActors.add(locationScrollFrame);
		
		// Same as the create main screen without nameField and nameFieldFrame, so the name cannot
		// be tapped to edit here, and with cancelButton in place of confirmButton.
		changeFirstActors.add(guildIconPreview);
		changeFirstActors.add(nameLabel);
		changeFirstActors.add(nameValueLabel);
		changeFirstActors.add(namePlaceholderLabel);
		changeFirstActors.add(descriptionLabel);
		changeFirstActors.add(iconSelectorPanel);
		changeFirstActors.add(entryPolicyButton);
		changeFirstActors.add(locationLabel);
		changeFirstActors.add(locationValueLabel);
		changeFirstActors.add(locationButton);
		changeFirstActors.add(iconLabel);
		changeFirstActors.add(locationFrame);
		changeFirstActors.add(descriptionFrame);
		changeFirstActors.add(nameStatusLabel);
		changeFirstActors.add(nameStatusPlaceholder);
		changeFirstActors.add(policyLabel);
		changeFirstActors.add(bannerFrame);
		changeFirstActors.add(bannerLabel);
		changeFirstActors.add(leftArrow);
		changeFirstActors.add(rightArrow);
		changeFirstActors.add(cancelButton);
		
		changeIconActors.add(guildIconPreview);
		changeIconActors.add(descriptionLabel);
		changeIconActors.add(iconSelectorPanel);
		changeIconActors.add(iconScrollPane);
		changeIconActors.add(iconScrollFrame);
		changeIconActors.add(cancelButton);
		
		changeLocationActors.add(guildIconPreview);
		changeLocationActors.add(locationScrollPane);
		changeLocationActors.add(locationScrollFrame);
	}
	
	@Override
	public final void act(float delta) {
		super.act(delta);
		
		if(pendingNameRefresh) {
			// The flag is cleared before the text is read, so each request is handled exactly
			// once.
			pendingNameRefresh = false;
			
			nameValueLabel.setText(((MainActivity)Gdx.app).overlayManager.getEditGuildNameText());
			if(nameValueLabel.getText().length() == 0) {
				namePlaceholderLabel.setVisible(true);
			}
			else {
				namePlaceholderLabel.setVisible(false);
			}
		}
		if(pendingDescRefresh) {
			pendingDescRefresh = false;
			
			// The description text goes into nameStatusLabel, with nameStatusPlaceholder as its
			// empty-text hint.
			nameStatusLabel.setText(((MainActivity)Gdx.app).overlayManager.getEditGuildDescriptionText());
			if(nameStatusLabel.getText().length() == 0) {
				nameStatusPlaceholder.setVisible(true);
			}
			else {
				nameStatusPlaceholder.setVisible(false);
			}
		}
	}
	
	@Override
	public final void attach(Assets assets) {
			super.attach(assets);
			
			blocker.setRegion(assets.infoWindowBackground);
			blocker.setPosition(96, 45);
			blocker.centerOrigin();
			blocker.setScale(1.2f);
			
			titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
			
			titleLabel.setBounds(300, 420, 200, 60);
			titleLabel.setFontScale(.80f);
			titleLabel.setAlignment(1);
			
			actionButton.setTexture(assets.closeButton);
			actionButton.setPosition(660, 408);
			
			guildIconPreview.setTexture(assets.back);
			guildIconPreview.setPosition(110, 426);
			
			nameField.setPatch(assets.inputBgPatch);
			final Rectangle nameBounds = LayoutRects.titleBarBounds;
			// The rectangle's y is flipped to a bottom-up origin as screenHeight - y - height; for
			// example, with a screen height of 480, y 100 and height 40 give 340. The field is
			// also widened by 4 on each side.
			nameField.setBounds(nameBounds.x - 4, GameConfig.screenHeight - nameBounds.y - nameBounds.height, nameBounds.width + 8, nameBounds.height);
			
			final EmptyActor dummy = nameFieldFrame;
			final AtlasRegion grey_pixel = assets.blackPixel;
			// The tap frame shares the field's origin but is 10 larger in width and height, so it
			// reaches past the field to the right and top.
			nameFieldFrame.setBounds(nameField.getX(), nameField.getY(), nameField.getWidth() + 10, nameField.getHeight() + 10);
		
			nameValueLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			nameValueLabel.setFontScale(.6f);
			// In libGDX Align, 8 is left, 16 is right and 1 is center.
			nameValueLabel.setAlignment(8);
			nameValueLabel.setBounds(nameBounds.x, GameConfig.screenHeight - nameBounds.y - nameBounds.height + 4, nameBounds.width, nameBounds.height);
			
			namePlaceholderLabel.setStyle(new LabelStyle(assets.fontEn3, Color.GRAY));
			namePlaceholderLabel.setFontScale(.6f);
			namePlaceholderLabel.setAlignment(8);
			namePlaceholderLabel.setBounds(nameBounds.x, GameConfig.screenHeight - nameBounds.y - nameBounds.height + 4, nameBounds.width, nameBounds.height);
			
			nameLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			nameLabel.setFontScale(.6f);
			nameLabel.setAlignment(16);
			nameLabel.setBounds(170, nameField.getY() + 2, 100, nameField.getHeight());
			
			descriptionLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			descriptionLabel.setFontScale(.6f);
			descriptionLabel.setAlignment(16);
			
			entryPolicyButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
			entryPolicyButton.setBaseScale(.8f);
			entryPolicyButton.setTextScale(.7f);
			entryPolicyButton.setLabelPosition(0, 5);
			entryPolicyButton.setPosition(395, 302);
			
			locationLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			locationLabel.setFontScale(.6f);
			locationLabel.setAlignment(16);
			locationLabel.setBounds(170, 260, 100, 20);
			
			locationValueLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			locationValueLabel.setFontScale(.6f);
			locationValueLabel.setAlignment(1);
			locationValueLabel.setWrap(true);
			locationValueLabel.setTextScale(.7f);
			locationValueLabel.setBounds(275, 260, 120, 20);
			
			locationButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
			locationButton.setBaseScale(.8f);
			locationButton.setTextScale(.7f);
			locationButton.setLabelPosition(0, 5);
			locationButton.setPosition(395, 242);
			
			locationFrame.setPatch(assets.inputBgPatch);
			final Rectangle contentBounds = LayoutRects.contentBoxBounds;
			// Same y flip and 4-pixel widening as the name field, applied to the content box.
			locationFrame.setBounds(contentBounds.x - 4, GameConfig.screenHeight - contentBounds.y - contentBounds.height, contentBounds.width + 8, contentBounds.height);
			
			final EmptyActor descriptionDim = descriptionFrame;
			final AtlasRegion grey_pixel2 = assets.blackPixel;
			// The description tap area covers exactly the same rectangle as locationFrame.
			descriptionDim.setBounds(locationFrame.getX(), locationFrame.getY(), locationFrame.getWidth(), locationFrame.getHeight());
			
			nameStatusLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			nameStatusLabel.setFontScale(.6f);
			nameStatusLabel.setAlignment(8);
			nameStatusLabel.setBounds(contentBounds.x, GameConfig.screenHeight - contentBounds.y - contentBounds.height + 4, contentBounds.width, contentBounds.height);
			nameStatusLabel.setWrap(true);
			nameStatusLabel.setTextScale(.8f);
			
			nameStatusPlaceholder.setStyle(new LabelStyle(assets.fontEn3, Color.GRAY));
			nameStatusPlaceholder.setFontScale(.6f);
			nameStatusPlaceholder.setAlignment(8);
			nameStatusPlaceholder.setBounds(contentBounds.x, GameConfig.screenHeight - contentBounds.y - contentBounds.height + 4, contentBounds.width, contentBounds.height);
			nameStatusPlaceholder.setWrap(true);
			nameStatusPlaceholder.setTextScale(.8f);
			
			iconLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			iconLabel.setFontScale(.6f);
			iconLabel.setAlignment(16);
			iconLabel.setBounds(170, locationFrame.getY() + 2, 100, locationFrame.getHeight());
			
			final NinePatchDrawable infoBkg = new NinePatchDrawable(assets.infoPatch);
			// ScrollPane treats the background's border sizes as padding, so zeroing them lets the
			// content fill the whole pane.
			infoBkg.setLeftWidth(0); infoBkg.setRightWidth(0); infoBkg.setTopHeight(0); infoBkg.setBottomHeight(0);
			iconScrollPane.getStyle().background = infoBkg;
			iconScrollFrame.setPatch(assets.scrollpaneMaskPatch);
			iconScrollFrame.setBounds(150, 110, 500, 230);
			
			final NinePatchDrawable infoBkg2 = new NinePatchDrawable(assets.infoPatch);
			infoBkg2.setLeftWidth(0); infoBkg2.setRightWidth(0); infoBkg2.setTopHeight(0); infoBkg2.setBottomHeight(0);
			locationScrollPane.getStyle().background = infoBkg2;
			locationScrollFrame.setPatch(assets.scrollpaneMaskPatch);
			locationScrollFrame.setBounds(150, 50, 500, 340);

			bannerFrame.setPatch(assets.greyInfoPatch);
			bannerFrame.setBounds(310, 110, 200, 30);
			
			policyLabel.setStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			policyLabel.setFontScale(.6f);
			policyLabel.setAlignment(16);
			policyLabel.setBounds(170, bannerFrame.getY()+2, 100, bannerFrame.getHeight());
			
			bannerLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
			bannerLabel.setFontScale(.6f);
			bannerLabel.setAlignment(1);
			bannerLabel.setBounds(bannerFrame.getX(), bannerFrame.getY() + 5, bannerFrame.getWidth(), bannerFrame.getHeight());

			leftArrow.setTextures(assets.arrowRightFlipped, assets.blueButtonShort);
			leftArrow.setCenter(18, 6);
			// Places the arrow's horizontal centre on the banner's left edge and centres it
			// vertically on the banner; rightArrow mirrors this on the right edge at the same y.
			leftArrow.setPosition(bannerFrame.getX() - leftArrow.getWidth() / 2, bannerFrame.getY() + (bannerFrame.getHeight() - leftArrow.getHeight()) / 2);

			rightArrow.setTextures(assets.arrowRight, assets.blueButtonShort);
			rightArrow.setCenter(18, 6);
			rightArrow.setPosition(bannerFrame.getX() + bannerFrame.getWidth() - rightArrow.getWidth() / 2, leftArrow.getY());
			
			confirmButton.setTextures(assets.fontEn2, assets.blueButton, assets.greyButton, assets.jewel);
			confirmButton.setTextScale(.6f, .6f);
			confirmButton.setTextPosition(22, 17);
			confirmButton.setSubTextPosition(22, -4);
			confirmButton.setOverlayPosition(22, 10);
			// Centred horizontally at y 40.
			confirmButton.setPosition((GameConfig.screenWidth - confirmButton.getWidth()) / 2, 40);
			
			cancelButton.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
			cancelButton.setBaseScale(1.f);
			cancelButton.setTextScale(.7f);
			cancelButton.setLabelPosition(0, 5);
			cancelButton.setPosition((GameConfig.screenWidth - confirmButton.getWidth()) / 2, 40);
			
			// assets.guildIcons must hold at least twenty regions, one per slot.
			for(int i = 0, len = iconSlots.length; i < len; ++i)
				iconSlots[i].setImages(assets.guildIcons.get(i), assets.greenFrame);
			
			// Each row gets its index and server name; row 0's text is later replaced by initForm.
			for(int i = 0, len = locationRows.length; i < len; ++i) {
				locationRows[i].applyStyle(assets);
				locationRows[i].setEntry(i, CastleText.getServerName(i));
			}
	}
	  
	/**
	 * Linear search: for example, everyone sits at index 1 and shows label id 1260. If the value
	 * is not found, policyIndex keeps its previous value and the banner shows that policy's label.
	 */
	private void selectEntryPolicy(EntryPolicy value) {
		for(int i = 0, len = entryPolicies.length; i < len; ++i)
			if(entryPolicies[i] == value){
				policyIndex = i;
				break;
			}
		bannerLabel.setText(Messages.getRsm(entryPolicyLabelIds[policyIndex]));
	}

	/**
	 * Index 0 shows message 2405, matching row 0's label; any other index shows that server's
	 * name.
	 */
	private void updateIconLabel(int value) {
		GameLog.info("index == " + value);
		if(value == 0)
			locationValueLabel.setText(Messages.getRsm(2405));
		else
			locationValueLabel.setText(CastleText.getServerName(value));
	}

	/**
	 * Slot i goes to column i % 7 and row i / 7: i = 0 lands at (15, 157), i = 7 at (15, 94), and
	 * i = 19 at about (358.3, 31), so all three rows fit the 500x230 group.
	 */
	private void onChanged() {
		// icon slots are laid out in rows of 7
		for(int i = 0, len = iconSlots.length; i < len; ++i){
			final int col = i % 7 + 1;
			final int row = i / 7 + 1;
			iconSlots[i].setPosition((col - 1) * 68.666664f + 15, 230 - ((row - 1) * 5f + (row * 58f + 15)));
			iconGroup.addActor(iconSlots[i]);
		}
		iconGroup.setBounds(0, 0, 500, 230);
		iconScrollPane.invalidate();
		iconScrollPane.setScrollX(0); iconScrollPane.setScrollY(0);
	}
	
	/**
	 * Rows are stacked downward from y = -4, with a gap of 30 after the first row, 4 between the
	 * others and none after the last. The total height, plus a 4 bottom margin, is clamped to at
	 * least 340, the pane height, and every row is shifted up by it. For example, three rows 60
	 * high end at -218, so the height is 222, raised to 340, and the rows land at 276, 186 and
	 * 122.
	 */
	private void layoutLocationRows() {
		float last = -4;
		float startX = (500 - GuildBadgeWidget.badgeWidth) / 2;
		
		for(int i = 0, len = locationRows.length; i < len; ++i) {
			last -= GuildBadgeWidget.badgeHeight;
			locationRows[i].setPosition(startX, last);
			locationGroup.addActor(locationRows[i]);
			
			if(i == 0)
				last -= 30;
			else if(i < (len - 1))
				last -= 4;
		}
		float neg = 0 - (last - 4);
		if(neg < 340) {
			neg = 340;
		}
		for(int i = 0, len = locationRows.length; i < len; ++i) {
			locationRows[i].moveBy(0, neg);
		}
		locationGroup.setBounds(0, 340 - neg, 500, neg);
		locationScrollPane.invalidate();
		locationScrollPane.setScrollX(0); locationScrollPane.setScrollY(0);
	}
	
	/**
	 * Main-screen positions; showIconSelection moves these two higher, and each main-screen show
	 * call puts them back here.
	 */
	private void layoutSelectionLabels() {
		descriptionLabel.setBounds(170, 320, 100, 20);
		iconSelectorPanel.setPosition(320, 330 - iconSelectorPanel.getHeight() / 2);
	}
	
	/**
	 * The preview shows initialIconIndex's region, not selectedIconSlot's, and the location label
	 * is refreshed from selectedIconIndex.
	 */
	final void showCreateFirst() {
		state = GuildActionType.create_guild_first;
		
		contentGroup.clear();
		for(int i = 0, len = createFirstActors.size(); i < len; ++i)
			contentGroup.addActor(createFirstActors.get(i));
		iconSelectorPanel.setRegion(iconSlots[initialIconIndex].getRegion());
		layoutSelectionLabels();
		
		updateIconLabel(selectedIconIndex);
	}
	
	final void showChangeFirst() {
		state = GuildActionType.change_guild_setting_first;
		
		contentGroup.clear();
		for(int i = 0, len = changeFirstActors.size(); i < len; ++i)
			contentGroup.addActor(changeFirstActors.get(i));
		iconSelectorPanel.setRegion(iconSlots[initialIconIndex].getRegion());
		layoutSelectionLabels();
		
		updateIconLabel(selectedIconIndex);
	}
	
	/**
	 * Clears every highlight, then highlights initialIconIndex, which throws
	 * ArrayIndexOutOfBoundsException if it is outside 0..19.
	 */
	final void showIconSelection() {
		for(int i = 0, len = iconSlots.length; i < len; ++i)
			iconSlots[i].setSelected(false);
		selectedIconSlot = initialIconIndex;
		iconSlots[selectedIconSlot].setSelected(true);

		descriptionLabel.setBounds(170, 365, 100, 20);
		iconSelectorPanel.setPosition(280, 375 - iconSelectorPanel.getHeight() / 2);
	}
	
	final void backToChangeFirst(boolean flag) {
		showChangeFirst();
	}
	
	/**
	 * Does nothing when index is already selected. Only the old slot is bounds-checked, so index
	 * must be a valid slot. The preview then takes the new slot's region.
	 */
	final void selectIconSlot(int index) {
		if(selectedIconSlot != index) {
			if(selectedIconSlot >= 0 && selectedIconSlot < iconSlots.length)
				iconSlots[selectedIconSlot].setSelected(false);
			selectedIconSlot = index;
			iconSlots[selectedIconSlot].setSelected(true);
			iconSelectorPanel.setRegion(iconSlots[selectedIconSlot].getRegion());
		}
	}
	
	final void showCreateIconSelection() {
		state = GuildActionType.create_guild_select_icon;
		contentGroup.clear();
		for(int i = 0, len = createIconActors.size(); i < len; ++i)
			contentGroup.addActor(createIconActors.get(i));
		showIconSelection();
	}
	
	/**
	 * On a location screen, onHidden returns to that mode's main screen, where the label is
	 * refreshed; on a main screen it would instead queue that screen's action and hide.
	 */
	final void selectLocation(int index) {
		selectedIconIndex = index;
		onHidden();
	}
	
	final void showChangeIconSelection() {
		state = GuildActionType.change_guild_setting_icon;
		contentGroup.clear();
		for(int i = 0, len = changeIconActors.size(); i < len; ++i)
			contentGroup.addActor(changeIconActors.get(i));
		showIconSelection();
	}
	
	final void showCreateLocationSelection() {
		state = GuildActionType.create_guild_select_location;
		contentGroup.clear();
		for(int i = 0, len = createLocationActors.size(); i < len; ++i)
			contentGroup.addActor(createLocationActors.get(i));
	}
	
	final void showChangeLocationSelection() {
		state = GuildActionType.change_guild_select_location;
		contentGroup.clear();
		for(int i = 0, len = changeLocationActors.size(); i < len; ++i)
			contentGroup.addActor(changeLocationActors.get(i));
	}
	
	/**
	 * Hides at once, without animation, and queues changeIconAction for onTimeout; ignored while
	 * another action is pending.
	 */
	final void openChangeIcon() {
		if(pendingAction == null) {
			pendingAction = changeIconAction;
			hide(false, true);
		}
	}
	
	/**
	 * Texts are reapplied on every open. Create mode resets name, description, icon and location
	 * to defaults and sets the policy to everyone. Edit mode loads them from GuildData.
	 */
	public final void initForm(boolean createMode, boolean rebuild) {
		// Shows the window first, then drops any action left over from an earlier open.
		super.show(false);
		pendingAction = null;
		
		nameLabel.setText(Messages.getRsm(1379));
		namePlaceholderLabel.setText(Messages.getRsm(2586));

		descriptionLabel.setText(Messages.getRsm(1380));
		entryPolicyButton.setText(Messages.getRsm(1381));
		iconLabel.setText(Messages.getRsm(1382));
		nameStatusPlaceholder.setText(Messages.getRsm(1304));
		policyLabel.setText(Messages.getRsm(1383));
		
		// The second text is the number 5, formatted through TextFormatter's shared builder.
		confirmButton.setTexts(Messages.getRsm(1384), TextFormatter.clearBuilder().append(5));
		cancelButton.setText(Messages.getRsm(1385));
		
		locationLabel.setText(Messages.getRsm(2404));
		locationButton.setText(Messages.getRsm(1381));
		locationRows[0].setEntry(0, Messages.getRsm(2405));
		if(createMode) {
			titleLabel.setText(Messages.getRsm(1386));
			
			nameValueLabel.setText("");
			namePlaceholderLabel.setVisible(true);
			nameStatusLabel.setText("");
			nameStatusPlaceholder.setVisible(true);
			// Both start at 0: the first icon and location row 0, labelled with message 2405.
			initialIconIndex = selectedIconIndex = 0;
			this.selectEntryPolicy(EntryPolicy.everyone);
			
			showCreateFirst();
		}
		else {
			titleLabel.setText(Messages.getRsm(1387));
			
			// nameValueLabel shows the guild id, and nameStatusLabel below it shows the
			// description.
			nameValueLabel.setText(GameState.guildState.getGuildId());
			namePlaceholderLabel.setVisible(false);
			nameStatusLabel.setText(GameState.guildState.getDescription());
			nameStatusPlaceholder.setVisible(false);
			// The guild flag is used directly as an icon slot index.
			initialIconIndex = GameState.guildState.getFlag();
			selectedIconIndex = CastleText.getCurrentServerIndex();
			this.selectEntryPolicy(GameState.guildState.getEntryPolicy());
			
			showChangeFirst();
		}
	}
	
	@Override
	public final void hide(boolean animated, boolean order) {
		super.hide(animated, order);
		
		EditTextOverlay.sendMessage(UiAction.hide_edit_guild_name);
		EditTextOverlay.sendMessage(UiAction.hide_edit_guild_description);
	}
	
	@Override
	public final void onTimeout() {
		if(pendingAction != null){
			pendingAction.run();
			pendingAction = null;
		}
		super.onTimeout();
	}
	
	@Override
	protected final void onDismiss() {
		if(pendingAction == null) {
			pendingAction = showFirstAction;
			hide(true, false);
		}
	}

	@Override
	public final void onHidden() {
		switch(state){
		case create_guild_select_icon: {
			showCreateFirst();
			break;
		}
		case create_guild_select_location: {
			showCreateFirst();
			break;
		}
		case change_guild_setting_icon: {

			showChangeFirst();

			break;
		}
		case change_guild_select_location: {
			showChangeFirst();
			break;
		}
		case change_guild_setting_first:{
			if(pendingAction == null){
				pendingAction = changeFirstAction;

					hide(false, true);
			}
			break;
		}
		
		case create_guild_first: {
				if(pendingAction == null){
					pendingAction = createFirstAction;
					
						hide(false, true);
				}
				break;
		}
		default:break;
		}
	}
}
