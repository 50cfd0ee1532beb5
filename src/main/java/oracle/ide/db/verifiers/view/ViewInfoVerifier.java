package oracle.ide.db.verifiers.view;

import oracle.ide.db.verifiers.relation.RelationInfoVerifier;
import oracle.javatools.db.sql.SQLQueryBuilder;

/**
 * The checks of a view's name, schema and query.
 */
public interface ViewInfoVerifier extends RelationInfoVerifier
{
  /** Whether a query restriction (WITH CHECK OPTION, READ ONLY) may be set on the view's query. */
  boolean canChangeQueryRestriction();

  /** The builder of the view's query, whose query the checks look at. */
  void setBuilder(SQLQueryBuilder builder);
}
