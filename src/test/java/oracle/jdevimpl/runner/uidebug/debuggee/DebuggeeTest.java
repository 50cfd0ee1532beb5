/*
 * Tests for the target side of the UI debugger. The first test starts Debuggee in a child JVM with
 * a "-uidport," argument, the App class and its title. It then connects a DebugStream client to
 * that port and repeats the tree request until the answer holds a JButton. The second test builds
 * a ProxyListener on a small panel tree and removes one child.
 */
package oracle.jdevimpl.runner.uidebug.debuggee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.comm.DebugStreamFactory;
import oracle.jdevimpl.runner.uidebug.debuggee.dynalistener.ProxyListener;

import org.junit.jupiter.api.Test;

/** The target side of the UI debugger: Debuggee.main runs a Swing program and serves its component tree. */
class DebuggeeTest
{
  /** The Swing program the UI debugger looks at. */
  public static class App
  {
    public static void main(String[] args) throws Exception
    {
      SwingUtilities.invokeAndWait(() -> {
        JFrame frame = new JFrame(args[0]);
        frame.add(new JButton("Press"));
        frame.setSize(200, 100);
        frame.setVisible(true);
      });
    }
  }

  /**
   * Reads one node and then its children recursively, depth first, so classes ends up in pre-order
   * with each root's class before its descendants. Each value is read only to keep the stream
   * aligned, except the class name and the child count.
   */
  private static void readTree(DebugStream stream, List<String> classes) throws Exception
  {
    stream.readInt(); // reference id
    classes.add(stream.readClass());
    stream.readBoolean();
    for (int i = 0; i < 4; i++)
      stream.readInt();
    int children = stream.readInt();
    for (int i = 0; i < children; i++)
      readTree(stream, classes);
  }

  /** The full tree request answers with each window's screenshot and its components. */
  @Test
  void fullTreeOfARunningSwingProgram() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    int port;
    // Binding port 0 picks a free port; the socket is closed before the child starts, so the child
    // can listen on it.
    try (ServerSocket s = new ServerSocket(0))
    {
      port = s.getLocalPort();
    }
    Process target = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                        "-cp", System.getProperty("java.class.path"), Debuggee.class.getName(),
                                        "-uidport," + port, App.class.getName(), "Hello")
      .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    try
    {
      DebugStream stream = null;
      // The child JVM needs time to start and listen, so there are up to 100 connection attempts
      // 100 ms apart, about 10 seconds.
      for (int i = 0; i < 100 && stream == null; i++)
      {
        stream = DebugStreamFactory.createClientSocket(InetAddress.getLoopbackAddress(), port);
        if (stream == null)
          Thread.sleep(100);
      }
      assertNotNull(stream);
      List<String> classes = new ArrayList<String>();
      // The frame may not be shown when the first answer comes back. Classes is cleared for each
      // answer, so only the latest tree is checked.
      for (int attempt = 0; attempt < 50 && !classes.contains(JButton.class.getName()); attempt++)
      {
        Thread.sleep(100);
        stream.writeInt(7);
        stream.writeInt(1);
        stream.writeBoolean(true);
        stream.flush();
        assertEquals(1, stream.readInt());
        assertEquals(1, stream.readInt());
        int roots = stream.readInt();
        classes.clear();
        for (int r = 0; r < roots; r++)
        {
          // The flag says whether a window screenshot comes before that window's tree.
          if (stream.readBoolean())
          {
            BufferedImage image = stream.readImage();
            assertTrue(image.getWidth() > 0);
          }
          readTree(stream, classes);
        }
      }
      // App shows a single frame, so the first root read is that JFrame.
      assertEquals(JFrame.class.getName(), classes.get(0));
      assertTrue(classes.contains(JButton.class.getName()), classes.toString());
    }
    finally
    {
      // The child process is destroyed here because App's shown frame keeps its JVM running.
      target.destroy();
    }
  }

  /** Removing one child of a listened container stops listening to that child only. */
  @Test
  void removingAChildKeepsListeningToTheOthers()
  {
    JPanel panel = new JPanel();
    JPanel kept = new JPanel();
    JPanel removed = new JPanel();
    panel.add(kept);
    panel.add(removed);
    new ProxyListener(panel, MouseListener.class.getName(), true);
    // After construction, kept carries exactly one mouse listener, as the first assertion shows.
    panel.remove(removed);
    assertEquals(1, kept.getMouseListeners().length);
    assertEquals(0, removed.getMouseListeners().length);
  }
}
