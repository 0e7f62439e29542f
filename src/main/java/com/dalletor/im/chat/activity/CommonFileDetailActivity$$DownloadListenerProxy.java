/*
 * Forwards Aria download-task events to the CommonFileDetailActivity handed to setListener, one
 * activity method per event. Stop and resume both go to onTaskStopOrResume, and the exception
 * passed on failure is not passed on.
 */
package com.dalletor.im.chat.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CommonFileDetailActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private CommonFileDetailActivity obj;

  @Override
  public void setListener(Object obj) {
    // setListener must run before any event arrives, because every other method calls through obj.
    this.obj =
        (com.dalletor.im.chat.activity.CommonFileDetailActivity) obj;
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onTaskPre(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFailed(task);
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    obj.onTaskStopOrResume(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskProgress(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.onTaskStopOrResume(task);
  }
}
