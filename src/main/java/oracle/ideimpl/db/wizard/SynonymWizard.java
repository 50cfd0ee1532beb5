/*
 * Offers creation of SYNONYM objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class SynonymWizard
  extends NewDBObjectWizard {
  public SynonymWizard() {
    super("SYNONYM");
  }
}
