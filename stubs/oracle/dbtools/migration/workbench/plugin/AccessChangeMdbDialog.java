/*
 * Stand-in for the dialog that points the desktop database's exporter at another database file
 * (the exporter runs inside the desktop database program, a host program not rebuilt here): it
 * asks for the file, which nothing here reads.
 */
package oracle.dbtools.migration.workbench.plugin;

import javax.swing.JFileChooser;

import oracle.ide.Ide;

class AccessChangeMdbDialog
{
  public void setVisible(boolean visible)
  {
    if (!visible)
      return;
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.ACCESS_CHANGE_MDB_TITLE));
    chooser.showOpenDialog(Ide.getMainWindow());
  }
}
