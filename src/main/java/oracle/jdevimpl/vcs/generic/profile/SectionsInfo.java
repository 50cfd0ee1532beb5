package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/** Internal object to hold a menu (or toolbar) of a VCS: its sections, in order. */
public final class SectionsInfo
  extends AbstractIdentifiable
{
  private final List _sections = new ArrayList(5);

  public void addSection(Object section)
  {
    if (!(section instanceof SectionInfo))
      throw new IllegalArgumentException();
    _sections.add(section);
  }

  public List getSections()
  {
    return Collections.unmodifiableList(_sections);
  }
}
