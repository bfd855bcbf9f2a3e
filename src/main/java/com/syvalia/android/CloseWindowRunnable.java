/*
 * Sends a close_window chat event, but only once no game windows remain open.
 */
package com.syvalia.android;

import com.syvalia.ui.WindowManager;

final class CloseWindowRunnable
    implements Runnable
  {
    public void run()
    {
      if (WindowManager.getOpenWindowCount() == 0)
        ChatPanel.sendChatEvent(UiEvent.close_window);
    }

    CloseWindowRunnable(ChatHost chatHost)
    {
    }
  }
