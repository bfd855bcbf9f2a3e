/*
 * Lays out a 600-wide info panel for one territory. From top to bottom it shows a title, an owner
 * status, a time line, a progress bar with two value markers, a wrapped description, a member list
 * and three groups of record rows. The constructor adds the fixed children once, and bindGame
 * styles them. refresh then positions everything top-down from y = -36, taking member rows and
 * BattleRecordRow instances from Pools after returning the previous ones. At the end every child
 * is shifted up so the lowest row sits at y = 0, and the group's height becomes the content depth;
 * refresh hands the Assets stored by bindGame to each section and row.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.i18n.Messages;
import com.syvalia.config.Coordinate;
import com.syvalia.config.OwnerType;
import com.syvalia.config.TerritoryConfig;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui.button.ProgressBar;
import com.syvalia.state.Pair;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui2.TextFormatter;

import java.util.ArrayList;

public final class BattleInfoPanel extends TransformGroup {
    /**
     * Set only by bindGame; refresh passes it on to every section and pooled row.
     */
    private Assets game;

    /**
     * Rows for the current territory's tile ids, obtained from Pools in refresh; each refresh
     * detaches and frees them before building new ones.
     */
    private Array<ItemDetailView> memberRows = new Array<>(4);
    /**
     * BattleRecordRow instances filled by layoutRecords; freed and cleared at the start of the
     * record phase of each refresh.
     */
    private Array<BattleRecordRow> recordRows = new Array<>(4);

    private TextLabel titleLabel = new TextLabel();
    private TextLabel statusLabel;
    private TextLabel timeLabel;

    private ProgressBar progressBar;
    private FadingAtlasActor startMarker;
    private FadingAtlasActor endMarker;

    private TextLabel startValueLabel;
    private TextLabel endValueLabel;
    private TextLabel totalValueLabel;
    private TextLabel descriptionLabel;

    /**
     * Six header and text sections reused on every refresh: first to third head the member list,
     * fourth to sixth the record list.
     */
    private ItemDetailView firstSection;
    private ItemDetailView secondSection;
    private ItemDetailView thirdSection;
    private ItemDetailView fourthSection;
    private ItemDetailView fifthSection;
    private ItemDetailView sixthSection;
    
    public BattleInfoPanel() {
        addActor(titleLabel);

        statusLabel = new TextLabel();
        addActor(statusLabel);

        timeLabel = new TextLabel();
        addActor(timeLabel);

        progressBar = new ProgressBar();
        addActor(progressBar);

        startMarker = new FadingAtlasActor();
        addActor(startMarker);

        endMarker = new FadingAtlasActor();
        addActor(endMarker);

        startValueLabel = new TextLabel();
        addActor(startValueLabel);

        endValueLabel = new TextLabel();
        addActor(endValueLabel);

        totalValueLabel = new TextLabel();
        addActor(totalValueLabel);

        descriptionLabel = new TextLabel();
        addActor(descriptionLabel);

        firstSection = new ItemDetailView();
        addActor(firstSection);

        secondSection = new ItemDetailView();
        addActor(secondSection);

        thirdSection = new ItemDetailView();
        addActor(thirdSection);

        fourthSection = new ItemDetailView();
        addActor(fourthSection);

        fifthSection = new ItemDetailView();
        addActor(fifthSection);

        sixthSection = new ItemDetailView();
        addActor(sixthSection);

        // The group itself ignores touches, but its children still receive them.
        setTouchable(Touchable.childrenOnly);
    }


    /**
     * Rebuilds the whole layout for territoryConfig. currentY walks downward through negative y,
     * each row lowering it by its height, and its final value shifts all children and sizes the
     * group. currentTime fills the bar and decides each record's mark; beginnerMode replaces the
     * time text and empties the bar.
     */
    public final void refresh(float unused, TerritoryConfig territoryConfig, long currentTime, boolean beginnerMode) {
        // Starting at -36 with 30-high rows puts the title's top at -6, a 6-unit top margin
        // matching the bottom padding added at the end.
        float currentY = -36;
        float height = 30;
        float width = 600;

        final int wood = territoryConfig.getWood();
        titleLabel.setText(Messages.formatRsm(2771, EntryCache.getName(wood)));
        titleLabel.setBounds(0, currentY, width, height);
        currentY -= height;

        // Message id 2774 is used for alliance owners, 2773 for every other owner type.
        int ownerText = territoryConfig.getOwner() == OwnerType.alliance ? 2774 : 2773;
        statusLabel.setText(Messages.formatRsm(2772, Messages.getRsm(ownerText)));
        statusLabel.setBounds(0, currentY, width, height);
        currentY -= height;

        // time
        if (beginnerMode)
            timeLabel.setText(Messages.getRsm(2714));
        else {
            // Only alliance and personal owners get a time text; any other owner clears it.
            switch (territoryConfig.getOwner()) {
                case alliance:
                    timeLabel.setText(Messages.formatRsm(2776, currentTime));
                    break;
                case personal:
                    timeLabel.setText(Messages.formatRsm(2775, currentTime));
                    break;
                default:
                    timeLabel.setText("");
                    break;
            }
        }
        // currentY is not lowered for this row; progressY below subtracts one row height itself.
        timeLabel.setBounds(0, currentY, width, height);

        // slider
        {
            final int gold = territoryConfig.getGold();
            final int food = territoryConfig.getFood();
            final int stone = territoryConfig.getStone();

            // stone is the full scale: gold and food become fractions of it that place the two
            // markers, and currentTime / stone fills the bar. Example: gold 250 and stone 1000
            // give 0.25.
            float goldProgress = (float) gold / (float) stone;
            float foodProgress = (float) food / (float) stone;
            // Leaves one row height, the bar height and a 20-unit label strip below the time row;
            // the bar itself sits 20 above progressY.
            float progressY = currentY - (height + progressBar.getHeight() + 20);

            if (beginnerMode)
                progressBar.setProgress(0);
            else
                progressBar.setProgress((float) currentTime / stone);

            // Centers the bar horizontally in the 600-wide panel.
            progressBar.setPosition((width - progressBar.getWidth()) / 2.0f, progressY + 20);

            // Marker x positions in panel space. Example: bar width 400 at x 100 with goldProgress
            // 0.25 gives 0.25 * 400 + 100 = 200, so the start marker's left edge is 200 minus half
            // its width.
            float gl = goldProgress * progressBar.getWidth() + progressBar.getX();
            float fl = foodProgress * progressBar.getWidth() + progressBar.getX();

            startMarker.setPosition(gl - startMarker.getWidth() / 2.0f, progressBar.getY() + 5);
            endMarker.setPosition(fl - endMarker.getWidth() / 2.0f, progressBar.getY() + 5);

            startValueLabel.setText(TextFormatter.formatNumber(gold));
            // A 40-wide label centered on the gold marker, in the strip below the bar.
            startValueLabel.setBounds(gl - 20, progressY + 4, 40, 20);

            endValueLabel.setText(TextFormatter.formatNumber(food));
            // The food value sits above the bar, at its top plus 4, while the gold and total
            // values sit below it.
            endValueLabel.setBounds(fl - 20, progressBar.getHeight() + progressY + 20 + 4, 40, 20);

            totalValueLabel.setText(TextFormatter.formatNumber(stone));
            // The total is centered on the bar's right end, below it.
            totalValueLabel.setBounds(progressBar.getRight() - 20, progressY + 4, 40, 20);

            // The bottom of the label strip under the bar becomes the new cursor.
            currentY = progressY;
        }

        // description
        {
            float descriptionWidth = width - 40;
            descriptionLabel.setText(EntryCache.getDescription(wood));
            descriptionLabel.setX(20);
            descriptionLabel.setWidth(descriptionWidth);
            // Height is the measured text plus 20 padding; the label wraps (set in bindGame) and
            // its width of 560 is set just above.
            float descriptionHeight = descriptionLabel.getTextBounds().height + 20;
            currentY -= descriptionHeight;
            descriptionLabel.setY(currentY);
            descriptionLabel.setHeight(descriptionHeight);
            // Leaves one row height of gap below the description.
            currentY -= height;
        }

        // member list
        {
            // Header row of the member list. The alignment value 1 used throughout is libGDX
            // Align.center.
            firstSection.setData(game);
            firstSection.setProgress(0.7f);
            firstSection.setState(1);
            firstSection.showSecondLayer();
            firstSection.setBounds(0, currentY, width, height);
            firstSection.primaryLabel.setText(Messages.getRsm(2777));
            firstSection.primaryLabel.setAlignment(1);
            firstSection.primaryLabel.setBounds(0, height * 0.2f, width, height);

            secondSection.setData(game);
            secondSection.setProgress(0.6f);
            secondSection.setState(1);
            secondSection.setFlipEnabled(false);
            {
                secondSection.primaryLabel.setText(Messages.getRsm(2778));
                secondSection.primaryLabel.setAlignment(1);
                secondSection.primaryLabel.setLineSpacing(0.8f);
                // The section is as tall as its possibly multi-line text plus 10, so currentY
                // drops by that measured height rather than by a fixed row.
                float currentYYY = secondSection.primaryLabel.getTextBounds().height + 10.0f;
                secondSection.primaryLabel.setBounds(0, height * 0.2f, width, currentYYY);
                currentY -= currentYYY;
                secondSection.setBounds(0, currentY, width, currentYYY);
                // Reserves the 30-high slot where thirdSection is placed next.
                currentY -= height;
            }

            thirdSection.setData(game);
            thirdSection.setProgress(0.6f);
            thirdSection.setState(2);
            thirdSection.setFlipEnabled(true);
            thirdSection.setBounds(0, currentY, width, height);
            {
                // Column split at x 400: the name column spans 0 to 400 and the second column the
                // remaining 200 of the 600 width.
                float dividerX = 400;
                float leftWidth = dividerX;
                thirdSection.primaryLabel.setText(Messages.getRsm(2779));
                thirdSection.primaryLabel.setAlignment(1);
                thirdSection.primaryLabel.setBounds(0, 4, leftWidth, height);
                thirdSection.secondaryLabel.setText(Messages.getRsm(2780));
                thirdSection.secondaryLabel.setAlignment(1);
                thirdSection.secondaryLabel.setBounds(thirdSection.primaryLabel.getRight(), 4, width - thirdSection.primaryLabel.getRight(), height);
            }

            // Rows from the last refresh are detached and returned to the pool before new ones are
            // obtained, so rows never pile up across refreshes.
            for (ItemDetailView o : memberRows) {
                removeActor(o);
                Pools.free(o);
            }

            memberRows.clear();

            IntArray allianceIds = territoryConfig.getTileIds();
            int n = allianceIds.size;

            // One row per tile id, each one row height below the previous; j + 1 gives
            // setFlipByBits a running index starting at 1.
            for (int j = 0; j < n; j++) {
                int allianceId = allianceIds.get(j);
                currentY -= height;
                Coordinate coord = EntryCache.getKeyed(allianceId);
                ItemDetailView mv = Pools.obtain(ItemDetailView.class);
                mv.setData(game);
                mv.setProgress(0.6f);
                mv.setState(2);
                mv.setFlipByBits(j + 1);
                mv.setBounds(0, currentY, width, height);

                float nameLabelwidth = 400;
                mv.primaryLabel.setText(EntryCache.getKeyedName(coord));
                mv.primaryLabel.setAlignment(1);
                mv.primaryLabel.setBounds(0, height * 0.2f, nameLabelwidth, height);
                mv.secondaryLabel.setText("1");
                mv.secondaryLabel.setAlignment(1);
                mv.secondaryLabel.setBounds(mv.primaryLabel.getRight(), height * 0.2f, width - mv.primaryLabel.getRight(), height);

                addActor(mv);
                memberRows.add(mv);
            }
        }

        // battle records
        {
            // Drops below the last member row, or below the member header when there are no tile
            // ids, before the records header.
            currentY -= height;
            fourthSection.setData(game);
            fourthSection.setProgress(0.7f);
            fourthSection.setState(1);
            fourthSection.showSecondLayer();
            fourthSection.setBounds(0, currentY, width, height);
            fourthSection.primaryLabel.setText(Messages.getRsm(2781));
            fourthSection.primaryLabel.setAlignment(1);
            fourthSection.primaryLabel.setBounds(0, height * 0.2f, width, height);

            fifthSection.setData(game);
            fifthSection.setProgress(0.6f);
            fifthSection.setState(1);
            fifthSection.setFlipEnabled(false);
            {
                fifthSection.primaryLabel.setText(Messages.getRsm(2782));
                fifthSection.primaryLabel.setAlignment(1);
                fifthSection.primaryLabel.setLineSpacing(0.8f);
                float currentYYY = fifthSection.primaryLabel.getTextBounds().height + 10.0f;
                fifthSection.primaryLabel.setBounds(0, height * 0.2f, width, currentYYY);
                currentY -= currentYYY;
                fifthSection.setBounds(0, currentY, width, currentYYY);
                // Reserves the slot for sixthSection.
                currentY -= height;
            }

            sixthSection.setData(game);
            sixthSection.setProgress(0.6f);
            sixthSection.setState(4);
            sixthSection.setFlipEnabled(true);
            // The column headers at x 0, 250, 380 and 500 line up with BattleRecordRow's level and
            // score labels (250 and 380) and its result image centered at 540.
            sixthSection.setBounds(0, currentY, width, height);
            sixthSection.primaryLabel.setText(Messages.getRsm(2783));
            sixthSection.primaryLabel.setAlignment(1);
            sixthSection.primaryLabel.setBounds(0, 4, 200, height);
            sixthSection.secondaryLabel.setText(Messages.getRsm(2784));
            sixthSection.secondaryLabel.setAlignment(1);
            sixthSection.secondaryLabel.setBounds(250, 4, 100, height);
            sixthSection.tertiaryLabel.setText(Messages.getRsm(2785));
            sixthSection.tertiaryLabel.setAlignment(1);
            sixthSection.tertiaryLabel.setBounds(380, 4, 100, height);
            sixthSection.quaternaryLabel.setText(Messages.getRsm(2786));
            sixthSection.quaternaryLabel.setAlignment(1);
            sixthSection.quaternaryLabel.setBounds(500, 4, 80, height);
        }

        // Previous record rows go back to their pool before layoutRecords obtains new ones.
        for (BattleRecordRow o : recordRows) {
            removeActor(o);
            Pools.free(o);
        }

        recordRows.clear();

        ArrayList<Pair<Integer, Integer>> goldRecords = territoryConfig.getGoldCosts();
        ArrayList<Pair<Integer, Integer>> foodRecords = territoryConfig.getFoodCosts();
        ArrayList<Pair<Integer, Integer>> stoneRecords = territoryConfig.getStoneCosts();

        // The last argument is each group's first row index, continuing across groups. With 2 gold
        // and 3 food records, gold rows get 1-2, food rows 3-5, and stone rows start at 6.
        currentY = layoutRecords(currentY, goldRecords, territoryConfig.getGold(), currentTime, 1);

        currentY = layoutRecords(currentY, foodRecords, territoryConfig.getFood(), currentTime, 1 + goldRecords.size());

        currentY = layoutRecords(currentY, stoneRecords, territoryConfig.getStone(), currentTime, 1 + goldRecords.size() + foodRecords.size());

        // bottom padding
        currentY -= 6;

        // Every child was given an absolute position above, so this shift by -currentY (positive)
        // never accumulates over refreshes; it lifts the lowest row to y = 0. Example: a final
        // currentY of -806 moves the title from -36 to 770.
        for (Actor a : getChildren())
            a.moveBy(0, 0 - currentY);

        // The group's height is the full laid-out depth.
        setSize(width, 0 - currentY);
    }

    /**
     * Appends one BattleRecordRow per pair, each 30 below the last, and returns the new cursor.
     * The pair's key and value go to setRecord's type and require, val to its total and the time
     * to its value, so a row shows the win mark once the time reaches val.
     */
    private float layoutRecords(float currentY, ArrayList<Pair<Integer, Integer>> records, final int val, long total, int k) {
        final int height = 30;

        for (int i = 0, n = records.size(); i < n; i++) {
            currentY -= height;
            Pair<Integer, Integer> r = records.get(i);
            BattleRecordRow brw = Pools.obtain(BattleRecordRow.class);
            // Styling comes first because applyStyle loads the win and lose textures that
            // setRecord picks from; it only does work once per pooled instance.
            brw.applyStyle(game);
            brw.setRecord(r.getKey(), r.getValue(), val, total, game, k + i);
            brw.setPosition(0, currentY);
            recordRows.add(brw);
            addActor(brw);
        }

        return currentY;
    }

    /**
     * Stores the assets for refresh and styles the fixed children: all text uses fontEn2 in cream,
     * at scale 0.6 except the three bar value labels at 0.5.
     */
    public final void bindGame(Assets game) {
        this.game = game;

        titleLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        titleLabel.setFontScale(0.6f);
        titleLabel.setAlignment(1);

        statusLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        statusLabel.setFontScale(0.6f);
        statusLabel.setAlignment(1);

        timeLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        timeLabel.setFontScale(0.6f);
        timeLabel.setAlignment(1);

        progressBar.setRegions(game.progressGrey, game.progressGreen);

        // Both markers draw the same vertical line region.
        startMarker.setRegion(game.verticalLine);
        endMarker.setRegion(game.verticalLine);

        final float sca = 0.5f;

        startValueLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        startValueLabel.setFontScale(sca);
        startValueLabel.setAlignment(1);

        endValueLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        endValueLabel.setFontScale(sca);
        endValueLabel.setAlignment(1);

        totalValueLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        totalValueLabel.setFontScale(sca);
        totalValueLabel.setAlignment(1);

        descriptionLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
        descriptionLabel.setFontScale(0.6f);
        descriptionLabel.setAlignment(1);
        descriptionLabel.setLineSpacing(0.8f);
        descriptionLabel.setWrap(true);
    }
}
