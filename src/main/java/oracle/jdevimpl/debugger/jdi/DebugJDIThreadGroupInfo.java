/*
 * Wraps a JDI thread group and walks the group tree: up through getParent, down through
 * listGroups, and out to its threads through the debugger. Each call builds new wrappers; equality
 * follows the JDI group, so two wrappers of one group are equal.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.List;

import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ThreadGroupReference;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/*
  DebugJDIThreadGroupInfo
  A thread group of a Java VM.
*/
final class DebugJDIThreadGroupInfo implements DebugThreadGroupInfo {
  private final DebugJDI jdi;
  private final ThreadGroupReference group;

  DebugJDIThreadGroupInfo(DebugJDI jdi, ThreadGroupReference group) {
    this.jdi = jdi;
    this.group = group;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIThreadGroupInfo && ((DebugJDIThreadGroupInfo) o).group.equals(group);
  }

  public int hashCode() {
    return group.hashCode();
  }

  public boolean hasExpired() {
    try {
      // name() is called only as a probe: it throws ObjectCollectedException once the group has
      // been collected.
      group.name();
      return false;
    } catch (ObjectCollectedException e) {
      return true;
    }
  }

  public String getName() {
    return group.name();
  }

  public DebugDataObjectInfo getThreadGroupObject() {
    return (DebugDataObjectInfo) jdi.wrap(group, null, null);
  }

  public DebugThreadGroupInfo getParent() {
    // the top group has no parent and gives null.
    return group.parent() != null ? new DebugJDIThreadGroupInfo(jdi, group.parent()) : null;
  }

  public DebugThreadGroupInfo[] listGroups() {
    List<ThreadGroupReference> groups = group.threadGroups();
    DebugThreadGroupInfo[] infos = new DebugThreadGroupInfo[groups.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new DebugJDIThreadGroupInfo(jdi, groups.get(i));
    // one wrapper for each direct subgroup, in the order JDI lists them.
    return infos;
  }

  public DebugThreadInfo[] listThreads() {
    return jdi.threads(group.threads(), -1);
  }
}
