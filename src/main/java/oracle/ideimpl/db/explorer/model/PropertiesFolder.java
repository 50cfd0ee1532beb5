/*
 * Shows a Map-valued property of an object as a folder whose children are the map entries that
 * match known properties. createChildren reads the property value and checks that it is a Map. For
 * each key that names a property found by PropertyIterator on the owner's class but absent from
 * the bean property set, it asks the helper for an element. The label and key come from the
 * property name.
 */
package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.icons.OracleIcons;

/**
 * An Element that can contain Elements that are of a Map type.
 *
 */
final class PropertiesFolder extends BaseFolder {
  private Object m_obj;
  private PropertyInfo m_info;
  private DBObjectProvider m_pro;

  public PropertiesFolder(Object obj,
                          PropertyInfo info,
                          DBObjectProvider pro) {
    m_obj = obj;
    m_info = info;
    m_pro = pro;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected List<Element> createChildren(List<Element> existing) {
    List<Element> retval = new ArrayList<Element>();

    // A null property value yields no children, and a non-Map value throws IllegalStateException.
    Object value = m_info.getPropertyValue(m_obj);
    if (value != null) {
      if (!(value instanceof Map)) {
        throw new IllegalStateException("PropertiesFolder is only valid for "
                                        + "Map properties");
      }
      Map map = (Map) value;

      ExplorerModelHelper helper = getHelper();

      // use a PropertyIterator to figure out our object's map properties
      PropertyIterator iter = new PropertyIterator(m_obj.getClass(), null);
      Map<String, PropertyInfo> infos =
        iter.getPropertyInfos(true, true, false);
      Map<String, PropertyInfo> beanProps =
        iter.getPropertyInfos(true, true, true);

      // Keys must be Strings; each is cast and looked up by name.
      for (Object key : map.keySet()) {
        String propName = (String) key;
        PropertyInfo info = infos.get(propName);

        // only if the property is a Map property, and is not also bean
        // property, will the explored object be displayed in the explorer
        if (info != null && !beanProps.containsKey(propName)) {
          // Passing null for the existing list means the helper's find never matches, so every
          // rebuild creates new elements.
          DBExplorerElement elem =
            helper.findOrCreateElement(m_obj, info, m_pro, null);
          if (elem != null) {
            retval.add(elem);
          }
        }
      }
    }

    return retval;
  }

  public Object getKey() {
    return m_info.getPropertyName();
  }

  public String getShortLabel() {
    // The display name is looked up with the owner as context only when the owner is a DBObject.
    return PropertyDisplayRegistry.getDisplayName(m_info.getPropertyName(),
                                                  m_pro,
                                                  (m_obj instanceof DBObject)
                                                    ? (DBObject) m_obj : null);
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("folder.png");
  }

  public String getToolTipText() {
    return getLongLabel();
  }
}
