/*
 * Builds, under a temporary folder, an agent base of installation homes: a core home, a plug-in
 * home and a discovery home that the core refers to, and an sbin home. A central inventory lists
 * all four homes. The tests check that AgentProductDriver, given only the core home's path, links
 * each of the other homes to the AgentCoreHome it returns. They also check that the driver refuses
 * a core home whose properties mark it as a plug-in. home() points every home at the shared
 * inventory, and agent() writes that inventory, so agent() must run before the driver is built.
 */
package oracle.osysmodel.driver.oui.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import model.SystemInstance;
import model.oms.AgentCoreHome;

import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AgentProductDriverTest {
    @TempDir
    Path dir;

    /**
     * Creates the home's inventory/ContentsXML folder and an oraInst.loc file whose inventory_loc
     * points at dir/inv, so every home resolves to the same central inventory that agent() fills.
     */
    private Path home(String rel, String contentType) throws Exception {
        Path home = dir.resolve(rel);
        Files.createDirectories(home.resolve("inventory/ContentsXML"));
        Files.writeString(home.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\n");
        // With a null content type no oraclehomeproperties.xml is written, so the home has no
        // ContentType property; agent() passes null for the sbin home.
        if (contentType != null) {
            Files.writeString(home.resolve("inventory/ContentsXML/oraclehomeproperties.xml"),
                    "<ORACLE_HOME_PROPERTIES><PROPERTY_LIST><PROPERTY NAME=\"ContentType\" VAL=\"" + contentType
                            + "\"/></PROPERTY_LIST></ORACLE_HOME_PROPERTIES>");
        }
        return home;
    }

    /** An agent base with a core home, its sbin home, and a plug-in and a discovery home the core refers to. */
    private Path agent(String coreType) throws Exception {
        Path core = home("agent/core/13.2", coreType);
        Path plugin = home("agent/plugins/db", "Agent Plugin");
        Path disc = home("agent/plugins/disc", "Discovery Plugin");
        Path sbin = home("agent/sbin", null);
        // The central inventory's folder sits beside the agent base at dir/inv, where each
        // oraInst.loc points.
        Files.createDirectories(dir.resolve("inv/ContentsXML"));
        // Only the core HOME carries a REFHOMELIST, naming the plug-in and discovery homes; the
        // sbin home is only listed, so the driver cannot have found it as a referred home.
        Files.writeString(dir.resolve("inv/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>"
                + "<HOME NAME=\"agent\" LOC=\"" + core + "\" IDX=\"1\"><REFHOMELIST><REFHOME LOC=\"" + plugin
                + "\"/><REFHOME LOC=\"" + disc + "\"/></REFHOMELIST></HOME>"
                + "<HOME NAME=\"plugin\" LOC=\"" + plugin + "\" IDX=\"2\"/>"
                + "<HOME NAME=\"disc\" LOC=\"" + disc + "\" IDX=\"3\"/>"
                + "<HOME NAME=\"sbin\" LOC=\"" + sbin + "\" IDX=\"4\"/></HOME_LIST></INVENTORY>");
        return core;
    }

    @Test
    void discoversAgentHomes() throws Exception {
        // A null type leaves the core home without a properties file, which the driver still
        // accepts as an agent core home.
        Path core = agent(null);
        AgentProductDriver driver = new AgentProductDriver(core.toString());
        SystemInstance si = driver.constructConfigGraph();
        // The core home is expected as the first entity of the system instance.
        AgentCoreHome agent = (AgentCoreHome) si.getEntities().get(0);
        assertEquals(dir.resolve("agent/plugins/db").toString(), agent.getAgentPluginHome().get(0).getPath());
        assertEquals(dir.resolve("agent/plugins/disc").toString(), agent.getAgentDiscoveryHome().get(0).getPath());
        assertEquals(dir.resolve("agent/sbin").toString(), agent.getAgentSbinHome().getPath());
        // The expected base is dir/agent, the folder that holds the core, plugins and sbin
        // folders.
        assertEquals(dir.resolve("agent").toString(), agent.getBase().getPath());
        // assertSame requires the driver's local info to hold the very object from the graph, not
        // an equal copy.
        assertSame(agent, driver.getLocalInfo().getOracleHomes().get(0));
    }

    @Test
    void pluginHomeIsNotAnAgentHome() throws Exception {
        // Marking the core home itself "Agent Plugin" makes constructConfigGraph throw instead of
        // building a graph.
        Path core = agent("Agent Plugin");
        assertThrows(ProductDriverException.class, () -> new AgentProductDriver(core.toString()).constructConfigGraph());
    }
}
