package oracle.javatools.db.sql;

/**
 * A built-in SQL function: its name, its call template and a description.
 */
public class FunctionDefinition
{
  private final String m_name;
  private final String m_template;
  private final String m_description;

  public FunctionDefinition(String name, String template, String description)
  {
    m_name = name;
    m_template = template;
    m_description = description;
  }

  public String getName()
  {
    return m_name;
  }

  public String getTemplate()
  {
    return m_template;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String toString()
  {
    return m_template;
  }
}
