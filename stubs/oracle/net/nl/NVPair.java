package oracle.net.nl;

/**
 * Stand-in (not product code) for the network library's NVPair: one parameter of a network
 * parameter file, its value as written ("(TNSNAMES, EZCONNECT)").
 */
public class NVPair
{
  private final String m_name;
  private final String m_value;

  NVPair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String valueToString()
  {
    return m_value;
  }
}
