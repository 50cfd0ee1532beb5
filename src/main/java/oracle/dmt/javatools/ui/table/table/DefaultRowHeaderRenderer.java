package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.border.Border;

import oracle.dmt.javatools.ui.Colors;

/**
 * Renders row header cells. The list must be a RowHeader, because the cast fails otherwise.
 */
public class DefaultRowHeaderRenderer
  extends DefaultListCellRenderer
{
  /**
   * One-pixel grid lines at the bottom and right, a 3 px selection bar on the right, then 4 px
   * left and 1 px right padding.
   */
  private static final Border selectedBorder =
    BorderFactory.createCompoundBorder(
      BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER),
      BorderFactory.createCompoundBorder(
        BorderFactory.createMatteBorder(0, 0, 0, 3, TableUIManager.HEADER_SEL),
        BorderFactory.createEmptyBorder(0, 4, 0, 1)));
  
  /**
   * Creates default row header renderer.
   */
  public DefaultRowHeaderRenderer()
  {
    super(); 
  }
  
  /**
   * Creates default row header renderer with option to show row number.
   * @param showRowNumber show row number when true
   * @see #setShowRowNumber(boolean)
   * @deprecated  Use setShowRowNumber(boolean) method to set if row 
   *              number is displayed.
   */
  @Deprecated
  public DefaultRowHeaderRenderer(boolean showRowNumber)
  {
    super();
    setShowRowNumber(showRowNumber);
  }  
 
  
  /**
   * Sets the row number visibility. 
   * Note: This value will only be used in the event that the row number is not displayed at the list level.
   * See {@link RowHeader#setShowRowNumber(boolean) RowHeader.setShowRowNumber}
   * @param showRowNumber show row number when true
   * @deprecated  
   *
   */
  @Deprecated
  public void setShowRowNumber(boolean showRowNumber)
  {
    _showRowNumber = showRowNumber;
  } 

  /**
   * See if row number is displayed.
   * @return True when row number is displayed
   * @deprecated
   */
  @Deprecated
  public boolean isShowRowNumber()
  {
    return _showRowNumber;
  } 


  public Component getListCellRendererComponent(JList list, 
                                                Object value, 
                                                int index, 
                                                boolean isSelected, 
                                                boolean cellHasFocus)
  {
    RowHeader rowHeader = (RowHeader)list;    
    // The renderer supplies a number only when the RowHeader shows none and the cell has no text.
    // The number is the zero-based list index, so the first row shows 0.
    if (!rowHeader.isShowRowNumber() && 
        isShowRowNumber() && 
        (value == null || "".equals(value.toString())))
    {
      value = "" + index;
    }
    JTable table = rowHeader.getTable();
    JLabel label = 
      (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    label.setHorizontalAlignment(JLabel.CENTER);
    boolean isEmpty = (label.getText() == null || "".equals(label.getText()));
    if ( !isEmpty && isSelected)
    {
      label.setForeground(list.getForeground());
      label.setBorder(selectedBorder);
    }
    else
    {
      label.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Colors.FLAT_EDITOR_BORDER));
    }

    if (isEmpty && isSelected)
    {
      label.setBackground(TableUIManager.HEADER_SEL);
    }
    else
    {
      label.setBackground(list.getBackground());
    }

    // Clears the previous cell's size so the natural size is computed for this value.
    label.setPreferredSize(null);
    Dimension prefSize = label.getPreferredSize();
    // Height follows the table row, so header rows stay aligned when row heights vary.
    prefSize.height = table.getRowHeight(index);
    // The preferred size already includes the border insets, 9 px when selected and 1 px
    // otherwise. Text w px wide gives w + 13 when selected and w + 11 when not; an empty cell is
    // always 8.
    if (isEmpty)
    {
      prefSize.width = 8;
    }
    else if (isSelected)
    {
      prefSize.width += 4;
    }
    else
    {
      prefSize.width += 10;
    }
    label.setPreferredSize(prefSize);

    return label;
  }
  
  private boolean _showRowNumber = false;
}
