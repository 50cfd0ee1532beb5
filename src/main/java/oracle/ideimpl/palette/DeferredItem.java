package oracle.ideimpl.palette;

import oracle.javatools.data.HashStructure;

/**
 * An item a manifest declares on a page of the palette hook (attributes of its item element),
 * made into a palette item when the palette reads its pages.
 */
final class DeferredItem
{
  private final HashStructure _hash;

  DeferredItem(HashStructure hash)
  {
    _hash = hash;
  }

  String getIcon()
  {
    return _hash.getString("icon");
  }

  String getInfo()
  {
    return _hash.getString("info");
  }

  boolean isPersistent()
  {
    return _hash.getBoolean("isPersistent", false);
  }

  boolean canRemove()
  {
    return _hash.getBoolean("canRemove", false);
  }

  String getLongLabel()
  {
    return _hash.getString("longLabel", getShortLabel());
  }

  String getShortLabel()
  {
    return _hash.getString("shortLabel");
  }

  String getType()
  {
    return _hash.getString("type");
  }

  String getEditor()
  {
    return _hash.getString("editor");
  }

  String getLibrary()
  {
    return _hash.getString("library");
  }

  String getHelpable()
  {
    return _hash.getString("helpable");
  }

  String getTechnologyScope()
  {
    return _hash.getString("technologyScope");
  }

  String getWeight()
  {
    return _hash.getString("weight");
  }
}
