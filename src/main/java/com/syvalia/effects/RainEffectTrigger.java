/*
 * Delayed action for one sprite index; firing it lets RainEffect start advancing that sprite.
 */
package com.syvalia.effects;

final class RainEffectTrigger implements Runnable {

    private RainEffect effect;
    private int index;

    RainEffectTrigger(RainEffect effect, int index) {
        this.effect = effect;
        this.index = index;
    }

    @Override
    public final void run() {
        effect.triggered[index] = true;
    }
}
