/*
 * Listens to each validation component added and, on every property change, checks all of them
 * again. The first message of each component is taken, and the one with the lowest type wins; an
 * earlier component wins a tie. The label shows that text with the look and feel's error or
 * warning icon. The pane hides when no component has findings.
 */
package oracle.bali.ewt.validate;

import java.awt.BorderLayout;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Shows the first finding of the validation components added to it: an error before a warning.
 * It is hidden while there is nothing to show.
 */
public class ValidationMessagePane extends JPanel
{
  public ValidationMessagePane()
  {
    super(new BorderLayout());
    setBorder(BorderFactory.createEmptyBorder(4, 8, 0, 8));
    add(_label, BorderLayout.CENTER);
    setVisible(false);
  }

  public void addValidationComponent(ValidationComponent component)
  {
    _components.add(component);
    component.addPropertyChangeListener(_listener);
    // Updating at once shows findings that the component already had before it was added.
    _update();
  }

  private void _update()
  {
    ValidationMessage best = null;
    for (ValidationComponent c : _components)
    {
      ValidationMessage[] m = c.getValidationMessages();
      if (m.length > 0 && (best == null || m[0].getType() < best.getType()))
        best = m[0];
    }
    if (best == null)
    {
      _label.setText(null);
      _label.setIcon(null);
    }
    else
    {
      _label.setText(best.getMessage());
      _label.setIcon(UIManager.getIcon(best.getType() == ValidationMessage.TYPE_ERROR ?
                                       "OptionPane.errorIcon" : "OptionPane.warningIcon"));
    }
    setVisible(best != null);
    // Revalidating lets the surrounding layout give or take back the pane's space as it shows or
    // hides.
    revalidate();
  }

  private final JLabel _label = new JLabel();
  private final List<ValidationComponent> _components = new ArrayList<ValidationComponent>();
  private final PropertyChangeListener _listener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      _update();
    }
  };
}
