package oracle.jdeveloper.deploy.cmd;

import oracle.ide.Context;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.PlatformDeployable;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;

// ---------------------------------------------------------------------
/**
 * Base class for deploy commands which retain a profile in their state.
 */
abstract public class ProfileDeployCmd extends DeployCommand
{
    /**
     * State aware constructor.
     */
    public ProfileDeployCmd(int cmdId, int type, int sequence)
    {
        super(cmdId, type, sequence);
    }

    /**
     * Persistence aware constructor.
     */
    public ProfileDeployCmd(HashStructure hash)
    {
        super(hash);
    }

    // Overrides DeployCommand.
    @Override
    protected Class<? extends DeployCommandState> getStateClass()
    {
        return ProfileDeployCmdState.class;
    }
    
    
    /**
     * The profile lives in the state, so a command rebuilt from a HashStructure can still resolve
     * it.
     */
    public Profile getProfile()
    {
        return state().getProfile();
    }
    
    
    /**
     * Can answer from the stored hash without resolving the profile itself.
     */
    public String getProfileName()
    {
        return state().getProfileName();
    }
    
    
    public void setProfile(Profile profile)
    {
        state().setProfile(profile);
    }

    @Override
    public void setContext(Context ctx)
    {
        // Takes a copy of the context; a Profile element becomes the command's profile.
        super.setContext(new Context(ctx));
        // Only a Profile element replaces the profile; any other element leaves the earlier one in
        // place.
        if (getContext().getElement() instanceof Profile) {
            setProfile((Profile) getContext().getElement());
        }
    }

    // Overrides DeployCommand.
    @Override
    protected boolean isReady()
    {
        return (getProfile() != null) && (getContext() != null);
    }

    // Overrides DeployCommand.
    @Override
    protected ProfileDeployCmdState state()
    {
        // Relies on getStateClass naming ProfileDeployCmdState; a subclass overriding it must
        // return that class or a subclass.
        return (ProfileDeployCmdState) super.state();
    }

    /**
     * Performs actual deployment work of this command.
     */
    @Override
    public int doit() throws Exception
    {
        // Set profile in environment.
        DeployUtil.setProfile(getContext(), getProfile());
        // The profile is set in the context before the base command runs, so work done by
        // super.doit can find it.
        return super.doit();
    }

    /**
     * The base class long label.
     */
    @Override
    public String getLongLabel()
    {
        // Commands may provide their own long labels; the default is the short label.
        return getShortLabel();
    }

    // Overrides DeployCommand.
    @Override
    public Platform getPlatform()
    {
        // Fall back to the profile's platform if none is otherwise available.
        Platform platform = super.getPlatform();
        if (platform == null) {
            final Profile profile = getProfile();
            // A profile that is not PlatformDeployable gives no fallback, and the null from super
            // is returned.
            if (profile instanceof PlatformDeployable) {
                return ((PlatformDeployable) profile).getPlatform();
            }
        }
        return platform;
    }

// class ProfileDeployCmd ----------------------------------------------

    /**
     * Thrown when a command's profile cannot be found.
     */
    public static class ProfileNotFoundException
        extends DeployCommand.CommandInstantiationException
    {
        public ProfileNotFoundException(String msg)
        {
            // No cause is attached.
            super(msg, null);
        }
    }
}
