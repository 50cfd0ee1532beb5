/*
 * Gives ProfileListener empty defaults, so subclasses override only the life-cycle callbacks they
 * need.
 */
package oracle.jdeveloper.vcs.generic;

public abstract class AbstractProfileListener implements ProfileListener {
  public void profileInitialized(VCSProfile profile) {
  }

  public boolean canActivate(VCSProfile profile) {
    // Never vetoes activation.
    return true;
  }

  public void profileActivated(VCSProfile profile) {
  }

  public void profileDestroyed(VCSProfile profile) {
  }
}
