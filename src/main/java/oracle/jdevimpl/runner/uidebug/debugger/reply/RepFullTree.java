package oracle.jdevimpl.runner.uidebug.debugger.reply;

import java.awt.Rectangle;
import java.io.IOException;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessEvent;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;

/**
 * The component tree of all the debuggee's windows: the number of windows, then for each whether
 * an image follows, the image and the window's component tree (id, class, visible, bounds, the
 * number of children, the children). It becomes the windows root of the active process.
 */
public final class RepFullTree implements Reply
{
  private final int _requestID;

  public RepFullTree(int requestID)
  {
    _requestID = requestID;
  }

  public int getRequestID()
  {
    return _requestID;
  }

  public int getRequestType()
  {
    return 1;
  }

  public void readReply(DebugStream stream) throws IOException
  {
    final DebuggerProcess process = Debugger.getInstance().getActiveDebuggerProcess();
    process.fireDebuggerProcessEvent(new DebuggerProcessEvent(process, 0, process.getStateMask()));
    final DefaultMutableTreeNode root = (DefaultMutableTreeNode) process.getWindowsRoot();
    root.removeAllChildren();
    final int n = stream.readInt();
    for (int i = 0; i < n; i++)
    {
      final boolean hasImage = stream.readBoolean();
      final java.awt.image.BufferedImage image = hasImage ? stream.readImage() : null;
      final XComponent window = readComponent(stream, process);
      window.setBufferedImage(image);
      root.add(window);
    }
    process.fireDebuggerProcessEvent(new DebuggerProcessEvent(process, 1, process.getStateMask()));
  }

  private static XComponent readComponent(DebugStream stream, DebuggerProcess process) throws IOException
  {
    final XComponent xComponent = process.findReference(stream.readInt());
    xComponent.setClassName(stream.readClass());
    xComponent.setVisible(stream.readBoolean());
    xComponent.setBounds(new Rectangle(stream.readInt(), stream.readInt(), stream.readInt(), stream.readInt()));
    xComponent.removeAllChildren();
    final int n = stream.readInt();
    for (int i = 0; i < n; i++)
      xComponent.add(readComponent(stream, process));
    return xComponent;
  }
}
