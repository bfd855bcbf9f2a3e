/*
 * Serves two roles. Instances are the nodes of the character trie that WordFilter builds, with
 * children keyed by char code. Static helpers pick equipment icons and texts, and search the
 * player's owned items for equipment of a given type, ranked by ForgeCache levels. Each
 * constructor call increments WordFilter.nodeCount, so the count includes every node created since
 * start, also those built by earlier loads.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.IntMap;
import com.syvalia.assets.Assets;
import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ItemBase;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.HeroMessage.HeroInfo.EquipmentType;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;

import java.util.ArrayList;

public class TrieNode {
    private IntMap<TrieNode> children = new IntMap<TrieNode>(4);
    private boolean isWordEnd;

    public static AtlasRegion getIcon(int id, Assets assets) {
        // Id 1 selects icon 0; ids out of range fall back to the first icon.
        int index = id - 1;
        return (index >= 0 && index < assets.equipmentIcons.size)
            ? assets.equipmentIcons.get(index) : assets.equipmentIcons.get(0);
    }

    public static CharSequence getText(int id) {
        // Id 1 reads message 199.
        return Messages.getRsm(id + 199 - 1);
    }

    public static CharSequence getEquipmentTypeText(EquipmentType type) {
        switch (type) {
            case armor:
                return Messages.getRsm(1361);
            case caliga:
                return Messages.getRsm(1362);
            case helmet:
                return Messages.getRsm(1360);
            case ring:
                return Messages.getRsm(1363);
            case weapon:
                return Messages.getRsm(1359);
            default:
                return "";
        }
    }

    // Owned equipment of the given type with the highest level above the given item's level, or -1
    public static int findBetterEquipment(int itemId, EquipmentType type) {
        int bestId = -1;
        // Levels come from ForgeCache recipe shapes and default to 1, so an item missing from
        // every shape sets the threshold at 1.
        int currentLevel = ForgeCache.getLevel(itemId);
        ArrayList<ItemInfo> items = GameState.itemState.getItems();
        int bestLevel = -1;
        for (int i = 0, n = items.size(); i < n; i++) {
            // Each owned entry is resolved through ItemCatalog, and only items of type Equipment
            // are cast and compared.
            ItemBase item = ItemCatalog.getItem(items.get(i).getId());
            if (item.getType() == ItemType.Equipment) {
                EquipmentItem equipment = (EquipmentItem) item;
                if (equipment.getEquipmentType() == type) {
                    int level = ForgeCache.getLevel(equipment.getId());
                    // With a current level of 2 and owned items of the same type at levels 3 and
                    // 5, the id of the level 5 item is returned; if none exceeds 2, the result
                    // stays -1, and ties keep the first item found.
                    if (level > currentLevel && level > bestLevel) {
                        bestId = equipment.getId();
                        bestLevel = level;
                    }
                }
            }
        }
        return bestId;
    }

    // Owned equipment of the given type with the highest level, or -1
    public static int findBestEquipment(EquipmentType type) {
        int bestId = -1;
        ArrayList<ItemInfo> items = GameState.itemState.getItems();
        int bestLevel = -1;
        for (int i = 0, n = items.size(); i < n; i++) {
            ItemBase item = ItemCatalog.getItem(items.get(i).getId());
            if (item.getType() == ItemType.Equipment) {
                EquipmentItem equipment = (EquipmentItem) item;
                if (equipment.getEquipmentType() == type) {
                    int level = ForgeCache.getLevel(equipment.getId());
                    // Because bestLevel starts at -1, the first matching item is normally taken;
                    // later items replace it only when their level is strictly higher, so ties
                    // keep the earlier item.
                    if (level > bestLevel) {
                        bestId = equipment.getId();
                        bestLevel = level;
                    }
                }
            }
        }
        return bestId;
    }

    public TrieNode() {
        // Counts every node created, including the static root.
        WordFilter.nodeCount++;
    }

    public TrieNode(boolean wordEnd) {
        isWordEnd = wordEnd;
        WordFilter.nodeCount++;
    }

    public final boolean isWordEnd() {
        return isWordEnd;
    }

    public final void markWordEnd(boolean value) {
        isWordEnd = value;
    }

    public final TrieNode getChild(char c) {
        // Returns null when no child exists for this character.
        return children.get(c, null);
    }

    public final void setChild(char c, TrieNode child) {
        // Setting a character that already has a child replaces it, and its subtree is dropped
        // from this node.
        children.put(c, child);
    }
}
