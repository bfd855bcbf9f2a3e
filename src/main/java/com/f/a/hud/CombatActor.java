/*
 * Runs an animated combat figure as a small state machine. markHit only raises a flag, and act
 * turns that flag into a hit count once per frame; a hit while standing or dropped starts an
 * attack. Each attack clears the running actions, takes a column of the owner's stateSprites for
 * the selected slot, sets the pose and queues a scene2d action sequence that ends by running a
 * stored callback task. While in LEFT_TWO_HOLD, a check every 0.3 s either chains an attack from
 * the other side or drops back. The owner AimGroup supplies the sprites, the slot data and the
 * camera that shakes with each strike.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Gun;

public final class CombatActor extends SpriteActor {
    /**
     * Values of state. In act, STAND_ONE and DROP_MODE start an attack on the first counted hit,
     * LEFT_TWO_HOLD runs the chain timer, and the other states only count hits while their
     * animation plays.
     */
    private static final int RIGHT_HIT = 1;
    private static final int LEFT_ONE_IDLE = 2;
    /**
     * Package-private so EndAttackRunnable can put the actor into the holding state.
     */
    static final int LEFT_TWO_HOLD = 3;
    private static final int STAND_ONE = 4;
    private static final int DROP_MODE = 5;
    private static final int RIGHT_TWO_PRE = 6;
    private static final int RIGHT_TWO_ACTIVE = 7;
    /**
     * Source of the sprite tables indexed by selectedSlot, the aim guide, the arrow panel, the
     * active slots and the camera used by every pose change.
     */
    final AimGroup owner;
    /**
     * Starts standing, so the first counted hit in act begins the first attack.
     */
    int state = STAND_ONE;
    /**
     * Seconds gathered in LEFT_TWO_HOLD. EndAttackRunnable zeroes it, so the first chain decision
     * comes a full 0.3 s after an attack ends.
     */
    float timer = 0.0F;
    /**
     * Set by markHit and consumed in act, so several marks in one frame add only one to hitCount.
     */
    private boolean hitPending = false;
    /**
     * Hits counted since the current attack began. Each attack start and each drop decision resets
     * it, and a value of zero at a chain check forces a drop.
     */
    private int hitCount = 0;
    /**
     * The callbacks are built once and reused in every action sequence, so no runnable is
     * allocated per attack; dropFinished runs when the drop movement ends.
     */
    private Runnable dropFinished = new SetFlagTask(this);
    private Runnable rightAttackFinished = new AttackTask(this);
    private Runnable leftAttackFinished = new RightAttackOneAction(this);
    private Runnable secondAttackFinished = new LeftAttackTwoAction(this);
    private Runnable resetAfterLeft = new EndAttackRunnable(this);
    /**
     * The attack that ran last; the chain check reads it to strike from the opposite side next.
     */
    private AttackType attackState;
    private Runnable spawnHitEffect = new RefreshTask(this);
    /**
     * A single instance used twice in each pass of the idle loop, once after pulseA and once after
     * pulseB.
     */
    MoveByAction moveAction = new MoveByAction();
    private Runnable pulseA = new ShakeStartTask(this);
    private Runnable pulseB = new ShakeReverseTask(this);
    /**
     * When set, the next act call restarts the idle loop before the state switch runs.
     */
    boolean restartPending;

    public CombatActor(AimGroup group) {
        super((Sprite)null);
        // Must be assigned before initPose, which reads the owner's slots and sprites; the super
        // call passed no sprite, so initPose provides the first one.
        this.owner = group;
        this.initPose();
        this.disableSnap(false);
    }

    @Override
    public final void act(float delta) {
        // Queued actions run first, so a finish callback that changes state or timer in this frame
        // is seen by the switch below.
        super.act(delta);
        if(this.restartPending) {
            this.restartPending = false;
            this.startIdleLoop();
        }

        switch(this.state) {
        case RIGHT_HIT:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }
            break;
        case LEFT_ONE_IDLE:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }
            break;
        case LEFT_TWO_HOLD:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }

            // Every 0.3 s either chain another attack or drop back down
            this.timer += delta;
            // At 60 frames per second, about 18 frames of 1/60 s reach 0.3. The timer then returns
            // to zero and drops any excess instead of carrying it over.
            if(this.timer >= 0.3F) {
                this.timer = 0.0F;
                int roll = RandomUtil.nextRandomInt(1, 100);
                // A drop happens when no hit landed since the last attack started, or when the
                // random roll comes out below 20, so even steady hits can end the chain.
                if(this.hitCount <= 0 || roll < 20) {
                    this.hitCount = 0;
                    this.startDrop();
                    return;
                }

                // After a left attack the next strike comes from the right, and after a right
                // attack from the left; a coin flip picks one of two moves on that side.
                switch(this.attackState) {
                case left_attack_one:
                case left_attack_two:
                    if(RandomUtil.nextRandomBoolean()) {
                        this.startFirstAttack();
                    } else {
                        // Second right strike: column 3 starts at (900, -480), flashes visible for
                        // 0.05 s, hides, then fades back in over 0.1 s while sliding 500 left; it
                        // then turns to 65 degrees while moving 100 right, and resetAfterLeft
                        // returns to LEFT_TWO_HOLD.
                        this.state = RIGHT_TWO_PRE;
                        this.hitCount = 0;
                        this.attackState = AttackType.right_attack_two;
                        this.clearActions();
                        this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][3]);
                        this.setOriginRatio(0.65F, -1.0F);
                        this.setScale(2.0F);
                        this.setPosition(900.0F, -480.0F);
                        this.setRotation(0.0F);
                        this.addAction(Actions.sequence(Actions.parallel(Actions.run(this.spawnHitEffect), Actions.sequence(Actions.alpha(1.0F), Actions.delay(0.05F), Actions.alpha(0.0F), Actions.parallel(Actions.moveBy(-500.0F, 0.0F, 0.15F), Actions.alpha(1.0F, 0.1F)), Actions.parallel(Actions.rotateTo(65.0F, 0.25F), Actions.moveBy(100.0F, 0.0F, 0.25F)))), Actions.run(this.resetAfterLeft)));
                        ((GameCamera)this.owner.shotHandler).bounceRight();
                    }
                    break;
                case right_attack_one:
                case right_attack_two:
                    if(RandomUtil.nextRandomBoolean()) {
                        // left_attack_one: column 2 starts tilted 73 degrees at (100, -300),
                        // swings to (680, 72) in 0.1 s, then flies 1000 right and 800 down in 0.3
                        // s before rightAttackFinished runs.
                        this.state = LEFT_ONE_IDLE;
                        this.hitCount = 0;
                        this.attackState = AttackType.left_attack_one;
                        this.clearActions();
                        this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][2]);
                        this.setOriginRatio(0.58F, 0.2F);
                        this.setScale(2.0F);
                        this.setPosition(100.0F, -300.0F);
                        this.setRotation(73.0F);
                        this.addAction(Actions.sequence(Actions.parallel(Actions.rotateBy(-20.0F, 0.1F), Actions.moveTo(680.0F, 72.0F, 0.1F, Interpolation.pow3Out)), Actions.parallel(Actions.run(this.spawnHitEffect), Actions.moveBy(1000.0F, -800.0F, 0.3F, Interpolation.pow2In)), Actions.run(this.rightAttackFinished)));
                        ((GameCamera)this.owner.shotHandler).shakeLeft();
                    } else {
                        // Here the state RIGHT_TWO_ACTIVE goes with attackState left_attack_two.
                        // Column 4 turns back from 65 degrees to 0 in 0.15 s, then slides 700
                        // right before secondAttackFinished runs.
                        this.state = RIGHT_TWO_ACTIVE;
                        this.hitCount = 0;
                        this.attackState = AttackType.left_attack_two;
                        this.clearActions();
                        this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][4]);
                        this.setOriginRatio(0.76F, -1.0F);
                        this.setScale(2.0F);
                        this.setPosition(608.0F, -480.0F);
                        this.setRotation(65.0F);
                        this.addAction(Actions.sequence(Actions.parallel(Actions.run(this.spawnHitEffect), Actions.sequence(Actions.rotateBy(-65.0F, 0.15F), Actions.moveBy(700.0F, 0.0F, 0.25F))), Actions.run(this.secondAttackFinished)));
                        ((GameCamera)this.owner.shotHandler).bounceLeft();
                    }

                default:
                }
            }
            break;
        case STAND_ONE:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }

            // Any counted hit starts the first attack in the same frame; the clearActions call
            // inside it cancels the idle loop or the drop movement.
            if(this.hitCount > 0) {
                this.startFirstAttack();
            }
            break;
        case DROP_MODE:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }

            if(this.hitCount > 0) {
                this.startFirstAttack();
            }
            break;
        case RIGHT_TWO_PRE:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }
            break;
        case RIGHT_TWO_ACTIVE:
            if(this.hitPending) {
                this.hitPending = false;
                ++this.hitCount;
            }
        }

    }

    /**
     * Zeroes the origin and position of this actor, the guide and the arrow panel. initPose runs
     * between these steps, so the actor's sprite and actions are refreshed before the other two
     * are reset.
     */
    public final void resetPose(Gun gun) {
        this.setOriginRatio(0.0F, 0.0F);
        this.setPosition(0.0F, 0.0F);
        this.initPose();
        AimGuide guide = this.owner.guide;
        guide.setOriginRatio(0.0F, 0.0F);
        guide.setPosition(0.0F, 0.0F);
        PlaceholderSprite panel = this.owner.arrowPanel;
        panel.setOriginRatio(0.0F, 0.0F);
        panel.setPosition(0.0F, 0.0F);
    }

    /**
     * May be called any number of times in a frame; act counts it once.
     */
    public final void markHit() {
        this.hitPending = true;
    }

    /**
     * Only for a first slot that is not dual-wield. It clears running actions and shows column 0
     * on all three sprites, then runs five steps 0.06 s apart, at 0.06, 0.12, 0.18, 0.24 and 0.30
     * s.
     */
    public final void playEntrance() {
        if(!this.owner.activeSlots[0].dualWield) {
            this.clearActions();
            this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][0]);
            this.owner.arrowPanel.setSprite(this.owner.guideSprites[this.owner.selectedSlot][0]);
            this.owner.guide.setSprite(this.owner.edgeSprites[this.owner.selectedSlot][0]);
            this.addAction(Actions.sequence(new Action[]{Actions.delay(0.06F, Actions.run(new EntranceRunnable(this))), Actions.delay(0.06F, Actions.run(new ApplySlot2Task(this))), Actions.delay(0.06F, Actions.run(new ApplySlot3Task(this))), Actions.delay(0.06F, Actions.run(new ApplySlot4Task(this))), Actions.delay(0.06F, Actions.run(new FinishTask(this)))}));
        }

    }

    /**
     * The actor is placed at y = -300 and rises 300 over 0.4 s to the rest position (0, 0), then
     * dropFinished runs. A hit during the rise starts an attack at once.
     */
    final void startDrop() {
        this.state = DROP_MODE;
        this.clearActions();
        this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][0]);
        this.setOriginRatio(0.0F, 0.0F);
        this.setRotation(0.0F);
        this.setPosition(0.0F, -300.0F);
        this.setScale(1.0F);
        this.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0.0F, 300.0F, 0.4F)), Actions.run(this.dropFinished)));
    }

    /**
     * First strike from the right: column 1 at (1000, 200) tilts 20 degrees in 0.1 s, then swings
     * back to 0 while moving 700 left and 800 down in 0.3 s, and leftAttackFinished runs at the
     * end. The camera shake starts with the swing, not when it ends.
     */
    private void startFirstAttack() {
        this.state = RIGHT_HIT;
        this.hitCount = 0;
        this.attackState = AttackType.right_attack_one;
        this.clearActions();
        this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][1]);
        this.setOriginRatio(1.0F, -0.2F);
        this.setScale(2.0F);
        this.setPosition(1000.0F, 200.0F);
        this.setRotation(0.0F);
        this.addAction(Actions.sequence(Actions.rotateBy(-20.0F, 0.1F), Actions.parallel(Actions.run(this.spawnHitEffect), Actions.rotateTo(0.0F, 0.3F), Actions.moveBy(-700.0F, -800.0F, 0.3F, Interpolation.pow3In)), Actions.run(this.leftAttackFinished)));
        ((GameCamera)this.owner.shotHandler).shakeRight();
    }

    /**
     * Only for a filled first slot that is not dual-wield: the actor and the arrow panel take
     * column 2, and the guide takes column 0.
     */
    public final void refreshSprites() {
        if(this.owner.activeSlots[0] != null && !this.owner.activeSlots[0].dualWield) {
            this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][2]);
            this.owner.arrowPanel.setSprite(this.owner.guideSprites[this.owner.selectedSlot][2]);
            this.owner.guide.setSprite(this.owner.edgeSprites[this.owner.selectedSlot][0]);
        }

    }

    /**
     * Three cases. With no first slot, only the actor's sprite changes; a dual-wield slot starts
     * the idle loop; otherwise actions are cleared and all three sprites take column 0 of the
     * selected slot.
     */
    final void initPose() {
        if(this.owner.activeSlots[0] != null) {
            if(this.owner.activeSlots[0].dualWield) {
                this.startIdleLoop();
            } else {
                this.clearActions();
                this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][0]);
                this.owner.arrowPanel.setSprite(this.owner.guideSprites[this.owner.selectedSlot][0]);
                this.owner.guide.setSprite(this.owner.edgeSprites[this.owner.selectedSlot][0]);
            }
        } else {
            this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][0]);
        }

    }

    /**
     * Resets state, sprite, pose and scale to standing, then loops forever through pulseA, the
     * shared move, pulseB and the move again.
     */
    private void startIdleLoop() {
        this.state = STAND_ONE;
        this.clearActions();
        this.setSprite(this.owner.stateSprites[this.owner.selectedSlot][0]);
        this.setOriginRatio(0.0F, 0.0F);
        this.setPosition(0.0F, 0.0F);
        this.setRotation(0.0F);
        this.setScale(1.0F);
        this.addAction(Actions.forever(Actions.sequence(new Action[]{Actions.run(this.pulseA), this.moveAction, Actions.run(this.pulseB), this.moveAction})));
    }
}
