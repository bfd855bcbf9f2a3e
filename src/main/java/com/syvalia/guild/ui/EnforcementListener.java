/*
 * Callbacks an enforcement panel makes from its buttons: one for the request, one for the
 * enforcing troops with a capacity, and one for an action.
 */
package com.syvalia.guild.ui;

import com.syvalia.protobuf.MilitaryMessage.EnforcementRequest;
import com.syvalia.protobuf.MilitaryMessage.TroopData;

import java.util.List;

public interface EnforcementListener {
    void onRequestClicked(EnforcementRequest request);
    void onOthersClicked(List<TroopData> troops, long capacity);
    void onActionClicked();
}
