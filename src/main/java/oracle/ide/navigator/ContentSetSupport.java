package oracle.ide.navigator;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.javatools.icons.OracleIcons;

/**
 * The display options of a project navigator window: a menu button on its toolbar that the other
 * options (libraries, categories, composite nodes) add their toggles to.
 */
public class ContentSetSupport
  extends NavigatorInit
{
  private static final String DISPLAY_OPTIONS = "navigator-display-options";

  public static void init(ProjectNavigatorManager nav)
  {
    nav.addNavigatorInit(new NavigatorInitFactory(ContentSetSupport.class));
  }

  protected ContentSetSupport(NavigatorWindow navWin, Context context)
  {
    super(navWin, context);
  }

  public void initToolbar(Toolbar toolbar)
  {
    ToggleAction action = new ToggleAction("Navigator Display Options", OracleIcons.getIcon("small/options_14.png"));
    action.putValue("tinyButton", Boolean.TRUE);
    final MenuToolButton menu = new MenuToolButton(action);
    menu.setName(DISPLAY_OPTIONS);
    menu.setFocusable(false);
    // The pulldown runs no controllers when shown: its toggles are updated here to show their state.
    menu.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
        for (Component item : menu.getPopupMenu().getComponents())
          if (item instanceof JMenuItem && ((JMenuItem) item).getAction() instanceof IdeAction)
            ((IdeAction) ((JMenuItem) item).getAction()).updateAction(getNavigatorWindow().getContext());
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
    toolbar.add(menu);
  }

  /** The display options menu button of the toolbar, or null. */
  public static MenuToolButton findDisplayOptionsMenu(Toolbar toolbar)
  {
    if (toolbar != null)
      for (Component c : toolbar.getComponents())
        if (c instanceof MenuToolButton && DISPLAY_OPTIONS.equals(c.getName()))
          return (MenuToolButton) c;
    return null;
  }
}
