/*
 * Shared strings for the agent driver: the error prefix, the ContentType values that mark plugin
 * and discovery homes, and the installer pointer property and file name.
 */
package oracle.osysmodel.driver.oui.agent;

public class AgentProductDriverConstants {

    public static final String S_FAILED_TO_BUILD_GRAPH = "Failed to construct configuration graph for Agent due to ";
    
    public static final String AGENT_PLUGIN = "Agent Plugin";
    public static final String DISCOVERY_PLUGIN = "Discovery Plugin";
    public static final String CONTENT_TYPE = "ContentType";
    
    public static final String S_INV_PTR_LOC = "oracle.installer.invPtrLoc";
    public static final String S_ORA_INST_LOC = "oraInst.loc";
}
