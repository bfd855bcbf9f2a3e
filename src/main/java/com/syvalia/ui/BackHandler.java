/*
 * Callback for a back-key press, installed on a BackKeyStage.
 */
package com.syvalia.ui;

public interface BackHandler {
  public boolean onBack();
}
