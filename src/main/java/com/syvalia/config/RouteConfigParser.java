/*
 * Converts one route record into a RouteConfig, walking columns 0 to 5 with a running index. The
 * waypoint column is scanned by hand as a bracketed list of bracketed integer lists, and the shape
 * column goes through parseIntArray, which reads a single bracketed list. Both scanners accept
 * only decimal digits, commas and brackets, and throw GdxRuntimeException carrying the whole text
 * when anything else turns up.
 */
package com.syvalia.config;

import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.JsonReader;
import com.evdanor.parser.RowParser;
import com.syvalia.util.math.MathUtils2;

import java.util.ArrayList;

public final class RouteConfigParser implements RowParser {

    public RouteConfigParser() {
        new JsonReader();
    }

    @Override
    public final Object parse(String[] record) {
        int i = 0;

        RouteConfig c = new RouteConfig();
        String idString = record[i++];
        c.setRouteId(Integer.parseInt(idString));

        String arrayString = record[i++];
        ArrayList<IntArray> result = new ArrayList<IntArray>(4);
        // 跳过首尾的方括号
        int lenMinus1 = arrayString.length() - 1;
        // Example: [[1,2],[3,4]] has length 13, so pos runs 1 to 11; each inner list ends with pos
        // on its closing bracket, the loop's ++pos lands on the separating comma, and the result
        // is [1,2] and [3,4]. An outer [] or an empty string leaves the list empty.
        for (int pos = 1; pos < lenMinus1; ++pos) {
            char c1 = arrayString.charAt(pos);
            if (c1 == '[') {
                IntArray first = new IntArray(4);
                int current = 0;
                char c2 = arrayString.charAt(++pos);
                while (true) {
                    // 数字
                    if (c2 >= '0' && c2 <= '9') {
                        // Digits build up in base ten with no overflow check, so a value above
                        // Integer.MAX_VALUE wraps around.
                        current *= 10;
                        current += c2 - '0';
                        c2 = arrayString.charAt(++pos);
                    }
                    // 逗号
                    else if (c2 == ',') {
                        first.add(current);
                        current = 0;
                        c2 = arrayString.charAt(++pos);
                    }
                    else break;
                }
                // A minus sign, space or other character ends the scan on something other than a
                // closing bracket, so the row is rejected; text cut off before a closing bracket
                // makes charAt throw StringIndexOutOfBoundsException.
                if (c2 == ']') {
                    first.add(current);
                    result.add(first);
                }
                else throw new GdxRuntimeException("str == " + arrayString);
            }
            else if (c1 != ',') {
                throw new GdxRuntimeException("str == " + arrayString);
            }
        }
        c.setWaypoints(result);

        String speedString = record[i++];
        c.setSpeed(Integer.parseInt(speedString));

        String distanceString = record[i++];
        c.setDistance(Integer.parseInt(distanceString));

        String durationString = record[i++];
        c.setDurationSeconds((long) MathUtils2.parseDuration(durationString));

        String shapeString = record[i++];
        c.setShape(parseIntArray(shapeString));
        return c;
    }

    /**
     * Starts at index 1 and does not check that index 0 holds a bracket. For [5,7] it adds 5 at
     * the comma and 7 at the bracket; for [] it stops with i still 1 and returns an empty array.
     */
    private static IntArray parseIntArray(String str) {
        IntArray first = new IntArray(4);
        int current = 0;
        int i = 1;
        char c2 = str.charAt(i);
        while (true) {
            // 数字
            if (c2 >= '0' && c2 <= '9') {
                current *= 10;
                current += c2 - '0';
                c2 = str.charAt(++i);
            }
            // 逗号
            else if (c2 == ',') {
                first.add(current);
                current = 0;
                c2 = str.charAt(++i);
            }
            else break;
        }
        if (c2 == ']') {
            if (i != 1) {
                first.add(current);
            }
        }
        else throw new GdxRuntimeException("str == " + str);
        return first;
    }
}
