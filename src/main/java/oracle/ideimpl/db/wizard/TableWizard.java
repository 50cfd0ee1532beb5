/*
 * Offers creation of TABLE objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class TableWizard
  extends NewDBObjectWizard {
  public TableWizard() {
    super("TABLE");
  }
}
