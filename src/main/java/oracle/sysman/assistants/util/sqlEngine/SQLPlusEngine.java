package oracle.sysman.assistants.util.sqlEngine;

import oracle.sysman.assistants.util.OracleHome;

/**
 * The SQL engine of a local instance of a database home, connected as the tools of the home connect
 * to it (jdbc:oracle:thin:@localhost:1521:SID, through the home's JDBC driver).
 */
public class SQLPlusEngine extends SQLEngine
{
  private final OracleHome home;

  public SQLPlusEngine(String sid, OracleHome home)
  {
    super("jdbc:oracle:thin:@localhost:1521:" + sid);
    this.home = home;
  }

  public OracleHome getOracleHome()
  {
    return home;
  }
}
