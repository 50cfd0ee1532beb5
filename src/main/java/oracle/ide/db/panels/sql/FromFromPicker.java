/*
 * Supplies a database object tree in which each relation can be expanded into its foreign key
 * constraints, followed through to related tables. Nodes show icons and type-specific tooltips. If
 * a query owner has been set, filterAndSort drops the first object that is a query owner with the
 * same name, so a query cannot pick itself. Foreign key nodes can be browsed but yield no
 * transferable. Because the exclusion reads the field on each filterAndSort call, setSQLQueryOwner
 * has to run before the objects are loaded.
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
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.sql.SQLQueryOwner;

public class FromFromPicker extends DBObjectSourcePicker {

    public FromFromPicker() {
        super(null, true, false);
        // The custom renderer replaces the inherited one and is installed on the tree, so every
        // node gets the tooltips below.
        m_dbRenderer = new Renderer();
        m_dbRenderer.setIncludeIcon(true);
        m_tree.setCellRenderer(m_dbRenderer);
        m_nodeMaker.setDeepFKs(true);
        // Only foreign key constraints are produced as child nodes, and deep mode lets them be
        // followed further.
        m_nodeMaker.setChildTypes(new String[] {FKConstraint.class.getSimpleName()});
        // The tree must be registered with the shared tooltip manager, or the tooltip text set by
        // the renderer is never shown.
        ToolTipManager.sharedInstance().registerComponent(m_tree);
    }
    
    @Override
    protected String getComponentNamePrefix() {
        return "FromFromPicker";
    }
    
    public void removeSelectedItems() {
        // Expand a single selected relation before its items are taken
        TreePath[] sel = m_tree.getSelectionPaths();
        // Expansion happens only for exactly one selection; with several or none, removal goes
        // straight to the inherited behaviour.
        if (sel != null && sel.length == 1) {
            DefaultMutableTreeNode node = 
                (DefaultMutableTreeNode) sel[0].getLastPathComponent();
            if (node.getUserObject() instanceof Relation) {
                m_tree.expandPath(sel[0]);
            }
        }
        super.removeSelectedItems();
    }
    
    public void setSQLQueryOwner(SQLQueryOwner view) {
        m_sqlQueryOwner = view;
    }
    
    /**
     * With no owner set, or a null array, the objects pass to the inherited filter unchanged.
     */
    protected SystemObject[] filterAndSort(SystemObject[] objs) {
        if (m_sqlQueryOwner != null && objs != null) {
            int index = -1;
            
            for (int i = 0; i < objs.length; i++) {
                if (objs[i] instanceof SQLQueryOwner &&
                    objs[i].getName().equals(m_sqlQueryOwner.getName())) {
                    index = i;
                    break;
                }          
            }

            // Example: for [A, Q, B] with Q matching, index is 1; A is copied first, then B moves
            // into slot 1, giving [A, B].
            if (index >= 0) {
                SchemaObject[] newObjs = new SchemaObject[objs.length - 1];
                System.arraycopy(objs, 0, newObjs, 0, index);                    
                System.arraycopy(objs, index+1, newObjs, index, newObjs.length - index);
                objs = newObjs;
            }
        }
        
        return super.filterAndSort(objs);
    }
    
    public Transferable createTransferable(TreePath treePath) {
        DBObjectTransferable t = 
            (DBObjectTransferable) super.createTransferable(treePath);
        // A null result for a foreign key node means it cannot be dragged.
        if (t.getDBObject() instanceof FKConstraint) {
            t = null;
        }
        return t;
    }
    
    //////////////////////////////////////////////////////////////////////////
    // Inner Classes
    //////////////////////////////////////////////////////////////////////////

    private class Renderer extends DBObjectRenderer {
        public Component getTreeCellRendererComponent(JTree tree,
                                                      Object value,
                                                      boolean sel,
                                                      boolean expanded,
                                                      boolean leaf, int row,
                                                      boolean hasFocus) {
            JComponent retval =
                (JComponent)super.getTreeCellRendererComponent(tree, value, sel,
                                                               expanded, leaf,
                                                               row, hasFocus);
            if (value instanceof DefaultMutableTreeNode) {
                Object obj = ((DefaultMutableTreeNode) value).getUserObject();

                if (obj instanceof Relation)
                    setToolTipText(retval, UIArb.getString(240));
                else if (obj instanceof FKConstraint)
                    setToolTipText(retval, UIArb.getString(241));
                else 
                    setToolTipText(retval, null);
            }
            return retval;
        }
    }
    
    /**
     * Stays null until setSQLQueryOwner is called, and while null nothing is filtered out.
     */
    private SQLQueryOwner m_sqlQueryOwner;
}
