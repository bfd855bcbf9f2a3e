package com.syvalia.ui.window;

/**
 * Does nothing when run. Used as the dismiss action, so dismissing only closes the dialog.
 */
final class NoOpRunnable10 implements Runnable {
  
  NoOpRunnable10(TroopDetailDialog dialog){
    
  }

  @Override
  public final void run() {

  }

}
