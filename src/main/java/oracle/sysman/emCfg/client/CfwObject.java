/*
 * Base client proxy whose session and reference together name one server-side object. Each
 * accessor turns into a command sent through the session, and the reply is read back from the
 * command. Parent and originator references come back wrapped as plain CfwObject proxies, or as
 * null when the server gives none.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * The client's proxy of an object of an aggregate: each call is a command sent through the session
 * to the object the reference names.
 */
class CfwObject implements IObject
{
  /**
   * Both fields are fixed at construction; subclasses reach them only through getSession and
   * getReference.
   */
  private final CfwSession session;
  private final IReference reference;

  CfwObject(CfwSession session, IReference reference)
  {
    this.session = session;
    this.reference = reference;
  }

  public CfwSession getSession()
  {
    return session;
  }

  public IReference getReference()
  {
    return reference;
  }

  public String getSelfID()
  {
    return reference.getSelfID();
  }

  /** Sends the command and gives its return value. */
  Object call(ICommand cmd) throws CfwException
  {
    // The session stores the reply in the command, so the return value has to be read before clear
    // is called.
    session.cmd(reference, cmd);
    Object result = cmd.getReturnValue();
    cmd.clear();
    return result;
  }

  boolean callBoolean(ICommand cmd) throws CfwException
  {
    // Unboxes the reply; a null reply throws NullPointerException and a non-Boolean reply throws
    // ClassCastException.
    return ((Boolean) call(cmd)).booleanValue();
  }

  public String getDesc() throws CfwException
  {
    return (String) call(Command.getDesc());
  }

  public IObject getParent() throws CfwException
  {
    IReference parent = (IReference) call(Command.getParent());
    // The parent is wrapped as a generic CfwObject whatever its real kind, so the calls of a
    // subclass are not available through it.
    return parent == null ? null : new CfwObject(session, parent);
  }

  public String getSummary() throws CfwException
  {
    return (String) call(Command.getSummary());
  }

  public StatusOrType getStatus() throws CfwException
  {
    return (StatusOrType) call(Command.getStatus());
  }

  public IObject getOriginator() throws CfwException
  {
    IReference originator = (IReference) call(Command.getOriginator());
    return originator == null ? null : new CfwObject(session, originator);
  }

  public String getOracleHome() throws CfwException
  {
    return (String) call(Command.getOracleHome());
  }

  public String toString()
  {
    // Delegates to the reference, so two proxies of the same reference print the same text.
    return reference.toString();
  }
}
