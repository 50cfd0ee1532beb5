/*
 * Base for verifiers that check a relation, or one kind of its child objects, by handing the
 * original and modified relation to the database provider.
 */
package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ValidationException;

public abstract class AbstractRelationVerifier
  extends AbstractSchemaObjectVerifier
{
  protected AbstractRelationVerifier()
  {
  }

  // --------------------------------------------------
  // AbstractRelationVerifier methods
  // --------------------------------------------------
  protected Relation getOriginalRelation()
  {
    return (Relation)getOriginalObject();
  }

  protected Relation getModifiedRelation()
  {
    return (Relation)getModifiedObject();
  }

  protected String getChildType()
  {
    return null;
  }

  public void verifyRelation() throws TraversalException
  {
    try
    {
      String type = getChildType();
      // A non-null child type, such as "COLUMN" or "INDEX" from subclasses, limits validation to
      // that property; null validates the whole relation.
      if (type != null)
      {
        getProvider().validateObjectProperty(
          getOriginalRelation(),
          getModifiedRelation(),
          type);
      }
      else /* type == null */
      {
        getProvider().validateObject(
          getOriginalRelation(),
          getModifiedRelation());
      }
    }
    catch (ValidationException ve)
    {
      // The exception's own title wins, and getErrorTitle is only the fallback.
      String title = ve.getTitle();
      if (title == null)
        title = getErrorTitle();
      throw new TraversalException(ve.getMessage(), title);
    }
  }

}
