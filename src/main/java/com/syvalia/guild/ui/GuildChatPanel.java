/*
 * Shows guild chat as a vertical scroll list of pooled GuildChatRow views, with an input bar, a
 * post button and a label shown when the list is empty. applySkin must run before rows are added,
 * because rows are bound with its skin and layout reads the scroll background it sets. show
 * rebuilds the list from the stored chats. act appends chats drained from the guild state and
 * keeps at most 50 rows. hide closes the comment overlay and returns rows to the pool. Outside a
 * guild, with a login screen attached, the panel notifies that screen instead.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.assets.Assets;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.NinePatchActor;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.window.GuildPanel;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.CastleMessage.GuildChat;
import com.syvalia.sword.MainActivity;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.LayoutRects;
import com.syvalia.ui2.UiAction;

import java.util.List;

public final class GuildChatPanel extends TransformGroup implements GuildTab {
	/**
	 * Upper bound on rows in commentList, enforced by both show and act.
	 */
	private static final int MAX_ENTRY = 50;
	
	/**
	 * When this is null, chats are listed even if the player is not in a guild.
	 */
	GuildPanel loginScreen;
	private Assets skin;
	
	private TransformGroup commentList;
	private ScrollPane scrollPane;
	
	private NinePatchActor background;
	private NinePatchActor inputField;
	private EmptyActor showCommentButton;
	TextLabel inputLabel;
	TextLabel hintLabel;
	ToggleButton postButton;
	
	private TextLabel emptyLabel;

	public GuildChatPanel(GuildPanel loginScreen) {
		setTouchable(Touchable.childrenOnly);
		this.loginScreen = loginScreen;
		
		commentList = new TransformGroup();
		scrollPane = new ScrollPane(commentList);
		scrollPane.setForceScroll(false, true);
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setBounds(100, 80, 600, 270);
		addActor(scrollPane);
		
		background = new NinePatchActor();
		addActor(background);
		
		inputField = new NinePatchActor();
		addActor(inputField);
		
		showCommentButton = new EmptyActor();
		addActor(showCommentButton);
		showCommentButton.addListener(new ShowCommentListener(this));
    	
    	inputLabel = new TextLabel();
    	addActor(inputLabel);
    	
    	hintLabel = new TextLabel();
    	addActor(hintLabel);
    	
		postButton = new ToggleButton();
		addActor(postButton);
		postButton.setClickListener(new PostCommentListener(this));
		
		emptyLabel = new TextLabel();
		addActor(emptyLabel);
	}
	
	public void updateLabels() {
		postButton.setText(Messages.getRsm(1528));
		
		emptyLabel.setText(Messages.getRsm(1529));
		
		inputLabel.setText("");
		hintLabel.setText(Messages.getRsm(1304));
		hintLabel.setVisible(true);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);

		// Chats are drained only in a guild or with no login screen attached. Otherwise the screen
		// is notified and the queue is left as is.
		if (GameState.guildState.hasPendingGuildChats()) {
			if (GameState.guildState.isInGuild() || loginScreen == null) {
				List<GuildChat> comments = GameState.guildState.drainGuildChats();

				// Remove overflowing comments
				int existingRecords = commentList.getChildren().size;
				// Drops the oldest rows from the top so that old plus new fits in 50. With 45 old
				// and 10 new, the excess is 5. With 45 old and 60 new, the excess is 55, but the
				// loop stops once all 45 old rows are gone.
				int excess = existingRecords + comments.size() - MAX_ENTRY;
				if (excess > 0) {
					for (int index = 0; index < excess && index < existingRecords; index++) {
						Pools.free(commentList.getChildren().removeIndex(0));
					}
				}
				
				// Add comments
				
				int bound = MAX_ENTRY - commentList.getChildren().size;
				if (bound >= comments.size()) {
					bound = comments.size();
				}
				
				boolean seenSelf = false;
				// The batch is walked backwards, so index 0 is appended last and lands at the
				// bottom, the same order show uses.
				for (int index = bound - 1; index >= 0; index--) {
					GuildChat comment = comments.get(index);
					if (comment.getSender().getName().equals(GameState.userInfo.name)) {
						seenSelf = true;
					}
					
					GuildChatRow view = Pools.obtain(GuildChatRow.class);
					view.bind(skin, comment);
					commentList.addActor(view);
				}
				
				// The list jumps to the bottom only when the batch holds one of the player's own
				// messages.
				layoutComments(seenSelf);
				
				if (commentList.getChildren().size > 0) {
					emptyLabel.setVisible(false);
				} else {
					emptyLabel.setVisible(true);
				}
			} else if (loginScreen != null) {
				loginScreen.onChanged();
			}
		}
		
		if (refreshPending) {
			refreshPending = false;
			inputLabel.setText(((MainActivity)Gdx.app).overlayManager.getGuildCommentsText());
			if (inputLabel.getText().length() == 0) {
				hintLabel.setVisible(true);
			} else {
				hintLabel.setVisible(false);
			}
		}
	}
	
	@Override
	public void show() {
		if (GameState.guildState.isInGuild() || loginScreen == null) {
			clearComments();
			
			List<GuildChat> comments = GameState.guildState.getGuildChats();
			comments.size();
			// Starts at index 49 or at the last chat, whichever is lower, and walks down to 0.
			// With 3 chats, rows for indices 2, 1 and 0 go in from top to bottom.
			for (int index = comments.size() >= MAX_ENTRY ? MAX_ENTRY - 1 : comments.size() - 1; index >= 0; index--) {
				GuildChat comment = comments.get(index);
				GuildChatRow view = Pools.obtain(GuildChatRow.class);
				view.bind(skin, comment);
				commentList.addActor(view);
			}
			layoutComments(true);
			
			if (commentList.getChildren().size > 0) {
				emptyLabel.setVisible(false);
			} else {
				emptyLabel.setVisible(true);
			}
		} else if (loginScreen != null) {
			loginScreen.onChanged();
		}
	}
	
	/**
	 * Static and shared by all instances. When true, the next act copies the overlay's guild
	 * comment text into inputLabel and shows the hint only if that text is empty.
	 */
	public static boolean refreshPending;
	
	@Override
	public void hide() {
		EditTextOverlay.sendMessage(UiAction.hide_guild_comment);
		clearComments();
	}
	
	/**
	 * Stacks the rows top down from y = -6, centred in the 600-wide list, then shifts them all up
	 * by the list height. For example, three 40-high rows end at -126, so the wanted height is
	 * 132. With the zero padding from applySkin, the floor is 270, so the rows move up by 270 and
	 * sit from 144 to 264, at the top.
	 */
	private void layoutComments(boolean visible) {
		// Align vertically
		float y = -6;
		Array<Actor> children = commentList.getChildren();
		for (int index = 0, count = children.size; index < count; index++) {
			Actor actor = children.get(index);
			if (actor instanceof GuildChatRow) {
				y -= actor.getHeight();
				actor.setPosition((600 - actor.getWidth()) / 2, y);
			}
		}
		
		// Make the list at least as tall as the visible area
		float desiredListHeight = 0 - (y - 6);
		float minListHeight = 270 - scrollPane.getStyle().background.getTopHeight() - scrollPane.getStyle().background.getBottomHeight();
		if (desiredListHeight < minListHeight) {
			desiredListHeight = minListHeight;
		}
		
		// Shift contents up from negative y into the list bounds
		for (int index = 0, count = children.size; index < count; index++) {
			children.get(index).moveBy(0, desiredListHeight);
		}
		commentList.setBounds(0, 0, 600, desiredListHeight);
		
		// Layout must come first so getMaxY reflects the new list height.
		scrollPane.layout();
		if (visible) {
			scrollPane.setScrollY(scrollPane.getMaxY());
			scrollPane.updateVisualScroll();
		}
	}
	
	public void applySkin(Assets skin) {
		this.skin = skin;
		
		// A copy of infoPatch with zero padding, so content is not inset and the minimum list
		// height in layoutComments is the full 270.
		NinePatchDrawable skinPatch = new NinePatchDrawable(skin.infoPatch);
		skinPatch.setLeftWidth(0);
		skinPatch.setRightWidth(0);
		skinPatch.setTopHeight(0);
		skinPatch.setBottomHeight(0);
		scrollPane.getStyle().background = skinPatch;
		
		background.setPatch(skin.scrollpaneMaskPatch);
		background.setBounds(100, 80, 600, 270);
		
		// Input field
		inputField.setPatch(skin.inputBgPatch);
		Rectangle bar1Style = LayoutRects.bottomBarBounds;
		// bottomBarBounds measures y from the top, so screenHeight minus y minus height converts
		// it to stage y. The field extends 4 px past the bar on each side.
		inputField.setBounds(bar1Style.x - 4, GameConfig.screenHeight - bar1Style.y - bar1Style.height, bar1Style.width + 8, bar1Style.height);
		
		// Input Text
		inputLabel.setStyle(new LabelStyle(skin.fontEn3, GameConfig.colorBrown));
		inputLabel.setFontScale(0.6f);
		inputLabel.setAlignment(8);
		inputLabel.setBounds(bar1Style.x, GameConfig.screenHeight - bar1Style.y - bar1Style.height + 4, bar1Style.width, bar1Style.height);
		
		hintLabel.setStyle(new LabelStyle(skin.fontEn3, Color.GRAY));
		hintLabel.setFontScale(0.6f);
		hintLabel.setAlignment(8);
		hintLabel.setBounds(bar1Style.x, GameConfig.screenHeight - bar1Style.y - bar1Style.height + 4, bar1Style.width, bar1Style.height);
		
		// The tap area adds 10 px above and below the input field.
		showCommentButton.setBounds(inputField.getX(), inputField.getY() - 10, inputField.getWidth(), inputField.getHeight() + 20);
		
		// Post button
		postButton.setupWithStates(skin.fontEn2, skin.blueButton, skin.greyButton);
		postButton.setBaseScale(0.8f);
		postButton.setTextScale(0.7f);
		postButton.setLabelPosition(0, 5);
		postButton.setPosition(560, 30);
		
		// Empty label
		emptyLabel.setStyle(new LabelStyle(skin.fontEn2, GameConfig.colorCream));
		emptyLabel.setFontScale(0.8f);
		emptyLabel.setWrap(true);
		emptyLabel.setAlignment(1);
		emptyLabel.setBounds(100, 80, 600, 270);
	}
	
	public void clearComments() {
		Array<Actor> children = commentList.getChildren();
		// Only GuildChatRow children go back to the pool. clear then removes every child.
		for (int index = 0, count = children.size; index < count; index++) {
			if (children.get(index) instanceof GuildChatRow) {
				Pools.free(children.get(index));
			}
		}
		commentList.clear();
	}
}
