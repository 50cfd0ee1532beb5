/*
 * Supplies the source side of the GROUP BY shuttle: a tree whose top-level rows are the relations
 * used by the query builder, with their columns as children. setBuilder rebuilds the tree and
 * clears the cached item list. getAllSelectableItems and createTransferable both turn column nodes
 * into GroupByTransferable objects that pair a Column with its parent FromObject, which
 * GroupByToPicker later unpacks.
 */
package oracle.ide.db.panels.sql;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.controls.AbstractTreePicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.javatools.db.Column;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;

public class GroupByFromPicker extends AbstractTreePicker
{
  private DBObjectRenderer m_dbRenderer = new DBObjectRenderer();
  private TreeNodeMaker m_nodeMaker = new TreeNodeMaker(false);
  private DefaultMutableTreeNode m_top;
  private DefaultTreeModel m_treeModel;
  private JTree m_tree;
  private Transferable[] m_all;
  private Map m_nodes = new HashMap(); 
    
  public GroupByFromPicker()
  {
    m_top = new DefaultMutableTreeNode("DB_OBJECTS");
    m_treeModel = new DefaultTreeModel(m_top);
    m_tree = new JTree(m_treeModel);
    setTree(m_tree);
    m_tree.setRootVisible(false);
    m_dbRenderer.setIncludeIcon(true);
    m_tree.setCellRenderer(m_dbRenderer);
    m_tree.setShowsRootHandles(true);
    m_tree.setScrollsOnExpand(true);
    // Discontiguous selection lets columns from different relations be picked and moved in one
    // step.
    m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
  }
  
  public void setBuilder(SQLQueryBuilder builder)
  {
    // Clearing the tree and the cached m_all here makes the next getAllSelectableItems call
    // rebuild its list from the new relations.
    m_top.removeAllChildren();
    m_all = null;
    RelationUsage[] relus = builder.getRelationUsages();
    for (int i = 0; i < relus.length; i++)
    {
      m_top.add(m_nodeMaker.createTreeNode((SQLFragment)relus[i].getParent(), true));
    }
    // Without reload the JTree keeps showing the old nodes.
    m_treeModel.reload();
  }
  
  public Transferable[] getAllSelectableItems()
  {
    // Built once and cached. setBuilder resets m_all.
    if (m_all == null)
    {
      // Walks two levels only. The casts assume each relation node holds a FromObject and each of
      // its children holds a Column. For example, two tables with 3 and 2 columns give 5
      // transferables.
      List ts = new ArrayList();
      Enumeration kids = m_top.children();
      while (kids.hasMoreElements())
      {
        DefaultMutableTreeNode kid = (DefaultMutableTreeNode)kids.nextElement();
        FromObject from = (FromObject)kid.getUserObject();
        Enumeration colKids = kid.children();
        while (colKids.hasMoreElements())
        {
          DefaultMutableTreeNode colKid = (DefaultMutableTreeNode)colKids.nextElement();
          Column col = (Column)colKid.getUserObject();
          ts.add(new GroupByTransferable(col, from));
        }
      }
      m_all = (Transferable[])ts.toArray(new Transferable[ts.size()]);
    }
    
    return m_all;
  }

  public boolean addSelectedItems(Transferable[] trans)
  {
    return true;
  }

  public void removeSelectedItems()
  {
  }

  public void removeAllSelectableItems()
  {
  }

  public Transferable createTransferable(TreePath path)
  {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
    Object obj = node.getUserObject();
    if (obj instanceof Column)
    {
      // Only column nodes can be dragged, and relation nodes yield null. The FromObject is taken
      // from the parent node, so the column keeps its owning relation.
      FromObject from = (FromObject)((DefaultMutableTreeNode)node.getParent()).getUserObject();
      GroupByTransferable t = new GroupByTransferable((Column)obj, from);
      m_nodes.put(t, node);
      return t;
    }
    
    return null;
  }
  
  /**
   * isDataFlavorSupported compares by identity, so only this exact instance is accepted.
   */
  static DataFlavor TRANSFERABLE_FLAVOR  = new DataFlavor(GroupByTransferable.class, "Column");
  
  class GroupByTransferable implements Transferable
  {
    private Column m_col;
    private FromObject m_from;
    
    GroupByTransferable(Column col, FromObject from)
    {
      m_col = col;
      m_from = from;
    }
    
    public Column getColumn()
    {
      return m_col;
    }
    
    public FromObject getFromObject()
    {
      return m_from;
    }
    
    /**
     * Only the Column is transfer data. The owning FromObject is reached by casting to
     * GroupByTransferable, as GroupByToPicker.addSelectedItems does.
     */
    public Object getTransferData(DataFlavor flavor)
    {
      return m_col;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      return new DataFlavor[] {TRANSFERABLE_FLAVOR};
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      return (flavor == TRANSFERABLE_FLAVOR);
    }
  }

}
