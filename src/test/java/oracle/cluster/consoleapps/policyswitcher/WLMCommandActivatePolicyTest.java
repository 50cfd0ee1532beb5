/*
 * Runs WLMCommandActivatePolicy as a child process against a LocalContainer whose MBean server
 * holds an in-test WLMService under the dbwlm name. The user's password is written to the wallet
 * through CLSW before any run, and the wallet is closed again before the command reads it. Three
 * runs check the exit code, the merged output and the bean's active field. The first run activates
 * a known policy, the second names an unknown policy, and the third names a user missing from the
 * wallet. Each run starts from the state the one before it left.
 */
package oracle.cluster.consoleapps.policyswitcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;

import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.cluster.consoleapps.LocalContainer;
import oracle.cluster.wallet.CLSW;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WLMCommandActivatePolicyTest
{
  public interface WLMServiceMBean
  {
    /**
     * Echoes the caller's major number back and ignores minor.
     */
    int exchangeAPIVersionInfo(int major, int minor);

    void activatePolicy(String policy) throws Exception;

    String fetchStatus();
  }

  /** The workload manager's policy bean: knows the policies day and night. */
  public static class WLMService implements WLMServiceMBean
  {
    /**
     * Volatile so that the value written while a remote call is served is visible to the test
     * thread's assertions.
     */
    volatile String active = "day";

    public int exchangeAPIVersionInfo(int major, int minor)
    {
      return major;
    }

    public void activatePolicy(String policy) throws Exception
    {
      // Only "day" and "night" exist; any other name throws before active changes, so a failed
      // activation keeps the previous policy.
      if (!policy.equals("day") && !policy.equals("night")) {
        throw new Exception("WLMF-3008: policy " + policy + " not found");
      }
      active = policy;
    }

    public String fetchStatus()
    {
      return active;
    }
  }

  @TempDir
  Path dir;

  @Test
  void activatesThePolicyThroughTheWorkloadManagerBean() throws Exception
  {
    try (LocalContainer container = new LocalContainer("qosadmin", "s3cret")) {
      WLMService wlm = new WLMService();
      container.mbeans.registerMBean(new StandardMBean(wlm, WLMServiceMBean.class),
                                     new ObjectName("dbwlm:type=WLMService,system=cl1"));
      Path desc = container.describe(dir);
      CLSW clsw = CLSW.getInstance();
      clsw.initializeCLSW();
      clsw.openWallet("APPQOSADMIN", "");
      clsw.setSecret("APPQOSADMIN", "", "qosadmin", "s3cret");
      clsw.terminateCLSW();

      String[] r = LocalContainer.run(desc, Collections.emptyMap(),
          WLMCommandActivatePolicy.class.getName(), "-policy", "night", "-user", "qosadmin");
      // r[0] is the exit code as text; r[1], the output, is shown if the assertion fails.
      assertEquals("0", r[0], r[1]);
      assertEquals("night", wlm.active);

      // The options come in the other order here, so the command must not depend on their
      // position.
      r = LocalContainer.run(desc, Collections.emptyMap(),
          WLMCommandActivatePolicy.class.getName(), "-user", "qosadmin", "-policy", "weekend");
      assertEquals("1", r[0], r[1]);
      assertTrue(r[1].contains("CAT-1206: The policy \"weekend\" does not exist."), r[1]);
      // Still "night" from the first run: the rejected policy left the bean untouched.
      assertEquals("night", wlm.active);

      r = LocalContainer.run(desc, Collections.emptyMap(),
          WLMCommandActivatePolicy.class.getName(), "-user", "nobody", "-policy", "day");
      assertEquals("1", r[0], r[1]);
      assertTrue(r[1].contains("CAT-1204: The user \"nobody\" does not exist in the wallet."), r[1]);
    }
  }
}
