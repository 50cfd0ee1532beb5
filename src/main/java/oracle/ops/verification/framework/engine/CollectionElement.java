package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * One value a check collected on a node, for the baseline of the cluster: the element's name, its
 * value, the value expected, a description, and the check's status (1 passed, 2 unknown,
 * 3 failed) with its errors.
 */
public class CollectionElement
{
  private final String m_name;
  private Object m_value;
  private Object m_expectedValue;
  private final String m_description;
  private int m_status;
  private final List<ErrorDescription> m_errors = new ArrayList<ErrorDescription>();
  private final List<CollectionElement> m_children = new ArrayList<CollectionElement>();

  /**
   * @param value the value collected, or null when it is set later
   * @param actualValue the value found when it differs from the one kept, or null
   */
  public CollectionElement(String name, Object value, Object expectedValue, Object actualValue,
                           String description, int status)
  {
    m_name = name;
    m_value = actualValue != null ? actualValue : value;
    m_expectedValue = expectedValue;
    m_description = description;
    m_status = status;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    return m_value;
  }

  public void setValue(Object value)
  {
    m_value = value;
  }

  public Object getExpectedValue()
  {
    return m_expectedValue;
  }

  public void setExpectedValue(String expectedValue)
  {
    m_expectedValue = expectedValue;
  }

  /** Adds an element that belongs to this one (such as a file's owner, group and permissions). */
  public void addChild(CollectionElement child)
  {
    m_children.add(child);
  }

  public List<CollectionElement> getChildren()
  {
    return m_children;
  }

  public String getDescription()
  {
    return m_description;
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public void addErrorDescription(ErrorDescription error)
  {
    m_errors.add(error);
  }

  public List<ErrorDescription> getErrorDescriptions()
  {
    return m_errors;
  }

  @Override
  public String toString()
  {
    return m_name + "=" + m_value + " (expected " + m_expectedValue + ", status " + m_status + ")";
  }
}
