/*
 * Keeps a deploy command's profile in two places: a cached Profile field and a nested hash stored
 * under PROFILE_DEPENDABLE_KEY in the persisted state. setProfile updates both at once. getProfile
 * and getProfileName use the cache first and fall back to the hash, so a state rebuilt from a
 * HashStructure can still return its profile.
 */
package oracle.jdeveloper.deploy.cmd;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.common.DefaultProfileDependable;

/**
 * State class for subclasses of ProfileDeployCmd
 */
public class ProfileDeployCmdState extends DeployCommandState 
{
    /* Constructor */
    public ProfileDeployCmdState()
    {
        super();
    }
    
    public ProfileDeployCmdState(HashStructure hash)
    {
        super(hash);
    }
   
    /* Getters/Setters */
    
    public Profile getProfile()
    {
        // Resolves lazily from the persisted hash. A missing entry returns null and caches
        // nothing, so the next call looks again.
        if (profile_ == null) {
            HashStructure profileHash = _hash.getHashStructure(PROFILE_DEPENDABLE_KEY);
            if ( profileHash == null ) {
                return null;
            }
            DefaultProfileDependable dep = new DefaultProfileDependable(profileHash);
            profile_ = dep.getProfile();
        }
        return profile_;
    }

    public void setProfile(Profile profile) 
    {
        profile_ = profile; 
        // Clearing also removes the hash entry, so a state reloaded later sees no profile either.
        if (profile_ == null) {
            _hash.remove(PROFILE_DEPENDABLE_KEY);
        } else {
            DefaultProfileDependable dep = new DefaultProfileDependable(profile_);
            _hash.putHashStructure(PROFILE_DEPENDABLE_KEY, dep.getHashStructure());
        }
    }
    
    @Override
    protected Class<? extends DeployCommand> getCommandClass()
    {
        return ProfileDeployCmd.class;
    }
    
    String getProfileName()
    {
        // With no cached profile, the name is read straight from the stored hash, without
        // resolving or caching a Profile.
        if (profile_ == null) {
            HashStructure profileHash = _hash.getHashStructure(PROFILE_DEPENDABLE_KEY);
            if ( profileHash == null ) {
                return null;
            }
            DefaultProfileDependable dep = new DefaultProfileDependable(profileHash);
            return dep.getHashStructure().getString("profileName");
        } else {
            return profile_.getName();
        }
    }

    /* Instance Vars */
    
    static final String PROFILE_DEPENDABLE_KEY = "profileDependable";
    
    /**
     * Null means the profile is either unset or not yet resolved from the hash.
     */
    private Profile profile_;
}
