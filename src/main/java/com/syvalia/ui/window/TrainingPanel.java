/*
 * Academy research popup. open shows either the current research, with its icon, title, progress
 * bar and time, or an idle message. While research runs, open registers the panel with the
 * research manager so the progress and state callbacks can update it. onComplete, onCancel,
 * onQueued and onTick each switch back to the idle view and unregister the panel. Closing goes
 * through onDismiss, which queues a runnable and hides the panel; onTimeout then runs that
 * runnable once, unregisters and finishes the base timeout. attach supplies the assets and the
 * fixed layout.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TimedEventListener;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.building.AcademyBuilding;
import com.syvalia.guild.ui.ProductionInfoPanel;
import com.syvalia.ui2.TextFormatter;

public final class TrainingPanel
  extends PopupWindow
  implements TimedEventListener
{
  Runnable closeRunnable;
  Runnable economicRunnable;
  Runnable militaryRunnable;
  /**
   * Academy passed to the last open call and reused by reopen; it is null before the first open.
   */
  AcademyBuilding pendingData;
  /**
   * Runnable to run once at onTimeout. Null means nothing is queued, and onDismiss queues only
   * while it is null.
   */
  Runnable pendingRunnable;
  /**
   * Both soldier buttons share one position. showResearch keeps exactly one of them visible,
   * chosen by canResearch.
   */
  ToggleButton soldierIcon;
  ToggleButton soldierIconAlt;
  Runnable trapsRunnable;
  private NinePatchActor chart;
  private ProductionInfoPanel economicTab;
  private FadingAtlasActor researchIcon;
  private ProgressBar researchProgress;
  private NinePatchActor header;
  private TextLabel idleLabel;
  private ProductionInfoPanel militaryTab;
  private TextLabel researchTitleLabel;
  private TextLabel researchTimeLabel;
  /**
   * Holds every research-in-progress actor, so showResearch and showIdle can swap the whole view
   * against idleLabel in one step.
   */
  private TransformGroup trainGroup;
  private ScaleButton trainButton;
  private Runnable trainRunnable;
  private ProductionInfoPanel trapsTab;
  
  public TrainingPanel()
  {
    // Children draw in the order they are added: the header first, then the three tabs, the chart
    // mask over them, the research group and finally the idle label.
    header = new NinePatchActor();
    content.addActor(header);
    
    militaryTab = new ProductionInfoPanel(CategoryType.military);
    
    content.addActor(militaryTab);
    trapsTab = new ProductionInfoPanel(CategoryType.traps);
    
    content.addActor(trapsTab);
    economicTab = new ProductionInfoPanel(CategoryType.economic);
    
    content.addActor(economicTab);
    
    chart = new NinePatchActor();
    content.addActor(chart);
    
    // Both trainGroup and idleLabel start attached; open removes one of them.
    trainGroup = new TransformGroup();
    content.addActor(trainGroup);
    
    researchIcon = new FadingAtlasActor();
    trainGroup.addActor(researchIcon);
    trainButton = new ScaleButton();
    trainGroup.addActor(trainButton);
    researchTitleLabel = new TextLabel();
    
    trainGroup.addActor(researchTitleLabel);
    researchProgress = new ProgressBar();
    trainGroup.addActor(researchProgress);
    researchTimeLabel = new TextLabel();
    
    trainGroup.addActor(researchTimeLabel);
    soldierIcon = new ToggleButton();
    
    trainGroup.addActor(soldierIcon);
    soldierIconAlt = new ToggleButton();
    
    trainGroup.addActor(soldierIconAlt);
    idleLabel = new TextLabel();
    content.addActor(idleLabel);
    
    militaryTab.addListener(new ButtonClickListener(this));
    trapsTab.addListener(new TrapsTabClickListener(this));
    economicTab.addListener(new AudioButtonListener(this));
    
    trainButton.setClickListener(new PauseResearchClickListener(this));
    
    soldierIcon.setClickListener(new OpenPanelListener(this));
    soldierIconAlt.setClickListener(new ToggleVisibilityListener(this));
    
    // trainRunnable is what onDismiss queues for onTimeout.
    trainRunnable = new NoOpTrainingRunnable(this);
    
    militaryRunnable = new MilitarySkillTreeOpener(this);
    trapsRunnable = new OpenTechTreeTask(this);
    economicRunnable = new AcademySkillTreeTask(this);
    closeRunnable = new SpeedUpAcademyRunnable(this);
  }
  
  @Override
  public final void attach(Assets assets)
  {
    super.attach(assets);
    
    blocker.setImage(assets.infoWindowBackground);
    blocker.setPosition(96.0F, 45.0F);
    blocker.centerOrigin();
    blocker.setScale(1.2F);
    
    titleLabel.applyStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
    titleLabel.applyFontScale(0.8F);
    titleLabel.applyAlignment(1);
    titleLabel.setBounds(300.0F, 432.0F - 12.0F, 200.0F, 60.0F);
    
    actionButton.setTexture(assets.closeButton);
    actionButton.setPosition(672.0F - 12.0F, 420.0F - 12.0F);
    
    header.setPatch(assets.infoPatch);
    header.setBounds(110.0F, 60.0F, 580.0F, 250.0F);
    
    chart.setPatch(assets.scrollpaneMaskPatch);
    // Copies the header's bounds, so this line must stay after header.setBounds; the mask covers
    // exactly the header area.
    chart.setBounds(header.getX(), header.getY(), header.getWidth(), header.getHeight());
    
    // The tabs sit 165 apart, at x 170, 335 and 500, all at y 90.
    militaryTab.layout(assets);
    militaryTab.setPosition(170.0F, 90.0F);
    
    trapsTab.layout(assets);
    trapsTab.setPosition(335.0F, 90.0F);
    
    economicTab.layout(assets);
    economicTab.setPosition(500.0F, 90.0F);
    
    trainButton.setTexture(assets.cancelIcon);
    trainButton.setPosition(139.0F, 320.0F);
    
    researchTitleLabel.applyStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
    researchTitleLabel.applyFontScale(0.6F);
    researchTitleLabel.applyAlignment(1);
    researchTitleLabel.setBounds(300.0F, 380.0F, 200.0F, 20.0F);
    
    researchProgress.setTextures(assets.progressGrey, assets.progressGreen);
    researchProgress.setCenter(400.0F, 355.0F);
    
    researchTimeLabel.applyStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
    researchTimeLabel.applyFontScale(0.6F);
    researchTimeLabel.applyAlignment(1);
    researchTimeLabel.setBounds(300.0F, 350.0F, 200.0F, 20.0F);
    
    // Green and yellow states tell the two overlapping buttons apart; their text scales differ,
    // 0.7 against 0.8.
    soldierIcon.setupWithStates(assets.fontEn2, assets.greenButton, assets.greyButton);
    soldierIcon.setBaseScale(0.8F);
    soldierIcon.setTextScale(0.7F);
    soldierIcon.setLabelPosition(0.0F, 5.0F);
    soldierIcon.setPosition(517.0F - 12.0F, 332.0F);
    
    soldierIconAlt.setupWithStates(assets.fontEn2, assets.yellowButton, assets.greyButton);
    soldierIconAlt.setBaseScale(0.8F);
    soldierIconAlt.setTextScale(0.8F);
    soldierIconAlt.setLabelPosition(0.0F, 5.0F);
    soldierIconAlt.setPosition(517.0F - 12.0F, 332.0F);
    
    idleLabel.applyStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
    idleLabel.applyFontScale(0.6F);
    idleLabel.applyAlignment(1);
    idleLabel.setBounds(200.0F, 360.0F, 400.0F, 20.0F);
  }
  
  private void showResearch()
  {
    // addActor moves an actor that is already in content to the end instead of adding it twice, so
    // repeated calls from onChanged do not duplicate it.
    content.addActor(trainGroup);
    
    content.removeActor(idleLabel);
    
    researchTitleLabel.applyText(ResearchManager.getInstance().getTitleText());
    
    // The icon lookup is given the max level of the current research's catalog entry, not the
    // research id itself, together with the parent screen.
    int i = BuildingCatalog.getBuilding(ResearchManager.getInstance().getCurrentResearchId()).getMaxLevel();
    researchIcon.setRegion(BuildingCatalog.getBuildingIcon(i, parentScreen));
    researchIcon.setCenter(191.0F, 355.0F);
    // When canResearch holds, the yellow alternative button shows; otherwise the green one does.
    if (ResearchManager.getInstance().canResearch())
    {
      soldierIcon.setVisible(false);
      soldierIconAlt.setVisible(true);
    }
    else
    {
      soldierIcon.setVisible(true);
      soldierIconAlt.setVisible(false);
    }
  }
  
  private void showIdle()
  {
    content.removeActor(trainGroup);
    content.addActor(idleLabel);
  }
  
  public final void open(AcademyBuilding academyBuilding, boolean showAnimation)
  {
    super.show(showAnimation);
    
    // Stored for reopen; any runnable queued by an earlier close is dropped.
    pendingData = academyBuilding;
    pendingRunnable = null;
    
    titleLabel.applyText(Messages.getRsm(149));
    
    idleLabel.applyText(Messages.getRsm(150));
    
    soldierIcon.setCaption(Messages.getRsm(1564));
    soldierIconAlt.setCaption(Messages.getRsm(49));
    
    ResearchManager.getInstance();
    // The listener is registered only while research is active; in the idle case no research
    // callbacks reach the panel.
    if (GameState.researchState.isActive())
    {
      showResearch();
      ResearchManager.getInstance().addListener(this);
    }
    else
    {
      showIdle();
    }
    // Tab texts are refreshed on every open.
    militaryTab.updateText();
    trapsTab.updateText();
    economicTab.updateText();
  }
  
  public final void reopen()
  {
    // Reopens with the stored academy and no animation; before any open call it passes null.
    open(pendingData, false);
  }
  
  @Override
  public final void onTimeout()
  {
    // Runs the queued runnable exactly once and clears it so a later timeout cannot repeat it;
    // unregistering afterwards stops research callbacks from reaching a closed panel.
    if (pendingRunnable != null)
    {
      pendingRunnable.run();
      pendingRunnable = null;
    }
    ResearchManager.getInstance().removeListener(this);
    super.onTimeout();
  }
  
  @Override
  public final void onChanged()
  {
    showResearch();
  }
  
  @Override
  public final void onProgress(long paramLong1, long paramLong2)
  {
    // Example: 30000 of 120000 gives 0.25. The label receives whole seconds 120 and 30, since
    // integer division by 1000 drops remainders, so 1999 becomes 1.
    researchProgress.setProgress((float)paramLong1 / (float)paramLong2);
    researchTimeLabel.applyText(TextFormatter.formatDurationBetween(paramLong2 / 1000L, paramLong1 / 1000L));
  }
  
  @Override
  public final void onComplete()
  {
    // Switching to idle and unregistering together end the updates; open registers the panel again
    // if research is active then.
    showIdle();
    ResearchManager.getInstance().removeListener(this);
  }
  
  @Override
  public final void onCancel()
  {
    showIdle();
    ResearchManager.getInstance().removeListener(this);
  }
  
  @Override
  public final void onQueued()
  {
    showIdle();
    ResearchManager.getInstance().removeListener(this);
  }
  
  @Override
  public final void onTick()
  {
    showIdle();
    ResearchManager.getInstance().removeListener(this);
  }
  
  @Override
  protected final void onDismiss()
  {
    // Repeat dismissals while a runnable is queued are ignored, so hide is called once and the
    // queued runnable is not replaced.
    if (pendingRunnable == null)
    {
      pendingRunnable = trainRunnable;
      hide(true, false);
    }
  }
  
  @Override
  public final void onHidden()
  {
    // Hidden notifications take the same path as a dismiss.
    onDismiss();
  }
}
