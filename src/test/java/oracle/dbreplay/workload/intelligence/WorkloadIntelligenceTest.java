/*
 * Runs LoadInfo, BuildModel, FindPatterns and GenerateReport each in its own JVM with the test's
 * classpath. Every JVM works against a file-based H2 database in Oracle mode, whose URL is passed
 * as -Doracle.jdbc.url. createSchema loads wi_schema.sql and adds the wi user, the schema and the
 * alias the tools need. The first test writes two capture files, runs the four tools in order, and
 * then checks row counts and the HTML report. It also checks that a second LoadInfo with the same
 * job name ends with code 255. The second test loads a file whose EXEC records name cursors that
 * are never parsed in it.
 */
package oracle.dbreplay.workload.intelligence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LoadInfo, BuildModel, FindPatterns and GenerateReport, each run from its command line. */
class WorkloadIntelligenceTest {
  @TempDir
  Path dir;

  private String dbUrl() {
    // The database lives under the per-test temporary directory, so each test starts with an empty
    // database.
    return "jdbc:h2:file:" + dir.resolve("db/wi") + ";MODE=Oracle";
  }

  private String run(String main, String... args) throws Exception {
    return run(0, main, args);
  }

  /**
   * The working directory is the temp dir, so files the tools write to relative paths, such as
   * job1.html, land there.
   */
  private String run(int exitCode, String main, String... args) throws Exception {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        "-Doracle.jdbc.url=" + dbUrl(), "oracle.dbreplay.workload.intelligence." + main));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).directory(dir.toFile());
    pb.environment().put("ENBL_REDIRECT_FOR_PSWD_IN_JPRG", "true");
    Process p = pb.start();
    // Sends the line "secret", the password given to user wi in createSchema, then closes stdin so
    // that no further input arrives.
    p.getOutputStream().write("secret\n".getBytes());
    p.getOutputStream().close();
    // The whole merged output is read before waitFor, so a child that fills the pipe cannot block
    // while the test waits on it.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(exitCode, p.waitFor(), main + " ended otherwise:\n" + out);
    return out;
  }

  /**
   * Appends one user call: a start record at start, a parse of the cursor with its SQL, an exec,
   * and an end record at start + 10. For example, call(f, 2, sql, 120) writes CALL_TIME=120 and
   * CALL_TIME=130.
   */
  private static void call(StringBuilder f, int cursor, String sql, int start) {
    f.append("+USER_CALL CALL_TIME=").append(start).append('\n')
     .append("PARSING_STMT CURSOR_NUMBER=").append(cursor)
     .append(" STMT_TEXT=\"").append(sql).append("\"\n")
     .append("EXEC CURSOR_NUMBER=").append(cursor).append('\n')
     .append("-USER_CALL CALL_TIME=").append(start + 10).append('\n');
  }

  private void createSchema() throws Exception {
    try (Connection c = DriverManager.getConnection(dbUrl(), "sa", "");
         Statement s = c.createStatement();
         InputStream ddl = getClass().getResourceAsStream("wi_schema.sql")) {
      // Strips -- comments up to the end of the line before splitting on ';', so semicolons inside
      // comments do not cut a statement; blank pieces are skipped.
      for (String sql : new String(ddl.readAllBytes(), StandardCharsets.UTF_8)
                          .replaceAll("--[^\n]*", "").split(";"))
        if (!sql.isBlank())
          s.execute(sql);
      s.execute("create user wi password 'secret' admin");
      s.execute("create schema dbms_workload_replay");
      // CREATE ALIAS binds the SQL name to the static Java method named in quotes.
      s.execute("create alias dbms_workload_replay.workload_intelligence_report"
                + " for \"dbms.DbmsWorkloadReplay.workloadIntelligenceReport\"");
    }
  }

  @Test
  void loadsBuildsFindsAndReports() throws Exception {
    createSchema();
    Path capture = Files.createDirectories(dir.resolve("capture"));
    // Each of the two files gets six rounds. In round i, the calls start at 100*i, +20, +40 and
    // +60, and each lasts 10, so calls never overlap. Only the insert is wrapped in
    // XCT_BEGIN/XCT_END.
    for (int file = 1; file <= 2; file++) {
      StringBuilder f = new StringBuilder("FILE_HEADER FILE_ID=" + file + "\n");
      for (int i = 0; i < 6; i++) {
        call(f, 1, "select * from orders where id = :1", 100 * i);
        call(f, 2, "update stock set qty = qty - 1 where item = :1", 100 * i + 20);
        f.append("XCT_BEGIN\n");
        call(f, 3, "insert into audit values (:1)", 100 * i + 40);
        f.append("XCT_END\n");
        call(f, 4, "commit", 100 * i + 60);
      }
      Files.writeString(capture.resolve("wcr_" + file + ".rec"), f);
    }
    // The options shared by the later tools; db[1] is reused for LoadInfo, which also needs -cdir.
    String[] db = { "-cstr", "jdbc:oracle:thin:@localhost:1521:WI", "-user", "wi", "-job", "job1" };
    run("LoadInfo", "-cstr", db[1], "-user", "wi", "-job", "job1", "-cdir", capture.toString());
    // the job's name is taken
    String again = run(255, "LoadInfo", "-cstr", db[1], "-user", "wi", "-job", "job1", "-cdir", capture.toString());
    assertTrue(again.contains("Job name \"job1\" already in use"), again);
    run("BuildModel", db);
    // BuildModel must have created this directory inside the capture directory.
    assertTrue(new File(capture.toFile(), "workload_intelligence").isDirectory());
    run("FindPatterns", db);
    run("GenerateReport", db);

    try (Connection c = DriverManager.getConnection(dbUrl(), "sa", "");
         Statement s = c.createStatement()) {
      ResultSet r = s.executeQuery("select count(*) from sys.WI$_CAPTURE_FILE");
      r.next();
      // One row for each of the two wcr_*.rec files.
      assertEquals(2, r.getInt(1));
      r = s.executeQuery("select count(*) from sys.WI$_FREQUENT_PATTERN");
      r.next();
      assertTrue(r.getInt(1) > 0);
    }
    // The report is named after the job and found in the working directory.
    String html = Files.readString(dir.resolve("job1.html"));
    assertTrue(html.contains("update stock set qty"), html);
  }

  /** A file whose first calls run cursors parsed in an earlier file still loads. */
  @Test
  void loadsExecOfCursorParsedInAnotherFile() throws Exception {
    createSchema();
    Path capture = Files.createDirectories(dir.resolve("capture"));
    StringBuilder f = new StringBuilder("FILE_HEADER FILE_ID=1\n");
    // Cursors 5 and 6 are executed without any PARSING_STMT in this file, and cursor 6 inside a
    // transaction.
    f.append("EXEC CURSOR_NUMBER=5\n");
    f.append("XCT_BEGIN\nEXEC CURSOR_NUMBER=6\nXCT_END\n");
    call(f, 1, "select * from orders where id = :1", 100);
    Files.writeString(capture.resolve("wcr_1.rec"), f);
    run("LoadInfo", "-cstr", "jdbc:oracle:thin:@localhost:1521:WI", "-user", "wi", "-job", "job2",
        "-cdir", capture.toString());
    try (Connection c = DriverManager.getConnection(dbUrl(), "sa", "");
         Statement s = c.createStatement()) {
      ResultSet r = s.executeQuery("select count(*) from sys.WI$_EXECUTION_ORDER");
      r.next();
      // Loading must succeed, and exactly one execution-order row is expected for this file.
      assertEquals(1, r.getInt(1));
    }
  }
}
