package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Factory for the DBObject-based model used by the various explorers
 * in the IDE.
 */
public class DBObjectFolderFactory {
  /**
   * Returns a root folder for the specified node.
   * 
   * @param newNode a DBObjectNode (may be a pl/sql node)
   * @param context the context that was used to obtain newNode
   * @return a folder representing newNode
   */
  public static Element createRootFolder(DBObjectNode newNode, Context context)
  {
    // Pl/sql nodes get a PlSqlFolder; every other node gets a SimpleRoot.
    if(newNode instanceof DBObjectPlSqlNode)
      return new PlSqlFolder((DBObjectPlSqlNode)newNode, context);
    return new SimpleRoot(newNode, context);
  }

  /**
   * Update (reset) the children of the specified element.
   * 
   * @param elem an Element
   */
  public static void update(Element elem)
  {
    // Other elements are ignored; reset only reloads folders that were already loaded.
    if(elem instanceof DBExplorerElement)
      ((DBExplorerElement)elem).reset();
  }

  private static class SimpleRoot
  extends BaseFolder
  {
    public SimpleRoot(DBObjectNode newNode, Context context)
    {
      m_node = newNode;
      m_context = context;
      setHelper(new ExplorerModelHelper(context));
    }

    @Override
    protected List<Element> createChildren(List<Element> existing)
    {
      List<Element> l = new ArrayList<Element>();
      // The child folder is built once and reused, so the identity diff in BaseFolder keeps it and
      // resets it on each reload. A node without a DBObject leaves the root empty, and the next
      // load tries again.
      if(m_root == null)
      {
        DBObject obj = m_node.getDBObject();
        if(obj != null)
        {
          DBObjectProvider pro = m_node.getProvider();
          m_root = new DBObjectFolder(obj, pro, null);
          m_root.setContext(m_context);
        }
      }
      if(m_root != null)
      {
        l.add(m_root);
      }
      return l;
    }

    public String getShortLabel()
    {
      return "root";
    }

    public String getLongLabel()
    {
      return m_node.getLongLabel();
    }

    public Icon getIcon()
    {
      return m_node.getIcon();
    }

    /** {@inheritDoc} */
    public Object getKey() {
      return m_node.getURL();
    }

    /** {@inheritDoc} */
    public String getToolTipText() {
      return m_node.getToolTipText();
    }

    /** {@inheritDoc} */
    @Override
    protected boolean shouldThread() {
      // Online nodes load in the background behind a placeholder.
      return DBObjectNodeUtil.isOnlineNode(m_node);
    }

    private DBObjectNode m_node;
    private Context m_context;
    private DBObjectFolder m_root;
  }
}
