/*
 * Offers creation of VIEW objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class ViewWizard
  extends NewDBObjectWizard {
  public ViewWizard() {
    super("VIEW");
  }
}
