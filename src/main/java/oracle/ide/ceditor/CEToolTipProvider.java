package oracle.ide.ceditor;

import java.awt.event.MouseEvent;

/** Gives the tool tip of the text at an offset of a code editor, or null for none. */
public interface CEToolTipProvider
{
  String getToolTipText(CodeEditor editor, MouseEvent event, int offset);
}
