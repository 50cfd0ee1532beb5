/*
 * Scans a file's text character by character for Java identifiers and reports each one, hashed,
 * with its start and end offsets.
 */
package oracle.ide.index.keyword;

import javax.swing.text.Segment;

import oracle.ide.index.DataCollector;
import oracle.ide.index.Indexer;
import oracle.ide.index.IndexingContext;
import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Indexes the words (Java identifiers) of a text under "keyword.contains"; with a filter, only the
 * words equal to its value are reported.
 */
public class KeywordIndexer implements Indexer
{
  public void startIndexing(IndexingContext context)
  {
  }

  public void endIndexing(IndexingContext context)
  {
  }

  public void index(IndexingContext context, DataCollector data)
  {
    // When data is being located under another key, no word here can match, so nothing is
    // reported.
    if (context.getFilterKey() != null && !KeywordCriteria.KEY.equals(context.getFilterKey()))
      return;
    String filter = (String) context.getFilterValue();
    ReadTextBuffer buffer = context.getTextBuffer();
    Segment segment = new Segment();
    int length = buffer.getLength();
    int start = -1;
    // Runs one step past the end with a space as sentinel, so a word ending the text is still
    // reported. In "9x y" the 9 cannot start a word, so "x" at 1 to 2 and "y" at 3 to 4 are
    // reported.
    for (int i = 0; i <= length; i++)
    {
      char c = i < length ? buffer.getChar(i) : ' ';
      if (start < 0 && isJavaIdentifierStart(c))
        start = i;
      else if (start >= 0 && !isJavaIdentifierPart(c))
      {
        // One segment is refilled for every word rather than allocating a new one.
        buffer.getText(start, i - start, segment);
        if (filter == null || filter.contentEquals(segment))
          data.add(KeywordCriteria.KEY, data.hash(segment), 0, start, i);
        start = -1;
      }
    }
  }

  protected boolean isJavaIdentifierStart(char c)
  {
    return Character.isJavaIdentifierStart(c);
  }

  protected boolean isJavaIdentifierPart(char c)
  {
    return Character.isJavaIdentifierPart(c);
  }
}
