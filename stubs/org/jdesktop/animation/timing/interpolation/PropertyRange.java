/*
 * Stand-in for the PropertyRange of the Timing Framework (0.x API), which no registry serves in
 * this form: the values a property of an object runs through during an animation.
 */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;

public class PropertyRange
{
  private final String _property;
  private final Dimension[] _values;

  private PropertyRange(String property, Dimension[] values)
  {
    _property = property;
    _values = values.clone();
  }

  /** A range of Dimension values of the property (a bean property with a setter). */
  public static PropertyRange createPropertyRangeDimension(String property, Dimension[] values)
  {
    return new PropertyRange(property, values);
  }

  String getProperty()
  {
    return _property;
  }

  /** The value at the fraction (0 to 1), linear between the two values around it. */
  Dimension valueAt(float fraction)
  {
    if (_values.length == 1)
      return new Dimension(_values[0]);
    float pos = fraction * (_values.length - 1);
    int i = Math.min((int) pos, _values.length - 2);
    float f = pos - i;
    Dimension a = _values[i], b = _values[i + 1];
    return new Dimension(Math.round(a.width + (b.width - a.width) * f), Math.round(a.height + (b.height - a.height) * f));
  }
}
