/*
 * Registers itself with the wizard manager when initialized; when invoked, it collects all library
 * lists from the library manager and shows the library management dialog for them, returning the
 * dialog's result as the invocation result.
 */
package oracle.jdevimpl.library;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.LibraryList;

public class ManageLibrariesCommand extends Wizard implements Addin
{
  public ManageLibrariesCommand()
  {
    super();
  }

  public void initialize()
  {
    WizardManager.getInstance().registerWizard(this);
  }

  public String getShortLabel()
  {
    return "Manage Libraries";
  }

  public boolean isAvailable(Context context)
  {
    // Available in every context, so the command is never disabled.
    return true;
  }

  public boolean invoke(Context context)
  {
    // get all of the library lists
    LibraryList[] lists = JLibraryManager.getAllLibraryLists();
    // show the library management dialog for them
    return LibraryManagementPanel.runDialog(lists);
  }

  public Icon getIcon()
  {
    return null;
  }

  public MenuSpec getMenuSpecification()
  {
    String title = LibraryArb.getString(LibraryArb.MANAGE_LIBRARIES_MENU);
    // One localized string yields both the menu text, with its mnemonic marker stripped, and the
    // mnemonic key code.
    return new MenuSpec(StringUtils.stripMnemonic(title),
                        new Integer(StringUtils.getMnemonicKeyCode(title)),
                        null);
  }

}
