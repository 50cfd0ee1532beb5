/*
 * In-memory workload: templates and a db time per position, kept in two parallel vectors that add
 * extends together. workloadsFromDatabase reads one job's execution order and builds one workload
 * per file id, in file id and rank order.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.NUMBER;

public class DefaultWorkload implements WorkloadI {
	/**
	 * Index i of both vectors describes the same position, so they grow only through add.
	 */
	private final Vector<Template> workloadSequence;
	private final Vector<Long> workloadDbTime;

	public DefaultWorkload() {
		workloadSequence = new Vector<Template>();
		workloadDbTime = new Vector<Long>();
	}

	@Override
	public Template at(int i) {
		return workloadSequence.elementAt(i);
	}

	@Override
	public int length() {
		return workloadSequence.size();
	}

	@Override
	public long dbTimeAt(int i) {
		return workloadDbTime.elementAt(i);
	}

	public void add(Template t, long dbTime) {
		workloadSequence.add(t);
		workloadDbTime.add(dbTime);
	}

	public static Collection<WorkloadI> workloadsFromDatabase(
			OracleConnection oc, int jobId) throws SQLException,
			ClassNotFoundException {
		// Gets workloads from database,ordered by fileid and rank within
		// fileid
		List<WorkloadI> workloads = new LinkedList<WorkloadI>();

		OraclePreparedStatement ops = (OraclePreparedStatement) oc
				.prepareStatement("SELECT fileId, templateid, rank, dbTime"
						+ " FROM sys.wi$_execution_order"
						+ " WHERE jobid = ?"
						+ " ORDER BY fileId ASC, rank ASC");
		// The nested try/finally blocks close the result set before the statement, even when
		// reading fails.
		try {
		ops.setInt(1, jobId);
		OracleResultSet ors = (OracleResultSet) ops.executeQuery();
		try {

		// Starts at zero minus one, so any first-row file id other than -1 differs from it and
		// opens the first workload before lastWorkload is used.
		NUMBER prevFId = NUMBER.zero().decrement();
		DefaultWorkload lastWorkload = null;

		while (ors.next()) {
			NUMBER newFId = ors.getNUMBER(1);
			// Rows arrive sorted by file id, so a change of id starts a new workload; ids 1, 1, 2
			// give two workloads holding two and one templates.
			if (0 != newFId.compareTo(prevFId)) {
				lastWorkload = new DefaultWorkload();
				workloads.add(lastWorkload);
				prevFId = newFId;
			}

			// Column 2 is the template id and column 4 the db time; rank only orders the rows.
			lastWorkload.add(new Template(ors.getLong(2)), ors.getLong(4));
		}

		} finally {
		ors.close();
		}
		} finally {
		ops.close();
		}

		return workloads;
	}
}
