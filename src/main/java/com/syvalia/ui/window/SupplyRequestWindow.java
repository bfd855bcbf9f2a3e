/*
 * attach lays out every actor and creates the slider once; show then fills the labels for one
 * request and sets the slider range from getMaxSendable, so attach must run before show. Each act
 * frame applies any edit-field value flagged by inputPending, clamps it, and rebuilds the readouts
 * only when the slider value changes. The marketplace percentage from onChanged feeds the send
 * cap, the arrives readout and the discount hint. Dismissal goes through pendingAction: onDismiss
 * and onHidden start at most one hide, and onTimeout runs the stored action and clears it.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.building2.MarketplaceBuilding;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

import java.util.List;

/**
 * Popup for sending resources to answer a supply request: shows how much the
 * target already received against its capacity, lets the player pick an amount
 * with a slider / edit field (clamped to what can still be sent), and sends it.
 *
 * <p>The marketplace takes a percentage of what is sent; the "arrives" readout
 * shows the remainder.
 */
public final class SupplyRequestWindow extends PopupWindow {

	/** Set when the edit field delivered a new value to be applied in {@link #act}. */
	public static volatile boolean inputPending;

	/** The supply request being answered (set in {@link #show}). */
	ResourceMessage.SupplyRequest request;
	/** Amount currently selected on the slider (player's units). */
    private long selectedAmount;
    /** Action to run on hide; also marks that hiding is already in progress. */
    private Runnable pendingAction;
	
	/** "Amount to send" panel + the slider and its value label. */
	private NinePatchActor panel;
	/**
	 * Null until the first attach creates it. SendResourceClickListener reads its value as the
	 * amount to send.
	 */
	Slider amountSlider;
	private TextLabel valueLabel;
	
	/** Amount that arrives after the marketplace cut. */
	private TextLabel availableValue;
	/** Empty actor over the value as a tap target to open the edit field. */
	private EmptyActor editButton;
	
	/**
	 * ratioLabel and ratioValue show the player's own stock of the requested resource type, which
	 * show fills from the storage map.
	 */
	private TextLabel nameLabel, amountLabel, capacityLabel, availableLabel, ratioLabel, ratioValue;
	private NinePatchActor iconFrame, panelOverlay;
	/** Marketplace percentage hint and the confirm button. */
	private TextLabel discountLabel;
	private ToggleButton confirmButton;
	/** Slider drawable style, created once together with the slider. */
	private Slider.SliderStyle sliderStyle;
	
	private FadingAtlasActor avatar = new FadingAtlasActor();

	/** No-op used for {@link #pendingAction} when dismissing. */
	private Runnable noopAction;

	/**
	 * Children draw in the order they are added, and hits are tested from the last child back.
	 * panelOverlay therefore draws over the panel and the labels added before it. editButton sits
	 * above valueLabel, so it takes taps on the value.
	 */
	public SupplyRequestWindow() {
		content.addActor(avatar);
		nameLabel = new TextLabel();
		content.addActor(nameLabel);
		amountLabel = new TextLabel();
		content.addActor(amountLabel);
		panel = new NinePatchActor();
		this.content.addActor(panel);
		iconFrame = new NinePatchActor();
		this.content.addActor(iconFrame);
		valueLabel = new TextLabel();
		this.content.addActor(valueLabel);
		editButton = new EmptyActor();
		this.content.addActor(editButton);
		editButton.addListener(new ShowSendResourceListener(this));
		capacityLabel = new TextLabel();
		this.content.addActor(capacityLabel);
		availableLabel = new TextLabel();
		this.content.addActor(availableLabel);
		availableValue = new TextLabel();
		this.content.addActor(availableValue);
        ratioLabel = new TextLabel();
        this.content.addActor(ratioLabel);
        ratioValue = new TextLabel();
        this.content.addActor(ratioValue);
        panelOverlay = new NinePatchActor();
        this.content.addActor(panelOverlay);
        discountLabel = new TextLabel();
        this.content.addActor(discountLabel);
        confirmButton = new ToggleButton();
        this.content.addActor(confirmButton);
        // A shared no-op that onDismiss stores in pendingAction, so the slot is non-null while the
        // hide runs.
        noopAction = new NoopSupplyRunnable(this);
		confirmButton.setClickListener(new SendResourceClickListener(this));
	}
	
    /**
     * Populate the window for {@code r} (avatar, label texts, supplied vs. capacity,
     * player stock, marketplace percentage) and (re)configure the slider's range
     * based on what can still be sent.
     */
	public void show(ResourceMessage.SupplyRequest r, boolean useOutro) {
		// request must be assigned before the slider setup below, because getMaxSendable reads it.
		// pendingAction is reset so that this showing can be dismissed again.
		super.show(true);
		request = r;
        pendingAction = null;
        avatar.setRegion(PlayerLevelCache.getAltRegion(r.getAvatar(), parentScreen));
        titleLabel.setText(Messages.getRsm(2691));
        nameLabel.setText(Messages.formatRsm(2692, r.getName()));
        CharSequence typeName = getResourceName(r.getSupplyInfo().getType());
        long already = sumHistory(r.getSupplyInfo().getSupplyHistroyList());
        long capacity = r.getSupplyInfo().getCapacity();
        // A request supplied past its capacity shows the capacity instead; for example, 1200
        // supplied of 1000 shows 1000 of 1000.
        long shown = already > capacity ? capacity : already;
        // Two separate scratch builders are used, so the supplied text and the capacity text do
        // not overwrite each other before formatRsm combines them.
        StringBuilder suppliedText = TextFormatter.getScratchA();
        suppliedText.setLength(0);
        suppliedText.append(TextFormatter.formatAbbreviated(shown));
        StringBuilder capacityText = TextFormatter.getScratchB();
        capacityText.setLength(0);
        capacityText.append(TextFormatter.formatAbbreviated(capacity));
        amountLabel.setText(Messages.formatRsm(2693, typeName, suppliedText, capacityText));
        capacityLabel.setText(Messages.getRsm(2694));
        availableLabel.setText(Messages.getRsm(2695));
        ratioLabel.setText(Messages.getRsm(2696));
        long amount = GameState.resourceState.getStorages().get(r.getSupplyInfo().getType()).amount;
        ratioValue.setText(TextFormatter.formatAbbreviated(amount));
        int bonus = onChanged();
        discountLabel.setText(Messages.formatRsm(2683, TextFormatter.formatPercent(bonus)));
		confirmButton.setText(Messages.getRsm(1586));
        // The long result is widened to float for the slider. With nothing left to send, the
        // slider gets a placeholder 0..1 range and stops taking touches. The value is forced to 0
        // below in either case, which also disables confirm through updateLabels.
        float max = getMaxSendable();
        if (max > 0) {
            amountSlider.setRange(0.0f, max);
            amountSlider.setTouchable(Touchable.enabled);
        } else {
            amountSlider.setRange(0.0f, 1.0f);
            amountSlider.setTouchable(Touchable.disabled);
        }
        selectedAmount = 0;
        amountSlider.setValue((float) selectedAmount);
        updateLabels();
	}

	/**
	 * Adds up all the history amounts with an index loop; an empty history gives 0.
	 */
	private static long sumHistory(List<ResourceMessage.SupplyHistroy> histories) {
        long total = 0;
        int i = 0;
        int n = histories.size();
        while (i < n) {
            total += histories.get(i).getAmount();
            i++;
        }
        return total;
    }

	/**
	 * Percentage of the sent amount taken by the marketplace, based on its level.
	 */
	static int onChanged() {
		int point = GameState.buildingState.getMaxLevel(BuildingMessage.BuildingType.Marketplace);
        return MarketplaceBuilding.getInstance().getCapacityBonus(point);
	}
	
	@Override
	public void act(float deltaTime) {
		super.act(deltaTime);
		// The flag is cleared before the text is read, so each edit is applied once. Text that
		// fails to parse leaves amount at 0.
		if (inputPending) {
			inputPending = false;
			// Gdx.app is cast to MainActivity, so the running application must be that class for
			// the overlay text to be read.
			String input = ((MainActivity) Gdx.app).overlayManager.getAskForResourceText();
			long amount = 0;
			try {
				amount = Long.parseLong(input);
			} catch (Exception e) {
				e.printStackTrace();
			}
			long max = getMaxSendable();
			if (amount > max) {
				amount = max;
			}
			// Only the upper bound is clamped here. Slider.setValue itself clamps to the slider's
			// range, so a negative entry ends up at 0.
			this.amountSlider.setValue(amount);
		}
		// Runs every frame, so it covers both drags and edits. Labels are rebuilt only when the
		// truncated slider value differs from selectedAmount.
		long newValue = (long) this.amountSlider.getValue();
		if (selectedAmount != newValue) {
			selectedAmount = newValue;
			updateLabels();
		}
	}
	
    /** Repaint the amount + arriving labels and enable/disable the confirm button based on value. */
    private void updateLabels() {
        this.valueLabel.setText(TextFormatter.formatAbbreviated(selectedAmount));
        int bonus = onChanged();
        // Integer math truncates: 751 selected with a 20 percent cut gives 751 * 80 / 100 = 600.
        long available = selectedAmount * (100 - bonus) / 100;
        availableValue.setText(TextFormatter.formatAbbreviated(available));
        // A zero selection cannot be confirmed, which also covers the disabled-slider case set up
        // in show.
        if (selectedAmount <= 0) {
            this.confirmButton.setTouchable(Touchable.disabled);
        } else {
            this.confirmButton.setTouchable(Touchable.enabled);
        }
    }

    /**
     * Cap = {@code min(player stock, capacityRemaining * 100 / (100 - bonus) + 1)} so
     * the selectable value covers the remaining demand after the marketplace cut;
     * 0 when nothing remains.
     */
    final long getMaxSendable() {
        // Worked example: capacity 1000, history totalling 400 and a 20 percent cut. The remaining
        // demand is 600, and 600 * 100 / 80 + 1 = 751. With 500 in storage the result is 500. When
        // the remaining demand is 0 or less, the result is 0.
        long max = 0;
        ResourceMessage.ResourceInfo.ResourceType t = this.request.getSupplyInfo().getType();
        long capacityRemaining = request.getSupplyInfo().getCapacity() - sumHistory(request.getSupplyInfo().getSupplyHistroyList());
        if (capacityRemaining > 0) {
            int bonus = onChanged();
            max = (long) ((capacityRemaining * 100.0f) / (100 - bonus) + 1);
            long playerHas = GameState.resourceState.getStorage(t).amount;
            if (playerHas < max) {
                max = playerHas;
            }
        }
        return max;
    }

    /**
     * Lay out the window (background, title, close button, avatar, labels, panel
     * ninepatches, slider, amount frame + tap-to-edit area, confirm button). The
     * slider is created on first call only.
     */
    @Override
    public void attach(Assets assets) {
        super.attach(assets);
        blocker.setRegion(assets.infoWindowBackground);
        blocker.setPosition(96.0f, 45.0f);
        this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        this.titleLabel.setBounds(300.0f, 386.0f, 200.0f, 60.0f);
        this.titleLabel.setFontScale(0.8f);
        this.titleLabel.setAlignment(1);
        this.actionButton.setImage(assets.closeButton);
        this.actionButton.setPosition(605.0f, 375.0f);
        this.avatar.setPosition(148.0f, 280.0f);
        this.nameLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.nameLabel.setFontScale(0.6f);
        this.nameLabel.setAlignment(8);
        this.nameLabel.setBounds(avatar.getX() + 80.0f, avatar.getY() + 40.0f, 200.0f, 30.0f);
        this.amountLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.amountLabel.setFontScale(0.6f);
        this.amountLabel.setAlignment(8);
        this.amountLabel.setBounds(avatar.getX() + 80.0f, avatar.getY() + 10.0f, 200.0f, 30.0f);
        this.panel.setPatch(assets.infoPatch);
        this.panel.setBounds(148.0f, 120.0f, 504.0f, 145.0f);
        this.panelOverlay.setPatch(assets.scrollpaneMaskPatch);
        this.panelOverlay.setBounds(panel.getX(), panel.getY(), panel.getWidth(), panel.getHeight());
        // The slider is built on the first attach only; later attaches keep it and its current
        // range. The initial 1..1000 range is replaced in show, and the step of 1 snaps values to
        // whole units.
        if (amountSlider == null) {
            this.sliderStyle = new Slider.SliderStyle();
            this.sliderStyle.background = new NinePatchDrawable(assets.sliderPatch);
            this.sliderStyle.background.setLeftWidth(-2.0f);
            this.sliderStyle.background.setRightWidth(-2.0f);
            this.sliderStyle.background.setMinHeight(15.0f);
            this.sliderStyle.knob = new TextureRegionDrawable(assets.cursor);
            this.amountSlider = new Slider(1.0f, 1000.0f, 1.0f, false, sliderStyle);
            this.amountSlider.setBounds(165.0f, 180.0f, 320.0f, 60.0f);
            this.content.addActor(amountSlider);
        }
        Rectangle area = LayoutRects.sideButtonBounds;
        this.iconFrame.setPatch(assets.numberPatch);
        // The y value is screenHeight - area.y - area.height, so area.y is measured from the top
        // of the screen. The frame sits 2 units lower than the value label placed from the same
        // rectangle.
        this.iconFrame.setBounds(area.x, GameConfig.screenHeight - area.y - area.height - 2.0f, area.width, area.height);
        this.valueLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.valueLabel.setFontScale(0.6f);
        this.valueLabel.setAlignment(8);
        this.valueLabel.setBounds(area.x + 4.0f, GameConfig.screenHeight - area.y - area.height, area.width - 8.0f, area.height);
        TextureAtlas.AtlasRegion black = assets.blackPixel;
        // The tap target covers the frame plus 10 extra units to the right and 10 above and below,
        // because it starts 10 lower and is 20 taller.
        this.editButton.setBounds(iconFrame.getX(), iconFrame.getY() - 10.0f, iconFrame.getWidth() + 10.0f, iconFrame.getHeight() + 20.0f);
        this.capacityLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.capacityLabel.setFontScale(0.6f);
        // Align 16 is right and 8 is left. Each caption ends at x 560 and its value starts at x
        // 568 on the same row.
        this.capacityLabel.setAlignment(16);
        this.capacityLabel.setBounds(400.0f, 225.0f, 160.0f, 20.0f);
        this.availableLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.availableLabel.setFontScale(0.6f);
        this.availableLabel.setAlignment(16);
        this.availableLabel.setBounds(400.0f, 185.0f, 160.0f, 20.0f);
        this.availableValue.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.availableValue.setFontScale(0.6f);
        this.availableValue.setAlignment(8);
        this.availableValue.setBounds(568.0f, 185.0f, 100.0f, 20.0f);
        this.ratioLabel.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.ratioLabel.setFontScale(0.6f);
        this.ratioLabel.setAlignment(16);
        this.ratioLabel.setBounds(400.0f, 145.0f, 160.0f, 20.0f);
        this.ratioValue.setStyle(new Label.LabelStyle(assets.fontEn2, GameConfig.colorCream));
        this.ratioValue.setFontScale(0.6f);
        this.ratioValue.setAlignment(8);
        this.ratioValue.setBounds(568.0f, 145.0f, 100.0f, 20.0f);
        this.discountLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        this.discountLabel.setFontScale(0.6f);
        this.discountLabel.setAlignment(8);
        this.discountLabel.setBounds(148.0f, 85.0f, 200.0f, 20.0f);
        this.confirmButton.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
        this.confirmButton.setBaseScale(0.8f);
		this.confirmButton.setTextScale(0.7f);
		confirmButton.setLabelPosition(0, 5);
		confirmButton.setPosition(522.0f, 68.0f);

	}

	/** Also hides the send-resource edit field. */
	@Override
	public void hide(boolean animated, boolean immediate) {
		// After the base hide, the overlay is also told to close the send-resource edit field.
		super.hide(animated, immediate);
		EditTextOverlay.sendMessage(UiAction.hide_send_resource_edittext);
	}

	@Override
	public void onTimeout() {
		// Runs the stored action once and clears it before the base timeout handling.
		if (pendingAction != null) {
			pendingAction.run();
			pendingAction = null;
		}
		super.onTimeout();
	}
	
	@Override
	public void onDismiss() {
		// Only the first dismissal starts a hide. Further calls do nothing while pendingAction is
		// set, until onTimeout clears it or show resets it.
		if (pendingAction == null) {
			pendingAction = noopAction;
			hide(true, false);
		}
	}

	@Override
	public void onHidden() {
		// Routed through onDismiss, so a hidden notice that arrives while a hide is pending does
		// not start a second one.
		onDismiss();
	}
	
	/** @return localized display name for each resource type. */
	public static CharSequence getResourceName(ResourceMessage.ResourceInfo.ResourceType type) {
		// Any type not listed here yields an empty string.
		switch(type) {
		case Food:
			return Messages.getRsm(2543);
		case Wood:
			return Messages.getRsm(2544);
		case Stone:
			return Messages.getRsm(2545);
		case Iron:
			return Messages.getRsm(2546);
		case Gold:
			return Messages.getRsm(2547);
		case Diamond:
			return Messages.getRsm(1411);
		default:
			return "";
		}
	}

}
