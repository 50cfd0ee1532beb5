package oracle.javatools.compare.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the panes and splitters of a compare view from left to right, at full height. A
 * component added with a <code>Float</code> weight is a pane and shares the width left by the
 * others in proportion to its weight; a component added without one is a splitter and keeps its
 * preferred width.
 */
public class SplitPanelLayout implements LayoutManager2
{
  private final List<Component> _components = new ArrayList<Component>();
  private final List<Float> _weights = new ArrayList<Float>();

  public void addLayoutComponent(Component comp, Object constraints)
  {
    _components.add(comp);
    _weights.add(constraints instanceof Float ? (Float)constraints : null);
  }

  public void addLayoutComponent(String name, Component comp)
  {
    addLayoutComponent(comp, null);
  }

  public void removeLayoutComponent(Component comp)
  {
    int index = _components.indexOf(comp);
    if (index >= 0)
    {
      _components.remove(index);
      _weights.remove(index);
    }
  }

  /** The weights of the panes, left to right. */
  public float[] getWeights()
  {
    List<Float> weights = new ArrayList<Float>();
    for (Float w : _weights)
    {
      if (w != null)
        weights.add(w);
    }
    float[] result = new float[weights.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = weights.get(i);
    return result;
  }

  /** Sets the weights of the panes, left to right; extra values are ignored. */
  public void setWeights(float[] weights)
  {
    int k = 0;
    for (int i = 0; i < _weights.size() && k < weights.length; i++)
    {
      if (_weights.get(i) != null)
        _weights.set(i, weights[k++]);
    }
  }

  /** Takes the pane weights of another layout with the same number of panes. */
  public void copyWeightsFromLayout(SplitPanelLayout other)
  {
    if (other.getWeights().length == getWeights().length)
      setWeights(other.getWeights());
  }

  /**
   * Moves the splitter <code>splitter</code> so that its left edge is at <code>x</code>, by
   * shifting weight between the panes beside it.
   */
  public void setSplitterLocation(Container parent, Component splitter, int x)
  {
    int index = _components.indexOf(splitter);
    if (index <= 0 || index >= _components.size() - 1 || _weights.get(index - 1) == null ||
        _weights.get(index + 1) == null)
      return;
    Component left = _components.get(index - 1);
    Component right = _components.get(index + 1);
    int both = left.getWidth() + right.getWidth();
    int leftWidth = Math.max(0, Math.min(both, x - left.getX()));
    if (both <= 0)
      return;
    float sum = _weights.get(index - 1) + _weights.get(index + 1);
    _weights.set(index - 1, sum * leftWidth / both);
    _weights.set(index + 1, sum * (both - leftWidth) / both);
    parent.revalidate();
  }

  public Dimension maximumLayoutSize(Container target)
  {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container target)
  {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container target)
  {
    return 0.5f;
  }

  public void invalidateLayout(Container target)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return size(parent, false);
  }

  private Dimension size(Container parent, boolean preferred)
  {
    int width = 0, height = 0;
    for (Component c : _components)
    {
      Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
      width += d.width;
      height = Math.max(height, d.height);
    }
    Insets in = parent.getInsets();
    return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    int width = parent.getWidth() - in.left - in.right;
    int height = parent.getHeight() - in.top - in.bottom;
    float total = 0;
    int fixed = 0;
    for (int i = 0; i < _components.size(); i++)
    {
      if (_weights.get(i) != null)
        total += _weights.get(i);
      else
        fixed += _components.get(i).getPreferredSize().width;
    }
    int free = Math.max(0, width - fixed);
    int x = in.left;
    int given = 0;
    int lastPane = -1;
    for (int i = 0; i < _components.size(); i++)
    {
      if (_weights.get(i) != null)
        lastPane = i;
    }
    for (int i = 0; i < _components.size(); i++)
    {
      Component c = _components.get(i);
      int w;
      if (_weights.get(i) == null)
        w = c.getPreferredSize().width;
      else if (i == lastPane)
        w = free - given;
      else
      {
        w = total > 0 ? Math.round(free * _weights.get(i) / total) : 0;
        given += w;
      }
      c.setBounds(x, in.top, w, height);
      x += w;
    }
  }
}
