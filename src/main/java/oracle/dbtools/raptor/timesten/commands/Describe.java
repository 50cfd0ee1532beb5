/*
 * Handles DESC commands on a TimesTen connection by looking up the named object and writing a text
 * description to the script output. handleEvent filters the command and extracts the name, then
 * executeDescribeSql resolves the owner, asks getObjectType for the kind of object, follows
 * synonyms to their target and builds lines for tables, materialized views, views, functions and
 * procedures. Every catalog query goes through getPreparedStatement, which binds owner then name
 * while the connection is locked.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.query.QueryCache;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.TTSQLExceptionScrubber;
import oracle.dbtools.raptor.timesten.editors.ViewMetaDataViewer;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.util.IdeUtil;

public class Describe extends CommandListener {
	/**
	 * 128 spaces that formatData copies and inserts values into, so each column lands at a fixed
	 * offset.
	 */
	private static final String THE_EMPTY_STRING;
	/**
	 * The Null heading starts at offset 31 and Type at offset 40, the offsets formatData uses.
	 */
	private static final String DESCRIBE_TITLE = "Name                           Null     Type \n";

	private static final String DESCRIBE_UNDERLINE = 
	"------------------------------ -------- -----------------------------------------------------------------------------------------------------------\n";
	
	static {
		char[] arr = new char[128];
		for(int i = 0; i < arr.length; i++)
			arr[i] = ' ';
		THE_EMPTY_STRING = new String(arr);
	}
	
	
	/**
	 * Returns true only after the description is written; other statements, non-TimesTen
	 * connections and a DESC with no object name return false. The test is on the upper-cased text
	 * starting with DESC, so DESCRIBE matches too.
	 */
	@SuppressWarnings("unchecked")
	public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, 
			                   ISQLCommand cmd) {
		boolean handled = false;

		try {
			String db = conn.getMetaData().getDatabaseProductName();
			String user = conn.getMetaData().getUserName();
			String sql = cmd.getSql();
			// only handle DESC statements on a TimesTen connection
			if(sql != null && db.equalsIgnoreCase("timesten") && 
			   sql.toUpperCase().indexOf("DESC") == 0) {
				// Token 1 is the object name, e.g. "desc scott.emp;" splits into "desc" and
				// "scott.emp;".
				String[] tokens = sql.split("\\s+");

				if(tokens.length < 2) {
					return false;
				}
				
				// extract the DSN from the connection URL
				String cg = null;
		        String url = conn.getMetaData().getURL().toString();
		        int id = url.indexOf("DSN=") + 4;
		        cg = url.substring(id);
		        if(cg.indexOf(";") > 0)
		        	cg = cg.substring(0, cg.indexOf(";"));
		        
		        // strip off anything that is not part of the object name
		        int delim = tokens[1].indexOf(";");
		        String fqn = null;

		        // Everything from the first semicolon on is dropped, so "scott.emp;" becomes
		        // "scott.emp", and the name is upper-cased before lookup.
		        if(delim != -1)
		        	fqn = tokens[1].substring(0,delim);
		        else 
		        	fqn = tokens[1];

		        List<String> rc = executeDescribeSql(conn, fqn.toUpperCase(), user);
				// The command text is echoed first, then each built line, all encoded with the
				// IDE's encoding.
				ctx.getOutputStream().write(("\n" + 
				                              cmd.getSql() + "\n").getBytes(IdeUtil.getIdeEncoding()));
				for (String out : rc)
					ctx.getOutputStream().write(out.getBytes(IdeUtil.getIdeEncoding()));

				handled = true;
			}
		}
		catch(Exception e) {
	          // Failures are logged with the top stack frame as the message, and false is
	          // returned.
	          Logger.getLogger(this.getClass().getName())
              .log(Level.WARNING,
                   e.getStackTrace()[0].toString(), e);
		}
		
		return handled;
	}
	

	private List<String> executeDescribeSql(Connection conn, String fqn, String defaultuser) throws Exception {
		boolean showNoInfo = false;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String owner = null;
		String type = null;
		// Split on the first dot only: "A.B" gives owner A and name B, "A.B.C" gives owner A and
		// name "B.C", and a name without a dot is looked up under the connection's user name.
		String[] arr = fqn.split("\\.", 2);
		String name = null;
		List<String> out = new ArrayList<String>(32);
		
		try {
			if(arr.length > 1) {
				owner = arr[0];
				name = arr[1];
			}
			else {
				owner = defaultuser;
				name = fqn;
			}
			
			// determine the object type
			type = getObjectType(conn, owner, name);

			// add the header
			out.add(type + " " + owner + "." + name + ":\n");

			// Owner and name are replaced by the synonym's target until a non-synonym is reached,
			// so the branches below describe the target; seen stops the walk if a name comes round
			// again, and a synonym with no row in sys.all_synonyms also ends it.
			if(type.equalsIgnoreCase("SYNONYM")) {
				showNoInfo = true;

				List<String> seen = new ArrayList<String>();
				while(type.equalsIgnoreCase("SYNONYM")) {
					if(seen.contains(owner + "." + name)) {
						break;
					}
					seen.add(owner + "." + name);
					stmt = getPreparedStatement("select rtrim(table_owner), rtrim(table_name) " + 
      			                          "from sys.all_synonyms where " + 
      			                          "(rtrim(owner) = :OBJECT_OWNER) and " + 
      			                          "(rtrim(synonym_name) = :OBJECT_NAME)", 
      			                          owner, name, conn);
					rs = stmt.executeQuery();
					
					if(rs.next()) {
						String o = rs.getString(1);
						String f = rs.getString(2);
						type = getObjectType(conn, o, f);
						
						// Only the final target gets a "For ..." line; intermediate synonyms are
						// not listed.
						if(!type.equalsIgnoreCase("SYNONYM")) {
							out.add("For " + type + " " + o + "." + f + "\n");
						}
						
						owner = o;
						name = f;
					}
					else {
						break;
					}
					
					stmt.close();
				}
			}
			
			// getObjectType returns names like "Table" or "Materialized view", so every type test
			// here ignores case.
			if(type.equalsIgnoreCase("TABLE") || type.equalsIgnoreCase("MATERIALIZED VIEW")) {
				showNoInfo = true;
				boolean hasMVLog = false;

				// A row here, selected by the bit test on SYS25, sets hasMVLog and adds the log
				// note after the columns.
				stmt = getPreparedStatement("select tblname from sys.tables t where " + 
				                            "((tblowner = :OBJECT_OWNER) and " + 
				                            "(tblname =  :OBJECT_NAME) and (SYS25 & 2097152 = 2097152))", 
				                            owner, name, conn);
				rs = stmt.executeQuery();
				hasMVLog = rs.next();
				stmt.close();

				// The cached query must take owner then name as its first two parameters and
				// return name, type and nullability in columns 1 to 3, the order formatData
				// expects.
				stmt = getPreparedStatement(QueryCache.getQuery("timesten.table.metadata").getSql(), 
				                            owner, 
				                            name, 
				                            conn);
				rs = stmt.executeQuery();
				int noCols = 0;

				// With no rows, no header or row count is written, though the type line is already
				// in out.
				if(rs.next()) {
				    out.add(DESCRIBE_TITLE);
				    out.add(DESCRIBE_UNDERLINE);

				    do {
				    	++noCols;
				    	formatData(out,
					               rs.getString(1), 
                                   rs.getString(2), 
                                   rs.getString(3));
			        }
			        while(rs.next());
				    
				    if(hasMVLog) {
				    	out.add("  Has a materialized view log\n");
				    }
				    
				    out.add("\n" + noCols + " rows selected\n");
				}
			}

			if(type.equalsIgnoreCase("VIEW")) {
				showNoInfo = true;
				// formatData adds the title before the first view column; no row count is written
				// for views.
				ViewMetaDataViewer.MyTableModel model = ViewMetaDataViewer.getViewMetaData(conn, owner, name);
				int noCols = model.getNoColumns();

				for(int i = 0; i < noCols; i++) {
					formatData(out, 
	    			           (String)model.getValueAt(i, 0), 
	    			           (String)model.getValueAt(i, 1), 
	    			           (String)model.getValueAt(i, 2));
				}
			}
			
			if(type.equalsIgnoreCase("PACKAGE")) {
				showNoInfo = true;
			}
			
			if(type.equalsIgnoreCase("FUNCTION") || type.equalsIgnoreCase("PROCEDURE")) {
				String sql = "select position,argument_name,in_out,data_type " +
				             "from all_arguments where owner = :OBJECT_OWNER " + 
                             "and object_name = :OBJECT_NAME";
				
				if (stmt != null) { stmt.close(); }
				stmt = getPreparedStatement(sql, 
                                            owner,
                                            name, conn);
				rs = stmt.executeQuery();
				int maxParams = 0;
				Hashtable<String, String[]> params = new Hashtable<String, String[]>();
					
				// Rows are keyed by position as trimmed text; an argument with no name is shown as
				// "<return value>".
				while(rs.next()) {
					String pos = rs.getString(1).trim();
					String pname = rs.getString(2);
					String inout = rs.getString(3);
					String type2 = rs.getString(4);
					
					if(pname == null)
						pname = "<return value>";
					
					params.put(pos, new String[] {pname, type2, inout});
					maxParams++;
				}
				
				if(maxParams == 0)
					out.add("    (none)\n");
				else {
					String[] columnLabels = new String[] {"Argument Name", "Type", "In/Out"};
					int[] columnWidths = new int[] {0,0,0};
				
					// compare the length of the column headers and data to find
					// the optimal column width
					for(int i = 0; i < 3; i++) {
						columnWidths[i] = columnLabels[i].length();
					}
					
				    String fmt = "";
	                int start = 1;
	                int end = maxParams;
	                
	                if(type.equalsIgnoreCase("FUNCTION")) {
	                	// decrease the start index by 1 to display the 
	                	// return value.  Return values by definition must
	                	// always be in position 0
	                	--start;
	                	--end;
	                }
		
	    			// For a function with two arguments maxParams is 3 and positions 0 to 2 are
	    			// read; for a procedure with two, positions 1 to 2. Missing positions are
	    			// skipped.
	    			for(int i = start; i <= end; i++) {
	    				String[] data = params.get(i + "");
	    				
	    				if(data != null) {
	    					for(int j = 0; j < 3; j++) {
	    						columnWidths[j] = Math.max(columnWidths[j], data[j].length());
	    					}
	    				}
	    			}
	    					
					// Each width starts at its label length and grows to the longest value, e.g.
					// short values give "%-13s %-4s %-6s" once trimmed.
					for(int i = 0; i < 3; i++)
						fmt += "%-" + columnWidths[i] + "s ";
					
					// strip off any extra space that has been added to the
					// end of the string
					fmt = ("" + fmt.trim() + "\n");
					
					out.add(String.format(fmt, columnLabels[0], columnLabels[1], columnLabels[2]));

					// build the string that separates the column headings from the data
					StringBuffer sb = new StringBuffer();
					for(int i = 0; i < 3; i++) {
						for(int j = 0; j < columnWidths[i]; j++)
							sb.append("-");
						sb.append(" ");
					}

					sb.append("\n");

					out.add(sb.toString());
					
					// write out the column data
					for(int i = start; i <= end; i++) {
						String[] data = params.get(i + "");
						if(data != null) {
							out.add(String.format(fmt, data[0], data[1], data[2]));
						}
					}
				}
				
				showNoInfo = true;
			}

			// When no branch handled the type, the collected lines are discarded and one message
			// replaces them: not found when the type is empty, otherwise the no-information text.
			if(showNoInfo) {
				return out;
			}
			else {
				String txt = ""; 
				
				if (type.equals("")) {
					 txt = String.format(Messages
							.getString("Describe.objNotFound"),
							owner + "." + name);
			    } else {
					txt = String.format(Messages
							.getString("Describe.noInfo"),
							owner + "." + name);
			    }  
				out.clear();
				out.add(txt);
				return out;
			}
		}
		catch(Exception e) {
			throw e;
		}
		finally {
			// Closes the last statement still held; close errors are ignored so they cannot
			// replace the result or the original exception.
			try {
				if(stmt != null) {
					stmt.close();
				}
			}
			catch(Exception e) {
			}
		}
	}
	
	private static String fixupNameAndOwner(String sql, String owner, String name) {
		String result = sql;
		result = result.replace(":OBJECT_OWNER", "'" + owner + "'"   );
		result = result.replace(":OBJECT_NAME" , "'" + name  + "'"   );
		return result;
	}
	
	/**
	 * Binds owner and name as parameters 1 and 2 by position, whatever the placeholders are
	 * called, and unlocks even when preparing fails. A SQLException is replaced by a scrubbed copy
	 * built with the sql. The caller must close the returned statement.
	 */
	private static PreparedStatement getPreparedStatement(String sql,
                                                          String owner, 
                                                          String name, 
                                                          Connection conn) throws SQLException {
		PreparedStatement pstmt = null;
		Connections conns = Connections.getInstance();

		try {
			conns = Connections.getInstance();
			conns.lock(conn);
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, owner);
			pstmt.setString(2, name);
		}
		catch(SQLException e) {
			// scrub the sql exception and constraint names
			SQLException newex = TTSQLExceptionScrubber.cloneScrubbedSQLException(e, sql);

			throw newex;
		}
		finally {
			conns.unlock(conn);
		}
		
		return pstmt;
	}
	
	private static void formatData(List<String> out, String col1, String col2, String col3) {
		// Adds the column heading only when it is not in the output yet.
		if(!out.contains(DESCRIBE_TITLE)) {
		    out.add(DESCRIBE_TITLE);
		    out.add(DESCRIBE_UNDERLINE);
		}

		// Values are inserted, not overwritten: for name "ID", type "NUMBER" and nullability "No",
		// "NOT NULL" goes in at 31 after "ID" and 29 spaces, and "NUMBER" at 40 after one more
		// space. "Yes" inserts nothing, leaving spaces under Null.
		StringBuffer sb = new StringBuffer(THE_EMPTY_STRING);
		
		// adjust column widths: name, nullability, type
		sb.insert(0, col1);
		sb.insert(31, (col3.equalsIgnoreCase("Yes") ? "" : "NOT NULL"));
		sb.insert(40, col2);

		sb.append("\n");
		out.add(sb.toString());
	}
	
	/**
	 * Returns the type from sys.all_objects, or an empty string when no row matches.
	 */
	private static String getObjectType(Connection conn, String owner, String name) throws SQLException {
		String objectTypeSql = "select object_type from sys.all_objects where owner = ? and object_name = ?";
		PreparedStatement stmt = null;	
		String type = "";
		
		try {
			stmt = getPreparedStatement(objectTypeSql, owner, name, conn);
			ResultSet rs = stmt.executeQuery();
			
			if(rs.next()) {
				type = rs.getString(1).trim();
			}
		}
		catch (SQLException e) {
			throw e;
		}
		finally {
			try {
				if(stmt != null) {
					stmt.close();
				}
			}
			catch(Exception e) {
			}
		}
		
		// A TABLE that also has a row in sys.views with bit 1 of sys4 set is reported as a
		// materialized view.
		if(type.equalsIgnoreCase("TABLE")) {
			String viewSql = "select name from sys.views where (owner = :OBJECT_OWNER and name = :OBJECT_NAME and " + 
			                 "sys4 & 1 = 1)";

			try {
				stmt = getPreparedStatement(viewSql, owner, name, conn);
				ResultSet rs = stmt.executeQuery();

				if(rs.next()) {
					type = "MATERIALIZED VIEW";
				}
			}
			catch (SQLException e) {
				throw e;
			}
			finally {
				try {
					if(stmt != null) {
						stmt.close();
					}
				}
				catch(Exception e) {
				}
			}
		}

		// Only the first letter stays upper-case, e.g. "PROCEDURE" becomes "Procedure"; an empty
		// type is returned as is.
		if(type.length() > 1) {
			type = type.substring(0,1).toUpperCase() + type.substring(1).toLowerCase();
		}

		return type;
	}

	@Override
	public void beginEvent(Connection conn, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
	}

	@Override
	public void endEvent(Connection conn, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
	}
}
