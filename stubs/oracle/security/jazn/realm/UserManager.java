package oracle.security.jazn.realm;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.JAZNObjectExistsException;
import oracle.security.jazn.JAZNObjectNotFoundException;
import oracle.security.jazn.spi.xml.XMLRealmUser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in (not product code) for the application server security framework's UserManager: the
 * user elements of a realm.
 */
public class UserManager
{
  private final Element m_realm;

  UserManager(Element realm)
  {
    m_realm = realm;
  }

  /** The named user, or null. */
  public RealmUser getUser(String name) throws JAZNException
  {
    Element e = Realm.child(m_realm, "user", name);
    return e == null ? null : new XMLRealmUser(e);
  }

  public RealmUser createUser(String name, String password) throws JAZNException
  {
    if (Realm.child(m_realm, "user", name) != null) {
      throw new JAZNObjectExistsException("User " + name + " exists already");
    }
    Element e = m_realm.getOwnerDocument().createElement("user");
    e.setAttribute("name", name);
    e.setAttribute("password", password);
    m_realm.appendChild(e);
    return new XMLRealmUser(e);
  }

  /** Drops the user and, with cascade, its role memberships. */
  public void dropUser(String name, boolean cascade) throws JAZNException
  {
    Element e = Realm.child(m_realm, "user", name);
    if (e == null) {
      throw new JAZNObjectNotFoundException("User " + name + " does not exist");
    }
    m_realm.removeChild(e);
    if (cascade) {
      NodeList members = m_realm.getElementsByTagName("member");
      for (int i = members.getLength() - 1; i >= 0; i--) {
        Element m = (Element) members.item(i);
        if (name.equals(m.getAttribute("name"))) {
          m.getParentNode().removeChild(m);
        }
      }
    }
  }
}
