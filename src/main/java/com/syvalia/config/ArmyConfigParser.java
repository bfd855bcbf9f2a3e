/*
 * Turns one table row into an ArmyConfig: the shared BuildingLevelConfigParser fills the common
 * columns into the new object, then columns 15 to 19 supply the troop-specific values.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.util.math.MathUtils2;

import java.util.ArrayList;

public final class ArmyConfigParser implements RowParser
{
    private BuildingLevelConfigParser baseParser;

    public ArmyConfigParser(BuildingLevelConfigParser buildingconfigparser2)
    {
        super();
        baseParser = buildingconfigparser2;
    }

    @Override
    public final Object parse(String as[])
    {
        ArmyConfig armyconfig = new ArmyConfig();
        baseParser.populate(armyconfig, as);
        armyconfig.setCapacity2(Integer.parseInt(as[15]));
        armyconfig.setTrainingTime(Integer.parseInt(as[16]));
        String s = as[17];
        ArrayList<BuildingMessage.BuildingType> arraylist = new ArrayList<>(4);
        // Column 17 is a bracketed, comma-separated list, and a length of 2 means "[]", which
        // gives an empty list. Items are not trimmed, so each must match a BuildingType constant
        // exactly or valueOf throws IllegalArgumentException.
        if(s.length() != 2)
        {
            String as1[] = s.substring(1, s.length() - 1).split(",");
            // Walks the items from last to first, so the list comes out reversed: with X and Y as
            // constant names, "[X,Y]" stores Y, then X.
            for(int i = as1.length - 1; i >= 0; i--)
            {
                arraylist.add(BuildingMessage.BuildingType.valueOf(as1[i]));
            }

        }
        armyconfig.setRequiredBuildings(arraylist);
        armyconfig.setFoodCost(Integer.parseInt(as[18]));
        // Column 19 goes through MathUtils2.parseDuration rather than Integer.parseInt, so its
        // text must follow that method's format.
        armyconfig.setGoldCost(MathUtils2.parseDuration(as[19]));
        return armyconfig;
    }
}
