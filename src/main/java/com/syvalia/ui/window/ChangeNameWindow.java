/*
 * Popup where the player edits a display name. Tapping the input area asks the edit-text overlay
 * to show the native name editor, and act copies the overlay's text into nameInput each time the
 * static refreshNameRequested flag is set. The confirm button passes the name to
 * SubmitNameListener for checking and sending. Closing goes through onDismiss, which stores
 * noOpTask as pendingAction and hides the window. onTimeout runs that action once and clears it.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.UiAction;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.sword.MainActivity;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.gesture.TextLabel;
import com.syvalia.guild.ui.EmptyActor;

// Popup window that lets the player type a new display name and submit it for validation.
public final class ChangeNameWindow extends PopupWindow{

    /**
     * Nine-patch frame drawn behind the name text, sized from LayoutRects.subtitleBounds in
     * attach.
     */
    private NinePatchActor inputBackground = new NinePatchActor();
    /**
     * Invisible hit area matching the frame but 10 units taller above and below, so taps just
     * outside the frame still open the editor.
     */
    private EmptyActor inputTouchArea;
    /**
     * Package-visible because SubmitNameListener reads and trims this text when the player
     * confirms.
     */
    TextLabel nameInput;
    private TextLabel hintLabel;
    private ToggleButton confirmButton;

    /**
     * Null while no close is under way; onDismiss checks it so a second close request does nothing
     * until onTimeout clears it.
     */
    private Runnable pendingAction;
    private Runnable noOpTask;

    /**
     * Polled in act instead of updating the label directly, so the label text changes on the next
     * frame of this window.
     */
    static public boolean refreshNameRequested;

    /**
     * Remembered from open so that dismissing can bring the item window back.
     */
    private boolean fromItemWindow;

    @Override
    public void act(float delta) {
        super.act(delta);
        // The flag is cleared before the text is copied, so one request gives exactly one copy.
        if(ChangeNameWindow.refreshNameRequested) {
            ChangeNameWindow.refreshNameRequested = false;
            nameInput.setText(((MainActivity)Gdx.app).overlayManager.getChangeUserNameText());
        }
    }

    public ChangeNameWindow() {
        super();
        content.addActor(inputBackground);
        inputTouchArea = new EmptyActor();
        // Tapping over the input area shows the name edit overlay.
        content.addActor(inputTouchArea);
        nameInput = new TextLabel();
        content.addActor(nameInput);
        hintLabel = new TextLabel();
        content.addActor(hintLabel);
        confirmButton = new ToggleButton();
        content.addActor(confirmButton);

        // Shared placeholder action that marks a plain close as pending without doing any extra
        // work.
        noOpTask = new NoOpTask(this);

        inputTouchArea.addListener(new ShowChangeNameListener(this));
        confirmButton.setClickListener(new SubmitNameListener(this));
    }

    public void open(boolean fromItemWindow , boolean resetPosition){
        super.show(resetPosition);
        this.fromItemWindow = fromItemWindow;
        // Clears any action left over from an earlier close so this opening can be dismissed
        // again.
        pendingAction = null;
        titleLabel.setText(Messages.getRsm(2365));
        hintLabel.setText(Messages.getRsm(2366));
        confirmButton.setText(Messages.getRsm(2367));
    }

    /**
     * Every hide also hides the native name edit overlay so it does not stay
     * over the game.
     */
    @Override
    public void hide(boolean resetPosition, boolean animation){
        super.hide(resetPosition, animation);
        EditTextOverlay.sendMessage(UiAction.hide_user_change_name);
    }

    @Override
    public void onIdle(){
        super.onIdle();
    }

    @Override
    public void onTimeout(){
        // Runs the stored action at most once per close, then resets it for the next opening.
        if(pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
        super.onTimeout();
    }

    @Override
    protected void onDismiss(){
        // Guard against double dismissal: for example, the close button followed by onHidden only
        // hides the window once.
        if(pendingAction == null) {
            pendingAction = noOpTask;
            hide(true, false);
            // When opened from the item window, show it again.
            if(fromItemWindow) {
                // The cast result is null-checked because showWindow may return no window.
                ShopScreen shopScreen = (ShopScreen) WindowManager.showWindow(WindowType.itemWindow);
                if (shopScreen != null) shopScreen.refreshCurrentTab();
            }
        }
    }

    @Override
    public void onHidden(){
        // Hiding from outside goes through the same guarded path as the close button.
        onDismiss();
    }

    @Override
    public void attach(Assets assets){
        super.attach(assets);
        blocker.setImage(assets.smallWindowBackground);
        // Centres the background horizontally at height 223; every later y value adds this offset,
        // so moving the background moves the whole layout.
        blocker.setPosition((GameConfig.screenWidth - blocker.getWidth())/2, 223);
        float offset = blocker.getY();
        titleLabel.setStyle(new Label.LabelStyle(assets.fontEn1, Color.WHITE));
        titleLabel.setFontScale(0.8f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setBounds(300, 191 + offset, 200, 60);
        actionButton.setImage(assets.closeButton);
        actionButton.centerAt(545, 215 + offset);
        inputBackground.setPatch(assets.inputBgPatch);
        Rectangle inputBounds = LayoutRects.subtitleBounds;
        // Flips the rectangle's y from a top-down origin to the stage's bottom-up origin. For
        // example, with screen height 480, y 200 and height 30 the frame sits at 250. It is also
        // widened by 4 on each side.
        inputBackground.setBounds(inputBounds.x-4, GameConfig.screenHeight-inputBounds.y-inputBounds.height, inputBounds.width+8, inputBounds.height);
        TextureAtlas.AtlasRegion region = assets.blackPixel;

        inputTouchArea.setBounds(inputBackground.getX(), inputBackground.getY()-10, inputBackground.getWidth(), inputBackground.getHeight()+20);
        nameInput.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        nameInput.setFontScale(0.6f);
        nameInput.setAlignment(Align.left);
        // The text sits 4 units above the frame's bottom and inside the 4-unit side margins added
        // to the frame.
        nameInput.setBounds(inputBounds.x, GameConfig.screenHeight-inputBounds.y-inputBounds.height+4, inputBounds.width, inputBounds.height);
        hintLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
        hintLabel.setFontScale(0.6f);
        hintLabel.setAlignment(Align.center, Align.center);
        hintLabel.setSpacing(0.8f);
        hintLabel.setWrap(true);
        hintLabel.setBounds(240, 107 + offset, 320, 20);

        confirmButton.setup(assets.fontEn2, assets.blueButton);
        confirmButton.setTextScale(0.7f);
        confirmButton.setLabelPosition(0, 5);
        confirmButton.setPosition((GameConfig.screenWidth - confirmButton.getWidth())/2, offset + 37);
        // Puts the scale and rotation pivot at the centre of the background, not at the centre of
        // the screen height.
        content.setOrigin(content.getWidth()/2, blocker.getY()+blocker.getHeight()/2);
    }
}
