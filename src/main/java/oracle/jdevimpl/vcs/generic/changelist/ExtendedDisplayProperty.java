package oracle.jdevimpl.vcs.generic.changelist;

import javax.ide.Identifiable;

import oracle.jdevimpl.vcs.vop.ClientDisplayProperty;

/**
 * A column of a profile's change list, with the id by which the profile's pending changes adapter
 * resolves its values.
 */
final class ExtendedDisplayProperty
  extends ClientDisplayProperty
  implements Identifiable
{
  private final String _id;

  ExtendedDisplayProperty(String id, String name, Object prototypeValue, Class type)
  {
    super(name, prototypeValue, type);
    _id = id;
  }

  public String getID()
  {
    return _id;
  }
}
