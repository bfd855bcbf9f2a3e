/*
 * Callback that receives the tapped card once CardClickListener confirms an item is bound.
 */
package com.syvalia.guild.ui;

public interface CardSelectListener {
    void onCardSelected(final CardItem p0);
}
