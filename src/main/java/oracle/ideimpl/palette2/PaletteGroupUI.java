package oracle.ideimpl.palette2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;

import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteSection;

/**
 * The component of a palette group's drawer: the group's sections, each a separator with its name
 * followed by its items, in a scrolling panel. In the "list" view state each item takes a row with
 * its icon and name; in the "icon" state the items show their icons only, side by side. A mouse
 * press on the panel clears the selection; Enter on an item chooses it (PALETTE2_ITEM_DEFAULTCREATE)
 * and Escape drops the selection.
 */
public class PaletteGroupUI
  extends JPanel
  implements MouseListener, KeyListener
{
  protected PaletteGroup paletteGroup;
  protected List<PaletteSectionUI> sectionUI = new ArrayList<PaletteSectionUI>();
  protected CenterPanel midPanel = new CenterPanel();
  protected String showState;

  public PaletteGroupUI(String vwState)
  {
    super(new BorderLayout());
    showState = vwState;
    midPanel.addMouseListener(this);
    JScrollPane scrollPane = new JScrollPane(midPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                             JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    scrollPane.getVerticalScrollBar().setUnitIncrement(20);
    add(scrollPane, BorderLayout.CENTER);
  }

  public PaletteGroup getPaletteGroup()
  {
    return paletteGroup;
  }

  /** Shows the group: its section UIs are made again. */
  public void setData(PaletteGroup paletteGroup)
  {
    this.paletteGroup = paletteGroup;
    midPanel.removeAll();
    initialize();
    midPanel.revalidate();
    midPanel.repaint();
  }

  /** Makes a section UI for each section of the group. */
  protected void initialize()
  {
    if (paletteGroup != null)
    {
      sectionUI.clear();
      for (PaletteSection section : paletteGroup.getSections())
        sectionUI.add(new PaletteSectionUI(midPanel, showState, section, this));
    }
  }

  /** Shows the items as a list ("list") or as icons ("icon"). */
  public void toggleView(String vwState)
  {
    showState = vwState;
    for (PaletteSectionUI section : sectionUI)
      section.setShowState(vwState);
    midPanel.revalidate();
    midPanel.repaint();
  }

  /** The item UIs of all sections, in order. */
  public List<PaletteItemUI> getAllPaletteItemUIs()
  {
    List<PaletteItemUI> items = new ArrayList<PaletteItemUI>();
    for (PaletteSectionUI section : sectionUI)
      items.addAll(section.getPaletteItems());
    return items;
  }

  public void mouseClicked(MouseEvent e)
  {
  }

  /** A press away from the items drops the selection; the popup trigger shows the context menu. */
  public void mousePressed(MouseEvent e)
  {
    PaletteControllerUI controller = PaletteControllerUI.getInstance();
    PaletteItemUI selected = controller.getSelectedItemUI();
    if (selected != null)
    {
      selected.showAsUnselected();
      controller.setSelectedWindowUI((PaletteItemUI) null);
    }
    controller.setSelectedWindowUI((PaletteSectionUI) null);
    if (e.isPopupTrigger())
      controller.tryPopup(e);
  }

  public void mouseReleased(MouseEvent e)
  {
    if (e.isPopupTrigger())
      PaletteControllerUI.getInstance().tryPopup(e);
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void keyPressed(KeyEvent e)
  {
    PaletteControllerUI controller = PaletteControllerUI.getInstance();
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      Component source = (Component) e.getSource();
      PaletteItemUI item = source instanceof PaletteItemUI ? (PaletteItemUI) source
        : (PaletteItemUI) SwingUtilities.getAncestorOfClass(PaletteItemUI.class, source);
      if (item != null)
      {
        controller.setSelectedWindowUI(item, "PALETTE2_ITEM_DEFAULTCREATE");
        e.consume();
      }
    }
    else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
    {
      controller.unSelectSelectedItem(true);
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * The panel of the sections' separators and items. It is as wide as the scrolling area; an item
   * in the "icon" state goes beside the one before it while it fits, everything else takes a row.
   */
  public class CenterPanel extends JPanel implements Scrollable
  {
    CenterPanel()
    {
      super(null);
      setLayout(new RowsLayout());
    }

    /** Also tells the listener of the focus of this panel, which holds the item. */
    public void addFocusListener(FocusListener l, PaletteItemUI item)
    {
      if (!Arrays.asList(getFocusListeners()).contains(l))
        addFocusListener(l);
    }

    public Dimension getPreferredScrollableViewportSize()
    {
      return getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
    {
      return 20;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
    {
      return Math.max(20, visibleRect.height - 20);
    }

    public boolean getScrollableTracksViewportWidth()
    {
      return true;
    }

    public boolean getScrollableTracksViewportHeight()
    {
      return getParent() != null && getParent().getHeight() > getPreferredSize().height;
    }
  }

  /** Lays out rows as the center panel says; items flow side by side in the "icon" state. */
  private final class RowsLayout implements LayoutManager
  {
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
      int width = parent.getWidth();
      if (width <= 0)
        for (Component c : parent.getComponents())
          width = Math.max(width, c.getPreferredSize().width);
      Insets in = parent.getInsets();
      return new Dimension(width, place(parent, width, false) + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
      return new Dimension(0, 0);
    }

    public void layoutContainer(Container parent)
    {
      place(parent, parent.getWidth(), true);
    }

    /** Places (or measures) the components for the width; returns the height they take. */
    private int place(Container parent, int width, boolean apply)
    {
      Insets in = parent.getInsets();
      int inner = Math.max(0, width - in.left - in.right);
      int x = 0;
      int y = in.top;
      int rowHeight = 0;
      boolean icons = "icon".equals(showState);
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = c.getPreferredSize();
        if (icons && c instanceof PaletteItemUI)
        {
          if (x > 0 && x + d.width > inner)
          {
            y += rowHeight;
            x = 0;
            rowHeight = 0;
          }
          if (apply)
            c.setBounds(in.left + x, y, d.width, d.height);
          x += d.width;
          rowHeight = Math.max(rowHeight, d.height);
        }
        else
        {
          if (x > 0)
          {
            y += rowHeight;
            x = 0;
            rowHeight = 0;
          }
          if (apply)
            c.setBounds(in.left, y, inner, d.height);
          y += d.height;
        }
      }
      return y + rowHeight - in.top;
    }
  }
}
