/*
 * Holds a syntax error's message and its half-open character range [start, end).
 */
package oracle.javatools.parser.plsql.data;

/**
 * A syntax error of PL/SQL source.
 */
public class PlsqlError
{
  private final String message;
  private final int startOffset;
  private final int endOffset;

  public PlsqlError(String message, int startOffset, int endOffset)
  {
    this.message = message;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  public String getErrorMessage() { return message; }
  public int getStartOffset() { return startOffset; }
  public int getEndOffset() { return endOffset; }

  public String toString()
  {
    // e.g. "END of block missing" at 10 to 42 prints as "END of block missing [10,42)".
    return message + " [" + startOffset + "," + endOffset + ")";
  }
}
