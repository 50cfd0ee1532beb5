package oracle.bali.inspector;

import java.awt.Component;

/**
 * A property editor with an advanced editor that an inspector shows in a dialog.
 */
public interface PropertyEditorFactory
{
  public Component getAdvancedEditor();

  public Object getEditorValue();

  public void setEditorValue(Object value);
}
