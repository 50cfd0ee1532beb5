package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * What a debugging process asks of the database side when it debugs code that runs in the
 * database: whether a node can run there, the connector that debugs it (a DebugFactory number),
 * where its sources are, and the moments of the session it is told of. The database add-in that
 * runs code in the database gives its subclass to the debugging processes.
 */
public abstract class DatabaseDebuggingHelper
{
  protected DebuggingProcess debuggingProcess;

  public void setDebuggingProcess(DebuggingProcess debuggingProcess)
  {
    this.debuggingProcess = debuggingProcess;
  }

  /** Whether the node can be debugged in the database (db: the connection); why not goes into errors. */
  public abstract boolean canRunInDatabase(Node node, Object db, List errors);

  /** The DebugFactory number of the connector that debugs in the database. */
  public abstract int getDebuggerFactory();

  /** The URL of the source of the package's file, or null. */
  public abstract URL findSourceFile(Workspace workspace, Project project, String pkg, String filename);

  /** The code could not be started in the database. */
  public void startTargetFailed()
  {
  }

  /** The database connected to the debugger. */
  public void connectionAccepted()
  {
  }

  /** The debugger stopped listening for the database. */
  public void listenerStopped()
  {
  }

  /** The debugging process finished. */
  public void finished()
  {
  }
}
