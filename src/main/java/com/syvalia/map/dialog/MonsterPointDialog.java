/*
 * Shows a popup for a monster point on the world map. The constructor builds three content groups:
 * a point without army data with progress and reward icons, the player's own army with progress
 * and hero HP bars, and another player's army. It also adds enter and march buttons on the same
 * spot. setTarget reads the tile's monster point data, shows one group and one button, and fills
 * them. The listeners then read monsterInfo, titleLabel and the inherited kingdom and tile fields,
 * so setTarget must run before a click acts on the right point.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.StartupScreen;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.data.cache.TextCache;
import com.syvalia.config.ItemBase;
import com.syvalia.config.StageRecord;
import com.syvalia.guild.ui.ItemIconActor;
import com.syvalia.i18n.Messages;
import com.syvalia.castle.MapGrid;
import com.syvalia.army.ArmyHelper;
import com.syvalia.army.ArmySide;
import com.syvalia.e.f.world.MapTile;
import com.syvalia.e.f.world.SelectionMenu;
import com.syvalia.e.f.world.WorldView;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.MilitaryStatus;
import com.syvalia.protobuf.BoostMessage.BoostType;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.MapMessage.MonsterPointInfo;
import com.syvalia.world.TutorialStep;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class MonsterPointDialog extends TargetPopup {
  public static int openCount;
  /**
   * Set by setTarget from the tile's extension and read by the enter listener; stays null until a
   * tile with data has been targeted.
   */
  MonsterPointInfo monsterInfo;
  private String hintText;
  private TransformGroup monsterListGroup;
  private TransformGroup ownArmyGroup;
  private TransformGroup foreignArmyGroup;
  /**
   * Its text is read by the choose and march listeners, so it must hold the current stage title
   * when they fire.
   */
  TextLabel titleLabel;
  private TextLabel monsterCountLabel;
  private TextLabel statusLabel;
  private TransformGroup monsterIconGroup;
  private TextLabel descriptionLabel;
  private TextLabel foreignOwnerLabel;
  private ResourceProgressBar ownProgress;
  private ResourceProgressBar ownHpBar;
  private ResourceProgressBar foreignProgress;
  private ToggleButton enterButton;
  private LabelButton marchButton;

  public MonsterPointDialog(StartupScreen screen, WorldView worldView, SelectionMenu selectionMenu) {
    super(screen, worldView, selectionMenu);
    hintText = Messages.getXm(61).toString();

    setOffset(300f, 220f);

    TextureAtlas atlas = (TextureAtlas) assets.get("earth/earth.atlas");
    NinePatchActor boxActor = new NinePatchActor();
    NinePatch ninePatch = atlas.createPatch("xinxikuang2");
    boxActor.setSize(230f, 85f);
    boxActor.setPatch(ninePatch);
    boxActor.setTouchable(Touchable.enabled);
    boxActor.setPosition(-boxActor.getWidth() / 2, 118);

    contentGroup.addActor(boxActor);

    monsterListGroup = new TransformGroup();
    ownArmyGroup = new TransformGroup();
    foreignArmyGroup = new TransformGroup();
    contentGroup.addActor(monsterListGroup);
    contentGroup.addActor(ownArmyGroup);
    // For each point that has a stage record, setTarget makes exactly one of these three groups
    // visible.
    contentGroup.addActor(foreignArmyGroup);

    ScaleButton scaleButton = new ScaleButton();
    scaleButton.setTexture(atlas.findRegion("dialogTag"));
    scaleButton.setPosition(-dialogPanel.getWidth() / 2 + 15, 45 + dialogPanel.getHeight() - scaleButton.getHeight());
    scaleButton.addListener(new DungeonChooseListener(this));
    contentGroup.addActor(scaleButton);

    titleLabel = new TextLabel();
    titleLabel.applyStyle(new LabelStyle(resources.fontEn1, Color.WHITE));
    titleLabel.setBounds(-100 / 2f, 245f - 9f, 100, 30);
    titleLabel.setTextScale(0.7f);
    titleLabel.setTextAlign(1);

    contentGroup.addActor(titleLabel);

    monsterCountLabel = new TextLabel();
    monsterCountLabel.applyStyle(new LabelStyle(resources.fontEn1, GameConfig.colorBrown));
    monsterCountLabel.setTextScale(0.5f);
    monsterCountLabel.setY(225);
    monsterCountLabel.setTextAlign(1);
    monsterListGroup.addActor(monsterCountLabel);

    statusLabel = new TextLabel();
    statusLabel.applyStyle(new LabelStyle(resources.fontEn1, GameConfig.colorOrange));
    statusLabel.setTextScale(0.4f);
    statusLabel.setY(215);
    statusLabel.setTextAlign(1);
    ownArmyGroup.addActor(statusLabel);

    monsterIconGroup = new TransformGroup();
    monsterListGroup.addActor(monsterIconGroup);

    descriptionLabel = new TextLabel();
    descriptionLabel.setLabelText(hintText);
    descriptionLabel.applyStyle(new LabelStyle(resources.fontEn1, GameConfig.colorCream));
    descriptionLabel.setBounds(-110, 108, 220, 60);
    descriptionLabel.setLineSpacing(.7f);
    descriptionLabel.setWrapping(true);
    descriptionLabel.setTextScale(0.4f);
    descriptionLabel.setTextAlign(1);

    monsterListGroup.addActor(descriptionLabel);

    foreignOwnerLabel = new TextLabel();
    foreignOwnerLabel.applyStyle(new LabelStyle(resources.fontEn1, GameConfig.colorOrange));
    foreignOwnerLabel.setTextScale(0.4f);
    foreignOwnerLabel.setY(215);
    foreignOwnerLabel.setTextAlign(1);
    foreignOwnerLabel.setLabelText("");
    foreignArmyGroup.addActor(foreignOwnerLabel);

    AtlasRegion progressGreen = atlas.findRegion("progressGreen");
    AtlasRegion progressRed = atlas.findRegion("progressRed");

    // Own-army progress and HP bars sit at y 180 and 145; the foreign progress bar sits at 162.
    // Each caption is a message entry followed by a colon.
    ownProgress = new ResourceProgressBar(this, Messages.getXm(62) + ": ", progressGreen);
    ownProgress.setPosition(-30f, 180f);

    ownHpBar = new ResourceProgressBar(this, Messages.getXm(63) + ": ", progressRed);
    ownHpBar.setPosition(-30f, 145f);

    ownArmyGroup.addActor(ownProgress);
    ownArmyGroup.addActor(ownHpBar);

    foreignProgress = new ResourceProgressBar(this, Messages.getXm(62) + ": ", progressGreen);
    foreignProgress.setPosition(-30f, 162f);
    foreignArmyGroup.addActor(foreignProgress);

    enterButton = new ToggleButton();
    enterButton.setTextures(resources.fontEn1, resources.blueButton);
    enterButton.setTextScale(0.7f);
    enterButton.setLabelText(Messages.getXm(188));
    enterButton.setButtonScale(0.8f);
    // Both buttons share position (0, 95). setTarget shows the enter button only for the player's
    // own army and the march button otherwise.
    enterButton.setButtonPosition(0f, 95f);
    enterButton.setLabelOffset(0, 5);
    enterButton.setOnClick(new EnterDungeonListener(this));
    contentGroup.addActor(enterButton);

    marchButton = new LabelButton();
    marchButton.setTextures(resources.fontEn1, resources.blueButton, resources.energyIcon);
    marchButton.setTextScale(0.7f);
    marchButton.setLabelText(Messages.getXm(188));
    marchButton.setTimeText("00:00");
    marchButton.setTextScales(0.65f, 0.55f);
    marchButton.setLabelOffset(0f, 12f);
    marchButton.setTimeOffset(0, -5);
    marchButton.setButtonPosition(0f, 95f);
    marchButton.setOnClick(new MarchListener(this));
    contentGroup.addActor(marchButton);
  }

  @Override
  public final void setTarget(MapTile mapTile) {
    super.setTarget(mapTile);

    // Without a tile or tile data, the dialog keeps whatever it showed before.
    if (mapTile != null && mapTile.getTileData() != null) {
      monsterInfo = mapTile.getTileData().getExtension(MapMessage.monsterPointInfo);
      StageRecord stageRecord = TextCache.entries.get(monsterInfo.getDataId());
      // An unknown stage id returns here after monsterInfo has already been replaced, leaving the
      // widgets from the previous fill in place.
      if (stageRecord == null) {
        return;
      }
      // isMy needs army data whose side, as ArmyHelper reports it, is ArmySide.me.
      boolean isMy = monsterInfo.hasArmyData() && ArmyHelper.getArmySide(monsterInfo.getArmyData()) == ArmySide.me;

      if (isMy) {
        enterButton.setVisible(true);
        marchButton.setVisible(false);
      } else {
        enterButton.setVisible(false);
        marchButton.setVisible(true);

        // march time = distance / (level march speed boosted by the march speed percentage)
        long distance = MapGrid.cellDistance(
            GameState.userInfo.x, GameState.userInfo.y,
            tileX, tileY
        );
        MilitaryStatus militaryStatus = GameState.militaryState;
        // Stamina 10 and a 20 percent boost give 10 * 120 / 100 = 12 in integer math, so a
        // distance of 60 is formatted as a duration of 5.
        marchButton.setTimeText(TextFormatter.formatDuration(
            distance / (PlayerLevelCache.get(GameState.heroState.getLevel()).getStamina()
                * (GameState.boostState.getTotalBoost(BoostType.hero_march_speed_per) + 100L) / 100L)));

        // Disabled here; only the no-army branch below re-enables it, and the kingdom check can
        // disable it again.
        marchButton.setTouchable(Touchable.disabled);
      }

      if (monsterInfo.hasArmyData()) {
        // Own versus foreign layout is chosen by comparing the owner name with the player's name,
        // a separate test from the army-side check that picked the button.
        if (monsterInfo.getArmyData().getOwnerName().equals(GameState.userInfo.name)) {
          monsterListGroup.setVisible(false);
          ownArmyGroup.setVisible(true);
          foreignArmyGroup.setVisible(false);

          statusLabel.setLabelText(Messages.getXm(189));

          ownProgress.setProgress(monsterInfo.getProgress(), monsterInfo.getMonstersCount());
          // Hero HP comes from the point's army data but is measured against the player's own
          // current max HP.
          ownHpBar.setProgress(monsterInfo.getArmyData().getHeroInfo().getHitpoints(), GameState.heroState.getMaxHp());
        } else {
          monsterListGroup.setVisible(false);
          ownArmyGroup.setVisible(false);
          foreignArmyGroup.setVisible(true);

          foreignOwnerLabel.setLabelText(Messages.formatXm(66, monsterInfo.getArmyData().getOwnerName()));
          foreignProgress.setProgress(monsterInfo.getProgress(), monsterInfo.getMonstersCount());
        }
      } else {
        monsterListGroup.setVisible(true);
        ownArmyGroup.setVisible(false);
        foreignArmyGroup.setVisible(false);

        marchButton.setTouchable(Touchable.enabled);

        // Progress 3 out of 10 monsters shows as (label: 3/10).
        monsterCountLabel.setLabelText("(" + Messages.getXm(62) + ": " + monsterInfo.getProgress() + "/" + monsterInfo.getMonstersCount() + ")");

        // Old icons are removed so repeated calls do not stack reward rows.
        monsterIconGroup.clear();
        ArrayList<Integer> rewardIds = stageRecord.getRewardIds();
        float width = 0;
        float height = 0;
        for (int i = 0; i < rewardIds.size(); i++) {
          Integer rewardId = rewardIds.get(i);
          ItemBase itemBase = ItemCatalog.getItem(rewardId);
          ItemIconActor itemSlot2 = new ItemIconActor();
          itemSlot2.initLabel(resources);
          itemSlot2.setItem(itemBase, resources);
          // Icons step by their width plus a 5 gap, each shifted left by half its width; with
          // width 60, three icons start at -30, 35 and 100.
          itemSlot2.setX(i * (itemSlot2.getWidth() + 5) - itemSlot2.getWidth() / 2);

          monsterIconGroup.addActor(itemSlot2);

          // Only the last icon's size survives the loop, so the centering below treats all reward
          // icons as the same size.
          width = itemSlot2.getWidth() + 5;
          height = itemSlot2.getHeight();
        }

        monsterIconGroup.setScale(0.6f);
        monsterIconGroup.setOrigin((rewardIds.size() - 1) * width / 2, height / 2);
        // Origin and position keep the row centered on x = 0 through the 0.6 scale. With step 65
        // and three icons, the group sits at -65 with origin 65, which puts the middle icon's
        // center at 0. An empty list leaves both at 0.
        monsterIconGroup.setPosition(-width * (rewardIds.size() - 1) / 2, 137f);
      }

      // A point in a kingdom other than the player's partition gets a disabled march button and a
      // zeroed time, overriding the choices above.
      if (kingdom != GameState.userInfo.partition) {
        marchButton.setTouchable(Touchable.disabled);
        marchButton.setTimeText("00:00");
      }
      // Title text is looked up in TextCache by the stage record's getCount value.
      titleLabel.setLabelText(TextCache.getText(stageRecord.getCount()));
    }
  }

  @Override
  public final void onArrive() {
    // Each arrival shows the world_choose_dungeon tutorial step with message 169.
    super.onArrive();
    String text = Messages.getXm(169).toString();
    game.getHud().getTutorial().showStep(TutorialStep.world_choose_dungeon, text);
  }
}
