/*
 * Queued after the death animation in startDie; fades the zombie to alpha 0 over 0.5 s, then
 * FinishDeathTask removes it.
 */
package com.f.a.a.hazard;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * 死亡动画结束后淡出，再移除僵尸
 */
final class FadeOutTask implements Runnable {
    final ZombieBase zombie;

    FadeOutTask(final ZombieBase zombie) {
        this.zombie = zombie;
    }

    @Override
    public final void run() {
        this.zombie.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.run(new FinishDeathTask(this))));
    }
}
