/*
 * Runnable that puts frame 3 of the selected slot's sprite rows on three targets: the CombatActor
 * itself, its owner's arrowPanel and its owner's guide.
 */
package com.f.a.hud;

final class ApplySlot3Task implements Runnable
{
    private CombatActor owner;
    
    ApplySlot3Task(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // selectedSlot is read when run executes, not at construction, so a slot change made
        // before the action fires picks the newer row.
        this.owner.setSprite(this.owner.owner.stateSprites[this.owner.owner.selectedSlot][3]);
        this.owner.owner.arrowPanel.setSprite(this.owner.owner.guideSprites[this.owner.owner.selectedSlot][3]);
        this.owner.owner.guide.setSprite(this.owner.owner.edgeSprites[this.owner.owner.selectedSlot][3]);
    }
}
