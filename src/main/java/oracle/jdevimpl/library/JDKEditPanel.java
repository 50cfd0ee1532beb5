/*
 * Editing form for one JDK library entry. It adds an executable field and browse button to the
 * name field, library-list chooser and path tree that come from LibraryEditPanel, and lays them
 * out on a GridBag. setLibrary loads a JDK into the fields with the document listener detached.
 * After that, each edit of the executable text runs updateEXE, which re-initialises the current
 * JDK from the new URL, refreshes the cached VMs, version and SDK bin directory through
 * updatePaths, and fills a blank name. The getters hand these cached values and the field contents
 * to whoever commits the edit.
 */
package oracle.jdevimpl.library;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JDKUtil;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.resource.ControlsArb;

public class JDKEditPanel extends LibraryEditPanel {


    protected JLabel lblExe = new JLabel();
    protected URLTextField fldExe = new URLTextField(null, false, false);
    protected JButton btnExe = new JButton();
    /**
     * The installed VMs, Java version and SDK bin directory are read from the current JDK by
     * updatePaths; all three are null when no library is set.
     */
    protected String[] vms;
    protected VersionNumber version;
    protected URL sdkDir;
    /**
     * One listener instance is kept so that setLibrary can remove and later re-add the same
     * object.
     */
    private ExeListener _listener = new ExeListener();


    /**
     * A failure while building the layout is printed rather than thrown, so the panel may come
     * back only partly built.
     */
    public JDKEditPanel() {
        try {
            jbInit();
            HelpSystem.getHelpSystem().registerTopic(this, "f1_idednewjdk_html");
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }

    /**
     * The edit-topic registration runs after the no-argument constructor has already registered
     * the new-JDK topic for this same panel.
     */
    public JDKEditPanel(JDK library) {
        this();
        setLibrary(library);
        HelpSystem.getHelpSystem().registerTopic(this, "f1_idededitj2se_html");
    }

    private void jbInit() throws Exception {
        ResourceUtils.resLabel(lblName, fldName,
                       LibraryArb.getString(LibraryArb.JDK_PANEL_JDK_NAME));
        ResourceUtils.resLabel(lblExe, fldExe,
                       LibraryArb.getString(LibraryArb.JDK_PANEL_EXEC));
        lblExe.setHorizontalAlignment(SwingConstants.CENTER);
        fldExe.setDialogTitle(ControlsArb.getString(ControlsArb.TITLE_BROWSE_EXEC));
        fldExe.setFilter(new JDKUtil.JDKExeFilter());
        fldExe.getDocument().addDocumentListener(_listener);
        ResourceUtils.resButton(btnExe, LibraryArb.getString(LibraryArb.JDK_PANEL_EXEC_BROWSE));
        // The button's clicks are handed to the field itself, which is set up above with the
        // browse dialog title and the executable filter.
        btnExe.addActionListener(fldExe);

        // JDK entries do not show the deployed-by-default checkbox, so it is taken out before the
        // rows are placed.
        remove(cbDeployedByDefault);
        // The rows are: 0 executable, 1 name, 2 library list, 3 path tree with posPanel beside it
        // in column 3, and 4 the add panel.
        int row = 0;

        add(lblExe,    new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL,
                new Insets(2, 5, 0, 2), 0, 0));
        add(fldExe,  new GridBagConstraints(1, row, 1, 1, 1.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL,
                new Insets(2, 0, 0, 2), 0, 0));
        add(btnExe,  new GridBagConstraints(2, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL,
                new Insets(2, 0, 0, 5), 0, 0));

        row++;
        add(lblName,       new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST,
            GridBagConstraints.NONE,
                     new Insets(0, 5, 0, 2), 0, 0));
        add(fldName,     new GridBagConstraints(1, row, 2, 1, 1.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL,
                     new Insets(0, 0, 0, 5), 0, 0));

        row++;
        add(lblLibList,       new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST,
            GridBagConstraints.NONE,
                     new Insets(2, 5, 0, 2), 0, 0));
        add(fldLibLists,     new GridBagConstraints(1, row, 2, 1, 1.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL,
                     new Insets(2, 0, 0, 5), 0, 0));

        row++;
        // The path tree's scroll pane is the only component weighted 1.0 in both directions with
        // BOTH fill, so it takes all spare space when the dialog grows.
        add(rightScroll,      new GridBagConstraints(0, row, 3, 1, 1.0, 1.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.BOTH,
                     new Insets(2, 5, 0, 5), 0, 0));
        add(posPanel,       new GridBagConstraints(3, row, 1, 1, 0.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.NONE,
                     new Insets(2, 0, 0, 0), 0, 0));

        row++;
        add(addPanel,       new GridBagConstraints(0, row, 3, 1, 0.0, 0.0,
            GridBagConstraints.EAST,
            GridBagConstraints.NONE,
                     new Insets(5, 5, 0, 5), 0, 0));
    }

    /**
     * currentLib is cast to JDK, so it must be a JDK or null; the cached values are refreshed
     * before the superclass refreshes the path lists.
     */
    protected void updatePaths() {
       if(currentLib !=null) {
        JDK currentJDK = (JDK)currentLib;
        vms = currentJDK.getInstalledVMs();
        version = currentJDK.getJavaVersion();
        sdkDir = currentJDK.getSDKBinDir();
       } else {
        vms = null;
        version = null;
        sdkDir =null;
       }
       super.updatePaths();
    }

    /**
     * When the field yields no URL, nothing changes. Otherwise the JDK is re-initialised in place
     * before updatePaths reads it, so the paths and cached values reflect the new executable.
     */
    private void updateEXE() {
        URL newURL = fldExe.getURL();
        if (newURL!=null) {
            JDKUtil.initJDK((JDK)currentLib, newURL);
            updatePaths();
            String name = fldName.getText();
            name = name!=null ? name.trim() : null;
            // A name the user typed is kept; only a name that is null or blank after trimming is
            // replaced, by the version text or by "" when the version is unknown.
            if (name==null || name.length()==0) {
               VersionNumber version = ((JDK)currentLib).getJavaVersion();
               fldName.setText(version!=null ? version.toString() : "");
            }
        }
    }

    /**
     * The JDK panel has no lists to toggle, so this does nothing.
     */
    public void setListsVisible(boolean isSplit) {
    }

   //getters
    public String[] getVMs() { return vms; }
    public VersionNumber getJavaVersion() { return version; }
    public URL        getSDKDir() { return sdkDir; }
    public URL getExecutable() {
      return fldExe.getURL();
    }
    public String getExecutableText() {
      return fldExe.getText();
    }

    /**
     * The listener is off while fields are filled, so loading the executable URL does not call
     * initJDK on the library being loaded. A null library clears and disables everything, and a
     * locked library is shown read-only.
     */
    public void setLibrary(Library source) {
        fldExe.getDocument().removeDocumentListener(_listener);
        currentLib = source;
        updatePaths();
        boolean editable = true;
        if(currentLib != null) {
            editable = !currentLib.isLocked();
            fldName.setText(currentLib.getName());
            fldExe.setURL( ((JDK)currentLib).getJavaExecutable());
        } else {
            fldName.setText("");
            fldExe.setText("");
            editable = false;
        }
        fldName.setEnabled(editable);
        fldName.setEditable(editable);
        fldExe.setEnabled(editable);
        fldExe.setEditable(editable);
        btnExe.setEnabled(editable);
        pathsTree.setEnabled(editable);
        fldExe.getDocument().addDocumentListener(_listener);

        // Expand all the branches.
        int count = pathsTree.getRowCount();
        // Rows are expanded from the last one upward, so rows added below an expanded row do not
        // shift the indices still to be visited; those new child rows are not expanded in turn.
        while(--count >= 0)
          pathsTree.expandRow(count);
        // Disable the add and delete buttons
        updatePathsButtons(null);
    }

    /**
     * Change, insert and remove events all run updateEXE, so every keystroke in the executable
     * field re-initialises the JDK.
     */
    private final class ExeListener implements DocumentListener {
        public void changedUpdate(DocumentEvent e) {
            updateEXE();
        }
        public void insertUpdate(DocumentEvent e) {
            updateEXE();
        }
        public void removeUpdate(DocumentEvent e) {
            updateEXE();
        }
    }
}
