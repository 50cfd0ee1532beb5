/*
 * Shows one object, usually a database object or ID, as an explorer folder whose children are its
 * properties. createChildren runs a PropertyIterator over the object's class and the provider's
 * class. It hands each property, plus any extra ones the helper forces in, to
 * ExplorerModelHelper.findOrCreateElement, which reuses a matching element from the existing list
 * or builds a DBObjectFolder, DBTypeFolder, PropertiesFolder or PropertyNode. The label and icon
 * are built lazily and cached until reset() clears them, and the label also serves as the key by
 * which existing elements are matched.
 */
package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.model.Element;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Copyable;

/**
 * An object corresponding to an element/node that displays some object.
 *
 */
class ObjectFolder<T> extends BaseFolder {

  /** Parent "model" of database objects */
  private DBObjectProvider m_pro;

  /** The DBObject represented by this folder, may be null */
  private T m_obj;

  /** The property name imparted from containing object */
  private String m_propName;

  /** Label for this folder,  created on first request */
  private String m_text;

  /** Icon for this folder, created on first request */
  private Icon m_icon;

  /**
   * Orders strings without regard to case by comparing upper-cased copies, so "emp" and "EMP"
   * compare as equal.
   */
  private Comparator<String> m_cic = new Comparator<String>() {
    public int compare(String o1, String o2) {
      return o1.toUpperCase().compareTo(o2.toUpperCase());
    }
  };

  public ObjectFolder(T object, DBObjectProvider pro, String propName) {
    m_obj = object;
    m_pro = pro;
    m_propName = propName;
  }

  @Override
  protected List<Element> createChildren(List<Element> existing) {
    List<Element> retval = new ArrayList<>();

    DBObjectProvider pro = getProvider();
    // With no object the folder has no children, and an empty list is returned.
    Object folderObj = getObject();
    ExplorerModelHelper helper = getHelper();

    // use a PropertyIterator to figure out our object's properties
    if (folderObj != null) {
      PropertyIterator iter = new PropertyIterator(folderObj.getClass(),
                                                   pro.getClass());
      // Each property goes to the helper, which returns null for ignored names, so only non-null
      // results become children.
      for (PropertyInfo info :
           iter.getPropertyInfos(true, true, true).values()) {
        String name = info.getPropertyName();
        DBExplorerElement elem = findOrCreateElement(info, existing);
        if (elem != null) {
          retval.add(elem);
        }
      }
      // get the extra properties for our object, and try and find them
      // from the de-facto properties
      Collection<String> extras =
        ExplorerModelHelper.getExtraProperties(pro, folderObj);
      if (!extras.isEmpty()) {
        // Extra names are looked up in the map from the all-false call rather than in the filtered
        // set above; an extra name missing from that map is skipped.
        Map<String, PropertyInfo> infos =
          iter.getPropertyInfos(false, false, false);
        for (String extraProp : extras) {
          PropertyInfo info = infos.get(extraProp);
          if (info != null) {
            DBExplorerElement elem = findOrCreateElement(info, existing);
            if (elem != null) {
              retval.add(elem);
            }
          }
        }
      }
    }

    return retval;
  }

  /**
   * Delegates to the helper with this folder's object as the parent, so reuse of existing elements
   * follows the helper's key matching.
   */
  private DBExplorerElement findOrCreateElement(PropertyInfo info,
                                                List<Element> existing) {
    DBObjectProvider pro = getProvider();
    Object folderObj = getObject();
    ExplorerModelHelper helper = getHelper();
    return helper.findOrCreateElement(folderObj, info, pro, existing);
  }

  protected String getPropertyName() {
    return m_propName;
  }

  protected T getObject() {
    return m_obj;
  }

  void setObject(T obj) {
    m_obj = obj;
  }

  public DBObjectProvider getProvider() {
    return m_pro;
  }

  @Override
  public void reset() {
    super.reset();
    m_text = null;
    m_icon = null;
  }

  public boolean mayHaveChildren() {
    Object obj = getObject();
    // Only Copyable objects that are not IDs can be expanded, so DBObjectID values show as leaves.
    return (obj instanceof Copyable && !(obj instanceof DBObjectID));
  }

  /**
   * The key is the cached short label; since the label is kept until reset(), the key stays the
   * same between rebuilds.
   */
  public Object getKey() {
    return getShortLabel();
  }

  public String getToolTipText() {
    return getLongLabel();
  }

  public String getShortLabel() {
    if (m_text == null) {
      m_text = createLabel();
    }
    return m_text;
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  public Icon getIcon() {
    if (m_icon == null) {
      m_icon = createIcon();
    }
    return m_icon;
  }

  protected Icon createIcon() {
    Icon retval = null;

    // create the icon we need to display
    String type = null;
    // The type string comes from either a DBObject or a DBObjectID. Any other value has no type
    // and gets the generic properties icon, as does a type the registry has no icon for.
    if (m_obj instanceof DBObject) {
      type = ((DBObject) m_obj).getType();
    }
    else if (m_obj instanceof DBObjectID) {
      type = ((DBObjectID) m_obj).getType();
    }

    if (type != null) {
      retval = DBTypeDisplayRegistry.getNodeIcon(type);
    }
    if (retval == null) {
      retval = OracleIcons.getIcon("properties.png");
    }

    return retval;
  }

  protected String createPropertyLabel(String propName, Object value,
                                       DBObject context) {
    StringBuilder buff = new StringBuilder();

    // Builds "<display name> : <value display>"; with a null name only the value part appears, and
    // with a null value only the name appears, without the separator.
    if (propName != null) {
      buff.append(PropertyDisplayRegistry.getDisplayName(propName,
                                                         getProvider(),
                                                         context));
    }
    if (value != null) {
      if (buff.length() > 0) {
        buff.append(" : ");
      }
      buff.append(PropertyDisplayRegistry.getPropValueDisplay(propName,
                                                              value));
    }

    return buff.toString();
  }

  protected String createLabel() {
    String retval = null;

    // Name resolution order: a DBObject's name; for an ID, its stored name (BaseObjectID) or type
    // name (DataTypeID), then the name of the object it resolves to. A DBException while resolving
    // is swallowed and leaves the name unset.
    if (m_obj instanceof DBObject) {
      retval = ((DBObject) m_obj).getName();
    }
    else
    if (m_obj instanceof DBObjectID) {
      // try and resolve the name
      if (m_obj instanceof BaseObjectID) {
        retval = ((BaseObjectID) m_obj).getName();
      }
      else
      if (m_obj instanceof DataTypeID) {
        retval = ((DataTypeID) m_obj).getTypeName();
      }
      if (retval == null) {
        try {
          DBObject resolved = ((DBObjectID) m_obj).resolveID();
          if (resolved != null) {
            retval = resolved.getName();
          }
        }
        catch (DBException dbe) {
          // ignore
        }
      }
    }

    if (retval == null) {
      // The last resort is the value's string form, so a null object is labelled "null".
      retval = String.valueOf(m_obj);
    }

    // The property name this folder was created for prefixes the result, so a folder for property
    // p shows "<display of p> : <name>".
    return createPropertyLabel(m_propName,
                               retval,
                               (m_obj instanceof DBObject) ? (DBObject)
                                 m_obj : null);
  }
}
