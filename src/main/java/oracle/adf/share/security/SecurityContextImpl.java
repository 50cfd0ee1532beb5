/*
 * Answers identity and permission questions for the JAAS Subject bound to the caller's
 * access-control context, which getPrincipals reads anew on each call. isAuthenticated and
 * getUserName build on those principals. hasPermission puts them in a ProtectionDomain tested
 * against the installed Policy, unless authorization is disabled, in which case every non-null
 * permission passes. As a naming context, it only keeps a copy of its environment.
 */
package oracle.adf.share.security;

import java.lang.reflect.Constructor;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.Permission;
import java.security.Policy;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.security.identitymanagement.UserProfile;

/**
 * The security context of the JAAS subject the current thread runs as. Permissions are checked
 * against the JDK's policy, and only when the configuration enforces authorization.
 */
public class SecurityContextImpl extends InitialContext implements SecurityContext {
    private static final String ANONYMOUS = "anonymous";

    private final Hashtable<Object, Object> mEnv = new Hashtable<Object, Object>();

    public SecurityContextImpl(Hashtable env) throws NamingException {
        // The lazy form defers setting up a default naming context until one is used.
        super(true);
        if (env != null) {
            // getEnvironment returns this table itself, so changes made through it show in later
            // calls.
            mEnv.putAll(env);
        }
    }

    @Override
    public Hashtable<?, ?> getEnvironment() {
        return mEnv;
    }

    private static Set<Principal> getPrincipals() {
        // The subject is null when the thread is not running under Subject.doAs, so getPrincipals
        // returns null.
        Subject subject = Subject.getSubject(AccessController.getContext());
        return subject == null ? null : subject.getPrincipals();
    }

    public boolean isAuthenticated() {
        Set<Principal> principals = getPrincipals();
        return principals != null && !principals.isEmpty();
    }

    public String getUserName() {
        Set<Principal> principals = getPrincipals();
        // With several principals, the name comes from whichever one the set's iterator yields
        // first.
        return principals == null || principals.isEmpty() ? ANONYMOUS
            : principals.iterator().next().getName();
    }

    /** No identity store is reached from this context, so there is no profile. */
    public UserProfile getUserProfile() {
        return null;
    }

    public Permission createPermissionInstance(Hashtable<String, Object> properties) {
        // For example, permissionClass java.io.FilePermission, target /tmp/x and privilege read,
        // with no parameter list, give new FilePermission("/tmp/x", "read").
        List params = (List)properties.get(PermissionEvaluator.PERMISSION_PARAM_LIST);
        if (params == null) {
            params = Arrays.asList(properties.get("target"), properties.get("privilege"));
        }
        try {
            Class clazz = ClassUtils.forName((String)properties.get("permissionClass"));
            // The constructor is chosen only by the number of arguments, each typed as String.
            Class[] types = new Class[params.size()];
            Arrays.fill(types, String.class);
            Constructor constructor = clazz.getConstructor(types);
            return (Permission)constructor.newInstance(params.toArray());
        } catch (Exception e) {
            ADFSecurityUtil.getADFLogger().fine(e);
            return null;
        }
    }

    public boolean hasPermission(Permission permission) {
        if (permission == null) {
            return false;
        }
        if (!ADFSecurityUtil.isAuthorizationEnabled()) {
            return true;
        }
        Set<Principal> principals = getPrincipals();
        // With no subject, the policy sees a domain with no principals.
        Principal[] array = principals == null ? new Principal[0]
            : principals.toArray(new Principal[principals.size()]);
        // The domain carries no code location or certificates, so the check rests on the
        // principals rather than on the calling code.
        ProtectionDomain domain =
            new ProtectionDomain(new CodeSource(null, (java.security.cert.Certificate[])null), null, null, array);
        return Policy.getPolicy().implies(domain, permission);
    }

    /** The security mode of the 10.1.3 release is not kept by this context. */
    public boolean isSecurity1013Mode() {
        return false;
    }

    /** Permissions are checked one by one, with no wildcards. */
    public boolean isWildcardPermissionEnabled() {
        return false;
    }

    /** Each check asks the policy anew: no permission cache. */
    public boolean isPermissionCacheEnabled() {
        return false;
    }
}
