package oracle.jdeveloper.deploy.tk;

import oracle.jdeveloper.deploy.dt.Profile;

/**
 * a toolkit that is associated with a metadata store of type Profile
 * this allows consumers of the toolkit to easily identify the data whose
 * semantics are defined by the toolkit
 */
public interface ProfileToolkit {

  /**
   * @return the profile associated with this toolkit.
   */
  public abstract Profile getProfile();
}
