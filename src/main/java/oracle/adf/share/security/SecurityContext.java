package oracle.adf.share.security;

import java.security.Permission;
import java.util.Hashtable;

import javax.naming.Context;

import oracle.adf.share.security.identitymanagement.UserProfile;

/**
 * The security of the current user: who it is and what it may do.
 */
public interface SecurityContext extends Context {
    boolean isAuthenticated();

    String getUserName();

    /** The profile of the user in the identity store; null when there is none. */
    UserProfile getUserProfile();

    /**
     * The permission that the properties describe: an instance of their {@code permissionClass}
     * made from their {@code PermissionParams}, else from {@code target} and {@code privilege};
     * null when it cannot be made.
     */
    Permission createPermissionInstance(Hashtable<String, Object> properties);

    boolean hasPermission(Permission permission);
}
