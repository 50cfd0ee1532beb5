package oracle.sqlj.runtime;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.BatchContext;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.profile.ref.RTCallableStatement;
import sqlj.runtime.profile.ref.RTStatementWrapper;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Oracle implementation of a statement wrapper, which may be wrapped around
 * an RTStatement to give it capabilities required by the SQLJ runtime
 * implementation.
 * <p>
 * These capabilities include reimplementation of setString(),
 * setCharacterStreamWrapper(), setBytes(), setAsciiStreamWrapper(),
 * setBinaryStreamWrapper() and setUnicodeStreamWrapper(); reimplementation
 * of setObject() and getObject(); batching; and recording and replaying
 * of bind calls for dynamic SQL.
 */

public class
OraRTStatement 
extends RTStatementWrapper
implements OraConsts, RTCallableStatement
{
    
  // cache entryInfo and ConnectionContext and statement:
  private OraEntryInfo m_oraEntry;
  private EntryInfo m_entry;
  private OraProfile m_profile;
  protected OraclePreparedStatement m_oPreparedStmt;
  protected OracleCallableStatement m_oCallableStmt;
  private RTCallableStatement m_cstmt;

  private boolean m_isNativeSQL;
  private boolean m_definesToDo;   
  private int m_index;
  private boolean m_isBatch;
  private OraBatchContext m_oBatchContext = null;

  // Dynamic SQL support:
  
  private Command m_command;       // pending commands for Dynamic SQL.
  
  // Internal command codes:
  
  static final int DEFINE                = -28197,
  SET_FIXED_CHAR           = -28198,
  SET_CHARACTER_STREAM     = -28199;
  
  /**
   * Construct an OraRTStatement
   */
  
  public OraRTStatement(RTStatement stmt, OraEntryInfo oraEntry, 
                        OraProfile prof, boolean isNativeSQL, int i)
    throws SQLException
  {
    super(stmt);
    m_oraEntry        = oraEntry;
    m_entry           = m_oraEntry.getEntryInfo();
    m_profile         = prof;
    m_isNativeSQL     = isNativeSQL;
    m_index           = i;
    m_isBatch         = false;
    // A non-null m_command marks dynamic SQL. Bind calls are recorded instead of applied, then
    // replayed on the statement prepared at execution. It exists only when the entry has meta
    // binds.
    m_command         = (m_entry.getMetaBinds()!= null) ?  new Command() : null;
    if (stmt != null)
        setWrappedStatement(stmt);
    // Defines stay pending until the first execute. Every execute method clears this flag, so
    // parameter and column defines are applied only once per wrapper.
    m_definesToDo     = true;
  }
  
  void setWrappedStatement(RTStatement stmt)
    throws SQLException
  {
      this.stmt = stmt;
    if (m_entry.getStatementType() == 4) // callable statement
    {
      // For statement type 4 the wrapped statement must be an RTCallableStatement whose JDBC
      // statement is an OracleCallableStatement. Otherwise these casts throw ClassCastException.
      m_cstmt           = (RTCallableStatement) stmt;
      m_oCallableStmt   = (OracleCallableStatement)
          (m_cstmt.getJDBCCallableStatement());
      // The callable statement itself is passed on, so m_oPreparedStmt and m_oCallableStmt end up
      // holding the same object.
      resetStatementState(m_oCallableStmt);
    }
    else
        {
            resetStatementState(stmt.getJDBCPreparedStatement());
        }
  }

  private void setDynamicStatement(RTStatement statement)
    throws SQLException
{
    // Only handles that are still null are filled from the wrapped statement. Handles already set
    // are kept.
    if (m_entry.getStatementType() == 4) // callable statement
    {
      m_cstmt           = (RTCallableStatement) stmt;
      if (m_oCallableStmt == null)
        m_oCallableStmt   = (OracleCallableStatement)
          (m_cstmt.getJDBCCallableStatement());
    }
    if (m_oPreparedStmt == null)
      m_oPreparedStmt = (OraclePreparedStatement)
          (stmt.getJDBCPreparedStatement());
  }

  private void resetStatementState(PreparedStatement stmt)
    throws SQLException
  {
      // The identity check means the settings below are applied once per distinct JDBC statement.
      // Rewrapping the same statement leaves them untouched.
      if( stmt != m_oPreparedStmt ) //compare PreparedStatements
      {
          m_oPreparedStmt = (OraclePreparedStatement) stmt;

          // Kind of a hack but there's not much we can do about it:
          if (m_entry.getRole() == 8)
              m_oPreparedStmt.setRowPrefetch(2);   

          // For native SQL, escape processing is turned off so the driver does not translate JDBC
          // escape syntax in the statement text.
          m_oPreparedStmt.setEscapeProcessing(!m_isNativeSQL);
          m_oPreparedStmt.setCheckBindTypes(false);
      }
  }

  boolean doDefines() {
      return m_definesToDo;
  }

  // =============================  sqlj.runtime.profile.RTStatement extensions & restrictions

  int getIndex() {
    return(m_index);
  }

  void setBatch(boolean isBatch){
      m_isBatch = isBatch;
  }
    
  boolean isBatch() {
    return(m_isBatch);
  }

  OraProfile getOraProfile() {
    return(m_profile);
  }

  OraclePreparedStatement getOraclePreparedStatement() {
      return m_oPreparedStmt;
  }
  
  OracleCallableStatement getOracleCallableStatement() {
      return m_oCallableStmt;
  }
  
  RTCallableStatement getRTCallableStatement() {
      return m_cstmt;
  }
  
  public void registerOutParameter(int i, int type)
    throws SQLException
  {
    OraTypeInfo ti = m_oraEntry.getParamInfo(i);
    // Before replay, the call is only recorded as (-23710, i, type). On replay, i is mapped
    // through the meta binds to the bind position in the dynamic statement. For example,
    // getMetaBinds()[0] = 3 maps parameter 1 to bind 3.
    if (m_command != null)
    {
      if (m_command.doReplay)
        i = ((Integer) m_entry.getMetaBinds()[i-1]).intValue();
      else
      {
        m_command.set(-23710,i,type); // register out parameter
        return;
      }
    }
    // With defines pending and a positive type size, the size is given to the driver directly.
    // Otherwise the type closure does the registration.
    if (doDefines() && ti.getTypeSize() > 0 ) 
      m_oCallableStmt. registerOutParameter(i, type, 0, ti.getTypeSize());
    else
      m_profile.getTypeClosure(ti).registerParameter(this, i, ti);
  }

  RTResultSet newResultSet(RTResultSet noName) throws SQLException {
      return m_profile.newResultSet(noName,m_oraEntry);
  }

    // ---------------------------------------------------------
    public boolean execute() throws SQLException {
        // The order matters. Prepare the dynamic statement, capture its JDBC handles, then replay,
        // because replayed calls write through m_oPreparedStmt and m_oCallableStmt.
        if (m_command != null) {
            RTStatement prepStmt = super.prepareDynamicStatement();
            setDynamicStatement(prepStmt);
            m_command.replay();
        }
        // The flag is cleared only after replay, because replayed DEFINE commands call def(),
        // which checks this flag.
        m_definesToDo = false;
        return super.execute();
    }

    public int executeUpdate() throws SQLException {
        if (m_command != null) {
            RTStatement prepStmt = super.prepareDynamicStatement();
            setDynamicStatement(prepStmt);
            m_command.replay();
        }
        m_definesToDo = false;
        return super.executeUpdate();
    }

    public RTResultSet executeRTQuery() throws SQLException 
    {
        if (m_command != null) {
            RTStatement prepStmt = super.prepareDynamicStatement();
            setDynamicStatement(prepStmt);
            m_command.replay();
        }

        // Apply column defines: pairs of (type, size) per column ... 

        if (doDefines() && m_oraEntry.getColumnDefines() != null) 
        {
            int[] defines = m_oraEntry.getColumnDefines();
            String[] names = m_oraEntry.getColumnDefineNames();
            // ind1 is the zero-based column, advanced once per pair. ind2 advances only when a
            // type name from names is consumed.
            int ind1 = 0, ind2 = 0;

            // defines holds (type, size) pairs. Size 0 defines the type only, or type plus name
            // for STRUCT, ARRAY, REF and OPAQUE. Size > 0 adds the size. A negative size skips the
            // column, but the column count still advances. For example, {STRUCT,0, VARCHAR,20,
            // NUMBER,-1} defines column 1 with names[0], column 2 as VARCHAR of size 20, and
            // leaves column 3 alone.
            for (int i = 0; i < defines.length; i += 2) 
            {
                if (defines[i + 1] == 0) 
                {
                    if (defines[i] == OracleTypes.STRUCT
                        || defines[i] == OracleTypes.ARRAY
                        || defines[i] == OracleTypes.REF 
                        || defines[i] == OracleTypes.OPAQUE) 
                    {
                        m_oPreparedStmt.defineColumnType(ind1 + 1,
                                                       defines[i], names[ind2]);
                        ind2++;
                    }
                    else 
                    {
                        m_oPreparedStmt.defineColumnType(ind1 + 1,
                                                       defines[i]);
                    }
                }
                else if (defines[i + 1] > 0) 
                {
                    m_oPreparedStmt.defineColumnType(ind1 + 1,
                                                  defines[i], defines[i + 1]);
                }
                ind1 ++;
            }
        }
        m_definesToDo = false;
        
        return newResultSet(super.executeRTQuery());
    }
    
    // completion is deferred while the statement is being batched ...
    public void executeComplete() throws SQLException
    {
        // OraBatchContext.executeBatch and clearBatch clear m_isBatch before calling this, so the
        // deferred completion runs when the batch ends.
        if (!m_isBatch)
            super.executeComplete();
    }

    public void setString(int index, String value) throws SQLException {
        // The form of use is set only for static SQL. The prepared handle is used when present,
        // the callable one otherwise.
        if (m_command == null && m_oraEntry.isNcharconv())
        {
            if (m_oPreparedStmt != null)
        m_oPreparedStmt.setFormOfUse(index, (short)2);
            else
        m_oCallableStmt.setFormOfUse(index, (short)2);
        }
        // The type define must reach the driver before the value is bound.
        if (m_definesToDo)
        def(index);

        if (m_oraEntry.useFixedChar())
        {
        if (m_command == null || m_command.doReplay) {
            setFixedCHAR(index,value);
        } else {
            Object meta = m_entry.getMetaBinds()[index -1];
            if (!(meta instanceof Integer))
                super.setString(index,value); // accept string literal default
            else {
                // The already mapped bind position is recorded. Replay passes it to setFixedCHAR
                // without mapping again.
                m_command.set(SET_FIXED_CHAR,((Integer) meta).intValue(),value);
            }
        }
        } else
        super.setString(index,value);
    }

    private void setFixedCHAR(int index,String value)
    throws SQLException
  {
      m_oPreparedStmt.setFixedCHAR(index,value);
  }
  private void setCharacterStream(int index, CharacterStream value)
    throws SQLException {
    
    m_oPreparedStmt.setCharacterStream(index, value.getReader(), value.getLength());
  }

    /** 
     * Sets the designated parameter to the character stream value retrieved from this
     * CharacterStream object.
     * @param sqlparam The target Java parameter
     * @param in The CharacterStream object  
     * @exception SQLException if the parameter cannot be set
     */

    public void setCharacterStreamWrapper(int sqlparam, CharacterStream in)
        throws SQLException
    {
        // As in setString, pending defines are applied before the value is bound.
        if (m_definesToDo)
            def(sqlparam);
        super.setCharacterStreamWrapper(sqlparam,in);
    }

    /** 
     * Sets the designated parameter to the byte array passed.
     * @param sqlparam The target Java parameter
     * @param value a byte array
     * @exception SQLException if the parameter cannot be set
     */

    public void setBytes(int sqlparam, byte value[])
        throws SQLException
    {
        if (m_definesToDo)
            def(sqlparam);
        super.setBytes(sqlparam, value);
    }

    /** 
     * Sets the designated parameter to the ASCII stream value retrieved from this
     * AsciiStream object.
     * @param sqlparam The target Java parameter
     * @param x The AsciiStream object 
     * @exception SQLException if the parameter cannot be set
     */

    public void setAsciiStreamWrapper(int sqlparam, AsciiStream x)
        throws SQLException
    {
        if (m_definesToDo)
            def(sqlparam);
        super.setAsciiStreamWrapper(sqlparam,x);
    }

    /** 
     * Sets the designated parameter to the binary stream value retrieved from this
     * BinaryStream object.
     * @param sqlparam The target Java parameter
     * @param x The BinaryStream object 
     * @exception SQLException if the parameter cannot be set
     */

    public void setBinaryStreamWrapper(int sqlparam, BinaryStream x)
        throws SQLException
    {
        if (m_definesToDo)
            def(sqlparam);
        super.setBinaryStreamWrapper(sqlparam,x);
    }

    /** 
     * Sets the designated parameter to the Unicode stream value retrieved from this
     * UnicodeStream object.
     * @param sqlparam The target Java parameter
     * @param x The UnicodeStream object
     * @exception SQLException if the parameter cannot be set
     */

    public void setUnicodeStreamWrapper(int sqlparam, UnicodeStream x) 
        throws SQLException
    {
        if (m_definesToDo)
            def(sqlparam);
        super.setUnicodeStreamWrapper(sqlparam,x);
    }

    public void setObject(int index, Object o)
        throws SQLException 
    {
        // The original index is recorded. On replay, setObject runs again with doReplay set, and
        // the index is mapped below.
        if (m_command != null && !m_command.doReplay)
        {
            m_command.set(Types.OTHER,index,o);
            return;
        }
        if (m_definesToDo)
            defObject(index);

        OraTypeInfo ti  = getParamInfo(index);
        OraTypeClosure tc = m_profile.getTypeClosure(ti);
        // The index is mapped only after getParamInfo and defObject, because parameter info is
        // keyed by the original index.
        if (m_command != null) 
             index = ((Integer) m_entry.getMetaBinds()[index-1]).intValue();
        // an iterator bound in this role is replaced by its current row id
        if (m_entry.getRole() == 6
            && (o instanceof ResultSetIterImpl))
          o = ((ResultSetIterImpl) o).getImplicitRowid();
        tc.setObject(this,index,o,ti);
    }

    public Object getObject(int index, Class type)
        throws SQLException 
    {
        OraTypeInfo ti  = getParamInfo(index);
        OraTypeClosure tc = m_profile.getTypeClosure(ti);
        // Outputs are read after execution, so with dynamic SQL the index is always mapped here.
        if (m_command != null) 
            index =  ((Integer) m_entry.getMetaBinds()[index-1]).intValue();
        return tc.getObject(this,index, type, ti);
    }

    public OraTypeInfo getParamInfo(int index)
    {
        return m_oraEntry.getParamInfo(index);
    }

    public BigDecimal getBigDecimal(int in)  
        throws SQLException
    {
      if (m_command != null) {
        in = ((Integer) m_entry.getMetaBinds()[in-1]).intValue();
      }
      // Valid only for callable entries. m_oCallableStmt is set only when the statement type is 4.
      return m_oCallableStmt.getBigDecimal(in,0);
     } 
     private void defObject(int index) throws SQLException {
        String jName;
        // Called only when setObject applies binds, never while recording. For these national
        // character types, form of use 2 is set on the mapped position, while def receives the
        // original index.
        if (doDefines() && ( (jName = getParamInfo(index).getTypeInfo().getJavaTypeName()).equals("oracle.sql.NString")
                    || jName.equals("oracle.sql.NCHAR")
                    || jName.equals("oracle.sql.NCLOB")
                    || jName.equals("oracle.sqlj.runtime.NcharAsciiStream")
                    || jName.equals("oracle.sqlj.runtime.NcharUnicodeStream")
                    ) ) {
            int i1 = index;
            if (m_command != null)
                // map to the bind index of the dynamic statement
                i1 = ((Integer) m_entry.getMetaBinds()[i1-1]).intValue();
            
            m_oPreparedStmt.setFormOfUse(i1,(short)2);
        }
        def(index);
    }
    private void def(int index) throws SQLException {
        int i1;


        OraTypeInfo ti = getParamInfo(index);
        // Does nothing unless defines are pending and the type size is positive.
        if (doDefines() && ti.getTypeSize() > 0) {
            if (m_command != null) {
                if (m_command.doReplay)
                    i1 = ((Integer) m_entry.getMetaBinds()
                          [index-1]).intValue();
                else {
                    Object meta = m_entry.getMetaBinds()[index - 1];
                    if (meta == null || (meta instanceof String))
                        return; // accept string literal default
                    else {
                        // The original index is recorded because replay calls def again with
                        // doReplay set, which does the mapping.
                        m_command.set(DEFINE,index);
                        // leave bind index in
                    }
                    return;
                }
            } else 
                i1 = index;
            m_oPreparedStmt.defineParameterType(i1, ti.getTypeInfo().getSQLType() ,
                                                ti.getTypeSize());
        }
    }

    // --- batching support ---
    /**
     * Returns an indication of whether the statement can be batched.
     *
     * @return
     * true if the statement can be batched, else false.
     */
    public boolean isBatchable() 
    {
        return m_oraEntry.isBatchable();
    }
    /**
     * Returns an indication of whether the statement is compatible with the
     * previous statement for adding to a batch.  If not, a new batch is
     * started with this statement.
     *
     * @return
     * true if the statement is compatible, else false.
     */
    public boolean isBatchCompatible() throws SQLException 
    {
        
        
        // If the wrapped statement has no OraBatchContext, a new context starts a batch with this
        // statement's current binds. m_isBatch defers executeComplete until the batch ends.
        BatchContext batchContext =  getWrappedRTStatement().getBatchContext();
        if (batchContext == null || !(batchContext instanceof OraBatchContext)) {
            m_oBatchContext = new OraBatchContext(m_oPreparedStmt,this);
            m_isBatch = true; // defer execution
            return false;
        } else {
            m_oBatchContext = (OraBatchContext) batchContext;
            // Only the same JDBC statement below the batch limit joins the existing batch.
            // Anything else starts a new context.
            if (m_oBatchContext.isBatchCompatible(m_oPreparedStmt)) {
                m_oBatchContext.addBatch(m_oPreparedStmt);
                return true;
            } else {
                m_oBatchContext = new OraBatchContext(m_oPreparedStmt,this);
                m_isBatch = true;
                return false;
            }

        }
    }
    /**
     * Returns the BatchContext associated with a batch.
     *
     * @return
     * a BatchContext object associated with a batch
     */
    public BatchContext getBatchContext() 
    {
        return m_oBatchContext;
    }


    private static int getUnlimitedBatchSize() {
        return Integer.MAX_VALUE;
    }

    /**
     * The object used to associate a batchable statement with a specific BatchContext instance.
     * This class also is an aggregator of JDBC statements.
     *
     */

    public static class OraBatchContext implements BatchContext
    {
        private static int UNLIMITED_BATCH_SIZE = getUnlimitedBatchSize();
        private static final int JDBC_DEFAULT_BATCH_SIZE = 20;
        private OraclePreparedStatement  m_stmt;
        private OraRTStatement m_rtstmt;
        private int m_batchLimit;
        private int m_count = 0;
        
        /**
         * Used to initialize an instance.
         * The batch limit defaults to unlimited.
         */

        OraBatchContext(OraclePreparedStatement  stmt, OraRTStatement rtstmt) throws SQLException
        {
            m_stmt = stmt;
            m_rtstmt = rtstmt;
            m_batchLimit = UNLIMITED_BATCH_SIZE;
            // The current binds become the first batch entry, so m_count starts at 1.
            m_stmt.addBatch();
            m_count++;
        }

        /**
         * Used to get a cached statement handle used for batching.
         */
 
        OraRTStatement getCachedStatement(OraProfile profile, int idx)
        {
            // A cached statement is reused only for the same profile and index, while it is still
            // batching and below the limit.
            if ((m_rtstmt != null) &&
                (m_rtstmt.getOraProfile() == profile) &&
                (m_rtstmt.getIndex() == idx) &&
                (m_rtstmt.isBatch()) &&
                (m_count < m_batchLimit) )
                return m_rtstmt;
            else 
                return null;
        }

        /**
         * Checks if a JDBC statement can be added as a batch.
         * The statement must be the same JDBC statement object,
         * and the batch must be below the current batch limit.
         */


        boolean isBatchCompatible(OraclePreparedStatement stmt)
        {
            if (m_count < m_batchLimit &&
                stmt == m_stmt)
                return true;
            else
                return false;

        }

        /**
         * Adds a statement to the batch execution.
         * The batch always consists of the same JDBC prepared statement object.
         * If the batch limit is reached, then the batch is executed first.
         * If the statement is different, then throw a runtime error.
         */

        void addBatch(OraclePreparedStatement stmt) throws SQLException
        {
            if (m_count >= m_batchLimit)
                executeBatch();
            else if (m_stmt != stmt)
                RuntimeRefErrors.raise_INCOMPATIBLE_BATCH();
            m_count++;
            m_stmt.addBatch();
        }

        /**
         * Executes all the statements in this batch, and clears the batch.
         */

        public int[] executeBatch() throws SQLException
        {
            if (m_stmt == null) return null;
            // The finally block resets the context even if executeBatch throws. setBatch(false)
            // must precede executeComplete, which is skipped while batching. A later call returns
            // null because m_stmt is cleared.
            try {
                return (m_stmt.executeBatch());
            } finally {
                m_stmt = null;
                m_count = 0;
                m_rtstmt.setBatch(false);
                m_rtstmt.executeComplete();
                m_rtstmt=null;
            }
        }

        /**
         * Clears the current batch commands.
         */

        public void clearBatch() throws SQLException
        {
            try {
                if (m_stmt != null) m_stmt.clearBatch();
            } finally {
                m_stmt = null;
                m_count = 0;
                m_rtstmt.setBatch(false);
                m_rtstmt.executeComplete();
                m_rtstmt=null;
            }
        }

        /**
         * Set batching limit for this connection context.
         * A limit of 0 means unlimited, -1 means 20.
         * Otherwise the limit must be > 0.
         * If limit is larger than the unlimited size, then it is reset to unlimited.
         */

        public void setBatchLimit(int limit) throws SQLException
        {
            // Examples: 0 gives Integer.MAX_VALUE, -1 gives 20, 5 gives 5, and -2 raises
            // INVALID_BATCH_LIMIT.
            if (limit == 0) 
                m_batchLimit = UNLIMITED_BATCH_SIZE;
            else if (limit == -1)
                m_batchLimit = JDBC_DEFAULT_BATCH_SIZE;
            else if (UNLIMITED_BATCH_SIZE < limit)
                m_batchLimit = UNLIMITED_BATCH_SIZE;
            else if (0 < limit)
                m_batchLimit = limit;
            else
                RuntimeRefErrors.raise_INVALID_BATCH_LIMIT(limit);
        }
    }

  // =============================  Dynamic SQL Command facility

  // Records bind calls for dynamic SQL and replays them on execution.
  
  protected class Command
  {
      
      /**
       * This is a flat list of code, index and an optional third element per command. replay must
       * read exactly as many elements as set wrote, or every later command is misread. For
       * example, set(DEFINE, 2) stores [DEFINE, 2].
       */
      private Vector m_commands;
      
      Command()
      {
        m_commands   = new Vector();
      }
      
      private int     m_pos       = 0;
      public  boolean doReplay    = false;
      
      void set(int method, int i) {
          m_commands.addElement(new Integer(method));
          m_commands.addElement(new Integer(i));
      }
      
      void set(int method, int i1, int type) {
          m_commands.addElement(new Integer(method));
          m_commands.addElement(new Integer(i1));
          m_commands.addElement(new Integer(type));
      }
      
      void set(int method, int i1, Object o) {
          m_commands.addElement(new Integer(method));
          m_commands.addElement(new Integer(i1));
          m_commands.addElement(o);
      }
      
      void replay() throws SQLException {
          // While doReplay is true, the public setters apply binds and map indexes instead of
          // recording. An exception during replay leaves it true.
          doReplay = true;
          // Replay starts from the first recorded command on every execution.
          m_pos = 0;
          int i;
          // nextInt returns -23700 once the list is exhausted, which ends the loop.
          while ((i = nextInt()) != -23700) { // end of commands
              switch (i) {
                  case -23710: // register out parameter
                      registerOutParameter(nextInt(),nextInt());
                      break;
                  case Types.OTHER: // set object
                      setObject(nextInt(), nextObject());
                      break;
                  case -23705: // set fetch direction
                      setFetchDirection(nextInt());
                      break;
                  case -23704: // set fetch size
                      setFetchSize(nextInt());
                      break;
                  case DEFINE:
                      def(nextInt()); 
                      break;
                  case SET_FIXED_CHAR:
                      setFixedCHAR(nextInt(),(String)nextObject());
                      break;
                  case SET_CHARACTER_STREAM:
                    setCharacterStream(nextInt(),(CharacterStream) nextObject());
                    break;
                  default:
                      throw new IllegalArgumentException("Dynamic SQL: illegal command code " + i);
              }
          }
          doReplay=false;
      }
      
      private int nextInt() {
          if (m_pos >= m_commands.size()) 
              return -23700; // end of commands
          else
              return ((Integer) m_commands.elementAt(m_pos++)).intValue();
      }
      
      private Object nextObject() {
          return m_commands.elementAt(m_pos++);
      }
    }

    // whether the runtime is running inside the Oracle JServer
    static boolean inJServer()
    {
      return m_inJServer;
    }

    private static boolean initInJserver()
    {
        try
        {
            // getProperty can throw SecurityException under a security manager. That case counts
            // as not running in the JServer.
            return( System.getProperty("oracle.jserver.version") != null );
        }
        catch(Exception e) 
        {
            return false;
        }
    }

    private static boolean m_inJServer;

    static {
        // This is evaluated once, when the class loads.
        m_inJServer = initInJserver();
    }

    /**
     * The version of the runtime library
     * This static field identifies the build version.
     */
    public final static String runtimeVersion = "9.2.0/82/12/080822";

}
