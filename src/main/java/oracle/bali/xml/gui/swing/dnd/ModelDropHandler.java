package oracle.bali.xml.gui.swing.dnd;

import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.swing.util.PointToModelFinder;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;

import org.w3c.dom.Node;

/**
 * Provides integration with Java's drag and drop. Thus ModelDropHandler
 * extends AutoscrollingDragListener which implements DropTargetListener.
 * On drag events it lets a helper consider the possible drop actions and
 * find the closest legal drop position (see <code>getClosestDropPosition</code>),
 * which is set on the model selection as the drop location. On drop, the
 * helper performs the drop.
 *
 * <p>Subclasses may override <code>findOtherClosePositions</code> to add
 * further drop positions near the drop point to the closest one; the base
 * implementation adds none.</p>
 *
 * @param <ComponentType> the type of component dropped upon
 */
public class ModelDropHandler<ComponentType extends JComponent> extends AutoscrollingDragListener {

  /**
   * Creates a new drop handler.
   *
   * @param gui the GUI; must not be <code>null</code>
   * @param finder a {@link PointToModelFinder} that makes selecting drop locations easy;
   *    may be <code>null</code>, but if this is not provided, your
   *    implementation of {@link #getClosestDropPosition(JComponent, java.awt.Point)}
   *    is expected to handle choosing a drop location.  It is also expected
   *    to handle {@link #findOtherClosePositions(JComponent, java.awt.Point, oracle.bali.xml.dom.position.DomPosition, java.util.List)}
   *    if the finder is null.
   */
  public ModelDropHandler (XmlGui gui, final PointToModelFinder<ComponentType> finder) {
    // gui is checked before the Helper is built; finder may be null.
    if (gui == null) {
      throw new IllegalArgumentException("No XmlGui specified");
    }
    
    _finder = finder;
    _helper = new Helper(gui);
  }

  /**
   * Creates a new drop handler.
   * @param gui the gui
   */
  @SuppressWarnings("picl:ignore")
  protected ModelDropHandler (XmlGui gui) {
    // A null finder obliges subclasses to override getClosestDropPosition and
    // findOtherClosePositions.
    this (gui, null);
  }

  /**
   * Returns the Gui
   * @return the Gui
   */
  public final XmlGui getGui() {
    return _helper.getGui();
  }

  /**
   * Returns the View
   * @return the View
   */
  public final XmlView getView () {
    return _helper.getView();
  }

  /**
   * Returns the Model
   * @return the Model
   */
  public final XmlModel getModel () {
    return getView ().getBaseModel();
  }
  
  /**
   * @inheritDoc
   */
  public void dragEnter(final DropTargetDragEvent event) {
    super.dragEnter(event);
    XmlGui gui = getGui();
    // The drop target is acquired for this gui each time the drag enters.
    gui.getGuiContext().acquireDropTarget(gui);
    dropStartedHook();
    _considerPossibilitiesAndAcceptOrReject(event);
  }

  /**
   * @inheritDoc
   */
  public void dragOver(final DropTargetDragEvent event) {
    super.dragOver(event);
    _considerPossibilitiesAndAcceptOrReject(event);
  }

  /**
   * @inheritDoc
   */
  public void dropActionChanged(final DropTargetDragEvent event) {
    super.dropActionChanged(event);
    _considerPossibilitiesAndAcceptOrReject(event);
  }

  /**
   * @inheritDoc
   */
  public void dragExit(final DropTargetEvent event) {
    super.dragExit(event);
    _helper.cleanupDrop();
    dropStoppedHook();
  }

  /**
   * @inheritDoc
   */
  @SuppressWarnings("picl:ignore")
  public void drop(final DropTargetDropEvent dropEvent) {
    super.drop(dropEvent);

    // Short-circuit...if there's no possible drop action, we're not
    // dropping anywhere.
    int action = _helper.considerPossibilities(dropEvent);
    // With no possible action, performDrop is never called. The drop location and hook are cleaned
    // up the same way as in dragExit.
    if (action == DnDConstants.ACTION_NONE) {
      dropEvent.rejectDrop();
      _helper.cleanupDrop();
      dropStoppedHook();
      return;
    } 

    // The drop is always accepted as ACTION_COPY, whatever action considerPossibilities returned.
    dropEvent.acceptDrop(DnDConstants.ACTION_COPY);

    boolean success = false;
    try {
      success = _helper.performDrop(dropEvent);
    } finally {
      // dropComplete runs in finally so the drag system always gets a result. It reports false if
      // performDrop throws. dropStoppedHook runs on every outcome.
      dropEvent.dropComplete(success);
      dropStoppedHook();
    }
  }

  /**
   * Finds other close drop positions for the current location.  The 
   * intermediate points between the current drop location and the
   * closest position are usually a good place to look.  Any found places
   * should be added to the passed-in list; the base implementation does
   * not add anything.
   *
   * @param dropComponent the component being dropped upon
   * @param location the location to find the close position for
   * @param pos the 'best' currently known drop position
   * @param out the list to add found drop positions to
   */
  @SuppressWarnings("picl:ignore")
  protected void findOtherClosePositions (final ComponentType dropComponent, 
                                          final Point location,
                                          final DomPosition pos,
                                          final List out) {
  }

  /**
   * @param dropComponent the component the drop occurred upon
   * @param location the location used for drop resolution; in component
   *    coordinates
   * @return the best dom position to drop at the specified point, or <code>null</code>
   *    if no drop can happen at this point.
   */
  protected DomPosition getClosestDropPosition(final ComponentType dropComponent,
                                              final Point location) {
    // Without a finder, a subclass must override this method; the default refuses to guess.
    if (_finder == null) {
      throw new IllegalStateException("ModelDropHandler was created without a PointToModelFinder, but getClosestDropPosition was not overridden!");
    }

    int x = location.x;
    int y = location.y;

    // default simple implementation of getClosestDropPosition
    Node nearNode = _finder.getNodeAt(dropComponent, x, y);
    // A null result means no drop is possible at this point.
    if (nearNode != null) {
      return _finder.getClosestPosition(dropComponent, nearNode, x, y);
    } else {
      return null;
    }
  }

  /**
   * Called by the Helper to request that model-specific drop location
   * setup happen at this point.  Base implementation sets the drop
   * location on the selection.
   *
   * @param pos the best close position that can be found
   */
  @SuppressWarnings("picl:ignore")
  protected void setDropLocation(final DomPosition pos) {
    NonDomMutationTransactionTask setDropLocationTask =
      new NonDomMutationTransactionTask() {
        protected void performTask(final AbstractModel model) {
          model.getSelection().setDropLocation(pos);
        }
      };
    
    // The drop location is set through a non-DOM-mutation transaction task run against the view,
    // not by a direct selection call.
    setDropLocationTask.run(getView());
  }

  /**
   * Returns the PointToModelFinder.
   * @return the PointToModelFinder.
   */
  protected final PointToModelFinder getPointToModelFinder() {
    return _finder;
  }

  /**
   * Subclasses should override this method to do whatever is necessary
   * at the start of the drop.
   */
  @SuppressWarnings("picl:ignore")
  protected void dropStartedHook() {}

  /**
   * Subclasses should override this method to do whatever is necessary
   * when the drop ends (whether it succeeds or not).
   */
  @SuppressWarnings("picl:ignore")
  protected void dropStoppedHook() {}


  /**
   * Checks what kind of drop is possible and accepts or rejects the drag
   * accordingly.
   *
   * @param event the event to use for finding the drop action and to use
   *   for setting the drop location
   */
  private void _considerPossibilitiesAndAcceptOrReject(final DropTargetDragEvent event) {
    // first decide what we can do
    int action = _helper.considerPossibilitiesAndSetLocation(event);

    // ACTION_NONE is zero, so any positive action accepts. The drag is accepted with the user's
    // drop action, not the computed one.
    if (action > DnDConstants.ACTION_NONE) {
      // The read lock is taken only when FINER logging is enabled, and it is released in finally
      // even if reading the location fails.
      if (_LOGGER.isLoggable(Level.FINER)) {
        getView().acquireReadLock();
        try {
          DomPosition dropPos = getView().getSelection().getDropLocation();
          _LOGGER.log(Level.FINER,
                      "Accepting drag with action {0}; pos={1}",
                      new Object[] { DropHandlerHelper.getActionText(action), dropPos});
        } finally {
          getView().releaseReadLock();
        }
      }
      event.acceptDrag(event.getDropAction());      
    } else {
      _LOGGER.finer("Rejecting drag!");
      event.rejectDrag();
    }
  }
  
  /**
   *  Helper that gets and sets the drop position.
   */
  private class Helper extends DropHandlerHelper<ComponentType> {
    /**
     * Creates a new helper for the specified gui.
     *
     * @param gui the gui; must not be <code>null</code>
     */
    public Helper(XmlGui gui) {
      // Helper forwards to the outer overridable methods, so subclass overrides take effect during
      // drag resolution.
      super(gui);
    }
    
    /**
     * @inheritDoc
     */
    @Override
    protected DomPosition getClosestDropPosition(final ComponentType dropComponent,
                                                 final Point location) {
      return ModelDropHandler.this.getClosestDropPosition(dropComponent,
                                                          location);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void findOtherClosePositions(final ComponentType dropComponent, 
                                           final Point location, 
                                           final DomPosition bestClosePosition,
                                           final List out) {
      ModelDropHandler.this.findOtherClosePositions(dropComponent, 
                                                    location, 
                                                    bestClosePosition,
                                                    out);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void setDropLocation(final DomPosition dropPos) {
      ModelDropHandler.this.setDropLocation(dropPos);
    }
  }

  private final DropHandlerHelper _helper;
  
  private final PointToModelFinder _finder;
  
  private static final Logger _LOGGER = Logger.getLogger(ModelDropHandler.class.getName());
}
