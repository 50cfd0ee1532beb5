/*
 * Every ISVNNotifyListener callback has an empty body, so a client adapter given this listener
 * reports commands, log lines, revisions and notified paths to no effect.
 */
package oracle.jdevimpl.vcs.svn.util;

import java.io.File;

import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/** Takes the client's notifications and does nothing with them. */
public class NullNotificationListener implements ISVNNotifyListener
{
  public void setCommand(int command)
  {
  }

  public void logCommandLine(String commandLine)
  {
  }

  public void logMessage(String message)
  {
  }

  public void logError(String message)
  {
  }

  public void logRevision(long revision, String path)
  {
  }

  public void logCompleted(String message)
  {
  }

  public void onNotify(File path, SVNNodeKind kind)
  {
  }
}
