package oracle.jdeveloper.deploy.prf;

import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Participates in a build process to help in configuring the deployment profile.
 */
public interface BuildListener {
    /**
     * Invoked before a deployment profile is built.
     * This method is used to pre-configure profiles that haven't been built yet.
     * @param t The type of the profile being built.
     * @param b The builder of the profile.
     */
   public void preBuild(Class<? extends Profile> t, Builder b);

    /**
     * Invoked after a deployment profile is built.
     * This method is used to perform global settings after building a profile.
     * @param p The built profile.
     * @param b The builder of the profile.
     */
   public void postBuild(Profile p, Builder b);
}
