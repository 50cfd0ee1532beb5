package oracle.cluster.impl.crs;

/**
 * Stand-in (not product code) for the cluster stack's ResourceType: here only its access control
 * permissions, each shown as its letter.
 */
public class ResourceType
{
  public enum ACL_PERM
  {
    READ("r"), WRITE("w"), EXECUTE("x");

    private final String m_letter;

    ACL_PERM(String letter)
    {
      m_letter = letter;
    }

    @Override
    public String toString()
    {
      return m_letter;
    }
  }
}
