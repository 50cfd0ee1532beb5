package oracle.i18n.lcsd;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a detection: the dominant language and character set, and the other candidates in
 * rank order. Without enough sample data (a null profile) it holds no candidate.
 */
public class LCSDResultSet {
  private final List<String> languages = new ArrayList<String>();
  private final List<String> charsets = new ArrayList<String>();
  private Profile profile;

  LCSDResultSet(Profile profile, String isoLang, String oraCharset, int processFlag) {
    this.profile = profile;
    if (profile == null)
      return;
    // String and char[] input reach the profile as UTF-16 (process flag 2).
    for (int m : profile.rank(isoLang, oraCharset, processFlag == 2)) {
      String lang = profile.data.models[m].language();
      String cs = profile.charsetOf(m);
      if (!languages.contains(lang)) languages.add(lang);
      if (!charsets.contains(cs)) charsets.add(cs);
    }
  }

  /** The ISO name of the dominant language, or null. */
  public String getISOLanguage() {
    return languages.isEmpty() ? null : languages.get(0);
  }

  /** The database name of the dominant character set, or null. */
  public String getORACharacterSet() {
    return charsets.isEmpty() ? null : charsets.get(0);
  }

  /** The IANA name of the dominant character set, or null. */
  public String getIANACharacterSet() {
    return charsets.isEmpty() ? null : profile.ianaName(charsets.get(0));
  }
}
