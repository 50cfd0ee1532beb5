package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.ModelUtil;

/**
 * A helper class for creating/finding elements in the DB Explorer.
 */
final class ExplorerModelHelper {

  /**
   * A-priori ignored properties regardless of object type.
   */
  private static final Collection<String> m_globallyIgnored =
    new ArrayList<String>();

  private Context m_context;

  static {
    m_globallyIgnored.add("ID");
    m_globallyIgnored.add("name");
    m_globallyIgnored.add("SQLQuery");
    m_globallyIgnored.add("code");
    m_globallyIgnored.add("bodySource");
    m_globallyIgnored.add("source");
  }

  /**
   * Construction fails unless the context holds a DBObjectNode, so a null context is never
   * accepted.
   */
  public ExplorerModelHelper(Context context) {
    m_context = context;
    if (context == null || !(context.getNode() instanceof DBObjectNode)) {
      throw new IllegalArgumentException("Context must contain a DBObject.");
    }
  }

  /**
   * Locate an existing, or create a child Element to represent a
   * PropertyInfo "bean" property.
   *
   * @param parent containing object the property value belongs to
   * @param info a PropertyInfo describing the parent's property
   * @param pro a DBObjectProvider
   * @param existing a list of existing "elements" from which to finds matches
   *
   * @return an Element or <b>null</b> if one was not found nor created
   */
  public DBExplorerElement findOrCreateElement(Object parent,
                                               PropertyInfo info,
                                               DBObjectProvider pro,
                                               List<Element> existing) {
    DBExplorerElement elem = null;

    String propName = info.getPropertyName();
    if (!isIgnoredProperty(propName, pro, parent)) {
      Class propClz = info.getPropertyClass();
      // DBObject-typed properties become folders keyed by the value's name; Schema-typed ones fall
      // through and, being neither array nor Map, become leaf PropertyNodes.
      if (DBObject.class.isAssignableFrom(propClz)
            && Schema.class != propClz) {
        DBObject obj = (DBObject) info.getPropertyValue(parent);
        // A null DBObject value yields no element.
        if (obj != null) {
          elem = find(existing, obj.getName());
          if (elem == null) {
            elem = new DBObjectFolder(obj, pro, propName);
          }
        }
      }
      else {
        elem = find(existing, propName);
        // A matching PropertyNode is rebuilt so its value is re-read; any other matching element
        // is returned as found.
        if (elem == null || elem instanceof PropertyNode) {
          if (propClz.isArray()) {
            // array properties are only shown for DBObject parents
            if (parent instanceof DBObject) {
                elem = new DBTypeFolder((DBObject) parent, info, pro);
            }
          }
          else if (Map.class.isAssignableFrom(propClz)) {
            PropertiesFolder folder = new PropertiesFolder(parent, info, pro);
            folder.setHelper(this);
            // A Map property with no displayable entries adds no folder.
            if (folder.size() > 0) {
                elem = folder;
            }
          }
          else {
            // leaf property
            elem = new PropertyNode(info, parent, pro);
          }
        }
      }
    }

    return elem;
  }

  /**
   * Returns the first DBExplorerElement whose key equals the given key; elements of other types
   * are skipped, and a null key or list gives null.
   */
  static final DBExplorerElement find(List<Element> elems, Object key) {
    DBExplorerElement retval = null;

    if (key != null && elems != null) {
      Iterator iterator = elems.iterator();
      while (iterator.hasNext()) {
        Element elem = (Element) iterator.next();
        if (elem instanceof DBExplorerElement &&
            ModelUtil.areEqual(((DBExplorerElement) elem).getKey(), key)) {
          retval = (DBExplorerElement) elem;
          break;
        }
      }
    }

    return retval;
  }

  /**
   * Return a collection of property names that, even though they are not
   * JavaBean/de-facto properties of the supplied object, we "forcefully"
   * know should be displayed as "child" nodes in the navigator.
   */
  static Collection<String> getExtraProperties(DBObjectProvider pro,
                                               Object object) {
    // Index gets "table" as a child even though it is not a de-facto property.
    if (object instanceof Index) {
      return Collections.singletonList("table");
    }
    return Collections.emptyList();
  }

  /**
   * Return whether  or not a  particular JavaBean-style  is property
   * of interest to the navigator.
   *
   * @param propertyName name of property
   * @param pro a DBObjectProvider
   * @param object object to inspect
   * @return {@code true} or {@code false}
   */
  static boolean isIgnoredProperty(String propertyName,
                                   DBObjectProvider pro,
                                   Object object) {
    // Globally ignored names are dropped for every object; for non-DBObject objects that is the
    // only check.
    boolean ignore = m_globallyIgnored.contains(propertyName);

    if (!ignore && object instanceof DBObject) {
      String dispName =
        PropertyDisplayRegistry.getDisplayName(propertyName,
                                               pro,
                                               (DBObject) object);
      // A DBObject property is shown only if the registry gives it a display name that differs
      // from the raw property name.
      ignore = (dispName == null || dispName.equals(propertyName));
    }

    return ignore;
  }
}
