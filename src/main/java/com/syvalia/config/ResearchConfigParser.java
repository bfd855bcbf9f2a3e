/*
 * Maps one row of at least 27 text columns onto a new ResearchConfig. Integer columns go through
 * Integer.parseInt and enum columns through valueOf. Bracketed lists go through the two helpers,
 * and column 22 is a JSON object read with the shared libGDX JsonReader. Column 1 is never read,
 * and columns 5, 8, 21 and 24 are parsed and dropped, so they must still be valid or the row
 * fails.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.evdanor.parser.RowParser;
import com.syvalia.military.TroopCategory;
import com.syvalia.military.Tier;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class ResearchConfigParser implements RowParser
{
    private JsonReader jsonReader;

    public ResearchConfigParser()
    {
        super();
        jsonReader = new JsonReader();
    }

    @Override
    public final Object parse(String as[])
    {
        ResearchConfig researchconfig = new ResearchConfig();
        researchconfig.setResearchId(Integer.parseInt(as[0]));
        researchconfig.setDisplayOrder(Integer.parseInt(as[2]));
        researchconfig.setResourceType(TroopCategory.valueOf(as[3]));
        researchconfig.setGroup(Tier.valueOf(as[4]));
        parseResourceList(as[5]);
        researchconfig.setUnlockResources(parseResourceList(as[6]));
        researchconfig.setUpgradeResources(parseResourceList(as[7]));
        Integer.parseInt(as[8]);
        researchconfig.setBaseCost(Integer.parseInt(as[9]));
        researchconfig.setCostGrowth(Integer.parseInt(as[10]));
        researchconfig.setResearchTime(Integer.parseInt(as[11]));
        researchconfig.setSpeedBonus(Integer.parseInt(as[12]));
        researchconfig.setDamageBonus(Integer.parseInt(as[13]));
        researchconfig.setHealthBonus(Integer.parseInt(as[14]));
        researchconfig.setRangeBonus(Integer.parseInt(as[15]));
        researchconfig.setStorageBonus(Integer.parseInt(as[16]));
        researchconfig.setProductionBonus(Integer.parseInt(as[17]));
        researchconfig.setDefenseBonus(Integer.parseInt(as[18]));
        researchconfig.setHousingBonus(Integer.parseInt(as[19]));
        researchconfig.setCooldownReduction(Integer.parseInt(as[20]));
        Integer.parseInt(as[21]);
        String s = as[22];
        JsonValue jsonvalue = jsonReader.parse(s);
        ArrayList arraylist = new ArrayList();
        // Walks the object's members in written order, and "{}" gives an empty list. Each member
        // name must be a BuildingType constant, so with X as a constant name, {"X":1} becomes (X,
        // 1).
        for(jsonvalue = jsonvalue.child(); jsonvalue != null; jsonvalue = jsonvalue.next())
        {
            arraylist.add(new Pair(BuildingMessage.BuildingType.valueOf(jsonvalue.name()), Integer.valueOf(jsonvalue.asInt())));
        }

        researchconfig.setPrerequisites(arraylist);
        // Passes the raw text on; ResearchConfig converts it through MathUtils2.parseDuration.
        researchconfig.setDuration(as[23]);
        Integer.parseInt(as[24]);
        researchconfig.setLevelRequirements(parseIntList(as[25]));
        researchconfig.setSortOrder(Integer.parseInt(as[26]));
        return researchconfig;
    }

    private static ArrayList<TroopCategory> parseResourceList(String s)
    {
        ArrayList<TroopCategory> arraylist = new ArrayList<>(4);
        // Only "[]" (length 2) gives an empty list. Otherwise the brackets are stripped and the
        // items are split on commas, kept in order and untrimmed, so "[A, B]" fails on " B".
        // Strings shorter than 2 characters make substring throw.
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
        // Same bracket rule, using Integer.valueOf: "[4,9]" gives [4, 9].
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
