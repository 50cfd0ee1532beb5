package oracle.jdevimpl.propertyeditor;

import java.beans.PropertyEditorSupport;

/**
 * Edits a String value. Its text shows control characters as their escapes ("\n"), and its Java
 * initialization string is the string's literal.
 */
public class StringEditor extends PropertyEditorSupport
{
  public String getAsText()
  {
    Object value = getValue();
    return value != null ? rawTextToDisplay(value.toString()) : null;
  }

  public void setAsText(String text)
  {
    setValue(text != null ? displayTextToRaw(text) : null);
  }

  public String getJavaInitializationString()
  {
    Object value = getValue();
    return value != null ? textToSource(value.toString()) : "null";
  }

  /** The text with its control characters and backslashes shown as their escapes. */
  public static String rawTextToDisplay(String raw)
  {
    StringBuilder text = new StringBuilder(raw.length());
    for (char c : raw.toCharArray())
      text.append(escape(c, false));
    return text.toString();
  }

  /** The text the display form stands for (its escapes taken as the characters they name). */
  public static String displayTextToRaw(String display)
  {
    StringBuilder raw = new StringBuilder(display.length());
    for (int i = 0; i < display.length(); i++)
    {
      char c = display.charAt(i);
      if (c != '\\' || i + 1 == display.length())
      {
        raw.append(c);
        continue;
      }
      char next = display.charAt(++i);
      switch (next)
      {
        case 'n': raw.append('\n'); break;
        case 't': raw.append('\t'); break;
        case 'r': raw.append('\r'); break;
        case 'b': raw.append('\b'); break;
        case 'f': raw.append('\f'); break;
        case '0': raw.append('\0'); break;
        case 'u':
          if (i + 4 < display.length())
          {
            raw.append((char) Integer.parseInt(display.substring(i + 1, i + 5), 16));
            i += 4;
            break;
          }
          raw.append('\\').append(next);
          break;
        default: raw.append(next);
      }
    }
    return raw.toString();
  }

  /** The text as a Java string literal, in double quotes. */
  public static String textToSource(String text)
  {
    StringBuilder source = new StringBuilder(text.length() + 2).append('"');
    for (char c : text.toCharArray())
      source.append(escape(c, true));
    return source.append('"').toString();
  }

  private static String escape(char c, boolean quotes)
  {
    switch (c)
    {
      case '\n': return "\\n";
      case '\t': return "\\t";
      case '\r': return "\\r";
      case '\b': return "\\b";
      case '\f': return "\\f";
      case '\\': return "\\\\";
      case '"': return quotes ? "\\\"" : "\"";
      case '\'': return quotes ? "'" : "'";
      default:
        return c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c);
    }
  }
}
