/*
 * Displays one guild chat message as a poolable row: a flag icon, a name line, a relative
 * timestamp and a wrapped message body above a divider. The constructor only creates and adds the
 * child actors. The first bind applies fonts, styles and the divider region; every bind then fills
 * in the text and sizes the row to fit the wrapped message. The name line and flag come from the
 * shared guild state, and the sender's name is combined with the guild id through a localized
 * format.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;
import com.syvalia.i18n.Messages;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.ui2.TextFormatter;

public class GuildChatRow extends TransformGroup implements Pool.Poolable {

	/**
	 * Makes the style setup in bind run once per instance, so pooled rows skip it on reuse.
	 */
	private boolean initialized;
	
	private FadingRegionActor background;
	private FadingRegionActor divider;
	private TextLabel nameLabel;
	private TextLabel timeLabel;
	private TextLabel messageLabel;
	
	public GuildChatRow() {
		background = new FadingRegionActor();
		addActor(background);
		
		divider = new FadingRegionActor();
		addActor(divider);
		
		nameLabel = new TextLabel();
		addActor(nameLabel);
		
		timeLabel = new TextLabel();
		addActor(timeLabel);
		
		messageLabel = new TextLabel();
		addActor(messageLabel);
	}
	
	/**
	 * Nothing is cleared here; a reused row keeps its old content until bind sets every label,
	 * region and bound again.
	 */
	@Override
	public void reset() {
	}

	public final void bind(Assets assets, CastleMessage.GuildChat msg) {
		if (!initialized) {
			initialized = true;
			
			divider.setRegion(assets.line1);
			
			nameLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			nameLabel.setFontScale(0.6f);
			// libGDX alignment 8 is left. The time label's 16 is right, and the message's 9 is
			// top-left.
			nameLabel.setAlignment(8);
			
			timeLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			timeLabel.setFontScale(0.6f);
			timeLabel.setAlignment(16);
			
			messageLabel.setStyle(new Label.LabelStyle(assets.fontEn3, GameConfig.colorBrown));
			messageLabel.setFontScale(0.6f);
			messageLabel.setWrap(true);
			messageLabel.setAlignment(9, 8);
			// These initial bounds give the wrap width (480); the height check below uses a
			// minimum height of 40.
			messageLabel.setBounds(100, 4, 480, 40);
		}
		
		nameLabel.setText(Messages.formatRsm(1527, 
				GameState.guildState.getGuildId(), 
				msg.getSender().getName()));
		background.setRegion(assets.guildIcons.get(GameState.guildState.getFlag()));
		
		timeLabel.setText(TextFormatter.formatTimeAgo(msg.getTimeStamp()));
		messageLabel.setText(msg.getMsg());
		// The wrapped text height drives the row height. For example, 60 gives a row of 95, while
		// 20 is raised to the minimum and gives 75.
		float layoutHeight = messageLabel.getLayout().height;
		float rowHeight;
		if (layoutHeight >= 40) {
			rowHeight = layoutHeight + 35;
		} else {
			rowHeight = 40 + 35;
		}
		setSize(600, rowHeight);
		background.centerAt(40, rowHeight / 2);
		// Name and time sit 25 below the row top; the message fills the rest, from y 5 to
		// rowHeight - 25.
		nameLabel.setBounds(90, rowHeight - 25, 100, 20);
		timeLabel.setBounds(460, rowHeight - 25, 100, 20);
		messageLabel.setBounds(100, 5, 480, rowHeight - 30);
		divider.setBounds(4, 0, 592, 2);
	}
	
}
