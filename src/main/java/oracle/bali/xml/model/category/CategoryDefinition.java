package oracle.bali.xml.model.category;

/**
 * A category the metadata puts kinds of nodes in (a page, group or section of the component
 * palette, a group of conversions): its name shown to users, how strongly its palette page asks
 * to be the one shown, and whether its group starts open.
 */
public final class CategoryDefinition
{
  public CategoryDefinition(String displayName, float preferredPageRank, boolean openByDefault)
  {
    _displayName = displayName;
    _preferredPageRank = preferredPageRank;
    _openByDefault = openByDefault;
  }

  public String getDisplayName()
  {
    return _displayName;
  }

  /**
   * @return the rank of the category's palette page when the palette picks a page to show (-1
   *         for none)
   */
  public float getPreferredPageRank()
  {
    return _preferredPageRank;
  }

  public boolean getOpenByDefault()
  {
    return _openByDefault;
  }

  @Override
  public String toString()
  {
    return _displayName;
  }

  private final String _displayName;
  private final float _preferredPageRank;
  private final boolean _openByDefault;
}
