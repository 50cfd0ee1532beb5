/*
 * Wraps an IDE Context for drag and drop or the clipboard within one JVM. The only flavor is a
 * JVM-local object type, and the transfer data is this object itself. A receiver reads the context
 * from it, or iterates the elements: the context's selection, followed by any elements given to
 * add.
 */
package oracle.ide.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import oracle.ide.Context;

/** An IDE context (the selected nodes of a view) dragged or copied within the IDE. */
public class TransferableContext implements Transferable
{
  /**
   * A javaJVMLocalObjectMimeType flavor passes the object reference rather than a serialized copy,
   * so it works only inside the same JVM.
   */
  public static final DataFlavor contextFlavor =
    new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + TransferableContext.class.getName(), "IDE context");

  private final Context _context;

  public TransferableContext(Context context)
  {
    _context = context;
  }

  private final java.util.List<oracle.ide.model.Element> _added =
    new java.util.ArrayList<oracle.ide.model.Element>();

  public Context getContext()
  {
    return _context;
  }

  /** Adds an element to those transferred. */
  public void add(oracle.ide.model.Element element)
  {
    _added.add(element);
  }

  /** The elements transferred: those selected in the context, then those added. */
  public java.util.Iterator<oracle.ide.model.Element> iterator()
  {
    java.util.List<oracle.ide.model.Element> all = new java.util.ArrayList<oracle.ide.model.Element>();
    // A null context or a null selection contributes nothing, which leaves only the added
    // elements.
    oracle.ide.model.Element[] selection = (_context == null) ? null : _context.getSelection();
    if (selection != null)
      all.addAll(java.util.Arrays.asList(selection));
    all.addAll(_added);
    return all.iterator();
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return new DataFlavor[] { contextFlavor };
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return contextFlavor.equals(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    // The transferable itself is the data, so the receiver casts the result back to
    // TransferableContext.
    return this;
  }
}
