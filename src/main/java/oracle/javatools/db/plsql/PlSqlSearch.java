package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * This class parses and runs search queries against some PL/SQL bodies.
 * <P>
 * The following tokens can be used to create a code query:
 * <DL><DT>... </DT>
 * <DD>Repeat any number of times. All words are matched as such except the following Characters that also require treatment:
 * <UL><LI><<B>name</B>></LI>
 * <LI>{</LI>
 * <LI>|</LI>
 * <LI>}</LI>
 * <LI>[</LI>
 * <LI>]</LI>
 * <LI>...</LI>
 * <LI>?.</LI>
 * <LI>?%</LI></UL></DD>
 * <DT>&lt;</DT>
 * <DD>Starts a portion of the search query that should be saved as <<B>name</B>>.</DD>
 * <DT>&gt;</DT>
 * <DD>Ends a portion of the search query that should be saved as <<B>name</B>>.</DD>
 * <DT>&lt;<B>name</B>&gt;</DT>
 * <DD>Defines the name that should appear in search results when located, and can later be retrieved with getNamedMatch().</DD>
 * <DT>{</DT>
 * <DD>Any combination within curly braces, separated by the <B>|</B> character.</DD>
 * <DT>&#124;</DT>
 * <DD>Within curly braces, separates possible alternatives</DD>
 * <DT>^</DT>
 * <DD>Can only appear at the beginning of a sequence in curly braces. Specifies that no combination of the words should appear.</DD>
 * <DT>}</DT>
 * <DD>Close a list of possible alternatives. One alternative needs to appear.</DD>
 * <DT>[</DT>
 * <DD>Starts an optional section.</DD>
 * <DT>]</DT>
 * <DD>Closes the optional section. One of the alternatives between the [] needs to appear zero or one times.</DD>
 * <DT>?.</DT>
 * <DD>Any instance of an identifier, followed by a dot, followed by another identifier or quoted identifier, e.g. "hr". The quotes stay in the results.</DD>
 * <DT>?%</DT>
 * <DD>Data type, as in the INTERVAL MONTH TO SECOND type.</DD>
 * </DL>
 * <P>Matching works for whole words only, that is <B>if</B> matches to &quot;if&quot; but not to &quot;ifn&quot; or &quot;fif&quot;.
 * 
 * This search mechanism does not prevent from using parsing the entire PL/SQL code with a PlSqlInterrogator, and then using that parser to
 * verify the results. 
 *
 */
public class PlSqlSearch
{
  /**
   * Root of the clause tree; set by the constructor, which otherwise throws.
   */
  private PlSqlSearchClause m_searchClause;
  /**
   * Names declared with "<", in query order; the constructor rejects repeats.
   */
  private ArrayList <String> m_names = new ArrayList<String>();
  /**
   * Start of the latest match attempt; getTokenCount counts from here.
   */
  private PlSqlToken m_starToken = null;
  /**
   * Furthest token matched in the latest attempt; cleared at the start of each attempt and only
   * moves forward.
   */
  private PlSqlToken m_lastOKToken = null;
  
  /**
   * Parses the search expression and builds the search clauses from it.
   * @param expression unparsed search expression
   * @throws PlSqlSearchException
   */
  public PlSqlSearch (String expression)
  throws PlSqlSearchException
  {
    if (null != expression && expression.trim ().length () != 0)
    {
      String e = expression;
      // Shorthands are expanded as text before tokenizing: "?." becomes an identifier followed by
      // any number of ".identifier" parts.
      e = e.replaceAll ("\\?\\.", "{?[.?]...}"); // any.any
      // "?%" becomes a set of data type alternatives; the last takes any run of tokens other than
      // the listed delimiters and keywords, with an optional parenthesised part, as in
      // VARCHAR2(37).
      e = e.replaceAll ("\\?\\%", 
        "{ " +
        "TIMESTAMP [(?)][WITH [LOCAL] TIME ZONE] | " +
        "INTERVAL {YEAR|DAY}[(?)] TO {MONTH|SECOND[(?)]} | " +
        "NUMBER [(?[,?])] | " +
        "REF ?[.?] | " +
        "?[.?]...%{TYPE|ROWTYPE}| " +                 // any.any.any%type
        "{^{(|)|,|;|:=|DEFAULT|IS|AS|EXTERNAL|ALTER TYPE|DETERMINISTIC|PIPELINED|RESULT_CACHE}}... [({^)}...)]}"); // VARCHAR2(37)
      PlSqlToken startToken = PlSqlTokenizer.tokenize (e, "...");

      // now parse it 
      ArrayList <String> stack = new ArrayList<String>();
      PlSqlToken tk = startToken;
      while (tk.getType () != PlSqlToken.Type.END_MARKER)
      {
        // keep track of names
        String s = tk.getSource ();
        // The token right after "<" is a name, and names must be unique within the query.
        if (tk.getPrevCodeToken ().matches ("<"))
        {
          if (m_names.contains (s))
            throw new PlSqlSearchException ("repeated name " + s);
          m_names.add (s);
        }
        
        // Bracket nesting is checked here so that build can assume it is well formed; e.g.
        // "{a[b}]" fails with "{ } mismatch".
        if (s.equals ("{") || s.equals ("[") || s.equals ("<"))
          stack.add (s);
        else if (s.equals ("|"))
        {
          // "|" needs "{" as the innermost open bracket, so "[a|b]" is rejected.
          if (stack.size () == 0 || !stack.get (stack.size () - 1).equals ("{"))
            throw new PlSqlSearchException ("| not within {}");
        }
        else if (s.equals ("^") && !tk.getPrevCodeToken ().matches ("{"))
          throw new PlSqlSearchException ("^ not following {");
        else if (s.equals ("}"))
        {
          if (stack.size () == 0 || !stack.get (stack.size () - 1).equals ("{"))
            throw new PlSqlSearchException ("{ } mismatch");
          stack.remove (stack.size () - 1);
        }
        else if (s.equals ("]"))
        {
          if (stack.size () == 0 || !stack.get (stack.size () - 1).equals ("["))
            throw new PlSqlSearchException ("[ ] mismatch");
          stack.remove (stack.size () - 1);
        }
        else if (s.equals (">"))
        {
          if (stack.size () == 0 || !stack.get (stack.size () - 1).equals ("<"))
            throw new PlSqlSearchException ("< > mismatch");
          stack.remove (stack.size () - 1);
        }
        tk = tk.getNextCodeToken ();
      }
      // Any bracket left open is an error.
      if (stack.size () != 0)
        throw new PlSqlSearchException ("ran out of brackets");
      
      // we did parsing and bracket matching, now do the code
      m_searchClause = new PlSqlSearchClauseSequence (this);
      build (m_searchClause, startToken);
      return;
    }
    else
      throw new PlSqlSearchException ("empty expression");
  }

  /**
   * Returns true if the code passed in matches the expression in its entirety.
   * @param source PL/SQL
   * @return true if the code passed in matches the expression in its entirety, false otherwise
   */
  public final boolean matches (String source)
  {
    return foundImpl (PlSqlTokenizer.tokenize (source, "..."), null, false);
  }
  
  /**
   * Returns true if the token list passed in matches the expression in its entirety.
   * @param startToken first token, assumed to be a code token.
   * @return true if the token list passed in matches the expression
   */
  public final boolean matches (PlSqlToken startToken)
  {
    return foundImpl (startToken, null, false);
  }
  
  /**
   * Parses and returns true if token list is an exact match.
   * The end token is treated as the last token in the list.
   * @param startToken first token, assumed to be a code token.
   * @param endToken last token of the list.
   * @return true if the query matches the token list.
   */
  public final boolean matches (PlSqlToken startToken, PlSqlToken endToken)
  {
    return foundImpl (startToken, endToken, false);
  }

  
  /**
   * Returns true if the code passed in matches the expression in its entirety or part of it.
   * @param source PL/SQL
   * @return true if the code passed in matches the expression in its entirety or part of it, false otherwise
   */
  public final boolean isWithin (String source)
  {
    return foundImpl (PlSqlTokenizer.tokenize (source, "..."), null, true);
  }

  
  /**
   * Returns true if the token list passed in matches the expression in its entirety or part of it.
   * @param startToken first token, assumed to be a code token.
   * @return true if the expression is found within the token list
   */
  public final boolean isWithin (PlSqlToken startToken)
  {
    return foundImpl (startToken, null, true);
  }
  
  /**
   * Parses and returns true if token list matches the search entirely or in part.
   * The end token is treated as the last token in the list.
   * @param startToken first token, assumed to be a code token.
   * @param endToken last token of the list.
   * @return true if the query matches the token list.
   */
  public final boolean isWithin (PlSqlToken startToken, PlSqlToken endToken)
  {
    return foundImpl (startToken, endToken, true);
  }

  /**
   * Returns the matching item to a name in the search statement.  
   * @param name the name. example <myName>{abc|def}
   * @return the matching string, in the example [abc or def]
   */
  public final String getNamedMatch (String name)
  {
    return getNamedMatch (name, true);
  }
  
  /**
   * Returns the matching item to a name in the search statement.
   * @param name the name. example <myName>{abc|def}
   * @param format whether to format the result
   * @return the matching string, in the example [abc or def]
   */
  public final String getNamedMatch (String name, boolean format)
  {
    PlSqlSearchClause sc = m_searchClause.getNamedSearchClause (name);
    if (sc != null)
    {
      PlSqlToken tk1 = sc.getStartToken ();
      PlSqlToken tk2 = sc.getEndToken ();
      
      return tk1.getSource (format, tk2);
    }
    return null;
  }

  /**
   * 
   * @return the first token in the search query.
   */
  public PlSqlToken getStartToken ()
  {
    return m_searchClause.getStartToken ();
  }
  
  /**
   * 
   * @return the last token in the search query.
   */
  public PlSqlToken getEndToken ()
  {
    return m_searchClause.getEndToken ();
  }
  
  /**
   * 
   * @return a list of names saved in the search query.
   */
  public String [] getNames ()
  {
    return m_names.toArray (new String [m_names.size ()]);
  }

  // Finds whether any name match the expression
  private boolean foundImpl (PlSqlToken startToken, PlSqlToken endToken, boolean search)
  {
    // Recorded even when startToken is null.
    m_starToken = startToken;
    boolean retval = false;
    if (startToken != null)
    {
      try
      {
        // Clause state and the last matched token are cleared so each call starts fresh.
        m_searchClause.reset ();
        m_lastOKToken = null;
        PlSqlToken token = startToken;
        if (!token.isCode ())
          token = token.getNextCodeToken ();
        
        // endToken temporarily ends the list; the finally block restores it even if matching
        // throws.
        if (endToken != null)
          endToken.actAsEndOfList ();
        
        while (token != null && token.getType () != PlSqlToken.Type.END_MARKER)
        {
          // A match counts only if the clause also set an end token. In match mode only the first
          // code token is tried; in search mode each code token is tried as a start and the first
          // hit wins.
          if (m_searchClause.matches (token))
          {
            retval = m_searchClause.getEndToken () != null;
            break;
          }
          if (!search)
            break;
          token = token.getNextCodeToken ();
        }
      }
      finally
      {
        // undo temp end of list
        if (endToken != null)
          endToken.undoActAsEndOfList ();
      }
    }
    return retval;
  }
  
  // Builds the tree of search clauses.
  private PlSqlToken build (PlSqlSearchClause parent, PlSqlToken startToken)
  {
    // Returns the token that closed this level ("}", ">", "]" or "|") or the end marker; the
    // caller steps past it.
    PlSqlToken tk = startToken;
    while (tk.getType () != PlSqlToken.Type.END_MARKER)
    {
      if (tk.matches ("}") || tk.matches (">") || tk.matches ("]") || tk.matches ("|"))
        return tk;
        
      if (tk.matches ("{") || tk.matches ("["))
      {
        boolean invert = false;
        // A "^" right after the open bracket inverts the whole group of alternatives.
        if (tk.getNextCodeToken ().matches ("^"))
        {
          invert = true;
          tk = tk.getNextCodeToken ();
        }
        
        PlSqlSearchClause sc = new PlSqlSearchClauseOptions (this);
        
        // Each alternative becomes its own sequence; the loop enters on "{", "[" or "|" and build
        // returns on "|" or the closing bracket.
        while (!tk.matches ("}") && !tk.matches ("]"))
        {
          PlSqlSearchClause sc2 = new PlSqlSearchClauseSequence (this);
          sc.addSearchClause (sc2);
          tk = build (sc2, tk.getNextCodeToken ());
        }
        // For "[ ]" an empty sequence is added as an extra alternative, which lets zero
        // occurrences match.
        if (tk.matches ("]"))
        {
          PlSqlSearchClause sc2 = new PlSqlSearchClauseSequence (this);
          sc.addSearchClause (sc2);
        }
        
        if (invert)
          sc = new PlSqlSearchClauseInverter (this, sc);
        
        // A trailing "..." wraps the group, after any inversion, in a repeater, so "{^x}..."
        // repeats the inverted group.
        if (tk.getNextCodeToken ().matches ("..."))
        {
          sc = new PlSqlSearchClauseRepeater (this, sc);
          tk = tk.getNextCodeToken ();
        }
        
        parent.addSearchClause (sc);
      }
      else if (tk.matches ("<"))
      {
        // The token after "<" is the name; clauses from the next token up to the matching ">" form
        // the named sequence.
        PlSqlSearchClause sc = new PlSqlSearchClauseSequence (this);
        parent.addSearchClause (sc);
        sc.setKnownAs (tk.getNextCodeToken ().getSource ());
        tk = build (sc, tk.getNextCodeToken (2));
      }
      else
      {
        // Any other token becomes a single-token clause.
        parent.addSearchClause (new PlSqlSearchClauseToken  (this, tk));
      }
      tk = tk.getNextCodeToken ();
    }
    
    return tk;
  }
  
  /**
   * Records the furthest token matched so far. The token is kept only if it starts
   * after the currently recorded one.
   * @param lastOKToken
   */
  void setLastOKToken (PlSqlToken lastOKToken)
  {
    // Null is ignored, and a token is kept only if it starts later than the one already recorded.
    if(lastOKToken!=null)
      if(m_lastOKToken==null||m_lastOKToken.getStart ()<lastOKToken.getStart ()) 
        m_lastOKToken = lastOKToken;
  }
  
  /**
   * Returns the number of code tokens from the search starting token up to and including
   * the last OK token, which helps locating where a match failed.
   * @return the number of tokens up to the last OK token, 0 if none was recorded.
   */
  public int getTokenCount ()
  {
    // Counts code tokens inclusively: if the last matched token is the third code token from the
    // start, this returns 3. The last token must be reachable from the start by code tokens.
    int i = 0;
    if (m_lastOKToken != null && m_starToken != null)
    {
      PlSqlToken tk = m_starToken;
      if (!tk.isCode ())
        tk = tk.getNextCodeToken ();
      i = 1;
      while (tk != m_lastOKToken)
      {
        tk = tk.getNextCodeToken ();
        i++;
      }
    }
    return i;
  }


}
