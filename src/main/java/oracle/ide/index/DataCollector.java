package oracle.ide.index;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.text.Segment;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Receives the data an indexer reads from a file: the text between two offsets under a key, with
 * flags (0 for plain occurrences). Hashes are those of String.
 */
public class DataCollector
{
  private final ReadTextBuffer _buffer;
  private final Map<String, Set<String>> _values = new HashMap<String, Set<String>>();
  private final List<int[]> _locations = new ArrayList<int[]>();

  public DataCollector(ReadTextBuffer buffer)
  {
    _buffer = buffer;
  }

  /** The hash of a text, as String.hashCode. */
  public int hash(Segment segment)
  {
    int h = 0;
    for (int i = 0; i < segment.count; i++)
      h = hash(h, segment.array[segment.offset + i]);
    return h;
  }

  /** The hash of a text so far (hash) followed by c. */
  public int hash(int hash, char c)
  {
    return 31 * hash + c;
  }

  /** Adds the text from start to end offset under key. */
  public void add(String key, int hash, int flags, int startOffset, int endOffset)
  {
    String text = _buffer.getString(startOffset, endOffset - startOffset);
    Set<String> set = _values.get(key);
    if (set == null)
    {
      set = new HashSet<String>();
      _values.put(key, set);
    }
    set.add(text);
    _locations.add(new int[] { startOffset, endOffset, flags });
  }

  /** The texts added, by key. */
  Map<String, Set<String>> getValues()
  {
    return _values;
  }

  /** Start, end offset and flags of each text added, in order. */
  List<int[]> getLocations()
  {
    return _locations;
  }
}
