/*
 * Turns Android messages into calls on EditTextOverlay's static helpers. msg.what is read as a
 * UiAction ordinal. Each show action opens one input, and each hide action passes the matching
 * EditText field of the screen to dismissEditText.
 */
package com.syvalia.ui2;

import android.os.Handler;
import android.os.Message;

/**
 * The action handler
 */
public final class ActionHandler extends Handler {

    /**
     * The screen
     */
    private EditTextOverlay screen;

    /**
     * Construct the handler
     * @param screen The screen
     */
    public ActionHandler(EditTextOverlay screen) {
        // Only the screen is stored. The no-argument Handler constructor binds this handler to the
        // Looper of the thread that creates it, so messages are handled on that thread.
        this.screen = screen;
    }

    @Override
    public final void handleMessage(Message msg) {
        // msg.what must be a valid UiAction ordinal, because any other value makes the values()
        // lookup throw ArrayIndexOutOfBoundsException. For example, what = 2 selects
        // show_search_guild.
        switch (UiAction.values()[msg.what]) {
            case all_edit_text_disable: EditTextOverlay.disableAllInputs(screen); break;
            case all_edit_text_enable: EditTextOverlay.enableAllInputs(screen); break;
            case show_search_guild: EditTextOverlay.showSearchGuildName(screen); break;
            case hide_search_guild: EditTextOverlay.dismissEditText(screen, screen.searchGuildName); break;
            // This action and show_edit_guild_description need msg.obj to be a CharSequence, or
            // the cast throws. All other actions ignore obj.
            case show_edit_guild_name: EditTextOverlay.showEditGuildName(screen, (CharSequence) msg.obj); break;
            case hide_edit_guild_name: EditTextOverlay.dismissEditText(screen, screen.editGuildName); break;
            case show_guild_comment: EditTextOverlay.showGuildComments(screen); break;
            case hide_guild_comment: EditTextOverlay.dismissEditText(screen, screen.guildComments); break;
            case show_edit_guild_description: EditTextOverlay.showEditGuildDescription(screen, (CharSequence) msg.obj); break;
            case hide_edit_guild_description: EditTextOverlay.dismissEditText(screen, screen.editGuildDescription); break;
            case show_user_change_name: EditTextOverlay.showChangeUserName(screen); break;
            case hide_user_change_name: EditTextOverlay.dismissEditText(screen, screen.changeUserName); break;
            case show_train_soldier_number: EditTextOverlay.showTrainSoldierAmount(screen); break;
            case hide_train_soldier_number: EditTextOverlay.dismissEditText(screen, screen.trainSoldierAmount); break;
            case show_train_trap_number: EditTextOverlay.showTrainTrapAmount(screen); break;
            case hide_train_trap_number: EditTextOverlay.dismissEditText(screen, screen.trainTrapAmount); break;
            case show_dismiss_troop_number: EditTextOverlay.showDismissTroopAmount(screen); break;
            case hide_dismiss_troop_number: EditTextOverlay.dismissEditText(screen, screen.dismissTroopAmount); break;
            case show_heal_troops_amount: EditTextOverlay.showHealTroopsAmount(screen); break;
            case hide_heal_troops_amount: EditTextOverlay.dismissEditText(screen, screen.healTroopsAmount); break;
            case show_march_edittext: EditTextOverlay.showMarchSoldierAmount(screen); break;
            case hide_march_edittext: EditTextOverlay.dismissEditText(screen, screen.marchSoldierAmount); break;
            case show_reinforce_edittext: EditTextOverlay.showReinforceSoldierAmount(screen); break;
            case hide_reinforce_edittext: EditTextOverlay.dismissEditText(screen, screen.reinforceSoldierAmount); break;
            case show_send_resource_edittext: EditTextOverlay.showAskForResource(screen); break;
            case hide_send_resource_edittext: EditTextOverlay.dismissEditText(screen, screen.askForResource); break;
            // Every current UiAction constant has a case, so only a constant without a case would
            // land here.
            default: break; //do nothing
        }
    }
}
