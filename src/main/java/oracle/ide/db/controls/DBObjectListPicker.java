/*
 * A shuttle list of DBObjects, drawn with icons, that can limit incoming items to a set of type
 * codes and remembers the path carried by each added transferable. Incoming items pass
 * canAcceptFlavors, then addSelectedItems filters them through filterForAdd and caches their paths
 * before handing them to ListPicker. Outgoing items get one flavor per selected value and a
 * transferable built by createTransferable, which unwraps SchemaObjectDescriptor and attaches any
 * cached path. With removeOnShuttle off, adds and removes leave the list and cache untouched while
 * canAcceptFlavors still answers true.
 */
package oracle.ide.db.controls;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.util.ModelUtil;

public class DBObjectListPicker extends ListPicker {
    /**
     * Null means every type is accepted; otherwise it holds type codes matched against getType()
     * and against a flavor's presentable name.
     */
    private Collection m_acceptTypes;
    /**
     * Created on the first cachePath call; until then createTransferable sends objects without a
     * path.
     */
    private Map<DBObject, DBObject[]> m_paths;
    private DBObjectRenderer m_renderer;
    private DefaultListModel m_model;
    private boolean m_removeOnShuttle = true;

    public DBObjectListPicker() {
        this(new JList(new DefaultListModel()));        
    }
    
    public DBObjectListPicker(JList list) {
        super(list);
        // The list passed in must use a DefaultListModel, or this cast throws ClassCastException.
        m_model = (DefaultListModel)list.getModel();
        list.setCellRenderer(getRenderer());
    }
    
    public void setRemoveOnShuttle(boolean remove) {
        m_removeOnShuttle = remove;
    }
    
    /**
     * Setup only accept the given type.
     * @param types A list of DBObject type codes.
     * @see DBObject#getType()
     */
    public void setAcceptTypes(String[] types) {
        // Passing null removes the restriction.
        m_acceptTypes = types == null ? null : Arrays.asList(types);
    }
    
    /**
     * Add a DBObject to the list of selectable items.
     * @param obj The object to add.
     */
    public void addDBObject(DBObject obj) {
        m_model.addElement(obj);
    }
        
    /**
     * Builds one renderer on first call and reuses it; the constructor calls this, so it is set
     * before any cell is painted.
     */
    protected final ListCellRenderer getRenderer() {
        if (m_renderer == null) {
            m_renderer = new DBObjectRenderer();
            m_renderer.setIncludeIcon(true);
        }
        return m_renderer;
    }
        
    /**
     * With accept types {"TABLE"}, a TABLE transferable and a VIEW transferable give back only the
     * TABLE; non-DBObjectTransferable entries are dropped too. With no accept types the array is
     * returned unchanged.
     */
    protected Transferable[] filterForAdd(Transferable[] add) {
        if (m_acceptTypes != null) {
            List retval = new ArrayList();
            DBObject obj;
            for (int i = 0; i < add.length; i++) {
                if (add[i] instanceof DBObjectTransferable) {
                    obj = ((DBObjectTransferable)add[i]).getDBObject();
                    if (m_acceptTypes.contains(obj.getType())) {
                        retval.add(add[i]);
                    }
                }
            }
            return (Transferable[])retval.toArray(new Transferable[retval.size()]);
        }
        return add;
    }
    
    public DefaultListModel getListModel() {
        return m_model;
    }
    
    public boolean canAcceptFlavors(DataFlavor[] df) {
        if (!m_removeOnShuttle) {
            return true;
        }
        Class clz;
        String type;
        for (int i = 0; i < df.length; i++) {
            if (df[i] != null) {
                clz = df[i].getRepresentationClass();
                if (ModelUtil.areEqual(clz, DBObjectTransferable.class)) {
                    // Short circuit for null accept types
                    if (m_acceptTypes == null) {
                        return true;
                    }
                    // Not really a type, but this is how the DataFlavor stores
                    // it.
                    type = df[i].getHumanPresentableName();
                    if (m_acceptTypes.contains(type)) {
                        return true;
                    }
                }
            }
        }
        // Also reached for an empty flavor array.
        return false;
    }
    
    public DataFlavor[] getSelectionDataFlavors() {
        Object[] selected = getList().getSelectedValues();
        DataFlavor[] retval = new DataFlavor[selected.length];
        String type;
        for (int i = 0; i < retval.length; i++) {
            type = null;
            if (selected[i] instanceof DBObject) {
                type = ((DBObject)selected[i]).getType();
            }
            else if (selected[i] instanceof SchemaObjectDescriptor) {
                type = ((SchemaObjectDescriptor)selected[i]).getType();
            }
            // For a value that is neither a DBObject nor a descriptor, type stays null and the
            // flavor is built from null.
            retval[i] = DBObjectTransferable.getDataFlavor(type);
        }
        return retval;        
    }
   
    protected Transferable createTransferable(Object obj) {
        if (obj instanceof SchemaObjectDescriptor) {
            obj = ((SchemaObjectDescriptor)obj).getObject();
        }
        if (m_paths == null) {
            return new DBObjectTransferable((DBObject)obj);
        }
        // An object that was never cached gets a null path from the map lookup.
        return new DBObjectTransferable((DBObject)obj,
                                        m_paths.get(obj));
    }
  
    public boolean addSelectedItems(Transferable[] add) {
        // Reports success even though nothing is added.
        if (!m_removeOnShuttle) {
            return true;
        }
        Transferable[] toAdd = filterForAdd(add);
        for (int i = 0; i < toAdd.length; i++) {
            if (toAdd[i] instanceof DBObjectTransferable) {
                cachePath((DBObjectTransferable)toAdd[i]);
            }
        }
        // Only items that passed the filter have their paths cached.
        return super.addSelectedItems(toAdd);
    }
    
    protected void cachePath(DBObjectTransferable trans) {
        DBObject obj = trans.getDBObject();
        DBObject[] path = trans.getPath();
        if (m_paths == null) {
            // Keys are ordered by name, so two objects that compare equal by name share one entry
            // and the later put replaces the earlier path.
            m_paths = new TreeMap(DBUtil.getNameComparator());
        }
        m_paths.put(obj, path);        
    }
    
    public void removeSelectedItems() {
        if (m_removeOnShuttle) {
            Object[] selection = getList().getSelectedValues();
            for (int i = 0; i < selection.length; i++) {
                Object obj = selection[i];
                if (obj instanceof SchemaObjectDescriptor) {
                    // Unwrapped so the key matches the DBObject that was cached.
                    obj = ((SchemaObjectDescriptor)obj).getObject();
                }
                if (obj instanceof DBObject && m_paths != null) {
                    m_paths.remove((DBObject)obj);
                }
            }
            super.removeSelectedItems();
        }
    }
    
    public void removeAllSelectableItems() {
        // When removal is off, both the list and the path cache are kept.
        if (m_removeOnShuttle) {
            if (m_paths != null) {
                m_paths.clear();
            }
            super.removeAllSelectableItems();
        }
    }

}
