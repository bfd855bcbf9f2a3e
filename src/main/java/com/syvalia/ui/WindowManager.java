/*
 * Keeps one lazily built instance per popup window type as a child actor of a single scene group,
 * plus a loading overlay made of a full-screen dark image and a centered spinner. Callers go
 * through the static showWindow and getWindow, which look up the shared manager held by
 * GameManager.gameHelper, switch on a WindowType and call a matching private getter. That getter
 * builds the window and attaches the assets on first use, then adds it as a child only when
 * showing. The group's child list is the shared state: its order decides which popup counts as the
 * top one, and the count, close and visibility queries all read it. initStage adds the overlay and
 * disables the native text fields; showWindowTransition removes it and enables them again, while
 * closeAllWindows removes it without sending the enable message.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.main.GameManager;
import com.syvalia.assets.Assets;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.ui.button.FadingImage;
import com.syvalia.ui.window.ArmyInfoWindow;
import com.syvalia.ui.window.AttackScreen;
import com.syvalia.ui.window.BattleReportPanel;
import com.syvalia.ui.window.BattleReportScreen;
import com.syvalia.ui.window.BattleReportWindow;
import com.syvalia.ui.window.TimeBoostWindow;
import com.syvalia.ui.window.BoostWindow;
import com.syvalia.ui.window.BuildActionPanel;
import com.syvalia.ui.window.BuildingInfoScreen;
import com.syvalia.ui.window.BuildingQueueWindow;
import com.syvalia.ui.window.SkillDetailWindow;
import com.syvalia.ui.window.BuildingUpgradeWindow;
import com.syvalia.ui.window.CastleDetailPanel;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui.window.CastleScreen;
import com.syvalia.ui.window.ChangeNameWindow;
import com.syvalia.ui.window.CityInfoWindow;
import com.syvalia.ui.window.CombineWindow;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.window.ConstructionPanel;
import com.syvalia.ui.window.CraftWindow;
import com.syvalia.ui.window.CreateGuildWindow;
import com.syvalia.ui.window.DiamondWindow;
import com.syvalia.ui.window.EquipCraftScreen;
import com.syvalia.ui.window.FireActionWindow;
import com.syvalia.ui.window.ForgeQueueWindow;
import com.syvalia.ui.window.GuildConfirmWindow;
import com.syvalia.ui.window.GuildEditDialog;
import com.syvalia.ui.window.GuildLeaderboardWindow;
import com.syvalia.ui.window.GuildMembersPanel;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.ui.window.GuildSearchScreen;
import com.syvalia.ui.window.HeroChallengeMailView;
import com.syvalia.ui.window.HeroEconomyWindow;
import com.syvalia.ui.window.HeroEquipmentPanel;
import com.syvalia.ui.window.HeroOverviewWindow;
import com.syvalia.ui.window.HeroSelectPanel;
import com.syvalia.ui.window.HeroTalentPanel;
import com.syvalia.ui.window.HotSalePackageWindow;
import com.syvalia.ui.window.ItemBagWindow;
import com.syvalia.ui.window.ItemInfoWindow;
import com.syvalia.ui.window.MailDetailPage;
import com.syvalia.ui.window.MailDetailScreen;
import com.syvalia.ui.window.MarchWindow;
import com.syvalia.ui.window.MessageDialog;
import com.syvalia.ui.window.OptionsDialog;
import com.syvalia.ui.window.PackageListWindow;
import com.syvalia.ui.window.PauseDialog;
import com.syvalia.ui.window.PopupWindow;
import com.syvalia.ui.window.ProductionWindow;
import com.syvalia.ui.window.QuestWindow;
import com.syvalia.ui.window.ResourceExchangeWindow;
import com.syvalia.ui.window.ResourceOverviewWindow;
import com.syvalia.ui.window.ResourceSupplyPage;
import com.syvalia.ui.window.StrongHoldOverviewWindow;
import com.syvalia.ui.window.ResourceTradePanel;
import com.syvalia.ui.window.ReinforceScreen;
import com.syvalia.ui.window.AddArrowWindow;
import com.syvalia.ui.window.AddFireballScrollWindow;
import com.syvalia.ui.window.ScoutReportPanel;
import com.syvalia.ui.window.ScrollableDetailWindow;
import com.syvalia.ui.window.ShopScreen;
import com.syvalia.ui.window.SpeedUpPanel;
import com.syvalia.ui.window.SpeedUpWindow;
import com.syvalia.ui.window.SupplyRequestWindow;
import com.syvalia.ui.window.TalentNodeWindow;
import com.syvalia.ui.window.TalentWindow;
import com.syvalia.ui.window.SkillTreeWindow;
import com.syvalia.ui.window.TimedBoostWindow;
import com.syvalia.ui.window.TrainSoldierScreen;
import com.syvalia.ui.window.TrainingPanel;
import com.syvalia.ui.window.TroopDetailDialog;
import com.syvalia.ui.window.TroopDetailsDialog;
import com.syvalia.ui.window.TroopTrainingScreen;
import com.syvalia.ui.window.UnitSelectScreen;
import com.syvalia.ui.window.VipPanel;
import com.syvalia.ui.window.VipShopWindow;
import com.syvalia.ui.window.WarRankScreen;
import com.syvalia.ui.window.WatchReportsWindow;
import com.syvalia.ui.window.WatchTowerPanel;
import com.syvalia.ui.window.MarchesListWindow;
import com.syvalia.ui.window.WatchReportsDetailsWindow;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.ui2.UiAction;

/**
 * Popups and overlay actors are children of this group, and their order in getChildren() is the
 * order they were added; closeTopWindow treats the last child as the top one.
 */
public final class WindowManager extends TransformGroup {

	/**
	 * Set once by the constructor; every getter passes it to attach() on the window it creates,
	 * and the constructor takes the overlay textures from it.
	 */
	private Assets assets;

	// loading overlay: a dark backdrop with a spinner on top
	private FadingImage fadingImage;
	/**
	 * Built in the constructor but only made a child by initStage; whether it or fadingImage is
	 * currently a child is what isOnlyBaseActorsVisible and closeTopWindow check first.
	 */
	private SpinnerView spinnerView;

	// creates the window if needed and puts it on the stage
	public static PopupWindow showWindow(WindowType windowType) {
		// Stays null when no manager exists yet or when windowType matches none of the cases
		// below, since the switch has no default branch.
		PopupWindow popupWindow = null;

		// Read through GameManager on every call rather than through this, which is why the method
		// can be static; only the manager reference is null-checked here.
		WindowManager windowManager = GameManager.gameHelper.windowManager;
		
		if (windowManager != null) {		
			// A null windowType makes this switch throw NullPointerException, but only when a
			// manager exists, because the switch sits inside the null check.
			switch(windowType) {
			case watchReportsWindow:
				popupWindow = windowManager.getWatchReportsWindow(true);
				break;
			case watchReportsDetailsWindow:
				popupWindow = windowManager.getWatchReportsDetailsWindow(true);
				break;
			case battleReportWindow:
				popupWindow = windowManager.getBattleReportWindow(true);
				break;
			case battleReportDetailsWindow:
				popupWindow = windowManager.getBattleReportDetailsWindow(true);
				break;
			case scoutReportWindow:
				popupWindow = windowManager.getScoutReportWindow(true);
				break;
			case marchesListWindow:
				popupWindow = windowManager.getMarchesListWindow(true);
				break;
			case equipmentWindow:
				// Seven cases in this switch post a named event through PlatformBridge before
				// fetching the window; getWindow posts none, so fetching a window without showing
				// it sends nothing.
				PlatformBridge.postEventByName("hero equipment");
				popupWindow = windowManager.getEquipmentWindow(true);
				break;
			case recipesWindow:
				popupWindow = windowManager.getRecipesWindow(true);
				break;
			case combineWidnow:
				// The event is posted before the getter runs, so it goes out even on the first
				// show, when the window is still being built.
				PlatformBridge.postEventByName("combile overall");
				popupWindow = windowManager.getCombineWindow(true);
				break;
			case questWindow:
				popupWindow = windowManager.getQuestWindow(true);
				break;
			case taskProgressWindow:
				popupWindow = windowManager.getTaskProgressWindow(true);
				break;
			case guildOverviewWindow:
				// Like the other event cases, the event fires on every showWindow call for this
				// type, including when the window is already a child.
				PlatformBridge.postEventByName("guild overall");
				popupWindow = windowManager.getGuildOverviewWindow(true);
				break;
			case joinGuildWindow:
				popupWindow = windowManager.getJoinGuildWindow(true);
				break;
			case approvalListWindow:
				popupWindow = windowManager.getApprovalListWindow(true);
				break;
			case newConfirmWindow:
				popupWindow = windowManager.getNewConfirmWindow(true);
				break;
			case guildSettingWindow:
				popupWindow = windowManager.getGuildSettingWindow(true);
				break;
			case gameSettingWindow:
				popupWindow = windowManager.getGameSettingWindow(true);
				break;
			case dailyBonusWindow:
				popupWindow = windowManager.getDailyBonusWindow(true);
				break;
			case buildingStore:
				popupWindow = windowManager.getBuildingStore(true);
				break;
			case buildingInfoWindow:
				popupWindow = windowManager.getBuildingInfoWindow(true);
				break;
			case buildingUpgradeWindow:
				popupWindow = windowManager.getBuildingUpgradeWindow(true);
				break;
			case levelInfoWindow:
				popupWindow = windowManager.getLevelInfoWindow(true);
				break;
			case confirmWindow:
				popupWindow = windowManager.getConfirmWindow(true);
				break;
			case barracksTrainTroopsWindow:
				// Event first, then the getter with add set to true, which puts the shared
				// TrainSoldierScreen on the group if it is not already there.
				PlatformBridge.postEventByName("barrack overall");
				popupWindow = windowManager.getBarracksTrainTroopsWindow(true);
				break;
			case wallTrainTrapsWindow:
				popupWindow = windowManager.getWallTrainTrapsWindow(true);
				break;
			case troopInfoWindow:
				popupWindow = windowManager.getTroopInfoWindow(true);
				break;
			case academyResearchWindow:
				// Posts its event and then shows the shared TrainingPanel; getWindow reaches the
				// same instance without the event.
				PlatformBridge.postEventByName("acadamy overall");
				popupWindow = windowManager.getAcademyResearchWindow(true);
				break;
			case academySkillTreeWindow:
				popupWindow = windowManager.getAcademySkillTreeWindow(true);
				break;
			case skillInfoWindow:
				popupWindow = windowManager.getSkillInfoWindow(true);
				break;
			case hospitalHealTroopsWindow:
				popupWindow = windowManager.getHospitalHealTroopsWindow(true);
				break;
			case strongHoldOverviewWindow:
				popupWindow = windowManager.getStrongHoldOverviewWindow(true);
				break;
			case resourceDetailWindow:
				popupWindow = windowManager.getResourceDetailWindow(true);
				break;
			case itemWindow:
				popupWindow = windowManager.getItemWindow(true);
				break;
			case heroOverviewWindow:
				popupWindow = windowManager.getHeroOverviewWindow(true);
				break;
			case deconstructBuildingFromBuildingInfoWindow:
				popupWindow = windowManager.getDeconstructBuildingWindow(true);
				break;
			case heroTalentTreeWindow:
				// Posts its event and then shows the shared TalentWindow instance.
				PlatformBridge.postEventByName("hero talent overall");
				popupWindow = windowManager.getHeroTalentTreeWindow(true);
				break;
			case talentInfoWindow:
				popupWindow = windowManager.getTalentInfoWindow(true);
				break;
			case heroBoostWindow:
				popupWindow = windowManager.getHeroBoostWindow(true);
				break;
			case forgeWindow:
				popupWindow = windowManager.getForgeWindow(true);
				break;
			case forgeDetailTypeWindow:
				popupWindow = windowManager.getForgeDetailTypeWindow(true);
				break;
			case heroVSCaveReportWindow:
				popupWindow = windowManager.getHeroVSCaveReportWindow(true);
				break;
			case heroVSHeroReportWindow:
				popupWindow = windowManager.getHeroVSHeroReportWindow(true);
				break;
			case gatherResourceReportWindow:
				popupWindow = windowManager.getGatherResourceReportWindow(true);
				break;
			case rewardReportWindow:
				popupWindow = windowManager.getRewardReportWindow(true);
				break;
			case speedUpWindow:
				popupWindow = windowManager.getSpeedUpWindow(true);
				break;
			case timeBoostWindow:
				popupWindow = windowManager.getTimeBoostWindow(true);
				break;
			case marchSpeedUpPerWindow:
				popupWindow = windowManager.getMarchSpeedUpPerWindow(true);
				break;
			case vipWindow:
				// Posts its event and then shows the shared VipPanel instance.
				PlatformBridge.postEventByName("vip overall");
				popupWindow = windowManager.getVipWindow(true);
				break;
			case promoteVipWindow:
				popupWindow = windowManager.getPromoteVipWindow(true);
				break;
			case viewArmyWindow:
				popupWindow = windowManager.getViewArmyWindow(true);
				break;
			case marchWindow:
				popupWindow = windowManager.getMarchWindow(true);
				break;
			case timeBoostItemUseWindow:
				popupWindow = windowManager.getTimeBoostItemUseWindow(true);
				break;
			case userChangeNameWindow:
				popupWindow = windowManager.getUserChangeNameWindow(true);
				break;
			case heroSelectWindow:
				popupWindow = windowManager.getHeroSelectWindow(true);
				break;
			case heroTalentResetWindow:
				popupWindow = windowManager.getHeroTalentResetWindow(true);
				break;
			case rankWindow:
				popupWindow = windowManager.getRankWindow(true);
				break;
			case heroExpItemWindow:
				popupWindow = windowManager.getHeroExpItemWindow(true);
				break;
			case heroHpRecoverWindow:
				popupWindow = windowManager.getHeroHpRecoverWindow(true);
				break;
			case finishNowWindow:
				popupWindow = windowManager.getFinishNowWindow(true);
				break;
			case rateWindow:
				popupWindow = windowManager.getRateWindow(true);
				break;
			case heroHpRecoverWindowInActionGame:
				popupWindow = windowManager.getHeroHpRecoverWindowInActionGame(true);
				break;
			case pauseWindowInActionGame:
				popupWindow = windowManager.getPauseWindowInActionGame(true);
				break;
			case addArrowWindowInActionGame:
				popupWindow = windowManager.getAddArrowWindowInActionGame(true);
				break;
			case addFireballScrollWindowInActionGame:
				popupWindow = windowManager.getAddFireballScrollWindowInActionGame(true);
				break;
			case hotSaleWindow:
				popupWindow = windowManager.getHotSaleWindow(true);
				break;
			case hotSalePackageInfoWindow:
				popupWindow = windowManager.getHotSalePackageInfoWindow(true);
				break;
			case heroUpgradeWindow:
				popupWindow = windowManager.getHeroUpgradeWindow(true);
				break;
			case actionGameResultWindow:
				popupWindow = windowManager.getActionGameResultWindow(true);
				break;
			case gameExitScene:
				popupWindow = windowManager.getGameExitScene(true);
				break;
			case heroActionConfirmWindow:
				popupWindow = windowManager.getHeroActionConfirmWindow(true);
				break;
			case kingdomBattleDescWidnow:
				popupWindow = windowManager.getKingdomBattleDescWindow(true);
				break;
			case throneBattleLeaderboardWindow:
				popupWindow = windowManager.getThroneBattleLeaderboardWindow(true);
				break;
			case hallOfWarReinforceWindow:
				popupWindow = windowManager.getHallOfWarReinforceWindow(true);
				break;
			case reinforcementDetailWindow:
				popupWindow = windowManager.getReinforcementDetailWindow(true);
				break;
			case reinforceWindow:
				popupWindow = windowManager.getReinforceWindow(true);
				break;
				
			case marketSupplyResourceWindow:
				popupWindow = windowManager.getMarketSupplyResourceWindow(true);
				break;
			case supplyResourceDetailWindow:
				popupWindow = windowManager.getSupplyResourceDetailWindow(true);
				break;
			case askForResourceWindow:
				popupWindow = windowManager.getAskForResourceWindow(true);
				break;
			case sendResourceWindow:
				popupWindow = windowManager.getSendResourceWindow(true);
				break;
			case okWindow:
				popupWindow = windowManager.getOkWindow(true);
				break;
			case activityRankWindow:
				popupWindow = windowManager.getActivityRankWindow(true);
				break;
				
			}
		}
		
		// The returned window is the cached instance, so repeated calls with the same type hand
		// back the same object; state set on it by an earlier caller is still there.
		return popupWindow;
	}

	// creates the window if needed without putting it on the stage
	public static PopupWindow getWindow(WindowType windowType) {
		// Null for the same two reasons as in showWindow: no manager, or no matching case.
		PopupWindow popupWindow = null;
		
		// Same lookup as showWindow; a null manager skips the switch entirely.
		WindowManager windowManager = GameManager.gameHelper.windowManager;
		
		if (windowManager != null) {	
			// Lists the same cases as showWindow and maps them to the same getters, passing false
			// so the window is built and attached if needed but never added to the group, and no
			// events are posted.
			switch(windowType) {
			case watchReportsWindow:
				popupWindow = windowManager.getWatchReportsWindow(false);
				break;
			case watchReportsDetailsWindow:
				popupWindow = windowManager.getWatchReportsDetailsWindow(false);
				break;
			case battleReportWindow:
				popupWindow = windowManager.getBattleReportWindow(false);
				break;
			case battleReportDetailsWindow:
				popupWindow = windowManager.getBattleReportDetailsWindow(false);
				break;
			case scoutReportWindow:
				popupWindow = windowManager.getScoutReportWindow(false);
				break;
			case marchesListWindow:
				popupWindow = windowManager.getMarchesListWindow(false);
				break;
			// Unlike showWindow, no event is posted here for the equipment type.
			case equipmentWindow:
				popupWindow = windowManager.getEquipmentWindow(false);
				break;
			case recipesWindow:
				popupWindow = windowManager.getRecipesWindow(false);
				break;
			case combineWidnow:
				popupWindow = windowManager.getCombineWindow(false);
				break;
			case questWindow:
				popupWindow = windowManager.getQuestWindow(false);
				break;
			case taskProgressWindow:
				popupWindow = windowManager.getTaskProgressWindow(false);
				break;
			case guildOverviewWindow:
				popupWindow = windowManager.getGuildOverviewWindow(false);
				break;
			case joinGuildWindow:
				popupWindow = windowManager.getJoinGuildWindow(false);
				break;
			case approvalListWindow:
				popupWindow = windowManager.getApprovalListWindow(false);
				break;
			case newConfirmWindow:
				popupWindow = windowManager.getNewConfirmWindow(false);
				break;
			case guildSettingWindow:
				popupWindow = windowManager.getGuildSettingWindow(false);
				break;
			case gameSettingWindow:
				popupWindow = windowManager.getGameSettingWindow(false);
				break;
			case dailyBonusWindow:
				popupWindow = windowManager.getDailyBonusWindow(false);
				break;
			case buildingStore:
				popupWindow = windowManager.getBuildingStore(false);
				break;
			case buildingInfoWindow:
				popupWindow = windowManager.getBuildingInfoWindow(false);
				break;
			case buildingUpgradeWindow:
				popupWindow = windowManager.getBuildingUpgradeWindow(false);
				break;
			case levelInfoWindow:
				popupWindow = windowManager.getLevelInfoWindow(false);
				break;
			case confirmWindow:
				popupWindow = windowManager.getConfirmWindow(false);
				break;
			case barracksTrainTroopsWindow:
				popupWindow = windowManager.getBarracksTrainTroopsWindow(false);
				break;
			case wallTrainTrapsWindow:
				popupWindow = windowManager.getWallTrainTrapsWindow(false);
				break;
			case troopInfoWindow:
				popupWindow = windowManager.getTroopInfoWindow(false);
				break;
			case academyResearchWindow:
				popupWindow = windowManager.getAcademyResearchWindow(false);
				break;
			case academySkillTreeWindow:
				popupWindow = windowManager.getAcademySkillTreeWindow(false);
				break;
			case skillInfoWindow:
				popupWindow = windowManager.getSkillInfoWindow(false);
				break;
			case hospitalHealTroopsWindow:
				popupWindow = windowManager.getHospitalHealTroopsWindow(false);
				break;
			case strongHoldOverviewWindow:
				popupWindow = windowManager.getStrongHoldOverviewWindow(false);
				break;
			case resourceDetailWindow:
				popupWindow = windowManager.getResourceDetailWindow(false);
				break;
			case itemWindow:
				popupWindow = windowManager.getItemWindow(false);
				break;
			case heroOverviewWindow:
				popupWindow = windowManager.getHeroOverviewWindow(false);
				break;
			case deconstructBuildingFromBuildingInfoWindow:
				popupWindow = windowManager.getDeconstructBuildingWindow(false);
				break;
			case heroTalentTreeWindow:
				popupWindow = windowManager.getHeroTalentTreeWindow(false);
				break;
			case talentInfoWindow:
				popupWindow = windowManager.getTalentInfoWindow(false);
				break;
			case heroBoostWindow:
				popupWindow = windowManager.getHeroBoostWindow(false);
				break;
			case forgeWindow:
				popupWindow = windowManager.getForgeWindow(false);
				break;
			case forgeDetailTypeWindow:
				popupWindow = windowManager.getForgeDetailTypeWindow(false);
				break;
			case heroVSCaveReportWindow:
				popupWindow = windowManager.getHeroVSCaveReportWindow(false);
				break;
			case heroVSHeroReportWindow:
				popupWindow = windowManager.getHeroVSHeroReportWindow(false);
				break;
			case gatherResourceReportWindow:
				popupWindow = windowManager.getGatherResourceReportWindow(false);
				break;
			case rewardReportWindow:
				popupWindow = windowManager.getRewardReportWindow(false);
				break;
			case speedUpWindow:
				popupWindow = windowManager.getSpeedUpWindow(false);
				break;
			case timeBoostWindow:
				popupWindow = windowManager.getTimeBoostWindow(false);
				break;
			case marchSpeedUpPerWindow:
				popupWindow = windowManager.getMarchSpeedUpPerWindow(false);
				break;
			case vipWindow:
				popupWindow = windowManager.getVipWindow(false);
				break;
			case promoteVipWindow:
				popupWindow = windowManager.getPromoteVipWindow(false);
				break;
			case viewArmyWindow:
				popupWindow = windowManager.getViewArmyWindow(false);
				break;
			case marchWindow:
				popupWindow = windowManager.getMarchWindow(false);
				break;
			case timeBoostItemUseWindow:
				popupWindow = windowManager.getTimeBoostItemUseWindow(false);
				break;
			case userChangeNameWindow:
				popupWindow = windowManager.getUserChangeNameWindow(false);
				break;
			case heroSelectWindow:
				popupWindow = windowManager.getHeroSelectWindow(false);
				break;
			case heroTalentResetWindow:
				popupWindow = windowManager.getHeroTalentResetWindow(false);
				break;
			case rankWindow:
				popupWindow = windowManager.getRankWindow(false);
				break;
			case heroExpItemWindow:
				popupWindow = windowManager.getHeroExpItemWindow(false);
				break;
			case heroHpRecoverWindow:
				popupWindow = windowManager.getHeroHpRecoverWindow(false);
				break;
			case finishNowWindow:
				popupWindow = windowManager.getFinishNowWindow(false);
				break;
			case rateWindow:
				popupWindow = windowManager.getRateWindow(false);
				break;
			case heroHpRecoverWindowInActionGame:
				popupWindow = windowManager.getHeroHpRecoverWindowInActionGame(false);
				break;
			case pauseWindowInActionGame:
				popupWindow = windowManager.getPauseWindowInActionGame(false);
				break;
			case addArrowWindowInActionGame:
				popupWindow = windowManager.getAddArrowWindowInActionGame(false);
				break;
			case addFireballScrollWindowInActionGame:
				popupWindow = windowManager.getAddFireballScrollWindowInActionGame(false);
				break;
			case hotSaleWindow:
				popupWindow = windowManager.getHotSaleWindow(false);
				break;
			case hotSalePackageInfoWindow:
				popupWindow = windowManager.getHotSalePackageInfoWindow(false);
				break;
			case heroUpgradeWindow:
				popupWindow = windowManager.getHeroUpgradeWindow(false);
				break;
			case actionGameResultWindow:
				popupWindow = windowManager.getActionGameResultWindow(false);
				break;
			case gameExitScene:
				popupWindow = windowManager.getGameExitScene(false);
				break;
			case heroActionConfirmWindow:
				popupWindow = windowManager.getHeroActionConfirmWindow(false);
				break;
			case kingdomBattleDescWidnow:
				popupWindow = windowManager.getKingdomBattleDescWindow(false);
				break;
				
			case throneBattleLeaderboardWindow:
				popupWindow = windowManager.getThroneBattleLeaderboardWindow(false);
				break;
			case hallOfWarReinforceWindow:
				popupWindow = windowManager.getHallOfWarReinforceWindow(false);
				break;
			case reinforcementDetailWindow:
				popupWindow = windowManager.getReinforcementDetailWindow(false);
				break;	
			case reinforceWindow:
				popupWindow = windowManager.getReinforceWindow(false);
				break;
				
			case marketSupplyResourceWindow:
				popupWindow = windowManager.getMarketSupplyResourceWindow(false);
				break;
			case supplyResourceDetailWindow:
				popupWindow = windowManager.getSupplyResourceDetailWindow(false);
				break;
			case askForResourceWindow:
				popupWindow = windowManager.getAskForResourceWindow(false);
				break;
			case sendResourceWindow:
				popupWindow = windowManager.getSendResourceWindow(false);
				break;
			case okWindow:
				popupWindow = windowManager.getOkWindow(false);
				break;
			case activityRankWindow:
				popupWindow = windowManager.getActivityRankWindow(false);
				break;
		
			}
		}

		// A window fetched here is not on the stage unless an earlier showWindow call added it;
		// callers can prepare it and show it later with the same type.
		return popupWindow;
	}

	public static WindowManager getInstance() {
		// Can be null if GameManager.gameHelper has not been given a manager yet.
		WindowManager windowManager = GameManager.gameHelper.windowManager;
		return windowManager;
	}

	/**
	 * Window cache fields: each stays null until its getter first runs and then holds the one
	 * instance reused for every later show; a window's state carries over between shows unless
	 * something calls resetState on it, as closeAllWindows does.
	 */
	private BuildActionPanel confirmWindowView;

	private TrainSoldierScreen barracksTrainTroopsWindowView;

	private AttackScreen wallTrainTrapsWindowView;

	private TroopDetailDialog troopInfoWindowView;

	private TrainingPanel academyResearchWindowView;
	private SkillTreeWindow academySkillTreeWindowView;
	private SkillDetailWindow skillInfoWindowView;

	private TroopTrainingScreen hospitalHealTroopsWindowView;

	private StrongHoldOverviewWindow strongHoldOverviewWindowView;
	private ResourceOverviewWindow resourceDetailWindowView;

	private ShopScreen itemWindowView;

	/**
	 * The fields are grouped by area, but the class stored in a field need not match the field's
	 * name; the getter shows which type is built for which WindowType.
	 */
	private HeroOverviewWindow heroOverviewWindowView;

	private BuildingUpgradeWindow deconstructBuildingWindowView;

	private TalentWindow heroTalentTreeWindowView;
	private TalentNodeWindow talentInfoWindowView;

	private BoostWindow heroBoostWindowView;

	private ForgeQueueWindow forgeWindowView;
	private CraftWindow forgeDetailTypeWindowView;

	private HeroChallengeMailView heroVSCaveReportWindowView;
	private BattleReportWindow heroVSHeroReportWindowView;
	private MailDetailScreen gatherResourceReportWindowView;
	private MailDetailPage rewardReportWindowView;

	private ProductionWindow speedUpWindowView;
	private TimeBoostWindow timeBoostWindowView;
	private WatchTowerPanel marchSpeedUpPerWindowView;

	private VipPanel vipWindowView;
	private VipShopWindow promoteVipWindowView;

	private ArmyInfoWindow viewArmyWindowView;
	private MarchWindow marchWindowView;
	private TimedBoostWindow timeBoostItemUseWindowView;
	private ChangeNameWindow userChangeNameWindowView;
	private HeroSelectPanel heroSelectWindowView;
	private HeroTalentPanel heroTalentResetWindowView;

	private CastleScreen rankWindowView;
	private ItemBagWindow heroExpItemWindowView;
	private DiamondWindow heroHpRecoverWindowView;
	private SpeedUpWindow finishNowWindowView;
	private CastleDetailPanel rateWindowView;

	private PackageListWindow hotSaleWindowView;
	private HotSalePackageWindow hotSalePackageInfoWindowView;

	/**
	 * closeAllWindows compares children against this field and leaves the matching window open.
	 */
	private HeroEconomyWindow heroUpgradeWindowView;

	/**
	 * These four are reached through the InActionGame window types and follow the same lazy
	 * pattern as the rest.
	 */
	private FireActionWindow pauseWindowInActionGameView;
	private ResourceExchangeWindow heroHpRecoverWindowInActionGameView;
	private AddArrowWindow addArrowWindowInActionGameView;
	private AddFireballScrollWindow addFireballScrollWindowInActionGameView;

	private CityInfoWindow actionGameResultWindowView;
	private PauseDialog gameExitSceneView;

	private GuildConfirmWindow heroActionConfirmWindowView;

	private ScrollableDetailWindow kingdomBattleDescWindowView;
	
	private GuildLeaderboardWindow throneBattleLeaderboardWindowView;
	
	private CreateGuildWindow hallOfWarReinforceWindowView;
	private TroopDetailsDialog reinforcementDetailWindowView;
	private ReinforceScreen reinforceWindowView;
	
	private SpeedUpPanel marketSupplyResourceWindowView;
	private ResourceSupplyPage supplyResourceDetailWindowView;
	private ResourceTradePanel askForResourceWindowView;
	private SupplyRequestWindow sendResourceWindowView;
	private MessageDialog okWindowView;
	private WarRankScreen activityRankWindowView;
	
	/**
	 * Window fields from here on sit next to their getters instead of in the block above.
	 */
	private BattleReportPanel battleReportDetailsWindowView;

	/**
	 * All getters below follow the same steps, shown here: build and attach once, then add as a
	 * child only when add is true and it is not already one, then return the cached instance. This
	 * one serves battleReportDetailsWindow.
	 */
	private PopupWindow getBattleReportDetailsWindow(boolean add) {
		// Null means this window type has not been requested since the manager was created; after
		// this block the field is never set back to null.
		if (battleReportDetailsWindowView == null) {
			battleReportDetailsWindowView = new BattleReportPanel();
			// attach runs once per instance, right after construction, so the window has the
			// assets before it is ever shown or returned.
			battleReportDetailsWindowView.attach(assets);
		}

		// contains with identity true compares references, and the check keeps an already shown
		// window at its current place in the child order instead of adding it again.
		if (add && !getChildren().contains(battleReportDetailsWindowView, true)) {
			addActor(battleReportDetailsWindowView);
		}

		return battleReportDetailsWindowView;
	}

	/**
	 * Cache for the battleReportWindow type.
	 */
	private BattleReportScreen battleReportWindowView;

	/**
	 * Serves battleReportWindow with a BattleReportScreen; the declared return type is
	 * PopupWindow, as for the first group of getters.
	 */
	private PopupWindow getBattleReportWindow(boolean add) {
		if (battleReportWindowView == null) {
			battleReportWindowView = new BattleReportScreen();
			battleReportWindowView.attach(assets);
		}

		if (add && !getChildren().contains(battleReportWindowView, true)) {
			addActor(battleReportWindowView);
		}

		return battleReportWindowView;
	}

	private WatchReportsWindow watchReportsWindowView;

	/**
	 * Serves watchReportsWindow; returns the shared WatchReportsWindow as a PopupWindow.
	 */
	private PopupWindow getWatchReportsWindow(boolean add) {	
		if (watchReportsWindowView == null) {
			watchReportsWindowView = new WatchReportsWindow();
			watchReportsWindowView.attach(assets);
		}

		if (add && !getChildren().contains(watchReportsWindowView, true)) {
			addActor(watchReportsWindowView);
		}

		return watchReportsWindowView;
	}

	private WatchReportsDetailsWindow watchReportsDetailsWindowView;

	/**
	 * Serves watchReportsDetailsWindow; first call builds and attaches it, later calls only add or
	 * return it.
	 */
	private PopupWindow getWatchReportsDetailsWindow(boolean add) {	
		if (watchReportsDetailsWindowView == null) {
			watchReportsDetailsWindowView = new WatchReportsDetailsWindow();
			watchReportsDetailsWindowView.attach(assets);
		}

		if (add && !getChildren().contains(watchReportsDetailsWindowView, true)) {
			addActor(watchReportsDetailsWindowView);
		}

		return watchReportsDetailsWindowView;
	}

	private MarchesListWindow marchesListWindowView;

	/**
	 * Serves marchesListWindow with a MarchesListWindow.
	 */
	private PopupWindow getMarchesListWindow(boolean add) {	
		if (marchesListWindowView == null) {
			marchesListWindowView = new MarchesListWindow();
			marchesListWindowView.attach(assets);
		}

		if (add && !getChildren().contains(marchesListWindowView, true)) {
			addActor(marchesListWindowView);
		}

		return marchesListWindowView;
	}

	private ScoutReportPanel scoutReportWindowView;

	/**
	 * Serves scoutReportWindow with a ScoutReportPanel.
	 */
	private PopupWindow getScoutReportWindow(boolean add) {	
		if (scoutReportWindowView == null) {
			scoutReportWindowView = new ScoutReportPanel();
			scoutReportWindowView.attach(assets);
		}

		if (add && !getChildren().contains(scoutReportWindowView, true)) {
			addActor(scoutReportWindowView);
		}

		return scoutReportWindowView;
	}

	private HeroEquipmentPanel equipmentWindowView;

	/**
	 * Serves equipmentWindow; showWindow posts its event before calling this, getWindow does not.
	 */
	private PopupWindow getEquipmentWindow(boolean add) {	
		if (equipmentWindowView == null) {
			equipmentWindowView = new HeroEquipmentPanel();
			equipmentWindowView.attach(assets);
		}

		if (add && !getChildren().contains(equipmentWindowView, true)) {
			addActor(equipmentWindowView);
		}

		return equipmentWindowView;
	}

	private EquipCraftScreen recipesWindowView;

	/**
	 * Serves recipesWindow with an EquipCraftScreen.
	 */
	private PopupWindow getRecipesWindow(boolean add) {	
		if (recipesWindowView == null) {
			recipesWindowView = new EquipCraftScreen();
			recipesWindowView.attach(assets);
		}

		if (add && !getChildren().contains(recipesWindowView, true)) {
			addActor(recipesWindowView);
		}

		return recipesWindowView;
	}

	private CombineWindow combineWindowView;

	/**
	 * Serves the combineWidnow constant; showWindow posts its event before calling this.
	 */
	private PopupWindow getCombineWindow(boolean add) {	
		if (combineWindowView == null) {
			combineWindowView = new CombineWindow();
			combineWindowView.attach(assets);
		}

		if (add && !getChildren().contains(combineWindowView, true)) {
			addActor(combineWindowView);
		}

		return combineWindowView;
	}
	
	private QuestWindow questWindowView;

	/**
	 * Serves questWindow; isOnlyBaseActorsVisible also compares the sole child against this
	 * instance, so it counts as a base actor there.
	 */
	private PopupWindow getQuestWindow(boolean add) {	
		if (questWindowView == null) {
			questWindowView = new QuestWindow();
			questWindowView.attach(assets);
		}

		if (add && !getChildren().contains(questWindowView, true)) {
			addActor(questWindowView);
		}

		return questWindowView;
	}

	private BuildingQueueWindow taskProgressWindowView;

	/**
	 * From here on most getters declare their concrete window type as return type, though both
	 * static entry points still return it as PopupWindow. Serves taskProgressWindow with a
	 * BuildingQueueWindow.
	 */
	private BuildingQueueWindow getTaskProgressWindow(boolean add) {	
		if (taskProgressWindowView == null) {
			taskProgressWindowView = new BuildingQueueWindow();
			taskProgressWindowView.attach(assets);
		}

		if (add && !getChildren().contains(taskProgressWindowView, true)) {
			addActor(taskProgressWindowView);
		}

		return taskProgressWindowView;
	}

	private GuildPanel guildOverviewWindowView;

	/**
	 * Serves guildOverviewWindow; showWindow posts its event before this runs.
	 */
	private GuildPanel getGuildOverviewWindow(boolean add) {	
		if (guildOverviewWindowView == null) {
			guildOverviewWindowView = new GuildPanel();
			guildOverviewWindowView.attach(assets);
		}

		if (add && !getChildren().contains(guildOverviewWindowView, true)) {
			addActor(guildOverviewWindowView);
		}

		return guildOverviewWindowView;
	}
	
	private GuildSearchScreen joinGuildWindowView;

	/**
	 * Serves joinGuildWindow with a GuildSearchScreen.
	 */
	private GuildSearchScreen getJoinGuildWindow(boolean add) {
		if (joinGuildWindowView == null) {
			joinGuildWindowView = new GuildSearchScreen();
			joinGuildWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(joinGuildWindowView, true)) {
			addActor(joinGuildWindowView);
		}
		
		return joinGuildWindowView;
	}
	
	private GuildMembersPanel approvalListWindowView;

	/**
	 * Serves approvalListWindow with a GuildMembersPanel.
	 */
	private GuildMembersPanel getApprovalListWindow(boolean add) {	
		if (approvalListWindowView == null) {
			approvalListWindowView = new GuildMembersPanel();
			approvalListWindowView.attach(assets);
		}

		if (add && !getChildren().contains(approvalListWindowView, true)) {
			addActor(approvalListWindowView);
		}

		return approvalListWindowView;
	}

	private ConfirmDialog newConfirmWindowView;

	/**
	 * Serves newConfirmWindow with a ConfirmDialog, a separate instance from the one behind
	 * confirmWindow.
	 */
	private ConfirmDialog getNewConfirmWindow(boolean add) {	
		if (newConfirmWindowView == null) {
			newConfirmWindowView = new ConfirmDialog();
			newConfirmWindowView.attach(assets);
		}

		if (add && !getChildren().contains(newConfirmWindowView, true)) {
			addActor(newConfirmWindowView);
		}

		return newConfirmWindowView;
	}

	private GuildEditDialog guildSettingWindowView;

	/**
	 * Serves guildSettingWindow with a GuildEditDialog.
	 */
	private GuildEditDialog getGuildSettingWindow(boolean add) {	
		if (guildSettingWindowView == null) {
			guildSettingWindowView = new GuildEditDialog();
			guildSettingWindowView.attach(assets);
		}

		if (add && !getChildren().contains(guildSettingWindowView, true)) {
			addActor(guildSettingWindowView);
		}

		return guildSettingWindowView;
	}

	private OptionsDialog gameSettingWindowView;

	/**
	 * Serves gameSettingWindow with an OptionsDialog.
	 */
	private OptionsDialog getGameSettingWindow(boolean add) {	
		if (gameSettingWindowView == null) {
			gameSettingWindowView = new OptionsDialog();
			gameSettingWindowView.attach(assets);
		}

		if (add && !getChildren().contains(gameSettingWindowView, true)) {
			addActor(gameSettingWindowView);
		}

		return gameSettingWindowView;
	}

	private ItemInfoWindow dailyBonusWindowView;

	/**
	 * Serves dailyBonusWindow with an ItemInfoWindow.
	 */
	private ItemInfoWindow getDailyBonusWindow(boolean add) {	
		if (dailyBonusWindowView == null) {
			dailyBonusWindowView = new ItemInfoWindow();
			dailyBonusWindowView.attach(assets);
		}

		if (add && !getChildren().contains(dailyBonusWindowView, true)) {
			addActor(dailyBonusWindowView);
		}

		return dailyBonusWindowView;
	}

	private UnitSelectScreen buildingStoreView;

	/**
	 * Serves buildingStore with a UnitSelectScreen.
	 */
	private UnitSelectScreen getBuildingStore(boolean add) {
		if (buildingStoreView == null) {
			buildingStoreView = new UnitSelectScreen();
			buildingStoreView.attach(assets);
		}

		if (add && !getChildren().contains(buildingStoreView, true)) {
			addActor(buildingStoreView);
		}

		return buildingStoreView;
	}
	
	private BuildingInfoScreen buildingInfoWindowView;

	/**
	 * Serves buildingInfoWindow with a BuildingInfoScreen.
	 */
	private BuildingInfoScreen getBuildingInfoWindow(boolean add) {		
		if (buildingInfoWindowView == null) {
			buildingInfoWindowView = new BuildingInfoScreen();
			buildingInfoWindowView.attach(assets);
		}

		if (add && !getChildren().contains(buildingInfoWindowView, true)) {
			addActor(buildingInfoWindowView);
		}

		return buildingInfoWindowView;
	}
	
	private ConstructionPanel buildingUpgradeWindowView;

	/**
	 * Serves buildingUpgradeWindow with a ConstructionPanel; the BuildingUpgradeWindow class is
	 * used by the deconstruct getter instead.
	 */
	private ConstructionPanel getBuildingUpgradeWindow(boolean add) {	
		if (buildingUpgradeWindowView == null) {
			buildingUpgradeWindowView = new ConstructionPanel();
			buildingUpgradeWindowView.attach(assets);
		}

		if (add && !getChildren().contains(buildingUpgradeWindowView, true)) {
			addActor(buildingUpgradeWindowView);
		}

		return buildingUpgradeWindowView;
	}
	
	private LevelInfoWindow levelInfoWindowView;

	/**
	 * Serves levelInfoWindow with a LevelInfoWindow.
	 */
	private LevelInfoWindow getLevelInfoWindow(boolean add) {	
		if (levelInfoWindowView == null) {
			levelInfoWindowView = new LevelInfoWindow();
			levelInfoWindowView.attach(assets);
		}

		if (add && !getChildren().contains(levelInfoWindowView, true)) {
			addActor(levelInfoWindowView);
		}

		return levelInfoWindowView;
	}

	/**
	 * Serves confirmWindow with a BuildActionPanel; its field is declared in the block at the top
	 * of the instance fields.
	 */
	private BuildActionPanel getConfirmWindow(boolean add) {	
		if (confirmWindowView == null) {
			confirmWindowView = new BuildActionPanel();
			confirmWindowView.attach(assets);
		}

		if (add && !getChildren().contains(confirmWindowView, true)) {
			addActor(confirmWindowView);
		}

		return confirmWindowView;
	}
	
	/**
	 * Serves barracksTrainTroopsWindow; showWindow posts its event before calling this.
	 */
	private TrainSoldierScreen getBarracksTrainTroopsWindow(boolean add) {	
		if (barracksTrainTroopsWindowView == null) {
			barracksTrainTroopsWindowView = new TrainSoldierScreen();
			barracksTrainTroopsWindowView.attach(assets);
		}

		if (add && !getChildren().contains(barracksTrainTroopsWindowView, true)) {
			addActor(barracksTrainTroopsWindowView);
		}

		return barracksTrainTroopsWindowView;
	}

	/**
	 * Serves troopInfoWindow with a TroopDetailDialog, distinct from the TroopDetailsDialog behind
	 * reinforcementDetailWindow.
	 */
	private TroopDetailDialog getTroopInfoWindow(boolean add) {	
		if (troopInfoWindowView == null) {
			troopInfoWindowView = new TroopDetailDialog();
			troopInfoWindowView.attach(assets);
		}

		if (add && !getChildren().contains(troopInfoWindowView, true)) {
			addActor(troopInfoWindowView);
		}

		return troopInfoWindowView;
	}

	/**
	 * Serves wallTrainTrapsWindow with an AttackScreen.
	 */
	private AttackScreen getWallTrainTrapsWindow(boolean add) {	
		if (wallTrainTrapsWindowView == null) {
			wallTrainTrapsWindowView = new AttackScreen();
			wallTrainTrapsWindowView.attach(assets);
		}

		if (add && !getChildren().contains(wallTrainTrapsWindowView, true)) {
			addActor(wallTrainTrapsWindowView);
		}

		return wallTrainTrapsWindowView;
	}

	/**
	 * Serves skillInfoWindow with a SkillDetailWindow.
	 */
	private SkillDetailWindow getSkillInfoWindow(boolean add) {	
		if (skillInfoWindowView == null) {
			skillInfoWindowView = new SkillDetailWindow();
			skillInfoWindowView.attach(assets);
		}

		if (add && !getChildren().contains(skillInfoWindowView, true)) {
			addActor(skillInfoWindowView);
		}

		return skillInfoWindowView;
	}

	/**
	 * Serves hospitalHealTroopsWindow with a TroopTrainingScreen.
	 */
	private TroopTrainingScreen getHospitalHealTroopsWindow(boolean add) {	
		if (hospitalHealTroopsWindowView == null) {
			hospitalHealTroopsWindowView = new TroopTrainingScreen();
			hospitalHealTroopsWindowView.attach(assets);
		}

		if (add && !getChildren().contains(hospitalHealTroopsWindowView, true)) {
			addActor(hospitalHealTroopsWindowView);
		}

		return hospitalHealTroopsWindowView;
	}

	
	/**
	 * Serves academyResearchWindow; showWindow posts its event before calling this.
	 */
	private TrainingPanel getAcademyResearchWindow(boolean add) {	
		if (academyResearchWindowView == null) {
			academyResearchWindowView = new TrainingPanel();
			academyResearchWindowView.attach(assets);
		}

		if (add && !getChildren().contains(academyResearchWindowView, true)) {
			addActor(academyResearchWindowView);
		}

		return academyResearchWindowView;
	}
	
	/**
	 * Serves academySkillTreeWindow with a SkillTreeWindow.
	 */
	private SkillTreeWindow getAcademySkillTreeWindow(boolean add) {	
		if (academySkillTreeWindowView == null) {
			academySkillTreeWindowView = new SkillTreeWindow();
			academySkillTreeWindowView.attach(assets);
		}

		if (add && !getChildren().contains(academySkillTreeWindowView, true)) {
			addActor(academySkillTreeWindowView);
		}

		return academySkillTreeWindowView;
	}
	
	/**
	 * Serves strongHoldOverviewWindow with a StrongHoldOverviewWindow.
	 */
	private StrongHoldOverviewWindow getStrongHoldOverviewWindow(boolean add) {	
		if (strongHoldOverviewWindowView == null) {
			strongHoldOverviewWindowView = new StrongHoldOverviewWindow();
			strongHoldOverviewWindowView.attach(assets);
		}

		if (add && !getChildren().contains(strongHoldOverviewWindowView, true)) {
			addActor(strongHoldOverviewWindowView);
		}

		return strongHoldOverviewWindowView;
	}

	/**
	 * Serves resourceDetailWindow with a ResourceOverviewWindow.
	 */
	private ResourceOverviewWindow getResourceDetailWindow(boolean add) {
		if (resourceDetailWindowView == null) {
			resourceDetailWindowView = new ResourceOverviewWindow();
			resourceDetailWindowView.attach(assets);
		}

		if (add && !getChildren().contains(resourceDetailWindowView, true)) {
			addActor(resourceDetailWindowView);
		}

		return resourceDetailWindowView;
	}

	/**
	 * Serves itemWindow with a ShopScreen.
	 */
	private ShopScreen getItemWindow(boolean add) {
		if (itemWindowView == null) {
			itemWindowView = new ShopScreen();
			itemWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(itemWindowView, true)) {
			addActor(itemWindowView);
		}
		
		return itemWindowView;
	}
	
	/**
	 * Serves heroOverviewWindow with a HeroOverviewWindow.
	 */
	private HeroOverviewWindow getHeroOverviewWindow(boolean add) {
		if (heroOverviewWindowView == null) {
			heroOverviewWindowView = new HeroOverviewWindow();
			heroOverviewWindowView.attach(assets);
		}

		if (add && !getChildren().contains(heroOverviewWindowView, true)) {
			addActor(heroOverviewWindowView);
		}

		return heroOverviewWindowView;
	}

	/**
	 * Serves the deconstructBuildingFromBuildingInfoWindow constant with a BuildingUpgradeWindow.
	 */
	private BuildingUpgradeWindow getDeconstructBuildingWindow(boolean add) {
		if (deconstructBuildingWindowView == null) {
			deconstructBuildingWindowView = new BuildingUpgradeWindow();
			deconstructBuildingWindowView.attach(assets);
		}

		if (add && !getChildren().contains(deconstructBuildingWindowView, true)) {
			addActor(deconstructBuildingWindowView);
		}
		
		return deconstructBuildingWindowView;
	}
	
	/**
	 * Serves heroTalentTreeWindow; showWindow posts its event before calling this.
	 */
	private TalentWindow getHeroTalentTreeWindow(boolean add) {
		if (heroTalentTreeWindowView == null) {
			heroTalentTreeWindowView = new TalentWindow();
			heroTalentTreeWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroTalentTreeWindowView, true)) {
			addActor(heroTalentTreeWindowView);
		}

		return heroTalentTreeWindowView;
	}
	
	/**
	 * Serves talentInfoWindow with a TalentNodeWindow.
	 */
	private TalentNodeWindow getTalentInfoWindow(boolean add) {
		if (talentInfoWindowView == null) {
			talentInfoWindowView = new TalentNodeWindow();
			talentInfoWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(talentInfoWindowView, true)) {
			addActor(talentInfoWindowView);
		}
		
		return talentInfoWindowView;
	}
	
	/**
	 * Serves heroBoostWindow with a BoostWindow.
	 */
	private BoostWindow getHeroBoostWindow(boolean add) {
		if (heroBoostWindowView == null) {
			heroBoostWindowView = new BoostWindow();
			heroBoostWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroBoostWindowView, true)) {
			addActor(heroBoostWindowView);
		}
		
		return heroBoostWindowView;
	}

	/**
	 * Serves forgeWindow with a ForgeQueueWindow.
	 */
	private ForgeQueueWindow getForgeWindow(boolean add) {
		if (forgeWindowView == null) {
			forgeWindowView = new ForgeQueueWindow();
			forgeWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(forgeWindowView, true)) {
			addActor(forgeWindowView);
		}
		
		return forgeWindowView;
	}
	
	/**
	 * Serves forgeDetailTypeWindow with a CraftWindow.
	 */
	private CraftWindow getForgeDetailTypeWindow(boolean add) {
		if (forgeDetailTypeWindowView == null) {
			forgeDetailTypeWindowView = new CraftWindow();
			forgeDetailTypeWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(forgeDetailTypeWindowView, true)) {
			addActor(forgeDetailTypeWindowView);
		}
		
		return forgeDetailTypeWindowView;
	}
	
	/**
	 * Serves heroVSCaveReportWindow with a HeroChallengeMailView.
	 */
	private HeroChallengeMailView getHeroVSCaveReportWindow(boolean add) {
		if (heroVSCaveReportWindowView == null) {
			heroVSCaveReportWindowView = new HeroChallengeMailView();
			heroVSCaveReportWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroVSCaveReportWindowView, true)) {
			addActor(heroVSCaveReportWindowView);
		}
		
		return heroVSCaveReportWindowView;
	}

	/**
	 * Serves heroVSHeroReportWindow with a BattleReportWindow, a class separate from the
	 * BattleReportScreen behind battleReportWindow.
	 */
	private BattleReportWindow getHeroVSHeroReportWindow(boolean add) {
		if (heroVSHeroReportWindowView == null) {
			heroVSHeroReportWindowView = new BattleReportWindow();
			heroVSHeroReportWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroVSHeroReportWindowView, true)) {
			addActor(heroVSHeroReportWindowView);
		}
		
		return heroVSHeroReportWindowView;
	}
	
	/**
	 * Serves gatherResourceReportWindow with a MailDetailScreen.
	 */
	private MailDetailScreen getGatherResourceReportWindow(boolean add) {
		if (gatherResourceReportWindowView == null) {
			gatherResourceReportWindowView = new MailDetailScreen();
			gatherResourceReportWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(gatherResourceReportWindowView, true)) {
			addActor(gatherResourceReportWindowView);
		}
		
		return gatherResourceReportWindowView;
	}
	
	/**
	 * Serves rewardReportWindow with a MailDetailPage.
	 */
	private MailDetailPage getRewardReportWindow(boolean add) {
		if (rewardReportWindowView == null) {
			rewardReportWindowView = new MailDetailPage();
			rewardReportWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(rewardReportWindowView, true)) {
			addActor(rewardReportWindowView);
		}
		
		return rewardReportWindowView;
	}
	
	/**
	 * Serves speedUpWindow with a ProductionWindow; the SpeedUpWindow class backs finishNowWindow
	 * instead.
	 */
	private ProductionWindow getSpeedUpWindow(boolean add) {
		if (speedUpWindowView == null) {
			speedUpWindowView = new ProductionWindow();
			speedUpWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(speedUpWindowView, true)) {
			addActor(speedUpWindowView);
		}
		
		return speedUpWindowView;
	}
	
	/**
	 * Serves timeBoostWindow with a TimeBoostWindow, separate from the TimedBoostWindow behind
	 * timeBoostItemUseWindow.
	 */
	private TimeBoostWindow getTimeBoostWindow(boolean add) {
		if (timeBoostWindowView == null) {
			timeBoostWindowView = new TimeBoostWindow();
			timeBoostWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(timeBoostWindowView, true)) {
			addActor(timeBoostWindowView);
		}
		
		return timeBoostWindowView;
	}
	
	/**
	 * Serves marchSpeedUpPerWindow with a WatchTowerPanel.
	 */
	private WatchTowerPanel getMarchSpeedUpPerWindow(boolean add) {
		if (marchSpeedUpPerWindowView == null) {
			marchSpeedUpPerWindowView = new WatchTowerPanel();
			marchSpeedUpPerWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(marchSpeedUpPerWindowView, true)) {
			addActor(marchSpeedUpPerWindowView);
		}
		
		return marchSpeedUpPerWindowView;
	}
	
	/**
	 * Serves vipWindow; showWindow posts its event before calling this.
	 */
	private VipPanel getVipWindow(boolean add) {
		if (vipWindowView == null) {
			vipWindowView = new VipPanel();
			vipWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(vipWindowView, true)) {
			addActor(vipWindowView);
		}
		
		return vipWindowView;
	}
	
	/**
	 * Serves promoteVipWindow with a VipShopWindow.
	 */
	private VipShopWindow getPromoteVipWindow(boolean add) {
		if (promoteVipWindowView == null) {
			promoteVipWindowView = new VipShopWindow();
			promoteVipWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(promoteVipWindowView, true)) {
			addActor(promoteVipWindowView);
		}
		
		return promoteVipWindowView;
	}
	
	/**
	 * Serves viewArmyWindow with an ArmyInfoWindow.
	 */
	private ArmyInfoWindow getViewArmyWindow(boolean add) {
		if (viewArmyWindowView == null) {
			viewArmyWindowView = new ArmyInfoWindow();
			viewArmyWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(viewArmyWindowView, true)) {
			addActor(viewArmyWindowView);
		}
		
		return viewArmyWindowView;
	}
	
	/**
	 * Serves marchWindow with a MarchWindow.
	 */
	private MarchWindow getMarchWindow(boolean add) {
		if (marchWindowView == null) {
			marchWindowView = new MarchWindow();
			marchWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(marchWindowView, true)) {
			addActor(marchWindowView);
		}
		
		return marchWindowView;
	}
	
	/**
	 * Serves timeBoostItemUseWindow with a TimedBoostWindow.
	 */
	private TimedBoostWindow getTimeBoostItemUseWindow(boolean add) {
		if (timeBoostItemUseWindowView == null) {
			timeBoostItemUseWindowView = new TimedBoostWindow();
			timeBoostItemUseWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(timeBoostItemUseWindowView, true)) {
			addActor(timeBoostItemUseWindowView);
		}
		
		return timeBoostItemUseWindowView;
	}
	
	/**
	 * Serves userChangeNameWindow with a ChangeNameWindow.
	 */
	private ChangeNameWindow getUserChangeNameWindow(boolean add) {
		if (userChangeNameWindowView == null) {
			userChangeNameWindowView = new ChangeNameWindow();
			userChangeNameWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(userChangeNameWindowView, true)) {
			addActor(userChangeNameWindowView);
		}
		
		return userChangeNameWindowView;
	}
	
	/**
	 * Serves heroSelectWindow with a HeroSelectPanel.
	 */
	private HeroSelectPanel getHeroSelectWindow(boolean add) {
		if (heroSelectWindowView == null) {
			heroSelectWindowView = new HeroSelectPanel();
			heroSelectWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroSelectWindowView, true)) {
			addActor(heroSelectWindowView);
		}
		
		return heroSelectWindowView;
	}
	
	/**
	 * Serves heroTalentResetWindow with a HeroTalentPanel.
	 */
	private HeroTalentPanel getHeroTalentResetWindow(boolean add) {
		if (heroTalentResetWindowView == null) {
			heroTalentResetWindowView = new HeroTalentPanel();
			heroTalentResetWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroTalentResetWindowView, true)) {
			addActor(heroTalentResetWindowView);
		}
		
		return heroTalentResetWindowView;
	}
	
	/**
	 * Serves rankWindow with a CastleScreen.
	 */
	private CastleScreen getRankWindow(boolean add) {
		if (rankWindowView == null) {
			rankWindowView = new CastleScreen();
			rankWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(rankWindowView, true)) {
			addActor(rankWindowView);
		}
		
		return rankWindowView;
	}
	
	/**
	 * Serves heroExpItemWindow; like the quest window, this instance counts as a base actor in
	 * isOnlyBaseActorsVisible when it is the sole child.
	 */
	private ItemBagWindow getHeroExpItemWindow(boolean add) {
		if (heroExpItemWindowView == null) {
			heroExpItemWindowView = new ItemBagWindow();
			heroExpItemWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroExpItemWindowView, true)) {
			addActor(heroExpItemWindowView);
		}
		
		return heroExpItemWindowView;
	}
	
	/**
	 * Serves heroHpRecoverWindowInActionGame with a ResourceExchangeWindow, a different class and
	 * instance from heroHpRecoverWindow.
	 */
	private ResourceExchangeWindow getHeroHpRecoverWindowInActionGame(boolean add) {
		if (heroHpRecoverWindowInActionGameView == null) {
			heroHpRecoverWindowInActionGameView = new ResourceExchangeWindow();
			heroHpRecoverWindowInActionGameView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroHpRecoverWindowInActionGameView, true)) {
			addActor(heroHpRecoverWindowInActionGameView);
		}
		
		return heroHpRecoverWindowInActionGameView;
	}
	
	/**
	 * Serves pauseWindowInActionGame with a FireActionWindow; gameExitScene uses the PauseDialog
	 * class instead.
	 */
	private FireActionWindow getPauseWindowInActionGame(boolean add) {
		if (pauseWindowInActionGameView == null) {
			pauseWindowInActionGameView = new FireActionWindow();
			pauseWindowInActionGameView.attach(assets);
		}
		
		if (add && !getChildren().contains(pauseWindowInActionGameView, true)) {
			addActor(pauseWindowInActionGameView);
		}
		
		return pauseWindowInActionGameView;
	}
	
	/**
	 * Serves addArrowWindowInActionGame with an AddArrowWindow.
	 */
	private AddArrowWindow getAddArrowWindowInActionGame(boolean add) {
		if (addArrowWindowInActionGameView == null) {
			addArrowWindowInActionGameView = new AddArrowWindow();
			addArrowWindowInActionGameView.attach(assets);
		}
		
		if (add && !getChildren().contains(addArrowWindowInActionGameView, true)) {
			addActor(addArrowWindowInActionGameView);
		}
		
		return addArrowWindowInActionGameView;
	}
	
	/**
	 * Serves addFireballScrollWindowInActionGame with an AddFireballScrollWindow.
	 */
	private AddFireballScrollWindow getAddFireballScrollWindowInActionGame(boolean add) {
		if (addFireballScrollWindowInActionGameView == null) {
			addFireballScrollWindowInActionGameView = new AddFireballScrollWindow();
			addFireballScrollWindowInActionGameView.attach(assets);
		}
		
		if (add && !getChildren().contains(addFireballScrollWindowInActionGameView, true)) {
			addActor(addFireballScrollWindowInActionGameView);
		}
		
		return addFireballScrollWindowInActionGameView;
	}
	
	/**
	 * Serves heroHpRecoverWindow with a DiamondWindow.
	 */
	private DiamondWindow getHeroHpRecoverWindow(boolean add) {
		if (heroHpRecoverWindowView == null) {
			heroHpRecoverWindowView = new DiamondWindow();
			heroHpRecoverWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroHpRecoverWindowView, true)) {
			addActor(heroHpRecoverWindowView);
		}
		
		return heroHpRecoverWindowView;
	}
	
	/**
	 * Serves finishNowWindow with a SpeedUpWindow.
	 */
	private SpeedUpWindow getFinishNowWindow(boolean add) {
		if (finishNowWindowView == null) {
			finishNowWindowView = new SpeedUpWindow();
			finishNowWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(finishNowWindowView, true)) {
			addActor(finishNowWindowView);
		}
		
		return finishNowWindowView;
	}
	
	/**
	 * Serves rateWindow with a CastleDetailPanel.
	 */
	private CastleDetailPanel getRateWindow(boolean add) {
		if (rateWindowView == null) {
			rateWindowView = new CastleDetailPanel();
			rateWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(rateWindowView, true)) {
			addActor(rateWindowView);
		}
		
		return rateWindowView;
	}
	
	/**
	 * Serves hotSaleWindow with a PackageListWindow.
	 */
	private PackageListWindow getHotSaleWindow(boolean add) {
		if (hotSaleWindowView == null) {
			hotSaleWindowView = new PackageListWindow();
			hotSaleWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(hotSaleWindowView, true)) {
			addActor(hotSaleWindowView);
		}
		
		return hotSaleWindowView;
	}
	
	/**
	 * Serves hotSalePackageInfoWindow with a HotSalePackageWindow.
	 */
	private HotSalePackageWindow getHotSalePackageInfoWindow(boolean add) {
		if (hotSalePackageInfoWindowView == null) {
			hotSalePackageInfoWindowView = new HotSalePackageWindow();
			hotSalePackageInfoWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(hotSalePackageInfoWindowView, true)) {
			addActor(hotSalePackageInfoWindowView);
		}
		
		return hotSalePackageInfoWindowView;
	}
	
	/**
	 * Serves heroUpgradeWindow; the instance cached here is the one closeAllWindows skips, so once
	 * shown it stays a child through a close-all.
	 */
	private HeroEconomyWindow getHeroUpgradeWindow(boolean add) {
		if (heroUpgradeWindowView == null) {
			heroUpgradeWindowView = new HeroEconomyWindow();
			heroUpgradeWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroUpgradeWindowView, true)) {
			addActor(heroUpgradeWindowView);
		}
		
		return heroUpgradeWindowView;
	}
	
	/**
	 * Serves actionGameResultWindow with a CityInfoWindow.
	 */
	private CityInfoWindow getActionGameResultWindow(boolean add) {
		if (actionGameResultWindowView == null) {
			actionGameResultWindowView = new CityInfoWindow();
			actionGameResultWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(actionGameResultWindowView, true)) {
			addActor(actionGameResultWindowView);
		}
		
		return actionGameResultWindowView;
	}
	
	/**
	 * Serves heroActionConfirmWindow with a GuildConfirmWindow.
	 */
	private GuildConfirmWindow getHeroActionConfirmWindow(boolean add) {
		if (heroActionConfirmWindowView == null) {
			heroActionConfirmWindowView = new GuildConfirmWindow();
			heroActionConfirmWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(heroActionConfirmWindowView, true)) {
			addActor(heroActionConfirmWindowView);
		}
		
		return heroActionConfirmWindowView;
	}
	
	/**
	 * Serves the kingdomBattleDescWidnow constant with a ScrollableDetailWindow.
	 */
	private ScrollableDetailWindow getKingdomBattleDescWindow(boolean add) {
		if (kingdomBattleDescWindowView == null) {
			kingdomBattleDescWindowView = new ScrollableDetailWindow();
			kingdomBattleDescWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(kingdomBattleDescWindowView, true)) {
			addActor(kingdomBattleDescWindowView);
		}
		
		return kingdomBattleDescWindowView;
	}
	
	/**
	 * Serves throneBattleLeaderboardWindow with a GuildLeaderboardWindow.
	 */
	private GuildLeaderboardWindow getThroneBattleLeaderboardWindow(boolean add) {
		if (throneBattleLeaderboardWindowView == null) {
			throneBattleLeaderboardWindowView = new GuildLeaderboardWindow();
			throneBattleLeaderboardWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(throneBattleLeaderboardWindowView, true)) {
			addActor(throneBattleLeaderboardWindowView);
		}
		
		return throneBattleLeaderboardWindowView;
	}
	
	/**
	 * Serves hallOfWarReinforceWindow with a CreateGuildWindow.
	 */
	private CreateGuildWindow getHallOfWarReinforceWindow(boolean add) {
		if (hallOfWarReinforceWindowView == null) {
			hallOfWarReinforceWindowView = new CreateGuildWindow();
			hallOfWarReinforceWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(hallOfWarReinforceWindowView, true)) {
			addActor(hallOfWarReinforceWindowView);
		}
		
		return hallOfWarReinforceWindowView;
	}
	
	/**
	 * Serves reinforcementDetailWindow with a TroopDetailsDialog.
	 */
	private TroopDetailsDialog getReinforcementDetailWindow(boolean add) {
		if (reinforcementDetailWindowView == null) {
			reinforcementDetailWindowView = new TroopDetailsDialog();
			reinforcementDetailWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(reinforcementDetailWindowView, true)) {
			addActor(reinforcementDetailWindowView);
		}
		
		return reinforcementDetailWindowView;
	}
	
	/**
	 * Serves reinforceWindow with a ReinforceScreen.
	 */
	private ReinforceScreen getReinforceWindow(boolean add) {
		if (reinforceWindowView == null) {
			reinforceWindowView = new ReinforceScreen();
			reinforceWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(reinforceWindowView, true)) {
			addActor(reinforceWindowView);
		}
		
		return reinforceWindowView;
	}
	
	/**
	 * Serves marketSupplyResourceWindow with a SpeedUpPanel.
	 */
	private SpeedUpPanel getMarketSupplyResourceWindow(boolean add) {
		if (marketSupplyResourceWindowView == null) {
			marketSupplyResourceWindowView = new SpeedUpPanel();
			marketSupplyResourceWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(marketSupplyResourceWindowView, true)) {
			addActor(marketSupplyResourceWindowView);
		}
		
		return marketSupplyResourceWindowView;
	}
	
	/**
	 * Serves supplyResourceDetailWindow with a ResourceSupplyPage.
	 */
	private ResourceSupplyPage getSupplyResourceDetailWindow(boolean add) {
		if (supplyResourceDetailWindowView == null) {
			supplyResourceDetailWindowView = new ResourceSupplyPage();
			supplyResourceDetailWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(supplyResourceDetailWindowView, true)) {
			addActor(supplyResourceDetailWindowView);
		}
		
		return supplyResourceDetailWindowView;
	}
	
	/**
	 * Serves askForResourceWindow with a ResourceTradePanel.
	 */
	private ResourceTradePanel getAskForResourceWindow(boolean add) {
		if (askForResourceWindowView == null) {
			askForResourceWindowView = new ResourceTradePanel();
			askForResourceWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(askForResourceWindowView, true)) {
			addActor(askForResourceWindowView);
		}
		
		return askForResourceWindowView;
	}
	
	/**
	 * Serves sendResourceWindow with a SupplyRequestWindow.
	 */
	private SupplyRequestWindow getSendResourceWindow(boolean add) {
		if (sendResourceWindowView == null) {
			sendResourceWindowView = new SupplyRequestWindow();
			sendResourceWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(sendResourceWindowView, true)) {
			addActor(sendResourceWindowView);
		}
		
		return sendResourceWindowView;
	}
	
	/**
	 * Serves okWindow with a MessageDialog.
	 */
	private MessageDialog getOkWindow(boolean add) {
		if (okWindowView == null) {
			okWindowView = new MessageDialog();
			okWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(okWindowView, true)) {
			addActor(okWindowView);
		}
		
		return okWindowView;
	}
	
	/**
	 * Serves activityRankWindow with a WarRankScreen.
	 */
	private WarRankScreen getActivityRankWindow(boolean add) {
		if (activityRankWindowView == null) {
			activityRankWindowView = new WarRankScreen();
			activityRankWindowView.attach(assets);
		}
		
		if (add && !getChildren().contains(activityRankWindowView, true)) {
			addActor(activityRankWindowView);
		}
		
		return activityRankWindowView;
	}
	
	/**
	 * Builds only the overlay actors; no window is created and nothing is added as a child here,
	 * so a fresh manager has an empty child list.
	 */
	public WindowManager(Assets assets) {
		// Must be set before any getter runs, since every getter passes this to attach() on a new
		// window.
		this.assets = assets;

		fadingImage = new FadingImage();
		fadingImage.region = assets.blackPixel;
		// Covers the full screen from the origin, so while it is a child it sits over everything
		// added before it.
		fadingImage.setBounds(0f, 0f, GameConfig.screenWidth, GameConfig.screenHeight);
		
		spinnerView = new SpinnerView();
		spinnerView.setImages(assets.waitingIcon, assets.waitingShadowIcon);
		// Scales the spinner's rings to 0.8 of their size before it is placed.
		spinnerView.scaleRings(0.8f);
		// Centers the spinner on the screen; with a 1280 by 720 screen it is centered at 640, 360.
		spinnerView.centerAt(GameConfig.screenWidth / 2, GameConfig.screenHeight / 2);
	}

	// shows the loading overlay and blocks the native text fields
	public static void initStage() {
		// Put fully faded in before it is added, so the backdrop appears at once rather than
		// fading over time.
		GameManager.gameHelper.windowManager.fadingImage.completeFadeIn();
		// Uses the shared manager directly with no null check, so this must not run before
		// GameManager.gameHelper holds a manager.
		GameManager.gameHelper.windowManager.addActor(GameManager.gameHelper.windowManager.fadingImage);

		GameManager.gameHelper.windowManager.spinnerView.startSpinning();
		// Added after the backdrop so it comes later in the child order and is not hidden behind
		// it.
		GameManager.gameHelper.windowManager.addActor(GameManager.gameHelper.windowManager.spinnerView);
		// Tells EditTextOverlay to disable its text fields while the overlay is up;
		// showWindowTransition sends the matching enable message.
		EditTextOverlay.sendMessage(UiAction.all_edit_text_disable);
	}

	// hides the loading overlay and unblocks the native text fields
	public static void showWindowTransition() {
		// Removes both overlay actors first, then re-enables the text fields, the reverse order of
		// initStage.
		GameManager.gameHelper.windowManager.disposeStage();
		EditTextOverlay.sendMessage(UiAction.all_edit_text_enable);
	}

	/**
	 * Fades out, stops and removes both overlay actors; it does not touch any popup or the text
	 * fields, so callers that need them enabled send that message themselves.
	 */
	private void disposeStage() {
		// Completing the fade before removal leaves the image in its faded-out state for the next
		// initStage, which fades it back in.
		fadingImage.completeFadeOut();
		removeActor(fadingImage);

		spinnerView.stopSpinning();
		removeActor(spinnerView);
	}

	/**
	 * Counts only children that are PopupWindow instances, so the overlay is ignored; with
	 * children quest window, fadingImage and spinnerView it returns 1.
	 */
	public static int getOpenWindowCount() {
		int openWindowCount = 0;
		
		// Also reads the shared manager through GameManager, so the static call needs one to
		// exist.
		Array<Actor> children = GameManager.gameHelper.windowManager.getChildren();
		
		for (int i = 0, n = children.size; i < n; ++i) {
			if (children.get(i) instanceof PopupWindow) {
				openWindowCount++;
			}
		}
		
		return openWindowCount;
	}

	// closes every popup except the hero upgrade window and hides the loading overlay
	public final void closeAllWindows() {
		// begin() gives a snapshot of the children, so removeActor in the loop does not disturb
		// iteration; the array can be longer than the child count, with unused slots null, and a
		// null fails every test below and is skipped.
		Actor[] temp = getChildren().begin();
	
		for (Actor child : temp) {
			if (child instanceof PopupWindow) {
			
					// Identity comparison against the cached hero upgrade window; if that window
					// was never built the field is null and no child matches it.
					if (child == heroUpgradeWindowView) {
						// do nothing
					} else {
						((PopupWindow) child).resetState();
						// resetState runs before removal, so the cached instance starts clean the
						// next time a getter adds it back.
						removeActor(child);

					}
		
			} else if (child == fadingImage) {
				// Removes both overlay actors at once; if the spinner is also found later in the
				// snapshot, disposeStage runs again for it.
				disposeStage();
				
			} else if (child == spinnerView) {
				disposeStage();
			
			}
		}
		
		// Releases the snapshot taken by begin(); begin() and end() must stay paired around the
		// loop.
		getChildren().end();
	}
	
	/**
	 * True when nothing is on screen besides what is allowed to stay: an empty group, or a single
	 * child that is the heroExpItem or quest window. With children quest window and okWindow it
	 * returns false because the size is 2.
	 */
	public final boolean isOnlyBaseActorsVisible() {
		Array<Actor> children = getChildren();

		// Any overlay actor means a load is in progress, so the answer is false regardless of
		// which windows are open.
		if (children.contains(fadingImage, true)) {
			return false;
		} else	if (children.contains(spinnerView, true)) {
			return false;
		} else if (children.size == 0) {
			return true;
		} else if (children.size == 1) {
			Actor actor = children.get(0);
			// References are compared, not types, so only these cached instances qualify, not any
			// other window of the same class.
			if (actor == heroExpItemWindowView) {
				return true;
			} else if (actor == questWindowView) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * True only with no children at all, counting overlay actors as children too.
	 */
	public final boolean hasNoChildren() {
		return getChildren().size == 0;
	}

	/**
	 * Performs the same check as hasNoChildren and returns the same result.
	 */
	public final boolean hasNoChildrenAgain() {
		return getChildren().size == 0;
	}

	/**
	 * Serves gameExitScene with a PauseDialog, following the same lazy build, attach and
	 * conditional add steps as the other getters.
	 */
	private PauseDialog getGameExitScene(boolean add) {
		if (gameExitSceneView == null) {
			gameExitSceneView = new PauseDialog();
			gameExitSceneView.attach(assets);
		}

		if (add && !getChildren().contains(gameExitSceneView, true)) {
			addActor(gameExitSceneView);
		}

		return gameExitSceneView;
	}
	
	// hides the topmost popup; while the loading overlay is shown nothing is closed
	public final boolean closeTopWindow() {
		// The return value tells the caller whether this call consumed the close request: true
		// when the overlay is up or a top popup was hidden.
		boolean windowFound = false;

		Array<Actor> children = getChildren();

		// While any overlay actor is a child, true is returned without closing anything, so the
		// request is swallowed during loading.
		if (children.contains(fadingImage, true)) {
			windowFound = true;
		} else	if (children.contains(spinnerView, true)) {
			windowFound = true;
		} else {
			if (children.size > 0) {
				// The last child is the one added most recently; a popup lower in the list is
				// never considered here.
				Actor topWindow = children.get(children.size - 1);
				// If the last child is not a PopupWindow the method returns false even when popups
				// lie beneath it. With children itemWindow then okWindow, okWindow gets onHidden
				// and the result is true.
				if (topWindow instanceof PopupWindow) {
					((PopupWindow) topWindow).onHidden();
					windowFound = true;
				}
			}
		}

		// False only when there is no overlay and the group is empty or its last child is not a
		// popup.
		return windowFound;
	}
	
}
