package oracle.ldap.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries found by a search, in the order the server returned them.
 */
public class PropertySetCollection {
  private final List<PropertySet> sets = new ArrayList<PropertySet>();

  void add(PropertySet s) {
    sets.add(s);
  }

  public int size() {
    return sets.size();
  }

  public PropertySet getPropertySet(int i) {
    return sets.get(i);
  }

  /** The entry of that DN (compared normalized, case ignored); an empty set when absent. */
  public PropertySet getPropertySet(String dn) {
    String n = Util.normalizeDN(dn);
    for (PropertySet s : sets)
      if (Util.normalizeDN(s.getDN()).equalsIgnoreCase(n))
        return s;
    return new PropertySet(dn);
  }
}
