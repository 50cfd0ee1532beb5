/*
 * Shows the current IDE database connection as a tree whose root is labelled with the connection
 * name and whose children are its properties, each shown as a label and a value. Each call to
 * setContext rebuilds the tree: it looks up the current ConnectionInfo, reads the Properties of
 * its DatabaseProvider, and adds a child for each listed property that has a non-empty value.
 * getGUI returns the last tree built, so it is null until setContext has run. The property keys,
 * their labels and the cell renderer are static, filled by the first instance and shared by every
 * later one.
 */
package oracle.jdevimpl.db.explorer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.explorer.Explorer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;

/**
 * Explorer showing the properties of the current database connection
 * as a simple tree.
 */
public class DBConnectionExplorer extends Explorer
{
  private JTree m_tree;
  
  /**
   * Parallel arrays: the key at index i is shown with the label at index i, so both must keep the
   * same length and order.
   */
  private static String []    s_propsToShow;
  private static String []    s_propsLabels;
  private static DefaultTreeCellRenderer s_rend;
  
  public DBConnectionExplorer()
  {
    if ( s_propsToShow == null )
    {
      s_propsToShow = new String[] {
        "user", "role", "hostname", "port", "serviceName", "sid", "customUrl",
        "driver", "dataSourceName", "parameters"
      };
      
      // labels without mnemonics
      s_propsLabels = new String[] {
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.CONNECTION_USERNAME_LABEL )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.CONNECTION_ROLE_LABEL )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.OTP_HOSTNAME )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.OTP_JDBCPORT )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.OTP_SERVICENAME )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.OTP_SID )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.LABEL_URL )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.LABEL_DRIVER )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.ODBC_DSN )),
        StringUtils.stripMnemonic(DBConnArb.getString( DBConnArb.ODBC_EXTRA ))
      };
      
      // Non-leaf nodes show the database icon whether expanded or not, while leaves show the
      // properties icon, so a connection root with no shown properties gets the properties icon.
      s_rend = new DefaultTreeCellRenderer();
      s_rend.setOpenIcon( OracleIcons.getIcon( "database.png" ) );
      s_rend.setClosedIcon( OracleIcons.getIcon( "database.png" ) );
      s_rend.setLeafIcon( OracleIcons.getIcon( "properties.png" ) );
    }
  }
  
  // Builds a tree with the current connection as root and its
  // non-empty properties as children.
  @Override
  public void setContext( Context ide )
  {
    super.setContext( ide );
    
    MyTreeNode root = null;
    
    ConnectionInfo ci =
      DatabaseConnectionStores.getInstance().getCurrentConnectionInfo(ide);
    if (ci != null)
    {
      String conn = ci.getConnectionName();
      root = new MyTreeNode( null, conn );
      DatabaseProvider dp = ci.getReferenceable();
      if ( dp != null )
      {
        Properties connectionProps = dp.getProperties();
        if ( connectionProps != null )
        {
          for ( int i = 0; i < s_propsToShow.length; i++ )
          {
            String prop = s_propsToShow[i];
            String label = s_propsLabels[i];
            String propVal = connectionProps.getProperty( prop );
            // Absent and empty values are skipped; for example, with only user=hr and port=1521
            // set, the root gets two children, in the order of s_propsToShow.
            if ( ModelUtil.hasLength( propVal ) )
            {
              // The child text is the label, one space, then the value.
              StringBuffer sb = new StringBuffer( label ).append(" ").append( propVal );
              root.addChild( new MyTreeNode( root, sb.toString() ) );
            }
          } 
        }
      }
    }
    // With no current connection the root has a null label and no children, so the explorer still
    // gets a tree, showing a single empty leaf.
    if (root == null)
      root = new MyTreeNode(null, null);
    
    // A new JTree is made on every call, so a component fetched earlier from getGUI does not
    // change.
    m_tree = new JTree( new DefaultTreeModel(root) );
    m_tree.setCellRenderer(s_rend);
  }
  
  public Component getGUI()
  {
    return m_tree;
  }
  
  /**
   * Minimal TreeNode: children are only added while setContext builds the tree, and the parent
   * link is fixed by the constructor.
   */
  private static class MyTreeNode implements TreeNode
  {
    MyTreeNode m_parent;
    String m_label;
    ArrayList<MyTreeNode> m_children = new ArrayList<MyTreeNode>();
    
    MyTreeNode( MyTreeNode parent, String label )
    {
      m_parent = parent;
      m_label  = label;
    }
    
    public void addChild( MyTreeNode child )
    {
      m_children.add( child );
    }
    
    @Override
    public TreeNode getChildAt(int childIndex)
    {
      return m_children.get( childIndex );
    }
    
    @Override
    public int getChildCount()
    {
      return m_children.size();
    }
    
    @Override
    public TreeNode getParent()
    {
      return m_parent;
    }
    
    @Override
    public int getIndex(TreeNode node)
    {
      // indexOf compares with equals, which is not overridden here, so this matches the same node
      // object and returns -1 for a node that is not a child.
      return m_children.indexOf( node );
    }
    
    @Override
    public boolean getAllowsChildren()
    {
      return true;
    }
    
    @Override
    public boolean isLeaf()
    {
      // A node is a leaf exactly when it has no children, even though getAllowsChildren is true
      // for every node.
      return getChildCount() == 0;
      
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Enumeration children()
    {
      return null; // unsupported
    }
    
    @Override
    public String toString()
    {
      // JTree turns a node into text with toString, so this label is the displayed text; a null
      // label shows as empty text.
      return m_label;
    }
  }
}
