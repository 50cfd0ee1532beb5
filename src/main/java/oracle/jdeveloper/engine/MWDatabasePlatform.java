/*
 * Maps fully qualified Java type names and primitive names to JDBC type names through a lookup
 * table built once on first use and held in a static field. Unlisted names fall back to VARCHAR.
 */
package oracle.jdeveloper.engine;

import java.util.HashMap;
import java.util.Map;

public class MWDatabasePlatform {
   private static Map javaTypeToJdbcTypeMap;
   private static final String DEFAULT_JDBC_TYPE_NAME = "VARCHAR";

   public static boolean javaTypeNamedIsDatabaseType(String javaClassName) {
      // Reports only whether the name is a key in the table, so an unlisted type returns false
      // even though a JDBC name is still supplied for it.
      return javaTypeToJdbcTypeMap().containsKey(javaClassName);
   }

   public static String jdbcTypeNameForJavaTypeNamed(String javaClassName) {
      String result = (String)javaTypeToJdbcTypeMap().get(javaClassName);
      // Any unlisted name, including a short name such as "Integer" or null, gets "VARCHAR".
      if (result == null) {
         result = "VARCHAR";
      }

      return result;
   }

   private static Map javaTypeToJdbcTypeMap() {
      // Builds the table lazily on the first lookup and reuses it afterwards.
      if (javaTypeToJdbcTypeMap == null) {
         javaTypeToJdbcTypeMap = buildJavaTypeToJdbcTypeMap();
      }

      return javaTypeToJdbcTypeMap;
   }

   private static Map buildJavaTypeToJdbcTypeMap() {
      Map result = new HashMap();
      // Primitives and their wrapper classes share the same JDBC name, for example int and
      // java.lang.Integer both map to INTEGER.
      result.put("char", "CHAR");
      result.put("java.lang.Character", "CHAR");
      result.put("java.lang.String", "VARCHAR");
      result.put("java.lang.Number", "NUMERIC");
      result.put("java.math.BigDecimal", "NUMERIC");
      result.put("java.math.BigInteger", "NUMERIC");
      result.put("boolean", "BIT");
      result.put("java.lang.Boolean", "BIT");
      result.put("byte", "TINYINT");
      result.put("java.lang.Byte", "TINYINT");
      result.put("short", "SMALLINT");
      result.put("java.lang.Short", "SMALLINT");
      result.put("int", "INTEGER");
      result.put("java.lang.Integer", "INTEGER");
      result.put("long", "BIGINT");
      result.put("java.lang.Long", "BIGINT");
      result.put("float", "REAL");
      result.put("java.lang.Float", "REAL");
      result.put("double", "DOUBLE");
      result.put("java.lang.Double", "DOUBLE");
      result.put("java.util.Date", "DATE");
      result.put("java.sql.Date", "DATE");
      result.put("java.util.Calendar", "DATE");
      result.put("java.sql.Time", "TIME");
      result.put("java.sql.Timestamp", "TIMESTAMP");
      result.put("java.sql.Blob", "BLOB");
      result.put("java.sql.Clob", "CLOB");
      return result;
   }
}
