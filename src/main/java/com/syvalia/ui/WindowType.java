/*
 * Lists identifiers for the game's windows and screens as bare enum constants with no fields or
 * methods, grouped by feature area in the comments. Each constant carries only its identity, name
 * and ordinal. Inserting or reordering constants changes ordinal() for those after them, and
 * renaming one changes the string that name() and valueOf use.
 */
package com.syvalia.ui;

public enum WindowType {
	//主界面
	marchingArrangementWindow,
	watchReportsWindow,
	watchReportsDetailsWindow,
	battleReportWindow,
	battleReportDetailsWindow,
	scoutReportWindow,
	marchesListWindow,
	equipmentWindow,
	recipesWindow,
	combineWidnow,
	
	//任务
	questWindow,
	taskProgressWindow,
	
	//公会
	guildOverviewWindow,
	joinGuildWindow,
	approvalListWindow,
	newConfirmWindow,
	guildSettingWindow,
	gameSettingWindow,
	dailyBonusWindow,
	
	// 窗口
	buildingStore,
	buildingInfoWindow,
	buildingUpgradeWindow,
	levelInfoWindow,
	confirmWindow,
	barracksTrainTroopsWindow,
	wallTrainTrapsWindow,
	troopInfoWindow,
	academyResearchWindow,
	academySkillTreeWindow,
	skillInfoWindow,
	hospitalHealTroopsWindow,
	strongHoldOverviewWindow,
	resourceDetailWindow,
	itemWindow,
	destroyItemWindow,
	
	//英雄
	heroOverviewWindow,
	deconstructBuildingFromBuildingInfoWindow,
	heroTalentTreeWindow,
	talentInfoWindow,
	heroBoostWindow,
	forgeWindow,//装备打造窗口
	forgeDetailTypeWindow,
	heroVSCaveReportWindow,
	heroVSHeroReportWindow,
	gatherResourceReportWindow,
	rewardReportWindow,
	
	//加速
	speedUpWindow,
	timeBoostWindow,
	marchSpeedUpPerWindow,
	
	//VIPlevel
	vipWindow,
	promoteVipWindow,
	
	//行军
	viewArmyWindow,
	marchWindow,
	
	//时间加速道具使用
	timeBoostItemUseWindow,
	
	//钻石商城
	diamondExchangeResourceWindow,
	userChangeNameWindow,
	
	/**
	 * Declared outside any commented group; its position in the list still fixes its ordinal.
	 */
	heroSelectWindow,
	
	//重置天赋点
	heroTalentResetWindow,
	rankWindow,
	
	//给英雄加经验道具
	heroExpItemWindow,
	heroHpRecoverWindow,
	finishNowWindow,
	rateWindow,
	
	//动作游戏界面添加
	heroHpRecoverWindowInActionGame,
	pauseWindowInActionGame,
	addArrowWindowInActionGame,
	addFireballScrollWindowInActionGame,
	
	//热卖商店
	hotSaleWindow,
	hotSalePackageInfoWindow,
	heroUpgradeWindow, // 英雄升级
	
	actionGameResultWindow, // 动作游戏结果弹窗
	
	gameExitScene, // 游戏退出View 切换界面
	heroActionConfirmWindow,//动作游戏中点击返回会弹出确认
	kingdomBattleDescWidnow,
	throneBattleLeaderboardWindow,//王座争夺排行榜
	
	//建筑物
	hallOfWarReinforceWindow,//增援
	
	//兵营城墙和建筑物
	reinforcementDetailWindow,
	reinforceWindow,
	
	//增援
	marketSupplyResourceWindow,
	supplyResourceDetailWindow,
	askForResourceWindow,
	sendResourceWindow,
	okWindow,
	/**
	 * Last constant. The trailing comma before the closing brace is legal Java, and constants
	 * appended here leave existing ordinals unchanged.
	 */
	activityRankWindow,
}
