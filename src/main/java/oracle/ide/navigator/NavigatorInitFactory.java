package oracle.ide.navigator;

import java.lang.reflect.Constructor;

import oracle.ide.Context;

/** Makes a navigator option of a class for each navigator window, through its (window, context) constructor. */
public class NavigatorInitFactory
{
  private final Class _initClass;

  public NavigatorInitFactory(Class initClass)
  {
    _initClass = initClass;
  }

  public NavigatorInit newInstance(NavigatorWindow navWin, Context context)
  {
    try
    {
      Constructor c = _initClass.getDeclaredConstructor(NavigatorWindow.class, Context.class);
      c.setAccessible(true);
      return (NavigatorInit) c.newInstance(navWin, context);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot make " + _initClass.getName(), e);
    }
  }
}
