/*
 * Checks a database link being created or edited: verifyDblink runs the inherited provider
 * validation, and the overrides below supply the title and name messages placed in each
 * TraversalException.
 */
package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;

/**
 * The InfoVerifier used for databaseLinks.
 */
public class DatabaseLinkInfoVerifier
 extends AbstractSchemaObjectVerifier
{
  public DatabaseLinkInfoVerifier()
  {
  }
  public void verifyDblink() throws TraversalException
  {
    verifySchemaObject();
  }
  protected String getErrorTitle()
  {
    // Needs initializeVerifier to have set a non-null changed object, because its name goes in the
    // title.
    return UIArb.format(861,
                        getModifiedObject().getName());
  }
  protected String getInvalidNameMessage(String name)
  {
    return UIArb.format(ModelUtil.hasLength(name) ?
                           863 :
                           862,
                        name);
  }
public boolean canChangeReference()
  {
    return (getOriginalObject() == null);
  }
}
