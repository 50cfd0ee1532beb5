/*
 * Builds and shows a dialog for exporting an audit model's results to a file, either as plain XML
 * or transformed through a chosen style sheet, and then runs the matching reporter. The show
 * method seeds the apply-style-sheet flag, the style sheet and the output directory from Cache,
 * with defaults where nothing is stored, and derives a default file name from the tab name and the
 * profile name. Listeners keep the file's suffix in step with the style-sheet choice and enable OK
 * only while the file field holds a URL. Settings are written back to Cache only after a report
 * succeeds; a failure opens an error dialog instead.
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
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.report.StyleSheet;
import oracle.jdevimpl.audit.report.StyleSheetRepository;
import oracle.jdevimpl.audit.report.XMLAuditReporter;
import oracle.jdevimpl.audit.report.XSLTAuditReporter;
import oracle.jdevimpl.audit.swing.DialogFactory;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Cache;
import oracle.jdevimpl.audit.util.Strings;

public class AuditExportDialog {
  private AuditModel model;
  /**
   * show overwrites this field by dropping its last dot suffix, so a second call on the same
   * instance sees the already trimmed name.
   */
  private String tabName;
  /**
   * Static so the static nested CustomURLTextField can read its chooser filter labels too.
   */
  private static final FormatBundle bundle = new FormatBundle(AuditBundle.class);
  
  public AuditExportDialog(AuditModel model, String tabName) {
    this.model = model;
    this.tabName = tabName;
  }
  
  @SuppressWarnings("unchecked")
  public void show() {
    Context context = new Context();
    // The context gets a project only when the root location also has a workspace; it later picks
    // the default directory and seeds the file chooser.
    Location root = model.getLocation(model.getRoot());
    if (root.getWorkspace() != null) {
      context.setWorkspace(root.getWorkspace());
      if (root.getProject() != null) context.setProject(root.getProject());
    }

    StyleSheetRepository repository = new StyleSheetRepository();
    List<StyleSheet> styleSheets = repository.getStyleSheets();
    // Sorting by name makes the first entry the default style sheet below.
    Collections.sort(styleSheets, new StyleSheetComparator());

    final String XSLT_KEY = "audit.report.xslt";
    final String STYLE_SHEET_KEY = "audit.report.style.sheet";
    final String DIRECTORY_KEY = "audit.report.directory";
    
    String title;
    boolean xslt;
    StyleSheet styleSheet = null;
    String suffix = ".xml";
    
    title = bundle.get("results.export.audit.default-title", tabName);

    // The cached flag defaults to true, but it is forced off when the repository has no style
    // sheets.
    xslt = Cache.get(XSLT_KEY, true);

    if (styleSheets.isEmpty()) {
      xslt = false;
    }
    else {
      StyleSheet defaultStyleSheet = styleSheets.get(0);
      String defaultStyleSheetName = defaultStyleSheet.getName();
      String styleSheetName = Cache.get(STYLE_SHEET_KEY, defaultStyleSheetName);
      // The cached name may not match any sheet in the repository; on null, the alphabetically
      // first sheet is used.
      styleSheet = repository.getStyleSheet(styleSheetName);
      if (styleSheet == null) {
        styleSheet = defaultStyleSheet;
      }
      // The suffix stays .xml unless a style sheet will be applied; a sheet whose output suffix is
      // .html gives .html.
      if (xslt) suffix = styleSheet.getOutputSuffix();
    }
    
    URL file;
    URL defaultDirectory = Cache.get(DIRECTORY_KEY);
    // With no cached directory, the default is the folder holding the project file, else the
    // workspace file, else the IDE work directory.
    if (defaultDirectory == null) {
      Node node = context.getProject();
      if (node == null) node = context.getWorkspace();
      if (node == null) defaultDirectory = Ide.getWorkspaces().getWorkDirectory();
      else defaultDirectory = URLFileSystem.getParent(node.getURL());
    }
    // Worked example: tab "MyProj.jpr" with profile "Code Rules" and suffix ".xml" gives
    // "MyProj-code-rules.xml"; only the last dot is cut, so "a.b.c" becomes "a.b".
    int dot = tabName.lastIndexOf('.');
    if (dot >= 0) tabName = tabName.substring(0, dot);
    String defaultName = tabName + "-" + model.getProfile().getName().toLowerCase().replace(' ', '-') + suffix;
    file = URLFactory.newURL(defaultDirectory, defaultName);
    // Makes sure the default file carries the expected suffix as URLFileSystem reads it.
    String oldSuffix = URLFileSystem.getSuffix(file);
    if (!oldSuffix.equals(suffix)) {
      file = URLFileSystem.convertSuffix(file, oldSuffix, suffix);
    }

    // Three-column grid: most rows span all columns, except the style-sheet row (indented label
    // plus combo box) and the file row (field plus Browse button). gridy starts at RELATIVE (-1),
    // so the first increment puts the title label in row 0.
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.anchor = GridBagConstraints.WEST;
    constraints.gridx = 0;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridwidth = 3;
    constraints.weightx = 1.0;

    ++constraints.gridy;
    constraints.insets.top = 15;
    JLabel titleLabel = new JLabel(bundle.get("results.export.title.label"));
    titleLabel.setDisplayedMnemonic(bundle.get("results.export.title.mnemonic").charAt(0));
    panel.add(titleLabel, constraints);

    ++constraints.gridy;
    constraints.insets.top = 5;
    final JTextField titleField = new JTextField(title);
    titleLabel.setLabelFor(titleField);
    panel.add(titleField, constraints);

    ++constraints.gridy;
    constraints.insets.top = 15;
    final JCheckBox xsltCheckBox = new JCheckBox(bundle.get("results.export.apply-style-sheet.label"), xslt);
    xsltCheckBox.setMargin(new Insets(0, 0, 0, 0));
    xsltCheckBox.setMnemonic(bundle.get("results.export.apply-style-sheet.mnemonic").charAt(0));
    // With no style sheets, both the check box and, because xslt is false, the combo box end up
    // disabled.
    xsltCheckBox.setEnabled(!styleSheets.isEmpty());
    panel.add(xsltCheckBox, constraints);

    ++constraints.gridy;
    constraints.gridwidth = 1;
    constraints.insets.top = 5;
    // A left inset of 24 indents the style-sheet label under the check box.
    constraints.insets.left = 24;
    constraints.weightx = 0.0;
    final JLabel styleSheetLabel = new JLabel(bundle.get("results.export.style-sheet.label"));
    styleSheetLabel.setDisplayedMnemonic(bundle.get("results.export.style-sheet.mnemonic").charAt(0));
    panel.add(styleSheetLabel, constraints);

    constraints.gridx = 1;
    constraints.gridwidth = 2;
    constraints.insets.left = 12;
    constraints.weightx = 1.0;
    final JComboBox styleSheetBox = new JComboBox(styleSheets.toArray());
    styleSheetBox.setSelectedItem(styleSheet);
    // The combo box's enabled state stands in for the apply-style-sheet flag in resetSuffix and in
    // the Browse chooser.
    styleSheetBox.setEnabled(xslt);
    styleSheetLabel.setLabelFor(styleSheetBox);
    panel.add(styleSheetBox, constraints);

    ++constraints.gridy;
    constraints.gridx = 0;
    constraints.gridwidth = 3;
    constraints.insets.top = 15;
    constraints.insets.left = 0;
    JLabel fileLabel = new JLabel(bundle.get("results.export.output-file.label"));
    fileLabel.setDisplayedMnemonic(bundle.get("results.export.output-file.mnemonic").charAt(0));
    panel.add(fileLabel, constraints);

    ++constraints.gridy;
    constraints.gridwidth = 2;
    constraints.insets.top = 5;
    constraints.insets.bottom = 15;
    constraints.insets.right = 12;
    constraints.weightx = 1.0;
    // The field gets the combo box so its Browse filters follow the current style sheet.
    final URLTextField fileField = new CustomURLTextField(context, file, styleSheetBox);
    fileField.setColumns(32);
    fileField.setURL(file);
    fileLabel.setLabelFor(fileField);
    panel.add(fileField, constraints);

    constraints.gridx = 2;
    constraints.insets.right = 0;
    constraints.weightx = 0.0;
    JButton browse = new JButton(bundle.get("results.export.browse.label"));
    browse.setMnemonic(bundle.get("results.export.browse.mnemonic").charAt(0));
    // The URL field itself serves as the Browse button's ActionListener.
    browse.addActionListener(fileField);
    panel.add(browse, constraints);

    constraints.gridx = 0;
    constraints.gridwidth = 2;
    ++constraints.gridy;
    constraints.weighty = 1.0;
    panel.add(Box.createVerticalGlue(), constraints);

    DialogFactory dialog = new DialogFactory();
    dialog.setTitle(bundle.get("results.export.audit.title", tabName, model.getProfile().getName()));
    dialog.setContent(panel);
    dialog.addCancelButton(null);
    final JButton ok = dialog.addOkButton(null);
    dialog.setHelpTopic(bundle.get("results.export.audit.help"));
    
    // The style-sheet controls are enabled or disabled before resetSuffix runs, because
    // resetSuffix reads the combo box's enabled state to pick the suffix.
    xsltCheckBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        boolean xslt = xsltCheckBox.isSelected();
        styleSheetLabel.setEnabled(xslt);
        styleSheetBox.setEnabled(xslt);
        resetSuffix(styleSheetBox, fileField);
      }
    });

    // OK is enabled only while the typed text yields a URL; removals and attribute changes reuse
    // the same check.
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
    
    // The result is compared with the OK button by identity; any other result, such as Cancel,
    // exports nothing.
    Object result = dialog.show();
    if (result == ok) {
      // Get all the settings.
      title = titleField.getText();
      xslt = xsltCheckBox.isSelected();
      if (xslt) {
        styleSheet = (StyleSheet)styleSheetBox.getSelectedItem();
        suffix = styleSheet.getOutputSuffix();
      }
      else {
        suffix = ".xml";
      }
      file = fileField.getURL();
      // Append a file suffix if the user typed in a name without one.
      if ("".equals(URLFileSystem.getSuffix(file))) file = URLFileSystem.ensureSuffix(file, suffix);
      String name = URLFileSystem.getPlatformPathName(file);
      try {
        if (xslt) {
          XSLTAuditReporter reporter = new XSLTAuditReporter();
          reporter.setStyleSheet(styleSheet);
          reporter.setTitle(title);
          reporter.setFile(file);
          reporter.report(model);
        }
        else {
          XMLAuditReporter reporter = new XMLAuditReporter();
          reporter.setTitle(title);
          reporter.setFile(file);
          reporter.report(model);
        }
        // The settings are saved only on success, so a failed export keeps the earlier choices;
        // the stored directory is the parent of the file just written.
        Ide.getStatusBar().setText(bundle.get("results.export.audit.completed", name));
        // Save the settings for future use.
        Cache.put(XSLT_KEY, xslt);
        // The style sheet name is stored only when a sheet was applied, leaving the earlier cached
        // name otherwise.
        if (xslt) Cache.put(STYLE_SHEET_KEY, styleSheet.getName());
        Cache.put(DIRECTORY_KEY, URLFileSystem.getParent(file));
      }
      catch (InvocationTargetException e) {
        Log.error("exception exporting \"{0}\": {1}", name, e.getCause());
        MessageDialog message = new MessageDialog(MessageDialog.ERROR);
        message.setTitle(bundle.get("results.export.exception.title"));
        Throwable cause = e.getCause();  // unwrap InvocationTargetException.
        String content;
        // A TransformerException cause with a style sheet applied gets a message naming the sheet
        // and the error location; any other cause is shown as it is.
        if (xslt && cause instanceof TransformerException) {
          content = Strings.toString(bundle.get("results.export.transformer-exception.message"), name, styleSheet.getName(), ((TransformerException)cause).getMessageAndLocation());
        }
        else {
          content = Strings.toString(bundle.get("results.export.exception.message"), name, cause);
        }
        message.setContent(content);
        message.show();
      }
    }
  }

  /**
   * Chooses .xml or the selected sheet's output suffix by whether the combo box is enabled, then
   * rewrites the file's suffix if it differs. Text that yields no URL leaves the field untouched.
   * Switching from an .html sheet to plain XML turns report.html into report.xml.
   */
  private void resetSuffix(JComboBox styleSheetBox, URLTextField fileField) {
    String suffix = ".xml";
    if (styleSheetBox.isEnabled()) {
      StyleSheet styleSheet = (StyleSheet)styleSheetBox.getSelectedItem();
      suffix = styleSheet.getOutputSuffix();
    }
    URL url = fileField.getURL();
    if (url == null) return;
    String oldSuffix = URLFileSystem.getSuffix(url);
    if (!suffix.equals(oldSuffix)) {
      fileField.setURL(URLFileSystem.convertSuffix(url, oldSuffix, suffix));
    }
  }
  
  /**
   * Orders sheets by String.compareTo on their names, which is case-sensitive, so uppercase names
   * sort before lowercase ones.
   */
  private static class StyleSheetComparator
    implements Comparator<StyleSheet> {
    public int compare(StyleSheet o1, StyleSheet o2) {
      return o1.getName().compareTo(o2.getName());
    }
  }
  
  /**
   * A URL field whose browse action opens a save chooser with file filters that follow the export
   * format chosen in the combo box.
   */
  private static class CustomURLTextField
    extends URLTextField
  {
    private Context context;
    private JComboBox styleSheetBox;

    public CustomURLTextField(Context context, URL url, JComboBox styleSheetBox) {
      super(url, false);
      this.context = context;
      this.styleSheetBox = styleSheetBox;
    }
    
    /**
     * With a style sheet in use, offers HTML, text, XML and all-files filters and preselects the
     * one matching the sheet's output suffix, or all files if none matches. Otherwise only XML and
     * all files are offered, with XML preselected. The LinkedHashMap keeps the order the filters
     * are offered in and maps each filter back to its suffix, with the all-files filter under the
     * null key.
     */
    public boolean browseForURL() {
      boolean result = false;
      URL url = getURL();
      Map<String,URLFilter> filters = new LinkedHashMap<String,URLFilter>();
      String filterSuffix = null;
      URLFilter filter;
      String oldSuffix = URLFileSystem.getSuffix(url);
      if (styleSheetBox.isEnabled()) {
        filters.put(".html", new DefaultURLFilter(bundle.get("results.export.chooser.filter.html.label"), ".html"));
        filters.put(".txt", new DefaultURLFilter(bundle.get("results.export.chooser.filter.text.label"), ".txt"));
        filters.put(".xml", new DefaultURLFilter(bundle.get("results.export.chooser.filter.xml.label"), ".xml"));
        filters.put(null, new DefaultURLFilter(bundle.get("results.export.chooser.filter.all.label")));
        StyleSheet styleSheet = (StyleSheet)styleSheetBox.getSelectedItem();
        String styleSheetSuffix = styleSheet.getOutputSuffix();
        filter = filters.get(styleSheetSuffix);
        if (filter != null) filterSuffix = styleSheetSuffix;
        else filter = filters.get(null);
      }
      else {
        filter = new DefaultURLFilter(bundle.get("results.export.chooser.filter.xml.label"), ".xml");
        filters.put(".xml", filter);
        filters.put(null, new DefaultURLFilter(bundle.get("results.export.chooser.filter.all.label")));
        filterSuffix = ".xml";
      }
      // A suffix that matches the preselected filter is stripped before the chooser opens, so
      // report.html under the HTML filter opens as report.
      if (oldSuffix.equals(filterSuffix)) url = URLFileSystem.convertSuffix(url, oldSuffix, "");
      URLChooser chooser = DialogUtil.newURLChooser(context, url);
      chooser.clearChooseableURLFilters();
      
      for (Iterator filterIterator = filters.values().iterator(); filterIterator.hasNext(); ) {
        chooser.addChooseableURLFilter((URLFilter)filterIterator.next());
      }
      chooser.setURLFilter(filter);
      chooser.setSelectionMode(0);
      chooser.setSelectionScope(0);
      int response = chooser.showSaveDialog(this, bundle.get("results.export.chooser.title"));
      if (response == 0) {
        url = chooser.getSelectedURL();
        // When the chosen name has no suffix, the selected filter is found by identity among the
        // map values and its key becomes the new suffix; the all-files filter maps to the null
        // key.
        if ("".equals(URLFileSystem.getSuffix(url))) {
          filter = chooser.getSelectedFilter();
          String newSuffix = null;
          for (Iterator entryIterator = filters.entrySet().iterator(); entryIterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if (filter == entry.getValue()) {
              newSuffix = (String)entry.getKey();
              break;
            }
          }
          url = URLFileSystem.convertSuffix(url, "", newSuffix);
        }
        // Returns true only after the chooser was accepted and the field's URL updated.
        setURL(url);
        result = true;
      }
      return result;
    }
  }
}
