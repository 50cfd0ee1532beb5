package oracle.bm.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The picker of a named bundle in the {@code res} package beside a class: {@code new
 * ResourcePicker(oracle.mof.xmi.X.class, "XMIResources")} picks from {@code
 * oracle.mof.xmi.res.XMIResources}, in the default locale; or the picker of a bundle given.
 */
public class ResourcePicker extends oracle.javatools.util.ResourcePicker
{
  public ResourcePicker(ResourceBundle bundle)
  {
    super(bundle);
  }

  public ResourcePicker(Class<?> c, String bundleName)
  {
    super(ResourceBundle.getBundle(c.getPackage().getName() + ".res." + bundleName,
                                   Locale.getDefault(), c.getClassLoader()));
  }
}
