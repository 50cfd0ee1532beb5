/*
 * Gathers the statements of one transaction in a file and writes them as a template. ParserCtx
 * adds cursors on each execution and charges call times per cursor, then calls flushTransaction
 * with the id from getTemplateId. Per-cursor times are folded into the total on re-execution, on
 * reparse or at flush. The static hash normalizes statement text, so statements that differ only
 * in literals or bind names get the same id.
 */
package oracle.dbreplay.workload.intelligence.infoLoader;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.NUMBER;

public class TransactionProfile
{
  /**
   * Place of the transaction in the file's order, set at its first execution.
   */
  private int    executionOrder;
  /**
   * Time already folded in; pending per-cursor times stay in cursorDbTimeMap until finalizeDbTime.
   */
  private long                  dbTime;
  private NUMBER                fileId;
  private List<Cursor>          cursorList; // All cursors belonging to the transaction
  private Map<Integer, Long>    cursorDbTimeMap; // Index = cursor number; value = db time
  private DBConnection          dbConn;

  public TransactionProfile(DBConnection conn)
  {
    executionOrder = 0;
    dbTime = 0;
    fileId = NUMBER.zero();
    cursorList = new ArrayList<Cursor>();
    cursorDbTimeMap = new HashMap<Integer, Long>();
    dbConn = conn;
  }

  public void setExecutionOrder(int num)
  {
    executionOrder = num;
  }

  public void setFileId(NUMBER num)
  {
    fileId = num;
  }

  /**
   * Moves a cursor's pending time into the total and forgets the cursor; used when its number is
   * reparsed.
   */
  public void flushCursorDbTime(int cursorNum)
  {
    Long     cursorTime = cursorDbTimeMap.remove(cursorNum);
    if (cursorTime != null)
      dbTime += (long)cursorTime;
  }

  /**
   * Starts a cursor's new execution at zero and keeps the previous time, e.g. 40 pending adds 40
   * to dbTime.
   */
  public void resetCursorDbTime(int cursorNum)
  {
    Long     cursorTime = cursorDbTimeMap.put(cursorNum, Long.valueOf(0));
    if (cursorTime != null)
      dbTime += (long)cursorTime;
  }

  /**
   * Adds to the cursor's pending time, creating the entry if needed; e.g. 10 pending plus a 5 call
   * stores 15.
   */
  public void increaseCursorDbTime(int cursorNum, long callTime)
  {
    Long     cursorTime = cursorDbTimeMap.remove(cursorNum);
    if (cursorTime != null)
      callTime += (long)cursorTime;
    cursorDbTimeMap.put(cursorNum, Long.valueOf(callTime));
  }

  public void addCursor(Cursor cursor)
  {
    cursorList.add(new Cursor(cursor));
  }

  public void flushTransaction(long templateId, boolean newTemplateId) throws SQLException
  {
    // An empty transaction has id 0 and writes nothing; the profile is reset either way.
    if (templateId > 0) {
      finalizeDbTime();
      if (newTemplateId) {
        // Object ids are merged over all statements; LinkedHashSet drops duplicates and keeps
        // first-seen order.
        Set<Long> objectsIdReadSet = new LinkedHashSet<Long>();
        Set<Long> objectsIdWrittenSet = new LinkedHashSet<Long>();
        // Statements are numbered from 1 in execution order.
        int statementId = 1;
        dbConn.insertTemplate(templateId, true);
        Iterator<Cursor> curit = cursorList.iterator();
        while (curit.hasNext()) {
          Cursor cursor = curit.next();
          dbConn.insertStatement(templateId, cursor.getStatementText(), statementId++);
          objectsIdReadSet.addAll(cursor.getObjectIdsRead());
          objectsIdWrittenSet.addAll(cursor.getObjectIdsWritten());
        }
        dbConn.insertObjects(templateId, objectsIdReadSet, objectsIdWrittenSet);
      }
      dbConn.insertExecutionOrder(templateId, fileId, executionOrder, dbTime);
    }
    resetTransaction();
  }

  /**
   * True before the first cursor is added, which is when ParserCtx assigns the execution order.
   */
  public boolean isNewTransaction()
  {
    return cursorList.isEmpty();
  }

  // The statement text is normalized before hashing:
  // - quoted strings are omitted
  // - bind variable names are omitted
  // - numbers are omitted
  // - runs of whitespace after whitespace, '(', '=', '>' or '<' are skipped
  // - everything else is kept
  public static int convertStringAndGetHashCode(String stmtStr)
  {
    // A character state machine: digits or '-' after a separator start a skipped number, and
    // whitespace runs collapse. E.g. "a = 1" and "a = 25" both reduce to "a =".
    StringParserMode state = StringParserMode.NORMAL_MODE;
    StringBuffer buf = new StringBuffer();
    int strLen = stmtStr.length();
    for (int i = 0; i < strLen; i++) {
      char ch = stmtStr.charAt(i);
      switch (state) {
      case NORMAL_MODE:
        if (Character.isUnicodeIdentifierPart(ch))
          buf.append(ch);
        else if (Character.isWhitespace(ch) || ch == '(' || ch == '=' || ch == '>' || ch == '<') {
          buf.append(ch);
          state = StringParserMode.SPACE_MODE;
          }
        else if (ch == '\'')
          state = StringParserMode.QUOTE_MODE;
        else if (ch == ':')
          state = StringParserMode.BIND_MODE;
        else
          buf.append(ch);
        break;
      case SPACE_MODE:
        if (Character.isWhitespace(ch))
          ; // Nothing to be done
        else if (Character.isUnicodeIdentifierStart(ch)) {
          buf.append(ch);
          state = StringParserMode.NORMAL_MODE;
        }
        else if (Character.isDigit(ch) || ch == '-')
          state = StringParserMode.NUMBER_MODE;
        else if (ch == '\'')
          state = StringParserMode.QUOTE_MODE;
        else if (ch == ':')
          state = StringParserMode.BIND_MODE;
        else
          buf.append(ch);
        break;
      // Drops everything up to the closing quote; a doubled quote closes and reopens the mode, so
      // "'it''s'" also leaves nothing.
      case QUOTE_MODE:
        if (ch == '\'')
          state = StringParserMode.SPACE_MODE;
        break;
      // Skips the bind name and keeps the character that ends it, e.g. ":v1)" leaves ")".
      case BIND_MODE:
        if (Character.isUnicodeIdentifierPart(ch))
          ;
        else {
          buf.append(ch);
          state = StringParserMode.SPACE_MODE;
        }
        break;
      // Number characters are skipped; whatever ends the number is kept unless it is whitespace.
      case NUMBER_MODE:
        if (Character.isDigit(ch) || ch == '.' || ch == '+' || ch == '-' || ch == '*' || ch == '\\')
          ;
        else if (Character.isWhitespace(ch))
          state = StringParserMode.SPACE_MODE;
        else if (Character.isUnicodeIdentifierStart(ch)) {
          buf.append(ch);
          state = StringParserMode.NORMAL_MODE;
        }
        else {
          buf.append(ch);
          state = StringParserMode.SPACE_MODE;
        }
        break;
      default:
        break;
      }
    }
    return Math.abs(buf.toString().hashCode());
  }

  /**
   * Weights each hash by position, so order matters: hashes 10 then 20 give 1*10 + 2*20 = 50,
   * while reversed they give 40.
   */
  public long getTemplateId()
  {
    long templateId = 0;
    Iterator<Cursor> cit = cursorList.iterator();
    long increment = 1;
    while(cit.hasNext()) {
      Cursor cursor = cit.next();
      templateId += increment * convertStringAndGetHashCode(cursor.getStatementText());
      increment++;
    }
    return templateId;
  }

  private void finalizeDbTime()
  {
    Iterator<Long> cdbit = cursorDbTimeMap.values().iterator();
    while (cdbit.hasNext())
      dbTime += (long)cdbit.next();
  }

  /**
   * fileId is kept, since one profile serves every transaction of the file.
   */
  private void resetTransaction()
  {
    executionOrder = 0;
    dbTime = 0;
    cursorList.clear();
    cursorDbTimeMap.clear();
  }

  private enum StringParserMode {NORMAL_MODE, QUOTE_MODE, NUMBER_MODE, SPACE_MODE, BIND_MODE}
}
