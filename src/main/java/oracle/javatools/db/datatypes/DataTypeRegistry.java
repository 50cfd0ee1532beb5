package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * The built-in data types of each kind of provider, found by name for a provider class
 * (or any class it extends).
 */
public class DataTypeRegistry
{
  private static DataTypeRegistry s_instance;

  private final Map<Class<?>, Map<String, DataType>> m_types = new LinkedHashMap<Class<?>, Map<String, DataType>>();

  private DataTypeRegistry()
  {
    register(JdbcDatabase.class, JdbcDatabase.listAnsiTypes());
    register(OracleDatabase.class, BaseOracleDatabase.listBuiltInTypes());
  }

  public static synchronized DataTypeRegistry getInstance()
  {
    if (s_instance == null)
      s_instance = new DataTypeRegistry();
    return s_instance;
  }

  public void register(Class<?> providerClass, List<DataType> types)
  {
    Map<String, DataType> map = m_types.computeIfAbsent(providerClass, k -> new LinkedHashMap<String, DataType>());
    for (DataType t : types)
      map.put(t.getName(), t);
  }

  /** The type of that name for the provider class; JDBC's types when the class is null. */
  public DataType findDataType(String name, Class providerClass)
  {
    if (name == null)
      return null;
    for (Class<?> c : lookupOrder(providerClass))
    {
      Map<String, DataType> map = m_types.get(c);
      if (map != null && map.containsKey(name.toUpperCase()))
        return map.get(name.toUpperCase());
    }
    return null;
  }

  /** The type of that name for any provider, for an ID that names no provider. */
  public DataType findDataType(String name)
  {
    DataType t = findDataType(name, null);
    for (Class<?> c : m_types.keySet())
      if (t == null)
        t = findDataType(name, c);
    return t;
  }

  /** Each class of the provider class, its own interfaces (and theirs) before its superclass. */
  private static List<Class<?>> lookupOrder(Class<?> providerClass)
  {
    List<Class<?>> order = new ArrayList<Class<?>>();
    for (Class<?> c = providerClass == null ? JdbcDatabase.class : providerClass; c != null; c = c.getSuperclass())
      addWithInterfaces(order, c);
    return order;
  }

  private static void addWithInterfaces(List<Class<?>> order, Class<?> c)
  {
    if (order.contains(c))
      return;
    order.add(c);
    for (Class<?> i : c.getInterfaces())
      addWithInterfaces(order, i);
  }

  /** The type the provider stores for the name: a synonym's base type, else the type itself. */
  public DataType getMappedType(String name, Class providerClass)
  {
    DataType t = findDataType(name, providerClass);
    while (t instanceof DataTypeSynonym)
      t = ((DataTypeSynonym) t).getBaseType();
    return t;
  }

  public List<DataType> listDataTypes(Class providerClass)
  {
    List<DataType> all = new ArrayList<DataType>();
    for (Class<?> c : lookupOrder(providerClass))
      if (m_types.containsKey(c))
        for (DataType t : m_types.get(c).values())
          if (findDataType(t.getName(), providerClass) == t)
            all.add(t);
    return all;
  }

  /** The user-defined types that the provider class has built in, in the given schema. */
  public ComplexType[] listComplexTypes(String schemaName, Class providerClass)
  {
    List<ComplexType> found = new ArrayList<ComplexType>();
    for (DataType t : listDataTypes(providerClass))
      if (t instanceof ComplexType && t.getSchema() != null && t.getSchema().getName().equals(schemaName))
        found.add((ComplexType) t);
    return found.toArray(new ComplexType[found.size()]);
  }
}
