package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Parses Java source into a SourceFile. A text with syntax errors still gives a file, with its
 * errors (SourceFile.getParseErrors()).
 */
public class JavaParser
{
  /** The language level the parser reads when none is given: Java 17. */
  public static final int DEFAULT_LEVEL = 17;

  public static SourceFile parse(ReadTextBuffer buffer)
  {
    return parse(buffer, DEFAULT_LEVEL);
  }

  /**
   * level: the language level of the text (the Java release, 17 at most); older code parses at
   * the newest level too.
   */
  public static SourceFile parse(ReadTextBuffer buffer, int level)
  {
    if (buffer == null)
      return null;
    return FileSym.parse(buffer.getString(0, buffer.getLength()));
  }
}
