/*
 * Keeps any number of debug listeners as one object by chaining pairs. add returns the other
 * argument when one is null, and otherwise a new node holding both. Each event method forwards to
 * a and then to b, so listeners hear events in the order they were added. remove rebuilds only the
 * branches that held the removed listener and returns the same node when nothing changed.
 */
package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/*
  DebugEventMulticaster
  Chains the listeners of a debugged program as the AWT event multicaster does: add and remove
  give the listener to keep (null, one listener, or a multicaster that tells both of its own).
*/
public final class DebugEventMulticaster implements DebugListener, DebugBreakpointLogListener {

  /**
   * Neither half is ever null in a built node, since addInternal returns the non-null argument
   * instead of building a node with a null half.
   */
  private final Object a;
  private final Object b;

  private DebugEventMulticaster(Object a, Object b) {
    this.a = a;
    this.b = b;
  }

  public static DebugListener add(DebugListener a, DebugListener b) {
    return (DebugListener) addInternal(a, b);
  }

  public static DebugListener remove(DebugListener l, DebugListener old) {
    return (DebugListener) removeInternal(l, old);
  }

  public static DebugBreakpointLogListener add(DebugBreakpointLogListener a, DebugBreakpointLogListener b) {
    return (DebugBreakpointLogListener) addInternal(a, b);
  }

  public static DebugBreakpointLogListener remove(DebugBreakpointLogListener l, DebugBreakpointLogListener old) {
    return (DebugBreakpointLogListener) removeInternal(l, old);
  }

  private static Object addInternal(Object a, Object b) {
    if (a == null)
      return b;
    if (b == null)
      return a;
    return new DebugEventMulticaster(a, b);
  }

  private static Object removeInternal(Object l, Object old) {
    // Both halves are searched recursively, so every occurrence of old is dropped, and a node left
    // with one half collapses to it: removing B from node(node(A,B),C) gives node(A,C).
    if (l == old || l == null)
      return null;
    if (l instanceof DebugEventMulticaster) {
      DebugEventMulticaster m = (DebugEventMulticaster) l;
      Object a = removeInternal(m.a, old);
      Object b = removeInternal(m.b, old);
      return a == m.a && b == m.b ? m : addInternal(a, b);
    }
    return l;
  }

  public void programStopped() {
    ((DebugListener) a).programStopped();
    ((DebugListener) b).programStopped();
  }

  public void breakpointChanged(DebugBreakpoint breakpoint) {
    ((DebugListener) a).breakpointChanged(breakpoint);
    ((DebugListener) b).breakpointChanged(breakpoint);
  }

  public void programTerminating() {
    ((DebugListener) a).programTerminating();
    ((DebugListener) b).programTerminating();
  }

  public void programTerminated() {
    ((DebugListener) a).programTerminated();
    ((DebugListener) b).programTerminated();
  }

  public void connectionLost() {
    ((DebugListener) a).connectionLost();
    ((DebugListener) b).connectionLost();
  }

  public void logBreakpoint(DebugBreakpoint breakpoint, DebugThreadInfo thread, DebugStackFrameInfo[] stack) {
    ((DebugBreakpointLogListener) a).logBreakpoint(breakpoint, thread, stack);
    ((DebugBreakpointLogListener) b).logBreakpoint(breakpoint, thread, stack);
  }
}
