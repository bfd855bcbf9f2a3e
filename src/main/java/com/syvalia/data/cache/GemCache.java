/*
 * Registers gems into the shared ItemCatalog id map and into a local table grouped by price, then
 * keyed by quantity. It also turns gem data into names, descriptions and icon regions. clear
 * removes Gem-type items from the catalog as well as emptying the local tables, so both registries
 * are reset together. buildEffects fills one shared builder, which describeEffects passes straight
 * into a formatted message.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.syvalia.assets.Assets;
import com.syvalia.state.Pair;
import com.syvalia.i18n.Messages;
import com.syvalia.config.BoostEffectConfig;
import com.syvalia.config.ConsumableItem;
import com.syvalia.protobuf.ItemMessage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static gem registry; gems also go into ItemCatalog.itemsById so generic item lookups find them.
 */
public final class GemCache {
    /**
     * Emptied by clear; nothing in this class writes to it.
     */
    public static HashMap<Integer, Integer> costs = new HashMap<>();
    /*
    * Gems grouped by price, then keyed by quantity.
    */
    private static HashMap<Integer, HashMap<Integer, ConsumableItem>> gemsByLevel =
            new HashMap<Integer, HashMap<Integer, ConsumableItem>>(32);
    /**
     * Shared by every buildEffects call, so a returned builder is overwritten by the next call and
     * must be copied if kept.
     */
    private static com.badlogic.gdx.utils.StringBuilder builder = new com.badlogic.gdx.utils.StringBuilder();

    public static void clear() {
        ItemCatalog.removeByType(ItemMessage.ItemInfo.ItemType.Gem);
        gemsByLevel.clear();
        costs.clear();
    }

    public static void register(final ConsumableItem gemData) {
        ItemCatalog.itemsById.put(gemData.getId(), gemData);

        // A later gem with the same price and quantity replaces the earlier one in this table.
        HashMap<Integer, ConsumableItem> priceMap = gemsByLevel.get(gemData.getPrice());

        if (priceMap == null) {
            priceMap = new HashMap<>(4);
            gemsByLevel.put(gemData.getPrice(), priceMap);
        }

        priceMap.put(gemData.getQuantity(), gemData);
    }

    public static ConsumableItem getNext(final ConsumableItem gemData) {
        // Throws NullPointerException if no gem has this price, and returns null when the price
        // exists but quantity plus one does not, as for the top quantity.
        return gemsByLevel.get(gemData.getPrice()).get(gemData.getQuantity() + 1);
    }

    /*
    * Icons are laid out four per price; falls back to the first icon when out of range.
    */
    public static TextureAtlas.AtlasRegion getRegion(final int price, final int quantity, final Assets assets) {
        // Four slots per price: price 2 and quantity 3 give (1<<2)+3-1 = 6. Price 0 or quantity 0
        // can make the index negative, which falls back to icon 0.
        final int i = ((price - 1) << 2) + quantity - 1;

        return i < 0 || i >= assets.gemIcons.size ? assets.gemIcons.get(0) : assets.gemIcons.get(i);
    }

    public static CharSequence getName(final int gemId) {
        // describeGem passes the price here, so price 1 gives message 743.
        return Messages.getRsm(gemId + 743 - 1);
    }

    public static CharSequence describeGem(final ConsumableItem gemData) {
        // Message 2410 filled with the name for the gem's price and its quantity.
        return Messages.formatRsm(2410, getName(gemData.getPrice()), gemData.getQuantity());
    }

    public static CharSequence describeEffects(final ConsumableItem gemData) {
        // The template is chosen by price (price 1 gives message 758) and filled with the effect
        // lines.
        return Messages.formatRsm(gemData.getPrice() + 758 - 1,
                               buildEffects(gemData));
    }

    /*
    * Builds one line per effect into the shared builder.
    */
    public static com.badlogic.gdx.utils.StringBuilder buildEffects(final ConsumableItem item) {
        builder.setLength(0);

        final ArrayList<Pair<Integer, Integer>> effectList = item.getEffects();
        final int sz = effectList.size();

        for (int i = 0; i < sz; i++) {
            final Pair<Integer, Integer> pair = effectList.get(i);

            // Each pair's key is a boost id; its value is the amount, formatted together with the
            // boost's duration field.
            final BoostEffectConfig boostData = BoostTextCache.getById(pair.getKey());

            builder
                    .append(Messages.formatRsm(1259,
                                            BoostTextCache.getText(boostData.getValue())))
                    .append(" ")
                    .append(BoostTextCache.formatValue(boostData.getDuration(), pair.getValue()));

            // Adds a newline only between lines, so the text has no trailing newline.
            if (i != sz - 1) builder.append('\n');
        }

        return builder;
    }
}
