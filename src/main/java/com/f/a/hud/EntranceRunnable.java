/*
 * First timed step of CombatActor.playEntrance, run 0.06 s after it starts; it switches the actor,
 * the arrow panel and the guide to column 1 of the selected slot's sprite tables.
 */
package com.f.a.hud;

final class EntranceRunnable implements Runnable {
    private CombatActor owner;

    EntranceRunnable(CombatActor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.setSprite(this.owner.owner.stateSprites[this.owner.owner.selectedSlot][1]);
        this.owner.owner.arrowPanel.setSprite(this.owner.owner.guideSprites[this.owner.owner.selectedSlot][1]);
        this.owner.owner.guide.setSprite(this.owner.owner.edgeSprites[this.owner.owner.selectedSlot][1]);
    }
}
