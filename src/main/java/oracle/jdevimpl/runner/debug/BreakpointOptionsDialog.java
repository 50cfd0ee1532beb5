/*
 * Builds a tabbed breakpoint editor that edits one breakpoint, the shared settings of several, or
 * makes a new breakpoint from a settings template. A Definition page exists only when settings are
 * given; a Conditions page and an Actions page are always present. Every text field and check box
 * re-runs getError through enableOk, so OK stays disabled while any page is invalid. When the
 * dialog is about to close, commit validates once more and vetoes the close on failure; otherwise
 * it writes the pages into each target breakpoint, creating the breakpoint first when none was
 * passed in.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;

/**
 * The breakpoint dialog: the Definition page (where the breakpoint is: the fields of its type),
 * the Conditions page (condition, threads, pass count, group) and the Actions page. It edits a
 * breakpoint, the common settings of several (a group), or makes a new one from a template.
 */
final class BreakpointOptionsDialog extends JPanel
{
  /**
   * The settings' type, which picks the definition fields, or -1 when no settings were given
   * (group or multi-selection editing, which has no Definition page).
   */
  private final int type;
  private final URL ownerURL;
  /**
   * The breakpoints being edited, or null when a new breakpoint is to be made from settings.
   */
  private final Breakpoint[] breakpoints;
  private final BreakpointSettings settings;
  /**
   * Set by commit only in the make-new case; getBreakpoint returns it.
   */
  private Breakpoint breakpoint;
  /**
   * Null until run creates the dialog, which is why enableOk does nothing while the pages are
   * being built.
   */
  private JEWTDialog dlg;

  /**
   * Fields that must not be blank; getError checks them in the order they were added, and run
   * focuses the first one.
   */
  private final List<JTextField> required = new ArrayList<JTextField>();
  private JTextField pkgField, fileField, lineField, methodField, offsetField, exceptionField, classField, urlField,
    fieldField;
  private JCheckBox caughtBox, uncaughtBox, accessBox, modifyBox;
  private JTextField conditionField, threadField, threadNotField, passCountField;
  private JComboBox groupBox;
  private BreakpointActionsPanel actionsPanel;

  /** Edits the breakpoints: those of a group (group set) or a selection of several. */
  static BreakpointOptionsDialog showBreakpointOptionsDialog(Breakpoint[] breakpoints, boolean group,
                                                             String[] groupNames, int initialFocus)
  {
    // No settings, so there is no Definition page and the first breakpoint's settings fill the
    // other pages. The panel is returned only when the dialog ends with OK, otherwise null.
    BreakpointOptionsDialog panel = new BreakpointOptionsDialog(null, breakpoints, null, groupNames);
    return panel.run(DbgArb.getString(431), initialFocus) ? panel : null;
  }

  /** Edits the breakpoint with these settings, or (bp null) makes a breakpoint from them. */
  static BreakpointOptionsDialog showBreakpointOptionsDialog(URL ownerURL, Breakpoint bp, BreakpointSettings settings,
                                                             String[] groupNames, int initialFocus)
  {
    // A single breakpoint is wrapped in a one-element array so commit treats it the same way as a
    // group; a null bp leaves breakpoints null, which makes commit build a new breakpoint.
    BreakpointOptionsDialog panel = new BreakpointOptionsDialog(ownerURL, bp != null ? new Breakpoint[] { bp } : null,
                                                                settings, groupNames);
    return panel.run(DbgArb.getString(bp != null ? 429 : 430), initialFocus) ? panel : null;
  }

  private BreakpointOptionsDialog(URL ownerURL, Breakpoint[] breakpoints, BreakpointSettings settings,
                                  String[] groupNames)
  {
    super(new java.awt.BorderLayout());
    this.ownerURL = ownerURL;
    this.breakpoints = breakpoints;
    this.settings = settings;
    // The type must be set before makeDefinitionPage runs, because that page switches on it.
    this.type = settings != null ? settings.getType() : -1;
    JTabbedPane tabs = new JTabbedPane();
    if (settings != null)
      tabs.addTab(DbgArb.getString(432), makeDefinitionPage());
    tabs.addTab(DbgArb.getString(433), makeConditionsPage(groupNames));
    actionsPanel = new BreakpointActionsPanel(groupNames, true, this);
    // With no settings, breakpoints must be non-empty here; if both are null this line throws, so
    // a finished constructor guarantees at least one of them is present.
    actionsPanel.loadFrom(settings != null ? settings : breakpoints[0].getBreakpointSettings(),
                          BreakpointsWindowSettings.getInstance());
    tabs.addTab(DbgArb.getString(434), actionsPanel);
    add(tabs);
    // The tab order is Definition, Conditions, Actions with settings (indices 0, 1, 2) and
    // Conditions, Actions without them (0, 1); run relies on this order.
    this.tabs = tabs;
  }

  private final JTabbedPane tabs;

  /**
   * Adds a labelled field to a row of a two-column GridBag: the label in column 0, and the field
   * in column 1 taking all extra width. A null value shows as empty text.
   */
  private JTextField field(JPanel panel, int row, int label, String value, boolean isRequired)
  {
    JLabel l = new JLabel();
    JTextField f = new JTextField(value != null ? value : "", 30);
    ResourceUtils.resLabel(l, f, DbgArb.getString(label));
    panel.add(l, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 5), 0, 0));
    panel.add(f, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    if (isRequired)
      required.add(f);
    // Any edit re-validates; before run creates dlg these calls have no effect.
    f.getDocument().addDocumentListener(new javax.swing.event.DocumentListener()
    {
      public void insertUpdate(javax.swing.event.DocumentEvent e)
      {
        enableOk();
      }

      public void removeUpdate(javax.swing.event.DocumentEvent e)
      {
        enableOk();
      }

      public void changedUpdate(javax.swing.event.DocumentEvent e)
      {
        enableOk();
      }
    });
    return f;
  }

  /**
   * The check box spans both columns; toggling it re-validates, since caught/uncaught and
   * access/modify each need at least one box set.
   */
  private JCheckBox box(JPanel panel, int row, int label, boolean value)
  {
    JCheckBox b = new JCheckBox();
    ResourceUtils.resButton(b, DbgArb.getString(label));
    b.setSelected(value);
    b.addItemListener(e -> enableOk());
    panel.add(b, new GridBagConstraints(0, row, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                        new Insets(5, 5, 0, 5), 0, 0));
    return b;
  }

  /**
   * An empty label in the last row takes all the spare space (weights 1, 1), which keeps the real
   * rows packed at the top.
   */
  private static void fill(JPanel panel, int row)
  {
    panel.add(new JLabel(), new GridBagConstraints(0, row, 2, 1, 1, 1, GridBagConstraints.WEST,
                                                   GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  private JComponent makeDefinitionPage()
  {
    JPanel panel = new JPanel(new GridBagLayout());
    int row = 0;
    BreakpointSettings s = settings;
    // Each type shows only its own fields. Type 3 and unknown types get none, and makeBreakpoint
    // builds type 3 without reading any field.
    switch (type)
    {
      case 0:
        pkgField = field(panel, row++, 435, s.getPkg(), false);
        fileField = field(panel, row++, 436, s.getFile(), true);
        // A line of 0 or less shows as blank, which getError then rejects as a required field
        // until a line is typed.
        lineField = field(panel, row++, 437, s.getLine() > 0 ? Integer.toString(s.getLine()) : "", true);
        break;
      case 1:
        methodField = field(panel, row++, 438, s.getMethod(), true);
        break;
      case 2:
        exceptionField = field(panel, row++, 440, s.getException(), true);
        caughtBox = box(panel, row++, 441, s.isCaught());
        uncaughtBox = box(panel, row++, 442, s.isUncaught());
        break;
      case 4:
        classField = field(panel, row++, 443, s.getClassName(), true);
        break;
      case 5:
        urlField = field(panel, row++, 444, s.getURL() != null ? s.getURL().toExternalForm() : "", true);
        lineField = field(panel, row++, 437, s.getLine() > 0 ? Integer.toString(s.getLine()) : "", true);
        break;
      case 6:
        classField = field(panel, row++, 443, s.getClassName(), true);
        fieldField = field(panel, row++, 445, s.getFieldName(), true);
        accessBox = box(panel, row++, 446, s.isAccess());
        modifyBox = box(panel, row++, 447, s.isModify());
        break;
      case 7:
        methodField = field(panel, row++, 438, s.getMethod(), true);
        // The offset is shown even when it is 0, since 0 is a valid offset (getError rejects only
        // negatives).
        offsetField = field(panel, row++, 439, Integer.toString(s.getOffset()), true);
        break;
      default:
        break;
    }
    fill(panel, row);
    return panel;
  }

  private JComponent makeConditionsPage(String[] groupNames)
  {
    // For group edits the first breakpoint supplies the initial values shown for all of them.
    BreakpointSettings s = settings != null ? settings : breakpoints[0].getBreakpointSettings();
    JPanel panel = new JPanel(new GridBagLayout());
    int row = 0;
    conditionField = field(panel, row++, 449, s.getCondition(), false);
    threadField = field(panel, row++, 450, s.getThreadName(), false);
    threadNotField = field(panel, row++, 451, s.getThreadNameNot(), false);
    // A pass count of 0 shows as blank, and blank is accepted; commit turns it back into 0.
    passCountField = field(panel, row++, 452, s.getPassCount() > 0 ? Integer.toString(s.getPassCount()) : "", false);
    JLabel groupLabel = new JLabel();
    groupBox = new JComboBox(groupNames != null ? groupNames : new String[0]);
    // Editable so a new group name can be typed, not only one from groupNames.
    groupBox.setEditable(true);
    groupBox.setSelectedItem(s.getGroupName() != null ? s.getGroupName() : "");
    ResourceUtils.resLabel(groupLabel, groupBox, DbgArb.getString(448));
    panel.add(groupLabel, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    panel.add(groupBox, new GridBagConstraints(1, row++, 1, 1, 1, 0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    // Fields the settings cannot change are disabled; commit also skips them per breakpoint.
    conditionField.setEnabled(s.canEditCondition());
    threadField.setEnabled(s.canEditBreakForThreads());
    threadNotField.setEnabled(s.canEditBreakForThreads());
    passCountField.setEnabled(s.canEditPassCount());
    groupBox.setEnabled(s.canEditGroupName());
    fill(panel, row);
    return panel;
  }

  /**
   * Returns true only when the dialog ends with OK. initialFocus 0 targets the Definition page
   * (when it exists), 2 the thread fields, 3 the Actions page, and anything else the condition.
   */
  private boolean run(String title, int initialFocus)
  {
    Component focus = conditionField;
    if (initialFocus == 0 && settings != null && !required.isEmpty())
      focus = required.get(0);
    else if (initialFocus == 2)
      focus = threadField;
    else if (initialFocus == 3)
      focus = actionsPanel;
    // Example: with settings and initialFocus 2 the tab is 1 (Conditions); without settings and
    // initialFocus 3 it is 1, the last tab (Actions); without settings and initialFocus 0 it is 0.
    int tab = initialFocus == 0 && settings != null ? 0 : initialFocus == 3 ? tabs.getTabCount() - 1
      : settings != null ? 1 : 0;
    tabs.setSelectedIndex(tab);
    dlg = OnePageWizardDialogFactory.createJEWTDialog(this, focus, title);
    // Throwing the veto keeps the dialog open, so invalid input cannot be closed away through this
    // path.
    dlg.addVetoableChangeListener(e ->
    {
      if (JEWTDialog.isDialogClosingEvent(e) && !commit())
        throw new java.beans.PropertyVetoException("", e);
    });
    // Sets the first OK state now that dlg exists, since the listeners' earlier calls were
    // ignored.
    enableOk();
    return WizardLauncher.runDialog(dlg);
  }

  /** The message of what is not valid, or null. */
  private String getError()
  {
    // The checks run in a fixed order and only the first failure's message is returned, so a blank
    // required field hides every later error.
    for (JTextField f : required)
      if (f.getText().trim().length() == 0)
        return DbgArb.getString(456);
    // parse gives -1 for non-numbers, so "abc" and "0" both fail here: a line must be 1 or more.
    if (lineField != null && parse(lineField) <= 0)
      return DbgArb.getString(454);
    if (offsetField != null && parse(offsetField) < 0)
      return DbgArb.getString(454);
    // A blank pass count is allowed; text such as "x" parses to -1 and is rejected.
    if (passCountField.getText().trim().length() > 0 && parse(passCountField) < 0)
      return DbgArb.getString(455);
    // uncaughtBox and modifyBox are made together with caughtBox and accessBox, so checking only
    // the first box for null is enough.
    if (caughtBox != null && !caughtBox.isSelected() && !uncaughtBox.isSelected())
      return DbgArb.getString(457);
    if (accessBox != null && !accessBox.isSelected() && !modifyBox.isSelected())
      return DbgArb.getString(457);
    String condition = conditionField.getText().trim();
    if (condition.length() > 0 && !Evaluator.validate(condition))
      return DbgArb.getString(453);
    return actionsPanel != null ? actionsPanel.anythingInvalid() : null;
  }

  /**
   * Trims the text and parses it, e.g. " 12 " gives 12. Anything that is not an int (blank, or too
   * large) gives -1, which callers treat as invalid.
   */
  private static int parse(JTextField f)
  {
    try
    {
      return Integer.parseInt(f.getText().trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  /** Lets OK be pressed only while the pages hold valid input. */
  void enableOk()
  {
    if (dlg != null)
      dlg.setOKButtonEnabled(getError() == null);
  }

  /** The breakpoint made (or edited). */
  Breakpoint getBreakpoint()
  {
    return breakpoint;
  }

  /** Puts the pages' values into the breakpoint(s); false when they are not valid. */
  private boolean commit()
  {
    // Validates again because this runs at closing time, independently of the OK button's state.
    if (getError() != null)
      return false;
    // Only in the make-new case; its definition comes from the fields through makeBreakpoint, so
    // commitDefinition is skipped below.
    if (breakpoints == null)
      breakpoint = makeBreakpoint();
    Breakpoint[] targets = breakpoints != null ? breakpoints : new Breakpoint[] { breakpoint };
    for (Breakpoint bp : targets)
    {
      // Each breakpoint is put in shallow mode for the batch of setters, and the finally block
      // restores it even if a setter throws.
      bp.setShallow(true);
      try
      {
        // The definition is written only when a single existing breakpoint is edited with
        // settings; group edits have no Definition page.
        if (breakpoints != null && settings != null)
          commitDefinition(bp);
        BreakpointSettings s = bp.getBreakpointSettings();
        // Each breakpoint's own settings decide which values it accepts, so in a group a
        // breakpoint that cannot take a condition keeps its own.
        if (s.canEditCondition())
          bp.setCondition(conditionField.getText().trim());
        if (s.canEditBreakForThreads())
        {
          bp.setThreadName(threadField.getText().trim());
          bp.setThreadNameNot(threadNotField.getText().trim());
        }
        // A blank field parses to -1 and is stored as 0.
        if (s.canEditPassCount())
          bp.setPassCount(Math.max(0, parse(passCountField)));
        if (s.canEditGroupName())
        {
          // Read from the editor rather than the selected item, so typed text that was never
          // committed to the combo's selection is still saved.
          Object group = groupBox.getEditor().getItem();
          bp.setGroupName(group != null ? group.toString().trim() : "");
        }
        actionsPanel.commitTo(bp, BreakpointsWindowSettings.getInstance());
      }
      finally
      {
        bp.setShallow(false);
      }
    }
    return true;
  }

  /**
   * Only called when breakpoints is null, which the constructor allows only with settings, so type
   * is one of the settings' types. The default branch handles type 7 and any other value using the
   * method and offset fields.
   */
  private Breakpoint makeBreakpoint()
  {
    switch (type)
    {
      case 0:
        return new Breakpoint(ownerURL, 0, pkgField.getText().trim(), fileField.getText().trim(), parse(lineField));
      case 1:
        return new Breakpoint(ownerURL, 1, methodField.getText().trim());
      case 2:
        return new Breakpoint(ownerURL, 2, exceptionField.getText().trim(), caughtBox.isSelected(),
                              uncaughtBox.isSelected());
      case 3:
        return new Breakpoint(ownerURL, 3);
      case 4:
        return new Breakpoint(ownerURL, 4, classField.getText().trim());
      case 5:
        return new Breakpoint(ownerURL, 5, toURL(urlField.getText().trim()), parse(lineField));
      case 6:
        return new Breakpoint(ownerURL, 6, classField.getText().trim(), fieldField.getText().trim(),
                              accessBox.isSelected(), modifyBox.isSelected());
      default:
        return new Breakpoint(ownerURL, 7, methodField.getText().trim(), parse(offsetField));
    }
  }

  /**
   * Takes the text as a URL when URLFactory can parse it, otherwise treats it as a file path and
   * makes a file URL.
   */
  private static URL toURL(String text)
  {
    URL url = URLFactory.newURL(text);
    return url != null ? url : URLFactory.newFileURL(text);
  }

  private void commitDefinition(Breakpoint bp)
  {
    switch (type)
    {
      case 0:
        bp.setPackageFileLine(pkgField.getText().trim(), fileField.getText().trim(), parse(lineField));
        break;
      case 1:
        bp.setMethod(methodField.getText().trim());
        break;
      case 2:
        bp.setException(exceptionField.getText().trim(), caughtBox.isSelected(), uncaughtBox.isSelected());
        break;
      case 4:
        bp.setClassName(classField.getText().trim());
        break;
      case 5:
        URL url = toURL(urlField.getText().trim());
        // setURLLine is called only when the URL (compared through URLFileSystem) or the line has
        // actually changed.
        if (url != null && !URLFileSystem.equals(url, bp.getURL()) || parse(lineField) != bp.getLine())
          bp.setURLLine(url, parse(lineField));
        break;
      case 6:
        bp.setWatchpoint(classField.getText().trim(), fieldField.getText().trim(), accessBox.isSelected(),
                         modifyBox.isSelected());
        break;
      case 7:
        bp.setMethodOffset(methodField.getText().trim(), parse(offsetField));
        break;
      default:
        break;
    }
  }
}
