package oracle.security.jazn.realm;

import oracle.security.jazn.JAZNException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in (not product code) for the application server security framework's Realm: a realm
 * element of the configuration.
 */
public class Realm
{
  private final Element m_element;

  Realm(Element element)
  {
    m_element = element;
  }

  public UserManager getUserManager() throws JAZNException
  {
    return new UserManager(m_element);
  }

  public RoleManager getRoleManager() throws JAZNException
  {
    return new RoleManager(m_element);
  }

  /** The child element of parent with the tag and name attribute, or null. */
  static Element child(Element parent, String tag, String name)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && tag.equals(n.getNodeName()) && name.equals(((Element) n).getAttribute("name"))) {
        return (Element) n;
      }
    }
    return null;
  }
}
