/*
 * Forwards every PropertyEditor call to a wrapped editor, always reaching it through getEditor. A
 * subclass that overrides getEditor therefore redirects all calls at once. The constructor rejects
 * null, so the default getEditor never returns null.
 */
package oracle.bali.xml.share;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

public class PropertyEditorProxy
  implements PropertyEditor
{

  public PropertyEditorProxy(PropertyEditor toProxy)
  {
    if (toProxy == null)
    {
      throw new IllegalArgumentException("propertyEditor is null!");
    }
    _editor=toProxy;
  }
  
  public void setValue(Object value)
  {
    // Each call asks getEditor again, so the target can differ from one call to the next.
    getEditor().setValue(value);
  }

  public Object getValue()
  {
    return getEditor().getValue();
  }

  public boolean isPaintable()
  {
    return getEditor().isPaintable();
  }

  public void paintValue(Graphics gfx, Rectangle box)
  {
    getEditor().paintValue(gfx, box);
  }

  public String getJavaInitializationString()
  {
    return getEditor().getJavaInitializationString();
  }

  public String getAsText()
  {
    return getEditor().getAsText();
  }

  public void setAsText(String text) throws IllegalArgumentException
  {
    getEditor().setAsText(text);
  }

  public String[] getTags()
  {
    return getEditor().getTags();
  }

  public Component getCustomEditor()
  {
    return getEditor().getCustomEditor();
  }

  public boolean supportsCustomEditor()
  {
    return getEditor().supportsCustomEditor();
  }

  /**
   * The listener is added to whichever editor getEditor returns now. If that later changes,
   * removal goes to the new editor and leaves the listener on the old one.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    getEditor().addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    getEditor().removePropertyChangeListener(listener);
  }

  // Allow subclasses to change the implementation.
  public PropertyEditor getEditor()
  {
    return _editor;
  }
  
  private PropertyEditor _editor;
}
