/*
 * Routes the quit popup's confirm click through the given startup task to its splash activity,
 * which then shows the exit popup.
 */
package com.dalletor.im;

import com.dalletor.im.chat.pop.QuitTipsPopup;

public class QuitConfirmListener implements QuitTipsPopup.QuitTipsConfirmListener {
    public final StartupTask startupTask;

    public QuitConfirmListener(StartupTask startupTask) {
        this.startupTask = startupTask;
    }

    @Override
    public void onConfirmClick() {
        startupTask.activity.showExitPopup();
    }
}
