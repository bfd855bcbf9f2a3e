/*
 * Holds one shared instance of each request API in a public static field, so callers reach them
 * through this class and do not create their own. The fields are not final, so any of them can be
 * replaced at run time. Java runs static field initialisers and static blocks in textual order
 * when the class loads.
 */
package com.syvalia.api;

public final class ApiHub {
  public static BuildingController buildingApi = new BuildingController();
  public static ChatSender chatSender = new ChatSender();
  public static HealingApi healingApi = new HealingApi();
  public static HeroApi heroApi = new HeroApi();
  public static ItemApi itemApi = new ItemApi();
  public static LoginRequestFactory loginRequestFactory = new LoginRequestFactory();
  public static MailApi mailApi = new MailApi();
  public static WorldMapApi worldMapApi = new WorldMapApi();
  public static MilitaryApi militaryApi = new MilitaryApi();
  public static SocialApi socialApi = new SocialApi();

  static {
    // The ApiPlaceholder instance is created during class loading but not stored.
    new ApiPlaceholder();
  }

  /**
   * This field is created after the static block above, so the ApiPlaceholder constructor has
   * already run by the time QuestApi is constructed.
   */
  public static QuestApi questApi = new QuestApi();

  public static ResearchApi researchApi = new ResearchApi();

  public static TrainingApi trainingApi = new TrainingApi();

  public static GuildActionSender guildActionSender = new GuildActionSender();

  public static BillingVerifier billingVerifier = new BillingVerifier();

  public static EmptyHolder emptyHolder = new EmptyHolder();

  public static LoginGiftApi loginGiftApi = new LoginGiftApi();

  public static NewbieGuideApi newbieGuideApi = new NewbieGuideApi();

  public static VipApi vipApi = new VipApi();

  public static LeaderboardApi leaderboardApi = new LeaderboardApi();

  public static ActionGameRequests actionGameRequests = new ActionGameRequests();

  public static ActivityRequests activityRequests = new ActivityRequests();
}
