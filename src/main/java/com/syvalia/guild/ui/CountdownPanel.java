/*
 * Shows a bouncing shop icon with a countdown to the soonest-ending offer reported by the server
 * clock. bind must run first: it sizes the panel, lays out the half-scale icon group, badge and
 * label, and starts an endless bounce animation on the icon. updateCountdown then walks every
 * offer, computes each one's remaining milliseconds from its duration and start time against the
 * server time, and shows the smallest non-negative value. The panel hides itself when no offer is
 * still running or the soonest one has under a second left.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.syvalia.assets.Assets;
import com.syvalia.data.cache.NameIndexCache;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.HoverListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.gameplay.ShopOffer;
import com.syvalia.ui.button.FadingAtlasActor;
import com.syvalia.ui2.TextFormatter;

import java.util.List;

/**
 * The icon sits in its own content group so it can be scaled and bounced independently of the
 * badge and time label.
 */
public class CountdownPanel extends TransformGroup {
    private FadingAtlasActor pulseIcon;
    private FadingAtlasActor badge;
    private TextLabel timeLabel;
    private TransformGroup content;
    
    public CountdownPanel() {
        this.content = new TransformGroup();
        this.addActor(this.content);
        this.pulseIcon = new FadingAtlasActor();
        this.content.addActor(this.pulseIcon);
        this.badge = new FadingAtlasActor();
        this.addActor(this.badge);
        this.timeLabel = new TextLabel();
        this.addActor(this.timeLabel);
        this.addListener(new HoverListener(this));
    }
    
    public final void updateCountdown() {
        // Stays at Long.MAX_VALUE when there are no offers or all have expired, which the
        // visibility check treats as nothing to show.
        long min = Long.MAX_VALUE;
        final List<ShopOffer> offers = GameState.serverClock.getOffers();
        int i = 0;
        final int size = offers.size();
        while (i < size) {
            final ShopOffer shopOffer = offers.get(i);
            // offer duration is given in hours; remaining time in milliseconds
            long remaining = NameIndexCache.get(shopOffer.variant).getDuration() * 3600 * 1000L - (GameState.getServerTime() - shopOffer.startTime);
            // Expired offers give negative values and are skipped. For example, a 24-hour offer
            // started 23 hours ago leaves 3,600,000 ms, and the label then formats 3600 seconds.
            if (remaining >= 0L && min > remaining) {
                min = remaining;
            }
            ++i;
        }
        this.timeLabel.setLabelText(TextFormatter.formatDuration(min / 1000L));
        // The label is always updated, but it is only seen when at least one full second remains.
        if (min < 1000L || min == Long.MAX_VALUE) {
            this.setVisible(false);
        }
        else {
            this.setVisible(true);
        }
    }
    
    public final void bind(final Assets assets) {
        this.setSize(72.0f, 80.0f);
        this.setOrigin(this.getWidth() / 2.0f, this.getHeight() / 2.0f);
        this.content.setSize(assets.hotsaleEntranceIcon2.originalWidth, assets.hotsaleEntranceIcon2.originalHeight);
        this.content.setOrigin(this.content.getWidth() / 2.0f, this.content.getHeight() / 2.0f);
        // Scaling about the centred origin shrinks the icon in place, so centring by its unscaled
        // width still centres it visually.
        this.content.setScale(0.5f);
        this.content.setPosition((this.getWidth() - this.content.getWidth()) / 2.0f, -25.0f);
        this.pulseIcon.setRegion(assets.hotsaleEntranceIcon2);
        this.pulseIcon.centerOrigin();
        this.pulseIcon.setPosition(0.0f, 0.0f);
        // Each 0.8 s loop snaps the icon back to its base, squashes it to 90% height over 0.3 s,
        // then rises 20 units while restoring full height, giving a repeating hop.
        this.pulseIcon.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0.0f, 0.0f, 0.2f), Actions.scaleTo(1.0f, 0.9f, 0.3f), Actions.parallel(Actions.moveTo(0.0f, 20.0f, 0.3f), Actions.scaleTo(1.0f, 1.0f, 0.3f)))));
        this.badge.setRegion(assets.hotsaleEntranceTimeBg);
        this.badge.setPosition((this.getWidth() - this.badge.getWidth()) / 2.0f, 0.0f);
        this.timeLabel.setLabelStyle(new LabelStyle(assets.fontEn1, Color.WHITE));
        this.timeLabel.setTextScale(0.5f);
        this.timeLabel.setTextAlign(1);
        this.timeLabel.setBounds(1.0f, 3.0f, this.getWidth(), 30.0f);
    }
}
