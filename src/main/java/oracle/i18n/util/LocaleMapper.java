package oracle.i18n.util;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps character set names of other naming conventions to the database's character set names.
 */
public final class LocaleMapper {
  /** Java character set names. */
  public static final int JAVA = 2;
  /** IANA character set names. */
  public static final int IANA = 3;

  // Keyed by the canonical Java name, which the JDK finds for both Java and IANA aliases.
  private static final Map<String, String> ORACLE_NAMES = new HashMap<String, String>();
  static {
    String[][] names = {
      { "US-ASCII", "US7ASCII" },
      { "ISO-8859-1", "WE8ISO8859P1" },
      { "ISO-8859-2", "EE8ISO8859P2" },
      { "ISO-8859-5", "CL8ISO8859P5" },
      { "ISO-8859-6", "AR8ISO8859P6" },
      { "ISO-8859-7", "EL8ISO8859P7" },
      { "ISO-8859-8", "IW8ISO8859P8" },
      { "ISO-8859-9", "WE8ISO8859P9" },
      { "ISO-8859-15", "WE8ISO8859P15" },
      { "windows-1250", "EE8MSWIN1250" },
      { "windows-1251", "CL8MSWIN1251" },
      { "windows-1252", "WE8MSWIN1252" },
      { "windows-1253", "EL8MSWIN1253" },
      { "windows-1254", "TR8MSWIN1254" },
      { "windows-1255", "IW8MSWIN1255" },
      { "windows-1256", "AR8MSWIN1256" },
      { "EUC-JP", "JA16EUC" },
      { "Shift_JIS", "JA16SJIS" },
      { "EUC-KR", "KO16KSC5601" },
      { "x-windows-949", "KO16MSWIN949" },
      { "GB2312", "ZHS16CGB231280" },
      { "GBK", "ZHS16GBK" },
      { "Big5", "ZHT16BIG5" },
      { "UTF-8", "AL32UTF8" },
      { "UTF-16", "AL16UTF16" },
      { "UTF-16BE", "AL16UTF16" },
      { "UTF-16LE", "AL16UTF16LE" },
    };
    for (String[] n : names)
      ORACLE_NAMES.put(n[0], n[1]);
  }

  private LocaleMapper() {
  }

  /**
   * Returns the database name of a character set, or null when there is none.
   *
   * @param nameType JAVA or IANA
   * @param name the character set name in that convention
   */
  public static String getOraCharacterSet(int nameType, String name) {
    if (name == null || (nameType != JAVA && nameType != IANA))
      return null;
    try {
      return ORACLE_NAMES.get(Charset.forName(name).name());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
