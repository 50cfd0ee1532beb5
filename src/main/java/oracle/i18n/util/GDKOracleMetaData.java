package oracle.i18n.util;

/**
 * Version data of the globalization kit. Its version id is the serialVersionUID of the kit's
 * serialized data classes.
 */
public final class GDKOracleMetaData {
  private static final long ORACLE_VERSION_ID = 1L;

  private GDKOracleMetaData() {
  }

  public static long getOracleVersionID() {
    return ORACLE_VERSION_ID;
  }
}
