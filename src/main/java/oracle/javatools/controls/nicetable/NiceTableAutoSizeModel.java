package oracle.javatools.controls.nicetable;

/**
 * A model that limits how wide {@link NiceTable#autoSizeColumnsToFit} makes each column.
 */
public interface NiceTableAutoSizeModel
{
  /** The widest, in pixels, the column may be sized to; 0 or less for no limit. */
  int getColumnAutoSizeMaximum(int column);
}
