package oracle.jdeveloper.deploy.jar;

import javax.naming.Context;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;

/**
 * <p>Description: JAR file-based application client archive.
 */
public class AppClientProfile extends ArchiveProfile {
    public static final String ACTION_RUN_APPCLIENT = "AppClientProfile.runAppClient";

    /**
     * Constructor used by Toolkit mechanism.
     */
    public AppClientProfile() {
        super();
    }

    /**
     * Constructor used by the Toolkit mechanism
     *
     * @param hash the persistent hash of values
     */
    public AppClientProfile(HashStructure hash) {
        super(hash);
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals an
        // AppClientProfile and the reverse also holds. Any difference in the stored hash makes two
        // profiles unequal.
        return obj != null && obj.getClass() == this.getClass() &&
                equalsImpl((AppClientProfile) obj);
    }

    protected final boolean equalsImpl(AppClientProfile p) {
        return _hash.equals(p._hash);
    }

    /**
     * The initial context factory is an environment variable used
     * to construct the arrange of naming services that will be
     * provided by the application's server. When JNDI clients want to
     * find a service, they first initiate a context by providing a
     * context factory and then call lookup(). By using a different
     * environment variable, the client simply issues lookup() at run
     * time and JNDI returns the instance of JNDI that corresponds to the
     * actual factory.
     *
     * @return the initial context factory
     * @see #setInitialContextFactory
     */
    public String getInitialContextFactory() {
        // Stored under the standard JNDI key java.naming.factory.initial, so the value sits in the
        // hash under the name JNDI itself uses for an environment entry.
        return _hash.getString(Context.INITIAL_CONTEXT_FACTORY);
    }

    /**
     * Sets the initial context factory. Derived implementations can
     * use a default context instance when navigating deployed
     * application services.
     *
     * @param initialContextFactory the initial context factory for
     *                              this archive
     * @see #getInitialContextFactory()
     */
    public void setInitialContextFactory(String initialContextFactory) {
        // The value is written, and the profile marked dirty, only when it actually changes.
        // Setting the current value again leaves the profile clean.
        if (ModelUtil.areDifferent(getInitialContextFactory(), initialContextFactory)) {
            _hash.putString(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory);
            markDirty(true);
        }
    }

    /**
     * Provides the URL of the naming service provider.
     *
     * @return the provider URL
     * @see #setProviderURL(String)
     */
    public String getProviderURL() {
        // Stored under the standard JNDI key java.naming.provider.url.
        return _hash.getString(Context.PROVIDER_URL);
    }

    /**
     * Sets the provider URL to access JNDI services.
     *
     * @param providerURL the provider URL
     */
    public void setProviderURL(String providerURL) {
        // As with the factory, the profile is marked dirty only on an actual change.
        if (ModelUtil.areDifferent(getProviderURL(), providerURL)) {
            _hash.putString(Context.PROVIDER_URL, providerURL);
            markDirty(true);
        }
    }

    /**
     * Obtains the application command line arguments.
     *
     * @return command line parameters passed to the main() application
     * entry method
     */
    public String getCommandLineArgs() {
        // Kept as a single string under a plain key; it is not split into separate arguments here.
        return _hash.getString("CommandLineArgs");
    }

    /**
     * Set the app client command line arguments.
     *
     * @param commandLineArgs the app client command line arguments
     */
    public void setCommandLineArgs(String commandLineArgs) {
        // The profile is marked dirty only when the stored string changes.
        if (ModelUtil.areDifferent(getCommandLineArgs(), commandLineArgs)) {
            _hash.putString("CommandLineArgs", commandLineArgs);
            markDirty(true);
        }
    }

}
