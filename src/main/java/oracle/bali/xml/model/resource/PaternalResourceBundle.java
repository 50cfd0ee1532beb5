package oracle.bali.xml.model.resource;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A bundle that looks a key up in a child bundle, then in a parent bundle: the bundles of an
 * XmlContext subclass over those of its superclasses.
 */
public class PaternalResourceBundle extends ResourceBundle
{
  /**
   * @return the bundle of child over parent, shared by all callers that pass the same two
   */
  public static synchronized ResourceBundle getOrCreateCachedBundle(ResourceBundle child,
                                                                    ResourceBundle parent)
  {
    if (child == null)
      return parent;
    if (parent == null)
      return child;
    Map<ResourceBundle, ResourceBundle> byParent = _sCache.get(child);
    if (byParent == null)
    {
      byParent = new WeakHashMap<ResourceBundle, ResourceBundle>();
      _sCache.put(child, byParent);
    }
    ResourceBundle bundle = byParent.get(parent);
    if (bundle == null)
    {
      bundle = new PaternalResourceBundle(child, parent);
      byParent.put(parent, bundle);
    }
    return bundle;
  }

  public PaternalResourceBundle(ResourceBundle child, ResourceBundle parent)
  {
    _child = child;
    setParent(parent);
  }

  protected Object handleGetObject(String key)
  {
    return _child.containsKey(key) ? _child.getObject(key) : null;
  }

  public Enumeration<String> getKeys()
  {
    Set<String> keys = new LinkedHashSet<String>(Collections.list(_child.getKeys()));
    if (parent != null)
      keys.addAll(Collections.list(parent.getKeys()));
    return Collections.enumeration(keys);
  }

  private final ResourceBundle _child;

  private static final Map<ResourceBundle, Map<ResourceBundle, ResourceBundle>> _sCache =
    new WeakHashMap<ResourceBundle, Map<ResourceBundle, ResourceBundle>>();
}
