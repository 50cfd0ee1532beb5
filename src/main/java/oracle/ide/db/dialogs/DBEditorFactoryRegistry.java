/*
 * Maps database provider classes to editor factories and answers which factory may create or edit
 * a given object type. One registry instance lives in the DBCore singleton and is created on the
 * first lookup, so every static method shares the same entry list. Create and edit lookups first
 * resolve the factory for the provider's class through findFactory. They then ask that factory, or
 * for creation the provider's template support, whether it accepts the requested type or object,
 * and return null when it does not.
 */
package oracle.ide.db.dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.Metadata;

public class DBEditorFactoryRegistry {

    /**
     * Newest registration first, because registerDBEditorFactory inserts at index 0; findFactory
     * depends on this order to break ties.
     */
    private List<Entry> m_factories = new ArrayList<Entry>();

    private DBEditorFactoryRegistry() {
        super();
    }

    /**
     * Fetches the registry kept in DBCore, or creates and stores one on the first call, so later
     * calls reach the same list.
     */
    private static List<Entry> getFactories() {
        DBCore core = DBCore.getInstance();
        DBEditorFactoryRegistry reg =
            core.get(DBEditorFactoryRegistry.class);
        if (reg == null) {
            reg = new DBEditorFactoryRegistry();
            core.put(reg);
        }
        return reg.m_factories;
    }

    /**
     * A null provider yields null instead of a class lookup.
     */
    private static DBEditorFactory findFactory(DBObjectProvider pro) {
        if (pro != null)
            return findFactory(pro.getClass());
        return null;
    }

    /**
     * Returns the factory of the entry whose provider class is c or the nearest supertype of c, so
     * a vendor database's factory is not hidden by that of a generic class it extends. Among
     * entries for the same class, registration inserts at the front, so the newest wins. Returns
     * null when nothing matches.
     */
    public static DBEditorFactory findFactory(Class<? extends DBObjectProvider> c) {
        Entry best = null;
        for (Entry e : getFactories()) {
            // An entry replaces best only if its class is strictly more specific than best's. For
            // example, with entries for A and for B extends A, a query for B returns B's factory
            // in either registration order. Two entries for the same class keep the first seen,
            // which is the newer one.
            if (e.m_providerClass.isAssignableFrom(c) &&
                (best == null || (best.m_providerClass != e.m_providerClass &&
                                  best.m_providerClass.isAssignableFrom(e.m_providerClass))))
                best = e;
        }
        return best == null ? null : best.m_factory;
    }

    /**
     * The raw class is stored as given, and only classes that c is assignable to can ever match in
     * findFactory.
     */
    public static void registerDBEditorFactory(Class providerClass, DBEditorFactory factory) {
        getFactories().add(0, new Entry(providerClass, factory));
    }

    /**
     * Returns the provider's factory when that factory supports creating the type, or when the
     * provider can create it from a template; otherwise null.
     */
    public static DBEditorFactory getCreateFactory(DBObjectProvider pro, String dbObjectType) {
        DBEditorFactory retval = null;
        DBEditorFactory f = findFactory(pro);
        if (f != null && (f.isCreateSupported(dbObjectType) ||
                          pro.isNewFromTemplateType(dbObjectType)))
            retval = f;
        return retval;
    }

    /**
     * A null node, type or provider identifier yields null, and so does a DBException while
     * resolving the provider, which is logged at FINE.
     */
    public static DBEditorFactory getCreateFactory(DBObjectTypeNode node) {
        DBEditorFactory retval = null;
        if (node != null) {
            String type = node.getObjectType();
            if (type != null) {
                Object proID = node.getProviderIdentifier();
                if (proID != null) {
                    try {
                        retval =
                                getCreateFactory(DBObjectProviderFactory.findOrCreateProvider(proID), type);
                    } catch (DBException dbe) {
                        DBLog.getLogger(DBEditorFactoryRegistry.class).log(Level.FINE,
                                                                           "Couldn't get provider: " +
                                                                           dbe.getMessage());
                    }
                }
            }
        }
        return retval;
    }

    /**
     * Forwards to the DBObject overload; the cast only widens the static type.
     */
    public static DBEditorFactory getEditFactory(SchemaObject obj, DBObjectProvider pro) {
        return getEditFactory((DBObject)obj, pro);
    }

    /**
     * Returns the factory only if it accepts this object for this provider.
     */
    public static DBEditorFactory getEditFactory(DBObject obj, DBObjectProvider pro) {
        DBEditorFactory retval = null;
        DBEditorFactory f = findFactory(pro);
        if (f != null && f.canEditDBObject(obj, pro))
            retval = f;
        return retval;
    }

    /**
     * Builds a blank instance of the model class registered for the node's type, only to ask
     * whether the factory can edit that kind of object; instantiation failures give null.
     */
    public static DBEditorFactory getEditFactory(DBObjectNode node) {
        if (node.getProvider() != null && node.getObjectType() != null) {
            String type = node.getObjectType();
            if (type != null) {
                // strip a leading PUBLIC qualifier from the object type
                if (type.startsWith("PUBLIC"))
                    type = type.replaceFirst("PUBLIC", "").trim();

                // After the prefix is stripped, for example "PUBLIC SYNONYM" becomes "SYNONYM",
                // the name is looked up in Metadata; an unknown type yields null.
                Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
                if (clz != null) {
                    try {
                        DBObject obj = (DBObject)clz.newInstance();
                        return getEditFactory(obj, node.getProvider());
                    } catch (InstantiationException e){
                        return null;
                    } catch (IllegalAccessException e){
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Pairs a provider class with the factory registered for it.
     */
    private static class Entry {
        private Class m_providerClass;
        private DBEditorFactory m_factory;

        Entry(Class dbClass, DBEditorFactory factory) {
            super();

            m_providerClass = dbClass;
            m_factory = factory;
        }
    }
}
