package com.syvalia.scenery;

/** Drives the FloatingIcon show/hide transitions after a fade action completes. */
final class IconStateRunner implements Runnable {
    private FloatingIcon owner;
    
    IconStateRunner(FloatingIcon icon) {
        owner = icon;
    }
    
    @Override
    public final void run() {
        // Only states 1 and 2 move on to shown or hidden; states 0 and 3 are already final, so the
        // callback does nothing.
        switch (owner.state) {
            case 0x1 -> owner.show();
            case 0x2 -> owner.hide();
            default -> {}
        }
    }
}
