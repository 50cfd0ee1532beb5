/*
 * Binds HTML generator settings to preference storage: getInstance wraps the structure that
 * findOrCreate yields under KEY_SETTINGS, while the public constructor wraps a fresh HashStructure
 * from HashStructure.newInstance().
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.print.HTMLGeneratorOptions;

public final class PrintingHTMLOptions extends HTMLGeneratorOptions
{
  public static final String KEY_SETTINGS = "PrintingHTMLOptions";

  public PrintingHTMLOptions()
  {
    this(HashStructure.newInstance());
  }

  private PrintingHTMLOptions(final HashStructure hash)
  {
    super(hash);
  }

  public static PrintingHTMLOptions getInstance(
    final PropertyStorage prefs)
  {
    return new PrintingHTMLOptions(findOrCreate(prefs, KEY_SETTINGS));
  }
}
