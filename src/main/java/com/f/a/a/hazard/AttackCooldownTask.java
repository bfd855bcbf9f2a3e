/*
 * Runs when the blink sequence started in ZombieBase.act ends: increments the HUD pending count
 * and lowers attackCount from 1 to 0.
 */
package com.f.a.a.hazard;

/**
 * 接近闪烁结束后执行
 */
final class AttackCooldownTask implements Runnable {
    /** 当前僵尸引用 */
    private ZombieBase zombie;

    AttackCooldownTask(final ZombieBase zombie) {
        this.zombie = zombie;
    }

    @Override
    public final void run() {
        this.zombie.stage.hudBar.incrementPending();
        this.zombie.attackCount--;
    }
}
