/*
 * Builds one tile of a building selection list. The front face holds an icon, title, build time
 * and up to four cost slots; the back face holds only a subtitle text. applyResources must run
 * first, since it supplies the textures and label styles that setBuildingType and act use, and
 * setBuildingType must run before updateLabels. The contentShown flag is shared with the click
 * listener and the toggle runnable, which swap the content group for statusLabel. Once a second,
 * act recolors the cost labels white or red depending on whether each cost can be covered.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.api.ApiHub;
import com.syvalia.assets.Assets;
import com.syvalia.city.BuildCost;
import com.syvalia.city.BuildingRules;
import com.syvalia.config.BuildingLevelConfig;
import com.syvalia.config.CsvLoader;
import com.syvalia.world.TutorialStep;
import com.syvalia.e.c.a.building.BuildingInfo;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.window.UnitSelectScreen;
import com.syvalia.ui2.TextFormatter;

public final class BuildingPanel extends TransformGroup {
    /**
     * Asset holder stored by applyResources; setBuildingType reads the resource icon regions from
     * it.
     */
    private Assets panel;

    UnitSelectScreen listener;
    BuildingType buildingType;
    private BuildingLevelConfig buildingLevel;
    private BuildingInfo buildingInfo;

    private LabelStyle redLabelStyle;
    private LabelStyle whiteLabelStyle;

    /**
     * Seconds since the last cost recheck; act fires when it reaches 1.
     */
    private float animTime;
    /**
     * Parallel arrays indexed by cost slot 0 to 3; a null type marks an unused slot that act
     * skips.
     */
    private ResourceType[] resourceTypes = new ResourceType[4];
    private int[] resourceAmounts = new int[4];
    private FadingRegionActor[] resourceIcons = new FadingRegionActor[4];
    private TextLabel[] resourceLabels = new TextLabel[4];
    /**
     * Icon centers per slot: slots 0 and 1 form the upper row at y 53, and slots 2 and 3 the lower
     * row at y 31, each beside its label box.
     */
    private float[][] iconOffsets = new float[][] { { 30f, 53f }, { 80f, 53f }, { 30f, 31f }, { 80f, 31f } };

    private FadingRegionActor background;
    TransformGroup content;
    private ScaleButton portrait;
    private TextLabel titleLabel;
    private FadingAtlasActor buildingImage;
    private FadingRegionActor badge;
    private TextLabel timeLabel;
    private NinePatchActor descriptionLabel;
    TextLabel statusLabel;
    /**
     * True while the front face is shown. It starts true, is flipped by the toggle and is forced
     * true by refreshColors.
     */
    boolean contentShown;
    Runnable pulseAction;

    public BuildingPanel() {
        this.background = new FadingRegionActor();
        this.background.setTouchable(Touchable.enabled);
        this.addActor(background);

        this.content = new TransformGroup();
        this.addActor(content);

        this.portrait = new ScaleButton();
        this.content.addActor(portrait);

        this.titleLabel = new TextLabel();
        this.content.addActor(titleLabel);

        this.buildingImage = new FadingAtlasActor();
        this.content.addActor(buildingImage);

        this.badge = new FadingRegionActor();
        this.timeLabel = new TextLabel();
        this.content.addActor(timeLabel);

        this.descriptionLabel = new NinePatchActor();
        this.content.addActor(descriptionLabel);

        this.resourceIcons[0] = new FadingRegionActor();
        this.resourceIcons[0].setScale(0.8f);
        this.content.addActor(resourceIcons[0]);
        this.resourceLabels[0] = new TextLabel();
        this.resourceLabels[0].setTextScale(.4f);
        // Label boxes start 13 units right of their icon centers: slot 0's box spans x 43 to 73
        // and y 41 to 65, beside the icon centered at (30, 53).
        this.resourceLabels[0].setBounds(43, 41, 30, 24);
        this.content.addActor(resourceLabels[0]);

        this.resourceIcons[1] = new FadingRegionActor();
        this.resourceIcons[1].setScale(0.8f);
        this.content.addActor(resourceIcons[1]);
        this.resourceLabels[1] = new TextLabel();
        this.resourceLabels[1].setTextScale(.4f);
        this.resourceLabels[1].setBounds(93, 41, 30, 24);
        this.content.addActor(resourceLabels[1]);

        this.resourceIcons[2] = new FadingRegionActor();
        this.resourceIcons[2].setScale(0.8f);
        this.content.addActor(resourceIcons[2]);
        this.resourceLabels[2] = new TextLabel();
        this.resourceLabels[2].setTextScale(.4f);
        this.resourceLabels[2].setBounds(43, 19, 30, 24);
        this.content.addActor(resourceLabels[2]);

        this.resourceIcons[3] = new FadingRegionActor();
        this.resourceIcons[3].setScale(0.8f);
        this.content.addActor(resourceIcons[3]);
        this.resourceLabels[3] = new TextLabel();
        this.resourceLabels[3].setTextScale(.4f);
        this.resourceLabels[3].setBounds(93, 19, 30, 24);
        this.content.addActor(resourceLabels[3]);

        // statusLabel is not added here; the toggle adds it when it flips to the back face.
        this.statusLabel = new TextLabel();

        this.portrait.setClickListener(new BuildingPanelFlipListener(this));
        this.background.addListener(new HoverListener(this));
        this.background.addListener(new BuildingClickListener(this));
        // Starting on the front face means the first background tap goes to the build logic rather
        // than to the flip animation.
        this.contentShown = true;
        this.pulseAction = new BuildingPanelToggle(this);
    }

    public final void setListener(UnitSelectScreen nfo) {
        listener = nfo;
    }

    public final void refreshColors() {
        // Forces the front face back on and sets animTime to 1, so the next act call rechecks the
        // cost colors right away instead of up to a second later.
        contentShown = true;
        showContent();
        animTime = 1f;

        BuildCost buildPlan = BuildingRules.getBuildPlan(buildingType);
        // All four conditions must hold for white; a plan missing any of them grays the
        // background, every content child and the back-face label.
        if (buildPlan.getRequiredBuildings().size() == 0 && buildPlan.isQueued() && buildPlan.isReady() && buildPlan.isApproved()) {
            this.background.setColor(Color.WHITE);
            SnapshotArray<Actor> children = this.content.getChildren();
            for (int i = 0, n = children.size; i < n; i++)
                children.get(i).setColor(Color.WHITE);
            this.statusLabel.setColor(Color.WHITE);
        } else {
            this.background.setColor(Color.GRAY);
            SnapshotArray<Actor> children = this.content.getChildren();
            for (int i = 0, n = children.size; i < n; i++)
                children.get(i).setColor(Color.GRAY);
            this.statusLabel.setColor(Color.GRAY);
        }
    }

    public final void setBuildingType(BuildingType buildingType) {
        this.buildingType = buildingType;
        // Costs and duration come from the level-1 row of the building table.
        this.buildingLevel = CsvLoader.getBuilding(buildingType, 1);
        this.buildingInfo = BuildingInfoRegistry.get(buildingType);

        this.buildingImage.setRegion(buildingInfo.getIcon(0));
        AtlasRegion region = this.buildingImage.getRegion();
        // The origin is the center of the trimmed image, shifted by the whitespace the atlas
        // packer removed. packedWidth is an int, so an odd width of 141 halves to 70.
        float xOffset = region.offsetX + region.packedWidth / 2;
        float yOffset = region.offsetY + region.packedHeight / 2;
        this.buildingImage.setOrigin(xOffset, yOffset);

        // fit the building image into a 70x70 box
        float scaleX = 70f / region.packedWidth;
        float scaleY = 70f / region.packedHeight;
        // The smaller factor keeps the aspect ratio: a 140x100 image gives 0.5 and 0.7, so it is
        // drawn at 0.5 as 70x50.
        float scale = scaleX < scaleY ? scaleX : scaleY;
        this.buildingImage.setScale(scale);
        // Placing the actor at 65 minus the origin puts the image center at (65, 120), and scaling
        // around that origin leaves the center there.
        this.buildingImage.setPosition(65f - xOffset, 120f - yOffset);

        // fill the cost slots in order, skipping resources the building does not need
        int offsetIdx = 0;
        // The hit points, attack, defense, range and population columns are shown as food, wood,
        // stone, iron and gold costs. There are five possible costs but only four slots, so a
        // fifth non-zero value is left out.
        int hp = this.buildingLevel.getHitPoints();
        // Example: values 0, 50, 30, 0 and 20 put wood in slot 0 at (30, 53), stone in slot 1 at
        // (80, 53) and gold in slot 2 at (30, 31), and leave slot 3 empty.
        if (hp > 0) {
            this.resourceTypes[offsetIdx] = ResourceType.Food;
            this.resourceAmounts[offsetIdx] = hp;
            this.resourceLabels[offsetIdx].setLabelText(TextFormatter.formatInt(hp));
            this.resourceIcons[offsetIdx].setRegion(panel.food);
            this.resourceIcons[offsetIdx].centerOrigin();
            this.resourceIcons[offsetIdx].centerAt(iconOffsets[offsetIdx][0], iconOffsets[offsetIdx][1]);
            offsetIdx++;
        }
        int wood = this.buildingLevel.getAttack();
        if (wood > 0) {
            this.resourceTypes[offsetIdx] = ResourceType.Wood;
            this.resourceAmounts[offsetIdx] = wood;
            this.resourceLabels[offsetIdx].setLabelText(TextFormatter.formatInt(wood));
            this.resourceIcons[offsetIdx].setRegion(panel.wood);
            this.resourceIcons[offsetIdx].centerOrigin();
            this.resourceIcons[offsetIdx].centerAt(iconOffsets[offsetIdx][0], iconOffsets[offsetIdx][1]);
            offsetIdx++;
        }
        int stone = this.buildingLevel.getDefense();
        if (stone > 0) {
            this.resourceTypes[offsetIdx] = ResourceType.Stone;
            this.resourceAmounts[offsetIdx] = stone;
            this.resourceLabels[offsetIdx].setLabelText(TextFormatter.formatInt(stone));
            this.resourceIcons[offsetIdx].setRegion(panel.stone);
            this.resourceIcons[offsetIdx].centerOrigin();
            this.resourceIcons[offsetIdx].centerAt(iconOffsets[offsetIdx][0], iconOffsets[offsetIdx][1]);
            offsetIdx++;
        }
        int iron = this.buildingLevel.getRange();
        if (iron > 0) {
            this.resourceTypes[offsetIdx] = ResourceType.Iron;
            this.resourceAmounts[offsetIdx] = iron;
            this.resourceLabels[offsetIdx].setLabelText(TextFormatter.formatInt(iron));
            this.resourceIcons[offsetIdx].setRegion(panel.iron);
            this.resourceIcons[offsetIdx].centerOrigin();
            this.resourceIcons[offsetIdx].centerAt(iconOffsets[offsetIdx][0], iconOffsets[offsetIdx][1]);
            offsetIdx++;
        }
        int gold = this.buildingLevel.getPopulation();
        // Only this branch can find all four slots taken, so only it checks the index.
        if (gold > 0 && offsetIdx < this.resourceTypes.length) {
            this.resourceTypes[offsetIdx] = ResourceType.Gold;
            this.resourceAmounts[offsetIdx] = gold;
            this.resourceLabels[offsetIdx].setLabelText(TextFormatter.formatInt(gold));
            this.resourceIcons[offsetIdx].setRegion(panel.coin);
            this.resourceIcons[offsetIdx].centerOrigin();
            this.resourceIcons[offsetIdx].centerAt(iconOffsets[offsetIdx][0], iconOffsets[offsetIdx][1]);
            offsetIdx++;
        }

        // Slots after the last cost are nulled so act stops recoloring labels left over from a
        // previous building type.
        for (; offsetIdx < this.resourceTypes.length; offsetIdx++)
            this.resourceTypes[offsetIdx] = null;
    }

    public final void updateLabels() {
        this.titleLabel.setLabelText(this.buildingInfo.getTitle());
        // Integer division by 1000 drops the remainder, so a base duration of 90500 is formatted
        // as 90.
        this.timeLabel.setLabelText(TextFormatter.formatDuration((long) (int) (buildingLevel.getBaseDuration() / 1000L)));
        this.statusLabel.setLabelText(this.buildingInfo.getSubtitle());
    }

    public final void act(float delta) {
        super.act(delta);

        // re-check resource availability once per second
        animTime += delta;
        // Subtracting 1 instead of zeroing keeps the leftover time: deltas of 0.4 reach 1.2 on the
        // third frame, fire, and leave 0.2.
        boolean trigger = animTime >= 1f;
        if (trigger)
            animTime -= 1f;

        if (trigger) {
            BuildCost buildPlan = BuildingRules.getBuildCost(buildingType);

            // The red and white styles come from applyResources, and buildingType from
            // setBuildingType, so both must have run before the first recheck.
            for (int i = 3; i >= 0; i--) {
                if (resourceTypes[i] != null) {
                    if (buildPlan.isResourceSatisfied(resourceTypes[i]))
                        resourceLabels[i].setLabelStyle(whiteLabelStyle);
                    else
                        resourceLabels[i].setLabelStyle(redLabelStyle);
                }
            }
        }
    }

    public final void applyResources(Assets resources) {
        // Kept for setBuildingType, which reads the food, wood, stone, iron and coin regions from
        // it, so this must run first.
        this.panel = resources;

        this.background.setRegion(resources.blueBackgroundMetalFrame);

        this.portrait.setTexture(resources.infoIcon);
        this.portrait.setPosition(-5, 160);

        this.titleLabel.setLabelStyle(new LabelStyle(resources.fontEn1, Color.WHITE));
        this.titleLabel.setTextScale(.6f);
        this.titleLabel.setTextAlign(1);
        this.titleLabel.setBounds(10, 155, 110, 30);

        this.badge.setRegion(resources.coin);
        this.badge.setPosition(10, 65);

        this.timeLabel.setLabelStyle(new LabelStyle(resources.fontEn2, Color.WHITE));
        this.timeLabel.setTextScale(.5f);
        this.timeLabel.setTextAlign(8);
        this.timeLabel.setBounds(15, 67, 100, 30);

        this.descriptionLabel.setPatch(resources.greyRectPatch);
        this.descriptionLabel.setBounds(15, 18, 100, 48);

        // Both styles share one font and differ only in color; every cost label starts white until
        // the next recheck.
        this.redLabelStyle = new LabelStyle(resources.fontEn3, Color.RED);
        this.whiteLabelStyle = new LabelStyle(resources.fontEn3, Color.WHITE);
        for (int i = 0; i < this.resourceLabels.length; i++) {
            this.resourceLabels[i].setLabelStyle(whiteLabelStyle);
        }

        // The back-face text wraps within a 110x150 box covering most of the panel, since it
        // replaces the whole content group.
        this.statusLabel.setLabelStyle(new LabelStyle(resources.fontEn2, Color.WHITE));
        statusLabel.setTextWrap(true);
        statusLabel.setBounds(10, 20, 110, 150);
        statusLabel.setTextAlign(1);
        statusLabel.setTextScale(.5f);
    }

    final void showContent() {
        // Removing first and adding content only when it is absent keeps the call repeatable
        // without duplicating the child. contains with identity true compares references.
        this.removeActor(statusLabel);
        if (!this.getChildren().contains(content, true))
            this.addActor(content);

    }

    public final BuildingType getBuildingType() {
        return buildingType;
    }

    public final ScaleButton getPortrait() {
        return portrait;
    }

    void trackAction(TutorialStep tsp) {
        // The step is sent by its ordinal, so reordering the TutorialStep constants changes the
        // values sent.
        ApiHub.newbieGuideApi.sendNewbieGuideSteps(tsp.ordinal());
        GameStage stage = (GameStage)getStage();
        // getStage is null while the panel is not attached to a stage; in that case only the step
        // is sent.
        if (stage != null)
            stage.getMainMenu().clearGuide();
    }
}
