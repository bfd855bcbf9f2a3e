/*
 * Turns game-state notices into on-screen banners through repeated calls to processNotifications.
 * Each call first moves new items from GameState (uncollected quests, guild joins, promotions,
 * random rewards) into static queues. It then checks the categories in a fixed order (quest, join,
 * kick, disband, promotion, rewards) and shows one item only if 500 ms have passed since
 * lastNotifyTime. Every banner resets that timestamp, so later categories usually wait for a
 * following call. delayNotifications pushes the timestamp ahead to hold all banners back, and all
 * of this state is static and shared.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.IntArray;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.CastleText;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.config.QuestData;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public final class ChatNotifier {
   /**
    * Time of the last banner in milliseconds, or a future time set by delayNotifications.
    */
   private static long lastNotifyTime = 0L;
   /**
    * Quest ids waiting for a banner; they come from a HashSet, so their order within one drain is
    * not fixed.
    */
   private static ArrayList<Integer> pendingAllianceIds = new ArrayList<>(4);
   private static LinkedList<CastleMessage.GuildJoinNotification> guildJoinQueue = new LinkedList<>();
   private static LinkedList<CastleMessage.GuildPromotionNotification> guildPromotionQueue = new LinkedList<>();
   private static LinkedList<WarMessage.RandomRewardsResult> randomRewardQueue = new LinkedList<>();
   /**
    * Size of each reward batch in arrival order; it marks where one batch in randomRewardQueue
    * ends and the next begins.
    */
   private static IntArray rewardCounts = new IntArray(4);

   public static void delayNotifications() {
      // The gate needs now minus this value to reach 500, so banners resume after about 5.5 s:
      // called at t=1000, it stores 6000, and the first banner can show at 6500.
      lastNotifyTime = System.currentTimeMillis() + 5000L;
   }

   // Shows at most one toast per category, spaced at least 500 ms apart
   public static void processNotifications() {
      CharSequence diamondName;
      // New ids are queued on every call, even while the time gate keeps banners back.
      if(GameState.questState.hasNewlyUncollected()) {
         HashSet<Integer> newQuestIds = GameState.questState.drainNewlyUncollected();
         pendingAllianceIds.addAll(newQuestIds);
      }

      if(System.currentTimeMillis() - lastNotifyTime >= 500L && !pendingAllianceIds.isEmpty()) {
         Integer questId = pendingAllianceIds.remove(0);
         QuestData quest = QuestManager.getQuest(questId.intValue());
         int questType = quest.getType().getNumber();
         CharSequence questText = "";
         // Types 1 and 2 use the title text built from target and count, and type 3 uses the
         // description of the target; any other type leaves the text empty.
         if(questType == 1) {
            questText = QuestManager.getTitleText(quest.getTarget(), quest.getCount());
         } else if(questType == 2) {
            questText = QuestManager.getTitleText(quest.getTarget(), quest.getCount());
         } else if(questType == 3) {
            questText = QuestManager.getDescriptionText(quest.getTarget());
         }

         MessageBanner.show(Messages.formatRsm(2327, new Object[]{questText}), Color.GREEN);
         lastNotifyTime = System.currentTimeMillis();
      }

      if(GameState.guildState.hasJoinNotices()) {
         ArrayList joinNotifications = GameState.guildState.takeJoinNotices();
         int joinCount = joinNotifications.size();

         for(int i = 0; i < joinCount; ++i) {
            CastleMessage.GuildJoinNotification joinNotification = (CastleMessage.GuildJoinNotification)joinNotifications.get(i);
            guildJoinQueue.add(joinNotification);
         }
      }

      if(System.currentTimeMillis() - lastNotifyTime >= 500L && guildJoinQueue.size() > 0) {
         CastleMessage.GuildJoinNotification joinNotification = guildJoinQueue.removeFirst();
         // With a byWho present, message 2329 also names that actor and replaces the player's own
         // name with "You"; otherwise 2328 gives only the name and guild.
         if(joinNotification.hasByWho()) {
            if(GameState.userInfo.name.equals(joinNotification.getName())) {
               MessageBanner.show(Messages.formatRsm(2329, new Object[]{"You", joinNotification.getGuildname(), joinNotification.getByWho()}), Color.GREEN);
            } else {
               MessageBanner.show(Messages.formatRsm(2329, new Object[]{joinNotification.getName(), joinNotification.getGuildname(), joinNotification.getByWho()}), Color.GREEN);
            }
         } else {
            MessageBanner.show(Messages.formatRsm(2328, new Object[]{joinNotification.getName(), joinNotification.getGuildname()}), Color.GREEN);
         }

         lastNotifyTime = System.currentTimeMillis();
      }

      // The time check comes first, so consumeKicked is only called when its banner can actually
      // be shown.
      if(System.currentTimeMillis() - lastNotifyTime >= 500L && GameState.guildState.consumeKicked()) {
         MessageBanner.show(Messages.formatRsm(2330), Color.RED);
         lastNotifyTime = System.currentTimeMillis();
      }

      // Same order as the kick check: consumeDisbanded runs only once the gate is open.
      if(System.currentTimeMillis() - lastNotifyTime >= 500L && GameState.guildState.consumeDisbanded()) {
         MessageBanner.show(Messages.formatRsm(2331), Color.RED);
         lastNotifyTime = System.currentTimeMillis();
      }

      if(GameState.guildState.hasPromotionNotices()) {
         ArrayList promotionNotifications = GameState.guildState.takePromotionNotices();
         int promotionCount = promotionNotifications.size();

         for(int i = 0; i < promotionCount; ++i) {
            CastleMessage.GuildPromotionNotification promotionNotification = (CastleMessage.GuildPromotionNotification)promotionNotifications.get(i);
            guildPromotionQueue.add(promotionNotification);
         }
      }

      if(System.currentTimeMillis() - lastNotifyTime >= 500L && guildPromotionQueue.size() > 0) {
         CastleMessage.GuildPromotionNotification promotionNotification = guildPromotionQueue.removeFirst();
         // True picks message 2332 and false picks 2333; both take the actor, the target name and
         // the title text.
         if(promotionNotification.getUpOrDown()) {
            MessageBanner.show(Messages.formatRsm(2332, new Object[]{promotionNotification.getByWho(), promotionNotification.getName(), CastleText.getTitleText(promotionNotification.getTitle())}), Color.GREEN);
         } else {
            MessageBanner.show(Messages.formatRsm(2333, new Object[]{promotionNotification.getByWho(), promotionNotification.getName(), CastleText.getTitleText(promotionNotification.getTitle())}), Color.GREEN);
         }

         lastNotifyTime = System.currentTimeMillis();
      }

      // Null means nothing new; any non-null list, even an empty one, records its size as one
      // batch.
      List<WarMessage.RandomRewardsResult> randomRewards = GameState.itemState.takeRandomRewards();
      if(randomRewards != null) {
         rewardCounts.add(randomRewards.size());
         int rewardCount = randomRewards.size();

         for(int i = 0; i < rewardCount; ++i) {
            WarMessage.RandomRewardsResult reward = randomRewards.get(i);
            randomRewardQueue.add(reward);
         }
      }

      // Rewards received together are shown together as one batch
      if(System.currentTimeMillis() - lastNotifyTime >= 500L && rewardCounts.size > 0) {
         // The whole batch is shown in this call with no 500 ms spacing between its banners; a
         // batch of 0 is dropped without a banner and leaves lastNotifyTime unchanged.
         int batchSize = rewardCounts.removeIndex(0);

         for(int i = 0; i < batchSize; ++i) {
            // Skips entries when the batch count exceeds what is left in the queue.
            if(randomRewardQueue.size() > 0) {
               WarMessage.RandomRewardsResult reward = randomRewardQueue.removeFirst();
               // Checked in the order diamond, army, experience, item, so a reward with several
               // flags uses the first match; diamonds use GameConfig.colorGreen.
               if(reward.getIsDiamond()) {
                  diamondName = Messages.formatRsm(1411);
                  MessageBanner.show(Messages.formatRsm(2326, new Object[]{Long.valueOf(reward.getAmount()), diamondName}), GameConfig.colorGreen);
               } else if(reward.getIsArmy()) {
                  CharSequence unitName = TroopCatalog.getUnitName(true, reward.getId());
                  MessageBanner.show(Messages.formatRsm(2314, new Object[]{Long.valueOf(reward.getAmount()), unitName}), Color.GREEN);
               } else if(reward.hasIsExp() && reward.getIsExp()) {
                  MessageBanner.show(Messages.formatRsm(2607, new Object[]{Long.valueOf(reward.getAmount())}), Color.GREEN);
               } else {
                  CharSequence itemName = ItemCatalog.getItemName(ItemCatalog.getItem(reward.getId()));
                  MessageBanner.show(Messages.formatRsm(2326, new Object[]{Long.valueOf(reward.getAmount()), itemName}), Color.GREEN);
               }

               lastNotifyTime = System.currentTimeMillis();
            }
         }
      }

   }
}
