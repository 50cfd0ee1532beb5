package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Attaches help IDs and help providers to components. Both are looked up from a component through
 * its parents, so a panel's help covers the fields inside it.
 */
public final class HelpUtils
{
  private HelpUtils()
  {
  }

  public static void setHelpID(JComponent component, String helpID)
  {
    component.putClientProperty(_HELP_ID, helpID);
  }

  /**
   * Returns the help ID of the component or of its nearest parent that has one, else null.
   */
  public static String getHelpID(Component component)
  {
    Object id = _find(component, _HELP_ID);
    return (id != null) ? (String)id : null;
  }

  /**
   * Returns the help ID that stands for help in general; none is set here, so it is null.
   */
  public static String getDefaultHelpID()
  {
    return null;
  }

  public static void setHelpProvider(JComponent component, HelpProvider provider)
  {
    component.putClientProperty(_HELP_PROVIDER, provider);
  }

  /**
   * Returns the help provider of the component or of its nearest parent that has one, else null.
   */
  public static HelpProvider getHelpProvider(Component component)
  {
    return (HelpProvider)_find(component, _HELP_PROVIDER);
  }

  private static Object _find(Component component, Object key)
  {
    for (Component c = component; c != null; c = c.getParent())
    {
      if (c instanceof JComponent)
      {
        Object v = ((JComponent)c).getClientProperty(key);
        if (v != null)
          return v;
      }
    }
    return null;
  }

  private static final Object _HELP_ID = "oracle.bali.ewt.help.HelpID";
  private static final Object _HELP_PROVIDER = "oracle.bali.ewt.help.HelpProvider";
}
