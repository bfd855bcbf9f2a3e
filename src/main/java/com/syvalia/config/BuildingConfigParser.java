/*
 * Maps one row of text columns onto a new BuildingConfig. Most columns are plain integers. Three
 * columns hold bracketed lists read by the two helpers, and column 21 holds a JSON object read
 * with the shared libGDX JsonReader. Column 1 is never read, and columns 4 and 7 are parsed and
 * then discarded, so they must still be valid or parsing throws.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.evdanor.parser.RowParser;
import com.syvalia.military.TroopCategory;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class BuildingConfigParser implements RowParser
{
    private JsonReader jsonReader;

    public BuildingConfigParser()
    {
        super();
        jsonReader = new JsonReader();
    }

    @Override
    public final Object parse(String as[])
    {
        BuildingConfig buildingconfig = new BuildingConfig();
        buildingconfig.setBuildingId(Integer.parseInt(as[0]));
        buildingconfig.setMaxLevel(Integer.parseInt(as[2]));
        buildingconfig.setResourceType(TroopCategory.valueOf(as[3]));
        // The result is unused, but a name that is not a TroopCategory constant still throws here.
        parseResourceList(as[4]);
        buildingconfig.setUnlockResources(parseResourceList(as[5]));
        buildingconfig.setUpgradeResources(parseResourceList(as[6]));
        Integer.parseInt(as[7]);
        buildingconfig.setBuildCost(Integer.parseInt(as[8]));
        buildingconfig.setBuildTime(Integer.parseInt(as[9]));
        buildingconfig.setUpgradeCost(Integer.parseInt(as[10]));
        buildingconfig.setUpgradeTime(Integer.parseInt(as[11]));
        buildingconfig.setProductionRate(Integer.parseInt(as[12]));
        buildingconfig.setStorageCapacity(Integer.parseInt(as[13]));
        buildingconfig.setHousingCapacity(Integer.parseInt(as[14]));
        buildingconfig.setAttackPower(Integer.parseInt(as[15]));
        buildingconfig.setHealthPoints(Integer.parseInt(as[16]));
        buildingconfig.setSpeed(Integer.parseInt(as[17]));
        buildingconfig.setRangeValue(Integer.parseInt(as[18]));
        buildingconfig.setCooldown(Integer.parseInt(as[19]));
        buildingconfig.setBonusPercent(Integer.parseInt(as[20]));
        String s = as[21];
        JsonValue jsonvalue = jsonReader.parse(s);
        ArrayList arraylist = new ArrayList();
        // Iterates the object's members in written order; an empty object "{}" has no child and
        // gives an empty list. Each member name must be a BuildingType constant, so with X as a
        // constant name, {"X":2} becomes the pair (X, 2).
        for(jsonvalue = jsonvalue.child(); jsonvalue != null; jsonvalue = jsonvalue.next())
        {
            arraylist.add(new Pair(BuildingMessage.BuildingType.valueOf(jsonvalue.name()), Integer.valueOf(jsonvalue.asInt())));
        }

        buildingconfig.setBuildingCosts(arraylist);
        buildingconfig.setBaseTime(as[22]);
        buildingconfig.setDiscountPercent(Integer.parseInt(as[23]));
        buildingconfig.setLevelRequirements(parseIntList(as[24]));
        buildingconfig.setSortOrder(Integer.parseInt(as[25]));
        return buildingconfig;
    }

    private static ArrayList<TroopCategory> parseResourceList(String s)
    {
        ArrayList<TroopCategory> arraylist = new ArrayList<>(4);
        // The test length - 1 != 1 is the same as length != 2, so only "[]" gives an empty list.
        // Otherwise the brackets are stripped and the items are split on commas without trimming,
        // keeping their order. A string shorter than 2 characters makes substring throw.
        if(s.length() - 1 != 1)
        {
            String as[] = s.substring(1, s.length() - 1).split(",");
            for(int i = 0; i < as.length; i++)
            {
                arraylist.add(TroopCategory.valueOf(as[i]));
            }

        }
        return arraylist;
    }

    private static ArrayList<Integer> parseIntList(String s)
    {
        ArrayList<Integer> arraylist = new ArrayList<>(4);
        // Same bracket rule as parseResourceList: "[3,7]" gives [3, 7], while a space, as in "[3,
        // 7]", makes Integer.valueOf throw NumberFormatException.
        if(s.length() - 1 != 1)
        {
            String as[] = s.substring(1, s.length() - 1).split(",");
            for(int i = 0; i < as.length; i++)
            {
                arraylist.add(Integer.valueOf(as[i]));
            }

        }
        return arraylist;
    }
}
