package oracle.ide.feedback;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.log.LogManager;

/**
 * Collects the exceptions the IDE meets: each is logged and noted on the log window's message
 * page. Feedback is on unless the system property ide.feedback is "false".
 */
public final class FeedbackManager
{
  private static final Logger LOG = Logger.getLogger(FeedbackManager.class.getName());

  private FeedbackManager()
  {
  }

  public static boolean isOn()
  {
    return !"false".equals(System.getProperty("ide.feedback"));
  }

  public static void reportException(Throwable t)
  {
    reportException(null, t);
  }

  public static void reportException(String message, Throwable t)
  {
    LOG.log(Level.SEVERE, message != null ? message : String.valueOf(t), t);
    if (isOn())
      LogManager.getLogManager().getMsgPage().log((message != null ? message + ": " : "") + t + "\n");
  }

  /** An API was misused (as called from the wrong thread). */
  public static void reportAPIException(String message, Throwable t)
  {
    reportException(message, t);
  }

  /** An API of the named component was misused. */
  public static void reportAPIException(String message, Throwable t, String component)
  {
    reportException(component + ": " + message, t);
  }
}
