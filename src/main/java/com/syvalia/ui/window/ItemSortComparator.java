/*
 * Compares two item cards by price, then by a value that depends on item type, with the first
 * card's item type choosing which fields to read. INSTANCE holds one shared comparator, built in
 * the static initializer.
 */
package com.syvalia.ui.window;

import com.syvalia.protobuf.ItemMessage;
import com.syvalia.config.ConsumableItem;
import com.syvalia.config.ItemSubData;
import com.syvalia.guild.ui.CardItem;

import java.util.Comparator;

// Orders materials and gems by price ascending, then by value descending.
public final class ItemSortComparator implements Comparator
{
    public static ItemSortComparator INSTANCE;
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final CardItem entry1 = (CardItem)o;
        final CardItem entry2 = (CardItem)o2;
        int value1 = 0;
        int value2 = 0;
        int price1 = 0;
        int price2 = 0;
        // Only the first card's type is checked, and the second card's item is cast to the same
        // class, so both cards are expected to share a type. Any other type leaves all four
        // numbers at zero, and the pair compares as equal.
        final ItemMessage.ItemInfo.ItemType type = entry1.getItem().getType();
        if (type == ItemMessage.ItemInfo.ItemType.Material) {
            final ItemSubData itemSubData1 = (ItemSubData) entry1.getItem();
            final ItemSubData itemSubData2 = (ItemSubData)entry2.getItem();
            price1  = itemSubData1.getPrice();
            price2  = itemSubData2.getPrice();
            value1  = itemSubData1.getValue();
            value2  = itemSubData2.getValue();
        }
        else if (type == ItemMessage.ItemInfo.ItemType.Gem) {
            // For gems, the quantity serves as the value.
            final ConsumableItem itemConsumable1 = (ConsumableItem) entry1.getItem();
            final ConsumableItem itemConsumable2 = (ConsumableItem)entry2.getItem();
            price1  = itemConsumable1.getPrice();
            price2  = itemConsumable2.getPrice();
            value1  = itemConsumable1.getQuantity();
            value2  = itemConsumable2.getQuantity();
        }
        // Lower price sorts first; on a tie, the higher value sorts first. Prices 5 and 5 with
        // values 10 and 3 give -1, putting the first card ahead.
        return (price1  < price2) ? -1 : ((price1 > price2) ? 1 : ((value1 < value2) ? 1 : ((value1 > value2) ? -1 : 0)));
    }
    
    static {
        ItemSortComparator.INSTANCE = new ItemSortComparator();
    }
}
