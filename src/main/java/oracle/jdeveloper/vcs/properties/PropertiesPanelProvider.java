package oracle.jdeveloper.vcs.properties;

import oracle.ide.Context;
import oracle.ide.help.HelpInfo;

/** Gives a page of the Properties dialog of an element, for the contexts it handles. */
public abstract class PropertiesPanelProvider
{
  public abstract String getTabName();

  /** Pages are ordered by weight. */
  public abstract float getTabWeight();

  public abstract boolean isDefaultTab();

  public abstract boolean isHandled(Context context);

  public abstract PropertiesPanel createPanel(Context context);

  /** The help of the page; none by default. */
  public HelpInfo getHelpInfo()
  {
    return null;
  }
}
