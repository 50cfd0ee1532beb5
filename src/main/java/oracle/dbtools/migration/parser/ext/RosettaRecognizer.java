package oracle.dbtools.migration.parser.ext;

import java.util.Locale;

import antlr.ASTFactory;
import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;

/**
 * Base of the source dialects' recognizers: builds the source tree of a token stream, from
 * {@link #compilationUnit}.
 */
public abstract class RosettaRecognizer extends LLkParser
{
  protected RosettaRecognizer(TokenStream tokens, int k)
  {
    super(tokens, k);
    setASTFactory(new ASTFactory());
  }

  /** The tree of the whole source text. */
  public abstract AST compilationUnit() throws RecognitionException, TokenStreamException;

  /** The i-th token ahead is a word of this text (case ignored) of the type. */
  protected boolean isWord(int i, int type, String word) throws TokenStreamException
  {
    Token t = LT(i);
    return t.getType() == type && t.getText() != null && t.getText().equalsIgnoreCase(word);
  }

  protected AST node(int type, String text)
  {
    return astFactory.create(type, text);
  }

  /** A node of the next token, which is taken. */
  protected AST take() throws TokenStreamException
  {
    AST n = astFactory.create(LT(1));
    consume();
    return n;
  }

  protected RecognitionException error(String expected) throws TokenStreamException
  {
    Token t = LT(1);
    return new RecognitionException(expected + " expected at '" + t.getText() + "'", null, t.getLine(), t.getColumn());
  }

  protected static String upper(String text)
  {
    return text == null ? "" : text.toUpperCase(Locale.ROOT);
  }
}
