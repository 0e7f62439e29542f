/*
 * Wraps another timeline object and passes each overridden call to it with unchanged arguments,
 * returning its result as is. A subclass can override single calls to change those answers while
 * the rest keep the wrapped object's behaviour.
 */
package unnamed;

import com.google.android.exoplayer2.c0;

/** Forwarding {c0} that delegates all calls. */
public abstract class ForwardingTimeline extends c0 {

  /**
   * Set once by the constructor and read by every forwarding method, so a null here would make
   * each call throw.
   */
  public final c0 timeline;

  public ForwardingTimeline(c0 timeline) {
    this.timeline = timeline;
  }

  @Override
  public int e(boolean shuffleModeEnabled) {
    return timeline.e(shuffleModeEnabled);
  }

  @Override
  public int f(Object uid) {
    return timeline.f(uid);
  }

  @Override
  public int g(boolean shuffleModeEnabled) {
    return timeline.g(shuffleModeEnabled);
  }

  @Override
  public int i(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.i(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public b k(int periodIndex, b period, boolean setIds) {
    return timeline.k(periodIndex, period, setIds);
  }

  @Override
  public int m() {
    return timeline.m();
  }

  @Override
  public int p(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.p(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Object q(int periodIndex) {
    return timeline.q(periodIndex);
  }

  @Override
  public d s(int windowIndex, d window, long defaultPositionProjectionUs) {
    return timeline.s(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int t() {
    return timeline.t();
  }
}
