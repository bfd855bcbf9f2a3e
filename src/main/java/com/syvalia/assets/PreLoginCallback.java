/*
 * Handles the reply to PreLoginTask's request. It reports that a reply arrived, copies two
 * response fields into GameState, and sets the screen's preloginDone flag unless the response
 * explicitly reports failure. Failures and timeouts lead to the new-version, maintenance or
 * reconnect dialog.
 */
package com.syvalia.assets;

import com.syvalia.gameplay.GameState;
import com.syvalia.net.ResponseCallback;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.PlatformBridge;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class PreLoginCallback extends ResponseCallback
{
    private PreLoginTask task;
    
    PreLoginCallback(PreLoginTask preloginTask)
    {
        task = preloginTask;
    }
    
    @Override
    public final void onPush(GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg)
    {
        // Success is reported as soon as any reply arrives, before the response's own success
        // field is checked.
        PlatformBridge.reportNetworkIssue("try prelogin", "success");
        
        WarMessage.PreLoginResponse loginResponse = 
        (WarMessage.PreLoginResponse) msg.getExtension(generatedExtension);
        
        // These fields are copied before the success check, so they are stored even when the
        // response reports failure.
        GameState.userToken =loginResponse.getLastCSVmd5Md5();
        GameState.userId = loginResponse.getLastCSVUpdateTime();
        
        // A missing success field counts as success; only an explicit false goes on to the failure
        // handling.
        if (!loginResponse.hasSuccess() || loginResponse.getSuccess())
        {
            task.screen.preloginDone = true;
            return;
        }
        
        // With no reason, s stays empty, matches neither prefix, and falls through to the
        // reconnect dialog.
        String s = "";
        if (loginResponse.hasReason())
            s = loginResponse.getReason();
        
        PlatformBridge.reportNetworkIssue("try prelogin", "fail " + s);
        if (s.startsWith("too low client version!"))
        {
            task.screen.showNewVersionDialog();
            return;
        }
        if (s.startsWith("server is shutting down!"))
        {
            task.screen.showMaintenanceDialog();
            return;
        } else
        {
            task.showReconnectDialog();
            return;
        }
    }
    
    @Override
    public final void onTimeOut(GeneratedExtension<WarMessage.Msg, ?> generatedExtension, WarMessage.Msg msg)
    {
        // A timeout skips the reason checks and goes straight to the reconnect dialog.
        super.onTimeOut(generatedExtension, msg);
        PlatformBridge.reportNetworkIssue("try prelogin", "fail onTimeOut");
        task.showReconnectDialog();
    }
}
