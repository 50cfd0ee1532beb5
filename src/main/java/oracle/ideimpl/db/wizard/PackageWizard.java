/*
 * Offers creation of PACKAGE objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class PackageWizard
  extends NewDBObjectWizard {
  public PackageWizard() {
    super("PACKAGE");
  }
}
