package oracle.javatools.parser.java.v1;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * The first Java parser's entry, kept for its callers: it parses with the current one.
 */
public class JavaParser
{
  /** What to parse: from startOffset, a whole file (inputType 1), to a depth (2 members, 3 all). */
  public static class ParsingOptions
  {
    public int startOffset;
    public int inputType = 1;
    public int parseDepth = 3;
    public boolean reportErrors;
  }

  /** The root of the parsed file; null when errors are to be reported and the text has some. */
  public static Object parse(ReadTextBuffer buffer, ParsingOptions options)
  {
    String text = buffer.getString(options.startOffset, buffer.getLength() - options.startOffset);
    SourceFile file = oracle.javatools.parser.java.v2.internal.symbol.FileSym.parse(text);
    if (options.reportErrors && !file.getParseErrors().isEmpty())
      return null;
    return new RootSymbol(file);
  }
}
