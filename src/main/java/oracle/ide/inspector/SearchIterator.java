package oracle.ide.inspector;

/**
 * The category indices a search visits: every one once, from the last searched (so a repeated
 * search goes on there), forward or backward, wrapping around.
 */
final class SearchIterator
{
  private final boolean _forward;
  private final int _count;
  private int _next;
  private int _visited;

  SearchIterator(boolean forward, int last, int count)
  {
    _forward = forward;
    _count = count;
    _next = (count > 0) ? Math.max(0, Math.min(last, count - 1)) : 0;
  }

  boolean hasNext()
  {
    return _visited < _count;
  }

  int next()
  {
    int current = _next;
    _next = _forward ? (_next + 1) % _count : (_next - 1 + _count) % _count;
    _visited++;
    return current;
  }
}
