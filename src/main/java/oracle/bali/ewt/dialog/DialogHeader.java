package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The band at the top of a dialog: a description and an image.
 */
public class DialogHeader extends JPanel
{
  public DialogHeader()
  {
    this(null, null);
  }

  public DialogHeader(String description, Image image)
  {
    super(new BorderLayout(8, 0));
    setBackground(Color.white);
    setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createMatteBorder(0, 0, 1, 0, UIManager.getColor("controlShadow")),
      BorderFactory.createEmptyBorder(8, 8, 8, 8)));
    add(_description, BorderLayout.CENTER);
    add(_image, BorderLayout.EAST);
    setHeaderDescription(description);
    setHeaderImage(image);
  }

  public void setHeaderDescription(String description)
  {
    _description.setText(description);
  }

  public String getHeaderDescription()
  {
    return _description.getText();
  }

  public void setHeaderImage(Image image)
  {
    _image.setIcon(image == null ? null : new ImageIcon(image));
  }

  private final JLabel _description = new JLabel();
  private final JLabel _image = new JLabel();
}
