/*
 * Changes an action's label only when the label request comes from one particular menu. Both label
 * callbacks check whether the context's event source is a JMenu whose text matches the stored
 * label, as given or with its mnemonic stripped. On a match they call the subclass hook; otherwise
 * the incoming label is returned unchanged.
 */
package oracle.jdeveloper.controller;

import java.util.EventObject;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.LabelUpdater;

public abstract class MenuAwareLabelUpdater
  implements LabelUpdater
{private String _menuLabel;

  public MenuAwareLabelUpdater(String menuLabelRequiringMnemonicStripping){
    _menuLabel = menuLabelRequiringMnemonicStripping;
  }

  public final String labelWhenDisabled(Context context, IdeAction action, String label){
    return disabledLabelImpl(context,action,label);
  }

  /**
   * Empty on purpose by signature, so any format passed here has no effect on the labels returned.
   */
  public final void setDisabledFormat(String format)
  {}

  public final String labelWhenEnabled(Context context, IdeAction action, String label){
    return enabledLabelImpl(context,action,label);
  }

  public final void setEnabledFormat(String format)
  {}

  protected abstract String disabledMenuSpecificLabel(IdeAction action, String label);

  protected abstract String enabledMenuSpecificLabel(IdeAction action, String label);

  private String disabledLabelImpl(Context context, IdeAction action, String label){
    if (matchMenu(context.getEvent())) {
      return disabledMenuSpecificLabel(action,label);
    }
    return label;
  }

  private String enabledLabelImpl(Context context, IdeAction action, String label){
    if (matchMenu(context.getEvent())) {
      return enabledMenuSpecificLabel(action,label);
    }
    return label;
  }

  /**
   * Returns false for a null event, a null stored label, or a source that is not a JMenu. The
   * stripped form is also compared because the menu's shown text can lack the mnemonic marker kept
   * in the stored label.
   */
  protected boolean matchMenu(EventObject contextEvent){
    if (contextEvent != null && _menuLabel != null) {
      Object source = contextEvent.getSource();
      if (source instanceof JMenu) {
        JMenu jmenu = (JMenu)source;
        return _menuLabel.equals(jmenu.getText()) || StringUtils.stripMnemonic(_menuLabel).equals(jmenu.getText());
      }
    }
    return false;
  }
}
