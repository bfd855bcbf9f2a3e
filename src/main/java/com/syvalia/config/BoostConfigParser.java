/*
 * Builds a BoostConfig from the first five columns of a row, in the order id, boost type, levels,
 * duration and targets. The two list columns go through StringParsers.parseIntArray.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;

public final class BoostConfigParser implements RowParser
{
    @Override
    public final Object parse(String as[])
    {
        BoostConfig boostconfig = new BoostConfig();
        boostconfig.setBoostId(Integer.parseInt(as[0]));
        boostconfig.setBoostType(TimedBoostType.valueOf(as[1]));
        boostconfig.setBoostLevels(StringParsers.parseIntArray(as[2]));
        boostconfig.setDuration(Integer.parseInt(as[3]));
        boostconfig.setBoostTargets(StringParsers.parseIntArray(as[4]));
        return boostconfig;
    }
}
