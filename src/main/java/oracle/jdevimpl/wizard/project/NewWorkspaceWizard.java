/*
 * A gallery wizard that creates a new workspace by running a command it gets from the
 * AddinManager. Unlike the project wizards it needs only a non-null context, not an open
 * workspace. invoke returns false when the command cannot be created, when the processor reports a
 * non-zero status or when invocation throws. Only a successful run returns true.
 */
package oracle.jdevimpl.wizard.project;

import javax.swing.Icon;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.resource.GalleryArb;
import oracle.ide.wizard.Wizard;
import oracle.javatools.icons.OracleIcons;

public class NewWorkspaceWizard extends Wizard
{
  public NewWorkspaceWizard()
  {
  }
  
  public String getShortLabel()
  {
    return GalleryArb.getString(27);
  }
  
  public String getLongLabel()
  {
    return GalleryArb.getString(28);
  }
  
  public boolean isAvailable(Context context)
  {
    return (context != null);
  }
  
  private Icon _icon;
  public Icon getIcon()
  {
    return OracleIcons.getIcon("application.png");
  }
  
  public boolean invoke(Context context)
  {
    AddinManager addinMgr = AddinManager.getAddinManager();

    String cmdName = addinMgr.getCommand(0, "oracle.ide.cmd.NewWorkspaceCommand");
    CommandProcessor cmdProc = CommandProcessor.getInstance();
    // A null command means nothing was run, and invoke then returns false.
    Command cmd = CommandProcessor.createCommand(cmdName, context);

    if (cmd != null)
    {
      try
      {
        if (cmdProc.invoke(cmd) != 0)
          return false;
      }
      catch (Exception ex)
      {
        return false;
      }
    }
    else
    {
      return false;
    }

    return true;
  }
}
