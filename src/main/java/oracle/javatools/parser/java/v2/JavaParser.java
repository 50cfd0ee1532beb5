package oracle.javatools.parser.java.v2;

import com.github.javaparser.ParserConfiguration;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Parses Java source into a SourceFile. A text with syntax errors still gives a file, with its
 * errors (SourceFile.getParseErrors()).
 */
public class JavaParser
{
  /** The language levels: J2SE 1.3, 1.4, 5, and 6 or later (read as the newest the parser knows). */
  public static final int LEVEL_1_3 = 1;
  public static final int LEVEL_1_4 = 2;
  public static final int LEVEL_5 = 3;
  public static final int DEFAULT_LEVEL = 4;

  public static SourceFile parse(ReadTextBuffer buffer)
  {
    return parse(buffer, DEFAULT_LEVEL);
  }

  /** level: the language level of the text (LEVEL_1_3 to DEFAULT_LEVEL). */
  public static SourceFile parse(ReadTextBuffer buffer, int level)
  {
    if (buffer == null)
      return null;
    ParserConfiguration.LanguageLevel l = level <= LEVEL_1_3 ? ParserConfiguration.LanguageLevel.JAVA_1_3
      : level == LEVEL_1_4 ? ParserConfiguration.LanguageLevel.JAVA_1_4
      : level == LEVEL_5 ? ParserConfiguration.LanguageLevel.JAVA_5 : ParserConfiguration.LanguageLevel.JAVA_17;
    return FileSym.parse(buffer.getString(0, buffer.getLength()), l);
  }
}
