package oracle.bali.ewt.scrolling;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;

/**
 * A scroll pane around a scrollable component, with room for a row header of the given width and
 * a column header of the given height.
 */
public class EWTScrollPane extends JScrollPane
{
  public EWTScrollPane(ScrollableComponent view, int rowHeaderWidth, int columnHeaderHeight)
  {
    super((Component)view);
    _rowHeaderWidth = rowHeaderWidth;
    _columnHeaderHeight = columnHeaderHeight;
  }

  @Override
  public void setRowHeaderView(Component view)
  {
    if (view != null)
      view.setPreferredSize(new Dimension(_rowHeaderWidth, view.getPreferredSize().height));
    super.setRowHeaderView(view);
  }

  @Override
  public void setColumnHeaderView(Component view)
  {
    if (view != null)
      view.setPreferredSize(new Dimension(view.getPreferredSize().width, _columnHeaderHeight));
    super.setColumnHeaderView(view);
  }

  private final int _rowHeaderWidth;
  private final int _columnHeaderHeight;
}
