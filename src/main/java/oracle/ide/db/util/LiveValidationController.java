/*
 * Shows a field's validation error in a popup just below it, and keeps at most one popup open at a
 * time in m_popup.
 */
package oracle.ide.db.util;

import java.awt.Color;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.UIManager;

/**
 * Shows the validation error of a field in a small popup under it while the field is showing; an
 * empty error hides it.
 */
public class LiveValidationController
{
  private final JComponent m_field;
  private Popup m_popup;

  public LiveValidationController(JComponent field)
  {
    m_field = field;
  }

  public void showError(String error)
  {
    // Each call first removes the earlier popup, so a null or empty error, or a field that is not
    // showing, leaves nothing on screen.
    hidePopup();
    if (error == null || error.isEmpty() || !m_field.isShowing())
      return;
    final JLabel label = new JLabel(error);
    label.setOpaque(true);
    final Color bg = UIManager.getColor("ToolTip.background");
    label.setBackground(bg != null ? bg : Color.YELLOW);
    label.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.RED),
                                                       BorderFactory.createEmptyBorder(2, 4, 2, 4)));
    // The isShowing check above is needed because getLocationOnScreen requires the field to be on
    // screen; the popup sits at the field's left edge, one field height down.
    final Point p = m_field.getLocationOnScreen();
    m_popup = PopupFactory.getSharedInstance().getPopup(m_field, label, p.x, p.y + m_field.getHeight());
    m_popup.show();
  }

  public void hidePopup()
  {
    if (m_popup != null)
    {
      m_popup.hide();
      // Clearing the reference makes later calls do nothing until a new popup is shown.
      m_popup = null;
    }
  }
}
