package oracle.jdevimpl.vcs.svn.prefs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSPropertyTraversable;
import oracle.jdevimpl.vcs.svn.res.Resource;

/**
 * A UI panel that groups together panels that allow the user to set
 * properties of the Subversion Version Tools.
 */
public final class SVNVersionToolsTraversable
    extends VCSPropertyTraversable {

    // The profile associated with this prefs traversable.
    private final VCSProfile _profile;

    // The property panel's implementation.
    private UI _propertyPage;

    // Default values for view properties.
    private final Integer DEFAULT_INTERVAL = new Integer(15);
    /**
     * This must be one of the two strings setIntervalUnit accepts.
     */
    private final String DEFAULT_INTERVAL_UNIT = "MINUTES";

    /**
     * Constructor.
     */
    public SVNVersionToolsTraversable() {
        setHelpID("f1_svnpreferencesversiontools_html");
        _profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    }

    /**
     * @see PreferencesTraversable#getPropertyPage()
     */
    protected Component getPropertyPage() {
        // The page is built lazily and reused, so getProperties and setProperties can work on the
        // same UI even before it is displayed.
        if (_propertyPage == null) {
            _propertyPage = new UI();
        }
        return _propertyPage;
    }

    /**
     * @return the DataKey for preferences created in this page
     * 
     * @see VCSPropertyTraversable#getDataKey()
     */
    protected String getDataKey() {
        // The key is qualified by the Subversion profile, so these settings are kept separately
        // from other version-control profiles.
        return _profile.getQualifiedDataKey("VTOOLS_SETTINGS");
    }
    
  /**
   * @see oracle.ide.panels.Traversable#validateProperties()
   */
  protected void validateProperties() throws TraversalException {
    // There is no property to validate.
  }

  /**
   * @see PropertyTraversable#getProperties()
   */
  protected Map getProperties() {
    Object obj;
    Map props = new HashMap(7);
    UI ui = (UI)getPropertyPage();
    
    // Pending Changes
 
    obj = ui.getDialogPolicy();
    props.put("outgoingCommitDialog", obj);
    obj = ui.getInterval();
    // The field may yield any Number type, but setProperties casts this entry back to Integer, so
    // it is rebuilt as an Integer here. When the field yields no number, DEFAULT_INTERVAL (15) is
    // stored instead.
    props.put("incomingInterval", obj != null ? new Integer(((Number)obj).intValue()) : DEFAULT_INTERVAL);
    obj = ui.getIntervalUnit();
    // getIntervalUnit returns null only when neither unit radio is selected. MINUTES is then
    // stored so that setProperties never passes null to setIntervalUnit.
    props.put("incomingIntervalUnit", obj != null ? ui.getIntervalUnit() : DEFAULT_INTERVAL_UNIT);
    
    // Version Info - Merge Editor
    
    obj = ui.getMergeEditor();
    props.put("mergeEditor", obj);
    
    return props;
  }


  /**
   * @see PropertyTraversable#setProperties(Map)
   */
  protected void setProperties(Map props) {
    Object obj;
    UI ui = (UI)getPropertyPage();
    
    // Pending Changes
    
    obj = props.get("outgoingCommitDialog");
    if (obj != null) {
      // The stored entry must be an Integer, or this cast throws ClassCastException. Each setter
      // runs only when its entry is present, so missing keys keep the current selection.
      ui.setDialogPolicy((Integer)obj);
    }
    obj = props.get("incomingInterval");
    if (obj != null) {
      ui.setInterval((Integer)obj);
    }
    obj = props.get("incomingIntervalUnit");
    if (obj != null) {
      ui.setIntervalUnit((String)obj);
    }
    
    // Version Info - Merge Editor
    
    obj = props.get("mergeEditor");
    if (obj != null) {
      ui.setMergeEditor((Integer)obj);
    }
  }

  /**
   * The property page of this traversable.
   */
  private final class UI
    extends JPanel {

    // Components of General preferences.
    
    private JLabel _pendingChangesLabel;
    private JLabel _dialogPolicyGroupLabel;
    private ButtonGroup _dialogPolicyGroup;
    private JRadioButton _dialogPolicyAlwaysRadio;
    private JRadioButton _dialogPolicySometimesRadio;
    private JRadioButton _dialogPolicyNeverRadio;
    private JLabel _timerIntervalLabel;
    private NumberTextField _timerIntervalField;
    private ButtonGroup _timerIntervalUnitGroup;
    private JRadioButton _timerIntervalUnitMinutesRadio;
    private JRadioButton _timerIntervalUnitHoursRadio;
    
    private JLabel _mergeEditorLabel;
    private ButtonGroup _mergeEditorGroup;
    private JRadioButton _mergeEditorClientRadio;
    private JRadioButton _mergeEditorServerRadio;
    
    /**
     * Constructor.
     */
    private UI() {
      // Initialize the controls.
      createComponents();
      // Components must exist before they are laid out and before the setters below run, because
      // the setters dereference the radio buttons.
      layoutComponents();
      
      // Select the default values.
      setDialogPolicy(SVNVersionToolsPreferences.PROP_DEFAULT_VALUE_DIALOG_POLICY);
      // Only the dialog policy and merge editor are set here. The interval and its unit already
      // get their defaults in createComponents.
      setMergeEditor(SVNVersionToolsPreferences.PROP_DEFAULT_VALUE_MERGE_EDITOR);
    }
    
    /**
     * Sets the selected value of the dialog policy.
     */
    private void setDialogPolicy(Integer value) {
      // Ignore a null value and always set the selection explicitly.
      if (value != null) {
        if (SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_ALWAYS.equals(value)) {
          _dialogPolicyAlwaysRadio.setSelected(true);
        }
        else if (SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_SOMETIMES.equals(value)) {
          _dialogPolicySometimesRadio.setSelected(true);
        }
        else if (SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_NEVER.equals(value)) {
          _dialogPolicyNeverRadio.setSelected(true);
        }
        else {
          // A stored value other than the three policy constants aborts setProperties with this
          // exception. A null value is skipped silently.
          throw new IllegalArgumentException(value.toString());
        }
      }
    }

    /**
     * @return the selected value of the dialog policy.
     */
    private Integer getDialogPolicy() {
      // The buttons share a ButtonGroup, so at most one of them is selected.
      if (_dialogPolicyAlwaysRadio.isSelected()) {
        return SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_ALWAYS;
      }
      if (_dialogPolicySometimesRadio.isSelected()) {
        return SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_SOMETIMES;
      }
      if (_dialogPolicyNeverRadio.isSelected()) {
        return SVNVersionToolsPreferences.PROP_VALUE_DIALOG_POLICY_NEVER;
      }
      // No radio button is selected: fall back to the default.
      return SVNVersionToolsPreferences.PROP_DEFAULT_VALUE_DIALOG_POLICY;
    }

    /**
     * Sets the value for the new pending changes timer interval.
     */
    private void setInterval(Number interval) {
      _timerIntervalField.setNumber(interval);
    }

    /**
     * @return the value for the new pending changes timer interval.
     */
    private Number getInterval() {
      return _timerIntervalField.getNumber();
    }
    
    /**
     * Sets the unit associated with the new pending changes timer interval.
     * 
     * @param unitRepresentation a String representing the chosen unit
     *                           [see the Java timer scheduling and the
     *                           java.util.concurrent packages].
     */
    private void setIntervalUnit(String unitRepresentation) {
      if ("MINUTES".equals(unitRepresentation)) {
        _timerIntervalUnitMinutesRadio.setSelected(true);
      }
      else if ("HOURS".equals(unitRepresentation)) {
        _timerIntervalUnitHoursRadio.setSelected(true);
      }
      else {
        // Any string other than MINUTES or HOURS is rejected, so a stored unit must be exactly one
        // of these two. Both match the names of java.util.concurrent.TimeUnit constants.
        throw new IllegalArgumentException(unitRepresentation);
      }
    }

    /**
     * Gets the unit associated with the new pending changes timer interval.
     * 
     * @return a String representing the chosen unit
     *         [see the Java timer scheduling and the java.util.concurrent
     *         packages].
     */
    private String getIntervalUnit() {
      if (_timerIntervalUnitMinutesRadio.isSelected()) {
        return "MINUTES";
      }
      if (_timerIntervalUnitHoursRadio.isSelected()) {
        return "HOURS";
      }
      // No radio button is selected.
      return null;
    }
    
    /**
     * Sets the selected value of the merge editor policy.
     */
    private void setMergeEditor(Integer value) {

      // Ignore a null value.
      if (value == null) {
        return;
      }
      if (SVNVersionToolsPreferences.PROP_VALUE_MERGE_EDITOR_CLIENT.equals(value)) {
        _mergeEditorClientRadio.setSelected(true);
      }
      else if (SVNVersionToolsPreferences.PROP_VALUE_MERGE_EDITOR_SERVER.equals(value)) {
        _mergeEditorServerRadio.setSelected(true);
      }
      else {
        // Only the client and server constants are accepted, and anything else aborts
        // setProperties.
        throw new IllegalArgumentException(value.toString());
      }
    }
    
    /**
     * @return the selected value of the merge editor.
     */
    private Integer getMergeEditor() {
      // If neither button is selected, the default is returned rather than null, so the stored
      // merge editor entry is never null.
      if (_mergeEditorClientRadio.isSelected()) {
        return SVNVersionToolsPreferences.PROP_VALUE_MERGE_EDITOR_CLIENT;
      }
      if (_mergeEditorServerRadio.isSelected()) {
        return SVNVersionToolsPreferences.PROP_VALUE_MERGE_EDITOR_SERVER;
      }
      // No radio button is selected: fall back to the default.
      return SVNVersionToolsPreferences.PROP_DEFAULT_VALUE_MERGE_EDITOR;
    }
    
    /**
     * Creates and initializes the components.
     */
    private void createComponents() {
        
      // Pending Changes
        
      _pendingChangesLabel = new JLabel();
      ResourceUtils.resLabel(_pendingChangesLabel,
                           _pendingChangesLabel,
                           Resource.get("PREFS_VTOOLS_PENDING_CHANGES"));   
        
      _dialogPolicyGroupLabel = new JLabel();
        
      _dialogPolicyGroup = new ButtonGroup();
        
      _dialogPolicyAlwaysRadio = new JRadioButton();
      ResourceUtils.resButton(_dialogPolicyAlwaysRadio,
                        Resource.get("PREFS_VTOOLS_DIALOG_POLICY_ALWAYS"));
      _dialogPolicyGroup.add(_dialogPolicyAlwaysRadio);
      // The group label is tied to the Always radio, the first button in its group.
      ResourceUtils.resLabel(_dialogPolicyGroupLabel,
                           _dialogPolicyAlwaysRadio,
                           Resource.get("PREFS_VTOOLS_DIALOG_POLICY"));   
        
      _dialogPolicySometimesRadio = new JRadioButton();
      ResourceUtils.resButton(_dialogPolicySometimesRadio,
                        Resource.get("PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES"));
      _dialogPolicyGroup.add(_dialogPolicySometimesRadio);

      _dialogPolicyNeverRadio = new JRadioButton();
      ResourceUtils.resButton(_dialogPolicyNeverRadio,
                        Resource.get("PREFS_VTOOLS_DIALOG_POLICY_NEVER"));
      _dialogPolicyGroup.add(_dialogPolicyNeverRadio);
        
      _timerIntervalField = new NumberTextField();
      _timerIntervalField.setColumns(10);
      // The field accepts only unsigned whole numbers, so a negative or fractional interval cannot
      // be entered.
      _timerIntervalField.setDecimal(false);
      _timerIntervalField.setDataType(Integer.class);
      _timerIntervalField.setSigned(false);
      // The UI starts at the same 15 that getProperties falls back to.
      _timerIntervalField.setNumber(DEFAULT_INTERVAL);
      
      _timerIntervalLabel = new JLabel();
      ResourceUtils.resLabel(_timerIntervalLabel,
                           _timerIntervalField,
                           Resource.get("PREFS_VTOOLS_TIMER_INTERVAL"));   
        
      _timerIntervalUnitGroup = new ButtonGroup();
        
      _timerIntervalUnitMinutesRadio = new JRadioButton();
      ResourceUtils.resButton(_timerIntervalUnitMinutesRadio,
                        Resource.get("PREFS_VTOOLS_TIMER_UNIT_MINS"));
      _timerIntervalUnitGroup.add(_timerIntervalUnitMinutesRadio);
        
      _timerIntervalUnitHoursRadio = new JRadioButton();
      ResourceUtils.resButton(_timerIntervalUnitHoursRadio,
                        Resource.get("PREFS_VTOOLS_TIMER_UNIT_HRS"));
      _timerIntervalUnitGroup.add(_timerIntervalUnitHoursRadio);
        
      // Minutes is preselected, so getIntervalUnit normally never returns null.
      _timerIntervalUnitMinutesRadio.setSelected(true);
        
      // Version Info - Merge Editor

      _mergeEditorLabel = new JLabel();

      _mergeEditorGroup = new ButtonGroup();

      _mergeEditorClientRadio = new JRadioButton();
      ResourceUtils.resButton(_mergeEditorClientRadio,
                             Resource.get("PREFS_VTOOLS_MERGE_EDITOR_CLIENT"));
      _mergeEditorGroup.add(_mergeEditorClientRadio);

      _mergeEditorServerRadio = new JRadioButton();
      ResourceUtils.resButton(_mergeEditorServerRadio,
                             Resource.get("PREFS_VTOOLS_MERGE_EDITOR_SERVER"));
      _mergeEditorGroup.add(_mergeEditorServerRadio);

      // The merge editor label is tied to the Client radio, the first button in its group.
      ResourceUtils.resLabel(_mergeEditorLabel,
                             _mergeEditorClientRadio,
                             Resource.get("PREFS_VTOOLS_MERGE_EDITOR"));
    }
      
    /**
     * Lays out the GUI components.
     */
    private void layoutComponents() {

      // Layout components.
      Insets insets = new Insets(2, 2, 2, 2);
      LayoutBuilder builder = new LayoutBuilder();
        
      // Pending Changes
        
      // Add the "Pending Changes" label to the page.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      // Each row spans five columns in total. The section labels take 5, a single indent plus 4
      // takes 5, and two indents plus 3 takes 5.
      builder.add(_pendingChangesLabel, insets, 5,
                  false, true);
      builder.nl();
      
      // Add an indent.
      builder.addHGap();
      
      // Add the dialog policy label to the page.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_dialogPolicyGroupLabel, insets, 4, false, true);
      builder.nl();
      
      // Add two indents.
      builder.addHGap();
      builder.addHGap();
        
      // Add the radio button on its own line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_dialogPolicyAlwaysRadio, insets, 3, false, true);
      builder.nl();

      // Add two indents.
      builder.addHGap();
      builder.addHGap();
        
      // Add the radio button on its own line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_dialogPolicySometimesRadio, insets, 3, false, true);
      builder.nl();

      // Add two indents.
      builder.addHGap();
      builder.addHGap();
        
      // Add the radio button on its own line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_dialogPolicyNeverRadio, insets, 3, false, true);
      builder.nl();
      
      // Add an indent.
      builder.addHGap();
      
      // Add the timer interval label to the next line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_timerIntervalLabel, insets, 4, false, true);
      builder.nl();

      // Add two indents.
      builder.addHGap();
      builder.addHGap();
        
      // Add the text field and the unit radio buttons to the same line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      // Two indents plus the field and both unit radios, each spanning 1, also total five columns.
      builder.add(_timerIntervalField, insets, 1, false, false);
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_timerIntervalUnitMinutesRadio, insets, 1, false, false);
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_timerIntervalUnitHoursRadio, insets, 1, false, true);
      builder.nl();
      
      // Add a break.
      builder.addVGap();
      builder.nl();
      
      // Add the "Merge editor" label and radio buttons
      // to the next line.
      
      
      builder.add(_mergeEditorLabel, insets, 5,
                  false, true);
      builder.nl();
      
      // Add an indent.
      builder.addHGap();
      
      // Add the radio buttons to the next line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      // One indent plus a span of 4 keeps this row at five columns.
      builder.add(_mergeEditorClientRadio, insets, 4, false, true);
      builder.nl();
      
      // Add an indent.
      builder.addHGap();
      
      // Add the radio buttons to the next line.
      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(_mergeEditorServerRadio, insets, 4, false, true);
      builder.nl();
      
      builder.addToPanel(this);
      builder.addToPanel(this);
    }  
  }
}
