/*
 * Decides which settings may be edited: name, schema, reference and schema creation are open only
 * while creating, when there is no original object, and when an existing object is edited through
 * a Database provider, the tablespace and any logging option already on are locked.
 */
package oracle.ide.db.verifiers;

import oracle.javatools.db.Database;

public class MViewLogInfoVerifier
  extends AbstractSchemaObjectVerifier
{
  public boolean canChangeSchema()
  {
    return (getOriginalObject() == null);
  }
  public boolean canCreateSchema()
  {
    return (getOriginalObject() == null );
  }
  public boolean canChangeName()
  {
    return (getOriginalObject() == null);
  }
  public boolean canChangeReference()
  {
    return (getOriginalObject() == null);
  }
  public boolean canChangeTablespace()
  {
    return !isOnlineEdit();
  }
  public boolean canChangeRowID(Boolean rowIdLogged)
  {
    if( isOnlineEdit() )
    {
      // Null counts as off, and testing it first keeps the unboxing comparison with false from
      // failing.
      return (  rowIdLogged == null || rowIdLogged == false );
    }
    else
    {
      return true;
    }
  }
  public boolean canChangePK(Boolean primarykeyLogged)
  {
    if( isOnlineEdit()  )
    {
      return (  primarykeyLogged == null || primarykeyLogged == false );
    }
    else
    {
      return true;
    }
  }
  public boolean canChangeSequence(Boolean sequenceLogged)
  {
    if( isOnlineEdit() )
    {
      return (  sequenceLogged == null || sequenceLogged == false );
    }
    else
    {
      return true;
    }
  }
  private boolean isOnlineEdit()
  {
    return getOriginalObject() != null &&
      (getProvider() instanceof Database);
  }
}
