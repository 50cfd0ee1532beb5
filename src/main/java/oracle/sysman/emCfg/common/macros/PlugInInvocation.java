package oracle.sysman.emCfg.common.macros;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IMicroStepState;

/**
 * Reads the outcome of a micro step's plug-in invocation for reports: the exit code of an external
 * program or Java class, the exception of an internal one; "n/a" where the invocation has none.
 */
public class PlugInInvocation
{
  public static String getExitCode(IMicroStepState state)
  {
    try
    {
      return state.getFlavor().isExternalPlugInInvocation()
        ? String.valueOf(state.getPlugInInvocationState().getExitCode()) : "n/a";
    }
    catch (CfwException e)
    {
      return "n/a";
    }
  }

  public static String getException(IMicroStepState state)
  {
    try
    {
      return state.getFlavor().isInternalPlugInInvocation()
        ? String.valueOf(state.getPlugInInvocationState().getException()) : "n/a";
    }
    catch (CfwException e)
    {
      return "n/a";
    }
  }
}
