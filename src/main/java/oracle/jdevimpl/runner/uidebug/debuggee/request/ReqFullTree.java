package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.Debuggee;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;

/**
 * Send the complete component tree.
 *
 * Read parameter:
 *	boolean	includeImage
 *
 * Write parameter:
 * 	int		request type
 * 	int		image type
 * 	int 	number of root Components (N)
 * 	for i in (0..N-1) loop
 *		boolean hasImage
 *		image (if hasImage)
 *		component tree of the root
 * 	end loop
 **/
public class ReqFullTree extends Request {

	/**
	 * Param ID for component image
	 **/
	private static final int TX_IMAGE_TYPE = 1;

	public static final int REQUEST_TYPE = 1;
	
	/**
	 * Do we paint the images?
	 **/
	private boolean _includeImage;
	
	
	public ReqFullTree(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	/**
	 * Reads whether images are to be included.
	 * @param stream
	 */
	public void readParam(DebugStream stream) throws IOException {
		_includeImage = stream.readBoolean();
	}


	public void doIt() {
		//nothing to do here
	}


	public void writeReply(DebugStream stream) throws IOException {
		
		// Packing runs before writeComponent hands out any reference IDs for this tree.
		References.getInstance().pack();
			
		//parameter
		stream.writeInt(getRequestType());
		stream.writeInt(TX_IMAGE_TYPE);
		Component[] roots = Debuggee.getInstance().getRoots().getRoots();
		stream.writeInt(roots.length);
		for (int i = 0; i < roots.length; i++) {
			Component root = roots[i];
			// Hidden roots send no image even when images were requested. The hasImage flag tells
			// the reader whether an image follows.
			boolean sendImage =  _includeImage && root.isVisible();
			stream.writeBoolean(sendImage);
			if (sendImage) {
				BufferedImage image = getImage(root);
				stream.writeImage(image);
			}
			this.writeComponent(stream, roots[i]);
		}
	}
	
	/**
	 * Create an image representation of a component. If I cannot create
	 * the image for some reason (invalid size) I generate a 1x1 image.
	 * @param component
	 * @return
	 */
	private static BufferedImage getImage(Component component) {
		int width = component.getWidth();
		int height = component.getHeight();
		BufferedImage image;
		// BufferedImage rejects non-positive sizes, so a component not yet sized gets a 1x1 image
		// instead. The stream still carries an image wherever hasImage was true.
		if (width > 0  && height > 0) {
			image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			Graphics2D imageGraphics = image.createGraphics();
			try {
				// A painting failure is swallowed so one component cannot abort the whole reply.
				// The image keeps whatever was drawn before the failure.
				component.paintAll(imageGraphics);
			}
			catch (Exception ignore) {
				// ignore this problem
			}
			finally {
				imageGraphics.dispose();
			}
		}
		else {
			image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		}
		return image;
	}
	

	/**
	 * Writes up a node of the tree.
	 * @param stream the stream to write to
	 * @param c a component to add to the stream
	 * @throws IOException if such occures
	 */
	private void writeComponent(DebugStream stream, Component c) throws IOException {
		
		// Info out of component
	    int      nID     = References.getInstance().getReference(c);
	    Class    cls     = c.getClass();
		boolean  bVisible= c.isVisible();
		Rectangle rBounds= c.getBounds();

		// write out
		stream.writeInt(nID);
		stream.writeClass(cls.getName());
		stream.writeBoolean(bVisible);
		// getBounds gives the position relative to the parent, not to the screen.
		stream.writeInt(rBounds.x);
		stream.writeInt(rBounds.y);
		stream.writeInt(rBounds.width);
		stream.writeInt(rBounds.height);

		//now write out component children
		if (c instanceof Container) {
			Container ctnr = (Container) c;
			int n = ctnr.getComponentCount();
			// Every node is followed by its child count, 0 for a non-Container, then its children
			// depth-first. The reader rebuilds the tree from these counts.
			stream.writeInt(n);
			for (int i = 0; i < n; i++) {
				Component child = ctnr.getComponent(i);
				writeComponent(stream, child);
			}
		}
		else {
			stream.writeInt(0);
		}
		
	}
	
}
