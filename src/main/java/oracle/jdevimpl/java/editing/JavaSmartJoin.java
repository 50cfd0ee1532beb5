/*
 * Joins the caret line, or each line of a selection, with the line after it, all inside one
 * undoable edit. For each join, smartJoin lexes the buffer to find the token at the current line's
 * last character. It uses a comment-aware join for block or line comments, and otherwise a
 * whitespace-collapsing join. Every join helper reads the next line's text, removes the span from
 * one before the current line's end offset through the next line's end, and then inserts tidied
 * text at that same offset. The helpers all return true, so the whitespace join runs only when the
 * token is not a comment.
 */
package oracle.jdevimpl.java.editing;

import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.resource.BundleHelper;

/**
 * Smart Join
 */

final class JavaSmartJoin {

  /**
   * Returns false straight away if the pane is still not editable after makeEditable. Otherwise it
   * returns the outcome of the last join attempted, or false if a BadLocationException stops the
   * loop.
   */
  static boolean smartJoin(BasicEditorPane editor)
  {
    editor.makeEditable();
    if (!editor.isEditable())
      return false;
    boolean success = false;
    BundleHelper setupNLS = EditorProperties.getEditorBundle();
    String undoName = setupNLS.getString("UNDO_JOIN_LINE");
    EditDescriptor joinUndoDescriptor = new EditDescriptor(undoName);
    // Groups every join into one undo step; the finally block calls endEdit even when an exception
    // escapes.
    editor.beginEdit(joinUndoDescriptor);
    try {
      LineMap lineMap = getDocument(editor).getLineMap();
      int currentLine = lineMap.getLineFromOffset(editor.getSelectionStart());
      int lastLine =  lineMap.getLineFromOffset(editor.getSelectionEnd());
      int numLines = lastLine - currentLine;
      /* Deselect if first and last lines are different */
      if ( lineMap.getLineFromOffset(editor.getSelectionStart()) !=
            lineMap.getLineFromOffset(editor.getSelectionEnd()) )
        editor.setSelectionEnd(editor.getSelectionStart());
      int token;
      // Each join pulls the following line into currentLine, so the line index stays the same
      do {
        // Reset before each pass so that the break on the document's last line reports failure.
        success = false;
        if ( currentLine >= lineMap.getLineCount() - 1 )
          break;
        // The character just before the line's end offset picks the join style.
        token = getTokenForOffset(editor, lineMap.getLineEndOffset(currentLine)-1);
        // 25 and 26 are the multi-line comment tokens, 24 the single-line comment token
        if ( token == 26 || token == 25) {
          success = joinMultiComments(editor,currentLine);
        }
        else if ( token == 24 ) {
          success = joinSingleComments(editor,currentLine);
        }
        if ( !success ) {
          success = stripWSJoin(editor, currentLine);
        }
      } while ( --numLines > 0 );
    } catch ( BadLocationException ex ) {
        success = false;
    }
    finally {
      editor.endEdit();
    }

    return(success);
  }

  private static BasicDocument getDocument(BasicEditorPane editor) {
    return (BasicDocument)editor.getDocument();
  }

  /**
   * Lexes from offset 0 on every call, restarting one past each token's end, until a token spans
   * the offset (both ends inclusive) or starts beyond it. The cost therefore grows with the
   * offset. If the end-of-file token is reached first, its code is returned.
   */
  private static int getTokenForOffset(BasicEditorPane editor, int offset)
  {
    TextBuffer textBuffer = getDocument(editor).getTextBuffer();
    // The read lock covers all lexing and is released in the finally block, including on the early
    // returns.
    textBuffer.readLock();
    int token = -1;
    try {
      JavaLexer    lexer  = new JavaLexer();
      // Comments must come back as tokens, or comment lines would always take the whitespace join.
      lexer.setSkipComments(false);
      lexer.setRecognizeSQLJ(true);

      LexerToken lexerToken = lexer.createLexerToken();
      lexer.setTextBuffer(textBuffer);
      int currentOffset = 0;
      do
      {
        lexer.setPosition(currentOffset);

        token = lexer.lex(lexerToken);
        if ( offset >= lexerToken.getStartOffset() &&
              offset <= lexerToken.getEndOffset() )
        {
          // The offset lies inside this token
          return token;
        }
        else if ( offset < lexerToken.getStartOffset() )
        {
           // The offset lies before this token; report whitespace (5)
           return 5;
        }
        currentOffset = lexerToken.getEndOffset()+ 1;
      } while (token != 0 /* end of file */);
    }
    finally {
      textBuffer.readUnlock();
    }
    return token;
  }

  private static boolean joinMultiComments(BasicEditorPane editor, int currentLine) throws javax.swing.text.BadLocationException {
    BasicDocument document = getDocument(editor);
    LineMap lineMap = document.getLineMap();
    int currentLineOffset = lineMap.getLineEndOffset(currentLine);
    int nextLineOffset = lineMap.getLineStartOffset(currentLine + 1);
    int nextLineEndOffset = lineMap.getLineEndOffset(currentLine + 1);
    String joinText = document.getText(nextLineOffset,
                                        nextLineEndOffset-nextLineOffset);
    // Over write the newline character here.
    document.remove(currentLineOffset - 1,
                          nextLineEndOffset - currentLineOffset);
    // Chunk out the leading WS if any, and the leading * continuation marker
    int star;
    boolean stripLeading = true;
    star = joinText.indexOf("*");
    if (star > 0)
    {
      String leading = joinText.substring(0,star);
      leading = leading.trim();
      if ((leading.length() > 0) && (leading.charAt(0) != '/'))
      {
        stripLeading = false;
        joinText = " " + joinText.trim() + " ";
      }
    }
    // A next line with no star is appended unchanged. A star at index 0 is dropped along with it.
    if ( star != -1 && stripLeading)
    {
      if (joinText.charAt(star+1) == '/')
      {
        joinText = " " + joinText.substring(star);
      }
      else
      {
        joinText = joinText.substring(star+1);
      }
    }
    // Append new joinText to current line, except last char
    document.insertString(currentLineOffset - 1,
                                joinText.substring(0,joinText.length() - 1),null);
    return true;
  }

  /**
   * Trims the text taken from the current line's end offset to the next line's end, then drops a
   * leading "//" so the comment reads on. For example, "  // more" becomes " more". Other
   * non-empty text gets one leading space, and empty text inserts nothing.
   */
  private static boolean joinSingleComments(BasicEditorPane editor, int currentLine) throws javax.swing.text.BadLocationException {
    BasicDocument document = getDocument(editor);
    LineMap lineMap = document.getLineMap();
    int currentLineOffset = lineMap.getLineEndOffset(currentLine);
    int nextLineEndOffset = lineMap.getLineEndOffset(currentLine+ 1);
    String joinText = document.getText(currentLineOffset,
                                        nextLineEndOffset-currentLineOffset);
    // Over write the newline character here.
    document.remove(currentLineOffset - 1,
                          nextLineEndOffset - currentLineOffset);
    // Remove a leading "//" if the joinText has one
    joinText = joinText.trim();
    if ((joinText.length() > 1) &&
          "//".equals(joinText.substring(0,2)))
    {
      joinText = joinText.substring(2);
    }
    else if (joinText.length() > 0)
    {
      joinText = ' ' + joinText;
    }
    // Append new joinText to current line!
    if (joinText.length() > 0)
    {
      document.insertString(currentLineOffset - 1,
                                joinText,null);
    }
    return true;
  }

  /**
   * Collapses the joined text to its trimmed form. One space is kept only when that text began
   * with a space and the character two before the end offset is not whitespace, so a line ending
   * in "x" followed by "  y" joins to "x y".
   */
  private static boolean stripWSJoin(BasicEditorPane editor, int currentLine) throws javax.swing.text.BadLocationException {
    BasicDocument document = getDocument(editor);
    LineMap lineMap = document.getLineMap();
    int currentLineOffset = lineMap.getLineEndOffset(currentLine);
    int nextLineEndOffset = lineMap.getLineEndOffset(currentLine+ 1);
    String joinText = document.getText(currentLineOffset,
                                       nextLineEndOffset-currentLineOffset);
    // Over write the newline character here.
    document.remove(currentLineOffset - 1,
                          nextLineEndOffset - currentLineOffset);
    // Trim the joined text, keeping one separating space where the original had one
    String insertText = joinText.trim();
    if ((insertText.length() > 0) &&
          (joinText.charAt(0) == ' ') &&
          (currentLineOffset > 1) &&
          (document.getText(currentLineOffset - 2,1).trim().length() > 0))
    {
      insertText = ' ' + insertText;
    }
    // Append new joinText to current line!
    document.insertString(currentLineOffset - 1,
                              insertText,null);
    return true;
  }
}
