/*
 * Offers creation of SEQUENCE objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class SequenceWizard
  extends NewDBObjectWizard {
  public SequenceWizard() {
    super("SEQUENCE");
  }
}
