/*
 * Shows and edits the options of a materialized view in a Swing panel: compression, parallel
 * degree, cache, query rewrite, prebuilt mode with a reduced-precision choice, build type, and
 * whether an index is used. A caller first calls init, which copies the view's values into the
 * controls and enables each control only where the verifier, if there is one, allows it. The user
 * then edits, and commit writes the controls back into a view. The two storage buttons open
 * storage dialogs at once and store their results as named properties on the view given to init,
 * so those changes do not wait for commit. Checkbox listeners keep the dependent controls
 * (parallel field, precision radios, index storage button) enabled in step with their checkbox.
 */
package oracle.ide.db.panels.mview;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.table.StorageInfoPanel;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleStorageProperties;

public class MViewRightPanel extends JPanel implements ActionListener {
    /**
     * The two build type choices, in combo order; init and commit map the first to
     * BuildType.IMMEDIATE and the second to DEFERRED by comparing these exact strings.
     */
    private final String[] _buildTypeStrings = { UIArb.getString(821), UIArb.getString(822) };

    /**
     * May be null, and every enable check treats null as "allowed", so without a verifier all
     * options start enabled.
     */
    private MViewInfoVerifier m_verifier = null;
    private JCheckBox _useindexCheckBox = new JCheckBox();
    private JButton _indexStorageButton = new JButton();
    private JButton _storageButton = new JButton();
    private JCheckBox _compressCheckBox = new JCheckBox();
    private JCheckBox _parallelCheckBox = new JCheckBox();
    private JTextField _parallelValue = new JTextField();
    private JPanel northPane = new JPanel();
    private JPanel centerPane = new JPanel();
    private JCheckBox _enableCacheCheckBox = new JCheckBox();
    private JLabel _buildTypeLabel = new JLabel();
    private JComboBox _buildTypeComboBox = new JComboBox(_buildTypeStrings);
    private JCheckBox _queryRewriteCheck = new JCheckBox();
    private JCheckBox _prebuiltCheckBox = new JCheckBox();
    private ButtonGroup bgPrebuilt = new ButtonGroup();
    private JRadioButton _reducedPrecisionRadio = new JRadioButton();
    private JRadioButton _noReducedRadio = new JRadioButton();

    private DBObjectProvider m_prov;
    /**
     * The view passed to init; the storage buttons read and write its properties directly, and
     * commit removes index storage from it even when a different view is passed to commit.
     */
    private MaterializedView m_matView;
    private StorageInfoVerifier m_siVerifier;
    /**
     * Set from init; together with a Database provider it makes the index storage button open a
     * read-only view instead of an editor.
     */
    private boolean m_editting;
    private DBUIResourceHelper _resHelper =
        new DBUIResourceHelper("MViewRightPanel");


    /**
     * Construct the editor.
     */
    public MViewRightPanel() {
        // Any exception from building the controls is only printed, so a failure here can leave a
        // partly built panel rather than stopping construction.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Parallel checkbox get/set methods.
     * @return whether the Parallel checkbox is selected
     */
    public boolean getParallelCheck() {
        return _parallelCheckBox.isSelected();
    }

    public void setParallelCheck( boolean b ) {
        _parallelCheckBox.setSelected(b);
    }

    /**
     * @return the text of the parallel value field
     */
    public String getParallelValue() {
        // The raw text is returned as typed; it may be empty and is not checked as a number here.
        return _parallelValue.getText();
    }

    public void setParallelValue( String s ) {
        _parallelValue.setText(s);
    }

    /**
     * The Enable Cache checkbox get/set methods.
     * @return whether the Enable Cache checkbox is selected
     */
    public boolean getEnableCache() {
        return _enableCacheCheckBox.isSelected();
    }

    public void setEnableCache( boolean b ) {
        _enableCacheCheckBox.setSelected(b);
    }

    /**
     * The Enable QueryRewrite checkbox get/set methods.
     * @return whether the Query Rewrite checkbox is selected
     */
    public boolean getEnableQueryRewrite() {
        return _queryRewriteCheck.isSelected();
    }

    public void setEnableQueryRewrite( boolean b ) {
        _queryRewriteCheck.setSelected(b);
    }

    /**
     * The Use Index checkbox get/set methods.
     * @return whether the Use Index checkbox is selected
     */
    public boolean getUseIndex() {
        return _useindexCheckBox.isSelected();
    }

    public void setUseIndex( boolean b ) {
        _useindexCheckBox.setSelected(b);
    }

    /**
     * The Build Type combo box get/set methods.
     * @return the selected build type string
     */
    public String getBuildType() {
        // Returns one of the two localized build type strings, not a BuildType value.
        return( (String)_buildTypeComboBox.getSelectedItem() );
    }

    public void setBuildType( String s ) {
        // The string must equal one of the combo items to change the selection; any other string
        // leaves the current choice in place.
        _buildTypeComboBox.setSelectedItem(s);
    }

    @Deprecated
    protected void init(DBObjectProvider prov, MaterializedView mview,
                        MViewInfoVerifier verifier,
                        StorageInfoVerifier siVerifier, Schema[] schemas,
                        String[] tablespaces, boolean editting,
                        boolean isEditable) {
        // The tablespaces argument is dropped; all other arguments pass unchanged to the current
        // init.
        init(prov, mview, verifier, siVerifier, schemas, editting, isEditable);
    }

    /**
     * Map the MaterializedView to the view.
     *
     * @param prov
     * @param mview
     * @param verifier If non null, this verifier must be used.
     * @param siVerifier the verifier used by the StorageInfoPanel invoked on
     * the index and materialized view.
     * @param schemas
     * @param editting
     * @param isEditable
     */
    protected void init(DBObjectProvider prov,
                        MaterializedView mview,
                        MViewInfoVerifier verifier,
                        StorageInfoVerifier siVerifier, Schema[] schemas,
                        boolean editting,
                        boolean isEditable) {
        // The provider, view, verifiers and editing flag are stored before any control is filled,
        // because the storage button handlers rely on them later.
        m_verifier = verifier;
        m_prov = prov;
        m_matView = mview;
        m_siVerifier = siVerifier;
        m_editting = editting;

        _compressCheckBox.setSelected(mview.isCompression());

        // A degree of 0 shows as a checked box with an empty field, 1 or any negative value as an
        // unchecked box, and 2 or more as a checked box with the number. For example, 4 shows "4"
        // with the box checked, and commit gives back 4.
        int parallel = mview.getParallel();
        if( parallel == 0 ) {
            // Empty text with the box checked is what commit turns back into 0, so the value 0
            // survives a round trip.
            _parallelValue.setText(null);
            _parallelCheckBox.setSelected(true);
            _parallelCheckBox.setEnabled(m_verifier == null ||
                    m_verifier.canMVOParallel());
            _parallelValue.setEnabled(m_verifier == null ||
                    m_verifier.canMVOParallel());
        }
        else
        if( parallel < 2 ) {
            _parallelValue.setText(null);
            _parallelCheckBox.setSelected(false);
            _parallelCheckBox.setEnabled(m_verifier == null ||
                    m_verifier.canMVOParallel());
            // The field stays disabled whatever the verifier says, since an unchecked box has no
            // value to enter.
            _parallelValue.setEnabled(false);
        }
        else {
            _parallelValue.setText(Integer.toString(parallel));
            _parallelCheckBox.setSelected(true);
            _parallelCheckBox.setEnabled(m_verifier == null ||
                    m_verifier.canMVOParallel());
            _parallelValue.setEnabled(m_verifier == null ||
                    m_verifier.canMVOParallel());
        }

        _enableCacheCheckBox.setSelected(mview.isCache());
        _enableCacheCheckBox.setEnabled(m_verifier == null ||
                m_verifier.canMVOEnableCache());

        _queryRewriteCheck.setSelected(mview.isRewrite());
        _queryRewriteCheck.setEnabled(m_verifier == null ||
                    m_verifier.canMVOQueryRewrite());

        // A build type that is neither IMMEDIATE nor DEFERRED leaves the combo on its earlier
        // selection, which is the first item right after construction.
        if( mview.getBuildType() == MaterializedView.BuildType.IMMEDIATE ) {
            _buildTypeComboBox.setSelectedItem(UIArb.getString(821));
        }
        else
        if( mview.getBuildType() == MaterializedView.BuildType.DEFERRED ) {
            _buildTypeComboBox.setSelectedItem(UIArb.getString(822));
        }
        // The build type label, combo and prebuilt checkbox all share the canMVOPrebuilt
        // permission.
        _buildTypeComboBox.setEnabled(m_verifier == null ||
                                      m_verifier.canMVOPrebuilt());
        _buildTypeLabel.setEnabled(m_verifier == null ||
                                      m_verifier.canMVOPrebuilt());
        _prebuiltCheckBox.setEnabled(m_verifier == null ||
                                      m_verifier.canMVOPrebuilt());
        // Any prebuilt type other than NONE selects the checkbox and enables both precision
        // radios; WITHOUT_REDUCED_PRECISION picks the no-reduced radio, and every other non-NONE
        // type picks the reduced one.
        if (mview.getOnPrebuilt() != MaterializedView.PrebuiltType.NONE) {
            _prebuiltCheckBox.setEnabled(m_verifier == null ||
                                          m_verifier.canMVOPrebuilt());
            _prebuiltCheckBox.setSelected(true);
            _reducedPrecisionRadio.setEnabled(m_verifier == null ||
                                          m_verifier.canMVOPrebuilt());
            _noReducedRadio.setEnabled(m_verifier == null ||
                                          m_verifier.canMVOPrebuilt());
            if (MaterializedView.PrebuiltType.WITHOUT_REDUCED_PRECISION ==
                mview.getOnPrebuilt())
                _noReducedRadio.setSelected(true);
            else
                _reducedPrecisionRadio.setSelected(true);
        } else {
            // Without prebuilt, neither radio is selected here, so a later commit with the box
            // checked but no radio chosen saves WITHOUT_REDUCED_PRECISION.
            _prebuiltCheckBox.setSelected(false);
            _reducedPrecisionRadio.setEnabled(false);
            _noReducedRadio.setEnabled(false);
        }

        _useindexCheckBox.setEnabled(m_verifier == null ||
                                     m_verifier.canUseIndex());
        // The checkbox shows the opposite of the view's "use no index" flag, and the index storage
        // button is enabled only when an index is used.
        _useindexCheckBox.setSelected(!mview.isUseNoIndex());
        _indexStorageButton.setEnabled(!mview.isUseNoIndex());

        // This runs last so that a read-only panel overrides every enable state chosen by the
        // verifier checks above.
        if( !isEditable ) {
            disableAll();
        }
    }

    /**
     * Writes each control into mview; it never throws TraversalException itself, and invalid
     * parallel text is turned into 0 rather than rejected.
     */
    public void commit( MaterializedView mview ) throws TraversalException {
        mview.setCompression(_compressCheckBox.isSelected());

        // An unchecked box saves 1. A checked box with empty text saves 0, and digits save their
        // number, so "8" saves 8.
        int parallelValue = 1;
        if( _parallelCheckBox.isSelected() ) {
            String textIn = _parallelValue.getText();

            try {
                if( textIn != null && !(textIn.equals("")) ) {
                    parallelValue = Integer.parseInt(textIn);
                } else {
                    parallelValue = 0;
                }
            }
            catch( NumberFormatException e ) {
                parallelValue = 0;
            }
        }
        mview.setParallel(parallelValue);

        mview.setCache(_enableCacheCheckBox.isSelected());
        mview.setRewrite(_queryRewriteCheck.isSelected());
        mview.setUseNoIndex(true);

        // The cast assumes the combo holds only the strings it was built with; a selection
        // matching neither leaves the view's build type unchanged.
        if( ((String)_buildTypeComboBox.getSelectedItem()).
                        equals(UIArb.getString(821)) ) {
            mview.setBuildType(MaterializedView.BuildType.IMMEDIATE);
        }
        else
        if( ((String)_buildTypeComboBox.getSelectedItem()).
                        equals(UIArb.getString(822)) ) {
            mview.setBuildType(MaterializedView.BuildType.DEFERRED);
        }

        // The use-no-index flag set a few lines above is always overwritten here by the checkbox
        // state.
        if (_useindexCheckBox.isSelected())
            mview.setUseNoIndex(false);
        else {
            mview.setUseNoIndex(true);

            // Only wipe out the index storage properties when the
            // materialized view doesn't use an index.
            m_matView.getProperties().remove("MatViewIndexStorageProperties");
        }
        // When prebuilt is checked, the reduced radio maps to WITH_REDUCED_PRECISION and any other
        // state, including no radio selected, maps to WITHOUT_REDUCED_PRECISION.
        if (_prebuiltCheckBox.isSelected())
            mview.setOnPrebuilt(_reducedPrecisionRadio.isSelected() ?
                                MaterializedView.PrebuiltType.WITH_REDUCED_PRECISION
                                : MaterializedView.PrebuiltType.WITHOUT_REDUCED_PRECISION);
        else
            mview.setOnPrebuilt(MaterializedView.PrebuiltType.NONE);
    }

    /**
     * Initialize Jbuilder visual elements for the panel.
     *
     * @throws Exception
     */
    private void jbInit() throws Exception {
        // Enable Cache
        _resHelper.resButton(_enableCacheCheckBox, UIArb.getString(842),
                             "_enableCacheCheckBox");
        _enableCacheCheckBox.setToolTipText(UIArb.getString(843));
        // The cache listener only forwards to a handler that changes nothing.
        _enableCacheCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _cacheCheck_actionPerformed(e);
            }
        });
        //Build Type
        _resHelper.resLabel(_buildTypeLabel, _buildTypeComboBox,
                            UIArb.getString(844), "_buildTypeComboBox");
        // Use Index
        _resHelper.resButton(_useindexCheckBox, UIArb.getString(854),
                             "_useindexCheckBox");
        _useindexCheckBox.setEnabled(true);
        // Keeps the index storage button enabled only while an index is used.
        _useindexCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _useindexCheckBox_actionPerformed(e);
            }
        });
        // Compress
        _resHelper.resButton(_compressCheckBox, UIArb.getString(845),
                             "_compressCheckBox");
        // MatView Storage
        _resHelper.resButton(_storageButton, UIArb.getString(504),
                              "_storageButton");
        // Both storage buttons share this panel as their listener; actionPerformed tells them
        // apart by event source.
        _storageButton.addActionListener(this);
        _resHelper.resButton(_indexStorageButton, UIArb.getString(1008),
                              "_indexStorageButton");
        _indexStorageButton.addActionListener(this);

        // Parallel
        _resHelper.resButton(_parallelCheckBox, UIArb.getString(846),
                             "_parallelCheckBox");
        _parallelCheckBox.setToolTipText(UIArb.getString(847));
        // Checking or unchecking parallel enables or disables the degree field through the handler
        // below.
        _parallelCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _parallelCheckBox_actionPerformed(e);
            }
        });

        _parallelValue.setName("MViewRightPanel._parallelValue");
        _parallelValue.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _parallelValue_actionPerformed(e);
            }
        });
        // Only digits, backspace and delete are accepted in the parallel value
        _parallelValue.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                char c = e.getKeyChar();
                if (Character.isDigit(c) || c=='\b' || c=='\u007F')
                    return;
                getToolkit().beep();
                e.consume();
            }
        });
        // At construction the checkbox is still enabled, so the field starts enabled; init later
        // sets the real state.
        _parallelValue.setEnabled(_parallelCheckBox.isEnabled());
        // Starts on the first build type so that getBuildType and commit have a string even before
        // init runs.
        _buildTypeComboBox.setSelectedIndex(0);


        // Query Rewrite
        _resHelper.resButton(_queryRewriteCheck, UIArb.getString(848),
                             "_queryRewriteCheck");
        // Prebuilt
        _resHelper.resButton(_prebuiltCheckBox, UIArb.getString(849),
                             "_prebuiltCheckBox");
        _prebuiltCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _prebuiltCheckBox_actionPerformed(e);
            }
        });
        _resHelper.resButton(_reducedPrecisionRadio, UIArb.getString(850),
                             "_reducedPrecisionRadio");
        // No Reduced Precision
        _resHelper.resButton(_noReducedRadio, UIArb.getString(851),
                             "_noReducedRadio");
        // Grouping makes the two precision radios mutually exclusive; no radio is selected until
        // init or the user picks one.
        bgPrebuilt.add(_noReducedRadio);
        bgPrebuilt.add(_reducedPrecisionRadio);
        // Both radios stay disabled until the prebuilt checkbox is checked, through init or the
        // checkbox handler.
        _noReducedRadio.setEnabled(false);
        _reducedPrecisionRadio.setEnabled(false);

        // Rows are laid out top to bottom in the order they are added, with nextRow starting each
        // new row and nextRowWithGap adding space before the storage buttons.
        DBUILayoutHelper uiHelper = new DBUILayoutHelper(this);
        DBUILayoutHelper mvOptions =
            uiHelper.newTitledBorderHelper(UIArb.getString(841), 1, 1, true,
                                           true);
        mvOptions.add(_compressCheckBox);
        mvOptions.nextRow();
        // A child helper keeps the parallel checkbox and its value field on one row.
        DBUILayoutHelper parallel = mvOptions.newChildHelper(1, 1, true, false);
        parallel.add(_parallelCheckBox);
        parallel.add(_parallelValue);
        mvOptions.nextRow();
        mvOptions.add(_enableCacheCheckBox);
        mvOptions.nextRow();
        mvOptions.add(_queryRewriteCheck);
        mvOptions.nextRow();
        mvOptions.add(_prebuiltCheckBox);
        mvOptions.nextRow();
        mvOptions.add(_reducedPrecisionRadio);
        // Indenting the radios places them under the prebuilt checkbox they depend on.
        mvOptions.indent(_reducedPrecisionRadio);
        mvOptions.nextRow();
        mvOptions.add(_noReducedRadio);
        mvOptions.indent(_noReducedRadio);
        mvOptions.nextRow();
        DBUILayoutHelper mvOptionsBuildType =
            mvOptions.newChildHelper(1, 1, true, false);
        mvOptionsBuildType.add(_buildTypeLabel);
        mvOptionsBuildType.add(_buildTypeComboBox);
        mvOptions.nextRowWithGap();
        mvOptions.add(_storageButton);
        mvOptions.nextRowWithGap();
        mvOptions.add(_useindexCheckBox);
        mvOptions.nextRow();
        mvOptions.add(_indexStorageButton);
        mvOptions.pushUp();
        uiHelper.layout();
    }

    private void _useindexCheckBox_actionPerformed( ActionEvent e ) {
        // Only the button's enabled state changes; index storage properties are dropped later by
        // commit, not here.
        _indexStorageButton.setEnabled(_useindexCheckBox.isSelected());
    }

    private void _parallelValue_actionPerformed( ActionEvent e ) {
    }

    /**
     * Checking the box enables the field only when the verifier allows parallel and makes it
     * editable; unchecking makes it both disabled and read-only, so commit then ignores its text
     * and saves 1.
     */
    private void _parallelCheckBox_actionPerformed( ActionEvent e ) {
        if( _parallelCheckBox.isSelected() ) {
            _parallelValue.setEnabled(m_verifier == null ||
                                      m_verifier.canMVOParallel());

            if( _parallelCheckBox.isSelected() ) {
                _parallelValue.setEditable(true);
            }
            else {
                _parallelValue.setEditable(false);
            }
        }
        else {
            _parallelValue.setEnabled(false);
            _parallelValue.setEditable(false);
        }
    }

    private void _valueParallelRadio_actionPerformed( ActionEvent e ) {
        _parallelValue.setEditable(true);
    }

    private void _defaultParallelRadio_actionPerformed( ActionEvent e ) {
        _parallelValue.setEditable(false);
    }

    private void _cacheCheck_actionPerformed( ActionEvent e ) {
    }

    private void jButton2_actionPerformed( ActionEvent e ) {
    }


    private void jComboBox1_actionPerformed( ActionEvent e ) {
    }

    private void _extentTextField_actionPerformed( ActionEvent e ) {
    }

    /**
     * Prebuilt checkbox.
     *
     * @param e ActionEvent
     */
    private void _prebuiltCheckBox_actionPerformed(ActionEvent e) {
        // The radios are enabled here without asking the verifier, so their state follows only the
        // prebuilt checkbox.
        if (_prebuiltCheckBox.isSelected()) {
            _reducedPrecisionRadio.setEnabled(true);
            _noReducedRadio.setEnabled(true);
        } else {
            _reducedPrecisionRadio.setEnabled(false);
            _noReducedRadio.setEnabled(false);
        }
    }

    /**
     * Disables every input control and both storage buttons, which also stops the listeners from
     * firing again.
     */
    private void disableAll() {
        _useindexCheckBox.setEnabled(false);
        _storageButton.setEnabled(false);
        _indexStorageButton.setEnabled(false);
        _parallelCheckBox.setEnabled(false);
        _parallelValue.setEnabled(false);
        _enableCacheCheckBox.setEnabled(false);
        _compressCheckBox.setEnabled(false);
        _buildTypeLabel.setEnabled(false);
        _buildTypeComboBox.setEnabled(false);
        _queryRewriteCheck.setEnabled(false);
        _prebuiltCheckBox.setEnabled(false);
        _reducedPrecisionRadio.setEnabled(false);
        _noReducedRadio.setEnabled(false);
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // The edit dialog works on the view's current storage properties; a null result removes
        // the property, and any other result replaces it right away on the view from init.
        if (source == _storageButton) {
            OracleStorageProperties osp =
                (OracleStorageProperties)m_matView.getProperty("OracleStorageProperties");
            osp =
StorageInfoPanel.edit(osp, StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW, m_prov, m_matView,
                                  null, m_siVerifier, this);
            if (osp != null)
                m_matView.setProperty("OracleStorageProperties", osp);
            else
                m_matView.getProperties().remove("OracleStorageProperties");
        } else
        if (source == _indexStorageButton) {
            // Index storage lives under its own property key, separate from the view's own
            // storage.
            OracleStorageProperties osp =
                (OracleStorageProperties)m_matView.
                    getProperty("MatViewIndexStorageProperties");
            // An existing view in a database only shows the index storage
            if (m_editting && m_prov instanceof Database)
                StorageInfoPanel.view(osp,
                    StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW_INDEX,  m_prov, m_matView, null,
                    m_siVerifier, this);
            else {
                osp =
StorageInfoPanel.edit(osp,
StorageInfoPanel.StorageInfoFor.MATERIALIZED_VIEW_INDEX, m_prov, m_matView,
                        null, m_siVerifier, this);
                if (osp != null)
                    m_matView.setProperty(
                        "MatViewIndexStorageProperties", osp);
                else
                    m_matView.getProperties().
                        remove("MatViewIndexStorageProperties");
            }
        }
    }
}
