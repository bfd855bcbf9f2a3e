package com.f.a.a.hazard;

/**
 * 受击动画播放完一轮后执行：有目标时攻击玩家，否则继续行走
 */
final class StateResetTask implements Runnable {
    private ZombieBase zombie;

    StateResetTask(final ZombieBase zombie2) {
        this.zombie = zombie2;
    }

    @Override
    public final void run() {
        // Death already owns the animation, so a hit loop that ends late must not switch state.
        if (this.zombie.state == 2) { // 死亡状态，不切换
            return;
        }
        if (this.zombie.hasTarget()) {
            // Uses the HUD (the hero) as the attack target whenever hasTarget() is true.
            this.zombie.currentState = this.zombie.stage.hudBar;
            this.zombie.startMove();
        } else {
            this.zombie.startWalk();
        }
    }
}
