package oracle.sysman.emCfg.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Whether a parameter is set by its users or derived from other parameters.
 */
public final class ParameterMode
{
  private static final List MEMBERS = new ArrayList();

  public static final ParameterMode SETTABLE = new ParameterMode("settable");
  public static final ParameterMode DERIVED = new ParameterMode("derived");

  private final String name;

  private ParameterMode(String name)
  {
    this.name = name;
    MEMBERS.add(this);
  }

  public String toString()
  {
    return name;
  }

  /** The member of the name as descriptions write it; SETTABLE when the attribute is absent, null when no member has it. */
  public static ParameterMode valueOf(String name)
  {
    if (name == null)
      return SETTABLE;
    for (int i = 0; i < MEMBERS.size(); i++)
      if (((ParameterMode) MEMBERS.get(i)).name.equals(name.trim()))
        return (ParameterMode) MEMBERS.get(i);
    return null;
  }

  public static Collection getAllMembers()
  {
    return MEMBERS;
  }
}
