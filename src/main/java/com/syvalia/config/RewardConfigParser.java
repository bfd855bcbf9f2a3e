/*
 * Maps one row of at least ten text columns onto a new RewardConfig. Column 2 is a JSON object
 * whose member names are numbers. Column 8 is parsed and dropped, so it must still hold an
 * integer.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.evdanor.parser.RowParser;
import com.syvalia.data.cache.TechCategory;
import com.syvalia.state.Pair;

import java.util.ArrayList;

public final class RewardConfigParser implements RowParser
{

    private JsonReader jsonReader;

    public RewardConfigParser()
    {
        jsonReader = new JsonReader();
    }

    @Override
    public final Object parse(String as[])
    {
        RewardConfig rewardconfig = new RewardConfig();
        rewardconfig.setRewardId(Integer.parseInt(as[0]));
        rewardconfig.setName(as[1]);
        String s = as[2];
        JsonValue jsonvalue = jsonReader.parse(s);
        ArrayList arraylist = new ArrayList();
        for(jsonvalue = jsonvalue.child(); jsonvalue != null; jsonvalue = jsonvalue.next())
        {
            // Member names become integers through Integer.parseInt, so {"5":10,"8":3} gives
            // (5,10), then (8,3). A name that is not a number throws NumberFormatException, and
            // "{}" gives an empty list.
            arraylist.add(new Pair(Integer.valueOf(Integer.parseInt(jsonvalue.name)), Integer.valueOf(jsonvalue.asInt())));
        }

        rewardconfig.setRewardPairs(arraylist);
        rewardconfig.setMinAmount(Integer.parseInt(as[3]));
        rewardconfig.setMaxAmount(Integer.parseInt(as[4]));
        rewardconfig.setKind(TechCategory.valueOf(as[5]));
        rewardconfig.setItemIds(parseIntList(as[6]));
        rewardconfig.setGoldValue(Integer.parseInt(as[7]));
        Integer.parseInt(as[8]);
        rewardconfig.setExpValue(Integer.parseInt(as[9]));
        return rewardconfig;
    }

    private static ArrayList<Integer> parseIntList(String s)
    {
        ArrayList<Integer> arraylist = new ArrayList<>(4);
        // Only "[]" gives an empty list. Items are split on commas without trimming, so "[1,2]"
        // works while "[1, 2]" throws NumberFormatException.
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
