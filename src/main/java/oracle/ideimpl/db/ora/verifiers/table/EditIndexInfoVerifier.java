package oracle.ideimpl.db.ora.verifiers.table;

import java.util.Arrays;
import java.util.HashSet;

import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;

/**
 * OracleIndexInfoVerifier for use with existing tables or if editing of
 * indexes is not allowed.
 *  
 */
public class EditIndexInfoVerifier
	extends AbstractIndexInfoVerifier {
	public EditIndexInfoVerifier() {
	}

	public void initializeVerifier(
		DBObjectProvider prov,
		SchemaObject orig,
		SchemaObject changed) {
		super.initializeVerifier(prov, orig, changed);
	}

	
	public boolean canRenameIndex(Index index) {
		return true;
	}

	/**
	 * An existing index is kept if any column it references belongs to a primary key or unique
	 * constraint. A new index is removable whenever the verifier is editable.
	 */
	public boolean canRemoveIndex(Index index) {
		boolean constraint = false;
		HashSet constraintCols = new HashSet();
        Table table = index.getTable();

        // Gather up the columns of all primary key and unique constraints so
        // we can quickly check to see if this index is tied to one of them.
        // We cannot remove an existing index which is tied to such a
        // constraint.
        //
        Constraint[] cons = table.getConstraints();
        for (int i=0; i < cons.length; ++i) {
        	if ( "PKConstraint".equals(cons[i].getConstraintType()) ||
        		 "UniqueConstraint".equals(cons[i].getConstraintType())
        		) {
			  // The cast relies on both of these constraint types being ColumnConstraint.
			  constraintCols.addAll( Arrays.asList( ((ColumnConstraint)cons[i]).getColumns() ) );	
        	}
        }
        
		IndexObject[] columnExpressions = index.getColumnExpressions();
		// Stops scanning expressions once one constrained column is found.
		for (int i=0; !constraint && i < columnExpressions.length; ++i) {
			try {
				for (String[] nameComponents : ParserUtils.getColumnNames(columnExpressions[i].getExpression().getSQLText(),
						ParserUtils.ExpressionType.ARITHMETIC)) {
					// Only the first name component is used, converted to the internal name before
					// the column lookup.
					String colName = getProvider().getInternalName(nameComponents[0]);
					if (constraintCols.contains(table.getColumn(colName))) {
						constraint = true;						
					}
				}
			}
			catch (SQLQueryException e) {
				// An expression that fails to parse is logged and skipped, so it never blocks
				// removal.
				DBLog.getLogger().warning(e.getMessage());
			}
		}
		return isEditable() && ( isNewIndex(index) || !constraint );
	}

	public boolean canReorderIndexes() {
  	    return isEditable();
    }

	/**
	 * Only new indexes may change position.
	 */
	public boolean canMoveIndexUp(Index ind) { return isNewIndex(ind); }
	public boolean canMoveIndexDown(Index ind) { return isNewIndex(ind); }
	
	public boolean canAddIndexes() { return isEditable(); }
	  
	public boolean canAddIndex(Index ind) {
		return isEditable();
	}
}
