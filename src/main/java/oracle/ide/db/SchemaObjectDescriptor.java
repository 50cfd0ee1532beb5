package oracle.ide.db;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.ModelUtil;

/**
 * SchemaObjectDescriptor wraps all the important information about a 
 * schema-based database object. It consists of the name of the object,
 * its type, and the name of its schema.  All of these are Strings. <p>
 * 
 * A descriptor can be created in multiple ways.  One way is through 
 * just creating a blank descriptor and setting each bit of information
 * separately, but there is also a convenience constructor that takes
 * a triplet of (name, type, schema). <p>
 * 
 * The descriptor can also wrap an actual database object where the 
 * descriptor is created through a constructor which takes an actual
 * SystemObject. <p>
 * 
 *
 */
public class SchemaObjectDescriptor {    
    /**
     * Internal pointer to object associated with this descriptor
     * (if there is one).
     */
    private transient SystemObject m_obj;
    
    /**
     * Name.  Stored independent of m_obj if m_obj is null.
     */
    private String m_name;
    
    /**
     * Type.  Stored independent of m_obj if m_obj is null.
     */
    private String m_type;
    
    /**
     * Schema name. Stored independent of m_obj, in case m_obj is 
     * null or is not a SchemaObject.
     */
    private String m_schema;
    
    /**
     * Used for additional info that doesn't fit the above,
     * like Java source/class names, deployment descriptors, etc.
     */
    private String m_otherName;
    
    /**
     * Private Constructor for completely blank objects.
     */
    private SchemaObjectDescriptor() {
        super();
    }
    
    /**
     * Construct a new object from the specified (name, type, schema) triplet.
     */
    public SchemaObjectDescriptor(String name, String type, String schema) {
        super();
        m_name = name;
        m_type = type;
        m_schema = schema;
    }
    

    /**
     * Construct a new object from the specified SystemObject.
     */
    public SchemaObjectDescriptor(SystemObject obj) {
        // A null object leaves name, type and schema null. The null is still stored, so the
        // getters fall back to the stored fields.
        super();
        if (obj != null) {
            m_name = obj.getName();
            m_type = obj.getType();
            if (obj instanceof SchemaObject) {
                Schema schema = ((SchemaObject)obj).getSchema();
                // The schema name is captured here as a fallback for getSchema when the wrapped
                // object's schema is null.
                m_schema = (schema != null) ? schema.getName() : null;
            }
        }
        m_obj = obj;
    }
    
    /**
     * A wrapped object takes precedence, so setName has no visible effect through getName while an
     * object is wrapped.
     */
    public String getName() {
        if (m_obj == null) return m_name;
        return m_obj.getName();
    }

    /**
     * Same as {@link #getName()}: if the descriptor wraps an object, the
     * name comes from the object, otherwise from the stored name.
     */
    @Deprecated
    public String getOriginalName() {
        // duplicate of getName --- todo fix
        return getName();
    }
    
    
    public String getType() {
        if (m_obj == null) return m_type;
        return m_obj.getType();
    }
    
    public String getSchema() {
        // Stored schema is used when nothing is wrapped or the object is not a SchemaObject. It is
        // also the fallback when the object's schema is null.
        if ((m_obj == null) || !(m_obj instanceof SchemaObject)) 
            return m_schema;
        
        Schema schema = ((SchemaObject)m_obj).getSchema();
        if (schema != null) {
            return schema.getName();
        }
        return m_schema;
    }

    
    /**
     * Get the actual SystemObject that this descriptor wraps.
     */
    public SystemObject getObject() {
        return m_obj;
    }
    
    /**
     * Get the OtherName of this descriptor.
     */
    public String getOtherName() {
        return m_otherName;
    }
    

    //================================================================
    //  Setters
    //================================================================
    
    public void setName(String name) {
        m_name = name;
    }
    
    /**
     * Same as {@link #setName(String)}.
     */
    @Deprecated
    public void setOriginalName(String name) {
        // duplicate of setName --todo fix
        setName(name);
    }

    public void setType(String type) {
        m_type = type;
    }
    
    public void setSchema(String schema) {
        m_schema = schema;
    }
    
    public void setOtherName(String name) {
        m_otherName = name;
    }
    
    //================================================================
    //  Other Methods
    //================================================================
    
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SchemaObjectDescriptor) {
            return equalsImpl((SchemaObjectDescriptor)obj, false);
        }
        return false;
    }

    protected boolean equalsImpl(SchemaObjectDescriptor obj, boolean strict) {
        // Non-strict equality compares the effective values, which come from the wrapped object
        // when there is one. Strict equality also requires the stored names to match, even if the
        // wrapped objects report the same name.
        return (ModelUtil.areEqual(getName(), obj.getName()) &&
                ModelUtil.areEqual(getType(), obj.getType()) &&
                ModelUtil.areEqual(getSchema(), obj.getSchema()) &&
                (!strict || ModelUtil.areEqual(m_name, obj.m_name)));
    }
    
    public boolean equals(Object obj, boolean strict) {
        if (obj instanceof SchemaObjectDescriptor) {
            return equalsImpl((SchemaObjectDescriptor)obj, strict);
        }
        return false;
    }

    public Object copyTo(Object obj) {
        SchemaObjectDescriptor copy = 
            (obj == null ? new SchemaObjectDescriptor() : (SchemaObjectDescriptor)obj);
        // Only stored fields are copied, never the wrapped object, so the copy answers from the
        // values stored at copy time.
        copyToImpl(copy);
        return copy;
    }    
    
    protected void copyToImpl(SchemaObjectDescriptor copy) {
        copy.m_name = m_name;
        copy.m_schema = m_schema;
        copy.m_type = m_type;
        copy.m_otherName = m_otherName;
    }
    
    @Override
    public String toString() {
        // E.g. "EMP (SCOTT)". A descriptor without a schema gives "EMP (null)".
        return getName() + " (" + getSchema() + ")";
    }
    
    //================================================================
    //  Conversion Methods
    //================================================================
    
    /**
     * Unwraps the descriptor and turns it into a useable SchemaObject 
     * if it is not one. <br>
     * If the descriptor already has an object, it is just returned.
     * If not, and a source is given, the object is looked up in the
     * source by type, schema and name.
     */    
    public SchemaObject unwrapDescriptor(DBObjectProvider source) throws DBException {
        // The looked-up object is cached in m_obj, so later calls return it without consulting any
        // source. With no object and a null source, the result is null.
        if ((m_obj == null) && (source != null)) {
            Schema dbs = source.getSchema(getSchema());
            m_obj = source.getObject(getType(), dbs, getOriginalName());
        }
        // Throws ClassCastException if the wrapped object is not a SchemaObject.
        return (SchemaObject)m_obj;
    }

    /**
     * Unwraps the descriptor and turns it into a useable SystemObject 
     * if it is not one. <br>
     * If the descriptor already has an object, it is just returned.
     * If not, and a source is given, the object is looked up in the
     * source with criteria built from type, schema and name.
     */    
    public SystemObject unwrapSystemObjectDescriptor(DBObjectProvider source) throws DBException {
        // Like unwrapDescriptor but looks up through criteria, and also caches the result in
        // m_obj.
        if ((m_obj == null) && (source != null)) {
            Schema dbs = source.getSchema(getSchema());
            DBObjectCriteria dbc = DBObjectCriteria.createCriteria(getType(), dbs, getName());
            m_obj = source.getObject(dbc);
        }
        return m_obj;
    }

    /**
     * A null array gives null. A null element throws NullPointerException, and the first
     * DBException aborts the whole conversion.
     */
    public static SchemaObject[] unwrapDescriptors(SchemaObjectDescriptor[] descs, DBObjectProvider source) throws DBException {
        if (descs != null) {
            SchemaObject[] retval = new SchemaObject[descs.length];
            for (int i = 0; i < descs.length; i++) {
                retval[i] = descs[i].unwrapDescriptor(source);
            }
            return retval;
        }
        return null;
    }

    public static SystemObject[] unwrapSystemObjectDescriptors(SchemaObjectDescriptor[] descs, DBObjectProvider source) throws DBException {
        if (descs != null) {
            SystemObject[] retval = new SystemObject[descs.length];
            for (int i = 0; i < descs.length; i++) {
                retval[i] = descs[i].unwrapSystemObjectDescriptor(source);
            }
            return retval;
        }
        return null;
    }
    
    //================================================================
    //  Static Creation Methods
    //================================================================
    
    public static SchemaObjectDescriptor[] createDescriptors(SchemaObject[] objs, boolean saveObj) {
        return createDescriptors((SystemObject[]) objs, saveObj);
    }
    

    public static SchemaObjectDescriptor[] createDescriptors(SystemObject[] objs, boolean saveObj) {
        if (objs != null) {
            SchemaObjectDescriptor[] retval = 
                new SchemaObjectDescriptor[objs.length];
            for (int i = 0; i < objs.length; i++) {
                // Without saveObj only the three strings are kept, so the descriptor no longer
                // tracks later changes to the object.
                if (saveObj) {
                    retval[i] = new SchemaObjectDescriptor(objs[i]);
                } else {
                    String schema = null;
                    // Objects outside a schema get a null schema name.
                    if (objs[i] instanceof SchemaObject) {
                        Schema objSchema = ((SchemaObject)objs[i]).getSchema();
                        schema = (objSchema != null) ? objSchema.getName() : null;
                    }
                    retval[i] = new SchemaObjectDescriptor(objs[i].getName(),
                                                           objs[i].getType(),
                                                           schema);
                }
            }
            return retval;
        }
        return null;
    }
    
    public static SchemaObjectDescriptor[] createDescriptors(SchemaObject[] objs) {
        return createDescriptors(objs, true);        
    }
    
    public static SchemaObjectDescriptor[] createDescriptors(SystemObject[] objs) {
        return createDescriptors(objs, true);        
    }


    /**
     * Ids that fail to resolve, or resolve to something that is not a SystemObject, leave a null
     * slot. The result always has the same length as the input.
     */
    public static SchemaObjectDescriptor[] createDescriptors(DBObjectID[] ids) {
        if (ids != null) {
            SchemaObjectDescriptor[] retval = 
                new SchemaObjectDescriptor[ids.length];
            for (int i = 0; i < ids.length; i++) {
                try {
                    DBObject obj = ids[i].resolveID();
                    if ((obj != null) && (obj instanceof SystemObject)) {
                        retval[i] = new SchemaObjectDescriptor((SystemObject)obj);
                    }
                } catch (DBException dbe) {
                    // don't find it, no big deal
                }
            }
            return retval;
        }
        return null;
    }
    
    /** Overridden and uses the <code>name.type.schema</code> as its hashcode. */
    @Override
    public int hashCode()
    {
        // Built from the effective values, e.g. "EMP.TABLE.SCOTT". Null values show as "null".
        final StringBuffer buf = new StringBuffer();
        buf.append(getName()).
            append(".").append(getType()).
            append(".").append(getSchema());
        return buf.toString().hashCode();
    }
}
