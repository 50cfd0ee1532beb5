package oracle.javatools.ui.search;

import java.util.EventObject;

/**
 * A search asked for in a search field.
 */
public class SearchEvent extends EventObject
{
  /** Which way a find goes from the current match. */
  public enum Direction
  {
    FORWARD,
    BACKWARD
  }

  private final String _searchText;
  private final SearchCategory _category;
  private final Direction _direction;
  private final boolean _triggeredByKeypress;
  private final boolean _fromClear;
  private final SearchProgress _progress;

  public SearchEvent(SearchField source, String searchText, SearchCategory category, Direction direction,
                     boolean triggeredByKeypress, boolean fromClear, SearchProgress progress)
  {
    super(source);
    _searchText = searchText;
    _category = category;
    _direction = direction;
    _triggeredByKeypress = triggeredByKeypress;
    _fromClear = fromClear;
    _progress = progress;
  }

  public String getSearchText()
  {
    return _searchText;
  }

  public SearchCategory getSearchCategory()
  {
    return _category;
  }

  public Direction getDirection()
  {
    return _direction;
  }

  /** True when the search follows the typing of the text, false when asked for (Enter, next, previous). */
  public boolean isTriggeredByKeypress()
  {
    return _triggeredByKeypress;
  }

  /** True when the field was cleared. */
  public boolean isFromClear()
  {
    return _fromClear;
  }

  public SearchProgress getSearchProgress()
  {
    return _progress;
  }
}
