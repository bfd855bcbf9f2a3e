/*
 * Holds mutable quest progress values: an integer target, a QuestType kept in the field named
 * reward, a progress value and a stage, each behind a getter and setter.
 */
package com.syvalia.config;

import com.syvalia.protobuf.QuestMessage.QuestType;

public final class QuestProgress {
   private int target;
   private QuestType reward;
   private int progress;
   private int stage;
   /**
    * count is public with no accessor, so callers read and write it directly.
    */
   public int count;

   public int getTarget() {
      return this.target;
   }

   public void setTarget(int target) {
      this.target = target;
   }

   public QuestType getReward() {
      return this.reward;
   }

   public void setReward(QuestType reward) {
      this.reward = reward;
   }

   public int getProgress() {
      return this.progress;
   }

   public void setProgress(int progress) {
      this.progress = progress;
   }

   public int getStage() {
      return this.stage;
   }

   public void setStage(int stage) {
      this.stage = stage;
   }
}
