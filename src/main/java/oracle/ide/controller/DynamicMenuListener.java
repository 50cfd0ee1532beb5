package oracle.ide.controller;

import javax.swing.JComponent;

import oracle.ide.Context;

/** Gives the menu items that suit the active view; the main window adds them to the Edit menu. */
public interface DynamicMenuListener
{
  JComponent[] gatherDynamicActions(Context context);
}
