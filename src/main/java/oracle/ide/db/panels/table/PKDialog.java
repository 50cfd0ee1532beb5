/*
 * Edits the primary key on a copy of the table in a dialog, so cancelling, an init or commit
 * error, or choosing no columns leaves the given table untouched. On OK the key is added to the
 * copy if it is new. When the provider is a Database that already holds the table, the difference
 * between table and copy is applied there. The copy is then written back into the table.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.UIArb;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;

/**
 * Creates or edits the primary key of a table in a dialog of its own (for a foreign key that
 * needs one to reference). A table the database holds is altered there; one being edited is
 * changed in place.
 */
final class PKDialog
{
  private PKDialog()
  {
  }

  static void createOrEditPK(DBObjectProvider pro, Table table, Component parent) throws DBException
  {
    if (table == null)
      return;
    // All edits go to this copy; the table itself changes only at the last step.
    final Table copy = (Table) table.copyTo(null);
    PKConstraint pk = PKConstraint.getPrimaryKey(copy);
    final boolean isNew = pk == null;
    if (isNew)
    {
      pk = new PKConstraint(null, copy);
      pk.setName(BaseConstraintPanel.findUniqueName(copy, pk, copy.getConstraints(), pro));
    }
    final ConstraintColumnSelectionPanel panel = new ConstraintColumnSelectionPanel("PKDialog");
    final Namespace ns = new Namespace();
    ns.put("DBObjectProvider", pro);
    ns.put("NewObject", copy);
    ns.put("NewChildObject", pk);
    try
    {
      panel.init(ns);
    }
    catch (TraversalException te)
    {
      te.showMessageDialog(parent);
      return;
    }
    final JEWTDialog dialog = JEWTDialog.createDialog(parent, UIArb.getString(674), JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(panel);
    // When runDialog returns false, nothing is changed.
    if (!WizardLauncher.runDialog(dialog))
      return;
    try
    {
      panel.commit();
    }
    catch (TraversalException te)
    {
      te.showMessageDialog(parent);
      return;
    }
    // A key with no columns is dropped: nothing is added or altered.
    if (!panel.hasColumns())
      return;
    if (isNew)
      copy.addConstraint(pk);
    // Only a table the database already has is altered; a table still being designed is only
    // updated in memory. If updateObjects throws, the copy is not written back.
    if (pro instanceof Database && pro.getObject("TABLE", table.getSchema(), table.getName()) != null)
      pro.updateObjects(pro.getDiffEngine().diff(table, copy), false, false);
    copy.copyTo(table);
  }
}
