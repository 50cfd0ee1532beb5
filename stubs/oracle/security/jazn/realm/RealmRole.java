package oracle.security.jazn.realm;

import org.w3c.dom.Element;

/**
 * Stand-in (not product code) for the application server security framework's RealmRole: a role
 * element, its members the member elements inside it.
 */
public class RealmRole
{
  final Element m_element;

  RealmRole(Element element)
  {
    m_element = element;
  }

  public String getName()
  {
    return m_element.getAttribute("name");
  }
}
