package oracle.javatools.xml.bind;

import java.util.EventObject;

/**
 * A change to the elements of an {@link ElementList} from a start index to an end index, both
 * included.
 */
public class ElementListEvent extends EventObject
{
  private final int _startIndex;
  private final int _endIndex;

  public ElementListEvent(ElementList source, int startIndex, int endIndex)
  {
    super(source);
    _startIndex = startIndex;
    _endIndex = endIndex;
  }

  public int getStartIndex()
  {
    return _startIndex;
  }

  public int getEndIndex()
  {
    return _endIndex;
  }
}
