/*
 * Stand-in for the in-memory database's bulk copy program (the in-memory database is a host
 * program, not rebuilt here), run by stubs/bin/ttbulkcp. "-i -connStr ATTRIBUTES SCHEMA.TABLE FILE"
 * copies the rows of the data file into the table, in the database that the connection attributes
 * name (DSN=NAME, through the in-memory database's driver stand-in), connecting as the system's user
 * with the password read from its input. The data file holds a row a line, its values in the
 * order of the table's columns, separated by commas; a value in double quotes may hold commas, and
 * "" for a quote; an empty value is NULL; a line starting with # is a comment. It prints the
 * number of rows copied; an error goes to the error output, and then no row is copied.
 */
package oracle.dbtools.raptor.timesten.connection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public final class BulkCopy
{
  private BulkCopy()
  {
  }

  public static void main(String[] args)
  {
    if (args.length != 5 || !args[0].equals("-i") || !args[1].equalsIgnoreCase("-connStr"))
    {
      System.err.println("Usage: ttbulkcp -i -connStr ATTRIBUTES SCHEMA.TABLE FILE");
      System.exit(1);
    }
    Properties info = new Properties();
    info.setProperty("user", System.getProperty("user.name"));
    try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in)))
    {
      String password = in.readLine();
      if (password != null)
        info.setProperty("password", password);
      String url = "jdbc:" + InMemoryDatabaseDriver.PRODUCT + ":direct:" + args[2];
      try (Connection conn = new InMemoryDatabaseDriver().connect(url, info))
      {
        System.out.println(copy(conn, args[3], args[4]) + " rows copied.");
      }
    }
    catch (IOException | SQLException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  private static int copy(Connection conn, String table, String file) throws IOException, SQLException
  {
    conn.setAutoCommit(false);
    int columns;
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT * FROM " + table + " WHERE 1 = 0"))
    {
      columns = rs.getMetaData().getColumnCount();
    }
    int rows = 0;
    int lineNumber = 0;
    try (PreparedStatement ps = conn.prepareStatement("INSERT INTO " + table + " VALUES (" +
                                                      String.join(", ", Collections.nCopies(columns, "?")) + ")");
         BufferedReader data = Files.newBufferedReader(Paths.get(file)))
    {
      for (String line; (line = data.readLine()) != null; )
      {
        lineNumber++;
        if (line.isEmpty() || line.startsWith("#"))
          continue;
        List<String> values = values(line);
        if (values.size() != columns)
          throw new SQLException(file + " line " + lineNumber + ": " + values.size() + " values for " + columns +
                                 " columns");
        for (int i = 0; i < columns; i++)
          ps.setString(i + 1, values.get(i));
        ps.addBatch();
        rows++;
      }
      ps.executeBatch();
    }
    conn.commit();
    return rows;
  }

  /** The values of a line of the data file; null for an empty one. */
  private static List<String> values(String line)
  {
    List<String> values = new ArrayList<String>();
    for (int i = 0; ; )
    {
      StringBuilder value = new StringBuilder();
      boolean quoted = i < line.length() && line.charAt(i) == '"';
      if (quoted)
      {
        for (i++; i < line.length() && (line.charAt(i) != '"' || line.startsWith("\"\"", i)); i++)
        {
          value.append(line.charAt(i));
          if (line.charAt(i) == '"')
            i++;
        }
        i++;
      }
      int comma = line.indexOf(',', Math.min(i, line.length()));
      value.append(line, Math.min(i, line.length()), comma < 0 ? line.length() : comma);
      values.add(quoted || value.length() > 0 ? value.toString() : null);
      if (comma < 0)
        return values;
      i = comma + 1;
    }
  }
}
