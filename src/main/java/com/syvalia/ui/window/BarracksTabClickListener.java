/*
 * Handles a click on the barracks tab of UnitSelectScreen. When another tab is selected, it
 * compacts that tab, expands the barracks tab and refreshes the capacity text and colour. It then
 * rebuilds the barracks panels through the owner's onChanged and puts that group into the scroll
 * pane with the scroll reset.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.city.BuildingRules;
import com.syvalia.i18n.Messages;

final class BarracksTabClickListener extends ClickListener
{
   private UnitSelectScreen owner;

   BarracksTabClickListener(UnitSelectScreen screen)
   {
      owner = screen;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y)
   {
      // Does nothing before the screen's first show, when no tab is selected yet, or when the
      // barracks tab is already selected.
      if ((owner.selectedTab != null) && (owner.selectedTab != owner.barracksTab))
      {
         owner.selectedTab.applyCompactLayout();
         owner.barracksTab.applyNormalLayout();
         owner.selectedTab = owner.barracksTab;
         owner.capacityLabel.setText(Messages.formatRsm(192, BuildingRules.countCityBuildings(), 27));
         if (BuildingRules.hasCitySlots())
         {
            owner.capacityLabel.getStyle().fontColor = GameConfig.colorCream;
         }
         else
         {
            owner.capacityLabel.getStyle().fontColor = Color.RED;
         }
         // onChanged must run before the group is added, so the pane receives the rebuilt panels
         // and their new width.
         owner.onChanged();
         owner.scrollContent.clear();
         owner.scrollContent.addActor(owner.barracksContent);
         owner.scrollContent.setSize(owner.barracksContent.getWidth(), owner.barracksContent.getHeight());
         owner.scrollPane.setScrollX(0); owner.scrollPane.setScrollY(0);
         owner.scrollPane.layout();
      }
   }
}
