/*
 * Answers a view editor's enablement questions, with every answer following isEditable except the
 * query restriction, which is also refused when the current query has an ORDER BY. The query comes
 * from the builder given to setBuilder when it yields one, otherwise from the modified View;
 * verifyRelation accepts everything.
 */
package oracle.ide.db.verifiers.view;

import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;

public abstract class AbstractViewInfoVerifier extends AbstractSchemaObjectVerifier
                                               implements ViewInfoVerifier  {

    public boolean canChangeQueryRestriction() {
        SQLQuery q = null;
        if (m_builder != null)
            q = m_builder.getSQLQuery();
        // Falls back to the stored view query when no builder is set or the builder has no query
        // yet.
        if (q == null)
            q = ((View)getModifiedObject()).getSQLQuery();
        // a query with an ORDER BY cannot take a query restriction
        if (q instanceof DeclarativeSQLQuery) {
            OrderByObject[] order = ((DeclarativeSQLQuery)q).getOrderByObjects();
            if (order != null && order.length > 0)
                return false;
        }
        return isEditable();
    }

    public boolean canChangeName() {
        return isEditable();
      }

    public boolean canChangeSchema() {
        return isEditable();
    }

    public boolean canCreateSchema() {
        return isEditable();
    }

    public boolean canChangeComment() {
        return isEditable();
      }

    public void verifyRelation() throws TraversalException {
    }

    public void setBuilder(SQLQueryBuilder builder) {
        m_builder = builder;
    }

    /**
     * Stays null until setBuilder is called.
     */
    private SQLQueryBuilder m_builder;
}
