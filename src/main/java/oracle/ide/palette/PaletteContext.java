package oracle.ide.palette;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

/**
 * Decides whether a palette page is shown for a context: a page names such a class (with a
 * no-argument constructor) as its palette context. The page asked about is the context's
 * selection; the palette puts the editor it shows pages for in the context.
 */
public abstract class PaletteContext
{
  private static final String EDITOR = "oracle.ide.palette.editor";

  public abstract boolean canShowPage(Context context);

  public static void setEditor(Context context, Editor editor)
  {
    context.setProperty(EDITOR, editor);
  }

  public static Editor getEditor(Context context)
  {
    return (Editor) context.getProperty(EDITOR);
  }
}
