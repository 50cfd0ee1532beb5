package oracle.ide.inspector;

import java.awt.Component;
import java.beans.Customizer;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * The inspectable the inspector factory may fall back on (setDefaultInspectable): the first
 * selected element, with no properties of its own to show.
 */
public class DefaultInspectable implements Inspectable
{
  private Context _context;

  public void setContext(Context context)
  {
    _context = context;
  }

  public Object getTarget()
  {
    Element[] selection = _context != null ? _context.getSelection() : null;
    return selection != null && selection.length > 0 ? selection[0] : null;
  }

  public PropertyModel getPropertyModel()
  {
    return null;
  }

  public Customizer getCustomizer()
  {
    return null;
  }

  public Component[] getAdditionalTabPages()
  {
    return null;
  }

  public void dispose()
  {
    _context = null;
  }
}
