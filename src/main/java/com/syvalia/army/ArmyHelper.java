/*
 * Classifies an army or castle as the player's own, an ally's or an enemy's by comparing names and
 * guild ids with global game state, and estimates an army's pixel position on its straight route
 * from server march data. The position method writes into one static point and returns it, so
 * callers must copy the result before the next call.
 */
package com.syvalia.army;

import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.FloatPoint;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.MilitaryMessage;

public final class ArmyHelper {

    private static FloatPoint tmpPosition = new FloatPoint(0, 0);

    public static ArmySide getArmySide(MilitaryMessage.ArmyData armyData) {
        // The owner check comes first, so the player's own armies count as me even when the guild
        // ids also match.
        if (armyData.getOwnerName().equals(GameState.userInfo.name))
            return ArmySide.me;
        else if (armyData.hasGuildName() && GameState.guildState.hasGuild()
                && GameState.guildState.getGuildId().equals(armyData.getGuildName()))
            return ArmySide.alliance;
        else
            return ArmySide.enemy;
    }

    public static ArmySide getArmySide(CastleMessage.CastleInfo castleInfo) {
        if (castleInfo.getName().equals(GameState.userInfo.name))
            return ArmySide.me;
        else if (castleInfo.hasGuildName() && GameState.guildState.hasGuild()
                && GameState.guildState.getGuildId().equals(castleInfo.getGuildName()))
            return ArmySide.alliance;
        else
            return ArmySide.enemy;
    }

    public static FloatPoint getArmyPosition(MilitaryMessage.ArmyData armyData) {
        // Clamped to zero so a stamp ahead of server time cannot move the army backwards.
        long timeSinceLastWalk = GameState.getServerTime() - armyData.getTimeStampForWalkedRoad();
        if (timeSinceLastWalk < 0) timeSinceLastWalk = 0;

        // Hundredths of a percent: 2500 means a quarter of the road.
        int walkedRoadPercentageAtLastWalk = armyData.getWalkedRoadPercentage();

        float fx0 = MapGrid.tileColumnToPixel(armyData.getFromX(), armyData.getFromY());
        armyData.getFromX();
        float fy0 = MapGrid.tileToPixel(armyData.getFromY());

        float tx0 = MapGrid.tileColumnToPixel(armyData.getToX(), armyData.getToY());
        armyData.getToX();
        float ty0 = MapGrid.tileToPixel(armyData.getToY());

        float cx, cx0, cx1, cy, cy0, cy1;
        // A returning army walks the road backwards, so start and end swap.
        if (armyData.hasIsReturnNow() && armyData.getIsReturnNow()) {
            cx0 = tx0;
            cx1 = fx0;
            cy0 = ty0;
            cy1 = fy0;
        } else {
            cx0 = fx0;
            cx1 = tx0;
            cy0 = fy0;
            cy1 = ty0;
        }

        float totalDistance = (float) Math
                .sqrt((cx0 - cx1) * (cx0 - cx1) + (cy0 - cy1) * (cy0 - cy1));

        float distanceSinceLastWalk = totalDistance * walkedRoadPercentageAtLastWalk / 10000;

        // Speed 5000 over 2000 ms adds 2 * 50 = 100 pixels.
        float timeDistanceSinceLastWalk = ((float) timeSinceLastWalk) / 1000
                * (((float) armyData.getSpeed()) / 100);

        distanceSinceLastWalk += timeDistanceSinceLastWalk;

        if (distanceSinceLastWalk > totalDistance)
            distanceSinceLastWalk = totalDistance;

        // Example: a 300 by 400 road is 500 pixels long; 25 percent walked plus 100 from time
        // gives 225, so the point is start plus (135, 180). If start equals end, the zero total
        // makes this division give NaN.
        cx = cx0 + (cx1 - cx0) * distanceSinceLastWalk / totalDistance;
        cy = cy0 + (cy1 - cy0) * distanceSinceLastWalk / totalDistance;

        tmpPosition.set(cx, cy);

        return tmpPosition;
    }
}
