package oracle.ide.inspector;

import javax.swing.Action;

/** An inspectable that puts actions on the inspector's toolbar. */
public interface ComponentLevelActions
{
  Action[] getToolbarActions();

  Action[] getDropdownActions();
}
