package oracle.ide.db.verifiers;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

/**
 * Checks the values a page of an object's editor takes: the object as it was (null for a new
 * one) and as it is being changed, within its provider. The editor's panel library names the
 * verifier of each kind of page; the pages find it in their context under its key.
 */
public interface Verifier
{
  /** Gives the verifier the provider and the object before (null for a new one) and after the change. */
  void initializeVerifier(DBObjectProvider prov, SchemaObject orig, SchemaObject change);

  /** Whether the object may be changed at all (false for a read-only view of it). */
  void setEditable(boolean editable);

  /** Rejects a name the provider does not take for the object's type. */
  void verifyName(String name) throws TraversalException;
}
