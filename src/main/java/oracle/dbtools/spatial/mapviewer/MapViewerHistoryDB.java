/*
 * Keeps map history items in a Berkeley DB Java Edition entity store, as a process-wide singleton
 * indexed by a Long primary key. The constructor first tries a writable open and falls back to
 * read-only on a DatabaseException. Every write path checks readOnly and does nothing when it is
 * set. Deletions read a full snapshot of the items first and then delete by id, and a shutdown
 * hook closes the store when the JVM exits.
 */
package oracle.dbtools.spatial.mapviewer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.sleepycat.je.DatabaseException;
import com.sleepycat.je.Environment;
import com.sleepycat.je.EnvironmentConfig;
import com.sleepycat.persist.EntityCursor;
import com.sleepycat.persist.EntityStore;
import com.sleepycat.persist.PrimaryIndex;
import com.sleepycat.persist.StoreConfig;

import oracle.ide.Ide;

/**
 * The map's query history: the queries of the query list of each connection, kept in an embedded
 * store under the IDE's system directory (oracle.dbtools.spatial/MapHistory). When another
 * program holds the store, it is opened read-only, and the map window then offers no changes.
 */
public class MapViewerHistoryDB {
    private static MapViewerHistoryDB database = null;

    private Environment environment;
    private EntityStore store;
    private PrimaryIndex<Long, MapViewerHistoryItem> items;
    private boolean readOnly;

    private MapViewerHistoryDB() {
        File dir = new File(new File(Ide.getSystemDirectory(), "oracle.dbtools.spatial"), "MapHistory");
        // Creates the directory so that the writable open can create the store in it.
        dir.mkdirs();
        try {
            open(dir, false);
        } catch (DatabaseException e) {
            Logger.getLogger(getClass().getName()).log(Level.INFO, e.getMessage(), e);
            // Before the read-only reopen, whatever the failed open had already created is closed
            // and cleared.
            if (store != null) {
                store.close();
                store = null;
            }
            if (environment != null) {
                environment.close();
                environment = null;
            }
            // A failure of this read-only open is not caught and propagates out of getDatabase.
            open(dir, true);
        }
    }

    private void open(File dir, boolean readOnly) {
        // readOnly is set before opening, so put and delete follow the mode of the open that
        // succeeded.
        this.readOnly = readOnly;
        EnvironmentConfig config = new EnvironmentConfig();
        config.setAllowCreate(!readOnly);
        config.setReadOnly(readOnly);
        environment = new Environment(dir, config);
        StoreConfig storeConfig = new StoreConfig();
        storeConfig.setAllowCreate(!readOnly);
        storeConfig.setReadOnly(readOnly);
        store = new EntityStore(environment, "MapHistory", storeConfig);
        items = store.getPrimaryIndex(Long.class, MapViewerHistoryItem.class);
        // A hook is added by each open that succeeds; close nulls store, so any later call does
        // nothing.
        Runtime.getRuntime().addShutdownHook(new Thread(this::close));
    }

    public static synchronized MapViewerHistoryDB getDatabase() {
        if (database == null)
            database = new MapViewerHistoryDB();
        return database;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void put(MapViewerHistoryItem item) {
        if (!readOnly)
            items.put(item);
    }

    public MapViewerHistoryItem[] getAllHistoryItems() {
        List<MapViewerHistoryItem> all = new ArrayList<MapViewerHistoryItem>();
        try (EntityCursor<MapViewerHistoryItem> cursor = items.entities()) {
            for (MapViewerHistoryItem item : cursor)
                all.add(item);
        }
        return all.toArray(new MapViewerHistoryItem[all.size()]);
    }

    /** Deletes the items of the title under the connection. */
    public void deleteByTitle(String title, String connectionName) {
        // Works on a snapshot array, so deletes do not run while the cursor is open; title and
        // connectionName must not be null.
        for (MapViewerHistoryItem item : getAllHistoryItems())
            if (title.equals(item.getTitle()) && connectionName.equals(item.getConn()))
                delete(item);
    }

    /** Deletes all items of the connection. */
    public void deleteByConnection(String connectionName) {
        for (MapViewerHistoryItem item : getAllHistoryItems())
            if (connectionName.equals(item.getConn()))
                delete(item);
    }

    private void delete(MapViewerHistoryItem item) {
        // Skips silently in read-only mode, as put does.
        if (!readOnly)
            items.delete(item.id);
    }

    public void showHistory() {
        // Prints each item's toString to standard output.
        for (MapViewerHistoryItem item : getAllHistoryItems())
            System.out.println(item);
    }

    private synchronized void close() {
        if (store != null) {
            store.close();
            environment.close();
            store = null;
        }
    }
}
