/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsAgent): a
 * producer or consumer agent named by name, address and protocol.
 */
package oracle.jms;

import java.sql.SQLException;

public class AQjmsAgent
{
  private String name;
  private String address;
  private int protocol;

  public AQjmsAgent()
  {
  }

  public AQjmsAgent(String name, String address, int protocol)
  {
    this.name = name;
    this.address = address;
    this.protocol = protocol;
  }

  public String getName() throws SQLException
  {
    return name;
  }

  public String getAddress() throws SQLException
  {
    return address;
  }

  public int getProtocol() throws SQLException
  {
    return protocol;
  }
}
