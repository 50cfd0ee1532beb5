package oracle.ide;

import java.awt.Color;

/** Values the IDE's windows share. */
public final class IdeConstants
{
  private IdeConstants()
  {
  }

  /** The colour of the lines that separate the parts of the IDE's views (the editor's gutter from its text). */
  public static final Color COLOR_IDE_LINES = new Color(0xC0C0C0);

  /** The message id the IDE's system node (Ide.getSystem()) tells its observers when the active project changes. */
  public static final int ACTIVE_PROJECT_CHANGED = oracle.ide.model.UpdateMessage.newMessageID("ACTIVE_PROJECT_CHANGED");
  /** The empty border around the toolbars of the IDE's views. */
  public static final javax.swing.border.Border TOOLBAR_EMPTY_BORDER =
    javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2);
}
