package oracle.ldap.util;

import javax.naming.directory.DirContext;

/**
 * The root OracleContext, at the top of the directory.
 */
public class RootOracleContext {
  public static final String DN = "cn=OracleContext";

  private final String oracleHome;

  public RootOracleContext(DirContext ctx, String oracleHome) {
    this.oracleHome = oracleHome;
  }

  public String getDN(DirContext ctx) {
    return DN;
  }
}
