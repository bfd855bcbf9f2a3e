/*
 * Display text and icon for a building, plus two static factories that map a BuildingType to
 * pooled objects. createBuilding yields the Building subclass and createBuildingState the matching
 * BuildingActor subclass. Both draw from libgdx Pools, so an object may be a fresh instance or one
 * freed earlier to the same pool.
 */
package com.syvalia.building;
import com.syvalia.protobuf.BuildingMessage;

import android.graphics.Bitmap;

import com.badlogic.gdx.utils.Pools;
import com.syvalia.scenery.AnimatedMedalPanel;
import com.syvalia.scenery.BadgePanel;
import com.syvalia.scenery.BonusResultPanel;
import com.syvalia.scenery.BuildingActor;
import com.syvalia.scenery.CityScene;
import com.syvalia.scenery.DesertScene;
import com.syvalia.scenery.FactoryScene;
import com.syvalia.scenery.ForestScene;
import com.syvalia.scenery.LargeCityPanel;
import com.syvalia.scenery.MedalPanel;
import com.syvalia.scenery.FarmScene;
import com.syvalia.scenery.MedalResultPanel;
import com.syvalia.scenery.RewardResultPanel;
import com.syvalia.scenery.RibbonPanel;
import com.syvalia.scenery.SmallCityPanel;
import com.syvalia.scenery.WideMedalResultPanel;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

public class BuildingInfo {

	public String title;
	public String subtitle;
    public String description;
    public Bitmap icon = null;

    /**
     * The first argument is the subtitle and the second is the title.
     */
    public BuildingInfo(final String subtitle, final String title, final String description,
    	final Bitmap icon, final int level) {

        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
    }

    /**
     * Any type without a case gives null, and a null type throws NullPointerException at the
     * switch. A new type needs a case here and in createBuildingState, or one of the two returns
     * null.
     */
    public static Building createBuilding(final BuildingMessage.BuildingType type) {

		Building panel = null;

		switch (type) {
			case Farm:
				panel = Pools.obtain(FarmBuilding.class);
				break;

			case LoggingCamp:
				panel = Pools.obtain(LoggingCampBuilding.class);
				break;

			case Mine:
				panel = Pools.obtain(MineBuilding.class);
				break;

			case Quarry:
				panel = Pools.obtain(QuarryBuilding.class);
				break;

			case Villa:
				panel = Pools.obtain(VillaBuilding.class);
				break;

			case Hospital:
				panel = Pools.obtain(HospitalBuilding.class);
				break;

			case Barracks:
				panel = Pools.obtain(BarracksBuilding.class);
				break;

			case Academy:
				panel = Pools.obtain(AcademyBuilding.class);
				break;

			case WatchTower:
				panel = Pools.obtain(WatchTowerBuilding.class);
				break;

			case StrongHold:
				panel = Pools.obtain(StrongHoldBuilding.class);
				break;

			case StoreHouse:
				panel = Pools.obtain(StoreHouseBuilding.class);
				break;

			case Forge:
				panel = Pools.obtain(ForgeBuilding.class);
				break;

			case Wall:
				panel = Pools.obtain(WallBuilding.class);
				break;

			case HallOfWar:
				panel = Pools.obtain(HallOfWarBuilding.class);
				break;

			case Marketplace:
				panel = Pools.obtain(MarketplaceBuilding.class);
				break;
			default:
				break;
		}

		return panel;
	}

    /**
     * The pairing is fixed by the cases, not by the class names. For example, Marketplace gives a
     * ForestScene and Villa gives a MedalResultPanel, so read the case before relying on a type.
     */
    public static BuildingActor createBuildingState(final BuildingMessage.BuildingType type) {

		BuildingActor state = null;

		switch (type) {
			case Farm:
				state = Pools.obtain(FarmScene.class);
				break;

			case LoggingCamp:
				state = Pools.obtain(CityScene.class);
				break;

			case Mine:
				state = Pools.obtain(DesertScene.class);
				break;

			case Quarry:
				state = Pools.obtain(FactoryScene.class);
				break;

			case Villa:
				state = Pools.obtain(MedalResultPanel.class);
				break;

			case Hospital:
				state = Pools.obtain(RibbonPanel.class);
				break;

			case Barracks:
				state = Pools.obtain(AnimatedMedalPanel.class);
				break;

			case Academy:
				state = Pools.obtain(RewardResultPanel.class);
				break;

			case WatchTower:
				state = Pools.obtain(WideMedalResultPanel.class);
				break;

			case StrongHold:
				state = Pools.obtain(LargeCityPanel.class);
				break;

			case StoreHouse:
				state = Pools.obtain(SmallCityPanel.class);
				break;

			case Forge:
				state = Pools.obtain(MedalPanel.class);
				break;

			case Wall:
				state = Pools.obtain(BonusResultPanel.class);
				break;

			case HallOfWar:
				state = Pools.obtain(BadgePanel.class);
				break;

			case Marketplace:
				state = Pools.obtain(ForestScene.class);
				break;
			default:
				break;
		}

		return state;
	}

}
