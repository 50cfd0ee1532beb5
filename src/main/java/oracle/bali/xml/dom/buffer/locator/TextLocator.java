package oracle.bali.xml.dom.buffer.locator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The locator of character data whose text in the buffer may differ from its value in the DOM:
 * character and entity references stand for one character (or the replacement text) each. The
 * content locators are the pieces of the buffer between references; the whitespace locators are
 * the runs of whitespace.
 */
public class TextLocator extends SimpleLocator
{
  /**
   * @param contentLocators the pieces of plain text, in order
   * @param referenceLocators the references, in order
   * @param referenceValues the value of each reference
   */
  public TextLocator(int startOffset, int endOffset, List<SimpleLocator> contentLocators,
                     List<SimpleLocator> referenceLocators, List<String> referenceValues,
                     int startColumnNumber)
  {
    super(startOffset, endOffset);
    _contentLocators = contentLocators;
    _referenceLocators = referenceLocators;
    _referenceValues = referenceValues;
    _startColumnNumber = startColumnNumber;
  }

  public List<SimpleLocator> getContentLocators()
  {
    return Collections.unmodifiableList(_contentLocators);
  }

  /**
   * @return the runs of whitespace of the text
   */
  public List<SimpleLocator> getWhitespaceLocators(CharSequence bufferText)
  {
    List<SimpleLocator> runs = new ArrayList<SimpleLocator>();
    int start = -1;
    for (int i = getStartOffset(); i < getEndOffset(); i++)
    {
      boolean white = Character.isWhitespace(bufferText.charAt(i));
      if (white && start < 0)
        start = i;
      else if (!white && start >= 0)
      {
        runs.add(new SimpleLocator(start, i));
        start = -1;
      }
    }
    if (start >= 0)
      runs.add(new SimpleLocator(start, getEndOffset()));
    return runs;
  }

  /**
   * @return the buffer offset of the character at the index in the DOM value
   */
  public int getContentTextOffset(int index)
  {
    int domIndex = 0;
    int offset = getStartOffset();
    int r = 0;
    while (offset < getEndOffset())
    {
      SimpleLocator ref = (r < _referenceLocators.size()) ? _referenceLocators.get(r) : null;
      if (ref != null && ref.getStartOffset() == offset)
      {
        int valueLength = _referenceValues.get(r).length();
        if (index < domIndex + valueLength)
          return offset;
        domIndex += valueLength;
        offset = ref.getEndOffset();
        r++;
        continue;
      }
      if (domIndex == index)
        return offset;
      domIndex++;
      offset++;
    }
    return getEndOffset();
  }

  public int getDomLength()
  {
    int length = getLength();
    for (int r = 0; r < _referenceLocators.size(); r++)
      length += _referenceValues.get(r).length() - _referenceLocators.get(r).getLength();
    return length;
  }

  /**
   * @return the column (from 1) of the first character
   */
  public int getStartColumnNumber()
  {
    return _startColumnNumber;
  }

  public void shift(int delta)
  {
    super.shift(delta);
    for (SimpleLocator l : _contentLocators)
      l.shift(delta);
    for (SimpleLocator l : _referenceLocators)
      l.shift(delta);
  }

  private final List<SimpleLocator> _contentLocators;
  private final List<SimpleLocator> _referenceLocators;
  private final List<String> _referenceValues;
  private final int _startColumnNumber;
}
