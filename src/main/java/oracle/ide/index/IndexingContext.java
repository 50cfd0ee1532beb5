package oracle.ide.index;

import java.net.URL;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * The file an indexer reads: its URL and text, and, when locating data, the key and value to
 * report alone (without a filter, everything is reported).
 */
public class IndexingContext
{
  private final URL _url;
  private final ReadTextBuffer _buffer;
  private final Object _filterKey;
  private final Object _filterValue;

  public IndexingContext(URL url, ReadTextBuffer buffer, Object filterKey, Object filterValue)
  {
    _url = url;
    _buffer = buffer;
    _filterKey = filterKey;
    _filterValue = filterValue;
  }

  public URL getURL()
  {
    return _url;
  }

  public ReadTextBuffer getTextBuffer()
  {
    return _buffer;
  }

  public Object getFilterKey()
  {
    return _filterKey;
  }

  public Object getFilterValue()
  {
    return _filterValue;
  }
}
