/*
 * Offers creation of XML SCHEMA objects through the shared base wizard.
 */
package oracle.ideimpl.db.wizard;

public class XMLSchemaWizard
  extends NewDBObjectWizard {
  public XMLSchemaWizard() {
    super("XML SCHEMA");
  }
}
