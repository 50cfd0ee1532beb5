package oracle.sysman.emCfg.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Whether the framework waits for a plug-in it starts.
 */
public final class PlugInInvocation
{
  private static final List MEMBERS = new ArrayList();

  public static final PlugInInvocation WAITFOR = new PlugInInvocation("wait-for");
  public static final PlugInInvocation DETACHED = new PlugInInvocation("detached");

  private final String name;

  private PlugInInvocation(String name)
  {
    this.name = name;
    MEMBERS.add(this);
  }

  public String toString()
  {
    return name;
  }

  /** The member of the name as descriptions write it; WAITFOR when the attribute is absent, null when no member has it. */
  public static PlugInInvocation getInstance(String name)
  {
    if (name == null)
      return WAITFOR;
    for (int i = 0; i < MEMBERS.size(); i++)
      if (((PlugInInvocation) MEMBERS.get(i)).name.equals(name.trim()))
        return (PlugInInvocation) MEMBERS.get(i);
    return null;
  }

  public static Collection getAllMembers()
  {
    return MEMBERS;
  }
}
