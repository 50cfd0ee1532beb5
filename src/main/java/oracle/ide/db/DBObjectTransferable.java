/*
 * Wraps a database object, with an optional object path, for drag-and-drop or clipboard transfer,
 * offering one DataFlavor per object type name. Flavors are kept in a static map keyed by type
 * name, and the requested type is read back from the flavor's human-presentable name. When
 * children are included and the object is a Table or View, extra flavors for columns, constraints
 * and, for tables only, indexes are offered. For those flavors getTransferData returns the
 * matching child collection instead of the object.
 */
package oracle.ide.db;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.util.ModelUtil;

/**
 * DBObjectTransferable abstracts a DBObject and its
 * children down into a transferable object.
 */
public class DBObjectTransferable implements Transferable {

    private DBObject m_obj;
    private DBObject[] m_path;
    private boolean m_incKids;
    private DataFlavor[] m_flavors;

    public DBObjectTransferable(DBObject obj) {
        this(obj, null, false);
    }

    public DBObjectTransferable(DBObject obj, boolean includeChildren) {
        this(obj, null, includeChildren);
    }

    public DBObjectTransferable(DBObject obj, DBObject[] path) {
        this(obj, path, false);
    }

    public DBObjectTransferable(DBObject obj, DBObject[] path,
                                boolean includeChildren) {
        m_obj = obj;
        m_path = path;
        m_incKids = includeChildren;
    }

    public DBObject getDBObject() {
        return m_obj;
    }

    /**
     * A null path is replaced on first call by a one-element array holding the wrapped object, and
     * that array is kept for later calls.
     */
    public DBObject[] getPath() {
        if (m_path == null) {
            m_path = new DBObject[]{ m_obj };
        }

        return m_path;
    }

    public DataFlavor getPrimaryFlavor() {
        return getDataFlavor(m_obj.getType());
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        // Flavors are built on first request and cached in m_flavors. Later changes cannot alter
        // them, since the fields are only set in the constructor.
        if (m_flavors == null) {
            if (m_incKids && (m_obj instanceof Relation)) {
                if (m_obj instanceof Table) {
                    m_flavors =
                            new DataFlavor[]{ getDataFlavor("TABLE"), getDataFlavor("COLUMN"),
                                              getDataFlavor("CONSTRAINT"),
                                              getDataFlavor("INDEX") };
                } else if (m_obj instanceof View) {
                    m_flavors =
                            new DataFlavor[]{ getDataFlavor("VIEW"), getDataFlavor("COLUMN"),
                                              getDataFlavor("CONSTRAINT") };
                }
            } else {
                m_flavors =
                        new DataFlavor[]{ getDataFlavor(m_obj.getType()) };
            }
        }

        return m_flavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // Only the representation class is checked here. getTransferData also requires the flavor
        // to match a value in the shared flavor map.
        return (flavor.getRepresentationClass() ==
                DBObjectTransferable.class);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException,
                                                            IOException {
        if (!s_flavors.containsValue(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }

        // A flavor from getDataFlavor("COLUMN") carries "COLUMN" as its presentable name, and that
        // name selects the branch below.
        String type = flavor.getHumanPresentableName();
        String objType = m_obj.getType();

        // For example, a Table with children asked for "INDEX" reaches getIndexes. A View asked
        // for "INDEX" falls through to null.
        if (ModelUtil.areEqual(type, objType)) {
            return m_obj;
        } else if ((m_obj instanceof Relation) && m_incKids) {
            if ("COLUMN".equals(type)) {
                return ((Relation)m_obj).getColumns();
            } else if ("CONSTRAINT".equals(type)) {
                return ((Relation)m_obj).getConstraints();
            } else if ((m_obj instanceof Table) && "INDEX".equals(type)) {
                return ((Table)m_obj).getIndexes();
            }
        }

        return null;
    }

    // optimization: keep DataFlavor singletons so that two DBObjectTransferables
    //               created on the same event all match the same named flavors
    private static final Map<String, DataFlavor> s_flavors =
        new HashMap<String, DataFlavor>();

    /**
     * Creates a flavor on the first request for a type and caches it. For example, two calls with
     * "TABLE" return the same instance.
     */
    public static DataFlavor getDataFlavor(String type) {
        DataFlavor f = s_flavors.get(type);
        if (f == null) {
            f = new DataFlavor(DBObjectTransferable.class, type);
            s_flavors.put(type, f);
        }

        return f;
    }

}
