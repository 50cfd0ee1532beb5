/*
 * Loads parsed capture files into a database. The first context, built by the public constructor,
 * opens the connection. Clones made by clone() each parse files and receive callbacks for file
 * headers, cursor parses, executions, fetches, user calls, transaction bounds and object accesses.
 * Each clone keeps its own cursor table, pending single executions and a TransactionProfile.
 * Executions outside a transaction are written as one-statement templates, while those inside are
 * gathered and written as one template when the USER_CALL section after XCT_END ends. The template
 * id set, the job-stored flag and the clone counter are static and guarded by synchronized static
 * methods.
 */
package oracle.dbreplay.workload.intelligence.infoLoader;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.dbreplay.workload.common.Attribute;
import oracle.dbreplay.workload.intelligence.util.NumberConverter;
import oracle.dbreplay.workload.parsing.Callback;
import oracle.dbreplay.workload.parsing.DirectoryParserController;
import oracle.dbreplay.workload.parsing.ParserEventOutcome;
import oracle.dbreplay.workload.parsing.ParserI;
import oracle.sql.NUMBER;

// This class implements a context derived from DirectoryParserController.
// Once the context has been initialized (by calling the initialize() method),
// multiple threads (clones) will simultaneously operate on it and for each of
// them the beforeDirectoryParse, beforeFileParse, afterFileParse and
// afterDirectoryParse methods will be called multiple times (usually, for each
// cloned context). Whenever processing is finished, the finalize() method must
// be called
public class ParserCtx extends DirectoryParserController
{
  /**
   * Template ids already written by any clone; the clone whose add() returns true writes the
   * template, statement and object rows, and the others write only execution-order rows.
   */
  private static Set<Long>       templateIdsSet      = new HashSet<Long>();
  /**
   * Set by the first caller of testIfJobIdNeedsToBeStored, so only that clone inserts the job row.
   */
  private static boolean         jobIdHasBeenStored  = false;
  /**
   * Counts constructed contexts: the primary gets id 0 and each clone the next id.
   */
  private static int             numberOfClones      = 0;
  /**
   * Largest clone id accepted by the private constructor; DBConnection receives maxClones + 1,
   * covering id 0 plus ids 1 to maxClones.
   */
  private static int             maxNumberOfClones;
  private static String          jobName;
  /**
   * Prefix every parsed file path must start with; it is stripped before the path is stored.
   */
  private static String          captureDir;

  private DBConnection           dbConn;
  private Map<Integer, SingleExecutionProfile> singleExecutions;
  private Map<Integer, Cursor>   cursors; // All parsed cursors. Indexed by cursor number
  private TransactionProfile     transactionProfile;
  private int                    executionOrder; // Order of transactions and single executions within the file
  /**
   * Id from the current file's header, stamped on every execution-order row; zero until
   * FILE_HEADER arrives.
   */
  private NUMBER                 fileId;
  private String                 filePath;
  private boolean                inTransaction;
  /**
   * Set by XCT_END; the transaction is written only at the end of the next USER_CALL section,
   * after that call's elapsed time has been added.
   */
  private boolean                transactionEndHasBeenCalled;
  private int                    cloneId;
  /**
   * Timestamps from CALL_TIME; elapsed time is |end - begin| within one USER_CALL section.
   */
  private long                   callBeginTime;
  private long                   callEndTime;
  private long                   callElapsedTime;
  /**
   * True from an EXEC or FETCH until the end of the next USER_CALL section, telling sectionEnd to
   * charge that call's time to currentDbTimeCursorNumber.
   */
  private boolean                keepTrackOfDbTime;
  private int                    currentDbTimeCursorNumber;
  /**
   * Cursor that following OBJID_READ and OBJID_WRITE events belong to, set by the OBJ section.
   */
  private int                    currentObjectCursorNumber; 

  /**
   * Handles the file header: keeps the path relative to captureDir, converts the file number to a
   * NUMBER id, tags the transaction profile with it and inserts the capture file row.
   */
  public class eventFILE_HEADER extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      long   fileNumber = parser.getNumber(Attribute.FILE_ID);

      filePath = getCurrentFile().getPath();
      // indexOf is 0 only when the path starts with captureDir; otherwise the whole load stops.
      if (filePath.indexOf(captureDir) != 0)
        exitOnError("ParserCtx.eventFILE_HEADER: file path = " + filePath + ", capture directory = " + captureDir);
      // E.g. captureDir "/cap" and path "/cap/a/f" store "/a/f".
      filePath = filePath.substring(captureDir.length());
      try {
        fileId = NumberConverter.ulong2NUMBER(fileNumber);
        transactionProfile.setFileId(fileId);
        dbConn.insertCaptureFile(fileId, filePath);
      } catch (SQLException e) {
        exitOnError("ParserCtx.eventFILE_HEADER: " + e.getMessage());
      }
      return ParserEventOutcome.OK;
    }

  }

  /**
   * Times each user call, charges it to the cursor last executed or fetched, and completes a
   * transaction whose end was signalled.
   */
  public class eventUSER_CALL extends Callback
  {
    public ParserEventOutcome sectionBegin(ParserI parser)
    {
      callBeginTime = parser.getNumber(Attribute.CALL_TIME);
      callEndTime = 0;
      callElapsedTime = 0;
      return ParserEventOutcome.OK;
    }

    public ParserEventOutcome sectionEnd(ParserI parser)
    {
      if (keepTrackOfDbTime) { // This is the first USER_CALL after an execution (or a fetch)
        // Without CALL_TIME the tracking state and any pending transaction end are left as they
        // are, so the next USER_CALL end tries again.
        if (!parser.attributeExists(Attribute.CALL_TIME))
          return ParserEventOutcome.OK;
        callEndTime = parser.getNumber(Attribute.CALL_TIME);
        // E.g. begin 100 and end 130 give 30.
        callElapsedTime = Math.abs(callEndTime - callBeginTime);
        if (inTransaction)
          transactionProfile.increaseCursorDbTime(currentDbTimeCursorNumber, callElapsedTime);
        else {
          // Outside a transaction the time goes to the cursor's pending single execution; if none
          // is pending, the time is dropped.
          SingleExecutionProfile singleExecution = singleExecutions.get(currentDbTimeCursorNumber);
          if (singleExecution != null)
            singleExecution.increaseDbTime(callElapsedTime);
        }
      }
      if (transactionEndHasBeenCalled){
        long templateId = transactionProfile.getTemplateId();
        // Only the first clone to add this id writes the template rows; every clone writes the
        // execution-order row.
        boolean templateIdIsNew = addTemplateId(templateId);
        try {
          transactionProfile.flushTransaction(templateId, templateIdIsNew);
        } catch (SQLException e) {
          exitOnError("ParserCtx.ParserEventOutcome.sectionEnd: " + e.getMessage());
        }
        inTransaction = false;
        transactionEndHasBeenCalled = false;
      }
      // Tracking stops after one call, so only the first USER_CALL after an EXEC or FETCH is
      // charged.
      keepTrackOfDbTime = false;
      callBeginTime = 0;
      callEndTime = 0;
      currentDbTimeCursorNumber = 0;
      return ParserEventOutcome.OK;
    }
  }

  /**
   * Registers a cursor's statement text and SQL id; a missing SQLID is stored as 0.
   */
  public class eventPARSING_STMT extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      String stmtText = new String(parser.getBuffer(Attribute.STMT_TEXT));
      int cursorNum = (int) parser.getNumber(Attribute.CURSOR_NUMBER);
      long sqlId = (parser.attributeExists(Attribute.SQLID))? parser.getNumber(Attribute.SQLID) : 0;
      try {
        // Flush whatever is pending for a reused cursor number
        if (inTransaction)
          transactionProfile.flushCursorDbTime(cursorNum);
        else
          flushSingleExecution(cursorNum, true);
        // Replacing the entry discards the old statement and its object ids, so the flush above
        // has to come first.
        cursors.put(cursorNum, new Cursor(cursorNum, stmtText, NumberConverter.ulong2NUMBER(sqlId)));
      } catch (SQLException e) {
        exitOnError("ParserCtx.ParserEventOutcome.PARSING_STMT: " + e.getMessage());
      }
      return ParserEventOutcome.OK;
    }
  }

  /**
   * Arms db-time tracking for the executed cursor. Inside a transaction the cursor is appended to
   * the profile; outside one, a new single execution is queued.
   */
  public class eventEXEC extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      int cursorNumber = (int)parser.getNumber(Attribute.CURSOR_NUMBER);

      currentDbTimeCursorNumber = cursorNumber;
      keepTrackOfDbTime = true;
      if (inTransaction) {
        // In a transaction, executions of cursors not parsed in this file add nothing, though
        // tracking is already armed.
        if (cursors.get(cursorNumber) == null)
          return ParserEventOutcome.OK;
        // A transaction takes its place in the file's order at its first execution only; e.g.
        // after two single executions it gets order 3.
        if (transactionProfile.isNewTransaction())  {
          executionOrder++;
          transactionProfile.setExecutionOrder(executionOrder);
        }
        // Re-executing a cursor folds its earlier time into the transaction total and restarts its
        // count at zero.
        transactionProfile.resetCursorDbTime(cursorNumber);
        transactionProfile.addCursor(cursors.get(cursorNumber));
      }
      else {
        try {
          // An earlier execution of the same cursor is written now, so each single execution keeps
          // only its own time.
          flushSingleExecution(cursorNumber, true);
        } catch (SQLException e) {
          exitOnError("ParserCtx.ParserEventOutcome.eventEXEC: " + e.getMessage());
        }
        executionOrder++;
        singleExecutions.put(cursorNumber, new SingleExecutionProfile(executionOrder));
      }
      return ParserEventOutcome.OK;
    }
  }

  /**
   * A fetch only points db-time tracking at its cursor; it adds no execution.
   */
  public class eventFETCH extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      currentDbTimeCursorNumber = (int)parser.getNumber(Attribute.CURSOR_NUMBER);
      keepTrackOfDbTime = true;
      return ParserEventOutcome.OK;
    }
  }

  /**
   * Later EXECs join a transaction, and an end not yet handled by a USER_CALL end is cancelled.
   */
  public class eventXCT_BEGIN extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      inTransaction = true;
      transactionEndHasBeenCalled = false;
      return ParserEventOutcome.OK;
    }
  }

  /**
   * Only marks the end; writing happens at the next USER_CALL section end.
   */
  public class eventXCT_END extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      transactionEndHasBeenCalled = true;
      return ParserEventOutcome.OK;
    }
  }

  public class eventOBJ extends Callback
  {
    public ParserEventOutcome sectionBegin(ParserI parser)
    {
      currentObjectCursorNumber = (int)parser.getNumber(Attribute.CURSOR_NUMBER);
      return ParserEventOutcome.OK;
    }
  }

  public class eventOBJID_READ extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      // Object ids for cursors missing from this file's table are dropped.
      Cursor      result = cursors.get(currentObjectCursorNumber);

      if (result != null)
        result.addObjectId(parser.getNumber(Attribute.OBJID), true); // true means read-only
      return ParserEventOutcome.OK;
    }
  }

  public class eventOBJID_WRITE extends Callback
  {
    public ParserEventOutcome simpleCommand(ParserI parser)
    {
      Cursor      result = cursors.get(currentObjectCursorNumber);

      if (result != null)
        result.addObjectId(parser.getNumber(Attribute.OBJID), false); // false means written on
      return ParserEventOutcome.OK;
    }
  }

  /**
   * Creates the primary context, which must get id 0: any later call yields a nonzero id and
   * exits. It stores the static settings and opens the connection.
   */
  public ParserCtx(String jobNameStr, String captureDirStr, String url, String user, String password, int maxClones) throws SQLException
  {
    maxNumberOfClones = maxClones;
    cloneId = increaseNumberOfClones();
    if (cloneId != 0) {
      url = null; user = null; password = null;exitOnError("Internal error. CloneId = " + cloneId);
    }
    try {
      dbConn = new DBConnection(url, user, password, maxNumberOfClones + 1);
      url = null; user = null; password = null;
    } catch (SQLException e) {
      url = null; user = null; password = null;exitOnError(e.getMessage());
    }
    jobName = jobNameStr;
    captureDir = captureDirStr;
  }

  /**
   * Called once before parsing; finalize() turns the foreign-key constraints back on.
   */
  public void initialize() throws SQLException
  {
    dbConn.disableFKConstraints();
  }

  /**
   * dbConn is null when the constructor's connection failed, and exitOnError still calls this
   * method.
   */
  public void finalize() throws SQLException
  {
    if (dbConn != null) {
      dbConn.enableFKConstraints();
      dbConn.commit();
      dbConn.closeConnection();
    }
  }

  /**
   * Returns a new context with the next clone id, not a copy; only static fields are shared.
   */
  public DirectoryParserController clone()
  {
    return new ParserCtx();
  }

  public void beforeDirectoryParse()
  {
    try {
      // Only the first clone to get here inserts and commits the job row.
      if (testIfJobIdNeedsToBeStored()) {
        dbConn.insertJob(jobName, captureDir);
        dbConn.commit();
      }
    } catch (SQLException e) {
      if (e.getErrorCode() == 1) // ORA-00001: unique constraint violated
        exitOnError("Job name \"" + jobName + "\" already in use");
      else
        exitOnError("ParserCtx.beforeDirectoryParse: " + e.getMessage());
    }
  }

  /**
   * Resets per-file state; the transaction profile is reset by its flush in afterFileParse
   * instead.
   */
  public boolean beforeFileParse()
  {
    callBeginTime = 0;
    callEndTime = 0;
    callElapsedTime = 0;
    keepTrackOfDbTime = false;
    currentDbTimeCursorNumber = 0;
    currentObjectCursorNumber = 0;
    inTransaction = false;
    transactionEndHasBeenCalled = false;
    executionOrder = 0;
    fileId = NUMBER.zero();
    filePath = "";
    cursors.clear();
    singleExecutions.clear();
    return true;
  }

  /**
   * Writes an unfinished transaction, then every pending single execution, and commits the file's
   * rows. An empty profile has template id 0, so flushTransaction writes nothing for it.
   */
  public boolean afterFileParse()
  {
    try {
      long templateId = transactionProfile.getTemplateId();
      boolean newTemplateId = addTemplateId(templateId);
      transactionProfile.flushTransaction(templateId, newTemplateId);
      Iterator<Map.Entry<Integer, SingleExecutionProfile>> serit = singleExecutions.entrySet().iterator();
      while (serit.hasNext()){
        // delete is false because the iterator removes the entry; removing through the map would
        // break the iteration.
        flushSingleExecution(serit.next().getKey(), false);
        serit.remove();
      }
      dbConn.commit();
      singleExecutions.clear();
    } catch (SQLException e) {
      exitOnError("ParserCtx.afterFileParse: " + e.getMessage());
    }
    return true;
  }

  public void afterDirectoryParse()
  {
  }

/**
 * Clone constructor: takes the next id, rejects ids above maxNumberOfClones, and opens a
 * connection for that id.
 */
private ParserCtx()
{
  cloneId = increaseNumberOfClones();
  if (cloneId > maxNumberOfClones)
    exitOnError("Internal error (cloneId = " + cloneId + ")");
  try {
    dbConn = new DBConnection(cloneId);
  } catch (SQLException e) {
    exitOnError(e.getMessage());
  }
  cursors = new HashMap<Integer, Cursor>();
  singleExecutions = new HashMap<Integer, SingleExecutionProfile>();
  transactionProfile = new TransactionProfile(dbConn);
  executionOrder = 0;
  fileId = NUMBER.zero();
  filePath = new String();
  inTransaction = false;
  transactionEndHasBeenCalled = false;
  callBeginTime = callEndTime = callElapsedTime = 0;
  keepTrackOfDbTime = false;
  currentDbTimeCursorNumber = currentObjectCursorNumber = 0;
}

  /**
   * Writes one pending single execution as a one-statement template keyed by the hash of its
   * normalized text. delete chooses whether the pending entry is removed.
   */
  private void flushSingleExecution(int cursorNumber, boolean delete) throws SQLException
  {
    Cursor       cursor = null;
    SingleExecutionProfile singleExecution;
    if (delete)
      singleExecution = singleExecutions.remove(cursorNumber);
    else
      singleExecution = singleExecutions.get(cursorNumber);
    if (singleExecution != null) {
      cursor = cursors.get(cursorNumber);
      // Without the cursor's text nothing is written; with delete the execution is discarded.
      if (cursor == null)
        return;
      long templateId = TransactionProfile.convertStringAndGetHashCode(cursor.getStatementText());
      boolean newTemplateId = addTemplateId(templateId);
      // Template, statement and object rows come only from the first caller with this id; the
      // execution-order row is always written.
      if (newTemplateId) {
        dbConn.insertTemplate(templateId, false);
        dbConn.insertStatement(templateId, cursor.getStatementText(), 1);
        dbConn.insertObjects(templateId, cursor.getObjectIdsRead(), cursor.getObjectIdsWritten());
      }
      dbConn.insertExecutionOrder(templateId, fileId, singleExecution.getExecutionOrder(), singleExecution.getDbTime());
    }
  }

  /**
   * Runs finalize, ignoring its errors, so constraints are enabled and work committed, then ends
   * the process with status -1.
   */
  private void exitOnError(String errMsg)
  {
    try {
      finalize();
    } catch (Exception e) {} // Ignore errors
    System.err.println("LoadInfo: " + errMsg);
    System.exit(-1);
  }

  /**
   * Synchronized because clones add at the same time; true means this caller is the first with
   * this id.
   */
  private static synchronized boolean addTemplateId(long templateId)
  {
    return templateIdsSet.add(templateId);
  }

  private static synchronized boolean testIfJobIdNeedsToBeStored()
  {
    if (jobIdHasBeenStored)
      return false;
    else {
      jobIdHasBeenStored = true;
      return true;
    }
  }

  /**
   * Returns the count before incrementing, so the primary gets 0 and clones 1, 2 and so on.
   */
  private static synchronized int increaseNumberOfClones()
  {
    int num = numberOfClones;
    numberOfClones++;
    return num;
  }
}
