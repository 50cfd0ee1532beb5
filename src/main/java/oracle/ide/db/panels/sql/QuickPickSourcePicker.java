/*
 * Database-tree source picker for the quick-pick panel. With deep FKs enabled, it shows columns
 * and foreign-key constraints under each relation, and its own renderer gives relations and
 * constraints tooltips. The SQLQueryOwner being edited, set through setSQLQueryOwner, is dropped
 * from the listed objects. createTransferable refuses FK constraints and relations with no
 * columns, so those never reach the target list.
 */
package oracle.ide.db.panels.sql;

import java.awt.Component;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.sql.SQLQueryOwner;

public class QuickPickSourcePicker extends DBObjectSourcePicker {
  private SQLQueryOwner m_sqlQueryOwner;

  public QuickPickSourcePicker(DBObjectProvider pro, boolean showChildren,
                               boolean removeOnShuttle) {
    super(pro, showChildren, removeOnShuttle);

    // Replaces the inherited renderer with the inner Renderer, which adds the tooltips, before it
    // is installed on the tree.
    m_dbRenderer = this.new Renderer();

    m_dbRenderer.setIncludeIcon(true);
    m_tree.setCellRenderer(m_dbRenderer);

    m_nodeMaker.setDeepFKs(true);
    m_nodeMaker.setChildTypes(new String[]{ "COLUMN", "FKConstraint" });
    ToolTipManager ttm = ToolTipManager.sharedInstance();
    // A JTree shows renderer tooltips only once it is registered with the shared ToolTipManager.
    ttm.registerComponent(m_tree);
  }

  @Override
  protected String getComponentNamePrefix() {
    return "QuickPickSourcePicker"; // NOI18N
  }

  @Override
  public void removeSelectedItems() {
    // When exactly one Relation node is selected, it is expanded before the base class shuttles
    // the selection.
    TreePath[] sel = m_tree.getSelectionPaths();
    if (sel != null &&
        sel.length == 1) {
      DefaultMutableTreeNode node =
        (DefaultMutableTreeNode)sel[0].getLastPathComponent();
      if (node.getUserObject() instanceof Relation) {
        m_tree.expandPath(sel[0]);
      }
    }
    super.removeSelectedItems();
  }

  public void setSQLQueryOwner(SQLQueryOwner view) {
    m_sqlQueryOwner = view;
  }

  @Override
  protected SystemObject[] filterAndSort(SystemObject[] objs) {
    // filter the SQLQueryOwner being edited out of the choices
    if (m_sqlQueryOwner != null &&
        objs != null) {
      // Removes the first SQLQueryOwner whose name equals the edited owner's; only names are
      // compared. Example: with five objects and a match at index 2, the new array has four slots,
      // elements 0–1 are copied as they are, and elements 3–4 fill slots 2–3.
      int index = -1;
      for (int i = 0; i < objs.length; i++) {
        if (objs[i] instanceof SQLQueryOwner &&
            objs[i].getName().equals(m_sqlQueryOwner.getName())) {
          index = i;
          break;
        }
      }
      if (index >= 0) {
        SchemaObject newObjs[] = new SchemaObject[objs.length - 1];
        System.arraycopy(objs, 0, newObjs, 0, index);
        System.arraycopy(objs, index + 1, newObjs, index, newObjs.length -
                         index);
        objs = newObjs;
      }

    }
    // The filtered array goes through the base filtering and sorting; so does the original array
    // when there is no owner or no match.
    return super.filterAndSort(objs);
  }

  @Override
  public Transferable createTransferable(TreePath treePath) {
    // Filter out FKConstraints shuttled to the list editor panel
    DBObjectTransferable t =
      (DBObjectTransferable)super.createTransferable(treePath);
    // Returns null for FK constraints and for relations without columns, keeping them out of the
    // target list. The cast assumes the base class produces a DBObjectTransferable.
    if (t.getDBObject() instanceof FKConstraint) {
      t = null;
    }
    else if (t.getDBObject() instanceof Relation &&
             ((Relation)t.getDBObject()).getColumns().length ==
             0) // don't move parents that have no columns
    {
      t = null;
    }

    return t;
  }


  private class Renderer extends DBObjectRenderer {

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean selected,
                                                  boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {
      JComponent retval =
        (JComponent)super.getTreeCellRendererComponent(tree, value, selected,
                                                       expanded, leaf, row,
                                                       hasFocus);
      // Only nodes wrapping a Relation or FKConstraint get a tooltip, made of the fully qualified
      // name followed by a localized label; other nodes keep what the base renderer set.
      if (value instanceof DefaultMutableTreeNode) {
        Object obj = ((DefaultMutableTreeNode)value).getUserObject();
        if (obj instanceof Relation) {
          DBObjectRenderer.setToolTipText(retval,
                                          DBUtil.getFullyQualifiedName((DBObject)obj) +
                                          ": " +
                                          UIArb.getString(240)); // NOI18N
        }else if (obj instanceof FKConstraint) {
          DBObjectRenderer.setToolTipText(retval,
                                          DBUtil.getFullyQualifiedName((DBObject)obj) +
                                          ": " +
                                          UIArb.getString(241)); // NOI18N
        }
      }
      return retval;
    }
  }
}
