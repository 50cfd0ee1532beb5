package oracle.ide.controls.checkboxlist;

/** Told when a check box of a list is checked or unchecked; the source is the list model. */
public interface CheckBoxListItemStateListener
{
  void stateChanged(Object source);
}
