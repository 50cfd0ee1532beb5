package oracle.ide.db.panels.table;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * The editor of one constraint in a constraints page: it shows the context's "NewChildObject" and
 * writes it back on commit.
 */
public interface ConstraintPanel
{
  void init(Namespace namespace) throws TraversalException;

  void commit() throws TraversalException;
}
