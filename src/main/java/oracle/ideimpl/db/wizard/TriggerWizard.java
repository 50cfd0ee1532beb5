/*
 * Offers creation of TRIGGER objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class TriggerWizard
  extends NewDBObjectWizard {
  public TriggerWizard() {
    super("TRIGGER");
  }
}
