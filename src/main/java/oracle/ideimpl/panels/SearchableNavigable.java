package oracle.ideimpl.panels;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.ProvidesSearchTags;

/** A page entry of the settings dialog with the search tags that find it besides its label. */
public class SearchableNavigable extends Navigable implements ProvidesSearchTags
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

  public Collection<String> searchTags()
  {
    return _searchTags.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(_searchTags.split(","));
  }
}
