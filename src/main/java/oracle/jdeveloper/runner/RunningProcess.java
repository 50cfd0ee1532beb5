/*
 * Run process for ordinary launches: it accepts every run request, takes its label and icon from
 * overrides or defaults, and manages a Terminate button. startTarget adds that button after the
 * inherited start succeeds and finished clears it, both skipping start-only runs.
 */
package oracle.jdeveloper.runner;

import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.run.RunArb;

public class RunningProcess extends JRunProcess {

  /**
   * Shared by all instances and created lazily on the first getHelpInfo call.
   */
  private static HelpInfo helpInfo;

  public RunningProcess(Context context) {
    super(context);
  }

  @Override
  public boolean canRun(String runType, Object cookie, Node node, List errors) {
    // Accepts every run type, cookie and node without adding anything to errors.
    return true;
  }
  
  public String getProcessLabelPrefix() {
    if (labelPrefixOverride != null)
      return labelPrefixOverride;
    return RunArb.getString(19);
  }
  
  public Icon getIcon() {
    if (iconOverride != null)
      return iconOverride;
    return getDefaultIcon();
  }
  
  public static Icon getDefaultIcon() {
    return OracleIcons.getIcon("run.png");
  }
  
  public HelpInfo getHelpInfo() {
    if (helpInfo == null) {
      helpInfo = new HelpInfo("f1_idelogwindowgen_html");
    }
    return helpInfo;
  }
  
  @Override
  protected boolean startTarget() {
    if (super.startTarget()) {
      // Start-only launches get neither the Terminate button nor the log toolbar, and finished
      // skips the removal for the same case.
      if (!isStartOnly()) {
        if (!hideTerminateAction) {
          // Add or insert a "Terminate" button.
          JComponent terminateButton =
             TerminateRunProcessButtons.getTerminateRunProcessButton(this, null);
          addProcessActionButtonToToolbar(terminateButton, null);
        }
        showLogPageToolbar(true);
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void finished() {
    if (!isStartOnly()) {
      // Remove the "Terminate" button.
      clearProcessActionButtonsFromToolbar();
    }
    super.finished();
  }
}
