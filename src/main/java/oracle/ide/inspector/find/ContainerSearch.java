/*
 * Searches the visible searchable labels under a container for text, case ignored. Each call
 * gathers the labels afresh, depth first, and clears every highlight. It then scans from the
 * start, from the end, or from beside the previous hit, which _last remembers between calls.
 */
package oracle.ide.inspector.find;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Finds text in the searchable labels of a container, in the order they are laid out (depth
 * first); the label found is highlighted and scrolled into view, the others are cleared.
 */
public class ContainerSearch implements SearchableContainer
{
  private final Container _container;
  /**
   * Index of the last matched label in the collected list, or -1 when there is none; repeat
   * searches step from it.
   */
  private int _last = -1;

  public ContainerSearch(Container container)
  {
    _container = container;
  }

  public boolean findText(String searchText, boolean searchForward, boolean searchRepeat)
  {
    List<SearchableLabel> labels = new ArrayList<SearchableLabel>();
    collect(_container, labels);
    for (SearchableLabel l : labels)
      l.getSearchableText().removeFoundTextEffect();
    int count = labels.size();
    if (count == 0 || searchText == null || searchText.length() == 0)
    {
      _last = -1;
      return false;
    }
    // Example: with 5 labels and a hit at 2, a forward repeat starts at 3 and a backward repeat at
    // 1. The loop stops at either end with no wrap-around, so passing the last label finds
    // nothing.
    int start = !searchRepeat || _last < 0 ? (searchForward ? 0 : count - 1)
                                          : _last + (searchForward ? 1 : -1);
    for (int i = start; i >= 0 && i < count; i += searchForward ? 1 : -1)
    {
      if (labels.get(i).getSearchableText().findText(searchText, false))
      {
        _last = i;
        Component c = (Component) labels.get(i);
        if (c instanceof JComponent)
          ((JComponent) c).scrollRectToVisible(new Rectangle(0, 0, c.getWidth(), c.getHeight()));
        return true;
      }
    }
    _last = -1;
    return false;
  }

  private static void collect(Container c, List<SearchableLabel> labels)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof SearchableLabel && child.isVisible())
        labels.add((SearchableLabel) child);
      if (child instanceof Container)
        collect((Container) child, labels);
    }
  }
}
