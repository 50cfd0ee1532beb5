/*
 * Wraps a JList in a scroll pane as the view of list insight data; setData swaps in the data's
 * list model and selects its default item. Callers steer the selection with up, down, page, begin
 * and end moves, and select clamps each of them to the model's bounds. Listener calls are
 * forwarded to the inner list, so clicks and selection changes come from the rows, not from the
 * scroll pane.
 */
package oracle.javatools.editor.insight;

import java.awt.Color;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

/**
 * The list of an insight popup, over the list model of ListInsightData.
 */
public class ListInsightView extends JScrollPane implements InsightView {
    private static final int VISIBLE_ROWS = 10;

    private final JList _list = new JList();
    /**
     * Null until setData runs; selectDefault checks for that.
     */
    private ListInsightData _data;

    public ListInsightView(ListCellRenderer renderer) {
        _list.setCellRenderer(renderer);
        _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _list.setVisibleRowCount(VISIBLE_ROWS);
        // Keeps keyboard focus from moving to the list when it is clicked.
        _list.setFocusable(false);
        setViewportView(_list);
    }

    public JComponent getComponent() {
        return this;
    }

    public JList getList() {
        return _list;
    }

    public void setData(InsightData data) {
        // The cast requires ListInsightData, so any other InsightData throws ClassCastException
        // here, and null data throws on getListModel.
        _data = (ListInsightData)data;
        _list.setModel(_data.getListModel());
        // With a prototype value, the list sizes every row from that one cell instead of measuring
        // each item of the model.
        if (_list.getCellRenderer() instanceof PrototypeCellProvider) {
            _list.setPrototypeCellValue(((PrototypeCellProvider)_list.getCellRenderer()).getPrototypeCell(
                _list, _list.getModel()));
        }
        selectDefault();
    }

    public ListInsightData getData() {
        return _data;
    }

    public ListCellRenderer getCellRenderer() {
        return _list.getCellRenderer();
    }

    public Object getSelectedValue() {
        return _list.getSelectedValue();
    }

    /**
     * Selects the default item of the data.
     */
    public void selectDefault() {
        Object item = _data != null ? _data.getDefault() : null;
        if (item != null) {
            // The true argument makes the list scroll so that the item is shown.
            _list.setSelectedValue(item, true);
        } else if (_list.getModel().getSize() > 0) {
            select(0);
        }
    }

    private void select(int index) {
        int size = _list.getModel().getSize();
        if (size == 0) {
            return;
        }
        // Clamps rather than wraps: with row 0 selected, up asks for -1 and stays on 0. With
        // nothing selected, getSelectedIndex is -1, so down selects 0 and up also lands on 0.
        index = Math.max(0, Math.min(size - 1, index));
        _list.setSelectedIndex(index);
        _list.ensureIndexIsVisible(index);
    }

    public void up() {
        select(_list.getSelectedIndex() - 1);
    }

    public void down() {
        select(_list.getSelectedIndex() + 1);
    }

    public void pageUp() {
        // The step is the last visible index minus the first, one less than the rows shown: with
        // rows 20 to 29 visible and row 25 selected, pageUp selects 16 and pageDown selects 34,
        // clamped to the model.
        select(_list.getSelectedIndex() - (_list.getLastVisibleIndex() - _list.getFirstVisibleIndex()));
    }

    public void pageDown() {
        select(_list.getSelectedIndex() + (_list.getLastVisibleIndex() - _list.getFirstVisibleIndex()));
    }

    public void begin() {
        select(0);
    }

    public void end() {
        select(_list.getModel().getSize() - 1);
    }

    public void addListSelectionListener(ListSelectionListener listener) {
        _list.addListSelectionListener(listener);
    }

    public void removeListSelectionListener(ListSelectionListener listener) {
        _list.removeListSelectionListener(listener);
    }

    /** Mouse listeners listen to the list itself. */
    public synchronized void addMouseListener(MouseListener listener) {
        _list.addMouseListener(listener);
    }

    public synchronized void removeMouseListener(MouseListener listener) {
        _list.removeMouseListener(listener);
    }

    public Color getBackground() {
        // If getBackground runs during JScrollPane's constructor, _list is still null there,
        // because field initializers run after the superclass constructor.
        return _list != null ? _list.getBackground() : super.getBackground();
    }
}
