/*
 * Shows a popup with a diamond price for the action picked by a start method: construction,
 * upgrade, deconstruction, soldier or trap training, research, crafting or a VIP purchase. A start
 * method sets the mode, clears the pending choice and timer, loads resource costs and refreshes
 * the display, and act repeats that refresh each second. Compute methods turn shortfalls against
 * storage, plus any remaining seconds, into totalCost and the shortages list, which onChanged lays
 * out as icon rows. Static confirm methods compare totalCost with diamond storage, store the
 * mode's action or fallback in pendingAction and hide the popup, and onTimeout runs it once.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.building.Building;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.config.HeroProfile;
import com.syvalia.config.VipConfig;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.Storage;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.state.Pair;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.SoundButton;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.data.cache.VipCache;
import com.syvalia.ui2.TextFormatter;

import java.util.Map;

public final class BuildActionPanel extends PopupWindow {
	Building building;
	VipConfig vipProduct;
	/**
	 * Seconds gathered from act deltas. Each time the total reaches 1, one second is taken off and
	 * the cost is refreshed, so a leftover fraction carries into the next second.
	 */
	private float tickAccumulator;
	/**
	 * Runnable chosen by a confirm method or by onDismiss, and run by onTimeout. Null means no
	 * choice has been made since the last start method; every confirm method does nothing once it
	 * is set.
	 */
	Runnable pendingAction;
	/**
	 * Set by the start methods; act switches on it to pick which refresh to run.
	 */
	QueueActionType mode;
	/**
	 * Full cost of the current target in each resource. Compute methods subtract current storage
	 * from these five fields to find what is missing.
	 */
	private long foodCost;
	private long woodCost;
	private long stoneCost;
	private long ironCost;
	private long goldCost;
	/**
	 * Diamond price from the last compute call. Confirm methods compare it with diamond storage,
	 * and the cost button shows it.
	 */
	long totalCost;
	/**
	 * One reusable pair per resource. Compute methods overwrite its value with the missing amount
	 * and add this same object to shortages, so the list holds these five objects rather than new
	 * pairs.
	 */
	private Pair<ResourceType, Long> foodEntry;
	private Pair<ResourceType, Long> woodEntry;
	private Pair<ResourceType, Long> stoneEntry;
	private Pair<ResourceType, Long> ironEntry;
	private Pair<ResourceType, Long> goldEntry;
	/**
	 * Resources currently short, in food, wood, stone, iron, gold order, with at most five entries
	 * because a compute call adds each pair at most once. onChanged reads its size to choose a
	 * layout.
	 */
	private Array<Pair<ResourceType, Long>> shortages;
	/**
	 * Message line under the title; its bottom edge sets the vertical centre of the shortage rows.
	 */
	private TextLabel costLabel;
	/**
	 * Each resource has a touch-disabled row holding an icon and an amount label. The constructor
	 * creates the rows unattached, and only layoutRow adds them to content.
	 */
	private TransformGroup foodRow;
	private FadingRegionActor foodIcon;
	private TextLabel foodLabel;
	private TransformGroup woodRow;
	private FadingRegionActor woodIcon;
	private TextLabel woodLabel;
	private TransformGroup stoneRow;
	private FadingRegionActor stoneIcon;
	private TextLabel stoneLabel;
	private TransformGroup ironRow;
	private FadingRegionActor ironIcon;
	private TextLabel ironLabel;
	private TransformGroup goldRow;
	private FadingRegionActor goldIcon;
	private TextLabel goldLabel;
	/**
	 * Diamond price button. Its click listener is bound in the constructor, and trigger is called
	 * after a confirm that storage covers.
	 */
	SoundButton costBar;
	/**
	 * Each mode has an action Runnable, stored when diamond storage covers the price, and a
	 * fallback, stored when it does not. The constructor binds all of them once.
	 */
	Runnable constructAction;
	Runnable constructFallback;
	Runnable upgradeFallback;
	Runnable upgradeAction;
	Runnable deconstructFallback;
	Runnable deconstructAction;
	Runnable trainSoldierFallback;
	Runnable trainSoldierAction;
	Runnable trainTrapFallback;
	Runnable trainTrapAction;
	Runnable researchFallback;
	Runnable researchAction;
	Runnable craftFallback;
	Runnable craftAction;
	Runnable buyVipFallback;
	Runnable buyVipAction;
	/**
	 * Runnable that onDismiss queues when the popup closes with no choice made.
	 */
	private Runnable skipAction;

	// Pays for construction with diamonds when affordable, otherwise queues the fallback.
	static void confirmConstruct(final BuildActionPanel panel) {
		// The price is recomputed right before the comparison, so the check uses current storage
		// and remaining time rather than the value from the last per-second refresh.
		panel.computeConstructCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			// A stored choice means an earlier click was already handled; skipping here keeps
			// startConstruction from being called a second time.
			if (panel.pendingAction == null) {
				BuildingEventManager.getInstance();
				if (GameState.buildingState.isActiveBusy()) {
					BuildingEventManager.getInstance().tick();
				}
				BuildingEventManager.getInstance().startConstruction(panel.building.getState());
				// pendingAction is set before hide. If hiding leads to onHidden, onDismiss then
				// finds a stored choice and leaves it in place instead of queuing skipAction.
				panel.pendingAction = panel.constructAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			// Storage is below the diamond price, so no manager call is made; only the fallback is
			// stored for onTimeout.
			panel.pendingAction = panel.constructFallback;
			// Unlike every other confirm method, this fallback closes with hide(false,
			// true); the arguments differ from the affordable branch.
			panel.hide(false, true);
		}
	}

	/**
	 * Same flow as construction, but it calls startUpgrade and stores the upgrade action or
	 * fallback. It prices with computeConstructCost because startUpgrade loads the next level's
	 * costs into the same fields.
	 */
	static void confirmUpgrade(final BuildActionPanel panel) {
		panel.computeConstructCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				BuildingEventManager.getInstance();
				if (GameState.buildingState.isActiveBusy()) {
					BuildingEventManager.getInstance().tick();
				}
				BuildingEventManager.getInstance().startUpgrade(panel.building.getState());
				panel.pendingAction = panel.upgradeAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.upgradeFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * Deconstruction shares the construction pricing. startDeconstruct zeroes every resource cost,
	 * so getCost sees no shortfalls and prices only the remaining build seconds.
	 */
	static void confirmDeconstruct(final BuildActionPanel panel) {
		panel.computeConstructCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				BuildingEventManager.getInstance();
				if (GameState.buildingState.isActiveBusy()) {
					BuildingEventManager.getInstance().tick();
				}
				BuildingEventManager.getInstance().startDeconstruction(panel.building.getState());
				panel.pendingAction = panel.deconstructAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.deconstructFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * The speed-up is priced from remaining training seconds alone; no resource shortfall enters
	 * this price.
	 */
	static void confirmTrainSoldier(final BuildActionPanel panel) {
		panel.computeTrainSoldierCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				// A window that is not registered is skipped, so the listener step is optional
				// while ticking or restoring still runs.
				final TrainSoldierScreen window = (TrainSoldierScreen) WindowManager.getWindow(WindowType.barracksTrainTroopsWindow);
				if (window != null) {
					MilitaryTraining.getInstance().addListener(window);
				}
				// The same army-training flag decides both the price in computeTrainSoldierCost
				// and whether tick or restoreSaved is called.
				if (GameState.militaryState.isArmyTrainingActive()) {
					MilitaryTraining.getInstance().tick();
				}
				else {
					MilitaryTraining.getInstance().restoreSaved();
				}
				panel.pendingAction = panel.trainSoldierAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.trainSoldierFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * Mirrors soldier training, but uses the trap training manager and the wall trap window as its
	 * listener.
	 */
	static void confirmTrainTrap(final BuildActionPanel panel) {
		panel.computeTrainTrapCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				final AttackScreen window = (AttackScreen) WindowManager.getWindow(WindowType.wallTrainTrapsWindow);
				if (window != null) {
					TrapTraining.getInstance().addListener(window);
				}
				// This branch tests the same trap flag as computeTrainTrapCost, so the price and
				// the action taken rest on the same condition.
				if (GameState.militaryState.isTrapTrainingActive()) {
					TrapTraining.getInstance().tick();
				}
				else {
					TrapTraining.getInstance().restoreSaved();
				}
				panel.pendingAction = panel.trainTrapAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.trainTrapFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * Research is priced from resource shortfalls plus remaining research seconds. The same active
	 * flag then picks finishResearch or restartResearch.
	 */
	static void confirmResearch(final BuildActionPanel panel) {
		panel.computeResearchCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				final SkillDetailWindow window = (SkillDetailWindow) WindowManager.getWindow(WindowType.skillInfoWindow);
				if (window != null) {
					ResearchManager.getInstance().addListener(window);
				}
				ResearchManager.getInstance();
				if (GameState.researchState.isActive()) {
					ResearchManager.getInstance().finishResearch();
				}
				else {
					ResearchManager.getInstance().restartResearch();
				}
				panel.pendingAction = panel.researchAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.researchFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * Crafting is priced from remaining craft seconds alone, and the active craft flag picks tick
	 * or resumeCraft. Unlike the training and research confirms, no window listener is registered
	 * here.
	 */
	static void confirmCraft(final BuildActionPanel panel) {
		panel.computeCraftCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				if (GameState.itemState.hasCraftEventActive()) {
					CraftManager.getInstance().tick();
				}
				else {
					CraftManager.getInstance().resumeCraft();
				}
				panel.pendingAction = panel.craftAction;
				panel.hide(true, false);
				panel.costBar.trigger();
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.craftFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * The VIP price is the gold shortfall against the product's daily gems, with zero seconds
	 * passed to getCost.
	 */
	static void confirmBuyVip(final BuildActionPanel panel) {
		panel.computeBuyVipCost();
		if (GameState.resourceState.getStorage(ResourceType.Diamond).amount >= panel.totalCost) {
			if (panel.pendingAction == null) {
				// The purchase request, banner and sound happen only on the branch storage covers.
				// The banner text is message 2363, filled with a title name looked up from
				// getMaxStamina and with the daily gold.
				ApiHub.vipApi.buyVip(panel.vipProduct.getTitle(), panel.vipProduct.getDailyGold());
				MessageBanner.show(Messages.formatRsm(2363, VipCache.getTitleName(panel.vipProduct.getMaxStamina()),
						Integer.valueOf(panel.vipProduct.getDailyGold())), Color.GREEN);
				panel.pendingAction = panel.buyVipAction;
				panel.hide(true, false);
				panel.costBar.trigger();
				SoundManager.queueSound("audio/vip_buy_button.ogg");
			}
		}
		else if (panel.pendingAction == null) {
			panel.pendingAction = panel.buyVipFallback;
			panel.hide(true, false);
		}
	}

	/**
	 * Builds the widgets and binds every Runnable once. Textures, fonts and positions stay unset
	 * until attach runs.
	 */
	public BuildActionPanel() {
		this.totalCost = 0L;
		this.foodEntry = new Pair<ResourceType, Long>(ResourceType.Food, 0L);
		this.woodEntry = new Pair<ResourceType, Long>(ResourceType.Wood, 0L);
		this.stoneEntry = new Pair<ResourceType, Long>(ResourceType.Stone, 0L);
		this.ironEntry = new Pair<ResourceType, Long>(ResourceType.Iron, 0L);
		this.goldEntry = new Pair<ResourceType, Long>(ResourceType.Gold, 0L);
		// Ordered array with an initial capacity of 4; it grows if all five resources are short.
		this.shortages = new Array<Pair<ResourceType, Long>>(true, 4);
		this.costLabel = new TextLabel();
		// The cost label and the button join content now, while the five resource rows stay
		// detached until layoutRow adds the ones needed.
		this.content.addActor(this.costLabel);
		this.foodRow = new TransformGroup();
		// Touchable.disabled stops the row and its children from receiving touch input.
		this.foodRow.setTouchable(Touchable.disabled);
		this.foodIcon = new FadingRegionActor();
		this.foodRow.addActor(this.foodIcon);
		this.foodLabel = new TextLabel();
		this.foodRow.addActor(this.foodLabel);
		this.woodRow = new TransformGroup();
		this.woodRow.setTouchable(Touchable.disabled);
		this.woodIcon = new FadingRegionActor();
		this.woodRow.addActor(this.woodIcon);
		this.woodLabel = new TextLabel();
		this.woodRow.addActor(this.woodLabel);
		this.stoneRow = new TransformGroup();
		this.stoneRow.setTouchable(Touchable.disabled);
		this.stoneIcon = new FadingRegionActor();
		this.stoneRow.addActor(this.stoneIcon);
		this.stoneLabel = new TextLabel();
		this.stoneRow.addActor(this.stoneLabel);
		this.ironRow = new TransformGroup();
		this.ironRow.setTouchable(Touchable.disabled);
		this.ironIcon = new FadingRegionActor();
		this.ironRow.addActor(this.ironIcon);
		this.ironLabel = new TextLabel();
		this.ironRow.addActor(this.ironLabel);
		this.goldRow = new TransformGroup();
		this.goldRow.setTouchable(Touchable.disabled);
		this.goldIcon = new FadingRegionActor();
		this.goldRow.addActor(this.goldIcon);
		this.goldLabel = new TextLabel();
		this.goldRow.addActor(this.goldLabel);
		this.costBar = new SoundButton();
		this.content.addActor(this.costBar);
		this.costBar.setClickListener(new BuildingActionListener(this));
		this.constructAction = new NoOpConstructAction(this);
		this.constructFallback = new OpenShopDiamondAction(this);
		this.upgradeAction = new UpgradeBuildingAction(this);
		this.upgradeFallback = new RefreshBuildingUpgradeAction(this);
		this.deconstructAction = new RefreshBuildingInfoAction(this);
		this.deconstructFallback = new UpdateBuildingInfoAction(this);
		this.trainSoldierAction = new NoOpTrainSoldierAction(this);
		this.trainSoldierFallback = new RefreshTrainTroopsAction(this);
		this.trainTrapAction = new NoOpTrainTrapAction(this);
		this.trainTrapFallback = new WallTrapsRefreshTask(this);
		this.researchAction = new NoOpResearchAction(this);
		this.researchFallback = new SkillInfoRefreshTask(this);
		this.craftAction = new RecipesOpenTask(this);
		this.craftFallback = new RecipesCloseTask(this);
		this.buyVipAction = new PromoteVipRefreshTask(this);
		this.buyVipFallback = new PromoteVipCloseTask(this);
		this.skipAction = new NoOpSkipAction(this);
	}

	@Override
	public final void act(final float delta) {
		super.act(delta);
		this.tickAccumulator += delta;
		boolean ticked = false;
		// Refresh the displayed costs once per second while the dialog is idle.
		if (this.tickAccumulator >= 1.0f) {
			ticked = true;
			// Subtracting 1 rather than zeroing keeps the fraction: deltas of 0.6 and then 0.6
			// reach 1.2, give one refresh and leave 0.2. A frame longer than 2 seconds still gives
			// one refresh, and the rest carries into later frames.
			--this.tickAccumulator;
		}
		// Refreshes run only while the animator state is 0. A tick that lands in another state is
		// dropped rather than deferred, because the accumulator was already reduced.
		if (ticked && this.animator.getState() == 0) {
			switch (this.mode) {
				// Construction, upgrade and deconstruction share one refresh because all three
				// price from the same cost fields and the building manager.
				case construct_building: {
					this.refreshConstructCost();
					break;
				}
				case upgrade_building: {
					this.refreshConstructCost();
					break;
				}
				case deconstruct_building: {
					this.refreshConstructCost();
					break;
				}
				case train_soldier: {
					this.refreshTrainSoldierCost();
					break;
				}
				case train_trap: {
					this.refreshTrainTrapCost();
					break;
				}
				case research_skill: {
					this.refreshResearchCost();
					break;
				}
				case craft: {
					this.refreshCraftCost();
					break;
				}
				case buy_vip: {
					this.refreshBuyVipCost();
					break;
				}
			}
		}
	}

	/**
	 * Copies five per-level costs from the given building into the cost fields. The first through
	 * fifth getters map to food, wood, stone, iron and gold in that order.
	 */
	private void loadCosts(final com.syvalia.building2.Building source, final int targetLevel) {
		this.foodCost = source.getFirstResourceCost(targetLevel);
		this.woodCost = source.getSecondResourceCost(targetLevel);
		this.stoneCost = source.getThirdResourceCost(targetLevel);
		this.ironCost = source.getFourthResourceCost(targetLevel);
		this.goldCost = source.getFifthResourceCost(targetLevel);
	}

	/**
	 * Prices reaching level 1, using the cost table reached through getAnimation.
	 * refreshConstructCost runs after loadCosts, so the first display already uses the new costs.
	 */
	public final void startConstruct(final Building building, final boolean isNewBuilding) {
		super.show(true);
		this.building = building;
		this.mode = QueueActionType.construct_building;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.loadCosts(building.getAnimation(), 1);
		this.refreshConstructCost();
	}

	/**
	 * Targets one level above the current one: at level 3, the costs for level 4 are loaded.
	 */
	public final void startUpgrade(final Building building, final boolean autoUpgrade) {
		super.show(true);
		this.building = building;
		this.mode = QueueActionType.upgrade_building;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.loadCosts(building.getAnimation(), building.getState().getLevel() + 1);
		this.refreshConstructCost();
	}

	/**
	 * Deconstruction has no resource cost, so all five costs are zeroed and only remaining build
	 * time feeds the price. It opens with show(false), while every other start method passes true.
	 */
	public final void startDeconstruct(final Building building, final boolean isNewBuilding) {
		super.show(false);
		this.building = building;
		this.mode = QueueActionType.deconstruct_building;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.foodCost = 0L;
		this.woodCost = 0L;
		this.stoneCost = 0L;
		this.ironCost = 0L;
		this.goldCost = 0L;
		this.refreshConstructCost();
	}

	/**
	 * Sets the title and text here because refreshTrainSoldierCost only updates the button. The
	 * five rows are removed because that refresh never calls onChanged, so rows left from an
	 * earlier mode would otherwise stay on screen.
	 */
	public final void startTrainSoldier(final boolean showGold) {
		this.show(true);
		this.mode = QueueActionType.train_soldier;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.foodCost = 0L;
		this.woodCost = 0L;
		this.stoneCost = 0L;
		this.ironCost = 0L;
		this.goldCost = 0L;
		this.titleLabel.setText(Messages.getRsm(169));
		this.costLabel.setText(Messages.getRsm(170));
		this.content.removeActor(this.foodRow);
		this.content.removeActor(this.woodRow);
		this.content.removeActor(this.stoneRow);
		this.content.removeActor(this.ironRow);
		this.content.removeActor(this.goldRow);
		refreshTrainSoldierCost();
	}

	/**
	 * Same setup as soldier training, but priced by refreshTrainTrapCost.
	 */
	public final void startTrainTrap(final boolean showUpgrade) {
		this.show(true);
		this.mode = QueueActionType.train_trap;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.foodCost = 0L;
		this.woodCost = 0L;
		this.stoneCost = 0L;
		this.ironCost = 0L;
		this.goldCost = 0L;
		this.titleLabel.setText(Messages.getRsm(169));
		this.costLabel.setText(Messages.getRsm(170));
		this.content.removeActor(this.foodRow);
		this.content.removeActor(this.woodRow);
		this.content.removeActor(this.stoneRow);
		this.content.removeActor(this.ironRow);
		this.content.removeActor(this.goldRow);
		refreshTrainTrapCost();
	}

	/**
	 * Costs come from the catalog entry for the current research id, read through getEndTime,
	 * getLastSeen, getLastUpdated, getPlayTime and getTotalPlayTime in food-to-gold order. An id
	 * of -1 zeroes all five costs.
	 */
	public final void startResearch(final boolean showUpgrade) {
		this.show(true);
		this.mode = QueueActionType.research_skill;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		final int researchId = ResearchManager.getInstance().getResearchId();
		if (researchId == -1) {
			this.foodCost = 0L;
			this.woodCost = 0L;
			this.stoneCost = 0L;
			this.ironCost = 0L;
			this.goldCost = 0L;
		}
		else {
			final HeroProfile research = BuildingCatalog.getBuilding(researchId);
			this.foodCost = research.getEndTime();
			this.woodCost = research.getLastSeen();
			this.stoneCost = research.getLastUpdated();
			this.ironCost = research.getPlayTime();
			this.goldCost = research.getTotalPlayTime();
		}
		this.refreshResearchCost();
	}

	/**
	 * Uses its own message pair and removes the rows itself, like training, because
	 * refreshCraftCost does not lay rows out.
	 */
	public final void startCraft(final boolean autoCraft) {
		this.show(true);
		this.mode = QueueActionType.craft;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.foodCost = 0L;
		this.woodCost = 0L;
		this.stoneCost = 0L;
		this.ironCost = 0L;
		this.goldCost = 0L;
		this.titleLabel.setText(Messages.getRsm(171));
		this.costLabel.setText(Messages.getRsm(172));
		this.content.removeActor(this.foodRow);
		this.content.removeActor(this.woodRow);
		this.content.removeActor(this.stoneRow);
		this.content.removeActor(this.ironRow);
		this.content.removeActor(this.goldRow);
		this.refreshCraftCost();
	}

	/**
	 * Only gold is given a cost, the product's daily gems. For example, 1,000 daily gems with 600
	 * gold stored leaves a 400 gold shortfall, drawn by onChanged as one centred row.
	 */
	public final void startBuyVip(final VipConfig product, final boolean autoBuy) {
		this.show(true);
		this.vipProduct = product;
		this.mode = QueueActionType.buy_vip;
		this.pendingAction = null;
		this.tickAccumulator = 0.0f;
		this.foodCost = 0L;
		this.woodCost = 0L;
		this.stoneCost = 0L;
		this.ironCost = 0L;
		this.goldCost = product.getDailyGems();
		this.titleLabel.setText(Messages.getRsm(165));
		this.costLabel.setText(Messages.getRsm(173));
		this.refreshBuyVipCost();
	}

	// Lays out the rows of missing resources between the cost text and the button.
	private void onChanged() {
		// Centre line of the band between the bottom of the cost text and y 180, where the cost
		// button's top sits. With a label top of 320 and a text height of 40: (320 - 40 - 180) / 2
		// + 180 = 230.
		final float centerY = (this.costLabel.getTop() - this.costLabel.getTextBounds().height - 180.0f) / 2.0f + 180.0f;
		// Every row is detached first, so only the rows for current shortages end up attached,
		// each re-added by layoutRow.
		this.content.removeActor(this.foodRow);
		this.content.removeActor(this.woodRow);
		this.content.removeActor(this.stoneRow);
		this.content.removeActor(this.ironRow);
		this.content.removeActor(this.goldRow);
		// Zero shortages matches no case, which leaves all rows detached.
		switch (this.shortages.size) {
			// A single row is centred on x 400, and its 32-unit height is centred on centerY: at
			// 230 its bottom sits at 214.
			case 1: {
				final TransformGroup r1 = this.layoutRow(this.shortages.get(0));
				r1.setPosition(400.0f - r1.getWidth() / 2.0f, centerY - 16.0f);
				break;
			}
			// Two rows sit on either side of a 30-unit gap centred on 400: the first ends at 385
			// and the second starts at 415.
			case 2: {
				final TransformGroup r2 = this.layoutRow(this.shortages.get(0));
				r2.setPosition(385.0f - r2.getWidth(), centerY - 16.0f);
				final TransformGroup r3 = this.layoutRow(this.shortages.get(1));
				r3.setPosition(415.0f, centerY - 16.0f);
				break;
			}
			// Three rows in one line: the middle one is centred on 400, and the outer ones sit 30
			// units from its edges.
			case 3: {
				final TransformGroup r4 = this.layoutRow(this.shortages.get(0));
				final TransformGroup r5 = this.layoutRow(this.shortages.get(1));
				final TransformGroup r6 = this.layoutRow(this.shortages.get(2));
				r4.setPosition(400.0f - r5.getWidth() / 2.0f - 30.0f - r4.getWidth(), centerY - 16.0f);
				r5.setPosition(400.0f - r5.getWidth() / 2.0f, r4.getY());
				r6.setPosition(r5.getWidth() / 2.0f + 400.0f + 30.0f, r4.getY());
				break;
			}
			// Two lines of two, 32 units apart. The left column's left edge is 385 minus the wider
			// of rows 1 and 3, so both share that edge and the wider one ends at 385.
			case 4: {
				final TransformGroup r7 = this.layoutRow(this.shortages.get(0));
				final TransformGroup r8 = this.layoutRow(this.shortages.get(1));
				final TransformGroup r9 = this.layoutRow(this.shortages.get(2));
				final TransformGroup r10 = this.layoutRow(this.shortages.get(3));
				final float maxWidth = (r7.getWidth() > r9.getWidth()) ? r7.getWidth() : r9.getWidth();
				r7.setPosition(385.0f - maxWidth, centerY + 0.0f);
				r9.setPosition(385.0f - maxWidth, centerY - 32.0f);
				r8.setPosition(415.0f, centerY + 0.0f);
				r10.setPosition(415.0f, centerY - 32.0f);
				break;
			}
			// Three rows on the upper line, placed as in the three-row case, and the last two on
			// the line below, placed as in the two-row case.
			case 5: {
				final TransformGroup r11 = this.layoutRow(this.shortages.get(0));
				final TransformGroup r12 = this.layoutRow(this.shortages.get(1));
				final TransformGroup r13 = this.layoutRow(this.shortages.get(2));
				final TransformGroup r14 = this.layoutRow(this.shortages.get(3));
				final TransformGroup r15 = this.layoutRow(this.shortages.get(4));
				r11.setPosition(400.0f - r12.getWidth() / 2.0f - 30.0f - r11.getWidth(), centerY + 0.0f);
				r12.setPosition(400.0f - r12.getWidth() / 2.0f, centerY + 0.0f);
				r13.setPosition(r12.getWidth() / 2.0f + 400.0f + 30.0f, centerY + 0.0f);
				r14.setPosition(385.0f - r14.getWidth(), centerY - 32.0f);
				r15.setPosition(415.0f, centerY - 32.0f);
			}
		}
	}

	/**
	 * Attaches the matching row, writes the formatted amount and sizes the row to a 36-unit icon
	 * column plus the label width, 32 units tall. Any type other than the five named ones uses the
	 * gold row. A label 50 wide and 20 tall gives an 86 by 32 row with the label at (36, 6).
	 */
	private TransformGroup layoutRow(final Pair<ResourceType, Long> entry) {
		TransformGroup row = null;
		FadingRegionActor icon = null;
		TextLabel label = null;
		switch (entry.getKey()) {
			case Food: {
				row = this.foodRow;
				icon = this.foodIcon;
				label = this.foodLabel;
				break;
			}
			case Wood: {
				row = this.woodRow;
				icon = this.woodIcon;
				label = this.woodLabel;
				break;
			}
			case Stone: {
				row = this.stoneRow;
				icon = this.stoneIcon;
				label = this.stoneLabel;
				break;
			}
			case Iron: {
				row = this.ironRow;
				icon = this.ironIcon;
				label = this.ironLabel;
				break;
			}
			case Gold: {
				row = this.goldRow;
				icon = this.goldIcon;
				label = this.goldLabel;
				break;
			}
			default: {
				row = this.goldRow;
				icon = this.goldIcon;
				label = this.goldLabel;
				break;
			}
		}
		this.content.addActor(row);
		label.setText(TextFormatter.formatLong(entry.getValue()));
		// pack must run before setSize, since the row width is read from the packed label.
		label.pack();
		row.setSize(label.getWidth() + 36.0f, 32.0f);
		icon.setPosition(0.0f, (32.0f - icon.getHeight()) / 2.0f);
		label.setPosition(36.0f, (32.0f - label.getHeight()) / 2.0f);
		return row;
	}

	/**
	 * Picks the title and text from two facts: whether the building queue is busy and whether
	 * anything is short. Busy and short uses messages 165/166, busy alone 167/168, short alone
	 * 165/173; neither sets title 165 and leaves the cost text as it was.
	 */
	private void refreshConstructCost() {
		this.computeConstructCost();
		BuildingEventManager.getInstance();
		if (GameState.buildingState.isActiveBusy() && this.shortages.size > 0) {
			this.titleLabel.setText(Messages.getRsm(165));
			this.costLabel.setText(Messages.getRsm(166));
		}
		else {
			BuildingEventManager.getInstance();
			if (GameState.buildingState.isActiveBusy()) {
				this.titleLabel.setText(Messages.getRsm(167));
				this.costLabel.setText(Messages.getRsm(168));
			}
			else if (this.shortages.size > 0) {
				this.titleLabel.setText(Messages.getRsm(165));
				this.costLabel.setText(Messages.getRsm(173));
			}
			else {
				this.titleLabel.setText(Messages.getRsm(165));
			}
		}
		// onChanged runs after the text is set because the rows are centred below the cost label's
		// text height.
		this.onChanged();
		this.costBar.setText(TextFormatter.formatLong(this.totalCost));
	}

	/**
	 * Same selection as construction, but keyed on research activity, with messages 2401 to 2403
	 * in place of the building-queue messages.
	 */
	private void refreshResearchCost() {
		this.computeResearchCost();
		ResearchManager.getInstance();
		if (GameState.researchState.isActive() && this.shortages.size > 0) {
			this.titleLabel.setText(Messages.getRsm(165));
			this.costLabel.setText(Messages.getRsm(2401));
		}
		else {
			ResearchManager.getInstance();
			if (GameState.researchState.isActive()) {
				this.titleLabel.setText(Messages.getRsm(2402));
				this.costLabel.setText(Messages.getRsm(2403));
			}
			else if (this.shortages.size > 0) {
				this.titleLabel.setText(Messages.getRsm(165));
				this.costLabel.setText(Messages.getRsm(173));
			}
			else {
				this.titleLabel.setText(Messages.getRsm(165));
			}
		}
		this.onChanged();
		this.costBar.setText(TextFormatter.formatLong(this.totalCost));
	}

	/**
	 * Craft and training refreshes update only the button text; their start methods set the
	 * titles, and no rows are laid out.
	 */
	private void refreshCraftCost() {
		this.computeCraftCost();
		this.costBar.setText(TextFormatter.formatLong(this.totalCost));
	}

	private void refreshTrainSoldierCost() {
		this.computeTrainSoldierCost();
		this.costBar.setText(TextFormatter.formatLong(this.totalCost));
	}

	private void refreshTrainTrapCost() {
		this.computeTrainTrapCost();
		this.costBar.setText(TextFormatter.formatLong(this.totalCost));
	}

	/**
	 * Lays out the gold shortfall row and keeps the title and text that startBuyVip set.
	 */
	private void refreshBuyVipCost() {
		this.computeBuyVipCost();
		this.onChanged();
		this.costBar.setText(TextFormatter.formatLong(this.totalCost));
	}

	/**
	 * Each shortfall is the cost minus the stored amount, clamped at 0. For example, a food cost
	 * of 500 with 300 stored gives 200 and a food entry, while a wood cost of 100 with 400 stored
	 * gives 0 and no entry. The clamped amounts and the remaining build seconds go to getCost.
	 */
	void computeConstructCost() {
		// Cleared first, because the same pair objects are re-added on every call and would
		// otherwise appear repeatedly.
		this.shortages.clear();
		// All five resource types must be present in this map, since each amount is read directly
		// from the lookup.
		final Map<ResourceType, Storage> resources = GameState.resourceState.getStorages();
		long foodNeeded = this.foodCost - resources.get(ResourceType.Food).amount;
		long woodNeeded = this.woodCost - resources.get(ResourceType.Wood).amount;
		long stoneNeeded = this.stoneCost - resources.get(ResourceType.Stone).amount;
		long ironNeeded = this.ironCost - resources.get(ResourceType.Iron).amount;
		long goldNeeded = this.goldCost - resources.get(ResourceType.Gold).amount;
		if (foodNeeded > 0L) {
			this.foodEntry.setValue(foodNeeded);
			this.shortages.add(this.foodEntry);
		}
		else {
			foodNeeded = 0L;
		}
		if (woodNeeded > 0L) {
			this.woodEntry.setValue(woodNeeded);
			this.shortages.add(this.woodEntry);
		}
		else {
			woodNeeded = 0L;
		}
		if (stoneNeeded > 0L) {
			this.stoneEntry.setValue(stoneNeeded);
			this.shortages.add(this.stoneEntry);
		}
		else {
			stoneNeeded = 0L;
		}
		if (ironNeeded > 0L) {
			this.ironEntry.setValue(ironNeeded);
			this.shortages.add(this.ironEntry);
		}
		else {
			ironNeeded = 0L;
		}
		if (goldNeeded > 0L) {
			this.goldEntry.setValue(goldNeeded);
			this.shortages.add(this.goldEntry);
		}
		else {
			goldNeeded = 0L;
		}
		long remaining = 0L;
		BuildingEventManager.getInstance();
		// Remaining seconds count only while a build is active, so an idle queue is priced on
		// shortfalls alone.
		if (GameState.buildingState.isActiveBusy()) {
			remaining = BuildingEventManager.getInstance().getRemainingSeconds();
		}
		this.totalCost = GameState.resourceState.getCost(remaining, foodNeeded, woodNeeded, stoneNeeded, ironNeeded, goldNeeded);
	}

	/**
	 * Same clamping as construction, done one resource at a time, with remaining research seconds
	 * added only while research is active.
	 */
	void computeResearchCost() {
		this.shortages.clear();
		final Map<ResourceType, Storage> resources = GameState.resourceState.getStorages();
		long foodNeeded = this.foodCost - resources.get(ResourceType.Food).amount;
		if (foodNeeded > 0L) {
			this.foodEntry.setValue(foodNeeded);
			this.shortages.add(this.foodEntry);
		}
		else {
			foodNeeded = 0L;
		}
		long woodNeeded = this.woodCost - resources.get(ResourceType.Wood).amount;
		if (woodNeeded > 0L) {
			this.woodEntry.setValue(woodNeeded);
			this.shortages.add(this.woodEntry);
		}
		else {
			woodNeeded = 0L;
		}
		long stoneNeeded = this.stoneCost - resources.get(ResourceType.Stone).amount;
		if (stoneNeeded > 0L) {
			this.stoneEntry.setValue(stoneNeeded);
			this.shortages.add(this.stoneEntry);
		}
		else {
			stoneNeeded = 0L;
		}
		long ironNeeded = this.ironCost - resources.get(ResourceType.Iron).amount;
		if (ironNeeded > 0L) {
			this.ironEntry.setValue(ironNeeded);
			this.shortages.add(this.ironEntry);
		}
		else {
			ironNeeded = 0L;
		}
		long goldNeeded = this.goldCost - resources.get(ResourceType.Gold).amount;
		if (goldNeeded > 0L) {
			this.goldEntry.setValue(goldNeeded);
			this.shortages.add(this.goldEntry);
		}
		else {
			goldNeeded = 0L;
		}
		long remaining = 0L;
		if (GameState.researchState.isActive()) {
			remaining = ResearchManager.getInstance().getRemainingSeconds();
		}
		this.totalCost = GameState.resourceState.getCost(remaining, foodNeeded, woodNeeded, stoneNeeded, ironNeeded, goldNeeded);
	}

	/**
	 * Training, trap and craft prices come from getSpeedUpCost on remaining seconds alone, and
	 * these methods leave shortages untouched.
	 */
	void computeTrainSoldierCost() {
		long remaining = 0L;
		if (GameState.militaryState.isArmyTrainingActive()) {
			remaining = MilitaryTraining.getInstance().getRemainingSeconds();
		}
		this.totalCost = GameState.resourceState.getSpeedUpCost(remaining);
	}

	void computeCraftCost() {
		long remaining = 0L;
		if (GameState.itemState.hasCraftEventActive()) {
			remaining = CraftManager.getInstance().getRemainingSeconds();
		}
		this.totalCost = GameState.resourceState.getSpeedUpCost(remaining);
	}

	void computeTrainTrapCost() {
		long remaining = 0L;
		if (GameState.militaryState.isTrapTrainingActive()) {
			remaining = TrapTraining.getInstance().getRemainingSeconds();
		}
		this.totalCost = GameState.resourceState.getSpeedUpCost(remaining);
	}

	/**
	 * Shortfalls are computed as in construction, but getCost receives 0 seconds, so the VIP price
	 * depends on the resource shortfall alone.
	 */
	void computeBuyVipCost() {
		this.shortages.clear();
		final Map<ResourceType, Storage> resources = GameState.resourceState.getStorages();
		long foodNeeded = this.foodCost - resources.get(ResourceType.Food).amount;
		if (foodNeeded > 0L) {
			this.foodEntry.setValue(foodNeeded);
			this.shortages.add(this.foodEntry);
		}
		else {
			foodNeeded = 0L;
		}
		long woodNeeded = this.woodCost - resources.get(ResourceType.Wood).amount;
		if (woodNeeded > 0L) {
			this.woodEntry.setValue(woodNeeded);
			this.shortages.add(this.woodEntry);
		}
		else {
			woodNeeded = 0L;
		}
		long stoneNeeded = this.stoneCost - resources.get(ResourceType.Stone).amount;
		if (stoneNeeded > 0L) {
			this.stoneEntry.setValue(stoneNeeded);
			this.shortages.add(this.stoneEntry);
		}
		else {
			stoneNeeded = 0L;
		}
		long ironNeeded = this.ironCost - resources.get(ResourceType.Iron).amount;
		if (ironNeeded > 0L) {
			this.ironEntry.setValue(ironNeeded);
			this.shortages.add(this.ironEntry);
		}
		else {
			ironNeeded = 0L;
		}
		long goldNeeded = this.goldCost - resources.get(ResourceType.Gold).amount;
		if (goldNeeded > 0L) {
			this.goldEntry.setValue(goldNeeded);
			this.shortages.add(this.goldEntry);
		}
		else {
			goldNeeded = 0L;
		}
		this.totalCost = GameState.resourceState.getCost(0L, foodNeeded, woodNeeded, stoneNeeded, ironNeeded, goldNeeded);
	}

	@Override
	public final void attach(final Assets assets) {
		super.attach(assets);
		this.blocker.setRegion(assets.smallWindowBackground);
		// Centres the background on screen using its own size, then scales it by 1.2 about its
		// centre so it grows evenly on all sides.
		this.blocker.setBounds((GameConfig.screenWidth - this.blocker.getWidth()) / 2.0f, (GameConfig.screenHeight - this.blocker.getHeight()) / 2.0f, this.blocker.getWidth(), this.blocker.getHeight());
		this.blocker.setScale(1.2f);
		this.blocker.centerOrigin();
		this.titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
		this.titleLabel.setFontScale(0.8f);
		this.titleLabel.setAlignment(1);
		this.titleLabel.setBounds(300.0f, 333.0f, 200.0f, 60.0f);
		this.actionButton.setImage(assets.closeButton);
		this.actionButton.centerAt(574.0f, 353.0f);
		this.costLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
		this.costLabel.setFontScale(0.6f);
		this.costLabel.setAlignment(2, 1);
		this.costLabel.setSpacing(0.8f);
		this.costLabel.setWrap(true);
		// The cost text box spans y 240 to 320, above the y 180 line that onChanged uses as the
		// lower bound for the rows.
		this.costLabel.setBounds(220.0f, 240.0f, 360.0f, 80.0f);
		this.foodIcon.setRegion(assets.food2);
		this.foodIcon.setScale(0.8f);
		this.foodLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
		this.foodLabel.setFontScale(0.6f);
		this.woodIcon.setRegion(assets.wood2);
		this.woodIcon.setScale(0.8f);
		this.woodLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
		this.woodLabel.setFontScale(0.6f);
		this.stoneIcon.setRegion(assets.stone2);
		this.stoneIcon.setScale(0.8f);
		this.stoneLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
		this.stoneLabel.setFontScale(0.6f);
		this.ironIcon.setRegion(assets.iron2);
		this.ironIcon.setScale(0.8f);
		this.ironLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
		this.ironLabel.setFontScale(0.6f);
		this.goldIcon.setRegion(assets.coin2);
		this.goldIcon.setScale(0.8f);
		this.goldLabel.setStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
		this.goldLabel.setFontScale(0.6f);
		this.costBar.setup(assets.fontEn2, assets.greenButton, assets.jewel);
		this.costBar.setLabelPosition(15.0f, 5.0f);
		this.costBar.setHighlightPosition(15.0f, 10.0f);
		this.costBar.setTextScale(0.7f);
		// Places the button's top at y 180, the lower edge of the band that onChanged centres the
		// shortage rows in.
		this.costBar.setPosition(400.0f - this.costBar.getWidth() / 2.0f, 180.0f - this.costBar.getHeight());
	}

	/**
	 * Runs the stored choice at most once, then clears it so a later timeout does not repeat it,
	 * before the base class handles the timeout.
	 */
	@Override
	public final void onTimeout() {
		if (this.pendingAction != null) {
			this.pendingAction.run();
			this.pendingAction = null;
		}
		super.onTimeout();
	}

	/**
	 * Closing with no choice stores skipAction and hides. A choice that is already stored is left
	 * unchanged.
	 */
	@Override
	protected final void onDismiss() {
		if (this.pendingAction == null) {
			this.pendingAction = this.skipAction;
			this.hide(true, false);
		}
	}

	/**
	 * Sends every hide notification through onDismiss, so closing by any route records skipAction
	 * when no choice exists.
	 */
	@Override
	public final void onHidden() {
		this.onDismiss();
	}
}
