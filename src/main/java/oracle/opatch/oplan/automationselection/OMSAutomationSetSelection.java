package oracle.opatch.oplan.automationselection;

import java.net.URL;
import java.util.List;

/** Automations for the oms product family: those of the patch, else the planner's own. */
public class OMSAutomationSetSelection extends AutomationSetSelection {
  @Override
  public List<URL> selectAutomationSetForPatches() {
    List<URL> urls = super.selectAutomationSetForPatches();
    return urls.isEmpty() ? libraryAutomations("oms") : urls;
  }
}
