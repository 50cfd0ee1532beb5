/*
 * Offers creation of MATERIALIZED VIEW objects through the base wizard.
 */
package oracle.ideimpl.db.wizard;

public class MatViewWizard
  extends NewDBObjectWizard {
  public MatViewWizard() {
    super("MATERIALIZED VIEW");
  }
}
