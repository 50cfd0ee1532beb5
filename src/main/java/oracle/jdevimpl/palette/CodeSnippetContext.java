package oracle.jdevimpl.palette;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.palette.PaletteContext;

/**
 * The palette context of code snippet pages (those Tools > Configure Palette makes of the type
 * "snippet"): their snippets are text, so they show for any code editor.
 */
public class CodeSnippetContext extends PaletteContext
{
  public boolean canShowPage(Context context)
  {
    return getEditor(context) instanceof CodeEditor;
  }
}
