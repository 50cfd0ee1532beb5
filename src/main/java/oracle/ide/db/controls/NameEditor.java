/*
 * Base header panel for editing the name of a SystemObject, laid out with GridBagLayout: the name
 * label and field on row 5, glue, and a template hint label. Initialise loads the field from the
 * object. When the object came from a template, it shows the template name with a tooltip chosen
 * by type, and it records the initial name. Commit writes the field back into the object and
 * clears m_listening and the initial name. Header-panel listeners registered here receive the
 * changePanels calls that subclasses make. Action events restart the name field's timer while
 * m_listening is set.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.icons.OracleIcons;

/**
 * Dialog control to change SystemObject name.
 *
 */
public class NameEditor<T extends SystemObject> extends BaseEditorPanel<T>

    implements ActionListener, PanelLibrary.HeaderPanel
{

    /**
     * Listeners are notified in the order they were added. The list allows duplicates, so a
     * listener added twice is called twice, and each remove drops one entry.
     */
    private List<PanelLibrary.HeaderPanelListener> m_list = new ArrayList<PanelLibrary.HeaderPanelListener>();

    // NAME
    private final NameTextField m_fldName = new NameTextField();
    private final JLabel m_templateHint = new JLabel();
    /**
     * True from initialisePanel until commitPanel. Subclasses test it to ignore events outside
     * that window.
     */
    protected boolean m_listening;
    /**
     * The object's name at initialise, or whatever setNameField last set; null after commit.
     * NameAndSchemaEditor compares the current name with it to decide whether to rename the object
     * on a schema change.
     */
    protected String m_initialName;


    public NameEditor()
    {
        buildPanel(this);
    }

    private void buildPanel(JPanel pnlInfo)
    {
        // The layout is set here, before subclass constructors add their own rows to the same
        // grid.
        pnlInfo.setLayout(new GridBagLayout());

        // NAME
        final JLabel lblName = new JLabel();
        getHelper().registerComponent(lblName, m_fldName,
                                      UIArb.getString(109),
                                      "Name", "name");
        m_fldName.setColumns(24);
        pnlInfo.add(lblName,
                          new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(5, 0, 0, 15), 0,
                                                 0));
        pnlInfo.add(m_fldName,
                          new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.CENTER,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(5, 0, 0, 0), 0,
                                                 0));        
        // Place some "glue" after the "Name" JTextField to create some
        // white space between it and the template icon.
        pnlInfo.add(Box.createHorizontalGlue(),
            new GridBagConstraints(2, 5, 1, 1, 1.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0), 0, 0));

        // The "template hint" label shows the name of the template object
        // when one is used for the new object.
        getTemplateHintGridBagConstants();
        // Called from the NameEditor constructor, so an override runs before subclass fields are
        // initialised and must not depend on them.
        pnlInfo.add(m_templateHint,
                    getTemplateHintGridBagConstants());
        
    }

    /**
     * subclasses can override if they want the template hint label to
     * show in different positions
     * @return the constraints for the template hint label
     */
    protected GridBagConstraints getTemplateHintGridBagConstants()
    {
        // Row 6, spanning all three columns and right-aligned.
        return new GridBagConstraints(0, 6, 3, 1, 1.0, 0.0,
                                                 GridBagConstraints.EAST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(5, 0, 0, 0), 0,
                                                 0);
    }

    @Override
    protected boolean isEditable()
    {
        // Child-only edits are read-only here.
        return super.isEditable() && !childEditOnly();
    }

    // True when only a child object is being edited, as flagged by
    // "standAlone" in the data context
    protected boolean childEditOnly()
    {
        // Compared by identity with Boolean.TRUE, so only that instance counts. A missing key
        // gives false.
        return getDataContext().get("standAlone") == Boolean.TRUE;
    }

    /**
     * Put the object name in the text field
     */

    @Override
    protected void initialisePanel()
    {
        final DBObjectProvider pro = getProvider();
        final SystemObject obj = (SystemObject)getDBObject();

        m_fldName.init(obj, getOriginalObject(), pro);

        DBObject realObj = obj;
        // For child-only edits, the template lookup uses the "NewChildObject" from the data
        // context instead of the edited object.
        if (childEditOnly())
            realObj = (DBObject)getDataContext().get("NewChildObject");

        m_listening = true;


        String templateName = TemplateExpander.getTemplateObjectName(realObj);

        // A null name means no template, and the hint label is hidden.
        if (templateName != null)
        {
            m_templateHint.setText(templateName);
            m_templateHint.setIcon(OracleIcons.getIcon("copy.png"));
            // The first matching type chooses the tooltip message; any other type gets the general
            // message.
            if (realObj instanceof MaterializedView)
                m_templateHint.setToolTipText(UIArb.format(987, templateName));
            else if (realObj instanceof Table)
                m_templateHint.setToolTipText(UIArb.format(986, templateName));
            else if (realObj instanceof PlSql)
                m_templateHint.setToolTipText(UIArb.format(988, templateName));
            else
                m_templateHint.setToolTipText(UIArb.format(985, templateName));
        }
        else
            m_templateHint.setVisible(false);

        // Recorded last, from the object the field was loaded from.
        this.m_initialName = obj.getName();
    }  // initialisePanel()

    /**
     * Put the field value into the object
     */

    @Override
    protected void commitPanel() throws TraversalException
    {
        // Cleared before the field is committed, so events during commit do not restart the timer
        // or commit the schema, and no automatic rename can follow.
        m_listening = false;
        m_initialName = null;
        
        m_fldName.commit();
    }

    @Override
    public Component getDefaultFocusComponent()
    {
        return m_fldName;
    }

    /**
     * Single listener for actions.
     * Restarts the name field's timer while listening.
     *
     */

    @Override
    public void actionPerformed(ActionEvent ev)
    {
        // Outside the initialise–commit window, actions are ignored.
        if (m_listening)
        {
            m_fldName.getTimer().restart();
        }
    }

    @Override
    public final void
            addHeaderPanelListener(PanelLibrary.HeaderPanelListener list)
    {
        m_list.add(list);
    }

    @Override
    public final boolean
            removeHeaderPanelListener(PanelLibrary.HeaderPanelListener list)
    {
        return m_list.remove(list);
    }

    protected void setInitialName(String initName) 
    {
        m_initialName = initName;
    }
    
    protected String getInitialName()
    {
       return m_initialName;   
    }
    
    /**
     * Sets the object's name, shows the provider's external form of it in the field, and records
     * it as the initial name, so a later schema change can rename the object again.
     */
    protected void setNameField(String newName)
    {
        ((SystemObject)getDBObject()).setName(newName);
        m_fldName.
            setText(getProvider().
                getExternalName(((SystemObject)getDBObject()).getName(),
                    ((SystemObject)getDBObject()).getType()));
        setInitialName(newName);
    }

    /**
     * Passes the key and navigables to each listener in turn. A TraversalException from one
     * listener stops the loop, so later listeners are not told.
     */
    protected final void changePanels(String key, Navigable[] navs) throws TraversalException
    {
        for (PanelLibrary.HeaderPanelListener list: m_list)
            list.panelSetChange(key, navs);
    }



    /**
     * Accepts every panel change.
     */
    @Override
    public void validatePanelChange(TraversableContext data) throws TraversalException
    {
    }
}
