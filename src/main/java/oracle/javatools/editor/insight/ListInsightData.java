package oracle.javatools.editor.insight;

import javax.swing.ListModel;

/**
 * Insight data shown as a list to choose from; the choice completes the text.
 */
public interface ListInsightData extends InsightData {
    ListModel getListModel();

    int getMatchingDataCount();

    /**
     * @return the item to select first, or null
     */
    Object getDefault();

    /**
     * Puts the item into the text.
     * @return true when the popup is done
     */
    boolean complete(Object item);

    /**
     * Completes the text as far as all matching items agree.
     */
    void partialComplete();
}
