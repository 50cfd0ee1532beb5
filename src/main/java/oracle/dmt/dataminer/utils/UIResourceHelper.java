package oracle.dmt.dataminer.utils;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

/** Loads the data miner's images. */
public final class UIResourceHelper
{
  private UIResourceHelper()
  {
  }

  /**
   * The image at the path, relative to the class's package (absolute with a leading /); a blank
   * 16 by 16 placeholder when there is none.
   */
  public static ImageIcon getImageIcon(Class<?> cls, String path)
  {
    URL url = path != null ? cls.getResource(path) : null;
    return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  /**
   * Gives each label or button of the map the text it is the value of, its mnemonic marked with
   * an ampersand.
   */
  public static void setComponentText(Map<String, ? extends Component> texts)
  {
    for (Map.Entry<String, ? extends Component> e : texts.entrySet())
    {
      String text = StringUtils.stripMnemonic(e.getKey());
      int mnemonic = StringUtils.getMnemonicKeyCode(e.getKey());
      if (e.getValue() instanceof AbstractButton)
      {
        ((AbstractButton) e.getValue()).setText(text);
        ((AbstractButton) e.getValue()).setMnemonic(mnemonic);
      }
      else if (e.getValue() instanceof JLabel)
      {
        ((JLabel) e.getValue()).setText(text);
        ((JLabel) e.getValue()).setDisplayedMnemonic(mnemonic);
      }
    }
  }
}
