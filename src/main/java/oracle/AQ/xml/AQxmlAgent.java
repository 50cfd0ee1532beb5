/*
 * Holds an agent's identity as a name, address and protocol number, or as an alias alone. The
 * name-and-address constructors reject an agent with neither a name nor an address. The alias
 * constructor rejects a null or empty alias and leaves the name and address null. Every alias
 * assignment marks the alias unresolved, and package code clears or reads that mark. The setters
 * do not repeat the constructors' checks.
 */
package oracle.AQ.xml;

public class AQxmlAgent
{

  public static final int DEFAULT_AGENT_PROTOCOL = 0;

  private String a_name;
  private String a_address;
  private int a_protocol;
  private String a_alias = null;
  private boolean al_unresolved = false;

  public AQxmlAgent(String name, String address, int protocol)throws AQxmlException {
    // an agent needs at least a name or an address
    if (name == null && address == null)
      AQxmlError.throwAQEx(442);

    this.a_name = name;
    this.a_address = address;
    this.a_protocol = protocol;
  }

  public AQxmlAgent(String name, String address)throws AQxmlException {
    // Falls back to protocol 0 when no protocol is given.
    this(name, address, DEFAULT_AGENT_PROTOCOL);
  }

  public AQxmlAgent(String als)throws AQxmlException {
    a_name = null;
    a_address = null;
    a_protocol = DEFAULT_AGENT_PROTOCOL;
    if (als == null || als.equals(""))
      AQxmlError.throwAQEx(446);
    this.a_alias = als;
    this.al_unresolved = true;
  }

  public String getName() {
    return a_name;
  }

  public void setName(String name) {
    this.a_name = name;
  }

  public String getAddress() {
    return a_address;
  }

  public void setAddress(String address) {
    this.a_address = address;
  }

  public int getProtocol() {
    return a_protocol;
  }

  public void setProtocol(int protocol) {
    this.a_protocol = protocol;
  }

  public String getAlias() {
    return a_alias;
  }

  /**
   * Any new alias, null included, is flagged unresolved until setAliasUnresolved clears it.
   */
  public void setAlias(String als) {
    this.a_alias = als;
    this.al_unresolved = true;
  }

  void setAliasUnresolved(boolean au) {
    this.al_unresolved = au;
  }

  boolean aliasUnresolved() {
    return this.al_unresolved;
  }

}
