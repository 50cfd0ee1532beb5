/*
 * Identifies a stopping point in PL/SQL by unit type, owner, name, line and entry point, and
 * derives from it a class and a source file name for the debugger. Unit types convert between
 * numbers and display names through two parallel arrays. Equality compares type, owner, name and
 * line, ignoring the entry point.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * A place in PL/SQL code, as a DBMS_DEBUG program_info names it: the library unit (its type, owner
 * and name), the line and the entry point. An anonymous block has no name.
 */
final class DebugProbeLocation implements DebugLocation
{
  // DBMS_DEBUG.LibunitType_*
  private static final int[] LIBUNIT_TYPES = {0, 7, 8, 9, 11, 12};
  /**
   * Pairs by position with LIBUNIT_TYPES, so both arrays must keep the same length and order; 8
   * formats as "Function" and "Function" parses back to 8.
   */
  private static final String[] LIBUNIT_NAMES =
    {"Cursor", "Procedure", "Function", "Package", "PackageBody", "Trigger"};

  DebugProbe dp;
  int piLibunitType;
  String piOwner;
  String piName;
  int piLineNumber;
  String piEntryPointName;

  DebugProbeLocation(DebugProbe dp, int piLibunitType, String piOwner, String piName,
                     int piLineNumber, String piEntryPointName)
  {
    this.dp = dp;
    this.piLibunitType = piLibunitType;
    this.piOwner = piOwner;
    this.piName = piName;
    this.piLineNumber = piLineNumber;
    this.piEntryPointName = piEntryPointName;
  }

  static String formatLibunitType(int libunitType)
  {
    for (int i = 0; i < LIBUNIT_TYPES.length; i++)
      if (LIBUNIT_TYPES[i] == libunitType)
        return LIBUNIT_NAMES[i];
    // This localized text is not among LIBUNIT_NAMES, so parseLibunitType maps it to -1.
    return DebugProbeArb.getString(DebugProbeArb.UNKNOWN_LIBUNITTYPE);
  }

  /** -1 (DBMS_DEBUG.LibunitType_Unknown) for a name that formatLibunitType does not give. */
  static int parseLibunitType(String libunitType)
  {
    for (int i = 0; i < LIBUNIT_NAMES.length; i++)
      if (LIBUNIT_NAMES[i].equals(libunitType))
        return LIBUNIT_TYPES[i];
    return -1;
  }

  boolean isAnonymousBlock()
  {
    // A null name and an empty name both count as anonymous.
    return piName == null || piName.length() == 0;
  }

  public DebugMethodInfo getMethod() { return null; }

  public DebugClassInfo getClassInfo()
  {
    return isAnonymousBlock() ? null
      : dp.getClassInfo(DebugProbeClassInfo.makeClassName(piLibunitType, piOwner, piName));
  }

  public String getPath() { return getFilename(); }
  /**
   * Only the unit name is used, so units of one name under different owners or types share a file
   * name such as "EMP_PKG.pls".
   */
  public String getFilename() { return isAnonymousBlock() ? null : piName + ".pls"; }
  public int getLine() { return piLineNumber; }
  public boolean isLineExact() { return true; }
  public int getBytecodeOffset() { return -1; }
  public boolean isBytecodeExact() { return false; }
  public long getAddress() { return 0; }

  /**
   * Line and name are a subset of what equals compares, so equal locations hash alike.
   */
  public int hashCode() { return piLineNumber + (piName == null ? 0 : piName.hashCode()); }
  public boolean equals(Object o)
  {
    if (o instanceof DebugProbeLocation)
    {
      DebugProbeLocation other = (DebugProbeLocation)o;
      return piLibunitType == other.piLibunitType && piLineNumber == other.piLineNumber &&
             ModelUtil.areEqual(piOwner, other.piOwner) && ModelUtil.areEqual(piName, other.piName);
    }
    return false;
  }
}
