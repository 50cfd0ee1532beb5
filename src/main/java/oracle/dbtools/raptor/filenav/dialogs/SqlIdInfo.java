package oracle.dbtools.raptor.filenav.dialogs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.dbtools.raptor.filenav.FileNavigatorResources;
import oracle.ide.Ide;

/**
 * The SQL IDs of the statements of a SQL script, or of the .sql scripts of a directory: the
 * identifier the database gives the text of each statement (statements end with a semicolon, or,
 * for PL/SQL blocks and units, with a line holding a slash).
 */
public class SqlIdInfo
{
  private static final String BASE32 = "0123456789abcdfghjkmnpqrstuvwxyz";
  private static final String PLSQL = "(?is)(CREATE\\s+(OR\\s+REPLACE\\s+)?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE)|DECLARE|BEGIN)\\b.*";

  private final File _file;

  public SqlIdInfo(File file)
  {
    _file = file;
  }

  /** Shows a table of each script's statements (their first line) and their SQL IDs. */
  public void showDialog()
  {
    List<String[]> rows = new ArrayList<String[]>();
    File[] files = _file.isDirectory() ? _file.listFiles((d, n) -> n.toLowerCase().endsWith(".sql")) : new File[] { _file };
    for (File f : files != null ? files : new File[0])
    {
      try
      {
        for (String statement : statements(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)))
          rows.add(new String[] { f.getName(), statement.split("\n")[0], sqlId(statement) });
      }
      catch (IOException e)
      {
        rows.add(new String[] { f.getName(), e.getMessage(), "" });
      }
    }
    JTable table = new JTable(rows.toArray(new String[0][]), new String[] { "File", "Statement", "SQL ID" });
    JOptionPane.showMessageDialog(Ide.getMainWindow(), new JScrollPane(table),
                                  FileNavigatorResources.getString("SQL_IDS").replace("{0}", _file.getName()),
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /** The statements of the script, without their terminators. */
  static List<String> statements(String script)
  {
    List<String> statements = new ArrayList<String>();
    StringBuilder current = new StringBuilder();
    for (String line : script.split("\r?\n"))
    {
      String text = current.toString().trim();
      if (line.trim().equals("/"))
      {
        if (!text.isEmpty())
          statements.add(text);
        current.setLength(0);
        continue;
      }
      current.append(line).append('\n');
      text = current.toString().trim();
      if (text.endsWith(";") && !text.matches(PLSQL))
      {
        statements.add(text.substring(0, text.length() - 1).trim());
        current.setLength(0);
      }
    }
    if (!current.toString().trim().isEmpty())
      statements.add(current.toString().trim());
    return statements;
  }

  /**
   * The SQL ID of the text: the last 8 bytes of the MD5 digest of the text and a terminating zero
   * byte, as two little-endian 32-bit words (high, low), in 13 base-32 digits.
   */
  static String sqlId(String text)
  {
    try
    {
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      md5.update(text.getBytes(StandardCharsets.UTF_8));
      byte[] d = md5.digest(new byte[1]);
      long value = (word(d, 8) << 32) | word(d, 12);
      char[] id = new char[13];
      for (int i = 12; i >= 0; i--, value >>>= 5)
        id[i] = BASE32.charAt((int) (value & 31));
      return new String(id);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static long word(byte[] d, int at)
  {
    return (d[at] & 0xFFL) | (d[at + 1] & 0xFFL) << 8 | (d[at + 2] & 0xFFL) << 16 | (d[at + 3] & 0xFFL) << 24;
  }
}
