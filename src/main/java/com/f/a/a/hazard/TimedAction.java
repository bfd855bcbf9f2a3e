/*
 * Applies a timed status effect to a ZombieBase as a scene2d Action. start must run after the
 * action is attached, since it takes its target from actor. The first act applies the kind's
 * on-effect, later acts count remaining down and change hp each frame scaled by max hp, and finish
 * undoes the on-effect when time runs out or stop is called.
 */
package com.f.a.a.hazard;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class TimedAction extends Action {
	private ZombieBase target;
	private boolean active, started;
	private float amount, remaining;
	private int kind;

	/** 0=speed, 1=slow, 2=freeze, 3=poison, 4=hpup (dpx,tick) */
	public TimedAction(int kind) {
		this.kind = kind;
	}

	public final boolean isActive() {
		return active;
	}

	public final float getAmount() {
		return amount;
	}

	/**
	 * Calling start while active only refreshes amount and time, without reapplying the on-effect.
	 * A negative duration skips the countdown, so the effect lasts until stop.
	 */
	public final void start(float amount, float duration) {
		this.amount = amount;
		this.remaining = duration;
		if (!active) {
			active = true;
			started = false;
			target = (ZombieBase) actor;
		}
	}
	
	public final void stop() { 
		if (active) finish();
		active = false; 
	}

	@Override
	public final boolean act(float delta) {
		if (active) {
			if (!started) {
				switch (kind) {
				case 0:
					target.updateSpeed(1 + amount);
					break;
				case 1: // slow
					target.setSlowed(true);
					break;
				case 2:
					target.setFrozen(true);
					break;
				case 3:
				}
				started = true;
			}
			if (remaining >= 0) {
				remaining -= delta;
				if (remaining <= 0) {
					finish();
					active = false;
					return false;
				}
			}
			switch (kind) {
			case 4: // hpup dpx tick
				// Change per frame is maxHp * delta * amount; e.g. amount 0.1 held for one second
				// heals 10% of max hp.
				target.increaseHp(target.getMaxHp() * delta * amount);
				break;
			case 2: 
				target.reduceHp(target.getMaxHp() * delta * -amount);
				break;
			case 3: // poison dpx tick
				target.reduceHp(target.getMaxHp() * delta * -amount);
				break;
			}
		}
		// Returning false keeps the action on the actor after it ends, so start can reuse it.
		return false;
	}

	private void finish() {
		switch (kind) {
		case 0:
			target.updateSpeed(1);
			break;
		case 1:
			target.setSlowed(false);
			break;
		case 2:
			target.setFrozen(false);
			break;
		case 3:
			break;
		}
	}
}
