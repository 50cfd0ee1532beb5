/*
 * Gives the base parser the C++ keyword set and turns preprocessor lines on. As a result, a '#'
 * that is the first non-blank character of a line starts a preprocessor run that lasts to the end
 * of that line.
 */
package oracle.jdeveloper.sourcecolors.parser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The parser of C++ source, with its preprocessor lines.
 */
public class CPPParser extends Parser
{
  /**
   * Identifier runs whose text is in this set become KEYWORD runs, so true and false are coloured
   * as keywords too.
   */
  private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
    "asm", "auto", "bool", "break", "case", "catch", "char", "class", "const", "const_cast",
    "continue", "default", "delete", "do", "double", "dynamic_cast", "else", "enum", "explicit",
    "export", "extern", "false", "float", "for", "friend", "goto", "if", "inline", "int", "long",
    "mutable", "namespace", "new", "operator", "private", "protected", "public", "register",
    "reinterpret_cast", "return", "short", "signed", "sizeof", "static", "static_cast", "struct",
    "switch", "template", "this", "throw", "true", "try", "typedef", "typeid", "typename", "union",
    "unsigned", "using", "virtual", "void", "volatile", "wchar_t", "while"));

  protected Set<String> getKeywords()
  {
    return KEYWORDS;
  }

  protected boolean hasPreprocessor()
  {
    return true;
  }
}
