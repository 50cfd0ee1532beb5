package oracle.ide.palette;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

/**
 * Told when the palette showed its pages for an editor.
 */
public interface PaletteDisplayableListener
{
  void paletteDisplayed(Context context, Editor editor);
}
