/*
 * Shows the values of one array-valued property of a DBObject as child folders. DBObject values
 * reuse an existing child with the same name, and any other value gets a fresh generic
 * ObjectFolder. The label comes from the property display registry, the object type from the
 * array's component class, and the icon is looked up once and cached.
 */
package oracle.ideimpl.db.explorer.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.icons.OracleIcons;

/**
 * A folder representing the values of one of a DBObject's array properties.
 * Only array-valued properties are supported.
 */
final class DBTypeFolder
extends BaseFolder
implements DBObjectTypeNode
{
  public DBTypeFolder(DBObject obj, PropertyInfo info, DBObjectProvider pro)
  {
    m_obj = obj;
    m_info = info;
    m_pro = pro;
  }

  @Override
  protected List<Element> createChildren(List<Element> existing)
  {
    List<Element> retval = new ArrayList<Element>();
    // A null value is not an Object[], so it also reaches the IllegalStateException below.
    Object value = m_info.getPropertyValue(m_obj);
    if(value instanceof Object[])
    {
      for(Object obj : (Object[])value)
      {
        DBExplorerElement elem = null;
        if(obj instanceof DBObject)
        {
          // When an existing element is reused, BaseFolder's identity diff sees it as still
          // present. It then resets that element instead of reporting it as removed and added
          // again.
          elem = ExplorerModelHelper.find(existing, ((DBObject)obj).getName());
          if(elem == null)
            elem = new DBObjectFolder((DBObject)obj, m_pro, null);
        }
        else
        {
          // Non-DBObject values are never matched, so each reload creates new folders, and the
          // diff reports them as removed and re-added.
          elem = new ObjectFolder<Object>(obj, m_pro, null);
        }
        if(elem != null)
          retval.add(elem);
      }
    }
    else
    {
      throw new IllegalStateException("DBTypeFolder is only valid for array props");
    }
    return retval;
  }

  public String getSchemaName()
  {
    return null;
  }

  public String getObjectType()
  {
    // For an array class such as X[], the type is looked up for X. A non-array class is passed
    // through unchanged.
    Class clz = m_info.getPropertyClass();
    if(clz.isArray())
      clz = clz.getComponentType();
    return Metadata.getType(clz);
  }

  public Object getProviderIdentifier()
  {
    return null;
  }

  /**
   * The property name is the key, so it stays the same across reloads of the same property.
   */
  public Object getKey()
  {
    return m_info.getPropertyName();
  }

  public Icon getIcon()
  {
    if(m_icon == null)
    {
      m_icon = DBTypeDisplayRegistry.getFolderIcon(getObjectType());
      // If the registry has no folder icon for this type, the generic folder icon is used, and
      // either result is cached in m_icon.
      if(m_icon == null)
      {
        m_icon = OracleIcons.getIcon("folder.png");
      }
    }
    return m_icon;
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String getShortLabel()
  {
    return PropertyDisplayRegistry.getDisplayName(m_info.getPropertyName(),
                                                  m_pro,
                                                  m_obj);
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public void setURL(URL url)
  {
    // The URL is only stored here and returned by getURL.
    m_url = url;
  }

  public URL getURL()
  {
    return m_url;
  }

  private URL m_url;
  private DBObject m_obj;
  private PropertyInfo m_info;
  private DBObjectProvider m_pro;
  private Icon m_icon;
}
