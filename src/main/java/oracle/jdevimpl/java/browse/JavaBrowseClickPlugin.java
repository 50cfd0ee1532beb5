package oracle.jdevimpl.java.browse;

import java.awt.Point;

import oracle.ide.Context;
import oracle.ide.ceditor.AbstractBrowseClickPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * Java extension for browse+mouse support.
 */
public class JavaBrowseClickPlugin
  extends AbstractBrowseClickPlugin
{
  /**
   * @return the browse support
   */
  protected BrowseSupport getBrowseSupport()
  {
    // if the browse support is registered for the specific business
    // object then use it; otherwise, use the default browse support.
    // @see getDefaultBrowseSupport()
    BrowseSupport support = null;
    BasicEditorPane editor = getEditorPane();
    if (editor != null)
    {
      Context context = CodeEditor.getContext(editor);
      if (context != null)
      {
        Object node = context.getNode();
        if (node != null)
        {
          // Support registered for the node's class takes priority over the default.
          support = BrowseAddin.getSupport(node.getClass());
        }
      }
    }
    if (support == null)
    {
      support = getDefaultBrowseSupport();
    }
    return support;
  }

  /**
   * @return the default browse support
   */
  protected BrowseSupport getDefaultBrowseSupport()
  {
    // A new instance is created on every call.
    return new JavaBrowseSupport2();
  }

  protected void performDeclarationClick(Point location)
  {
    // Braces win: clicking a brace jumps to its partner, and Java symbol browsing happens only
    // when the click is not on a brace.
    if (performBraceDeclarationClick(location) == false)
    {
      // fall back to the Java declaration
      performJavaDeclarationClick(location);
    }
  }

  /**
   * Perform browse declaration using the Java declaration.
   * @return true if the identifier under the cursor is handled by Java
   */
  protected boolean performJavaDeclarationClick(Point location)
  {
    boolean handled = false;
    BasicEditorPane editor = getEditorPane();
    if (editor != null)
    {
      CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
      if (codeEditor != null)
      {
        BrowseSupport browseSupport = getBrowseSupport();
        // Never null, because getBrowseSupport falls back to the default support.
        if (browseSupport.canBrowseAtCursor(codeEditor))
        {
          browseSupport.performBrowseSymbolAtCursor(codeEditor);
          handled = true;
        }
      }
    }
    return handled;
  }

  /**
   * Perform browse declaration using the brace declaration.
   * First try a Java specific check: matching braces
   * @return true if the identifier under the cursor is handled by braces
   */
  protected boolean performBraceDeclarationClick(Point location)
  {
    boolean handled = false;
    BasicEditorPane editor = getEditorPane();
    if ((editor != null) && (getDocument() != null))
    {
      // viewToModel can return a negative offset for a point outside the text, which is skipped.
      int offset = editor.viewToModel(location);
      if (offset >= 0)
      {
        BasicDocument document = getDocument();
        LanguageSupport languageSupport = document.getLanguageSupport();
        BraceProvider provider = languageSupport.getBraceProvider();
        if (provider != null)
        {
          // Both ranges start empty at the offset and are filled in by the provider.
          NumberRange braceRange = new NumberRange(offset, offset);
          NumberRange partnerRange  = new NumberRange(offset, offset);
          int type = provider.isPartOfBrace(offset, braceRange);
          if (type != -1)
          {
            provider.findMatchingBrace(type, braceRange, partnerRange);
            // The caret moves to the start of the matching brace.
            editor.setCaretPosition(partnerRange.start);
            handled = true;
          }
        }
      }
    }
    return handled;
  }

  /**
   * By default return the range for a brace match or Java identifier
   * @return identifier offset range
   */
  protected NumberRange getIdentifierAtOffset(int offset)
  {
    // get brace identifier
    NumberRange range = getBraceIdentifierAtOffset(offset);
    // Same order as the click: a brace range wins over a Java identifier.
    if (range == null)
    {
      // get Java identifier
      range = getJavaIdentifierAtOffset(getEditorPane(), offset);
    }
    return range;
  }

  static NumberRange getJavaIdentifierAtOffset(BasicEditorPane editor, int offset)
  {
    // Find the identifier token that contains the offset
    BasicDocument document = (BasicDocument) editor.getDocument();
    TextBuffer textBuffer = document.getTextBuffer();
    // The read lock is held for the whole scan so the buffer cannot change under the lexer. It is
    // released on every return path.
    textBuffer.readLock();
    try
    {
      JavaLexer lexer = new JavaLexer();
      lexer.setSkipComments(true);
      lexer.setRecognizeSQLJ(true);
      LexerToken token = lexer.createLexerToken();
      // Get a restart position
      LexerDocumentRenderer renderer = document.getDocumentRenderer();
      LexerDocumentRenderer.LexerOffsetsCache cache = renderer.getOffsetsCache();
      // Lexing restarts from a cached position instead of the start of the document.
      int position = cache.findClosestOffset(lexer, token, offset);

      lexer.setTextBuffer(textBuffer);
      lexer.setPosition(position);
      int currentOffset = position;
      int length = textBuffer.getLength();
      // Always assigned before the loop condition is tested, because each earlier exit breaks out
      // of the loop.
      int startOffset;
      // Tokens are lexed forward until one contains the offset. The scan stops at the end of the
      // buffer, on code 0, or once a token starts past the offset. Comments are skipped, so an
      // offset inside a comment yields null.
      do
      {
        if (currentOffset >= length)
        {
          break;
        }
        int code = lexer.lex(token);
        if (code == 0)
        {
          break;
        }
        startOffset = token.getStartOffset();
        int endOffset = token.getEndOffset();
        if (startOffset <= offset && offset < endOffset)
        {
          // Only these three token codes give a range. Any other token at the offset gives null.
          if (code == 4 ||
              code == 136 ||
              code == 133)
          {
            return new NumberRange(startOffset, endOffset);
          }
          break;
        }
      }
      while (offset >= startOffset);
      return null;
    }
    finally
    {
      textBuffer.readUnlock();
    }
  }

  /**
   * Get the brace Identifier offset
   * @return range of the brace at the offset or null if none found
   */
  protected NumberRange getBraceIdentifierAtOffset(int offset)
  {
    BasicEditorPane editor = getEditorPane();
    if (editor != null && getDocument() != null)
    {
      BasicDocument document = getDocument();
      LanguageSupport languageSupport = document.getLanguageSupport();
      BraceProvider provider = languageSupport.getBraceProvider();
      if (provider != null)
      {
        NumberRange braceRange = new NumberRange(offset, offset);
        // At or past the end of the document no brace is looked up.
        if (offset < editor.getDocument().getLength())
        {
          int braceType = provider.isPartOfBrace(offset, braceRange);
          if (braceType != -1)
          {
            return braceRange;
          }
        }
      }
    }
    return null;
  }
}
