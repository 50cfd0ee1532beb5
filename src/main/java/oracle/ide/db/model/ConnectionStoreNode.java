package oracle.ide.db.model;

import oracle.ide.model.Element;

/**
 * A node standing for a store of database connections.
 */
public interface ConnectionStoreNode extends Element
{
  String getStoreName();
}
