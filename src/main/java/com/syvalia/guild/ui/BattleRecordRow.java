/*
 * Fills one 600 by 30 row of the record list: an item icon, the item's name, a formatted quantity,
 * a formatted number and a win or lose mark over a background frame. Rows come from a pool, so
 * applyStyle styles an instance once and later calls do nothing. setRecord refills the content on
 * every use and relies on applyStyle having set the mark textures.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.config.ItemBase;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui2.TextFormatter;

public class BattleRecordRow extends TransformGroup {
    private TextureAtlas.AtlasRegion winTexture;
    private TextureAtlas.AtlasRegion loseTexture;
    /**
     * Guards applyStyle so a reused pooled row keeps its styling without building new LabelStyles.
     */
    private boolean styled = false;
    private FrameActor background = new FrameActor();

    private ItemIconActor icon;
    private TextLabel nameLabel;
    private TextLabel levelLabel;
    private TextLabel scoreLabel;
    private FadingAtlasActor resultImage;

    public BattleRecordRow() {
        addActor(background);

        icon = new ItemIconActor();
        addActor(icon);

        nameLabel = new TextLabel();
        addActor(nameLabel);

        levelLabel = new TextLabel();
        addActor(levelLabel);

        scoreLabel = new TextLabel();
        addActor(scoreLabel);

        resultImage = new FadingAtlasActor();
        addActor(resultImage);

        setSize(600, 30);
    }

    /**
     * type selects the item from ItemCatalog, and the mark is win when value reaches total.
     * Example: value 1200 against total 1000 gives the win texture, while 999 gives the lose
     * texture.
     */
    public final void setRecord(int type, int require, int total, long value, Assets game, int index) {
        ItemBase ib = ItemCatalog.getItem(type);

        icon.setItem(ib, game);
        nameLabel.setText(ItemCatalog.getItemDescription(ib));
        levelLabel.setText(TextFormatter.formatQuantity(require));
        scoreLabel.setText(TextFormatter.formatNumber(total));

        if (value >= total)
            resultImage.setRegion(winTexture);
        else
            resultImage.setRegion(loseTexture);

        // Centered in the last column at x 540, at half the 30 row height.
        resultImage.centerAt(540, 15);
        // index goes to the background's flip flag; the panel passes consecutive indices across
        // record groups.
        background.setFlipFlag(index);
    }

    public final void applyStyle(Assets game) {
        if (!styled) {
            styled = true;

            background.setTextures(game);
            background.setBounds(0, 0, 600, 30);

            icon.initLabel(game);
            icon.setPosition(0, (30 - icon.getHeight()) / 2.0f);
            icon.setScale(0.3f);

            final float sca = 0.6f;

            nameLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
            nameLabel.getStyle().fontColor = GameConfig.colorCream;
            // 8 is libGDX Align.left; long names are cut with an ellipsis inside the 220 width.
            nameLabel.setAlignment(8);
            nameLabel.setFontScale(sca);
            nameLabel.setBounds(52, 4, 220, 30);
            nameLabel.setEllipsis(true);

            levelLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
            levelLabel.getStyle().fontColor = GameConfig.colorCream;
            levelLabel.setAlignment(1);
            levelLabel.setFontScale(sca);
            levelLabel.setBounds(250, 4, 100, 30);

            scoreLabel.setStyle(new Label.LabelStyle(game.fontEn2, GameConfig.colorCream));
            scoreLabel.getStyle().fontColor = GameConfig.colorCream;
            scoreLabel.setAlignment(1);
            scoreLabel.setFontScale(sca);
            scoreLabel.setBounds(380, 4, 100, 30);

            winTexture = game.duigouIcon;
            loseTexture = game.xMarkIcon;
            // The lose mark shows until setRecord chooses one.
            resultImage.setRegion(loseTexture);
        }
    }
}
