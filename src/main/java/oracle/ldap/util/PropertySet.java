package oracle.ldap.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of one directory entry, by its DN.
 */
public class PropertySet {
  private final String dn;
  private final List<Property> properties = new ArrayList<Property>();

  public PropertySet(String dn) {
    this.dn = dn;
  }

  void add(Property p) {
    properties.add(p);
  }

  public String getDN() {
    return dn;
  }

  public boolean isEmpty() {
    return properties.isEmpty();
  }

  public Property getProperty(int i) {
    return properties.get(i);
  }

  /** The attribute of that name (case ignored), or null. */
  public Property getProperty(String name) {
    for (Property p : properties)
      if (p.getName().equalsIgnoreCase(name))
        return p;
    return null;
  }
}
