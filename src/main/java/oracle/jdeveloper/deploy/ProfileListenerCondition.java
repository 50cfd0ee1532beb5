/*
 * Decides whether a listener should fire for a deploy event by matching the event's current
 * sequence, the profile's class and the shell's platform type. shouldFire gathers these from the
 * event and passes them to shouldFireImpl. A zero ID, null class or null type turns that check
 * off.
 */
package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;

public class ProfileListenerCondition implements ListenerCondition {
  int id_ = 0;
  Class<? extends Profile> clazz_ = null;
  PlatformType type_ = null;

  public ProfileListenerCondition(int id, Class<? extends Profile> clazz, PlatformType type) {
    id_ = id;
    clazz_ = clazz;
    type_ = type;
  }
  
  public boolean shouldFireImpl(int id, Profile profile, DeployShell context) {
    boolean fire = true;
    // A zero id_ matches any sequence; for example, id_ 5 fires only when the event's sequence is
    // 5.
    if (id != id_ && id_ != 0) {
      fire = false;
    }
    
    if (fire && clazz_ != null){
      // A profile whose class is a subclass of clazz_ also passes.
      if (!clazz_.isAssignableFrom(profile.getClass())) {
        fire = false;
      }
    }
    if (fire && type_ != null) {
      Platform p = context.getPlatform();
      // When a platform type is required, a shell with no platform never fires.
      if (p == null && type_ != null) {
        fire = false;
      } else {
        fire = p.getType() == type_;
      }
    }    
    return fire;
  }

  /**
   * @param e the event whose current sequence, profile and platform are checked
   * against this condition.
   */
  public boolean shouldFire(DeployEvent e) {
    DeployShell ctx = e.getShell();
    Profile profile = DeployUtil.getProfile(ctx);
    int id = e.getCurrentSequence();
    // With no profile in the shell, the listener never fires.
    if (profile == null) {
      return false;
    }
    return shouldFireImpl(id, profile, ctx);
  }
}
