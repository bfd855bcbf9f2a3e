/*
 * Holds BuildingBase observers in an unordered libGDX Array with an initial capacity of 2. Because
 * the array is unordered, removing an observer can reorder the others.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.utils.Array;
import com.syvalia.building.BuildingBase;

/**
 * Observer list backed by an unordered libGDX Array (no synchronization).
 */
public final class ObserverList {
    private Array<BuildingBase> observers;
    
    public ObserverList() {
        observers = new Array<BuildingBase>(false, 2);
    }
    
    public final void clearObservers() {
        if (observers.size > 0) {
            observers.clear();
        }
    }
    
    public final void addObserver(BuildingBase actor) {
        observers.add(actor);
    }
    
    public final void removeObserver(BuildingBase actor) {
        // Matches by identity rather than equals, and removes only the first match if the same
        // actor was added twice.
        observers.removeValue(actor, true);
    }
    
    public final Array<BuildingBase> getObservers() {
        return observers;
    }
}
