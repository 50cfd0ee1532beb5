/*
 * Base for verifiers of constraints edited with their relation. Every add, remove and modify
 * capability follows isEditable. verifyConstraint hands the old and new constraint to the provider
 * and passes any ValidationException to processValidationException. The inherited getChildType
 * returns null, so verifyRelation validates the whole relation.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractConstraintsInfoVerifier
  extends AbstractRelationVerifier
  implements ConstraintsInfoVerifier
{

  // --------------------------------------------------
  // ConstraintsInfoVerifier methods
  // --------------------------------------------------
  public boolean canAddConstraints()
  {
    return isEditable();
  }

  public boolean canAddConstraint(Constraint con)
  {
    return isEditable();
  }

  public boolean canRemoveConstraints()
  {
    return isEditable();
  }

  public boolean canRemoveConstraint(Constraint con)
  {
    return isEditable();
  }



  public boolean canModifyConstraint(Constraint con)
  {
    return isEditable();
  }


  public void verifyConstraint(Constraint oldCon, Constraint newCon)
    throws TraversalException
  {
    try
    {
      // The provider compares the two constraint versions as whole objects.
      getProvider().validateObject(oldCon, newCon);
    }
    catch (ValidationException ve)
    {
      processValidationException(ve);
    }
  }

  // --------------------------------------------------
  // AbstractConstraintsInfoVerifier methods
  // --------------------------------------------------
  protected AbstractConstraintsInfoVerifier()
  {
  }

  // --------------------------------------------------
  // AbstractRelationVerifier methods
  // --------------------------------------------------
  protected String getErrorTitle()
  {
    return UIArb.getString(698);
  }

  protected String getInvalidNameMessage(String name)
  {
    // A name for which ModelUtil.hasLength is true selects the first message id, otherwise the
    // second; both are formatted with the name.
    return UIArb.format((ModelUtil.hasLength(name)) ?
                        697 :
                        700,
                        name);
  }

  /**
  * Get the type identifier for the level of this verifier.
  * 
  * @return The identifier for the verifier.
  */
  protected String getType()
  {
    return "CONSTRAINT";
  }

}
