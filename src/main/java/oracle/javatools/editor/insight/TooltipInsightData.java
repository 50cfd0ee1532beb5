package oracle.javatools.editor.insight;

import javax.swing.ListModel;

/**
 * Insight data shown as a tool tip (the parameters of a call, for instance), not chosen from.
 */
public abstract class TooltipInsightData implements InsightData {
    public abstract ListModel getListModel();

    public Object[] getMatchingData() {
        return getData();
    }
}
