package oracle.jdevimpl.vcs.generic.profile;

/**
 * A profile object told of its parent before its children are read, and when it is complete.
 */
public interface InitializableProfileObject
{
  /** @param parent the profile object that holds this one */
  void preInitialize(Object parent);

  void postInitialize();
}
