/*
 * Adapts Aria's generated normal-task listener to FileDetailActivity by forwarding each download
 * callback to it. Resume and stop both go to onTaskStateChange, and the failure exception is
 * dropped. setListener must run before any callback, because every forward reads obj.
 */
package com.dalletor.im.chat.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class FileDetailActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private FileDetailActivity obj;

  public void setListener(Object target) {
    this.obj = ((FileDetailActivity) target);
  }

  public void onPre(DownloadTask task) {
    this.obj.onTaskPre(task);
  }

  public void onTaskComplete(DownloadTask task) {
    this.obj.onTaskComplete(task);
  }

  public void onTaskFail(DownloadTask task, Exception e) {
    this.obj.onTaskFail(task);
  }

  public void onTaskResume(DownloadTask task) {
    this.obj.onTaskStateChange(task);
  }

  public void onTaskRunning(DownloadTask task) {
    this.obj.onTaskRunning(task);
  }

  public void onTaskStop(DownloadTask task) {
    this.obj.onTaskStateChange(task);
  }
}
