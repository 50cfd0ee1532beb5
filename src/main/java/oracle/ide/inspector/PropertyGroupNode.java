package oracle.ide.inspector;

import java.util.Locale;

import oracle.bali.inspector.PropertyGroup;

/** The name a property group shows under ("" for properties in no group). */
final class PropertyGroupNode
{
  private final PropertyGroup _group;

  PropertyGroupNode(PropertyGroup group)
  {
    _group = group;
  }

  String getName()
  {
    String name = (_group != null) ? _group.getName(Locale.getDefault()) : null;
    return (name != null) ? name : "";
  }
}
