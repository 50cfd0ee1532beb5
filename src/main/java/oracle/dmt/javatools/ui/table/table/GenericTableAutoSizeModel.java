package oracle.dmt.javatools.ui.table.table;

/**
 * A model controlling the automatic sizing of columns in the table via
 * {@link GenericTable#autoSizeColumnsToFit()}.
 *
 */
public interface GenericTableAutoSizeModel
{
  /**
     * Returns the maximum number of pixels the width of the associated column
     * can be automatically adjusted when either the
     * {@link GenericTable#autoSizeColumnsToFit()} or {@link GenericTable#autoSizeColumnsToFit(Object[])}
     * method is called.
     *
     * @param columnIndex index of the column whose maximum width is
     *  to be determined.
     *
     * @return the maximum width
     * @see GenericTable#autoSizeColumnsToFit()
     * @see GenericTable#autoSizeColumnsToFit(Object[])
     */
  public int getColumnAutoSizeMaximum(int columnIndex);
}
