/*
 * Extends ItemBase with a quantity, a list of integer key/value effect pairs, a cooldown and a
 * second price, each with Lombok accessors.
 */
package com.syvalia.config;

import com.syvalia.state.Pair;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public final class ConsumableItem extends ItemBase {
    
    @Getter
    @Setter
    private int quantity;
    
    @Getter
    @Setter
    private ArrayList<Pair<Integer, Integer>> effects;
    
    @Getter
    @Setter
    private int cooldown;
    
    @Getter
    @Setter
    private int price2;
    
}
