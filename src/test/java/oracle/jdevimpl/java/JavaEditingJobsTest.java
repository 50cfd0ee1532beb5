package oracle.jdevimpl.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorController;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.net.URLFactory;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.folding.FoldingBlock;
import oracle.javatools.ui.ghost.GhostPalette;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.usage.UsageManager;
import oracle.jdeveloper.usage.event.ClassUsageEvent;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdevimpl.java.explorer.JavaExplorer;
import oracle.jdevimpl.java.explorer.MethodElement;
import oracle.jdevimpl.java.insight.ParameterInsight;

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
    Files.writeString(dir.resolve("p/src/a/Loud.java"), "package a;\n\npublic class Loud extends Greeter {\n}\n");
    Files.writeString(dir.resolve("p/src/a/Messy.java"),
                      "package a;\n\nimport java.util.List;\nimport java.io.File;\nimport java.util.Map;\n"
                      + "import java.util.ArrayList;\n\npublic class Messy {\n  List<String> names = new ArrayList<String>();\n"
                      + "  File file;\n}\n");
    Files.writeString(dir.resolve("p/src/a/Demand.java"),
                      "package a;\n\nimport java.util.*;\n\npublic class Demand {\n"
                      + "  List<String> l = new ArrayList<String>();\n  Map<String, String> m = new HashMap<String, String>();\n}\n");
    Files.writeString(dir.resolve("p/src/a/Ugly.java"), "package a;\npublic class Ugly{int  x ;void m(){x=1;}}\n");
    Files.writeString(dir.resolve("p/src/a/Complete.java"),
                      "package a;\n\npublic class Complete {\n  void run(Greeter g) {\n    g.gr\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Fresh.java"),
                      "package a;\n\npublic class Fresh {\n  Object make() {\n    return new ArrayL\n  }\n"
                      + "  Object map() {\n    return new java.util.HashM\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Paste.java"),
                      "package a;\n\npublic class Paste {\n  void run() {\n    \n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Joins.java"), "\n package a;\n\npublic class Joins {\n  // one\n// two\n}\n");
    StringBuilder many = new StringBuilder("package a;\n\npublic class Many {\n");
    for (int i = 0; i < 80; i++)
      many.append("  void m").append(i).append("() {\n  }\n\n");
    Files.writeString(dir.resolve("p/src/a/Many.java"), many.append("}\n").toString());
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

  /** Go to Declaration on a method call opens the method's file with its name selected. */
  @Test
  void goToDeclaration() throws Exception
  {
    CodeEditor caller = open("p/src/a/Caller.java");
    int call = caller.getFocusedEditorPane().getText().indexOf("greet(\"you");
    SwingUtilities.invokeAndWait(() -> {
      caller.setCaretPosition(call + 1);
      IdeActions.getGoToDeclarationAction().performAction(caller.getContext((java.util.EventObject) null));
    });
    CodeEditor greeter = waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof CodeEditor
                                       && EditorManager.getEditorManager().getCurrentEditor().getContext().getNode()
                                          .getURL().getPath().endsWith("Greeter.java")
                                       ? (CodeEditor) EditorManager.getEditorManager().getCurrentEditor() : null);
    assertNotNull(greeter);
    int name = greeter.getFocusedEditorPane().getText().indexOf("greet(String");
    assertTrue(waitFor(() -> greeter.getCaretPosition() == name), "caret at " + greeter.getCaretPosition());
  }

  /** Navigate > Go to Java Class...: a class chosen from the names that match what is typed opens in its editor. */
  @Test
  void goToJavaClass() throws Exception
  {
    goToJavaClass("Lou", "Loud.java");
  }

  /** Go to Java Class of a class that has no source opens its stub source, which takes no typing. */
  @Test
  void goToJavaClassWithoutSource() throws Exception
  {
    goToJavaClass("java.util.ArrayList", "ArrayList.class");
    BasicEditorPane pane = ((CodeEditor) EditorManager.getEditorManager().getCurrentEditor()).getFocusedEditorPane();
    String text = pane.getText();
    assertTrue(text.contains("public class ArrayList\n"), text);
    SwingUtilities.invokeAndWait(() -> pane.replaceSelection("x"));
    assertEquals(text, pane.getText());
    // the stub of a compiled interface ends its methods with a semicolon
    goToJavaClass("java.lang.Runnable", "Runnable.class");
    String stub = ((CodeEditor) EditorManager.getEditorManager().getCurrentEditor()).getFocusedEditorPane().getText();
    assertTrue(stub.contains(" void run();"), stub);
  }

  /** From Caller.java, types the name into Go to Java Class's field and presses Enter until the editor of the file named opens. */
  private static void goToJavaClass(String name, String file) throws Exception
  {
    open("p/src/a/Caller.java");
    SwingUtilities.invokeAndWait(() -> IdeAction.find("Java.GotoJavaClass").performAction(Context.newIdeContext()));
    JTextField field = waitFor(() -> find(Ide.getMainWindow().getLayeredPane(), JTextField.class, null));
    assertNotNull(field);
    // the names show for the field that has the focus
    assertTrue(waitFor(() -> {
      SwingUtilities.invokeLater(() -> {
        Ide.getMainWindow().toFront();
        field.requestFocus();
      });
      return field.hasFocus();
    }));
    SwingUtilities.invokeAndWait(() -> field.setText(name));
    assertNotNull(waitFor(() -> {
      try
      {
        SwingUtilities.invokeAndWait(() -> field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                                                             0, KeyEvent.VK_ENTER, '\n')));
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
      return EditorManager.getEditorManager().getCurrentEditor().getContext().getNode().getURL().getPath()
               .endsWith(file) ? Boolean.TRUE : null;
    }));
  }

  /** Go to Java Class shown again is on top of the palette shown before; Escape closes each. */
  @Test
  void goToJavaClassPaletteCloses() throws Exception
  {
    open("p/src/a/Caller.java");
    SwingUtilities.invokeAndWait(() -> IdeAction.find("Java.GotoJavaClass").performAction(Context.newIdeContext()));
    GhostPalette first = waitFor(() -> showing(GhostPalette.class, p -> true));
    SwingUtilities.invokeAndWait(() -> IdeAction.find("Java.GotoJavaClass").performAction(Context.newIdeContext()));
    GhostPalette second = waitFor(() -> showing(GhostPalette.class, p -> p != first));
    assertEquals(0, Ide.getMainWindow().getLayeredPane().getPosition(second));
    for (GhostPalette palette : new GhostPalette[] { second, first })
    {
      JTextField field = find(palette, JTextField.class, null);
      assertTrue(waitFor(() -> {
        SwingUtilities.invokeLater(() -> {
          Ide.getMainWindow().toFront();
          field.requestFocus();
        });
        return field.hasFocus();
      }));
      SwingUtilities.invokeAndWait(() -> field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                                                           0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED)));
      assertTrue(waitFor(() -> palette.getParent() == null));
    }
  }

  /**
   * View Type Hierarchy on a use of a class in the editor shows its supertypes in the Hierarchy window; the
   * window's Subtype Hierarchy shows the classes that extend it. The window's Back and Forward follow the
   * classes it has shown.
   */
  @Test
  void typeHierarchy() throws Exception
  {
    IdeAction back = IdeAction.find("BrowseHierarchy.Back");
    IdeAction forward = IdeAction.find("BrowseHierarchy.Forward");
    assertFalse(back.isEnabled() || forward.isEnabled());
    CodeEditor editor = open("p/src/a/Caller.java");
    int name = editor.getFocusedEditorPane().getText().indexOf("Greeter g");
    SwingUtilities.invokeAndWait(() -> {
      editor.setCaretPosition(name + 1);
      IdeAction.find("BrowseHierarchy.Editor").performAction(editor.getContext((java.util.EventObject) null));
    });
    TreeExplorer supertypes = hierarchy(IdeAction.find("BrowseHierarchy.Supertype"));
    List<String> labels = labels(supertypes);
    assertEquals("a.Greeter", labels.get(0));
    assertTrue(labels.containsAll(List.of("java.util.ArrayList", "java.util.AbstractList", "java.util.List")), labels.toString());
    TreeExplorer subtypes = hierarchy(IdeAction.find("BrowseHierarchy.Subtype"));
    assertNotSame(supertypes, subtypes);
    assertEquals(List.of("a.Greeter", "a.Loud"), waitFor(() -> {
      List<String> l = labels(subtypes);
      return l.size() == 2 && l.get(1).startsWith("a.") ? l : null;
    }));
    assertFalse(back.isEnabled() || forward.isEnabled());
    // View Type Hierarchy of another class re-roots the tree: Back shows the class before it
    int other = editor.getFocusedEditorPane().getText().indexOf("String call");
    SwingUtilities.invokeAndWait(() -> {
      editor.setCaretPosition(other + 1);
      IdeAction.find("BrowseHierarchy.Editor").performAction(editor.getContext((java.util.EventObject) null));
    });
    assertTrue(waitFor(() -> back.isEnabled()));
    assertFalse(forward.isEnabled());
    assertEquals("a.Greeter", labels(hierarchy(back)).get(0));
    assertFalse(back.isEnabled());
    assertTrue(forward.isEnabled());
  }

  /** The projects open at start are indexed in the background (their class locators and keyword index). */
  @Test
  void projectIndexing() throws Exception
  {
    assertTrue(waitFor(() -> JavaProjectIndexer.getJavaProjectIndexer().isIndexed(Ide.getActiveProject())));
  }

  /**
   * Completion (the editor's completion key) of a method whose name is begun after a variable
   * puts in the method's call; in its parentheses the parameter hint names its parameters.
   */
  @Test
  void completionAndParameterHints() throws Exception
  {
    CodeEditor editor = open("p/src/a/Complete.java");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    int at = pane.getText().indexOf("g.gr") + 4;
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(at);
      pane.invokeAction("completion-insight");
    });
    String text = pane.getText();
    assertTrue(text.contains("g.greet("), text);
    int inCall = text.indexOf("g.greet(") + 8;
    AbstractInsight parameters = (AbstractInsight) pane.getProperty("java-parameter");
    String[] hint = new String[1];
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(inCall);
      pane.invokeAction("tooltip-insight");
      hint[0] = parameters.isActive() ? String.valueOf(((ParameterInsight) parameters).getInsightData(pane).getData()[0]) : null;
      parameters.hideInsight();
    });
    assertNotNull(hint[0]);
    assertTrue(hint[0].contains("String name"), hint[0]);
  }

  /**
   * Completion of a class name begun after new puts in the class of the class path that begins
   * with it (the only one), and imports it; after a package's name, it puts in the package's class.
   */
  @Test
  void classCompletionAfterNew() throws Exception
  {
    CodeEditor editor = open("p/src/a/Fresh.java");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    int at = pane.getText().indexOf("new ArrayL") + 10;
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(at);
      pane.invokeAction("completion-insight");
      ((AbstractInsight) pane.getProperty("java-completion")).hideInsight();
    });
    String text = pane.getText();
    assertTrue(text.contains("import java.util.ArrayList;") && text.contains("return new ArrayList\n"), text);
    int qualified = text.indexOf("new java.util.HashM") + 19;
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(qualified);
      pane.invokeAction("completion-insight");
      ((AbstractInsight) pane.getProperty("java-completion")).hideInsight();
    });
    assertTrue(pane.getText().contains("return new java.util.HashMap\n"), pane.getText());
  }

  /**
   * The pointer resting over a call shows the called method's documentation; with the control key
   * down, its code.
   */
  @Test
  void hover() throws Exception
  {
    CodeEditor editor = open("p/src/a/Caller.java");
    BasicEditorPane pane = editor.getFocusedEditorPane();
    int at = pane.getText().indexOf("greet(\"you") + 2;
    rest(pane, at, 0);
    assertNotNull(waitFor(() -> showing(JTextPane.class, t -> t.getText().contains("Says hello."))));
    SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED,
                                                                          System.currentTimeMillis(), 0, 1, 1, 1, false)));
    rest(pane, at, java.awt.event.InputEvent.CTRL_DOWN_MASK);
    assertNotNull(waitFor(() -> showing(BasicEditorPane.class, p -> p != pane && p.getText().contains("greet(String name)"))));
  }

  /** Moves the pointer over the offset of the pane, with the modifiers down, and leaves it there. */
  private static void rest(BasicEditorPane pane, int offset, int modifiers) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        Rectangle r = pane.modelToView2D(offset).getBounds();
        pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), modifiers,
                                          r.x + 1, r.y + r.height / 2, 0, false));
      }
      catch (javax.swing.text.BadLocationException e)
      {
        throw new IllegalStateException(e);
      }
    });
  }

  /** A component of the type that a showing window holds and that meets the test, or null. */
  private static <T extends Component> T showing(Class<T> type, java.util.function.Predicate<T> test)
  {
    T[] found = (T[]) new Component[1];
    try
    {
      SwingUtilities.invokeAndWait(() -> {
        for (Window w : Window.getWindows())
          if (w.isShowing() && found[0] == null)
            found[0] = findShowing(w, type, test);
      });
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
    return found[0];
  }

  private static <T extends Component> T findShowing(Container c, Class<T> type, java.util.function.Predicate<T> test)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isShowing() && test.test(type.cast(child)))
        return type.cast(child);
      if (child instanceof Container)
      {
        T t = findShowing((Container) child, type, test);
        if (t != null)
          return t;
      }
    }
    return null;
  }

  /**
   * Editing aids of a Java editor: a typed '(' gets its ')' with the caret between, and code
   * copied from one Java file is pasted into another with the imports it needs there; dragging
   * the scroll bar shows the methods in view.
   */
  @Test
  void editingAids() throws Exception
  {
    BasicEditorPane greeter = open("p/src/a/Greeter.java").getFocusedEditorPane();
    SwingUtilities.invokeAndWait(() -> {
      String text = greeter.getText();
      int start = text.indexOf("public List<String> names()");
      greeter.select(start, text.indexOf("}", start) + 1);
      greeter.invokeAction("copy-to-clipboard");
    });
    BasicEditorPane pane = open("p/src/a/Paste.java").getFocusedEditorPane();
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(pane.getText().indexOf("    \n") + 4);
      pane.replaceSelection("g");
      pane.replaceSelection("(");
    });
    String text = pane.getText();
    assertTrue(text.contains("    g()\n"), text);
    assertEquals(text.indexOf("g()") + 2, pane.getCaretPosition());
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(pane.getText().lastIndexOf("}"));
      pane.invokeAction("paste-from-clipboard");
    });
    text = pane.getText();
    assertTrue(text.contains("import java.util.List;") && text.contains("public List<String> names() {"), text);

    // dragging the scroll bar of a long file shows the methods in view beside it
    BasicEditorPane many = open("p/src/a/Many.java").getFocusedEditorPane();
    javax.swing.JScrollBar bar = ((javax.swing.JScrollPane) SwingUtilities.getAncestorOfClass(
      javax.swing.JScrollPane.class, many)).getVerticalScrollBar();
    String tip = waitFor(() -> {
      List<String> shown = new ArrayList<String>();
      try
      {
        SwingUtilities.invokeAndWait(() -> {
          bar.setValueIsAdjusting(true);
          bar.setValue(bar.getMaximum() / 2);
          for (Window w : Window.getWindows())
            shown.addAll(tips(w));
          bar.setValueIsAdjusting(false);
          bar.setValue(0);
        });
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
      return shown.isEmpty() ? null : shown.get(0);
    });
    assertTrue(tip != null && tip.contains("() : void") && !tip.contains("m0()"), tip);
  }

  /** Join Line pulls the next line up to the caret's: without its indent, or its "//" after a line comment. */
  @Test
  void joinLine() throws Exception
  {
    BasicEditorPane pane = open("p/src/a/Joins.java").getFocusedEditorPane();
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(0);
      pane.invokeAction("join-line");
      pane.setCaretPosition(pane.getText().indexOf("// one"));
      pane.invokeAction("join-line");
    });
    assertEquals("package a;\n\npublic class Joins {\n  // one two\n}\n", pane.getText());
  }

  /** The text of the scroll tips showing in the container. */
  private static List<String> tips(Container c)
  {
    List<String> tips = new ArrayList<String>();
    for (Component child : c.getComponents())
    {
      if (child instanceof oracle.javatools.ui.simplestyle.StyledLabel && child.isShowing())
      {
        try
        {
          Field model = child.getClass().getDeclaredField("_model");
          model.setAccessible(true);
          StringBuilder text = new StringBuilder();
          for (List<oracle.javatools.ui.simplestyle.StyledTextModel.Run> line :
               ((oracle.javatools.ui.simplestyle.StyledTextModel) model.get(child)).getLines())
            for (oracle.javatools.ui.simplestyle.StyledTextModel.Run run : line)
              text.append(run.text);
          tips.add(text.toString());
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalStateException(e);
        }
      }
      else if (child instanceof Container)
        tips.addAll(tips((Container) child));
    }
    return tips;
  }

  /** The main window activated after a jar was rebuilt flushes the open project's cache of source files. */
  @Test
  void rebuiltJarFlushesProjectCaches() throws Exception
  {
    oracle.jdeveloper.java.provider.ProjectFileProvider provider =
      oracle.jdeveloper.java.provider.ProjectFileProvider.getInstance(Ide.getActiveProject());
    provider.flushCache();
    long flushed = provider.lastCacheFlushed();
    Path jar = dir.resolve("lib.jar");
    try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(jar)))
    {
      out.putNextEntry(new java.util.zip.ZipEntry("b/B.class"));
    }
    Files.setLastModifiedTime(jar, java.nio.file.attribute.FileTime.fromMillis(flushed + 60000));
    oracle.jdeveloper.java.locator.JarURLClassLocator locator =
      new oracle.jdeveloper.java.locator.JarURLClassLocator(URLFactory.newFileURL(jar.toFile()), ".class");
    Window main = (Window) Ide.getMainWindow();
    // the window system tells the window's listeners when the user comes back to the IDE
    java.awt.event.WindowEvent activated = new java.awt.event.WindowEvent(main, java.awt.event.WindowEvent.WINDOW_ACTIVATED);
    SwingUtilities.invokeAndWait(() -> {
      for (java.awt.event.WindowListener l : main.getWindowListeners())
        l.windowActivated(activated);
    });
    assertTrue(waitFor(() -> provider.lastCacheFlushed() > flushed));
    assertNotNull(locator.getArchiveURL());
  }

  /** Organize Imports in a Java editor drops the unused imports and sorts the others, keeping the blank lines around them. */
  @Test
  void organizeImports() throws Exception
  {
    CodeEditor editor = open("p/src/a/Messy.java");
    SwingUtilities.invokeAndWait(() -> IdeAction.find("CodingStyleController.ORGANIZE_IMPORTS_CMD")
                                         .performAction(editor.getContext((java.util.EventObject) null)));
    // the blank lines after the package line and after the imports stay as they were
    assertEquals("package a;\n\nimport java.io.File;\nimport java.util.ArrayList;\nimport java.util.List;\n\n"
                 + "public class Messy {\n  List<String> names = new ArrayList<String>();\n  File file;\n}\n",
                 editor.getFocusedEditorPane().getText());
  }

  /** Narrow Imports puts the classes that a demand import brings in for the file; Widen Imports makes it one again. */
  @Test
  void narrowAndWidenImports() throws Exception
  {
    CodeEditor editor = open("p/src/a/Demand.java");
    String body = "\npublic class Demand {\n  List<String> l = new ArrayList<String>();\n"
                  + "  Map<String, String> m = new HashMap<String, String>();\n}\n";
    SwingUtilities.invokeAndWait(() -> IdeAction.find("CodingStyleController.NARROW_IMPORTS_CMD")
                                         .performAction(editor.getContext((java.util.EventObject) null)));
    assertEquals("package a;\n\nimport java.util.ArrayList;\nimport java.util.HashMap;\nimport java.util.List;\n"
                 + "import java.util.Map;\n" + body, editor.getFocusedEditorPane().getText());
    SwingUtilities.invokeAndWait(() -> IdeAction.find("CodingStyleController.WIDEN_IMPORTS_CMD")
                                         .performAction(editor.getContext((java.util.EventObject) null)));
    assertEquals("package a;\n\nimport java.util.*;\n" + body, editor.getFocusedEditorPane().getText());
  }

  /** Reformat (the code editor's Format) lays a Java file out as the active coding style profile says. */
  @Test
  void reformat() throws Exception
  {
    CodeEditor editor = open("p/src/a/Ugly.java");
    SwingUtilities.invokeAndWait(() -> IdeAction.find(CodeEditorController.FORMAT_CMD_ID)
                                         .performAction(editor.getContext((java.util.EventObject) null)));
    String text = editor.getFocusedEditorPane().getText();
    assertTrue(text.contains("public class Ugly {\n") && text.contains("    int x;\n")
               && text.contains("    void m() {\n        x = 1;\n    }\n}"), text);
  }

  /** Performs the Hierarchy window's action; gives the tree the window then shows. */
  private static TreeExplorer hierarchy(IdeAction action) throws Exception
  {
    Field field = Class.forName("oracle.jdevimpl.java.browse.BrowseHierarchyWindow").getDeclaredField("_explorer");
    field.setAccessible(true);
    Method instance = field.getDeclaringClass().getDeclaredMethod("getInstance");
    instance.setAccessible(true);
    Object window = instance.invoke(null);
    Object before = field.get(window);
    SwingUtilities.invokeAndWait(() -> action.performAction(Context.newIdeContext()));
    return waitFor(() -> {
      try
      {
        Object explorer = field.get(window);
        return explorer != null && explorer != before ? (TreeExplorer) explorer : null;
      }
      catch (IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
    });
  }

  /** The labels of the tree's nodes under its hidden root, as shown (expanded ones only), depth first. */
  private static List<String> labels(TreeExplorer explorer)
  {
    List<String> labels = new ArrayList<String>();
    try
    {
      SwingUtilities.invokeAndWait(() -> {
        JTree tree = explorer.getJTree();
        for (int row = 0; row < tree.getRowCount(); row++)
          labels.add(tree.getPathForRow(row).getLastPathComponent().toString());
      });
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
    return labels;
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
    // the query finds its files through the project's keyword index, made in the background at start
    assertTrue(waitFor(() -> JavaProjectIndexer.getJavaProjectIndexer().isIndexed(Ide.getActiveProject())));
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
    JEWTDialog dialog = shownDialog();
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

  /** File > Export to HTML of a project's files writes their pages into the Output Directory, as below their source root, linking its style sheet. */
  @Test
  void exportFilesToHtml() throws Exception
  {
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    context.setSelection(new oracle.ide.model.Element[] {
      oracle.ide.model.NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Greeter.java").toFile())),
      oracle.ide.model.NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Caller.java").toFile())) });
    SwingUtilities.invokeLater(() -> IdeAction.find("ExportToHTML").performAction(context));
    JEWTDialog dialog = shownDialog();
    Path pages = dir.resolve("pages");
    SwingUtilities.invokeAndWait(() -> {
      find(dialog, JTextField.class, null).setText(pages.toString());
      find(dialog, javax.swing.JCheckBox.class, "Hyperlinks").setSelected(true);
      dialog.closeDialog(false);
    });
    Path page = pages.resolve("a/Greeter.java.html");
    assertTrue(waitFor(() -> page.toFile().length() > 0));
    assertTrue(Files.readString(page).contains("HREF=\"../style.css\""), Files.readString(page));
  }

  /** File > Export to HTML of a project that lists a folder, or of that folder, writes the pages of the folder's files. */
  @Test
  void exportProjectListingAFolderToHtml() throws Exception
  {
    Files.createDirectories(dir.resolve("p/docs"));
    Files.writeString(dir.resolve("p/docs/notes.txt"), "notes");
    oracle.ide.model.Project project = Ide.getActiveProject();
    oracle.ide.model.Node docs = oracle.ide.model.NodeFactory.findOrCreate(URLFactory.newDirURL(dir.resolve("p/docs").toFile()));
    project.add(docs);
    try
    {
      for (oracle.ide.model.Element selected : new oracle.ide.model.Element[] { project, docs })
      {
        Context context = new Context(Ide.getActiveWorkspace(), project);
        context.setSelection(new oracle.ide.model.Element[] { selected });
        SwingUtilities.invokeLater(() -> IdeAction.find("ExportToHTML").performAction(context));
        JEWTDialog dialog = shownDialog();
        Path pages = dir.resolve("pages-" + selected.getShortLabel());
        SwingUtilities.invokeAndWait(() -> {
          find(dialog, JTextField.class, null).setText(pages.toString());
          dialog.closeDialog(false);
        });
        assertTrue(waitFor(() -> Files.exists(pages.resolve("notes.txt.html"))), selected.getShortLabel());
      }
    }
    finally
    {
      project.remove(docs);
    }
  }

  private static JEWTDialog shownDialog() throws Exception
  {
    return waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isVisible())
          return (JEWTDialog) w;
      return null;
    });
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
