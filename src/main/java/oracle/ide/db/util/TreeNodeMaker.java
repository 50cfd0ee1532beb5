package oracle.ide.db.util;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.DBObjectUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SelectObjectUsage;
import oracle.javatools.db.sql.SynonymUsage;

/**
 * Utility class to turn DBOs into TreeNodes (DefaultMutableTreeNode) automatically.
 * <br><br>
 * The users main entry point is createTreeNode, passed a DBO returns a TreeNode.
 * 
 * The detail of the new node is dictated by variety of properties, see the various setters below.
 * Each property has a default (which means the class can be used without any configuration)
 * 
 */
public class TreeNodeMaker
{

  /**
   * Defaults are no child nodes, null child types (meaning every owned type once children are
   * shown) and shallow FKs.
   */
  private boolean m_showChildren;
  private String[] m_childTypes;
  private boolean m_fkDeep;

  public TreeNodeMaker()
  {
    super();
  }

  /**
   * 
   * @param showChildren If true, any returned node will have appropriate child nodes.
   * 
   */
  public TreeNodeMaker(boolean showChildren)
  {
    super();
    m_showChildren = showChildren;
  }


  /**
   * 
   * @param showChildren If true, any returned node will have appropriate child nodes. The details of which nodes are added are dictated by the childTypes
   * @param childTypes
   * 
   * @see #setChildTypes(java.lang.String[])
   */
  public TreeNodeMaker(boolean showChildren, String[] childTypes)
  {
    super();
    m_showChildren = showChildren;
    m_childTypes = childTypes;
  }

  /**
   * Are the node children are to be added to nodes automatically (irrespective of any appropriate app specific settings such as showTables)
   * 
   * @param boo
   */

  public void setShowChildren(boolean boo)
  {
    m_showChildren = boo;
  }

  /** @see #setShowChildren(boolean) */
  public boolean getShowChildren()
  {
    return m_showChildren;
  }

  /**
   * If child nodes are to be added, what kind of children are these.
   * Possible values are DBOs valid child types. for example "Column", "Index", "PlSqlStatement"
   * A basic tree may want Column, Index, PkConstraint, etc. Alternatively first set is given as null,
   * then ALL kinds of children are added.
   * 
   * @param childTypes
   * 
   * @see oracle.javatools.db.Table#getOwnedObjectTypes()
   */

  public void setChildTypes(String[] childTypes)
  {
    m_childTypes = childTypes;
  }

  /**
   * This flag allows you to specify if FK contraints get returned as shallow or deep objects.
   * Ie, a child node representing an FK might have a child in it (the resolved relation), allowing
   * a user to navigate to the related fk.
   * 
   */
  public void setDeepFKs(boolean boo)
  {
    m_fkDeep = boo;
  }

  /**
   * Creates and optionally populates a DefaultMutableTreeNode for the given obj
   * 
   * @param obj
   * @return new node.
   * @see #setShowChildren(boolean)
   */
  
  public DefaultMutableTreeNode createTreeNode(DBObject obj)
  {
    DefaultMutableTreeNode node;

    // Only these two cases get a LazyTreeNode, so their children are built when the tree first
    // asks for them, not here. This keeps a deep FK's relation, and that relation's own children,
    // from being built all at once.
    if ((obj instanceof Relation && m_showChildren)||
        (obj instanceof FKConstraint && m_fkDeep))
    {
    
      node = new LazyTreeNode(obj);

    }
    else
    {
    
      node = new DefaultMutableTreeNode(obj);
    }

    return node;
  }

  /**
   * A null m_childTypes adds every owned object; otherwise only the listed types are added.
   */
  private void createChildNodes(DBObject obj, DefaultMutableTreeNode node)
  {
    if (m_childTypes == null)
    {
      DBObject[] kids = obj.getOwnedObjects();
      for (int i = 0; i < kids.length; i++)
      {
        DefaultMutableTreeNode newNode = createTreeNode(kids[i]);
        if (newNode != null)
          node.add(newNode);
      }
    }
    else
    {
      DBObject[] kids = obj.getOwnedObjects(m_childTypes);
      for (int j = 0; j < kids.length; j++)
      {
        DefaultMutableTreeNode newNode = createTreeNode(kids[j]);
        if (newNode != null)
          node.add(newNode);
      }
    }
  }

  public DefaultMutableTreeNode createTreeNode(SQLFragment obj)
  {
    return createTreeNode(obj, false);
  }

  /**
   * Join sides are added first when m_showChildren is set; they are built without showAvailKids,
   * so they get no column or select-item children. When showAvailKids is set, the columns or
   * select items of the from-expression follow.
   */
  public DefaultMutableTreeNode createTreeNode(SQLFragment obj, boolean showAvailKids)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(obj);

    if (obj instanceof FromObject && m_showChildren)
    {

      SQLFragment exp = ((FromObject) obj).getExpression();

      if (exp instanceof JoinObject)
      {
        DefaultMutableTreeNode leftnode = createTreeNode(((JoinObject) exp).getLeftExpression());
        DefaultMutableTreeNode rightnode =
            createTreeNode(((JoinObject) exp).getRightExpression());

        node.add(leftnode);
        node.add(rightnode);
      }
    }

    // Nest the kids if the user hasn't indicated we don't want child nodes.

    if (showAvailKids&&obj instanceof FromObject)
    {
    
      SQLFragment exp = ((FromObject) obj).getExpression();
    
      if (exp != null)
      {
        if (exp instanceof DBObjectUsage) // might be either an relation usage or a synonym usage
        {

          Relation rel = null;
    
          if (exp instanceof RelationUsage)
          {
            DBObjectID id = ((RelationUsage) exp).getObjectID();
            if (id != null)
            {
              try
              {
                rel = (Relation) id.resolveID();
              }
              catch(DBException dbe)
              {
                // unknown reference relation (maybe being created)
              }
            }
          }
          else if (exp instanceof SynonymUsage)
          {
            SchemaObject refObj = ((SynonymUsage) exp).getReferencedObject();
            if (refObj instanceof Relation)
              rel = (Relation) refObj;
          }
    
          if (rel != null) // will be null for package USAGE etc.
          {
            Column[] cols = rel.getColumns();
            // A relation whose getColumns returns null simply gets no column nodes.
            for (int i = 0; cols != null && i < cols.length; i++)
              node.add(createTreeNode(cols[i]));
          }
        }
        else if (exp instanceof SQLQuery)
        {
          SelectObject[] sels = ((SQLQuery) exp).getSelectObjects();
          for (int i = 0; i < sels.length; i++)
          {
            // Each select item is wrapped with this FromObject, so the child node carries the
            // source it is selected through.
            node.add(createTreeNode(new SelectObjectUsage(sels[i], (FromObject) obj)));
          }
        }
      }
    }

    return node;
  }

  /** Any node that deals with relations will support navigating to kids in a lazy manner. */
  private class LazyTreeNode extends DefaultMutableTreeNode
  {

    private boolean m_init;

    LazyTreeNode(DBObject obj)
    {
      super(obj);
    }

    /**
     * Runs at most once per node. On a DBException the node keeps whatever children were added
     * before the failure and is not retried.
     */
    private void init()
    {
      if (m_init)
        return;
      try
      {
    
        // Set before building, because add() goes through insert() and getChildCount(), which call
        // init() again. Setting the flag later would recurse.
        m_init = true;
        DBObject obj = (DBObject) getUserObject();
    
        if (obj instanceof FKConstraint) 
        {
          if (m_fkDeep)
          {
            DBObjectID id = ((FKConstraint) obj).getReferenceID();
            DBObject refobj = id.resolveID();
            if (refobj != null && refobj instanceof Constraint)
              add(createTreeNode(((Constraint) refobj).getRelation()));
          }
        }
        else
        {
          if (m_showChildren)
            createChildNodes(obj, this);
        }
      }
      catch(DBException dbe)
      {
        dbe.printStackTrace();
      }
    }

    public Enumeration children()
    {
      // Every child accessor calls init() first, so the lazy children exist before the first read.
      init();
      return super.children();
    }

    public TreeNode getChildAfter(TreeNode aChild)
    {
      init();
      return super.getChildAfter(aChild);
    }

    public TreeNode getChildAt(int index)
    {
      init();
      return super.getChildAt(index);
    }

    public TreeNode getChildBefore(TreeNode aChild)
    {
      init();
      return super.getChildBefore(aChild);
    }

    public int getChildCount()
    {
      init();
      return super.getChildCount();
    }

    public TreeNode getLastChild()
    {
      init();
      return super.getLastChild();
    }
    
    public void insert(MutableTreeNode newChild, int childIndex)
    {
      // If we're showing children and someone attempts to insert a child, 
      // then force init() to be called
      init();
      super.insert(newChild, childIndex);
    }
    
    
    public boolean isLeaf()
    {
     
      // Does not load. An unloaded node reports non-leaf so the tree shows an expand handle; once
      // loaded it may turn out to be a leaf.
      if (m_init)
        return super.isLeaf();
      
      return false;

    }

  }

}
