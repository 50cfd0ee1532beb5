/*
 * Checks a trigger that is being created before it is accepted. initializeVerifier caches the
 * provider and the trigger and works out once whether the trigger may move to another schema. To
 * do this it finds the first schema that differs from the trigger's own and asks the provider
 * about the TRIGGER/CREATE privilege there. verifyTrigger then requires an owner, a base object
 * that matches the base type, and at least one event. verifyName defers to the provider's naming
 * rules, while verifySchemaName and verifyObject accept anything.
 */
package oracle.ideimpl.db.ora.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

public class CreateTriggerVerifier extends AbstractSchemaObjectVerifier
                                   implements TriggerVerifier, SchemaObjectInfoVerifier
{
    /**
     * Set in initializeVerifier; verifyName reads it, so it needs that call first.
     */
    private DBObjectProvider m_prov;
    private Trigger          m_trigger;
    /**
     * Worked out once at initialization and not recomputed if the trigger's schema changes later.
     */
    private boolean          m_canChangeSchema;


    // TRIGGER CONTENT VERIFIER STUFF 
    public void verifyTrigger(boolean replace) throws TraversalException
    {
        Schema owner = m_trigger.getSchema();
        // The owner is checked before the base object and events, so a trigger with no schema
        // reports only this error.
        if (owner == null) {
            String msg = UIArb.getString(792);
            throw new TraversalException(msg, UIArb.getString(791), null);
        }

        // TABLE and VIEW triggers need both a table name and a schema name from the table ID.
        // SCHEMA triggers reject only a null base schema name, not an empty one. Any other base
        // type goes straight to the event check.
        switch (m_trigger.getBaseType()) {
        case TABLE:
        case VIEW: {
            DBObjectID id = m_trigger.getTableID();
            String tableName = DBUtil.getDBObjectName(id);
            if (!ModelUtil.hasLength(tableName)) {
                String msg = UIArb.getString(796);
                throw new TraversalException(msg, UIArb.getString(791), null);
            }
            String schemaName = DBUtil.getSchemaName(id);
            if (!ModelUtil.hasLength(schemaName)) {
                String msg = UIArb.getString(797);
                throw new TraversalException(msg, UIArb.getString(791), null);
            }
            break;
        }
        case SCHEMA: {
            String schemaName = m_trigger.getBaseSchemaName();
            if (schemaName == null) {
                String msg = UIArb.getString(799);
                throw new TraversalException(msg, UIArb.getString(791), null);
            }
            break;
        }
        }

        String[] events = m_trigger.getEvents();
        // A trigger with an empty event list cannot be defined, so at least one event is required.
        if (events.length == 0) {
            String msg = UIArb.getString(798);
            throw new TraversalException(msg, UIArb.getString(791), null);
        }
    }

    // CONTROL THE CREATION OF THIS BEAST
    public void initializeVerifier(DBObjectProvider prov, SchemaObject orig, 
                                   SchemaObject change)
    {
        super.initializeVerifier(prov, orig, change);

        m_prov = prov;
        m_trigger = (Trigger)change; 

        // FigureOut if we can move the trigger from its current schema
        Schema schema = m_trigger.getSchema();
        Schema otherSchema = null;
        try {
            // Only the first schema that differs from the trigger's own is kept. The privilege
            // result below therefore reflects that one schema alone.
            for (Schema s : prov.listSchemas()) {
                if (ModelUtil.areDifferent(s, schema)) {
                    otherSchema = s;
                    break;
                }
            }
        } catch (DBException ex) {
            // no  other schema
        }
        // If there is no other schema, or if listSchemas failed, this is false without asking the
        // provider about privileges.
        m_canChangeSchema = otherSchema != null ?
                     prov.hasPriviledge("TRIGGER", otherSchema, "CREATE") : false;
	  }

    public void verifyName(String name) throws TraversalException
    {
        // Validity depends on the provider's rules for the "TRIGGER" type. The error uses title
        // key 791, like every other trigger error here.
        if (!m_prov.isValidName("TRIGGER", name)) {
            String msg = UIArb.format(800, name);
            throw new TraversalException(msg, UIArb.getString(791), null);
        }
    }
  
    public boolean canChangeName()
    {
        return true;
    }

    public boolean canChangeSchema()
    {
        return m_canChangeSchema;
    }

    public boolean canCreateSchema()
    {
        // Any provider other than a Database allows schema creation; a Database defers to the
        // inherited rule.
        if (getProvider() instanceof Database) 
            return super.canCreateSchema();
    
        return true;
    }

    public void verifySchemaName(String name) throws TraversalException
    {}

    public void verifyObject() throws TraversalException {}
  
    @Override
    public boolean canChangeBaseObject()
    {
        // Any provider other than a Database allows changing the base object. Against a Database
        // it is allowed only while creating, when there is no original object.
        return !(getProvider() instanceof Database) || (getOriginalObject() == null);
    }

}
