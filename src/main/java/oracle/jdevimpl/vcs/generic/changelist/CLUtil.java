package oracle.jdevimpl.vcs.generic.changelist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListEventQueue;
import oracle.jdeveloper.vcs.changelist.ChangeListStatus;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.generic.profile.ChangeListInfo;

/** Builds the parts of a profile's change list from its change list information. */
final class CLUtil
{
  private CLUtil()
  {
  }

  /** The profile's statuses of the ids (those it has). */
  static ChangeListStatus[] toStatusArray(VCSProfile profile, Collection statusRefs)
  {
    List<ChangeListStatus> statuses = new ArrayList<ChangeListStatus>();
    for (Object id : statusRefs)
    {
      Object status = profile.getStatusInstance((String) id);
      if (status instanceof ChangeListStatus)
        statuses.add((ChangeListStatus) status);
    }
    return statuses.toArray(new ChangeListStatus[statuses.size()]);
  }

  /** The event queue of the declared class (made with the change list), else a plain one. */
  static ChangeListEventQueue createEventQueue(VCSProfile profile, ChangeList changeList, ChangeListInfo info)
  {
    try
    {
      Class c = info.getEventQueueClass();
      if (c != null)
        return (ChangeListEventQueue) c.getConstructor(ChangeList.class).newInstance(changeList);
    }
    catch (Exception e)
    {
      profile.getLogger().log(java.util.logging.Level.SEVERE, "unable to make the change list event queue", e);
    }
    return new ChangeListEventQueue(changeList);
  }

  /** The columns declared. */
  static ExtendedDisplayProperty[] createDisplayProperties(Collection infos)
    throws ClassNotFoundException
  {
    List<ExtendedDisplayProperty> properties = new ArrayList<ExtendedDisplayProperty>();
    for (Object o : infos)
    {
      ChangeListInfo.DisplayPropertyInfo info = (ChangeListInfo.DisplayPropertyInfo) o;
      properties.add(new ExtendedDisplayProperty(info.getID(), info.getName(), info.getPrototype(),
                                                 Class.forName(info.getType())));
    }
    return properties.toArray(new ExtendedDisplayProperty[properties.size()]);
  }
}
