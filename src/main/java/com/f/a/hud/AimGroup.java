package com.f.a.hud;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.a.hazard.ZombieBase;
import com.game.action.core.Shared;
import com.game.action.control.ShotHandler;
import com.f.a.tutorial.HitQuery;
import com.f.a.tutorial.HintArea;
import com.f.ui.scene.GameScene;
import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.GameState;
import com.game.hitbox.GameConstants;
import com.game.hitbox.Gun;
import com.game.hitbox.Profile;
import com.syvalia.ui.SoundManager;

public final class AimGroup extends Group {
    /**
     * Shared across every AimGroup; copied from the hero's ammo in the constructor and handed to
     * the main gun on each slot selection.
     */
    public static int ammo = 0;
    /** Guns available in each slot. */
    private Gun[] slots;

    /** Main gun at index 0, secondary gun at index 1. */
    Gun[] activeSlots;

    /** Index of current weapon. */
    int selectedSlot;
    
    /** Aimers for the main and secondary guns. */
    private AimPath[] aimers;

    /** Currently active aimer. */
    private AimPath currentAimer;

    /** Fx frames for shots fired by the weapon. */
    Sprite[][] effectSprites;

    /** State frames for each gun. */
    Sprite[][] stateSprites;

    /** Extra frames for guns that are not dual wielded. */
    Sprite[][] guideSprites;

    /** Extra frames for guns that are not dual wielded. */
    Sprite[][] edgeSprites;

    ShapeRenderer shapeRenderer;

    /** Aim frames from the fire atlas. */
    Sprite[] aimSprites;

    private WarningIndicator inputLayer;

    /** Group holding the shot actors; moved and rotated by the aimer. */
    Group shotGroup;

    /** Actor displaying the shot effect. */
    private CrosshairActor crosshair;

    /** Game scene the weapon operates over. */
    GameScene context;

    /** Atlas of the fire frames. */
    TextureAtlas atlas;

    CombatActor roundController;

    AimGuide guide;

    PlaceholderSprite arrowPanel;

    /** Attack data passed to the shot handler. */
    HintArea shotInfo;

    /** Shot data passed to the shot handler. */
    private HitQuery projectileState;

    /** Receives fired shots and attacks. */
    ShotHandler shotHandler;
    
    /** Slot to select on the next swap. */
    private int level;

    private boolean ready;

    /** 0 idle, 1 firing, 2 reloading, 3 swapping. */
    int phase;
    
    /** Whether firing is held. */
    private boolean touchDown;
    
    /** Time until the next shot. */
    private float cooldown;

    /**
     * Constructor.
     */
    public AimGroup(GameScene scene) {
        // Four slots, filled from Gun.get(0..3); the sprite tables use the same slot index as
        // their first dimension.
        slots = new Gun[4];
        activeSlots = new Gun[2];
        aimers = new AimPath[2];
        effectSprites = new Sprite[4][1];
        stateSprites = new Sprite[4][5];
        guideSprites = new Sprite[4][5];
        edgeSprites = new Sprite[4][5];
        shapeRenderer = new ShapeRenderer();
        // Set again before selectSlot below, so the starting slot is always 2.
        level = 2;
        ready = false;
        context = scene;
        // Ammo is read before selectSlot, which copies it into the main gun as its bullet count.
        ammo = (int) GameState.heroState.getArrow();

        // build sprites for all guns
        AssetManager assets = Shared.getAssets();
        atlas = assets.get("fire.pack", TextureAtlas.class);

        aimSprites = new Sprite[3];

        // Three aim frames, indices 0 to 2 of the "aim" region.
        for (int i = 0; i < 3; i++) {
            aimSprites[i] = atlas.createSprite("aim", i);
        }
        for (int i = 0; i < 4; i++) {
            Gun gun = Gun.get(i);
            // The atlas is looked up by the gun's own index, so it must already be loaded in the
            // asset manager or get throws.
            TextureAtlas shotAtlas = assets.get(GameConstants.gunFireSounds[gun.getIndex()],
                    TextureAtlas.class);
            boolean dualWield = gun.dualWield;

            effectSprites[i] = new Sprite[1];
            effectSprites[i][0] = shotAtlas.createSprite("fx", 1);

            // Dual-wield guns use named state frames and leave their guide and edge rows null;
            // other guns fill all three rows from numbered frames 1 to 5.
            if (dualWield) {
                stateSprites[i][0] = shotAtlas.createSprite("wait");
                stateSprites[i][1] = shotAtlas.createSprite("fire");
                stateSprites[i][2] = shotAtlas.createSprite("load");
                stateSprites[i][3] = shotAtlas.createSprite("right_attack2");
                stateSprites[i][4] = shotAtlas.createSprite("left_attack2");
            } else {
                stateSprites[i][0] = shotAtlas.createSprite("nu", 1);
                stateSprites[i][1] = shotAtlas.createSprite("nu", 2);
                stateSprites[i][2] = shotAtlas.createSprite("nu", 3);
                stateSprites[i][3] = shotAtlas.createSprite("nu", 4);
                stateSprites[i][4] = shotAtlas.createSprite("nu", 5);

                guideSprites[i][0] = shotAtlas.createSprite("xian", 1);
                guideSprites[i][1] = shotAtlas.createSprite("xian", 2);
                guideSprites[i][2] = shotAtlas.createSprite("xian", 3);
                guideSprites[i][3] = shotAtlas.createSprite("xian", 4);
                guideSprites[i][4] = shotAtlas.createSprite("xian", 5);

                edgeSprites[i][0] = shotAtlas.createSprite("jian", 1);
                edgeSprites[i][1] = shotAtlas.createSprite("jian", 2);
                edgeSprites[i][2] = shotAtlas.createSprite("jian", 3);
                edgeSprites[i][3] = shotAtlas.createSprite("jian", 4);
                edgeSprites[i][4] = shotAtlas.createSprite("jian", 5);
            }
        }

        // Added before the shot group, so it is drawn beneath the shot actors.
        inputLayer = new WarningIndicator(this);
        addActor(inputLayer);

        shotGroup = new Group();
        addActor(shotGroup);
        // The crosshair reads effectSprites and selectedSlot in its constructor, so it has to be
        // built after the sprites; selectedSlot is still 0 here.
        crosshair = new CrosshairActor(this);
        shotGroup.addActor(crosshair);
        // Built before selectSlot, which calls resetPose on it.
        roundController = new CombatActor(this);
        shotGroup.addActor(roundController);
        guide = new AimGuide(this);
        shotGroup.addActor(guide);
        arrowPanel = new PlaceholderSprite(this);
        shotGroup.addActor(arrowPanel);

        // attack data
        projectileState = new HitQuery();
        shotInfo = new HintArea();

        phase = 0;
        touchDown = false;
        cooldown = 0f;

        // fill the slots
        for (int i = 0; i < 4; i++) {
            slots[i] = Gun.get(i);
        }
        
        level = 2;
        // Must come last: it needs slots, the round controller, the sprite tables and the scene's
        // HUD bar already in place.
        selectSlot(level);
    }

    /**
     * Performs an attack of the main gun in the given direction.
     */
    final void attack(AttackType move) {
        Gun gun = activeSlots[0];
        // The cast applies to the attack value alone, so it is truncated before the bonus is
        // applied.
        shotInfo.offsetY = (int) GameState.heroState.getAttack() * gun.damageBonus;
        shotInfo.offsetX = gun.range;
        shotInfo.shape = move;
        // Knockback is only written for guns 1 and 2; other guns keep whatever value the shared
        // shotInfo held from an earlier attack.
        if (gun.getIndex() == 1) {
            shotInfo.hitRadius = 0.5f;
        } else if (gun.getIndex() == 2) {
            shotInfo.hitRadius = 0.5f;
        }
        // Any other move leaves power at its previous value.
        switch (move) {
            case left_attack_one:
                shotInfo.polygon = gun.rangeShape1;
                break;
            case left_attack_two:
                shotInfo.polygon = gun.rangeShape4;
                break;
            case right_attack_one:
                shotInfo.polygon = gun.rangeShape2;
                break;
            case right_attack_two:
                shotInfo.polygon = gun.rangeShape3;
                break;
            default:
                break;
        }
        // sound only when the attack was handled
        if (shotHandler.accept(shotInfo)) {
            switch (gun.getType()) {
                case 1:
                    SoundManager.getInstance().playEffect(53);
                    break;
                case 2:
                    SoundManager.getInstance().playEffect(52);
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * Selects the gun in the given slot as the main gun, gives it the current
     * ammo count and sets up the aimers.
     */
    public final void selectSlot(int slot) {
        // get current gun
        activeSlots[0] = slots[slot];
        // Runs before the null check below, so an empty slot throws here.
        activeSlots[0].setBullets(ammo);
        selectedSlot = slot;

        // the weapon panel only shows for the first slot
        context.hudBar.weaponPanel.setVisible(slot == 0);
        if (activeSlots[0] != null) {
            // Guns without auto reload are always reloaded on selection; auto-reload guns only
            // when their magazine is empty.
            if (!activeSlots[0].autoReload || activeSlots[0].getLoaded() <= 0) {
                activeSlots[0].reload();
            }
        }

        // get secondary slot and create an aimer for each gun
        activeSlots[1] = Profile.getInstance().getSecondaryGun();
        for (int i = 0; i < 2; i++) {
            if (activeSlots[i] != null) {
                // Dual wield takes priority; skill 6 only matters for single guns.
                if (activeSlots[i].dualWield) {
                    aimers[i] = new PathOverlay(this);
                } else {
                    if (activeSlots[i].hasSkill(6)) {
                        aimers[i] = new HomingAimer(this);
                    } else {
                        aimers[i] = new LaneIndicator(this);
                    }
                }
            } else {
                aimers[i] = new LaneIndicator(this);
            }
        }

        // swap in the aimer of the main gun
        AimPath previous = currentAimer;
        // The main gun's aimer is rebuilt on every call, so the swap in swapAimers only affects
        // the array until the next selection.
        currentAimer = aimers[0];
        currentAimer.reset(activeSlots[0]);
        addActor(currentAimer);

        // The previous aimer is replaced in the panel only when it was on a stage; on the first
        // selection there is none.
        if (previous != null && previous.getStage() != null) {
            previous.remove();
            context.panel.setView(currentAimer);
        }

        roundController.resetPose(activeSlots[0]);
    }

    /**
     * Gets the main gun in the active turn.
     */
    public final Gun getSlot() {
        return activeSlots[0];
    }

    /**
     * Sets the observer for all shot effects.
     */
    public final void setShotHandler(ShotHandler handler) {
        shotHandler = handler;
    }

    /**
     * Sets the slot to select on the next swap.
     */
    public final void setLevel(int value) {
        level = value;
    }

    /**
     * Gets the slot to select on the next swap.
     */
    public final int getLevel() {
        return level;
    }
    
    /**
     * Selects the slot at the current level and swaps the two aimers.
     */
    final void swapAimers() {
        // Selection rebuilds both aimers, then the two are exchanged, so aimers[0] ends up as the
        // secondary gun's aimer while currentAimer stays the main one.
        selectSlot(level);

        // swap two aimers
        AimPath tmp = aimers[0];
        aimers[0] = aimers[1];
        aimers[1] = tmp;

        // Dual-wield guns have no guide or edge frames, so those actors are cleared.
        if (activeSlots[0].dualWield) {
            arrowPanel.setSprite(null);
            guide.setSprite(null);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Firing Phase Methods.">
    /**
     * Begins firing.
     */
    public final void startTouch() {
        touchDown = true;
    }

    /**
     * Stops firing.
     */
    public final void endTouch() {
        touchDown = false;
    }
    
    /**
     * Reloads the main gun when idle and the gun can take more rounds.
     */
    public final void startReload() {
        // Only from idle, and only if the gun can take more: bullets must differ from loaded and
        // the magazine must not be full.
        if (phase == 0 && activeSlots[0].getBullets() != activeSlots[0].getLoaded()
                && activeSlots[0].getLoaded() != activeSlots[0].getClipSize()) {
            float delay;
            if (activeSlots[0].hasSkill(8)) {
                delay = 0f;
            } else {
                // Skill 8 makes the reload instant; otherwise it takes one fire-rate interval.
                delay = activeSlots[0].getFireRate();
            }

            context.hudBar.update(delay);
            // FinishShotTask puts phase back to 0 once the delay has passed; until then act will
            // not fire.
            addAction(Actions.sequence(
                    Actions.run(new BeginAimTask(this)),
                    Actions.delay(delay),
                    Actions.run(new FinishShotTask(this))));

            SoundManager.getInstance().playEffect(15);
            // Set after the action is queued; actions only run during act, so nothing can reach 0
            // first.
            phase = 2;
        }
    }
    
    /**
     * Swaps the main gun with the gun in the slot at the current level.
     */
    public final void release() {
        // Swapping is only possible while idle.
        if (phase == 0) {
            GameHud hud = context.hudBar;
            Action action;
            // Only a swap between two dual-wield guns happens at once; every other pair plays a
            // timed sequence and holds phase 3 until its final task sets phase 0.
            if (!activeSlots[0].dualWield || !slots[level].dualWield) {
                if (activeSlots[0].dualWield && !slots[level].dualWield) {
                    action = Actions.sequence(
                            Actions.run(new ResetRoundTask(this)),
                            Actions.delay(0.1f),
                            Actions.run(new EndRoundTask(this)));
                    addAction(action);
                    phase = 3;
                } else if (!activeSlots[0].dualWield && slots[level].dualWield) {
                    action = Actions.sequence(
                            Actions.run(new RaiseRoundTask(this)),
                            Actions.delay(0.1f),
                            Actions.run(new SwapAndHideTask(this)));
                    addAction(action);
                    phase = 3;
                } else {
                    action = Actions.sequence(
                            Actions.run(new ArmRoundTask(this)),
                            Actions.delay(0.1f),
                            Actions.run(new SwapAndArmTask(this)),
                            Actions.delay(0.1f),
                            Actions.run(new CloseRoundTask(this)));
                    addAction(action);
                    phase = 3;
                }
            } else {
                swapAimers();
                roundController.startDrop();
                phase = 0;
            }

            // play the swap sound
            SoundManager.getInstance().playEffect(16);
        }
    }

    /**
     * Fires the main gun while firing is held and the cooldown has passed.
     */
    @Override
    public final void act(float delta) {
        // Holding fire switches from idle to firing; reloading and swapping block this.
        if (phase == 0 && touchDown) {
            phase = 1;
        }

        // Counts down in every phase, so time spent reloading also counts toward the next shot.
        if (cooldown > 0f) {
            cooldown -= delta;
        }

        if (phase == 1) {
            if (!touchDown) {
                phase = 0;
            } else {
                if (cooldown <= 0f) {
                    if (activeSlots[0].dualWield) {
                        roundController.markHit();
                    } else {
                        // An empty magazine with spare bullets starts a reload; with no bullets at
                        // all, each cooldown interval shows the warning and plays the empty click.
                        if (activeSlots[0].getLoaded() == 0) {
                            if (activeSlots[0].getBullets() == 0) {
                                // warn no ammunition
                                context.hudBar.showNoAmmo();

                                // The message is only shown while ammo help has not been used.
                                if (!GameManager.isAmmoHelped()) {
                                    context.messages.show();
                                }

                                // play sound for empty click
                                SoundManager.getInstance().playEffect(14);
                            } else {
                                // Goes back to idle first because startReload only runs from phase
                                // 0.
                                phase = 0;
                                startReload();
                            }
                        } else {
                            // The attack value is truncated before the damage bonus is applied.
                            projectileState.damage = (int) GameState.heroState.getAttack() * activeSlots[0].damageBonus;

                            if (activeSlots[0].getIndex() == 0) {
                                projectileState.knockback = .40f;
                            } else if (activeSlots[0].getIndex() == 3) {
                                projectileState.knockback = .3f;
                            }

                            // The shot deals 1.5 times damage when the roll is at or below the
                            // gun's spread value; a spread of 0.2 gives about one shot in five.
                            if (Shared.getRandom().nextFloat() <= activeSlots[0].getSpread()) {
                                projectileState.damage *= 1.5f;
                            }

                            if (activeSlots[0].hasSkill(5)) {
                                // Skill 5 lets the shot reach three targets instead of one.
                                projectileState.remainingHits = 3;
                            } else {
                                projectileState.remainingHits = 1;
                            }

                            // skill flags
                            projectileState.slows = activeSlots[0].hasSkill(0);
                            projectileState.freezes = activeSlots[0].hasSkill(1);
                            projectileState.poisons = activeSlots[0].hasSkill(2);
                            projectileState.dropsCoin = activeSlots[0].hasSkill(7);
                            activeSlots[0].fire();

                            // lower the shared ammo count
                            ammo--;
                            // Keeps the shared count from going below zero when shots are fired
                            // with no ammo left.
                            if (ammo < 0) {
                                ammo = 0;
                            }

                            // send the shot and play the shot effects
                            shotHandler.handle(projectileState);
                            currentAimer.onShot();
                            crosshair.resetState();
                            roundController.playEntrance();

                            // allow weapon-specific feedback to occur
                            if (activeSlots[0].getIndex() == 0) {
                                ((GameCamera) shotHandler).bounceRandom();
                            }

                            // sound depends on the gun being used
                            playShotSound();
                        }
                    }

                    // wait before the next shot
                    cooldown += activeSlots[0].getRecoil();
                }
            }
        }
        // Runs last, so queued actions such as FinishShotTask see the phase set this frame.
        super.act(delta);
    }

    /**
     * Plays the shot sound for the main gun.
     */
    final void playShotSound() {
        if (activeSlots[0].getIndex() == 0) {
            SoundManager.getInstance().playEffect(54);
        } else if (activeSlots[0].getIndex() == 3) {
            SoundManager.getInstance().playEffect(11);
        } else {
            switch (activeSlots[0].getType()) {
                case 0:
                    SoundManager.getInstance().playEffect(11);
                    break;
                case 1:
                    SoundManager.getInstance().playEffect(12);
                    break;
                case 2:
                    SoundManager.getInstance().playEffect(13);
                    break;
                default:
                    break;
            }
        }
    }
    // </editor-fold>
    
    /**
     * Returns the state reported by the input layer.
     */
    public final boolean isInputActive() {
        // Returns what updateWarning reports.
        return inputLayer.updateWarning();
    }

    /**
     * Passes a target to the input layer.
     */
    public final void setInputTarget(ZombieBase target) {
        inputLayer.updateProgress(target);
    }

    /**
     * Updates the input layer.
     */
    public final void resetInput() {
        inputLayer.updateRotation();
    }

    /**
     * Gets the current aimer.
     */
    public final AimPath getCurrentAimer() {
        return currentAimer;
    }

    /**
     * Releases the shape renderer; called when the scene is disposed.
     */
    public final void dispose() {
        shapeRenderer.dispose();
    }
}
