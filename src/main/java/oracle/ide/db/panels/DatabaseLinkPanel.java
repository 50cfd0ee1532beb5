/*
 * Edits the connection settings of an Oracle database link on a traversable panel: the service
 * name, whether it connects as the current user or as a fixed user with a password, and optional
 * shared-link authentication credentials. onEntry reads the provider, the link and the verifier
 * from the traversal context and fills the controls once; the radio buttons and check box then
 * switch dependent fields on or off; onExit writes the controls back into the link and asks the
 * verifier to check it. A second path loads, per schema, the names of tables, views, sequences and
 * links into cached combo box models, optionally behind a progress bar.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.DatabaseLinkInfoVerifier;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.ModelUtil;

public class DatabaseLinkPanel extends DefaultTraversablePanel implements
        ActionListener {
    public static final String TABLESPACES_KEY = "Tablespaces";

    public static final String PUBLIC = "PUBLIC";
    private JLabel serviceNameLabel = new JLabel();
    private JTextArea serviceNameTextArea = new JTextArea();
    private JRadioButton currentUserRadioBtn = new JRadioButton();
    private JRadioButton fixedUserRadioBtn = new JRadioButton();
    private JLabel fixedUserNameLabel = new JLabel();
    private JLabel fixedUserPasswordLabel = new JLabel();
    private JTextField userNameTextField = new JTextField();
    private JPasswordField passwordField = new JPasswordField();
    private JCheckBox sharedCheckBox = new JCheckBox();
    private JLabel authenUserNameLabel = new JLabel();
    private JLabel authenPasswordLabel = new JLabel();
    /**
     * Authentication user name for a shared link; commit copies it to the link only while
     * sharedCheckBox is selected and clears it otherwise.
     */
    private JTextField authenTextFeild = new JTextField();
    private JPasswordField authenPasswordField = new JPasswordField();
    private JLabel jLabel1 = new JLabel();
    /**
     * Puts the two radio buttons in one group so exactly one of current user or fixed user stays
     * selected.
     */
    private ButtonGroup userTypeButtonGroup = new javax.swing.ButtonGroup();
    /**
     * Maps a schema name to the ObjectModelLoader registered for it; run removes the entry once
     * loading ends, so a present key means a load has not yet finished.
     */
    private HashMap m_loadingSchemas = new HashMap();

    /**
     * Object type names passed to listObjects and tried one at a time, in this order, by
     * findObject, which returns the first match.
     */
    private static final String[] DATABASELINK_TYPES = {
            "TABLE", "VIEW",
            "SEQUENCE",
            "DATABASE LINK" };

    /**
     * Errors while building the controls are only printed, so construction still succeeds and may
     * leave a partly built panel.
     */
    public DatabaseLinkPanel() {
        super();

        try {
            this.jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels go in grid column 1 and inputs in column 2; the service name area has weight 1.0 in
     * both directions so it takes all spare space, and the fixed-user and authentication rows are
     * indented 12 pixels under their radio button or check box.
     */
    private void jbInit() throws Exception {

        this.setLayout(new GridBagLayout());

        userTypeButtonGroup.add(fixedUserRadioBtn);
        userTypeButtonGroup.add(currentUserRadioBtn);

        jLabel1.setText(UIArb.getString(974));

        ResourceUtils.resLabel(serviceNameLabel, serviceNameTextArea, UIArb
                .getString(963));
        ResourceUtils.resLabel(fixedUserNameLabel, userNameTextField, UIArb
                .getString(969));
        ResourceUtils.resLabel(fixedUserPasswordLabel, passwordField, UIArb
                .getString(970));
        ResourceUtils.resLabel(authenUserNameLabel, authenTextFeild, UIArb
                .getString(971));
        ResourceUtils.resLabel(authenPasswordLabel, authenPasswordField, UIArb
                .getString(972));

        ResourceUtils.resButton(fixedUserRadioBtn, UIArb
                .getString(967));
        ResourceUtils.resButton(currentUserRadioBtn, UIArb
                .getString(965));

        ResourceUtils.resButton(sharedCheckBox, UIArb
                .getString(973));
        this.add(serviceNameLabel, new GridBagConstraints(1, 1, 1, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        this.add(serviceNameTextArea, new GridBagConstraints(2, 1, 1, 1, 1.0,
                1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 6, 0, 0), 0, 0));
        this.add(fixedUserRadioBtn, new GridBagConstraints(1, 2, 2, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(4, 0, 0, 0), 0, 0));
        this.add(currentUserRadioBtn, new GridBagConstraints(2, 2, 2, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(4, 0, 0, 0), 0, 0));
        this.add(fixedUserNameLabel, new GridBagConstraints(1, 3, 1, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(4, 12, 0, 0), 0, 0));
        this.add(userNameTextField, new GridBagConstraints(2, 3, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(4, 6, 0, 0), 0, 0));
        this.add(fixedUserPasswordLabel, new GridBagConstraints(1, 4, 1, 1,
                0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(4, 12, 0, 0), 0, 0));
        this.add(passwordField, new GridBagConstraints(2, 4, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(4, 6, 0, 0), 0, 0));
        this.add(sharedCheckBox, new GridBagConstraints(1, 5, 2, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4,
                        0, 0, 0), 0, 0));
        this.add(authenUserNameLabel, new GridBagConstraints(1, 6, 1, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(4, 12, 0, 0), 0, 0));
        this.add(authenTextFeild, new GridBagConstraints(2, 6, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(4, 6, 0, 0), 0, 0));
        this.add(authenPasswordLabel, new GridBagConstraints(1, 7, 1, 1, 0.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(4, 12, 0, 0), 0, 0));
        this.add(authenPasswordField, new GridBagConstraints(2, 7, 1, 1, 1.0,
                0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(4, 6, 0, 0), 0, 0));

        serviceNameLabel.setToolTipText(UIArb
                .getString(964));

        currentUserRadioBtn.setToolTipText(UIArb
                .getString(966));
        fixedUserRadioBtn.setToolTipText(UIArb
                .getString(968));
        serviceNameTextArea.setLineWrap(true);
        serviceNameTextArea.setWrapStyleWord(true);
        // Both radio buttons share one command, so selecting either reruns
        // enableFixedUserControls, which decides from fixedUserRadioBtn alone.
        currentUserRadioBtn.setActionCommand(ACMD_FIXEDUSER);
        currentUserRadioBtn.addActionListener(this);
        fixedUserRadioBtn.setActionCommand(ACMD_FIXEDUSER);
        fixedUserRadioBtn.addActionListener(this);
        sharedCheckBox.setActionCommand(ACMD_SHARED);
        sharedCheckBox.addActionListener(this);

    }

    /**
     * Action commands that actionPerformed compares against to decide which group of controls to
     * refresh.
     */
    private static final String ACMD_FIXEDUSER = "FixedUser";

    private static final String ACMD_SHARED = "Shared";

    private void currentUserRadioBtn_actionPerformed(ActionEvent e) {
    }

    private void fixedUserRadioBtn_actionPerformed(ActionEvent e) {
    }

    public String getHeaderTitle() {
        return UIArb.getString(857);
    }

    public String getHeaderDescription() {
        return UIArb.getString(858);
    }

    // A database link is never treated as having a missing ("dangling") base
    // object.
    protected boolean isDangling(DBObjectID ref) {
        return false;
    }

    /**
     * No dangling message is needed because isDangling returns false for every reference.
     */
    protected String getDanglingBlather() {
        return null;
    }

    /**
     * Provider read on entry; used to list and look up objects and schemas, and its type decides
     * whether ObjectModelLoader shows a progress bar.
     */
    protected DBObjectProvider m_prov = null;

    /**
     * Link taken from the context key "NewObject"; init reads its properties, so it must be
     * non-null when the panel is entered.
     */
    protected DatabaseLink m_dblink = null;

    /**
     * Schema set by setForSchemaAndName; findObject searches in it and populateObjectField reads
     * its name, so it must be set before that call.
     */
    protected Schema m_forSchema = null;

    protected String m_savedName = null;

    /**
     * The context entries are read before init because init fills the controls from the link; edit
     * mode is inferred only from the presence of "OriginalObject".
     */
    @Override
    public void onEntry(TraversableContext dataContext) {
        this.m_prov = (DBObjectProvider) dataContext
                .find("DBObjectProvider");
        this.m_dblink = (DatabaseLink) dataContext
                .find("NewObject");
        boolean edit = (dataContext.find("OriginalObject") != null);
        this.m_verifier = (DatabaseLinkInfoVerifier) dataContext
                .find("SchemaObjectInfoVerifier");
        this.init(this.m_dblink, this.m_verifier, edit);
    }

    /**
     * "OriginalObject" is null for a new link, which makes commit always write the password
     * field's value.
     */
    @Override
    public void onExit(TraversableContext dataContext)
            throws TraversalException {
        DatabaseLink original = (DatabaseLink) dataContext
                .find("OriginalObject");

        DatabaseLink databaselink = (DatabaseLink) dataContext
                .find("NewObject");
        if (databaselink == null)
            databaselink = new DatabaseLink();
        this.commit(original, databaselink);
    }

    /**
     * Guards init so that leaving and re-entering the page keeps the user's edits instead of
     * reloading them from the model.
     */
    private boolean m_isInit = false;

    private DatabaseLinkInfoVerifier m_verifier;

    /**
     * Password fields are never filled from the model, so they start empty and an empty field
     * means the stored password is left as is when editing.
     */
    private void init(DatabaseLink model, DatabaseLinkInfoVerifier verifier,
            boolean edit) {

        if (this.m_isInit) {
            return;
        }
        this.m_isInit = true;

        serviceNameTextArea.setText(model.getHost());
        userNameTextField.setText(model.getUsername());
        sharedCheckBox.setSelected(model.isShared());
        authenTextFeild.setText(model.getAuthentificationUsername());

        currentUserRadioBtn.setSelected(model.isCurrentUser());
        fixedUserRadioBtn.setSelected(!model.isCurrentUser());

        // Fixed-user controls are disabled here and the call below enables them again only when
        // the fixed-user button is selected.
        fixedUserNameLabel.setEnabled(false);
        fixedUserPasswordLabel.setEnabled(false);
        userNameTextField.setEnabled(false);
        passwordField.setEnabled(false);

        enableFixedUserControls();
        enableSharedControls();
    }

    /**
     * With current user selected the user name and password are cleared and pwd stays null; with
     * fixed user and an empty password field pwd also becomes null, so only a typed password
     * counts as a change.
     */
    private void commit(DatabaseLink original, DatabaseLink databaselink)
            throws TraversalException {
        String pwd = null;
        databaselink.setHost(serviceNameTextArea.getText());
        if (currentUserRadioBtn.isSelected()) {
            databaselink.setCurrentUser(true);
            databaselink.setUsername(null);
            databaselink.setPassword(null);
        } else {
            databaselink.setCurrentUser(false);
            databaselink.setUsername(userNameTextField.getText());

            // Converts the char array to a String; an empty entry is turned into null so it can be
            // told apart from a typed password below.
            pwd = new String(passwordField.getPassword());
            if (!ModelUtil.hasLength(pwd))
                pwd = null;
        }
        if (sharedCheckBox.isSelected()) {
            databaselink.setShared(true);
            // Unlike the link password, an empty authentication password is stored as an empty
            // string rather than null.
            databaselink.setAuthentificationPassword(new String(
                    authenPasswordField.getPassword()));
            databaselink
                    .setAuthentificationUsername(authenTextFeild.getText());
        } else {
            databaselink.setShared(false);
            databaselink.setAuthentificationPassword(null);
            databaselink.setAuthentificationUsername(null);
        }

        // The password is written for a new link, when the password field was filled in, or when
        // the edited link differs from the original in some other property. Editing an existing
        // link without changing anything else leaves the password on the link untouched.
        if (original == null || pwd != null || ModelUtil.areDifferent(original, databaselink)) {
            databaselink.setPassword(pwd);
        }
        // The verifier may be absent from the context, in which case the filled link is not
        // checked here.
        DatabaseLinkInfoVerifier handle = this.m_verifier;
        if (handle != null)
            handle.verifyDblink();
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        if (ACMD_FIXEDUSER.equals(evt.getActionCommand()))
            enableFixedUserControls();
        else if (ACMD_SHARED.equals(evt.getActionCommand()))
            enableSharedControls();
    }

    /**
     * All four authentication widgets follow the shared check box together.
     */
    private void enableSharedControls() {
        if (sharedCheckBox.isSelected()) {
            authenUserNameLabel.setEnabled(true);
            authenPasswordLabel.setEnabled(true);
            authenTextFeild.setEnabled(true);
            authenPasswordField.setEnabled(true);
        } else {
            authenUserNameLabel.setEnabled(false);
            authenPasswordLabel.setEnabled(false);
            authenTextFeild.setEnabled(false);
            authenPasswordField.setEnabled(false);
        }
    }

    /**
     * User name and password widgets follow the fixed-user radio button together.
     */
    private void enableFixedUserControls() {
        if (fixedUserRadioBtn.isSelected()) {
            userNameTextField.setEnabled(true);
            passwordField.setEnabled(true);
            fixedUserNameLabel.setEnabled(true);
            fixedUserPasswordLabel.setEnabled(true);
        } else {
            userNameTextField.setEnabled(false);
            passwordField.setEnabled(false);
            fixedUserNameLabel.setEnabled(false);
            fixedUserPasswordLabel.setEnabled(false);
        }
    }

    /**
     * Lists objects of all four types in refSchema and caches their names under the schema name,
     * leaving out the link being edited. Example: editing link L in schema S, listing S returns
     * table T, link L and link M, so the model holds T and M. A DBException leaves no cache entry
     * for the schema.
     */
    private void getAllDblinkObjects(Schema refSchema) {
        SchemaObject[] objects;
        try {
            objects = this.m_prov.listObjects(DATABASELINK_TYPES, refSchema);
            SchemaObject originalDblink = this.m_verifier.getOriginalObject();
            String originalDblinkName = originalDblink != null ? originalDblink
                    .getName() : null;
            Schema originalSchema = originalDblink != null ? originalDblink
                    .getSchema() : null;
            DefaultComboBoxModel objectModel = new NonNullableComboBoxModel();
            for (int i = 0; i < objects.length; i++) {
                if (originalDblink == null
                        || !"DATABASE LINK".equals(objects[i].getType())
                        || !ModelUtil.areEqual(originalSchema, refSchema)
                        || !ModelUtil.areEqual(originalDblinkName, objects[i]
                                .getName()))
                    objectModel.addElement(objects[i].getName());
            }
            this.m_schemaMap.put(refSchema.getName(), objectModel);
        } catch (DBException e) {
        }
    }

    /**
     * Shared fallback model shown whenever no per-schema model is available; being static, every
     * panel instance uses the same one.
     */
    private static final DefaultComboBoxModel EMPTY_MDL_OBJECT = new NonNullableComboBoxModel();
    private JComboBox m_cmbObject = new JComboBox();
    /**
     * Cache from schema name to the combo model built by getAllDblinkObjects.
     */
    private Map m_schemaMap = new HashMap();

    /**
     * When the verifier forbids changing the reference, a fresh empty model is used (only if a
     * link is set); otherwise the cached model for the schema. Returns false when the empty
     * fallback had to be shown.
     */
    private boolean setObjectModel(Schema refSchema) {
        DefaultComboBoxModel objectModel = null;
        if (null != this.m_verifier && !this.m_verifier.canChangeReference()) {
            if (null != this.m_dblink) {
                objectModel = new NonNullableComboBoxModel();

            }
        } else {
            objectModel = (DefaultComboBoxModel) this.m_schemaMap.get(refSchema
                    .getName());
        }
        this.m_cmbObject.setModel(objectModel != null ? objectModel
                : EMPTY_MDL_OBJECT);
        return objectModel != null ? true : false;
    }

    /**
     * A DBException for one type is ignored and the next type is tried; a null name or no match
     * gives null.
     */
    private SchemaObject findObject(String name) {
        SchemaObject result = null;
        if (null != name) {
            for (int i = 0; i < DATABASELINK_TYPES.length; i++) {
                try {
                    result = this.m_prov.getObject(DATABASELINK_TYPES[i],
                            this.m_forSchema, name);
                    if (null != result) {
                        return result;
                    }
                } catch (DBException e) {
                }
            }
        }
        return result;
    }

    /**
     * When the provider is not a Database the load runs inline, so the cache is already filled
     * when setObjectModel reads it.
     */
    private boolean populateObjectField() {
        boolean result = false;
        Schema refSchema = this.m_forSchema;

        if (!this.m_schemaMap.containsKey(refSchema.getName())) {
            this.loadObjectModel(refSchema);
        }
        result = this.setObjectModel(refSchema);

        return result;
    }

    /**
     * Only a ReferenceID is handled. If the provider does not know the schema a new Schema with
     * that name is used; a DBException leaves m_forSchema unchanged, while the name is saved in
     * every case.
     */
    protected void setForSchemaAndName(DBObjectID refID) {
        if (refID instanceof ReferenceID) {
            ReferenceID sRefID = (ReferenceID) refID;
            String schemaName = sRefID.getSchemaName();

            if (schemaName != null) {
                try {
                    Schema forSchema = this.m_prov.getSchema(schemaName);
                    if (null == forSchema) {
                        this.m_forSchema = new Schema(schemaName);
                    } else {
                        this.m_forSchema = forSchema;
                    }
                } catch (DBException dbe) {
                }
            }
            this.m_savedName = sRefID.getName();
        }
    }

    /**
     * The loader is registered before execute so that run finds its key; a loader already
     * registered for the schema is executed again rather than replaced.
     */
    private void loadObjectModel(Schema refSchema) {
        if (!this.m_loadingSchemas.containsKey(refSchema.getName())) {
            ObjectModelLoader objectModelLoader = new ObjectModelLoader(
                    refSchema);
            this.m_loadingSchemas.put(refSchema.getName(), objectModelLoader);
            objectModelLoader.execute();
        } else {
            ObjectModelLoader objectModelLoader = (ObjectModelLoader) this.m_loadingSchemas
                    .get(refSchema.getName());
            if (objectModelLoader != null) {
                objectModelLoader.execute();
            }
        }
    }

    public String getTitle() {
        return UIArb.getString(859);
    }

    public String getProgressText() {
        return UIArb.getString(860);
    }

    /**
     * Runnable that fills the cached object model for one schema, directly or under a progress
     * bar.
     */
    private class ObjectModelLoader implements Runnable {
        private Schema m_schema;
        private ProgressBar m_bar;

        public ObjectModelLoader() {
            super();
        }

        public ObjectModelLoader(Schema schema) {
            this.m_schema = schema;
        }

        /**
         * For a Database provider the work runs through a ProgressBar that is given this loader as
         * its runnable; for any other provider it runs at once with no bar.
         */
        public void execute() {
            if (DatabaseLinkPanel.this.m_prov instanceof Database) {
                this.m_bar = new ProgressBar(Ide.getMainWindow(),
                        DatabaseLinkPanel.this.getTitle(), this, true);
                this.m_bar.start(DatabaseLinkPanel.this.getProgressText(),
                        this.m_schema.getName());
            } else {
                this.m_bar = null;
                this.run();
            }
        }

        /**
         * Synchronized on the loader so repeated executions for one schema do not load at the same
         * time; loading happens only while the schema is still registered, and the registration is
         * removed even after an error, which is shown in a dialog.
         */
        @Override
        public void run() {
            ProgressBar bar = this.m_bar;

            synchronized (this) {
                if (DatabaseLinkPanel.this.m_loadingSchemas
                        .containsKey(this.m_schema.getName())) {
                    try {
                        DatabaseLinkPanel.this
                                .getAllDblinkObjects(this.m_schema);
                    } catch (Exception e) {
                        ExceptionDialog.showExceptionDialog(Ide
                                .getMainWindow(), e, e.getMessage());
                    }
                    DatabaseLinkPanel.this.m_loadingSchemas.remove(this.m_schema
                            .getName());
                }
                if (bar != null) {
                    bar.setDoneStatus();
                }
            }
        }
    }
}
