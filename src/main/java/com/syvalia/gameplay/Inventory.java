/*
 * Client-side copy of the item list, plus the craft event and pending random rewards. updateItems
 * replaces the list with a server snapshot. Local edits add, stack, remove and socket gems through
 * putItem. When an edited item matches the hero's equipped slot, as checked by Hero.canEquip, the
 * hero's equipment copy is updated to match.
 */
package com.syvalia.gameplay;

import com.syvalia.config.EquipmentItem;
import com.syvalia.config.ItemBase;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.protobuf.HeroMessage.HeroInfo;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.protobuf.ItemMessage.CraftEvent;
import com.syvalia.protobuf.ItemMessage.ItemInfo;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.protobuf.ItemMessage.ItemInfos;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.RandomRewardsResultPush;

import java.util.ArrayList;
import java.util.List;

final public class Inventory {
	/**
	 * putItem and nextFreePosition assume ascending position order, which putItem preserves.
	 */
	private ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
	private CraftEvent craftEvent;
	private boolean hasCraftEvent;
	private int lastCraftedItemId = 0;
	private List<WarMessage.RandomRewardsResult> rewardResults;
	
	public void updateItems(ItemInfos items) {
		this.items.clear();
		int count = items.getInfosCount();
		for (int i = 0; i < count; i++) {
			ItemInfo item = items.getInfos(i);
			// Entries with id 0 are dropped.
			if (item.getId() != 0) {
				this.items.add(item);
			}
		}
		
		// The flag always follows the snapshot, but the stored event and last crafted id are
		// replaced only when present.
		hasCraftEvent = items.hasEvent();
		if (hasCraftEvent) {
			craftEvent = items.getEvent();
		}
		
		if (items.hasLastCraftedItemId()) {
			lastCraftedItemId = items.getLastCraftedItemId();
		}
	}
	
	public void setRandomRewards(RandomRewardsResultPush results) {
		rewardResults = results.getResultsList();
	}
	
	public boolean hasCraftEventActive() {
		return hasCraftEvent;
	}
	
	public CraftEvent getCraftEvent()
	{
		return craftEvent;
	}
	
	public ArrayList<ItemInfo> getItems() {
		return items;
	}
	
	public void startCraft(int recipeId, ArrayList<Integer> materials, long time) {
		CraftEvent.Builder event = ItemMessage.CraftEvent.newBuilder()
		.setRecipeId(recipeId)
		.setBeginTimeStamp(GameState.getServerTime())
		.setTotalTime(time);
		int count = materials.size();
		for (int i = 0; i < count; i++)
		{
			event.addMaterialIds(materials.get(i));
		}
		
		hasCraftEvent = true;
		craftEvent = event.build();
	}
	
	public void cancelCraft() {
		hasCraftEvent = false;
	}
	
	/**
	 * For example, begin 1000 and total 500 clear the flag once server time reaches 1500.
	 */
	public void finishCraftIfDone() {
		if (hasCraftEvent) {
			if (craftEvent.getBeginTimeStamp() + craftEvent.getTotalTime() <= GameState.getServerTime()) {
				hasCraftEvent = false;
			}
		}
	}
	
	public void addItem(int id) {
		addItemAmount(id, 1);
	}
	
	/**
	 * Equipment always gets a new slot at the first gap; other items stack on an existing entry.
	 * For equipment the amount argument is ignored and every call adds exactly 1.
	 */
	public void addItemAmount(int id, int amount) {
		ItemBase item = ItemCatalog.getItem(id);
		ItemInfo existing;
		ItemInfo resulting;
		if (item.getType() == ItemType.Equipment) {
			int position = nextFreePosition();
			resulting = ItemInfo.newBuilder()
					.setId(id)
					.setAmount(1)
					.setPositionId(position)
					.build();
		} else {
			existing = findItemById(id);
			if (existing == null) {
				int position = nextFreePosition();
				resulting = ItemInfo.newBuilder()
						.setId(id)
						.setAmount(amount)
						.setPositionId(position)
						.build();
			} else {
				// Stacks add to the existing amount, keeping its position.
				long newAmount = existing.getAmount() + amount;
				resulting = existing.toBuilder()
						.setId(id)
						.setAmount(newAmount)
						.build();
				
			}
		}
		
		putItem(resulting);
	}
	
	private ItemInfo findItemById(int id) {
		int count = items.size();
		ItemInfo existing;
		for (int i = 0; i < count; i++) {
			existing = items.get(i);
			if (existing.getId() == id) {
				return existing;
			}
		}
		return null;
	}
	
	public ItemInfo findItemByPosition(int position) {
		int count = items.size();
		ItemInfo existing;
		for (int i = 0; i < count; i++) {
			existing = items.get(i);
			if (existing.getPositionId() == position) {
				return existing;
			}
		}
		return null;
	}
	
	/**
	 * Walks from the front while positions run 0, 1, 2 and so on, returning the first gap.
	 * Positions 0, 1, 3 give 2. An empty list, or one starting at 1, gives 0.
	 */
	private int nextFreePosition() {
		int last = -1;
		int count = items.size();
		ItemInfo item;
		for (int i = 0; i < count; i++) {
			item = items.get(i);
			if (item.getPositionId() == last + 1) {
				last = item.getPositionId();
			} else {
				break;
			}
		}
		return last + 1;
	}
	
	/**
	 * An equal position replaces the old entry. Otherwise the item goes before the first larger
	 * position, or at the end. For example, putting 1 into 0, 2 gives 0, 1, 2. The field gets a
	 * new list, so lists returned earlier by getItems do not see the change.
	 */
	private void putItem(ItemInfo toPut) {
		int count = items.size();
		ArrayList<ItemInfo> newList = new ArrayList<ItemInfo>();
		ItemInfo item;
		boolean wasInserted = false;
		for (int i = 0; i < count; i++) {
			item = items.get(i);
			if (item.getPositionId() < toPut.getPositionId()) {
				newList.add(item);
			} else if (item.getPositionId() == toPut.getPositionId()) {
				wasInserted = true;
				newList.add(toPut);
			} else {
				if (!wasInserted) {
					newList.add(toPut);
					wasInserted = true;
				}
				newList.add(item);
			}
		}
		if (!wasInserted) {
			newList.add(toPut);
		}
		items = newList;
	}
	
	public void removeItem(int id) {
		removeItemAmount(id, 1);
	}
	
	/**
	 * The amount floors at 0 and the entry stays. An unknown id does nothing.
	 */
	public void removeItemAmount(int id, int amount) {
		ItemInfo existing = findItemById(id);
		if (existing != null) {
			long newAmount = existing.getAmount() - amount;
			newAmount = newAmount >= 0 ? newAmount : 0;
			ItemInfo resulting = existing.toBuilder().setAmount(newAmount).build();
			putItem(resulting);
			// canEquip is true only for equipment, so the cast in getItemType holds here.
			if (GameState.heroState.canEquip(resulting)) {
				GameState.heroState.setEquipment(getItemType(id), null);
			}
		}
	}
	
	private static HeroInfo.EquipmentType getItemType(int id) {
		EquipmentItem item = (EquipmentItem)ItemCatalog.getItem(id);
		return item.getEquipmentType();
	}
	
	public void setGem(int position, int id, int index) {
		ItemInfo item = findItemByPosition(position);
		
		List<Integer> gemList = item.getGemsList();
		
		// The list is copied and padded with zeros so that setGems(index) is in range. For
		// example, 1 gem and index 3 give the list g, 0, 0, 0, and then slot 3 is set.
		if (gemList.size() < index + 1) {
			gemList = new ArrayList<Integer>(gemList);
			while (gemList.size() < index + 1) {
				gemList.add(0);
			}
		}
		
		ItemInfo resulting = item.toBuilder().clearGems().addAllGems(gemList).setGems(index, id).build();
		
		putItem(resulting);
		
		if (GameState.heroState.canEquip(resulting)) {
			GameState.heroState.setEquipment(getItemType(resulting.getId()), resulting);
		}
	}
	
	public void clearGem(int position, int index) {
		ItemInfo item = findItemByPosition(position);
		// No padding here, so the index must already exist.
		item = item.toBuilder().setGems(index, 0).build();
		putItem(item);
		if (GameState.heroState.canEquip(item)) {
			GameState.heroState.setEquipment(getItemType(item.getId()), item);
		}
	}
	
	public int getLastCraftedItemId() {
		return lastCraftedItemId;
	}
	
	/**
	 * Hands the results over once. A second call returns null.
	 */
	public List<WarMessage.RandomRewardsResult> takeRandomRewards() {
		List<WarMessage.RandomRewardsResult> result = this.rewardResults;
		this.rewardResults = null;
		return result;
	}
}
