package oracle.jdevimpl.vcs.util;

/**
 * Splits and joins delimited fields. Inside a quoted field, a doubled qualifier stands for one
 * literal qualifier.
 */
public class DelimitedStrings {

  private static final DelimitedStrings CSV =
    new DelimitedStrings(",", new Character('"')); // NOTRANS

  private static final DelimitedStrings TSV =
    new DelimitedStrings("\t", new Character('"')); // NOTRANS

  private final String _delimiters;

  private final Character _qualifier;

  /**
   * Creates a parser for delimited strings such as comma-separated-values.
   * @param delimiter The string delimiter used to separate fields.
   * @param qualifier The character to use in surrounding any field that contains a delimiter character.
   */
  public DelimitedStrings(char delimiter, char qualifier) {
    this(""+delimiter, new Character(qualifier));
  }

  /**
   * Creates a parser for delimited strings such as comma separated values.
   * @param delimiters All possible delimiters to use.
   * @param qualifier The character to use in surrounding any field that contains a delimiter character.
   */
  public DelimitedStrings(String delimiters, Character qualifier) {
    // At least one delimiter is required, because format writes the first one as the separator.
    if (delimiters.length() == 0) {
      throw new IllegalArgumentException();
    }
    _delimiters = delimiters;
    _qualifier = qualifier;
  }
  /**
   * Counts delimiters outside quotes plus one, skipping doubled qualifiers. For example, a,"b,c",d
   * has two unquoted commas, so 3 fields. An empty string is one field.
   */
  private final int countFields(String s) {
    int count = 0;
    boolean quoted = false;
    int ptr = 0;
    String str = s;
    int strlen = str.length();
    if (strlen == 0) {
      return 1;
    }
    while (ptr < strlen) {
      if (_qualifier != null) {
        if (ptr < strlen - 1 &&
            str.charAt(ptr) == _qualifier.charValue() &&
            str.charAt(ptr + 1) == _qualifier.charValue()) {
          ptr += 2;
          continue;
        } else if (str.charAt(ptr) == _qualifier.charValue()) {
          quoted = !quoted;
        } else if (_delimiters.indexOf(str.charAt(ptr)) >= 0) {
          count += (quoted) ? 0 : 1;
        }
      } else {
        if (_delimiters.indexOf(str.charAt(ptr)) >= 0) {
          count++;
        }
      }
      ptr++;
    }
    return count + 1;
  }
  /**
   * Fills every slot of the array. Fields are taken up to the next delimiter, or out of quotes
   * when they start with the qualifier. Leftover slots become "".
   */
  private final String[] smashFields(String s, String[] array) {
    int idx = 0;
    int ptr = 0;
    String str = s;
    int strlen = str.length();
    StringBuilder sb = new StringBuilder();
    if (strlen == 0) {
      while (idx < array.length) {
        array[idx++] = "";
      }
      return array;
    }
    // A field counts as quoted only if the qualifier is its very first character. With a leading
    // space the quotes are kept and the field is trimmed.
    while (idx < array.length && ptr >= 0 && ptr < strlen) {
      sb.setLength(0);
      if (_qualifier != null && str.charAt(ptr) == _qualifier.charValue()) {
        ptr = cutQuoted(str, ptr, sb);
        array[idx++] = sb.toString();
      } else {
        ptr = cutComma(str, ptr, sb);
        // Unquoted fields are trimmed; quoted fields keep their spaces.
        array[idx++] = sb.toString().trim();
      }
    }
    while(idx < array.length) {
      array[idx++]="";
    }
    return array;
  }
  private final int cutQuoted(String s, int ptr, StringBuilder sb) {
    String str = s;
    int strlen = str.length();
    // Steps past the opening qualifier.
    ptr++;
    while (ptr < strlen) {
      if (ptr < strlen - 1 &&
          str.charAt(ptr) == _qualifier.charValue() &&
          str.charAt(ptr + 1) == _qualifier.charValue()) {
        sb.append(_qualifier.charValue());
        ptr += 2;
        continue;
      } else if (str.charAt(ptr) == _qualifier.charValue()) {
        // Text between the closing qualifier and the next delimiter is dropped. For example,
        // "ab"x,c gives ab and c.
        while (++ptr < strlen && _delimiters.indexOf(str.charAt(ptr)) < 0) { }
        ptr++;
        return ptr;
      }
      sb.append(str.charAt(ptr++));
    }
    // -1 means no closing qualifier. The caller still stores the text gathered so far and stops
    // parsing.
    return -1;
  }
  private final int cutComma(String s, int ptr, StringBuilder sb) {
    String str = s;
    int strlen = str.length();
    while (ptr < strlen) {
      if (_delimiters.indexOf(str.charAt(ptr)) >= 0) {
        ptr++;
        // Returns the index just past the delimiter. For a, the next index equals the length, so
        // the second field becomes "".
        return ptr;
      }
      sb.append(str.charAt(ptr++));
    }
    return ptr;
  }
  /**
   * Parse a single delimited string instance.
   * @param values The string to parse into discrete fields.
   * @return An array comprised of the discrete fields parsed from the provided string.
   */
  public final String[] parse(String values) {
    if (_delimiters.length() == 0) {
      throw new IllegalArgumentException();
    }
    int len = countFields(values);
    String[] array = new String[len];
    return smashFields(values, array);
  }
  /**
   * Create a delimited string from an array of discrete fields.
   * @param values An array of discrete fields to be formatted into a single delimited string.
   * @return A single string representation of the array of discrete fields, with each field delimited in some manner.
   */
  public final java.lang.String format(String[] values) {
    StringBuilder sb = new StringBuilder();
    // Only the first delimiter is written, even when several are accepted on parsing.
    char delimiter = _delimiters.charAt(0);
    for (int i = 0; i < values.length; i++) {
      if (i != 0) {
        sb.append(delimiter);
      }
      // A null field is written as nothing, so it parses back as "".
      if (values[i] != null) {
        boolean quote = false;
        int pos = sb.length();
        int strlen = values[i].length();
        for (int j = 0; j < strlen; j++) {
          char c = values[i].charAt(j);
          // Without a qualifier, fields are written as is, even if they contain a delimiter.
          if (_qualifier != null) {
            if (c == _qualifier.charValue()) {
              quote = true;
              sb.append(_qualifier.charValue());
            } else if (_delimiters.indexOf(c) >= 0 || c <= ' ') {
              quote = true;
            }
          }
          sb.append(c);
        }
        if (quote) {
          // The opening qualifier is inserted at the field's start only after the whole field has
          // been scanned.
          sb.insert(pos, _qualifier.charValue());
          sb.append(_qualifier.charValue());
        }
      }
    }
    return sb.toString();
  }
  /**
   * Answers the pre-canned comma-separated-values, CSV, delimited strings instance.
   * This instance uses a comma as the delimiter (field separator) and uses
   * the double quote character as the field qualifier.
   * The qualifier is used in parsing, and when formatting strings.
   * All discrete fields containing a white space character use the qualifier.
   * @return A pre-configured comma-separated-values parser.
   */
  public static final DelimitedStrings getCommaSeparatedInstance() {
    return CSV;
  }
  /**
   * Answers the pre-canned tab-separated-values, TSV, delimited strings instance.
   * This instance uses a tab as the delimiter (field separator) and uses
   * the double quote character as the field qualifier.
   * The qualifier is used in parsing, and when formatting strings.
   * All discrete fields containing a white space character use the qualifier.
   * @return A pre-configured tab-separated-values parser.
   */
  public static final DelimitedStrings getTabSeparatedInstance() {
    return TSV;
  }
}
