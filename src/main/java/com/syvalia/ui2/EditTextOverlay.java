/*
 * Lays a set of Android text fields, a dimming background and a finish button over the game
 * activity, placing them by scaling game-space rectangles to the real screen. Each static showXxx
 * helper prepares one field, focuses it with the soft keyboard and fades the background in.
 * hideEditText, reached through dismissEditText or hideFocusedEditText, hides the keyboard, the
 * field and the button and fades the background out. focusedEditText records which field is open
 * between those calls. Other code posts UiAction ordinals, optionally with an object, through the
 * static send methods to the actionHandler of the activity's overlayManager.
 */
package com.syvalia.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.sword.MainActivity;
import com.syvalia.sword.R;
import com.syvalia.i18n.Messages;

/**
 * The constructor adds its views to the given activity's content, so each instance stacks one more
 * overlay layer; the static helpers act on whichever instance they are handed.
 */
public final class EditTextOverlay {

	private ViewGroup rootView;
	/**
	 * scaleX maps game width onto the longer screen side and scaleY maps game height onto the
	 * shorter side. scale is the smaller of the two and sizes text so it fits both ways: game
	 * space 800x480 on a 1920x1080 display gives scaleX 2.4, scaleY 2.25 and scale 2.25.
	 */
	private float scaleX;
	private float scaleY;
	private float scale;

	private Activity activity;
	/**
	 * Longer and shorter display sides in pixels, taken once at construction regardless of
	 * orientation; minSize is also the height that layoutView uses to compute bottom margins.
	 */
	private int maxSize;
	private int minSize;

	/**
	 * Background behind the open field; its ConsumeTouchListener swallows touches, so views under
	 * the overlay get none while it is visible.
	 */
	ImageView blackBg;
	Button finishButton;

	/**
	 * Field currently open, set by focusEditText and cleared by hideEditText; null means no field
	 * opened through the helpers is showing.
	 */
	EditText focusedEditText;
	EditText searchGuildName;
	EditText editGuildName;
	EditText editGuildDescription;
	EditText guildComments;
	EditText changeUserName;

	EditText trainSoldierAmount;
	EditText trainTrapAmount;
	EditText dismissTroopAmount;
	EditText healTroopsAmount;
	EditText marchSoldierAmount;
	EditText reinforceSoldierAmount;
	EditText askForResource;

	/**
	 * Values returned by the getters below; this class never assigns them, so they hold whatever
	 * package code last stored, or null before that.
	 */
	String searchGuildText;
	String editGuildNameText;
	String editGuildDescriptionText;
	String guildCommentsText;
	String changeUserNameText;

	String trainSoldierText;
	String trainTrapText;
	String dismissTroopText;
	String healTroopsText;
	String marchSoldierText;
	String reinforceSoldierText;
	String askForResourceText;

	/**
	 * Each runnable is built around this overlay in the constructor, and none is run inside this
	 * class. The class stored in a field is not always the one its name suggests (showFlag holds
	 * an EnableChangeNameFlagRunnable), so check the assignment rather than going by the field
	 * name.
	 */
	Runnable enableGuildFlag;
	Runnable enableGuildNameFlag;
	Runnable enableGuildDescriptionFlag;
	Runnable showFlag;
	Runnable enableGuildCommentsFlag;
	Runnable enableTrainSoldierFlag;
	Runnable enableTrainTrapFlag;
	Runnable enableDismissTroopFlag;
	Runnable clearFlag;
	Runnable clearFlag2;
	Runnable clearFlag3;
	Runnable clearFlag4;

	/**
	 * One-element filter arrays shared by every field of a kind. Their LengthFilters are created
	 * only at the end of the constructor, so the show helpers must not run before it finishes.
	 */
	InputFilter[] amountFilters = new InputFilter[1];
	InputFilter[] nameFilters = new InputFilter[1];
	InputFilter[] descriptionFilters = new InputFilter[1];
	InputFilter[] commentFilters = new InputFilter[1];

	private Animation showAnimation;
	private Animation hideAnimation;
	/**
	 * Package-visible so PressAnimationTouchListener can start them on the finish button.
	 */
	Animation touchDownAnimation;
	Animation touchUpAnimation;

	/**
	 * Receives messages whose what is a UiAction ordinal; it is reached statically through
	 * sendMessage and sendMessageWithObject.
	 */
	private ActionHandler actionHandler;

	// Each showXxx shows its input field, focuses it with the keyboard, then
	// brings up the background and the finish button.

	static void showTrainSoldierAmount(EditTextOverlay overlay) {
		// Amount fields are reset to "0" on every show, so an amount typed earlier is never
		// carried over; the 10-character filter caps the number of digits.
		overlay.trainSoldierAmount.setVisibility(View.VISIBLE);
		overlay.trainSoldierAmount.setFilters(overlay.amountFilters);
		overlay.trainSoldierAmount.setText("0");
		overlay.trainSoldierAmount.requestLayout();
		overlay.focusEditText(overlay.trainSoldierAmount);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showTrainTrapAmount(EditTextOverlay overlay) {
		overlay.trainTrapAmount.setVisibility(View.VISIBLE);
		overlay.trainTrapAmount.setFilters(overlay.amountFilters);
		overlay.trainTrapAmount.setText("0");
		overlay.trainTrapAmount.requestLayout();
		overlay.focusEditText(overlay.trainTrapAmount);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showDismissTroopAmount(EditTextOverlay overlay) {
		overlay.dismissTroopAmount.setVisibility(View.VISIBLE);
		overlay.dismissTroopAmount.setFilters(overlay.amountFilters);
		overlay.dismissTroopAmount.setText("0");
		overlay.dismissTroopAmount.requestLayout();
		overlay.focusEditText(overlay.dismissTroopAmount);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showHealTroopsAmount(EditTextOverlay overlay) {
		overlay.healTroopsAmount.setVisibility(View.VISIBLE);
		overlay.healTroopsAmount.setFilters(overlay.amountFilters);
		overlay.healTroopsAmount.setText("0");
		overlay.healTroopsAmount.requestLayout();
		overlay.focusEditText(overlay.healTroopsAmount);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showMarchSoldierAmount(EditTextOverlay overlay) {
		overlay.marchSoldierAmount.setVisibility(View.VISIBLE);
		overlay.marchSoldierAmount.setFilters(overlay.amountFilters);
		overlay.marchSoldierAmount.setText("0");
		overlay.marchSoldierAmount.requestLayout();
		overlay.focusEditText(overlay.marchSoldierAmount);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showReinforceSoldierAmount(EditTextOverlay overlay) {
		overlay.reinforceSoldierAmount.setVisibility(View.VISIBLE);
		overlay.reinforceSoldierAmount.setFilters(overlay.amountFilters);
		overlay.reinforceSoldierAmount.setText("0");
		overlay.reinforceSoldierAmount.requestLayout();
		overlay.focusEditText(overlay.reinforceSoldierAmount);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showAskForResource(EditTextOverlay overlay) {
		overlay.askForResource.setVisibility(View.VISIBLE);
		overlay.askForResource.setFilters(overlay.amountFilters);
		overlay.askForResource.setText("0");
		overlay.askForResource.requestLayout();
		overlay.focusEditText(overlay.askForResource);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	/**
	 * Passing null still hides the keyboard, the button and the background, leaving every field as
	 * it is.
	 */
	static void dismissEditText(EditTextOverlay overlay, EditText editText) {
		overlay.hideEditText(editText);
	}

	static void showEditGuildName(EditTextOverlay overlay, CharSequence text) {
		overlay.editGuildName.setVisibility(View.VISIBLE);
		// Filters are installed before setText because TextView applies its filters to set text as
		// well, so a 25-character name would open cut to 20.
		overlay.editGuildName.setFilters(overlay.nameFilters);
		overlay.editGuildName.setHint(Messages.getRsmCached(2586));
		overlay.editGuildName.setText(text);
		overlay.editGuildName.requestLayout();
		overlay.focusEditText(overlay.editGuildName);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showEditGuildDescription(EditTextOverlay overlay, CharSequence text) {
		overlay.editGuildDescription.setVisibility(View.VISIBLE);
		overlay.editGuildDescription.setFilters(overlay.descriptionFilters);
		overlay.editGuildDescription.setHint(Messages.getRsmCached(1304));
		overlay.editGuildDescription.setText(text);
		overlay.editGuildDescription.requestLayout();
		overlay.focusEditText(overlay.editGuildDescription);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	/**
	 * Disables all twelve fields and sets TYPE_NULL on each, so none accepts keyboard input;
	 * visibility, text and focusedEditText stay unchanged.
	 */
	static void disableAllInputs(EditTextOverlay overlay) {
		overlay.searchGuildName.setEnabled(false);
		overlay.searchGuildName.setInputType(InputType.TYPE_NULL);
		overlay.editGuildName.setEnabled(false);
		overlay.editGuildName.setInputType(InputType.TYPE_NULL);
		overlay.editGuildDescription.setEnabled(false);
		overlay.editGuildDescription.setInputType(InputType.TYPE_NULL);
		overlay.guildComments.setEnabled(false);
		overlay.guildComments.setInputType(InputType.TYPE_NULL);
		overlay.changeUserName.setEnabled(false);
		overlay.changeUserName.setInputType(InputType.TYPE_NULL);
		overlay.trainSoldierAmount.setEnabled(false);
		overlay.trainSoldierAmount.setInputType(InputType.TYPE_NULL);
		overlay.trainTrapAmount.setEnabled(false);
		overlay.trainTrapAmount.setInputType(InputType.TYPE_NULL);
		overlay.dismissTroopAmount.setEnabled(false);
		overlay.dismissTroopAmount.setInputType(InputType.TYPE_NULL);
		overlay.healTroopsAmount.setEnabled(false);
		overlay.healTroopsAmount.setInputType(InputType.TYPE_NULL);
		overlay.marchSoldierAmount.setEnabled(false);
		overlay.marchSoldierAmount.setInputType(InputType.TYPE_NULL);
		overlay.reinforceSoldierAmount.setEnabled(false);
		overlay.reinforceSoldierAmount.setInputType(InputType.TYPE_NULL);
		overlay.askForResource.setEnabled(false);
		overlay.askForResource.setInputType(InputType.TYPE_NULL);
	}

	/**
	 * Restores input: the five text fields get TYPE_CLASS_TEXT and the seven amount fields get
	 * TYPE_CLASS_NUMBER. This replaces any input type the layout gave them.
	 */
	static void enableAllInputs(EditTextOverlay overlay) {
		overlay.searchGuildName.setEnabled(true);
		overlay.searchGuildName.setInputType(InputType.TYPE_CLASS_TEXT);
		overlay.editGuildName.setEnabled(true);
		overlay.editGuildName.setInputType(InputType.TYPE_CLASS_TEXT);
		overlay.editGuildDescription.setEnabled(true);
		overlay.editGuildDescription.setInputType(InputType.TYPE_CLASS_TEXT);
		overlay.guildComments.setEnabled(true);
		overlay.guildComments.setInputType(InputType.TYPE_CLASS_TEXT);
		overlay.changeUserName.setEnabled(true);
		overlay.changeUserName.setInputType(InputType.TYPE_CLASS_TEXT);
		overlay.trainSoldierAmount.setEnabled(true);
		overlay.trainSoldierAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
		overlay.trainTrapAmount.setEnabled(true);
		overlay.trainTrapAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
		overlay.dismissTroopAmount.setEnabled(true);
		overlay.dismissTroopAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
		overlay.healTroopsAmount.setEnabled(true);
		overlay.healTroopsAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
		overlay.marchSoldierAmount.setEnabled(true);
		overlay.marchSoldierAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
		overlay.reinforceSoldierAmount.setEnabled(true);
		overlay.reinforceSoldierAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
		overlay.askForResource.setEnabled(true);
		overlay.askForResource.setInputType(InputType.TYPE_CLASS_NUMBER);
	}

	static void showSearchGuildName(EditTextOverlay overlay) {
		overlay.searchGuildName.setVisibility(View.VISIBLE);
		overlay.searchGuildName.setFilters(overlay.nameFilters);
		overlay.searchGuildName.setHint(Messages.getRsmCached(2586));
		// Search starts empty on each show, unlike showEditGuildName, which takes the current text
		// as a parameter.
		overlay.searchGuildName.setText("");
		overlay.searchGuildName.requestLayout();
		overlay.focusEditText(overlay.searchGuildName);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showGuildComments(EditTextOverlay overlay) {
		overlay.guildComments.setVisibility(View.VISIBLE);
		overlay.guildComments.setText("");
		overlay.guildComments.setFilters(overlay.commentFilters);
		overlay.guildComments.setHint(Messages.getRsmCached(1304));
		overlay.guildComments.requestLayout();
		overlay.focusEditText(overlay.guildComments);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	static void showChangeUserName(EditTextOverlay overlay) {
		overlay.changeUserName.setVisibility(View.VISIBLE);
		overlay.changeUserName.setText("");
		overlay.changeUserName.setFilters(overlay.nameFilters);
		overlay.changeUserName.setHint(Messages.getRsmCached(2586));
		overlay.changeUserName.requestLayout();
		overlay.focusEditText(overlay.changeUserName);
		overlay.showBackground();
		overlay.showFinishButton();
	}

	/**
	 * Order matters here. The layout must be added before findViewById, and scaleX, scaleY and
	 * minSize must be set before any layoutView call. layoutView casts each view's LayoutParams to
	 * RelativeLayout.LayoutParams, so the layout must hold these views directly in a
	 * RelativeLayout.
	 */
	public EditTextOverlay(Activity a) {

		activity = a;

		// Inflated without a parent, then laid over the activity's existing content at full size
		// by addContentView instead of replacing it.
		rootView = (ViewGroup) View.inflate(a, R.layout.edit_texts, null);

		a.addContentView(rootView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT));

		Display display = activity.getWindowManager().getDefaultDisplay();
		int wider = display.getWidth();
		int higher = display.getHeight();

		// Orders the sides so the longer one is always treated as width: a 1080x1920 portrait
		// reading gives maxSize 1920 and minSize 1080, the same as landscape.
		if (wider < higher) {

			maxSize = higher;
			minSize = wider;

		} else {

			maxSize = wider;
			minSize = higher;
		}

		scaleX = (float) maxSize / GameConfig.screenWidth;
		scaleY = (float) minSize / GameConfig.screenHeight;
		scale = scaleX>scaleY ? scaleY : scaleX;

		blackBg = (ImageView) rootView.findViewById(R.id.black_bg);
		blackBg.setOnTouchListener(new ConsumeTouchListener(this));

		finishButton = (Button) rootView.findViewById(R.id.finish);
		// The press listener returns false, so the click listener set next still fires after the
		// press animation starts.
		finishButton.setOnTouchListener(new PressAnimationTouchListener(this));
		finishButton.setOnClickListener(new ActionClickListener(this));

		searchGuildName = (EditText) rootView
				.findViewById(R.id.search_guild_name);
		searchGuildName.addTextChangedListener(new SyncFirstTextWatcher(this));
		editGuildName = (EditText) rootView.findViewById(R.id.edit_guild_name);
		editGuildName.addTextChangedListener(new SyncSecondTextWatcher(this));
		editGuildDescription = (EditText) rootView
				.findViewById(R.id.edit_guild_description);
		editGuildDescription
				.addTextChangedListener(new SyncThirdTextWatcher(this));
		guildComments = (EditText) rootView.findViewById(R.id.guild_comments);
		guildComments.addTextChangedListener(new SyncFourthTextWatcher(this));
		changeUserName = (EditText) rootView.findViewById(R.id.change_user_name);
		changeUserName.addTextChangedListener(new SyncFifthTextWatcher(this));

		trainSoldierAmount = (EditText) rootView
				.findViewById(R.id.train_soldier_amount);
		trainSoldierAmount
				.addTextChangedListener(new SyncSixthTextWatcher(this));

		trainTrapAmount = (EditText) rootView
				.findViewById(R.id.train_trap_amount);
		trainTrapAmount
				.addTextChangedListener(new SyncSeventhTextWatcher(this));

		dismissTroopAmount = (EditText) rootView
				.findViewById(R.id.dissmiss_troop_amount);
		dismissTroopAmount
				.addTextChangedListener(new SyncEighthTextWatcher(this));

		healTroopsAmount = (EditText) rootView
				.findViewById(R.id.heal_troops_amount);
		healTroopsAmount.addTextChangedListener(new SyncNinthTextWatcher(this));

		marchSoldierAmount = (EditText) rootView
				.findViewById(R.id.march_soldier_amount);
		marchSoldierAmount
				.addTextChangedListener(new SyncTenthTextWatcher(this));

		reinforceSoldierAmount = (EditText) rootView
				.findViewById(R.id.reinforce_soldier_amount);
		reinforceSoldierAmount
				.addTextChangedListener(new SyncEleventhTextWatcher(this));

		askForResource = (EditText) rootView.findViewById(R.id.ask_for_resource);
		askForResource.addTextChangedListener(new SyncTwelfthTextWatcher(this));

		// Bottom padding of 4 game units in pixels; the int cast drops the fraction, so scaleY
		// 2.25 gives 9.
		finishButton.setPadding(0, 0, 0, (int)(4.0f * scaleY));

		// TEXT SIZE AND LAYOUT

		finishButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f * scale);
		// Text sizes here and below are raw pixels scaled by scale: at scale 2.25, 20 game units
		// give 45 px on the button and 24 give 54 px in each field.
		layoutView(finishButton, LayoutRects.topRightButtonBounds);

		// Every field gets headerBounds, so all twelve occupy one spot. The show helpers never
		// hide other fields, so the previous one must be hidden before another opens or they
		// overlap.
		searchGuildName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(searchGuildName, LayoutRects.headerBounds);

		editGuildName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(editGuildName, LayoutRects.headerBounds);

		editGuildDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(editGuildDescription, LayoutRects.headerBounds);

		guildComments.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(guildComments, LayoutRects.headerBounds);

		changeUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(changeUserName, LayoutRects.headerBounds);

		trainSoldierAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(trainSoldierAmount, LayoutRects.headerBounds);

		trainTrapAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(trainTrapAmount, LayoutRects.headerBounds);

		dismissTroopAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(dismissTroopAmount, LayoutRects.headerBounds);

		healTroopsAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(healTroopsAmount, LayoutRects.headerBounds);

		marchSoldierAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(marchSoldierAmount, LayoutRects.headerBounds);

		reinforceSoldierAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(reinforceSoldierAmount, LayoutRects.headerBounds);

		askForResource.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f * scale);
		layoutView(askForResource, LayoutRects.headerBounds);

		// FLAG CALLBACKS

		enableGuildFlag = new EnableGuildFlagRunnable(this);
		enableGuildNameFlag = new EnableGuildNameFlagRunnable(this);
		enableGuildDescriptionFlag = new EnableGuildDescriptionFlagRunnable(this);
		showFlag = new EnableChangeNameFlagRunnable(this);
		enableGuildCommentsFlag = new EnableGuildChatFlagRunnable(this);
		enableTrainSoldierFlag = new EnableTrainSoldierFlagRunnable(this);
		enableTrainTrapFlag = new EnableAttackFlagRunnable(this);
		enableDismissTroopFlag = new EnableTroopDetailFlagRunnable(this);
		clearFlag = new EnableTroopTrainingFlagRunnable(this);
		clearFlag2 = new EnableMarchFlagRunnable(this);
		clearFlag3 = new EnableReinforceFlagRunnable(this);
		clearFlag4 = new EnableSupplyRequestFlagRunnable(this);

		// The static send methods reach this handler through the activity's overlayManager field,
		// not through this reference.
		actionHandler = new ActionHandler(this);

		// Character limits per kind of field: amounts 10, names 20, descriptions 40 and comments
		// 80.
		amountFilters[0] = new InputFilter.LengthFilter(10);
		nameFilters[0] = new InputFilter.LengthFilter(20);
		descriptionFilters[0] = new InputFilter.LengthFilter(40);
		commentFilters[0] = new InputFilter.LengthFilter(80);

		showAnimation = AnimationUtils.loadAnimation(activity,
				R.anim.edittext_bg_show);
		hideAnimation = AnimationUtils.loadAnimation(activity,
				R.anim.edittext_bg_hide);
		// hideEditText and showBackground judge the fade state by comparing blackBg's current
		// animation with these two objects, so both must stay the same instances.
		hideAnimation.setAnimationListener(new HideAnimationListener(this));

		touchDownAnimation = AnimationUtils.loadAnimation(activity,
				R.anim.button_touch_down);
		touchUpAnimation = AnimationUtils.loadAnimation(activity,
				R.anim.button_touch_up);
		
	}

	/**
	 * Hides everything at once, with no fade, and clears running animations. It neither hides the
	 * keyboard nor resets focusedEditText, so hideFocusedEditText afterwards still returns true
	 * and runs the full hide.
	 */
	public final void hideAll() {

		blackBg.clearAnimation();
		blackBg.setVisibility(View.INVISIBLE);
		finishButton.clearAnimation();
		finishButton.setVisibility(View.INVISIBLE);
		searchGuildName.setVisibility(View.INVISIBLE);
		editGuildName.setVisibility(View.INVISIBLE);
		editGuildDescription.setVisibility(View.INVISIBLE);
		guildComments.setVisibility(View.INVISIBLE);
		changeUserName.setVisibility(View.INVISIBLE);

		trainSoldierAmount.setVisibility(View.INVISIBLE);
		trainTrapAmount.setVisibility(View.INVISIBLE);
		dismissTroopAmount.setVisibility(View.INVISIBLE);
		healTroopsAmount.setVisibility(View.INVISIBLE);
		marchSoldierAmount.setVisibility(View.INVISIBLE);
		reinforceSoldierAmount.setVisibility(View.INVISIBLE);
		askForResource.setVisibility(View.INVISIBLE);
	}

	/**
	 * Hides the keyboard through the window token of whatever view has focus, skipping that step
	 * when nothing is focused. It then hides the given field and the button and starts the
	 * background fade-out; blackBg stays VISIBLE here while it fades.
	 */
	private void hideEditText(EditText editText) {

		View view = this.activity.getCurrentFocus();

		if (view != null) {

			InputMethodManager inputmanger = (InputMethodManager) this.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}

		if (editText != null) {

			editText.setVisibility(View.INVISIBLE);
		}

		if (blackBg.getVisibility() == View.VISIBLE) {

			// Starts the fade only when no animation or the fade-in is set; if the fade-out is
			// already set it keeps running, so repeated dismissals do not restart it.
			if (blackBg.getAnimation() == null
					|| blackBg.getAnimation() == showAnimation) {

				blackBg.clearAnimation();
				blackBg.startAnimation(hideAnimation);
			}
		}

		finishButton.clearAnimation();
		finishButton.setVisibility(View.INVISIBLE);
		// Cleared so that hideFocusedEditText reports false until another field is shown.
		focusedEditText = null;
	}

	/**
	 * Fades in when the background is hidden or fading out. If it is already visible with no
	 * animation or with the fade-in, nothing restarts, so each show helper can call this freely.
	 */
	final void showBackground() {

		if (blackBg.getVisibility() != View.VISIBLE
				|| blackBg.getAnimation() == hideAnimation) {

			blackBg.clearAnimation();
			blackBg.setVisibility(View.VISIBLE);
			blackBg.startAnimation(showAnimation);
		}

	}

	final void showFinishButton() {

		finishButton.setText(Messages.getRsmCached(2537));
		finishButton.setVisibility(View.VISIBLE);
	}

	/**
	 * requestFocus comes before showSoftInput because the input method service shows the keyboard
	 * for the view that holds focus.
	 */
	final void focusEditText(EditText editText) {

		focusedEditText = editText;
		InputMethodManager keyboard = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		editText.requestFocus();
		keyboard.showSoftInput(editText, 0);
	}

	/**
	 * The getters return the stored strings, not the live EditText contents; the first five are
	 * typed as CharSequence and the amount getters as String.
	 */
	public final CharSequence getSearchGuildText() {
		return searchGuildText;
	}

	public final CharSequence getEditGuildNameText() {
		return editGuildNameText;
	}

	public final CharSequence getEditGuildDescriptionText() {
		return editGuildDescriptionText;
	}

	public final CharSequence getGuildCommentsText() {
		return guildCommentsText;
	}

	public final CharSequence getChangeUserNameText() {
		return changeUserNameText;
	}

	public final String getTrainSoldierText() {
		return trainSoldierText;
	}

	public final String getTrainTrapText() {
		return trainTrapText;
	}

	public final String getDismissTroopText() {
		return dismissTroopText;
	}

	public final String getHealTroopsText() {
		return healTroopsText;
	}

	public final String getMarchSoldierText() {
		return marchSoldierText;
	}

	public final String getReinforceSoldierText() {
		return reinforceSoldierText;
	}

	public final String getAskForResourceText() {
		return askForResourceText;
	}

	/**
	 * Converts a game-space rectangle into pixel margins and size, with y measured from the top.
	 * Bounds (10, 20, 100, 40) at scaleX 2.4, scaleY 2.25 and minSize 1080 give left 24, top 45,
	 * width 240, height 90 and bottom margin 1080 - 45 - 90 = 945.
	 */
	private void layoutView(View view, Rectangle bounds) {

		if (view != null) {

			int left = Math.round(bounds.x * scaleX);
			int top = Math.round(bounds.y * scaleY);
			int width = Math.round(bounds.width * scaleX);
			int height = Math.round(bounds.height * scaleY);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view
					.getLayoutParams();

			params.leftMargin = left;
			params.topMargin = top;
			params.bottomMargin = minSize - top - height;
			params.width = width;
			params.height = height;

			view.requestLayout();
			view.invalidate();
		}
	}

	/**
	 * Returns true only when a field opened through the helpers was open and has now been hidden,
	 * so a caller can tell whether there was anything to close.
	 */
	public final boolean hideFocusedEditText() {

		if (focusedEditText != null) {

			hideEditText(focusedEditText);

			return true;
		}

		return false;
	}

	/**
	 * Gdx.app is cast to MainActivity only on Android; on other platforms the message is dropped
	 * without notice. The handler sees only the enum ordinal, so reordering UiAction constants
	 * changes every message number.
	 */
	public static void sendMessage(UiAction message) {

		if (Gdx.app.getType() == Application.ApplicationType.Android) {

			MainActivity activity = (MainActivity) Gdx.app;

			activity.overlayManager.actionHandler.sendEmptyMessage(message
					.ordinal());
		}
	}

	public static void sendMessageWithObject(UiAction cmd, Object object) {

		if (Gdx.app.getType() == Application.ApplicationType.Android) {

			MainActivity activity = (MainActivity) Gdx.app;

			// Message.obtain reuses a pooled instance; what carries the ordinal and obj carries
			// the payload.
			Message message = Message.obtain();

			message.what = cmd.ordinal();

			message.obj = object;

			activity.overlayManager.actionHandler.sendMessage(message);
		}
	}

}
