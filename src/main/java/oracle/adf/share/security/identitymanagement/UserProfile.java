package oracle.adf.share.security.identitymanagement;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties of a user in the identity store.
 */
public class UserProfile {
    private final Map<String, Object> mProperties;

    public UserProfile(Map<String, Object> properties) {
        mProperties = new HashMap<String, Object>(properties);
    }

    public Object getProperty(String name) {
        return mProperties.get(name);
    }
}
