/*
 * Fills an existing BuildingLevelConfig from one row. Each column is first read in turn into a
 * local string; the values are then converted and stored, with two columns parsed as JSON objects
 * through the shared JsonReader. Any bad value throws out of populate, leaving the config partly
 * filled by whatever setters ran before the failure.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.syvalia.state.Pair;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

import java.util.ArrayList;

public final class BuildingLevelConfigParser {

    /**
     * Fields are read in a fixed order through i, so inserting or moving a column shifts every
     * later field. Fifteen columns, indices 0 to 14, are consumed.
     */
    public final void populate(BuildingLevelConfig buildingConfig, String... record) {
        // A record with too few entries throws ArrayIndexOutOfBoundsException during these reads,
        // after setType has already run; extra entries are ignored.
        int i = 0;

        String typeString = record[i++];
        // valueOf needs the exact enum name, including case.
        BuildingType bt = BuildingType.valueOf(typeString);
        buildingConfig.setType(bt);

        // Column 1 is stored as the level below.
        String costString = record[i++];
        // This column feeds the base duration, not a cost, despite the variable name.
        String energyCostString = record[i++];

        String capacityString = record[i++];

        String discountPercentString = record[i++];

        String upkeepString = record[i++];

        String hitPointsString = record[i++];

        String attackString = record[i++];
        String defenseString = record[i++];
        String rangeString = record[i++];

        String popString = record[i++];
        String buildingRqString = record[i++];
        String storageString = record[i++];

        String slotString = record[i++];

        String resourceString = record[i++];

        // Conversions start only after every read, so a short record fails before any number is
        // parsed.
        buildingConfig.setLevel(Integer.parseInt(costString));
        // Column 2 is taken in seconds and stored as milliseconds.
        buildingConfig.setBaseDurationFromSeconds(energyCostString);
        buildingConfig.setCapacity(Integer.parseInt(capacityString));
        // Column 4 becomes the percentage that getBuildDuration applies.
        buildingConfig.setDiscountPercent(Integer.parseInt(discountPercentString));
        // Upkeep is only checked to be an int and is not stored.
        Integer.parseInt(upkeepString);
        buildingConfig.setHitPoints(Integer.parseInt(hitPointsString));
        buildingConfig.setAttack(Integer.parseInt(attackString));
        buildingConfig.setDefense(Integer.parseInt(defenseString));
        buildingConfig.setRange(Integer.parseInt(rangeString));
        buildingConfig.setPopulation(Integer.parseInt(popString));

        // The requirement column must be a JSON object. Each key is a building type name and each
        // value is the required count.
        JsonValue jsArray = jsonReader.parse(buildingRqString);
        // The list is built fresh for each call, so configs never share it.
        ArrayList<Pair<BuildingType, Integer>> buildingRqArray = new ArrayList<Pair<BuildingType, Integer>>();
        // child() gives the first entry and next() the ones after it, so an empty object {} yields
        // an empty list, never null.
        for (JsonValue v = jsArray.child(); v != null; v = v.next()) {
            // valueOf throws on an unknown type key, which aborts the whole row.
            BuildingType k = BuildingType.valueOf(v.name());
            // asInt converts the entry's value, which becomes the required count.
            int first = v.asInt();
            Pair<BuildingType, Integer> p = new Pair<BuildingType, Integer>(k, first);
            buildingRqArray.add(p);
        }
        buildingConfig.setBuildingRequirements(buildingRqArray);

        // Storage is parsed after the JSON, so a bad requirement string fails before storage and
        // workers are set.
        buildingConfig.setStorage(Integer.parseInt(storageString));
        // Column 13 is stored as the worker count.
        buildingConfig.setWorkers(Integer.parseInt(slotString));
        // Column 14 becomes numeric-keyed pairs through parseIntPairs.
        buildingConfig.setResourceRequirements(this.parseIntPairs(resourceString));
    }

    /**
     * Each object key must be a decimal int, or parseInt throws NumberFormatException.
     */
    private ArrayList<Pair<Integer, Integer>> parseIntPairs(String jsonArray) {
        // The string must be a JSON object: {"3": 50, "7": 20} gives the pairs (3, 50) and (7,
        // 20), in the order written.
        JsonValue jsArray = jsonReader.parse(jsonArray);
        ArrayList<Pair<Integer, Integer>> result = new ArrayList<Pair<Integer, Integer>>();
        for (JsonValue v = jsArray.child(); v != null; v = v.next()) {
            // v.name holds the key of the object entry.
            int k = Integer.parseInt(v.name);
            int first = v.asInt();
            Pair<Integer, Integer> p = new Pair<Integer, Integer>(k, first);
            result.add(p);
        }
        return result;
    }

    /**
     * A single reader is shared, so one parser instance should not be used from several threads at
     * once.
     */
    private JsonReader jsonReader = new JsonReader();
}
