package oracle.diagram.framework.menu;

import oracle.ide.controller.Controller;

/** Handles the main menu's commands (such as Edit > Select All) for a diagram editor. */
public interface DiagramMainMenuPlugin extends Controller
{
}
