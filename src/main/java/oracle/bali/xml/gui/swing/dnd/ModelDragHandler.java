package oracle.bali.xml.gui.swing.dnd;

import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.share.MutableBoolean;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.javatools.dnd.DndUtils;

/**
 * Provides the default model integration with Java's drag and drop.
 * This implements DragGestureListener and DragSourceListener.
 * In dragGestureRecognized, it asks the view to create a
 * Transferable of the current selection. If successful, it adds
 * the trigger event and a transaction token to the Transferable,
 * and then starts the drag process. In dragDropEnd it removes the
 * original nodes of a successful move if the target didn't handle that,
 * and dispatches the transaction token.
 */
@SuppressWarnings("picl:ignore")
public class ModelDragHandler implements
      DragGestureListener, DragSourceListener {
  /**
   * Creates a drag handler for the specified GUI.
   *
   * @param gui the GUI; not <code>null</code>
   * @param dragImage the image to show while dragging
   * @param imageOffset the image offset
   */
  public ModelDragHandler(XmlGui gui,
                          Image dragImage,
                          Point imageOffset) {
    // Only gui is required; a null image or offset is replaced with a default below.
    if (gui == null) {
      throw new IllegalArgumentException("No gui provided");
    }
    _gui = gui;

    // A null image falls back to the default, which is itself null unless the Mac OS X check
    // succeeds.
    if (dragImage == null) {
      dragImage = _DEFAULT_DRAG_IMAGE;
    }
    _dragImage = dragImage;

    if (imageOffset == null) {
      // A null offset puts the image at offset 0,0 from the cursor.
      imageOffset = new Point(0, 0);
    }
    _imageOffset = imageOffset;
  }

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void dragGestureRecognized(final DragGestureEvent dragGestureEvent) {
    // The veto is checked before any transferable or token is created, so a rejected gesture
    // builds nothing.
    if (!shouldStartDrag (dragGestureEvent)) {
      return;
    }
    
    Transferable dragTransferable = _getView().createTransferable();
    
    // If the view cannot build a transferable, no drag starts and no token is created.
    if (dragTransferable != null) {
      // Put trigger event in transferable, in case someone needs it
      AugmentableTransferable betterTransferable = TransferUtils
        .asAugmentableTransferable(dragTransferable);
      DndUtils.addTriggerEvent(betterTransferable, 
                                   dragGestureEvent.getTriggerEvent());

      TransactionToken token = _gui.getGuiContext().createTransactionToken();
      // When the GUI context supplies no token, the transferable carries none and nothing sets an
      // owner.
      if (token != null) {
        token.setOwnerIfUnset(this);
        betterTransferable.augment(
          XmlTransferUtils.FLAVOR_TRANSACTIONTOKEN, token, 0.0f, null);
      }
      dragTransferable = betterTransferable;
 
      // null cursor means use default
      dragGestureEvent.startDrag(null, _dragImage, _imageOffset, dragTransferable, this);
    }
  }

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void dragEnter(final DragSourceDragEvent dsde) {}

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void dragOver(final DragSourceDragEvent dsde) {}

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void dragExit(final DragSourceEvent dsde) {}

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void dragDropEnd(final DragSourceDropEvent dropEvent) {
    DragSourceContext dragContext = dropEvent.getDragSourceContext ();
    // This cast relies on the drag having started with the augmented transferable built in
    // dragGestureRecognized.
    ExtendedTransferable transferable = (ExtendedTransferable)dragContext.getTransferable();
    TransactionToken token = XmlTransferUtils.getTransactionToken(transferable);
    boolean dropSuccess = dropEvent.getDropSuccess();
    _removalFailed = false;
    // Only a successful move can remove source nodes; copies and failed drops leave them in place.
    if ((dropSuccess) && 
        (dropEvent.getDropAction() == DnDConstants.ACTION_MOVE)) {
      // See whether the drop target already handled the move of the
      // DocumentFragment data; a target marks this with a MutableBoolean
      // metadata on the DocumentFragment transfer data info
      List fragData = transferable.getDataInfos(XmlTransferUtils.FLAVOR_DOCUMENTFRAGMENT);
      // Removal needs exactly one DocumentFragment data info whose KEY_TARGET_HANDLED_MOVE marker
      // is present and false. A missing marker or any other count leaves the originals untouched.
      if (fragData.size() == 1) {
        TransferDataInfo data = (TransferDataInfo)fragData.get(0);
        MutableBoolean mb = (MutableBoolean) data.getMetadata(XmlTransferUtils.KEY_TARGET_HANDLED_MOVE);
        if (mb == null) {
          _LOGGER.log(Level.FINER, "DragHandler found no mutableBoolean on data {0}, not handling move", data);
        } else if (mb.get()) {
          _LOGGER.log(Level.FINER, "DragHandler not handling move of {0} since target handled it", data);
        } else {
          _LOGGER.log(Level.FINER, "DragHandler handling move of {0} since target didn't handle it", data);
          _doRemoval(token, data);
        }
      } else {
        _LOGGER.log(Level.FINER, "DragHandler didn't handle move, unexpected transferable contents {0}",
                    transferable);
      }
    }
    // The token is dispatched for every ended drag, successful or not, and only after any removal
    // above. This handler is passed as the party it was set as owner for, unless another owner was
    // already set.
    TransactionToken.dispatch (token, this, dropSuccess && !_removalFailed);
  }

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void dropActionChanged(final DragSourceDragEvent dsde) {}

  /**
   * <p>Implements a decision hook so that subclasses can determine whether
   * the drag should proceed, based on the DragGestureEvent.</p>
   * 
   * <p>The default implementation always returns true.
   * 
   * @param dragGestureEvent the event that caused the drag gesture to be
   *    recognized
   * @return true if the drag should proceed
   */
  @SuppressWarnings("picl:ignore")
  protected boolean shouldStartDrag (final DragGestureEvent dragGestureEvent) {
    return true;  // always start the drag
  }


  /**
   * Removes the original nodes of moved data.
   *
   * @param token the transaction token
   * @param data the document fragment data
   */
  @SuppressWarnings("picl:ignore")
  private void _doRemoval (
    TransactionToken token,
    TransferDataInfo data) {
    
    String removeNodesDescription = 
      _gui.getTranslatedString(_REMOVE_NODES_DESCRIPTION_KEY);

    try {
      XmlTransferUtils.removeOriginalNodes(removeNodesDescription, data, 
                                           XmlTransferUtils.getOriginalRange(data),
                                           XmlTransferUtils.getOriginalNodes(data), 
                                           token, true);
    } catch (XmlCommitException xce) {
      _removalFailed = true;
      _LOGGER.log(Level.WARNING, "DragHandler failed to remove original nodes", xce);
    }
  }
  
  /**
   * Returns the view.
   */
  private XmlView _getView() {
    return _gui.getView();
  }


  private XmlGui _gui;
  private Image _dragImage;
  private Point _imageOffset;
  private boolean _removalFailed;
  private static Image _DEFAULT_DRAG_IMAGE;
  
  /** Key for looking up text that will be used as a core edit description */
  private static final String _REMOVE_NODES_DESCRIPTION_KEY = "DND.REMOVE_NODES_DESCRIPTION";
  
  // On Mac OS X a single-pixel image is used as the default drag image
  // instead of null
  static {
    if (_sNeedsNullDragImageWorkaround()) {
      BufferedImage bi =
        new BufferedImage (1, 1, BufferedImage.TYPE_4BYTE_ABGR); // 0 x 0 causes an exception
      // single opaque black pixel
      bi.setRGB(0, 0, 0xFF000000);
      _DEFAULT_DRAG_IMAGE = bi;
    } else { 
      _DEFAULT_DRAG_IMAGE = null;
    }
  }

  private static boolean _sNeedsNullDragImageWorkaround() {
    String osName = System.getProperty("os.name");
    
    // This is an exact match on the os.name property; any other value, including null, gives a
    // null default image.
    return "Mac OS X".equals(osName);
  }

  private static final Logger _LOGGER = Logger.getLogger(ModelDragHandler.class.getName());
}
