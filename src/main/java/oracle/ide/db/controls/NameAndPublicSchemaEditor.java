/*
 * Adds a Public checkbox to the name-and-schema header panel, for synonyms and database links. On
 * initialise it reads the object's public flag and calls setSchema. When public, setSchema fills
 * the schema picker with a PUBLIC schema and disables it; otherwise it restores the previous
 * schema, or the default one, in the picker. Ticking the box updates the picker and writes the
 * flag to the object at once, and choosing PUBLIC in the picker ticks the box. Commit writes the
 * flag again after the superclass has committed the name and the schema.
 */
package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.logging.Level;

import javax.swing.JCheckBox;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.ideimpl.db.DBUIHelper;

/**
 * Use this class for editing schema objects that have additional schema like
 * properties such as public synonyms or links so you get a public checkbox
 * and the greying out of the schema selector
 */
public class NameAndPublicSchemaEditor extends NameAndSchemaEditor
    <SchemaObject>
{
    /**
     * Name of the schema that stands for public objects. It is looked up in the provider and
     * compared with the picker's current schema name.
     */
    public static final String PUBLIC = "PUBLIC";
  
    /**
     * The object's schema as captured by each setSchema call. When the user leaves public mode it
     * is put back in the picker, unless it is missing or is PUBLIC itself.
     */
    private Schema  m_lastSchema;
    private JCheckBox m_chkPublic = new JCheckBox();
    
    public NameAndPublicSchemaEditor()
    {
        super();
        
        final DBUIHelper helper = getHelper();

        // PUBLIC?
        helper.registerComponent(m_chkPublic,
            UIArb.getString(351), "Public", "public");
        // Checkbox events reach actionPerformed, which also forwards them to the superclass so the
        // schema is committed and the name timer restarts.
        m_chkPublic.addActionListener(this);
        // Row 0 puts the checkbox above the schema row (4) and the name row (5) that the
        // superclasses lay out.
        add(m_chkPublic,
            new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

    @Override
    protected void commitPanel() throws TraversalException
    {
        // The superclass commits the name and then the schema from the picker, which is PUBLIC
        // while the box is ticked. Only after that is the flag set.
        super.commitPanel();
        
        boolean isPublic = m_chkPublic.isSelected();
        commitPublic(isPublic);
    }

    /**
     * Only Synonym and DatabaseLink carry a public flag. For any other object type the call does
     * nothing.
     */
    private void commitPublic(boolean isPublic)
    {
        final SchemaObject obj = getDBObject();
        if (obj instanceof Synonym)
            ((Synonym)obj).setPublic(isPublic);
        else if (obj instanceof DatabaseLink)
            ((DatabaseLink)obj).setPublic(isPublic);
    }        
    

    @Override
    protected void initialisePanel()
    {
        super.initialisePanel();

        DBObject obj = getDBObject();
        // Any other type counts as non-public, so setSchema takes the branch that leaves the
        // picker usable.
        boolean isPublic = false;
        
        if (obj instanceof Synonym)
            isPublic = ((Synonym)obj).isPublic();
        else if (obj instanceof DatabaseLink)
            isPublic = ((DatabaseLink)obj).isPublic();

        setSchema(isPublic);
    }
    
    private void setSchema(boolean isPublic)
    {
        m_chkPublic.setSelected(isPublic);
        DBObjectChooser cmbSchema = getSchemaPicker();
        DBObjectProvider pro = getProvider();
        
        // The schema is read before the picker changes. After a round trip through public mode it
        // may already be PUBLIC, which is why the else branch checks for that name.
        m_lastSchema = getDBObject().getSchema();

        if (isPublic)
        {
            Schema ps = null;
            try
            {
                ps = getProvider().getSchema(PUBLIC);
            }
            catch (DBException dbe)
            {
                // A lookup failure is only logged. ps stays null and is replaced below by a new
                // Schema that is not attached to the provider.
                DBLog.getLogger().log(Level.WARNING, "Error finding PUBLIC schema" + dbe.getMessage());
            }
            
            if (null == ps)
                ps = new Schema(PUBLIC);
            
            // The picker is made editable only while the PUBLIC schema is set into it, then
            // disabled and made non-editable, so the user cannot change it while the box is
            // ticked.
            cmbSchema.setEditable(true);
            cmbSchema.setDBObject(ps);
            cmbSchema.setEnabled(false);
            cmbSchema.setEditable(false);
        }
        else
        {
            processComponent(cmbSchema);
            
            // Example: the user unticks Public after the object was moved to PUBLIC, so the
            // remembered schema is PUBLIC and the provider's default schema is used instead. If
            // that lookup throws, the exception is dropped and m_lastSchema keeps its old value.
            if ((null == m_lastSchema) || PUBLIC.equals(m_lastSchema.getName()))
            {
                try
                {
                    m_lastSchema = pro.getDefaultSchema();
                }
                catch (DBException dbe)
                {
                }
            }
            // A null schema leaves the picker's current value in place.
            if (null != m_lastSchema)
                cmbSchema.setDBObject(m_lastSchema); 
        }
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        final DBObjectChooser cmbSchema = getSchemaPicker();
        
        if (source == m_chkPublic)
        {
            boolean isPublic = m_chkPublic.isSelected();
            // setSchema updates the picker, and commitPublic writes the flag straight away so the
            // object matches the checkbox before commit.
            setSchema(isPublic);
            commitPublic(isPublic);
        }
        else if (source == cmbSchema)
        {
            // if PUBLIC is chosen in the schema chooser, switch to public
            Object s = cmbSchema.getDBObject();
            // Picking PUBLIC by hand switches to public mode: the box is ticked and the picker
            // locked. The flag itself is only written here on commit.
            if (s instanceof Schema && 
                ((Schema)s).getName().equals("PUBLIC"))
                setSchema(true);
        }
        
        // Every event, including the checkbox's, still goes to the superclass. While listening,
        // that commits the picker's schema and restarts the name timer.
        super.actionPerformed(e);
    }

}
