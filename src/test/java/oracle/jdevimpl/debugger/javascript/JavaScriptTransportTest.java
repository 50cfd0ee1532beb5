package oracle.jdevimpl.debugger.javascript;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import oracle.ide.model.Node;

import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;

import org.junit.jupiter.api.Test;

/** The browser debug transport's opening rule. */
class JavaScriptTransportTest
{
  /**
   * A peer that answers the handshake with other bytes is refused with the message on which the
   * debugging process stops retrying the connection.
   */
  @Test
  void aPeerThatDoesNotEchoTheHandshakeIsRefused() throws Exception
  {
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      Thread peer = new Thread(() ->
      {
        try (Socket s = server.accept())
        {
          byte[] handshake = s.getInputStream().readNBytes(33);
          handshake[0]++;
          s.getOutputStream().write(handshake);
        }
        catch (IOException e)
        {
          // the connector hung up
        }
      });
      peer.start();
      DebugConnector connector = DebugFactory.newInstance(DebugFactory.FACTORY_MOZILLA_FIREFOX_Attach);
      DebugConnectArg[] args = connector.getConnectArgs();
      args[0].setValue("localhost");
      args[1].setValue(String.valueOf(server.getLocalPort()));
      IOException refused = assertThrows(IOException.class, () -> connector.connect(args));
      assertEquals("Target failed to handshake.", refused.getMessage());
      peer.join(10000);
    }
  }

  /** An object whose value string is missing is reported as null. */
  @Test
  void anObjectWithoutValueStringIsNull()
  {
    assertTrue(new DebugMozillaFireFoxDataObjectInfo("o", null, 5, null, null, 0, 0, null, null, 0).isNull());
  }

  /** A peer that never answers the handshake is hung up on once the connector gives up waiting. */
  @Test
  void aPeerThatDoesNotAnswerTheHandshakeIsHungUpOn() throws Exception
  {
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
    {
      CompletableFuture<Integer> afterHandshake = new CompletableFuture<Integer>();
      Thread peer = new Thread(() ->
      {
        try (Socket s = server.accept())
        {
          s.getInputStream().readNBytes(33);
          s.setSoTimeout(10000);
          afterHandshake.complete(s.getInputStream().read());
        }
        catch (IOException e)
        {
          afterHandshake.completeExceptionally(e);
        }
      });
      peer.start();
      DebugConnector connector = DebugFactory.newInstance(DebugFactory.FACTORY_MOZILLA_FIREFOX_Attach);
      DebugConnectArg[] args = connector.getConnectArgs();
      args[0].setValue("localhost");
      args[1].setValue(String.valueOf(server.getLocalPort()));
      assertThrows(IOException.class, () -> connector.connect(args));
      assertEquals(-1, afterHandshake.get(20, TimeUnit.SECONDS));
    }
  }

  /** Every node handed to the debugger is closed on disconnect, not only the first. */
  @Test
  void disconnectClosesEveryDeliveredNode() throws Exception
  {
    AtomicInteger closed = new AtomicInteger();
    DebugMozillaFireFoxJavaScript vm = new DebugMozillaFireFoxJavaScript(null, null, null, false);
    MozillaFireFoxSourceProvider.getInstance().addDebugger(vm);
    for (int i = 0; i < 2; i++)
      vm.addNode(new Node()
      {
        @Override
        public void close()
        {
          closed.incrementAndGet();
        }
      });
    vm.disconnect();
    SwingUtilities.invokeAndWait(() -> { });
    assertEquals(2, closed.get());
  }
}
