package oracle.ide.inspector;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.Icon;

/** An inspectable with a dialog of its own (opened from the inspector's toolbar) and links. */
public interface Inspectable2 extends Inspectable
{
  boolean hasCustomDialog();

  Icon getCustomDialogIcon();

  String getCustomDialogToolTipText();

  void showCustomDialog(Component parent);

  /** Actions listed in the inspector's links menu, or null. */
  Action[] getLinkActions();
}
