/*
 * Lexes Java while holding a sliding window of tokens around the current one, so callers can
 * inspect tokens before and after the token just returned. Each lex call shifts the window by one
 * slot, lexes into the freed last slot and copies the center token into the caller's token.
 * Repositioning empties the window, and backing up is refused.
 */
package oracle.jdevimpl.java.imports;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

public class ArrayedJavaLexer extends JavaLexer
{
  private LexerToken[] tokenHistory;
  private int historyCenter;
  
  public ArrayedJavaLexer(int history)
  {
    super();
    if (history <= 0)
      throw new IllegalArgumentException("bad history: " + history);
    
    historyCenter = history;
    // The window holds history tokens behind the center, the center itself, and history tokens
    // ahead. With history 2, the array has 5 slots and the center is index 2.
    tokenHistory = new LexerToken[history * 2 + 1];
  }
  
  public LexerToken[] getTokenHistory ()
  {
    // This is the live array, so it changes on the next lex or setPosition call.
    return tokenHistory;
  }
  
  public int getCurrentIndex()
  {
    return historyCenter;
  }
    
  public void setPosition(int position)
  {
    super.setPosition(position);
    clearTokenHistory();
  }

  protected void clearTokenHistory()
  {
    if (tokenHistory != null)
    {
      int numTokens = tokenHistory.length;
      for (int i = 0; i < numTokens; i++)
        tokenHistory [i] = null;
    }
  }
  
  public void backup()
  {
    throw new IllegalStateException("backup not available");
  }
  
  public int lex(LexerToken lexedToken)
  {
    int historySize = tokenHistory.length;
    
    // keep the oldest token to reuse below
    LexerToken oldestToken = tokenHistory[0];
    // An empty center means the window was just cleared or never filled, so no shift is made. The
    // first call then lexes into every slot from the center to the end.
    if (tokenHistory[historyCenter] != null)
    {
      System.arraycopy(tokenHistory, 1, tokenHistory, 0, historySize - 1);
      tokenHistory[historySize - 1] = null;
    }
    
    // lex forward until we have a lookahead history
    for (int i = historyCenter; i < historySize; i++)
    {
      if (tokenHistory[i] == null)
      {
        // get a token to use
        LexerToken tokenToUse;
        // The token that fell off the front is refilled instead of allocating a new one.
        if (oldestToken == null)
          tokenToUse = super.createLexerToken();
        else
        {
          tokenToUse = oldestToken;
          oldestToken = null;
        }
        // fill the token
        super.lex(tokenToUse);
        tokenHistory[i] = tokenToUse;
      }
    }
    
    // copy to returned token, returns type
    if (lexedToken != null)
      copyCenterToken(lexedToken);
    
    return tokenHistory[historyCenter].getToken();
  }
  
  private void copyCenterToken(LexerToken lexedToken)
  {
    // The caller's token must be a DefaultLexerToken for these casts to succeed.
    AbstractLexer.DefaultLexerToken srcToken = (AbstractLexer.DefaultLexerToken)tokenHistory[historyCenter];
    AbstractLexer.DefaultLexerToken destToken = (AbstractLexer.DefaultLexerToken)lexedToken;
    destToken.setToken(srcToken.getToken());
    destToken.setStartOffset(srcToken.getStartOffset());
    destToken.setEndOffset(srcToken.getEndOffset());    
  }
}
