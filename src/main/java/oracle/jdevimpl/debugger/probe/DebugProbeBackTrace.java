/*
 * Reads and holds the call stack of the debugged database session. fill builds one anonymous block
 * that calls DBMS_DEBUG.print_backtrace and appends per-frame code from code(). It then registers
 * the out parameters with registerParameters, executes the call, and reads the values back with
 * getParameters. getParameters keeps only frames that are not anonymous blocks and renumbers them
 * from 0. clear drops the frames so that the next fill queries again.
 */
package oracle.jdevimpl.debugger.probe;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.Database;

//
// Maintains a BackTrace
// 
final class DebugProbeBackTrace {
  DebugProbe              dp;

  /**
   * The number of frames held in stackFrames after filtering, or 0 when nothing has been read.
   */
  int                     stackDepth;
  DebugProbeStackFrameInfo[] stackFrames;

  DebugProbeBackTrace(
    DebugProbe            dp
    )
  {
    this.dp = dp;
  }

  void clear() {
    if (stackFrames != null)
      for (int i = 0; i < stackDepth; i++)
        stackFrames[i].clear();

    stackDepth = 0;
    stackFrames = null;
  }

  static String code(
    int     stackDepth,
    String  varName
    )
  {
    StringBuffer  sb = new StringBuffer();
    // Frames are numbered from 1 in the generated code. With depth 2 and "backtrace", this emits
    // code for "backtrace(1)" and then "backtrace(2)".
    for (int f = 1; f <= stackDepth; f++)
      sb.append(DebugProbeStackFrameInfo.code(varName + "(" + f + ")"));
    return  sb.toString();
  }

  static int registerParameters(
    int             stackDepth,
    CallableStatement   cs,
    int               index
    ) throws Exception
  {
    // Walks the same number of frames from the same start index as getParameters, so each frame
    // reads back the parameter positions it registered.
    for (int i = stackDepth - 1; i >= 0; i--)
      index = DebugProbeStackFrameInfo.registerParameters(cs, index);
    return  index;
  }

  // Reads the frames and keeps those that are not anonymous blocks.
  int getParameters(
    int                     stackDepth,
    CallableStatement           cs,
    int                       index
    ) throws Exception
  {
     List temp = new ArrayList();
    int f = 1;
    // For depth 3 the frames are read with (i, f) = (2,1), (1,2), (0,3). Inserting each kept frame
    // at the front reverses their order, so if f=2 is an anonymous block the result is [f3, f1],
    // renumbered 0 and 1.
    for (int i = stackDepth - 1; i >= 0; i--) {
      DebugProbeStackFrameInfo stackFrame = new DebugProbeStackFrameInfo(dp, i, f);
      index = stackFrame.getParameters(cs, index);
      if (!stackFrame.location.isAnonymousBlock())
        temp.add(0, stackFrame);
      f++;
    }

    // The parameter shadows the field, and both now hold the filtered count, which can be smaller
    // than the requested depth.
    stackDepth = temp.size();
    this.stackDepth = stackDepth;
    this.stackFrames = new DebugProbeStackFrameInfo[stackDepth];
    for (int i = 0; i < stackDepth; i++) {
      stackFrames[i] = (DebugProbeStackFrameInfo)temp.get(i);
      stackFrames[i].frameNumber = i;
    }
    return  index;
  }

  String dump(
    String  margin,
    String  backTraceName
    )
  {
    StringBuffer sb = new StringBuffer();
    sb.append(margin);
    sb.append(backTraceName);
    sb.append("\n");
    for (int i = 0; i < stackDepth; i++)
      sb.append(stackFrames[i].dump(margin + "  ", "stackFrames[" + i + "]"));
    return  sb.toString();
  }

  void fill(
    Database      db,
    int         stackDepth
    )
  {
    // Runs only when no frames are cached, dp.checkVersion(2, 1) is true and there is at least one
    // frame.
    if (stackFrames == null && dp.checkVersion(2, 1) && stackDepth > 0) {
      try {
        Connection c = db.getConnection();
        StringBuffer  sb = new StringBuffer();
        sb.append("DECLARE\n");
        sb.append("  backtrace   DBMS_DEBUG.backtrace_table;\n");
        sb.append("begin\n");
        sb.append("  DBMS_DEBUG.print_backtrace(backtrace);\n");
        sb.append(code(stackDepth, "backtrace"));
        sb.append("end; ");

        String s = sb.toString();

        CallableStatement cs = c.prepareCall(s);
        try {
          int index = 1;

          // Both calls start at index 1, since registering and reading cover the same parameter
          // positions.
          registerParameters(stackDepth, cs, index);
          cs.execute();
          getParameters(stackDepth, cs, index);
        } finally {
          cs.close();
        }
      } catch (Exception e) {
        // Errors are printed, not rethrown. If the query or the reads fail, stackFrames stays null
        // and a later fill tries again.
        e.printStackTrace();
      }
    }
  }

  DebugProbeStackFrameInfo[] listStack() {
    return  stackFrames;
  }

  int getStackFrameCount() {
    return  stackDepth;
  }

  DebugProbeStackFrameInfo getStackFrame(
    int frame
    )
  {
    // An index at or beyond the depth returns null, and the frame index must not be negative.
    return  frame < stackDepth ? stackFrames[frame] : null;
  }

}
