package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.jdeveloper.vcs.spi.VCSEBComponent;

/** Internal object to hold the components a VCS puts on the version control event bus. */
public final class EventBusInfo
{
  private final Collection _components = new ArrayList(5);

  public void addComponent(Object component)
  {
    if (!(component instanceof VCSEBComponent))
      throw new IllegalArgumentException();
    _components.add(component);
  }

  public Collection getComponents()
  {
    return Collections.unmodifiableCollection(_components);
  }
}
