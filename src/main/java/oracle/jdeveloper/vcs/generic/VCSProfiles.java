package oracle.jdeveloper.vcs.generic;

import javax.naming.InitialContext;

/**
 * Get the factory for <code>VCSProfile</code> implementations.
 * The profiles are stored within a JNDI environment.
 */
public abstract class VCSProfiles
{
    /**
     * The name of the environment where the <code>VCSProfile</code> instances are stored.
     */
    protected final static String ENVIRONMENT_NAME = "jdeveloper/vcsprofiles";

    /**
     * Lookup the VCSProfiles JNDI environment and return it.
     * @return An instance of the VCSProfiles or null if one could not be found
     */
    public final static VCSProfiles getInstance()
    {
      // Stays null if the lookup below fails, so callers must check the result for null.
      VCSProfiles ret = null;

      try
      {
        InitialContext ic = new InitialContext();
        // If the bound object is not a VCSProfiles, the cast throws ClassCastException. The catch
        // below also handles that, and the method returns null.
        ret = (VCSProfiles)ic.lookup(VCSProfiles.ENVIRONMENT_NAME);
      }
      catch (Exception e)
      {
        // Every failure (no naming provider, name not bound, wrong type) is printed and swallowed
        // here. It never reaches the caller.
        e.printStackTrace();
      }

      return ret;
    }

    /**
     * Return a profile for a VCS system
     * <p>
     * @param id The id string specific to the VCS you are looking for.
     *        This should be a string constant derived from a
     *        a VCSProfile implementation.
     * @return a profile to be used when interacting with the VCS.
     */
    public abstract VCSProfile getProfile(final String id);
}
