/*
 * Checks a synonym being created or edited: verifySynonym runs the inherited provider validation,
 * and the overrides below supply the title and name messages placed in each TraversalException.
 */
package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;

/**
 * The InfoVerifier used for synonyms.
 */
public class SynonymInfoVerifier
 extends AbstractSchemaObjectVerifier
{
  public SynonymInfoVerifier()
  {
  }
  public void verifySynonym() throws TraversalException
  {
    verifySchemaObject();
  }
  protected String getErrorTitle()
  {
    // Needs initializeVerifier to have set a non-null changed object, because its name goes in the
    // title.
    return UIArb.format(146,
                        getModifiedObject().getName());
  }
  protected String getInvalidNameMessage(String name)
  {
    return UIArb.format(ModelUtil.hasLength(name) ?
                           148 :
                           147,
                        name);
  }
public boolean canChangeReference()
  {
    return (getOriginalObject() == null);
  }
}
