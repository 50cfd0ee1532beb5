package oracle.ide.db.model;

import oracle.ide.model.Element;

/**
 * A node standing for a database connection.
 */
public interface DatabaseNode extends Element
{
  /**
   * The connection's name, qualified by its store where it has one (URL-encoded STORE#NAME, as
   * ConnectionInfo.getQualifiedName gives it; see DBObjectNodeUtil.decode).
   */
  String getConnectionName();
}
