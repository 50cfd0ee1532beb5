package oracle.jdeveloper.runner;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Finds and shows the source files that a running program names by package and file name: the
 * registered source finders are asked first, then the project's source path.
 */
public final class Source
{
  private static final List<SourceFinder> finders = new CopyOnWriteArrayList<SourceFinder>();

  private Source()
  {
  }

  public static void addSourceFinder(SourceFinder finder)
  {
    finders.add(finder);
  }

  public static void removeSourceFinder(SourceFinder finder)
  {
    finders.remove(finder);
  }

  /** The URL of the file of the package, or null when it cannot be found. */
  public static URL findSourceFile(Workspace workspace, Project project, String pkg, String filename)
  {
    for (SourceFinder finder : finders)
    {
      URL url = finder.findSourceFile(workspace, project, pkg, filename);
      if (url != null)
        return url;
    }
    if (project == null || filename == null)
      return null;
    URLPath sourcePath = PathsConfiguration.getInstance(project).getSourcePath();
    String relative = (pkg == null || pkg.length() == 0 ? "" : pkg.replace('.', '/') + "/") + filename;
    return sourcePath != null ? sourcePath.toBoundURL(relative) : null;
  }

  /**
   * Opens the file of the package (the class name, when given, is not needed to find it) and
   * shows the line; false when it cannot be found.
   */
  public static boolean showSourceFile(Workspace workspace, Project project, String pkg, String className,
                                       String filename, int line, boolean selectLine)
  {
    URL url = findSourceFile(workspace, project, pkg, filename);
    return url != null && showSourceFile(workspace, project, url, line, selectLine);
  }

  public static boolean showSourceFile(Workspace workspace, Project project, URL url, int line, boolean selectLine)
  {
    return url != null && URLFileSystem.exists(url)
      && showSourceFile(workspace, project, NodeFactory.findOrCreate(url), line, selectLine);
  }

  /** Opens the node in its editor and puts the caret on the (1-based) line, selected if asked. */
  public static boolean showSourceFile(Workspace workspace, Project project, Node node, int line, boolean selectLine)
  {
    if (node == null)
      return false;
    Editor editor = showNodeInDefaultEditor(workspace, project, node);
    if (editor instanceof CodeEditor && line > 0)
      ((CodeEditor) editor).gotoLine(line, 0, selectLine);
    return editor != null;
  }

  public static String getFilenameFromNode(Node node)
  {
    return node != null && node.getURL() != null ? URLFileSystem.getFileName(node.getURL()) : null;
  }

  /** Whether the node's file lies in the folder of the package under a source root of the project. */
  public static boolean packageMatches(String pkg, Node node, Project project)
  {
    String folder = getSourceFolder(node, project);
    return folder != null && folder.equals(pkg == null ? "" : pkg.replace('.', '/'));
  }

  /** Whether two package names are the same package (null standing for the default package). */
  public static boolean packageMatches(String pkg1, String pkg2)
  {
    return (pkg1 == null ? "" : pkg1).equals(pkg2 == null ? "" : pkg2);
  }

  /**
   * As showSourceFile of the package and file; when the file is not found, the status bar says so
   * (the message given, else one naming the class).
   */
  public static boolean showSourceFile(Workspace workspace, Project project, String pkg, String className,
                                       String filename, int line, boolean selectLine,
                                       String sourceNotFoundMessage, DebugVirtualMachine vm)
  {
    if (showSourceFile(workspace, project, pkg, className, filename, line, selectLine))
      return true;
    String message = sourceNotFoundMessage != null ? sourceNotFoundMessage
      : RunMgrArb.format(113, className != null ? className : filename);
    if (Ide.getStatusBar() != null)
      Ide.getStatusBar().setText(message);
    return false;
  }

  /** Opens the node in its default editor; the editor, or null. */
  public static Editor showNodeInDefaultEditor(Workspace workspace, Project project, Node node)
  {
    if (node == null)
      return null;
    Context context = new Context(workspace, project);
    context.setNode(node);
    return EditorManager.getEditorManager().openDefaultEditorInFrame(context);
  }

  /** The code editor of the context's view, or null. */
  public static CodeEditor getCodeEditorFromContext(Context context)
  {
    View view = context != null ? context.getView() : null;
    return view instanceof CodeEditor ? (CodeEditor) view : null;
  }

  /** The node of the context's code editor, or null. */
  public static Node getNodeFromCodeEditor(Context context)
  {
    CodeEditor editor = getCodeEditorFromContext(context);
    Context editorContext = editor != null ? editor.getContext() : null;
    return editorContext != null ? editorContext.getNode() : null;
  }

  /** The (1-based) line of the caret of the context's code editor, or 0. */
  public static int getLineFromCodeEditor(Context context)
  {
    CodeEditor editor = getCodeEditorFromContext(context);
    return editor != null ? editor.getCaretLine() : 0;
  }

  /** The package of the node's file: its folder under a source root of the project, or null. */
  public static String getPackageFromNode(Node node, Project project)
  {
    String folder = getSourceFolder(node, project);
    return folder != null ? folder.replace('/', '.') : null;
  }

  /** The folder of the node's file under a source root of the project ("" at a root), or null. */
  private static String getSourceFolder(Node node, Project project)
  {
    if (node == null || node.getURL() == null || project == null)
      return null;
    URLPath sourcePath = PathsConfiguration.getInstance(project).getSourcePath();
    String relative = sourcePath != null ? sourcePath.toRelativePath(node.getURL()) : null;
    if (relative == null)
      return null;
    int slash = relative.lastIndexOf('/');
    return slash < 0 ? "" : relative.substring(0, slash);
  }
}
