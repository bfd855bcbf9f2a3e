package com.syvalia.config;

import com.evdanor.parser.RowParser;

public final class CapacityConfigParser implements RowParser
{
    private BuildingLevelConfigParser baseParser;

    /**
     * The shared base parser fills the common BuildingLevelConfig columns before this parser adds its
     * own fields.
     */
    public CapacityConfigParser(BuildingLevelConfigParser buildingconfigparser2)
    {
        super();
        baseParser = buildingconfigparser2;
    }

    @Override
    public final Object parse(String as[])
    {
        CapacityConfig capacityconfig = new CapacityConfig();
        baseParser.populate(capacityconfig, as);
        // Column 15 is parsed only to reject a non-numeric cell. Column 16 is read as a long.
        Integer.parseInt(as[15]);
        capacityconfig.setCapacityLimit(Long.parseLong(as[16]));
        return capacityconfig;
    }
}
