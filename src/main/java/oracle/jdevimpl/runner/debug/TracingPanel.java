/*
 * Edits the debugger's tracing include and exclude lists as two text fields, each with a button
 * that opens a class and package browser. loadFrom copies both lists from a DebugConfiguration
 * into the fields, and commitTo copies the field text back, so a caller loads before showing the
 * panel and commits after acceptance. showTracingDialog runs that whole cycle in a one-page dialog
 * and tells the debugger when tracing changed. The public constructor builds the same panel
 * without the dialog's filler row.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.dialogs.ClassPackageListBrowser;

class TracingPanel
  extends JPanel
  implements ActionListener {

  JLabel tracingIncludeLabel      = new JLabel();
  JTextField tracingIncludeTextField = new JTextField();
  JButton tracingIncludeButton     = new JButton();

  JLabel tracingExcludeLabel      = new JLabel();
  JTextField tracingExcludeTextField = new JTextField();
  JButton tracingExcludeButton     = new JButton();

  public TracingPanel() {
    this(false);
  }

  /**
   * standAloneDialog only decides whether a filler row is added at the bottom; all other setup is
   * shared.
   */
  private TracingPanel(boolean standAloneDialog) {
    ResourceUtils.resLabel(tracingIncludeLabel, tracingIncludeTextField,
                           DbgArb.getString(759));
    ResourceUtils.resButton(tracingIncludeButton,
                            DbgArb.getString(760));
    tracingIncludeButton.addActionListener(this);
    ResourceUtils.resLabel(tracingExcludeLabel, tracingExcludeTextField,
                           DbgArb.getString(762));
    ResourceUtils.resButton(tracingExcludeButton,
                            DbgArb.getString(763));
    tracingExcludeButton.addActionListener(this);

    // With no active project the browse buttons are disabled, since the browser is opened for the
    // active project; the fields can still be edited by hand.
    if (Ide.getActiveProject() == null) {
      tracingIncludeButton.setEnabled(false);
      tracingExcludeButton.setEnabled(false);
    }

    setLayout(new GridBagLayout());

    // y counts rows: the labels take rows 0 and 2 across the full width, each field and its button
    // share rows 1 and 3, and the filler lands on row 4.
    int y = 0;
    add(tracingIncludeLabel, new GridBagConstraints
      ( 0, y++, 0,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0,0,2,0), 0,0 ));
    // Only the text field has weightx 1, so it absorbs extra width while the button keeps its
    // preferred size.
    add(tracingIncludeTextField, new GridBagConstraints
      ( 0, y,   1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0,0,0,0), 0,0 ));
    add(tracingIncludeButton   , new GridBagConstraints
      ( 1, y++, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0,8,0,0), 0,0 ));

    add(tracingExcludeLabel, new GridBagConstraints
      ( 0, y++, 0,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(5,0,2,0), 0,0 ));
    add(tracingExcludeTextField, new GridBagConstraints
      ( 0, y,   1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0,0,0,0), 0,0 ));
    add(tracingExcludeButton   , new GridBagConstraints
      ( 1, y++, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0,8,0,0), 0,0 ));

    // The filler's weighty 1 takes the dialog's spare height so the fields stay at the top.
    if (standAloneDialog) {
      add(new JLabel(), new GridBagConstraints
        ( 0, y,   0,1, 0,1, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
          new Insets(0,0,0,0), 0,0 ));
    }
  }

  void loadFrom(DebugConfiguration debugConfiguration) {
    tracingIncludeTextField.setText(debugConfiguration.getTracingInclude());
    // Setting both selection ends to 0 leaves no text selected and puts the caret at the start
    // after the text is replaced.
    tracingIncludeTextField.setSelectionStart(0);
    tracingIncludeTextField.setSelectionEnd(0);
    tracingExcludeTextField.setText(debugConfiguration.getTracingExclude());
    tracingExcludeTextField.setSelectionStart(0);
    tracingExcludeTextField.setSelectionEnd(0);
  }

  void commitTo(DebugConfiguration debugConfiguration) {
    // The raw field text is passed on without checks; an empty field is passed as an empty string.
    debugConfiguration.setTracingInclude(tracingIncludeTextField.getText());
    debugConfiguration.setTracingExclude(tracingExcludeTextField.getText());
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == tracingIncludeButton) {
      String title = DbgArb.getString(761);
      String helpId = "f1_deb_traceinclude_editdialog_html";
      String s = tracingIncludeTextField.getText();
      List list = new ArrayList();
      // The field text is split into a list that the browser edits in place. When the browser
      // returns true, the edited list is joined back into the field; when it returns false, the
      // field keeps its text.
      IdeUtil.string2List(s, list);
      if (ClassPackageListBrowser.browseClassPackageList
            ( this, title, Ide.getActiveProject(),
              true,
              true, list, helpId )) {
        s = IdeUtil.list2String(list);
        tracingIncludeTextField.setText(s);
        tracingIncludeTextField.setSelectionStart(0);
        tracingIncludeTextField.setSelectionEnd(0);
      }
    }
    else if (source == tracingExcludeButton) {
      // The exclude button follows the same steps with its own field, title and help topic.
      String title = DbgArb.getString(764);
      String helpId = "f1_deb_traceexclue_editdialog_html";
      String s = tracingExcludeTextField.getText();
      List list = new ArrayList();
      IdeUtil.string2List(s, list);
      if (ClassPackageListBrowser.browseClassPackageList
            ( this, title, Ide.getActiveProject(),
              true,
              true, list, helpId )) {
        s = IdeUtil.list2String(list);
        tracingExcludeTextField.setText(s);
        tracingExcludeTextField.setSelectionStart(0);
        tracingExcludeTextField.setSelectionEnd(0);
      }
    }
  }

  @SuppressWarnings("deprecation")
  public static boolean showTracingDialog(DebugConfiguration debugConfiguration) {
    // true adds the filler row used for stand-alone display.
    TracingPanel tracingPanel = new TracingPanel(true);
    String title = DbgArb.getString(765);
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog
      ( tracingPanel, tracingPanel.tracingIncludeTextField, title );
    tracingPanel.loadFrom(debugConfiguration);

    String helpId = "f1_deb_tracedialog_html";

    HelpSystem.getHelpSystem().registerTopic(tracingPanel, helpId);

    // Only an accepted dialog writes to the configuration, calls tracingChanged and returns true;
    // a cancelled one leaves the configuration untouched and returns false.
    if (WizardLauncher.runDialog(dlg)) {
      tracingPanel.commitTo(debugConfiguration);
      JDebugger.getInstance().tracingChanged();
      return true;
    }
    else {
      return false;
    }
  }
}
