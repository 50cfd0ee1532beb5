package oracle.javatools.ui.datatips;

import javax.swing.JTable;

/**
 * Adjusts the table of a data tip (columns, widths, renderers) before it shows.
 */
public interface TableCustomizer
{
  /** @param node the node whose children the table shows. */
  void customizeTable(JTable table, Object node);
}
