/*
 * Fills a LevelInfoWindow container with a Hall of War table: a title row, a two-column header
 * row, then one row per level from 1 to the maximum, with the building's current level marked.
 * Rows are taken from panel.getRow by index and laid out downward from y = 0. All rows are then
 * shifted up and the container is sized so the content is top-aligned in a 280-high view.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.SnapshotArray;
import com.syvalia.i18n.Messages;
import com.syvalia.building.Building;
import com.syvalia.building.HallOfWarBuilding;
import com.syvalia.building2.HallOfWar;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.window.LevelInfoWindow;
import com.syvalia.ui2.TextFormatter;

public final class GuildRankRenderer extends PanelBuilder {
    @Override
    public final void build(LevelInfoWindow panel, Building city, TransformGroup container) {
        // The caller must pass a HallOfWarBuilding, or the cast throws.
        HallOfWarBuilding building = (HallOfWarBuilding)city;

        HallOfWar hallOfWar = HallOfWar.getInstance();
        // The container is emptied first, so rebuilding does not stack duplicate rows.
        container.clear();
        ItemDetailView rank = panel.getRow(0);
        container.addActor(rank);
        rank.setProgress(0.7f);
        rank.setState(1);
        rank.showSecondLayer();
        rank.setSize(500.0f, 30.0f);
        rank.setPosition(0.0f, -36.0f);
        rank.primaryLabel.setText(Messages.getRsm(74));
        rank.primaryLabel.setAlignment(Align.center);
        rank.primaryLabel.setBounds(0.0f, 6.0f, 500.0f, 30.0f);
        float y = -66.0f;
        // Level rows start at index 2, after the title and header rows.
        int index = 2;

        rank = panel.getRow(1);
        container.addActor(rank);
        rank.setProgress(0.6f);
        rank.setState(2);
        rank.setFlipEnabled(false);
        rank.setSize(500.0f, 30.0f);
        rank.setPosition(0.0f, -66.0f);
        rank.primaryLabel.setText(Messages.getRsm(75));
        rank.primaryLabel.setAlignment(Align.center);
        rank.primaryLabel.setBounds(0.0f, 4.0f, 250.0f, 30.0f);
        rank.secondaryLabel.setText(Messages.getRsm(77));
        rank.secondaryLabel.setAlignment(Align.center);
        rank.secondaryLabel.setBounds(rank.primaryLabel.getRight(), 4.0f, 250.0f, 30.0f);

        int owned = building.getState().getLevel();
        int count = hallOfWar.getMaxLevel();
        for(int i = 0; i < count; ++i) {
            y -= 30.0f;
            rank = panel.getRow(index);
            ++index;
            container.addActor(rank);
            // Only the row whose 1-based level equals the building's level gets the first layer;
            // level 0 marks none.
            if(i + 1 == owned) {
                rank.showFirstLayer();
            }
            rank.setState(2);
            rank.setFlipByBits(i);
            rank.setSize(500.0f, 30.0f);
            rank.setPosition(0.0f, y);
            rank.primaryLabel.setText(TextFormatter.clearBuilder().append(i + 1));
            rank.primaryLabel.setAlignment(Align.center);
            rank.primaryLabel.setBounds(0.0f, 2.0f, 250.0f, 30.0f);
            // The second column shows the Hall of War value for that level.
            rank.secondaryLabel.setText(TextFormatter.clearBuilder().append(hallOfWar.getLevelValue(i + 1)));
            rank.secondaryLabel.setAlignment(Align.center);
            rank.secondaryLabel.setBounds(rank.primaryLabel.getRight(), 2.0f, 250.0f, 30.0f);
        }

        // rows were laid out downwards from 0; shift them up into a container at least 280 high
        float height = 0.0f - (y - 6.0f);
        // Level rows end at y = -66 - 30 × max. With 10 levels y = -366, height 372 and the
        // container at 280 - 372 = -92; with 5 levels the height of 222 is raised to 280 and the
        // container sits at 0.
        if(height <= 280.0f) {
            height = 280.0f;
        }

        SnapshotArray<Actor> list = container.getChildren();
        for(int i = list.size - 1; i >= 0; --i) {
            Actor actor = list.get(i);
            actor.moveBy(0.0f, height);
        }

        container.setBounds(0.0f, 280.0f - height, 500.0f, height);
    }
}
