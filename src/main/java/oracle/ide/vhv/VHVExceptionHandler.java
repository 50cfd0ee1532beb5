package oracle.ide.vhv;

import java.awt.Component;

/** Tells the user of an error of the version history viewer or of a command run from it. */
public interface VHVExceptionHandler
{
  void handleException(Exception exception, Component parent);
}
