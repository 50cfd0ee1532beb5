package oracle.ide.model;

import java.net.URL;

import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;

/** A node of an image file. */
public class ImageNode extends Node
{
  private static final String[] SUFFIXES = { ".gif", ".jpg", ".jpeg", ".png" };

  public ImageNode()
  {
  }

  public ImageNode(URL url)
  {
    super(url);
  }

  /** Makes the files of the image suffixes image nodes, of binary content. */
  public static void init()
  {
    for (String suffix : SUFFIXES)
    {
      Recognizer.mapExtensionToClass(suffix, ImageNode.class);
      Recognizer.mapExtensionToContentType(suffix, ContentType.BINARY);
    }
    Recognizer.registerDocumentInfo(ImageNode.class, new DocumentInfo("Image"));
  }

  /** The filter of a file chooser that shows the image files. */
  public static URLFilter getImageURLFilter()
  {
    return new DefaultURLFilter("Image Files", SUFFIXES);
  }
}
