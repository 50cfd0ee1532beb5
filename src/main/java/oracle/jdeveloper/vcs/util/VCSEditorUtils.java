package oracle.jdeveloper.vcs.util;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/** Editor helpers of version control. */
public final class VCSEditorUtils
{
  private VCSEditorUtils()
  {
  }

  /** Closes every open editor of the class (or a subclass). */
  public static void closeEditorsForEditorType(Class<? extends Editor> editorClass)
  {
    List<Editor> editors = new ArrayList<Editor>();
    for (Editor editor : EditorManager.getEditorManager().getAllEditors())
    {
      if (editorClass.isInstance(editor))
        editors.add(editor);
    }
    if (!editors.isEmpty())
      EditorManager.getEditorManager().closeEditors(editors);
  }
}
