package oracle.security.jazn.spi.xml;

import oracle.security.jazn.realm.RealmUser;

import org.w3c.dom.Element;

/**
 * Stand-in (not product code) for the application server security framework's XMLRealmUser: a
 * user element with its password and deactivated flag.
 */
public class XMLRealmUser implements RealmUser
{
  private final Element m_element;

  public XMLRealmUser(Element element)
  {
    m_element = element;
  }

  public String getName()
  {
    return m_element.getAttribute("name");
  }

  public char[] getClrCredentials()
  {
    return m_element.getAttribute("password").toCharArray();
  }

  public void setCredentialsNoCheck(String password)
  {
    m_element.setAttribute("password", password);
  }

  public void setDeactivated(boolean deactivated)
  {
    m_element.setAttribute("deactivated", String.valueOf(deactivated));
  }
}
