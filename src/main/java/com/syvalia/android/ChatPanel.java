/*
 * Builds and drives the in-game chat overlay. It has a two-line strip of recent messages that can
 * collapse to an arrow, and a detail window with world and alliance tabs, a scrolling list and an
 * input box. The constructor inflates both layouts into the activity, loads the animations and
 * places every view by scaling design rectangles to the screen. The field mode tracks which of
 * four states is showing: the show methods move between states only from certain modes and only
 * once the running animation has finished, while hideAll resets to none from anywhere. Incoming
 * chats are drained from the queues in GameState.mapState into two lists capped at 80 entries, and
 * the current tab decides which list feeds the strip and the adapter.
 */
package com.syvalia.android;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.syvalia.android.main.DialogHelper;
import com.syvalia.android.main.GameManager;
import com.syvalia.data.cache.CastleText;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.gameplay.GuildData;
import com.syvalia.protobuf.CastleMessage.CastleInfo;
import com.syvalia.protobuf.CastleMessage.Chat;
import com.syvalia.sword.MainActivity;
import com.syvalia.sword.R;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.LayoutRects;

import java.util.ArrayList;

public final class ChatPanel {
	Activity activity;
	private UiEventHandler handler;
	
	DetailChatAdapter adapter;

	/**
	 * Screen dimensions ordered by length, so layout is the same whatever orientation the display
	 * reports; the short side is also the height used for bottom margins in layoutView.
	 */
	private int screenLongSide;
	private int screenShortSide;
	
	/**
	 * Design-to-screen factors: scaleX maps design x and widths onto the long side, scaleY maps y
	 * and heights onto the short side, and scale is the smaller of the two, used for text so it
	 * fits in both directions.
	 */
	float scaleX;
	float scaleY;
	float scale;

	private Animation simpleChatTextsHideAnim;
	private Animation simpleChatTextsShowAnim;
	private Animation simpleChatTextsShow2Anim;
    private Animation arrowRotateAnim;
    private Animation arrowShowAnim;
    private Animation arrowBgShowAnim;
    private Animation detailChatShowAnim;
    private Animation detailChatWindowBgShowAnim;
    private Animation detailChatWindowBgHideAnim;
    Animation buttonTouchDownAnim;
    Animation buttonTouchUpAnim;
    Animation buttonTouchDownAnim2;
    Animation buttonTouchUpAnim2;

	private View detailChatRoot;
	ImageView bgWindow;
	View detailChatView;
	private ImageView detailChatBg;
	Button closeButton;
	private ImageView detailBorderLeft;
	private ImageView detailBorderRight;
	private View worldTabArea;
	private TextView worldTab;
	private View allianceTabArea;
	private TextView allianceTab;
	private ImageView detailNewMsgIcon;
	private ImageView detailLine;
	ListView messageList;
	EditText inputEditText;
	private InputFilter[] lengthFilters = new InputFilter[1];
	Button sendButton;
	
	private View simpleChatRoot;
	View simpleChatView;
	private Button simpleShowHideButton;
	private Button simpleNewMsgButton;
	private ImageView simpleArrowBg;
	private ImageView simpleArrow;
	private ImageView simpleBg;
	private ImageView simpleBorderLeft;
	private ImageView simpleBorderMiddle;
	private ImageView simpleBorderRight;
	private ImageView simpleMsgIcon;
	private ImageView simpleNewMsgIcon;
	private TextView simpleText1;
	private TextView simpleText2;
	
	/**
	 * Current display state; lastMode and previousMode are separate memories, written by
	 * hideChatAndRemember and hideForPopup and read back by restoreChat and restoreAfterPopup.
	 */
	ChatDisplayMode mode;
	ChatDisplayMode lastMode;
	/**
	 * Lets initFirstState pick the starting tab only on the first show.
	 */
	private boolean firstLaunch = true;
	/**
	 * Selects which message list feeds both the strip and the detail list; true means the world
	 * list.
	 */
	boolean isWorldTab;

	public ChatPanel(Activity activity) {
		this.activity = activity;
		this.handler = new UiEventHandler(this);
		this.adapter = new DetailChatAdapter(this, activity, R.layout.detail_chat_listview_item);
		// Caps typed chat input at 80 characters.
		this.lengthFilters[0] = new InputFilter.LengthFilter(80);

		Display display = this.activity.getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		// Example: a display reporting 1080 by 1920 in portrait still gives long side 1920 and
		// short side 1080.
		if (screenWidth < screenHeight) {
			this.screenLongSide = screenHeight;
			this.screenShortSide = screenWidth;
		} else {
			this.screenLongSide = screenWidth;
			this.screenShortSide = screenHeight;
		}
		this.scaleX = screenLongSide / GameConfig.screenWidth;
		this.scaleY = screenShortSide / GameConfig.screenHeight;
		// Example: scaleX 1.5 and scaleY 1.2 give scale 1.2.
		if (this.scaleX > this.scaleY) {
			this.scale = this.scaleY;
		} else {
			this.scale = this.scaleX;
		}

		simpleChatTextsHideAnim = AnimationUtils.loadAnimation(this.activity, R.anim.simple_chat_texts_hide);
		simpleChatTextsHideAnim.setAnimationListener(new SimpleChatHideListener(this));
		simpleChatTextsShowAnim = AnimationUtils.loadAnimation(this.activity, R.anim.simple_chat_texts_show);
		simpleChatTextsShowAnim.setAnimationListener(new SimpleChatShowListener(this));
		simpleChatTextsShow2Anim = AnimationUtils.loadAnimation(this.activity, R.anim.simple_chat_texts_show_2);
		simpleChatTextsShow2Anim.setAnimationListener(new SimpleChatShow2Listener(this));
		arrowRotateAnim = AnimationUtils.loadAnimation(this.activity, R.anim.arrow_clockwise_rotate);
		arrowShowAnim = AnimationUtils.loadAnimation(this.activity, R.anim.arrow_none_to_show);
		arrowBgShowAnim = AnimationUtils.loadAnimation(this.activity, R.anim.arrow_bg_show);
		detailChatShowAnim = AnimationUtils.loadAnimation(this.activity, R.anim.detail_chat_show);
		detailChatShowAnim.setAnimationListener(new DetailChatShowListener(this));
		detailChatWindowBgShowAnim = AnimationUtils.loadAnimation(this.activity, R.anim.detail_chat_window_bg_show);
		detailChatWindowBgShowAnim.setAnimationListener(new DetailChatWindowBgShowListener(this));
		detailChatWindowBgHideAnim = AnimationUtils.loadAnimation(this.activity, R.anim.detail_chat_window_bg_hide);
		detailChatWindowBgHideAnim.setAnimationListener(new DetailChatWindowBgHideListener(this));
		// The touch down/up pair is loaded twice from the same resources, giving two independent
		// Animation objects instead of one shared instance.
		buttonTouchDownAnim = AnimationUtils.loadAnimation(this.activity, R.anim.button_touch_down);
		buttonTouchUpAnim = AnimationUtils.loadAnimation(this.activity, R.anim.button_touch_up);
		buttonTouchDownAnim2 = AnimationUtils.loadAnimation(this.activity, R.anim.button_touch_down);
		buttonTouchUpAnim2 = AnimationUtils.loadAnimation(this.activity, R.anim.button_touch_up);

		// -1 in both LayoutParams arguments is MATCH_PARENT, so each inflated root covers the
		// whole content area.
		detailChatRoot = View.inflate(this.activity, R.layout.detail_chat, null);
		this.activity.addContentView(detailChatRoot, new RelativeLayout.LayoutParams(-1, -1));
		bgWindow = (ImageView)detailChatRoot.findViewById(R.id.detail_chat_window_bg);
		// The backdrop and the detail window start hidden; in this class only showDetailChat makes
		// them visible.
		bgWindow.setVisibility(View.INVISIBLE);
		bgWindow.setOnClickListener(new RefreshChatListener(this));
		
		detailChatView = detailChatRoot.findViewById(R.id.detail_chat);
		detailChatView.setVisibility(View.INVISIBLE);
		detailChatBg = (ImageView)detailChatView.findViewById(R.id.detail_chat_bg);
		detailChatBg.setOnTouchListener(new ConsumingTouchListener(this));
		closeButton = (Button)detailChatView.findViewById(R.id.detail_chat_close_btn);
		closeButton.setOnTouchListener(new PressAnimationListener(this));
		closeButton.setOnClickListener(new CloseButtonListener(this));
		detailBorderLeft = (ImageView)detailChatView.findViewById(R.id.detail_chat_border_line_left);
		detailBorderRight = (ImageView)detailChatView.findViewById(R.id.detail_chat_border_line_right);
		worldTabArea = detailChatView.findViewById(R.id.detail_chat_world_tab_click_area);
		worldTabArea.setOnClickListener(new WorldTabClickListener(this));
		worldTab = (TextView)detailChatView.findViewById(R.id.detail_chat_world);
		allianceTabArea = detailChatView.findViewById(R.id.detail_chat_alliance_tab_click_area);
		allianceTabArea.setOnClickListener(new GameClickListener(this));
		allianceTab = (TextView)detailChatView.findViewById(R.id.detail_chat_alliance);
		detailNewMsgIcon = (ImageView)detailChatView.findViewById(R.id.detail_chat_new_msg_info_icon);
		detailNewMsgIcon.setVisibility(View.INVISIBLE);
		detailLine = (ImageView)detailChatView.findViewById(R.id.detail_chat_line);
		messageList = (ListView)detailChatView.findViewById(R.id.detail_chat_listview);
		messageList.setAdapter(adapter);
		inputEditText = (EditText)detailChatView.findViewById(R.id.detail_chat_edit_text);
		inputEditText.setFilters(this.lengthFilters);
		sendButton = (Button)detailChatView.findViewById(R.id.detail_chat_send);
		sendButton.setOnTouchListener(new SendPressAnimationListener(this));
		sendButton.setOnClickListener(new SendMessageListener(this));

		simpleChatRoot = View.inflate(this.activity, R.layout.simple_chat, null);
		this.activity.addContentView(simpleChatRoot, new RelativeLayout.LayoutParams(-1, -1));

		simpleChatView = simpleChatRoot.findViewById(R.id.simple_chat);
		// The strip also starts hidden, and mode stays none until a show method runs.
		simpleChatView.setVisibility(View.INVISIBLE);
		simpleShowHideButton = (Button)simpleChatView.findViewById(R.id.simple_chat_show_hide_btn);
		simpleShowHideButton.setOnClickListener(new ChatModeListener(this));
		simpleNewMsgButton = (Button)simpleChatView.findViewById(R.id.simple_chat_new_msg_info_btn);
		simpleNewMsgButton.setOnClickListener(new ChatToggleListener(this));
		simpleArrowBg = (ImageView)simpleChatView.findViewById(R.id.simple_chat_arrow_bg);
		simpleArrow = (ImageView)simpleChatView.findViewById(R.id.simple_chat_arrow);
		simpleBg = (ImageView)simpleChatView.findViewById(R.id.simple_chat_bg);
		simpleBorderLeft = (ImageView)simpleChatView.findViewById(R.id.simple_chat_border_line_left);
		simpleBorderMiddle = (ImageView)simpleChatView.findViewById(R.id.simple_chat_border_line_middle);
		simpleBorderRight = (ImageView)simpleChatView.findViewById(R.id.simple_chat_border_line_right);
		simpleMsgIcon = (ImageView)simpleChatView.findViewById(R.id.simple_chat_msg_icon);
		simpleNewMsgIcon = (ImageView)simpleChatView.findViewById(R.id.simple_chat_new_msg_info_icon);
		simpleNewMsgIcon.setVisibility(View.INVISIBLE);
		simpleText1 = (TextView)simpleChatView.findViewById(R.id.simple_chat_text_1);
		simpleText2 = (TextView)simpleChatView.findViewById(R.id.simple_chat_text_2);

		// Every view is placed from a LayoutRects design rectangle through layoutView; the tabs
		// start with world in label bounds and alliance in inner bounds, and showWorldTab and
		// showAllianceTab swap these later.
		layoutView(detailChatBg, LayoutRects.panelBounds);
		layoutView(closeButton, LayoutRects.portraitBounds);
		layoutView(detailBorderLeft, LayoutRects.leftEdgeBounds);
		layoutView(detailBorderRight, LayoutRects.rightEdgeBounds);
		layoutView(worldTabArea, LayoutRects.leftTabBounds);
		layoutView(worldTab, LayoutRects.leftTabLabelBounds);
		layoutView(allianceTabArea, LayoutRects.rightTabBounds);
		layoutView(allianceTab, LayoutRects.rightTabInnerBounds);
		layoutView(detailLine, LayoutRects.progressBarBounds);
		// Divider height, padding and text sizes use the same factors as layoutView; setTextSize
		// unit 0 is pixels, so 18 design pixels at scale 1.5 become 27 screen pixels.
		this.messageList.setDividerHeight((int)(8.0F * this.scaleY));
		layoutView(this.messageList, LayoutRects.dialogBounds);
		this.inputEditText.setTextSize(0, 18.0F * this.scale);
		layoutView(this.inputEditText, LayoutRects.inputBounds);
		this.sendButton.setPadding(0, 0, 0, (int)(4.0F * this.scaleY));
		this.sendButton.setTextSize(0, 20.0F * this.scale);
		layoutView(this.sendButton, LayoutRects.rightButtonBounds);

		layoutView(this.simpleShowHideButton, LayoutRects.minimapBounds);
		layoutView(this.simpleNewMsgButton, LayoutRects.footerBounds);
		layoutView(this.simpleArrowBg, LayoutRects.tagBounds);
		layoutView(this.simpleArrow, LayoutRects.tagIconBounds);
		layoutView(this.simpleBg, LayoutRects.footerPanelBounds);
		layoutView(this.simpleBorderLeft, LayoutRects.footerLeftEdgeBounds);
		layoutView(this.simpleBorderMiddle, LayoutRects.footerMidEdgeBounds);
		layoutView(this.simpleBorderRight, LayoutRects.footerRightEdgeBounds);
		layoutView(this.simpleMsgIcon, LayoutRects.footerButtonBounds);
		layoutView(this.simpleNewMsgIcon, LayoutRects.footerIconBounds);
		this.simpleText1.setTextSize(0, 16.0F * this.scale);
		layoutView(this.simpleText1, LayoutRects.footerLeftBarBounds);
		this.simpleText2.setTextSize(0, 16.0F * this.scale);
		layoutView(this.simpleText2, LayoutRects.footerRightBarBounds);

		this.mode = ChatDisplayMode.none;
	}

	/**
	 * Makes the world list the adapter's data, scrolls to its newest entry and marks world chats
	 * seen. It then styles the world tab as selected (blue, 20 scaled, inner bounds) and the
	 * alliance tab as unselected (grey, 18, label bounds); showAllianceTab is the mirror image.
	 */
	final void showWorldTab() {
		isWorldTab = true;
		adapter.setMessages(worldMessages);
		// getCount() - 1 is the newest message because the lists are appended in arrival order.
		messageList.setSelection(adapter.getCount() - 1);
		GameState.mapState.markWorldChatsSeen();

		worldTab.setBackgroundResource(R.drawable.blue_table);
		worldTab.setTextSize(0, 20.0F * scale);
		layoutView(worldTab, LayoutRects.leftTabInnerBounds);

		allianceTab.setBackgroundResource(R.drawable.grey_table);
		allianceTab.setTextSize(0, 18.0F * scale);
		layoutView(allianceTab, LayoutRects.rightTabLabelBounds);
	}

	final void showAllianceTab() {
		isWorldTab = false;
		adapter.setMessages(allianceMessages);
		messageList.setSelection(adapter.getCount() - 1);
		GameState.mapState.markGuildChatsSeen();

		worldTab.setBackgroundResource(R.drawable.grey_table);
		worldTab.setTextSize(0, 18.0F * scale);
		layoutView(worldTab, LayoutRects.leftTabLabelBounds);

		allianceTab.setBackgroundResource(R.drawable.blue_table);
		allianceTab.setTextSize(0, 20.0F * scale);
		layoutView(allianceTab, LayoutRects.rightTabInnerBounds);
	}

	/**
	 * Shows the strip's icon and the detail icon, placing the latter at iconBounds when the flag
	 * is true and at iconCloseBounds otherwise; the receive methods pass true for alliance
	 * arrivals and false for world arrivals.
	 */
	private void setNewMsgIndicator(boolean tabWorld) {
		simpleNewMsgIcon.setVisibility(View.VISIBLE);
		if (tabWorld) {
			detailNewMsgIcon.setVisibility(View.VISIBLE);
			layoutView(detailNewMsgIcon, LayoutRects.iconBounds);
		} else {
			detailNewMsgIcon.setVisibility(View.VISIBLE);
			layoutView(detailNewMsgIcon, LayoutRects.iconCloseBounds);
		}
	}

	final void hideNewMsgIcon() {
		detailNewMsgIcon.setVisibility(View.INVISIBLE);
		simpleNewMsgIcon.setVisibility(View.INVISIBLE);
	}

	/**
	 * Fills the two strip lines from the end of the current tab's list, older of the pair on top.
	 * With five messages, index 3 goes to simpleText1 and index 4 to simpleText2; with one it goes
	 * to simpleText1 and simpleText2 is cleared; with none both are emptied.
	 */
	final void refreshSimpleMessages() {
		ArrayList<Chat> messages;
		if (isWorldTab) {
			messages = worldMessages;
		} else {
			messages = allianceMessages;
		}

		int size = messages.size();
		if (size >= 2) {
			renderMessage(simpleText2, messages.get(size - 1));
			renderMessage(simpleText1, messages.get(size - 2));
		} else if (size > 0) {
			renderMessage(simpleText1, messages.get(size - 1));
			simpleText2.setText("");
		} else if (size == 0) {
			simpleText1.setText("");
			simpleText2.setText("");
		}
	}

	static final int colorGreen = Color.rgb(75, 211, 101);
	static final int colorBlue = Color.rgb(127, 170, 255);
	static final int colorGray = Color.rgb(128, 128, 128);
	static final int colorYellow = Color.rgb(255, 250, 195);
	static final int colorRed = Color.rgb(255, 0, 0);

	/**
	 * One builder and one span of each colour are reused for every rendered line; each render
	 * clears the builder's text and spans first, and setSpan on an already used span moves it
	 * rather than adding a second copy.
	 */
	private SpannableStringBuilder textBuilder = new SpannableStringBuilder();
	private ForegroundColorSpan greenSpan = new ForegroundColorSpan(colorGreen);
	private ForegroundColorSpan blueSpan = new ForegroundColorSpan(colorBlue);
	private ForegroundColorSpan yellowSpan = new ForegroundColorSpan(colorYellow);
	private ForegroundColorSpan redSpan = new ForegroundColorSpan(colorRed);

	/**
	 * Colours one chat line in the shared builder: the sender prefix, from offset 0 to j, gets a
	 * sender colour and the rest, from j to the end, is yellow. The prefix layout depends on the
	 * tab and on whether the sender has a guild.
	 */
	private void renderMessage(TextView view, Chat chat) {
		CastleInfo directory = chat.getWho();
		String message;
		// The translation is shown only when translating is enabled, the sender is neither the
		// current user nor "System", and the chat carries one; otherwise the original text is
		// used.
		if ((GameManager.isTranslateEnabled()) && (!directory.getName().equals(GameState.userInfo.name)) && (chat.hasTranslation()) && (!directory.getName().equals("System"))) {
			message = chat.getTranslation();
		} else {
			message = chat.getMsg();
		}
		if (this.isWorldTab) {
			if (GuildData.hasGuild(directory)) {
				CharSequence guild = directory.getGuildName();
				CharSequence formatted = Messages.formatRsmCached(1584, guild, directory.getName(), message);

				textBuilder.clear();
				textBuilder.clearSpans();
				textBuilder.append(formatted);
				// Offsets assume the formatted text starts with the guild name, two characters,
				// then the sender name. Example: a 4-character guild and a 6-character name give i
				// = 6 and j = 12, so characters 0 to 11 take the sender colour and 12 onward
				// yellow.
				int i = guild.length() + 2;
				int j = i + directory.getName().length();
				// Green when the player's guild state is joinable and its id equals the sender's
				// guild name, blue otherwise.
				if ((GameState.guildState.isJoinable()) && (GameState.guildState.getGuildId().equals(guild))) {
					textBuilder.setSpan(greenSpan, 0, j, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					textBuilder.setSpan(blueSpan, 0, j, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}
				textBuilder.setSpan(yellowSpan, j, formatted.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				view.setText(textBuilder);
			} else {
				CharSequence formatted = Messages.formatRsmCached(1583, directory.getName(), message);

				textBuilder.clear();
				textBuilder.clearSpans();
				textBuilder.append(formatted);
				// Without a guild the prefix is just the sender name; the sender "System" is shown
				// in red.
				int j = directory.getName().length();
				if (directory.getName().equals("System")) {
					textBuilder.setSpan(redSpan, 0, j, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					textBuilder.setSpan(blueSpan, 0, j, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				}
				textBuilder.setSpan(yellowSpan, j, formatted.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				view.setText(textBuilder);
			}
		} else {
			// Alliance lines put the sender's short title text in the guild slot of the same
			// format, and the whole prefix is green.
			CharSequence title = (String) CastleText.getTitleShortText(chat.getTitle());
			CharSequence formatted = Messages.formatRsmCached(1584, title, directory.getName(), message);

			textBuilder.clear();
			textBuilder.clearSpans();
			textBuilder.append(formatted);
			int j = title.length() + 2 + directory.getName().length();
			textBuilder.setSpan(greenSpan, 0, j, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			textBuilder.setSpan(yellowSpan, j, formatted.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			view.setText(textBuilder);
		}
	}

	/**
	 * True when the view has no animation or its animation has finished; the show methods use it
	 * to ignore requests while a transition is still running.
	 */
	private static boolean isAnimationEnded(View view) {
		return (view.getAnimation() == null) || (view.getAnimation().hasEnded());
	}

	/**
	 * On the first show only, starts on the alliance tab when guildState.isJoinable() is true and
	 * on the world tab otherwise; later shows keep the last chosen tab.
	 */
	private void initFirstState() {
		if (firstLaunch) {
			if (GameState.guildState.isJoinable()) {
				isWorldTab = false;
			} else {
				isWorldTab = true;
			}
		}
		firstLaunch = false;
	}

	/**
	 * Forces mode none from any state: cancels animations on the strip, arrow, backdrop and detail
	 * views and hides them at once, without a closing animation.
	 */
	public final void hideAll() {
		mode = ChatDisplayMode.none;
		layoutView(simpleChatView, LayoutRects.screenBounds);
		simpleChatView.clearAnimation();
		simpleChatView.setVisibility(View.INVISIBLE);
		simpleArrow.clearAnimation();
		simpleArrowBg.clearAnimation();
		bgWindow.clearAnimation();
		bgWindow.setVisibility(View.INVISIBLE);
		bgWindow.requestLayout();
		bgWindow.invalidate();
		detailChatView.clearAnimation();
		detailChatView.setVisibility(View.INVISIBLE);
		detailChatView.requestLayout();
		detailChatView.invalidate();
	}

	/**
	 * Moves to the two-line strip. From none it starts the strip's show animation; from
	 * detail_chat it hides the window and starts the backdrop's hide animation; from
	 * simple_chat_arrow it restores the text and stops the arrow. Already in simple_chat_normal,
	 * the call does nothing.
	 */
	public final void showSimpleChatNormal() {
		switch (mode) {
			case none:
				mode = ChatDisplayMode.simple_chat_normal;
				initFirstState();
				simpleChatView.setVisibility(View.VISIBLE);
				simpleChatView.requestLayout();
				simpleChatView.invalidate();
				simpleChatView.startAnimation(simpleChatTextsShow2Anim);
				refreshSimpleMessages();
				break;
			case detail_chat:
				// Both the window and the backdrop must be idle, so a close tap during the opening
				// animation is ignored.
				if ((isAnimationEnded(detailChatView)) && (isAnimationEnded(bgWindow))) {
					mode = ChatDisplayMode.simple_chat_normal;
					detailChatView.clearAnimation();
					detailChatView.setVisibility(View.INVISIBLE);
					bgWindow.startAnimation(detailChatWindowBgHideAnim);
					simpleChatView.setVisibility(View.VISIBLE);
					simpleChatView.startAnimation(simpleChatTextsShow2Anim);
					refreshSimpleMessages();
				}
				break;
			case simple_chat_arrow:
				if (isAnimationEnded(simpleChatView)) {
					mode = ChatDisplayMode.simple_chat_normal;
					simpleChatView.startAnimation(simpleChatTextsShowAnim);
					simpleArrow.clearAnimation();
					refreshSimpleMessages();
				}
		}
	}

	/**
	 * Collapses to the arrow: from none it shows the strip at fullScreenBounds with the arrow
	 * animations, and from simple_chat_normal it starts the text-hide and arrow-rotate animations.
	 * In detail_chat or simple_chat_arrow nothing happens.
	 */
	public final void showSimpleChatArrow() {
		switch (mode) {
			case none:
				mode = ChatDisplayMode.simple_chat_arrow;
				initFirstState();
				simpleChatView.setVisibility(View.VISIBLE);
				layoutView(simpleChatView, LayoutRects.fullScreenBounds);
				simpleArrow.startAnimation(arrowShowAnim);
				simpleArrowBg.startAnimation(arrowBgShowAnim);
				break;
			case simple_chat_normal:
				if (isAnimationEnded(simpleChatView)) {
					mode = ChatDisplayMode.simple_chat_arrow;
					simpleChatView.startAnimation(simpleChatTextsHideAnim);
					simpleArrow.startAnimation(arrowRotateAnim);
				}
				break;
		}
	}

	/**
	 * Opens the detail window only from an idle simple_chat_normal state; other modes are ignored.
	 * Tab, hint and button texts are reloaded from Messages each time, and the tab last selected
	 * is shown again.
	 */
	public final void showDetailChat() {
		switch (mode) {
			case simple_chat_normal:
				if (isAnimationEnded(simpleChatView)) {
					mode = ChatDisplayMode.detail_chat;
					worldTab.setText(Messages.getRsmCached(1585));
					allianceTab.setText(Messages.getRsmCached(1429));
					inputEditText.setHint(Messages.getRsmCached(1587));
					sendButton.setText(Messages.getRsmCached(1586));
					simpleChatView.setVisibility(View.INVISIBLE);
					bgWindow.setVisibility(View.VISIBLE);
					bgWindow.requestLayout();
					bgWindow.invalidate();
					bgWindow.startAnimation(detailChatWindowBgShowAnim);
					detailChatView.setVisibility(View.VISIBLE);
					detailChatView.requestLayout();
					detailChatView.invalidate();
					detailChatView.startAnimation(detailChatShowAnim);
					if (isWorldTab) {
						showWorldTab();
					} else {
						showAllianceTab();
					}
				}
				break;
		}
	}

	/**
	 * Chat history per tab, oldest first; the receive methods trim each list to the newest 80
	 * entries.
	 */
	final ArrayList<Chat> worldMessages = new ArrayList();
	final ArrayList<Chat> allianceMessages = new ArrayList();

	/**
	 * Empties both histories without redrawing the strip or the list.
	 */
	public final void clearMessages() {
		this.worldMessages.clear();
		this.allianceMessages.clear();
	}

	ChatDisplayMode previousMode = ChatDisplayMode.none;

	long lastUpdateTime = 0L;

	/**
	 * Converts a design rectangle to screen pixels and writes it into the view's params, which
	 * must be RelativeLayout.LayoutParams; a null view is skipped. Example: with scaleX 1.5 and
	 * scaleY 1.2, a rect at (100, 50) sized 200 by 40 gives left 150, top 60, width 300, height
	 * 48, and on a 1080-pixel short side a bottom margin of 972.
	 */
	private void layoutView(View view, Rectangle paramRect) {
		if (view == null) {
			return;
		}
		int i = Math.round(this.scaleX * paramRect.x);
		int j = Math.round(this.scaleY * paramRect.y);
		int k = Math.round(this.scaleX * paramRect.width);
		int m = Math.round(this.scaleY * paramRect.height);
		RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
		localLayoutParams.leftMargin = i;
		localLayoutParams.topMargin = j;
		localLayoutParams.bottomMargin = (this.screenShortSide - j - m);
		localLayoutParams.width = k;
		localLayoutParams.height = m;
		view.requestLayout();
		view.invalidate();
	}

	/**
	 * Posts the event's ordinal as the what code of an empty message to the popup manager's
	 * handler, so the receiver decodes it by enum order and reordering UiEvent changes the codes.
	 * Outside Android the event is only logged.
	 */
	public static void sendChatEvent(UiEvent event) {
		GameLog.info("sendChatEvent == " + event.toString());
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			((MainActivity)Gdx.app).popupManager.handler.sendEmptyMessage(event.ordinal());
		}
	}

	/**
	 * "input_method" is the input method service name; hiding uses the edit text's window token.
	 */
	public final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)this.activity.getSystemService("input_method");
		imm.hideSoftInputFromWindow(this.inputEditText.getWindowToken(), 0);
	}

	/**
	 * Returns true whenever the detail window was the mode, even if showSimpleChatNormal ignores
	 * the request because an animation is still running.
	 */
	public final boolean collapseDetailChat() {
		if (this.mode == ChatDisplayMode.detail_chat) {
			showSimpleChatNormal();
			return true;
		}
		return false;
	}

	/**
	 * Gives static code in this package access to the private layoutView.
	 */
	static void applyLayout(ChatPanel panel, View view, Rectangle rect) {
		panel.layoutView(view, rect);
	}

	// Shows the chat again in the mode remembered by hideChatAndRemember, unless another overlay is open.
	static void restoreChat(ChatPanel panel) {
		// Acts only while mode is none and a mode was remembered; a remembered detail_chat comes
		// back as the normal strip, not the window. lastMode is not reset here, so later calls
		// restore the same mode again.
		if (!DialogHelper.isDialogShowing(panel.activity) && !MapLabelChooseLayout.isShowing() && !MapLabelShowLayout.isShowing()) {
			switch (panel.mode) {
				case none:
					if (panel.lastMode != null) {
						switch (panel.lastMode) {
							case detail_chat:
								panel.showSimpleChatNormal();
								break;
							case simple_chat_arrow:
								panel.showSimpleChatArrow();
								break;
							case simple_chat_normal:
								panel.showSimpleChatNormal();
								break;
							default:
								break;
						}
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Remembers the visible mode and hides everything; when already none, lastMode keeps its older
	 * value.
	 */
	static void hideChatAndRemember(ChatPanel panel) {
		switch (panel.mode) {
			case detail_chat:
				panel.lastMode = ChatDisplayMode.detail_chat;
				panel.hideAll();
				break;
			case simple_chat_arrow:
				panel.lastMode = ChatDisplayMode.simple_chat_arrow;
				panel.hideAll();
				break;
			case simple_chat_normal:
				panel.lastMode = ChatDisplayMode.simple_chat_normal;
				panel.hideAll();
				break;
			default:
				break;
		}
	}

	// Moves queued alliance messages into the list, keeping the latest 80.
	static void receiveAllianceMessages(ChatPanel panel) {
		// Drains the shared queue until poll returns null, then drops the oldest entries: 78 held
		// plus 5 arrivals gives 83, and the first 3 are removed.
		if (!GameState.mapState.guildChats.isEmpty()) {
			while (true) {
				Chat chat = GameState.mapState.guildChats.poll();
				if (chat == null) {
					break;
				}
				panel.allianceMessages.add(chat);
			}
			while (panel.allianceMessages.size() > 80) {
				panel.allianceMessages.remove(0);
			}
			switch (panel.mode) {
				case detail_chat:
					if (!panel.isWorldTab) {
						// Checked before the data swap so the list only jumps to the newest entry
						// when the user was already at the bottom.
						boolean atBottom = panel.messageList.getLastVisiblePosition() >= panel.adapter.getCount() - 1;
						panel.adapter.setMessages(panel.allianceMessages);
						if (atBottom) {
							panel.messageList.setSelection(panel.adapter.getCount() - 1);
						}
						GameState.mapState.markGuildChatsSeen();
						return;
					}
					// With the world tab in front, unseen alliance messages only raise the
					// indicator.
					if (GameState.mapState.hasNewGuildChats()) {
						panel.setNewMsgIndicator(true);
					}
					return;
				case simple_chat_arrow:
				case simple_chat_normal:
					// In the strip, new messages on the current tab redraw the two lines; on the
					// other tab only the indicator changes. In mode none the messages are stored
					// without any view change.
					if (!panel.isWorldTab) {
						panel.refreshSimpleMessages();
						return;
					}
					if (GameState.mapState.hasNewGuildChats()) {
						panel.setNewMsgIndicator(true);
					}
					return;
				default:
					return;
			}
		}
	}

	// Moves queued world messages into the list, keeping the latest 80.
	static void receiveWorldMessages(ChatPanel panel) {
		// Mirror of receiveAllianceMessages for the world queue and list, marking world chats seen
		// and passing false to setNewMsgIndicator.
		if (!GameState.mapState.worldChats.isEmpty()) {
			while (true) {
				Chat chat = GameState.mapState.worldChats.poll();
				if (chat == null) {
					break;
				}
				panel.worldMessages.add(chat);
			}
			while (panel.worldMessages.size() > 80) {
				panel.worldMessages.remove(0);
			}
			switch (panel.mode) {
				case detail_chat:
					if (panel.isWorldTab) {
						boolean atBottom = panel.messageList.getLastVisiblePosition() >= panel.adapter.getCount() - 1;
						panel.adapter.setMessages(panel.worldMessages);
						if (atBottom) {
							panel.messageList.setSelection(panel.adapter.getCount() - 1);
						}
						GameState.mapState.markWorldChatsSeen();
						return;
					}
					if (GameState.mapState.hasNewWorldChats()) {
						panel.setNewMsgIndicator(false);
					}
					return;
				case simple_chat_arrow:
				case simple_chat_normal:
					if (panel.isWorldTab) {
						panel.refreshSimpleMessages();
						return;
					}
					if (GameState.mapState.hasNewWorldChats()) {
						panel.setNewMsgIndicator(false);
					}
					return;
				default:
					return;
			}
		}
	}

	// Drops the alliance messages and falls back to the world tab.
	static void onLeaveAlliance(ChatPanel panel) {
		// Alliance history is dropped and the indicator hidden even if the world tab was already
		// showing.
		panel.allianceMessages.clear();
		panel.hideNewMsgIcon();
		if (!panel.isWorldTab) {
			panel.isWorldTab = true;
			switch (panel.mode) {
				case none:
					// Even while hidden, the strip text is refreshed so it is current when next
					// shown.
					panel.refreshSimpleMessages();
					break;
				case detail_chat:
					panel.hideNewMsgIcon();
					panel.showWorldTab();
					break;
				case simple_chat_arrow:
				case simple_chat_normal:
					panel.refreshSimpleMessages();
					break;
				default:
					break;
			}
		}
	}

	// Switches to the alliance tab after pulling in its queued messages.
	static void onJoinAlliance(ChatPanel panel) {
		// Unlike receiveAllianceMessages, the queue is drained without an isEmpty check and the
		// alliance tab is selected in every mode, so the next show opens on it.
		panel.isWorldTab = false;
		while (true) {
			Chat chat = GameState.mapState.guildChats.poll();
			if (chat == null) {
				break;
			}
			panel.allianceMessages.add(chat);
		}
		while (panel.allianceMessages.size() > 80) {
			panel.allianceMessages.remove(0);
		}
		switch (panel.mode) {
			case none:
				panel.refreshSimpleMessages();
				break;
			case detail_chat:
				panel.hideNewMsgIcon();
				panel.showAllianceTab();
				break;
			case simple_chat_arrow:
			case simple_chat_normal:
				panel.refreshSimpleMessages();
				break;
			default:
				break;
		}
	}

	static void hideForPopup(ChatPanel panel) {
		// previousMode is kept apart from lastMode, so a popup does not overwrite what
		// hideChatAndRemember saved.
		panel.previousMode = panel.mode;
		panel.hideAll();
	}

	static void restoreAfterPopup(ChatPanel panel) {
		// Replays the saved mode through the normal show methods, which start from mode none after
		// hideForPopup; if the mode has changed since, those methods apply their usual guards.
		switch (panel.previousMode) {
			case none:
				panel.hideAll();
				break;
			case detail_chat:
				// showDetailChat only acts from simple_chat_normal. Coming back from none after
				// hideAll, the normal strip is shown first and its animation cleared.
				panel.showSimpleChatNormal();
				panel.simpleChatView.clearAnimation();
				panel.showDetailChat();
				break;
			case simple_chat_arrow:
				panel.showSimpleChatArrow();
				break;
			case simple_chat_normal:
				panel.showSimpleChatNormal();
				break;
			default:
				break;
		}
	}
}
