package oracle.javatools.ui.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handling of exceptions that are expected and need no action.
 */
public final class Exceptions
{
  private static final Logger LOGGER = Logger.getLogger(Exceptions.class.getName());

  private Exceptions()
  {
  }

  /** Drops the exception, logging it at FINE. */
  public static void swallow(Throwable t)
  {
    LOGGER.log(Level.FINE, "ignored", t);
  }
}
