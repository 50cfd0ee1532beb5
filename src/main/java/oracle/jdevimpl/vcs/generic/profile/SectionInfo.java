package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/** Internal object to hold a section of a menu: the ids of its actions, in order. */
public final class SectionInfo
  extends AbstractIdentifiable
{
  private final List _actionRefs = new ArrayList(10);

  public void addActionRef(String actionRef)
  {
    _actionRefs.add(actionRef.trim());
  }

  public List getActionRefs()
  {
    return Collections.unmodifiableList(_actionRefs);
  }
}
