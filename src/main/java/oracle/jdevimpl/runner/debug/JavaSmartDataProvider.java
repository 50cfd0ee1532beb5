package oracle.jdevimpl.runner.debug;

import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.runner.SmartDataProvider;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * See class SmartDataProvider: the variables and fields that Java source lines use, each once. An
 * identifier is one unless it follows a dot, is called, names a type (capitalized, as "String")
 * or comes before a declared name. Registered by JDebugger.initialize.
 */
final class JavaSmartDataProvider implements SmartDataProvider, JavaTokens
{
  @Override
  public boolean canUnderstand(Node source)
  {
    return source instanceof JavaSourceNode;
  }

  @Override
  public void getExpressions(ReadTextBuffer source, int startOffset, int endOffset, List expressions)
  {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(source);
    lexer.setPosition(startOffset);
    LexerToken token = lexer.createLexerToken();
    int previous = TK_EOF;
    for (int t = lexer.lex(token); t != TK_EOF && token.getStartOffset() < endOffset; previous = t, t = lexer.lex(token))
    {
      if (t != TK_IDENTIFIER || previous == TK_DOT)
        continue;
      String name = source.getString(token.getStartOffset(), token.getEndOffset() - token.getStartOffset());
      int next = lexer.lex(token);
      lexer.backup();
      boolean type = Character.isUpperCase(name.charAt(0)) && !name.equals(name.toUpperCase());
      if (next != TK_LPAREN && next != TK_IDENTIFIER && !type && !expressions.contains(name))
        expressions.add(name);
    }
  }
}
