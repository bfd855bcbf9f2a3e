/*
 * Runnable that ShopScreen stores as its open callback; its run body performs no work.
 */
package com.syvalia.ui.window;

final class ShopOpenAction implements Runnable
{
    ShopOpenAction(ShopScreen screen) {}

    @Override
    public final void run() { }
}
