/*
 * Runs at the end of each attack-animation cycle started by startMove. If the zombie has gone back
 * to walking, it restarts the walk loop. Otherwise it calls select on the target with basePos
 * truncated to int and settles the hit, treating any target that is not a Barrier as a GameHud.
 */
package com.f.a.a.hazard;

import com.f.a.a.props.Barrier;
import com.f.a.hud.GameHud;
import com.syvalia.ui.SoundManager;

/**
 * 攻击动画播放完一轮后执行：已回到行走状态时重新行走，否则对目标结算
 * - Barrier：按屏障返回的比例对僵尸自身扣血
 * - 其他目标：按需刷新道具并播放音效
 */
final class MoveUpdateTask implements Runnable {
    /** 当前僵尸引用 */
    private ZombieBase zombie;

    MoveUpdateTask(final ZombieBase zombie) {
        this.zombie = zombie;
    }

    @Override
    public final void run() {
        if (this.zombie.state == 0) {
            this.zombie.startWalk();
        } else {
            this.zombie.currentState.select((int) this.zombie.basePos);
            if (this.zombie.currentState instanceof Barrier) {
                // Damage is a share of maxHp, e.g. maxHp 200 and getMaxHealth 0.1 give 20; results
                // at or below 0.001 are skipped.
                final float f = this.zombie.maxHp * ((Barrier) this.zombie.currentState).getMaxHealth();
                if (f > 0.001f) {
                    this.zombie.reduceHp(f);
                }
            } else {
                if (this.zombie.flags[4]) {
                    ((GameHud) this.zombie.currentState).refreshItems();
                }
                SoundManager.getInstance().playEffect(this.zombie.dieAnim);
            }
        }
    }
}
