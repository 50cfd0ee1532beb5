package oracle.ideimpl.panels;

import oracle.ide.panels.Navigable;

/** A page entry of the settings dialog with the search tags that find it besides its label. */
public class SearchableNavigable extends Navigable
{
  private String _searchTags = "";

  public SearchableNavigable(String label, Class traversableClass)
  {
    super(label, traversableClass);
  }

  /** The words, comma separated, that find this page besides its label. */
  public void setSearchTags(String tags)
  {
    _searchTags = tags != null ? tags : "";
  }
}
