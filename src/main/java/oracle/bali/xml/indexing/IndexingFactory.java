package oracle.bali.xml.indexing;

import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Makes the index entries of the value of an element or attribute (the metadata of the element
 * or attribute names the factories).
 */
public interface IndexingFactory
{
  /**
   * @param attributeName the attribute the value is of, or null for the element's text
   */
  List<IndexEntry> getIndexEntries(QualifiedName elementName, QualifiedName attributeName,
                                   String value);

  /**
   * An entry of the index: a key, and the hash of the value it was made for, at a range of the
   * value.
   */
  final class IndexEntry
  {
    public IndexEntry(String key, int valueHash, int start, int end)
    {
      _key = key;
      _valueHash = valueHash;
      _start = start;
      _end = end;
    }

    public String getKey()
    {
      return _key;
    }

    public int getValueHash()
    {
      return _valueHash;
    }

    public int getStart()
    {
      return _start;
    }

    public int getEnd()
    {
      return _end;
    }

    private final String _key;
    private final int _valueHash;
    private final int _start;
    private final int _end;
  }
}
