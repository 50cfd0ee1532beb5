package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.core.CfmFactory;

/**
 * Where a client of the configuration framework starts: a session on the aggregates of one or
 * more database homes (their descriptions and instances in the default directories, or in the given
 * ones relative to each home), ended with endSession.
 */
public class CfwClient
{
  private static final boolean debug = Boolean.getBoolean("oracle.sysman.emCfg.debug");

  static boolean isDebug()
  {
    return debug;
  }

  public static CfwSession newSession(String oracleHome) throws CfwException
  {
    return newSession(new String[] { oracleHome }, null, null);
  }

  public static CfwSession newSession(String[] oracleHomes, String descriptionsBase,
                                      String instanceBase) throws CfwException
  {
    return CfwSession.newSession(new CfmFactory(oracleHomes, descriptionsBase, instanceBase));
  }

  public static void endSession(CfwSession session)
  {
    session.endSession();
  }
}
