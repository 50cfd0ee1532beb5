package oracle.dbtools.metadata.persistence;

import java.util.ArrayList;
import java.util.List;

/**
 * An object of the migration repository: its key (null until stored), its name, the row of its
 * repository table and its additional properties (MD_ADDITIONAL_PROPERTIES).
 */
public abstract class PersistableObject
{
  private Long m_key;
  private String m_name;
  private final List<String[]> m_properties = new ArrayList<String[]>();
  private int m_storedProperties;

  public Long getKey()
  {
    return m_key;
  }

  void setKey(Long key)
  {
    m_key = key;
  }

  public String getObjectName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /** Adds the property key = value of the object whose key is refKey. */
  public void addProperty(String key, String value, Long refKey)
  {
    m_properties.add(new String[] { key, value, String.valueOf(refKey) });
  }

  /** The value of the property, or null. */
  public String getProperty(String key)
  {
    for (String[] p : m_properties)
      if (p[0].equals(key))
        return p[1];
    return null;
  }

  List<String[]> takeUnstoredProperties()
  {
    List<String[]> added = new ArrayList<String[]>(m_properties.subList(m_storedProperties, m_properties.size()));
    m_storedProperties = m_properties.size();
    return added;
  }

  /** The repository table and its columns other than ID, and their values. */
  abstract String getTableName();

  abstract String[] getColumnNames();

  abstract Object[] getValues();
}
