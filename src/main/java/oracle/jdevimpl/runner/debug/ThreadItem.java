/*
 * Wraps either one thread or one thread group as a node of the threads tree; the other field is
 * null. It supplies the node's name, icon, column texts and lazily built children. The rest of the
 * methods come as pairs of a can-check and an action. Each action repeats its check before acting,
 * and after changing a thread it asks the threads window to refresh. Watch and inspect wrap the
 * thread object or its context class loader in a temporary evaluator item from the active
 * debugging process.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * A row of a threads panel: a thread, or a thread group with its groups and threads as children.
 * The actions work on the thread in the active debugging process.
 */
final class ThreadItem
{
  private final DebugThreadInfo thread;
  private final DebugThreadGroupInfo group;
  /**
   * Filled by the first getChildren call and returned unchanged after that, even when a later call
   * passes a different comparator. A thread row caches an empty array.
   */
  private ThreadItem[] children;

  ThreadItem(DebugThreadInfo thread)
  {
    this.thread = thread;
    this.group = null;
  }

  ThreadItem(DebugThreadGroupInfo group)
  {
    this.thread = null;
    this.group = group;
  }

  /** The thread, or null for a group. */
  DebugThreadInfo getThreadInfo()
  {
    return thread;
  }

  DebugThreadGroupInfo getThreadGroupInfo()
  {
    return group;
  }

  /** The thread or the group (what the row's place in the tree is remembered by). */
  Object getInfo()
  {
    return thread != null ? thread : group;
  }

  boolean mayHaveChildren()
  {
    return group != null;
  }

  /** The groups and then the threads of a group, each sorted by the comparator. */
  ThreadItem[] getChildren(java.util.Comparator comparator)
  {
    // Changes in a group show up only through new ThreadItem objects, because this item never
    // rebuilds its cache.
    if (children == null)
    {
      List<ThreadItem> list = new ArrayList<ThreadItem>();
      if (group != null)
      {
        DebugThreadGroupInfo[] groups = group.listGroups();
        if (groups != null)
        {
          // Sorts the arrays the group returned in place, groups first and then threads. For
          // example, groups "main" and "system" come before any thread.
          Arrays.sort(groups, comparator);
          for (DebugThreadGroupInfo g : groups)
            list.add(new ThreadItem(g));
        }
        DebugThreadInfo[] threads = group.listThreads();
        if (threads != null)
        {
          Arrays.sort(threads, comparator);
          for (DebugThreadInfo t : threads)
            list.add(new ThreadItem(t));
        }
      }
      children = list.toArray(new ThreadItem[list.size()]);
    }
    return children;
  }

  String getName()
  {
    return thread != null ? thread.getName() : group.getName();
  }

  Icon getIcon(DebuggingProcess debuggingProcess)
  {
    return thread != null ? ThreadsPanel.getThreadStatusIcon(debuggingProcess, thread)
      : OracleIcons.getIcon("folder.png");
  }

  /** The text of the column (ThreadsPanel.COLUMN_*). */
  String getValueOfColumn(int column, DebuggingProcess debuggingProcess)
  {
    switch (column)
    {
      case ThreadsPanel.COLUMN_NAME:
        return getName();
      case ThreadsPanel.COLUMN_STATUS:
        return thread != null ? ThreadsPanel.getThreadStatus(debuggingProcess, thread) : "";
      case ThreadsPanel.COLUMN_GROUP:
        // For a thread, String.valueOf turns a missing group name into "null". For a group, this
        // is its parent's name, or "" at the top.
        return thread != null ? String.valueOf(thread.getGroupName()) : group.getParent() != null
          ? group.getParent().getName() : "";
      case ThreadsPanel.COLUMN_PRIORITY:
        // Priority and daemon are read from fields of the thread's java.lang.Thread object; group
        // rows get "".
        return threadField("priority");
      case ThreadsPanel.COLUMN_DAEMON:
        return threadField("daemon");
      default:
        return "";
    }
  }

  /** The value of a field of the thread's java.lang.Thread object, or "". */
  private String threadField(String name)
  {
    if (thread == null)
      return "";
    oracle.jdevimpl.debugger.support.DebugDataInfo data =
      oracle.jdevimpl.debugger.shared.DebugShared.findFieldData(thread.getThreadObject(), name);
    return data != null ? data.getValue() : "";
  }

  private static DebuggingProcess getProcess()
  {
    return JDebugger.getInstance().getActiveDebuggingProcess();
  }

  /**
   * Does nothing when no process is active. Otherwise the threads window rebuilds all its rows.
   */
  private void threadsChanged()
  {
    DebuggingProcess debuggingProcess = getProcess();
    if (debuggingProcess != null)
      JDebugger.getInstance().getThreadsWindow(true).everythingChanged();
  }

  boolean canMakeCurrentThread()
  {
    DebuggingProcess debuggingProcess = getProcess();
    // Requires the whole process to be stopped, this thread to be suspended, and this thread not
    // to be the current one already.
    return thread != null && debuggingProcess != null && debuggingProcess.isStopped()
      && thread.isThreadSuspended() && !debuggingProcess.isCurrentThread(thread);
  }

  void makeCurrentThread()
  {
    if (canMakeCurrentThread())
      getProcess().setCurrentThread(thread);
  }

  boolean canSuspendThread()
  {
    return thread != null && !thread.isThreadSuspended();
  }

  void suspendThread()
  {
    if (canSuspendThread())
    {
      thread.suspendThread();
      threadsChanged();
    }
  }

  boolean canResumeThread()
  {
    DebuggingProcess debuggingProcess = getProcess();
    // Resume is offered only for a suspended thread while the process as a whole is not stopped.
    return thread != null && thread.isThreadSuspended() && debuggingProcess != null && !debuggingProcess.isStopped();
  }

  void resumeThread()
  {
    if (canResumeThread())
    {
      thread.resumeThread();
      threadsChanged();
    }
  }

  boolean canInterruptThread()
  {
    return thread != null && !thread.isThreadInterrupted();
  }

  void interruptThread()
  {
    if (canInterruptThread())
    {
      thread.interruptThread();
      threadsChanged();
    }
  }

  boolean canDebuggerStopThread()
  {
    // The thread must support being stopped by the debugger and must not be stopped already.
    return thread != null && thread.canDebuggerStopThread() && !thread.isThreadDebuggerStopped();
  }

  void stopThread()
  {
    if (canDebuggerStopThread())
    {
      thread.stopThread();
      threadsChanged();
    }
  }

  boolean canWatchInspectThread()
  {
    // Watch and inspect need an active process and a thread object to wrap.
    return thread != null && getProcess() != null && thread.getThreadObject() != null;
  }

  void watchThread()
  {
    if (canWatchInspectThread())
      JDebugger.getInstance().addWatch(makeItem(thread.getThreadObject()));
  }

  void inspectThread()
  {
    if (canWatchInspectThread())
      JDebugger.getInstance().inspect(makeItem(thread.getThreadObject()));
  }

  boolean canWatchInspectClassLoader()
  {
    return thread != null && getProcess() != null && thread.getContextClassLoaderObject() != null;
  }

  void watchClassLoader()
  {
    if (canWatchInspectClassLoader())
      JDebugger.getInstance().addWatch(makeItem(thread.getContextClassLoaderObject()));
  }

  void inspectClassLoader()
  {
    if (canWatchInspectClassLoader())
      JDebugger.getInstance().inspect(makeItem(thread.getContextClassLoaderObject()));
  }

  /**
   * Relies on the can-check having found an active process. The item is named after the thread,
   * even when it wraps the class loader.
   */
  private EvaluatorItem makeItem(DebugDataObjectInfo object)
  {
    return getProcess().makeTemporaryEvaluatorItem(getName(), object);
  }

  public String toString()
  {
    return getName();
  }
}
