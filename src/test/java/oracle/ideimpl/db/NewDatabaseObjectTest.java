package oracle.ideimpl.db;

import java.awt.Container;
import java.awt.Window;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideimpl.db.explorer.DBObjectExplorer;
import oracle.ideimpl.db.wizard.TableWizard;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.explorer.DBConnectionExplorer;
import oracle.jdevimpl.db.navigator.DatabaseNavigatorAddin;

import org.junit.jupiter.api.Test;

import static oracle.ideimpl.db.DatabaseObjectEditorTest.fillTable;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.find;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.named;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.start;
import static org.junit.jupiter.api.Assertions.*;

/**
 * A database object made from the New gallery, as the IDE's start joins it: View > Database
 * Connections shows the connections (DatabaseNavigatorAddin); with a connection selected there,
 * the structure window shows its properties, and File > New... offers the database object wizards; the table wizard's dialog shows the DDL and
 * creates the table in the connection's database.
 */
public class NewDatabaseObjectTest
{
  @Test
  public void tableFromTheGalleryWithAConnectionSelected() throws Exception
  {
    start("newobject");
    _click("View", "Database Connections");
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    _waitFor(() -> DockStation.getDockStation().isDockableVisible(nav) ? nav : null);
    final JTree tree = nav.getTree();
    assertNotNull(select(nav, "newobject", "PUBLIC"), "the connection's schema");
    select(nav, "newobject");
    SwingUtilities.invokeAndWait(tree::requestFocusInWindow);
    _waitFor(() -> Ide.getMainWindow().getLastActiveView() == nav ? nav : null);
    // the structure window shows the selected connection's properties
    final JTree props = _waitFor(() -> {
      Explorer e = ExplorerManager.getExplorerManager().getExplorerWindow().getExplorer();
      return e instanceof DBConnectionExplorer ? (JTree) e.getGUI() : null;
    });
    assertEquals("newobject", props.getModel().getRoot().toString());

    _click("File", "New...");
    final JEWTDialog gallery = _waitFor(() -> _showing("NewGallery", null));
    SwingUtilities.invokeAndWait(() -> {
      named(gallery, JList.class, "Gallery.Categories").setSelectedValue("Database Objects", false);
      JList items = named(gallery, JList.class, "Gallery.Items");
      ListModel model = items.getModel();
      Set<String> offered = new HashSet<String>();
      for (int i = 0; i < model.getSize(); i++)
      {
        offered.add(_wizard(model.getElementAt(i)).getClass().getSimpleName());
        if (_wizard(model.getElementAt(i)) instanceof TableWizard)
          items.setSelectedIndex(i);
      }
      assertNotNull(items.getSelectedValue(), "the table wizard is offered");
      assertTrue(offered.containsAll(Arrays.asList("MatViewWizard", "MatViewLogWizard", "DatabaseLinkWizard",
                                                             "TablespaceWizard")), offered.toString());
    });
    SwingUtilities.invokeLater(() -> gallery.closeDialog(false));

    final JEWTDialog dlg = _waitFor(() -> _showing(null, "TableInfoPanel.Name"));
    fillTable(dlg, "EMP");
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    _waitFor(() -> {
      try (ResultSet rs = DatabaseConnections.getInstance().getConnection("newobject").getMetaData()
                            .getColumns(null, null, "EMP", "ID"))
      {
        return rs.next() ? rs : null;
      }
    });
    // the new table is listed, and the structure window shows its structure
    select(nav, "newobject", "PUBLIC", "Tables", "EMP");
    final JTree structure = _waitFor(() -> {
      Explorer e = ExplorerManager.getExplorerManager().getExplorerWindow().getExplorer();
      return e instanceof DBObjectExplorer ? ((DBObjectExplorer) e).getJTree() : null;
    });
    // its node shows, once loaded, in place of the placeholder shown while loading
    _waitFor(() -> {
      List<String> rows = new ArrayList<String>();
      for (int i = 0; i < structure.getRowCount(); i++)
        rows.add(String.valueOf(structure.getPathForRow(i).getLastPathComponent()));
      return rows.contains("EMP") && rows.stream().noneMatch(r -> r.startsWith("Loading")) ? rows : null;
    });
  }

  private static Object _wizard(Object item)
  {
    try
    {
      return ((ElementInfo) item).getWizard();
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Clicks the menu's item of the label (later, since it may open a modal dialog). */
  private static void _click(String menu, String label)
  {
    final AbstractButton item = find(MenuManager.getJMenu(menu).getPopupMenu(), AbstractButton.class,
                                     b -> label.equals(b.getText()));
    assertNotNull(item, menu + " > " + label);
    SwingUtilities.invokeLater(item::doClick);
  }

  /** The showing dialog of the name, or holding a component of the component name; or null. */
  private static JEWTDialog _showing(String name, String componentName)
  {
    for (Window w : Window.getWindows())
      if (w instanceof JEWTDialog && w.isShowing() && (name == null || name.equals(w.getName()))
          && (componentName == null || named((Container) w, JTextField.class, componentName) != null))
        return (JEWTDialog) w;
    return null;
  }

  /**
   * Selects the navigator's node of the path of labels (a connection, a schema, a type, an
   * object), expanding the nodes above it, and gives it.
   */
  static TNode select(NavigatorWindow nav, String... labels) throws Exception
  {
    final JTree tree = nav.getTree();
    TNode node = nav.getTreeExplorer().getRoot();
    for (String label : labels)
    {
      final TNode parent = node;
      node = _waitFor(() -> {
        tree.expandPath(new TreePath(parent.getPath()));
        for (Enumeration<TNode> e = parent.getChildTNodes(); e.hasMoreElements(); )
        {
          TNode c = e.nextElement();
          if (label.equals(c.toString()))
            return c;
        }
        return null;
      });
    }
    final TNode selected = node;
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(new TreePath(selected.getPath())));
    return selected;
  }

  /** The value, once it is not null, read on the event thread. */
  private static <T> T _waitFor(Callable<T> value) throws Exception
  {
    for (int i = 0; i < 100; i++)
    {
      final Object[] t = new Object[1];
      SwingUtilities.invokeAndWait(() -> {
        try
        {
          t[0] = value.call();
        }
        catch (Exception e)
        {
          throw new IllegalStateException(e);
        }
      });
      if (t[0] != null)
        return (T) t[0];
      Thread.sleep(100);
    }
    throw new AssertionError("timed out");
  }
}
