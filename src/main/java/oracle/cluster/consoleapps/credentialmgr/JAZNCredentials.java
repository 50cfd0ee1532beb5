package oracle.cluster.consoleapps.credentialmgr;

import java.io.File;
import java.net.PasswordAuthentication;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.consoleapps.helpers.CommandHelper;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.security.jazn.JAZNConfig;
import oracle.security.jazn.JAZNException;
import oracle.security.jazn.JAZNObjectExistsException;
import oracle.security.jazn.JAZNObjectNotFoundException;
import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.realm.RealmManager;
import oracle.security.jazn.realm.RealmRole;
import oracle.security.jazn.realm.RealmUser;
import oracle.security.jazn.realm.RoleManager;
import oracle.security.jazn.realm.UserManager;
import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.spi.xml.XMLRealmUser;
import oracle.security.jazn.util.Env;
import oracle.security.jazn.util.Misc;

/**
 * This application-level class leverages the JAZN framework supported by
 * OC4J to maintain credential data for components that are associated
 * with the OC4J.
 *
 * @see CredentialsManager
 */
public class JAZNCredentials extends CredentialsManager
{
    public static final String JAZN_CONFIG_FILE = "jazn.xml";

    /**
     * Only the XML provider is accepted, because users are cast to XMLRealmUser when read.
     */
    private static final String XML_PROVIDER_TYPE = "XML";
    /**
     * set runs after the JAZN file is written; get runs before it is re-read.
     */
    private static final String CRSCTL_SET_JAZN = "set";
    private static final String CRSCTL_GET_JAZN = "get";

    /**
     * Path of the JAZN configuration file to be used for accessing
     * the credentials related to it
     */
    private final String m_jaznConfigPath;

    /**
     * Name of the realm that will be used to access the authentication
     * credentials from
     */
    private final String m_realmName;

    /**
     * Name of the role that will be used to access the role to which the
     * authentication credentials has to be added to/removed from
     */
    private final String m_roleName;

    /**
     * {@code JAZNProvider} instance which will support access to the credential
     * management methods available
     */
    private JAZNProvider m_jaznProvider;

    /**
     * {@code UserManager} instance that will support access to user-related
     * methods to leverage
     */
    private UserManager m_userManager;

    /**
     * {@code RoleManager} instance that will support access to the role-related
     * methods to leverage
     */
    private RoleManager m_roleManager;

    /**
     * Flag that will denote if the entry being manipulated using this
     * {@code JAZNCredentials} instance has to be synchronized to OCR
     */
    private boolean m_syncOcr;

    /**
     * Crsctl path
     */
    private final String m_crsctlPath;

    /**
     * Constructor.
     *
     * @param jaznConfigPath Path of the JAZN configuration file to be used when
     * operations are subsequently executed for credentials manipulations
     * @param realmName Name of the realm whose authentication data has to be
     * manipulated
     * @param roleName Name of the role whose authentication data has to be
     * manipulated
     * @param syncOcr if {@code true}, then the credential entry will be synchronized
     * to OCR as well, using crsctl.
     */
    public JAZNCredentials(String jaznConfigPath,
                         String realmName,
                         String roleName,
                         boolean syncOcr)
    {
        // All three names are required. syncOcr alone decides whether crsctl is run.
        if((jaznConfigPath == null)
            || (realmName == null)
            || (roleName == null))
            throw new IllegalArgumentException();

        m_jaznConfigPath = jaznConfigPath;
        m_realmName = realmName;
        m_roleName = roleName;
        m_syncOcr = syncOcr;

        // Fixed at construction from ORACLE_HOME. Used only when syncOcr is true.
        m_crsctlPath = System.getenv("ORACLE_HOME")
                      + File.separator + "bin"
                      + File.separator + "crsctl";
    }

    /**
     * Initializes the JAZN provider using the {@Code JAZNConfig} instance, if
     * not yet done, and refreshes the authentication data.
     *
     * @throws StoreException
     */
    private void initJAZN() throws StoreException
    {
        // The provider is built once per instance. If any check below throws, it stays null and
        // the next call tries again.
        if(m_jaznProvider == null)
        {
            if(!(new File(m_jaznConfigPath)).exists())
                throw new StoreException("1003",
                                         getI18nMessage("The specified file does not exist.") +
                                         " (" + m_jaznConfigPath + ")");

            // A process-wide system property, so the last instance to initialize a provider
            // decides its value.
            System.setProperty(Env.JAZN_CONFIG, m_jaznConfigPath);
            JAZNConfig.setSecurityProperties();

            // Later casts to XMLRealmUser depend on this check.
            if (!XML_PROVIDER_TYPE.equals(
                    JAZNConfig.getJAZNConfig().getProviderType()))
                throw new StoreException("1003",
                                         getI18nMessage("The operation is unsupported."));

            m_jaznProvider = JAZNConfig.getJAZNConfig().getJAZNProvider();
        }

        // Runs on every operation, so the managers reflect the current file rather than state
        // cached from an earlier call.
        refresh();
    }

    /**
     * Recovers a localized message using the passed-in base message
     *
     * @param baseMessage message without i18n support
     * @return localized/internationalized message
     */
    private String getI18nMessage(String baseMessage)
    {
        // The English text is the lookup key in the JAZN resource bundle. ResourceBundle.getString
        // throws MissingResourceException if it does not match an entry exactly.
        return Misc.getResourceBundle().getString(baseMessage);
    }

    /**
     * Executes the sync commands for OCR
     *
     * @param crsctlJaznParam the parameter to be passed to the crsctl jazn operation,
     * usually "set" or "get"
     *
     * @throws StoreException
     */
    private void executeCrsctlJaznCommand(String crsctlJaznParam) throws StoreException
    {
        try
        {
            // Hands crsctl the location of the loaded JAZN configuration, not m_jaznConfigPath.
            URL locationUrl = JAZNConfig.getJAZNConfig().getLocationURL();
            File locationFile = null;
            // toURI fails for URLs that are not valid URIs, for example a path with an unescaped
            // space. getPath then supplies the raw path.
            try
            {
                // try getting the file directly
                locationFile = new File(locationUrl.toURI());
            }
            catch(URISyntaxException use)
            {
                // fall back to the path of the URL
                locationFile = new File(locationUrl.getPath());
            }
            String locationFilePath = locationFile.getAbsolutePath();

            // Runs: crsctl <set|get> jazn <absolute file path> -f.
            CommandHelper.CommandResult result = CommandHelper.exec(m_crsctlPath,
                                                      crsctlJaznParam,
                                                      "jazn", locationFilePath, "-f");
            // A non-zero exit becomes an exception whose text is the command output, so that
            // output ends up as the StoreException message.
            if(result.getExitCode() != 0)
                throw new Exception(result.getOutput());
        }
        catch(Exception ioe)
        {
            // Every failure here, including the one thrown above, becomes key 1003 with only its
            // message. The cause is not chained.
            throw new StoreException("1003", ioe.getLocalizedMessage());
        }

    }

    /**
     * Persists the current operations to the JAZN configuration file
     *
     * @throws StoreException
     */
    private void persist() throws StoreException
    {
        try
        {
            // The file is written before crsctl runs. If crsctl then fails, the local file already
            // holds the change.
            m_jaznProvider.persist();
            if(m_syncOcr)
                executeCrsctlJaznCommand(CRSCTL_SET_JAZN);
        }
        catch(JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }
    }

    /**
     * Get the JAZN role instance with the passed-in name
     *
     * @return the {@code RealmRole} for the passed-in name
     *
     * @throws StoreException if the role does not exist or cannot be obtained
     */
    private RealmRole getRealmRole(String roleName) throws StoreException
    {
        RealmRole realmRole = null;
        try
        {
            realmRole = m_roleManager.getRole(roleName);

            // A missing role is reported as a store error, not a client error.
            if (realmRole == null)
                throw new StoreException("1003",
                                         getI18nMessage("The specified role does not exist in the realm."));
        }
        catch (JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }

        return realmRole;
    }

    /**
     * Refreshes the authentication data of the current {@Code JAZNProvider}
     * and re-obtains the {@code UserManager} and {@Code RoleManager} instances
     * from the configured realm
     *
     * @throws StoreException if unable to obtain or refresh the JAZN Java
     * objects
     */
    private void refresh() throws StoreException
    {
        // crsctl get runs before the provider rereads its data, so whatever it changes in the file
        // is picked up.
        if(m_syncOcr)
            executeCrsctlJaznCommand(CRSCTL_GET_JAZN);

        m_jaznProvider.refresh();

        RealmManager realmManager = m_jaznProvider.getRealmManager();
        Realm realm = null;
        try
        {
            // A missing realm is a store error. The managers keep their previous values when this
            // throws.
            realm = realmManager.getRealm(m_realmName);
            if(realm == null)
                throw new StoreException("1003",
                                         getI18nMessage("The specified realm does not exist in the system."));

            m_userManager = realm.getUserManager();
        }
        catch (JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }

        try
        {
            // The configured role is checked on every refresh, so each operation fails early when
            // it is missing.
            m_roleManager = realm.getRoleManager();

            // check the existence of the role
            getRealmRole(m_roleName);
        }
        catch (JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }
    }

    /**
     * Gets a user as maintained by the current JAZNProvider by using the
     * passed-in user-name
     *
     * @param userName whose {@Code XMLRealmUser} instance is to be returned
     *
     * @return {@Code XMLRealmUser} representing the JAZN object corresponding to the
     * user name, {@code null} if the user is not found in the current JAZNProvider
     */
    private XMLRealmUser getUserByName(String userName) throws StoreException
    {
        XMLRealmUser existingApplUser = null;
        try
        {
            // The cast relies on the XML provider enforced in initJAZN. Callers treat a null
            // result as user not found.
            existingApplUser = (XMLRealmUser)m_userManager.getUser(userName);
        }
        catch (JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }
        return existingApplUser;
    }

    /**
     * Add the authentication details to the underlying JAZN XML configuration file
     * unless a user with the same name exists in it.
     *
     * @param authentication {@Code PasswordAuthentication} instance that has to be added
     * to the credentials store.
     * @throws ClientException
     * @throws StoreException
     *
     * @see CredentialsManager#addCredential(PasswordAuthentication)
     */
    void addCredential(PasswordAuthentication authentication) throws ClientException, StoreException
    {
        // persist runs only after createUser and grantRole both succeed, so a failure in either
        // never reaches disk.
        try
        {
            // reloads the current JAZN configuration and sets API internal
            // data structures such as managers to their current state
            initJAZN();

            // create the user in the realm
            RealmUser newAppUser = m_userManager.createUser(authentication.getUserName(),
                                                            new String(authentication.getPassword()));

            // add the newly created user to the role that needs the credentials
            m_roleManager.grantRole(newAppUser, m_roleManager.getRole(m_roleName));

            // write the JAZN configuration file to disk
            persist();
        }
        catch(JAZNObjectExistsException joee)
        {
            // A duplicate user is a client error. It is caught ahead of the general JAZNException
            // handler.
            throw new ClientException(joee, "1102", authentication.getUserName());
        }
        catch(JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }
    }

    /**
     * Update the authentication details in the underlying JAZN XML configuration
     * file.
     *
     * @param authentication {@Code PasswordAuthentication} instance that has to be
     * updated to the credentials store.
     *
     * @throws ClientException if the user name is not found
     * @throws StoreException if any other error was encountered.
     *
     * @see CredentialsManager#updateCredential(PasswordAuthentication)
     */
    void updateCredential(PasswordAuthentication authentication) throws ClientException, StoreException
    {
        // reloads the current JAZN configuration and sets API internal
        // data structures such as managers to their current state
        initJAZN();

        // get the user instance whose credential has to be updated
        XMLRealmUser applUser = getUserByName(authentication.getUserName());
        // Lookup is by name only; membership in m_roleName is not checked here.
        if(applUser == null)
        {
            // user not found
            throw new ClientException("1103", authentication.getUserName());
        }
        else
        {
            // user found

            // un-lock this user first
            applUser.setDeactivated(false);

            // now overwrite the contents of the user's credential
            applUser.setCredentialsNoCheck(new String(authentication.getPassword()));

            // write the JAZN configuration file to disk
            persist();
        }
    }

    /**
     * Remove the authentication details from the underlying JAZN XML configuration
     * file.
     *
     * @param userName user name whose credential has to be
     * removed from the credentials store.
     * @throws ClientException
     * @throws StoreException
     *
     * @see CredentialsManager#removeCredential(String)
     */
    void removeCredential(String userName) throws ClientException, StoreException
    {
        try
        {
            // reloads the current JAZN configuration and sets API internal
            // data structures such as managers to their current state
            initJAZN();

            m_userManager.dropUser(userName, true);

            // write the JAZN configuration file to disk
            persist();

        }
        catch(JAZNObjectNotFoundException jonfe)
        {
            throw new ClientException(jonfe, "1103", userName);
        }
        catch(JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }
    }

    /**
     * Gets the user names granted the role of this {@Code JAZNCredentials}
     * instance.
     *
     * @return a {@code Set} of {@code String} user names.
     */
    @SuppressWarnings("unchecked")
    Set<String> getUsers() throws StoreException
    {
        Set<XMLRealmUser> credentialUsers = null;
        Set<String> credentialUserNames = null;
        try
        {
            // reloads the current JAZN configuration and sets API internal
            // data structures such as managers to their current state
            initJAZN();
            
            // get the credentials role from the current providers
            RealmRole credentialsRole = getRealmRole(m_roleName);

            // get the users that are granted that role
            credentialUsers = m_roleManager.getGrantees(credentialsRole, false);
        }
        catch (JAZNException jE)
        {
            throw new StoreException(jE, "1003", jE.getMessage());
        }

        // Returns null, not an empty set, when getGrantees returns null.
        if(credentialUsers != null)
        {
            credentialUserNames = new HashSet<>();
            for(XMLRealmUser credentialUser : credentialUsers)
            {
                credentialUserNames.add(credentialUser.getName());
            }
        }

        return credentialUserNames;
    }

    /**
     * Gets the plain-text authentication details stored in the credential
     * store for the given user name.
     *
     * @param userName username for which credential details are to be recovered.
     * @throws ClientException if the user name is not found in the credential
     * data for the component
     * @throws StoreException
     *
     * @see CredentialsManager#getAuthentication(String)
     */
    PasswordAuthentication getAuthentication(String userName) throws ClientException, StoreException
    {
        PasswordAuthentication result = null;

        // reloads the current JAZN configuration and sets API internal
        // data structures such as managers to their current state
        initJAZN();

        // get the user instance whose credential has to be returned
        XMLRealmUser applUser = getUserByName(userName);
        // An unknown user must surface as a ClientException, because CredentialsControlImpl treats
        // that exception as absent when probing a store.
        if(applUser == null)
        {
            // user not found
            throw new ClientException("1100", userName);
        }

        // create the result
        result = new PasswordAuthentication(applUser.getName(),
                                            new String(applUser.getClrCredentials()).toCharArray());

        return result;
    }
    
    @Override
    /**
     * Assert that the passed operation is permitted by the
     * current {@Code JAZNCredentials} instance. 
     *
     * @param credentialsOperation {@Code CredentialsOperation} that
     * is being asserted for permission to be executed.
     *
     * @throws StoreException a cause-code of {@Code StoreException} denotes that
     * the nature of the operation was not permitted
     *
     * @see CredentialsManager#assertOperationPermitted(oracle.cluster.consoleapps.credentialmgr.CredentialsManager.CredentialsOperation)
     */
    void assertOperationPermitted(CredentialsOperation credentialsOperation) throws StoreException
    {
        // Operations not listed below are allowed without checks.
        switch(credentialsOperation)
        {
            case ADD:
            case UPDATE:
            case REMOVE:
                // modifying operations are permitted only if we can determine
                // that OC4J is not running; if it is running, they are prohibited
                boolean oc4jup = false;
                try
                {
                    // Writes are allowed only when OC4J is known to be stopped. Any failure to
                    // find out refuses the operation.
                    oc4jup = OC4JFactory.getInstance().getOC4J().isRunning();
                }
                catch(ManageableEntityException mee)
                {
                    // A CRS connection problem gets its own key and no cause. Other lookup
                    // failures carry the cause under key 1003.
                    if(mee.hasCRSConnectionIssue())
                        throw new StoreException("1004");

                    // also not assuming OC4J is up in this case
                    throw new StoreException(mee, "1003", mee.getLocalizedMessage());
                }
                catch(Exception e)
                {
                    // not attempting to address this condition, so we will just
                    // rethrow this as a StoreException but of type unknown cause
                    throw new StoreException(e, "1003", e.getLocalizedMessage());
                }

                // if we're here, then we are certain we can ascertain if OC4J is up or not,
                // so we use it to make the decision about allowing this operation
                if(oc4jup)
                    throw new StoreException("1115");
            break;

            // A read is blocked only by a CRS connection problem in the OC4J lookup. Any other
            // failure still lets it proceed.
            case GET:
            case LIST:
                try
                {
                    // The result is discarded; the call is made only for the exceptions it may
                    // throw.
                    OC4JFactory.getInstance().getOC4J();
                }
                catch(ManageableEntityException mee)
                {
                    if(mee.hasCRSConnectionIssue())
                        throw new StoreException("1004");
                    // else allowing this operation
                }
                catch(Exception e)
                {
                    // not attempting to address this condition, so
                    // allowing this operation
                }
            break;
            default:
        }

    }
}
