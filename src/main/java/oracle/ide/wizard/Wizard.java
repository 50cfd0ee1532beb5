package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.util.MenuSpec;

/** A wizard the IDE can run on a context (from a menu or the gallery). */
public abstract class Wizard implements Displayable
{
  private String[] _legacyParams;

  /** The parameters of a caller that names them (an import wizard's registration). */
  public void setLegacyParams(Context context, String[] params)
  {
    _legacyParams = params;
  }

  /** Runs the wizard; true when it finished (not cancelled). */
  public abstract boolean invoke(Context context);

  /** True when the wizard can run in the context. */
  public boolean isAvailable(Context context)
  {
    return true;
  }

  public abstract String getShortLabel();

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  /** The wizard's item in the Tools menu, or null for none. */
  public MenuSpec getMenuSpecification()
  {
    return null;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }
}
