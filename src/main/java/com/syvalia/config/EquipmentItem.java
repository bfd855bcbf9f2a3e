/*
 * Extends ItemBase with a rank and an equipment type, each read through a hand-written getter,
 * plus a list of integer key/value stat pairs and a durability value. All of these are set through
 * Lombok setters.
 */
package com.syvalia.config;

import com.syvalia.protobuf.HeroMessage;
import com.syvalia.state.Pair;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public final class EquipmentItem extends ItemBase {
    
    public final int getRank() {
        return this.rank;
    }
    
    @Setter
    private int rank;
    
    public final HeroMessage.HeroInfo.EquipmentType getEquipmentType() {
        return this.equipmentType;
    }
    
    
    @Setter
    private HeroMessage.HeroInfo.EquipmentType equipmentType;
    
    @Getter
    @Setter
    private ArrayList<Pair<Integer, Integer>> stats;
    
    @Getter
    @Setter
    private int durability;
    
}
