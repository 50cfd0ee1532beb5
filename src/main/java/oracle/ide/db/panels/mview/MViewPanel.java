package oracle.ide.db.panels.mview;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;

/**
 * Panel used to specify attributes of a new materialized view.
 * 
 */
public class MViewPanel extends BaseInfoPanel implements ActionListener {
    /** Verifier used for material view info. */
    MViewInfoVerifier m_verifier = null;

    /** Holds two panels: m_rightPanel and m_leftPanel */
    private GridLayout m_splitPane = new GridLayout(0, 2, 5, 0);
    /** Left side panel. */
    private MViewLeftPanel m_leftPanel = new MViewLeftPanel();
    /** Right side panel. */
    private MViewRightPanel m_rightPanel = new MViewRightPanel();

    /** Creates a new instance of MViewPanel */
    public MViewPanel() {
        // Layout errors are only printed; the panel is still constructed.
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // Zero rows and two columns means the left panel fills column one and the right panel
        // column two, with a 5 pixel horizontal gap.
        this.setLayout(m_splitPane);
        this.add(m_leftPanel);
        this.add(m_rightPanel);
    }

    private void createLeftPane() {
    }

    public void onEntry(TraversableContext dataContext) {
        DBObjectProvider prov = (DBObjectProvider) dataContext.find("DBObjectProvider");
        MaterializedView mview = (MaterializedView) dataContext.find("NewObject");
        MViewInfoVerifier verifier =
                (MViewInfoVerifier) dataContext.find("SchemaObjectInfoVerifier");
        oracle.ide.db.verifiers.table.StorageInfoVerifier siVerifier =
                (StorageInfoVerifier) dataContext.find("StorageInfoVerifier");
        // No schema list is supplied from this entry point; null is passed to both sub-panels.
        Schema[] schemas = null;
        // Editing is inferred from an OriginalObject being present in the context.
        boolean editting = dataContext.find("OriginalObject") != null;
        // Read the editable property from the data map and pass it on to the panels.
        boolean isEditable = ((Boolean) dataContext.find("DBObjectIsEditable")).booleanValue();
        this.init(prov, mview, verifier, siVerifier, schemas, editting, isEditable);
    }

    /**
     * @deprecated The tablespaces argument is ignored; use the overload without it.
     */
    @Deprecated
    protected void init(DBObjectProvider prov, MaterializedView mview,
                        MViewInfoVerifier verifier, StorageInfoVerifier siVerifier,
                        Schema[] schemas, String[] tablespaces, boolean editting,
                        boolean isEditable) {
        // Forwards all arguments except tablespaces.
        init(prov, mview, verifier, siVerifier, schemas, editting, isEditable);
    }

    protected void init(DBObjectProvider prov, MaterializedView mview,
                        MViewInfoVerifier verifier, StorageInfoVerifier siVerifier,
                        Schema[] schemas, boolean editting, boolean isEditable) {
        // Called to initialize the panel - must be called before
        // the panel is displayed.
        m_verifier = verifier;
        // The base panel is initialized before the two sub-panels.
        super.init(prov, verifier);
        m_leftPanel.init(prov, mview, verifier, schemas, isEditable);
        m_rightPanel.init(prov, mview, verifier, siVerifier, schemas, editting, isEditable);
    }

    public void onExit(TraversableContext dataContext) throws TraversalException {
        // Assumes right and left have the same MaterializedView.
        MaterializedView mv = (MaterializedView) dataContext.find("NewObject");
        // Both sides commit into the same object, left first. If the left commit throws, the right
        // side is not committed.
        m_leftPanel.commit(mv);
        m_rightPanel.commit(mv);
    }

    public void actionPerformed(ActionEvent e) {
    }
}
