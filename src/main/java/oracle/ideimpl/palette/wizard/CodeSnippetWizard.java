package oracle.ideimpl.palette.wizard;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import oracle.ide.Context;
import oracle.ide.palette.Invokable;
import oracle.ide.palette.PaletteTransferable;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteItem;
import oracle.ideimpl.palette.PaletteImpl;
import oracle.ideimpl.palette.PaletteItemImpl;
import oracle.ideimpl.palette.model.Item;
import oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages;

/**
 * The wizard of code snippet pages (type "snippet", registered by {@link PaletteWizardAddin}): adds
 * to the page being edited an item whose name, icon and text the item dialog asks for. The item
 * drags its text ({@link Snippet} is its editor).
 */
final class CodeSnippetWizard implements Invokable
{
  public boolean invoke(Context context, String[] params)
  {
    Item item = new Item();
    item.setType(PagePanel.TYPE_SNIPPET);
    item.setIcon(DefaultPalettePage.DEFAULT_ICON);
    item.setEditor(Snippet.class.getName());
    PaletteItemImpl paletteItem = new PaletteItemImpl(item);
    if (!new EditItemWizard().invoke(PaletteImpl.getInstance().getEditPage(), paletteItem))
      return false;
    item.setLongLabel(item.getShortLabel());
    PaletteImpl.getInstance().addItem(paletteItem);
    return true;
  }

  /** The editor of snippet items: the text of the item dragged. */
  public static final class Snippet implements PaletteTransferable
  {
    private Context _context;

    public void setContext(Context context)
    {
      _context = context;
    }

    public Transferable getOptionalTransferable()
    {
      return null;
    }

    public void postConfigure(Context context)
    {
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      return new DataFlavor[] { DataFlavor.stringFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      return DataFlavor.stringFlavor.equals(flavor);
    }

    /** The item is the selection of the older palette's context, or the component palette's item of it. */
    public Object getTransferData(DataFlavor flavor)
    {
      PaletteItem item = (PaletteItem) _context.getProperty("paletteItem");
      Object snippet = (item == null) ? _context.getSelection()[0] :
        PaletteImpl.getInstance().getPaletteItem(item.getName(),
                                                 (String) item.getData(DeclaredPalette1Pages.ITEM_PALETTE1PAGENAME));
      return ((PaletteItemImpl) snippet).getItemCodeSnippet();
    }
  }
}
