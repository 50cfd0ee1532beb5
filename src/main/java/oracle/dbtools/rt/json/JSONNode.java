/*
 * Parses JSON text read from a Reader into a tree of JSONObject, JSONArray and JSONValue nodes by
 * recursive descent. A private Parser keeps one character of lookahead in c, with -1 at the end of
 * input, and each of its methods leaves c on the first character after what it consumed. value()
 * picks a branch by that character. Nested members and elements are wrapped in JSONValue, while
 * parse returns a top-level object or array as it is and wraps a top-level scalar.
 */
package oracle.dbtools.rt.json;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed JSON text: a {@link JSONObject}, a {@link JSONArray} or, for a scalar, a
 * {@link JSONValue}. Numbers without fraction or exponent are Longs, the others Doubles.
 */
public abstract class JSONNode
{
  /** Reads one JSON value from the reader. */
  public static JSONNode parse(Reader reader) throws IOException
  {
    Parser p = new Parser(reader);
    Object value = p.value();
    // Only whitespace may follow the value, so a text such as "1 2" fails with end of text
    // expected.
    p.skipSpace();
    if (p.c != -1)
      throw p.error("end of text expected");
    return value instanceof JSONNode ? (JSONNode) value : new JSONValue(value);
  }

  private static final class Parser
  {
    private final Reader _in;
    int c;

    /**
     * Reads the first character so that c already holds the lookahead when value() starts.
     */
    Parser(Reader in) throws IOException
    {
      _in = in;
      c = in.read();
    }

    private void next() throws IOException
    {
      c = _in.read();
    }

    void skipSpace() throws IOException
    {
      // Only space, tab, newline and carriage return count as whitespace.
      while (c == ' ' || c == '\t' || c == '\n' || c == '\r')
        next();
    }

    IOException error(String what)
    {
      return new IOException("Bad JSON: " + what);
    }

    private void expect(char ch) throws IOException
    {
      skipSpace();
      if (c != ch)
        throw error("'" + ch + "' expected");
      next();
    }

    Object value() throws IOException
    {
      skipSpace();
      switch (c)
      {
        case '{':
        {
          next();
          Map<String, JSONValue> members = new LinkedHashMap<String, JSONValue>();
          skipSpace();
          // An empty object is handled before the loop, which always expects at least one key.
          if (c == '}')
          {
            next();
            return new JSONObject(members);
          }
          do
          {
            skipSpace();
            String key = string();
            expect(':');
            // The member's value is parsed recursively; a repeated key keeps its last value, since
            // the map's put replaces it.
            members.put(key, new JSONValue(value()));
            skipSpace();
          }
          while (comma());
          expect('}');
          return new JSONObject(members);
        }
        case '[':
        {
          next();
          List<JSONValue> values = new ArrayList<JSONValue>();
          skipSpace();
          if (c == ']')
          {
            next();
            return new JSONArray(values);
          }
          // Elements are read until no comma follows; a trailing comma as in [1,] sends value() to
          // number(), which fails with value expected.
          do
            values.add(new JSONValue(value()));
          while (comma());
          expect(']');
          return new JSONArray(values);
        }
        case '"':
          return string();
        case 't':
          return word("true", Boolean.TRUE);
        case 'f':
          return word("false", Boolean.FALSE);
        case 'n':
          return word("null", null);
        default:
          // Any other character is taken as the start of a number.
          return number();
      }
    }

    private boolean comma() throws IOException
    {
      skipSpace();
      if (c != ',')
        return false;
      next();
      return true;
    }

    private Object word(String word, Object value) throws IOException
    {
      // Compares and consumes the word one character at a time, so a truncated word such as nul at
      // the end of input fails.
      for (int i = 0; i < word.length(); i++, next())
        if (c != word.charAt(i))
          throw error(word + " expected");
      return value;
    }

    private String string() throws IOException
    {
      if (c != '"')
        throw error("string expected");
      next();
      StringBuilder sb = new StringBuilder();
      while (c != '"')
      {
        if (c == -1)
          throw error("unterminated string");
        if (c == '\\')
        {
          next();
          switch (c)
          {
            case 'b': sb.append('\b'); break;
            case 'f': sb.append('\f'); break;
            case 'n': sb.append('\n'); break;
            case 'r': sb.append('\r'); break;
            case 't': sb.append('\t'); break;
            case 'u':
            {
              char[] hex = new char[4];
              // Reads exactly four characters after the u; a non-hex character, or the end of
              // input, makes parseInt fail and the escape is rejected.
              for (int i = 0; i < 4; i++)
              {
                next();
                hex[i] = (char) c;
              }
              try
              {
                sb.append((char) Integer.parseInt(new String(hex), 16));
              }
              catch (NumberFormatException e)
              {
                throw error("bad unicode escape");
              }
              break;
            }
            // Any other escaped character, such as a quote, backslash or slash, is kept as
            // written.
            default: sb.append((char) c);
          }
        }
        else
          sb.append((char) c);
        next();
      }
      // Steps past the closing quote.
      next();
      return sb.toString();
    }

    private Object number() throws IOException
    {
      StringBuilder sb = new StringBuilder();
      boolean fraction = false;
      // Collects every sign, digit, point and exponent character in a row and leaves the checking
      // of their order to the number parse.
      while (c == '-' || c == '+' || c == '.' || c == 'e' || c == 'E' || (c >= '0' && c <= '9'))
      {
        fraction |= c == '.' || c == 'e' || c == 'E';
        sb.append((char) c);
        next();
      }
      if (sb.length() == 0)
        throw error("value expected");
      try
      {
        // A point or exponent makes a Double, so 1.5 and 1e3 give Doubles and 12 gives a Long; an
        // integer beyond Long's range fails with bad number.
        return fraction ? (Object) Double.valueOf(sb.toString()) : (Object) Long.valueOf(sb.toString());
      }
      catch (NumberFormatException e)
      {
        throw error("bad number " + sb);
      }
    }
  }
}
