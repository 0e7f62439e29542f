/*
 * Relays Aria download events to InAppUpdateStrategy. setListener casts the registered object, and
 * each callback forwards the task to the method of the same name. The failure exception is
 * dropped, so onTaskFail receives only the task.
 */
package com.dalletor.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class InAppUpdateStrategy$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private InAppUpdateStrategy obj;

  @Override
  public void setListener(Object object) {
    // If a registered object is not an InAppUpdateStrategy, this cast fails.
    obj = (InAppUpdateStrategy)object;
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
