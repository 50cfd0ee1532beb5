/*
 * Supplies table-level error titles and invalid-name messages, choosing between two message ids by
 * whether the name has length. It keeps the inherited null child type, so verifyRelation validates
 * whole tables.
 */
package oracle.ide.db.verifiers.table;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractTableVerifier
  extends AbstractRelationVerifier
  implements RelationVerifier
{
  protected AbstractTableVerifier()
  {
  }

  // --------------------------------------------------
  // AbstractRelationVerifier methods
  // --------------------------------------------------
  protected String getErrorTitle()
  {
    return UIArb.getString(561);
  }

  protected String getInvalidNameMessage(String name)
  {
    return UIArb.format((ModelUtil.hasLength(name)) ?
                        560 :
                        559,
                        name);
  }
}
