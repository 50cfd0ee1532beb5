package oracle.jdeveloper.audit.service;

import java.util.EventListener;
import java.util.List;

import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;

/**
 * Listener for observing the execution of an audit.
 *
 * <p>
 * An <code>Auditor</code> notifies its <code>AuditListener</code>s about
 * audit lifecycle and audit events in execution.
 * <p>
 * Note that auditing is single threaded.  None of the methods in this listener
 * must be held up for asynchronous execution. If an event listener triggers
 * another audit, that audit will be run <em>synchronously</em>.
 */
public interface AuditListener extends EventListener
{
  /**
   * Notification that the given auditor has been cleared.
   * There is no event to mark the beginning of the auditor lifecycle,
   * which begins with the addition of either a request to add location to
   * be audited or a profile change.
   *
   * @param source The auditor that has been cleared.
   */
  void auditorCleared (Auditor source);

  /**
   * Notification that the given auditor is beginning to analyze the given
   * locations.
   *
   * @param source The auditor that is beginning analysis.
   * @param metrics A non-empty immutable list of the metrics that the analyzers
   *   will report values for. If any column is not reported, the model
   *   default value will be used.
   * @param topLocations A non-empty immutable list of the top-level locations
   *   from which the user originally initiated auditing the locations.
   * @param topMost The topmost location of the audit.
   * @param violationType The type of violation to be reported.
   */
  void auditStarted (Auditor source, List<Metric> metrics,
                     List<Location> topLocations, Location topMost,
                     Class violationType);

  /**
   * Notification that the given auditor is starting an analysis phase.
   * @param source The auditor that is beginning analysis.
   * @param key The key of a localized string describing the phase.
   */
  void phaseStarted (Auditor source, String key);

  /**
   * Notification that the given auditor has just stopped an audit.
   *
   * @param source The auditor that has just stopped an audit.
   * @param successful A flag indicating whether the audit successfully
   * 	   completed the analysis, as opposed  to being cancelled.
   */
  void auditStopped (Auditor source, boolean successful);

  /**
   * Notification that the given auditor has entered the given model for a
   * source file or artifact.
   *
   * @param source The auditor entering the model.
   * @param model The model that has been entered.
   */
  void modelEntered (Auditor source, ModelAdapter model);

  /**
   * Notification that the given auditor has exited the given model for a
   * source file or artifact.
   *
   * @param source The auditor exiting the model.
   * @param model The model that has been exited.
   */
  void modelExited (Auditor source, ModelAdapter model);

  /**
   * Notification that the given auditor has entered the given location for a
   * model element or part of a model element.
   *
   * @param source The auditor entering the location of a model element.
   * @param location The location that has been entered.
   * @param violationType The type of violation to be reported for the location
   */
  void locationEntered (Auditor source, Location location,
                        Class violationType);

  /**
   * Notification that the given auditor has exited the given location.
   *
   * @param source The auditor exiting the location.
   * @param location The location that has been exited.
   */
  void locationExited (Auditor source, Location location);

  /**
   * Notification that the given auditor has reported the given issue.
   *
   * @param source The auditor reporting the issue.
   * @param violation The issue that has been reported.
   * @param column The 0-based index within the immutable list passed in
   *   {@link #auditStarted} of the column this issue is being reported for,
   *   which may be a constant if not a <code>Metric</code>.
   */
  void issueReported (Auditor source, Violation violation, int column);

  /**
   * Notification that the given auditor has reported a value for a column.
   *
   * @param source The auditor reporting a value.
   * @param location The location for which the value is reported or null if
   * 	the column is not location-dependent.
   * @param column The column value that is reported.
   * @param value The reported value.
   */
  void valueReported (Auditor source, Location location,
                      Metric column, Object value);
}
