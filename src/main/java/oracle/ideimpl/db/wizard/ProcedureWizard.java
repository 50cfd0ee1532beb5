/*
 * Offers creation of PROCEDURE objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class ProcedureWizard
  extends NewDBObjectWizard {
  public ProcedureWizard() {
    super("PROCEDURE");
  }
}
