package oracle.javatools.ui;

import javax.swing.event.ListSelectionListener;

/**
 * Something whose selected items can be moved up and down (a list or table).
 */
public interface Reorderable
{
  boolean isSelectionTopMobile();

  boolean isSelectionUpwardlyMobile();

  boolean isSelectionDownwardlyMobile();

  boolean isSelectionBottomMobile();

  void moveSelectionTop();

  void moveSelectionUp();

  void moveSelectionDown();

  void moveSelectionBottom();

  void addSelectionListener(ListSelectionListener listener);

  void removeSelectionListener(ListSelectionListener listener);
}
