package oracle.ide.hover;

import java.util.HashMap;
import java.util.Map;

/** A kind of hover ("source", "doc", "data"); one instance per name, so flavors compare with ==. */
public final class HoverFlavor
{
  private static final Map<String, HoverFlavor> _flavors = new HashMap<String, HoverFlavor>();

  private final String _name;

  private HoverFlavor(String name)
  {
    _name = name;
  }

  /** The flavor of the name, made on first use. */
  public static synchronized HoverFlavor getFlavor(String name)
  {
    HoverFlavor flavor = _flavors.get(name);
    if (flavor == null)
      _flavors.put(name, flavor = new HoverFlavor(name));
    return flavor;
  }

  public String toString()
  {
    return _name;
  }
}
