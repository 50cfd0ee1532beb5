/*
 * Presents the FROM objects of the builder's query as a tree, where each join node holds its two
 * sides as child nodes, and acts as the "to" side of a picker shuttle. init stores the builder,
 * provider and schema and rebuilds the tree from the query. Added items become relations or
 * foreign-key join chains, and removals go through the builder, with a confirmation first when
 * dependents exist. The selection decides which controls work: one plain from object enables the
 * alias field, one join or subquery enables Edit, and two siblings whose parent is not a join
 * enable Join. Typing an alias only sets m_commitPending. commit stores that alias into the query,
 * and it runs on selection change and on exit.
 */
package oracle.ide.db.panels.sql;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.AbstractTreePicker;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public class FromJoinToPicker extends AbstractTreePicker
 implements DocumentListener
{
  /**
   * Help id passed to both removal confirmation dialogs.
   */
  public static final String REMOVE_FROM_HELP_ID="f1_offdbremovefromfromlist_html";
  private JPanel m_panel;
  /**
   * The root is hidden, so each from object at the top level of the query shows as a root child.
   */
  private DefaultMutableTreeNode m_treeRoot=new DefaultMutableTreeNode("ROOT");
  private DefaultTreeModel m_treeModel=new DefaultTreeModel(m_treeRoot);
  private JTree m_tree=new JTree(m_treeModel);
  private DBObjectRenderer m_rend=new DBObjectRenderer();
  private TreeNodeMaker m_nodeMaker=new TreeNodeMaker(true);
  private JLabel m_aliasLabel=new JLabel();
  private JTextField m_alias=new JTextField(); // text field for the fromobject alias
  private JButton m_joinButton=new JButton(); // join the two selected from objects
  private JButton m_editButton=new JButton(); // edit the selected join or subquery
  /**
   * Any document event sets this, including setText called from valueChanged, which is why
   * valueChanged clears it right after loading the field.
   */
  private boolean m_commitPending; // alias edit not yet stored to the query
  /**
   * Set while valueChanged restores the previous selection, so that the programmatic selection
   * change does not run commit and the rest of the handler again.
   */
  private boolean m_ignoreTree;

  /**
   * Node whose from object the alias field edits. commit reads it and swaps its user object. Null
   * whenever the alias field is disabled.
   */
  private DefaultMutableTreeNode m_current;
  private SQLQueryBuilder m_builder;
  private DBObjectProvider m_pro;
  private Schema m_schema;

  public FromJoinToPicker()
  {
    m_rend.setIncludeIcon(true);
    setTree(m_tree);
    m_tree.setShowsRootHandles(true);
    m_tree.setRootVisible(false);
    m_tree.setCellRenderer(m_rend);
    
    // Layout failures are only printed, so construction still succeeds and the tree is already
    // wired to its model and renderer.
    try
    {
      layoutComponents();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  
  private void layoutComponents()
  {
    // Grid rows: the tree across columns 1 to 4, then the alias label and field, then glue pushing
    // the Join and Edit buttons to the right.
    DBUIResourceHelper reshelp=new DBUIResourceHelper("FromJoinToPicker");
    m_panel=new JPanel();
    m_panel.setLayout(new GridBagLayout());
    int gridy=0;
    m_panel.add(new JScrollPane(m_tree),new GridBagConstraints(1,gridy,
      4,1,1,1,GridBagConstraints.NORTHWEST, 
      GridBagConstraints.BOTH,new Insets(0,0,5,0),0,0));
    reshelp.setName(m_tree,"Tree");
    gridy++;
    reshelp.resLabel(m_aliasLabel,m_alias,UIArb.getString(160), "Alias");
    m_panel.add(m_aliasLabel,new GridBagConstraints(1,gridy,
      1,1,0,0,GridBagConstraints.NORTHWEST, 
      GridBagConstraints.HORIZONTAL,new Insets(5,0,0,5),0,0));  
    m_alias.getDocument().addDocumentListener(this);
    m_panel.add(m_alias,new GridBagConstraints(2,gridy,
      3,1,1,0,GridBagConstraints.NORTHWEST, 
      GridBagConstraints.HORIZONTAL,new Insets(0,0,5,0),0,0));  
    gridy++;
    m_panel.add(Box.createHorizontalGlue(),new GridBagConstraints(1,gridy,
      2,1,1,0,GridBagConstraints.NORTHWEST, 
      GridBagConstraints.HORIZONTAL,new Insets(0,0,5,0),0,0));
    reshelp.resButton(m_joinButton,UIArb.getString(182), "Join");
    // Both buttons share actionPerformed, which tells them apart by event source.
    m_joinButton.addActionListener(this);
    m_panel.add(m_joinButton,new GridBagConstraints(3,gridy,
      1,1,0,0,GridBagConstraints.NORTHEAST, 
      GridBagConstraints.NONE,new Insets(0,0,0,5),0,0));  
    reshelp.resButton(m_editButton,UIArb.getString(181), "Edit");
    m_editButton.addActionListener(this);
    m_panel.add(m_editButton,new GridBagConstraints(4,gridy,
      1,1,0,0,GridBagConstraints.NORTHEAST, 
      GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));  
  }
  
  /**
   * Must run before any other use, because loadTree and every query change read m_builder. The
   * alias field and buttons stay disabled until a selection enables them.
   */
  protected void init(
    SQLQueryBuilder builder,
    DBObjectProvider provider,
    Schema defaultSchema)
  {
    m_builder=builder;
    m_pro=provider;
    m_schema=defaultSchema;   
    
    m_aliasLabel.setEnabled(false);
    m_alias.setEnabled(false);
    m_joinButton.setEnabled(false);
    m_editButton.setEnabled(false);
    loadTree();
  }
  
  /**
   * Discards all nodes and builds one top-level node per from object of the builder's current
   * query, so tree-only edits are lost.
   */
  private void loadTree()
  {
    m_treeRoot.removeAllChildren();
    FromObject[] froms=m_builder.getSQLQuery().getFromObjects();
    for(int i=0;i<froms.length;i++)
    {
      m_treeRoot.add(m_nodeMaker.createTreeNode(froms[i]));
    }
    reloadTreeUI();
  }
  
  private void reloadTreeUI()
  {
    // Direct edits to DefaultMutableTreeNode fire no model events, so the model is reloaded. Rows
    // are then expanded so that join children stay visible.
    m_treeModel.reload();
    IdeUtil.expandAllTreeRows(m_tree);
  }
  
  /**
   * A null argument, or one not found in the tree, leaves the current selection unchanged.
   */
  protected void setSelectedObject(FromObject from)
  {
    if (from != null)
    {
      DefaultMutableTreeNode node = findNode(from, m_treeRoot);
      if (node != null)
      {
        TreePath path = new TreePath(node.getPath());
        m_tree.setSelectionPath(path);
      }
    }
  }
  
  /**
   * Searches by equals against each node's user object. All children of a level are checked before
   * recursing into each child in order. Returns null if there is no match.
   */
  private DefaultMutableTreeNode findNode(
    FromObject from,
    DefaultMutableTreeNode parent)
  {
    
    Enumeration kids = parent.children();
    while (kids.hasMoreElements())
    {
      DefaultMutableTreeNode next = (DefaultMutableTreeNode) kids.nextElement();
      if (from.equals(next.getUserObject()))
        return next;
    }
    // Failed to find node that matches argument, recurse down the tree.
    // using depth first search.
    kids = parent.children();
    while (kids.hasMoreElements())
    {
      DefaultMutableTreeNode found = findNode(from, (DefaultMutableTreeNode) kids.nextElement());
      if (found != null)
        return found;
    }
  
    return null;
  }
 
  protected void commit() throws SQLQueryException
  {
    // Acts only after an alias edit. If the text equals the current alias, only the flag is
    // cleared.
    if(m_commitPending)
    {
      FromObject from=(FromObject)m_current.getUserObject();
      String alias=m_alias.getText();
      if(ModelUtil.areDifferent(alias,from.getAlias()))
      {
        // The alias goes on a copy, and the builder swaps the copy in for the original. If
        // replaceFromObject throws, the node keeps the old object and the flag stays set, so a
        // later commit retries.
        FromObject newFrom=(FromObject)from.copyTo(null);
        newFrom.setAlias(alias);
        m_builder.replaceFromObject(from,newFrom);
        m_current.setUserObject(newFrom);
        m_treeModel.nodeChanged(m_current);
      }
      m_commitPending=false;
    }
  }
  
  /**
   * Stores any pending alias, then syncs view columns. On failure, focus returns to the alias
   * field and the thrown TraversalException carries the builder's message.
   */
  protected void exit() throws TraversalException
  {
    try
    {
      commit();
      if (m_builder != null)
      {
        m_builder.syncViewColumns();
      }
    }
    catch(SQLQueryException sqe)
    {
      m_alias.requestFocus();
      throw new TraversalException(sqe.getMessage());
    }
  }
  
  
  /**
   * True only for a node whose user object is a FromObject wrapping a JoinObject. The hidden root,
   * which holds a String, gives false.
   */
  private boolean isJoinNode(DefaultMutableTreeNode node)
  {
    Object obj=node.getUserObject();
    if(obj instanceof FromObject)
    {
      return ((FromObject)obj).getExpression() instanceof JoinObject;
    }
    return false;
  }

  /**
   * Same test as isJoinNode, but for a FromObject wrapping a subquery.
   */
  private boolean isSubQueryNode(DefaultMutableTreeNode node)
  {
    Object obj=node.getUserObject();
    if(obj instanceof FromObject)
    {
      return ((FromObject)obj).getExpression() instanceof SQLQuery;
    }
    return false;
  }
  
  private void join(
    DefaultMutableTreeNode leftNode,
    DefaultMutableTreeNode rightNode)
  {
    // The new wrapper has no alias. Until the dialog accepts, nothing in the tree or the query
    // changes.
    JoinObject join=new JoinObject();
    FromObject newFrom=new FromObject(join,null);
    FromObject left=(FromObject)leftNode.getUserObject();
    FromObject right=(FromObject)rightNode.getUserObject();
    join.setLeftExpression(left);
    join.setRightExpression(right);

    if(JoinObjectEditDialog.editJoin(newFrom,m_editButton,m_builder))
    {
      DefaultMutableTreeNode joinNode=m_nodeMaker.createTreeNode(newFrom);
      DefaultMutableTreeNode parentNode=(DefaultMutableTreeNode)leftNode.getParent();
      // The join takes the left node's position. Example: children [A, B, C] joining A and C
      // become [J, A, B, C] after the insert, then [J, B] after both removals.
      parentNode.insert(joinNode,parentNode.getIndex(leftNode));
      parentNode.remove(leftNode);
      parentNode.remove(rightNode);
      reloadTreeUI();
      m_tree.scrollPathToVisible(new TreePath(joinNode.getPath()));
      AbstractSQLQuery query=m_builder.getSQLQuery();
      // The from list is rewritten here only for declarative queries. For other query types, only
      // the tree changes in this method.
      if(query instanceof DeclarativeSQLQuery)
      {
        // remove the items that were joined and add the join object. 
        query.removeFromObject(left);
        query.removeFromObject(right);
        try
        {
          // The two sides are removed before the add, so on failure they are added back to the
          // query.
          m_builder.addFromObject(newFrom);
        }
        catch(SQLQueryException sqe)
        {
          // something was invalid in the join, undo the add
          Assert.printStackTrace(sqe);
          query.addFromObject(left);
          query.addFromObject(right);
        }
      }
    }
  }
  
  /**
   * Returns true for any subquery or join node, whether or not anything changed, and false
   * otherwise. This lets handleDefaultAction fall back to super only for plain nodes.
   */
  private boolean edit(DefaultMutableTreeNode node)
  {
    Object obj=node.getUserObject();
    if(obj instanceof FromObject)
    {
      SQLFragment expression=((FromObject)obj).getExpression();
      if(expression instanceof SQLQuery)
      {
        try
        {
          SQLQueryEditDialog editor=new SQLQueryEditDialog();
          SQLQuery newQuery=editor.editQuery((SQLQuery)expression,m_pro,m_schema);
          // A cancelled editor (null) or an unchanged query leaves both the builder and the node
          // as they were.
          if(newQuery!=null && ModelUtil.areDifferent(newQuery,expression))
          {
            // A fresh FromObject carries over the old alias and wraps the edited query, then
            // replaces the old one in the builder and in the node.
            FromObject newFrom=new FromObject();
            newFrom.setAlias(((FromObject)obj).getAlias());
            newFrom.setExpression(newQuery);
            m_builder.replaceFromObject((FromObject)obj , newFrom);
            node.setUserObject(newFrom);
          }          
        }
        catch(SQLQueryException sqe)
        {
          // Builder errors are reported in a dialog, and the method still returns true.
          DBExceptionDialog.showErrorDialog(m_tree,UIArb.getString(180),sqe);
        }
        return true;
      }
      else if(expression instanceof JoinObject)
      {
        // The dialog edits this FromObject in place, so afterwards the join is read back from it
        // to compare sides.
        if (JoinObjectEditDialog.editJoin((FromObject) obj,
          m_editButton, m_builder))
        {
          expression = ((FromObject) obj).getExpression();
          DefaultMutableTreeNode kid1 = (DefaultMutableTreeNode) node.getChildAt(0);
          DefaultMutableTreeNode kid2 = (DefaultMutableTreeNode) node.getChildAt(1);
          FromObject leftExpression = ((JoinObject) expression).getLeftExpression();
          
          // If the dialog swapped the sides, moving the old first child to the end restores
          // left-then-right order. Example: children [L, R] with R now on the left become [R, L].
          if (leftExpression == kid2.getUserObject())
          {
            // the former right child is now the left expression
            kid1.removeFromParent();
            node.add(kid1);
            m_treeModel.reload(node);
          }
          else
          {
            // Otherwise only the display is refreshed, to show what the dialog changed in place.
            m_treeModel.nodeStructureChanged(node);
          }
        }
        return true;
      }
    }
    return false;
  }
  
  /*
   * Add the path(s) found under the join node to the selectionpath, including the join node
   * itself. The nodes are added in pre-order: the join node first, then the left child's
   * paths, then the right child's paths.
   */
  private void addJoinToSelection(
    DefaultMutableTreeNode joinNode,
    List selectionPath)
  {
    // Assumes every join node holds its left side at child 0 and its right side at child 1.
    DefaultMutableTreeNode kid1=(DefaultMutableTreeNode)joinNode.getChildAt(0);
    DefaultMutableTreeNode kid2=(DefaultMutableTreeNode)joinNode.getChildAt(1);
    selectionPath.add(new TreePath(joinNode.getPath()));
    if(isJoinNode(kid1))
      addJoinToSelection(kid1,selectionPath);
    else
      selectionPath.add(new TreePath(kid1.getPath()));
    if(isJoinNode(kid2))
      addJoinToSelection(kid2,selectionPath);
    else
      selectionPath.add(new TreePath(kid2.getPath()));
  }
  
  /**
   * Construct a fromObject from the relation, add its node under the parent
   * and add its path to the selection path.
   */
  private void addRelation(
    Relation rel,
    List selectionPath,
    DefaultMutableTreeNode parent) throws SQLQueryException
  {
    // The builder creates the from object for the relation. The node is appended after the
    // parent's existing children.
    SQLQueryBuilder.SQLQueryObjectSet set =
      m_builder.constructFromObject(rel, false, false, null);
    FromObject from = (FromObject) set.getObject();
    DefaultMutableTreeNode node = m_nodeMaker.createTreeNode(from);
    parent.add(node);
    selectionPath.add(new TreePath(node.getPath()));
  }

  private void addFKs(DBObject[] path, List selectionPath) throws SQLQueryException
  {
    // Only the foreign-key constraints of the path are kept, in path order. Example: a path [T1,
    // FK1, T2, FK2, T3] gives [FK1, FK2].
    List fkList=new ArrayList();
    for(int i=0;i<path.length;i++)
    {
      if(path[i] instanceof FKConstraint)
        fkList.add(path[i]);
    }
    FKConstraint[] fks=(FKConstraint[])fkList.toArray(new FKConstraint[fkList.size()]);
    
    SQLQueryBuilder.SQLQueryObjectSet set=m_builder.constructFKJoins(fks,null);
    FromObject[] newFroms= set.getFromObjects();
    // Only the first from object returned is shown, as one top-level join node. Its whole subtree
    // is then selected. An empty result adds nothing.
    if(newFroms!=null && newFroms.length>0)
    {
      DefaultMutableTreeNode newNode=m_nodeMaker.createTreeNode(newFroms[0],false);
      m_treeRoot.add(newNode);
      addJoinToSelection(newNode,selectionPath);
    }
  }

  /*
   * Add the transferred objects.
   * If an object comes with a path of more than one element, add the fk joins along
   * that path, otherwise add just the relation.
   */
  public boolean addSelectedItems(Transferable[] toAdd)
  {
    try
    {
      List selection=new ArrayList();
      for(int i=0;i<toAdd.length;i++)
      {
        DBObject obj=((DBObjectTransferable)toAdd[i]).getDBObject();
        DBObject[] objPath=((DBObjectTransferable)toAdd[i]).getPath();
        // A non-null path whose length is anything other than 1, including 0, takes the
        // foreign-key route. Items that match neither branch are skipped.
        if(objPath!=null && objPath.length!=1)
          addFKs(objPath,selection);
        else if (obj instanceof Relation)
        {
          addRelation((Relation) obj, selection, m_treeRoot);
        }
        
      }
      reloadTreeUI();

      // Replaces the selection with the nodes just added, so they appear selected after
      // reloadTreeUI.
      m_tree.setSelectionPaths
       ((TreePath[])selection.toArray(new TreePath[selection.size()]));
    }
    catch(SQLQueryException sqe)
    {
      // The first builder error stops the loop, and items added before it stay added.
      DBExceptionDialog.showErrorDialog(getComponent(),null,sqe);
      return false;
    }
    return true;
  }
  
  public Transferable createTransferable(TreePath path)
  {
    // Any node holding a SQLFragment can be dragged, but the transferable carries no object. Other
    // nodes give null.
    Object node=path.getLastPathComponent();
    if(node instanceof DefaultMutableTreeNode &&
      ((DefaultMutableTreeNode)node).getUserObject() instanceof SQLFragment)
      return new DBObjectTransferable(null);
    return null;
  }
  
  public Transferable[] getAllSelectableItems()
  {
    // A single placeholder transferable with a null object stands for all items.
    return new DBObjectTransferable[]{new DBObjectTransferable(null)};
  }
  
  public void removeAllSelectableItems() 
  {
    // Does nothing before init has set a builder.
    if (m_builder != null)
    {
      List deps = new ArrayList();
      FromObject[] froms = m_builder.listAllFromObjects();
      for (int i = 0; froms != null && i < froms.length; i++)
      {
        deps.addAll(Arrays.asList(m_builder.getDependentObjects(froms[i])));
      }
      String message=UIArb.getString(176);

      // Confirmation is asked only when some from object has dependents. Declining leaves the
      // query and the tree untouched.
      if ((deps.size() < 1 || MessageDialog.confirm(Ide.getMainWindow(), message,
        UIArb.getString(177),
        REMOVE_FROM_HELP_ID, true)))
      {
        for (int i = 0; froms != null && i < froms.length; i++)
        {
          m_builder.removeFromObject(froms[i]);
        }
        clear();
      }
    }
  }
  
  /**
   * Empties only the tree and leaves the query alone. FromObjectsPanel.clearToPicker uses this
   * method.
   */
  protected void clear()
  {
    m_treeRoot.removeAllChildren();
    m_treeModel.reload();
  }
  
  public void removeSelectedItems()
  {
    List dependents=new ArrayList();
    List fromsToDelete=new ArrayList();
    List joinsToDelete=new ArrayList();
    Set joinsWithDeletionFroms=new HashSet();
    TreePath[] selection=m_tree.getSelectionPaths();
    // Sorts the selection: join wrappers go to joinsToDelete, and other from objects go to
    // fromsToDelete, which also collects their dependents and any parent join.
    for(int i=0;i<selection.length;i++)
    {
      Object node=selection[i].getLastPathComponent();
      if(node instanceof DefaultMutableTreeNode)
      {
        Object deleteMe=((DefaultMutableTreeNode)node).getUserObject();
        if(deleteMe instanceof FromObject)
        {
          FromObject from=(FromObject)deleteMe;
          SQLFragment exp=from.getExpression();
          if(exp instanceof JoinObject)
          {
            joinsToDelete.add(deleteMe);
          }
          else
          {
            SQLFragment[] deps=m_builder.getDependentObjects(from);
            if(deps!=null)
              dependents.addAll(Arrays.asList(deps));
            DBObject parent=from.getParent();
            if(parent instanceof JoinObject)
              joinsWithDeletionFroms.add(parent);
            fromsToDelete.add(deleteMe);
          }
        }
      }
    }

    // Example: join J inside wrapper FJ with both A and B selected. A and B leave fromsToDelete
    // and FJ is added, and FJ leaves joinsToDelete if it was also selected. So the whole join is
    // removed as one from object. If only A is selected, A is removed alone.
    Iterator joins=joinsWithDeletionFroms.iterator();
    while(joins.hasNext())
    {
      JoinObject j=(JoinObject)joins.next();
      if(j.getParent() instanceof FromObject)
      {
        // If both sides are deleted, the join goes too. Replace the from objects with this join.
        FromObject left=j.getLeftExpression();
        if(fromsToDelete.contains(left))
        {      
          FromObject right=j.getRightExpression();
          if(fromsToDelete.contains(right))
          {
            fromsToDelete.remove(left);
            fromsToDelete.remove(right);
            fromsToDelete.add(j.getParent());
            if(joinsToDelete.contains(j.getParent()))
              joinsToDelete.remove(j.getParent());
          }
        }
      }
    }
              
    boolean remove=true;
    // Confirmation is asked only when some removed from object has dependents.
    if(dependents.size()>0)
    {
      String message=UIArb.getString(176);
      remove=MessageDialog.confirm(Ide.getMainWindow(),message,
        UIArb.getString(177),REMOVE_FROM_HELP_ID,true);
    }
    
    if(remove)
    {
      // Plain from objects are removed first, then the selected joins through removeJoinObject.
      for(int i=0;i<fromsToDelete.size();i++)
      {
        Object toGo=fromsToDelete.get(i);
        if(toGo instanceof FromObject)
        {
          m_builder.removeFromObject((FromObject)toGo);
        }
      }
      for(int i=0;i<joinsToDelete.size();i++)
      {
        Object joinFrom=joinsToDelete.get(i);
        if(joinFrom instanceof FromObject)
          m_builder.removeJoinObject((FromObject)joinFrom);
      }
      // loadTree discards the node being aliased, so any pending edit is dropped rather than
      // committed.
      m_commitPending=false;
      loadTree();
    }
  }
    
  public Component getComponent()
  {
    return m_panel;
  }
    
  /**
   * Each insert, remove or change event marks the alias as pending. Nothing is validated until
   * commit.
   */
  public void insertUpdate(DocumentEvent e)
  {
    m_commitPending=true;
  }
  
  public void removeUpdate(DocumentEvent e)
  {
    m_commitPending=true;
  }
  
  public void changedUpdate(DocumentEvent e)
  {
    m_commitPending=true;
  }
  
  public void valueChanged(TreeSelectionEvent e)
  {
    if(!m_ignoreTree)
    {
      // Only an enabled alias field can have an edit pending, so it is committed before the
      // selection moves on.
      if(m_alias.isEnabled())
      {
        try
        {
          commit();
        }
        catch(SQLQueryException sqe)
        {
          // restore the original selection
          MessageDialog.error(Ide.getMainWindow(),sqe.getMessage(),"",null);
          // Restores the old lead path with the guard set, so that this listener ignores the
          // change it causes.
          m_ignoreTree=true;
          m_tree.setSelectionPath(e.getOldLeadSelectionPath());
          m_ignoreTree=false;
          m_alias.requestFocus();
          return;
        }
      }
      
      // The superclass handling runs only after any pending alias has been committed.
      super.valueChanged(e);
      
      m_joinButton.setEnabled(false);
      m_editButton.setEnabled(false);
      DefaultMutableTreeNode fromNode=null;
      FromObject from=null;
      TreePath[] selection=m_tree.getSelectionPaths();
      if(selection!=null)
      {
        if(selection.length==1)
        {
          DefaultMutableTreeNode node=(DefaultMutableTreeNode)selection[0].getLastPathComponent();
          if(isJoinNode(node) || isSubQueryNode(node))
            m_editButton.setEnabled(true);
          else if(node.getUserObject() instanceof FromObject)
          {
            from=(FromObject)node.getUserObject();
            fromNode=node;
          }
        }
        else if(selection.length==2)
        {
          DefaultMutableTreeNode leftNode=(DefaultMutableTreeNode)selection[0].getLastPathComponent();
          DefaultMutableTreeNode rightNode=(DefaultMutableTreeNode)selection[1].getLastPathComponent();
          DefaultMutableTreeNode parentNode=(DefaultMutableTreeNode)leftNode.getParent();
          // Both nodes need the same parent, and that parent must not be a join. For example, two
          // top-level from objects qualify, but the two sides of one join do not.
          if(parentNode==rightNode.getParent() && !isJoinNode(parentNode))
          {
            m_joinButton.setEnabled(true);
          }
        }
      }
      
      if(from!=null)
      {
        // Reselecting the node already being edited keeps the typed text and its pending state.
        if(fromNode!=m_current)
        {
          m_current=fromNode;
          m_alias.setEnabled(true);
          m_aliasLabel.setEnabled(true);
          m_alias.setText(from.getAlias());
          m_alias.requestFocus();
          // setText above fired document events that set the flag, so it is cleared here.
          // Otherwise an untouched alias would count as an edit.
          m_commitPending=false;
        }
      }
      else
      {
        m_current=null;
        m_alias.setText(null);
        m_alias.setEnabled(false);
        m_aliasLabel.setEnabled(false);
        m_commitPending=false;
      }
    }  
  }
    
  public void actionPerformed(ActionEvent e)
  {
    Object source=e.getSource();
    if(source==m_joinButton)
    {
      TreePath[] selection=m_tree.getSelectionPaths();
      // The first selected path becomes the left side of the join, and the second becomes the
      // right side.
      if(selection.length==2)
      {
        DefaultMutableTreeNode leftNode=(DefaultMutableTreeNode)selection[0].getLastPathComponent();
        DefaultMutableTreeNode rightNode=(DefaultMutableTreeNode)selection[1].getLastPathComponent();
        join(leftNode,rightNode);
      }
    }
    else if(source==m_editButton)
    {
      TreePath[] selection=m_tree.getSelectionPaths();
      if(selection.length==1)
      {
        edit((DefaultMutableTreeNode)selection[0].getLastPathComponent());
      }
    }
    else
    {
      // Any other source, such as the buttons of the superclass, is passed to the superclass.
      super.actionPerformed(e);
    }
  }
  
  protected boolean handleDefaultAction(TreePath path)
  {
    Object node=path.getLastPathComponent();
    if(node instanceof DefaultMutableTreeNode)
    {
      ((DefaultMutableTreeNode)node).getUserObject();
      // For join and subquery nodes, the default action opens their editor. All other nodes get
      // the superclass behavior.
      if(isJoinNode((DefaultMutableTreeNode)node) ||
        isSubQueryNode((DefaultMutableTreeNode)node))
      {
        return edit((DefaultMutableTreeNode)node);
      }
    }
    
    return super.handleDefaultAction(path);
  }
  
}
