package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;

/**
 * TableWrapper Look and Feel Manager class
 * 
 * Provides Look and Feel colors, constants used for the TableWrappper component
 * 
 */
class TableUIManager
{
    //Header
    public static final Color HEADER_SEL = new Color(36, 78, 143);
    //Sorted column
    public static final Color SORTED_COL_BACK = new Color(247, 247, 247);    
    //Grid Color
    public static final Color TABLE_GRID_COLOR = new Color(237, 237, 237);
    //Border color
    public static final Color ROLLOVER_HEADER_BORDER = new Color(207, 207, 207);    
    //Header rollover
    public static final Color HEADER_ROLLOVER_HIGHLIGHT = new Color(152, 187, 221);
    //SelectAll corner border color
    public static final Color SELECTALL_CORNER_BORDER = new Color(204, 204, 204);    
    //SelectAll pressed state
    public static final Color SELECTALL_PRESSED = new Color(28, 67, 133);
    /**
     * Focus gradient color for a selected column.
     */
    public static final Color COL_SEL_FOCUS_GRAD = new Color(186, 190, 191);
    /**
     * Same RGB as TABLE_GRID_COLOR, so a selected column's background matches the grid lines.
     */
    public static final Color COL_SEL_BACK = new Color(237, 237, 237);    
}
