package oracle.jdevimpl.runner.debug;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.ToolTipExpressionProvider;

/**
 * Collects the expressions to show or evaluate at an editor offset, either for a debugger tooltip
 * or for the inspector.
 */
class ExpressionProvider
{
  static Set<String> getToolTipExpressions(CodeEditor editor, 
                                           int        offset)  
  {
    return getExpressions(editor, offset, true);
  }
  
  
  static Set<String> getInspectorExpressions(CodeEditor editor,
                                             int offset)
  {
    return getExpressions(editor, offset, false);
  }
  
  
  /**
   * Any exception while reading the editor context or the line is printed and turned into an empty
   * set, so callers never see a failure.
   */
  private static Set<String> getExpressions(CodeEditor editor, 
                                            int        offset, 
                                            boolean    forTooltip)
  {
    try
    {
      // The node is taken from the context of the given editor.
      Node node = editor.getContext().getNode();
      return getExpressions(editor, node, offset, forTooltip);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
    return Collections.emptySet();
  }


  private static Set<String> getExpressions(CodeEditor editor,
                                            Node       node, 
                                            int        offset,
                                            boolean    forToolTip) 
  {
    Set<String> ret = new HashSet<String>();
    
    String lineText = null;
    
    // Check to see if user has a block selected that contains the offset.
    int   start = editor.getSelectionStart();
    int   end   = editor.getSelectionEnd();
    // A non-empty selection wins only when the offset lies inside it, ends included; a selection
    // elsewhere is ignored and the line text is used.
    if ((start != end ) && (start <= offset) && (offset <= end) )
    { 
      String selection = editor.getSelectedText();
      // The selected text is used as the only expression.
      ret.add(selection);
      return ret;
    }
    
    // No selection: derive the expression from the text of the line.
    
    int lineNumber = editor.getLineFromOffset(offset);
    int lineStartingOffset = editor.getLineStartOffset(lineNumber);
    int lineEndingOffset = editor.getLineEndOffset(lineNumber);
    int lineOffset = offset - lineStartingOffset;

    try
    {
      lineText = 
        editor.getText(lineStartingOffset, lineEndingOffset - lineStartingOffset);
    }
    catch (Exception e)
    {
      // A line that cannot be read is treated as empty and yields an empty set.
      lineText = "";
    }

    int   lineTextLength  = lineText.length();
    // An offset at or past the end of the line text also yields an empty set.
    if ( lineTextLength == 0 || 
         lineOffset < 0      || 
         lineOffset >= lineTextLength ) 
    {
      return ret;
    }
    
    if (!forToolTip)
    {
      // For the inspector, the inspector expression providers are queried
      // first. If they return results, these are used instead of the
      // tooltip expressions.

      List<DebuggerInspectorExpressionProvider>
        inspectorProviders = JDebugger.getInspectorExpressionProviders();
        
      for (DebuggerInspectorExpressionProvider prov : inspectorProviders) 
      {
        // Results from every provider that accepts the node are merged; the tooltip providers run
        // only if none of them gave a non-empty expression.
        if (prov.canProvideInspectorExpression(node)) 
        {
          String expr =
            prov.getInspectorExpression(lineText, lineOffset);
          if (expr != null)
          {
              addExpression(expr, ret);
          }
        }
      }
      // if any inspector provider returned an expression, use only those
      if ( !ret.isEmpty() ) 
      {
        return ret;
      }
    }
    // else not looking for an inspector expression
    
    // try all known tooltip expression providers
    List expressionProviders =
      JDebugger.getToolTipExpressionProviders();
    
    // filling the return set with (not empty) expressions derived from all 
    // available expression providers that understand the node
    for (int i = 0; i < expressionProviders.size(); i++) 
    {
      ToolTipExpressionProvider 
        provider = (ToolTipExpressionProvider)expressionProviders.get(i);
      // A failing provider is skipped so that the remaining providers still run.
      try 
      {
        if (provider.canUnderstand(node)) 
        {
          boolean caseInsensitive = provider.isLanguageCaseInsensitive();
          String  expr = provider.getExpression(lineText, lineOffset);
          if (expr != null) 
          {
            addExpression(expr, ret);
            // Case-insensitive languages get both the original and the upper-cased form; the set
            // keeps one copy if they are equal.
            if (caseInsensitive) 
            {
              addExpression(expr.toUpperCase(), ret);
            }
          }
        //else expression not valid in this context  
        }
      } 
      catch (Exception e) 
      {
        // defect in Expression provider, try next 
      }
    }
    // Fallback example: "x = foo.bar[i];" with the offset on the 'b' gives "foo.bar[i]". With the
    // offset on the space after '=' it gives the same text. With the offset on '=' the span is
    // empty and nothing is added.
    if ( ret.isEmpty() )
    { 
      // no ToolTipExpressionProvider is installed or capable to give a 
      // valid response; fall back to the identifier-like text around the
      // offset
      
      char[] chars = new char[lineTextLength];
      lineText.getChars(0, lineTextLength, chars, 0);
      
      int expStart = findStartOfUnknownExpression(chars,
                                                  lineTextLength,
                                                  lineOffset);
      int expEnd = findEndOfUnknownExpression(chars,
                                              lineTextLength,
                                              expStart);
      addExpression(lineText.substring(expStart, expEnd), ret);
    }
  
    return ret;
  }
   
   /**
    * Expressions that are empty after JDebugger.trimExpression are dropped.
    */
   private static void addExpression(String expr, Set<String> ret) 
   {
     expr = JDebugger.trimExpression(expr);
     if (expr.length() > 0) 
     {
       ret.add(expr);
     }
   }

  /**
   * Finds the start of the expression around the given position. 
   * An expression consists of Java identifier parts, {@code '.'}, 
   * {@code '['} and {@code ']'}.
   * 
   * @param  text the line of code
   * @param  length the length of the given code
   * @param  position the position to search to the left from
   * @return the index where the expression starts
   */
  private static int findStartOfUnknownExpression (char[] text, 
                                            int    length, 
                                            int    position)
  {
    // Scans left from the given position, which must be below length. If that character itself is
    // not part of an expression, the start is position + 1.
    for (int i = position ; 0 <= i && i < length ; i--)
    { 
      if (!isUnknownExpressionPart (text[i])) 
      { 
        // Reached the first character which is no part of an unknown expression
        return i+1;
      }
    }
    // the expression starts at the beginning of the line 
    return 0;
  }

  /**
   * Finds the end of the expression starting at the given position. 
   * An expression consists of Java identifier parts, {@code '.'}, 
   * {@code '['} and {@code ']'}.
   * 
   * @param  text the line of code
   * @param  length the length of the given code
   * @param  position the position to search to the right from
   * @return the index (exclusive) where the expression ends
   */
  private static int findEndOfUnknownExpression (char[] text, 
                                          int    length, 
                                          int    position)
  {
    // Scans right from the start found by findStartOfUnknownExpression; that start may equal the
    // end, giving an empty span.
    for (int i = position ; 0 <= i && i < length ; i++)
    { 
      if (!isUnknownExpressionPart (text[i])) 
      { 
        // Reached the first character which is no part of an unknown expression
        return i;
      }
    }
    // the expression extends to the end of the line 
    return length;
  }

  /**
   * Whitelist based definition of {@code char}s always to be a part of any 
   * expression.
   * 
   * @param c a single {@code char} to test
   * @return {@code true} iff that {@code char} is expected to belong to an
   *         expression.
   * 
   * @see java.lang.Character#isJavaIdentifierPart(char)
   */
  private static boolean isUnknownExpressionPart (char c)
  {
    return    Character.isJavaIdentifierPart (c) 
           || (c == '.') || (c == '[') || (c == ']');
  }



} // class ExpressionProvider
