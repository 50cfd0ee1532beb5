package oracle.bali.xml.dom.buffer.locator;

/**
 * The locator of an element: from the start of its start tag to the end of its end tag (of the
 * start tag, for an empty element). Its end is known once the end tag has been read.
 */
public class ElementLocator extends SimpleLocator
{
  public ElementLocator(SimpleLocator startTagLocator, boolean startTagComplete,
                        int startColumnNumber)
  {
    super(startTagLocator.getStartOffset(), startTagLocator.getEndOffset());
    _startTagLocator = startTagLocator;
    _startTagComplete = startTagComplete;
    _startColumnNumber = startColumnNumber;
  }

  public SimpleLocator getStartTagLocator()
  {
    return _startTagLocator;
  }

  /**
   * @return the locator of the end tag, or null for an empty element or one never closed
   */
  public SimpleLocator getEndTagLocator()
  {
    return _endTagLocator;
  }

  /**
   * @return true if the start tag ends with '>' or '/>'
   */
  public boolean isStartTagComplete()
  {
    return _startTagComplete;
  }

  public int getStartColumnNumber()
  {
    return _startColumnNumber;
  }

  public int getEndOffset()
  {
    return (_endTagLocator != null) ? _endTagLocator.getEndOffset() :
           (_contentEnd >= 0) ? _contentEnd : super.getEndOffset();
  }

  public void setEndTagLocator(SimpleLocator endTagLocator)
  {
    _endTagLocator = endTagLocator;
  }

  /**
   * For an element never closed: where its content stops.
   */
  public void setContentEnd(int contentEnd)
  {
    _contentEnd = contentEnd;
  }

  public void shift(int delta)
  {
    _startTagLocator.shift(delta);
    if (_endTagLocator != null)
      _endTagLocator.shift(delta);
    if (_contentEnd >= 0)
      _contentEnd += delta;
    super.shift(delta);
  }

  private final SimpleLocator _startTagLocator;
  private final boolean _startTagComplete;
  private final int _startColumnNumber;
  private SimpleLocator _endTagLocator;
  private int _contentEnd = -1;
}
