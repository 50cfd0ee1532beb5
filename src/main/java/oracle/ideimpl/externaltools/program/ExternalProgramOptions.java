/*
 * Builds the options page where a user enters an external program's executable, arguments and run
 * directory, and copies those three fields to and from the tool's program properties. A listener
 * on the executable field fills the run directory from the executable's parent folder until the
 * directory counts as user-owned. Two boolean flags tell the user's own edits apart from these
 * automatic ones. The four browse and macro buttons go through one dispatcher to file choosers and
 * macro pickers. After setEnvironment supplies the environment, the arguments macro button is
 * enabled and a read-only preview shows the macro-expanded command line as the user types.
 */
package oracle.ideimpl.externaltools.program;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.externaltools.ExternalProgramToolProperties;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.externaltools.macro.MacroTextField;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Panel laid out with one GridBagLayout; it acts as both the page object and its own GUI
 * component.
 */
public class ExternalProgramOptions extends JPanel
    implements ExternalToolOptionsPage
{
    /**
     * Static, so it is shared by every instance of this page: a later page opened with an empty
     * executable field starts its chooser where the last chooser closed.
     */
    private static URL s_lastExecutablePath;
    private static URL s_lastRunDirectory;
    /**
     * Null until setEnvironment is called. runMacroPicker and updateCommandSample check for null,
     * but isComplete and saveOptions assume it has been set.
     */
    private transient ExternalToolOptionsEnvironment m_env;

    public ExternalProgramOptions()
    {
        // Declared field initializers for labels and buttons have already run by this point, but
        // the three macro fields are only created inside jbInit, so all listeners are attached
        // before any text is loaded.
        jbInit();
    }

    @Override
    public String getHelpTopicID()
    {
        return "f1_idedexternaltools2_html";
    }

    /**
     * Creates the macro fields, wires their listeners, sets label and button text from resources,
     * and lays out rows 0 to 10. Each label sits on its own row above its field, and the buttons
     * sit in column 1.
     */
    private void jbInit()
    {
        tfRunInDirectory = new MacroTextField(true, false);
        tfArguments = new MacroTextField();
        tfExecutable = new MacroTextField(false, true);
        tfExecutable.getDocument().addDocumentListener(new DocumentListener() {
            // Runs for every insert, remove or attribute change on the executable text.
            protected void doIt()
            {
                try {
                    // Auto-fill happens only while the run directory is not user-owned, meaning
                    // the user has not edited it and loadOptions has not loaded an existing tool.
                    if (!_isRunDirectoryModified) {
                        try {
                            // Raised so that the run-directory listener ignores the setText calls
                            // below; the finally block lowers it again even if setText throws.
                            _isAutoSettingRunDirectory = true;
                            // An emptied executable also empties the directory. For example,
                            // "/usr/bin/make" with a '/' separator gives parent "/usr/bin". A bare
                            // "make" has a null parent, so the directory keeps its previous text.
                            if (tfExecutable.getText().trim().length() == 0) {
                                tfRunInDirectory.setText("");
                            }
                            File f =
                                    new File(tfExecutable.getText());
                            if (f != null) {
                                String parentPath = f.getParent();
                                if (parentPath != null) {
                                    tfRunInDirectory.setText(parentPath);
                                }
                            } else {
                                tfRunInDirectory.setText("");
                            }
                        } finally {
                            _isAutoSettingRunDirectory = false;
                        }
                    }
                    // The old value is always the opposite of the new one, so the event fires on
                    // every edit. isComplete also passes the state on to the environment.
                    boolean isComplete = isComplete();
                    firePropertyChange("isComplete", !isComplete, isComplete);
                } catch (RuntimeException re) {
                    // The exception is shown in a dialog rather than being thrown back into the
                    // document's change notification.
                    ExceptionDialog.showExceptionDialog(getGUI(), re);
                }
            }

            public void insertUpdate(DocumentEvent de)
            {
                doIt();
            }

            public void changedUpdate(DocumentEvent de)
            {
                doIt();
            }

            public void removeUpdate(DocumentEvent de)
            {
                doIt();
            }
        });
        // Any edit made while the auto-fill flag is down marks the directory as user-owned, and
        // that stops auto-fill for the rest of this page's life. This covers the user's typing,
        // the macro picker, the directory chooser and loadOptions.
        tfRunInDirectory.getDocument().addDocumentListener(new DocumentListener() {
            private void doIt()
            {
                if (!_isAutoSettingRunDirectory) {
                    _isRunDirectoryModified = true;
                }
            }

            public void insertUpdate(DocumentEvent de)
            {
                doIt();
            }

            public void changedUpdate(DocumentEvent de)
            {
                doIt();
            }

            public void removeUpdate(DocumentEvent de)
            {
                doIt();
            }
        });
        // A single listener serves all four buttons and tells them apart by the event source.
        ActionDispatcher al = new ActionDispatcher();
        btnBrowseDirectory.addActionListener(al);
        btnBrowseExecutable.addActionListener(al);
        btnBrowseArguments.addActionListener(al);
        btnDirectoryMacros.addActionListener(al);
        setLayout(gblDetailsPanel);
        // Stays disabled until setEnvironment makes a macro picker available.
        btnBrowseArguments.setEnabled(false);
        // Wrapping the text in html makes the JLabel render it as HTML, which lets long hint text
        // wrap.
        labHint.setText("<html>" + ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_HINT) +"</html>");
        ResourceUtils.resLabel(labExecutable, tfExecutable,
                               ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_EXECUTABLE));
        ResourceUtils.resButton(btnBrowseExecutable,
                                ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_EXECUTABLE_BROWSE));
        ResourceUtils.resLabel(labArguments, tfArguments,
                               ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_ARGUMENTS));
        ResourceUtils.resButton(btnBrowseArguments,
                                ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_ARGUMENTS_INSERT));
        ResourceUtils.resLabel(labRunInDirectory, tfRunInDirectory,
                               ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_RUNDIRECTORY));
        ResourceUtils.resButton(btnBrowseDirectory,
                                ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_RUNDIRECTORY_INSERT));
        ResourceUtils.resButton(btnDirectoryMacros,
                                ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_RUNDIRECTORY_MACRO));
        ResourceUtils.resLabel(labCommandSample, tfCommandSample,
                               ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_COMMAND_SAMPLE));
        // Read-only preview, written only by updateCommandSample.
        tfCommandSample.setEditable(false);
        add(labHint, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
        add(labExecutable, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        add(tfExecutable, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        add(btnBrowseExecutable, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(labArguments, new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        add(tfArguments, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        add(btnBrowseArguments, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(labRunInDirectory, new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        add(tfRunInDirectory, new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        add(btnBrowseDirectory, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(btnDirectoryMacros, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
        add(labCommandSample, new GridBagConstraints(0, 8, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        add(tfCommandSample, new GridBagConstraints(0, 9, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        // This filler takes all the extra vertical space (weighty 1.0), which keeps the rows above
        // packed at the top.
        add(dummyPanel, new GridBagConstraints(0, 10, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    @Override
    public Component getInitialFocus()
    {
        // The executable is the only field isComplete requires, so it receives focus first.
        return tfExecutable;
    }

    /**
     * Chooses a start location in this order: the typed path, then the last chosen executable,
     * then the product home directory. The chooser opens there only if that URL exists; otherwise
     * it opens at its own default.
     */
    private void doBrowseExecutable()
    {
        URL url = null;
        if (tfExecutable.getText().trim().length() == 0) {
            if (s_lastExecutablePath == null) {
                url =
                        URLFactory.newFileURL(Ide.getProductHomeDirectory());
            } else {
                url = s_lastExecutablePath;
            }
        } else {
            url =
                    URLFactory.newFileURL(tfExecutable.getText());
        }
        URLChooser urc;
        if (url != null && URLFileSystem.exists(url)) {
            urc = DialogUtil.newURLChooser(url);
        } else {
            urc = DialogUtil.newURLChooser();
        }
        urc.setSelectionMode(0);
        if (urc.showOpenDialog(this,
                               ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_CHOOSE_EXECUTABLE_TITLE)) == JFileChooser.APPROVE_OPTION) {
            URL result = urc.getSelectedURL();
            // Converted to a platform path so the field holds a path rather than a URL. Setting it
            // also fires the run-directory auto-fill.
            tfExecutable.setText(URLFileSystem.getPlatformPathName(result));
        }
        // Records the chooser's selection after the dialog closes, whether or not it was approved.
        s_lastExecutablePath = urc.getSelectedURL();
    }

    /**
     * Same start-location rules as doBrowseExecutable, except that the start URL must also be an
     * existing directory.
     */
    private void doBrowseDirectory()
    {
        URL url = null;
        if (tfRunInDirectory.getText().trim().length() == 0) {
            if (s_lastRunDirectory == null) {
                url =
                        URLFactory.newFileURL(Ide.getProductHomeDirectory());
            } else {
                url = s_lastRunDirectory;
            }
        } else {
            url =
                    URLFactory.newFileURL(tfRunInDirectory.getText());
        }
        URLChooser urc;
        if (url != null && URLFileSystem.exists(url) &&
            URLFileSystem.isDirectory(url)) {
            urc = DialogUtil.newURLChooser(url);
        } else {
            urc = DialogUtil.newURLChooser();
        }
        urc.setSelectionScope(1);
        urc.setSelectionMode(0);
        if (urc.showOpenDialog(this,
                               ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_CHOOSE_DIRECTORY_TITLE)) == JFileChooser.APPROVE_OPTION) {
            URL result = urc.getSelectedURL();
            tfRunInDirectory.setText(URLFileSystem.getPlatformPathName(result));
        }
        // Records the selection for the next browse made with an empty directory field, whatever
        // the dialog result was.
        s_lastRunDirectory = urc.getSelectedURL();
    }

    private void doBrowseArguments()
    {
        runMacroPicker(false, tfArguments);
    }

    private void doBrowseDirectoryMacros()
    {
        runMacroPicker(true, tfRunInDirectory);
    }

    /**
     * Does nothing before setEnvironment. The directories flag is passed to the environment's
     * picker. The chosen macro's string is inserted at the caret without replacing any text, and
     * focus then returns to the field.
     */
    private void runMacroPicker(boolean directories, JTextField field)
    {
        if (m_env != null) {
            MacroExpander macro =
                m_env.getMacroPicker(directories).runDialog(this);
            if (macro != null) {
                try {
                    // Inserting through the document fires the field's listeners, so a macro
                    // inserted into the run directory marks it user-owned.
                    field.getDocument().insertString(field.getCaretPosition(),
                                                     macro.toMacroString(),
                                                     null);
                } catch (BadLocationException ble) {
                    ExceptionDialog.showExceptionDialog(getGUI(), ble);
                }
                field.requestFocus();
            }
        }
    }

    /**
     * Expands macros in the executable and the arguments against the last active view's context,
     * or a null context if no view is active, and joins them with one space. For example,
     * executable "make" with empty arguments shows "make " with a trailing space.
     */
    private void updateCommandSample()
    {
        View view = Ide.getMainWindow().getLastActiveView();
        Context context = null;
        if (view != null) {
            context = view.getContext();
        }
        if (m_env != null) {
            String command =
                m_env.getMacroRegistry().expand(tfExecutable.getText(), context,
                                                true);
            String arguments =
                m_env.getMacroRegistry().expand(tfArguments.getText(), context,
                                                true);
            // The two parts are expanded separately, so the preview reflects each field's own
            // macros.
            tfCommandSample.setText(command + " " + arguments);
        } else {
            // just copy what the user has entered in
            tfCommandSample.setText(tfExecutable.getText() + " " +
                                    tfArguments.getText());
        }
    }

    /**
     * Matches the source against the four buttons by identity. Any runtime failure is shown in a
     * dialog instead of propagating on the event thread.
     */
    private class ActionDispatcher implements ActionListener
    {
        public void actionPerformed(ActionEvent ae)
        {
            try {
                JButton button = (JButton)ae.getSource();
                if (btnBrowseExecutable == button) {
                    doBrowseExecutable();
                } else if (btnBrowseDirectory == button) {
                    doBrowseDirectory();
                } else if (btnBrowseArguments == button) {
                    doBrowseArguments();
                } else if (btnDirectoryMacros == button) {
                    doBrowseDirectoryMacros();
                }
            } catch (RuntimeException re) {
                ExceptionDialog.showExceptionDialog(ExternalProgramOptions.this, re);
            }
        }
    }

    /**
     * Configures each macro field with the environment's registry and type, passing true only for
     * the run-directory field. It then attaches one shared listener to the executable and
     * arguments documents so that every edit refreshes the preview. Each call adds another such
     * listener.
     */
    public void setEnvironment(ExternalToolOptionsEnvironment env)
    {
        m_env = env;
        tfExecutable.configure(env.getMacroRegistry(), env.getType(), false);
        tfRunInDirectory.configure(env.getMacroRegistry(), env.getType(),
                                   true);
        tfArguments.configure(env.getMacroRegistry(), env.getType(), false);
        DocumentListener dl = new DocumentListener() {
            private void doUpdate()
            {
                try {
                    updateCommandSample();
                } catch (RuntimeException re) {
                    ExceptionDialog.showExceptionDialog(ExternalProgramOptions.this, re);
                }
            }

            public void changedUpdate(DocumentEvent de)
            {
                doUpdate();
            }

            public void removeUpdate(DocumentEvent de)
            {
                doUpdate();
            }

            public void insertUpdate(DocumentEvent de)
            {
                doUpdate();
            }
        };
        tfExecutable.getDocument().addDocumentListener(dl);
        tfArguments.getDocument().addDocumentListener(dl);
        // Enabled now that m_env can supply the arguments macro picker.
        btnBrowseArguments.setEnabled(true);
    }

    public JComponent getGUI()
    {
        return this;
    }

    public String getPageName()
    {
        return ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_PAGE_NAME);
    }

    /**
     * Complete as soon as the executable holds any non-whitespace text. Each call also tells the
     * environment whether the user can finish now.
     */
    public boolean isComplete()
    {
        boolean complete = tfExecutable.getText().trim().length() > 0;
        m_env.setUserCanFinishNow(complete);
        return complete;
    }

    /**
     * Nothing is checked beyond what isComplete already requires.
     */
    public boolean validateOptions()
    {
        return true;
    }

    /**
     * Writes the three field texts as typed, with macros unexpanded. A caption and icon are filled
     * in only in create mode, and only when they are still null.
     */
    public void saveOptions(ExternalTool tool, boolean isCreateMode)
    {
        ExternalProgramToolProperties programProps =
            ExternalProgramToolProperties.getInstance(tool);
        ExternalToolBaseProperties props =
            ExternalToolBaseProperties.getInstance(tool);
        // setExecutable must come before the icon lookup below, because getDefaultIconURL reads
        // the executable back from these same properties.
        programProps.setExecutable(tfExecutable.getText());
        programProps.setRunDirectory(tfRunInDirectory.getText());
        programProps.setArguments(tfArguments.getText());
        if (isCreateMode) {
            // Trimmed so that surrounding whitespace does not end up in the derived tool name.
            String executable = tfExecutable.getText().trim();
            if (props.getCaption() == null) {
                String toolName = executable;
                toolName = createDefaultToolName(toolName);
                // A name already in use is replaced by whatever makeUniqueName returns for it.
                if (!m_env.isUniqueToolName(toolName)) {
                    toolName = m_env.makeUniqueName(toolName);
                }
                props.setCaption(toolName);
            }
            if (props.getIconURL() == null) {
                props.setIconURL(m_env.getType().getDefaultIconURL(tool));
            }
        }
    }

    /**
     * Generates a default tool name from its executable name. If a blank
     * name is passed, an empty String is returned.
     * @param executableName executable path
     * @return generated default tool name
     */
    private static String createDefaultToolName(String executableName)
    {
        // Only a separator after index 1 is cut. For example, with '/' as the separator,
        // "/usr/bin/MAKE.sh" has lastSep 8 and becomes "MAKE.sh", then "MAKE", then "Make".
        int lastSep = executableName.lastIndexOf(File.separatorChar);
        if (lastSep > 1) {
            executableName = executableName.substring(lastSep + 1);
        }
        // Only the last dot is removed, so "tool.tar.gz" becomes "tool.tar", and a name such as
        // ".profile" becomes empty and returns "".
        int lastDot = executableName.lastIndexOf('.');
        if (lastDot != -1) {
            executableName = executableName.substring(0, lastDot);
        }
        if (executableName.length() == 0) {
            return "";
        } else {
            StringBuffer buffer =
                new StringBuffer(executableName.toLowerCase());
            // The whole name is lowercased first and then only its first character is capitalised,
            // so "MyTool" becomes "Mytool".
            buffer.setCharAt(0, Character.toUpperCase(buffer.charAt(0)));
            executableName = buffer.toString();
        }
        return executableName;
    }

    /**
     * Setting the executable fires the run-directory auto-fill, and the stored run directory then
     * replaces whatever the auto-fill wrote.
     */
    public void loadOptions(ExternalTool tool, boolean isCreateMode)
    {
        ExternalProgramToolProperties programProps =
            ExternalProgramToolProperties.getInstance(tool);
        tfExecutable.setText(programProps.getExecutable());
        tfRunInDirectory.setText(programProps.getRunDirectory());
        tfArguments.setText(programProps.getArguments());
        if (!isCreateMode) {
            // For an existing tool, the loaded directory is treated as user-owned so that later
            // executable edits cannot overwrite it.
            _isRunDirectoryModified = true;
        }
    }

    private GridBagLayout gblDetailsPanel = new GridBagLayout();
    private JLabel labHint = new JLabel();
    private JLabel labExecutable = new JLabel();
    private MacroTextField tfExecutable;
    private JButton btnBrowseExecutable = new JButton();
    private JLabel labArguments = new JLabel();
    private MacroTextField tfArguments;
    private JButton btnBrowseArguments = new JButton();
    private JLabel labRunInDirectory = new JLabel();
    private MacroTextField tfRunInDirectory;
    private JButton btnBrowseDirectory = new JButton();
    private JButton btnDirectoryMacros = new JButton();
    private JLabel labCommandSample = new JLabel();
    private JTextField tfCommandSample = new JTextField();
    private JPanel dummyPanel = new JPanel();
    /**
     * Once true it is never set back to false; only the run-directory listener and loadOptions set
     * it.
     */
    private boolean _isRunDirectoryModified = false;
    /**
     * True only while the executable listener is writing the run directory.
     */
    private boolean _isAutoSettingRunDirectory = false;
}
