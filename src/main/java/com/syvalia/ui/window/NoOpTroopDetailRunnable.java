/*
 * The TroopDetailDialog argument is not stored, so the object has no fields and run changes
 * nothing.
 */
package com.syvalia.ui.window;

/**
 * Does nothing when run. Used as the dismiss action, so dismissing only closes the dialog.
 */
final class NoOpTroopDetailRunnable implements Runnable {
  
  NoOpTroopDetailRunnable(TroopDetailDialog dialog){
    
  }

  @Override
  public final void run() {

  }

}
