/*
 * Builds a FlagConfig from columns 0 to 3. Boolean.valueOf gives true only for "true" in any
 * letter case, so any other text in column 0 leaves the flag off.
 */
package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class FlagConfigParser implements RowParser
{
    @Override
    public final Object parse(String as[])
    {
        FlagConfig flagconfig = new FlagConfig();
        flagconfig.setEnabled(Boolean.valueOf(as[0]).booleanValue());
        flagconfig.setPriority(Integer.parseInt(as[1]));
        flagconfig.setCooldown(Integer.parseInt(as[2]));
        flagconfig.setDuration(Integer.parseInt(as[3]));
        return flagconfig;
    }
}
