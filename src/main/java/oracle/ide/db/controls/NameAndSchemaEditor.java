/*
 * Adds a schema picker and a PL/SQL lowercase option to the name panel. Initialise binds the
 * picker to the provider, to the object's current schema and to a filter that keeps only schemas
 * where the user holds the needed privilege. While m_listening is set, picker changes and action
 * events call commitSchema. commitSchema writes the chosen schema to the object, fires a schema
 * property change and, for a new object whose name is still the initial one, renames it to a name
 * unique in the new schema. Commit commits the name, then the schema, then stores the lowercase
 * choice for source objects in the global settings.
 */
package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

/**
 * Use this class as a basis for editing schema objects. 
 *
 */
public class NameAndSchemaEditor<T extends SchemaObject> extends NameEditor<T>

{
    private List<PanelLibrary.HeaderPanelListener> m_list = new ArrayList<PanelLibrary.HeaderPanelListener>();

    // OWNER
    private final DBObjectChooser m_cmbOwner = new DBObjectChooser("SCHEMA");
    private JLabel m_lblPlsqlLowerCase = new JLabel();
    private JCheckBox m_chkPlsqlLowerCase = new JCheckBox();

    public NameAndSchemaEditor() 
    {
        super();
        
        // Runs after NameEditor's constructor has set the GridBagLayout, so the schema row (4)
        // falls above the name row (5).
        buildPanel(this);
    }

    private void buildPanel(JPanel pnlInfo)
    {
        final JLabel lblOwner = new JLabel();
        m_cmbOwner.addChangeListener(new DBObjectChooser.ChangeListener()
        {
            @Override
            public void chooserChanged(DBObjectChooser chooser, DBObjectID newVal)
            {
                // Changes are committed only between initialisePanel, which sets m_listening, and
                // commitPanel, which clears it.
                if (m_listening)
                {
                    try
                    {
                        commitSchema();
                    }
                    catch (TraversalException e)
                    {
                        // The listener cannot throw, so traversal errors are shown in a dialog and
                        // the schema stays as set.
                        e.showMessageDialog(NameAndSchemaEditor.this);
                    }
                }
            }
        }
        );
        getHelper().registerComponent(lblOwner, m_cmbOwner,
                                      UIArb.getString(108),
                                      "Schema", "schema");
        pnlInfo.add(lblOwner,
                          new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 0, 0, 15), 0,
                                                 0));
        pnlInfo.add(m_cmbOwner,
                          new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.CENTER,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(0, 0, 0, 0), 0,
                                                 0));

        getHelper().registerComponent(m_chkPlsqlLowerCase,
            UIArb.getString(962), "PlSqlLowercase", null);
        // Row 100 puts the checkbox below every other row. Width and height 0 equal
        // GridBagConstraints.REMAINDER.
        pnlInfo.add(m_chkPlsqlLowerCase,
            new GridBagConstraints(0, 100, 0, 0, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));

    }

    private void commitSchema() throws TraversalException
    {
        final SchemaObject obj = getDBObject();
        final Schema oldSchema = obj.getSchema();
        // The picker's schema is set on the object even when it is unchanged. Only a change, as
        // judged by ModelUtil.areDifferent, fires the event and may rename the object.
        final Schema schema = (Schema)m_cmbOwner.getOrCreateDBObject();
        obj.setSchema(schema);
        if (ModelUtil.areDifferent(oldSchema, schema))
        {
            // Let any other observers of the schema change know that the
            // schema has changed.
            DBObjectChange.firePropertyChanged
               (obj, new PropertyChangeEvent[]
                    { new PropertyChangeEvent
                        (obj, "schema", oldSchema, schema)
                    });

            // Example: a new object still named with its initial name X is moved to schema B. Its
            // name becomes the name the factory gives a new object of the same type in B. After
            // commit the initial name is null, so no rename happens there.
            if (!isEditing() && obj.getName().equals(getInitialName()))
            {
                setNameField(getUniqueNameWithinSchema(schema));
            }
        }        
    }

    /**
     * Returns those of the given schemas in which the user may create
     * (or, when editing, modify) an object of this type.
     * @param schemas schemas to check.
     */
    private Schema[] validateSchemaPermissions(Schema[] schemas)
    {
        final DBObjectProvider pro = getProvider();
        
        // A provider that is not a Database, or a null array, is returned unchanged. Otherwise the
        // schemas are kept in order when the type holds MODIFY (editing) or CREATE (new) privilege
        // in them.
        if (!(pro instanceof Database) || schemas == null)
            return schemas;

        List<Schema> retval = new ArrayList<Schema>();

        SchemaObject obj = (SchemaObject)getDBObject();
        String type = obj.getType();

        for (int i = 0; i < schemas.length; i++)
            if (pro.hasPriviledge(type, schemas[i], isEditing() ? "MODIFY" : "CREATE"))
                retval.add(schemas[i]);

        return retval.toArray(new Schema[retval.size()]);
                
    }
    
    protected DBObjectChooser getSchemaPicker()
    {
        return m_cmbOwner;
    }
    
    /**
     * Resolves the class for the object's type, asks the provider's factory for a new object in
     * the schema and returns its generated name. Returns null when the class is not a SchemaObject
     * or the factory returns nothing.
     */
    protected String getUniqueNameWithinSchema(Schema schema)
    {
        Class<? extends DBObject> clz = Metadata.getInstance().
            getObjectClass(((SchemaObject)getDBObject()).getType());
        DBObject retval = null;
        if (SchemaObject.class.isAssignableFrom(clz))
        {
            retval = getProvider().
                getObjectFactory().
                    newObject(clz, schema);
        }
        return retval == null ? null : retval.getName();
    }

    /**
     * Set up the schema chooser and the PL/SQL lowercase option
     */

    @Override
    protected void initialisePanel()
    {
        // The superclass fills the name field, records the initial name and sets m_listening.
        super.initialisePanel();  // populate the name panel

        final DBObjectProvider pro = getProvider();
        final SchemaObject obj = (SchemaObject)getDBObject();
        
        m_cmbOwner.setProvider(pro);
        m_cmbOwner.setDBObject(obj.getSchema());
        // Only schemas where the type can be modified (editing) or created (new) are offered.
        m_cmbOwner.setFilter(new DBObjectFilter()
        {
            @Override
            public boolean accept(DBObject dbObj)
            {
                if (pro.hasPriviledge(obj.getType(), (Schema)dbObj,
                        isEditing() ? "MODIFY" : "CREATE"))
                    return true;
                else
                    return false;
            }
        });

        // With a live Database, an existing object's schema cannot be changed and no new schema
        // can be typed. Other providers accept typed names, limited to user schemas.
        if (pro instanceof Database)
        {
            m_cmbOwner.setEnabled(!isEditing());
            m_cmbOwner.setEditable(false);
        }
        else
        {
            m_cmbOwner.setEditable(true);
            // limit choices to user-only schemas
            m_cmbOwner.getDBObjectCriteria().setUserOnly(true);
        }
        
        DBObject realObj = obj;
        if (childEditOnly())
            realObj = (DBObject)getDataContext().get("NewChildObject");

        m_listening = true;
        if (obj instanceof SourceObject)
        {
            m_lblPlsqlLowerCase.setVisible(true);
            m_chkPlsqlLowerCase.setVisible(true);
            m_chkPlsqlLowerCase.setSelected(
                GlobalSettings.getInstance().isNewPlSqlLowerCase());
            // Disabled when the panel is not editable, which includes child-only edits.
            m_chkPlsqlLowerCase.setEnabled(isEditable());
        }
        else
        {
            m_lblPlsqlLowerCase.setVisible(false);
            m_chkPlsqlLowerCase.setVisible(false);
        }

    }  // initialisePanel()

    /**
     * Put the field value into the object
     */

    @Override
    protected void commitPanel() throws TraversalException
    {
        // The superclass clears the initial name, so the commitSchema below never renames the
        // object.
        super.commitPanel();
        
        m_listening = false;

        commitSchema();

        if (getDBObject() instanceof SourceObject)
        {
            // Stored in the global settings rather than on the object, and only when the object is
            // a SourceObject.
            GlobalSettings.getInstance().setNewPlSqlLowerCase
                (m_chkPlsqlLowerCase.isSelected());
        }
    }

    @Override
    public void actionPerformed(ActionEvent ev)
    {
        // Any action event sent to this panel commits the picker's schema while listening, before
        // the base class restarts the name timer.
        if (m_listening)
        {
            try
            {
                commitSchema();
            }
            catch (TraversalException te)
            {
                te.showMessageDialog(this);
        }
        }

        super.actionPerformed(ev);
    }
}
