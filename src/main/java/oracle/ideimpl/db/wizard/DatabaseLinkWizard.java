/*
 * Offers creation of DATABASE LINK objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class DatabaseLinkWizard
  extends NewDBObjectWizard {
  public DatabaseLinkWizard() {
    super("DATABASE LINK");
  }
}
