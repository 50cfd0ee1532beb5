package oracle.jdeveloper.deploy.prf;

import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.prf.spi.BuilderContext;

/**
 * Provides a service for building deployment profiles.
 * @see oracle.jdeveloper.deploy.prf.BuildListener
 */
public interface Builder {
    /**
     * Returns the <code>Profile</code> object that is being built by this builder.
     * @return the Profile being built.
     */
    public Profile getProfile();

    /**
     * Returns the context for building the deployment profile.
     * @return The build context.
     */
    public BuilderContext getBuilderContext();

    /**
     * Returns the class of the profile that is being built.
     * @return The class of the profile being built.
     */
    public Class getProfileClass();
}
