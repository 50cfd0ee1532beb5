package oracle.jdevimpl.runner.debug;

/**
 * Told when the user shows or hides a column through the columns menu of a debugger window's
 * table header.
 */
interface ColumnMenuListener
{
  void showColumn(int modelIndex);

  void hideColumn(int modelIndex);
}
