/*
 * Holds the fixed MBean name patterns, credential store operation, JMX URL parts, messages,
 * inventory keys, repository query and script resource path that the JMX product driver reads
 * through a static import.
 */
package oracle.osysmodel.driver.jmx.oms;

public class GCDomainJMXProductDriverConstants {
    /**
     * Exact name of the emgc deployment, whose Targets list gives each primary OMS server's name
     * and port.
     */
    public static final String emgcObjectName =
        "com.bea:Name=emgc,Type=AppDeployment";
    /**
     * Credential store MBean pattern; the driver uses only the first match.
     */
    public static final String repositoryObjectName =
        "com.oracle.jps:type=JpsCredentialStore";
    /**
     * Wildcard pattern that matches every application deployment in the domain.
     */
    public static final String appDeploymentObjectName =
        "com.bea:Name=*,Type=AppDeployment";
    public static final String serverObjectName =
        "com.bea:Name=*,Type=Server";

    public static final String credOperationName =
        "getGenericCredential";
    public static final String credOperationArg1 =
        "EM";
    public static final String credOperationArg2 =
        "REPOS_DETAILS";
    /**
     * Joined after jndiroot to form the JMX URL path
     * /jndi/weblogic.management.mbeanservers.domainruntime.
     */
    public static final String domainruntime =
        "weblogic.management.mbeanservers.domainruntime";
    public static final String jndiroot =
        "/jndi/";
    
    public final static String jmx_provider_package="weblogic.management.remote";
    public static final String S_NO_OMS_FOUND =
        "No OMS found to be deployed in the Domain. Please make sure you specified a correct GCDomain with emgc and empbs deployed on it and run the program again.\n";
    public static final String S_FAILED_TO_GET_APP_INFO =
        "Failed to fetch J2EEApplication list for server ";
    public static final String S_FAILED_TO_BUILD_GRAPH =
        "Failed to construct configuration graph for GCDomain due to ";
    public static final String S_FAILED_TO_DISCONNECT =
        "Failed to cloase connection to GCDomain JMX Resource.\n";

    /**
     * System property pointing the inventory session at <home>/oraInst.loc.
     */
    public static final String S_INV_PTR_LOC = "oracle.installer.invPtrLoc";
    public static final String S_ORA_INST_LOC = "oraInst.loc";
    public static final String S_CONTENT_TYPE_PROPERTY = "ContentType";
    public static final String S_OMS_PLUGIN = "OMS Plugin";
    
    
    /**
     * Aliases domain_name as value, which is the column fetchOMSInfo reads as the domain, and
     * selects only pbs rows.
     */
    public static final String S_QUERY_ALL_OMS_INSTANCE = "select domain_name as value, server_name, host_name, status from EM_MTM_EM_INFO where application_type='pbs'";
    
    public static final String COMMAND_SPACE = " ";
    /**
     * Classpath location of the script that the repository descriptor fallback copies into the
     * Oracle home and runs.
     */
    public static final String PERL_FILE_RESOURCE = "/oracle/osysmodel/driver/jmx/oms/getReposConnect.pl";
}
