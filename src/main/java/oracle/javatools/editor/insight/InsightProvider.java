package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Gives the insight data for the caret place of an editor, and the view to show it in.
 */
public interface InsightProvider {
    /**
     * @return the data, or null when there is nothing to show
     */
    InsightData getInsightData(BasicEditorPane editorPane);

    /**
     * @return the data after the text changed (lastData updated, or new data), or null to close
     */
    InsightData updateInsightData(BasicEditorPane editorPane, InsightData lastData);

    InsightView getInsightView();
}
