package oracle.jdeveloper.audit.analyzer;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;

/**
 * Provides a task access to the audit in progress.
 */
public interface AuditTaskContext {
  /**
   * When task is complete, called by analyzer implementation.
   * Call this method only if analyzer.startTask method returns true.
   */
  void taskCompleted();


  /**
   * Returns true if task is cancelled.
   *
   * @return true if task is cancelled.
   */
  boolean isCancelled();

  
  /**
   * Get the model adapter for the URL.
   *
   * @param type Model type
   * @param url Location of model
   * @param project The enclosing project or null if not known
   * @param workspace The enclosing workspace or null if not known
   * @return model proxy
   */
  <T extends ModelAdapter> ModelAdapter getModelAdapter(Class<T> type, URL url, Project project, Workspace workspace);

  /**
   * Report a rule violation.
   *
   * @param rule Violation rule.
   * @param model which model this model object belongs
   * @param object The pertinent model object
   * @return report that has been submitted
   */
  ViolationReport report(Rule rule, ModelAdapter model, Object object);

  
  /**
   * Report a rule violation.
   *
   * @param rule Violation rule.
   * @param location The location where the violation occured
   * @return report that has been submitted
   */
  ViolationReport report(Rule rule, Location location);
}
