/*
 * Combines relation verification with schema-object info checks and adds whether a relation's
 * comment may be changed.
 */
package oracle.ide.db.verifiers.relation;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;

public interface RelationInfoVerifier
  extends RelationVerifier, SchemaObjectInfoVerifier
{
  // ----------------------------------------------------------
  // RelationInfoVerifier methods
  // ----------------------------------------------------------

  boolean canChangeComment();
}
