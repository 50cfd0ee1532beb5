/*
 * Runs ShutdownOc4j as a child process against a LocalContainer holding a J2EEServer MBean that
 * counts shutdown calls. The first run has an empty wallet and must fail without calling shutdown.
 * The second runs after the admin password is stored through CLSW and must succeed. The third adds
 * -gh and an ORACLE_HOME pointing at a temporary home, which holds a realm with the wrong
 * password, a second realm under ocr with the right one, and a crsctl copied from stubs/bin. The
 * counter accumulates across runs, so the expected counts of 0, 1 and 2 depend on this order.
 */
package oracle.cluster.consoleapps.shutter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.cluster.consoleapps.LocalContainer;
import oracle.cluster.wallet.CLSW;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShutdownOc4jTest
{
  public interface J2EEServerMBean
  {
    void shutdown();
  }

  public static class J2EEServer implements J2EEServerMBean
  {
    /**
     * Volatile and never reset: each run's shutdown adds to the same count.
     */
    volatile int shutdowns;

    public void shutdown()
    {
      shutdowns++;
    }
  }

  @TempDir
  Path dir;

  /**
   * %s is filled in with String.format with the admin's password, "stale" for the realm under the
   * home and "welcome1" for the copy under ocr.
   */
  static final String REALM = "<jazn provider=\"XML\"><realm name=\"jazn.com\">"
      + "<user name=\"oc4jadmin\" password=\"%s\"/><role name=\"qos_admin\"><member name=\"oc4jadmin\"/></role>"
      + "</realm></jazn>";

  @Test
  void shutsTheContainerDownWithThePasswordFromTheWalletOrTheRealm() throws Exception
  {
    try (LocalContainer container = new LocalContainer("oc4jadmin", "welcome1")) {
      J2EEServer server = new J2EEServer();
      container.mbeans.registerMBean(new StandardMBean(server, J2EEServerMBean.class),
                                     new ObjectName("oc4j:j2eeType=J2EEServer,name=standalone"));
      Path desc = container.describe(dir);
      // Uses the container's actual port, so the command reaches this container and no other.
      String url = "ormi://localhost:" + container.port;

      // no password in the wallet yet
      String[] r = LocalContainer.run(desc, Collections.emptyMap(), "oracle.cluster.consoleapps.shutter.ShutdownOc4j", url);
      // Exit code 1 with the counter still 0: the command must fail before it reaches the bean.
      assertEquals("1", r[0], r[1]);
      assertEquals(0, server.shutdowns);

      CLSW clsw = CLSW.getInstance();
      clsw.initializeCLSW();
      clsw.openWallet("APPQOSADMIN", "");
      clsw.setSecret("APPQOSADMIN", "", "oc4jadmin", "welcome1");
      clsw.terminateCLSW();
      r = LocalContainer.run(desc, Collections.emptyMap(), "oracle.cluster.consoleapps.shutter.ShutdownOc4j", url);
      // The wallet now holds the admin's real password, so this run must succeed and report the
      // shutdown.
      assertEquals("0", r[0], r[1]);
      assertTrue(r[1].contains("OC4J was shutdown correctly"), r[1]);
      assertEquals(1, server.shutdowns);

      // -gh: the realm file is first brought in step with the registry's copy, which holds the
      // current password
      Path home = dir.resolve("home");
      Path config = Files.createDirectories(home.resolve("oc4j/j2ee/home/OC4J_GH_config"));
      Files.writeString(config.resolve("jazn.xml"), String.format(REALM, "stale"));
      Files.createDirectories(dir.resolve("ocr"));
      Files.writeString(dir.resolve("ocr/jazn.xml"), String.format(REALM, "welcome1"));
      Files.createDirectories(home.resolve("bin"));
      // COPY_ATTRIBUTES keeps the source file's attributes, including its execute permission on
      // POSIX systems.
      Files.copy(Path.of("stubs/bin/crsctl"), home.resolve("bin/crsctl"), StandardCopyOption.COPY_ATTRIBUTES);
      // ORACLE_HOME is the only variable added for this run; it points the command at the
      // temporary home built above.
      r = LocalContainer.run(desc, Collections.singletonMap("ORACLE_HOME", home.toString()),
                             "oracle.cluster.consoleapps.shutter.ShutdownOc4j", url, "-gh");
      assertEquals("0", r[0], r[1]);
      // The count rises to 2 only if the -gh run also got through with the password from the ocr
      // copy.
      assertEquals(2, server.shutdowns);
    }
  }
}
