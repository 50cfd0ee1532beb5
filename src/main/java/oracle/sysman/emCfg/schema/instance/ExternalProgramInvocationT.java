/*
 * Declares the typed view of an external program invocation record: activity flag, status, status
 * details, executable, error code, captured stderr and stdout text, and one Argument child.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ExternalProgramInvocationT {

  public void setIsActive(boolean value);
  public boolean isIsActive();
  public void setStatusDetails(String value);
  public String getStatusDetails();
  public void setStatus(String value);
  public String getStatus();
  public void setExecutable(String value);
  public String getExecutable();
  public void setErrorcode(int value);
  public int getErrorcode();
  public void setStderr(String value);
  public String getStderr();
  public void setStdout(String value);
  public String getStdout();
  public void setArgument(ArgumentT value);
  public ArgumentT getArgument();
}
