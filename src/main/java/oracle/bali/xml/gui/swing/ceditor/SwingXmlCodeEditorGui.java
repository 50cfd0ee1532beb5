package oracle.bali.xml.gui.swing.ceditor;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.bali.xml.editor.XMLLanguageModule;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.gui.base.ceditor.BaseXmlCodeEditorGui;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.ActionPostInvoker;
import oracle.javatools.editor.BasicAction;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.CharacterTypedListener;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.LexerToken;

/**
 * The gui of a Swing code editor of a document: it gives the editor's panes their plugins, among
 * them the completion of the text from the document's grammars (on "&lt;", after a pause, or when
 * asked for with the completion action), and the typing options of the XML editor.
 */
public class SwingXmlCodeEditorGui
  extends BaseXmlCodeEditorGui
{
  public SwingXmlCodeEditorGui(XmlView view)
  {
    super(view);
  }

  /**
   * @return new plugins of an editor pane of the document
   */
  public List createEditorPlugins()
  {
    List plugins = new ArrayList(2);
    plugins.add(new CompletionInsight());
    plugins.add(new TypingPlugin());
    return plugins;
  }

  /**
   * @return the provider of the completions of the document's text
   */
  protected XMLCompletionInsightProvider createCompletionInsightProvider()
  {
    return new XMLCompletionInsightProvider(getGuiContext(), getDocumentScannerFactory());
  }

  /** The completion popup of a pane. */
  private final class CompletionInsight
    extends AbstractInsight
  {
    public int getInsightType()
    {
      return 1;
    }

    protected InsightProvider createInsightProvider()
    {
      return createCompletionInsightProvider();
    }

    public boolean isInsightTriggerChar(char typedChar)
    {
      return typedChar == '<';
    }

    public void install(BasicEditorPane editor)
    {
      super.install(editor);
      editor.addActionHookInvoker(_hook);
    }

    public void deinstall(BasicEditorPane editor)
    {
      editor.removeActionHookInvoker(_hook);
      super.deinstall(editor);
    }

    private final oracle.javatools.editor.ActionHookInvoker _hook =
      new oracle.javatools.editor.ActionHookInvoker()
      {
        public boolean invokeAction(String actionKey)
        {
          if (!"completion-insight".equals(actionKey))
            return false;
          showInsight();
          return true;
        }
      };
  }

  /**
   * End Tag Completion: the '>' of a start tag typed puts its end tag after the caret. Smart
   * Indentation: Return after a start tag indents the new line one level more, and an end tag
   * after the caret goes to a line of its own.
   */
  private static final class TypingPlugin
    implements EditorPlugin, CharacterTypedListener, ActionPostInvoker
  {
    public void install(BasicEditorPane editor)
    {
      _editor = editor;
      editor.addCharacterTypedListener(this);
      editor.addActionPostInvoker(this);
    }

    public void deinstall(BasicEditorPane editor)
    {
      editor.removeCharacterTypedListener(this);
      editor.removeActionPostInvoker(this);
    }

    public void propertyChange(PropertyChangeEvent event)
    {
    }

    public void characterTyped(BasicEditorPane pane, int offset, char typedChar)
    {
      String name = (typedChar == '>' && pane.getBooleanProperty(XMLLanguageModule.END_TAG)) ?
                    _startTag(pane, offset + 1) : null;
      if (name != null && _insert(pane, offset + 1, "</" + name + ">"))
        pane.setCaretPosition(offset + 1);
    }

    public void invokedAction(String actionKey)
    {
      BasicEditorPane pane = _editor;
      if (!"insert-break".equals(actionKey) || !pane.getBooleanProperty(XMLLanguageModule.SMART_INDENT))
        return;
      int caret = pane.getCaretPosition();
      int line = pane.getLineFromOffset(caret);
      int start = pane.getLineStartOffset(line);
      // only a new line (the caret in its indentation) after a start tag
      if (line == 0 || BasicAction.skipLeadingIndent(pane.getTextBuffer(), start, caret) >= 0 ||
          _startTag(pane, start - 1) == null)
        return;
      String indent = pane.getTextBuffer().getString(start, caret - start);
      String level = BasicAction.buildIndent(BasicAction.getUseTabsProperty(pane),
                                             BasicAction.getTabSizeProperty(pane),
                                             BasicAction.getIndentSizeProperty(pane));
      _insert(pane, caret, level);
      int next = caret + level.length();
      if (next + 2 <= pane.getTextBuffer().getLength() && "</".equals(pane.getTextBuffer().getString(next, 2)) &&
          _insert(pane, next, "\n" + indent))
        pane.setCaretPosition(next);
    }

    /** The name of the start tag (a token of the editor's XML lexer) that ends at end, or null. */
    private static String _startTag(BasicEditorPane pane, int end)
    {
      XMLLexer lexer = new XMLLexer();
      LexerToken token = lexer.createLexerToken();
      TextBuffer buffer = pane.getTextBuffer();
      LexerDocumentRenderer renderer = ((BasicDocument) pane.getDocument()).getDocumentRenderer();
      String tag;
      buffer.readLock();
      try
      {
        // lexing restarts from the closest offset the document's own XML lexer can restart at
        lexer.setTextBuffer(buffer);
        lexer.setPosition(renderer == null ? 0
                          : renderer.getOffsetsCache().findClosestOffset(lexer, token, Math.max(end - 1, 0)));
        while (lexer.lex(token) != XMLTokens.TK_XML_EOF && token.getEndOffset() < end)
          ;
        tag = buffer.getString(token.getStartOffset(), token.getEndOffset() - token.getStartOffset());
      }
      finally
      {
        buffer.readUnlock();
      }
      // the '>' closes it outside quotes (the lexer ends a tag at a '<' in an open value too)
      if (token.getToken() != XMLTokens.TK_XML_START_TAG || token.getEndOffset() != end ||
          !tag.matches("<[^\"'>]*((\"[^\"]*\"|'[^']*')[^\"'>]*)*>") || tag.endsWith("/>"))
        return null;
      return tag.substring(1, tag.length() - 1).split("\\s")[0];
    }

    /** Inserts the text as part of the edit before it (the typed '>' or Return), undone with it. */
    private static boolean _insert(BasicEditorPane pane, int offset, String text)
    {
      pane.beginEdit(null);
      try
      {
        pane.getDocument().insertString(offset, text, null);
        return true;
      }
      catch (BadLocationException e)
      {
        return false;
      }
      finally
      {
        pane.endEdit(true);
      }
    }

    private BasicEditorPane _editor;
  }
}
