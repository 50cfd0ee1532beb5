/*
 * Turns one command string into an argument array in two passes, where toArgs runs extractArgs and
 * then expandMacros. extractArgs splits the string on whitespace, following single quotes, double
 * quotes and backslash escapes. expandMacros then expands macros in each argument through a
 * StringMacroConverter and splits each result on NUL characters into more arguments.
 */
package oracle.jdevimpl.deploy;

import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.ide.util.macro.StringMacroConverter;

public class CommandLineTokenizer
{
  public String[] toArgs(String cmd, Map macros)
  {
    return expandMacros(extractArgs(cmd), macros);
  }

  static String[] expandMacros(String[] args, Map macros)
  {
    ArrayList al = new ArrayList();

    int n = args.length;
    StringMacroConverter converter = StringMacroConverter.getConverter(3);
    for (int i = 0; i < n; i++)
    {
      String expandedArg = converter.expandString(args[i], macros);
      // An argument that expands to null or to an empty string is dropped.
      if ((expandedArg != null) && (expandedArg.length() > 0))
      {
        // Each NUL in an expansion starts a new argument, and empty pieces are skipped, so
        // "a\0\0b" gives "a" and "b".
        StringTokenizer st = new StringTokenizer(expandedArg, "\000");
        while (st.hasMoreTokens())
        {
          al.add(st.nextToken());
        }
      }
    }
    return (String[])(String[])al.toArray(new String[al.size()]);
  }

  static String[] extractArgs(String cmd)
  {
    StringBuffer curArg = new StringBuffer();
    int n = cmd.length();
    boolean doubleQuoteSeen = false;
    boolean singleQuoteSeen = false;
    ArrayList args = new ArrayList();

    for (int i = 0; i < n; i++)
    {
      char c = cmd.charAt(i);

      switch (c)
      {
      case ' ':
      case '\f':
      case '\n':
      case '\r':
      case '\t':
        // Whitespace inside either kind of quote is kept. Outside quotes it ends the current
        // argument only when that argument is non-empty, so runs of spaces and a quoted empty
        // string such as '' produce no argument.
        if ((doubleQuoteSeen) || (singleQuoteSeen))
        {
          curArg.append(c);
        }
        else if (curArg.length() > 0)
        {
          args.add(curArg.toString());
          curArg.setLength(0);
        }
        break;
      // Quote characters are consumed as toggles and not kept, except for the other kind of quote
      // inside an open quote.
      case '\'':
        if (doubleQuoteSeen)
        {
          curArg.append('\'');
        }
        else
        {
          singleQuoteSeen = !singleQuoteSeen;
        }
        break;
      case '"':
        if (singleQuoteSeen)
        {
          curArg.append('"');
        }
        else
        {
          doubleQuoteSeen = !doubleQuoteSeen;
        }
        break;
      // Escapes apply even inside single quotes. \" \' and \\ keep only the second character,
      // while any other pair keeps both characters, so \n stays two characters. A trailing lone
      // backslash is kept.
      case '\\':
        if (++i < n)
        {
          char escaped = cmd.charAt(i);
          switch (escaped)
          {
          case '\'':
          case '"':
          case '\\':
            curArg.append(escaped);
            continue;
          default:
            curArg.append('\\').append(escaped);
            continue;
          }
        }
        else
        {
          curArg.append('\\');
        }
        break;

      default:
        curArg.append(c);
      }
    }

    // Text is still flushed here when a quote was never closed.
    if (curArg.length() > 0)
    {
      args.add(curArg.toString());
    }
    return (String[])(String[])args.toArray(new String[args.size()]);
  }
}
