/*
 * Callback a SupplyItemView invokes with its item id when tapped.
 */
package com.syvalia.guild.ui;

public interface ItemSelectListener {

   void onItemClick(int itemId);
}
