package oracle.bali.xml.gui.swing.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.model.datatransfer.operation.DataAndPositions;
import oracle.bali.xml.model.datatransfer.operation.Operation;
import oracle.bali.xml.model.datatransfer.operation.OperationProcessor;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * What dropping on a component that shows a gui's view does: the operations of the gui's
 * context that apply to the data dropped at the positions nearest the drop; one operation at
 * one position is applied at once, several are offered in a menu.
 */
public abstract class DropHandlerHelper<C extends Component>
{
  public DropHandlerHelper(XmlGui gui)
  {
    _gui = gui;
  }

  public final XmlGui getGui()
  {
    return _gui;
  }

  public final XmlView getView()
  {
    return _gui.getView();
  }

  /**
   * @return the drop action to accept the drop with, or ACTION_NONE
   */
  public int considerPossibilities(DropTargetDropEvent event)
  {
    C component = _component(event.getDropTargetContext().getComponent());
    OperationProcessor processor =
      _processor(event.getTransferable(), component, event.getLocation(), event.getDropAction());
    return (processor != null && processor.hasSupportedOperation()) ? event.getDropAction() :
           DnDConstants.ACTION_NONE;
  }

  /**
   * Shows where the drag would drop.
   * @return the drop action the drag may have, or ACTION_NONE
   */
  public int considerPossibilitiesAndSetLocation(DropTargetDragEvent event)
  {
    C component = _component(event.getDropTargetContext().getComponent());
    OperationProcessor processor =
      _processor(event.getTransferable(), component, event.getLocation(), event.getDropAction());
    boolean supported = processor != null && processor.hasSupportedOperation();
    setDropLocation(supported ? _positions.get(0) : null);
    return supported ? event.getDropAction() : DnDConstants.ACTION_NONE;
  }

  /**
   * Applies the operation that applies to the drop, or offers those that do in a menu.
   * @return true if the drop was handled
   */
  public boolean performDrop(DropTargetDropEvent event)
  {
    C component = _component(event.getDropTargetContext().getComponent());
    OperationProcessor processor =
      _processor(event.getTransferable(), component, event.getLocation(), event.getDropAction());
    if (processor == null || !processor.hasSupportedOperation())
    {
      cleanupDrop();
      return false;
    }
    Iterator operations = processor.getSupportedOperations();
    Operation first = (Operation)operations.next();
    List daps = processor.getListOfDataAndPositions(first);
    DataAndPositions dap = (DataAndPositions)daps.get(0);
    if (!operations.hasNext() && daps.size() == 1 && dap.getPositions().size() == 1)
    {
      try
      {
        return first.applyInTransaction(getView(), (DomPosition)dap.getPositions().get(0),
                                        dap.getData(), null);
      }
      finally
      {
        cleanupDrop();
      }
    }
    new DropMenuInvoker(event, getView(), processor, new Runnable()
    {
      public void run()
      {
        cleanupDrop();
      }
    }).invoke();
    return true;
  }

  /**
   * Forgets the drop: its location and data, and the gui's hold on the drop target.
   */
  public void cleanupDrop()
  {
    setDropLocation(null);
    GuiXmlContext context = _gui.getGuiContext();
    context.setDropTransferable(null);
    context.releaseDropTarget(_gui);
  }

  /**
   * @return the name of the drop action
   */
  public static String getActionText(int action)
  {
    switch (action)
    {
      case DnDConstants.ACTION_NONE:
        return "none";
      case DnDConstants.ACTION_COPY:
        return "copy";
      case DnDConstants.ACTION_MOVE:
        return "move";
      case DnDConstants.ACTION_COPY_OR_MOVE:
        return "copy or move";
      case DnDConstants.ACTION_LINK:
        return "link";
      default:
        return String.valueOf(action);
    }
  }

  /**
   * @return the insertion position nearest the location, or null
   */
  protected abstract DomPosition getClosestDropPosition(C dropComponent, Point location);

  /**
   * Adds other positions near the location, after the closest one, to out.
   */
  protected abstract void findOtherClosePositions(C dropComponent, Point location,
                                                  DomPosition closestPosition, List out);

  /**
   * Shows where the drop goes (null for nowhere): the view's drop location.
   */
  protected void setDropLocation(final DomPosition position)
  {
    new NonDomMutationTransactionTask()
    {
      protected void performTask(AbstractModel model)
      {
        model.getSelection().setDropLocation(position);
      }
    }.run(getView());
  }

  @SuppressWarnings("unchecked")
  private C _component(Component component)
  {
    return (C)component;
  }

  private OperationProcessor _processor(Transferable transferable, C component, Point location,
                                        int action)
  {
    GuiXmlContext context = _gui.getGuiContext();
    context.setDropTransferable(transferable);
    ExtendedTransferable augmented = context.getDropTransferable();
    List<DomPosition> positions = new ArrayList<DomPosition>();
    DomPosition closest = getClosestDropPosition(component, location);
    if (closest != null)
      positions.add(closest);
    findOtherClosePositions(component, location, closest, positions);
    _positions = positions;
    if (positions.isEmpty() || augmented == null)
      return null;
    return new OperationProcessor(getView(), augmented, positions, action);
  }

  private final XmlGui _gui;
  private List<DomPosition> _positions = new ArrayList<DomPosition>();
}
