/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleTypes): the SQL type codes, as
 * java.sql.Types gives them.
 */
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes
{
  public static final int INTEGER = Types.INTEGER;
  public static final int NUMBER = Types.NUMERIC;
  public static final int VARCHAR = Types.VARCHAR;
  public static final int RAW = Types.VARBINARY;
  public static final int ARRAY = Types.ARRAY;
  public static final int STRUCT = Types.STRUCT;
  public static final int REF = Types.REF;
  public static final int OPAQUE = Types.OTHER;
}
