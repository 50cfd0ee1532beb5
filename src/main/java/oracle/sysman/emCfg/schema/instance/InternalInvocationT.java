/*
 * Declares the typed view of an internal invocation record: activity flag, status, status details,
 * Java class name, exception text, and one Argument child.
 */
package oracle.sysman.emCfg.schema.instance;

public interface InternalInvocationT {

  public void setIsActive(boolean value);
  public boolean isIsActive();
  public void setStatusDetails(String value);
  public String getStatusDetails();
  public void setStatus(String value);
  public String getStatus();
  public void setJavaClass(String value);
  public String getJavaClass();
  public void setException(String value);
  public String getException();
  public void setArgument(ArgumentT value);
  public ArgumentT getArgument();
}
