package oracle.jdevimpl.java.explorer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.config.ClientSetting;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * The structure pane of Java files: the errors, package, imports and classes of the node's source
 * file as a tree of the Java explorer's elements (JavaRootFolder), under the Java structure
 * options; the folders whose options say so are shown open. The tree is made again when the file
 * is parsed again (after each pause in typing in its editor) and when the options change. A double
 * click on a member, class or import selects it in the file's editor.
 */
public final class JavaExplorer extends BaseTreeExplorer implements JavaParserPlugin.HelperClient
{
  /** The explorers made, told when the options change. */
  private static final List<JavaExplorer> explorers = new ArrayList<JavaExplorer>();

  private SourceFile shownFile;
  private JavaRootFolder shownRoot;
  private BasicEditorPane followedPane;

  public JavaExplorer()
  {
    synchronized (explorers)
    {
      explorers.add(this);
    }
  }

  /** The Java structure options of the IDE's settings. */
  public static JavaExplorerOptions getOptions()
  {
    Object options = ClientSetting.findOrCreate("oracle.jdeveloper").getData(JavaExplorerOptions.KEY_SETTINGS);
    return options instanceof JavaExplorerOptions ? (JavaExplorerOptions) options : new JavaExplorerOptions();
  }

  /** The options changed: each explorer makes its tree again. */
  public static void notifyOptionsChanged()
  {
    final List<JavaExplorer> all;
    synchronized (explorers)
    {
      all = new ArrayList<JavaExplorer>(explorers);
    }
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        for (JavaExplorer explorer : all)
          explorer.rebuild();
      }
    });
  }

  public void setContext(Context context)
  {
    follow(context != null && context.getView() instanceof CodeEditor
           ? ((CodeEditor) context.getView()).getFocusedEditorPane() : null);
    Element old = getRoot() != null ? getRoot().getData() : null;
    super.setContext(context);
    if (getRoot() != null && getRoot().getData() != old)
      expandDefaults(getRoot());
  }

  /** Follows the parses of the editor pane's file. */
  private void follow(BasicEditorPane pane)
  {
    if (pane == followedPane)
      return;
    if (followedPane != null)
      JavaParserPlugin.detachHelperClient(followedPane, this);
    followedPane = pane;
    if (pane != null)
      JavaParserPlugin.attachHelperClient(pane, this);
  }

  private void rebuild()
  {
    shownFile = null;
    if (getContext() != null)
      setContext(getContext());
  }

  /** The root folder of the context's Java file, kept while the file is not parsed again. */
  protected Element annotate(Context context)
  {
    Node node = context != null ? context.getNode() : null;
    Project project = context != null ? context.getProject() : null;
    if (project == null)
      project = Ide.getActiveProject();
    if (node == null || node.getURL() == null || project == null)
      return null;
    SourceFile file = JavaManager.getJavaManager(project).getSourceFile(node.getURL());
    if (file == null)
      return null;
    if (file != shownFile)
    {
      shownFile = file;
      shownRoot = new JavaRootFolder(file, getOptions());
    }
    return shownRoot;
  }

  /** Opens the folders below the node that are open at first. */
  private void expandDefaults(TNode node)
  {
    Element element = node.getData();
    if (!(element instanceof FolderElement) || !((FolderElement) element).isExpandedDefault())
      return;
    tree.expandPath(new TreePath(node.getPath()));
    for (Enumeration<TNode> e = node.getChildTNodes(); e.hasMoreElements(); )
      expandDefaults(e.nextElement());
  }

  /** Selects the chosen code element (the name of a class or member) in the file's editor. */
  protected void doubleClicked(Context context)
  {
    Element element = context.getElement();
    Node node = getContext() != null ? getContext().getNode() : null;
    if (!(element instanceof CodeElement) || ((CodeElement) element).getStartOffset() < 0 || node == null)
    {
      super.doubleClicked(context);
      return;
    }
    Context target = Context.newIdeContext(node);
    target.setProject(getContext().getProject());
    int start = ((CodeElement) element).getStartOffset();
    int end = ((CodeElement) element).getEndOffset();
    OffsetNavigationPoint point = new OffsetNavigationPoint(target, start, end > start ? end - start : 0);
    NavigationManager manager = NavigationManager.getNavigationManager();
    try
    {
      if (manager != null)
        manager.navigateTo(point);
      else
        point.navigate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void notifyCompileScheduled()
  {
  }

  /** The file was parsed again: its tree is made again. */
  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile, int changeId, int elapsedDelay)
  {
    if (sourceFile != shownFile && getContext() != null)
      setContext(getContext());
  }

  public void notifyCompileFinished(JavaManager javaManager, SourceFile sourceFile, int changeId, int elapsedDelay)
  {
  }
}
