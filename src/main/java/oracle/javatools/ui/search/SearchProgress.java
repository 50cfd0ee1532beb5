package oracle.javatools.ui.search;

/**
 * The progress of one search started from a search field: the searcher calls {@link #finish}
 * when done and stops early once {@link #isStopped} (a newer search began, or the field was
 * cleared).
 */
public class SearchProgress
{
  private final SearchField _field;
  private volatile boolean _stopped;
  private volatile boolean _finished;

  SearchProgress(SearchField field)
  {
    _field = field;
  }

  public boolean isStopped()
  {
    return _stopped;
  }

  void stop()
  {
    _stopped = true;
  }

  public boolean isFinished()
  {
    return _finished;
  }

  public void finish()
  {
    _finished = true;
    _field.searchFinished(this);
  }
}
