package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * Gives the locators of one scan of a buffer their columns, from the buffer's line map.
 */
public class LocatorManager
{
  public LocatorManager(LineMap lineMap)
  {
    _lineMap = lineMap;
  }

  public LineMap getLineMap()
  {
    return _lineMap;
  }

  /**
   * @return the column (from 1) of the offset
   */
  public int getColumnNumber(int offset)
  {
    return (_lineMap == null) ? 1 : Locator.getColumnNumber(_lineMap, offset);
  }

  private final LineMap _lineMap;
}
