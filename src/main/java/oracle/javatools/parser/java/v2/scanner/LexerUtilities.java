package oracle.javatools.parser.java.v2.scanner;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.JavaTokens;

/**
 * Token helpers of the Java lexer.
 */
public final class LexerUtilities
{
  private LexerUtilities()
  {
  }

  /** The modifier flag (java.lang.reflect.Modifier) of a modifier keyword; 0 for other tokens. */
  public static int kw2modifier(int token)
  {
    switch (token)
    {
      case JavaTokens.KW_PUBLIC: return Modifier.PUBLIC;
      case JavaTokens.KW_PRIVATE: return Modifier.PRIVATE;
      case JavaTokens.KW_PROTECTED: return Modifier.PROTECTED;
      case JavaTokens.KW_STATIC: return Modifier.STATIC;
      case JavaTokens.KW_FINAL: return Modifier.FINAL;
      case JavaTokens.KW_SYNCHRONIZED: return Modifier.SYNCHRONIZED;
      case JavaTokens.KW_VOLATILE: return Modifier.VOLATILE;
      case JavaTokens.KW_TRANSIENT: return Modifier.TRANSIENT;
      case JavaTokens.KW_NATIVE: return Modifier.NATIVE;
      case JavaTokens.KW_ABSTRACT: return Modifier.ABSTRACT;
      case JavaTokens.KW_STRICTFP: return Modifier.STRICT;
      default: return 0;
    }
  }

  /** The keyword text of a keyword token, or null. */
  public static String kw(int token)
  {
    int i = token - JavaTokens.KW_FIRST;
    return i >= 0 && i < JavaTokens.KEYWORDS.length ? JavaTokens.KEYWORDS[i] : null;
  }
}
