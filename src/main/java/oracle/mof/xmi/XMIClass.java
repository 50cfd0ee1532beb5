package oracle.mof.xmi;

import java.util.Comparator;
import java.util.UUID;

/**
 * A sample object that can be persisted via XMIBeanInterchanger.
 */
public class XMIClass
{
  //---Constants---------------------------------------------------------------

  public static final IdComparator COMPARATOR = new IdComparator();

  //---Class Variables---------------------------------------------------------

  private String m_id;

  //---XMIClass----------------------------------------------------------------

  /**
   * Gets the id, generating one if none is set.
   *
   * @return the value of the id
   */
  @XMIBean(type = XMIPropertyType.ID)
  public String getId()
  {
    // Generate an ID of the form "id" + uuid (valid NCName)
    if (m_id == null)
    {
      // The id is "id" plus a 36-character random UUID, 38 characters in all. The letter prefix
      // keeps it a valid NCName.
      m_id = "id" + UUID.randomUUID().toString();
    }
    return m_id;
  }

  /**
   * Sets the id.
   *
   * @param id the value of the id
   */
  @XMIBean(type = XMIPropertyType.ID)
  public void setId( String id )
  {
    ContractUtils.checkNull(id, "Missing id");
    m_id = id;
  }

  public void clearId()
  {
    // The next getId call generates a fresh id.
    m_id = null;
  }
  
  public static class IdComparator implements Comparator<XMIClass>
  {
    public int compare( XMIClass o1, XMIClass o2 )
    {
      // Comparing assigns generated ids to instances that have none.
      return o1.getId().compareTo(o2.getId());
    }
  }
}
