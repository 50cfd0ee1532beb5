/*
 * Holds the runtime state reported for the probe's current stop point and generates the matching
 * parts of a callable statement. The fields are reason, breakpoint, an optional oer, stack depth
 * and line. code emits PL/SQL lines that assign each field of a named record to a ? placeholder.
 * registerParameters declares those placeholders as INTEGER out parameters, and getParameters
 * reads them back into the fields. All three walk the same slots in the same order from a shared
 * running index, and oerSupported decides once whether the oer slot exists, so the text, the
 * registrations and the reads agree on the slot count.
 */
package oracle.jdevimpl.debugger.probe;

import java.sql.CallableStatement;
import java.sql.Types;

final class DebugProbeRuntimeInfo {
  
  DebugProbe              dp;
  
  /**
   * Set only in the constructor and tested by every slot-walking method, so changing it later
   * would misalign the generated text and the parameter indexes.
   */
  private boolean         oerSupported;
  
  private String          info_request;
  
  /**
   * Filled by getParameters; reason may be one of the reason_ constants below or any other value
   * the server returns.
   */
  int                     reason;
  int                     breakpoint;
  int                     oer;
  int                     stackDepth;
  int                     lineNumber;
  
  static final int reason_none               = 0;
  static final int reason_interpreter_starting           =      2;
  static final int reason_breakpoint         =      3;
  static final int reason_enter              =      6;
  static final int reason_return             =      7;
  static final int reason_finish             =      8;
  static final int reason_line               =      9;
  static final int reason_interrupt          =     10;
  static final int reason_exception          =     11;
  static final int reason_exit               =     15;
  static final int reason_handler            =     16;
  static final int reason_timeout            =     17;
  static final int reason_instantiate        =     20;
  static final int reason_abort              =     21;
  static final int reason_knl_exit           =     25;
  static final int reason_oer_breakpoint     =     26;
  
  DebugProbeRuntimeInfo(DebugProbe dp) {
    this.dp = dp;
    oerSupported = dp.checkVersion(2, 4);
  }
  
  /**
   * Built on first call and cached: the DBMS_DEBUG info flags are summed, and the oer flag is
   * added only when supported.
   */
  String info_request() {
    if (info_request == null) {
      info_request = "DBMS_DEBUG.info_getStackDepth + DBMS_DEBUG.info_getBreakpoint";
      if (oerSupported)
        info_request += 
          " + DBMS_DEBUG.info_getOerInfo";
    }
    return info_request;
  }
  
  String code(String varName) {
    StringBuffer sb = new StringBuffer();
    sb.append("  ? := " + varName + ".Reason;\n");
    sb.append("  ? := " + varName + ".Breakpoint;\n");
    if (oerSupported)
      sb.append("  ? := " + varName + ".oer;\n");
    sb.append("  ? := " + varName + ".StackDepth;\n");
    sb.append("  ? := " + varName + ".Line#;\n");
    return sb.toString();
  }
  
  /**
   * Example: with oer supported and index 4, slots 4 to 8 are registered and 9 is returned;
   * without it, slots 4 to 7 are registered and 8 is returned. The caller uses the result as the
   * next free index.
   */
  int registerParameters(CallableStatement cs, int index) throws Exception{
    cs.registerOutParameter(index++, Types.INTEGER);
    cs.registerOutParameter(index++, Types.INTEGER);
    if (oerSupported) {
      cs.registerOutParameter(index++, Types.INTEGER);
    }
    cs.registerOutParameter(index++, Types.INTEGER);
    cs.registerOutParameter(index++, Types.INTEGER);
    return index;
  }
  
  /**
   * Must receive the same starting index that was given to registerParameters, since it reads the
   * slots in that order.
   */
  int getParameters(CallableStatement cs, int index) throws Exception {
    reason = cs.getInt(index++);
    breakpoint = cs.getInt(index++);
    if (oerSupported)
      oer = cs.getInt(index++);
    stackDepth = cs.getInt(index++);
    lineNumber = cs.getInt(index++);
    return index;
  }
  
  String dump(String margin, String runtimeInfoName) {
    StringBuffer sb = new StringBuffer();
    sb.append(margin);
    sb.append(runtimeInfoName);
    sb.append("\n");
    sb.append(margin);
    sb.append("  reason:     ");
    sb.append(getReason());
    sb.append("\n");
    sb.append(margin);
    sb.append("  breakpoint: ");
    sb.append(breakpoint);
    sb.append("\n");
    if (oerSupported) {
      sb.append(margin);
      sb.append("  oer:        ");
      sb.append(oer);
      sb.append("\n");
    }
    sb.append(margin);
    sb.append("  stackDepth: ");
    sb.append(stackDepth);
    sb.append("\n");
    sb.append(margin);
    sb.append("  lineNumber: ");
    sb.append(lineNumber);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Codes with no constant fall back to their decimal text, e.g. 5 gives "5".
   */
  private String getReason() {
    switch(reason) {
      case reason_none:                return "reason_none";
      case reason_interpreter_starting:      return "reason_interpreter_starting";
      case reason_breakpoint:return "reason_breakpoint";
      case reason_enter:     return "reason_enter";
      case reason_return:    return "reason_return";
      case reason_finish:    return "reason_finish";
      case reason_line:      return "reason_line";
      case reason_interrupt: return "reason_interrupt";
      case reason_exception: return "reason_exception";
      case reason_exit:      return "reason_exit";
      case reason_handler:   return "reason_handler";
      case reason_timeout:   return "reason_timeout";
      case reason_instantiate:return "reason_instantiate";
      case reason_abort: return "reason_abort";
      case reason_knl_exit: return "reason_knl_exit";
      case reason_oer_breakpoint: return "reason_oer_breakpoint";
    }
    return Integer.toString(reason);
  }
  
  boolean isOerSupported() {
    return oerSupported;
  }
  
  /**
   * @return the SQL code for the oer: 100 for oer 1403, otherwise the negated oer.
   */
  int getSQLCode() {
    return ((oer == 1403)? 100: -oer);
  }
}
