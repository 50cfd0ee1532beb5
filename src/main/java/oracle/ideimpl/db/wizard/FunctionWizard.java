/*
 * Offers creation of FUNCTION objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class FunctionWizard
  extends NewDBObjectWizard {
  public FunctionWizard() {
    super("FUNCTION");
  }
}
