package oracle.sysman.emCfg.common;

/**
 * What a micro step's plug-in was started with and what it gave back.
 */
public interface IPlugInInvocationState extends IObjectState
{
  public String getPlugInID() throws CfwException;

  public String getCommand() throws CfwException;

  public String getArg() throws CfwException;

  public String getStdout() throws CfwException;

  public String getStderr() throws CfwException;

  public long getExitCode() throws CfwException;

  public String getException() throws CfwException;

  public boolean hasNonSilentInvocation() throws CfwException;
}
