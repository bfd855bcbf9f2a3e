package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ShopItem;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.IconLabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.AddArrowWindow;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui2.TextFormatter;

/**
 * Interactive item card with flip-to-reveal description.
 *
 * Each card follows a two-phase lifecycle:
 *   - Construct: All child widgets are created empty in the constructor
 *   - Bind: bind() populates data from the target ShopItem; the first bind also positions and styles all elements once
 *
 * Click title image toggles between front and back faces.
 */
public class BuildingCard extends TransformGroup implements Pool.Poolable {
    private NinePatchActor frame;
    TransformGroup content;

    private ScaleButton titleImage;
    private TextLabel nameLabel;
    private ItemIconActor icon;
    private NinePatchActor image;
    private TextLabel costLabel;
    private ToggleButton valueBadge;
    IconLabelButton buyButton;

    TextLabel descLabel;

    boolean collapsed;
    Runnable flipAction;
    AddArrowWindow building;
    ShopItem costInfo;
    private boolean layoutDone = false;

    /** Creates the card root panel and all child widgets (without data or styling). */
    public BuildingCard() {
        // Constructor just creates everything.
        frame = new NinePatchActor();
        frame.setTouchable(Touchable.enabled);
        addActor(frame);

        content = new TransformGroup();
        this.addActor(content);

        titleImage = new ScaleButton();
        content.addActor(titleImage);

        nameLabel = new TextLabel();
        content.addActor(nameLabel);
        icon = new ItemIconActor();
        content.addActor(icon);

        image = new NinePatchActor();
        content.addActor(image);
        costLabel = new TextLabel();
        content.addActor(costLabel);

        valueBadge = new ToggleButton();
        content.addActor(valueBadge);
        buyButton = new IconLabelButton();

        content.addActor(buyButton);
        descLabel = new TextLabel();
        addActor(descLabel);

        collapsed = true;
        flipAction = new CardFlipTask(this);


        // Set the transition of card.
        titleImage.setClickListener(new FlipClickListener(this));
        // The frame listener flips only from the back face; on the front face only the title image
        // starts a flip.
        frame.addListener(new GuardedFlipClickListener(this));

        // Set the use buttons.
        valueBadge.setClickListener(new UseItemClickListener(this));
        buyButton.setClickListener(new BuyDiamondClickListener(this));
    }

    /**
     * Binds this card to the given item and updates the cost display.
     * First call applies all layout and styling; subsequent calls only update data.
     */
    public final void bind(AddArrowWindow target, Assets assets, ShopItem cost, long level) {
        this.building = target;
        this.costInfo = cost;

        // Only the initial bind will set the layouts and styles.
        if (!layoutDone) {
            layoutDone = true;

            final float cardWidth = 152f * 1f;
            final float cardHeight = 215f * 1f;

            frame.setPatch(assets.itemBackgroundItemPatch);
            frame.setBounds(0, 0, cardWidth, cardHeight);

            titleImage.setTexture(assets.itemInfoIcon);
            titleImage.setPosition(-15f, cardHeight - titleImage.getHeight() + 5f);

            nameLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            nameLabel.setLabelScale(0.5f);
            nameLabel.setAlign(Align.center);
            nameLabel.setBounds(15f, cardHeight - 40f, cardWidth - 30f, 30f);
            nameLabel.setFitScale(0.8f);
            nameLabel.setWrapped(true);

            icon.initLabel(assets);

            image.setPatch(assets.greyRectItemPatch);
            image.setBounds(46f, 63f, 60f, 24f);
            costLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
            costLabel.setLabelScale(0.6f);
            costLabel.setAlign(Align.center);
            costLabel.setBounds(46f, 66f, 60f, 24f);

            valueBadge.setupWithStates(assets.fontEn2, assets.blueButton, assets.greyButton);
            valueBadge.setBaseScale(0.8f);
            valueBadge.setTextScale(0.8f);
            valueBadge.setLabelPosition(0f, 5f);
            valueBadge.setPosition(5f, 12f);

            buyButton.setTextures(assets.fontEn2, assets.greenButton, assets.greyButton, assets.jewel);
            buyButton.setBaseScale(0.8f);
            buyButton.setTextScale(0.6f, 0.6f);
            buyButton.setTextPosition(22f, 17f);
            buyButton.setSubTextPosition(22f, -4f);
            buyButton.setOverlayPosition(22f, 10f);
            buyButton.setPosition(5f, 12f);

            descLabel.setLabelStyle(new LabelStyle(assets.fontEn3, GameConfig.colorBrown));
            descLabel.setLabelScale(0.5f);
            descLabel.setWrapped(true);
            descLabel.setAlign(Align.center);
            descLabel.setBounds(10f, 10f, cardWidth - 20f, cardHeight - 20f);

            setSize(cardWidth, cardHeight);
            // The origin sits at the horizontal centre, so the x-scale flip squeezes the card
            // toward its middle.
            setOrigin(cardWidth / 2, 107f);
        }

        icon.setItem(cost, assets);
        // Centres the icon horizontally on the 152-wide card and vertically on y=130; an icon 60
        // wide lands at x=46. It runs on every bind because the icon size can change with the
        // item.
        icon.setPosition((152f - icon.getWidth()) / 2f, 130f - icon.getHeight() / 2f);
        nameLabel.setLabelText(ItemCatalog.getItemName(cost));

        // Just update text
        valueBadge.setText(Messages.getRsm(1561));
        buyButton.setText(Messages.getRsm(1562));
        buyButton.setSubText(TextFormatter.formatInt(cost.getQuantity()));

        // The buy button is enabled only while the diamond balance covers the quantity; an equal
        // balance still counts as enough. The check runs at bind time only, so a later balance
        // change needs another bind.
        if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= cost.getQuantity()) {
            buyButton.setTouchable(Touchable.enabled);
        } else {
            buyButton.setTouchable(Touchable.disabled);
        }

        descLabel.setLabelText(ItemCatalog.getItemSubtitle(cost));

        // Owned items can be used; otherwise offer the diamond purchase.
        if (level <= 0) {
            valueBadge.setVisible(false);
            buyButton.setVisible(true);
        } else {
            valueBadge.setVisible(true);
            buyButton.setVisible(false);
        }

        // Shows the level followed by 'X', for example 3 becomes "3X".
        costLabel.setLabelText(TextFormatter.clearBuilder().append(level) .append('X'));
        // Every bind leaves the card front side up, even if the pooled card was last left flipped.
        showFront();
    }

    /** Switches the card back to the front (title) face if currently flipped. */
    final void showFront() {
        collapsed = true;
        // Whichever face is showing, the card ends with content attached and descLabel detached.
        // The contains check keeps content from being added twice.
        removeActor(descLabel);
        if (!getChildren().contains(content, true)) {
            addActor(content);
        }
    }

    /** Resets the child buttons (pool hook). */
    @Override
    public void reset() {
        buyButton.reset();
        valueBadge.resetScale();
    }
}
