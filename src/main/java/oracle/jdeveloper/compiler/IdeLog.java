package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ojc.interfaces.Storage;

/**
 * The log of a build: the errors and warnings the translators report (of a file, at a line and
 * column), shown in the IDE's message log as "file:line: message", counted, and kept per file
 * until the file is built again. It knows the workspace and project being built.
 */
public class IdeLog
{
  private static final class Message
  {
    final Storage source;
    final boolean error;

    Message(Storage source, boolean error)
    {
      this.source = source;
      this.error = error;
    }
  }

  private final List<Message> _messages = new ArrayList<Message>();
  private int _errors;
  private int _warnings;
  private Workspace _workspace;
  private Project _project;

  public synchronized int nerrors()
  {
    return _errors;
  }

  public synchronized int nwarnings()
  {
    return _warnings;
  }

  public synchronized void error(Storage source, long line, long column, int code, String text)
  {
    _messages.add(new Message(source, true));
    _errors++;
    print(source, line, "Error: " + text);
  }

  public synchronized void warning(Storage source, long line, long column, int code, String text)
  {
    _messages.add(new Message(source, false));
    _warnings++;
    print(source, line, "Warning: " + text);
  }

  public void println(String text)
  {
    LogManager.getLogManager().getMsgPage().log(text + "\n");
  }

  private void print(Storage source, long line, String text)
  {
    StringBuilder sb = new StringBuilder();
    if (source != null)
    {
      sb.append(source.getPath());
      if (line > 0)
        sb.append(':').append(line);
      sb.append(": ");
    }
    println(sb.append(text).toString());
  }

  /** Forgets the messages of a file built again (of all files for null). */
  public synchronized void clear(Storage source)
  {
    for (Iterator<Message> iter = _messages.iterator(); iter.hasNext();)
    {
      Message m = iter.next();
      if (source == null || (m.source != null && m.source.getPath().equals(source.getPath())))
        iter.remove();
    }
  }

  /** Starts the counts of a new build. */
  public synchronized void reinit()
  {
    _messages.clear();
    _errors = 0;
    _warnings = 0;
  }

  /** The build is over. */
  public void completed()
  {
  }

  public synchronized Workspace getWorkspace()
  {
    return _workspace;
  }

  public synchronized void setWorkspace(Workspace workspace)
  {
    _workspace = workspace;
  }

  public synchronized Project getProject()
  {
    return _project;
  }

  public synchronized void setProject(Project project)
  {
    _project = project;
  }
}
