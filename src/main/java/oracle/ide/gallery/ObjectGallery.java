package oracle.ide.gallery;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

/**
 * The object gallery dialog: the user picks an item (shown as "folder: wizard") and its wizard
 * runs on the context.
 */
public final class ObjectGallery
{
  private static final Logger LOG = Logger.getLogger(ObjectGallery.class.getName());

  private final GalleryManager _manager;

  ObjectGallery(GalleryManager manager)
  {
    _manager = manager;
  }

  /**
   * Shows the items (of the category only, when one is given) available on the context, with
   * the named one selected, and runs the wizard picked.
   *
   * @return true when a wizard ran and finished
   */
  public boolean runDialog(Context context, String category, String selection)
  {
    final List<Wizard> wizards = new ArrayList<Wizard>();
    final List<String> labels = new ArrayList<String>();
    for (ElementInfo e : _manager.getGalleryElements())
    {
      if (category != null && !category.equals(e.getCategory()))
        continue;
      try
      {
        Wizard w = e.getWizard();
        if (w.isAvailable(context))
        {
          wizards.add(w);
          labels.add(e.getFolder() + ": " + w.getShortLabel());
        }
      }
      catch (ClassNotFoundException | RuntimeException ex)
      {
        LOG.log(Level.WARNING, "Gallery item not available", ex);
      }
    }
    if (GraphicsEnvironment.isHeadless() || wizards.isEmpty())
      return false;
    final JList<String> list = new JList<String>(labels.toArray(new String[0]));
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new DefaultListCellRenderer()
    {
      public java.awt.Component getListCellRendererComponent(JList<?> l, Object value, int index,
                                                             boolean selected, boolean focus)
      {
        JLabel label = (JLabel) super.getListCellRendererComponent(l, value, index, selected, focus);
        label.setIcon(wizards.get(index).getIcon());
        label.setToolTipText(wizards.get(index).getLongLabel());
        return label;
      }
    });
    int selected = 0;
    for (int i = 0; i < wizards.size(); i++)
      if (selection != null && selection.equals(wizards.get(i).getShortLabel()))
        selected = i;
    list.setSelectedIndex(selected);
    JPanel content = new JPanel(new BorderLayout());
    JScrollPane scroller = new JScrollPane(list);
    scroller.setPreferredSize(new Dimension(360, 240));
    content.add(scroller, BorderLayout.CENTER);
    JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), "New Gallery", JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setContent(content);
    if (!dialog.runDialog() || list.getSelectedIndex() < 0)
      return false;
    return WizardManager.getInstance().invokeWizard(wizards.get(list.getSelectedIndex()), context, null, null);
  }
}
