package oracle.jdevimpl.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.net.URLFactory;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.folding.FoldingBlock;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.usage.UsageManager;
import oracle.jdeveloper.usage.event.ClassUsageEvent;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdevimpl.java.explorer.JavaExplorer;
import oracle.jdevimpl.java.explorer.MethodElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Java editing jobs from the IDE's start (with its window, under Xvfb): a project whose Java
 * content names a source directory is opened at start, and its Java files open in the code
 * editor with the plugins of the Java add-in's manifest.
 */
class JavaEditingJobsTest
{
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("javaedit");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/Greeter.java"),
                      "package a;\n\nimport java.util.ArrayList;\nimport java.util.List;\n\n"
                      + "public class Greeter extends ArrayList<String> {\n"
                      + "  /** Says hello. */\n"
                      + "  public String greet(String name) {\n    return \"hi \" + name;\n  }\n"
                      + "  public List<String> names() {\n    return this;\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Caller.java"),
                      "package a;\n\npublic class Caller {\n  Greeter g = new Greeter();\n"
                      + "  String call() {\n    return g.greet(\"you\");\n  }\n}\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    // the workspace opens with the main window
    assertTrue(waitFor(() -> Ide.getActiveProject() != null
                                && JavaManager.getJavaManager(Ide.getActiveProject()).getSourceClass("a.Greeter") != null));
  }

  @AfterAll
  static void exit()
  {
    if (dir != null)
      Ide.exit();
  }

  static CodeEditor open(String path) throws Exception
  {
    OpenCommand.open(URLFactory.newFileURL(dir.resolve(path).toFile()));
    return (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
  }

  static <T> T waitFor(Supplier<T> value) throws Exception
  {
    for (int i = 0; i < 200; i++)
    {
      T t = value.get();
      if (t != null && !Boolean.FALSE.equals(t))
        return t;
      Thread.sleep(50);
    }
    return value.get();
  }

  /** A Java file's blocks fold: the imports, the class body, the doc comment and each method. */
  @Test
  void codeFolding() throws Exception
  {
    CodeEditor editor = open("p/src/a/Greeter.java");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    CodeFoldingModel model = waitFor(() -> {
      CodeFoldingModel m = (CodeFoldingModel) pane.getProperty("code-folding-model");
      return m != null && m.getRoot() != null ? m : null;
    });
    assertNotNull(model);
    // the implements/overrides margin is installed with it
    assertNotNull(pane.getProperty("oracle.jdevimpl.java.editing.JavaImplOverPlugin"));
    List<String> folds = new ArrayList<String>();
    String text = pane.getText();
    collect((FoldingBlock) model.getRoot(), text, folds);
    assertEquals(List.of("import java.util.ArrayList;\nimport java.util.List;",
                         "{\n  /** Says hello. */\n  public String greet(String name) {\n    return \"hi \" + name;\n  }\n"
                         + "  public List<String> names() {\n    return this;\n  }\n}",
                         "/** Says hello. */", "{\n    return \"hi \" + name;\n  }", "{\n    return this;\n  }"),
                 folds);
  }

  /**
   * The structure window shows a Java file's imports and class with its members; a double click
   * on a method selects its name in the editor.
   */
  @Test
  void structurePane() throws Exception
  {
    CodeEditor editor = open("p/src/a/Greeter.java");
    ExplorerWindow window = ExplorerManager.getExplorerManager().getExplorerWindow();
    TreeExplorer explorer = waitFor(() -> window.getExplorer() instanceof JavaExplorer
                                          && ((TreeExplorer) window.getExplorer()).getRoot() != null
                                          ? (TreeExplorer) window.getExplorer() : null);
    assertNotNull(explorer);
    List<String> top = new ArrayList<String>();
    TNode[] greet = new TNode[1];
    SwingUtilities.invokeAndWait(() -> {
      for (Enumeration<TNode> e = explorer.getRoot().getChildTNodes(); e.hasMoreElements(); )
        top.add(e.nextElement().toString());
      greet[0] = findNode(explorer.getRoot(), n -> n.getData() instanceof MethodElement
                                                   && n.toString().startsWith("greet"));
    });
    assertEquals(List.of("a", "Imports", "Greeter"), top);
    assertNotNull(greet[0]);
    int start = ((MethodElement) greet[0].getData()).getStartOffset();
    SwingUtilities.invokeAndWait(() -> {
      JTree tree = explorer.getJTree();
      TreePath path = new TreePath(greet[0].getPath());
      tree.setSelectionPath(path);
      Rectangle r = tree.getPathBounds(path);
      tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                        r.x + 2, r.y + 2, 2, false, MouseEvent.BUTTON1));
    });
    assertEquals("greet", waitFor(() -> editor.getSelectionStart() == start ? editor.getSelectedText() : null));
  }

  private static TNode findNode(TNode node, java.util.function.Predicate<TNode> test)
  {
    if (test.test(node))
      return node;
    for (Enumeration<TNode> e = node.getChildTNodes(); e.hasMoreElements(); )
    {
      TNode found = findNode(e.nextElement(), test);
      if (found != null)
        return found;
    }
    return null;
  }

  /** Find usages of a class through the project's usage manager: each use with its kind and place. */
  @Test
  void findClassUsages() throws Exception
  {
    List<String> found = new ArrayList<String>();
    java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
    String caller = Files.readString(dir.resolve("p/src/a/Caller.java"));
    new UsageManager(Ide.getActiveProject()).findClassUsages("a.Greeter", new ClassUsageListener()
    {
      public void notifyClassUsage(ClassUsageEvent event)
      {
        if (event.getURL().getPath().endsWith("Caller.java"))
          found.add(event.getUsageCode() + " "
                    + caller.substring(event.getStartOffset(), event.getEndOffset()));
      }

      public void notifySkipped(UsageEvent event)
      {
      }

      public void notifyFinished(UsageEvent event)
      {
        done.countDown();
      }
    });
    assertTrue(done.await(30, java.util.concurrent.TimeUnit.SECONDS));
    assertEquals(List.of(ClassUsageEvent.USAGE_FIELD_TYPE + " Greeter", ClassUsageEvent.USAGE_NEW + " Greeter"),
                 found);
  }

  /** File > Export to HTML writes the open Java file as coloured HTML to the file named in its dialog. */
  @Test
  void exportToHtml() throws Exception
  {
    CodeEditor editor = open("p/src/a/Greeter.java");
    Context context = editor.getContext((java.util.EventObject) null);
    IdeAction action = IdeAction.find("ExportToHTML");
    SwingUtilities.invokeLater(() -> action.performAction(context));
    JEWTDialog dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isVisible())
          return (JEWTDialog) w;
      return null;
    });
    Path html = dir.resolve("out/Greeter.html");
    SwingUtilities.invokeAndWait(() -> {
      find(dialog, JRadioButton.class, "File:").doClick();
      find(dialog, JTextField.class, null).setText(html.toString());
      dialog.closeDialog(false);
    });
    assertTrue(waitFor(() -> Files.exists(html)));
    String out = Files.readString(html);
    assertTrue(out.startsWith("<HTML><HEAD>"), out);
    assertTrue(out.contains("greet"), out);
    assertTrue(out.contains("<SPAN class=\"keyword\" style=\"color:#000099;font-weight:bold\">public</SPAN>"), out);
  }

  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isEnabled()
          && (text == null || text.equals(((javax.swing.AbstractButton) child).getText())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T t = find((Container) child, type, text);
        if (t != null)
          return t;
      }
    }
    return null;
  }

  private static void collect(FoldingBlock block, String text, List<String> out)
  {
    for (FoldingBlock child : ((DefaultFoldingBlock) block).getChildren())
    {
      out.add(text.substring(child.getStartOffset(), child.getEndOffset()));
      collect(child, text, out);
    }
  }
}
