/*
 * Resolves a PL/SQL name or dotted path against the debug context's frame, and reads a result as a
 * boolean condition. evaluate returns null unless validate accepts the text. It then splits the
 * text into identifiers and resolves the first one through evaluateDebuggerName, falling back to
 * the frame's variables. After that it steps through composite fields one name at a time, giving
 * null as soon as a step finds nothing. Unquoted names compare ignoring case; quoted names compare
 * exactly, without their quotes.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates the names of a PL/SQL frame: a variable or argument of the frame, then the fields of a
 * record, as in "rec.field". PL/SQL names are not case sensitive.
 */
class PlsqlEvaluator extends BaseEvaluator
{
  /**
   * Matches either a letter followed by letters, digits, _, $ or #, or any non-empty text in
   * double quotes with the quotes included. Examples: emp_rec, "My Field".
   */
  private static final String IDENTIFIER = "[A-Za-z][A-Za-z0-9_$#]*|\"[^\"]+\"";

  PlsqlEvaluator(DebugContext debugContext)
  {
    super(debugContext);
  }

  /** True for a name or a dotted name of PL/SQL. */
  static boolean validate(String s)
  {
    // Matches the whole trimmed string, and spaces are allowed around each dot. "rec . field"
    // passes; "rec." and "1rec" fail.
    return s != null && s.trim().matches("(" + IDENTIFIER + ")(\\s*\\.\\s*(" + IDENTIFIER + "))*");
  }

  public Object evaluate(String expression)
  {
    if (debugContext.frame == null || !validate(expression))
      return null;
    // Quotes stay on the pieces: a."b c" splits into a and "b c". matches and unquote strip the
    // quotes later.
    String[] names = splitNames(expression.trim());
    Object value = evaluateDebuggerName(names[0]);
    if (value == null)
      value = findVariable(names[0]);
    // The loop stops at the first null. A step whose value is not composite data also yields null.
    for (int i = 1; value != null && i < names.length; i++)
    {
      DebugDataInfo data = getDataInfo(value);
      value = data instanceof DebugDataCompositeInfo ? findField((DebugDataCompositeInfo) data, names[i]) : null;
    }
    return value;
  }

  private static String[] splitNames(String s)
  {
    List<String> names = new ArrayList<String>();
    Matcher m = Pattern.compile(IDENTIFIER).matcher(s);
    while (m.find())
      names.add(m.group());
    return names.toArray(new String[names.size()]);
  }

  private DebugVariableInfo findVariable(String name)
  {
    // The exact lookup uses the name in upper case, or a quoted name as written. On a miss, locals
    // and then arguments are scanned with matches.
    DebugVariableInfo var = debugContext.frame.getVariable(unquote(name));
    if (var != null)
      return var;
    for (DebugVariableInfo[] vars : new DebugVariableInfo[][] { debugContext.frame.listLocals(),
                                                                 debugContext.frame.listArguments() })
      if (vars != null)
        for (DebugVariableInfo v : vars)
          if (matches(v.getName(), name))
            return v;
    return null;
  }

  private static DebugFieldInfo findField(DebugDataCompositeInfo data, String name)
  {
    // A null record has no fields to search.
    if (data.isNull())
      return null;
    DebugFieldInfo[] fields = data.getFields(0);
    if (fields != null)
      for (DebugFieldInfo field : fields)
        if (matches(field.getName(), name))
          return field;
    return null;
  }

  private static boolean matches(String name, String wanted)
  {
    // Wanted Rec matches REC or rec; wanted "Rec" in quotes matches only Rec.
    return wanted.startsWith("\"") ? name.equals(unquote(wanted)) : name.equalsIgnoreCase(wanted);
  }

  private static String unquote(String name)
  {
    // Assumes a quoted name also ends with a quote, which IDENTIFIER ensures for every name
    // produced by splitNames.
    return name.startsWith("\"") ? name.substring(1, name.length() - 1) : name.toUpperCase();
  }

  /**
   * Returns 1 for TRUE and 0 for FALSE, ignoring case. Any other value, a null result, or missing
   * data gives -1.
   */
  public int evaluateConditionResult(Object evaluationResult)
  {
    DebugDataInfo data = getDataInfo(evaluationResult);
    String value = data != null ? data.getValue() : null;
    if ("TRUE".equalsIgnoreCase(value))
      return 1;
    if ("FALSE".equalsIgnoreCase(value))
      return 0;
    return -1;
  }
}
