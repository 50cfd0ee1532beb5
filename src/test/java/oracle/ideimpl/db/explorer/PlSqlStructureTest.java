/*
 * Starts the IDE, registers a connection, and creates a procedure with one parameter through the
 * create dialog, checking the DDL page first. It then follows the opened source editor and the
 * structure window, whose tree is searched for the parameter's fragment element. A synthetic
 * double click on that node must select the parameter's text at the element's start offset.
 * Finally the source is saved, read back from the database, edited, and saved again before the IDE
 * exits.
 */
package oracle.ideimpl.db.explorer;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.PlSqlSourceNode;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.TextNode;
import oracle.ideimpl.db.explorer.model.PlSqlFragmentElement;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.PlSql;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The structure of PL/SQL code, as the IDE's start joins it: a procedure with a parameter made in
 * the create dialog opens as its source in an editor; the structure window shows the procedure and
 * its parameter, and a double click on the parameter selects its text in the editor.
 */
public class PlSqlStructureTest
{
  /**
   * Depth-first search of the descendants of c, not c itself: each child is tested before its own
   * children, and the first match wins. It returns null when nothing matches.
   */
  private static <T extends Component> T find(Container c, Class<T> type, Predicate<T> test)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k) && test.test(type.cast(k)))
        return type.cast(k);
      T t = k instanceof Container ? find((Container) k, type, test) : null;
      if (t != null)
        return t;
    }
    return null;
  }

  /**
   * Unlike the event-thread helpers in the other tests, value is called on the calling thread, up
   * to 100 times 100 ms apart; after about 10 s it fails with an AssertionError.
   */
  private static <T> T waitFor(Callable<T> value) throws Exception
  {
    for (int i = 0; i < 100; i++)
    {
      T t = value.call();
      if (t != null)
        return t;
      Thread.sleep(100);
    }
    throw new AssertionError("timed out");
  }

  /**
   * Pre-order search that tests the node itself before descending through its children, returning
   * the first match or null.
   */
  private static TNode findNode(TNode node, Predicate<TNode> test)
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

  @Test
  public void procedureStructureAndGoToSource() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    System.setProperty("ide.user.dir", Files.createTempDirectory("plsqlstruct").toString());
    // Started with no arguments.
    Ide.main(new String[0]);
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "PLSQLSTRUCT");
    DatabaseConnections.getInstance().addConnection("plsqlstruct", p);
    final Database db = (Database) DBObjectProviderFactory.findOrCreateProvider("plsqlstruct");

    SwingUtilities.invokeLater(
      () -> DBEditorFactoryRegistry.getCreateFactory(db, "PROCEDURE").createDBObject(null, db, "PROCEDURE", null, true));
    // Takes the first showing JEWTDialog, which assumes the create dialog is the only one open.
    final JEWTDialog dlg = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      return null;
    });
    SwingUtilities.invokeAndWait(() -> {
      // the DDL page: the new procedure named after its type, a PL/SQL unit ended as in a script
      javax.swing.JTabbedPane tabs = find(dlg, javax.swing.JTabbedPane.class, t -> true);
      // The last tab is read as the DDL page; index 0 is then taken as the page with the name and
      // parameters.
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      String ddl = find(dlg, javax.swing.JTextArea.class, t -> t.isShowing()).getText();
      // The default name comes from the object type, and the text must end with the slash line
      // that terminates a PL/SQL unit in a script.
      assertTrue(ddl.startsWith("CREATE PROCEDURE PROCEDURE1 AS") && ddl.endsWith("END PROCEDURE1;\n/\n"), ddl);
      tabs.setSelectedIndex(0);
      find(dlg, JTextField.class, f -> "NameAndSchemaEditor.Name".equals(f.getName())).setText("ADD_ONE");
      // The ADD action adds a parameter row; row 0, column 0 then receives its name.
      find(dlg, JButton.class, b -> "ADD".equals(b.getActionCommand())).doClick();
      JTable params = find(dlg, JTable.class, t -> true);
      params.setValueAt("AMOUNT", 0, 0);
    });
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));

    // Waits until the current editor is on a PL/SQL source node, which is the editor that closing
    // the dialog opens.
    Editor editor = waitFor(() -> {
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      return e != null && e.getContext().getNode() instanceof PlSqlSourceNode ? e : null;
    });
    final String text = ((TextNode) editor.getContext().getNode()).getText();
    assertTrue(text.contains("PROCEDURE ADD_ONE") && text.contains("AMOUNT"), text);

    ExplorerWindow window = ExplorerManager.getExplorerManager().getExplorerWindow();
    assertTrue(DockStation.getDockStation().isDockableVisible(window), "the structure window is docked");
    // The structure window's explorer switches to the PL/SQL code explorer asynchronously, so it
    // is polled.
    final TreeExplorer explorer = waitFor(() -> window.getExplorer() instanceof PlSqlCodeExplorer
                                                  ? (TreeExplorer) window.getExplorer() : null);
    final TNode param = waitFor(() -> {
      TNode[] found = new TNode[1];
      // The tree is walked on the event thread, while waitFor retries from the test thread until
      // the AMOUNT fragment appears.
      SwingUtilities.invokeAndWait(() -> found[0] = findNode(explorer.getRoot(), n -> n.getData() instanceof PlSqlFragmentElement
                                                         && String.valueOf(n).contains("AMOUNT")));
      return found[0];
    });
    List<String> labels = new ArrayList<String>();
    // Collects the labels of every ancestor up to, but not including, the root, so the procedure
    // node is expected among them.
    for (TNode n = param.getParent(); n != explorer.getRoot(); n = n.getParent())
      labels.add(n.toString());
    assertTrue(labels.stream().anyMatch(l -> l.contains("ADD_ONE")), "the parameter is under the procedure: " + labels);

    final int start = ((PlSqlFragmentElement) param.getData()).getStartOffset();
    SwingUtilities.invokeAndWait(() -> {
      JTree tree = explorer.getJTree();
      TreePath path = new TreePath(param.getPath());
      // The parent is expanded so that the path is visible; otherwise getPathBounds returns null.
      tree.expandPath(path.getParentPath());
      tree.setSelectionPath(path);
      Rectangle r = tree.getPathBounds(path);
      // A MOUSE_CLICKED event with a click count of 2, placed 2 px inside the row's bounds, is
      // taken as a double click by the tree.
      tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                        r.x + 2, r.y + 2, 2, false, MouseEvent.BUTTON1));
    });
    final JTextComponent editorText = find((Container) editor.getGUI(), JTextComponent.class, t -> true);
    // Done once the editor's selection begins at the element's start offset, for example at the
    // offset where AMOUNT begins in the source.
    waitFor(() -> editorText.getSelectionStart() == start && editorText.getSelectedText() != null ? Boolean.TRUE : null);
    assertTrue(editorText.getSelectedText().startsWith("AMOUNT"), editorText.getSelectedText());

    // saved, the procedure is kept in the database (the driver's stand-in: its source in ALL_SOURCE),
    // listed and read back; its source edited alone is saved as CREATE OR REPLACE
    final TextNode node = (TextNode) editor.getContext().getNode();
    SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> node.save()));
    // Exactly one procedure must be listed in the default schema after the save.
    assertEquals(Arrays.asList("ADD_ONE"), Arrays.asList(db.listObjects("PROCEDURE", db.getDefaultSchema())));
    final String source = ((PlSql) db.getObject("PROCEDURE", db.getDefaultSchema(), "ADD_ONE")).getSource();
    assertTrue(source.startsWith("PROCEDURE ADD_ONE"), source);
    SwingUtilities.invokeAndWait(() -> {
      // The edited text replaces the first and only NULL; that is followed by a comment, so the
      // reread source must contain that comment.
      node.setText(source.replace("NULL;", "NULL; -- edited"));
      assertDoesNotThrow(() -> node.save());
    });
    assertTrue(((PlSql) db.getObject("PROCEDURE", db.getDefaultSchema(), "ADD_ONE")).getSource().contains("-- edited"));
    Ide.exit();
  }
}
