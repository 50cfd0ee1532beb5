/*
 * Supplies plain Java code-completion data and the list view that shows it to the editor's insight
 * framework. getInsightData builds an InsightContext for the editor pane through
 * createInsightContext, asks getJavaFilter for an optional filter, and passes both to a new
 * RegularInsightHelper. updateInsightData only re-applies the filter to earlier data and builds no
 * context. getInsightView creates the list view once, then on every call copies the current
 * JavaInsightOptions display settings onto its MemberCellRenderer.
 */
package oracle.jdevimpl.java.insight;

import oracle.ide.ceditor.insight.BasicInsight;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * Regular Java Insight provider.
 */
public class RegularProvider 
  implements InsightProvider
{
  private BasicInsight insight;
  private ListInsightView listInsightView;

  protected RegularProvider(BasicInsight insight)
  {
    this.insight = insight;
  }

  protected JavaFilter getJavaFilter(BasicEditorPane editorPane)
  {
    // Returns no filter; SmartProvider overrides this hook to supply one that matches the code
    // around the caret.
    return null;
  }
  
  public InsightData getInsightData(BasicEditorPane editorPane)
  {
    JavaFilter filter = getJavaFilter(editorPane);
    InsightContext context = createInsightContext(editorPane);
    RegularInsightHelper regularInsightHelper = new RegularInsightHelper();
    
    return regularInsightHelper.getInsightData(context, filter);
  }
  
  public InsightData updateInsightData(BasicEditorPane editorPane,  
                                       InsightData lastData)
  {
    JavaFilter filter = getJavaFilter(editorPane);
    
    return RegularInsightHelper.updateInsightData(filter, lastData);    
  }

  /**
   * Create an insight context for the given editor.
   * @param pane The editor.
   * @return The context.
   */
  protected InsightContext createInsightContext(BasicEditorPane pane)
  {
    return new InsightContextImpl(insight, pane);
  }

  public InsightView getInsightView()
  {
    if (this.listInsightView == null)
      this.listInsightView = createInsightView();
    
    // The cast holds because createInsightView builds the view around a MemberCellRenderer, so an
    // override of createInsightView has to keep that renderer type.
    MemberCellRenderer renderer = 
      (MemberCellRenderer)listInsightView.getCellRenderer();      
    JavaInsightOptions options = JavaInsightOptions.getJavaInsightOptions();
    // The options are reapplied on each call, so settings changed since the last popup take
    // effect.
    renderer.setBoldDeclaredMembers(options.getBoldDeclaredMembers());
    renderer.setItalicLocalVariables(options.getItalicLocalVariables());
    renderer.setStrikethruDeprecated(options.getStrikethruDeprecated());
    renderer.setShowDefiningClass(options.getShowDefiningClass());
    
    return this.listInsightView;
  }

  /**
   * Create the code completion insight view.
   * @return The insight view.
   */
  protected ListInsightView createInsightView()
  {
    MemberCellRenderer renderer = new MemberCellRenderer();
    this.listInsightView = new ListInsightView(renderer);
    return this.listInsightView;
  }
}
