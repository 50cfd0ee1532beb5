/*
 * Checks the token codes a JavaLexer returns for short texts at the latest language level and at
 * the 1.3 level, with comments kept or skipped. Each test goes through lex, which collects every
 * code the lexer returns until it reports the end of the text.
 */
package oracle.javatools.parser.java.v2.scanner;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JavaLexerTest
{
  private static List<Integer> lex(String text, boolean skipComments, int level)
  {
    JavaLexer lexer = new JavaLexer(level);
    lexer.setSkipComments(skipComments);
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(text));
    LexerToken token = lexer.createLexerToken();
    List<Integer> codes = new ArrayList<Integer>();
    // One LexerToken is reused for every call. A returned 0 ends the loop, so 0 never appears in
    // the list.
    for (int t = lexer.lex(token); t != 0; t = lexer.lex(token))
      codes.add(t);
    return codes;
  }

  @Test
  void tokenCodesAreThoseTheEditorsCompare()
  {
    // the codes ExpressionFinder, JavaIndexer and the insight helpers test for
    assertEquals(List.of(124, 4, 43, 4, 58, 4, 73, 55, 14, 39, 8, 72, 75, 136, 133, 141, 79, 49, 70, 50, 71, 46, 63),
                 lex("new a.b<c>>(\"s\", 1); this super void @ { } [ ] > *", true, JavaLexer.LATEST_LEVEL));
    // With comments kept, the line, block and doc comments each give their own code ahead of the
    // name's code. Skipping them leaves only the name.
    assertEquals(List.of(24, 25, 26, 4), lex("// x\n/* y */ /** z */ q", false, JavaLexer.LATEST_LEVEL));
    assertEquals(List.of(4), lex("// x\n/* y */ /** z */ q", true, JavaLexer.LATEST_LEVEL));
  }

  @Test
  void laterKeywordsAreNamesAtOlderLevels()
  {
    assertEquals(List.of(144, 145), lex("assert enum", true, JavaLexer.LATEST_LEVEL));
    assertEquals(List.of(4, 4), lex("assert enum", true, JavaLexer.LEVEL_1_3));
  }

  @Test
  void aHexFloatWithASignedExponentIsOneNumber()
  {
    // The minus after p is part of the exponent, so the whole literal lexes as a single code.
    assertEquals(List.of(11), lex("0x1.8p-3", true, JavaLexer.LATEST_LEVEL));
  }
}
