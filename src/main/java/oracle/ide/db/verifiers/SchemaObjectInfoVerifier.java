package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;

/**
 * The checks of the name and schema of a schema object.
 */
public interface SchemaObjectInfoVerifier extends Verifier
{
  String KEY = "SchemaObjectInfoVerifier";

  boolean canChangeName();

  boolean canChangeSchema();

  boolean canCreateSchema();

  void verifySchemaName(String name) throws TraversalException;

  void verifyObject() throws TraversalException;
}
