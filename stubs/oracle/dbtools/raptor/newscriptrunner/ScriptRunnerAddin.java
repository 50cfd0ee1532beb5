/*
 * Stand-in for the SQL tool's worksheet, where its script runner is reached (the SQL tool is a
 * host program, not rebuilt here): Tools > Run Script... asks for one of the IDE's database
 * connections and shows a script, which Run runs on it (ScriptRunner), and the script's output.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;

public class ScriptRunnerAddin implements Addin, Controller
{
  static final int RUN_SCRIPT_CMD_ID = Ide.findOrCreateCmdID("ScriptRunner.RunScript");

  public void initialize()
  {
    IdeAction action = IdeAction.get(RUN_SCRIPT_CMD_ID, null, "Run Script...");
    action.addController(this);
    Menubar mb = Ide.getMenubar();
    mb.add(mb.createMenuItem(action), Menubar.getJMenu("Tools"), JDeveloperMenuConstants.SECTION_TOOLS_SERVER);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() != RUN_SCRIPT_CMD_ID)
      return false;
    String name = ConnectionSelectorUI.getConnection("Run Script", "&Connection:", null, false, false);
    if (name == null)
      return true;
    try
    {
      OnePageWizardDialogFactory.runDialog(createPanel(Connections.getInstance().getConnection(name)), null, "Run Script");
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    return true;
  }

  /** The script, its Run button, and its output. */
  static JPanel createPanel(final Connection conn)
  {
    final JTextArea script = new JTextArea(10, 60);
    final JTextArea output = new JTextArea(10, 60);
    Font mono = new Font(Font.MONOSPACED, Font.PLAIN, script.getFont().getSize());
    script.setFont(mono);
    output.setFont(mono);
    output.setEditable(false);
    JButton run = new JButton("Run");
    // The script runs on the Swing event thread, and the window waits until every command has
    // finished, unlike the SQL tool's worksheet, which runs a script as a background task.
    run.addActionListener(e -> {
      ScriptRunnerContext ctx = new ScriptRunnerContext();
      try
      {
        ScriptRunner.run(conn, script.getText(), ctx);
      }
      catch (java.io.IOException ex)
      {
        ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
      }
      // The output appears only once the whole run is done, whereas the SQL tool's Script Output
      // pane shows each command's output as it runs.
      output.setText(ctx.getOutput());
    });
    JPanel top = new JPanel(new BorderLayout(0, 5));
    top.add(new JScrollPane(script), BorderLayout.CENTER);
    top.add(run, BorderLayout.SOUTH);
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, top, new JScrollPane(output)), BorderLayout.CENTER);
    panel.setPreferredSize(new Dimension(720, 480));
    return panel;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != RUN_SCRIPT_CMD_ID)
      return false;
    action.setEnabled(true);
    return true;
  }
}
