/*
 * Relays Aria download events to UpdateService. setListener casts the registered object, and each
 * callback forwards the task to the method of the same name. The failure exception is dropped
 * before the call.
 */
package com.dalletor.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class UpdateService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private UpdateService obj;

  @Override
  public void setListener(Object object) {
    // If a registered object is not an UpdateService, this cast fails.
    obj = (UpdateService)object;
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }
}
