/*
 * Breakpoint that fires on exception events, matching its exception name against the error number
 * the runtime reports when one is available. The name is either a catch-all name or has the form
 * $Oracle.EXCEPTION_ORA_<number>. setExceptionClassname drops the old registration through
 * prepareForChange, updates name and flags, then re-registers with the probe. Once the reason and
 * name match, isThisYourEvent defers to the shared enabled, thread, condition and pass-count
 * checks.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugBreakpointException;

// ---------------------------------------------------------------------
// ---    DebugProbeBreakpointException
// ---------------------------------------------------------------------
final class DebugProbeBreakpointException extends DebugProbeBreakpoint
  implements DebugBreakpointException
{
  String exception;
  boolean caught;
  boolean uncaught;

  DebugProbeBreakpointException(DebugProbe dp,
                      String exception, boolean caught, boolean uncaught)
  {
    super(dp);
    this.exception = exception;
    this.caught = caught;
    this.uncaught = uncaught;
  }

  public String getExceptionClassname() { return exception; }

  public boolean getCaught() { return caught; }
  public boolean getUncaught() { return uncaught; }

  public void setExceptionClassname(String exception)
  {
    // The single-argument form selects both caught and uncaught exceptions.
    setExceptionClassname(exception, true, true);
  }
  public void setExceptionClassname(String exception,
                                    boolean caught, boolean uncaught)
  {
    prepareForChange();
    this.exception = exception;
    this.caught = caught;
    this.uncaught = uncaught;

    if (dp != null)
      dp.putBreakpoint(this);
  }

  boolean isThisYourEvent(DebugProbeRuntimeInfo runtimeInfo,
                          DebugProbeThreadInfo thread)
  {
    // 11: exception event
    if (runtimeInfo.reason == 11)
    {
      boolean exceptionMatches = false;
      // The name is compared only when the runtime supports error numbers and reports a nonzero
      // one. Otherwise every exception event counts as a match.
      if (runtimeInfo.isOerSupported() && runtimeInfo.oer != 0)
      {
        // These three names match any reported error number.
        if (exception.equals("java.lang.Throwable") ||
            exception.equals("$Oracle.Builtin.EXCEPTION") ||
            exception.equals("$Oracle.Builtin.EXCEPTION_ORA"))
        {
          // any exception
          exceptionMatches = true;
        }
        else
        {
          final String prefix = "$Oracle.EXCEPTION_ORA_";
          // A name that matches none of the catch-all names and lacks this prefix leaves
          // exceptionMatches false.
          if (exception.startsWith(prefix))
          {
            try
            {
              // The suffix is parsed as the error number. "$Oracle.EXCEPTION_ORA_1234" matches
              // only when oer is 1234, and a suffix of 0 matches any number.
              int oer = Integer.parseInt(exception.substring(prefix.length()));
              exceptionMatches = (oer == 0 || oer == runtimeInfo.oer);
            }
            catch (Exception e)
            {
                /* unparsable error number, so match any ORA exception */
              exceptionMatches = true;
            }
          }
        }
      }
      else
      {
          /* can't check exception type so assume it's ok */
        exceptionMatches = true;
      }
      // The exception match is checked first, so a non-matching event never consumes the pass
      // count.
      return exceptionMatches && super.isThisYourEvent(runtimeInfo, thread);
    }
    return false;
  }
}
