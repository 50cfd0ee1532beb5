/*
 * Builds a name-sorted map of PropertyInfo for an object class by scanning its public no-argument
 * getters, then adding the fixed map-held properties that no getter already covers. Optional
 * filters keep only getters with a matching setter, drop the map-held entries, or drop names that
 * PropertyManager.supportsProperty rejects for the provider. findGetter is also used by
 * PropertyHelper to read one step of a property path.
 */
package oracle.javatools.db.property;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Lists the properties of an object class: its bean properties (a public getter and setter
 * pair) and the entries the "properties" map holds for it.
 */
public class PropertyIterator
{
  /**
   * Names and value classes of properties kept in an object's property map rather than behind
   * getters; the TreeMap keeps them in name order.
   */
  private static final Map<String, Class<?>> MAP_PROPERTIES = new TreeMap<String, Class<?>>();
  static
  {
    MAP_PROPERTIES.put("Comment", String.class);
    MAP_PROPERTIES.put("TableType", oracle.javatools.db.Table.TableType.class);
    MAP_PROPERTIES.put("TablespaceType", oracle.javatools.db.Tablespace.TablespaceType.class);
    MAP_PROPERTIES.put("OracleStorageProperties", oracle.javatools.db.ora.OracleStorageProperties.class);
    MAP_PROPERTIES.put("OracleTablespaceProperties", oracle.javatools.db.ora.OracleTablespaceProperties.class);
    MAP_PROPERTIES.put("OracleTablePartitions", oracle.javatools.db.ora.OracleTablePartitions.class);
    MAP_PROPERTIES.put("OracleIndexPartitions", oracle.javatools.db.ora.OracleIndexPartitions.class);
    MAP_PROPERTIES.put("OracleExternalTableProperties", oracle.javatools.db.ora.OracleExternalTableProperties.class);
    MAP_PROPERTIES.put("OracleColumnProperties", oracle.javatools.db.ora.OracleColumnProperties.class);
  }

  private final Class<?> m_class;
  private final Class<? extends DBObjectProvider> m_provider;

  public PropertyIterator(Class<?> objectClass, Class<? extends DBObjectProvider> providerClass)
  {
    m_class = objectClass;
    m_provider = providerClass;
  }

  /**
   * The properties by name.
   * @param supportedOnly only those the provider's property manager supports (all when the
   *        iterator has no provider class)
   * @param writableOnly only bean properties with a setter
   * @param beanOnly leave the map properties out
   */
  public Map<String, PropertyInfo> getPropertyInfos(boolean supportedOnly, boolean writableOnly, boolean beanOnly)
  {
    Map<String, PropertyInfo> infos = new TreeMap<String, PropertyInfo>();
    for (Method m : m_class.getMethods())
    {
      String name = beanName(m);
      // These names are skipped: the property map and parent are structure rather than properties,
      // and getID yields "ID" because its second letter is upper case.
      if (name == null || "properties".equals(name) || "parent".equals(name) || "ID".equals(name))
        continue;
      // The setter must take exactly the getter's return type; this test applies only to getters,
      // so map-held entries are still added under writableOnly unless beanOnly is also set.
      if (writableOnly && findSetter(name, m.getReturnType()) == null)
        continue;
      infos.put(name, new PropertyInfo(name, m.getReturnType(), m));
    }
    if (!beanOnly)
      for (Map.Entry<String, Class<?>> e : MAP_PROPERTIES.entrySet())
        if (!infos.containsKey(e.getKey()))
          infos.put(e.getKey(), new PropertyInfo(e.getKey(), e.getValue(), null));
    // Filtering needs a type name, so it runs only for DBObject classes; Metadata.getType maps the
    // class to the name of its nearest registered superclass.
    if (supportedOnly && m_provider != null && DBObject.class.isAssignableFrom(m_class))
    {
      String type = Metadata.getType(m_class);
      infos.keySet().removeIf(n -> !PropertyManager.supportsProperty(m_provider, type, n));
    }
    return infos;
  }

  private Method findSetter(String name, Class<?> type)
  {
    try
    {
      // getMethod matches parameter types exactly, so a setter that takes a supertype or the boxed
      // form is not found.
      return m_class.getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), type);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }

  private static String beanName(Method m)
  {
    // Only instance methods with no parameters that Object does not declare, which leaves out
    // getClass.
    if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class)
      return null;
    String n = m.getName();
    // The "is" form counts only for a primitive boolean return.
    String rest = n.startsWith("get") ? n.substring(3) : n.startsWith("is") && m.getReturnType() == boolean.class ? n.substring(2) : null;
    if (rest == null || rest.isEmpty() || m.getReturnType() == void.class)
      return null;
    // Decapitalised unless the second letter is upper case: getName gives "name", isNatural gives
    // "natural", getURL stays "URL".
    return rest.length() > 1 && Character.isUpperCase(rest.charAt(1)) ? rest : Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
  }

  static Method findGetter(Class<?> c, String name)
  {
    String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    // Unlike beanName, the "is" form is accepted here for any non-void return type.
    for (String prefix : new String[] { "get", "is" })
    {
      try
      {
        Method m = c.getMethod(prefix + cap);
        if (m.getReturnType() != void.class)
          return m;
      }
      catch (NoSuchMethodException e)
      {
        // try the next form
      }
    }
    return null;
  }
}
