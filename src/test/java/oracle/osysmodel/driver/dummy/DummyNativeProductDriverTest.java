package oracle.osysmodel.driver.dummy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;
import model.dummy.DummyServer;
import model.dummy.DummySetup;

import oracle.osysmodel.driver.crs.DummyProductDriver;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DummyNativeProductDriverTest {
    @TempDir
    Path dir;

    @Test
    void writtenConfigurationReadsBackAsSnapshot() throws Exception {
        SystemInstance si = new DummyNativeProductDriver().constructConfigGraph();
        File file = dir.resolve("dummy_config.xml").toFile();
        si.writeFile(file);

        DummyProductDriver snapshot = new DummyProductDriver(file);
        SystemInstance read = snapshot.constructConfigGraph();
        assertEquals(11, read.getEntities().size());
        DummySetup setup = (DummySetup) read.getTop();
        assertEquals("My Dummy Setup", setup.getDisplayName());
        List<AbstractBaseTarget> members = setup.getMemberOf();
        assertEquals(2, members.size());
        DummyServer server1 = (DummyServer) members.get(0);
        OracleHome home = server1.getRuns_from();
        assertEquals("/scratch/setup/serverhome1", home.getPath());
        assertSame(server1.getHost(), home.getHosts().get(0));
        assertEquals(2, read.getTargetsOfType(Host.class).size());
        assertEquals(4, read.getAllHomes().size());
        assertEquals("dummyHost1.example", snapshot.getLocalInfo().getLocalHostName());
        assertEquals(2, snapshot.getLocalInfo().getOracleHomes().size());
        assertEquals(home, server1.getOutboundAssociations().get("runs_from"));
    }
}
