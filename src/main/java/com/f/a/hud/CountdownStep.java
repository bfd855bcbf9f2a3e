/*
 * Each run reveals the next aim icon of a CountdownIcons row and advances the row's shared index,
 * doing nothing past the fifth icon.
 */
package com.f.a.hud;

final class CountdownStep implements Runnable {
    private CountdownIcons row;

    CountdownStep(final CountdownIcons row)
    {
        this.row = row;
    }

    @Override
    public final void run() {
        if (row.index < 5)
            row.icons[row.index++].setVisible(true);
    }
}
