package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLChooserInit;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;

/**
 * Panel for editing the default run target of a run configuration.
 */
public class DefaultRunnablePanel
  extends JPanel
{
  /**
   * Shows the URL of the default runnable target.  This is the main element
   * of the dialog.
   */
  private final URLTextField targetTextField;

  /**
   * The 'Run Active File' checkbox.
   */
  private final JCheckBox runActiveFileCheckBox;

  /**
   * The context used for the shortcut buttons of the URL chooser.
   */
  private Context context;

  /**
   * The default directory for the origin of the target for a run.
   * The URL chooser selects it when no target URL is set yet.
   */
  private URL urlSourcePath;

  /**
   * The JEWT dialog using this panel.
   */
  private JEWTDialog dlg;

  public DefaultRunnablePanel()
  {
    // The default panel shows the 'Run Active File' checkbox.
    this(true, RunMgrArb.getString(28));
  }

  /**
   * This constructor sets the check box state and label text in this
   * dialog panel.
   *
   * @param displayActiveFileCheckbox true, if the checkbox is to be
   *        displayed and false, otherwise.
   * @param displayedLabel the message to be displayed for the
   *        default run target field and label.
   */
  public DefaultRunnablePanel(boolean displayActiveFileCheckbox,
                              String displayedLabel)
  {
    final JLabel targetLabel = new JLabel();
    targetTextField = new URLTextField(null, false, true);
    final JButton browseButton = new JButton();
    runActiveFileCheckBox = new JCheckBox();

    ResourceUtils.resLabel(targetLabel, targetTextField, displayedLabel);

    ResourceUtils.resButton(browseButton,
                            RunMgrArb.getString(29));
    targetTextField.setDialogTitle(RunMgrArb.getString(26));
    targetTextField.setChooserInit(new URLChooserInit()
    {
      public void initURLChooser(URLChooser chooser)
      {
        if (context != null)
          DialogUtil.addShortcutButtons(chooser, context);

        // Preselects the project source path only while the field holds no URL, so a target the
        // user already has is not replaced.
        if (urlSourcePath != null && targetTextField.getURL() == null)
          chooser.setSelectedURL(urlSourcePath);
      }
    });

    // The text field itself handles the browse action and opens its chooser.
    browseButton.addActionListener(targetTextField);

    ResourceUtils.resButton(runActiveFileCheckBox,
                            RunMgrArb.getString(30));

    // Each edit of the field text re-evaluates whether OK can be enabled.
    targetTextField.getDocument().addDocumentListener(new DocumentListener()
    {
      public void changedUpdate(DocumentEvent e)
      {
        enableOk();
      }

      public void insertUpdate(DocumentEvent e)
      {
        enableOk();
      }

      public void removeUpdate(DocumentEvent e)
      {
        enableOk();
      }
    });

    setLayout(new GridBagLayout());
    int y = 0;
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the label spans the rest of its row.
    // Rows: label 0, field and button 1, checkbox 2.
    add(targetLabel, new GridBagConstraints(0, y++,
                                            0, 1,          //gridwidth,
                                            0.0, 0.0,      //weightxy,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0,0,2,0),   //insets,
                                            0,0));         //padding

    add(targetTextField, new GridBagConstraints(0, y,
                                                1, 1,          //gridwidth,
                                                1.0, 0.0,      //weightxy,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(0,0,0,0),   //insets,
                                                0,0));                 //pad
    // y is incremented only after the button so the field and button share a row.
    add(browseButton, new GridBagConstraints(1, y++,
                                             1, 1,          //gridwidth,
                                             0.0, 0.0,      //weightxy,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0,8,0,0),   //insets,
                                             0,0));         //padding

    if (displayActiveFileCheckbox)
    {
      // When the checkbox is not shown it still exists, and commitTo still saves its state.
      add(runActiveFileCheckBox, new GridBagConstraints(0, y,
                                                        0,1,          //gridwidth,
                                                        0.0, 0.0,     //weightxy,
                                                        GridBagConstraints.WEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(4, 0, 0, 0),    //insets,
                                                        0,0));                     //padding
    }
  }

  /**
   * This returns the initial focus for some dialog.
   *
   * @return Some default focus for this dialog.
   */
  public Component getInitialFocus()
  {
    return targetTextField;
  }

  /**
   * Returns null for blank text. Otherwise returns the field's URL, or, when the text is not a
   * URL, the text resolved against the project base directory. That fallback needs context, which
   * loadFrom sets only for a Project.
   */
  private URL _getURL()
  {
    final String targetName = targetTextField.getText();
    if (targetName.trim().length() == 0)
      // Default run target left empty.
      return null;

    URL targetURL = targetTextField.getURL();
    if (targetURL == null)
    {
      // Resolve the target name relative to the project directory.
      URL projectURL =
         URLFactory.newDirURL(context.getProject().getBaseDirectory());
      targetURL = URLFactory.newURL(projectURL, targetName);
      targetURL = URLFileSystem.canonicalize(targetURL);
    }
    return targetURL;
  }


  /**
   * Checks whether the default run target can be run, and asks the user
   * to confirm if it cannot.
   *
   * @param runProcess the run process used to find a starter
   * @return true if the default run target is valid or the user confirmed;
   *         otherwise false
   */
  public boolean validateDefaultRunTarget(JRunProcess runProcess)
  {
    // With no run process or a blank target, nothing is checked and true is returned.
    if (runProcess != null)
    {
      URL targetURL = _getURL();
      if (targetURL != null)
      {
        boolean problems = false;
        Node node = null; // Node with short label, displayed.
        List errors = new ArrayList();
        // The wait cursor is hidden in finally, so a failing lookup does not leave it showing.
        WaitCursor wc = Ide.getWaitCursor();
        wc.show();
        try
        {
          node = getNode(targetURL);
          if (node != null)
          {
            String factoryName =
              runProcess.canGetStarterForTarget(node, null, errors);
            if (factoryName == null)
            {
              // Node found for the path but it is not a
              // runnable target.
              problems = true;
            }
          }
          else
          {
            // No node corresponding to url was found.
            errors.add(RunMgrArb.format(56,
                                        URLFileSystem.getFileName(targetURL)));
            problems = true;
          }
        }
        finally
        {
          wc.hide();
        }
        if (problems)
        {
          String targetName;
          if (node != null)
          {
              targetName = node.getShortLabel();
          }
          else if (URLFileSystem.isDirectoryPath(targetURL))
          {
            targetName = URLFileSystem.getPlatformPathName(targetURL);
          }
          else
          {
            String nodeFilename = URLFileSystem.getFileName(targetURL);
            String nodeFilepath = URLFileSystem.getPlatformPathName(targetURL);
            targetName = RunMgrArb.format(86,
                                          nodeFilename, nodeFilepath);
          }

          String infoMsg = RunMgrArb.format(32,
                        targetName);
          String noRuntorunMsg = RunMgrArb.format(33,
                              targetName);
          // Message layout: info line, blank line, the errors, blank line, closing question.
          // Example: errors ["E"] gives "info\n\nE\n\nquestion".
          errors.add(0, infoMsg);
          errors.add(1, "");
          errors.add("");
          errors.add(noRuntorunMsg);
          StringBuffer msgBuf = new StringBuffer();
          // Lines are joined with newlines, with none after the last.
          for (int i = 0; i < errors.size(); i++)
          {
            msgBuf.append(errors.get(i));
            if (i<errors.size()-1)
              msgBuf.append("\n");
          }

          // The key identifies this confirmation to MessageDialog.optionalConfirm; its answer
          // becomes the validation result.
          return MessageDialog.optionalConfirm("jdeveloper.runner.defaultRunnableMessage",
                                  this, msgBuf.toString(),
                                  RunMgrArb.getString(31),
                                  null);
        }
      }
    }
    return true;
  }

  // Called whenever the text of the target field changes. The OK button
  // is enabled only while the field holds a URL.
  private void enableOk()
  {
    if (dlg != null)
      dlg.setOKButtonEnabled(canOk());
  }

  public void setJEWTDialog(JEWTDialog dlg)
  {
    this.dlg = dlg;
  }

  /**
   * Tells whether the OK button can be enabled.
   *
   * @return true, if the text field holds a URL and false, otherwise.
   */
  public boolean canOk()
  {
    return targetTextField.getURL() != null;
  }

  /**
   * This method assigns the run configuration data to the corresponding
   * dialog text field and check box settings.
   *
   * @param runConfig The run configuration.
   * @param selectedObject The selected object.
   */
  public void loadFrom(RunConfiguration runConfig, Object selectedObject)
  {
    URL targetURL = runConfig.getTargetURL();
    targetTextField.setURL(targetURL);
    runActiveFileCheckBox.setSelected(runConfig.isRunActiveFile());

    // Reset first so a previous project's context and source path do not carry over to a
    // non-project selection.
    context = null;
    urlSourcePath = null;
    if (selectedObject instanceof Project)
    {
      Project project = (Project)selectedObject;
      context = Context.newIdeContext(project);
      context.setWorkspace(Ide.getActiveWorkspace());
      urlSourcePath = PathsConfiguration.getInstance(project).getProjectSourcePath().getFirstEntry();
    }
  }

  /**
   * This method saves off the data from the dialog to the
   * run configuration.
   */
  public void commitTo(RunConfiguration runConfig)
  {
    // A blank target is stored as a null URL.
    URL targetURL = _getURL();
    runConfig.setTargetURL(targetURL);
    runConfig.setRunActiveFile(runActiveFileCheckBox.isSelected());
  }

  /**
   * Returns the node corresponding to the file's URL.
   *
   * @param targetFileURL The file's URL.
   * @return The node, or null if none was found.
   */
  static Node getNode(URL targetFileURL)
  {
    // Any exception during lookup gives null, which validateDefaultRunTarget reports as a missing
    // node.
    try
    {
      Node node = NodeFactory.find(targetFileURL);
      // A node is only created if the file exists.
      if (node == null && URLFileSystem.exists(targetFileURL))
        node = NodeFactory.findOrCreate(targetFileURL);
      return node;
    }
    catch (Exception ex)
    {
    }
    return null;
  }
}
