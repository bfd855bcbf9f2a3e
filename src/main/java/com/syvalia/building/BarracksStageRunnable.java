/*
 * Runnable that calls tryQuickBuild on its barracks; used as the info button's on-shown callback.
 */
package com.syvalia.building;

final class BarracksStageRunnable implements Runnable {
  private BarracksBuilding building;

  BarracksStageRunnable(BarracksBuilding barracksBuilding) {
    building = barracksBuilding;
  }

  @Override
  public final void run() {
    building.tryQuickBuild();
  }
}
