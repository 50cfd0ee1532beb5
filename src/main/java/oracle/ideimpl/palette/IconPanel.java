package oracle.ideimpl.palette;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import oracle.ide.palette.PalettePage;
import oracle.ideimpl.palette.model.Item;

/**
 * The buttons of a palette page's items, first the pointer: a list of icons with their labels in
 * the list view, icons side by side otherwise, scrolling when they do not fit. The popup trigger
 * on the panel shows the palette's context menu.
 */
class IconPanel extends JPanel
{
  final PalettePage _palettePage;
  private final ArrayList _iconList;
  private final JPanel _buttons = new JPanel();
  private final JScrollPane _scroll = new JScrollPane(_buttons);
  private boolean _listView;

  IconPanel(PalettePage palettePage, ArrayList iconList)
  {
    super(new BorderLayout());
    _palettePage = palettePage;
    _iconList = iconList;
    _scroll.setBorder(BorderFactory.createEmptyBorder());
    add(_scroll, BorderLayout.CENTER);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        PaletteController.getInstance().tryPopup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        PaletteController.getInstance().tryPopup(e);
      }
    });
  }

  PalettePage getPalettePage()
  {
    return _palettePage;
  }

  /** The item buttons, the pointer first. */
  ArrayList getIconList()
  {
    return _iconList;
  }

  /** Down in the page list moves to the first item. */
  void setup(final JComboBox pageComboBox)
  {
    for (java.awt.event.KeyListener l : pageComboBox.getKeyListeners())
      if (l instanceof FirstItemKey)
        pageComboBox.removeKeyListener(l);
    pageComboBox.addKeyListener(new FirstItemKey());
  }

  private final class FirstItemKey extends KeyAdapter
  {
    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isControlDown() && !_iconList.isEmpty())
        ((Component) _iconList.get(0)).requestFocusInWindow();
    }
  }

  boolean getListView()
  {
    return _listView;
  }

  /** Lays out the buttons as a list with labels, or as icons. */
  void useListView(boolean listView)
  {
    _listView = listView;
    _buttons.removeAll();
    _buttons.setLayout(listView ? new GridLayout(0, 1) : new FlowLayout(FlowLayout.LEFT, 0, 0));
    for (Object o : _iconList)
    {
      PaletteItemUI button = (PaletteItemUI) o;
      button.showLabel(listView);
      button.setHorizontalAlignment(listView ? SwingConstants.LEFT : SwingConstants.CENTER);
      if (button.getItem().canShow())
        _buttons.add(button);
    }
    JPanel top = new JPanel(new BorderLayout());
    top.add(_buttons, BorderLayout.NORTH);
    _scroll.setViewportView(top);
    validateScroll();
  }

  /** Shows the buttons of the page's items again. */
  void refreshList()
  {
    PanelFactory.fill(_palettePage, _iconList);
    useListView(_listView);
  }

  void addItem(Item item)
  {
    refreshList();
  }

  void removeItem(Item item)
  {
    for (Object o : new ArrayList(_iconList))
    {
      PaletteItemUI button = (PaletteItemUI) o;
      if (button.getItem().getItem() == item)
      {
        button.detach();
        PaletteController.getInstance().getPaletteUI().getButtonGroup().remove(button);
        _iconList.remove(button);
      }
    }
    useListView(_listView);
  }

  /** Lays the scrolling area out again for the panel's size. */
  void validateScroll()
  {
    _scroll.revalidate();
    _scroll.repaint();
  }
}
