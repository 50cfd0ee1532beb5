package oracle.cluster.consoleapps.shutter;

import com.evermind.client.orion.AdminCommandException;
import com.evermind.client.orion.Oc4jAdminConsole;

import java.io.File;
import java.net.PasswordAuthentication;

import oracle.cluster.consoleapps.credentialmgr.ClientException;
import oracle.cluster.consoleapps.credentialmgr.CredentialsControlImpl;
import oracle.cluster.consoleapps.credentialmgr.JAZNCredentials;
import oracle.cluster.consoleapps.credentialmgr.StoreException;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;

/** Utility program responsible for shutting down OC4J.
 */
class ShutdownOc4j
{
    private static final String m_qosWalletType = "APPQOSADMIN";
    private static final String GH_REALM = "jazn.com";
    private static final String GH_ROLE = "qos_admin";
    /**
     * This field is per instance rather than static, which is why main creates an instance before
     * reading credentials.
     */
    private final String m_username = "oc4jadmin";
    private static final String GH_CONFIG = "OC4J_GH_config";

    /**
     * Shutdowns the OC4J container. The credentials are read from the wallet, or from the
     * JAZN configuration when the -gh option is given.
     * 
     * @param args arguments provided by the invoking command line
     * @throws Exception when an unexpected error happens
     */
    public static void main(String args[]) throws Exception
    {
        String ormiUrl = null;
        String walletType = null;
        String password = null;
        ShutdownOc4j instance = new ShutdownOc4j();

        // The length checks come first, so args[0] is only read when it exists. Any more than two
        // arguments just prints the usage text.
        if (args == null || args.length == 0 || args.length > 2 || args[0].equalsIgnoreCase("-help") || args[0].equalsIgnoreCase("-h"))
        {
            instance.printUsageInformation();
            return;
        }

        ormiUrl = args[0];
        walletType = m_qosWalletType;

        try
        {
            if (args.length > 1)
            {
                // Unlike -h and -help, "-gh" is matched case-sensitively. Any other second
                // argument prints usage and exits without shutting down.
                if ("-gh".equals(args[1]))
                {
                    password = instance.readPasswordFromJAZN();
                }
                else
                {
                    instance.printUsageInformation();
                    return;
                }
            }
            else
            {
                // With only the URL given, the password comes from the APPQOSADMIN wallet.
                password = instance.readPasswordFromWallet(walletType);
            }
            instance.shutdownOC4J(password, ormiUrl);
        }
        catch (Exception ex)
        {
            // Usage is printed and the exception is rethrown, so the success message appears only
            // when the shutdown command returned normally.
            instance.printUsageInformation();
            throw ex;
        }
        System.out.println("OC4J was shutdown correctly");
    }

    /** Reads the password from the wallet.
     * 
     * @param walletType the type of the wallet
     * @return the password
     * @throws CLSWException
     */
    private String readPasswordFromWallet(String walletType) throws CLSWException 
    {
        CLSW clsw = null;
        try
        {
            clsw = CLSW.getInstance();
            clsw.initializeCLSW();
            return clsw.getSecret(walletType, "", m_username);
        }
        catch (CLSWException e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        { 
            if (clsw != null)
            {
                // This runs even after the successful return, so the wallet is always released
                // once obtained.
                clsw.terminateCLSW();
            }
        }
    }

    /** Reads the password from the JAZN configuration file.
     * 
     * @return the password
     * @throws StoreException when the password can't be obtained from the XML file
     * @throws ClientException 
     */
    private String readPasswordFromJAZN() throws StoreException, ClientException
    {
        JAZNCredentials store = new JAZNCredentials(getGhJaznConfigFilePath(), GH_REALM, GH_ROLE, true);
        CredentialsControlImpl credentialsControl = new CredentialsControlImpl(store, store, null);
        PasswordAuthentication authentication = credentialsControl.getAuthentication(m_username);

        return new String(authentication.getPassword());
    }

    /** Determines the JAZN configuration file from which password is to be read.
     * 
     * @return full path to JAZN configuration file
     */
    private String getGhJaznConfigFilePath()
    {
        // If ORACLE_HOME is set to /u01/app, this gives
        // /u01/app/oc4j/j2ee/home/OC4J_GH_config/jazn.xml on Unix. If it is unset, getenv returns
        // null and the path begins with "null".
        return System.getenv("ORACLE_HOME") + File.separator
                + "oc4j" + File.separator + "j2ee" + File.separator + "home" + File.separator + GH_CONFIG + File.separator + "jazn.xml";
    }

    /** Shutdown OC4J.
     * 
     * @param password the password to be used
     * @param ormiUrl the OC4J URL
     * @throws AdminCommandException
     */
    private void shutdownOC4J(String password, String ormiUrl) throws AdminCommandException
    {
        // The argument order is URL, user, password, then the command flag.
        Oc4jAdminConsole.executeCommand(new String[] {ormiUrl,
                m_username,
                password,
                "-shutdown"});
    }

    /** Prints the utility usage information.
     */
    private void printUsageInformation()
    {
        System.out.println("Usage:\n"
                + "\tShutdownOc4j <url> [-gh]\n"
                + "Parameters:\n"
                + "\t<url>\t\t\t-- The specific URL of the OC4J container.\n"
                + "\t\t\t\t   ormi[s]://<host>:<port>\n"
                + "\t[-gh]\t\t\t-- Option to stop the Grid Home Server or Client Container application\n"
                + "Other options:\n"
                + "\t-h, -help\t\t-- Prints the ShutdownOc4j usage information\n");
    }
}
