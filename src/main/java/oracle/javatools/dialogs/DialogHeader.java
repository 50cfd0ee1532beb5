package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;

import javax.swing.JLabel;

/**
 * The band at the top of a dialog or wizard, with a bold title over the description; without an
 * image of its own it shows {@link #getDefaultHeaderImage}.
 */
public class DialogHeader extends oracle.bali.ewt.dialog.DialogHeader
{
  private final JLabel _title = new JLabel();
  private boolean _imageSet;

  public DialogHeader()
  {
    Font f = _title.getFont();
    if (f != null)
      _title.setFont(f.deriveFont(Font.BOLD));
    _title.setVisible(false);
    add(_title, BorderLayout.NORTH);
  }

  public void setHeaderTitle(String title)
  {
    _title.setText(title);
    _title.setVisible(title != null && title.length() > 0);
  }

  public void setHeaderImage(Image image)
  {
    _imageSet = image != null;
    super.setHeaderImage(image);
  }

  public void addNotify()
  {
    super.addNotify();
    if (!_imageSet)
      super.setHeaderImage(getDefaultHeaderImage());
  }

  /** The image shown when none is set; none here. */
  protected Image getDefaultHeaderImage()
  {
    return null;
  }
}
