/*
 * Stand-in for the ObjectModifier of the Timing Framework (0.x API), which no registry serves in
 * this form: sets a property of an object to the range's value at each step of an animation.
 */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;
import java.lang.reflect.Method;

import org.jdesktop.animation.timing.TimingTarget;

public class ObjectModifier implements TimingTarget
{
  private final Object _object;
  private final PropertyRange _range;
  private final Method _setter;

  public ObjectModifier(Object object, PropertyRange range)
  {
    _object = object;
    _range = range;
    String name = range.getProperty();
    try
    {
      _setter = object.getClass().getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
                                            Dimension.class);
    }
    catch (NoSuchMethodException e)
    {
      throw new IllegalArgumentException("No property " + name + " of " + object.getClass().getName(), e);
    }
  }

  public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction)
  {
    try
    {
      _setter.invoke(_object, _range.valueAt(fraction));
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
