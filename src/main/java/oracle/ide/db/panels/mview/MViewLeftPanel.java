/*
 * Builds the refresh-options panel for a materialized view and moves values between its controls
 * and a MaterializedView. The constructor creates the controls, and jbInit groups the radios,
 * attaches listeners, sets defaults and lays everything out. init loads a view's refresh mode,
 * method, key type, rollback segment, constraint choice and dates into the controls, and commit
 * writes the current selections back, turning the two dates into an interval expression. Which
 * controls are enabled depends on a verifier passed to init, where a null verifier permits every
 * option, and on listeners for the mode combo and the rollback and constraint checkboxes. The
 * panel is also the cell renderer for the mode and method combos, showing resource strings in
 * place of enum values.
 */
package oracle.ide.db.panels.mview;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;

/**
 * This class provides the general info on a Materialized View.    
 */
public class MViewLeftPanel
    extends JPanel
    implements ListCellRenderer {
    /**
     * Choices for the key-type combo. The empty first entry means no key type, and commit maps the
     * other two back to PRIMARY_KEY and ROWID by comparing the selected string with the same
     * resource lookups, so these entries and the lookups in init and commit must stay in step.
     */
    private final String[] _withStrings = new String[] { "", 
                                                         UIArb.getString(809), 
                                                         UIArb.getString(810) };
    /**
     * Set by init. While it is null, every verifier check in this class counts as allowed, so only
     * the current selections govern the controls.
     */
    private MViewInfoVerifier m_verifier = null;
    private JLabel _refreshPeriodLabel;
    private JComboBox _refreshPeriodComboBox;
    private JLabel _refreshMethodLabel;
    private JComboBox _refreshMethodComboBox;
    private JLabel _refreshWithLabel;
    private JComboBox _refreshWithComboBox;
    /**
     * One format shared by both date editors, so the start and next dates are shown and parsed
     * alike.
     */
    private DateFormat _oracleDateFormat;
    private DateEditor _dateChooser;
    private DateEditor _nextDateChooser;
    private JLabel _refreshAtLabel;
    private JLabel _nextDateLabel;
    private JCheckBox _rollbackCheckBox;
    private ButtonGroup defaultUse;
    private JRadioButton _defaultRollbackRadio;
    private JRadioButton _useSpecificRadioButton;
    private JTextField _rollbackSegmentTextField;
    private ButtonGroup localMaster;
    private JRadioButton _localRollbackRadio;
    private JRadioButton _masterRollbackRadio;
    private JCheckBox _refreshUseConstraintCheckBox;
    private JRadioButton _enforcedRadioButton;
    private JRadioButton _trustedRadioButton;
    /**
     * Keeps the enforced and trusted choices exclusive. init always selects one of them, so commit
     * finds a selection whenever the constraint checkbox is ticked.
     */
    private ButtonGroup _conButtonGroup = new ButtonGroup();
    private DBUIResourceHelper _resHelper;

    /**
     * Creates every control before jbInit so the listeners and layout set up there can reach them.
     * An exception from jbInit is printed rather than thrown, which leaves a partly built panel.
     */
    public MViewLeftPanel() {
        super();
        _refreshPeriodLabel = new JLabel();
        _refreshPeriodComboBox = 
                new JComboBox(MaterializedView.RefreshMode.values());
        _refreshMethodLabel = new JLabel();
        _refreshMethodComboBox = 
                new JComboBox(MaterializedView.RefreshMethod.values());
        _refreshWithLabel = new JLabel();
        _refreshWithComboBox = new JComboBox(_withStrings);
        _oracleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        _dateChooser = new DateEditor();
        _nextDateChooser = new DateEditor();
        _refreshAtLabel = new JLabel();
        _nextDateLabel = new JLabel();
        _rollbackCheckBox = new JCheckBox();
        defaultUse = new ButtonGroup();
        _defaultRollbackRadio = new JRadioButton();
        _useSpecificRadioButton = new JRadioButton();
        _rollbackSegmentTextField = new JTextField();
        localMaster = new ButtonGroup();
        _localRollbackRadio = new JRadioButton();
        _masterRollbackRadio = new JRadioButton();
        _refreshUseConstraintCheckBox = new JCheckBox();
        _enforcedRadioButton = new JRadioButton();
        _trustedRadioButton = new JRadioButton();
        _resHelper = new DBUIResourceHelper("MViewLeftPanel");
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a view into the controls and keeps the verifier for later enablement decisions. Order
     * matters: each selection on the mode combo fires its action listener, which resets enablement
     * from the mode, so the verifier-based settings that follow overwrite that result, and
     * disableAll runs last so a read-only panel stays fully disabled.
     */
    protected void init(DBObjectProvider prov, MaterializedView mview, 
                        MViewInfoVerifier verifier, Schema[] schemas, 
                        boolean isEditable) {

        m_verifier = verifier;

        _refreshMethodComboBox.setSelectedItem(mview.getRefreshMethod());
        // NA is removed only when it is not the current method. It is therefore offered just for
        // views that already use it, and removing it never displaces the selection.
        if (mview.getRefreshMethod() != MaterializedView.RefreshMethod.NA)
            _refreshMethodComboBox.removeItem(MaterializedView.RefreshMethod.NA);

        _refreshPeriodComboBox.setSelectedItem(mview.getRefreshMode());
        MaterializedView.RefreshWith refreshWith = mview.getKeyType();
        // Without a verifier, the key type maps directly to the matching _withStrings entry, with
        // anything other than ROWID or PRIMARY_KEY shown as the empty entry. With a verifier,
        // setupRefreshCombo receives the combo and the key type instead.
        if (m_verifier == null) {
            if (refreshWith == MaterializedView.RefreshWith.ROWID) {
                _refreshWithComboBox.setSelectedItem(UIArb.getString(810));
            } else if (refreshWith == 
                       MaterializedView.RefreshWith.PRIMARY_KEY) {
                _refreshWithComboBox.setSelectedItem(UIArb.getString(809));
            } else {
                _refreshWithComboBox.setSelectedItem("");
            }
        } else {
            m_verifier.setupRefreshCombo(_refreshWithComboBox, refreshWith);
        }
        _refreshPeriodComboBox.setSelectedItem(mview.getRefreshMode());
        // With no rollback segment type, the whole rollback section is cleared and disabled. The
        // checkbox itself stays usable when the verifier allows rollback, so the user can still
        // turn it on.
        if (mview.getRollbackSegmentType() == MaterializedView.RollbackSegmentType.NONE) {
            _rollbackCheckBox.setSelected(false);
            _masterRollbackRadio.setEnabled(false);
            _localRollbackRadio.setEnabled(false);
            _defaultRollbackRadio.setEnabled(false);
            _useSpecificRadioButton.setEnabled(false);
            _rollbackSegmentTextField.setEnabled(false);
            _rollbackCheckBox.setEnabled(verifier == null || 
                                         verifier.canRefreshUseRollback());
        } else {
            _rollbackCheckBox.setEnabled(verifier == null || 
                                         verifier.canRefreshUseRollback());
            _rollbackCheckBox.setSelected(true);
            _localRollbackRadio.setEnabled(verifier == null || 
                                           verifier.canRefreshUseRollback());
            _masterRollbackRadio.setEnabled(verifier == null || 
                                            verifier.canRefreshUseRollback());
            _useSpecificRadioButton.setEnabled(verifier == null || 
                                               verifier.canRefreshUseRollback());
            _defaultRollbackRadio.setEnabled(verifier == null || 
                                             verifier.canRefreshUseRollback());
            _rollbackSegmentTextField.setEnabled(false);
            // LOCAL selects the local radio and MASTER selects the master radio. For any other
            // type neither is selected, and commit then leaves the view's segment type unchanged.
            if (mview.getRollbackSegmentType() == 
                MaterializedView.RollbackSegmentType.LOCAL) {
                _localRollbackRadio.setSelected(true);
            } else {
                _localRollbackRadio.setSelected(false);
            }
            if (mview.getRollbackSegmentType() == 
                MaterializedView.RollbackSegmentType.MASTER) {
                _masterRollbackRadio.setSelected(true);
            } else {
                _masterRollbackRadio.setSelected(false);
            }
            // A non-blank segment name selects the specific-segment radio and shows the name in an
            // enabled field. A null, empty or whitespace-only name falls back to the
            // default-segment radio and keeps the field disabled.
            if (mview.getRollbackSegmentName() != null && 
                !mview.getRollbackSegmentName().trim().equals("")) {
                _defaultRollbackRadio.setSelected(false);
                _useSpecificRadioButton.setSelected(true);
                _rollbackSegmentTextField.setEnabled(verifier == null || 
                                                     verifier.canRefreshUseRollback());
                _rollbackSegmentTextField.setText(mview.getRollbackSegmentName());
            } else {
                _defaultRollbackRadio.setSelected(true);
            }
        }
        // A null constraint setting means no constraints clause and an unticked checkbox. The two
        // radios are enabled only when the checkbox is both enabled and ticked.
        MaterializedView.UsingConstraints usingCons = 
            mview.getUsingConstraints();
        _refreshUseConstraintCheckBox.setSelected(usingCons != null);
        _refreshUseConstraintCheckBox.setEnabled(m_verifier == null || 
                                                 m_verifier.canRefreshConstraints());
        _enforcedRadioButton.setEnabled(_refreshUseConstraintCheckBox.isEnabled() && 
                                        _refreshUseConstraintCheckBox.isSelected());

        _trustedRadioButton.setEnabled(_refreshUseConstraintCheckBox.isEnabled() && 
                                       _refreshUseConstraintCheckBox.isSelected());
        _refreshWithLabel.setEnabled(m_verifier == null || 
                                     m_verifier.canRefreshType());
        _refreshWithComboBox.setEnabled(m_verifier == null || 
                                        m_verifier.canRefreshType());
        _refreshMethodLabel.setEnabled(m_verifier == null || 
                                       m_verifier.canRefreshMethod());
        _refreshMethodComboBox.setEnabled(m_verifier == null || 
                                          m_verifier.canRefreshMethod());
        _refreshPeriodLabel.setEnabled(m_verifier == null || 
                                       m_verifier.canRefreshWhen());
        _refreshPeriodComboBox.setEnabled(m_verifier == null || 
                                          m_verifier.canRefreshWhen());
        // One of the two radios is always selected: trusted for TRUSTED, enforced for null or
        // ENFORCED. That way commit has a value if the user ticks the checkbox later.
        if (usingCons == MaterializedView.UsingConstraints.TRUSTED) {
            _trustedRadioButton.setSelected(true);
        } else {
            _enforcedRadioButton.setSelected(true);
        }
        // A null date leaves its editor at the current time set in jbInit.
        if (mview.getLastRefreshDate() != null) {
            _dateChooser.setDate(mview.getLastRefreshDate());
        }
        // A stored next date moves the mode combo to its fourth entry. The selection runs the mode
        // listener, which recomputes enablement after the verifier settings above.
        if (mview.getNextRefreshDate() != null) {
            _nextDateChooser.setDate(mview.getNextRefreshDate());
            _refreshPeriodComboBox.setSelectedIndex(3);
        }

        // Runs after everything above, so it overrides every enablement made here and by the mode
        // listener.
        if (isEditable == false) {
            disableAll();
        }
    }

    /**
     * Writes the panel's selections into the view. Mode, method, key type, rollback and
     * constraints are always written. The dates and interval are written only in SPECIFY mode, so
     * other modes leave the view's stored dates and interval as they were.
     */
    public void commit(MaterializedView mview) throws TraversalException {
        // The mode and method combos hold the enum values themselves, so the selected items cast
        // directly.
        mview.setRefreshMethod((MaterializedView.RefreshMethod)_refreshMethodComboBox.getSelectedItem());
        MaterializedView.RefreshMode mode = 
            (MaterializedView.RefreshMode)_refreshPeriodComboBox.getSelectedItem();
        mview.setRefreshMode(mode);
        if (mode == MaterializedView.RefreshMode.SPECIFY) {
            mview.setLastRefreshDate(getStartDate());
            mview.setNextRefreshDate(getNextDate());
            // Gap between start and next date in whole seconds, with any milliseconds dropped by
            // the integer division.
            long secInterval = 
                (getNextDate().getTime() - getStartDate().getTime()) / 1000l;
            // Builds an offset in days from SYSDATE: whole days first, then the remainder in the
            // coarsest unit that divides it exactly. For example, 93600 s is 1 day with 7200 s
            // left, which is whole hours, giving "SYSDATE + 1+ (2/24)". 90 s is not whole minutes,
            // giving "SYSDATE + (90/(24*60*60))", and 172800 s gives "SYSDATE + 2". A zero or
            // negative gap stores a null interval.
            if (secInterval > 0) {
                StringBuilder sb = new StringBuilder("SYSDATE ");
                if ((secInterval / 60 / 60 / 24) >= 1) {
                    sb.append("+ ");
                    sb.append(Long.valueOf(secInterval / 60 / 60 / 24).toString());
                    secInterval = secInterval % (60 * 60 * 24);
                }
                if (secInterval > 0) {
                    sb.append("+ (");
                    if (secInterval % (60 * 60) == 0) {
                        sb.append(Long.valueOf(secInterval / 60 / 60).toString()).append("/24)");
                    } else if (secInterval % 60 == 0) {
                        sb.append(Long.valueOf(secInterval / 60).toString()).append("/(24*60))");
                    } else
                        sb.append(Long.valueOf(secInterval).toString()).append("/(24*60*60))");
                }
                mview.setInterval(sb.toString());
            } else
                mview.setInterval(null);
        }

        // The selected string is compared with the resource strings init uses for PRIMARY_KEY and
        // ROWID. The empty entry, or any other string, becomes UNSPECIFIED.
        String keyMethod = getMethod();
        if (keyMethod.equals(UIArb.getString(809)))
            mview.setKeyType(MaterializedView.RefreshWith.PRIMARY_KEY);
        else if (keyMethod.equals(UIArb.getString(810)))
            mview.setKeyType(MaterializedView.RefreshWith.ROWID);
        else
            mview.setKeyType(MaterializedView.RefreshWith.UNSPECIFIED);

        // With rollback ticked, the type and the name are each written only when one of their
        // radios is selected; otherwise the view keeps its previous value. With rollback unticked,
        // both are cleared.
        if (_rollbackCheckBox.isSelected()) {
            if (_localRollbackRadio.isSelected()) {
                mview.setRollbackSegmentType(MaterializedView.RollbackSegmentType.LOCAL);
            } else if (_masterRollbackRadio.isSelected()) {
                mview.setRollbackSegmentType(MaterializedView.RollbackSegmentType.MASTER);
            }
            if (_defaultRollbackRadio.isSelected()) {
                mview.setRollbackSegmentName(null);
            } else if (_useSpecificRadioButton.isSelected()) {
                mview.setRollbackSegmentName(_rollbackSegmentTextField.getText());
            }
        } else {
            mview.setRollbackSegmentName(null);
            mview.setRollbackSegmentType(MaterializedView.RollbackSegmentType.NONE);
        }
        // An unticked checkbox stores null, which init reads back as an unticked checkbox. A
        // ticked one stores whichever of enforced or trusted is selected.
        if (_refreshUseConstraintCheckBox.isSelected()) {
            if (_enforcedRadioButton.isSelected()) {
                mview.setUsingConstraints(MaterializedView.UsingConstraints.ENFORCED);
            } else if (_trustedRadioButton.isSelected()) {
                mview.setUsingConstraints(MaterializedView.UsingConstraints.TRUSTED);
            }
        } else {
            mview.setUsingConstraints(null);
        }
    }

    /**
     * Returns the selected key-type entry as a string for commit to compare with the resource
     * strings.
     */
    public String getMethod() {
        return (String)_refreshWithComboBox.getSelectedItem();
    }

    /**
     * Start date from the first date editor; commit stores it as the last refresh date and
     * measures the interval from it.
     */
    public Date getStartDate() {
        return _dateChooser.getDate();
    }

    /**
     * Next refresh date; commit subtracts the start date from it to form the interval.
     */
    public Date getNextDate() {
        return _nextDateChooser.getDate();
    }

    /**
     * Runs once from the constructor, before init. Its defaults therefore apply until init
     * replaces them: FAST method, the empty key type, both dates at now, and the dependent
     * rollback, constraint and date controls disabled.
     */
    private void jbInit() throws Exception {
        localMaster.add(_localRollbackRadio);
        localMaster.add(_masterRollbackRadio);
        defaultUse.add(_defaultRollbackRadio);
        defaultUse.add(_useSpecificRadioButton);
        // The key-type combo keeps the default renderer because it already holds plain strings.
        _refreshPeriodComboBox.setRenderer(this);
        _refreshMethodComboBox.setRenderer(this);
        _resHelper.resLabel(_refreshPeriodLabel, _refreshPeriodComboBox, 
                            UIArb.getString(828), 
                            "_refreshPeriodComboBox");
        // Added before any selection is made on the mode combo, so every later selection,
        // including those in init, runs the enablement logic.
        _refreshPeriodComboBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _refreshPeriodComboBox_actionPerformed(e);
                }
            });
        _resHelper.resLabel(_refreshMethodLabel, _refreshMethodComboBox, 
                            UIArb.getString(829), 
                            "_refreshMethodComboBox");
        // FAST is the default method, and NEVER is removed so the method list never offers it.
        _refreshMethodComboBox.setSelectedItem(MaterializedView.RefreshMethod.FAST);
        _refreshMethodComboBox.removeItem(MaterializedView.RefreshMethod.NEVER);
        _resHelper.resLabel(_refreshWithLabel, _refreshWithComboBox, 
                            UIArb.getString(830), 
                            "_refreshWithComboBox");
        _refreshWithComboBox.setSelectedIndex(0);
        _dateChooser.setToolTipText(UIArb.getString(823));
        _dateChooser.setDateFormat(_oracleDateFormat);
        // Both date editors start disabled at the current time; only the SPECIFY mode enables
        // them.
        _dateChooser.setEnabled(false);
        _dateChooser.setDate(new Date());
        _resHelper.resLabel(_refreshAtLabel, _dateChooser, 
                            UIArb.getString(831), 
                            "_dateChooser");
        _refreshAtLabel.setEnabled(false);
        _nextDateChooser.setToolTipText(UIArb.getString(824));
        _nextDateChooser.setDateFormat(_oracleDateFormat);
        _nextDateChooser.setEnabled(false);
        _nextDateChooser.setDate(new Date());
        _resHelper.resLabel(_nextDateLabel, _nextDateChooser, 
                            UIArb.getString(832), 
                            "_nextDateChooser");
        _nextDateLabel.setEnabled(false);
        _resHelper.resButton(_rollbackCheckBox, 
                             UIArb.getString(833), 
                             "_rollbackCheckBox");
        _rollbackCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _rollbackCheckBox_actionPerformed(e);
                }
            });
        _resHelper.resButton(_defaultRollbackRadio, 
                             UIArb.getString(834), 
                             "_defaultRollbackRadio");
        _defaultRollbackRadio.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _defaultRollbackRadio_actionPerformed(e);
                }
            });
        // The dependent rollback controls start disabled; the rollback checkbox handler and init
        // enable them.
        _defaultRollbackRadio.setEnabled(false);
        _resHelper.resButton(_useSpecificRadioButton, 
                             UIArb.getString(835), 
                             "_useSpecificRadioButton");
        _useSpecificRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _useSpecificRadioButton_actionPerformed(e);
                }
            });
        _useSpecificRadioButton.setEnabled(false);
        _rollbackSegmentTextField.setName("MViewLeftPanel._rollbackSegmentTextField");
        _rollbackSegmentTextField.setEnabled(false);
        _resHelper.resButton(_localRollbackRadio, 
                             UIArb.getString(836), 
                             "_localRollbackRadio");
        _localRollbackRadio.setEnabled(false);
        _resHelper.resButton(_masterRollbackRadio, 
                             UIArb.getString(837), 
                             "_masterRollbackRadio");
        _masterRollbackRadio.setEnabled(false);
        _resHelper.resButton(_refreshUseConstraintCheckBox, 
                             UIArb.getString(838), 
                             "_refreshUseConstraintCheckBox");
        _refreshUseConstraintCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _useCheckContraints_actionPerformed(e);
                }
            });
        _resHelper.resButton(_enforcedRadioButton, 
                             UIArb.getString(839), 
                             "_enforcedRadioButton");
        _resHelper.resButton(_trustedRadioButton, 
                             UIArb.getString(840), 
                             "_trustedRadioButton");
        _conButtonGroup.add(_trustedRadioButton);
        _conButtonGroup.add(_enforcedRadioButton);
        _trustedRadioButton.setEnabled(false);
        _trustedRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _trustedRadioButton_actionPerformed(e);
                }
            });
        _enforcedRadioButton.setEnabled(false);


        // A titled group holds label-and-control rows for mode, method, key type and the two
        // dates. Under them, a nested helper spanning both columns holds the rollback and
        // constraint sections.
        final DBUILayoutHelper uiHelper = new DBUILayoutHelper(this);

        final DBUILayoutHelper refreshOptions = 
            uiHelper.newTitledBorderHelper(UIArb.getString(827), 
                                           1, 
                                           1,
                                           true, true);

        refreshOptions.add(_refreshPeriodLabel);
        refreshOptions.add(_refreshPeriodComboBox);
        refreshOptions.nextRow();
        refreshOptions.add(_refreshMethodLabel);
        refreshOptions.add(_refreshMethodComboBox);
        refreshOptions.nextRow();
        refreshOptions.add(_refreshWithLabel);
        refreshOptions.add(_refreshWithComboBox);
        refreshOptions.nextRow();
        refreshOptions.add(_refreshAtLabel);
        refreshOptions.add(_dateChooser, 1, 1, true, false);
        refreshOptions.nextRow();
        refreshOptions.add(_nextDateLabel);
        refreshOptions.add(_nextDateChooser, 1, 1, true, false);
        refreshOptions.nextRowWithGap();

        final DBUILayoutHelper refreshOptionsBottom = 
            refreshOptions.newChildHelper(2, 1, true, false);

        // Each checkbox spans both columns, with its dependent radios on the row below it.
        refreshOptionsBottom.add(_rollbackCheckBox, 2, 1, true, false);
        refreshOptionsBottom.nextRow();

        refreshOptionsBottom.add(_masterRollbackRadio);
        refreshOptionsBottom.indent(_masterRollbackRadio);
        refreshOptionsBottom.add(_localRollbackRadio);
        refreshOptionsBottom.nextRow();

        refreshOptionsBottom.add(_defaultRollbackRadio);
        refreshOptionsBottom.indent(_defaultRollbackRadio);
        // The specific-segment radio and its text field share one cell through a child helper, so
        // they sit together beside the default-segment radio.
        final DBUILayoutHelper useRBSHelper = 
            refreshOptionsBottom.newChildHelper(1, 1, true, false);
        useRBSHelper.add(_useSpecificRadioButton);
        useRBSHelper.add(_rollbackSegmentTextField);
        refreshOptionsBottom.nextRowWithGap();

        refreshOptionsBottom.add(_refreshUseConstraintCheckBox, 2, 1, true, 
                                 false);
        refreshOptionsBottom.nextRow();
        refreshOptionsBottom.add(_enforcedRadioButton);
        refreshOptionsBottom.indent(_enforcedRadioButton);
        refreshOptionsBottom.add(_trustedRadioButton);

        refreshOptions.pushUp();

        // Applied once, after every row has been added.
        uiHelper.layout();

    }


    /**
     * Makes the four rollback radios follow the checkbox, gated by the verifier when ticking. The
     * text field is re-enabled only if the specific-segment radio is already selected, so
     * untick-then-tick restores the earlier state. Unticking disables everything without changing
     * selections.
     */
    private void _rollbackCheckBox_actionPerformed(ActionEvent e) {
        if (_rollbackCheckBox.isSelected()) {
            _defaultRollbackRadio.setEnabled(m_verifier == null || 
                                             m_verifier.canRefreshUseRollback());
            _useSpecificRadioButton.setEnabled(m_verifier == null || 
                                               m_verifier.canRefreshUseRollback());
            _localRollbackRadio.setEnabled(m_verifier == null || 
                                           m_verifier.canRefreshUseRollback());
            _masterRollbackRadio.setEnabled(m_verifier == null || 
                                            m_verifier.canRefreshUseRollback());
            if (_useSpecificRadioButton.isSelected()) {
                _rollbackSegmentTextField.setEnabled(m_verifier == null || 
                                                     m_verifier.canRefreshUseRollback());

            }


        } else {
            _defaultRollbackRadio.setEnabled(false);
            _useSpecificRadioButton.setEnabled(false);
            _localRollbackRadio.setEnabled(false);
            _masterRollbackRadio.setEnabled(false);
            _rollbackSegmentTextField.setEnabled(false);

        }
    }

    /**
     * This radio is enabled only where the verifier allows rollback, because init and the rollback
     * handler gate it. The field is therefore enabled here without a further check.
     */
    private void _useSpecificRadioButton_actionPerformed(ActionEvent e) {
        _rollbackSegmentTextField.setEnabled(true);
    }

    private void _defaultRollbackRadio_actionPerformed(ActionEvent e) {
        _rollbackSegmentTextField.setEnabled(false);
    }

    /**
     * The two radios follow the checkbox. Their selection is kept while they are disabled, so
     * ticking again restores it.
     */
    private void _useCheckContraints_actionPerformed(ActionEvent e) {
        if (_refreshUseConstraintCheckBox.isSelected()) {
            _enforcedRadioButton.setEnabled(true);
            _trustedRadioButton.setEnabled(true);
        } else {
            _enforcedRadioButton.setEnabled(false);
            _trustedRadioButton.setEnabled(false);
        }
    }

    /**
     * Derives enablement from the chosen mode. NEVER clears and disables the rollback and
     * constraint sections and disables the method and key-type controls. Any other mode re-enables
     * those, consulting the verifier only for the constraint checkbox, and enables the two date
     * editors and their labels only for SPECIFY.
     */
    private void _refreshPeriodComboBox_actionPerformed(ActionEvent e) {

        if (_refreshPeriodComboBox.getSelectedItem() == 
            MaterializedView.RefreshMode.NEVER) {
            _dateChooser.setEnabled(false);
            _nextDateChooser.setEnabled(false);
            // setSelected does not fire the checkbox's action listener, so the handler is called
            // directly with a throwaway event it never reads. The constraint handler below is
            // called the same way.
            _rollbackCheckBox.setSelected(false);
            _rollbackCheckBox_actionPerformed(new ActionEvent(new Object(),
                                                  1,
                                                  ""));
            _refreshUseConstraintCheckBox.setSelected(false);
            _useCheckContraints_actionPerformed(new ActionEvent(new Object(),
                                                    1,
                                                    ""));
            _rollbackCheckBox.setEnabled(false);
            _refreshMethodComboBox.setEnabled(false);
            _refreshWithLabel.setEnabled(false);
            _refreshWithComboBox.setEnabled(false);
            _rollbackCheckBox.setEnabled(false);
            _refreshUseConstraintCheckBox.setEnabled(false);
            _refreshMethodLabel.setEnabled(false);

        } else {
            _rollbackCheckBox.setEnabled(true);
            _refreshMethodComboBox.setEnabled(true);
            _refreshWithLabel.setEnabled(true);
            _refreshWithComboBox.setEnabled(true);
            _rollbackCheckBox.setEnabled(true);
            _refreshUseConstraintCheckBox.setEnabled(m_verifier == null || 
                                                     m_verifier.canRefreshConstraints());
            _refreshMethodLabel.setEnabled(true);

            if (_refreshPeriodComboBox.getSelectedItem() == 
                MaterializedView.RefreshMode.SPECIFY) {
                _dateChooser.setEnabled(true);
                _nextDateChooser.setEnabled(true);
                _nextDateLabel.setEnabled(true);
                _refreshAtLabel.setEnabled(true);
            } else {
                _dateChooser.setEnabled(false);
                _nextDateChooser.setEnabled(false);
                _nextDateLabel.setEnabled(false);
                _refreshAtLabel.setEnabled(false);
            }
        }
    }

    /**
     * Has no effect; the trusted choice is read only when commit runs.
     */
    private void _trustedRadioButton_actionPerformed(ActionEvent e) {

    }

    /**
     * Created on the first render and reused for every cell of both combos.
     */
    private DefaultListCellRenderer m_rend;

    /**
     * Translates mode and method enum values into resource strings, then delegates to the default
     * renderer. A mode without a case keeps its enum value. Any method other than COMPLETE, FORCE
     * and FAST falls to the default string, which is how NA is shown. Values of other types pass
     * through unchanged.
     */
    public Component getListCellRendererComponent(JList list, Object value, 
                                                  int index, 
                                                  boolean isSelected, 
                                                  boolean cellHasFocus) {

        if (m_rend == null) {

            m_rend = new DefaultListCellRenderer();
        }

        if (value instanceof MaterializedView.RefreshMode) {

            switch ((MaterializedView.RefreshMode)value) {

            case DEMAND:
                value = UIArb.getString(812);
                break;
            case COMMIT:
                value = UIArb.getString(813);
                break;
            case SPECIFY:
                value = UIArb.getString(814);
                break;
            case NEVER:
                value = UIArb.getString(815);
                break;
            }

        } else if (value instanceof MaterializedView.RefreshMethod) {

            switch ((MaterializedView.RefreshMethod)value) {
            case COMPLETE:
                value = UIArb.getString(807);
                break;
            case FORCE:
                value = UIArb.getString(805);
                break;
            case FAST:
                value = UIArb.getString(806);
                break;
            default:
                value = UIArb.getString(804);
                break;
            }
        }
        return m_rend.getListCellRendererComponent(list, value, index, 
                                                   isSelected, cellHasFocus);
    }

    /**
     * Turns off every control, labels included, without changing any selection, so commit still
     * writes the loaded values back unchanged.
     */
    private void disableAll() {
        _refreshPeriodLabel.setEnabled(false);
        _refreshPeriodComboBox.setEnabled(false);
        _refreshMethodLabel.setEnabled(false);
        _refreshMethodComboBox.setEnabled(false);
        _refreshWithLabel.setEnabled(false);
        _refreshWithComboBox.setEnabled(false);
        _dateChooser.setEnabled(false);
        _nextDateChooser.setEnabled(false);
        _refreshAtLabel.setEnabled(false);
        _nextDateLabel.setEnabled(false);
        _rollbackCheckBox.setEnabled(false);
        _defaultRollbackRadio.setEnabled(false);
        _useSpecificRadioButton.setEnabled(false);
        _rollbackSegmentTextField.setEnabled(false);
        _localRollbackRadio.setEnabled(false);
        _masterRollbackRadio.setEnabled(false);
        _refreshUseConstraintCheckBox.setEnabled(false);
        _enforcedRadioButton.setEnabled(false);
        _trustedRadioButton.setEnabled(false);
    }
}
