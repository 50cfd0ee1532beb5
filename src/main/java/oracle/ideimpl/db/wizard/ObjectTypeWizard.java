/*
 * Offers creation of TYPE objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class ObjectTypeWizard
  extends NewDBObjectWizard {
  public ObjectTypeWizard() {
    super("TYPE");
  }
}
