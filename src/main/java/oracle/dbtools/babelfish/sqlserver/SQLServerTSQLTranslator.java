/*
 * Exposes a static entry point that translates a T-SQL CLOB into the consumer array. Each call
 * builds a new SQLServerTSQLTranslator and delegates to the inherited translateSQL_, with the
 * parser that getSQLTranslator loads through ParserFactory. Any exception is printed and reported
 * as false.
 */
package oracle.dbtools.babelfish.sqlserver;

import java.sql.SQLException;

import oracle.dbtools.migration.babelfish.STFTranslator;
import oracle.dbtools.migration.parser.ParserFactory;
import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.sql.CLOB;

public class SQLServerTSQLTranslator extends STFTranslator{


	public static boolean translateSQL(CLOB tsql, CLOB[] consumer) {
		boolean isSuccess = false;
		try{
			isSuccess = getSTFTranslator().translateSQL_(tsql, consumer); 
		}catch (Exception e) {
			STFTranslator.print(e);
		}
		return isSuccess;
	}
	
	public SQLServerTSQLTranslator() throws SQLException {
  
	}

	@Override
	protected ITranslationAll getSQLTranslator() {
		 return (ITranslationAll) ParserFactory.getParser("oracle.dbtools.migration.parser.tsql.TSQLParserMain");
	}

	@Override
	protected String getTranslatorName() {
		return "SQL Server TSQL Translator";
	}

	/**
	 * Returns null after printing the error when the constructor throws SQLException.
	 */
	protected static STFTranslator getSTFTranslator() {
		STFTranslator stfTranslator = null;
		try {
			stfTranslator = new SQLServerTSQLTranslator();
		} catch (SQLException e) {
			STFTranslator.print(e);
		}
		return stfTranslator;
	}
}
