package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.f.a.actors.SpriteActor;
import com.game.hitbox.Gun;

/**
 * Indicates the position targeted by the player in the play field and which
 * bullets are heading towards.
 */
public final class HomingAimer extends AimPath {

    /** Start offset of the aimer. */
    private float startX, startY;

    /** Offsets to place the parts of the aimer. */
    private int[][] dirs, diagonals;

    /** Rotation for each part based on the direction (up, down, left, right). */
    private int[] rotations;

    /** Colors to show when idle and when locked on. */
    private Color[] idleColors, activeColors;

    /** Rotating inner ring and fixed outer ring. */
    private Group[] groups;

    /** All parts of the aimer. */
    private SpriteActor[][] parts;

    /** Vectors for the aimer movement. */
    private Vector2 currentPos, targetPos, velocity;

    /** Owning aim group. */
    private AimGroup owner2;

    /**
     * Whether the aimer is heading back to its start position.
     */
    private boolean arrived;

    public HomingAimer(AimGroup h1) {
        super(h1);
        owner2 = h1;
        currentPos = new Vector2();
        targetPos = new Vector2();
        velocity = new Vector2();
        // Indexed together with rotations: up, down, left, right.
        dirs = new int[][] {{0, 1}, {0, -1}, {-1, 0}, {1, 0}};
        diagonals = new int[][] {{-1, 1}, {1, -1}, {-1, -1}, {1, 1}};
        // One rotation per direction, so each part faces outward from the centre.
        rotations = new int[] {0, 180, 90, -90};
        idleColors = new Color[] {new Color(0f, 0.84705883f, 1f, 1f), new Color(0f, 0.5176471f, 1f, 1f)};
        activeColors = new Color[] {new Color(1f, 0.28235295f, 0f, 1f), new Color(1f, 0.07058824f, 0f, 1f)};
        groups = new Group[2];

        // With transform off, the group's own rotation and scale are not applied to its children.
        setTransform(false);

        // five sets of parts from the "auto" frames
        parts = new SpriteActor[5][];

        parts[0] = new SpriteActor[1];
        parts[1] = new SpriteActor[4];
        parts[2] = new SpriteActor[4];
        parts[3] = new SpriteActor[4];
        parts[4] = new SpriteActor[4];

        for (int i = 0; i < parts.length; i++) {
            for (int j = 0; j < parts[i].length; j++) {
                // Part set i uses "auto" frame i, for i from 0 to 4.
                parts[i][j] = new SpriteActor(h1.atlas.createSprite("auto", i));
                parts[i][j].setOriginRatio(.5f, .5f);
            }
        }

        // main aimer
        parts[0][0].setPosition(400f, 240f);
        addActor(parts[0][0]);

        // rotating inner ring
        groups[0] = new Group();
        groups[0].setPosition(400f, 240f);
        // The inner ring turns once every 1.5 seconds, without end.
        groups[0].addAction(Actions.repeat(
                RepeatAction.FOREVER,
                Actions.rotateBy(-360f, 1.5f)));
        addActor(groups[0]);
        for (int i = 0; i < 4; i++) {
            parts[1][i].setPosition(dirs[i][0] * 6, dirs[i][1] * 6);
            parts[1][i].setRotation(rotations[i]);
            parts[1][i].setColor(Color.BLACK);
            groups[0].addActor(parts[1][i]);
        }
        for (int i = 0; i < 4; i++) {
            parts[2][i].setPosition(dirs[i][0] * 12, dirs[i][1] * 12);
            parts[2][i].setRotation(rotations[i]);
            groups[0].addActor(parts[2][i]);
        }

        // fixed outer ring
        groups[1] = new Group();
        groups[1].setPosition(400f, 240f);
        groups[1].setTransform(false);
        addActor(groups[1]);
        for (int i = 0; i < 4; i++) {
            parts[3][i].setPosition(dirs[i][0] * 21, dirs[i][1] * 21);
            parts[3][i].setRotation(rotations[i]);
            groups[1].addActor(parts[3][i]);
        }
        for (int i = 0; i < 4; i++) {
            // The corner accents reuse the direction rotations in order.
            parts[4][i].setPosition(diagonals[i][0] * 12, diagonals[i][1] * 12);
            parts[4][i].setRotation(rotations[i]);
            groups[1].addActor(parts[4][i]);
        }
    }

    @Override
    public final void reset(Gun gun) {
        // The gun argument is ignored; offsets come from the main gun in the owner.
        setOffsetX(owner2.activeSlots[0].offsetX);
        setOffsetY(owner2.activeSlots[0].offsetY);
        // The start offset is where the aimer returns to when the target leaves the toolbar area.
        startX = offsetX;
        startY = offsetY;
        setPosition(x, y);
    }

    @Override
    public final void onShot() {
    }

    /**
     * Colors the reticle for the locked or idle state.
     */
    private void setColors(boolean active) {
        Color[] colors;
        if (active) {
            colors = activeColors;
        } else {
            colors = idleColors;
        }

        // change the color of the reticle
        parts[0][0].setColor(colors[0]);

        // corner accents
        for (int i = 0; i < 4; i++) {
            parts[2][i].setColor(colors[1]);
            parts[3][i].setColor(colors[1]);
        }
        for (int i = 0; i < 4; i++) {
            parts[4][i].setColor(colors[0]);
        }
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        // head back to the start position when there is no target
        if (!owner2.context.toolbar.moveWithinView(targetPos)) {
            targetPos.x = startX + x;
            targetPos.y = startY + y;
            arrived = true;
        } else {
            arrived = false;
        }

        // Turns the target into an offset relative to the aim position.
        targetPos.x -= x;
        targetPos.y -= y;

        currentPos.x = offsetX;
        currentPos.y = offsetY;
        float dst = currentPos.dst(targetPos);

        // speed grows with distance, capped so the aimer does not overshoot
        float velocity = dst / delta;
        // Rises from 100 at distance 0 to 800 at distance 466.476; for example, a distance of
        // 233.238 gives 450.
        float maxVelocity = ((dst / 466.476f) * 700f) + 100f;
        if (maxVelocity > 800f) {
            maxVelocity = 800f;
        }

        if (maxVelocity > velocity) {
            maxVelocity = velocity;
        }

        // apply updated position of the current aim
        this.velocity.set(targetPos).sub(currentPos).nor().scl(maxVelocity);
        // When dst is 0, normalising the zero vector leaves it unchanged, so the aimer stays put.
        this.offsetX = currentPos.x + (this.velocity.x * delta);
        this.offsetY = currentPos.y + (this.velocity.y * delta);
        applyOffset();

        // lock-on color when close to the target
        if (dst < 2f) {
            if (!arrived) {
                setColors(true);
            } else {
                setColors(false);
            }
        } else {
            setColors(false);
        }
    }
}
