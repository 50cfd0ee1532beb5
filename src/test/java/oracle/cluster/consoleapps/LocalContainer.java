/*
 * Starts an RMI registry and a JMX connector server on one free localhost port; they accept a
 * single user name and password, and close stops both. describe writes the properties file that
 * points a console tool at that port. run starts a tool's main class in a separate JVM, names the
 * description file in its environment and returns the exit code and what the tool printed. port is
 * set in the constructor, so a container must exist before describe is called.
 */
package oracle.cluster.consoleapps;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

/**
 * Test helper: the application-server container of the stand-in cluster, a JMX server on
 * localhost that admits one user, and a way to run a console tool against it in its own process.
 */
public final class LocalContainer implements AutoCloseable
{
  /**
   * The registry, the JMX URL and the description all use this port.
   */
  public final int port;
  /**
   * This MBean server is a new one of its own, separate from the platform's, so MBeans a test
   * registers here are reached only through this container.
   */
  public final MBeanServer mbeans = MBeanServerFactory.newMBeanServer();
  private final Registry m_registry;
  private final JMXConnectorServer m_server;

  public LocalContainer(String user, String password) throws Exception
  {
    // Opening a socket on port 0 gets a free port from the system; the socket is closed at once so
    // the registry can bind to that port.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    m_registry = LocateRegistry.createRegistry(port);
    Map<String, Object> env = new HashMap<String, Object>();
    // The client's credentials are expected as a String array of user and password. A missing
    // array, or either value not matching, throws SecurityException, which refuses the connection;
    // a match yields an empty Subject.
    env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) credentials -> {
      String[] c = (String[]) credentials;
      if (c == null || !user.equals(c[0]) || !password.equals(c[1])) {
        throw new SecurityException("Invalid credentials for " + (c == null ? null : c[0]));
      }
      return new Subject();
    });
    // The URL names the registry entry jmxrmi on the same port.
    m_server = JMXConnectorServerFactory.newJMXConnectorServer(
        new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/jmxrmi"), env, mbeans);
    m_server.start();
  }

  @Override
  public void close() throws Exception
  {
    m_server.stop();
    // Unexporting with force set to true drops the registry even while calls are in progress,
    // which releases its port.
    UnicastRemoteObject.unexportObject(m_registry, true);
  }

  /** Runs the class's main with the cluster description in the environment; gives {exit code, output}. */
  public static String[] run(Path description, Map<String, String> env, String mainClass, String... args) throws Exception
  {
    // The child process runs this JVM's own java binary with the same class path, so it sees the
    // same classes as the test.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), mainClass));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    pb.environment().put("CLUSTER_DESCRIPTION", description.toString());
    // env is added after CLUSTER_DESCRIPTION, so an entry with that name replaces the description
    // path.
    pb.environment().putAll(env);
    Process p = pb.start();
    // All output is read before waitFor, so the child never blocks on a full pipe; because errors
    // are merged in, out holds both streams.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(p.waitFor()), out };
  }

  /** Writes the cluster description: one host, the container on this port, the wallet beside it. */
  public Path describe(Path dir, String... more) throws Exception
  {
    List<String> lines = new ArrayList<String>(Arrays.asList(
        "cluster.name=cl1", "nodes=node1", "host.node1=localhost",
        "oc4j.port=" + port, "oc4j.running=true", "oc4j.nodes=node1",
        "wallet.file=" + dir.resolve("cluster.p12"), "wallet.password=clusterpw"));
    // Any extra lines are appended after the default lines.
    lines.addAll(Arrays.asList(more));
    Path desc = dir.resolve("cluster.properties");
    Files.write(desc, lines);
    // The system property serves code in this JVM, while run passes a description path to child
    // processes through CLUSTER_DESCRIPTION.
    System.setProperty("oracle.cluster.description", desc.toString());
    return desc;
  }
}
