/*
 * Shows a single property value of an object as a folder keyed by the property name, reading the
 * value once when constructed.
 */
package oracle.ideimpl.db.explorer.model;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInfo;

class PropertyNode extends ObjectFolder {
  public PropertyNode(PropertyInfo info, Object obj, DBObjectProvider pro) {
    super(info.getPropertyValue(obj), pro, info.getPropertyName());
  }

  @Override
  public Object getKey() {
    // can be unique within a folder
    return getPropertyName();
  }

  @Override
  public String getLongLabel() {
    return getShortLabel();
  }

  /**
   * A property named "schema" is never expandable, whatever its value.
   */
  public boolean mayHaveChildren() {
    return super.mayHaveChildren() && 
           !(("schema".toString()).equals(getPropertyName()));
  }
}
