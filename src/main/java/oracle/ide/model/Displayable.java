package oracle.ide.model;

import javax.swing.Icon;

/** An object the IDE shows with a label and an icon. */
public interface Displayable
{
  String getShortLabel();

  String getLongLabel();

  Icon getIcon();

  String getToolTipText();
}
