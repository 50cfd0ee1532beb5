package oracle.security.jazn.realm;

import java.util.HashSet;
import java.util.Set;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.spi.xml.XMLRealmUser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in (not product code) for the application server security framework's RoleManager: the
 * role elements of a realm.
 */
public class RoleManager
{
  private final Element m_realm;

  RoleManager(Element realm)
  {
    m_realm = realm;
  }

  /** The named role, or null. */
  public RealmRole getRole(String name) throws JAZNException
  {
    Element e = Realm.child(m_realm, "role", name);
    return e == null ? null : new RealmRole(e);
  }

  public void grantRole(RealmUser user, RealmRole role) throws JAZNException
  {
    if (role == null) {
      throw new JAZNException("No role to grant");
    }
    if (Realm.child(role.m_element, "member", user.getName()) == null) {
      Element m = m_realm.getOwnerDocument().createElement("member");
      m.setAttribute("name", user.getName());
      role.m_element.appendChild(m);
    }
  }

  /** The users that are members of the role. */
  public Set getGrantees(RealmRole role, boolean recursive) throws JAZNException
  {
    Set<XMLRealmUser> users = new HashSet<XMLRealmUser>();
    NodeList members = role.m_element.getElementsByTagName("member");
    for (int i = 0; i < members.getLength(); i++) {
      Element u = Realm.child(m_realm, "user", ((Element) members.item(i)).getAttribute("name"));
      if (u != null) {
        users.add(new XMLRealmUser(u));
      }
    }
    return users;
  }
}
