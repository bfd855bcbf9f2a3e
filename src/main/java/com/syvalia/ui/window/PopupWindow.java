/*
 * A full-screen modal window stacks a dimming background, a dismiss touch area, a content group
 * (blocker, title, action button) and a topmost overlay. show and hide drive the StateMachine, and
 * its onShowStart and onHideStart callbacks run alpha and scale actions on the content that end by
 * running animator.idleTask or animator.timeoutTask. onChanged makes the overlay touchable on
 * every show, hide and timeout, and only onIdle releases it, so input is swallowed while a
 * transition runs. attach sizes every layer to the screen and supplies the background region, so
 * it is needed before showing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui.WindowManager;
import com.syvalia.sword.SwordGame;
import com.syvalia.assets.Assets;
import com.syvalia.ui.button.FadingImage;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.ui.button.ScaleButton;
import com.syvalia.state.StateListener;
import com.syvalia.state.StateMachine;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

public class PopupWindow extends TransformGroup implements StateListener {
	protected Assets parentScreen;
	protected Action hideAction; // 隐藏动画
	protected Action showAction; // 显示动画
	protected boolean quickHide; // 是否快速关闭(zoom out)
	protected FadingImage background; // 半透明背景幕布
	protected Actor touchArea; // 背景点击响应区
	protected TransformGroup content; // 内容容器（仅响应子元素的触摸事件）
	protected FadingRegionActor blocker; // 内容块阻隔元件
	protected TextLabel titleLabel; // 标题文本
	protected ScaleButton actionButton; // 操作按钮
	private Actor overlay; // 窗口占位元件
	protected StateMachine animator; // 动画生命周期管理器

	public PopupWindow() {
		// add background
		background = new FadingImage();
		// Starts hidden so the dim backdrop appears only through show.
		background.hideImmediately();
		addActor(background);

		// add touch area
		touchArea = new Actor();
		touchArea.setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		touchArea.addListener(new TouchAreaDismissListener(this));
		addActor(touchArea);

		// add content
		content = new TransformGroup();
		// Content ignores hits on itself, so touches between its children fall through to
		// touchArea below and dismiss the window.
		content.setTouchable(Touchable.childrenOnly);
		addActor(content);

		// add default blocker
		blocker = new FadingRegionActor();
		blocker.setTouchable(Touchable.enabled);
		// Claims touches on the content block so they never reach touchArea underneath.
		blocker.addListener(new ChildTouchBlocker(this));
		content.addActor(blocker);

		// add title label
		titleLabel = new TextLabel();
		content.addActor(titleLabel);

		// add action button
		actionButton = new ScaleButton();
		actionButton.setClickListener(new CloseButtonListener(this));
		content.addActor(actionButton);

		// add overlay
		overlay = new Actor();
		// Added last, so it sits above content and, while touchable, takes every touch first.
		addActor(overlay);
		overlay.addListener(new BackdropTouchBlocker(this));

		// initialize state machine
		animator = new StateMachine(this);
	}
	
	protected void onDismiss() {
		// called when the background or the action button is clicked
	}

	public void attach(Assets parentScreen) {
		this.parentScreen = parentScreen;

		// setup background
		background.region = parentScreen.blackPixel;
		background.setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		// setup window
		setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		// setup content
		content.setBounds(0, 0, getWidth(), getHeight());
		// A centred origin makes the scale bounce grow and shrink around the screen middle.
		content.setOrigin(content.getWidth() / 2, content.getHeight() / 2);
		// put overlay over the content
		overlay.setBounds(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
	}

	public final void resetState() {
		// Stopping the machine and hiding content at scale 1 gives show and onTimeout a known
		// starting state.
		animator.suspend();
		content.setScale(1); // reset scale
		content.setVisible(false);
	}

	public void show(boolean animated) {
		onChanged();
		resetState();
		if (animated) {
			background.hideImmediately();
			// Snapping to hidden first makes the fade-in start from zero even if a fade-out was
			// still running.
			background.completeFadeIn();
		} else {
			background.clearActions();
			background.showImmediately();
		}
		animator.show();
		ChatPanel.sendChatEvent(UiEvent.show_window);
	}

	public void hide(boolean animated, boolean quick) {
		onChanged();
		quickHide = quick;
		if (animated && background != null) {
			background.completeFadeOut();
		}
		animator.hide();
	}

	@Override
	public void onShowStart() {
		// Dropping a pending hide action keeps its timeoutTask from firing after the window is
		// shown again.
		content.removeAction(hideAction);
		// fade in with a short scale bounce
		content.getColor().a = 0.3f;
		content.setVisible(true);
		// Alpha goes 0.3 to 1.0 in 0.15 s while scale goes 1 to 1.1 to 1 in 0.08 + 0.08 s, so
		// idleTask runs after 0.16 s.
		showAction = Actions.sequence(Actions.parallel( //
				Actions.alpha(1.0f, 0.15f), //
				Actions.sequence( //
						Actions.scaleTo(1.1f, 1.1f, 0.08f), //
						Actions.scaleTo(1.0f, 1.0f, 0.08f))), //
				Actions.run(animator.idleTask));
		content.addAction(showAction);
	}

	@Override
	public void onHideStart() {
		content.removeAction(showAction);
		// fade out
		if (quickHide) {
			// A quick hide shrinks to 0.8 while fading instead of bouncing.
			hideAction = Actions.sequence(Actions.parallel( // duration 80ms in total
					Actions.alpha(0, 0.08f), Actions.scaleTo(0.8f, 0.8f, 0.08f)), //
					Actions.run(animator.timeoutTask));
		} else {
			// A normal hide fades to 0 in 0.15 s with the same 0.16 s bounce, so timeoutTask runs
			// after 0.16 s.
			hideAction = Actions.sequence(Actions.parallel( //
					Actions.alpha(0.0f, 0.15f), //
					Actions.sequence( //
							Actions.scaleTo(1.1f, 1.1f, 0.08f), //
							Actions.scaleTo(1.0f, 1.0f, 0.08f))), //
					Actions.run(animator.timeoutTask));
		}
		content.addAction(hideAction);
	}

	@Override
	public void onIdle() {
		// Releases the overlay taken by onChanged once the show animation has finished.
		overlay.setTouchable(Touchable.disabled);
		animator.reset();
		content.setScale(1);
		content.setVisible(true);
	}

	@Override
	public void onTimeout() {
		onChanged();
		resetState();
		if (getParent() != null) {
			// remove from ui layer
			getParent().removeActor(this);
		}
		background.hideImmediately();
		background.clearActions();
		// The closing chat event goes out only for a non-quick hide, once no window is open and
		// the world screen is not in action mode.
		if (!quickHide && WindowManager.getOpenWindowCount() == 0) {
			if (!((SwordGame) Gdx.app.getApplicationListener()).getWorldScreen().isActionMode()) {
				ChatPanel.sendChatEvent(UiEvent.close_window);
			}
		}
	}

	public void onHidden() {
		// empty hook for subclasses
	}

	private void onChanged() {
		// Blocks input over the whole screen until onIdle disables it again.
		overlay.setTouchable(Touchable.enabled);
	}

	@Override
	protected void drawChildren(Batch batch, float parentAlpha) {
		drawChildrenExceptLabels(batch, parentAlpha);
		drawChildrenLabels(batch, parentAlpha);
	}
}
