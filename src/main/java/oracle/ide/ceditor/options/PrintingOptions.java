/*
 * Same pattern for general print settings: getInstance wraps the structure that findOrCreate
 * yields under "PrintingOptions" in the given storage, while the public constructor wraps a fresh
 * HashStructure.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.print.PrintOptions;

public final class PrintingOptions extends PrintOptions
{
  public static final String KEY_SETTINGS = "PrintingOptions";
  
  public PrintingOptions()
  {
    this(HashStructure.newInstance());
  }

  private PrintingOptions(final HashStructure hash)
  {
    super(hash);
  }

  public static PrintingOptions getInstance(
    final PropertyStorage prefs)
  {
    return new PrintingOptions(findOrCreate(prefs, KEY_SETTINGS));
  }
}
