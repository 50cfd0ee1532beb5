/*
 * A corner label for a table that recolours the table's column header and row header while the
 * pointer is over it or a button is held on it, and selects every cell when a press is released
 * inside it. Mouse events and table property changes both arrive at one Listener, which funnels
 * mouse state into _updateBackground. That method saves the headers' original colours once,
 * applies highlight colours, and puts the saved colours back when the pointer leaves or the button
 * is released. The headers can be replaced at any time, so the listener tracks the new ones, and
 * dispose must be called to unhook everything.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.MouseInputAdapter;
import javax.swing.table.JTableHeader;

/**
 * Corner component that highlights the table headers on rollover
 * and selects the whole table when clicked.
 */
class SelectAllComponent
    extends JLabel
{
    public SelectAllComponent(JTable table)
    {
        super();
        setOpaque(false);
        setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, TableUIManager.SELECTALL_CORNER_BORDER));
        _table = table;
        _colHeader = _table.getTableHeader();
        // The JTableHeader may NOT be present in some cases.
        // We are listening for the new JTH below.
        _rowHeader =
                (RowHeader)table.getClientProperty("tableRowHeader");
    
        // One listener object serves the table property changes and the mouse and motion events,
        // and dispose removes all of these registrations.
        _listener = new Listener();
        _table.addPropertyChangeListener("tableRowHeader", _listener);
        _table.addPropertyChangeListener("tableHeader", _listener);
        this.addMouseListener(_listener);
    
        this.addMouseMotionListener(_listener);
    }

    /**
     * Unhooks every listener added in the constructor and drops the references to the table and
     * headers; the component should not receive events afterwards.
     */
    public void dispose()
    {
        this.removeMouseListener(_listener);
        this.removeMouseMotionListener(_listener);
        _table.removePropertyChangeListener("tableRowHeader", _listener);
        _table.removePropertyChangeListener("tableHeader", _listener);
        _table = null;
        _colHeader = null;
        _rowHeader = null;
    }

    @Override
    public void paintComponent(Graphics g)
    {
        //Fill the background
        Color bgColor = null;
        // Three cases: idle uses the grid colour, hover or focus uses the rollover highlight even
        // while pressed, and pressed alone uses the pressed colour.
        boolean showRollOverColor = (_focusHighlight || this.hasFocus());
        if ((!showRollOverColor && !_pressed))
        {
            bgColor = TableUIManager.TABLE_GRID_COLOR;
        }
        else
        {
            bgColor =
                    showRollOverColor ? RolloverTableHandler.getHeaderRolloverHighlight()
                                                          : TableUIManager.SELECTALL_PRESSED;
        }

        // The previous colour is put back after the fill, so the label text painted by super is
        // drawn over the fill with the unchanged colour.
        Color oldColor = g.getColor();
        g.setColor(bgColor);
        //Bounds defined by the size of the component
        int w = this.getWidth();
        int h = this.getHeight();

        g.fillRect(0, 0, w, h);
        g.setColor(oldColor);
        super.paintComponent(g);
    }

    /**
     * Records the hover and press flags, saves or restores the header colours to match, optionally
     * selects the whole table, then repaints this corner.
     */
    private void _updateBackground(boolean focussed, boolean selected,
                                   boolean selectAll)
    {
        _focusHighlight = focussed;
        _pressed = selected;

        if (!_focusHighlight && !_pressed)
        {
            _reStoreOriginalHeaderColor();
        }
        else
        {
            // Saving happens only on the first call after a restore, so repeated mouseMoved calls
            // cannot overwrite the saved originals with the highlight colours.
            _storeOriginalHeaderColor();
            _setSelectionHeaderColor(_focusHighlight);
        }
        
        if (selectAll) {
          _table.selectAll();
        }
        this.repaint();
    }

    private void _storeOriginalHeaderColor()
    {
        if (!_stored)
        {
            // The _colHeader may not be there yet.  We are listening
            // for the new one to come in the Listener
            if (_colHeader != null)
            {
                _oldColColor = _colHeader.getBackground();
                _oldColColorFg = _colHeader.getForeground();
            }
            
            if (_rowHeader != null)
            {
                _oldRowColor = _rowHeader.getBackground();
                _oldRowColorFg = _rowHeader.getForeground();
            }
            _stored = true;
        }
    }

    /**
     * Clears the saved colours and the stored flag afterwards, so the next highlight captures the
     * headers' current colours again.
     */
    private void _reStoreOriginalHeaderColor()
    {
        if (_colHeader != null)
        {
            if (_oldColColor != null)
                _colHeader.setBackground(_oldColColor);
            if (_oldColColorFg != null)
                _colHeader.setForeground(_oldColColorFg);
            _oldColColor = null;
            _oldColColorFg = null;
        }
        
        if (_rowHeader != null)
        {
            if (_oldRowColor != null)
                _rowHeader.setBackground(_oldRowColor);
            if (_oldRowColorFg != null)
                _rowHeader.setForeground(_oldRowColorFg);
            _oldRowColor = null;
            _oldRowColorFg = null;
        }
        _stored = false;
    }

    private void _setSelectionHeaderColor(boolean rollOver)
    {
        // Rollover uses the cell rollover highlight and leaves the foreground alone, while a press
        // uses the table's selection colours for both.
        final Color bg = rollOver?RolloverTableHandler.getTableCellRolloverHighlight():_table.getSelectionBackground();
        // The foreground is left unchanged on rollover, so check for Fg
        // color not null
        final Color fg = rollOver?null:_table.getSelectionForeground();
        if (_colHeader != null)
        {
            _colHeader.setBackground(bg);
            if (fg != null)
            {
                _colHeader.setForeground(fg);
            }
        }
        if (_rowHeader != null)
        {
            _rowHeader.setBackground(bg);
            if (fg != null)
            {
                _rowHeader.setForeground(fg);
            }
        }
    }

    private class Listener
        extends MouseInputAdapter
        implements PropertyChangeListener
    {
        @Override
        public void mouseMoved(MouseEvent me)
        {
            // The pressed flag is carried over, so moving the pointer only turns on the hover
            // state.
            _updateBackground(true, _pressed, false);
        }

        @Override
        public void mouseExited(MouseEvent me)
        {
            _updateBackground(false, false, false);
        }

        @Override
        public void mousePressed(MouseEvent me)
        {
            _updateBackground(false, true, false);
        }

        @Override
        public void mouseReleased(MouseEvent me)
        {
            // The table is selected only if the release happens inside this corner; a press
            // followed by dragging out and releasing just clears the highlight.
            _updateBackground(false, false, contains(me.getPoint()));
        }

        @Override
        public void mouseEntered(MouseEvent me)
        {
            _updateBackground(true, false, false);
        }

        /**
         * Only the two property names registered in the constructor reach here, so any name other
         * than tableRowHeader is the new table header.
         */
        public void propertyChange(PropertyChangeEvent pe)
        {
            String name = pe.getPropertyName();
            if ("tableRowHeader".equals(name))
            {
                _rowHeader= (RowHeader)pe.getNewValue();
            }
            else
            {
                _colHeader= (JTableHeader)pe.getNewValue();
            }
        }
    }



    /**
     * These saved colours are null whenever nothing is stored, and null entries are skipped on
     * restore.
     */
    private Color _oldRowColor;
    private Color _oldColColor;
    private Color _oldRowColorFg;
    private Color _oldColColorFg;
    private JTable _table;
    private JTableHeader _colHeader;
    private RowHeader _rowHeader;
    private Listener _listener;
    private boolean _stored;
    private boolean _focusHighlight;
    private boolean _pressed;
}
