package oracle.jdeveloper.deploy.prf;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.prf.ProfileRecognizerImpl;

/**
 * Recognizes and builds appropriate deployment profiles.
 * 
 * <p>Every <T extends Profile> type should register at least one profile builder using
 * by the profile creation services. 
 * </p>
 */

public abstract class ProfileRecognizer {
    /**
     * Builds profiles from <code>context</code>.
     * The context should be a subclass of ProfileContext or Deployable.
     * @return A ProfileBuilder that builds profiles from the specified context.
     */
    abstract public ProfileBuilder createBuilder(Context context);
    
    /**
     * Builds profiles of type from <code>context</code>.
     * @param context
     * @param type A required profile class type.
     * @return A ProfileBuilder that builds the specified class of Profile.
     * @throws ProfileException if the necessary information to create a profile isn't available.
     */
    abstract public ProfileBuilder createBuilder(Context context, Class type) throws ProfileException;

    /**
     * Recognizes the profile types that can be built from <code>context</code>.
     * The context should be a subclass of ProfileContext or Deployable.
     * @return The type of profile that the context can be built into.
     */
    abstract public Class<? extends Profile>[] recognize(Context context);
    
    /**
     * Recognizes the profile types of a certain type that can be built from <code>context</code>.
     * @param context
     * @param type A required profile class type.
     * @return The profile types that can be built.
     */
    abstract public Class<? extends Profile>[] recognize(Context context, Class type) throws ProfileException;

    /**
     * Gets the most specific profile types.
     * @return The profiles that are the most specific in the context of what they are able to do.
     */
    abstract public Class<? extends Profile>[] narrow(Class<? extends Profile>[] profiles);

    /**
     * Returns the ProfileRecognizer of this execution environment.
     * @return The profile recognizer for this execution environment.
     */
    public synchronized static ProfileRecognizer getProfileRecognizer() {
        // The method is synchronized on the class, so concurrent first callers share one null
        // check and one ProfileRecognizerImpl; later calls return that same instance, never null.
        if (instance_ == null)
            instance_ = new ProfileRecognizerImpl();
        return instance_;
    }

    /**
     * ONLY to be used by internal Deploy implementation classes.
     */
    protected ProfileRecognizer() {
    }

    /**
     * Package-visible and initially null. If code in this package assigns it before the first
     * getProfileRecognizer call, that instance is returned and no ProfileRecognizerImpl is
     * created; assigning it later replaces it for later callers.
     */
    static ProfileRecognizer instance_ = null;
}
