package oracle.ideimpl.palette;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.IdeSubject;

/**
 * What the palette, its pages and items have in common: they are elements with a short and a long
 * label that tell their observers of their changes.
 */
public class PaletteSubject extends IdeSubject implements Element
{
  private final Attributes _attributes = new ElementAttributes();
  private String _shortLabel;
  private String _longLabel;

  public String getShortLabel()
  {
    return _shortLabel;
  }

  public void setShortLabel(String shortLabel)
  {
    _shortLabel = shortLabel;
  }

  public String getLongLabel()
  {
    return _longLabel;
  }

  public void setLongLabel(String longLabel)
  {
    _longLabel = longLabel;
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return Collections.emptyIterator();
  }

  public Object getData()
  {
    return this;
  }

  public Attributes getAttributes()
  {
    return _attributes;
  }

  public String toString()
  {
    return getShortLabel();
  }
}
