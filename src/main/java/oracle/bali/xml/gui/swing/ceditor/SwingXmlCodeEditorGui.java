package oracle.bali.xml.gui.swing.ceditor;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.gui.base.ceditor.BaseXmlCodeEditorGui;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightProvider;

/**
 * The gui of a Swing code editor of a document: it gives the editor's panes their plugins, among
 * them the completion of the text from the document's grammars (on "&lt;", after a pause, or when
 * asked for with the completion action).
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
    List plugins = new ArrayList(1);
    plugins.add(new CompletionInsight());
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
}
