package oracle.javatools.editor.insight;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * Shows the items of TooltipInsightData in the manner of a tool tip: one under another, nothing to
 * select.
 */
public class TooltipInsightView implements InsightView {
    private final JList _list = new JList();

    public TooltipInsightView(ListCellRenderer renderer) {
        _list.setCellRenderer(renderer);
        _list.setFocusable(false);
        _list.setEnabled(false);
        _list.setBackground(UIManager.getColor("ToolTip.background"));
        _list.setBorder(UIManager.getBorder("ToolTip.border"));
    }

    public JComponent getComponent() {
        return _list;
    }

    public void setData(InsightData data) {
        _list.setModel(((TooltipInsightData)data).getListModel());
        _list.setVisibleRowCount(Math.max(1, _list.getModel().getSize()));
    }
}
