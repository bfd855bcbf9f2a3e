/*
 * Runnable that calls GameFlags.start when ResultPanel's fade-in ends; the panel argument is not
 * kept.
 */
package com.f.a.hud;

import com.f.a.core.GameFlags;

final class ShowPanelTask implements Runnable
{
    ShowPanelTask(final ResultPanel resultPanel) {
    }
    
    @Override
    public final void run() {
        GameFlags.start();
    }
}
