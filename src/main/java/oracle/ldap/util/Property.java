/*
 * Holds an attribute name and its values in the order they were added. Only this package adds
 * values, and getValue throws for an index outside 0..size()-1.
 */
package oracle.ldap.util;

import java.util.ArrayList;
import java.util.List;

/**
 * One attribute of a directory entry and its values.
 */
public class Property {
  private final String name;
  private final List<Object> values = new ArrayList<Object>();

  public Property(String name) {
    this.name = name;
  }

  void add(Object value) {
    values.add(value);
  }

  public String getName() {
    return name;
  }

  public int size() {
    return values.size();
  }

  public Object getValue(int i) {
    return values.get(i);
  }
}
