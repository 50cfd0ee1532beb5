package oracle.javatools.resource;

import java.util.ListResourceBundle;

/**
 * Resources of the compare views. SPACER is the class-path name of a blank image that keeps the
 * place of an icon.
 */
public class CompareResource extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "SPACER", "/oracle/javatools/resource/spacer.gif" },
    };
  }
}
