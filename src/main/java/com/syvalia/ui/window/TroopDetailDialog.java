/*
 * Shows the details of one soldier, trap or wounded soldier type: seven stat rows with a base
 * value and any boost, three caption and value lines, and a slider with a typed number for
 * choosing how many units to act on. The constructor builds the actor tree and wires the
 * listeners, attach styles and places it from Assets, and setTroop fills it for one unit each time
 * it is shown. Each frame, act reads the number overlay's text when the static KEYBOARD_OPEN flag
 * is set, and keeps selectedCount, the number label and the confirm button in step with the
 * slider. Closing runs through pendingAction: onDismiss or onHidden queue an action and hide, and
 * onTimeout runs that action once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.military.TroopCatalog;
import com.syvalia.military.TroopCategory;
import com.syvalia.config.BuildingConfig;
import com.syvalia.config.ResearchConfig;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.building.Building;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.EmptyActor;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.TextFormatter;
import com.syvalia.ui2.UiAction;

public final class TroopDetailDialog extends PopupWindow {
  /**
   * The four arrays are filled in the constructor in the same row order (attack, defense, hp,
   * speed, load, cost, time), so index i in each one belongs to the same row; attach loops over
   * indices 0 to 6, so all seven must be added before attach runs.
   */
  private Array<TransformGroup> rows = new Array(8);
  private Array<TextLabel> rowNames = new Array(8);
  private Array<TextLabel> rowValues = new Array(8);
  private Array<TextLabel> rowBonuses = new Array(8);
  // Set when the number input overlay has new text to read
  public static boolean KEYBOARD_OPEN;
  private ScaleButton backButton = new ScaleButton();
  private FadingAtlasActor troopIcon;
  private NinePatchActor infoPanel;
  private NinePatchActor maskPanel;
  private TransformGroup attackRow;
  private TextLabel attackName;
  private TextLabel attackValue;
  private TextLabel attackBonus;
  private TransformGroup defenseRow;
  private TextLabel defenseName;
  private TextLabel defenseValue;
  private TextLabel defenseBonus;
  private TransformGroup hpRow;
  private TextLabel hpName;
  private TextLabel hpValue;
  private TextLabel hpBonus;
  private TransformGroup speedRow;
  private TextLabel speedName;
  private TextLabel speedValue;
  private TextLabel speedBonus;
  private TransformGroup loadRow;
  private TextLabel loadName;
  private TextLabel loadValue;
  private TextLabel loadBonus;
  private TransformGroup costRow;
  private TextLabel costName;
  private TextLabel costValue;
  private TextLabel costBonus;
  private TransformGroup timeRow;
  private TextLabel timeName;
  private TextLabel timeValue;
  private TextLabel timeBonus;
  private TextLabel categoryCaption;
  private TextLabel categoryText;
  private TextLabel levelCaption;
  private TextLabel levelText;
  private TextLabel capabilityCaption;
  private TextLabel capabilityText;
  private NinePatchActor numberPanel;
  private TextLabel numberLabel;
  private EmptyActor numberTouchArea;
  private ToggleButton confirmButton;
  private Slider countSlider;
  private SliderStyle sliderStyle;
  /**
   * The slider value last handled by act, as a whole number; act compares against it so the label
   * and button are updated only when the value changes.
   */
  long selectedCount;
  /**
   * Upper bound for the slider and for typed input, taken in setTroop from the military state
   * count for the current kind and id.
   */
  long maxCount;
  Building troop;
  int troopId;
  TroopKind troopKind;
  /**
   * Action queued by onDismiss or onHidden and run by onTimeout; while it is non-null, further
   * dismiss or hidden calls are ignored, and setTroop resets it to null.
   */
  Runnable pendingAction;
  private Runnable dismissAction;
  Runnable refreshAction;
  private Runnable closeAction;

  @Override
  public final void act(float delta) {
    // Super runs first so the dialog's own actions advance before the count is synced.
    super.act(delta);
    if (KEYBOARD_OPEN){
      KEYBOARD_OPEN = false;
      long addNum = 0;
      // The overlay text is read only after the flag has been cleared, so a parse failure below
      // cannot make the same text be read again next frame.
      String input = ((MainActivity) Gdx.app).overlayManager.getDismissTroopText();
      try {
        // Text that does not parse leaves addNum at 0, so the slider is reset to zero rather than
        // kept at its old value.
        addNum = Long.parseLong(input);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      // Only the upper bound is enforced here: typing 500 with maxCount 120 moves the slider to
      // 120.
      if (addNum > maxCount) {
        addNum = maxCount;
      }
      countSlider.setValue(addNum);
    }
    // The float slider value is truncated to a long, so the count and the label always show a
    // whole number.
    long value = (long) countSlider.getValue();
    if (value != selectedCount) {
      selectedCount = value;
      numberLabel.setText(TextFormatter.clearBuilder().append(selectedCount));
      // Confirm accepts touches only for a count of at least one, so an empty selection cannot be
      // submitted.
      if (selectedCount > 0) {
        confirmButton.setTouchable(Touchable.enabled);
      } else {
        confirmButton.setTouchable(Touchable.disabled);
      }
    }
  }

  /**
   * Must run before each showing, after attach: it sets the maximum count, title, icon, stat rows
   * and captions for the given kind and id, then resets the slider to zero. The building argument
   * is stored in troop; isTraps is not read here.
   */
  public final void setTroop(Building building, TroopKind kind, int troopId, boolean isTraps) {
    // Shown first, so the fields set below are in place before act next runs.
    super.show(false);
    troop = building;
    this.troopId = troopId;
    troopKind = kind;
    // Each kind reads its own count from the military state; soldiers and wounded soldiers share
    // an id space but keep separate counts.
    switch (troopKind) {
      case soldier:
        maxCount = GameState.militaryState.getAvailableTroops(this.troopId);
        break;
      case trap:
        maxCount = GameState.militaryState.getTrapCountByType(this.troopId);
        break;
      case wounded_soldier:
        maxCount = GameState.militaryState.getWoundedTroops(this.troopId);
        break;
    }
    pendingAction = null;
    switch (troopKind) {
      case soldier:
        titleLabel.setText(TroopCatalog.getUnitName(true, troopId));
        // troopIcon is null on low-quality devices (see the constructor), so every icon step is
        // guarded.
        if (troopIcon != null) {
          troopIcon.setRegion(TroopCatalog.getBuildingIcon(true, troopId, parentScreen));
          troopIcon.setPosition(10, 75);
        }
        break;
      case trap:
        titleLabel.setText(TroopCatalog.getUnitName(false, troopId));
        if (troopIcon != null) {
          troopIcon.setRegion(TroopCatalog.getBuildingIcon(false, troopId, parentScreen));
          // Traps use a different icon position from the two soldier kinds.
          troopIcon.setPosition(80, 115);
        }
        break;
      case wounded_soldier:
        titleLabel.setText(TroopCatalog.getUnitName(true, troopId));
        if (troopIcon != null) {
          troopIcon.setRegion(TroopCatalog.getBuildingIcon(true, troopId, parentScreen));
          troopIcon.setPosition(10, 75);
        }
        break;
    }
    attackName.setText(Messages.getRsm(1393));
    defenseName.setText(Messages.getRsm(1394));
    hpName.setText(Messages.getRsm(1398));
    speedName.setText(Messages.getRsm(1397));
    loadName.setText(Messages.getRsm(1399));
    costName.setText(Messages.getRsm(1400));
    timeName.setText(Messages.getRsm(1319));
    // Only trap reads ResearchConfig here. Both soldier and wounded_soldier read BuildingConfig,
    // as in the caption block further down.
    if (troopKind != TroopKind.trap) {
      // Each stat row shows the config's base value and, in green, the boost, found by asking the
      // military state for the boosted value and subtracting the base. For example, base 100
      // boosted to 115 puts 100 in the value label and formatSignedLong(15) in the bonus label; a
      // boost of zero or less leaves the bonus blank.
      BuildingConfig config = TroopCatalog.getTroop(troopId);
      TroopCategory category = config.getResourceType();
      int baseDamage = config.getUpgradeTime();
      long addAttack = GameState.militaryState.getAttackBoosted(baseDamage, category);
      addAttack -= baseDamage;
      attackValue.setText(TextFormatter.formatInt(baseDamage));
      if (addAttack > 0) {
        attackBonus.setText(TextFormatter.formatSignedLong(addAttack));
      } else {
        attackBonus.setText("");
      }
      int baseDefense = config.getProductionRate();
      long addDefense = GameState.militaryState.getDefenseBoosted(baseDefense, category);
      addDefense -= baseDefense;
      defenseValue.setText(TextFormatter.formatInt(baseDefense));
      if (addDefense > 0) {
        defenseBonus.setText(TextFormatter.formatSignedLong(addDefense));
      } else {
        defenseBonus.setText("");
      }
      int baseHp = config.getStorageCapacity();
      long addHp = GameState.militaryState.getHpBoosted(baseHp, category);
      addHp -= baseHp;
      hpValue.setText(TextFormatter.formatInt(baseHp));
      if (addHp > 0) {
        hpBonus.setText(TextFormatter.formatSignedLong(addHp));
      } else {
        hpBonus.setText("");
      }
      int baseSpeed = config.getHousingCapacity();
      // Speed and load boosts take no category, so they are the same for every unit category.
      long addSpeed = GameState.militaryState.getMarchSpeed(baseSpeed, true);
      addSpeed -= baseSpeed;
      speedValue.setText(TextFormatter.formatInt(baseSpeed));
      if (addSpeed > 0) {
        speedBonus.setText(TextFormatter.formatSignedLong(addSpeed));
      } else {
        speedBonus.setText("");
      }
      int baseLoad = config.getUpgradeCost();
      long addLoad = GameState.militaryState.getLoadCapacity(baseLoad);
      addLoad -= baseLoad;
      loadValue.setText(TextFormatter.formatInt(baseLoad));
      if (addLoad > 0) {
        loadBonus.setText(TextFormatter.formatSignedLong(addLoad));
      } else {
        loadBonus.setText("");
      }
      int buildCost = config.getBuildCost();
      long addBuildCost = (long) buildCost;
      addBuildCost -= buildCost;
      costValue.setText(TextFormatter.formatInt(buildCost));
      if (addBuildCost > 0) {
        costBonus.setText(TextFormatter.formatSignedLong(addBuildCost));
      } else {
        costBonus.setText("");
      }
      // The time row never shows a bonus; only its base value is displayed.
      timeValue.setText(TextFormatter.formatInt(config.getBaseTime()));
      timeBonus.setText("");
    } else {
      // Traps take their stat values from a different config type, through different getters, but
      // fill the same rows in the same order, so the labels line up with the soldier layout.
      ResearchConfig config = TroopCatalog.getBuilding(troopId);
      TroopCategory category = config.getResourceType();
      int baseAttack = config.getDamageBonus();
      long addAttack = GameState.militaryState.getAttackBoosted(baseAttack, category);
      addAttack -= baseAttack;
      attackValue.setText(TextFormatter.formatInt(baseAttack));
      if (addAttack > 0) {
        attackBonus.setText(TextFormatter.formatSignedLong(addAttack));
      } else {
        attackBonus.setText("");
      }
      int baseDefense = config.getRangeBonus();
      long addDefense = GameState.militaryState.getDefenseBoosted(baseDefense, category);
      addDefense -= baseDefense;
      defenseValue.setText(TextFormatter.formatInt(baseDefense));
      if (addDefense > 0) {
        defenseBonus.setText(TextFormatter.formatSignedLong(addDefense));
      } else {
        defenseBonus.setText("");
      }
      int baseHp = config.getHealthBonus();
      long addHp = GameState.militaryState.getHpBoosted(baseHp, category);
      addHp -= baseHp;
      hpValue.setText(TextFormatter.formatInt(baseHp));
      if (addHp > 0) {
        hpBonus.setText(TextFormatter.formatSignedLong(addHp));
      } else {
        hpBonus.setText("");
      }
      int baseSpeed = config.getSpeedBonus();
      long addSpeed = GameState.militaryState.getMarchSpeed(baseSpeed, true);
      addSpeed -= baseSpeed;
      speedValue.setText(TextFormatter.formatInt(baseSpeed));
      if (addSpeed > 0) {
        speedBonus.setText(TextFormatter.formatSignedLong(addSpeed));
      } else {
        speedBonus.setText("");
      }
      int baseLoad = config.getResearchTime();
      long addLoad = GameState.militaryState.getLoadCapacity(baseLoad);
      addLoad -= baseLoad;
      loadValue.setText(TextFormatter.formatInt(baseLoad));
      if (addLoad > 0) {
        loadBonus.setText(TextFormatter.formatSignedLong(addLoad));
      } else {
        loadBonus.setText("");
      }
      int buildCost = config.getCostGrowth();
      long addBuildCost = (long) buildCost;
      addBuildCost -= buildCost;
      costValue.setText(TextFormatter.formatInt(buildCost));
      if (addBuildCost > 0) {
        costBonus.setText(TextFormatter.formatSignedLong(addBuildCost));
      } else {
        costBonus.setText("");
      }
      timeValue.setText(TextFormatter.formatInt(config.getDuration()));
      timeBonus.setText("");
    }
    // Each caption is packed so that getWidth returns its text width for the centring done below.
    categoryCaption.setText(Messages.getRsm(1498));
    categoryCaption.pack();
    levelCaption.setText(Messages.getRsm(1499));
    levelCaption.pack();
    capabilityCaption.setText(Messages.getRsm(1500));
    capabilityCaption.pack();
    // The three value lines list the config's category name and the joined category names from its
    // unlock and upgrade resource lists.
    if (troopKind == TroopKind.trap) {
      ResearchConfig config = TroopCatalog.getBuilding(troopId);
      categoryText.setText(TroopCatalog.getCategoryName(config.getResourceType()));
      categoryText.pack();
      levelText.setText(TroopCatalog.joinCategoryNames(config.getUnlockResources()));
      levelText.pack();
      capabilityText.setText(TroopCatalog.joinCategoryNames(config.getUpgradeResources()));
      capabilityText.pack();
    } else {
      BuildingConfig config = TroopCatalog.getTroop(troopId);
      categoryText.setText(TroopCatalog.getCategoryName(config.getResourceType()));
      categoryText.pack();
      levelText.setText(TroopCatalog.joinCategoryNames(config.getUnlockResources()));
      levelText.pack();
      capabilityText.setText(TroopCatalog.joinCategoryNames(config.getUpgradeResources()));
      capabilityText.pack();
    }
    float w;
    // Centres each caption and value pair around x = 480 with a 5-pixel gap. For example, caption
    // width 80 and text width 120 give w = 205, so the caption starts at 377.5 and ends at 457.5,
    // and the text starts at 462.5.
    w = categoryCaption.getWidth() + 5 + categoryText.getWidth();
    categoryCaption.setPosition(480 - w / 2, 180);
    categoryText.setPosition(480 + w / 2 - categoryText.getWidth(), 180);
    w = levelCaption.getWidth() + 5 + levelText.getWidth();
    levelCaption.setPosition(480 - w / 2, 150);
    levelText.setPosition(480 + w / 2 - levelText.getWidth(), 150);
    w = capabilityCaption.getWidth() + 5 + capabilityText.getWidth();
    capabilityCaption.setPosition(480 - w / 2, 120);
    capabilityText.setPosition(480 + w / 2 - capabilityText.getWidth(), 120);
    confirmButton.setText(Messages.getRsm(48));
    // Disabled together with the count reset to 0, which matches the state act keeps for a zero
    // count.
    confirmButton.setTouchable(Touchable.disabled);
    selectedCount = 0;
    countSlider.setValue(selectedCount);
    // With nothing available, the slider keeps the range 0 to 1 but ignores touches, so its value
    // stays at 0 and confirm stays disabled.
    if (maxCount == 0) {
      countSlider.setRange(0, 1);
      countSlider.setTouchable(Touchable.disabled);
    } else {
      countSlider.setRange(0, maxCount);
      countSlider.setTouchable(Touchable.enabled);
    }
    // Set directly because act skips the label update when the slider value already equals
    // selectedCount.
    numberLabel.setText(TextFormatter.clearBuilder().append(selectedCount));
  }

  @Override
  public final void hide(boolean touchBlocker, boolean allowOverflow) {
    super.hide(touchBlocker, allowOverflow);
    // Also closes the number-entry overlay, so it does not stay on screen after the dialog is
    // gone.
    EditTextOverlay.sendMessage(UiAction.hide_dismiss_troop_number);
  }

  @Override
  public final void onTimeout() {
    // Runs the queued action once and clears it before the superclass handles the timeout, so a
    // second timeout cannot run it again.
    if (pendingAction != null) {
      pendingAction.run();
      pendingAction = null;
    }
    super.onTimeout();
  }

  @Override
  protected final void onDismiss() {
    // The null guard stops a repeated dismiss from replacing the action already queued while the
    // dialog is hiding.
    if (pendingAction == null) {
      pendingAction = dismissAction;
      hide(true, false);
    }
  }

  @Override
  public final void onHidden() {
    if (pendingAction == null) {
      pendingAction = closeAction;
      // Unlike onDismiss, this path hides with touchBlocker false and allowOverflow true, and
      // queues closeAction instead of dismissAction.
      hide(false, true);
    }
  }

  @Override
  public final void attach(Assets assets) {
    // Relies on the constructor having built every actor; only the slider is created here.
    super.attach(assets);
    blocker.setTexture(assets.infoWindowBackground);
    blocker.sizeToTexture();
    blocker.setScale(1.2f);
    blocker.setPosition(96, 45);
    titleLabel.setStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
    titleLabel.setFontScale(0.8f);
    titleLabel.setAlignment(Align.center);
    titleLabel.setBounds(120 + 180, 420, 200, 60);
    actionButton.setTexture(assets.closeButton);
    actionButton.setPosition(660, 568 - 160);
    backButton.setTexture(assets.back);
    backButton.setPosition(110, 426);

    infoPanel.setPatch(assets.infoPatch);
    infoPanel.setBounds(98, 53, 604, 163);
    maskPanel.setPatch(assets.scrollpaneMaskPatch);
    // The mask uses the same bounds as the info panel; it was added after the panel, so it is
    // drawn over it.
    maskPanel.setBounds(infoPanel.getX(), infoPanel.getY(), infoPanel.getWidth(), infoPanel.getHeight());

    float w, h, x, y, yOffset;
    LabelStyle stringFontStyle = new LabelStyle(parentScreen.fontEn3, GameConfig.colorBrown);
    LabelStyle fontStyle = new LabelStyle(parentScreen.fontEn1, Color.WHITE);
    LabelStyle stringFontStyle2 = new LabelStyle(parentScreen.fontEn1, GameConfig.colorGreen);
    y = 400;
    x = 380;
    w = 200;
    h = 24;
    yOffset = 24;
    // Lays out the seven rows from the top down: y is reduced before each row, so the rows sit at
    // 376, 352 and so on down to 232. Within a row the name is right-aligned in 0 to 100, the
    // value starts at 110 and the green bonus at 140.
    for (int i = 0; i < 7; ++i) {
      y -= yOffset;
      TransformGroup item = rows.get(i);
      item.setBounds(x, y, w, h);
      // The origin is the row's centre, so any scaling of the row grows from its middle.
      item.setOrigin(w / 2, h / 2);

      TextLabel label = rowNames.get(i);
      label.setStyle(stringFontStyle);
      label.setFontScale(0.5f);
      label.setAlignment(Align.center | Align.right);
      label.setBounds(0, 0, 100, h);
      label = rowValues.get(i);
      label.setStyle(fontStyle);
      label.setFontScale(0.5f);
      label.setAlignment(Align.center | Align.left);
      label.setBounds(110, 0, 50, h);
      label = rowBonuses.get(i);
      label.setStyle(stringFontStyle2);
      label.setFontScale(0.5f);
      label.setAlignment(Align.center | Align.left);
      label.setBounds(140, 0, 50, h);
    }

    LabelStyle stringFontStyle3 = new LabelStyle(assets.fontEn2, GameConfig.colorCream);
    categoryCaption.setStyle(stringFontStyle3);
    categoryCaption.setFontScale(0.6f);
    categoryCaption.setAlignment(Align.center);
    categoryText.setStyle(stringFontStyle3);
    categoryText.setFontScale(0.6f);
    categoryText.setAlignment(Align.center);
    levelCaption.setStyle(stringFontStyle3);
    levelCaption.setFontScale(0.6f);
    levelCaption.setAlignment(Align.center);
    levelText.setStyle(stringFontStyle3);
    levelText.setFontScale(0.6f);
    levelText.setAlignment(Align.center);
    capabilityCaption.setStyle(stringFontStyle3);
    capabilityCaption.setFontScale(0.6f);
    capabilityCaption.setAlignment(Align.center);
    capabilityText.setStyle(stringFontStyle3);
    capabilityText.setFontScale(0.6f);
    capabilityText.setAlignment(Align.center);

    // The slider is created only once, so calling attach again does not add a second slider to
    // content.
    if (countSlider == null){
      sliderStyle = new SliderStyle();
      sliderStyle.background = new NinePatchDrawable(assets.sliderPatch);
      // Negative side widths let the knob travel past the ends of the nine-patch track.
      sliderStyle.background.setLeftWidth(-2);
      sliderStyle.background.setRightWidth(-2);
      sliderStyle.background.setMinHeight(15);
      sliderStyle.knob = new TextureRegionDrawable(assets.cursor);
      // Built with range 0 to 1 and step 1; setTroop sets the real range before each showing.
      countSlider = new Slider(0, 1, 1, false, sliderStyle);
      countSlider.setBounds(120 + 20, 60, 260, 60);
      content.addActor(countSlider);
    }

    Rectangle numberRect = LayoutRects.actionButtonBounds;
    numberPanel.setPatch(assets.numberPatch);
    // Mirrors the rectangle against the screen height, turning a y measured down from the top into
    // the bottom edge measured up; the panel then sits 2 pixels below the label.
    y = GameConfig.screenHeight - numberRect.y - numberRect.height;
    yOffset = 2;
    numberPanel.setBounds(numberRect.x, y - yOffset, numberRect.width, numberRect.height);
    numberLabel.setStyle(new LabelStyle(assets.fontEn2, Color.WHITE));
    numberLabel.setFontScale(0.6f);
    numberLabel.setAlignment(Align.center);
    y = GameConfig.screenHeight - numberRect.y - numberRect.height;
    numberLabel.setBounds(numberRect.x, y, numberRect.width, numberRect.height);
    AtlasRegion touchRegion = assets.blackPixel;
    // The touch area covers the number panel plus 10 pixels below, 10 above and 10 to the right,
    // so touches just outside the panel still open number entry.
    x = numberPanel.getX();
    y = numberPanel.getY();
    y -= 10;
    w = numberPanel.getWidth() + 10;
    h = numberPanel.getHeight() + 20;
    numberTouchArea.setBounds(x, y, w, h);

    confirmButton.setupWithStates(assets.fontEn2, assets.redButton, assets.greenButton);
    confirmButton.setBaseScale(1);
    confirmButton.setTextScale(0.7f);
    confirmButton.setLabelPosition(0, 5);
    confirmButton.setPosition(120 + 395, 65);

    // The dialog and its content cover the whole screen, and content is centred for scaling.
    setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
    content.setBounds(0, 0, getWidth(), getHeight());
    content.setOrigin(content.getWidth() / 2, content.getHeight() / 2);
  }

  /**
   * Creates every actor and listener. The order of addActor calls is the draw order, so later
   * actors are drawn on top, and the order of the row adds fixes the row layout in attach.
   */
  public TroopDetailDialog() {
    content.addActor(backButton);
    infoPanel = new NinePatchActor();
    content.addActor(infoPanel);
    maskPanel = new NinePatchActor();
    content.addActor(maskPanel);

    attackRow = new TransformGroup();
    // Each row group is registered in rows and its three labels in rowNames, rowValues and
    // rowBonuses at the same index.
    rows.add(attackRow);
    content.addActor(attackRow);
    attackName = new TextLabel();
    rowNames.add(attackName);
    attackRow.addActor(attackName);
    attackValue = new TextLabel();
    rowValues.add(attackValue);
    attackRow.addActor(attackValue);
    attackBonus = new TextLabel();
    rowBonuses.add(attackBonus);
    attackRow.addActor(attackBonus);

    defenseRow = new TransformGroup();
    rows.add(defenseRow);
    content.addActor(defenseRow);
    defenseName = new TextLabel();
    rowNames.add(defenseName);
    defenseRow.addActor(defenseName);
    defenseValue = new TextLabel();
    rowValues.add(defenseValue);
    defenseRow.addActor(defenseValue);
    defenseBonus = new TextLabel();
    rowBonuses.add(defenseBonus);
    defenseRow.addActor(defenseBonus);

    hpRow = new TransformGroup();
    rows.add(hpRow);
    content.addActor(hpRow);
    hpName = new TextLabel();
    rowNames.add(hpName);
    hpRow.addActor(hpName);
    hpValue = new TextLabel();
    rowValues.add(hpValue);
    hpRow.addActor(hpValue);
    hpBonus = new TextLabel();
    rowBonuses.add(hpBonus);
    hpRow.addActor(hpBonus);

    speedRow = new TransformGroup();
    rows.add(speedRow);
    content.addActor(speedRow);
    speedName = new TextLabel();
    rowNames.add(speedName);
    speedRow.addActor(speedName);
    speedValue = new TextLabel();
    rowValues.add(speedValue);
    speedRow.addActor(speedValue);
    speedBonus = new TextLabel();
    rowBonuses.add(speedBonus);
    speedRow.addActor(speedBonus);

    loadRow = new TransformGroup();
    rows.add(loadRow);
    content.addActor(loadRow);
    loadName = new TextLabel();
    rowNames.add(loadName);
    loadRow.addActor(loadName);
    loadValue = new TextLabel();
    rowValues.add(loadValue);
    loadRow.addActor(loadValue);
    loadBonus = new TextLabel();
    rowBonuses.add(loadBonus);
    loadRow.addActor(loadBonus);

    costRow = new TransformGroup();
    rows.add(costRow);
    content.addActor(costRow);
    costName = new TextLabel();
    rowNames.add(costName);
    costRow.addActor(costName);
    costValue = new TextLabel();
    rowValues.add(costValue);
    costRow.addActor(costValue);
    costBonus = new TextLabel();
    rowBonuses.add(costBonus);
    costRow.addActor(costBonus);

    timeRow = new TransformGroup();
    rows.add(timeRow);
    content.addActor(timeRow);
    timeName = new TextLabel();
    rowNames.add(timeName);
    timeRow.addActor(timeName);
    timeValue = new TextLabel();
    rowValues.add(timeValue);
    timeRow.addActor(timeValue);
    timeBonus = new TextLabel();
    rowBonuses.add(timeBonus);
    timeRow.addActor(timeBonus);

    categoryCaption = new TextLabel();
    content.addActor(categoryCaption);
    categoryText = new TextLabel();
    content.addActor(categoryText);
    levelCaption = new TextLabel();
    content.addActor(levelCaption);
    levelText = new TextLabel();
    content.addActor(levelText);
    capabilityCaption = new TextLabel();
    content.addActor(capabilityCaption);
    capabilityText = new TextLabel();
    content.addActor(capabilityText);
    numberPanel = new NinePatchActor();
    content.addActor(numberPanel);
    numberLabel = new TextLabel();
    content.addActor(numberLabel);
    numberTouchArea = new EmptyActor();
    content.addActor(numberTouchArea);
    confirmButton = new ToggleButton();
    content.addActor(confirmButton);

    // The icon exists only when not in low quality; it is added after all other content, so it is
    // drawn over them.
    if (!com.syvalia.android.main.GameManager.isLowQuality()) {
      troopIcon = new FadingAtlasActor();
      content.addActor(troopIcon);
    }

    // The three close-related runnables are built once per dialog and reused; onDismiss and
    // onHidden queue dismissAction and closeAction through pendingAction.
    dismissAction = new NoOpTroopDetailRunnable(this);
    refreshAction = new ReopenTroopScreenTask(this);
    closeAction = new CloseTask(this);

    confirmButton.setClickListener(new SendClickListener(this));

    // Each row takes a shared HoverListener for hover feedback and its own listener for what that
    // row does when used.
    attackRow.addListener(new HoverListener(attackRow));
    attackRow.addListener(new RowOneListener(this));
    defenseRow.addListener(new HoverListener(defenseRow));
    defenseRow.addListener(new RowTwoListener(this));
    hpRow.addListener(new HoverListener(hpRow));
    hpRow.addListener(new RowThreeListener(this));
    speedRow.addListener(new HoverListener(speedRow));
    speedRow.addListener(new RowFourListener(this));
    loadRow.addListener(new HoverListener(loadRow));
    loadRow.addListener(new RowFiveListener(this));
    costRow.addListener(new HoverListener(costRow));
    costRow.addListener(new RowSixListener(this));
    timeRow.addListener(new HoverListener(timeRow));
    timeRow.addListener(new RowSevenListener(this));

    backButton.setClickListener(new TroopDialogCloseListener(this));
    blocker.addListener(new StageListener(this));

    // The number area is an empty actor with only this listener, acting as the tap target over the
    // number panel and label.
    final ButtonListener clientListener = new ButtonListener(this);
    numberTouchArea.addListener(clientListener);
  }
}
