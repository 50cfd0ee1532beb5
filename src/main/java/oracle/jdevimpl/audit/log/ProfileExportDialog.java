/*
 * Shows a dialog that exports an audit profile either as plain XML or as XML run through a chosen
 * XSLT style sheet. show() loads the style sheets and sorts them, then restores the last checkbox
 * state, style sheet and directory from Cache. It builds a GridBag form and wires listeners that
 * keep the file suffix matched to the chosen output. On OK it runs the matching reporter and saves
 * the choices back only if the export succeeds. resetSuffix and CustomURLTextField both treat the
 * style sheet combo's enabled state as the flag for styled versus plain ".xml" output.
 */
package oracle.jdevimpl.audit.log;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.xml.transform.TransformerException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Node;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLTextField;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.report.ProfileStyleSheetRepository;
import oracle.jdevimpl.audit.report.StyleSheet;
import oracle.jdevimpl.audit.report.XMLProfileReporter;
import oracle.jdevimpl.audit.report.XSLTProfileReporter;
import oracle.jdevimpl.audit.swing.DialogFactory;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Cache;
import oracle.jdevimpl.audit.util.Strings;

/*
 * Brings up a dialog that permits a user to export an audit Profile as
 * either an XML file or as an XML file transformed by an xslt style sheet.
 */
public class ProfileExportDialog {

    /**
     * Profile handed to whichever reporter runs when the user presses OK.
     */
    private Profile profile;

    /**
     * The title is built from this untrimmed value, but show() reassigns the field to drop its
     * last extension before building the default file name.
     */
    private String tabName;

    private static final FormatBundle bundle =
        new FormatBundle(AuditBundle.class);
    
    
    public ProfileExportDialog(Profile profile, String tabName) {
        this.profile = profile;
        this.tabName = tabName;
    }


    public void show() {
        Context context = new Context();
        ProfileStyleSheetRepository repository =
            new ProfileStyleSheetRepository();
        List<StyleSheet> styleSheets = repository.getStyleSheets();

        // Sorting by name makes index 0 the alphabetically first sheet, which becomes the fallback
        // when no valid sheet name is cached.
        Collections.sort(styleSheets, new StyleSheetComparator());

        // These Cache keys carry choices from one dialog to the next, and they are written only
        // after an export completes without an InvocationTargetException.
        final String XSLT_KEY = "profile.report.xslt";
        final String STYLE_SHEET_KEY =
            "profile.report.style.sheet";
        final String DIRECTORY_KEY =
            "profile.report.directory";

        String title =
            bundle.get("profile.pretty.print.dialog.title") + " " + tabName;

        // With nothing cached yet, styling defaults to on.
        boolean xslt = Cache.get(XSLT_KEY, true);
        StyleSheet styleSheet = null;
        String suffix = ".xml";

        // With no style sheets, output is forced to plain XML, and the checkbox is later disabled
        // so it cannot be switched back on.
        if (styleSheets.isEmpty()) {
            xslt = false;
        } else {
            StyleSheet defaultStyleSheet = styleSheets.get(0);
            String defaultStyleSheetName = defaultStyleSheet.getName();
            String styleSheetName =
                Cache.get(STYLE_SHEET_KEY, defaultStyleSheetName);
            // A cached name that no longer exists in the repository yields null here, which the
            // next check replaces with the first sorted sheet.
            styleSheet = repository.getStyleSheet(styleSheetName);

            if (styleSheet == null) {
                styleSheet = defaultStyleSheet;
            }

            if (xslt) {
                // The default suffix follows the sheet only while styling is on, so a cached sheet
                // with styling off still gives ".xml".
                suffix = styleSheet.getOutputSuffix();
            }
        }

        // Default directory is either last export directory, the active
        // project's directory, active workspace directory, or work directory.

        URL defaultDirectory = (URL) Cache.get(DIRECTORY_KEY);

        // Fallback order is: the cached directory, then the parent of the project's URL, then the
        // parent of the workspace's URL, then the IDE work directory.
        if (defaultDirectory == null) {
            Node node = context.getProject();
            
            if (node == null) {
                node = context.getWorkspace();
            }
            
            if (node == null) {
                defaultDirectory = Ide.getWorkspaces().getWorkDirectory();
            } else {
                defaultDirectory = URLFileSystem.getParent(node.getURL());
            }
        }

        // For example, "rules.xml" becomes "rules", while a name without a dot is left unchanged;
        // only the last extension is removed.
        int dot = tabName.lastIndexOf('.');
        
        if (dot >= 0) {
            tabName = tabName.substring(0, dot);
        }
        
        // Spaces become hyphens, so with a title text "A B" and tab "My Rules" the result is
        // "A-B-My-Rules" plus the suffix, e.g. "A-B-My-Rules.html".
        String defaultName = (bundle.get("profile.pretty.print.dialog.title")
            + " " + tabName).replaceAll(" ", "-") + suffix;
        URL file = URLFactory.newURL(defaultDirectory, defaultName);
        String oldSuffix = URLFileSystem.getSuffix(file);
        
        // The suffix is re-read as URLFileSystem parses it and converted if that differs from the
        // intended one.
        if (!oldSuffix.equals(suffix)) {
            file = URLFileSystem.convertSuffix(file, oldSuffix, suffix);
        }
        
        // A single constraints object is reused for every row; gridy++ advances the row, and each
        // row resets the insets and weights that earlier rows changed.
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();

        constraints.anchor = GridBagConstraints.WEST;

        constraints.gridx = 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth = 3;
        constraints.weightx = 1.0;

        // gridy starts at GridBagConstraints.RELATIVE (-1), so this first increment places the
        // title label in row 0.
        constraints.gridy++;
        constraints.insets.top = 15;
        JLabel titleLabel =
            new JLabel(bundle.get("profile.pretty.print.title.label"));
        titleLabel.setDisplayedMnemonic(bundle.
            get("profile.pretty.print.title.mnemonic").charAt(0));
        panel.add(titleLabel, constraints);

        constraints.gridy++;
        constraints.insets.top = 5;
        JTextField titleField = new JTextField(title);
        titleLabel.setLabelFor(titleField);
        panel.add(titleField, constraints);

        constraints.gridy++;
        constraints.insets.top = 15;
        JCheckBox xsltCheckBox =
            new JCheckBox(bundle.get("results.export.apply-style-sheet.label"),
                          xslt);
        xsltCheckBox.setMargin(new Insets(0, 0, 0, 0));
        xsltCheckBox.setMnemonic(bundle.
            get("results.export.apply-style-sheet.mnemonic").charAt(0));
        
        if (styleSheets.isEmpty()) {
            xsltCheckBox.setEnabled(false);
        }
        
        panel.add(xsltCheckBox, constraints);
        constraints.gridy++;
        constraints.gridwidth = 1;
        constraints.insets.top = 5;
        constraints.insets.left = 24;
        constraints.weightx = 0.0;

        JLabel styleSheetLabel =
            new JLabel(bundle.get("results.export.style-sheet.label"));
        styleSheetLabel.setDisplayedMnemonic(bundle.
                get("results.export.style-sheet.mnemonic").charAt(0));
        panel.add(styleSheetLabel, constraints);
        constraints.gridx = 1;
        constraints.gridwidth = 2;
        constraints.insets.left = 12;
        constraints.weightx = 1.0;

        // The combo holds StyleSheet objects and is empty when no sheets exist;
        // setSelectedItem(null) then leaves it with no selection.
        JComboBox styleSheetBox = new JComboBox(styleSheets.toArray());
        styleSheetBox.setSelectedItem(styleSheet);
        // This enabled state is what resetSuffix and browseForURL read to decide between the
        // sheet's suffix and ".xml", so it must track the checkbox.
        styleSheetBox.setEnabled(xslt);
        styleSheetLabel.setLabelFor(styleSheetBox);
        panel.add(styleSheetBox, constraints);
        constraints.gridy++;
        constraints.gridx = 0;
        constraints.gridwidth = 3;
        constraints.insets.top = 15;
        constraints.insets.left = 0;

        JLabel fileLabel =
            new JLabel(bundle.get("results.export.output-file.label"));
        fileLabel.setDisplayedMnemonic(bundle.
            get("results.export.output-file.mnemonic").charAt(0));
        panel.add(fileLabel, constraints);
        constraints.gridy++;
        constraints.gridwidth = 2;
        constraints.insets.top = 5;
        constraints.insets.bottom = 15;
        constraints.insets.right = 12;
        constraints.weightx = 1.0;
        
        // The custom field replaces browsing with a chooser whose filters depend on the style
        // sheet combo.
        URLTextField fileField = new CustomURLTextField(context, file, styleSheetBox);
        
        fileField.setColumns(32);
        fileField.setURL(file);
        fileLabel.setLabelFor(fileField);
        panel.add(fileField, constraints);
        constraints.gridx = 2;
        constraints.insets.right = 0;
        constraints.weightx = 0.0;

        JButton browse =
            new JButton(bundle.get("results.export.browse.label"));
        browse.setMnemonic(bundle.
            get("results.export.browse.mnemonic").charAt(0));
        // The field itself is the browse button's action listener.
        browse.addActionListener(fileField);
        panel.add(browse, constraints);
        constraints.gridx = 0;
        constraints.gridwidth = 2;
        constraints.gridy++;
        constraints.weighty = 1.0;
        // Vertical glue with weighty 1.0 takes up any extra height so the form rows stay packed at
        // the top.
        panel.add(Box.createVerticalGlue(), constraints);

        DialogFactory dialog = new DialogFactory();

        dialog.setTitle(title);
        dialog.setContent(panel);
        
        dialog.addCancelButton(null);
        
        // The OK button is kept so the document listener can enable or disable it, and so the
        // dialog result can be compared with it by identity.
        final JButton ok = dialog.addOkButton(null);
        
        dialog.setHelpTopic(bundle.get("profile.pretty.print.dialog.help"));
        
        // The combo is enabled before resetSuffix runs, because resetSuffix reads the combo's
        // enabled state to choose the suffix.
        xsltCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                boolean xslt = xsltCheckBox.isSelected();
                styleSheetLabel.setEnabled(xslt);
                styleSheetBox.setEnabled(xslt);
                resetSuffix(styleSheetBox, fileField);
            }
        });

        // OK stays enabled only while the typed text parses to a URL; removal and attribute
        // changes reuse the same check through insertUpdate.
        fileField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                ok.setEnabled(fileField.getURL() != null);
            }

            public void removeUpdate(DocumentEvent e) {
                insertUpdate(null);
            }

            public void changedUpdate(DocumentEvent e) {
                insertUpdate(null);
            }
        });

        styleSheetBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                resetSuffix(styleSheetBox, fileField);
            }
        });

        // Only a result identical to the OK button triggers an export; cancel or any other result
        // leaves the cache and files untouched.
        Object result = dialog.show();
                
        if (result == ok) {
            title = titleField.getText();
            xslt = xsltCheckBox.isSelected();

            // The suffix is recomputed from the controls' final state rather than the values read
            // at startup.
            if (xslt) {
                styleSheet = (StyleSheet) styleSheetBox.getSelectedItem();
                suffix = styleSheet.getOutputSuffix();
            } else {
                suffix = ".xml";
            }

            file = fileField.getURL();

            // A suffix is added only when the user typed none, so "out.txt" with an HTML sheet
            // keeps ".txt", while "out" becomes "out" plus the sheet's suffix.
            if ("".equals(URLFileSystem.getSuffix(file))) {
                file = URLFileSystem.ensureSuffix(file, suffix);
            }

            // The platform path is used in both the status bar text and the error messages.
            String name = URLFileSystem.getPlatformPathName(file);
            
            try {
                if (xslt) {
                    XSLTProfileReporter reporter = new XSLTProfileReporter();
                    reporter.setStyleSheet(styleSheet);
                    reporter.setTitle(title);
                    reporter.setFile(file);
                    reporter.report(profile);
                } else {
                    XMLProfileReporter reporter = new XMLProfileReporter();
                    reporter.setTitle(title);
                    reporter.setFile(file);
                    reporter.report(profile);
                }
                
                Ide.getStatusBar().setText(
                    bundle.get("results.export.audit.completed", name));
                // These writes happen only after report() returns normally, so a failed export
                // leaves the previous settings in Cache.
                Cache.put(XSLT_KEY, xslt);
                
                if (xslt) {
                    Cache.put(STYLE_SHEET_KEY, styleSheet.getName());
                }
                
                // The parent of the written file becomes the default directory the next time the
                // dialog opens.
                Cache.put(DIRECTORY_KEY, URLFileSystem.getParent(file));
            } catch (InvocationTargetException e) {
                Log.error("exception exporting \"{0}\": {1}",
                          name, e.getCause());
                MessageDialog message =
                    new MessageDialog(MessageDialog.ERROR);
                message.setTitle(bundle.get("results.export.exception.title"));
                Throwable cause = e.getCause();
                String content;
                
                // A transformer failure while styling gets a message naming the style sheet and
                // the error location; every other cause uses the generic message.
                if (xslt && (cause instanceof TransformerException)) {
                    content = Strings.
                        toString(bundle.
                            get("results.export.transformer-exception.message"),
                         name, styleSheet.getName(),
                         ((TransformerException) cause).
                             getMessageAndLocation());
                } else {
                    content = Strings.
                        toString(bundle.get("results.export.exception.message"),
                            name, cause);
                }
                
                message.setContent(content);
                message.show();
            }
        }
    }

    
    /**
     * Picks the sheet's suffix while the combo is enabled and ".xml" otherwise, then rewrites the
     * field's URL only if its suffix differs; for example, "out.xml" becomes "out.html" for an
     * HTML sheet. When the text does not parse to a URL, the field is left as typed.
     */
    private void resetSuffix(JComboBox styleSheetBox,
                             URLTextField fileField) {
        String suffix;
        
        if (styleSheetBox.isEnabled()) {
            StyleSheet styleSheet =
                (StyleSheet) styleSheetBox.getSelectedItem();
            suffix = styleSheet.getOutputSuffix();
        } else {
            suffix = ".xml";
        }
        
        URL url = fileField.getURL();
        
        if (url == null) {
            return;
        }
        
        String oldSuffix = URLFileSystem.getSuffix(url);
        
        if (!suffix.equals(oldSuffix)) {
            fileField.setURL(URLFileSystem.convertSuffix(url, oldSuffix,
                                                         suffix));
        }
    }
    

    /**
     * URL field whose browse action opens a save chooser preloaded with suffix filters matching
     * the current output mode, and which appends the chosen filter's suffix to a name typed
     * without one.
     */
    @SuppressWarnings("serial")
    private static class CustomURLTextField extends URLTextField {
        
        private Context context;

        /**
         * The same combo the dialog uses; its enabled state and selection choose which filters are
         * offered and preselected.
         */
        private JComboBox styleSheetBox;


        public CustomURLTextField(Context context,
                                  URL url, JComboBox styleSheetBox) {
            super(url, false);
            this.context = context;
            this.styleSheetBox = styleSheetBox;
        }


        /**
         * Filters are kept in a LinkedHashMap keyed by suffix, with the null key for all files, so
         * the chooser lists them in insertion order and the chosen filter can be mapped back to a
         * suffix. The method returns true only when the chooser response is 0 and the field's URL
         * has been replaced.
         */
        public boolean browseForURL() {
            boolean result = false;
            URL url = getURL();
            Map<String, URLFilter> filters =
                new LinkedHashMap<String, URLFilter>();
            String filterSuffix = null;
            String oldSuffix = URLFileSystem.getSuffix(url);
            URLFilter filter;

            if (styleSheetBox.isEnabled()) {
                filters.
                    put(".html",
                        new DefaultURLFilter(bundle.
                            get("results.export.chooser.filter.html.label"),
                                             ".html"));
                filters.
                    put(".txt",
                        new DefaultURLFilter(bundle.
                            get("results.export.chooser.filter.text.label"),
                       ".txt"));
                filters.
                    put(".xml",
                        new DefaultURLFilter(bundle.
                            get("results.export.chooser.filter.xml.label"),
                       ".xml"));
                filters.
                    put(".pdf",
                        new DefaultURLFilter(bundle.
                            get("results.export.chooser.filter.pdf.label"),
                       ".pdf"));
                filters.
                    put(null,
                        new DefaultURLFilter(bundle.
                            get("results.export.chooser.filter.all.label")));

                StyleSheet styleSheet =
                    (StyleSheet) styleSheetBox.getSelectedItem();
                String styleSheetSuffix = styleSheet.getOutputSuffix();
                // A sheet whose suffix has no entry, for example ".csv", falls back to the
                // all-files filter and leaves filterSuffix null.
                filter = filters.get(styleSheetSuffix);

                if (filter != null) {
                    filterSuffix = styleSheetSuffix;
                } else {
                    filter = filters.get(null);
                }
            } else {
                filter = new DefaultURLFilter(bundle.
                    get("results.export.chooser.filter.xml.label"), ".xml");
                filters.put(".xml", filter);
                filters.put(null, new DefaultURLFilter(bundle.
                    get("results.export.chooser.filter.all.label")));
                filterSuffix = ".xml";
            }

            // If the current suffix already matches the preselected filter, it is removed so the
            // chooser shows the bare name; a null filterSuffix never matches.
            if (oldSuffix.equals(filterSuffix)) {
                url = URLFileSystem.convertSuffix(url, oldSuffix, "");
            }

            URLChooser chooser =
                DialogUtil.newURLChooser(context, url);
            chooser.clearChooseableURLFilters();
            Iterator filterIterator = filters.values().iterator();

            while (filterIterator.hasNext()) {
                chooser.addChooseableURLFilter((URLFilter)
                                               filterIterator.next());
            }

            chooser.setURLFilter(filter);
            chooser.setSelectionMode(0);
            chooser.setSelectionScope(0);

            int response =
                chooser.showSaveDialog(this,
                                  bundle.get("results.export.chooser.title"));

            // Any response other than 0 leaves the field unchanged and returns false.
            if (response == 0) {
                url = chooser.getSelectedURL();

                if ("".equals(URLFileSystem.getSuffix(url))) {
                    // Add suffix corresponding to selected file chooser filter.

                    filter = chooser.getSelectedFilter();
                    String newSuffix = null;
                    Iterator entryIterator = filters.entrySet().iterator();

                    // The selected filter is matched by identity against the map's values; its key
                    // is the suffix, which is null for the all-files entry or when no value
                    // matches.
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();

                        if (filter == entry.getValue()) {
                            newSuffix = (String) entry.getKey();
                            break;
                        }
                    }

                    url = URLFileSystem.convertSuffix(url, "", newSuffix);
                }

                setURL(url);
                result = true;
            }

            return result;
        }
    }


    /**
     * Orders style sheets by name with String.compareTo, which is case-sensitive, so uppercase
     * names sort before lowercase ones.
     */
    private static class StyleSheetComparator
            implements Comparator<StyleSheet>{

        public int compare(StyleSheet o1, StyleSheet o2) {
            return o1.getName().compareTo(o2.getName());
        }
    }
}
