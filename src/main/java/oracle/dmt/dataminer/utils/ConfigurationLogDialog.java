/*
 * Shows a configuration log in a modal dialog, inside an editor pane that the caller supplies.
 * When a log file path is given, the constructor first reads the file into the editor and then
 * builds the inner panel. If the read fails, it shows an error and returns before any panel is
 * added. The panel sets its texts from resource strings, shows the path or an empty label, and
 * hides the save button when the log came from a file. Saving writes the editor's current text to
 * a chosen file as UTF-8, after asking before an existing file is replaced.
 */
package oracle.dmt.dataminer.utils;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.filechooser.FileNameExtensionFilter;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Ide;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

public class ConfigurationLogDialog extends JDialog {

    protected String wizName = "configLog";
    private LogPanel dialogPanel = null;
    /**
     * Read by the inner panel's initRes and initUI. A null path means the caller has already put
     * the text in the editor, and the save button stays visible.
     */
    private String logFilePath;
    
    
    public ConfigurationLogDialog(Component parent, final BasicEditorPane editor, String logFilePath) {
        // The owner is a new, hidden frame rather than parent; parent is used only to position the
        // dialog. The true flag makes the dialog modal.
        super(new JFrame(), true);
        this.logFilePath = logFilePath;
        
        // With a null path the file is not read, so the editor keeps whatever text the caller gave
        // it.
        if (logFilePath != null) {
            try {
                FileReader fr = new FileReader(logFilePath);

                BufferedReader reader = new BufferedReader(fr);

                StringBuffer sb = new StringBuffer();
                String currLine = "";
                // readLine strips each line terminator, and the appended "\n" restores it. A file
                // with CRLF endings therefore shows LF only, and the last line gets a newline even
                // if the file had none.
                while ((currLine = reader.readLine()) != null) {
                    sb.append(currLine);
                    sb.append("\n");
                }

                editor.setText(sb.toString());
                
                //closing the reader
                reader.close();
            } catch (FileNotFoundException e) {
                // FileReader throws this when the path names no readable file. The dialog is never
                // shown, because the constructor returns before the panel is built and before
                // setVisible(true).
                MessageDialog.error(Ide.getMainWindow(),
                                    UtilsLrb.get("LOG_FILE_MISSING_ERROR"),
                                    UtilsLrb.get("SHOW_LOG"),
                                    null);
                setVisible(false);
                return;
            } catch (Exception e) {
                ExceptionDialog.showExceptionDialog (Ide.getMainWindow (), e);
                setVisible(false);
                return;
            } 
        }
        
        // The panel is built only after the text has loaded, so that a failed read leaves an empty
        // dialog that is never displayed.
        dialogPanel = new LogPanel(editor);
        getContentPane().add(dialogPanel);

        pack();
        setLocationRelativeTo(parent);
        setTitle("Configuration Log");
        // Because the dialog is modal, this call blocks the constructor until the close button
        // hides the dialog.
        setVisible(true);
    }

    class LogPanel extends JPanel {
        private BasicEditorPane editorPane;
        private JButton closeButton;
        private JLabel logFileLabel;
        private JLabel logFileValue;
        private JButton saveToFileButton;
        private JScrollPane scrollPane;

        /**
         * initComponents must run first, because initRes and initUI use the widgets it creates.
         * The editor is put into the scroll pane's viewport last.
         */
        public LogPanel(BasicEditorPane editorPane) {
            initComponents();
            this.editorPane = editorPane;
            initRes();
            initUI();
            
            scrollPane.getViewport().add(editorPane);
        }

        private void initComponents() {
            scrollPane = new JScrollPane();
            closeButton = new JButton();
            saveToFileButton = new JButton();
            logFileLabel = new JLabel();
            logFileValue = new JLabel();

            // Placeholder English texts; the map built in initRes is passed to
            // UIResourceHelper.setComponentText together with these components.
            closeButton.setText("Close");

            saveToFileButton.setText("Save to File");
            saveToFileButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    saveToFileButtonActionPerformed(evt);
                }
            });

            logFileLabel.setText("Log File:");

            // Placeholder only: initUI replaces it with the log path, or with an empty string when
            // there is no file.
            logFileValue.setText("jLabel1");

            GroupLayout layout = new GroupLayout(this);
            setLayout(layout);
            // The scroll pane and the value label take up the extra width (their preferred sizes
            // are 587 and 537), and the two buttons stay right-aligned in a trailing row.
            layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                            .addComponent(saveToFileButton)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(closeButton))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(logFileLabel)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(logFileValue, GroupLayout.DEFAULT_SIZE, 537, Short.MAX_VALUE)))
                    .addContainerGap())
            );
            layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(logFileLabel)
                        .addComponent(logFileValue))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 465, Short.MAX_VALUE)
                    .addGap(7, 7, 7)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(closeButton)
                        .addComponent(saveToFileButton))
                    .addContainerGap())
            );
        }

        private void saveToFileButtonActionPerformed(ActionEvent evt) {
            final String editorText = editorPane.getText();

            // Returning without calling super.approveSelection keeps the chooser open when the
            // user declines to overwrite, so they can pick another name.
            JFileChooser fileChooser = new JFileChooser() {
                @Override
                public void approveSelection() {
                    File f = getSelectedFile();
                    if (f != null && f.exists()) {
                        if (!MessageDialog.confirm(this, 
                                               UtilsLrb.get("LOG_FILE_EXISTS"),
                                               UtilsLrb.get("LOG_FILE_EXISTS_TITLE"), null)) 
                        {
                          return;
                        }
                    }
                    super.approveSelection();
                }
            };
            FileNameExtensionFilter txtFilter = new FileNameExtensionFilter("Text Files", "txt");
            fileChooser.setFileFilter(txtFilter);
            fileChooser.setSelectedFile(new File(UtilsLrb.get("DEFAULT_FILE_NAME")));
            
            int retVal = fileChooser.showSaveDialog(ConfigurationLogDialog.this);

            // Cancel or an error from the chooser leaves the disk untouched.
            if (retVal == JFileChooser.APPROVE_OPTION) {
                File selectedFile = fileChooser.getSelectedFile();
                // An existing file is deleted and then created again empty, so the new text never
                // mixes with the old contents.
                if (selectedFile.exists()) {
                    selectedFile.delete();
                }
                
                BufferedOutputStream out = null;
                OutputStreamWriter writer = null;
                FileOutputStream fileOut = null;
                try {
                    selectedFile.createNewFile ();
                    fileOut = new FileOutputStream(selectedFile);
                    
                    out = new BufferedOutputStream(fileOut);
                    
                    // Convert to UTF-8
                    writer = new OutputStreamWriter(fileOut, "UTF8");
                    // The text is encoded as UTF-8 whatever the platform's default charset is.
                    writer.write(editorText);
                } catch (IOException e) {
                    // A write failure is only printed to the console. The user sees no dialog, and
                    // the file may be left partly written or empty.
                    e.printStackTrace();
                } finally {
                    // The writer is closed first, which flushes its encoded buffer into fileOut
                    // before the underlying stream is closed. The later closes act on streams that
                    // are already closed, and any error they raise is ignored.
                    if (writer != null)
                        try {
                            writer.close();
                        }
                        catch (Exception ignored) {}

                    if (out != null)
                        try {
                            out.close();
                        }
                        catch (Exception ignored) {}

                    if (fileOut != null)
                        try {
                            fileOut.close();
                        }
                        catch (Exception ignored) {}
                }
            }
        }

        public void initRes() {
            // The map pairs resource strings with the components they label.
            HashMap uiResources = new HashMap();

            uiResources.put(UtilsLrb.get("LOG_SAVE_TO_FILE"), this.saveToFileButton);
            uiResources.put(UtilsLrb.get("LOG_CLOSE"), this.closeButton);

            // The label reads as a file label when a path exists, and as a plain log label
            // otherwise.
            if (logFilePath != null)
                uiResources.put(UtilsLrb.get("LOG_FILE_LABEL"), this.logFileLabel);
            else
                uiResources.put(UtilsLrb.get("LOG"), this.logFileLabel);

            UIResourceHelper.setComponentText(uiResources);
            initHelp();
        }

        public JScrollPane getContainer() {
            return scrollPane;
        }

        private void initHelp() {
            HelpUtils.setHelpID(this, "configurationLog");
        }

        public void initUI() {
            if (logFilePath != null) {
                logFileValue.setText(logFilePath);
                // When the log comes from a file on disk, no save button is offered.
                saveToFileButton.setVisible(false);
            } else {
                logFileValue.setText("");
            }
                
            // Close only hides the dialog. Hiding it ends the modal block, which lets
            // setVisible(true) in the constructor return.
            closeButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    ConfigurationLogDialog.this.setVisible(false);
                }
                
            });
        }

        public boolean doWork() {
            return true;
        }
    }
}
