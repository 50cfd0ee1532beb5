package oracle.jdevimpl.debugger.shared;

import java.util.List;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugShared
  Helpers shared by the debugger back ends and windows: class and package names, the connect
  arguments of the connectors, and the texts the windows show for classes, methods and values.
*/
public final class DebugShared {

  private DebugShared() {
  }

  // com.foo.Bar -> com.foo ("" for a class of no package)
  public static String getPackage(String className) {
    int dot = className.lastIndexOf('.');
    return dot < 0 ? "" : className.substring(0, dot);
  }

  // com.foo.Bar$Inner -> Bar$Inner
  public static String getNameWithoutPackage(String className) {
    return className.substring(className.lastIndexOf('.') + 1);
  }

  // com.foo.Bar$Inner -> com.foo.Bar.java (the package and the source file of the class)
  public static String getPackagePath(String className) {
    int dollar = className.indexOf('$', className.lastIndexOf('.') + 1);
    return (dollar < 0 ? className : className.substring(0, dollar)) + ".java";
  }

  public static DebugConnectArg findConnectArg(DebugConnectArg[] args, String name) {
    if (args != null)
      for (DebugConnectArg arg : args)
        if (arg.getName().equals(name))
          return arg;
    return null;
  }

  // the value a connector of the factory (DebugFactory.FACTORY_*) starts its connect argument with
  public static String getDefaultConnectArgValue(int factory, String name) {
    DebugConnector connector = DebugFactory.newInstance(factory);
    DebugConnectArg arg = connector != null ? findConnectArg(connector.getConnectArgs(), name) : null;
    return arg != null ? arg.getValue() : null;
  }

  public static DebugDataInfo findFieldData(DebugDataObjectInfo object, String fieldName) {
    DebugFieldInfo field = object != null && !object.isNull() ? object.getField(fieldName) : null;
    return field != null ? field.getDataInfo() : null;
  }

  public static DebugDataInfo findStaticFieldData(DebugClassInfo classInfo, String fieldName) {
    DebugFieldInfo field = classInfo != null ? classInfo.getStaticField(fieldName) : null;
    return field != null ? field.getDataInfo() : null;
  }

  /*
    A class is debuggable when the most specific entry of the lists that matches it (a class
    name, a package, or a name ending in * or .*) is an include entry; when none matches, when
    the include list is empty.
  */
  public static boolean isClassOrPackageDebuggable(String className, List includeList, List excludeList) {
    int include = longestMatch(className, includeList);
    int exclude = longestMatch(className, excludeList);
    if (include < 0 && exclude < 0)
      return includeList == null || includeList.isEmpty();
    return include >= exclude;
  }

  private static int longestMatch(String className, List list) {
    int longest = -1;
    if (list != null)
      for (Object o : list) {
        String entry = o.toString().trim();
        if (entry.endsWith("*"))
          entry = entry.substring(0, entry.length() - 1);
        if (entry.endsWith("."))
          entry = entry.substring(0, entry.length() - 1);
        if (entry.length() == 0 || className.equals(entry) || className.startsWith(entry + ".")
            || className.startsWith(entry + "$"))
          longest = Math.max(longest, entry.length());
      }
    return longest;
  }

  public static String makeCourtesyClassName(DebugClassInfo classInfo, boolean showPackage) {
    String name = showPackage ? classInfo.getName() : classInfo.getNameWithoutPackage();
    return name.replace('$', '.');
  }

  /*
    the method's name, with its class when showClass and its parameter types when showSignature
  */
  public static String makeCourtesyMethodName(DebugMethodInfo method, boolean showClass, boolean showSignature,
                                              DebugStackFrameInfo frame) {
    StringBuilder name = new StringBuilder();
    if (showClass && method.getClassInfo() != null)
      name.append(makeCourtesyClassName(method.getClassInfo(), false)).append('.');
    name.append(method.getNameWithoutClassOrSignature());
    if (showSignature)
      name.append(makeCourtesyMethodSignature(method, method.getVM()));
    return name.toString();
  }

  /*
    the parameter types of the method as the source shows them: (int, java.lang.String[])
  */
  public static String makeCourtesyMethodSignature(DebugMethodInfo method, DebugVirtualMachine vm) {
    String signature = method.getParameterSignature();
    if (signature == null)
      return "()";
    StringBuilder text = new StringBuilder("(");
    int i = signature.indexOf('(') + 1;
    int end = signature.indexOf(')');
    if (end < 0)
      end = signature.length();
    while (i < end) {
      int dims = 0;
      while (signature.charAt(i) == '[') {
        dims++;
        i++;
      }
      String type;
      char c = signature.charAt(i);
      if (c == 'L') {
        int semi = signature.indexOf(';', i);
        type = signature.substring(i + 1, semi).replace('/', '.').replace('$', '.');
        i = semi + 1;
      } else {
        type = primitiveName(c);
        i++;
      }
      if (text.length() > 1)
        text.append(", ");
      text.append(type);
      for (int d = 0; d < dims; d++)
        text.append("[]");
    }
    return text.append(')').toString();
  }

  private static String primitiveName(char c) {
    switch (c) {
      case 'Z': return "boolean";
      case 'B': return "byte";
      case 'C': return "char";
      case 'S': return "short";
      case 'I': return "int";
      case 'J': return "long";
      case 'F': return "float";
      case 'D': return "double";
      default: return "void";
    }
  }

  public static String makeCourtesyValue(DebugDataCompositeInfo data) {
    return makeCourtesyValue(data, true, false);
  }

  /*
    The text of a value whose whole thing reads as text (a String, a StringBuffer, a boxed
    primitive), in quotes when asked, cut to its first line when shortened; null for other values.
  */
  public static String makeCourtesyValue(DebugDataCompositeInfo data, boolean addQuotes, boolean shortened) {
    if (data == null || data.isNull() || !data.canGetWholeThing())
      return null;
    Object whole = data.getWholeThing();
    if (!(whole instanceof CharSequence || whole instanceof Number || whole instanceof Character
          || whole instanceof Boolean))
      return null;
    String text = whole.toString();
    if (shortened && text.indexOf('\n') >= 0)
      text = text.substring(0, text.indexOf('\n')) + "...";
    return addQuotes && whole instanceof CharSequence ? '"' + text + '"' : text;
  }

  /*
    pads the text at its left with the character, or cuts it to its last length characters
  */
  public static String prepadOrTrunc(String text, char pad, int length) {
    if (text.length() >= length)
      return text.substring(text.length() - length);
    StringBuilder padded = new StringBuilder();
    for (int i = text.length(); i < length; i++)
      padded.append(pad);
    return padded.append(text).toString();
  }
}
