/*
 * Offers creation of MATERIALIZED VIEW LOG objects through the base wizard.
 */
package oracle.ideimpl.db.wizard;

public class MatViewLogWizard
  extends NewDBObjectWizard {
  public MatViewLogWizard() {
    super("MATERIALIZED VIEW LOG");
  }
}
