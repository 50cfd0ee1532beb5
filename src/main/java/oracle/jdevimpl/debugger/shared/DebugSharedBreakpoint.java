package oracle.jdevimpl.debugger.shared;

import java.util.Set;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

/*
  DebugSharedBreakpoint
  What the breakpoints of the back ends share: an instance filter suits a breakpoint when the
  object is of the class of one of the breakpoint's locations (or of a subclass of it).
*/
public abstract class DebugSharedBreakpoint implements DebugBreakpoint {

  /*
    classNames caches the names of the object's class and its superclasses for the caller, who
    asks each of its breakpoints with the same set.
  */
  public boolean isInstanceFilterAppropriate(DebugDataObjectInfo instance, Set classNames) {
    if (instance == null || instance.isNull())
      return false;
    if (classNames.isEmpty())
      for (DebugClassInfo c = instance.getClassInfo(); c != null; c = c.getSuperClass(1))
        classNames.add(c.getName());
    DebugLocation[] locations = getLocations();
    if (locations != null)
      for (DebugLocation location : locations)
        if (location != null && location.getClassInfo() != null
            && classNames.contains(location.getClassInfo().getName()))
          return true;
    return false;
  }
}
