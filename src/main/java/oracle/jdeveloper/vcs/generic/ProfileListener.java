package oracle.jdeveloper.vcs.generic;

/**
 *  Allows listeners to attach to a profile to be informed of its life cycle.
 */
public interface ProfileListener
{
  /**
   *  Called to inform a listener that the profile has been initialized.
   *  @param profile the profile
   */
  void profileInitialized(VCSProfile profile);

  /**
   *  Called to ask a listener whether the profile can be activated.
   *  @param profile the profile
   *  @return true if the profile can be activated; false otherwise
   */
  boolean canActivate(VCSProfile profile);

  /**
   *  Called to inform a listener that the profile has been activated.
   *  @param profile the profile
   */
  void profileActivated(VCSProfile profile);

  /**
   *  Called to inform a listener that the profile has been destroyed.
   *  @param profile the profile
   */
  void profileDestroyed(VCSProfile profile);
}
