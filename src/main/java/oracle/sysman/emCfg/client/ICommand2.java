package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.core.ICfm;

/**
 * A client's request that the server runs against the framework: a failure is kept in the request
 * for the client to rethrow.
 */
public interface ICommand2
{
  public void processCommand(ICfm cfm);
}
