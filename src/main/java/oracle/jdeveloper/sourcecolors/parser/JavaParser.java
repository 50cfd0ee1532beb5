/*
 * Gives the base parser the Java keyword set and leaves preprocessor lines off, so a '#' is read
 * as a plain character.
 */
package oracle.jdeveloper.sourcecolors.parser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The parser of Java source.
 */
public class JavaParser extends Parser
{
  /**
   * true, false and null are in the set, so these literals are coloured as keywords.
   */
  private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
    "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
    "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
    "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native",
    "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
    "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
    "volatile", "while", "true", "false", "null"));

  protected Set<String> getKeywords()
  {
    return KEYWORDS;
  }
}
