package sqlj.runtime.profile;

/**
 * One SQL statement of a program: its text, its kind (STATEMENT, PREPARED_STATEMENT or
 * CALLABLE_STATEMENT), its role (what the program does with it, e.g. QUERY), and for dynamic SQL
 * the meta binds: per parameter, the JDBC index it is bound at (an Integer), or a literal
 * (a String) that takes its place.
 */
public class EntryInfo {
  public static final int STATEMENT = 1;
  public static final int PREPARED_STATEMENT = 2;
  public static final int CALLABLE_STATEMENT = 4;

  public static final int QUERY = 1;
  public static final int UPDATE = 2;
  public static final int POSITIONED = 6;
  public static final int QUERY_FOR_UPDATE = 8;

  private final String sql;
  private final int statementType;
  private final int role;
  private final Object[] metaBinds;

  public EntryInfo(String sql, int statementType, int role, Object[] metaBinds) {
    this.sql = sql;
    this.statementType = statementType;
    this.role = role;
    this.metaBinds = metaBinds;
  }

  public String getSQLString() {
    return sql;
  }

  public int getStatementType() {
    return statementType;
  }

  public int getRole() {
    return role;
  }

  public Object[] getMetaBinds() {
    return metaBinds;
  }
}
