/*
 * Lists the registered gallery items that are available in a context, then shows them as a
 * two-pane dialog. getAvailableElements keeps items that match the category, are not hidden and
 * whose wizard reports itself available, logging and skipping any item that fails. runDialog
 * gathers the categories from those items, and selecting a category fills the item list from the
 * same snapshot. After OK, the selected item's wizard runs with the given context and technology
 * keys.
 */
package oracle.ide.gallery;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

/**
 * The New gallery: the categories, and the items of the chosen one that are available in the
 * context; OK runs the chosen item's wizard.
 */
public final class ObjectGallery
{
  private static final Logger LOG = Logger.getLogger(ObjectGallery.class.getName());

  private final GalleryManager m_manager;

  ObjectGallery(GalleryManager manager)
  {
    m_manager = manager;
  }

  /** The items available in the context, of the category (all categories for null); hidden ones are left out. */
  public List<ElementInfo> getAvailableElements(Context context, String category)
  {
    final List<ElementInfo> available = new ArrayList<ElementInfo>();
    for (ElementInfo e : m_manager.getGalleryElements())
    {
      try
      {
        // The category and hidden tests come before getWizard, so the wizard class of an item that
        // is filtered out anyway is never loaded.
        if ((category == null || category.equals(e.getCategory())) && !e.isHidden() && e.getWizard().isAvailable(context))
          available.add(e);
      }
      catch (ClassNotFoundException | RuntimeException ex)
      {
        // RuntimeException is caught too, so one failing item only drops itself and the rest are
        // still listed.
        LOG.log(Level.WARNING, "Gallery item not available", ex);
      }
    }
    return available;
  }

  /**
   * Shows the gallery, opened on the category (the first for null), and runs the wizard of the
   * item chosen; true when one ran and finished.
   */
  public boolean runDialog(final Context context, String category, String[] technologyKeys)
  {
    // Passing null checks every category, so the left pane lists only categories that have at
    // least one available item.
    final List<ElementInfo> items = getAvailableElements(context, null);
    // LinkedHashSet drops repeats but keeps first-seen order: items in General, Applications,
    // General give the two categories General, Applications.
    final Set<String> categories = new LinkedHashSet<String>();
    for (ElementInfo e : items)
      categories.add(e.getCategory());
    final JList categoryList = new JList(categories.toArray());
    final JList itemList = new JList();
    categoryList.setName("Gallery.Categories");
    itemList.setName("Gallery.Items");
    categoryList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    itemList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    itemList.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean focus)
      {
        final ElementInfo item = (ElementInfo) value;
        final Wizard w = wizard(item);
        final JLabel label = (JLabel) super.getListCellRendererComponent(
          list, item.getName() != null ? item.getName() : w.getShortLabel(), index, sel, focus);
        // Each of the name, icon and tooltip falls back to the wizard's own value when the item
        // gives null.
        label.setIcon(item.getIcon() != null ? item.getIcon() : w.getIcon());
        label.setToolTipText(item.getDescription() != null ? item.getDescription() : w.getLongLabel());
        return label;
      }
    });
    // Filters the items gathered above rather than asking availability again on each selection.
    categoryList.addListSelectionListener(e -> {
      final List<ElementInfo> shown = new ArrayList<ElementInfo>();
      for (ElementInfo i : items)
        if (i.getCategory().equals(categoryList.getSelectedValue()))
          shown.add(i);
      itemList.setListData(shown.toArray());
    });
    // Selecting before the dialog is shown fires the listener, so the item list is already filled;
    // a null or unavailable category falls back to the first one.
    if (!categories.isEmpty())
      categoryList.setSelectedValue(category != null && categories.contains(category) ? category
                                    : categories.iterator().next(), true);
    final JPanel panel = new JPanel(new BorderLayout());
    panel.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(categoryList), new JScrollPane(itemList)));
    final JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), "New Gallery",
                                                      JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setName("NewGallery");
    dialog.setContent(panel);
    dialog.setPreferredSize(600, 400);
    // Cancel, or OK with no item selected (as when no category has any items), returns false
    // without running a wizard.
    if (!WizardLauncher.runDialog(dialog) || itemList.getSelectedValue() == null)
      return false;
    final Wizard wizard = wizard((ElementInfo) itemList.getSelectedValue());
    return WizardManager.getInstance().invokeWizard(wizard, context, null, technologyKeys);
  }

  /** The item's wizard; its class was loaded when the item was found available. */
  private static Wizard wizard(ElementInfo item)
  {
    try
    {
      return item.getWizard();
    }
    catch (ClassNotFoundException e)
    {
      // Unchecked, because the cell renderer that calls this method cannot throw a checked
      // exception.
      throw new IllegalStateException(e);
    }
  }
}
