package oracle.jdeveloper.audit.analyzer;

/**
 * Base class for classes implementing auditing functionality.
 */
public abstract class Analyzer {
  /**
   * Analyzers start enabled, unlike Metric, whose enabled flag starts false.
   */
  private boolean enabled = true;
  /**
   * This is volatile because cancel may be called from another thread while the task's work,
   * possibly on its own thread, polls isCancelled.
   */
  private volatile boolean cancelled = false;

  public Analyzer() {
  }


  /**
   * Start executing task.
   * If true is returned, then the analyzer in working in another thread.
   * The implementor is responsible for calling taskCompleted on the context
   * when the task is complete.
   * If false is returned, the task is assumed to be complete.
   *
   * @param context audit-in-progress
   * @return true if implementation calls taskCompleted
   */
  public boolean startTask(AuditTaskContext context) {
    // Returning false means the task is done on return, so taskCompleted must not be called on the
    // context.
    return false;
  }


  /**
   * Cancels the task.
   */
  public void cancel() {
    // Cancellation is one-way; nothing in this class clears the flag.
    cancelled = true;
  }
  

  /**
   * Returns true if task is cancelled.
   *
   * @return true if task is cancelled.
   */
  public boolean isCancelled() {
    return cancelled;
  }
  

  /**
   * Returns true if analyzer supports application content model.
   *
   * By default, false is returned.
   *
   * @return true if application content supported
   */
  public boolean isApplicationContentSupported() {
    return false;
  }


  /**
   * Returns the static array of rules.
   * By default null is returned.
   *
   * @return static rule definitions
   */
  public Rule[] getRules() {
    return null;
  }


  /**
   * Returns the static array of metrics.
   * By default null is returned.
   *
   * @return static metric definitions
   */
  public Metric[] getMetrics() {
    return null;
  }


  /**
   * Returns true if the analyzer is enabled.
   *
   * @return enabled state
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Sets the enabled state.
   *
   * @param newValue
   */
  public void setEnabled(boolean newValue) {
    this.enabled = newValue;
  }
}
