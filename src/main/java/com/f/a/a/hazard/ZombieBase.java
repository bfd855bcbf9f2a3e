/*
 * Base actor for an enemy that walks forward, attacks a barrier or the HUD, reacts to bullet and
 * melee hits by body zone, and dies or falls into a pit. An int state drives act each frame: 0
 * walk, 1 attack target, 2 dying, 3 falling, 4 hit reaction. startWalk, startMove, startAttack and
 * startDie each replace the single currentAction on actionHolder, and the Runnables queued at the
 * end of those animations (MoveUpdateTask, StateResetTask, FadeOutTask) choose what happens next.
 * Subclasses supply the type in initType, which the constructor calls before any asset lookup,
 * plus walk behavior and hasTarget.
 */
package com.f.a.a.hazard;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;
import com.f.a.core.actor.ScaledActor;
import com.f.a.a.effects.FatalBanner;
import com.f.a.a.effects.HeadshotBanner;
import com.f.a.a.effects.LeftBlinker;
import com.f.a.a.effects.MoneyEffect;
import com.f.a.a.effects.NameTag;
import com.f.a.a.effects.Pulse;
import com.f.a.a.effects.RightBlinker;
import com.f.a.a.effects.RoarEffect;
import com.f.a.a.effects.SkillBar;
import com.f.a.a.props.Barrier;
import com.f.a.a.props.Bonfire;
import com.f.a.a.props.Landmine;
import com.f.a.a.props.PitfallStage;
import com.f.a.actors.AnimFrames;
import com.f.a.actors.AnimationAction;
import com.game.action.core.Shared;
import com.game.action.control.ActionCallback;
import com.f.a.hud.AimGroup;
import com.f.a.hud.BuildField;
import com.f.a.tutorial.HintArea;
import com.f.a.tutorial.HitQuery;
import com.f.sprite.PooledEntity;
import com.syvalia.android.main.GameManager;
import com.syvalia.api.ApiHub;
import com.syvalia.util.math.MathUtils2;
import com.game.hitbox.Enemy;
import com.game.hitbox.GameConstants;
import com.game.hitbox.HitBoxes;
import com.game.hitbox.Profile;
import com.syvalia.ui.SoundManager;
import com.game.hitbox.Stats;

/**
 * 僵尸基类：定义僵尸的共同属性和行为，包括行走、攻击、受击、死亡等状态管理
 * 状态：行走(0)、攻击目标(1)、死亡(2)、坠入陷阱(3)、受击(4)
 * 支持多区域命中检测（头/身/四肢），不同区域对应不同伤害倍率
 * 带有多个计时效果槽（TimedAction）
 */
public abstract class ZombieBase extends ScaledActor {
    /** 当前移动速度（受效果槽影响） */
    public float speedScale;
    /**
     * Set by initAnimIds; neither this nor walkAnim is read in this class.
     */
    public int attackAnim;
    public int walkAnim;
    /** 僵尸类型，用于查找资源和配置 */
    protected int shapeType;
    /** 当前状态 */
    protected int state;
    /** 当前攻击的目标（屏障或玩家） */
    protected ActionCallback currentState;
    /** 受击时播放的音效，小于等于0时不播放 */
    protected int soundId;
    /** 到达目标时播放的音效 */
    protected int dieAnim;
    /** 吼叫时播放的音效 */
    protected int hurtSound;
    /** 死亡及坠落时播放的音效 */
    protected int deathSound;

    /**
     * Ten switches, all cleared by resetState2; index 1 makes body hits deal no damage, 4 makes
     * the attack loop refresh HUD items, 8 blocks slots 0 to 3.
     */
    boolean[] flags;
    /** 计时效果槽 */
    private TimedAction[] slots;
    private boolean dying;

    /** 默认颜色（白色不透明） */
    private Color defaultColor;
    /** 当前颜色 */
    private Color currentColor;
    /** 受击时的闪烁颜色 */
    private Color hitColor;
    /** 命中点（复用的向量） */
    private Vector2 hitPoint;

    /** 行走动画帧组 */
    private AnimFrames idleFrames;
    /** 攻击动画帧组 */
    private AnimFrames walkFrames;
    /** 死亡动画帧组 */
    private AnimFrames extraFrames;
    /** 受击动画帧组 */
    private AnimFrames attackFrames;
    /** 行走动画每帧的命中框 */
    private HitBoxes[] idleZones;
    /** 攻击动画每帧的命中框 */
    private HitBoxes[] walkZones;
    /** 受击动画每帧的命中框 */
    private HitBoxes[] attackZones;
    private HitBoxes extra;
    private SkillBar walkBehavior;
    /** 头部/身体命中效果 */
    private LeftBlinker hitBehavior;
    /** 四肢命中效果 */
    private RightBlinker attackBehavior;
    /**
     * Pulse child started by setFrozen(true), and faded out by setFrozen(false) or when falling
     * into a pit.
     */
    private Pulse idleBehavior;
    /** 吼叫效果 */
    private RoarEffect deathBehavior;
    /** 名牌 */
    private NameTag effect;

    /** 当前播放的动画 */
    private AnimationAction currentAnim;
    /** 当前执行的动画动作 */
    private Action currentAction;
    /** 接近时的闪烁动作 */
    private Action attackAction;
    /**
     * Reported together with the hero's state on each kill; not written in this class.
     */
    public int lastX;
    public int lastY;
    /** 防御值，从伤害中扣除 */
    public float armor;
    /** 最大生命值 */
    public float maxHp;
    /** 当前生命值 */
    public float hp;
    /** 初始生命值 */
    public float initialHp;
    /**
     * Copied into basePos by computeStats and resetState2.
     */
    public float initialPos;
    /** 到达目标时传给目标的值 */
    float basePos;
    /**
     * Holds the unscaled move speed, 3000 divided by the profile's offsetX; setSpeedScale
     * multiplies it by a factor.
     */
    private float baseHp;
    /**
     * Copy of the computed base speed that resetState2 puts back into baseHp and speedScale.
     */
    private float maxBaseHp;
    /**
     * When it is 2 and the zombie is near, act starts the blink and drops it to 1;
     * AttackCooldownTask drops it to 0. resetState2 sets it to 0, and nothing in this class sets
     * it to 2.
     */
    int attackCount;
    /**
     * When it is 1 and the zombie is near, act plays the roar once and drops it to 0.
     */
    private int retreatCount;
    /** 坠入陷阱时的Y坐标 */
    private float stunThreshold;
    /**
     * Added to Stats as time when the zombie is removed.
     */
    private float scaledRange;
    private float baseDelay;
    /**
     * Added to Stats as distance on removal; each coin-dropping kill multiplies it by 1.3, and
     * baseDelay restores it on reset.
     */
    private float delay;

    /**
     * 构造函数：初始化类型→加载动画帧和命中框→计算属性→创建效果→初始化效果槽→重置状态
     */
    public ZombieBase() {
        // Five timed slots; applyBulletDamage uses 0 for slowing, 1 for freezing and 2 for poison
        // shots, while updateSpeed and setSlowed read slots 1 and 0.
        this.slots = new TimedAction[5];
        this.dying = false;
        this.defaultColor = new Color(1.0f, 1.0f, 1.0f, 1.0f);
        new Color(0.5882353f, 0.5882353f, 1.0f, 1.0f);
        new Color(0.5882353f, 1.0f, 0.5882353f, 1.0f);
        Color bloodlessColor = Color.YELLOW;
        new Color(1.0f, 0.5882353f, 0.5882353f, 1.0f);
        this.hitColor = new Color(1.0f, 0.28235295f, 0.0f, 1.0f);
        this.hitPoint = new Vector2();
        // A value of -1 means no hit sound; startAttack skips ids at or below 0.
        this.soundId = -1;
        this.flags = new boolean[10];

        // Must run first: shapeType selects the atlas, the frame counts and durations, and the
        // hit-box profile used below.
        initType();
        TextureAtlas atlas = Shared.getAssets().get(GameConstants.atlasFiles[shapeType], TextureAtlas.class);
        // Each group's frame count comes from a per-type table, and each region is looked up by
        // name and index, e.g. "walk" 0 to n-1.
        SpriteZ[] walk = new SpriteZ[GameConstants.groupDelays[shapeType]];
        for (int i = 0; i < walk.length; ++i) {
            walk[i] = AtlasSpriteZ.create(atlas, "walk", i);
        }
        SpriteZ[] attack = new SpriteZ[GameConstants.groupSizes[shapeType]];
        for (int i = 0; i < attack.length; ++i) {
            attack[i] = AtlasSpriteZ.create(atlas, "attack", i);
        }
        SpriteZ[] die = new SpriteZ[GameConstants.groupCounts[shapeType]];
        for (int i = 0; i < die.length; ++i) {
            die[i] = AtlasSpriteZ.create(atlas, "die", i);
        }
        SpriteZ[] hit = new SpriteZ[GameConstants.groupLevels[shapeType]];
        for (int i = 0; i < hit.length; ++i) {
            hit[i] = AtlasSpriteZ.create(atlas, "gethit", i);
        }
        // The walk sprites become idleFrames, the attack sprites walkFrames, the die sprites
        // extraFrames and the gethit sprites attackFrames; the field names do not match the atlas
        // names.
        this.idleFrames = new AnimFrames(GameConstants.dropChances[shapeType], walk);
        this.walkFrames = new AnimFrames(GameConstants.spawnChances[shapeType], attack);
        this.extraFrames = new AnimFrames(GameConstants.hitChances[shapeType], die);
        this.attackFrames = new AnimFrames(GameConstants.breakChances[shapeType], hit);
        // Per-frame hit boxes exist for the walk, attack and gethit animations only; the hit tests
        // reject state 2 before looking any of them up.
        this.idleZones = Enemy.getProfile(shapeType).idleFrames;
        this.walkZones = Enemy.getProfile(shapeType).walkFrames;
        this.attackZones = Enemy.getProfile(shapeType).attackFrames;
        this.extra = null;
        // computeStats runs before initAnimIds, and both run before resetState2 applies the
        // computed values.
        computeStats();
        initAnimIds();
        // Each effect child is created with this actor as its owner and added to children.
        this.walkBehavior = new SkillBar(this);
        this.children.add(this.walkBehavior);
        this.hitBehavior = new LeftBlinker(this);
        this.children.add(this.hitBehavior);
        this.attackBehavior = new RightBlinker(this);
        this.children.add(this.attackBehavior);
        this.idleBehavior = new Pulse(this);
        this.children.add(this.idleBehavior);
        this.deathBehavior = new RoarEffect(this);
        this.children.add(this.deathBehavior);
        // Each TimedAction is also registered as an action on this actor, so it is advanced by
        // super.act.
        for (int i = 0; i < this.slots.length; ++i) {
            this.slots[i] = new TimedAction(i);
            this.addAction(this.slots[i]);
        }
        // Starts the zombie at full health in the walk loop and fades it in.
        this.resetState2();
    }

    @Override
    protected final void initCollision() {
        this.collidable = true;
    }

    @Override
    protected final void resetState() {
        this.active = true;
        this.hitOffsetX = 0.0f;
        this.hitOffsetY = 0.0f;
        this.hitWidth = 0.0f;
        this.hitHeight = 0.0f;
    }

    /**
     * 计算属性：根据类型配置和当前关卡初始化生命、速度等，关卡越高数值越大
     */
    public final void computeStats() {
        // Level bonus is (level - 1) / 20 in float, e.g. level 1 gives 0 and level 21 gives 1.0.
        float bonus = (Profile.getInstance().getLevel() - 1) / 20.0f;
        this.hp = initialHp;
        this.maxHp = hp;
        this.basePos = initialPos;
        // speedScale, baseHp and maxBaseHp all get 3000 / offsetX, e.g. an offsetX of 60 gives 50.
        this.maxBaseHp = (this.baseHp = (this.speedScale = 3000.0f / Enemy.getProfile(shapeType).offsetX));
        // Up to level 12 the range grows by 200 per bonus unit and above that by 120; e.g. level
        // 11 gives a bonus of 0.5, adding 100.
        this.scaledRange = (Profile.getInstance().getLevel() <= 12) ?
                (Enemy.getProfile(shapeType).maxHealth + 200.0f * bonus) :
                (Enemy.getProfile(shapeType).maxHealth + 120.0f * bonus);
        // Grows by 100 per bonus unit; delay starts equal to it.
        this.baseDelay = Enemy.getProfile(shapeType).offsetY + bonus * 100.0f;
        this.delay = this.baseDelay;
    }

    /**
     * 设置默认的动画和音效编号，子类可覆盖
     */
    protected void initAnimIds() {
        // walkAnim and attackAnim are not read here; dieAnim is played by MoveUpdateTask,
        // hurtSound by the roar in act, and deathSound by startDie and the pit fall.
        this.walkAnim = 30;
        this.attackAnim = 32;
        this.dieAnim = 35;
        this.hurtSound = 42;
        this.deathSound = 38;
    }

    /**
     * 创建名牌并按最大生命值刷新
     */
    public final void startEffect(final int startIndex, final String label) {
        (this.effect = new NameTag(this)).setLevelAndName(startIndex, label);
        // reduceHp and increaseHp call activate on effect, so this must run before any damage or
        // healing.
        this.effect.create();
        this.children.add(this.effect);
        // The tag gets maxHp / 100, e.g. 250 hp gives 2.5.
        this.effect.refresh(this.maxHp / 100.0f);
    }

    public final NameTag getEffect() {
        return this.effect;
    }

    @Override
    public void reset() {
        // On pooled reuse, the parent reset runs first and then the per-life state is restored.
        super.reset();
        this.resetState2();
    }

    /**
     * 恢复初始生命、速度和颜色，清除效果槽，重新开始行走并淡入
     */
    private void resetState2() {
        this.active = true;
        this.hp = initialHp;
        this.maxHp = hp;
        this.basePos = initialPos;
        // Restores base speed only; frame durations changed by setSpeedScale are not reset here.
        this.speedScale = (this.baseHp = this.maxBaseHp);
        this.delay = this.baseDelay;
        for (int i = 0; i < this.flags.length; ++i) {
            this.flags[i] = false;
        }
        // Stops all five slots so no effect from a previous life carries over.
        this.stopSlots();
        this.dying = false;
        this.attackCount = 0;
        this.retreatCount = 0;
        // startWalk removes whatever animation loop was running and sets state 0.
        this.startWalk();
        this.currentColor = this.defaultColor;
        this.actionHolder.setColor(this.currentColor);
        // Alpha snaps to 0 and then rises to 1 over 0.8 s.
        this.addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f), Actions.alpha(1.0f, 0.8f)));
    }

    /**
     * 启动指定的效果槽；flags[8] 为真时槽 0-3 不会启动
     */
    public final void startSlot(final int id, final float duration, final float intensity) {
        if (this.flags[8] && (id == 2 || id == 1 || id == 3 || id == 0)) {
            return;
        }
        // id must be 0 to 4, the length of the slot array.
        this.slots[id].start(duration, intensity);
    }

    /**
     * 停止所有效果槽
     */
    private void stopSlots() {
        for (int i = 0; i < this.slots.length; ++i) {
            this.slots[i].stop();
        }
    }

    /**
     * 扣血：闪烁受击颜色，生命值降到0及以下时上报击杀并进入死亡动画
     * @return 本次扣血是否致死
     */
    public final boolean reduceHp(final float dmg) {
        // When hp is already at or below 0 the call is logged; it is ignored only while dying
        // (state 2), so in any other state the damage still applies.
        if (this.hp <= 0.0f) {
            Gdx.app.error("ZombieKiller", "Error reduceHp");
            if (this.state == 2) {
                return false;
            }
        }
        // Tints to hitColor over 0.1 s and then snaps back to currentColor.
        this.actionHolder.addAction(Actions.sequence(Actions.color(this.hitColor, 0.1f), Actions.color(this.currentColor, 0.0f)));
        this.effect.activate();
        this.hp -= dmg;
        Gdx.app.debug("Zombie", "HP: " + this.hp);
        // On the killing hit this reports the kill, tells the HUD and starts the death animation.
        // It returns true so applyBulletDamage can drop a coin.
        if (this.hp <= 0.0f) {
            ApiHub.actionGameRequests.reportKill(GameState.heroState.getCurrentHp(), AimGroup.ammo, this.lastX, this.lastY, GameState.heroState.isOutside());
            GameManager.stage.hudBar.onZombieKilled();
            this.startDie();
            return true;
        }
        return false;
    }

    /**
     * 加血，不超过最大生命值
     */
    public final void increaseHp(final float amount) {
        // Full health returns before the negative check; e.g. hp 90, max 100 and amount 30 clamp
        // to 100.
        if (this.hp >= this.maxHp) {
            return;
        }
        if (amount < 0.0f) {
            Gdx.app.error("ZombieKiller", "Error increaseHp < 0");
            return;
        }
        this.effect.activate();
        this.hp += amount;
        if (this.hp > this.maxHp) {
            this.hp = this.maxHp;
        }
    }

    /**
     * 获取僵尸最大生命值
     */
    public final float getMaxHp() {
        return this.maxHp;
    }

    /**
     * 按系数调整移动速度和行走、攻击、受击动画的帧时长
     */
    public void setSpeedScale(final float scale) {
        // Frame durations are divided by scale, so 0.5 doubles them and halves speedScale; the
        // death animation's duration is not changed.
        this.speedScale = this.baseHp * scale;
        this.idleFrames.setFrameDuration(GameConstants.dropChances[this.shapeType] / scale);
        this.walkFrames.setFrameDuration(GameConstants.spawnChances[this.shapeType] / scale);
        this.attackFrames.setFrameDuration(GameConstants.breakChances[this.shapeType] / scale);
    }

    /**
     * 仅当槽1未激活时应用新的速度系数
     */
    public final void updateSpeed(final float newSpeed) {
        // While slot 1 (set by freezing shots) is active, no other speed change is applied.
        if (!this.slots[1].isActive()) {
            this.setSpeedScale(newSpeed);
        }
    }

    /**
     * 为真时几乎停住；否则按槽0的值恢复速度，槽0未激活时恢复默认速度
     */
    public final void setSlowed(final boolean slowed) {
        // 0.001 makes frames a thousand times slower and leaves speed near zero. On release, slot
        // 0's amount is added to 1, e.g. an amount of -0.5 gives 0.5.
        if (slowed) {
            this.setSpeedScale(0.001f);
        } else if (this.slots[0].isActive()) {
            this.setSpeedScale(this.slots[0].getAmount() + 1.0f);
        } else {
            this.setSpeedScale(1.0f);
        }
    }

    /**
     * Only shows or fades the Pulse child; speed is not changed here.
     */
    public final void setFrozen(final boolean frozen) {
        if (frozen) {
            this.idleBehavior.start();
        } else {
            this.idleBehavior.fadeOut();
        }
    }

    /**
     * 扣除全部最大生命值
     */
    public final void killInstantly() {
        // Passes maxHp straight to reduceHp, with no armor or crit applied, so it kills whenever
        // hp is at or below maxHp.
        this.reduceHp(this.maxHp);
    }

    /**
     * 只检测子弹是否命中任一部位，不造成伤害
     */
    public final boolean isHitByBullet(final HitQuery query) {
        // Checks the parent's hit test before the state check, then tests zones in the same order
        // as hitTest.
        if (!super.hitTest(query)) {
            return false;
        }
        if (this.state == 2 || this.state == 3) {
            return false;
        }
        final HitBoxes profile = this.currentHitZones();
        // Maps the normalized point (0 to 1) to zone space centered on 0; e.g. normX 0.75 with
        // flipScaleX 200 gives 50, and a negative flipScale mirrors it.
        final float testX = (query.normX - 0.5f) * this.flipScaleX;
        final float testY = (query.normY - 0.5f) * this.flipScaleY;
        if (profile.head.contains(testX, testY)) {
            return true;
        }
        if (profile.body.contains(testX, testY)) {
            return true;
        }
        if (profile.leftArm.contains(testX, testY) || profile.leftLeg.contains(testX, testY)) {
            return true;
        }
        if (profile.rightArm.contains(testX, testY) || profile.rightLeg.contains(testX, testY)) {
            return true;
        }
        return false;
    }

    /**
     * 只检测近战区域是否与任一部位命中框重叠，不造成伤害
     */
    public final boolean isHitByMelee(final HintArea area) {
        if (this.state == 2 || this.state == 3) {
            return false;
        }
        if (!super.updateHitPolygon(area)) {
            return false;
        }
        final HitBoxes zones = this.currentHitZones();
        // Uses the hitPolygon filled by super.updateHitPolygon; the first overlapping zone ends
        // the check.
        return Intersector.overlapConvexPolygons(zones.head, this.hitPolygon) ||
                Intersector.overlapConvexPolygons(zones.body, this.hitPolygon) ||
                Intersector.overlapConvexPolygons(zones.leftArm, this.hitPolygon) ||
                Intersector.overlapConvexPolygons(zones.leftLeg, this.hitPolygon) ||
                Intersector.overlapConvexPolygons(zones.rightArm, this.hitPolygon) ||
                Intersector.overlapConvexPolygons(zones.rightLeg, this.hitPolygon);
    }

    /**
     * 子弹命中：头部1.5倍伤害并显示爆头，身体1倍（flags[1] 为真时免伤），四肢0.5倍
     */
    @Override
    public final boolean hitTest(final HitQuery query) {
        // Zones are tested head, body, left limbs, then right limbs; the first match decides the
        // effect and the multiplier.
        if (this.state == 2 || this.state == 3) {
            return false;
        }
        if (!super.hitTest(query)) {
            return false;
        }
        final HitBoxes profile = this.currentHitZones();
        final float testX = (query.normX - 0.5f) * this.flipScaleX;
        final float testY = (query.normY - 0.5f) * this.flipScaleY;
        // Only a head hit shows the pooled headshot banner, records a Stats hit and increments the
        // HUD used count.
        if (profile.head.contains(testX, testY)) {
            this.hitBehavior.trigger(query.x, query.y);
            final HeadshotBanner headshotEffect = Pools.<HeadshotBanner>obtain(HeadshotBanner.class);
            headshotEffect.setParent(this);
            headshotEffect.setOwner();
            headshotEffect.show();
            this.children.add(headshotEffect);
            this.applyBulletDamage(query, 1.5f);
            Stats.getInstance().recordHit();
            GameManager.stage.hudBar.incrementUsed();
            return true;
        }
        if (profile.body.contains(testX, testY)) {
            // With flags[1] set, the body absorbs the shot: it returns true with no damage or
            // effect.
            if (this.flags[1]) {
                return true;
            }
            this.hitBehavior.trigger(query.x, query.y);
            this.applyBulletDamage(query, 1.0f);
            return true;
        } else if (profile.leftArm.contains(testX, testY) || profile.leftLeg.contains(testX, testY)) {
            // Left-side limbs use blinker index 0 and right-side limbs index 1.
            this.attackBehavior.trigger(0, query.x, query.y);
            this.applyBulletDamage(query, 0.5f);
            return true;
        } else if (profile.rightArm.contains(testX, testY) || profile.rightLeg.contains(testX, testY)) {
            this.attackBehavior.trigger(1, query.x, query.y);
            this.applyBulletDamage(query, 0.5f);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 近战命中：先检测头部和身体，再按攻击方向决定四肢的检测顺序
     */
    @Override
    public final boolean updateHitPolygon(final HintArea area) {
        if (this.state == 2 || this.state == 3) {
            return false;
        }
        if (!super.updateHitPolygon(area)) {
            return false;
        }
        final HitBoxes profile = this.currentHitZones();
        // Head and body are checked before the attack direction is considered.
        if (Intersector.overlapConvexPolygons(profile.head, this.hitPolygon)) {
            this.hitPoint = this.getHitPoint(profile.head);
            // The blood effect appears only if the point is far from every point already in
            // BuildField's scratch lists, and then the point is recorded; damage applies either
            // way.
            if (isSpawnClear(this.hitPoint.x, this.hitPoint.y)) {
                this.hitBehavior.trigger(this.hitPoint.x, this.hitPoint.y);
                BuildField.scratchX.add(this.hitPoint.x);
                BuildField.scratchY.add(this.hitPoint.y);
            }
            // Melee head hits use 1.0, unlike the 1.5 used for bullet headshots.
            this.applyMeleeDamage(area, 1.0f);
            return true;
        } else {
            if (Intersector.overlapConvexPolygons(profile.body, this.hitPolygon)) {
                if (!this.flags[1]) {
                    this.hitPoint = this.getHitPoint(profile.body);
                    if (isSpawnClear(this.hitPoint.x, this.hitPoint.y)) {
                        this.hitBehavior.trigger(this.hitPoint.x, this.hitPoint.y);
                        BuildField.scratchX.add(this.hitPoint.x);
                        BuildField.scratchY.add(this.hitPoint.y);
                    }
                    this.applyMeleeDamage(area, 1.0f);
                }
                return true;
            }
            // Attacks from the right test right limbs first and short-circuit, so a swing touching
            // both sides damages only one limb; left attacks mirror this. Any other shape hits
            // nothing beyond head and body.
            switch (area.shape) {
                case right_attack_one:
                case right_attack_two: {
                    return this.hitRightArm(area, profile) || this.hitRightLeg(area, profile) || this.hitLeftArm(area, profile) || this.hitLeftLeg(area, profile);
                }
                case left_attack_one:
                case left_attack_two: {
                    return this.hitLeftArm(area, profile) || this.hitLeftLeg(area, profile) || this.hitRightArm(area, profile) || this.hitRightLeg(area, profile);
                }
                default: {
                    return false;
                }
            }
        }
    }

    /**
     * 右臂近战命中
     */
    private boolean hitRightArm(final HintArea area, final HitBoxes zones) {
        // Same pattern as the head branch, using the right-side blinker (index 1); the left
        // helpers use index 0.
        if (Intersector.overlapConvexPolygons(zones.rightArm, this.hitPolygon)) {
            this.hitPoint = this.getHitPoint(zones.rightArm);
            if (isSpawnClear(this.hitPoint.x, this.hitPoint.y)) {
                this.attackBehavior.trigger(1, this.hitPoint.x, this.hitPoint.y);
                BuildField.scratchX.add(this.hitPoint.x);
                BuildField.scratchY.add(this.hitPoint.y);
            }
            this.applyMeleeDamage(area, 1.0f);
            return true;
        }
        return false;
    }

    /**
     * 右腿近战命中
     */
    private boolean hitRightLeg(final HintArea area, final HitBoxes zones) {
        if (Intersector.overlapConvexPolygons(zones.rightLeg, this.hitPolygon)) {
            this.hitPoint = this.getHitPoint(zones.rightLeg);
            if (isSpawnClear(this.hitPoint.x, this.hitPoint.y)) {
                this.attackBehavior.trigger(1, this.hitPoint.x, this.hitPoint.y);
                BuildField.scratchX.add(this.hitPoint.x);
                BuildField.scratchY.add(this.hitPoint.y);
            }
            this.applyMeleeDamage(area, 1.0f);
            return true;
        }
        return false;
    }

    /**
     * 左臂近战命中
     */
    private boolean hitLeftArm(final HintArea area, final HitBoxes zones) {
        if (Intersector.overlapConvexPolygons(zones.leftArm, this.hitPolygon)) {
            this.hitPoint = this.getHitPoint(zones.leftArm);
            if (isSpawnClear(this.hitPoint.x, this.hitPoint.y)) {
                this.attackBehavior.trigger(0, this.hitPoint.x, this.hitPoint.y);
                BuildField.scratchX.add(this.hitPoint.x);
                BuildField.scratchY.add(this.hitPoint.y);
            }
            this.applyMeleeDamage(area, 1.0f);
            return true;
        }
        return false;
    }

    /**
     * 左腿近战命中
     */
    private boolean hitLeftLeg(final HintArea area, final HitBoxes zones) {
        if (Intersector.overlapConvexPolygons(zones.leftLeg, this.hitPolygon)) {
            this.hitPoint = this.getHitPoint(zones.leftLeg);
            if (isSpawnClear(this.hitPoint.x, this.hitPoint.y)) {
                this.attackBehavior.trigger(0, this.hitPoint.x, this.hitPoint.y);
                BuildField.scratchX.add(this.hitPoint.x);
                BuildField.scratchY.add(this.hitPoint.y);
            }
            this.applyMeleeDamage(area, 1.0f);
            return true;
        }
        return false;
    }

    /**
     * 将命中框外接矩形的中心从本地坐标换算到场景坐标
     */
    private Vector2 getHitPoint(final Polygon hitPolygon) {
        // The center of the zone's bounding box (range -flipScale/2 to flipScale/2) is mapped to
        // world coordinates between left and right, and between bottom and top; e.g. a center x of
        // 0 gives (left + right) / 2.
        final Rectangle bounds = hitPolygon.getBoundingRectangle();
        float verticalPos = bounds.x + bounds.width / 2.0f;
        float horizontalPos = bounds.y + bounds.height / 2.0f;
        this.hitPoint.x = left + (verticalPos + this.flipScaleX / 2.0f) / this.flipScaleX * (right - left);
        this.hitPoint.y = bottom + (horizontalPos + this.flipScaleY / 2.0f) / this.flipScaleY * (top - bottom);
        // Returns the shared hitPoint vector, so each call overwrites the previous result.
        return this.hitPoint;
    }

    /**
     * 按当前动画和帧取得对应的命中框
     */
    private HitBoxes currentHitZones() {
        // Any animation other than idleFrames or attackFrames, the death animation included, falls
        // back to walkZones indexed by the current frame.
        int frameIdx = this.currentAnim.getCurrentFrameIndex();
        return (this.currentAnim.getFrames() == this.idleFrames) ?
                this.idleZones[frameIdx] :
                ((this.currentAnim.getFrames() == this.attackFrames) ? this.attackZones[frameIdx] : this.walkZones[frameIdx]);
    }

    /**
     * 用类型配置填充坐标并换算
     */
    public final void fillSpawnPosition(final Vector2 outPosition) {
        // Overwrites outPosition with the profile's scale and damping values, then scaleToBounds
        // converts it in place.
        outPosition.x = Enemy.getProfile(shapeType).scale;
        outPosition.y = Enemy.getProfile(shapeType).damping;
        this.scaleToBounds(outPosition);
    }

    /**
     * 按英雄的暴击率判定是否暴击
     */
    private static boolean rollHitChance() {
        // getCrit acts as a percentage threshold: the roll passes when the random int drawn with
        // bound 100 is below it.
        return MathUtils2.randomInt(100) < GameState.heroState.getCrit();
    }

    /**
     * 子弹伤害：按部位倍率计算，暴击再乘1.5；致死时可掉落金币，
     * 未致死时按几率进入受击状态并施加子弹附带的效果
     */
    private void applyBulletDamage(final HitQuery query, final float multiplier) {
        float effective = multiplier;
        // Zero damage is only logged; the minimum-damage rule below still applies.
        if (query.damage < 0.001f) {
            Gdx.app.error("ZombieKiller", "Error bullet damage 0");
        }
        if (rollHitChance()) {
            // Headshots (multiplier exactly 1.5) skip the crit banner because they show the
            // headshot banner; a crit headshot becomes 2.25.
            if (effective != 1.5f) {
                final FatalBanner critEffect = Pools.<FatalBanner>obtain(FatalBanner.class);
                critEffect.setParent(this);
                critEffect.setOwner(this);
                critEffect.show();
                this.children.add(critEffect);
            }
            effective *= 1.5f;
        }
        // Armor is subtracted before the multiplier, and the result is truncated: damage 40, armor
        // 10 and a body crit give 45. Any result below 5, including a negative one, is replaced by
        // a random nextInt(5).
        int totalDamage = (int) ((query.damage - this.armor) * effective);
        if (this.reduceHp((float) ((totalDamage < 5) ? Shared.getRandom().nextInt(5) : totalDamage))) {
            // Coins drop only on the killing shot, spawned at the hit point and added to the
            // toolbar at this actor's index.
            if (query.dropsCoin) {
                float rotationAmount = query.x;
                float scaleAmount = query.y;
                float teleportX = viewport.x / this.depth;
                int yOffset = this.getIndex();
                final MoneyEffect moneyDrop = MoneyEffect.spawn(rotationAmount, scaleAmount, teleportX);
                this.stage.toolbar.addEntity(moneyDrop, yOffset);
                this.delay *= 1.3f;
            }
            return;
        }
        // The hit-reaction chance equals query.knockback, e.g. 0.3 for 30 percent.
        if (MathUtils2.randomFloat(1.0f) < query.knockback) {
            this.startAttack();
        }
        // Slow, freeze and poison start slots 0, 1 and 2 with fixed values; flags[8] blocks all
        // three.
        if (query.slows) {
            this.startSlot(0, -0.5f, 5.0f);
        }
        if (query.freezes) {
            this.startSlot(1, 0.0f, 3.0f);
        }
        if (query.poisons && this.state != 2 && this.state != 3) {
            this.startSlot(2, -0.05f, 8.0f);
        }
    }

    /**
     * 近战伤害：暴击时倍率为1.5，未致死时按几率进入受击状态
     */
    private void applyMeleeDamage(final HintArea area, final float multiplier) {
        // A crit replaces the multiplier with 1.5 instead of multiplying it. area.offsetY is the
        // raw damage and area.hitRadius the hit-reaction chance.
        float effective = rollHitChance() ? 1.5f : multiplier;
        int totalDamage = (int) ((area.offsetY - this.armor) * effective);
        if (!this.reduceHp((float) ((totalDamage < 5) ? Shared.getRandom().nextInt(5) : totalDamage))) {
            if (MathUtils2.randomFloat(1.0f) < area.hitRadius) {
                this.startAttack();
            }
        }
    }

    /**
     * 碰撞处理：屏障→开始攻击，地雷→触发，陷阱→坠落，篝火→加入其中
     */
    @Override
    public final void onCollide(final PooledEntity other) {
        // A barrier becomes the target and the attack loop starts; active stays false until act
        // state 1 sees that the target is no longer active.
        if (other instanceof Barrier) {
            this.currentState = (Barrier) other;
            this.startMove();
            this.active = false;
        } else if (other instanceof Landmine) {
            ((Landmine) other).arm();
        } else if (other instanceof PitfallStage) {
            // The current y is kept as the reference for the fall, and state 3 makes every hit
            // test miss.
            final PitfallStage gate = (PitfallStage) other;
            this.stunThreshold = this.y;
            this.state = 3;
            this.idleBehavior.fadeOut();
            gate.hit(this.x, this.depth);
            this.active = false;
        } else if (other instanceof Bonfire) {
            final Bonfire puddle = (Bonfire) other;
            puddle.addOccupant(this);
        }
    }

    /**
     * 按当前状态更新僵尸
     */
    @Override
    public void act(final float delta) {
        switch (this.state) {
            case 0: {  // 行走状态
                this.updateBehavior(delta);
                // depth divided by viewport height; below 0.4 counts as near for both the blink
                // and the roar.
                float radius = this.depth / this.viewport.y;
                if (this.attackCount == 2 && radius < 0.4f) {
                    --this.attackCount;
                    // Six blinks of 0.1 s each (alpha 0.3 then 1), followed by AttackCooldownTask;
                    // it is kept so startDie can cancel it.
                    this.attackAction = Actions.sequence(Actions.repeat(6, Actions.sequence(Actions.alpha(0.3f, 0.05f), Actions.alpha(1.0f, 0.05f))), Actions.run(new AttackCooldownTask(this)));
                    this.actionHolder.addAction(this.attackAction);
                }
                if (this.retreatCount == 1 && radius < 0.4f) {
                    this.deathBehavior.play();
                    this.stage.panel.startShake(5.0f);
                    --this.retreatCount;
                    SoundManager.getInstance().playEffect(this.hurtSound);
                }
                break;
            }
            case 1: {  // 攻击目标状态
                // The state returns to 0 without restarting the walk animation; the next
                // MoveUpdateTask sees state 0 and calls startWalk.
                if (!this.currentState.isActive()) {
                    this.state = 0;
                    this.active = true;
                    break;
                }
                break;
            }
            case 2: {  // 死亡状态
                this.onUpdate(delta);
                break;
            }
            case 3: {  // 坠入陷阱状态
                // Sinks by velocityY / 0.7 per second, e.g. a velocityY of 140 gives 200 units per
                // second.
                this.y -= this.velocityY * delta / 0.7f;
                // The fall ends once y has dropped one velocityY below the entry height.
                if (this.y + this.velocityY <= this.stunThreshold) { // 完全落下后移除
                    this.actionHolder.setCut(1.0f);
                    SoundManager.getInstance().playEffect(this.deathSound);
                    this.kill();
                    return;
                }
                // spriteBottom goes from 1 at entry to 0 at the end; with both paddings at 0,
                // halfway down gives a cut of 0.5.
                final float spriteBottom = (this.velocityY - this.stunThreshold + this.y) / this.velocityY;
                final float f = 1.0f + this.paddingTop + this.paddingBottom;
                final float paddingY = (spriteBottom + this.paddingTop) / f;
                this.actionHolder.setCut(paddingY);
                break;
            }
            default: {
                break;
            }
        }
        // Runs the queued actions (animation loop, slots, blinks) after the state logic.
        super.act(delta);
    }

    /**
     * 死亡状态下每帧调用，子类可覆盖
     */
    public void onUpdate(final float delta) {
    }

    /**
     * 行走状态下每帧调用
     */
    protected abstract void updateBehavior(final float p0);

    /**
     * 设置僵尸类型，在加载资源前调用
     */
    protected abstract void initType();

    public abstract boolean hasTarget();

    /**
     * 播放受击动画并进入状态4，已在该状态时只播放音效
     */
    public final void startAttack() {
        // The hit sound plays on every call, even while already reacting.
        if (this.soundId > 0) {
            SoundManager.getInstance().playEffect(this.soundId);
        }
        if (this.state != 4) {
            // Each completed gethit cycle runs StateResetTask, which attacks the HUD when
            // hasTarget is true, otherwise walks, and does nothing while dying.
            this.actionHolder.removeAction(this.currentAction);
            this.currentAnim = AnimationAction.create(this.attackFrames);
            this.currentAction = Actions.repeat(-1, Actions.sequence(this.currentAnim, Actions.run(new StateResetTask(this))));
            this.actionHolder.addAction(this.currentAction);
            this.state = 4;
        }
    }

    /**
     * 循环播放行走动画并进入行走状态
     */
    public final void startWalk() {
        this.actionHolder.removeAction(this.currentAction);
        this.currentAnim = AnimationAction.create(this.idleFrames);
        // The walk loop has no end task, so the zombie walks until a collision or a hit changes
        // its state.
        this.currentAction = Actions.repeat(-1, this.currentAnim);
        this.actionHolder.addAction(this.currentAction);
        this.state = 0;
    }

    /**
     * 循环播放攻击动画，每轮结束时对目标结算
     */
    public final void startMove() {
        this.actionHolder.removeAction(this.currentAction);
        this.currentAnim = AnimationAction.create(this.walkFrames);
        // Each completed attack cycle runs MoveUpdateTask against currentState, which must already
        // be set, as onCollide and StateResetTask do.
        this.currentAction = Actions.repeat(-1, Actions.sequence(this.currentAnim, Actions.run(new MoveUpdateTask(this))));
        this.actionHolder.addAction(this.currentAction);
        this.state = 1;
    }

    /**
     * 播放死亡动画，结束后淡出并移除
     */
    public void startDie() {
        this.actionHolder.removeAction(this.currentAction);
        // An attackCount of 1 means the approach blink is still running, so that action is removed
        // too.
        if (this.attackCount == 1) {
            this.actionHolder.removeAction(this.attackAction);
        }
        this.currentAnim = AnimationAction.create(this.extraFrames);
        // The death animation plays once, then FadeOutTask fades the zombie and removes it.
        this.currentAction = Actions.sequence(this.currentAnim, Actions.run(new FadeOutTask(this)));
        this.actionHolder.addAction(this.currentAction);
        this.state = 2;
        this.stopSlots();
        SoundManager.getInstance().playEffectWithLoop(this.deathSound, false);
    }

    /**
     * True only while dying, not while falling (state 3).
     */
    public final boolean isDead2() {
        return this.state == 2;
    }

    public final boolean isStunned() {
        return this.state == 3;
    }

    /**
     * 移除僵尸前更新统计数据
     */
    @Override
    public final void kill() {
        // Runs on both removal paths, the end of the fade and the end of the pit fall: it adds to
        // the HUD removed count, records one Stats shot, and adds delay as distance and
        // scaledRange as time.
        final Stats stats = Stats.getInstance();
        this.stage.hudBar.incrementRemoved();
        stats.recordShot();
        stats.addDistance(this.delay);
        stats.addTime(this.scaledRange);
        super.kill();
    }

    /**
     * 该点与已记录的命中点距离都超过300时返回真
     */
    private static boolean isSpawnClear(final float x, final float y) {
        // Compares squared distances; e.g. offsets of (200, 200) give 80000, which is too close.
        // An empty list returns true.
        for (int i = 0; i < BuildField.scratchX.size; ++i) {
            final float px = BuildField.scratchX.get(i);
            final float py = BuildField.scratchY.get(i);
            if ((px - x) * (px - x) + (py - y) * (py - y) <= 90000.0f) {
                return false;
            }
        }
        return true;
    }

}
