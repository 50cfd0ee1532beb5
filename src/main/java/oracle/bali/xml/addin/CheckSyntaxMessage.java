package oracle.bali.xml.addin;

/**
 * An error or warning found when a document was checked, at a line and column of its text.
 */
public final class CheckSyntaxMessage
{
  CheckSyntaxMessage(String shortDescription, String longDescription, int lineNumber,
                     int columnNumber)
  {
    _short = shortDescription;
    _long = longDescription;
    _line = lineNumber;
    _column = columnNumber;
  }

  public String getShortDescription()
  {
    return _short;
  }

  public String getLongDescription()
  {
    return _long;
  }

  /** @return the line of the message, from 1 (0 when unknown) */
  public int getLineNumber()
  {
    return _line;
  }

  /** @return the column of the message, from 1 (0 when unknown) */
  public int getColumnNumber()
  {
    return _column;
  }

  @Override
  public String toString()
  {
    return _line + ":" + _column + ": " + _short;
  }

  private final String _short;
  private final String _long;
  private final int _line;
  private final int _column;
}
