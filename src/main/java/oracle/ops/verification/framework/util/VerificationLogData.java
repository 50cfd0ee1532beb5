package oracle.ops.verification.framework.util;

import java.util.HashSet;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * The verifier's log: messages of the checks go to its trace, at the level of their kind (error
 * and warning 1, info 2, plain 3, fine 5). A global error is one of the verification as a whole,
 * reported once as an error or a warning with the nodes it concerns.
 */
public class VerificationLogData
{
  private static final Set<String> s_reported = new HashSet<String>();

  public static void log(String msg)
  {
    Trace.out(3, msg);
  }

  public static void logError(String msg)
  {
    Trace.out(1, "ERROR: " + msg);
  }

  public static void logWarning(String msg)
  {
    Trace.out(1, "WARNING: " + msg);
  }

  public static void logInfo(String msg)
  {
    Trace.out(2, msg);
  }

  public static void logFine(String msg)
  {
    Trace.out(5, msg);
  }

  /** Reports the error of the nodes, as a warning when warning is true. */
  public static void addGlobalError(ErrorDescription error, String[] nodes, boolean warning)
  {
    String text = error.getErrorMessage() + " (" + VerificationUtil.strArr2List(nodes) + ")";
    if (warning) {
      logWarning(text);
      ReportUtil.printWarning(error.getErrorMessage());
    } else {
      logError(text);
      ReportUtil.printError(error.getErrorMessage());
    }
  }

  /**
   * Reports the message id of the facility's bundle, with args, as an error of the nodes, the first
   * time only.
   * @param cause the cause of the error, or null
   */
  public static synchronized void addGlobalErrorOnce(String facility, String id, boolean withPrefix, Throwable cause,
                                                     String[] args, String[] nodes)
  {
    if (s_reported.add(facility + "-" + id)) {
      if (cause != null) {
        Trace.out(cause);
      }
      addGlobalError(new ErrorDescription(VerificationUtil.getMessageBundle(facility).getMessage(id, withPrefix, args)),
                     nodes, false);
    }
  }
}
