/*
 * Stage for the world-map overlay: a castle button, three shortcut buttons, a coordinate label and
 * a spinner. The castle button and the back key share one flow: each listener queues a Runnable on
 * the menu view and locks the city camera, and the Runnable later switches to the castle scene.
 * The coordinate label refreshes itself every frame and is not touchable. show and hide start and
 * stop the spinner, so they should be called in pairs as the stage appears and disappears.
 */
package com.syvalia.castle;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.assets.Assets;
import com.syvalia.assets.StartupScreen;
import com.syvalia.guild.ui.SpinnerView;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.ui.button.SoundButton;
import com.syvalia.ui.BackKeyStage;

public final class CastleScreen extends BackKeyStage {
    private SpinnerView spinner;

    public CastleScreen(StartupScreen game, Assets assets) {
        super(game);
        // The atlas is read from the game's asset manager, not from the assets argument, so it
        // must already be loaded when this constructor runs.
        final TextureAtlas atlas = (TextureAtlas) game.getGame().getAssets()
                .get("earth/earth.atlas");
        SoundButton button;

        button = new SoundButton();
        button.setClickListener(new EnterCastleListener(this, game));
        AtlasRegion labelBgNormal = atlas.findRegion("castle");
        AtlasRegion labelBgDown = atlas.findRegion("redCircleBg");
        // setup is given the pressed region ("redCircleBg") before the normal region ("castle").
        button.setup(assets.fontEn1,
                labelBgDown, labelBgNormal);
        button.setText("Castle");
        button.setTextScale(0.6F);
        button.setPosition(
        		690,
        		5
        		);
        button.setHighlightPosition(-3, 20);
        button.setLabelPosition(0, -15);
        addActor(button);
        
        {
	        // 城堡回书签位置的按钮
	    	ScaleButton shortcutBtn = new ScaleButton();
	    	// The listener keeps this button so that a click can silence the button's default
	    	// sound and play the bookmark clip instead.
	    	shortcutBtn.setClickListener(new BookmarkJumpListener(this, game, shortcutBtn));
	    	shortcutBtn.setTexture(assets.symbolReturn);
	    	shortcutBtn.setPosition(20, 315);
	    	addActor(shortcutBtn);
        }

        // 跳到地图管理
    	ScaleButton mapLabelBtn = new ScaleButton();
    	mapLabelBtn.setClickListener(new MapLabelClickListener(this, mapLabelBtn));
    	mapLabelBtn.setTexture(assets.symbolMark);
    	mapLabelBtn.setPosition(20, 175);
    	addActor(mapLabelBtn);

        // 搜索地图
    	ScaleButton mapSearchBtn = new ScaleButton();
    	mapSearchBtn.setClickListener(new MapSearchClickListener(this, mapSearchBtn));
    	mapSearchBtn.setTexture(assets.symbolSearch);
    	mapSearchBtn.setPosition(20, 105);
    	addActor(mapSearchBtn);

        setBackHandler(new CastleBackListener(this, game));

        // Acts only as a display: its act override rewrites the two text lines whenever the
        // terrain center moves, and the empty texts set here are placeholders until the first
        // frame.
        LabelButton startServerButton = new KingdomLocationLabel(this, game);
        AtlasRegion upBtnBg = atlas.findRegion("location_show_bg");
        startServerButton.setTextures(assets.fontEn1, upBtnBg, upBtnBg);
        startServerButton.setPosition(31, 423);
        startServerButton.setTexts("", "");
        // Touches pass through to the map underneath, because this label has no click action.
        startServerButton.setTouchable(Touchable.disabled);
        startServerButton.setTextScales(0.42f, 0.42f);
        startServerButton.setTextPosition(0, 13);
        startServerButton.setSubTextPosition(0, -4);
        addActor(startServerButton);

        spinner = new SpinnerView();
        spinner.setImages(game.settings.waitingIcon, game.settings.waitingShadowIcon);
        spinner.setScale(0.5f);
        spinner.centerAt(115, 410);
        addActor(spinner);
    }

    /**
     * Only the spinner animation is tied to visibility; all the buttons stay in place.
     */
    public final void show() {
        spinner.startSpinning();
    }

    public final void hide() {
        spinner.stopSpinning();
    }
}
