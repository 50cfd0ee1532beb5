package oracle.sysman.emCfg.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Whether a plug-in that has succeeded may be run again.
 */
public final class PlugInMode
{
  private static final List MEMBERS = new ArrayList();

  public static final PlugInMode RERUNNABLE = new PlugInMode("re-runnable");
  public static final PlugInMode RUNONCE = new PlugInMode("run-once");

  private final String name;

  private PlugInMode(String name)
  {
    this.name = name;
    MEMBERS.add(this);
  }

  public String toString()
  {
    return name;
  }

  /** The member of the name as descriptions write it; RERUNNABLE when the attribute is absent, null when no member has it. */
  public static PlugInMode getInstance(String name)
  {
    if (name == null)
      return RERUNNABLE;
    for (int i = 0; i < MEMBERS.size(); i++)
      if (((PlugInMode) MEMBERS.get(i)).name.equals(name.trim()))
        return (PlugInMode) MEMBERS.get(i);
    return null;
  }

  public static Collection getAllMembers()
  {
    return MEMBERS;
  }
}
