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
     * @return true when the insight is to open again (the completion leads on, as a package name
     * does)
     */
    boolean complete(Object item);

    /**
     * Completes the text as far as all matching items agree.
     */
    void partialComplete();
}
