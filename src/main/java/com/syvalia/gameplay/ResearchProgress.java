/*
 * Tracks research: the event in progress with its active and help flags, the set of completed ids,
 * and the best BuildingCatalog profile per group key. load rebuilds all of it from a ResearchInfo
 * message. startResearch, completeIfFinished or completeCurrent, cancelResearch and requestHelp
 * then change it locally, using GameState server time for timing.
 */
package com.syvalia.gameplay;
import com.syvalia.protobuf.ResearchMessage;

import com.syvalia.config.HeroProfile;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.protobuf.ResearchMessage.ResearchEvent;
import com.syvalia.protobuf.ResearchMessage.ResearchInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ResearchProgress {
   private ResearchMessage.ResearchEvent currentEvent;
   private HashMap<Integer, HeroProfile> bestResearch;
   private HashSet<Integer> completedResearch;
   private boolean active;
   private boolean helpRequested;

   public ResearchProgress() {
      this.bestResearch = new HashMap();
      this.completedResearch = new HashSet();
   }

   public final void load(ResearchMessage.ResearchInfo loadDTO) {
      this.active = loadDTO.hasCurrentResearch();
      this.currentEvent = loadDTO.getCurrentResearch();
      // Help counts as requested only when a research is current and the field is both present and
      // true.
      this.helpRequested = this.active && this.currentEvent.hasHelpRequested() && this.currentEvent.getHelpRequested();
      List infos = loadDTO.getInfosList();
      this.bestResearch.clear();
      this.completedResearch.clear();

      // Walks the list backwards. recordBest replaces only on a strictly higher level, so between
      // equal levels the entry later in the message is kept.
      for(int i = infos.size() - 1; i >= 0; --i) {
         this.completedResearch.add((Integer)infos.get(i));
         this.recordBest(((Integer)infos.get(i)).intValue());
      }

   }

   public final boolean isActive() {
      return this.active;
   }

   public final ResearchMessage.ResearchEvent getCurrentEvent() {
      return this.currentEvent;
   }

   // keeps only the highest-level entry per group
   private void recordBest(int researchId) {
      HeroProfile profile = BuildingCatalog.getBuilding(researchId);
      // Profiles are grouped under the value of getMaxLevel, which is also the key getBestResearch
      // takes.
      int group = profile.getMaxLevel();
      int bestLevel = 0;
      if(this.bestResearch.containsKey(Integer.valueOf(group))) {
         bestLevel = ((HeroProfile)this.bestResearch.get(Integer.valueOf(group))).getLevel();
      }

      if(profile.getLevel() > bestLevel) {
         this.bestResearch.put(Integer.valueOf(group), profile);
      }

   }

   public final HeroProfile getBestResearch(int type) {
      // Null when no completed research has that key.
      return this.bestResearch.containsKey(Integer.valueOf(type))?(HeroProfile)this.bestResearch.get(Integer.valueOf(type)):null;
   }

   public final boolean isCompleted(int id) {
      return this.completedResearch.contains(Integer.valueOf(id));
   }

   public final boolean isHelpRequested() {
      return this.helpRequested;
   }

   public final void startResearch(int id, long duration) {
      // Begins now by server time. helpRequested is left as it was.
      this.currentEvent = ResearchMessage.ResearchEvent.newBuilder().setCurrentResearchId(id).setBeginTimeStamp(GameState.getServerTime()).setTotalTime(duration).build();
      this.active = true;
   }

   public final void completeResearch(int id) {
      this.completedResearch.add(Integer.valueOf(id));
      this.recordBest(id);
   }

   /**
    * Does nothing when no research is active.
    */
   public final void completeCurrent() {
      if(this.active) {
         int researchId = this.currentEvent.getCurrentResearchId();
         this.completedResearch.add(Integer.valueOf(researchId));
         this.recordBest(researchId);
         this.active = false;
         this.helpRequested = false;
      }

   }

   public final void cancelResearch() {
      // currentEvent is kept, but with active false completeIfFinished and completeCurrent ignore
      // it.
      this.active = false;
      this.helpRequested = false;
   }

   public final void completeIfFinished() {
      // Example: begin 1000, total 500, so the research completes at any server time of 1500 or
      // later.
      if(this.active && this.currentEvent.getBeginTimeStamp() + this.currentEvent.getTotalTime() <= GameState.getServerTime()) {
         this.completeCurrent();
      }

   }

   public final void requestHelp() {
      if(this.active) {
         this.helpRequested = true;
      }

   }
}
