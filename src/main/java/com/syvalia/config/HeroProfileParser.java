/*
 * Builds a HeroProfile from a 17-column row. Column 2 is a JSON object whose member names and int
 * values become skill pairs, column 5 names a CategoryType constant, column 6 is a bracketed id
 * list and column 8 goes through MathUtils2.parseDuration. The other columns are plain integers.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.evdanor.parser.RowParser;
import com.syvalia.data.cache.CategoryType;
import com.syvalia.state.Pair;
import com.syvalia.util.math.MathUtils2;

import java.util.ArrayList;

public final class HeroProfileParser implements RowParser {
    private JsonReader jsonReader;
    
    public HeroProfileParser() {
        this.jsonReader = new JsonReader();
    }
    
    /**
     * Strips the outer brackets and splits on commas, so "[12,40]" gives [12, 40]. A two-character
     * input such as "[]" gives an empty list. A space after a comma makes Integer.valueOf throw.
     */
    private static ArrayList<Integer> parseIntList(final String string) {
        final ArrayList<Integer> lst = new ArrayList<Integer>(4);
        if (string.length() - 1 != 1) {
            final String[] parts = string.substring(1, string.length() - 1).split(",");
            
            for (int i = 0; i < parts.length; ++i) {
                lst.add(Integer.valueOf(parts[i]));
            }
        }
        return lst;
    }
    
    @Override
    public final Object parse(final String[] fields) {
        final HeroProfile profile = new HeroProfile();
        profile.setHeroId(Integer.parseInt(fields[0]));
        profile.setHeroName(fields[1]);
        final JsonReader jsonReader = this.jsonReader;
        final String skillsJson = fields[2];
        final JsonValue root = jsonReader.parse(skillsJson);
        final ArrayList skills = new ArrayList<>();
        // A skills object like {"101":3} yields Pair(101, 3). A non-numeric member name throws
        // NumberFormatException.
        JsonValue entry = root.child();
        
        while(entry != null) {
        	final JsonValue current = entry;
        	
            skills.add(new Pair<>(Integer.valueOf(entry.name), Integer.valueOf(entry.asInt())));
            entry = current.next();
        }
        
        profile.setSkills(skills);
        profile.setLevel(Integer.parseInt(fields[3]));
        profile.setStar(Integer.parseInt(fields[4]));
        profile.setElement(CategoryType.valueOf(fields[5]));
        profile.setEquipIds(parseIntList(fields[6]));
        profile.setGrade(Integer.parseInt(fields[7]));
        // Only this timing column goes through parseDuration, and its result is cast to long.
        profile.setStartTime((long)MathUtils2.parseDuration(fields[8]));
        // Columns 9 to 15 are parsed as int and then widened, so each must fit the int range even
        // though the fields are long.
        profile.setEndTime((long)Integer.parseInt(fields[9]));
        profile.setLastSeen((long)Integer.parseInt(fields[10]));
        profile.setLastUpdated((long)Integer.parseInt(fields[11]));
        profile.setPlayTime((long)Integer.parseInt(fields[12]));
        profile.setTotalPlayTime((long)Integer.parseInt(fields[13]));
        profile.setLastActive((long)Integer.parseInt(fields[14]));
        profile.setExpireTime((long)Integer.parseInt(fields[15]));
        profile.setMaxLevel(Integer.parseInt(fields[16]));
        return profile;
    }
}
