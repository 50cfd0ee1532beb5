package oracle.jdeveloper.deploy.prf;

import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Builds deployment profiles from a Context object.
 * The context, such as a project, is recognized by ProfileRecognizers. The 
 * profile builder builds deployment profiles from these context objects.
 * @see oracle.jdeveloper.deploy.prf.ProfileRecognizer
 */
public interface ProfileBuilder {
    /**
     * Returns all possible types of profiles that this builder can build.
     * @return The types of profiles that can be built.
     * @throws ProfileException
     */
    public Class<? extends Profile>[] profileTypes() throws ProfileException;

    /**
     * Returns the most specific profile types.
     * @return The most specific profile types.
     */
    public Class<? extends Profile>[] narrowProfileTypes() throws ProfileException;

    /**
     * Creates a profile of a specified type.
     * @param profileClass The class of the profile to build.
     * @return The profile that is built.
     * @throws BuildException if the profile could not be built.
     */
    public <T extends Profile> T buildProfile(Class<T> profileClass) throws BuildException;

    /**
     * Builds all deployment profiles and returns them in an array.
     * @throws BuildException if a profile could not be built.
     */
    public Profile[] buildAllProfiles() throws BuildException;

    /**
     * Builds all of the most specific profile types.  If there are more specific 
     * and less specific profiles of the same Content, only the most specific profile 
     * is built.  If there are profiles that have the same Content, only one of them is 
     * built.
     * @return The profiles that are built.
     * @throws BuildException if a profile could not be built.
     */
    public Profile[] buildNarrowProfiles() throws BuildException;
}
