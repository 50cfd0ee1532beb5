/*
 * Keeps a static registry of share wizards and filters it by context; each ShareWizard wraps an
 * IDE command id with a label and icon. A wizard is available when the context yields at least one
 * locatable passing its URL filter, by default file-protocol URLs, and invoking it performs the
 * action registered for its id.
 */
package oracle.jdeveloper.vcs.share;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.ide.util.IdeUtil;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * Wizard for sharing items.
 */
public class ShareWizard extends Wizard {

  /**
   * Registered share wizards.
   */
  private static final Collection<Wizard> _wizards = new ArrayList<Wizard>();

  private final int _cmdId;
  private final String _name;
  private final Icon _icon;

  public ShareWizard(String name, Icon icon, int cmdId) {
    super();
    _cmdId = cmdId;
    _name = name;
    _icon = icon;
  }

  public boolean isAvailable(Context context) {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(context, getURLFilter());
    return locatables.length > 0;
  }

  protected URLFilter getURLFilter() {
    return VCSURLFilters.createFileProtocolFilter();
  }

  public boolean invoke(Context context) {
    try {
      // Any exception from finding or performing the action is shown in a dialog over the main
      // window and reported as false.
      IdeAction.find(_cmdId).performAction(context);
      return true;
    } catch (Exception e) {
      ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), e);
      return false;
    }
  }

  public String getShortLabel() {
    return _name;
  }

  public Icon getIcon() {
    return _icon;
  }

  public final static void registerShareWizard(Wizard wizard) {
    // Duplicates are not rejected, so registering a wizard twice lists it twice.
    _wizards.add(wizard);
  }

  final static Collection<Wizard> getAvailableWizards(Context context) {
    Collection<Wizard> wizards = new ArrayList<Wizard>();
    for (Wizard wizard : _wizards) {
      if (wizard.isAvailable(context)) {
        wizards.add(wizard);
      }
    }
    return wizards;
  }

}
