/*
 * Shows a preview of an image chosen by URL inside a bordered scroll pane, under a caption read
 * from the editor resource bundle. setIcon loads the image into the inner label and writes its
 * pixel size, type and rounded file size as text beneath it. clear removes only the picture.
 */
package oracle.jdeveloper.palette;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import oracle.ide.net.URLFileSystem;

public class ImagePanel extends JPanel
{

  private final JLabel _imagePreviewLbl = new JLabel();
  private JLabel _imageLbl = new JLabel();
  private final GridBagLayout gridBagLayout1 = new GridBagLayout();
  private final JScrollPane _pane = new JScrollPane(_imageLbl);

  public ImagePanel()
  {
    setLayout(this.gridBagLayout1);
    this._imageLbl.setHorizontalAlignment(SwingConstants.CENTER);
    this._imageLbl.setHorizontalTextPosition(SwingConstants.CENTER) ;
    this._imageLbl.setVerticalTextPosition(SwingConstants.BOTTOM) ;

    // 61 is the "image preview" resource key
    this._imagePreviewLbl.setText(EditorArb.getString(61));
    this._pane.setBorder(BorderFactory.createLineBorder(Color.black));
    // The pane sits in row 1 and takes all spare space, while the caption in row 0 keeps its
    // natural size at the top.
    add(this._pane,
        new GridBagConstraints(0, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                               new Insets(0, 0, 5, 2), 0, 0));
    add(this._imagePreviewLbl,
        new GridBagConstraints(0, 0, 2, 1, 1.0D, 0.0D, GridBagConstraints.NORTH, GridBagConstraints.NONE,
                               new Insets(0, 0, 2, 2), 0, 0));
  }

  public void clear()
  {
    // Only the icon is removed; the size text from the last setIcon stays until the next image
    // replaces it.
    this._imageLbl.setIcon(null);
  }

  public void setIcon(URL imageURL)
  {

    try
    {
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      Image image = toolkit.getImage(imageURL);
      if (image != null)
      {
        ImageIcon icon = new ImageIcon(image);
        int height = icon.getIconHeight();
        int width = icon.getIconWidth();
        this._imageLbl.setIcon(new ImageIcon(image));
        String suffix = URLFileSystem.getSuffix(imageURL);
        // The first character of the suffix is dropped, so a suffix of ".png" yields "PNG"; a
        // suffix of one character or less yields an empty type.
        String suffixString = suffix.length() > 1 ?
          suffix.substring(1).toUpperCase() : "";
        // The length is cast to int before the integer division, so 2,500 bytes give 2 and
        // anything under 1,000 gives 0, which the next check raises to 1k.
        int length = (int)URLFileSystem.getLength(imageURL) / 1000;
        if (length == 0)
        {
          length = 1;
        }
        this._imageLbl.setText(width + "x" + height + " " + suffixString +
                               ", " + length + "k");
      }
    }
    catch (Exception Ex)
    {
    //ignore image not found or other loading exception          
    }
  }
}
