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
        this.screen = screen;
    }

    @Override
    public final void handleMessage(Message msg) {
        // msg.what must be a valid UiAction ordinal; a negative or too large value throws
        // ArrayIndexOutOfBoundsException before the switch runs.
        switch (UiAction.values()[msg.what]) {
            case all_edit_text_disable: screen.disableAllEditTexts(); break;
            case all_edit_text_enable: screen.enableAllEditTexts(); break;
            case show_search_guild: screen.showSearchGuild(); break;
            case hide_search_guild: screen.hideEditText(screen.searchGuildName); break;
            // msg.obj must be a CharSequence or null, otherwise the cast throws
            // ClassCastException.
            case show_edit_guild_name: screen.showEditGuildName((CharSequence) msg.obj); break;
            case hide_edit_guild_name: screen.hideEditText(screen.editGuildName); break;
            case show_guild_comment: screen.showGuildComment(); break;
            case hide_guild_comment: screen.hideEditText(screen.guildComments); break;
            // msg.obj must be a CharSequence or null, otherwise the cast throws
            // ClassCastException.
            case show_edit_guild_description: screen.showEditGuildDescription((CharSequence) msg.obj); break;
            case hide_edit_guild_description: screen.hideEditText(screen.editGuildDescription); break;
            case show_user_change_name: screen.showUserChangeName(); break;
            case hide_user_change_name: screen.hideEditText(screen.changeUserName); break;
            case show_train_soldier_number: screen.showTrainSoldierNumber(); break;
            case hide_train_soldier_number: screen.hideEditText(screen.trainSoldierAmount); break;
            case show_train_trap_number: screen.showTrainTrapNumber(); break;
            case hide_train_trap_number: screen.hideEditText(screen.trainTrapAmount); break;
            case show_dismiss_troop_number: screen.showDismissTroopNumber(); break;
            case hide_dismiss_troop_number: screen.hideEditText(screen.dismissTroopAmount); break;
            case show_heal_troops_amount: screen.showHealTroopsAmount(); break;
            case hide_heal_troops_amount: screen.hideEditText(screen.healTroopsAmount); break;
            case show_march_edittext: screen.showMarchEditText(); break;
            case hide_march_edittext: screen.hideEditText(screen.marchSoldierAmount); break;
            case show_reinforce_edittext: screen.showReinforceEditText(); break;
            case hide_reinforce_edittext: screen.hideEditText(screen.reinforceSoldierAmount); break;
            case show_send_resource_edittext: screen.showSendResourceEditText(); break;
            case hide_send_resource_edittext: screen.hideEditText(screen.askForResource); break;
            // Every constant is covered above, so this is only reached if new constants are added
            // without a case; they are then silently ignored.
            default: break; //do nothing
        }
    }
}
