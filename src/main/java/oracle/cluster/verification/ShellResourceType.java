package oracle.cluster.verification;

/**
 * A resource that a shell limits: shown by its description, asked for by its item name (the
 * resource of the ulimit and limits.conf vocabulary).
 */
public enum ShellResourceType
{
  MAX_FILEDESC("maximum open file descriptors", "nofile"),
  MAX_PROC("maximum user processes", "nproc"),
  MAX_STACK("maximum stack size", "stack");

  private final String m_description;
  private final String m_itemName;

  ShellResourceType(String description, String itemName)
  {
    m_description = description;
    m_itemName = itemName;
  }

  public String getItemName()
  {
    return m_itemName;
  }

  @Override
  public String toString()
  {
    return m_description;
  }
}
