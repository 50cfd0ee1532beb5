package oracle.security.jazn.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * Stand-in (not product code) for the application server security framework's Misc. Its resource
 * bundle is keyed by the English texts and gives them back as they are.
 */
public class Misc
{
  private static final ResourceBundle s_bundle = new ResourceBundle()
  {
    @Override
    protected Object handleGetObject(String key)
    {
      return key;
    }

    @Override
    public Enumeration<String> getKeys()
    {
      return Collections.emptyEnumeration();
    }
  };

  public static ResourceBundle getResourceBundle()
  {
    return s_bundle;
  }
}
