package oracle.javatools.ui.breadcrumbs;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The bar under an editor that shows where the caret is (class, method).
 */
public class JBreadcrumbs extends JPanel
{
  public JBreadcrumbs()
  {
    super(new FlowLayout(FlowLayout.LEFT, 4, 1));
    setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, java.awt.Color.LIGHT_GRAY));
  }
}
