package oracle.jdevimpl.runner.uidebug.debugger;

import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

/** The port the debuggee's UI debugger listens on (the debuggee's default, 4030, to begin with). */
final class UIDebugConnectArg implements DebugConnectArg
{
  private String _value = "4030";

  public String getName()
  {
    return "uidport";
  }

  public String getLabel()
  {
    return UIDebugArb.getString(UIDebugArb.RUN_PANEL_PORT);
  }

  public void setValue(String value)
  {
    _value = value;
  }

  public String getValue()
  {
    return _value;
  }

  public boolean allowBlank()
  {
    return false;
  }
}
