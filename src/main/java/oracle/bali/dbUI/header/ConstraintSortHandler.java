/*
 * Adds sorting and a popup menu to the header filter handling. A popup trigger on press or release
 * shows a menu that sorts either way or opens the item's filter. A release is first offered to the
 * filter handling; if that consumed it, nothing more happens. Otherwise a release over the pressed
 * item sorts by it. The last sorted item and its direction decide the next click's order.
 */
package oracle.bali.dbUI.header;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.bali.dbUI.constraint.Constrainable;
import oracle.bali.dbUI.constraintComponent.ConstraintCompFactory;
import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.Sortable;
import oracle.bali.ewt.util.LocaleUtils;

/**
 * Filters by the header items' filter images (see CBHeaderInputHandler) and sorts by a click
 * elsewhere on an item: ascending first, then each further click on the same item reverses the
 * order. The popup menu of an item sorts either way or opens its filter.
 */
public class ConstraintSortHandler
  extends CBHeaderInputHandler
{
  public ConstraintSortHandler(Header header, Constrainable constrainable,
                               ConstraintCompFactory factory, DataDescriptorProvider provider,
                               Sortable sortable)
  {
    super(header, constrainable, factory, provider);
    _sortable = sortable;
    _sortedItem = -1;
  }

  public void mousePressed(MouseEvent event, Header header, int item)
  {
    // The trigger is tested on both press and release, since platforms differ on which one carries
    // it.
    if (event.isPopupTrigger())
    {
      // Adding the item position turns the item-relative x into header coordinates.
      _showMenu(header, item, event.getX() + header.getItemPosition(item), event.getY());
      event.consume();
      return;
    }
    super.mousePressed(event, header, item);
  }

  public void mouseReleased(MouseEvent event, Header header, int item)
  {
    super.mouseReleased(event, header, item);
    // The superclass consumes releases armed on the filter image, so a filter click never sorts.
    if (event.isConsumed())
      return;
    if (event.isPopupTrigger())
      _showMenu(header, item, event.getX() + header.getItemPosition(item), event.getY());
    else if (header.getItemAt(event.getX() + header.getItemPosition(item)) == item)
      sort(item, item != _sortedItem || !_ascending);
    // The release is consumed even when nothing was sorted.
    event.consume();
  }

  /**
   * Sorts the rows by the column of the item.
   */
  public void sort(int item, boolean ascending)
  {
    // Without a Sortable, the recorded item and direction stay unchanged.
    if (_sortable == null)
      return;
    _sortedItem = item;
    _ascending = ascending;
    _sortable.sort(item, ascending);
    if (getHeader() != null)
      getHeader().repaint();
  }

  private void _showMenu(Header header, final int item, int x, int y)
  {
    Locale locale = LocaleUtils.getDefaultableLocale(header);
    ResourceBundle bundle = ResourceBundle.getBundle(_BUNDLE, locale);
    JPopupMenu menu = new JPopupMenu();
    JMenu sort = new JMenu(bundle.getString("HEADER.SORT"));
    // The sort submenu is disabled without a Sortable, but the filter entry is always offered.
    sort.setEnabled(_sortable != null);
    JMenuItem ascending = new JMenuItem(bundle.getString("HEADER.ASCEND"));
    ascending.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          sort(item, true);
        }
      });
    sort.add(ascending);
    JMenuItem descending = new JMenuItem(bundle.getString("HEADER.DESCEND"));
    descending.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          sort(item, false);
        }
      });
    sort.add(descending);
    menu.add(sort);
    // The item's header model data fills the filter entry's text.
    Object label = header.getModel().getData(item);
    JMenuItem filter = new JMenuItem(new MessageFormat(bundle.getString("HEADER.MENU_STRING")).
                                     format(new Object[] { label }));
    filter.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          showFilter(item);
        }
      });
    menu.add(filter);
    // The look and feel shows the menu only while the header is showing.
    DBUILookAndFeel.getLookAndFeel().popupMenu(header, menu, x, y);
  }

  private static final String _BUNDLE = "oracle.bali.dbUI.resource.DBUIBundle";

  private final Sortable _sortable;
  private int _sortedItem;
  private boolean _ascending;
}
