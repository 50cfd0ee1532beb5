/*
 * A gallery wizard that creates an empty project by running a command it gets from the
 * AddinManager, rather than showing pages of its own. It is available only when the context has a
 * workspace. invoke returns true only when the command can be created and the command processor
 * reports status zero.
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

public class NewEmptyProjectWizard extends Wizard
{
  public NewEmptyProjectWizard()
  {
  }
  
  public String getShortLabel()
  {
    return GalleryArb.getString(25);
  }
  
  public String getLongLabel()
  {
    return GalleryArb.getString(26);
  }
  
  public boolean isAvailable(Context context)
  {
    return (context != null) && (context.getWorkspace() != null);
  }
  
  public Icon getIcon()
  {
    return OracleIcons.getIcon("project.png");
  }
  
  public boolean invoke(Context context)
  {
    boolean result = false;

    AddinManager addinMgr = AddinManager.getAddinManager();

    String cmdName = addinMgr.getCommand(3, null);
    CommandProcessor cmdProc = CommandProcessor.getInstance();
    Command cmd = CommandProcessor.createCommand(cmdName, context);

    if (cmd != null)
    {
      try
      {
        // Any other status, or any exception, which is caught here, leaves the result false.
        if (cmdProc.invoke(cmd) == 0)
          result = true;
      }
      catch (Exception ex)
      {}
    }
    
    return result;
  }
}
