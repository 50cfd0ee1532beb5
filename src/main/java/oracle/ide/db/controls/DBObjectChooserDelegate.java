package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

/**
 * Base for the editors a DBObjectChooser hands its work to. setChooser and setProvider must be
 * called before any method that reaches the chooser or the provider.
 */
public abstract class DBObjectChooserDelegate {

    /******************************************
    ************* ABSTRACT METHODS ***********
    ******************************************/

    protected abstract boolean accept (DBObjectChooser chooser,
                                       DBObjectProvider repos);

    protected abstract void initialiseUI();

    protected abstract void buildMaintainID();

    protected abstract void contextChanged();

    protected abstract void showID();

    /**
     * Default hook with no criteria. Subclasses that filter their candidates override it.
     */
    protected DBObjectCriteria getDBObjectCriteria(){
        return null;
    };

    protected abstract void setName (String name);

    protected abstract String getName();

    protected abstract void setEnabled (boolean enabled);

    protected abstract boolean isEnabled();

    protected abstract void setEditable (boolean show);

    protected abstract boolean isEditable();

    protected abstract DBObject getOrCreateDBObject();


    /******************************************
    **************** ACCESSORS ***************
    ******************************************/

    protected void setChooser (DBObjectChooser jc)
      {
        m_delegateOf = jc;
      }

    protected final DBObjectChooser getChooser ()
      {
        return m_delegateOf;
      }

    protected void setProvider (DBObjectProvider prov)
      {
        m_prov = prov;
      }

    protected final DBObjectProvider getProvider ()
      {
        return m_prov;
      }

    /**
     * Default does nothing. Subclasses that keep a list of IDs override it.
     */
    protected void addIDToList (DBObjectID id){
    };

    /**
     * Places the component on the owning chooser, so setChooser must already have been called.
     */
    protected final void add (Component comp, GridBagConstraints constraints)
      {
        m_delegateOf.add(comp, constraints);
      }


    // Utility method for converting from one to the other.
    // This is a utility to go back and forth correctly between strings and
    // the relevant ID's.  Note that we (here only) have to distinguish between
    // ReferenceID and DataTypeID.
    protected final String getStringFromID (DBObjectID id)
      {
        // A null ID gives the empty string, and so does an ID that no attempt below can name.
        String text = "";
        if (id != null)
          {
            // All we really expect here is a ReferenceID or a DataTypeID
            if (id instanceof ReferenceID)
              {
                text = ((ReferenceID) id).getName();
              }
            else if (id instanceof DataTypeID)
              {
                text = ((DataTypeID) id).getTypeName();
              }

            // If we don't have a name yet - what else can we try?
            // We can try resolving the ID and see if that works
            if (!ModelUtil.hasLength(text))
              {
                try
                {
                  DBObject dbObject = id.resolveID();
                  if (dbObject != null)
                    {
                      text = dbObject.getName();
                    }
                }
                catch (DBException e)
                  {
                    // we couldn't resolve the id - no worries
                  }
              }
            
            // One last last ditch attempt - maybe we have a BaseObjectID here
            // (not something you'd expect in this context)
            if (!ModelUtil.hasLength(text) && id instanceof BaseObjectID)
              {
                text = ((BaseObjectID) id).getName();
              }
          }

        // here we convert an internal name to an external one (and let the
        // provider decide what that means).
        if ((ModelUtil.hasLength(text)) && internaliseNames())
          {
            text = (m_prov.getExternalName(text));
          }

        return text;
      }

    /**
     * The reverse of getStringFromID. Null, empty or the chooser's null text all give a null ID.
     * Any other text gives a ReferenceID of the chooser's first type.
     */
    protected final DBObjectID getIDFromString (String text)
      {
        DBObjectID id = null;

        // text can be null or empty, in which case no ID is created
        if ((text != null)
            && (text.length() > 0))
          {
            // If we've allowed this ID to be nullable, we should return null
            if (getNullText() != null
                && text.equals(getNullText()))
              {
                return null;
              }

            // here we do the reverse of converting an internal name to an
            // external one.
            if (internaliseNames())
              {
                text = (m_prov.getInternalName(text));
              }

            String type = getTypes()[0];
            id = new ReferenceID(type, null, text, null, null);
            String schemaName = null;
            DBObjectID parentID = getChooser().getContextDBObjectID();
            // A schema object is identified by its schema name, taken from the context ID, and
            // gets no parent. Any other type keeps the context ID as its parent and has no schema
            // name.
            if (SchemaObject.class.isAssignableFrom(
                                          Metadata.getInstance().
                                          getObjectClass(type)))
              {
                schemaName = getStringFromID(parentID);
                // We have just set ourselves from the context DB.  We don't
                // need a parentID here because we store it as the unique schema
                parentID = null;
              }

            ((ReferenceID)id).setParent(parentID);
            ((ReferenceID)id).setSchemaName(schemaName);
          }

        return id;
      }

    /**
     * Only the first of the chooser's types is checked, so the types array must not be empty.
     * Names are left as typed only for the two XML schema types.
     */
    private boolean internaliseNames()
      {
        return (!(getTypes()[0].equals("XML SCHEMA")) &&
                !(getTypes()[0].equals("XMLSchemaElement")));
      }

    protected void updateID (DBObjectID id)
      {
        getChooser().updateID(id);
      }

    protected String[] getTypes ()
      {
        return getChooser().getTypes();
      }

    protected boolean getShowIcon ()
      {
        return getChooser().getShowIcon();
      }

    protected String getNullText ()
      {
        return getChooser().getNullText();
      }

    /**
     * A ReferenceID context is swapped for the ID of the object it resolves to in this delegate's
     * provider. If it cannot be resolved, the reference is returned unchanged.
     */
    protected DBObjectID getContextDBObjectID ()
      {
        DBObjectID ctxID = getChooser().getContextDBObjectID();
        if (ctxID instanceof ReferenceID)
          {
            DBObject obj = resolveInProvider((ReferenceID)ctxID);
            if (obj != null)
              {
                ctxID = obj.getID();
              }
          }
        return ctxID;
      }

    /**
     * Returns null when the type is neither a system object nor a child whose parent is a
     * ReferenceID, and also on any DBException.
     */
    private DBObject resolveInProvider (ReferenceID refID)
      {
        DBObject retval = null;
        try
          {
            // Resolve the context ID against this delegate's provider.
            String type = refID.getType();
            if (SystemObject.class.isAssignableFrom(
                                       Metadata.getInstance().
                                       getObjectClass(type)))
              {
                // System objects are looked up by name and schema through the provider.
                DBObjectCriteria<SystemObject> crit =
                  new DBObjectCriteria(
                      Metadata.getInstance().getObjectClass(type));
                crit.setNameLike(refID.getName());
                crit.setSchemaName(refID.getSchemaName());
                retval = getProvider().getObject(crit);
              }
            else if (ChildDBObject.class.isAssignableFrom(
                                            Metadata.getInstance().
                                            getObjectClass(type)) &&
                     refID.getParent() instanceof ReferenceID)
              {
                // A child is found by first resolving its parent reference chain, recursing up to
                // a system object, and then asking that parent for the owned object of this type
                // and name.
                DBObject parent =
                  resolveInProvider((ReferenceID)refID.getParent());
                if (parent != null)
                  {
                    retval = parent.findOwnedObject(refID.getType(),
                                                    refID.getName());
                  }
              }
          }
        catch (DBException e)
          {
            retval = null;
          }

        return retval;
      }

    protected DBObjectChooser getParentChooser ()
      {
        return getChooser().getParentChooser();
      }

    protected DBObjectChooser getChildChooser ()
      {
        return getChooser().getChildChooser();
      }

    /**
     * Default passes the ID through unchanged.
     */
    protected DBObjectID fixProvider (DBObjectID id)
      {
        return id;
      }


    /******************************************
    ********* PRIVATE DEFINITIONS ************
    ******************************************/

    private DBObjectChooser m_delegateOf;
    private DBObjectProvider m_prov;

}
