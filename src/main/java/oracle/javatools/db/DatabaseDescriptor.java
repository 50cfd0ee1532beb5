/*
 * Answers what a provider's tools ask about its database, from fixed values given at construction.
 * Preferred type names become DataType objects through the provider, and foreign key type checks
 * go through the DataTypeRegistry mappings for the provider's class. Only the case policy can
 * change after construction.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;

/**
 * What a provider's database is and can do: its version, the object types and features it
 * supports, its preferred data types, its name rules, and its DDL and query builders.
 */
public class DatabaseDescriptor
{
  public static final int CASE_UPPER = 0;
  public static final int CASE_LOWER = 1;
  public static final int CASE_MIXED = 2;

  private final AbstractDBObjectProvider m_provider;
  private final int m_version;
  private final String[] m_objectTypes;
  private final Set<String> m_features;
  private final String[] m_preferredTypes;
  private final int m_maxNameLength;
  /**
   * Starts as CASE_UPPER until setCasePolicy is called.
   */
  private int m_casePolicy = CASE_UPPER;

  /**
   * @param version the major and minor version as one number, e.g. 112 for 11.2
   */
  public DatabaseDescriptor(AbstractDBObjectProvider provider, int version, String[] objectTypes,
                            String[] features, String[] preferredTypes, int maxNameLength)
  {
    m_provider = provider;
    m_version = version;
    m_objectTypes = objectTypes;
    // Copied into a set so supportsFeature is a lookup; a null features array fails here.
    m_features = new HashSet<String>(Arrays.asList(features));
    m_preferredTypes = preferredTypes;
    m_maxNameLength = maxNameLength;
  }

  public int getDatabaseVersion()
  {
    return m_version;
  }

  public String[] listObjectTypes()
  {
    // A copy, so callers cannot change the descriptor's types.
    return m_objectTypes.clone();
  }

  public boolean supportsFeature(String feature)
  {
    return m_features.contains(feature);
  }

  public int getCasePolicy()
  {
    return m_casePolicy;
  }

  public void setCasePolicy(int policy)
  {
    m_casePolicy = policy;
  }

  public int getMaxNameLength()
  {
    return m_maxNameLength;
  }

  public Collection<String> listPreferredDataTypeNames()
  {
    // A fixed-size list view over the stored array.
    return Arrays.asList(m_preferredTypes);
  }

  public Collection<DataType> listPreferredDataTypes()
  {
    List<DataType> types = new ArrayList<DataType>();
    // Each name is resolved through the provider's getOrCreateDataType on every call.
    for (String name : m_preferredTypes)
      types.add(m_provider.getOrCreateDataType(name));
    return types;
  }

  /** A foreign key column may refer to a column of the same kind of type. */
  public boolean isValidFKDataType(DataType fkType, DataType refType)
  {
    if (fkType == null || refType == null)
      return false;
    DataTypeRegistry reg = DataTypeRegistry.getInstance();
    // Both types are first mapped by name for this provider's class; an unmapped type is compared
    // as given.
    DataType a = reg.getMappedType(fkType.getName(), m_provider.getClass());
    DataType b = reg.getMappedType(refType.getName(), m_provider.getClass());
    a = a == null ? fkType : a;
    b = b == null ? refType : b;
    // The same mapped name passes; otherwise both must be numeric or both character, so two
    // differently named numeric types pass, while a numeric type against a character type fails.
    if (a.getName().equals(b.getName()))
      return true;
    return (a instanceof NumericDataType && b instanceof NumericDataType) ||
      (a instanceof CharacterDataType && b instanceof CharacterDataType);
  }

  public DDLGenerator getDDLGenerator(DBObjectProvider pro)
  {
    // Null for a provider not derived from AbstractDBObjectProvider; otherwise the provider
    // creates the generator.
    return pro instanceof AbstractDBObjectProvider ? ((AbstractDBObjectProvider) pro).createDDLGenerator() : null;
  }

  public SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    return new SQLQueryBuilderFactory();
  }
}
