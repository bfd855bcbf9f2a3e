/*
 * Handles the server's reply to the acquire-reward request sent by AcquireRewardListener from a
 * mail detail page. A timeout or any reply hides the progress indicator. A successful reply
 * applies the returned castle info and marks the page's reward report as acquired. It then
 * notifies the page and passes any reward diamonds or items to the platform bridge.
 */
package com.syvalia.ui.window;

import com.syvalia.android.ui.UiHelper;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.MailMessage.RewardReport;
import com.syvalia.protobuf.WarMessage.AcquireRewardResponse;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Callback of acquiring rewards from server */
final class AcquireRewardCallback extends ResponseCallback {
    /**
     * Kept so the reply can reach the mail detail page through the listener's own owner field.
     */
    private AcquireRewardListener owner;

    AcquireRewardCallback(AcquireRewardListener listener) {
        this.owner = listener;
    }

    @Override
    public final void onTimeOut(GeneratedExtension<Msg, ?> ext, Msg req) {
        super.onTimeOut(ext, req);
        UiHelper.hideProgress();
    }

    @Override
    public final void onPush(GeneratedExtension<Msg, ?> ext, Msg res) {
        // Hidden before the reply is read, so the indicator shown on click closes on failed
        // replies too.
        UiHelper.hideProgress();
        AcquireRewardResponse packResp = (AcquireRewardResponse) res.getExtension(ext);
        // A failed reply changes nothing beyond closing the progress indicator.
        if (packResp.getSuccess()) {
            GameState.applyCastleInfo(packResp.getCastleInfo());
            // When the page holds no report, only the castle info is applied.
            if (this.owner.owner.rewardReport != null) {
                // Protobuf messages are immutable, so the acquired flag is set by rebuilding the
                // report and replacing the page's copy before onChanged runs. The page then sees
                // the updated report.
                this.owner.owner.rewardReport = RewardReport.newBuilder(this.owner.owner.rewardReport).setIsAcquired(true).build();
                this.owner.owner.onChanged();
                // Diamonds are reported only when the field is present and above zero; a count of
                // 0 sends nothing.
                if (this.owner.owner.rewardReport.hasRewardDiamond() && this.owner.owner.rewardReport.getRewardDiamond() > 0) {
                    PlatformBridge.reportActivityDiamond(this.owner.owner.rewardReport.getActivityName(), this.owner.owner.rewardReport.getRewardDiamond());
                }
                // Items are reported only when the id list is non-empty.
                if (this.owner.owner.rewardReport.getRewardItemIdsList().size() > 0) {
                    PlatformBridge.reportActivityItems(this.owner.owner.rewardReport.getActivityName(), this.owner.owner.rewardReport.getRewardItemIdsList());
                }
            }
        }
    }
}
