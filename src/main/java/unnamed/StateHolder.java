/*
 * Mutable holder for three enum-typed values (status, mode and level). The constructor and reset()
 * set each one to its type's DEFAULT constant, and the setters assign any value they are given,
 * including null.
 */
package unnamed;

public final class StateHolder {

  public Status status;

  public Mode mode;

  public Level level;

  public StateHolder() {
    reset();
  }

  public Mode getMode() {
    return mode;
  }

  public Level getLevel() {
    return level;
  }

  public Status getStatus() {
    return status;
  }

  /**
   * Calling this later restores the same state that a fresh instance starts with.
   */
  public void reset() {
    this.status = Status.DEFAULT;
    this.mode = Mode.DEFAULT;
    this.level = Level.DEFAULT;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public void setLevel(Level level) {
    this.level = level;
  }

  public void setStatus(Status status) {
    this.status = status;
  }
}
