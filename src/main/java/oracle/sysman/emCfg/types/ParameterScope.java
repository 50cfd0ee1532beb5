package oracle.sysman.emCfg.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Whether a parameter is shown to the users of an aggregate.
 */
public final class ParameterScope
{
  private static final List MEMBERS = new ArrayList();

  public static final ParameterScope VISIBLE = new ParameterScope("visible");
  public static final ParameterScope HIDDEN = new ParameterScope("hidden");

  private final String name;

  private ParameterScope(String name)
  {
    this.name = name;
    MEMBERS.add(this);
  }

  public String toString()
  {
    return name;
  }

  /** The member of the name as descriptions write it; VISIBLE when the attribute is absent, null when no member has it. */
  public static ParameterScope getInstance(String name)
  {
    if (name == null)
      return VISIBLE;
    for (int i = 0; i < MEMBERS.size(); i++)
      if (((ParameterScope) MEMBERS.get(i)).name.equals(name.trim()))
        return (ParameterScope) MEMBERS.get(i);
    return null;
  }

  public static Collection getAllMembers()
  {
    return MEMBERS;
  }
}
