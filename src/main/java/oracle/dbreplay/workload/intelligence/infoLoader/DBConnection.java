/*
 * Writes one workload-analysis job into the sys.WI$ tables over a static pool of Oracle
 * connections with auto-commit off. The pool constructor must run first: it opens every
 * connection, draws a job id from the WI$_JOB_ID sequence and keeps both in static fields.
 * Instances built later with a pool index then bind to one of those connections and prepare one
 * insert per table, with that job id already in parameter 1. The insert methods fill the remaining
 * parameters and write one row per execution. Work stays uncommitted until commit, or until
 * closeConnection on index 0 commits and closes the whole pool.
 */
package oracle.dbreplay.workload.intelligence.infoLoader;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.NUMBER;

public class DBConnection {
    /**
     * Shared by every instance; each run of the pool constructor replaces the array, its size and
     * jobId.
     */
    private static OracleConnection [] dbConnPool;
    private static int dbConnPoolSize;
    private static int jobId;
    private OracleConnection dbConn;
    private OraclePreparedStatement psJob;
    private OraclePreparedStatement psTemplate;
    private OraclePreparedStatement psStatement;
    private OraclePreparedStatement psObject;
    private OraclePreparedStatement psCaptureFile;
    private OraclePreparedStatement psExecutionOrder;
    private Statement generalStatement;
    /**
     * Index of dbConn in dbConnPool; closing the instance at index 0 shuts the whole pool.
     */
    private int dbConnId;

    public DBConnection(String url, String userName, String password, int connPoolSize) throws SQLException {
        DriverManager.registerDriver(new OracleDriver());
        dbConnPoolSize = connPoolSize;
        dbConnPool = new OracleConnection [dbConnPoolSize];
        try {
        for ( int i = 0 ; i < connPoolSize ; i++) {
            dbConnPool[i] = (OracleConnection) DriverManager.getConnection(url, userName, password);
            // Auto-commit is off on every connection, so each one's inserts form a single
            // transaction that ends only through commit or the pool close.
            dbConnPool[i].setAutoCommit(false);
        }
        this.psJob = null;
        this.psTemplate = null;
        this.psStatement = null;
        this.dbConnId = 0;
        // This instance uses connection 0 with just the general statement, which serves the
        // constraint methods, commit and the pool close.
        this.dbConn = dbConnPool[this.dbConnId];
        this.generalStatement = this.dbConn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
        // One job id per pool: every instance later built on this pool writes its rows under this
        // value.
        ResultSet rs = this.generalStatement.executeQuery("select sys.WI$_JOB_ID.nextval from dual");
        rs.next();
        jobId = rs.getInt(1);
        rs.close();
        } catch (SQLException e) {
            // On any failure, closes whichever connections were already opened and swallows close
            // errors, so the caller receives the original exception.
            for (int i = 0; i < connPoolSize; i++) {
                if (dbConnPool[i] != null) {
                    try {
                        dbConnPool[i].close();
                    } catch (SQLException ignored) {
                    }
                    dbConnPool[i] = null;
                }
            }
            throw e;
        }
    }

    public DBConnection(int dbConnId) throws SQLException {
        this.dbConnId = dbConnId;
        // The pool constructor must already have run, and dbConnId must lie in 0 to poolSize-1, or
        // this lookup fails.
        this.dbConn = dbConnPool[this.dbConnId];
        this.psJob = (OraclePreparedStatement) this.dbConn.prepareStatement("insert into sys.WI$_JOB (jobId, jobName, path) "
                + "values(?, ?, ?)");
        this.psTemplate = (OraclePreparedStatement) this.dbConn.prepareStatement("insert into sys.WI$_TEMPLATE (jobId, templateId, isTransaction) "
                + "values(?, ?, ?)");
        this.psStatement = (OraclePreparedStatement) this.dbConn.prepareStatement("insert into sys.WI$_STATEMENT (jobId, templateId, sqlText, rank) "
                + "values(?, ?, ?, ?)");
        this.psObject = (OraclePreparedStatement) this.dbConn.prepareStatement("insert into sys.WI$_OBJECT (jobId, templateId, objectId, accessType) "
                + "values(?, ?, ?, ?)");
        this.psCaptureFile = (OraclePreparedStatement) this.dbConn.prepareStatement("insert into sys.WI$_CAPTURE_FILE (jobId, fileId, path) "
                + "values(?, ?, ?)");
        this.psExecutionOrder = (OraclePreparedStatement) this.dbConn.prepareStatement("insert into sys.WI$_EXECUTION_ORDER (jobId, fileId, rank, templateId, dbTime) "
                + "values(?, ?, ?, ?, ?)");
        this.generalStatement = this.dbConn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
        // JDBC parameter values persist across executions, so binding jobId once here tags every
        // later insert on these statements.
        this.psJob.setInt(1, jobId);
        this.psTemplate.setInt(1, jobId);
        this.psStatement.setInt(1, jobId);
        this.psObject.setInt(1, jobId);
        this.psCaptureFile.setInt(1, jobId);
        this.psExecutionOrder.setInt(1, jobId);
    }

    public void insertJob(String jobName, String path) throws SQLException {
        this.psJob.setString(2, jobName);
        this.psJob.setString(3, path);
        this.psJob.executeUpdate();
    }

    public void insertTemplate(long templateId, boolean isTransaction) throws SQLException {
        this.psTemplate.setLong(2, templateId);
        // Stored as the single character Y or N.
        this.psTemplate.setString(3, isTransaction ? "Y" : "N");
        this.psTemplate.executeUpdate();
    }

    public void insertStatement(long templateId, String sqlText, int rank) throws SQLException {
        this.psStatement.setLong(2, templateId);
        this.psStatement.setStringForClob(3, sqlText);
        this.psStatement.setInt(4, rank);
        this.psStatement.executeUpdate();
    }

    /*
     * Objects only read get "R", read and written "RW", only written "W"
     */
    public void insertObjects(long templateId, Set<Long> readObjectIds, Set<Long> writtenObjectIds) throws SQLException {
        // The template id is bound once and stays for every row below. Example: read {1,2} and
        // written {2,3} give rows 1 R, 2 RW, 3 W, so each id gets exactly one row; empty sets give
        // none.
        this.psObject.setLong(2, templateId);
        final Iterator<Long> setIt = readObjectIds.iterator();
        while(setIt.hasNext()) {
            final Long objectId = setIt.next();
            this.psObject.setLong(3, objectId);
            if (writtenObjectIds.contains(objectId)) {
                this.psObject.setString(4, "RW");
            } else {
                this.psObject.setString(4, "R");
            }
            this.psObject.executeUpdate();
        }
        // This second pass writes only ids absent from the read set, because ids in both sets were
        // already stored as RW by the first pass.
        final Iterator<Long> setIt2 = writtenObjectIds.iterator();
        while(setIt2.hasNext()) {
            final Long objectId = setIt2.next();
            if (readObjectIds.contains(objectId) == false) {
                this.psObject.setLong(3, objectId);
                this.psObject.setString(4, "W");
                this.psObject.executeUpdate();
            }
        }
    }

    /**
     * Binding follows the column list, so templateId goes to parameter 4 even though it is the
     * first argument.
     */
    public void insertExecutionOrder(long templateId, NUMBER fileId, int rank, long dbTime) throws SQLException {
        this.psExecutionOrder.setNUMBER(2, fileId);
        this.psExecutionOrder.setInt(3, rank);
        this.psExecutionOrder.setLong(4, templateId);
        this.psExecutionOrder.setLong(5, dbTime);
        this.psExecutionOrder.executeUpdate();
    }

    public void insertCaptureFile(NUMBER fileId, String path) throws SQLException {
        this.psCaptureFile.setNUMBER(2, fileId);
        this.psCaptureFile.setString(3, path);
        this.psCaptureFile.executeUpdate();
    }

    public void commit() throws SQLException {
        // Commits only this instance's own pool connection.
        this.dbConn.commit();
    }

    /*
     * Connection 0 commits and closes the whole pool
     */
    public void closeConnection() throws SQLException {
        // This branch calls no commit itself, so call commit first to keep this connection's rows.
        if (this.dbConnId != 0) {
            this.psTemplate.close();
            this.psStatement.close();
            this.psObject.close();
            this.psCaptureFile.close();
            this.psExecutionOrder.close();
            this.generalStatement.close();
            this.dbConn.close();
        } else {
            // Skips connections already closed by their own instance; every other connection,
            // including any never wrapped by an index instance, is committed and then closed, and
            // every slot is cleared.
            for ( int i = 0; i < dbConnPoolSize; i++) {
                if (dbConnPool[i].isClosed() == false) {
                    dbConnPool[i].commit();
                    dbConnPool[i].close();
                }
                dbConnPool[i] = null;
            }
        }
    }

    public void disableFKConstraints() throws SQLException {
        // Turns off the foreign keys on the WI$ tables so rows can be loaded without their parent
        // rows being present. In Oracle each ALTER TABLE also commits pending work on this
        // connection.
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN_METADATA disable constraint WI$_FREQ_PATTERN_METADATA_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN_ITEM     disable constraint WI$_FREQUENT_PATTERN_ITEM_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN_ITEM     disable constraint WI$_FREQUENT_PATTERN_ITEM_FK2");
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN          disable constraint WI$_FREQUENT_PATTERN_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_EXECUTION_ORDER           disable constraint WI$_EXECUTION_ORDER_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_EXECUTION_ORDER           disable constraint WI$_EXECUTION_ORDER_FK2");
        this.generalStatement.executeUpdate("alter table sys.WI$_CAPTURE_FILE              disable constraint WI$_CAPTURE_FILE_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_OBJECT                    disable constraint WI$_OBJECT_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_STATEMENT                 disable constraint WI$_STATEMENT_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_TEMPLATE                  disable constraint WI$_TEMPLATE_FK1");
    }

    public void enableFKConstraints() throws SQLException {
        // Novalidate re-enables the keys for new changes without checking the rows already loaded,
        // so the bulk load is not rechecked.
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN_METADATA enable novalidate constraint WI$_FREQ_PATTERN_METADATA_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN_ITEM     enable novalidate constraint WI$_FREQUENT_PATTERN_ITEM_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN_ITEM     enable novalidate constraint WI$_FREQUENT_PATTERN_ITEM_FK2");
        this.generalStatement.executeUpdate("alter table sys.WI$_FREQUENT_PATTERN          enable novalidate constraint WI$_FREQUENT_PATTERN_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_EXECUTION_ORDER           enable novalidate constraint WI$_EXECUTION_ORDER_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_EXECUTION_ORDER           enable novalidate constraint WI$_EXECUTION_ORDER_FK2");
        this.generalStatement.executeUpdate("alter table sys.WI$_CAPTURE_FILE              enable novalidate constraint WI$_CAPTURE_FILE_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_OBJECT                    enable novalidate constraint WI$_OBJECT_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_STATEMENT                 enable novalidate constraint WI$_STATEMENT_FK1");
        this.generalStatement.executeUpdate("alter table sys.WI$_TEMPLATE                  enable novalidate constraint WI$_TEMPLATE_FK1");
    }
}
