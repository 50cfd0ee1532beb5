/*
 * Offers creation of INDEX objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class IndexWizard
  extends NewDBObjectWizard {
  public IndexWizard() {
    super("INDEX");
  }
}
