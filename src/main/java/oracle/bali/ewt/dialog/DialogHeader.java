package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * The band at the top of a dialog: a description, wrapped to the width the dialog's content
 * takes, and an image.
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
    _description.setLineWrap(true);
    _description.setWrapStyleWord(true);
    _description.setEditable(false);
    _description.setFocusable(false);
    _description.setOpaque(false);
    _description.setFont(UIManager.getFont("Label.font"));
    add(_description, BorderLayout.CENTER);
    add(_image, BorderLayout.EAST);
    setHeaderDescription(description);
    setHeaderImage(image);
  }

  public void setHeaderDescription(String description)
  {
    _description.setText(description);
    _description.setVisible(description != null && description.length() > 0);
  }

  public String getHeaderDescription()
  {
    return _description.getText();
  }

  /** As high as the description wrapped to the header's width; the description asks for no width. */
  public Dimension getPreferredSize()
  {
    Dimension d = super.getPreferredSize();
    return new Dimension(d.width - (_description.isVisible() ? _description.getPreferredSize().width : 0), d.height);
  }

  public void setHeaderImage(Image image)
  {
    _image.setIcon(image == null ? null : new ImageIcon(image));
  }

  private final JTextArea _description = new JTextArea();
  private final JLabel _image = new JLabel();
}
