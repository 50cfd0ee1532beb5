/*
 * Turns a repository query into a model graph. A subclass fills the request, meaning the sample
 * objects and the property setters, through propertyMapping and requestObj. EMGeneric then walks
 * the repository breadth-first from the top target, builds one model object per target whose class
 * is requested, sets its mapped properties, links the objects the way the samples are linked, and
 * attaches homes by install path. All queries go through one connection and a cache of prepared
 * statements keyed by SQL text, and releaseDBConnection closes both.
 */
package oracle.osysmodel.driver.emrepo.common;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.BaseSWComponent;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.ASMCluster;
import model.db_crs.ASMInstance;
import model.db_crs.CRSCluster;
import model.db_crs.HAS;
import model.db_crs.OracleListener;
import model.db_crs.PDB;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.db_crs.SIDatabase;

import oracle.jdbc.driver.OracleDriver;

/**
 * Reads a system from the management repository: the targets of sysman.MGMT$TARGET (target_name,
 * target_type, target_guid, host_name) reached from a top target through
 * sysman.MGMT$TARGET_ASSOCIATIONS (source_target_guid, assoc_target_guid) and those on the hosts
 * so reached, their properties from sysman.MGMT$TARGET_PROPERTIES (target_guid, property_name,
 * property_value). A driver names the entities it wants as a request: sample objects linked as
 * the result must be (requestObj, addRequested), and the setter each repository property goes to
 * (propertyMapping, requestProperties).
 */
public abstract class BaseEMProductDriver {
    private static final Logger logger = Logger.getLogger(BaseEMProductDriver.class.getName());

    /** The model class of each repository target type; a database is an instance of a clustered database when associated with one. */
    private static final Map<String, Class<? extends AbstractBaseTarget>> TYPES = new HashMap<String, Class<? extends AbstractBaseTarget>>();
    static {
        // Target types missing from this map never yield a model object; getSystemInstances skips
        // them.
        TYPES.put("cluster", CRSCluster.class);
        TYPES.put("has", HAS.class);
        TYPES.put("host", Host.class);
        TYPES.put("rac_database", RACDatabase.class);
        TYPES.put("oracle_database", SIDatabase.class);
        TYPES.put("osm_cluster", ASMCluster.class);
        TYPES.put("osm_instance", ASMInstance.class);
        TYPES.put("oracle_listener", OracleListener.class);
        TYPES.put("oracle_home", OracleHome.class);
        TYPES.put("oracle_pdb", PDB.class);
    }

    /**
     * Null after releaseDBConnection.
     */
    protected Connection connection;
    /**
     * Its maps hold the state of one run and are cleared at the start of every getSystemInstances.
     */
    protected final EMGeneric emGeneric = new EMGeneric();
    /** The sample objects of the request. */
    protected final List<AbstractBaseTarget> requestedAssociations = new ArrayList<AbstractBaseTarget>();
    /** Per model class, the setter of each repository property. */
    protected final Map<Class<?>, Map<String, String>> properySetters = new HashMap<Class<?>, Map<String, String>>();
    /** The prepared statements of this driver by their SQL, closed with the connection. */
    protected final Map<String, PreparedStatement> sqlToSt = new HashMap<String, PreparedStatement>();

    /**
     * Registers the Oracle JDBC driver before opening the connection. propertyMapping is called
     * from this base constructor, so it runs before the subclass's own field initialisers and
     * constructor body.
     */
    public BaseEMProductDriver(String url, String uid, String password) throws Exception {
        DriverManager.registerDriver(new OracleDriver());
        connection = DriverManager.getConnection(url, uid, password);
        propertyMapping();
    }

    /**
     * Uses the caller's connection; releaseDBConnection closes it too.
     */
    public BaseEMProductDriver(Connection conn) throws Exception {
        connection = conn;
        propertyMapping();
    }

    /** The request: the top sample object, linked to the other sample objects. */
    public abstract AbstractBaseTarget requestObj(String guid);

    /** Names the setters of the repository properties, through requestProperties. */
    protected abstract void propertyMapping();

    protected void addRequested(AbstractBaseTarget sample) {
        // requested() compares by identity, so link follows only references to the exact objects
        // added here.
        requestedAssociations.add(sample);
    }

    /** The properties (name to setter) wanted for the class of the sample. */
    protected void requestProperties(Map<String, String> propertyToSetter, AbstractBaseTarget sample) {
        // Keyed by the sample's runtime class; a later call for the same class replaces the
        // earlier mapping. The caller's map is copied, so later changes to it have no effect here.
        properySetters.put(sample.getClass(), new HashMap<String, String>(propertyToSetter));
    }

    /** Runs the statement, logging its SQL with the values bound to it. */
    protected ResultSet executeQuery(PreparedStatement ps, String sql, String values, Object unused1, Object unused2)
            throws SQLException {
        // The last two arguments are not used; the SQL and the bound values are logged at FINE
        // level.
        logger.fine(sql + " [" + values + "]");
        return ps.executeQuery();
    }

    protected void closeResultSet(ResultSet rs) {
        // Accepts null; a failure to close is logged, not thrown.
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
                logger.warning("Unable to close a result set: " + e.getMessage());
            }
        }
    }

    public void releaseDBConnection() {
        try {
            for (PreparedStatement ps : sqlToSt.values()) {
                ps.close();
            }
            sqlToSt.clear();
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            logger.warning("Unable to close the repository connection: " + e.getMessage());
        }
        // The field is cleared even when a close failed.
        connection = null;
    }

    /**
     * One PreparedStatement per distinct SQL text. Every caller here passes constant SQL with ?
     * placeholders, so the cache holds one statement per query shape.
     */
    private PreparedStatement statement(String sql) throws SQLException {
        PreparedStatement ps = sqlToSt.get(sql);
        if (ps == null) {
            ps = connection.prepareStatement(sql);
            sqlToSt.put(sql, ps);
        }
        return ps;
    }

    /**
     * Binds the values as string parameters 1 to n in order and returns every row as a String
     * array in select-list order, closing the result set even on error. For example, target(guid)
     * yields one array {name, type, guid, host}.
     */
    private List<String[]> query(String sql, String... values) throws SQLException {
        PreparedStatement ps = statement(sql);
        for (int i = 0; i < values.length; i++) {
            ps.setString(i + 1, values[i]);
        }
        List<String[]> rows = new ArrayList<String[]>();
        ResultSet rs = executeQuery(ps, sql, String.join(",", values), null, null);
        try {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                String[] row = new String[n];
                for (int i = 0; i < n; i++) {
                    row[i] = rs.getString(i + 1);
                }
                rows.add(row);
            }
        } finally {
            closeResultSet(rs);
        }
        return rows;
    }

    /** Builds the system the request names from the repository. */
    public class EMGeneric {
        /**
         * guid to its row {target_name, target_type, target_guid, host_name}, in discovery order.
         */
        private final Map<String, String[]> targets = new LinkedHashMap<String, String[]>();
        /**
         * Each association is stored as "a b" and "b a", so a lookup works in either direction.
         */
        private final Set<String> associations = new HashSet<String>();
        private final Map<String, AbstractBaseTarget> byGuid = new LinkedHashMap<String, AbstractBaseTarget>();
        /**
         * Keyed by object identity, so two model objects that compare equal still keep their own
         * rows.
         */
        private final Map<AbstractBaseTarget, String[]> targetOf = new IdentityHashMap<AbstractBaseTarget, String[]>();
        /**
         * One home per install path, shared by every component that runs from it.
         */
        private final Map<String, OracleHome> homes = new LinkedHashMap<String, OracleHome>();

        private String[] target(String guid) throws SQLException {
            List<String[]> rows = query("SELECT target_name, target_type, target_guid, host_name FROM sysman.MGMT$TARGET"
                    + " WHERE target_guid = ?", guid);
            return rows.isEmpty() ? null : rows.get(0);
        }

        /** The targets reached from the top through associations, and those on the hosts reached. */
        private void collect(String topGuid) throws SQLException {
            // Breadth-first queue. A guid already in targets is skipped, which ends cycles, and a
            // guid with no target row is dropped.
            List<String> todo = new ArrayList<String>();
            todo.add(topGuid);
            while (!todo.isEmpty()) {
                String guid = todo.remove(0);
                if (targets.containsKey(guid)) {
                    continue;
                }
                String[] t = target(guid);
                if (t == null) {
                    continue;
                }
                targets.put(guid, t);
                // Finds associations in which the target is either end and queues the other end.
                // Visiting A with row (A, B) stores "A B" and "B A" and queues B.
                for (String[] a : query("SELECT source_target_guid, assoc_target_guid FROM sysman.MGMT$TARGET_ASSOCIATIONS"
                        + " WHERE source_target_guid = ? OR assoc_target_guid = ?", guid, guid)) {
                    associations.add(a[0] + " " + a[1]);
                    associations.add(a[1] + " " + a[0]);
                    todo.add(a[0].equals(guid) ? a[1] : a[0]);
                }
                // A host also pulls in every target whose host_name equals the host's target name,
                // so everything on a reached host is collected.
                if ("host".equals(t[1])) {
                    for (String[] on : query("SELECT target_guid FROM sysman.MGMT$TARGET WHERE host_name = ?", t[0])) {
                        todo.add(on[0]);
                    }
                }
            }
        }

        /**
         * True for an association in either direction, or when one side is a Host whose target
         * name is the other's host_name. Both objects must have been built in getSystemInstances
         * so that their rows are in targetOf.
         */
        private boolean associated(AbstractBaseTarget a, AbstractBaseTarget b) {
            String[] ta = targetOf.get(a);
            String[] tb = targetOf.get(b);
            return associations.contains(ta[2] + " " + tb[2]) || (b instanceof Host && tb[0].equals(ta[3]))
                    || (a instanceof Host && ta[0].equals(tb[3]));
        }

        private void setProperty(AbstractBaseTarget obj, String setter, String value) {
            // Uses the first public one-argument method with that name. The value becomes an
            // Integer or Boolean to match the parameter and stays a String otherwise. A value of 8
            // for setX(int) passes Integer 8, while abc fails and is logged. When no method
            // matches, nothing happens.
            for (Method m : obj.getClass().getMethods()) {
                if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                    Class<?> p = m.getParameterTypes()[0];
                    try {
                        m.invoke(obj, p == Integer.class || p == int.class ? Integer.valueOf(value)
                                : p == Boolean.class || p == boolean.class ? Boolean.valueOf(value) : value);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        logger.warning("Unable to set " + setter + "(" + value + ") on " + obj.getName() + ": " + e);
                    }
                    return;
                }
            }
        }

        private void setProperties(AbstractBaseTarget obj, String guid) throws SQLException {
            // Classes with no requested mapping get no properties.
            Map<String, String> setters = properySetters.get(obj.getClass());
            if (setters == null) {
                return;
            }
            for (String[] p : query("SELECT property_name, property_value FROM sysman.MGMT$TARGET_PROPERTIES WHERE target_guid = ?", guid)) {
                // Properties without a mapping and rows with a null value are ignored.
                if (setters.containsKey(p[0]) && p[1] != null) {
                    setProperty(obj, setters.get(p[0]), p[1]);
                }
            }
        }

        /**
         * Identity check against the samples.
         */
        private boolean requested(Object o) {
            for (AbstractBaseTarget r : requestedAssociations) {
                if (r == o) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Exact class match; a subclass of a requested class does not count.
         */
        private boolean wanted(Class<?> c) {
            for (AbstractBaseTarget r : requestedAssociations) {
                if (r.getClass() == c) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Found objects of exactly this class, in byGuid order.
         */
        private List<AbstractBaseTarget> ofClass(Class<?> c) {
            List<AbstractBaseTarget> l = new ArrayList<AbstractBaseTarget>();
            for (AbstractBaseTarget o : byGuid.values()) {
                if (o.getClass() == c) {
                    l.add(o);
                }
            }
            return l;
        }

        /** Links the found objects as the sample objects are linked. */
        @SuppressWarnings("unchecked")
        private void link() throws ReflectiveOperationException {
            // For every sample, each no-argument getter is read. If it returns another sample
            // object, each found object of the sample's class is given the associated found
            // objects of that value's class. If it returns a list, each sample element's class is
            // matched, and associated found objects are appended to the found object's own list.
            // For example, a sample instance whose getDbRAC returns the sample database gets
            // setDbRAC called on each found instance.
            for (AbstractBaseTarget sample : requestedAssociations) {
                for (Method get : sample.getClass().getMethods()) {
                    if (!get.getName().startsWith("get") || get.getParameterCount() != 0) {
                        continue;
                    }
                    Object v = get.invoke(sample);
                    if (v instanceof AbstractBaseTarget && requested(v)) {
                        // The setter must be named set plus the getter's suffix and take exactly
                        // the getter's return type; if there is none, NoSuchMethodException leaves
                        // getSystemInstances.
                        Method set = sample.getClass().getMethod("set" + get.getName().substring(3), get.getReturnType());
                        for (AbstractBaseTarget a : ofClass(sample.getClass())) {
                            for (AbstractBaseTarget b : ofClass(v.getClass())) {
                                if (associated(a, b)) {
                                    // When several objects are associated, the last in byGuid
                                    // order is the one that stays set.
                                    set.invoke(a, b);
                                }
                            }
                        }
                    } else if (v instanceof List) {
                        for (Object e : (List<Object>) v) {
                            if (!requested(e)) {
                                continue;
                            }
                            for (AbstractBaseTarget a : ofClass(sample.getClass())) {
                                // The list is the found object's own list, changed in place, and
                                // objects already in it are not added again.
                                List<Object> into = (List<Object>) get.invoke(a);
                                for (AbstractBaseTarget b : ofClass(e.getClass())) {
                                    if (associated(a, b) && !into.contains(b)) {
                                        into.add(b);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /** The home a component runs from, by its ORACLEHOME path, on the component's host. */
        private void linkHomes() throws SQLException {
            for (AbstractBaseTarget o : new ArrayList<AbstractBaseTarget>(byGuid.values())) {
                // Only software components whose ORACLEHOME path was set, through property
                // mapping, are attached to a home.
                if (!(o instanceof BaseSWComponent) || ((BaseSWComponent) o).getOracleHome() == null) {
                    continue;
                }
                BaseSWComponent comp = (BaseSWComponent) o;
                String path = comp.getOracleHome();
                OracleHome home = homes.get(path);
                if (home == null) {
                    // The repository home whose INSTALL_LOCATION equals the path is reused if it
                    // was built as an OracleHome. Otherwise a new home named by the path is made,
                    // with the repository guid and properties when a match exists and bare when
                    // none does.
                    List<String[]> known = query("SELECT p.target_guid FROM sysman.MGMT$TARGET_PROPERTIES p"
                            + " WHERE p.property_name = 'INSTALL_LOCATION' AND p.property_value = ?", path);
                    AbstractBaseTarget found = known.isEmpty() ? null : byGuid.get(known.get(0)[0]);
                    if (found instanceof OracleHome) {
                        home = (OracleHome) found;
                    } else {
                        home = new OracleHome();
                        home.setName(path);
                        home.setPath(path);
                        if (!known.isEmpty()) {
                            home.setGUID(known.get(0)[0]);
                            setProperties(home, known.get(0)[0]);
                        }
                    }
                    homes.put(path, home);
                }
                comp.setRuns_from(home);
                // The home is linked both ways to each host associated with the component, with no
                // duplicates.
                for (AbstractBaseTarget h : ofClass(Host.class)) {
                    if (associated(comp, h) && !home.getHosts().contains(h)) {
                        home.getHosts().add((Host) h);
                        ((Host) h).getOracleHomes().add(home);
                    }
                }
            }
        }

        public SystemInstance getSystemInstances(AbstractBaseTarget request, List<AbstractBaseTarget> requested,
                Map<Class<?>, Map<String, String>> setters) throws Exception {
            // Clears the previous run so one driver can serve several requests.
            targets.clear();
            associations.clear();
            byGuid.clear();
            targetOf.clear();
            homes.clear();
            // A request without a GUID collects nothing and yields an empty graph with no top.
            if (request.getGUID() != null) {
                collect(request.getGUID());
            }
            for (String[] t : targets.values()) {
                Class<? extends AbstractBaseTarget> c = TYPES.get(t[1]);
                // An oracle_database associated with any collected rac_database is modelled as an
                // instance of it; otherwise it stays a single-instance database.
                if ("oracle_database".equals(t[1])) {
                    for (String[] other : targets.values()) {
                        if ("rac_database".equals(other[1]) && associations.contains(t[2] + " " + other[2])) {
                            c = RACDBInstance.class;
                        }
                    }
                }
                // Skips types absent from TYPES and classes that no sample asks for.
                if (c == null || !wanted(c)) {
                    continue;
                }
                // Needs a no-argument constructor that this reflective call can reach.
                AbstractBaseTarget obj = c.getDeclaredConstructor().newInstance();
                obj.setName(t[0]);
                obj.setGUID(t[2]);
                byGuid.put(t[2], obj);
                targetOf.put(obj, t);
                setProperties(obj, t[2]);
            }
            // link needs targetOf filled by the loop above, and linkHomes needs the ORACLEHOME
            // properties that setProperties set.
            link();
            linkHomes();
            List<BaseClass> entities = new ArrayList<BaseClass>(byGuid.values());
            // Homes made here are added as extra entities; homes already built from targets are in
            // byGuid and are not added twice.
            for (OracleHome h : homes.values()) {
                if (!byGuid.containsValue(h)) {
                    entities.add(h);
                }
            }
            SystemInstance si = new SystemInstance(entities);
            // The top is set only when the request's own target was built.
            if (byGuid.containsKey(request.getGUID())) {
                si.setTop(byGuid.get(request.getGUID()));
            }
            return si;
        }
    }
}
