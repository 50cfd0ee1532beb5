/*
 * A JLabel whose text and preferred size go through a lazily created FindTextSupport, so find can
 * match and highlight the label's text. Its minimum and maximum sizes are pinned to the preferred
 * size.
 */
package oracle.ide.inspector;

import java.awt.Dimension;

import javax.swing.JLabel;

import oracle.ide.inspector.find.FindTextSupport;
import oracle.ide.inspector.find.SearchableLabel;
import oracle.ide.inspector.find.SearchableText;

public final class PropertyLabel extends JLabel implements SearchableLabel
{
  public PropertyLabel()
  {
    this(null);
  }
  
  public PropertyLabel(String labelText)
  {
    super(labelText);
    // Both constructors create the find support here, so from then on setText and getPreferredSize
    // always route through it.
    getSearchableText().setText(labelText);
  }

  public boolean findText(String text, boolean matchCase)
  {
    return getSearchableText().findText(text, matchCase);
  }

  public void clearHighlight()
  {
    getSearchableText().removeFoundTextEffect();
  }

  /**
   * The anonymous support calls the JLabel super methods, so displaying text does not loop back
   * into the overridden setText or getPreferredSize.
   */
  public SearchableText getSearchableText()
  {
    if (_findTextSupport == null)
    {
      _findTextSupport = new FindTextSupport()
      {
        public void setDisplayedText(String text)
        {
          PropertyLabel.super.setText(text);
        }
        
        public Dimension getSuperPreferredSize()
        {
          return PropertyLabel.super.getPreferredSize();
        }
      };
    }
    return _findTextSupport;
  }
  
  public Dimension getPreferredSize()
  {
    if (_findTextSupport != null)
    {
      return _findTextSupport.getPreferredSize();
    }
    else
    {
      return super.getPreferredSize();
    }
  }
  
  /**
   * Minimum and maximum equal the preferred size, so layouts neither shrink nor stretch the label.
   */
  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }
  
  public Dimension getMaximumSize()
  {
    return getPreferredSize();
  }
  
  public void setText(String text)
  {
    if (_findTextSupport != null)
    {
      _findTextSupport.setText(text);
    }
    else
    {
      super.setText(text);
    }
  }
  
  private FindTextSupport _findTextSupport;
}
