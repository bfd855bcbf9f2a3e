/*
 * Keeps the client's single copy of the player's state in static fields and fills it from server
 * messages. The static initializer creates one holder object per area on class load, so the apply
 * methods can write into them without null checks. onLogin records the server clock, then passes
 * the user data to applyUserData. That method copies profile fields and mail counts and, when
 * castle data is present, hands each optional section of it to applyCastleInfo. getServerTime
 * turns the local clock into server time, using the offset captured at login.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.MailMessage;

import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.MailMessage.MailInfo;
import com.syvalia.protobuf.WarMessage.LoginResponse;
import com.syvalia.protobuf.WarMessage.UserData;

public final class GameState
{
    /**
     * This server stamp and the local time below are captured together at login, and getServerTime
     * uses their difference as the clock offset.
     */
    private static long serverTimeStamp;
    private static long localLoginTime;
    public static String userId;
    public static String userToken;
    public static int partitionCount;
    /**
     * The shown methods update these holders in place rather than replacing them, so references
     * kept elsewhere stay current.
     */
    public static UserInfo userInfo;
    public static SettingsFlags mailState;
    public static GuildData guildState;
    public static BuildingQueue buildingState;
    public static ResourceStore resourceState;
    public static MilitaryStatus militaryState;
    public static WatchTowerState watchTowerState;
    public static Hero heroState;
    public static ResearchProgress researchState;
    public static QuestProgress questState;
    public static Inventory itemState;
    public static BoostManager boostState;
    public static LoginGift loginGiftState;
    public static NewbieGuide newbieGuideState;
    public static VipState vipState;
    public static BookmarkStore cityState;
    /**
     * Latest castle power from the server; it keeps its old value when an update leaves it out.
     */
    public static long power;
    public static ActionGameState actionGameState;
    public static DiamondShop serverClock;
    public static MonsterWaveTracker battleState;
    public static ProductionTimer productionTimer;
    public static CycleClock worldState;
    public static ChatCache mapState;
    
    /**
     * Adds the local time elapsed since login to the server's login stamp. For example, a login at
     * server time 1,000,000 and local time 400, read at local time 1,400, gives 1,001,000. Before
     * onLogin both stamps are 0, so the result is plain local time.
     */
    public static long getServerTime() {
        return System.currentTimeMillis() - localLoginTime + serverTimeStamp;
    }
    
    public static void onLogin(final WarMessage.LoginResponse loginResponse) {
        GameState.partitionCount = loginResponse.getTotalPartitionSize();
        // The stamp and the local time must be set before serverClock and the user data are
        // applied, because anything that calls getServerTime during those steps depends on the new
        // offset.
        GameState.serverTimeStamp = loginResponse.getServerTimeStamp();
        GameState.localLoginTime = System.currentTimeMillis();
        GameState.serverClock.refresh(GameState.serverTimeStamp);
        applyUserData(loginResponse.getData());
    }
    
    public static void applyUserData(final WarMessage.UserData userData) {
        final UserInfo userInfo = GameState.userInfo;
        userData.getId();
        userInfo.name = userData.getName();
        userData.getIsNameChanged();
        userInfo.partition = userData.getPartition();
        userInfo.x = userData.getX();
        userInfo.y = userData.getY();
        final SettingsFlags mailState = GameState.mailState;
        final MailMessage.MailInfo mailInfo = userData.getMailInfo();
        // The unread counts that the mail tabs and the menu badge show.
        mailState.inboxCount = mailInfo.getNormalMailCount();
        mailState.reportCount = mailInfo.getReportMailCount();
        // Castle data is optional in the message; without it, every castle-derived holder keeps
        // its previous values.
        if (userData.hasCastleInfo()) {
            applyCastleInfo(userData.getCastleInfo());
        }
    }
    
    /**
     * Each section is applied only when the message carries it, so a partial update leaves the
     * other holders untouched.
     */
    public static void applyCastleInfo(final CastleMessage.CastleInfo castleInfo) {
        if (castleInfo.hasPower()) {
            GameState.power = castleInfo.getPower();
        }
        // A building list with zero entries counts as absent, so an empty list cannot clear the
        // stored buildings.
        if (castleInfo.getBuildingInfosCount() > 0) {
            GameState.buildingState.setBuildings(castleInfo.getBuildingInfosList());
        }
        if (castleInfo.hasMilitaryInfo()) {
            GameState.militaryState.update(castleInfo.getMilitaryInfo());
        }
        if (castleInfo.hasResourceInfos()) {
            GameState.resourceState.load(castleInfo.getResourceInfos());
        }
        if (castleInfo.hasWatchTowerInfos()) {
            GameState.watchTowerState.update(castleInfo.getWatchTowerInfos());
        }
        if (castleInfo.hasHeroInfo()) {
            GameState.heroState.applyHeroInfo(castleInfo.getHeroInfo());
        }
        if (castleInfo.hasItemInfos()) {
            GameState.itemState.updateItems(castleInfo.getItemInfos());
        }
        if (castleInfo.hasResearchInfo()) {
            GameState.researchState.load(castleInfo.getResearchInfo());
        }
        if (castleInfo.hasQuestInfo()) {
            GameState.questState.load(castleInfo.getQuestInfo());
        }
        if (castleInfo.hasBoostInfos()) {
            GameState.boostState.load(castleInfo.getBoostInfos());
        }
        // Guild fields change only when the hasGuild flag itself is present. A false flag stores a
        // null guild id, and guild details are applied only inside this branch.
        if (castleInfo.hasHasGuild()) {
            final boolean hasGuild = castleInfo.getHasGuild();
            GameState.guildState.setJoinable(hasGuild);
            GameState.guildState.setGuildId(hasGuild ? castleInfo.getGuildName() : null);
            if (castleInfo.hasGuildInfo()) {
                GameState.guildState.applyGuildInfo(castleInfo.getGuildInfo());
            }
        }
        if (castleInfo.hasLoginGiftInfo()) {
            GameState.loginGiftState.applyLoginGiftInfo(castleInfo.getLoginGiftInfo());
        }
        if (castleInfo.hasNewbieGuideInfo()) {
            GameState.newbieGuideState.load(castleInfo.getNewbieGuideInfo());
        }
        if (castleInfo.hasVipInfo()) {
            GameState.vipState.update(castleInfo.getVipInfo());
        }
        if (castleInfo.hasActionGameInfo()) {
            GameState.actionGameState.update(castleInfo.getActionGameInfo());
        }
    }
    
    static {
        // partitionCount starts at 1 until a login response sets the real count.
        GameState.partitionCount = 1;
        GameState.userInfo = new UserInfo();
        GameState.mailState = new SettingsFlags();
        GameState.guildState = new GuildData();
        GameState.buildingState = new BuildingQueue();
        GameState.resourceState = new ResourceStore();
        GameState.militaryState = new MilitaryStatus();
        GameState.watchTowerState = new WatchTowerState();
        GameState.heroState = new Hero();
        GameState.researchState = new ResearchProgress();
        GameState.questState = new QuestProgress();
        GameState.itemState = new Inventory();
        GameState.boostState = new BoostManager();
        GameState.loginGiftState = new LoginGift();
        GameState.newbieGuideState = new NewbieGuide();
        GameState.vipState = new VipState();
        GameState.cityState = new BookmarkStore();
        GameState.actionGameState = new ActionGameState();
        GameState.serverClock = new DiamondShop();
        GameState.battleState = new MonsterWaveTracker();
        // Constructed only for its side effects.
        new Limits();
        GameState.productionTimer = new ProductionTimer();
        GameState.worldState = new CycleClock();
        GameState.mapState = new ChatCache();
    }
}
