package oracle.jdevimpl.audit.report;

import java.lang.reflect.InvocationTargetException;

import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Profile;

/**
 * Interface through which audit results are reported.
 */
public interface AuditReporter
{

  /**
   * Returns the name of this reporter.
   * 
   * @return the name
   */
  public String getName();

  /**
   * Returns the description of this reporter.
   * 
   * @return the description
   */
  public String getDescription();
  
  /**
   * Reports on an audit profile.
   *  
   * @param profile the profile to report
   * @throws InvocationTargetException a wrapper for any exception thrown 
   *   as part of reporting
   */
  public void report (Profile profile) throws InvocationTargetException;

  /**
   * Reports on an audit model.
   * 
   * @param model the model to report
   * @throws InvocationTargetException a wrapper for any exception thrown 
   *   as part of reporting
   */
  public void report(AuditModel model) throws InvocationTargetException;

}
