package sqlj.runtime.profile;

/**
 * The type of a statement parameter or column: its Java type name and its java.sql.Types code.
 */
public class TypeInfo {
  private final String javaTypeName;
  private final int sqlType;

  public TypeInfo(String javaTypeName, int sqlType) {
    this.javaTypeName = javaTypeName;
    this.sqlType = sqlType;
  }

  public String getJavaTypeName() {
    return javaTypeName;
  }

  public int getSQLType() {
    return sqlType;
  }
}
