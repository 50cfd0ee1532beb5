/*
 * Holds one cursor's number, statement text and sqlId, along with the object ids its statement
 * reads and writes. Ids are added one at a time through addObjectId, which puts each into the read
 * set or the written set according to a flag. Both sets are handed back as they are.
 */
package oracle.dbreplay.workload.intelligence.infoLoader;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sql.NUMBER;

/*
 * Represents a cursor: cursorNumber, statementText, sqlId, objectIdsRead and objectIdsWritten
 */
public class Cursor {
    // fields
    private int cursorNumber;
    private String statementText;
    private NUMBER sqlId;
    /**
     * Both sets are LinkedHashSets, so duplicates are dropped and iteration follows first
     * insertion order. The same id may sit in both sets.
     */
    private Set<Long> objectIdsRead;
    private Set<Long> objectIdsWritten;

    /*
     * Constructor
     */
    public Cursor(int cursorNumber, String statementText, NUMBER sqlId) {
        this.cursorNumber = cursorNumber;
        this.statementText = statementText;
        this.sqlId = sqlId;
        this.objectIdsRead = new LinkedHashSet<Long>();
        this.objectIdsWritten = new LinkedHashSet<Long>();
    }

    /*
     * Copy Constructor: creates a copy of the cursor
     */
    public Cursor(Cursor cursor) {
        this.cursorNumber = cursor.cursorNumber;
        this.statementText = cursor.statementText;
        this.sqlId = cursor.sqlId;
        // Only the id sets are copied, so adding ids to the copy leaves the source untouched; the
        // text and sqlId references are shared.
        this.objectIdsRead = new LinkedHashSet<Long>(cursor.objectIdsRead);
        this.objectIdsWritten = new LinkedHashSet<Long>(cursor.objectIdsWritten);
    }

    //----------------------------------------------------------------------------------------------------------
    public String getStatementText() {
        return statementText;
    }

    //----------------------------------------------------------------------------------------------------------
    /*
     * Add objectId as Read or Write 
     */
    public boolean addObjectId(long objectId, boolean isRead) {
        // Returns false when the id is already in the chosen set, which then stays unchanged.
        if (isRead) {
            return this.objectIdsRead.add(objectId);
        } else {
            return this.objectIdsWritten.add(objectId);
        }
    }

    //----------------------------------------------------------------------------------------------------------
    public Set<Long> getObjectIdsRead() {
        // Returns the live set, not a copy, so changes made through it alter this cursor.
        return objectIdsRead;
    }

    //----------------------------------------------------------------------------------------------------------
    public Set<Long> getObjectIdsWritten() {
        return objectIdsWritten;
    }
}
