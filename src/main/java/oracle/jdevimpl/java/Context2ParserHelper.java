package oracle.jdevimpl.java;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/**
 * Gives the Java model of an IDE context: its project's JavaManager, and the text buffer and
 * source file of its node. Subclasses say which context (and text) they work on.
 */
public abstract class Context2ParserHelper
{
  private TextBuffer _locked;

  protected Context2ParserHelper()
  {
  }

  /** A helper of a context. */
  public static Context2ParserHelper createHelper(final Context context)
  {
    return new Context2ParserHelper()
    {
      public Context getContext()
      {
        return context;
      }
    };
  }

  /** The project of a context: its own, else the active one, else the default project. */
  public static Project getProject(Context context)
  {
    Project project = context != null ? context.getProject() : null;
    if (project == null)
      project = Ide.getActiveProject();
    if (project == null)
      project = Ide.getDefaultProject();
    return project;
  }

  public abstract Context getContext();

  public Project getProject()
  {
    return getProject(getContext());
  }

  /** The URL of the context's node, or null. */
  public URL getURL()
  {
    Context context = getContext();
    Node node = context != null ? context.getNode() : null;
    return node != null ? node.getURL() : null;
  }

  /** The text of the context's node, or null when it is no text node. */
  public TextBuffer getTextBuffer()
  {
    Context context = getContext();
    Node node = context != null ? context.getNode() : null;
    return node instanceof TextNode ? ((TextNode) node).getTextBuffer() : null;
  }

  /** The Java model of the context's project. */
  public JavaManager getJavaManager()
  {
    Project project = getProject();
    return project != null ? JavaManager.getJavaManager(project) : JavaManager.getAnyJavaManager(null);
  }

  public JavaProvider getJavaProvider()
  {
    return getJavaManager();
  }

  /** The source file of the context's text, or null. */
  public SourceFile getSourceFile()
  {
    JavaManager manager = getJavaManager();
    if (manager == null)
      return null;
    URL url = getURL();
    if (url != null && url.getPath().endsWith(".java"))
    {
      SourceFile file = manager.getSourceFile(url);
      if (file != null)
        return file;
    }
    TextBuffer buffer = getTextBuffer();
    return buffer != null ? manager.getSourceFile(buffer) : null;
  }

  /** Holds the read lock of the text while it is analysed, until releaseLock. */
  protected synchronized void acquireLock()
  {
    if (_locked == null)
    {
      _locked = getTextBuffer();
      if (_locked != null)
        _locked.readLock();
    }
  }

  protected synchronized void releaseLock()
  {
    if (_locked != null)
    {
      _locked.readUnlock();
      _locked = null;
    }
  }
}
