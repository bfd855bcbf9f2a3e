/*
 * Single stage that shows one menu control at a time over a full-screen background actor, each
 * control placed from a shared static rectangle. Every show method empties the root, re-adds the
 * background first, then sets bounds on one prebuilt actor and adds it, so the control sits above
 * the background and hit tests reach it first. The static rectangles and vertex array are read
 * only when a show or update method runs, so they must be filled before that call, and later
 * changes do not move an actor already on stage. touchDown still delivers touches on ButtonActor
 * hits but reports them as unhandled.
 */
package com.syvalia.ui;

import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.assets.Assets;
import com.syvalia.world.ButtonActor;
import com.syvalia.world.PolygonHitActor;
import com.syvalia.gameplay.GameConfig;

public final class MenuStage extends Stage {
  /**
   * Layout rectangles in stage coordinates, the screenWidth by screenHeight space of the viewport;
   * each starts at zero size at the origin, so a show call made before its rectangle is set places
   * the actor with zero width and height.
   */
  public static final Rectangle titleBounds = new Rectangle();
  public static final Rectangle resumeBounds = new Rectangle();
  public static final Rectangle restartBounds = new Rectangle();
  public static final Rectangle scoreBounds = new Rectangle();
  public static final Rectangle shareBounds = new Rectangle();
  public static final Rectangle rateBounds = new Rectangle();
  public static final Rectangle exitBounds = new Rectangle();
  public static final Rectangle shopBounds = new Rectangle();
  public static final Rectangle soundBounds = new Rectangle();
  public static final Rectangle helpBounds = new Rectangle();
  public static final Rectangle musicBounds = new Rectangle();
  public static final Rectangle backBounds = new Rectangle();
  public static final Rectangle okBounds = new Rectangle();
  public static final Rectangle cancelBounds = new Rectangle();
  public static final Rectangle nextBounds = new Rectangle();
  public static final Rectangle firstSlotBounds = new Rectangle();
  public static final Rectangle secondSlotBounds = new Rectangle();
  public static final Rectangle thirdSlotBounds = new Rectangle();
  public static final Rectangle fourthSlotBounds = new Rectangle();
  public static final Rectangle fifthSlotBounds = new Rectangle();
  public static final Rectangle sixthSlotBounds = new Rectangle();
  public static final Rectangle seventhSlotBounds = new Rectangle();
  public static final Rectangle eighthSlotBounds = new Rectangle();
  public static final Rectangle ninthSlotBounds = new Rectangle();

  /**
   * Flat coordinate array of eight floats handed to scoreDisplay by updateScore; showScore does
   * not pass it, so updateScore must run after the array is filled.
   */
  public static float[] vertices = new float[8];

  /**
   * Scratch vector reused on every touchDown to hold the touch in stage coordinates without
   * allocating.
   */
  private final Vector2 touchPoint = new Vector2();
  /**
   * Full-screen actor added as the bottom child by every show method; its listener receives
   * touches that miss the shown control.
   */
  private Actor background = new Actor();
  private ButtonActor resumeButton;
  /**
   * Plain actors used as extra touch regions beside a button; they are not ButtonActor, so touches
   * on them keep the stage's normal result.
   */
  private Actor resumeHitArea;
  private ButtonActor restartButton;
  private ButtonActor shareButton;
  private ButtonActor menuButton;
  private Actor rateHitArea;
  private ButtonActor rateButton;   
  /**
   * Its bounds are never set in this class; updateScore supplies its hit vertices instead.
   */
  private PolygonHitActor scoreDisplay;
  private ButtonActor helpButton;
  private Actor soundHitArea;
  private ButtonActor soundButton;
  private ButtonActor musicButton;
  private ButtonActor backButton;
  private ButtonActor okButton;
  private ButtonActor cancelButton;
  private ButtonActor nextButton;
  private ButtonActor spareButton;
  private ButtonActor firstSlotButton;
  private ButtonActor secondSlotButton;
  private ButtonActor thirdSlotButton;
  private ButtonActor fourthSlotButton;
  private ButtonActor fifthSlotButton;
  private ButtonActor sixthSlotButton;
  private ButtonActor seventhSlotButton;
  private ButtonActor eighthSlotButton; 
  private ButtonActor ninthSlotButton;

  /**
   * Builds every control once, all drawn with the same blackPixel region; the show methods only
   * reposition and re-add these instances, so no actor is created per call.
   */
  public MenuStage(SpriteBatch batch, Assets assets) {
    super(new StretchViewport(GameConfig.screenWidth, GameConfig.screenHeight), batch);

    background.setBounds(0.0f, 0.0f,
    	GameConfig.screenWidth, GameConfig.screenHeight);
    background.addListener(new BackgroundTouchBlocker(this));
    
    resumeButton = new ButtonActor();
    resumeButton.setRegion(assets.blackPixel);
    
    resumeHitArea = new Actor();
    resumeHitArea.addListener(new ResumeAreaTouchBlocker(this));
    
    restartButton = new ButtonActor();
    restartButton.setRegion(assets.blackPixel);
    
    shareButton = new ButtonActor();
    shareButton.setRegion(assets.blackPixel);
    
    menuButton = new ButtonActor();
    menuButton.setRegion(assets.blackPixel);
    
    rateHitArea = new Actor();
    rateHitArea.addListener(new RateAreaTouchBlocker(this));
    
    rateButton = new ButtonActor();
    rateButton.setRegion(assets.blackPixel);
   
    scoreDisplay = new PolygonHitActor();
    scoreDisplay.setRegion(assets.blackPixel);
    
    helpButton = new ButtonActor();
    helpButton.setRegion(assets.blackPixel);

    soundHitArea = new Actor();
    soundHitArea.addListener(new SoundAreaTouchBlocker(this));
    
    soundButton = new ButtonActor();
    soundButton.setRegion(assets.blackPixel);
    
    musicButton = new ButtonActor();
    musicButton.setRegion(assets.blackPixel);

    backButton = new ButtonActor();
    backButton.setRegion(assets.blackPixel);
    
    okButton = new ButtonActor();
    okButton.setRegion(assets.blackPixel);
    
    cancelButton = new ButtonActor();
    cancelButton.setRegion(assets.blackPixel);
    
    nextButton = new ButtonActor();
    nextButton.setRegion(assets.blackPixel);
    
    spareButton = new ButtonActor();
    spareButton.setRegion(assets.blackPixel);
    
    firstSlotButton = new ButtonActor();
    firstSlotButton.setRegion(assets.blackPixel);
    
    secondSlotButton = new ButtonActor();
    secondSlotButton.setRegion(assets.blackPixel);
    
    thirdSlotButton = new ButtonActor();
    thirdSlotButton.setRegion(assets.blackPixel);
    
    fourthSlotButton = new ButtonActor();
    fourthSlotButton.setRegion(assets.blackPixel);
    
    fifthSlotButton = new ButtonActor();
    fifthSlotButton.setRegion(assets.blackPixel);
    
    sixthSlotButton = new ButtonActor();
    sixthSlotButton.setRegion(assets.blackPixel);
    
    seventhSlotButton = new ButtonActor();
    seventhSlotButton.setRegion(assets.blackPixel);
    
    eighthSlotButton = new ButtonActor();
    eighthSlotButton.setRegion(assets.blackPixel);
    
    ninthSlotButton = new ButtonActor();
    ninthSlotButton.setRegion(assets.blackPixel);
  }
  
  @Override
  public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
    // The conversion writes into touchPoint in place, putting it in the same space as the layout
    // rectangles; super.touchDown below still takes the raw screen values and converts them
    // itself.
    screenToStageCoordinates(touchPoint.set(screenX, screenY));
    
    // touches on a button area are forwarded but reported as unhandled
    boolean result;
    // hit with touchable true returns the topmost touchable actor at the point, or null, which
    // goes to the else branch. Example: a tap inside okButton's bounds after showOk returns
    // okButton, so the stage still dispatches the touch-down to it, but the caller gets false.
    if (hit(touchPoint.x, touchPoint.y, true) instanceof ButtonActor) {
      result = super.touchDown(screenX, screenY, pointer, button);
      // Overwrites the result from super; the touch has already been delivered, only the return
      // value changes.
      result = false;
    }
    else {
      result = super.touchDown(screenX, screenY, pointer, button);
    }
    return result;
  }

  /**
   * Leaves only the background, so every touch on the stage lands on its listener.
   */
  public final void showEmpty() {
    getRoot().clearChildren();
    addActor(background);
  }

  public final void showResume() {
    getRoot().clearChildren();
    addActor(background);

    // resumeButton takes titleBounds; resumeBounds is used for resumeHitArea in showRestart.
    resumeButton.setBounds(titleBounds.x, titleBounds.y,
        				   titleBounds.width, titleBounds.height);
    addActor(resumeButton);
  }

  public final void showRestart() {
    getRoot().clearChildren();
    addActor(background);

    restartButton.setBounds(restartBounds.x, restartBounds.y,
    		                restartBounds.width, restartBounds.height);
    addActor(restartButton);
    
    // The hit area is added after restartButton, so where the two overlap the hit area is on top
    // and wins hit tests.
    resumeHitArea.setBounds(resumeBounds.x, resumeBounds.y,
    		                resumeBounds.width, resumeBounds.height);
    addActor(resumeHitArea);
  }

  public final void showShare() {
    getRoot().clearChildren();
    addActor(background);
    
    // Placement goes through layoutShare so the same positioning can be reapplied while the button
    // is already on stage.
    layoutShare();
    
    addActor(shareButton);
  }
  
  /**
   * Re-reads scoreBounds on each call, so calling it after changing scoreBounds moves the visible
   * shareButton without rebuilding the stage.
   */
  public final void layoutShare() {
    shareButton.setBounds(scoreBounds.x, scoreBounds.y,
                          scoreBounds.width, scoreBounds.height);
  }

  public final void showMenu() {
    getRoot().clearChildren();
    addActor(background);
    
    // menuButton is placed from shareBounds.
    menuButton.setBounds(shareBounds.x, shareBounds.y,
        				 shareBounds.width, shareBounds.height);
    addActor(menuButton);
  }

  public final void showRate() {
    getRoot().clearChildren();
    addActor(background);

    // rateButton is placed from exitBounds, while rateBounds places rateHitArea, which is added
    // above it.
    rateButton.setBounds(exitBounds.x, exitBounds.y,
    		             exitBounds.width, exitBounds.height);
    addActor(rateButton);
    
    rateHitArea.setBounds(rateBounds.x, rateBounds.y,
                          rateBounds.width, rateBounds.height);
    addActor(rateHitArea);
  }
  
  public final void showShareAlt() {
    // Group.clear() also drops the root's actions and listeners, not only its children as
    // clearChildren() does; apart from that this shows the same layout as showShare.
    getRoot().clear();
    addActor(background);
    
    layoutShare();
    
    addActor(shareButton);
  }

  public final void showScore() {
    getRoot().clearChildren();
    addActor(background);

    // No bounds or vertices are set here; call updateScore after filling vertices to give the
    // display its hit shape.
    addActor(scoreDisplay);
  }

  public final void updateScore() {
    // Passes the shared static array; call again after changing vertices so the display receives
    // the current values.
    scoreDisplay.setHitVertices(vertices);
  }

  public final void showHelp() {
    getRoot().clearChildren();
    addActor(background);

    // helpButton is placed from shopBounds.
    helpButton.setBounds(shopBounds.x, shopBounds.y,
        shopBounds.width, shopBounds.height);
    addActor(helpButton);
  }

  public final void showSound() {
    getRoot().clearChildren();
    addActor(background);

    // soundButton uses helpBounds and the hit area uses soundBounds; the hit area is added last,
    // so it is on top where they overlap.
    soundButton.setBounds(helpBounds.x, helpBounds.y,
    		              helpBounds.width, helpBounds.height);
    addActor(soundButton);

    soundHitArea.setBounds(soundBounds.x, soundBounds.y,
    		               soundBounds.width, soundBounds.height);
    addActor(soundHitArea);
  }

  public final void showMusic() {
    getRoot().clearChildren();
    addActor(background);

    musicButton.setBounds(musicBounds.x, musicBounds.y,
        musicBounds.width, musicBounds.height);
    addActor(musicButton);
  }

  /**
   * From here on each method places its button from the rectangle of matching name, such as
   * backButton from backBounds.
   */
  public final void showBack() {
	getRoot().clearChildren();
	addActor(background);
	
	backButton.setBounds(backBounds.x, backBounds.y,
		                 backBounds.width, backBounds.height);
	addActor(backButton);
  }
  
  public final void showOk() {
	// Same root clear() as showShareAlt, removing root actions and listeners as well; every slot
	// method below does the same.
	getRoot().clear();
	addActor(background);
	
	okButton.setBounds(okBounds.x, okBounds.y,
			           okBounds.width, okBounds.height);
	addActor(okButton);
  }
  
  public final void showCancel() {
	getRoot().clear();
	addActor(background);
	
	cancelButton.setBounds(cancelBounds.x, cancelBounds.y,
			               cancelBounds.width, cancelBounds.height);
	addActor(cancelButton);
  }
  
  public final void showNext() {
	getRoot().clear();
	addActor(background);
	
	nextButton.setBounds(nextBounds.x, nextBounds.y,
			             nextBounds.width, nextBounds.height);
	addActor(nextButton);
  }
  
  /**
   * The nine slot methods differ only in which button and rectangle they use; each clears the
   * root, so showing one slot removes any slot shown before.
   */
  public final void showFirstSlot() {
	getRoot().clear();
	addActor(background);
	
	firstSlotButton.setBounds(firstSlotBounds.x, firstSlotBounds.y,
			          firstSlotBounds.width, firstSlotBounds.height);
	addActor(firstSlotButton);
  }
  
  public final void showSecondSlot() {
	getRoot().clear();
	addActor(background);
	
	secondSlotButton.setBounds(secondSlotBounds.x, secondSlotBounds.y,
			          secondSlotBounds.width, secondSlotBounds.height);
	addActor(secondSlotButton);
  }
  
  public final void showThirdSlot() {
	getRoot().clear();
	addActor(background);
	
	thirdSlotButton.setBounds(thirdSlotBounds.x, thirdSlotBounds.y,
			          thirdSlotBounds.width, thirdSlotBounds.height);
	addActor(thirdSlotButton);
  }
  
  public final void showFourthSlot() {
	getRoot().clear();
	addActor(background);
	
	fourthSlotButton.setBounds(fourthSlotBounds.x, fourthSlotBounds.y,
			          fourthSlotBounds.width, fourthSlotBounds.height);
	addActor(fourthSlotButton);
  }
  
  public final void showFifthSlot() {
	getRoot().clear();
	addActor(background);
	
	fifthSlotButton.setBounds(fifthSlotBounds.x, fifthSlotBounds.y,
			          fifthSlotBounds.width, fifthSlotBounds.height);
	addActor(fifthSlotButton);
  }
  
  public final void showSixthSlot() {
	getRoot().clear();
	addActor(background);
	
	sixthSlotButton.setBounds(sixthSlotBounds.x, sixthSlotBounds.y,
			          sixthSlotBounds.width, sixthSlotBounds.height);
	addActor(sixthSlotButton);
  }
  
  public final void showSeventhSlot() {
	getRoot().clear();
	addActor(background);
	
	seventhSlotButton.setBounds(seventhSlotBounds.x, seventhSlotBounds.y,
			          seventhSlotBounds.width, seventhSlotBounds.height);
	addActor(seventhSlotButton);
  }
  
  public final void showEighthSlot() {
	getRoot().clear();
	addActor(background);
	
	eighthSlotButton.setBounds(eighthSlotBounds.x, eighthSlotBounds.y,
			          eighthSlotBounds.width, eighthSlotBounds.height);
	addActor(eighthSlotButton);
  }
  
  public final void showNinthSlot() {
	getRoot().clear();
	addActor(background);
	
	ninthSlotButton.setBounds(ninthSlotBounds.x, ninthSlotBounds.y,
			           ninthSlotBounds.width, ninthSlotBounds.height);
	addActor(ninthSlotButton);
  }
}
