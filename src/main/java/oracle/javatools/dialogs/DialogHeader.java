package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The band at the top of a dialog or wizard: a bold title, a description under it and an image at
 * the right. Without an image of its own it shows {@link #getDefaultHeaderImage}.
 */
public class DialogHeader extends JPanel
{
  private final JLabel _title = new JLabel();
  private final JLabel _description = new JLabel();
  private final JLabel _image = new JLabel();
  private Image _headerImage;

  public DialogHeader()
  {
    super(new BorderLayout(10, 4));
    setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));
    setBackground(UIManager.getColor("TextField.background"));
    Font f = _title.getFont();
    if (f != null)
      _title.setFont(f.deriveFont(Font.BOLD));
    JPanel text = new JPanel(new BorderLayout(0, 4));
    text.setOpaque(false);
    text.add(_title, BorderLayout.NORTH);
    text.add(_description, BorderLayout.CENTER);
    add(text, BorderLayout.CENTER);
    add(_image, BorderLayout.EAST);
  }

  public void setHeaderTitle(String title)
  {
    _title.setText(title);
  }

  /** The description; longer ones wrap. */
  public void setHeaderDescription(String description)
  {
    _description.setText(description == null ? null : "<html>" + description.replace("&", "&amp;").replace("<", "&lt;") + "</html>");
  }

  public void setHeaderImage(Image image)
  {
    _headerImage = image;
    updateImage();
  }

  public void addNotify()
  {
    super.addNotify();
    updateImage();
  }

  private void updateImage()
  {
    Image image = _headerImage != null ? _headerImage : getDefaultHeaderImage();
    _image.setIcon(image == null ? null : new ImageIcon(image));
  }

  /** The image shown when none is set; none here. */
  protected Image getDefaultHeaderImage()
  {
    return null;
  }
}
