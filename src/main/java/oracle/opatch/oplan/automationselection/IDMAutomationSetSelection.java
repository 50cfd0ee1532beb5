package oracle.opatch.oplan.automationselection;

import java.net.URL;
import java.util.List;

/** Automations for the idm product family: those of the patch, else the planner's own. */
public class IDMAutomationSetSelection extends AutomationSetSelection {
  @Override
  public List<URL> selectAutomationSetForPatches() {
    List<URL> urls = super.selectAutomationSetForPatches();
    return urls.isEmpty() ? libraryAutomations("idm") : urls;
  }
}
