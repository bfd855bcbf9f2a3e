/*
 * Callbacks from a SupplyRequestView row; onFill receives the resource type, donation history and
 * capacity when the row's donate button is tapped.
 */
package com.syvalia.guild.ui;

import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.protobuf.ResourceMessage.SupplyHistroy;
import com.syvalia.protobuf.ResourceMessage.SupplyRequest;

import java.util.List;

public interface SupplyPanelListener {

   void onFill(ResourceType resourceType, List<SupplyHistroy> donationList, long capacity);

   void onRequest(SupplyRequest request);

   void onCancel();
}
