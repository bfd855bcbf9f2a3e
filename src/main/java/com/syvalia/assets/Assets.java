/*
 * Queues and then unpacks the castle screen's graphics through a shared libGDX AssetManager,
 * exposing each sprite, nine-patch, animation, font and background texture as a public field.
 * loadAll records the manager, snapshots the low-quality setting and queues the atlases and
 * textures for that mode; nothing is usable until the caller has let the manager finish. Only
 * after that may loadLoadingAtlases, loadFonts and loadAtlasRegions call get and fill the fields,
 * and get throws for any path that was never queued. The earth and effect groups have their own
 * load and unload pairs on the same manager, and the unload side checks each path before releasing
 * it.
 */
package com.syvalia.assets;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader.TextureAtlasParameter;
import com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.main.GameManager;
import com.syvalia.i18n.Messages;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui2.GameLog;
import com.f.a.actors.Effects;
import com.game.hitbox.GameConstants;
import com.game.hitbox.LevelSetManager;
import com.game.hitbox.SoundEffect;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.WaveSpawner;

/**
 * Holds one instance's worth of looked-up regions; the atlases stay owned by the AssetManager, so
 * the fields become invalid once the backing pack is unloaded.
 */
public final class Assets {
	/**
	 * Field initializers run before a constructor body, so textureParameter already exists here
	 * even though it is declared near the end of the class.
	 */
	public Assets() {
		// RGB565 stores 16 bits per pixel with no alpha channel, which halves memory against
		// RGBA8888; it applies only to the single low-quality background JPEG, the one load that
		// passes this parameter.
		this.textureParameter.format = com.badlogic.gdx.graphics.Pixmap.Format.RGB565;
	}
	
	/**
	 * Reaches the running instance through the application listener, so it throws
	 * ClassCastException if that listener is not a SwordGame, and it returns whatever instance the
	 * world screen's getSettings holds.
	 */
	public static Assets current() {
		// Gdx.app is the static libGDX application handle, so this lookup works from any thread
		// that sees it, without an instance being passed in.
		SwordGame swordGame = (SwordGame)Gdx.app.getApplicationListener();
		return swordGame.getWorldScreen().getSettings();
	}

	/**
	 * Atlas parameter whose loaded callback is an {@link SoundCacheCallback} for the given assets.
	 */
	static TextureAtlasParameter createLoadedCallbackParameter(Assets assets) {
		// A fresh parameter object is built per call, so each load gets its own callback instance;
		// the AssetManager calls loadedCallback once the atlas has finished loading, which only
		// happens if the result is passed as the third argument of load.
		TextureAtlasParameter parameter = new TextureAtlasParameter();
		parameter.loadedCallback = new SoundCacheCallback(assets);
		return parameter;
	}

    // <editor-fold defaultstate="collapsed" desc="Fonts">	
    /**
     * font/font_en.pack
     */
    private TextureAtlas fontAtlas; 
    /**
     * Created only by loadFonts when the language is English; for every other language these four
     * fonts stay null.
     */
    public BitmapFont fontEn1; 
    public BitmapFont fontEn2; 
    public BitmapFont fontEn3; 
    public BitmapFont itemNumberFont;    
    // </editor-fold>
	
    // <editor-fold defaultstate="collapsed" desc="Icons & Backgrounds & Others">	
    /**
     * castle/windows.pack
     */
	private TextureAtlas windowsAtlas; 
    /**
     * Set by loadAtlasRegions from the windows pack and null before that call; a findRegion name
     * that is absent from the atlas leaves the field null without any error.
     */
    public NinePatch infoPatch;
    public NinePatch scrollpaneMaskPatch;	
	public NinePatch inputBgPatch;
	public AtlasRegion closeButton; 
	public AtlasRegion blueButton; 
	public AtlasRegion redButton; 
	public AtlasRegion yellowButton; 
	public AtlasRegion greenButton; 
	public AtlasRegion greyButton; 
	public AtlasRegion purpleButton; 
	public AtlasRegion blackPixel; 
	public AtlasRegion food; 
	public AtlasRegion wood; 
	public AtlasRegion stone; 
	public AtlasRegion iron; 
	public AtlasRegion coin; 
	public AtlasRegion jewel; 
	public AtlasRegion segment; 
	public AtlasRegion highlightGreen; 
	public AtlasRegion highlightRed; 
	public AtlasRegion heavyColorBackground; 
	public AtlasRegion back; 
	public AtlasRegion cursor; 
	public NinePatch sliderPatch; 
	public NinePatch numberPatch; 
	public AtlasRegion infoIcon; 
	public AtlasRegion progressGrey;
	public AtlasRegion progressGreen;
	public AtlasRegion progressRed;
	public AtlasRegion cancelIcon;
	public NinePatch detailedInfoFramePatch; 
	public AtlasRegion detailedInfoArrow; 
	public AtlasRegion topOneIcon;
	public AtlasRegion topTwoIcon;
	public AtlasRegion topThreeIcon;
	public AtlasRegion resourceIconFrame; 
	public NinePatch itemBackgroundPatch; 
	public NinePatch blueTablePatch; 
	public NinePatch greyTablePatch; 
	public NinePatch greyRectPatch; 
	public AtlasRegion line1; 
	public AtlasRegion questLevel1Icon; 
	public AtlasRegion questLevel2Icon; 
	public AtlasRegion questLevel3Icon; 
	public AtlasRegion questLevel4Icon; 
	public AtlasRegion mailIcon; 
	public AtlasRegion questIcon; 
	public AtlasRegion guildEntranceIcon; 
	public AtlasRegion itemIcon; 
	public AtlasRegion progressIcon; 
	public AtlasRegion allianceHelpIcon; 
	public AtlasRegion settingIcon; 
	public AtlasRegion timeBoostEntranceIcon; 
	public AtlasRegion leadboardEntranceIcon; 
	public AtlasRegion throneBattleScoreEntranceIcon; 
	public AtlasRegion notStartIcon; 
	public AtlasRegion waitingIcon; 
	public AtlasRegion waitingShadowIcon; 
	public AtlasRegion arrowRight; 
	public AtlasRegion arrowRightFlipped; 
	public NinePatch greyInfoPatch; 
	public AtlasRegion greenFrame; 
	public AtlasRegion facebookIcon; 
	public AtlasRegion choose1; 
	public AtlasRegion choose2; 
	public AtlasRegion marchListIcon; 
	public AtlasRegion starGrey;
	public AtlasRegion starYellow;
	public AtlasRegion dotBg;
	public AtlasRegion dotIcon;
	public AtlasRegion hotsaleEntranceIcon;
	public AtlasRegion hotsaleEntranceIcon2;
	public AtlasRegion hotsaleEntranceTimeBg;
	public AtlasRegion actionGameEntranceIcon;
	public NinePatch detailedInfoFrame2Patch; 
	public AtlasRegion addJewel;
	
	public AtlasRegion watchIcon;
	public AtlasRegion blueCircleBg;
	public AtlasRegion hammer;
	public AtlasRegion redCircleBg;
	public AtlasRegion line;
	public AtlasRegion expIcon;
	public AtlasRegion energyIcon;
	public AtlasRegion progressGreyLong;
	public AtlasRegion progressYellow;
	public AtlasRegion progressBlue;
	public AtlasRegion blueButtonShort;
	public AtlasRegion redCircle;
	public AtlasRegion coin2;
	public AtlasRegion food2;
	public AtlasRegion iron2;
	public AtlasRegion jewel2;
	public AtlasRegion stone2;
	public AtlasRegion wood2;
	public AtlasRegion progressGrey2;
	public AtlasRegion progressYellow2;
	public AtlasRegion marchArmyCampingIcon;
	public AtlasRegion marchArmyCollectingIcon;
	public AtlasRegion marchArmyMarchingIcon;
	public AtlasRegion marchArmyReturningIcon;
	public AtlasRegion marchHeroBattlingIcon;
	public AtlasRegion marchHeroMarchingIcon;
	public AtlasRegion marchHeroReturningIcon;
	public AtlasRegion marchScoutingTargetIcon;
	public AtlasRegion marchScoutingTargetReturnIcon;
	public AtlasRegion marchSupplyTargetIcon;
	public AtlasRegion taskBuildIcon;
	public AtlasRegion taskResearchIcon;
	public AtlasRegion taskCraftIcon;
	public AtlasRegion taskHealIcon;
	public AtlasRegion taskTrainSoldierIcon;
	public AtlasRegion taskTrainTrapIcon;
	public AtlasRegion watchHeroMarchingToYouIcon;
	public AtlasRegion watchMarchingToYouIcon;
	public AtlasRegion watchScoutingToYouIcon;
	public AtlasRegion watchGivingSupplyToYouIcon;
	/**
	 * findRegions collects every region sharing the name and orders them by their atlas index, so
	 * element i is the region with index i; a name that is not present gives an empty array, not
	 * null.
	 */
	public Array<AtlasRegion> vipIcons;
	public Array<AtlasRegion> timeBoostIcons;
	public Array<AtlasRegion> guildIcons;
	public AtlasRegion toWorld;
	public AtlasRegion uiHeroBg;
	public AtlasRegion uiHeroLevelBg;
	public AtlasRegion cloud;
	public AtlasRegion npcIconRect;
	public AtlasRegion hotsaleIcon;
	public AtlasRegion hotsaleBg;
	public AtlasRegion circleRect;
	public AtlasRegion polygonNumBg;
	public AtlasRegion adFree;
	public Array<AtlasRegion> diamondIcons;
	public AtlasRegion infoWindowBackground;
	public Array<AtlasRegion> heroIconCircles;
	public Array<AtlasRegion> heroIconRects;
	public AtlasRegion monthDiamondIcon;
	public AtlasRegion verticalLine;
	
	/**
	 * castle/loading_bg.pack
	 */
    private TextureAtlas loadingBgAtlas; 
	/**
	 * Filled only by loadLoadingAtlases, which can run before loadAtlasRegions because these two
	 * packs are queued in both quality modes.
	 */
	public AtlasRegion loadingBgLeft; 
	public AtlasRegion loadingBgRight; 
	
	/**
	 * castle/loading_ui.pack
	 */
	private TextureAtlas loadingUiAtlas; 
	/**
	 * Three layers of the loading progress bar, fetched together with the loading background in
	 * loadLoadingAtlases.
	 */
	public AtlasRegion loadingProgressBottom; 
	public AtlasRegion loadingProgressMiddle; 
	public AtlasRegion loadingProgressTop; 
	
	/**
     * castle/castle_ui_effect.pack
     */
    private TextureAtlas castleUiEffectAtlas; 
	
	/**
	 * Every field down to effectBarrackTrainingTwo comes from castle_ui_effect.pack, the first
	 * pack that loadAtlasRegions reads.
	 */
	public AtlasRegion buildYesBtn;
	public AtlasRegion buildYesGreyBtn;
	public AtlasRegion buildNoBtn;
	public AtlasRegion buildPositionRightUnit3;
	public AtlasRegion buildPositionWrongUnit3;
	public AtlasRegion buildingMoveArrowLeftBottom;
	public AtlasRegion buildingMoveArrowLeftTop;
	public AtlasRegion buildingFunctionPaneBg;
	public AtlasRegion buildingButtonBlueBg;
	public AtlasRegion buildingButtonYellowBg;
	public AtlasRegion buildingButtonVioletBg;
	public AtlasRegion buildingButtonInfoIcon;
	public AtlasRegion buildingButtonSpeedupIcon;
	public AtlasRegion buildingButtonCancelIcon;
	public AtlasRegion buildingButtonUpgradeIcon;
	public AtlasRegion buildingButtonTrainSoldierIcon;
	public AtlasRegion buildingButtonCraftIcon;
	public AtlasRegion buildingButtonViewIcon;
	public AtlasRegion buildingButtonHealIcon;
	public AtlasRegion buildingButtonHelpIcon;
	public AtlasRegion buildingButtonFreeIcon;
	public AtlasRegion buildingButtonScoutIcon;
	public AtlasRegion buildingButtonResearchIcon;
	public AtlasRegion buildingButtonTrainTrapIcon;
	public AtlasRegion buildingButtonReinforceIcon;
	public AtlasRegion progressBarFront;
	public AtlasRegion progressBarFront2;
	public AtlasRegion progressRear;
	public AtlasRegion hospitalWoundedFlag;
	public AtlasRegion grass1;
	public AtlasRegion grass2;
	public AtlasRegion grass3;
	public AtlasRegion grass4;
	public AtlasRegion effectDirt;
	
	/**
	 * Multi-frame effects looked up with findRegions, so frame order follows the atlas index of
	 * each region.
	 */
	public Array<AtlasRegion> effectBuildingDeconstructFrames;
	public Array<AtlasRegion> effectBuildingInstantDeconstructFrames;
	public AtlasRegion effectBuildingUpgradeFinishBar;
	public AtlasRegion effectBuildingUpgradeFinishCircle;
	public AtlasRegion effectBuildingUpgradeFinishStar;
	public AtlasRegion effectBuildingUpgradeFinishDot;
	public AtlasRegion forgeLightLv01;
	public AtlasRegion forgeLightLv04;
	public AtlasRegion effectVillaSmoke;
	public AtlasRegion effectForgeSmoke;
	public AtlasRegion effectBarrackTrainingOne;
	public AtlasRegion effectBarrackTrainingTwo;
	
	/**
     * castle/tutorial.pack
     */
	private TextureAtlas tutorialAtlas; 
	/**
	 * The tutorial dialog background is a nine-patch, so it can stretch to any dialog size while
	 * keeping its corners intact.
	 */
	public AtlasRegion tutorialArrow; 
	public NinePatch tutorialDialogBgPatch; 
	public AtlasRegion guide; 
	
	/**
	 * castle/talent_skill_icons.pack
	 */
	private TextureAtlas talentSkillAtlas;
	/**
	 * The Flipped arrow fields are new AtlasRegion copies that are mirrored vertically, so the
	 * yellow and grey originals keep their orientation and share the same texture.
	 */
	public Array<AtlasRegion> skillIcons;
	public Array<AtlasRegion> talentIcons;
	public AtlasRegion lock;
	public AtlasRegion arrowUpYellow;
	public AtlasRegion arrowUpGrey;
	public AtlasRegion arrowUpYellowFlipped;
	public AtlasRegion arrowUpGreyFlipped;
	public AtlasRegion arrowRightYellow;
	public AtlasRegion arrowRightGrey;
	public AtlasRegion arrowUpRightYellow;
	public AtlasRegion arrowUpRightGrey;
	public AtlasRegion arrowUpRightYellowFlipped;
	public AtlasRegion arrowUpRightGreyFlipped;
	public AtlasRegion arrowRightLongYellow;
	public AtlasRegion arrowRightLongGrey;
	public AtlasRegion arrowRightDownYellow;
	public AtlasRegion arrowRightDownGrey;
	public AtlasRegion arrowRightDownYellowFlipped;
	public AtlasRegion arrowRightDownGreyFlipped;
	public AtlasRegion arrowCircleRightYellow;
	public AtlasRegion arrowCircleRightGrey;
	public AtlasRegion arrowRightCircleYellow;
	public AtlasRegion arrowRightCircleGrey;
	public AtlasRegion arrowRightLineYellow;
	public AtlasRegion arrowRightLineGrey;
	public AtlasRegion arrowRightShortYellow;
	public AtlasRegion arrowRightShortGrey;
	public AtlasRegion numberDialogYellowFrame; 
	public AtlasRegion numberDialogGreenFrame; 
	
	/**
     * castle/outside_building.pack
     */
	private TextureAtlas outsideBuildingAtlas; 
	/**
	 * Each Levels array holds one region per building level, in atlas index order; each Frames
	 * array holds the animation frames for the stage its name shows.
	 */
	public Array<AtlasRegion> farmLevels;
	public Array<AtlasRegion> farmFcLv03Frames;
	public Array<AtlasRegion> loggingcampLevels;
	public Array<AtlasRegion> sawmillSawLv03Frames;
	public Array<AtlasRegion> sawmillSawLv04Frames;
	public Array<AtlasRegion> sawmillWoodLv03Frames;
	public Array<AtlasRegion> sawmillWoodLv04Frames;
	public Array<AtlasRegion> quarryLevels;
	public Array<AtlasRegion> quarryLanziLv01Frames;
	public Array<AtlasRegion> quarryLanziLv04Frames;
	public Array<AtlasRegion> mineLevels;
	public Array<AtlasRegion> mineCarLv01Frames;
	public Array<AtlasRegion> mineCarLv03Frames;
	public AtlasRegion outsideLevelcardBg;
	public Array<AtlasRegion> outsideLevelcardLevels;
	public AtlasRegion quarryFrontLv01;
	public AtlasRegion quarryFrontLv04;
	
	/**	
     * castle/inside_building_one.pack
     * include buildings like hospital, villa and forge
     */
	private TextureAtlas insideBuildingOneAtlas; 
	/**
	 * From inside_building_one.pack; the soldier frame arrays further down are filled only in high
	 * quality, by loadSoldierAnimations.
	 */
	public Array<AtlasRegion> byLevels; 
	public Array<AtlasRegion> byFlagLv04Frames; 
	public Array<AtlasRegion> villaLevels; 
	public Array<AtlasRegion> hospitalLevels; 
	public Array<AtlasRegion> forgeLevels; 
	public Array<AtlasRegion> wall01Levels; 
	public Array<AtlasRegion> wall02Levels; 
	public Array<AtlasRegion> wallduoLevels; 
	public Array<AtlasRegion> wallduo01Levels; 
	public AtlasRegion ladderFront; 
	public AtlasRegion ladderRear; 
	public AtlasRegion wallLadder1; 
	public AtlasRegion wallLadder2; 
	public Array<AtlasRegion> soldierPatrolRightFrames; 
	public Array<AtlasRegion> soldierPatrolRightUpFrames; 
	public Array<AtlasRegion> soldierPatrolRightDownFrames; 
	/**
	 * The six Flipped lists are created once with the object and only ever appended to, so a
	 * second loadAtlasRegions call adds a second set of mirrored frames behind the first.
	 */
	public Array<AtlasRegion> soldierPatrolRightFlipped = new Array<AtlasRegion>();
	public Array<AtlasRegion> soldierPatrolRightDownFlipped = new Array<AtlasRegion>();
	public Array<AtlasRegion> soldierPatrolRightUpFlipped = new Array<AtlasRegion>();
	public Array<AtlasRegion> soldierWalkRightFrames; 
	public Array<AtlasRegion> soldierWalkRightUpFrames; 
	public Array<AtlasRegion> soldierWalkRightDownFrames; 
	public Array<AtlasRegion> soldierWalkRightFlipped = new Array<AtlasRegion>();
	public Array<AtlasRegion> soldierWalkRightDownFlipped = new Array<AtlasRegion>();
	public Array<AtlasRegion> soldierWalkRightUpFlipped = new Array<AtlasRegion>();
	public AtlasRegion insideOneLevelcardBg; 
	public Array<AtlasRegion> insideOneLevelcardLevels; 
	
	/**
     * castle/inside_building_two.pack
     * include buildings like castle and wall door
     */
	private TextureAtlas insideBuildingTwoAtlas; 
	/**
	 * From inside_building_two.pack; each of the three level-card lookups goes to its own pack
	 * under the same region names, which is why there are three level-card field pairs.
	 */
	public Array<AtlasRegion> lwtLevels; 
	public Array<AtlasRegion> castleLevels; 
	public Array<AtlasRegion> walldoorLevels; 
	public AtlasRegion buildingConstruct; 
	public AtlasRegion insideTwoLevelcardBg; 
	public Array<AtlasRegion> insideTwoLevelcardLevels; 
	
	/**
     * castle/river_fountain.pack
     */
	private TextureAtlas riverFountainAtlas; 
	/**
	 * Sixteen looping river animations plus the fountain, built only in high quality; in low
	 * quality the array slots and fountainAnimation stay null.
	 */
	public Animation<TextureRegion>[] riverAnimations = new Animation[16];
	public Animation<TextureRegion> fountainAnimation;
	
	/**
     * castle/all_item.pack
     */
	private TextureAtlas allItemAtlas; 
	/**
	 * Icon arrays from all_item.pack, indexed by the atlas index of each region, with matching
	 * background arrays for gifts, misc items and chests.
	 */
	public Array<AtlasRegion> guildGiftIcons;
	public Array<AtlasRegion> guildGiftIconBgs;
	public Array<AtlasRegion> gemIcons;
	public Array<AtlasRegion> materialIcons;
	public Array<AtlasRegion> equipmentIcons;
	public Array<AtlasRegion> miscIcons;
	public Array<AtlasRegion> miscIconBgs;
	public Array<AtlasRegion> chestIcons;
	public Array<AtlasRegion> chestIconBgs;
	public AtlasRegion duigouIcon;
	public AtlasRegion xMarkIcon;
	
	/**
	 * These patches share names with windows.pack regions ("grey_rect", "item_background",
	 * "info_icon") but come from all_item.pack, hence the separate Item-named fields.
	 */
	public NinePatch greyRectItemPatch;
	public NinePatch itemBackgroundItemPatch; 
	public NinePatch brownPatch; 
	public AtlasRegion itemInfoIcon; 
	public AtlasRegion itemLevel1CombineBg; 
	public AtlasRegion itemLevel2CombineBg; 
	public AtlasRegion itemLevel3CombineBg; 
	public AtlasRegion itemLevel4CombineBg; 
	public AtlasRegion itemNoLevelBg; 
	public AtlasRegion itemLevel1Bg; 
	public AtlasRegion itemLevel2Bg; 
	public AtlasRegion itemLevel3Bg; 
	public AtlasRegion itemLevel4Bg; 
	public AtlasRegion yellowFrame; 
	public AtlasRegion darkGreyItemBg; 
	public AtlasRegion armorBg; 
	public AtlasRegion caligaBg; 
	public AtlasRegion helmetBg; 
	public AtlasRegion ringBg; 
	public AtlasRegion weaponBg; 
	public AtlasRegion itemExpIcon; 
	public AtlasRegion itemLine1; 
	public AtlasRegion itemCoin; 
	public AtlasRegion greenSelectedFrame; 
	
	/**
     * castle/ui2.pack
     */
	private TextureAtlas ui2Atlas; 
	/**
	 * Looked up from ui2.pack in loadAtlasRegions; any region that is missing leaves its field
	 * null.
	 */
	public AtlasRegion tutorialYellowFrame; 
	public AtlasRegion redClothTitle; 
	public AtlasRegion fiveStar; 
	public AtlasRegion attackDefeatIcon; 
	public AtlasRegion attackVictoryIcon; 
	public AtlasRegion canvasGrey; 
	public AtlasRegion canvasRed; 
	public AtlasRegion defendDefeatIcon; 
	public AtlasRegion defendVictoryIcon; 
	public AtlasRegion blueBackgroundMetalFrame; 
	public AtlasRegion dailybonusSelectFrame; 
	public AtlasRegion dailybonusBg; 
	public AtlasRegion smallWindowBackground; 
	public AtlasRegion blueBackgroundMetalFrameTwo;
	public AtlasRegion warnWhiteFrame;
	public AtlasRegion troopSelectFrame;
	public AtlasRegion symbolMark;
	public AtlasRegion symbolReturn;
	public AtlasRegion symbolSearch;
	
	/**
     * castle/ui3.pack
     */
	private TextureAtlas ui3Atlas; 
	/**
	 * Craft, skill and forge icons, all taken from ui3.pack.
	 */
	public AtlasRegion weaponCraftIcon; 
	public AtlasRegion helmetCraftIcon; 
	public AtlasRegion armorCraftIcon; 
	public AtlasRegion caligaCraftIcon; 
	public AtlasRegion ringCraftIcon; 
	public AtlasRegion skillCombatIcon; 
	public AtlasRegion skillEconomicIcon; 
	public AtlasRegion skillTrapIcon; 
	public AtlasRegion forgeCombineIcon; 
	public AtlasRegion forgeCraftIcon; 
	
	/**
     * castle/troop_icons.pack
     */
	private TextureAtlas troopIconsAtlas; 
	/**
	 * troop_icons.pack is queued only in high quality, so both arrays stay null in low quality.
	 */
	public Array<AtlasRegion> soldierIcons;
	public Array<AtlasRegion> trapIcons;
	
	/**
     * castle/building_troop.pack
     */
	private TextureAtlas buildingTroopAtlas; 
	/**
	 * From building_troop.pack, which is queued in both modes and also carries its own level card
	 * and the half-size troop icons.
	 */
	public Array<AtlasRegion> storehouseLevels;
	public Array<AtlasRegion> academyLevels;
	
	public AtlasRegion troopLevelcardBg;
	public Array<AtlasRegion> troopLevelcardLevels;
	public AtlasRegion troopHalfBg;
	public AtlasRegion troopInfoIcon;
	public Array<AtlasRegion> soldierHalfIcons;
	public Array<AtlasRegion> trapHalfIcons;
	
	/**
     * castle/hero.pack
     */
	private TextureAtlas heroAtlas; 
	
	/**
	 * Receives one cropped region per hero icon, added in loadHeroIconRegions; the 4 is only an
	 * initial capacity, and repeated calls keep appending.
	 */
	public Array<AtlasRegion> heroIconRegions = new Array<AtlasRegion>(4);
	public Array<AtlasRegion> heroIcons;
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Castle Background">
	public Texture castleBgLow;
    public Texture castleBgLeftTop;
    public Texture castleBgRightTop;
    public Texture castleBgLeftBottom;
    public Texture castleBgRightBottom;
    // </editor-fold>
    
	AssetManager assetManager;
	/**
	 * Snapshot of the quality setting taken in loadAll; loadEffectAtlases and the background
	 * branch of loadAtlasRegions read this copy rather than asking GameManager again.
	 */
	boolean lowQuality;
	
	/**
	 * castle/building_addition.pack
	 */
	private TextureAtlas buildingAdditionAtlas; 
	/**
	 * From building_addition.pack, the last pack that loadAtlasRegions reads; market flag frames
	 * are split per level, with a second frame set for level five.
	 */
	public Array<AtlasRegion> hallofwarLevels; 
	public Array<AtlasRegion> hallofwarFlagLevels; 
	public Array<AtlasRegion> marketLevels; 
	public Array<AtlasRegion> marketFlagLv01Frames; 
	public Array<AtlasRegion> marketFlagLv02Frames; 
	public Array<AtlasRegion> marketFlagLv03Frames; 
	public Array<AtlasRegion> marketFlagLv04Frames; 
	public Array<AtlasRegion> marketFlagLv05Frames; 
	public Array<AtlasRegion> marketFlagLv05SecondFrames; 
	
	/**
	 * Only queues work: AssetManager.load records the path and returns at once, and the files load
	 * as the manager is updated. Both branches queue the fonts, the shared castle packs and the
	 * earth atlases. High quality adds four background quadrants, the river, troop icon and one
	 * random loading-background pack; low quality adds one compressed background instead.
	 */
	public void loadAll(final AssetManager assetManager) {
		// Stored before anything is queued because loadFontEn and loadEarthAtlases, called below,
		// read the field rather than the parameter.
		this.assetManager = assetManager;
		// Read once here; the later lookups in loadAtlasRegions must see the same mode, since they
		// fetch only what this branch queued.
		lowQuality = GameManager.isLowQuality();
		
		if (lowQuality) {
			
			// The low-quality switch of the maker's own atlas loader has no counterpart in
			// libGDX 1.11's TextureAtlasLoader; the atlases below load as they are.
			
			// <editor-fold defaultstate="collapsed" desc="Load Fonts">
			loadFontEn();
			// </editor-fold>
			
			assetManager.load("castle/loading_bg.pack", TextureAtlas.class);
			assetManager.load("castle/loading_ui.pack", TextureAtlas.class);
			assetManager.load("castle/all_item.pack", TextureAtlas.class);
			assetManager.load("castle/ui2.pack", TextureAtlas.class);
			assetManager.load("castle/ui3.pack", TextureAtlas.class);
			assetManager.load("castle/castle_ui_effect.pack", TextureAtlas.class);
			assetManager.load("castle/windows.pack", TextureAtlas.class);
			// The only load given textureParameter, so only this texture is decoded as RGB565.
			assetManager.load("castle/castle_bg_low.jpg", Texture.class, textureParameter);
			assetManager.load("castle/talent_skill_icons.pack", TextureAtlas.class);
			assetManager.load("castle/tutorial.pack", TextureAtlas.class);
			assetManager.load("castle/outside_building.pack", TextureAtlas.class);
			assetManager.load("castle/inside_building_one.pack", TextureAtlas.class);
			assetManager.load("castle/inside_building_two.pack", TextureAtlas.class);
			assetManager.load("castle/building_troop.pack", TextureAtlas.class);
			assetManager.load("castle/hero.pack", TextureAtlas.class);
			assetManager.load("castle/building_addition.pack", TextureAtlas.class);
			
			// Skips any earth atlas that is already loaded, so calling loadAll again does not
			// queue those three a second time.
			loadEarthAtlases();
		} else {
			// <editor-fold defaultstate="collapsed" desc="Load Fonts">
			loadFontEn();
			// </editor-fold>
			
			assetManager.load("castle/loading_bg.pack", TextureAtlas.class);
			assetManager.load("castle/loading_ui.pack", TextureAtlas.class);
			assetManager.load("castle/all_item.pack", TextureAtlas.class);
			assetManager.load("castle/ui2.pack", TextureAtlas.class);
			assetManager.load("castle/ui3.pack", TextureAtlas.class);
			assetManager.load("castle/castle_ui_effect.pack", TextureAtlas.class);
			assetManager.load("castle/windows.pack", TextureAtlas.class);
			assetManager.load("castle/castle_bg_left_top.jpg", Texture.class);
			assetManager.load("castle/castle_bg_right_top.jpg", Texture.class);
			assetManager.load("castle/castle_bg_left_bottom.jpg", Texture.class);
			assetManager.load("castle/castle_bg_right_bottom.jpg", Texture.class);
			assetManager.load("castle/river_fountain.pack", TextureAtlas.class);
			assetManager.load("castle/talent_skill_icons.pack", TextureAtlas.class);
			assetManager.load("castle/troop_icons.pack", TextureAtlas.class);
			assetManager.load("castle/tutorial.pack", TextureAtlas.class);
			assetManager.load("castle/outside_building.pack", TextureAtlas.class);
			assetManager.load("castle/inside_building_one.pack", TextureAtlas.class);
			assetManager.load("castle/inside_building_two.pack", TextureAtlas.class);
			assetManager.load("castle/building_troop.pack", TextureAtlas.class);
			assetManager.load("castle/hero.pack", TextureAtlas.class);
			assetManager.load("castle/building_addition.pack", TextureAtlas.class);
			
			loadEarthAtlases();
			
			// MathUtils.random(int, int) includes both ends, so with three packs this is random(0,
			// 2) and any of the three can be picked; the index is kept for the lookup in
			// loadAtlasRegions.
			loadingBgIndex = MathUtils.random(0, loadingBgPacks.length - 1);
			assetManager.load(loadingBgPacks[loadingBgIndex], TextureAtlas.class);
		}

	}

	/**
	 * Queues each of the three earth atlases that isLoaded reports as absent and returns true if
	 * it queued at least one, telling the caller whether the manager still has work to finish.
	 */
	public boolean loadEarthAtlases() {
		boolean shouldLoad = false;
		
		// isLoaded is false for a path that is queued but not yet finished, so such a path is
		// queued again here.
		if (!assetManager.isLoaded("earth/earth.atlas")) {
			assetManager.load("earth/earth.atlas", TextureAtlas.class);
			shouldLoad = true;
		}
		
		if (!assetManager.isLoaded("earth/scout_soldier.atlas")) {
			assetManager.load("earth/scout_soldier.atlas", TextureAtlas.class);
			shouldLoad = true;
		}
		
		if (!assetManager.isLoaded("earth/hero_man.atlas")) {
			assetManager.load("earth/hero_man.atlas", TextureAtlas.class);
			shouldLoad = true;
		}
		
		// False means all three were already loaded and the caller can use them at once.
		return shouldLoad;
	}
	
	/**
	 * Releases each earth atlas that is fully loaded; a path that is still queued is left alone
	 * because isLoaded reports false for it.
	 */
	public void unloadEarthAtlases() {
		if (assetManager.isLoaded("earth/earth.atlas")) {
			assetManager.unload("earth/earth.atlas");
		}
		
		if (assetManager.isLoaded("earth/scout_soldier.atlas")) {
			assetManager.unload("earth/scout_soldier.atlas");
		}
		
		if (assetManager.isLoaded("earth/hero_man.atlas")) {
			assetManager.unload("earth/hero_man.atlas");
		}
	}
	
	/**
	 * Becomes true on the first loadEffectAtlases call and is never reset by any method shown
	 * here, including unloadEffectAtlases.
	 */
	public boolean started = false;
	/**
	 * Queues the effect-screen packs; four of them carry loaded callbacks, which the manager runs
	 * only after that particular atlas finishes. Returns true on every call.
	 */
	public boolean loadEffectAtlases() {
		started = true;
		
		// A separate parameter object per pack, because each load keeps its own loadedCallback.
		TextureAtlasParameter particleParameter = new TextureAtlasParameter();
		particleParameter.loadedCallback = new SoundsPreloadCallback(this);
		assetManager.load("particle.pack", TextureAtlas.class, particleParameter);
		TextureAtlasParameter fontParameter = new TextureAtlasParameter();
		fontParameter.loadedCallback = new SoundManagerInitCallback(this);
		assetManager.load("font.pack", TextureAtlas.class, fontParameter);
		assetManager.load("uiOver.pack", TextureAtlas.class);
		assetManager.load("qteUI.pack", TextureAtlas.class);
		TextureAtlasParameter controlParameter = new TextureAtlasParameter();
		controlParameter.loadedCallback = new TextureLoaderSetupCallback(this);
		assetManager.load("control.pack", TextureAtlas.class, controlParameter);
		// Rewrites a shared static, so once low quality has run, effectPackName stays
		// "effect2.pack" for later calls too, and unloadEffectAtlases releases that name.
		if(lowQuality) {
			GameConstants.effectPackName = "effect2.pack"; 
		}
		// Must follow the quality switch above so the pack name chosen for this mode is the one
		// queued.
		assetManager.load(GameConstants.effectPackName, TextureAtlas.class);
		TextureAtlasParameter otherParameter = new TextureAtlasParameter();
		otherParameter.loadedCallback = new GunfireAtlasCallback(this);
		assetManager.load("other.pack", TextureAtlas.class, otherParameter);
		// The result does not depend on anything loaded; callers can rely only on the side
		// effects.
		return true;
	}
	
	/**
	 * Releases every effect resource through unloadIfLoaded, so paths that were never loaded are
	 * skipped rather than passed to unload.
	 */
	public void unloadEffectAtlases() {
		unloadIfLoaded("particle.pack");
		unloadIfLoaded("font.pack");
		unloadIfLoaded("uiOver.pack");
		unloadIfLoaded("qteUI.pack");
		unloadIfLoaded("control.pack");
		unloadIfLoaded(GameConstants.effectPackName);
		unloadIfLoaded("other.pack");
		// Only entries 0 and 3 of gunFireSounds are released here.
		unloadIfLoaded(GameConstants.gunFireSounds[0]);
		unloadIfLoaded(GameConstants.gunFireSounds[3]);
		unloadIfLoaded("fire.pack");
		
		//sound effects
		if(SoundManager.getInstance() != null){
			// Walks the registered sound effects only when a SoundManager instance exists,
			// skipping null slots, and releases each effect's file path.
			for(SoundEffect d:SoundManager.getEffects()){
				if(d != null)unloadIfLoaded(d.path);
			}
		}
		
		Effects.getInstance();
		Effects.unloadFonts(assetManager);
		
		// The stage backgrounds and enemy atlases are released only when a level set manager
		// exists; without one the loop below is skipped.
		if(LevelSetManager.getInstance() != null) {
			// maxSpawns indexes both levelLayouts and stages: for maxSpawns 2 with a layout count
			// of 3, the paths stages[2] + "0.jpg", "1.jpg" and "2.jpg" are released.
			WaveSpawner wave = LevelSetManager.getInstance().getLevelSet();
			
			//unload background textures
			for(int i = 0; i < GameManager.levelLayouts[wave.maxSpawns].count; i++)
				unloadIfLoaded( GameConstants.stages[wave.maxSpawns] + i + ".jpg");
			
			//unload atlases
			int[] trackedTypes = wave.seenTypes;
			// A tracked type of 0 is skipped; any other value indexes atlasFiles and that atlas is
			// released.
			for(int i = 0; i < trackedTypes.length; i++)
				if(trackedTypes[i] != 0)unloadIfLoaded(GameConstants.atlasFiles[trackedTypes[i]]);
		}
		
		// Runs last, after the fonts have been handed back through the manager and the atlases
		// released above.
		Effects.getInstance().dispose();
	}
	
	/**
	 * Single place where this class releases assets; the check keeps unload from being called on a
	 * path the manager does not report as loaded, which it would otherwise reject.
	 */
	private void unloadIfLoaded(String path) {
		// Queued but unfinished paths also return here, since isLoaded is true only once loading
		// completes.
		if(!assetManager.isLoaded(path)) return;
		GameLog.info("unloadIfLoaded " + path);
		// AssetManager counts references, so this drops one reference; an asset loaded through
		// several paths stays resident until every reference is released.
		assetManager.unload(path);
	}
	
	/**
	 * Null until loadAll has run.
	 */
	public AssetManager getAssetManager() {
		return assetManager;
	}
	
	/**
	 * Fills the public fields from packs that must already be fully loaded; each get throws for a
	 * path that was never queued or has not finished. Missing region names leave their fields
	 * null, while the manual copies made for flipping need their source region to exist.
	 */
	public void loadAtlasRegions() {
		
		// <editor-fold defaultstate="collapsed" desc="castle_ui_effect.pack">
        castleUiEffectAtlas = assetManager.get("castle/castle_ui_effect.pack");
		// findRegion returns the first region with that name, or null if the atlas has none.
		buildYesBtn = castleUiEffectAtlas.findRegion("build_yes_btn");
		buildYesGreyBtn = castleUiEffectAtlas.findRegion("build_yes_grey_btn");
		buildNoBtn = castleUiEffectAtlas.findRegion("build_no_btn");
    	
    	buildPositionRightUnit3 = castleUiEffectAtlas.findRegion("build_position_right_unit3");
    	buildPositionWrongUnit3 = castleUiEffectAtlas.findRegion("build_position_wrong_unit3");
    	buildingMoveArrowLeftBottom = castleUiEffectAtlas.findRegion("building_move_arrow_left_bottom");
    	buildingMoveArrowLeftTop = castleUiEffectAtlas.findRegion("building_move_arrow_left_top");
    	buildingFunctionPaneBg = castleUiEffectAtlas.findRegion("building_function_pane_bg");
    	buildingButtonBlueBg = castleUiEffectAtlas.findRegion("building_button_blue_bg");
    	buildingButtonYellowBg = castleUiEffectAtlas.findRegion("building_button_yellow_bg");
    	buildingButtonVioletBg = castleUiEffectAtlas.findRegion("building_button_violet_bg");
    	buildingButtonInfoIcon = castleUiEffectAtlas.findRegion("building_button_info_icon");
    	buildingButtonSpeedupIcon = castleUiEffectAtlas.findRegion("building_button_speedup_icon");
    	buildingButtonCancelIcon = castleUiEffectAtlas.findRegion("building_button_cancel_icon");
    	buildingButtonUpgradeIcon = castleUiEffectAtlas.findRegion("building_button_upgrade_icon");
    	buildingButtonTrainSoldierIcon = castleUiEffectAtlas.findRegion("building_button_train_soldier_icon");
    	buildingButtonCraftIcon = castleUiEffectAtlas.findRegion("building_button_craft_icon");
    	buildingButtonViewIcon = castleUiEffectAtlas.findRegion("building_button_view_icon");
    	buildingButtonHealIcon = castleUiEffectAtlas.findRegion("building_button_heal_icon");
    	buildingButtonHelpIcon = castleUiEffectAtlas.findRegion("building_button_help_icon");
    	buildingButtonFreeIcon = castleUiEffectAtlas.findRegion("building_button_free_icon");
    	buildingButtonScoutIcon = castleUiEffectAtlas.findRegion("building_button_scout_icon");
    	buildingButtonResearchIcon = castleUiEffectAtlas.findRegion("building_button_research_icon");
    	buildingButtonTrainTrapIcon = castleUiEffectAtlas.findRegion("building_button_train_trap_icon");
    	buildingButtonReinforceIcon = castleUiEffectAtlas.findRegion("building_button_reinforce_icon");
    	progressBarFront = castleUiEffectAtlas.findRegion("progressbar_front");
    	progressBarFront2 = castleUiEffectAtlas.findRegion("progressbar_front2");
    	progressRear = castleUiEffectAtlas.findRegion("progressbar_rear");
    	hospitalWoundedFlag = castleUiEffectAtlas.findRegion("hospiatl_wounded_flag");
    	
    	grass1 = castleUiEffectAtlas.findRegion("grass1");
    	grass2 = castleUiEffectAtlas.findRegion("grass2");
    	grass3 = castleUiEffectAtlas.findRegion("grass3");
    	grass4 = castleUiEffectAtlas.findRegion("grass4");
    	effectDirt = castleUiEffectAtlas.findRegion("effect_dirt");
    	
    	// Each deconstruct effect is a frame sequence gathered by name with findRegions.
    	effectBuildingDeconstructFrames = castleUiEffectAtlas.findRegions("effect_building_deconstruct_frame");
    	effectBuildingInstantDeconstructFrames = castleUiEffectAtlas.findRegions("effect_building_instant_deconstruct_frame");
    	effectBuildingUpgradeFinishBar = castleUiEffectAtlas.findRegion("effect_building upgrade_finish_bar");
    	effectBuildingUpgradeFinishCircle = castleUiEffectAtlas.findRegion("effect_building upgrade_finish_circle");
    	effectBuildingUpgradeFinishDot = castleUiEffectAtlas.findRegion("effect_building upgrade_finish_dot");
    	effectBuildingUpgradeFinishStar = castleUiEffectAtlas.findRegion("effect_building upgrade_finish_star");
    	
    	forgeLightLv01 = castleUiEffectAtlas.findRegion("forge_light_lv01");
    	forgeLightLv04 = castleUiEffectAtlas.findRegion("forge_light_lv04");
    	effectVillaSmoke = castleUiEffectAtlas.findRegion("effect_villa_smoke");
    	effectForgeSmoke = castleUiEffectAtlas.findRegion("effect_forge_smoke");
    	
    	effectBarrackTrainingOne = castleUiEffectAtlas.findRegion("effect_barrack_training_one");
    	effectBarrackTrainingTwo = castleUiEffectAtlas.findRegion("effect_barrack_training_two");
		
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="windows.pack">
		windowsAtlas = assetManager.get("castle/windows.pack");
    	// createPatch builds a NinePatch from the split data stored with the region in the atlas,
    	// so these regions need split entries in the pack file.
    	infoPatch = windowsAtlas.createPatch("info");
        scrollpaneMaskPatch = windowsAtlas.createPatch("scrollpane_mask");
        inputBgPatch = windowsAtlas.createPatch("input_bg");
    	windowsAtlas.findRegion("farm");
    	closeButton = windowsAtlas.findRegion("close_button");
    	blueButton = windowsAtlas.findRegion("blue_button");
    	yellowButton = windowsAtlas.findRegion("yellow_button");
    	redButton = windowsAtlas.findRegion("red_button");
    	greenButton = windowsAtlas.findRegion("green_button");
    	greyButton = windowsAtlas.findRegion("grey_button");
    	purpleButton = windowsAtlas.findRegion("purple_button");
    	blackPixel = windowsAtlas.findRegion("black_pixel");
    	food = windowsAtlas.findRegion("food");
    	wood = windowsAtlas.findRegion("wood");
    	stone = windowsAtlas.findRegion("stone");
    	iron = windowsAtlas.findRegion("iron");
    	coin = windowsAtlas.findRegion("coin");
    	jewel = windowsAtlas.findRegion("jewel");
    	segment = windowsAtlas.findRegion("segment");
    	highlightGreen = windowsAtlas.findRegion("highlight_green");
    	highlightRed = windowsAtlas.findRegion("highlight_red");
    	heavyColorBackground = windowsAtlas.findRegion("heavy_color_background");
    	back = windowsAtlas.findRegion("back");
    	cursor = windowsAtlas.findRegion("cursor");
    	sliderPatch = windowsAtlas.createPatch("slider");
    	numberPatch = windowsAtlas.createPatch("number");
    	windowsAtlas.findRegion("soldier");
    	infoIcon = windowsAtlas.findRegion("info_icon");
    	windowsAtlas.findRegion("time_background");
    	progressGrey = windowsAtlas.findRegion("progress_grey");
    	progressGreen = windowsAtlas.findRegion("progress_green");
    	progressRed = windowsAtlas.findRegion("progress_red");
    	cancelIcon = windowsAtlas.findRegion("cancel");
    	detailedInfoFramePatch = windowsAtlas.createPatch("detailed_info_frame");
    	detailedInfoArrow = windowsAtlas.findRegion("detailed_info_arrow");
    	topOneIcon = windowsAtlas.findRegion("top_one_icon");
    	topTwoIcon = windowsAtlas.findRegion("top_two_icon");
    	topThreeIcon = windowsAtlas.findRegion("top_three_icon");
    	resourceIconFrame = windowsAtlas.findRegion("resource_icon_frame");
    	itemBackgroundPatch = windowsAtlas.createPatch("item_background");
    	blueTablePatch = windowsAtlas.createPatch("blue_table");
    	greyTablePatch = windowsAtlas.createPatch("grey_table");
    	greyRectPatch = windowsAtlas.createPatch("grey_rect");
    	line1 = windowsAtlas.findRegion("line1");
    	questLevel1Icon = windowsAtlas.findRegion("quest_level1_icon");
    	questLevel2Icon = windowsAtlas.findRegion("quest_level2_icon");
    	questLevel3Icon = windowsAtlas.findRegion("quest_level3_icon");
    	questLevel4Icon = windowsAtlas.findRegion("quest_level4_icon");
    	mailIcon = windowsAtlas.findRegion("mail_icon");
    	questIcon = windowsAtlas.findRegion("quest_icon");
    	guildEntranceIcon = windowsAtlas.findRegion("guild_entrance_icon");
    	itemIcon = windowsAtlas.findRegion("item_icon");
    	progressIcon = windowsAtlas.findRegion("progress_icon");
    	allianceHelpIcon = windowsAtlas.findRegion("alliance_help_icon");
    	settingIcon = windowsAtlas.findRegion("setting_icon");
    	timeBoostEntranceIcon = windowsAtlas.findRegion("time_boost_entrance_icon");
    	leadboardEntranceIcon = windowsAtlas.findRegion("leadboard_entrance_icon");
    	throneBattleScoreEntranceIcon = windowsAtlas.findRegion("throne_battle_score_entrance_icon");
	    notStartIcon = windowsAtlas.findRegion("not_start_icon");
	    waitingIcon = windowsAtlas.findRegion("waiting_icon");
	    waitingShadowIcon = windowsAtlas.findRegion("waiting_shadow_icon");
	    arrowRight = windowsAtlas.findRegion("arrow_right");
	    
	    // Copying first keeps arrowRight itself unflipped; flip(true, false) mirrors only the copy
	    // horizontally, and both still draw from the same texture.
	    arrowRightFlipped = new AtlasRegion(arrowRight);
	    arrowRightFlipped.flip(true, false);
	    
	    greyInfoPatch = windowsAtlas.createPatch("grey_info");
	    greenFrame = windowsAtlas.findRegion("green_frame");
	    
	    facebookIcon = windowsAtlas.findRegion("facebook_icon");
	    
	    choose1 = windowsAtlas.findRegion("choose1");
    	choose2 = windowsAtlas.findRegion("choose2");
    	
    	marchListIcon = windowsAtlas.findRegion("march_list_icon");
    	
    	starGrey = windowsAtlas.findRegion("star_grey");
    	starYellow = windowsAtlas.findRegion("star_yellow");
    	
    	dotBg = windowsAtlas.findRegion("dot_bg");
    	dotIcon = windowsAtlas.findRegion("dot_icon");
    	
    	hotsaleEntranceIcon = windowsAtlas.findRegion("hotsale_entrance_icon");
    	hotsaleEntranceIcon2 = windowsAtlas.findRegion("hotsale_entrance_icon");
    	hotsaleEntranceTimeBg = windowsAtlas.findRegion("hotsale_entrance_time_bg");
    	actionGameEntranceIcon = windowsAtlas.findRegion("action_game_entrance_icon");
    	detailedInfoFrame2Patch = windowsAtlas.createPatch("detailed_info_frame2");
    	
    	windowsAtlas.findRegion("watchtower_scout_icon");
    	windowsAtlas.findRegion("watchtower_attack_icon");
	    watchIcon = windowsAtlas.findRegion("watch_icon");
    	windowsAtlas.findRegion("scout_icon");
    	line = windowsAtlas.findRegion("line");
    	expIcon = windowsAtlas.findRegion("exp_icon");
    	energyIcon = windowsAtlas.findRegion("energy_icon");
    	progressGreyLong = windowsAtlas.findRegion("progress_grey_long");
    	progressYellow = windowsAtlas.findRegion("progress_yellow");
    	progressBlue = windowsAtlas.findRegion("progress_blue");
    	blueButtonShort = windowsAtlas.findRegion("blue_button_short");
    	redCircle = windowsAtlas.findRegion("red_circle");
    	coin2 = windowsAtlas.findRegion("coin2");
    	food2 = windowsAtlas.findRegion("food2");
    	iron2 = windowsAtlas.findRegion("iron2");
    	jewel2 = windowsAtlas.findRegion("jewel2");
    	stone2 = windowsAtlas.findRegion("stone2");
    	wood2 = windowsAtlas.findRegion("wood2");
    	progressGrey2 = windowsAtlas.findRegion("progress_grey2");
    	progressYellow2 = windowsAtlas.findRegion("progress_yellow2");
    	addJewel = windowsAtlas.findRegion("add_jewel");
    	
    	marchArmyCampingIcon = windowsAtlas.findRegion("march_army_camping_icon");
    	marchArmyCollectingIcon = windowsAtlas.findRegion("march_army_collecting_icon");
    	marchArmyMarchingIcon = windowsAtlas.findRegion("march_army_marching_icon");
	    marchArmyReturningIcon = windowsAtlas.findRegion("march_army_returning_icon");
	    marchHeroBattlingIcon = windowsAtlas.findRegion("march_hero_battling_icon");
	    marchHeroMarchingIcon = windowsAtlas.findRegion("march_hero_marching_icon");
	    marchHeroReturningIcon = windowsAtlas.findRegion("march_hero_returning_icon");
	    marchScoutingTargetIcon = windowsAtlas.findRegion("march_scouting_target_icon");
	    marchScoutingTargetReturnIcon = windowsAtlas.findRegion("march_scouting_target_return_icon");
	    marchSupplyTargetIcon = windowsAtlas.findRegion("march_supply_target_icon");
	    
	    taskBuildIcon = windowsAtlas.findRegion("task_build_icon");
	    taskResearchIcon = windowsAtlas.findRegion("task_research_icon");
	    taskCraftIcon = windowsAtlas.findRegion("task_craft_icon");
	    taskHealIcon = windowsAtlas.findRegion("task_heal_icon");
	    taskTrainSoldierIcon = windowsAtlas.findRegion("task_train_soldier_icon");
	    taskTrainTrapIcon = windowsAtlas.findRegion("task_train_trap_icon");
	    
	    watchHeroMarchingToYouIcon = windowsAtlas.findRegion("watch_hero_marching2u_icon");
	    watchMarchingToYouIcon = windowsAtlas.findRegion("watch_marching2u_icon");
	    watchScoutingToYouIcon = windowsAtlas.findRegion("watch_scouting2u_icon");
	    watchGivingSupplyToYouIcon = windowsAtlas.findRegion("watch_giving_supply2u_icon");
	    
	    // Arrays indexed by atlas index, so a caller picks a level or kind by position, for
	    // example vipIcons.get(0) for the region with the lowest index.
	    vipIcons = windowsAtlas.findRegions("vip_icon");
	    timeBoostIcons = windowsAtlas.findRegions("time_boost_icon");
	    guildIcons = windowsAtlas.findRegions("guild_icon");
	    
	    this.blueCircleBg = windowsAtlas.findRegion("blue_circle_bg");
	    hammer = windowsAtlas.findRegion("hammer");
	    this.redCircleBg = windowsAtlas.findRegion("red_circle_bg");
	    this.toWorld = windowsAtlas.findRegion("to_world");
	    this.uiHeroBg = windowsAtlas.findRegion("ui_hero_bg");
	    this.uiHeroLevelBg = windowsAtlas.findRegion("ui_hero_level_bg");
	    
	    this.cloud = windowsAtlas.findRegion("cloud");
	    this.npcIconRect = windowsAtlas.findRegion("npc_icon_rect");
	    
	    this.hotsaleIcon = windowsAtlas.findRegion("hotsale_icon");
	    this.hotsaleBg = windowsAtlas.findRegion("hotsale_bg");
	    
	    this.circleRect = windowsAtlas.findRegion("circle_rect");
	    this.polygonNumBg = windowsAtlas.findRegion("polygon_num_bg");
	    
	    this.adFree = windowsAtlas.findRegion("ad_free");
	    
	    this.diamondIcons = windowsAtlas.findRegions("diamond_icon");
	    
	    this.infoWindowBackground = windowsAtlas.findRegion("info_window_background");
	    
	    this.heroIconCircles = windowsAtlas.findRegions("hero_icon_circle");
	    
	    this.heroIconRects = windowsAtlas.findRegions("hero_icon_rect");
	    
	    this.monthDiamondIcon = windowsAtlas.findRegion("month_diamond_icon");
	    
	    this.verticalLine = windowsAtlas.findRegion("vertical_line");
	    
		// </editor-fold>

    	// <editor-fold defaultstate="collapsed" desc="tutorial.pack">
		tutorialAtlas = assetManager.get("castle/tutorial.pack", TextureAtlas.class);
		// From here on get is called with an explicit type, which also checks that the loaded
		// asset is a TextureAtlas.
		tutorialArrow = tutorialAtlas.findRegion("tutorial_arrow");
    	tutorialDialogBgPatch = tutorialAtlas.createPatch("tutorial_dialog_bg");
    	guide = tutorialAtlas.findRegion("guide");
		// </editor-fold>
		
    	// <editor-fold defaultstate="collapsed" desc="talent_skill_icons.pack">
    	talentSkillAtlas = assetManager.get("castle/talent_skill_icons.pack", TextureAtlas.class);
    	// Skill and talent icons are looked up by position in these arrays, following the atlas
    	// index of each region.
    	skillIcons = talentSkillAtlas.findRegions("skill_icon");
    	talentIcons = talentSkillAtlas.findRegions("talent_icon");
    	lock = talentSkillAtlas.findRegion("lock");
    	
		arrowUpYellow = talentSkillAtlas.findRegion("arrow_up_yellow");
		arrowUpGrey = talentSkillAtlas.findRegion("arrow_up_grey");
    	
		// flip(false, true) mirrors the copy vertically, giving a downward arrow without a second
		// image in the atlas.
		arrowUpYellowFlipped = new AtlasRegion(arrowUpYellow);
		arrowUpYellowFlipped.flip(false, true);
		
		arrowUpGreyFlipped = new AtlasRegion(arrowUpGrey);
		arrowUpGreyFlipped.flip(false, true);
		
		arrowRightYellow = talentSkillAtlas.findRegion("arrow_right_yellow");
		arrowRightGrey = talentSkillAtlas.findRegion("arrow_right_grey");
		
		arrowUpRightYellow = talentSkillAtlas.findRegion("arrow_up_right_yellow");
		arrowUpRightGrey = talentSkillAtlas.findRegion("arrow_up_right_grey");
		
		arrowUpRightYellowFlipped = new AtlasRegion(arrowUpRightYellow);
		arrowUpRightYellowFlipped.flip(false, true);
		
		arrowUpRightGreyFlipped = new AtlasRegion(arrowUpRightGrey);
		arrowUpRightGreyFlipped.flip(false, true);
		
		arrowRightLongYellow = talentSkillAtlas.findRegion("arrow_right_long_yellow");
		arrowRightLongGrey = talentSkillAtlas.findRegion("arrow_right_long_grey");
    	
    	arrowRightDownYellow = talentSkillAtlas.findRegion("arrow_right_down_yellow");
    	arrowRightDownGrey = talentSkillAtlas.findRegion("arrow_right_down_grey");
    	
    	arrowRightDownYellowFlipped = new AtlasRegion(arrowRightDownYellow);
    	arrowRightDownYellowFlipped.flip(false, true);
    	
    	arrowRightDownGreyFlipped = new AtlasRegion(arrowRightDownGrey);
    	arrowRightDownGreyFlipped.flip(false, true);
    	
    	arrowCircleRightYellow = talentSkillAtlas.findRegion("arrow_circle_right_yellow");
    	arrowCircleRightGrey = talentSkillAtlas.findRegion("arrow_circle_right_grey");
    	
    	arrowRightCircleYellow = talentSkillAtlas.findRegion("arrow_right_circle_yellow");
    	arrowRightCircleGrey = talentSkillAtlas.findRegion("arrow_right_circle_grey");
    	
    	arrowRightLineYellow = talentSkillAtlas.findRegion("arrow_right_line_yellow");
    	arrowRightLineGrey = talentSkillAtlas.findRegion("arrow_right_line_grey");
    	
    	arrowRightShortYellow = talentSkillAtlas.findRegion("arrow_right_short_yellow");
    	arrowRightShortGrey = talentSkillAtlas.findRegion("arrow_right_short_grey");
    	
    	numberDialogYellowFrame = talentSkillAtlas.findRegion("number_dialog_yellow_frame");
    	numberDialogGreenFrame = talentSkillAtlas.findRegion("number_dialog_green_frame");
		// </editor-fold>
		
    	// <editor-fold defaultstate="collapsed" desc="troop_icons.pack">
    	if (!GameManager.isLowQuality()) {
			// Guarded by the current setting because troop_icons.pack is queued only in high
			// quality; get would throw if the setting no longer matched what loadAll queued.
			troopIconsAtlas = assetManager.get("castle/troop_icons.pack", TextureAtlas.class);
			soldierIcons = troopIconsAtlas.findRegions("soldier_icon");
			trapIcons = troopIconsAtlas.findRegions("trap_icon");
		}
		// </editor-fold>

    	// <editor-fold defaultstate="collapsed" desc="Castle Backgrounds">
    	if (lowQuality) {
    		// Uses the field snapshot, matching whichever background set loadAll actually queued.
    		castleBgLow = assetManager.get("castle/castle_bg_low.jpg", Texture.class);
    		// Linear filtering smooths the background when it is drawn at a scale different from
    		// its pixel size.
    		castleBgLow.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		} else {
			// The four quadrants are separate textures; each gets the same linear filter so they
			// scale alike.
			castleBgLeftTop = assetManager.get("castle/castle_bg_left_top.jpg", Texture.class);
			castleBgLeftTop.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			
			castleBgRightTop = assetManager.get("castle/castle_bg_right_top.jpg", Texture.class);
			castleBgRightTop.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			
			castleBgLeftBottom = assetManager.get("castle/castle_bg_left_bottom.jpg", Texture.class);
			castleBgLeftBottom.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			
			castleBgRightBottom = assetManager.get("castle/castle_bg_right_bottom.jpg", Texture.class);
			castleBgRightBottom.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		}
		// </editor-fold>

    	// <editor-fold defaultstate="collapsed" desc="river_fountain.pack">
    	if (!GameManager.isLowQuality()) {
			// river_fountain.pack exists only in high quality, so this whole block is skipped in
			// low quality and the animations stay null.
			riverFountainAtlas = assetManager.get("castle/river_fountain.pack", TextureAtlas.class);
			
			// Region names are padded to two digits: i = 8 gives "river09" and i = 9 gives
			// "river10", so the sixteen slots map to river01 through river16.
			for (int i = 0; i < riverAnimations.length; i++) {
				if ((i + 1) < 10) {
					// Each frame lasts 0.15 seconds; the frames are the regions sharing the name,
					// in atlas index order.
					riverAnimations[i] = new Animation(0.15f, riverFountainAtlas.findRegions("river0" + (i + 1)));
				} else {
					riverAnimations[i] = new Animation(0.15f, riverFountainAtlas.findRegions("river" + (i + 1)));
				}
				// LOOP makes getKeyFrame wrap around with elapsed time instead of stopping on the
				// last frame.
				riverAnimations[i].setPlayMode(Animation.PlayMode.LOOP);
			}
			
			// The fountain runs faster than the river, at 0.1 seconds per frame, and also loops.
			fountainAnimation = new Animation(0.1f, riverFountainAtlas.findRegions("fountain"));
			fountainAnimation.setPlayMode(Animation.PlayMode.LOOP);
		}
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="outside_building.pack">
    	outsideBuildingAtlas = assetManager.get("castle/outside_building.pack", TextureAtlas.class);
		// Level arrays and animation frames for the resource buildings, each gathered by name with
		// findRegions.
		farmLevels = outsideBuildingAtlas.findRegions("farm_level");
    	farmFcLv03Frames = outsideBuildingAtlas.findRegions("farm_fc_lv03_frame");
		loggingcampLevels = outsideBuildingAtlas.findRegions("loggingcamp_level");
    	sawmillSawLv03Frames = outsideBuildingAtlas.findRegions("sawmill_saw_lv03_frame");
		sawmillSawLv04Frames = outsideBuildingAtlas.findRegions("sawmill_saw_lv04_frame");
    	sawmillWoodLv03Frames = outsideBuildingAtlas.findRegions("sawmill_wood_lv03_frame");
		sawmillWoodLv04Frames = outsideBuildingAtlas.findRegions("sawmill_wood_lv04_frame");
    	quarryLevels = outsideBuildingAtlas.findRegions("quarry_level");
    	quarryFrontLv01 = outsideBuildingAtlas.findRegion("quarry_front_lv01");
    	quarryFrontLv04 = outsideBuildingAtlas.findRegion("quarry_front_lv04");
		quarryLanziLv01Frames = outsideBuildingAtlas.findRegions("quarry_lanzi_lv01_frame");
    	quarryLanziLv04Frames = outsideBuildingAtlas.findRegions("quarry_lanzi_lv04_frame");
    	mineLevels = outsideBuildingAtlas.findRegions("mine_level");
    	mineCarLv01Frames = outsideBuildingAtlas.findRegions("mine_car_lv01_frame");
    	mineCarLv03Frames = outsideBuildingAtlas.findRegions("mine_car_lv03_frame");
		outsideLevelcardBg = outsideBuildingAtlas.findRegion("levelcard_bg");
    	outsideLevelcardLevels = outsideBuildingAtlas.findRegions("levelcard_level");
		// </editor-fold>
		
		// <editor-fold defaultstate="collapsed" desc="inside_building_one.pack">
		insideBuildingOneAtlas = assetManager.get("castle/inside_building_one.pack", TextureAtlas.class);
		// The region names here mix cases ("by_flag_Lv04_frame"); lookups match the atlas names
		// exactly, so a case change in the pack gives an empty array.
		byLevels = insideBuildingOneAtlas.findRegions("by_level");
		byFlagLv04Frames = insideBuildingOneAtlas.findRegions("by_flag_Lv04_frame");
    	villaLevels = insideBuildingOneAtlas.findRegions("villa_level");
    	hospitalLevels = insideBuildingOneAtlas.findRegions("hospital_level");
    	forgeLevels = insideBuildingOneAtlas.findRegions("forge_level");
    	wall01Levels = insideBuildingOneAtlas.findRegions("wall01_lv");
    	wall02Levels = insideBuildingOneAtlas.findRegions("wall02_lv");
    	wallduoLevels = insideBuildingOneAtlas.findRegions("wallduo_lv");
    	wallduo01Levels = insideBuildingOneAtlas.findRegions("wallduo01_lv");
    	ladderFront = insideBuildingOneAtlas.findRegion("ladder_front");
    	ladderRear = insideBuildingOneAtlas.findRegion("ladder_rear");
    	wallLadder1 = insideBuildingOneAtlas.findRegion("wall_ladder1");
    	wallLadder2 = insideBuildingOneAtlas.findRegion("wall_ladder2");
		insideOneLevelcardBg = insideBuildingOneAtlas.findRegion("levelcard_bg");
		insideOneLevelcardLevels = insideBuildingOneAtlas.findRegions("levelcard_level");
		
		// Has to come after insideBuildingOneAtlas is assigned above, since the soldier frames are
		// read from that atlas.
		loadSoldierAnimations();
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="inside_building_two.pack">
		insideBuildingTwoAtlas = assetManager.get("castle/inside_building_two.pack", TextureAtlas.class);
		// The castle, wall door and construction regions live in the second inside-building pack.
		lwtLevels = insideBuildingTwoAtlas.findRegions("lwt_level");
		castleLevels = insideBuildingTwoAtlas.findRegions("castle_level");
    	walldoorLevels = insideBuildingTwoAtlas.findRegions("walldoor_lv");
    	buildingConstruct = insideBuildingTwoAtlas.findRegion("building_construct");
    	insideTwoLevelcardBg = insideBuildingTwoAtlas.findRegion("levelcard_bg");
    	insideTwoLevelcardLevels = insideBuildingTwoAtlas.findRegions("levelcard_level");
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="all_item.pack">
		allItemAtlas = assetManager.get("castle/all_item.pack", TextureAtlas.class);
		// Gift, equipment, gem, material, misc and chest icons, each an array indexed by atlas
		// index.
		guildGiftIcons = allItemAtlas.findRegions("guild_gift_icon");
		guildGiftIconBgs = allItemAtlas.findRegions("guild_gift_icon_bg");
		equipmentIcons = allItemAtlas.findRegions("equipment_icon");
		gemIcons = allItemAtlas.findRegions("gem_icon");
		materialIcons = allItemAtlas.findRegions("material_icon");
		miscIconBgs = allItemAtlas.findRegions("misc_icon_bg");
		miscIcons = allItemAtlas.findRegions("misc_icon");
		chestIconBgs = allItemAtlas.findRegions("chest_icon_bg");
		chestIcons = allItemAtlas.findRegions("chest_icon");
		duigouIcon = allItemAtlas.findRegion("duigou");
		xMarkIcon = allItemAtlas.findRegion("x");
		
		// Same region name as windows.pack's grey_rect, but taken from this atlas and kept in its
		// own field.
		greyRectItemPatch = allItemAtlas.createPatch("grey_rect");
		
		itemBackgroundItemPatch = allItemAtlas.createPatch("item_background");
		brownPatch = allItemAtlas.createPatch("brown");
		itemInfoIcon = allItemAtlas.findRegion("info_icon");
		itemLevel1CombineBg = allItemAtlas.findRegion("item_level1_combine_bg");
		itemLevel2CombineBg = allItemAtlas.findRegion("item_level2_combine_bg");
		itemLevel3CombineBg = allItemAtlas.findRegion("item_level3_combine_bg");
		itemLevel4CombineBg = allItemAtlas.findRegion("item_level4_combine_bg");
		itemNoLevelBg = allItemAtlas.findRegion("item_no_level_bg");
		itemLevel1Bg = allItemAtlas.findRegion("item_level1_bg");
		itemLevel2Bg = allItemAtlas.findRegion("item_level2_bg");
		itemLevel3Bg = allItemAtlas.findRegion("item_level3_bg");
		itemLevel4Bg = allItemAtlas.findRegion("item_level4_bg");
		yellowFrame = allItemAtlas.findRegion("yellow_frame");
		darkGreyItemBg = allItemAtlas.findRegion("dark_grey_item_bg");
		armorBg = allItemAtlas.findRegion("armor_bg");
		caligaBg = allItemAtlas.findRegion("caliga_bg");
		helmetBg = allItemAtlas.findRegion("helmet_bg");
		ringBg = allItemAtlas.findRegion("ring_bg");
		weaponBg = allItemAtlas.findRegion("weapon_bg");
		itemExpIcon = allItemAtlas.findRegion("exp_icon");
		itemLine1 = allItemAtlas.findRegion("line1");
		itemCoin = allItemAtlas.findRegion("coin");
		greenSelectedFrame = allItemAtlas.findRegion("green_selected_frame");
				
		// </editor-fold>
		
		// <editor-fold defaultstate="collapsed" desc="ui2.pack">
		ui2Atlas = assetManager.get("castle/ui2.pack", TextureAtlas.class);
		// ui2.pack regions are looked up one by one; a missing name leaves its field null.
		redClothTitle = ui2Atlas.findRegion("red_cloth_title");
		tutorialYellowFrame = ui2Atlas.findRegion("tutorial_yellow_frame");
		fiveStar = ui2Atlas.findRegion("five_star");
		attackDefeatIcon = ui2Atlas.findRegion("attack_defeat_icon");
		attackVictoryIcon = ui2Atlas.findRegion("attack_victory_icon");
		canvasGrey = ui2Atlas.findRegion("canvas_grey");
		canvasRed = ui2Atlas.findRegion("canvas_red");
		defendDefeatIcon = ui2Atlas.findRegion("defend_defeat_icon");
		defendVictoryIcon = ui2Atlas.findRegion("defend_victory_icon");
		blueBackgroundMetalFrame = ui2Atlas.findRegion("blue_background_metal_frame");
		dailybonusSelectFrame = ui2Atlas.findRegion("dailybonus_select_frame");
		dailybonusBg = ui2Atlas.findRegion("dailybonus_bg");
		smallWindowBackground = ui2Atlas.findRegion("small_window_background");
		blueBackgroundMetalFrameTwo = ui2Atlas.findRegion("blue_background_metal_frame_two");
		warnWhiteFrame = ui2Atlas.findRegion("warn_white_frame");
		troopSelectFrame = ui2Atlas.findRegion("troop_select_frame");
		symbolMark = ui2Atlas.findRegion("symbolMark");
		symbolReturn = ui2Atlas.findRegion("symbolReturn");
		symbolSearch = ui2Atlas.findRegion("symbolSearth");
		// </editor-fold>
		
		// <editor-fold defaultstate="collapsed" desc="ui3.pack">
		ui3Atlas = assetManager.get("castle/ui3.pack", TextureAtlas.class);
		// Craft icons for the five equipment slots plus the skill and forge mode icons.
		weaponCraftIcon = ui3Atlas.findRegion("weapon_craft_icon");
		helmetCraftIcon = ui3Atlas.findRegion("helmet_craft_icon");
		armorCraftIcon = ui3Atlas.findRegion("armor_craft_icon");
		caligaCraftIcon = ui3Atlas.findRegion("caliga_craft_icon");
		ringCraftIcon = ui3Atlas.findRegion("ring_craft_icon");
		skillCombatIcon = ui3Atlas.findRegion("skill_combat_icon");
		skillEconomicIcon = ui3Atlas.findRegion("skill_economic_icon");
		skillTrapIcon = ui3Atlas.findRegion("skill_trap_icon");
		forgeCombineIcon = ui3Atlas.findRegion("forge_combine_icon");
		forgeCraftIcon = ui3Atlas.findRegion("forge_craft_icon");
		// </editor-fold>
		
		// <editor-fold defaultstate="collapsed" desc="building_troop.pack">
		buildingTroopAtlas = assetManager.get("castle/building_troop.pack", TextureAtlas.class);
		// Storehouse and academy level arrays and troop card art from building_troop.pack.
		storehouseLevels = buildingTroopAtlas.findRegions("storehouse_level");
		academyLevels = buildingTroopAtlas.findRegions("academy_level");
		
		troopLevelcardBg = buildingTroopAtlas.findRegion("levelcard_bg");
		troopLevelcardLevels = buildingTroopAtlas.findRegions("levelcard_level");
		troopInfoIcon = buildingTroopAtlas.findRegion("info_icon");
		troopHalfBg = buildingTroopAtlas.findRegion("troop_half_bg");
		soldierHalfIcons = buildingTroopAtlas.findRegions("soldier_half_icon");
		trapHalfIcons = buildingTroopAtlas.findRegions("trap_half_icon");
		// </editor-fold>
		
		loadHeroIconRegions();
		
		// In low quality no loading-background pack is queued, so the check fails and the field
		// becomes null, unless a pack at that index was loaded earlier; get is never reached for
		// an absent pack.
		if (assetManager.isLoaded(loadingBgPacks[loadingBgIndex], TextureAtlas.class)) {
			actionGameLoadingBg = assetManager.get(loadingBgPacks[loadingBgIndex], TextureAtlas.class).findRegion("action_game_loading_bg");
		} else {
			actionGameLoadingBg = null;
		}
		
		// <editor-fold defaultstate="collapsed" desc="building_addition.pack">
		buildingAdditionAtlas = assetManager.get("castle/building_addition.pack", TextureAtlas.class);
		hallofwarLevels = buildingAdditionAtlas.findRegions("hallofwar_level");
		hallofwarFlagLevels = buildingAdditionAtlas.findRegions("hallofwar_flag_level");
		
		marketLevels = buildingAdditionAtlas.findRegions("market_level");
		marketFlagLv01Frames = buildingAdditionAtlas.findRegions("market_flag_lv01_frame");
		marketFlagLv02Frames = buildingAdditionAtlas.findRegions("market_flag_lv02_frame");
		marketFlagLv03Frames = buildingAdditionAtlas.findRegions("market_flag_lv03_frame");
		marketFlagLv04Frames = buildingAdditionAtlas.findRegions("market_flag_lv04_frame");
		marketFlagLv05Frames = buildingAdditionAtlas.findRegions("market_flag_lv05_frame");
		marketFlagLv05SecondFrames = buildingAdditionAtlas.findRegions("market_flag_lv05_2_frame");
		// </editor-fold>
	}
	
	/**
	 * Only English has a font atlas to queue; every other language queues nothing, and loadFonts
	 * then uses only the message table.
	 */
	private void loadFontEn() {
		// Resolved against the current language; the loadFonts switch below must see the same
		// language, or its get fails on a pack that was never queued.
		switch (GameManager.getLanguage()) {
		case English:
			assetManager.load("font/font_en.pack", TextureAtlas.class);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Needs the font pack queued by loadAll to be finished before it runs. Each English font pairs
	 * a .fnt description file with its region from the font atlas, and the message table is chosen
	 * per language.
	 */
	public void loadFonts() {
		switch (GameManager.getLanguage()) {
		case English:
			// Throws if the font pack has not finished loading, since get requires a loaded asset.
			fontAtlas = assetManager.get("font/font_en.pack", TextureAtlas.class);
			AtlasRegion font1 = fontAtlas.findRegion("font1");
			// Passing an atlas region makes the font draw its glyphs from that region of the
			// shared atlas texture.
			fontEn1 = new BitmapFont(Gdx.files.internal("font/font_en1.fnt"), font1);
			AtlasRegion font2 = fontAtlas.findRegion("font2");
			fontEn2 = new BitmapFont(Gdx.files.internal("font/font_en2.fnt"), font2);
			AtlasRegion font3 = fontAtlas.findRegion("font3");
			fontEn3 = new BitmapFont(Gdx.files.internal("font/font_en3.fnt"), font3);
			AtlasRegion itemNumber = fontAtlas.findRegion("item_number");
			itemNumberFont = new BitmapFont(Gdx.files.internal("font/item_number.fnt"), itemNumber);
			// English strings are loaded only after the four fonts are created, in the same
			// branch.
			Messages.loadEnglish();
			break;
		// Chinese gets its message table but no bitmap fonts here, so fontEn1 to fontEn3 and
		// itemNumberFont stay null.
		case Chineses:
			Messages.loadChinese();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Reads only the two loading packs, which loadAll queues in both modes, so it can be called
	 * once they finish, before the rest of the castle packs are ready.
	 */
	public void loadLoadingAtlases() {
		loadingBgAtlas = assetManager.get("castle/loading_bg.pack", TextureAtlas.class);
		loadingBgLeft = loadingBgAtlas.findRegion("loading_bg_left");
		this.loadingBgRight = loadingBgAtlas.findRegion("loading_bg_right");
		
		loadingUiAtlas = assetManager.get("castle/loading_ui.pack", TextureAtlas.class);
		loadingProgressBottom = loadingUiAtlas.findRegion("loading_progress_bottom");
		loadingProgressMiddle = loadingUiAtlas.findRegion("loading_progress_middle");
		loadingProgressTop = loadingUiAtlas.findRegion("loading_progress_top");
	}
	
	/**
	 * Fills the right-facing walk and patrol frame arrays and builds mirrored copies into the
	 * Flipped lists. It runs only in high quality, so in low quality the frame arrays stay null
	 * and the Flipped lists stay empty.
	 */
	private void loadSoldierAnimations() {
		// <editor-fold defaultstate="collapsed" desc="Soldier Animations">
		if (!GameManager.isLowQuality()) {
			// Three facing directions per motion, each a frame sequence in atlas index order.
			soldierPatrolRightFrames = insideBuildingOneAtlas.findRegions("soldier_patrol_right_frame");
	    	soldierPatrolRightUpFrames = insideBuildingOneAtlas.findRegions("soldier_patrol_rightup_frame");
	    	soldierPatrolRightDownFrames = insideBuildingOneAtlas.findRegions("soldier_patrol_rightdown_frame");
	    	
	    	// Each frame is copied before flipping so the atlas region stays right-facing;
	    	// flip(true, false) mirrors horizontally, giving left-facing frames from the same
	    	// texture.
	    	for (int i = 0, size = soldierPatrolRightFrames.size; i < size; i++) {
	    		AtlasRegion region = new AtlasRegion(soldierPatrolRightFrames.get(i));
	    		region.flip(true, false);
	    		soldierPatrolRightFlipped.add(region);
	    	}
	    	
	    	for (int i = 0, size = soldierPatrolRightUpFrames.size; i < size; i++) {
	    		AtlasRegion region = new AtlasRegion(soldierPatrolRightDownFrames.get(i));
	    		region.flip(true, false);
	    		soldierPatrolRightDownFlipped.add(region);
	    	}
	    	
	    	for (int i = 0, size = soldierPatrolRightDownFrames.size; i < size; i++) {
	    		AtlasRegion region = new AtlasRegion(soldierPatrolRightUpFrames.get(i));
	    		region.flip(true, false);
	    		soldierPatrolRightUpFlipped.add(region);
	    	}
	    	
	    	// The walk frames follow the same copy-and-mirror pattern as the patrol frames above.
	    	soldierWalkRightFrames = insideBuildingOneAtlas.findRegions("soldier_walk_right_frame");
	    	soldierWalkRightUpFrames = insideBuildingOneAtlas.findRegions("soldier_walk_rightup_frame");
	    	soldierWalkRightDownFrames = insideBuildingOneAtlas.findRegions("soldier_walk_rightdown_frame");
	    	
	    	for (int i = 0, size = soldierWalkRightFrames.size; i < size; i++) {
	    		AtlasRegion region = new AtlasRegion(soldierWalkRightFrames.get(i));
	    		region.flip(true, false);
	    		soldierWalkRightFlipped.add(region);
	    	}
	    	
	    	for (int i = 0, size = soldierWalkRightUpFrames.size; i < size; i++) {
	    		AtlasRegion region = new AtlasRegion(soldierWalkRightDownFrames.get(i));
	    		region.flip(true, false);
	    		soldierWalkRightDownFlipped.add(region);
	    	}
	    	
	    	for (int i = 0, size = soldierWalkRightDownFrames.size; i < size; i++) {
	    		AtlasRegion region = new AtlasRegion(soldierWalkRightUpFrames.get(i));
	    		region.flip(true, false);
	    		soldierWalkRightUpFlipped.add(region);
	    	}
		}
		// </editor-fold>
	}
	
	/**
	 * One crop per hero icon, read by row index as x, y, width and height offsets inside the
	 * icon's region; with eight rows, hero.pack may hold at most eight hero_icon regions or the
	 * lookup below goes out of bounds.
	 */
	private int heroIconRects2[][] = {
		{85, 0, 108, 155},
		{75, 0, 108, 155},
		{140, 0, 108, 180},
		{70, 0, 108, 150},
		{48, 0, 108, 150},
		{70, 5, 108, 166},
		{46, 58, 108, 150},
		{15, 20, 108, 166}
	};
	
	/**
	 * Cuts a smaller region out of each hero icon using the row at the same index in
	 * heroIconRects2, and appends it to heroIconRegions; the full icons stay in heroIcons.
	 */
	private void loadHeroIconRegions() {
		// <editor-fold defaultstate="collapsed" desc="Hero icons">
		heroAtlas = assetManager.get("castle/hero.pack", TextureAtlas.class);
		heroIcons = heroAtlas.findRegions("hero_icon");
		// The row is chosen by the icon's position in the array, which follows atlas index order,
		// so reordering the atlas pairs icons with different crops.
		for (int i = 0, size = heroIcons.size; i < size; i++) {
			AtlasRegion region = heroIcons.get(i);
			
			// Unrotated case, row 0: x 85, y 0, width 108, height 155, so the crop starts 85
			// pixels right of the region's left edge.
			int x = heroIconRects2[i][0];
			int y = heroIconRects2[i][1];
			int width = heroIconRects2[i][2];
			int height = heroIconRects2[i][3];
			// a rotated region stores the crop rectangle rotated in the texture
			if (region.rotate) {
				// For a rotated row 0 the values become x 0, y = regionHeight - 85 - 108, width
				// 155, height 108: width and height swap, and the old x is measured back from the
				// far edge.
				x = heroIconRects2[i][1];
				y = region.getRegionHeight() - heroIconRects2[i][0] - heroIconRects2[i][2];
				width = heroIconRects2[i][3];
				height = heroIconRects2[i][2];
			}
			
			// The offsets are relative to the region, so the region's own texture position is
			// added to turn them into texture coordinates.
			AtlasRegion region2 = new AtlasRegion(region.getTexture(), x + region.getRegionX(), y + region.getRegionY(), width, height);
			// Copying the rotate flag tells the batch to draw the cropped region turned back
			// upright, like its source.
			region2.rotate = region.rotate;
			heroIconRegions.add(region2);
		}
		// </editor-fold>
	}

    // <editor-fold defaultstate="collapsed" desc="Parameters">
	TextureParameter textureParameter = new TextureParameter();
    /**
     * Set at the end of loadAtlasRegions, and null in low quality, where no loading-background
     * pack is queued.
     */
    public AtlasRegion actionGameLoadingBg;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Other Fields">
    private int loadingBgIndex = 0;
    /**
     * loadAll picks one of these at random in high quality and stores its index in loadingBgIndex;
     * loadAtlasRegions reads the same index back.
     */
    private String[] loadingBgPacks = {
    		"castle/action_game_loading_bg_one.pack",
    		"castle/action_game_loading_bg_two.pack",
    		"castle/action_game_loading_bg_three.pack"
    	};
    // </editor-fold>
}
