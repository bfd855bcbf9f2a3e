/*
 * Shows one supply item as a poolable tile with an icon, a wrapped title, a current/required
 * badge, and a lock when prerequisites aren't met. The selected flag picks the data source: true
 * reads building icon, name, prerequisites and research progress, and false reads the tech
 * equivalents and talent amounts. setItem keeps the needed order. loadStyle creates styles and
 * frame regions once per instance, setRegion sizes the tile to its icon, and refresh then tints it
 * and places the badge, which needs both. Taps reach the listener through ItemClickListener.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.syvalia.gameplay.GameState;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.data.cache.TechCatalog;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.config.HeroProfile;
import com.syvalia.config.RewardConfig;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui2.TextFormatter;

public class SupplyItemView extends TransformGroup implements Poolable {

   private FadingAtlasActor icon;
   private TextLabel titleLabel;
   private FadingRegionActor statusIcon;
   private TextLabel amountLabel;
   private FadingRegionActor lockIcon;
   private TextureRegion fullIcon;
   private TextureRegion lowIcon;
   /**
    * Forever-repeating tint cycle on the icon; it is non-null only while attached, so refresh can
    * tell whether one is already running.
    */
   private Action pulseAction;
   /**
    * Set by the first loadStyle; reset leaves it set, so a pooled tile keeps its styles and skips
    * that work when reused.
    */
   private boolean loaded;
   private boolean animated;
   boolean selected;
   int itemId;
   ItemSelectListener listener;

   public SupplyItemView() {
      animated = true;
      icon = new FadingAtlasActor();
      addActor(this.icon);
      titleLabel = new TextLabel();
      addActor(titleLabel);
      statusIcon = new FadingRegionActor();
      addActor(statusIcon);
      amountLabel = new TextLabel();
      addActor(amountLabel);
      lockIcon = new FadingRegionActor();
      addActor(lockIcon);
      this.addListener(new HoverListener(this));
      addListener(new ItemClickListener(this));
   }

   public final void setItem(ItemSelectListener listener, Assets assets, boolean selected, int itemId, int value) {
      this.listener = listener;
      this.loadStyle(assets);
      this.setRegion(selected, itemId, assets);
      this.refresh();
   }

   public final void loadStyle(Assets assets) {
      if (!this.loaded) {
         this.loaded = true;
         BitmapFont font = assets.fontEn1;
         titleLabel.setStyle(new LabelStyle(font, Color.WHITE));
         titleLabel.setFontScale(0.35F);
         titleLabel.setAlignment(2, 1);
         titleLabel.setLineSpacing(0.7F);
         titleLabel.setWrap(true);
         // Each label gets its own LabelStyle, so updateAmount can swap this style's fontColor
         // without recoloring the title.
         amountLabel.setStyle(new LabelStyle(font, Color.WHITE));
         amountLabel.setFontScale(0.4F);
         amountLabel.setAlignment(1);
         this.fullIcon = assets.numberDialogYellowFrame;
         this.lowIcon = assets.numberDialogGreenFrame;
         lockIcon.setRegion(assets.lock);
         lockIcon.setPosition(38.0F, 20.0F);
      }
   }

   public final void setRegion(boolean selected, int itemId, Assets assets) {
      this.itemId = itemId;
      this.selected = selected;
      AtlasRegion region;
      if (selected) {
         region = BuildingCatalog.getBuildingIcon(itemId, assets);
      } else {
         region = TechCatalog.getTechIcon(itemId, assets);
      }

      // The tile takes the icon's original size; a 96 by 110 region gives a 96 by 110 tile with
      // its origin at 48, 55.
      this.setSize(region.originalWidth, region.originalHeight);
      this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
      icon.setRegion(region);
      icon.setPosition(0.0F, 0.0F);
      if (selected) {
         CharSequence buildingName = BuildingCatalog.getBuildingName(itemId);
         titleLabel.setText(buildingName);
      } else {
         CharSequence techName = TechCatalog.getTechName(itemId);
         titleLabel.setText(techName);
      }

      // The title box is 20 high and starts 22 below the top, so a tile 110 high puts it from y 88
      // to 108, leaving 2 units above.
      titleLabel.setBounds(0.0F, this.getHeight() - 22.0F, this.getWidth(), 20.0F);
   }

   /**
    * Full counts clamp to required before display: current 7 with required 5 passes 5 and 5 to
    * formatSlash on the yellow frame, while 3 of 5 passes 3 and 5 on the green one. The badge sits
    * 4 units in from the right edge, so the tile must already be sized.
    */
   private void updateAmount(int current, int required) {
      if (current >= required) {
         statusIcon.setRegion(fullIcon);
         amountLabel.getStyle().fontColor = Color.YELLOW;
         current = required;
      } else {
         statusIcon.setRegion(lowIcon);
         amountLabel.getStyle().fontColor = Color.GREEN;
      }

      statusIcon.setPosition(this.getWidth() - statusIcon.getWidth() - 4.0F, 10.0F);
      amountLabel.setText(TextFormatter.formatSlash(current, required));
      amountLabel.setBounds(statusIcon.getX(), statusIcon.getY() + 2.0F, statusIcon.getWidth(), statusIcon.getHeight());
   }

   /**
    * Both branches set every part's color and the lock, so a reused tile never keeps an earlier
    * tint.
    */
   private void applyTint(boolean meetsPrerequisites) {
      if (meetsPrerequisites) {
         lockIcon.setVisible(false);
         icon.setColor(Color.WHITE);
         titleLabel.setColor(Color.WHITE);
         statusIcon.setColor(Color.WHITE);
         amountLabel.setColor(Color.WHITE);
      } else {
         lockIcon.setVisible(true);
         icon.setColor(Color.GRAY);
         titleLabel.setColor(Color.GRAY);
         statusIcon.setColor(Color.GRAY);
         amountLabel.setColor(Color.GRAY);
      }
   }

   public final void hideTitle() {
      titleLabel.setVisible(false);
   }

   public final void hideLock() {
      lockIcon.setVisible(false);
   }

   public final void setAnimated(boolean enabled) {
      this.animated = false;
   }

   @Override
   public void reset() {
      listener = null;
      clearActions();
      stopPulse();
   }

   private void refreshTint() {
      if (selected) {
         applyTint(BuildingCatalog.meetsPrerequisites(itemId));
      } else {
         applyTint(TechCatalog.meetsPrerequisites(itemId));
      }
   }

   private void stopPulse() {
      icon.removeAction(pulseAction);
      pulseAction = null;
   }

   /**
    * Recomputes tint and badge from current game state, so call it after setRegion. With no
    * research profile or talent config, the current count is 0.
    */
   public final void refresh() {
      if (selected) {
         refreshTint();
         HeroProfile profile = GameState.researchState.getBestResearch(itemId);
         if (profile == null) {
            updateAmount(0, BuildingCatalog.getFirstLevelValue(itemId));
         } else {
            updateAmount(profile.getLevel(), BuildingCatalog.getFirstLevelValue(itemId));
         }

         // The pulse runs while research is active and this item's id equals the max level of the
         // building for the current research id. The null check keeps repeated refreshes from
         // stacking pulses. Each cycle is 0.7 s to gray and 0.7 s back. With animated false,
         // nothing is added or removed here.
         if (animated) {
            ResearchManager.getInstance();
            if (GameState.researchState.isActive() && itemId == BuildingCatalog.getBuilding(ResearchManager.getCurrentResearchId()).getMaxLevel()) {
               if (animated && pulseAction == null) {
                  pulseAction = Actions.forever(Actions.sequence(Actions.color(Color.GRAY, 0.7F, Interpolation.linear), Actions.color(Color.WHITE, 0.7F, Interpolation.linear)));
                  this.icon.addAction(pulseAction);
               }
            } else {
               stopPulse();
            }
         }
      } else {
         refreshTint();
         RewardConfig config = GameState.heroState.getTalent(itemId);
         if (config == null) {
            updateAmount(0, TechCatalog.getFirstLevelValue(itemId));
         } else {
            updateAmount(config.getMinAmount(), TechCatalog.getFirstLevelValue(itemId));
         }
      }

   }
}
