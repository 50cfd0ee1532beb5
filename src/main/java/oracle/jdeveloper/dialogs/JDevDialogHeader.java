package oracle.jdeveloper.dialogs;

import java.awt.Image;

import oracle.javatools.dialogs.DialogHeader;
import oracle.javatools.icons.OracleIcons;

/**
 *  Dialog header that shows the JDeveloper header image by default.
 */
public final class JDevDialogHeader extends DialogHeader {
  
  private static final Image HEADER_DEFAULT_IMAGE = 
    OracleIcons.toImage(OracleIcons.getIcon("header/jdeveloper.png"));
  
  /**
   * The image is loaded once when the class initializes and is shared by every header instance.
   */
  protected final Image getDefaultHeaderImage() {
    return HEADER_DEFAULT_IMAGE;
  }
  
}
