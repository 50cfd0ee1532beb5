package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.awt.Image;

/**
 * A wizard page with an image of its own, shown beside its content instead of the wizard's logo.
 */
public class ImageWizardPage extends WizardPage
{
  public ImageWizardPage(Component content, Image image, String title)
  {
    super(content, title);
    _image = image;
  }

  public Image getImage()
  {
    return _image;
  }

  private final Image _image;
}
