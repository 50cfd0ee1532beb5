/*
 * Provides parameter insight, triggered by typing '('. getInsightData builds a
 * ParameterInsightData for the editor's current context and returns it only when it holds items.
 * updateInsightData refreshes that same object in place as typing continues, and getInsightView
 * shows it in a tooltip drawn by the parameter renderer. showInsight records whether the popup
 * opened automatically, so that for an annotation getInsightData can also open completion insight.
 */
package oracle.jdevimpl.java.insight;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.TooltipInsightView;

public class ParameterInsight extends CompletionInsight
  implements InsightProvider {
  public ParameterInsight() {
    super();
  }

  public ParameterInsight(Context context) {
    super();
  }

  @Override
  public int getInsightType() {
    // parameter insight type
    return 2;
  }

  @Override
  public boolean isInsightTriggerChar(char typedChar) {
    return '(' == typedChar;
  }

  @Override
  protected InsightProvider createInsightProvider() {
    return this;
  }

  @Override
  protected InsightProvider createSmartInsightProvider() {
    return null;
  }

  @Override
  public void showInsight(boolean wasAutoInvoked) {
    // Set before the base call so the flag is already in place when getInsightData reads it.
    this.wasAutoInvoked = wasAutoInvoked;
    super.showInsight(wasAutoInvoked);
  }

  public void showQuickDoc() {
  }

  public InsightData getInsightData(BasicEditorPane editorPane) {
    InsightContext context = createInsightContext(editorPane);
    ParameterInsightData insightData = new ParameterInsightData(context);

    if (insightData != null) {
      Object[] dataList = insightData.getData();

      // With no items, control falls through to return null, so no data is offered for this
      // position.
      if (dataList.length > 0) {
      
        // When auto-invoked for an annotation, also show completion insight.
        if (wasAutoInvoked && insightData.isAnnotationInsight()) {
          final AbstractInsight completionInsight =
            context.getInsight(1);

          if (completionInsight != null) {
            // Deferred to the Swing event queue, so completion opens after the current insight
            // request has finished rather than inside it.
            SwingUtilities.invokeLater(new Runnable() {
              @Override
              public void run() {
                completionInsight.showInsight();                 
              }
            }); 
          }
        }
     
        // Cleared only on this successful return, so an automatic request that finds no items
        // leaves the flag set.
        wasAutoInvoked = false;
        return insightData;
      }
    }

    return null;
  }

  public InsightData updateInsightData(BasicEditorPane editorPane,
                                       InsightData lastData) {
    // Any other kind of data is returned as it is, without a refresh.
    if (lastData instanceof ParameterInsightData) {
      ParameterInsightData parameterData = (ParameterInsightData)lastData;
      parameterData.updateData();
    }

    return lastData;
  }

  // !! CELL SIZE: A tooltip view with a custom cell renderer.
  @Override
  public InsightView getInsightView() {
    JavaInsightOptions options = JavaInsightOptions.getJavaInsightOptions();
    // A new renderer is made for each view and carries the strikethrough option current at that
    // moment.
    ParameterCellRenderer renderer = new ParameterCellRenderer();
    renderer.setStrikethruDeprecated(options.getStrikethruDeprecated());
    return new TooltipInsightView(renderer);
  }
  private boolean wasAutoInvoked;
}
