/*
 * Static helpers shared by workload parsers: one loads a serialized model from a file, one merges
 * parsed patterns that reduce to the same loop-free form, and one replaces a job's stored patterns
 * in three database tables. storePatterns clears the job's earlier rows first, then inserts one
 * row per pattern, one row per item, and a metadata row, and commits once at the end.
 */
package oracle.dbreplay.workload.intelligence.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.dbreplay.workload.intelligence.workloadRepresentation.DefaultPatternMetadata;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternMetadataI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.Patterns;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.Template;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;

/*
 * WorkloadParser is an abstract class with no constructor that contains
 * useful util functions that a concrete instance of WorkloadParser can use
 * 
 */
abstract class WorkloadParserBase implements WorkloadParserI {

	/**
	 * Reads a single serialized object and casts it to ModelI; a file holding another type fails
	 * with ClassCastException.
	 */
	public static ModelI loadModel(String pathToModelBinaryFile)
	    throws IOException, FileNotFoundException, ClassNotFoundException {
		ModelI model;
		File file = new File(pathToModelBinaryFile);
		FileInputStream fin = new FileInputStream(file);
		try {
			ObjectInputStream ois = new ObjectInputStream(fin);
			model = (ModelI) ois.readObject();
		} finally {
			// The file stream is closed even when reading or casting fails.
			fin.close();
		}
		return model;
	}

	public static Map<PatternI, PatternMetadataI> foldLoops(
	    Map<PatternI, PatternMetadataI> patterns) {
		Map<PatternI, PatternMetadataI> loopFreePatterns = new HashMap<PatternI, PatternMetadataI>();
		for (PatternI p : patterns.keySet()) {
			// Patterns whose loop-free forms are equal share one entry, so their metadata is
			// merged.
			PatternI loopFreePattern = Patterns.eliminateLoops(p);
			DefaultPatternMetadata loopFreePatternMetadata = (DefaultPatternMetadata) loopFreePatterns
			    .get(loopFreePattern);
			if (loopFreePatternMetadata == null) {
				loopFreePatternMetadata = new DefaultPatternMetadata();
				loopFreePatterns.put(loopFreePattern, loopFreePatternMetadata);
			}
			// Counts add up, so two source patterns with counts 3 and 4 give a merged count of 7.
			loopFreePatternMetadata.incCount(patterns.get(p).count());
			loopFreePatternMetadata.chainPattern(patterns.get(p));
		}
		return loopFreePatterns;
	}

	public static void storePatterns(Map<PatternI, PatternMetadataI> parsedWorkloads,
	    OracleConnection conn, int jobId, int modelOrder, double threshold)
	    throws SQLException {
		final String deletePatternsCLQ = "delete from sys.WI$_FREQUENT_PATTERN where"
		    + " jobId=?";
		final String deletePatternItemsCLQ = "delete from sys.WI$_FREQUENT_PATTERN_ITEM where"
		    + " jobId=?";
		final String deletePatternMetadataCLQ = "delete from sys.WI$_FREQUENT_PATTERN_METADATA where"
		    + " jobId=?";
		final String insertPatternCLQ = "insert into sys.WI$_FREQUENT_PATTERN (jobId, patternId, "
		    + "length, numberOfExecutions, dbTime) values(?, ?, ?, ?, ?)";
		final String insertPatternItemCLQ = "insert into sys.WI$_FREQUENT_PATTERN_ITEM "
		    + "(jobId, patternId, rank, templateId, isFirstInLoop, isLastInLoop) "
		    + "values(?, ?, ?, ?, ?, ?)";
		final String insertMetadataCLQ = "insert into sys.WI$_FREQUENT_PATTERN_METADATA "
		    + "(jobId, modelOrder, threshold) values(?, ?, ?)";
		final String updatePatternLengthCLQ = "update sys.WI$_FREQUENT_PATTERN set length = ?"
		    + " where jobId = ? and patternId = ?";
		OraclePreparedStatement deletePatternsSetup = null;
		OraclePreparedStatement deletePatternItemsSetup = null;
		OraclePreparedStatement deletePatternMetadataSetup = null;
		OraclePreparedStatement insertPatternSetup = null;
		OraclePreparedStatement insertPatternItemSetup = null;
		OraclePreparedStatement insertMetadataSetup = null;
		OraclePreparedStatement updatePatternLengthSetup = null;
		try {
			deletePatternsSetup = (OraclePreparedStatement) conn
			    .prepareStatement(deletePatternsCLQ);
			deletePatternItemsSetup = (OraclePreparedStatement) conn
			    .prepareStatement(deletePatternItemsCLQ);
			deletePatternMetadataSetup = (OraclePreparedStatement) conn
			    .prepareStatement(deletePatternMetadataCLQ);
			insertPatternSetup = (OraclePreparedStatement) conn
			    .prepareStatement(insertPatternCLQ);
			insertPatternItemSetup = (OraclePreparedStatement) conn
			    .prepareStatement(insertPatternItemCLQ);
			insertMetadataSetup = (OraclePreparedStatement) conn
			    .prepareStatement(insertMetadataCLQ);
			updatePatternLengthSetup = (OraclePreparedStatement) conn
			    .prepareStatement(updatePatternLengthCLQ);
			deletePatternsSetup.setInt(1, jobId);
			deletePatternItemsSetup.setInt(1, jobId);
			deletePatternMetadataSetup.setInt(1, jobId);
			insertPatternSetup.setInt(1, jobId);
			insertPatternItemSetup.setInt(1, jobId);
			insertMetadataSetup.setInt(1, jobId);
			// The job id is parameter 2 in the update statement because parameter 1 is the new
			// length.
			updatePatternLengthSetup.setInt(2, jobId);
			// All of the job's earlier rows in the three tables are removed before inserting, so a
			// rerun for the same jobId replaces its data instead of adding to it.
			deletePatternMetadataSetup.executeUpdate();
			deletePatternItemsSetup.executeUpdate();
			deletePatternsSetup.executeUpdate();
			// need to assign a patternId
			int patternId = 0;
			List<Integer> countList = new LinkedList<Integer>();
			for (PatternMetadataI metadata : parsedWorkloads.values()) {
				countList.add(metadata.count());
			}
			// Counts are sorted ascending so that a pattern's position can be turned into a rank,
			// with the most frequent pattern getting id 1.
			Collections.sort(countList);
			int numOfPatterns = countList.size();
			for (PatternI p : parsedWorkloads.keySet()) {
				PatternMetadataI metadata = parsedWorkloads.get(p);
				int index = countList.indexOf(metadata.count());
				// Example: sorted counts [2,5,5] give n = 3, so the first pattern with count 5
				// finds index 1 and gets id 2.
				patternId = numOfPatterns - index;
				// Marking the slot as used makes a later pattern with the same count find the next
				// index; in the example the second 5 finds index 2 and gets id 1, so ids stay
				// distinct in 1..n.
				countList.set(index, -1); // a bit hacky
				insertPatternSetup.setInt(2, patternId);
				insertPatternSetup.setInt(3, p.length());
				insertPatternSetup.setInt(4, metadata.count());
				insertPatternSetup.setLong(5, metadata.getDbTime());
				insertPatternSetup.executeUpdate();
				// not to use rank as the tell tale of patternId, but use a termId
				int termId = 1;
				insertPatternItemSetup.setInt(2, patternId);
				for (Template t : p) {
					// The returned value is taken as the next term id, so after the loop termId -
					// 1 is the number of item rows written.
					termId = t.storeTemplateInDB(insertPatternItemSetup, termId, false, false);
				}
				// now how is the length compared to the item count?
				if (p.length() != termId - 1) {
					updatePatternLengthSetup.setInt(1, termId - 1);
					// 2 jobId is already set up
					updatePatternLengthSetup.setInt(3, patternId);
					updatePatternLengthSetup.executeUpdate();
				}
				patternId++; 
			}

			// One metadata row per job records the model order and threshold used for this parse.
			insertMetadataSetup.setInt(2, modelOrder);
			insertMetadataSetup.setDouble(3, threshold);
			insertMetadataSetup.executeUpdate();
			conn.commit();
		} finally {
			// Every statement is closed whether the work succeeded or threw, and a statement that
			// was never prepared is passed as null.
			closeStatement(deletePatternsSetup);
			closeStatement(deletePatternItemsSetup);
			closeStatement(deletePatternMetadataSetup);
			closeStatement(insertPatternSetup);
			closeStatement(insertPatternItemSetup);
			closeStatement(insertMetadataSetup);
			closeStatement(updatePatternLengthSetup);
		}
	}

	private static void closeStatement(OraclePreparedStatement stmt) {
		if (stmt == null) {
			return;
		}
		try {
			// A failure on close is swallowed so the remaining statements still get closed and any
			// earlier exception from the try block is not replaced.
			stmt.close();
		} catch (SQLException e) {
			// ignore
		}
	}

}
