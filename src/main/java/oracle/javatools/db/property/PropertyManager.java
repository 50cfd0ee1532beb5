package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Knows which properties a provider supports for each object type, and which of them its
 * DDL can ALTER in place; a change to any other property needs the object replaced.
 */
public class PropertyManager
{
  private final Class<? extends DBObjectProvider> m_provider;
  private final Map<String, Set<String>> m_alterable = new HashMap<String, Set<String>>();

  public PropertyManager(Class<? extends DBObjectProvider> provider)
  {
    m_provider = provider;
  }

  /** Declares the properties of the type that an ALTER statement can change. */
  public void setAlterableProperties(String type, String... properties)
  {
    m_alterable.put(type, new HashSet<String>(Arrays.asList(properties)));
  }

  /** Vendor property sets (their names start with the vendor prefix tested here) need a provider of that vendor. */
  static boolean supportsProperty(Class<? extends DBObjectProvider> provider, String type, String name)
  {
    return !name.startsWith("Oracle") || OracleDatabase.class.isAssignableFrom(provider);
  }

  public boolean supportsProperty(String type, String path)
  {
    return supportsProperty(m_provider, type, topProperty(path));
  }

  /** The action that changes the property from orig to update; null when unsupported. */
  public PropertyAction canChangeProperty(DBObject orig, DBObject update, String path)
  {
    String type = update != null ? update.getType() : orig.getType();
    String name = topProperty(path);
    if (!supportsProperty(m_provider, type, name))
      return null;
    if (orig == null)
      return new PropertyAction(PropertyAction.Type.CREATE, path);
    Set<String> alterable = m_alterable.getOrDefault(type, Collections.<String>emptySet());
    return new PropertyAction(alterable.contains(name) ? PropertyAction.Type.ALTER : PropertyAction.Type.REPLACE, path);
  }

  /**
   * The action that turns orig into update: CREATE for a new object, ALTER when every changed
   * property can be altered, else REPLACE naming the properties that need it.
   */
  public PropertyAction canUpdateObject(DBObject orig, DBObject update)
  {
    if (orig == null)
      return new PropertyAction(PropertyAction.Type.CREATE);
    Set<String> alterable = m_alterable.getOrDefault(update.getType(), Collections.<String>emptySet());
    List<String> replaced = new ArrayList<String>();
    List<String> altered = new ArrayList<String>();
    Set<String> names = new HashSet<String>(orig.getProperties().keySet());
    names.addAll(update.getProperties().keySet());
    for (String name : names)
    {
      if (sameValue(orig.getProperties().get(name), update.getProperties().get(name)))
        continue;
      (alterable.contains(name) ? altered : replaced).add(name);
    }
    if (!replaced.isEmpty())
      return new PropertyAction(PropertyAction.Type.REPLACE, replaced.toArray(new String[replaced.size()]));
    return new PropertyAction(PropertyAction.Type.ALTER, altered.toArray(new String[altered.size()]));
  }

  /**
   * Whether ALTER can change the property at the path; a path through a list of owned objects
   * ("columns/name") concerns the property of those objects.
   */
  public boolean canAlterProperty(DBObject orig, DBObject update, String path)
  {
    String[] parts = path.split(Property.SEPARATOR);
    String type = (update != null ? update : orig).getType();
    String name = topProperty(path);
    if (parts.length > 1 && CHILD_TYPES.containsKey(parts[0]))
    {
      type = CHILD_TYPES.get(parts[0]);
      name = parts[parts.length - 1];
    }
    return m_alterable.getOrDefault(type, Collections.<String>emptySet()).contains(name);
  }

  private static final Map<String, String> CHILD_TYPES = new HashMap<String, String>();
  static
  {
    CHILD_TYPES.put("columns", "COLUMN");
    CHILD_TYPES.put("constraints", "CONSTRAINT");
    CHILD_TYPES.put("indexes", "INDEX");
  }

  static boolean sameValue(Object a, Object b)
  {
    return oracle.javatools.db.diff.DiffEngine.sameValue(a, b);
  }

  private static String topProperty(String path)
  {
    String[] parts = path.split(Property.SEPARATOR);
    return parts.length > 1 && "properties".equals(parts[0]) ? parts[1] : parts[0];
  }
}
