package oracle.javatools.ui.search;

/**
 * What a search field searches in, chosen from its menu; the label is also the field's prompt.
 */
public class SearchCategory
{
  private final String _label;

  public SearchCategory(String label)
  {
    _label = label;
  }

  public String getLabel()
  {
    return _label;
  }

  public String toString()
  {
    return _label;
  }
}
