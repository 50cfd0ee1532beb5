/*
 * Presents an internal Breakpoint to extenders through the method, file-line, exception and
 * URL-line breakpoint interfaces at once, with one wrapper object serving all four views. Most
 * methods simply delegate to the wrapped breakpoint. getKind turns its integer type code into a
 * BreakpointKind, and each kind-specific getter checks that kind first, returning null, -1 or
 * false for breakpoints of another kind. Log-action settings are exposed through a lazily created
 * inner object that reads the same wrapped breakpoint.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointLogEntry;
import oracle.ide.runner.DebuggerExceptionBreakpoint;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.DebuggerMethodBreakpoint;
import oracle.ide.runner.DebuggerURLLineBreakpoint;

/**
 * Breakpoint suitable to present breakpoints to Extenders
 */
class ExtenderBreakpoint
  implements DebuggerMethodBreakpoint, 
             DebuggerFileLineBreakpoint,
             DebuggerExceptionBreakpoint,
             DebuggerURLLineBreakpoint
{
  ExtenderBreakpoint(Breakpoint breakpoint)
  {
    // Rejecting null here lets every other method dereference _breakpoint without its own check.
    if (breakpoint == null) 
    {
      throw new IllegalArgumentException("Need valid breakpoint");
    }
    _breakpoint = breakpoint;
  }
  
  Breakpoint getBreakpoint()
  {
    return _breakpoint;
  }
  
  String getDebuggerExtenderID()
  {
    return _breakpoint.getDebuggerExtenderID();
  }
  
  void enableBreakpoint(boolean enable)
  {
    _breakpoint.setEnabled(enable);    
  }
  
  /**
   * Maps the integer active status onto the enum (0 disabled, 1 enabled, 2 unverified, 3
   * verified); any other status yields null, so callers must allow for a null state.
   */
  DebuggerBreakpoint.BreakpointState getActiveState()
  {
    int state = _breakpoint.getActiveStatus();
    switch ( state )
    {
      case 0:
        return DebuggerBreakpoint.BreakpointState.DISABLED;
      case 1:
        return DebuggerBreakpoint.BreakpointState.ENABLED;
      case 2:
        return DebuggerBreakpoint.BreakpointState.UNVERIFIED;
      case 3:
        return DebuggerBreakpoint.BreakpointState.VERIFIED;
    }
    return null;
  }
  
  Icon getIcon()
  {
    return _breakpoint.getIcon();
  }
  
  public boolean isEnabled()
  {
    return _breakpoint.isEnabled();
  }

  /**
   * The scope exposed to extenders is the breakpoint's owner URL.
   */
  public URL getScope()
  {
    return _breakpoint.getOwnerURL();
  }

  public String getCondition()
  {
    return _breakpoint.getCondition();
  }

  public boolean canEditCondition()
  {
    return _breakpoint.canEditCondition();
  }

  public String getHiddenCondition()
  {
    return _breakpoint.getHiddenCondition();
  }
  
  public int getPassCount()
  {
      return _breakpoint.getPassCount();
  }

  public boolean canEditPassCount()
  {
      return _breakpoint.canEditPassCount();
  }

  public String getGroupName()
  {
    return _breakpoint.getGroupName();
  }

  public boolean canEditGroupName()
  {
    return _breakpoint.canEditGroupName();
  }

  public String getCustomDescription()
  {
    return _breakpoint.getCustomDescription();
  }

  public String getCustomTypeString()
  {
    return _breakpoint.getCustomTypeString();
  }

  public String getBreakForThreadNamed()
  {
    return _breakpoint.getThreadName();
  }

  public String getBreakForThreadNotNamed()
  {
    return _breakpoint.getThreadNameNot();
  }

  public boolean canEditBreakForThreads()
  {
    return _breakpoint.canEditBreakForThreads();
  }

  public boolean isHaltOnBreakpointHit()
  {
    return _breakpoint.isActionHalt();
  }

  public boolean isBeepOnBreakpointHit()
  {
    return _breakpoint.isActionBeep();
  }

  /**
   * Created on first call and cached, so later calls return the same object; it holds no copies
   * and reads the breakpoint's log settings on each call, so later edits stay visible.
   */
  public DebuggerBreakpointLogEntry getLogEntryOnBreakpointHit()
  {
    if ( _logEntry == null )
    {
      _logEntry = new ExtenderBreakpointLogEntry();
    }
    return _logEntry;
  }

  public String getEnableBreakpointGroupOnBreakpointHit()
  {
    return _breakpoint.getActionEnableOther();
  }

  public String getDisableBreakpointGroupOnBreakpointHit()
  {
    return _breakpoint.getActionDisableOther();
  }

  public boolean canEditBreakpointHitActions()
  {
    return _breakpoint.canEditBreakpointHitActions();
  }

  public Map<String, String> getProperties()
  {
    return _breakpoint.getProperties();
  }

  /**
   * Maps the type code as 0 to FILE_LINE, 1 to METHOD, 2 to EXCEPTION and 5 to URL_LINE; any other
   * code returns null, which makes every kind-guarded getter below return its default.
   */
  public DebuggerBreakpoint.BreakpointKind getKind()
  {
    switch ( _breakpoint.getType() )
    {
      case 0 : 
        return DebuggerBreakpoint.BreakpointKind.FILE_LINE;
      case 1 : 
        return DebuggerBreakpoint.BreakpointKind.METHOD;
      case 2 : 
        return DebuggerBreakpoint.BreakpointKind.EXCEPTION;
      case 5 : 
        return DebuggerBreakpoint.BreakpointKind.URL_LINE;
    }
    return null;
  }

  public String getMethodName()
  {
    // Guarding by kind keeps a breakpoint of another kind from exposing an unrelated method field;
    // getPackage, getFileName, getExceptionName and getURL follow the same pattern.
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.METHOD )
    {
      return _breakpoint.getMethod(); 
    }
    return null;
  }
  
  public String getPackage()
  {
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.FILE_LINE )
    {
      return _breakpoint.getPackage();
    }
    return null;
  }
  
  public String getFileName()
  {
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.FILE_LINE )
    {
      return _breakpoint.getFile();
    }
    return null;
  }
  
  public int getLine()
  {
    if ( (getKind() == DebuggerBreakpoint.BreakpointKind.FILE_LINE) ||
         (getKind() == DebuggerBreakpoint.BreakpointKind.URL_LINE) )  
    {
      return _breakpoint.getLine();
    }
    return -1;
  }
  
  public String getExceptionName()
  {
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.EXCEPTION )
    {
      return _breakpoint.getException();
    }
    return null;
  }
  
  public boolean isBreakOnCaughtExceptions()
  {
    // Non-exception breakpoints report false rather than reading the caught flag.
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.EXCEPTION )
    {
      return _breakpoint.isCaught();
    }
    return false;
  }
  
  public boolean isBreakOnUncaughtExceptions()
  {
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.EXCEPTION )
    {
      return _breakpoint.isUncaught();
    }
    return false;
  }
  
  public URL getURL()
  {
    if ( getKind() == DebuggerBreakpoint.BreakpointKind.URL_LINE )
    {
      return _breakpoint.getURL();
    }
    return null;
  }
  
  /**
   * A non-static inner class, so its getters read the enclosing wrapper's _breakpoint directly.
   */
  private class ExtenderBreakpointLogEntry
    implements DebuggerBreakpointLogEntry
  {
    public boolean isEnabled()
    {
      return _breakpoint.isActionLog();
    }

    public boolean isLogStackTrace()
    {
      return _breakpoint.isActionLogStack();
    }

    public String getLogTag()
    {
      return _breakpoint.getActionLogTag();
    }

    public String getLogExpression()
    {
      return _breakpoint.getActionLogExpression();
    }      
  }

  /**
   * Assigned only in the constructor and never null afterwards.
   */
  private Breakpoint _breakpoint;
  /**
   * Stays null until getLogEntryOnBreakpointHit first runs.
   */
  private ExtenderBreakpointLogEntry _logEntry;
}
