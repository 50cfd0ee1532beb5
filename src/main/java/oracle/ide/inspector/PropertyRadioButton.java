/*
 * A JRadioButton whose text and preferred size go through a FindTextSupport, so find can match and
 * highlight its label. Minimum and maximum sizes are pinned to the preferred size.
 */
package oracle.ide.inspector;

import java.awt.Dimension;

import javax.swing.JRadioButton;

import oracle.ide.inspector.find.FindTextSupport;
import oracle.ide.inspector.find.SearchableLabel;
import oracle.ide.inspector.find.SearchableText;

/**
 * A radio button that integrates with the Find support.
 * 
 * @see javax.swing.JRadioButton
 */
public class PropertyRadioButton extends JRadioButton
  implements SearchableLabel
{
  /**
   * Unlike the text constructor, this one creates no find support, so the plain button methods
   * stay in use until getSearchableText is first called.
   */
  public PropertyRadioButton()
  {
  }
  
  public PropertyRadioButton(String labelText)
  {
    super(labelText);
    getSearchableText().setText(labelText);
  }

  /**
   * Created on first use. The super calls let the support show text and measure size without
   * re-entering the overridden methods.
   */
  public SearchableText getSearchableText()
  {
    if (_findTextSupport == null)
    {
      _findTextSupport = new FindTextSupport()
      {
        public void setDisplayedText(String text)
        {
          PropertyRadioButton.super.setText(text);
        }
        
        public Dimension getSuperPreferredSize()
        {
          return PropertyRadioButton.super.getPreferredSize();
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
  
  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }
  
  public Dimension getMaximumSize()
  {
    return getPreferredSize();
  }
  
  /**
   * Once support exists, text changes go through it so highlighting stays in step with the
   * displayed text.
   */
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
