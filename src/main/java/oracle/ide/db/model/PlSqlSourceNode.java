package oracle.ide.db.model;

import java.io.IOException;
import java.net.URI;
import java.net.URL;

import oracle.ide.db.DBURLFactory;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;

/**
 * The source of a PL/SQL object of a database connection, as its editor edits it. Its URL
 * (ide.db:/CONNECTION/SCHEMA/TYPE/NAME[/SUBTYPE]) names the object; the object's dialog puts the
 * text in (a new unit's CREATE statement, an existing unit's source), and saving runs it in the
 * connection's database.
 */
public class PlSqlSourceNode extends BaseDBObjectTextNode implements DBObjectPlSqlNode
{
  private static final String PROTOCOL = "ide.db";

  /** Gives the URL of an object of a connection's database, with the node of the URL made. */
  public static final DBURLFactory.Helper URL_HELPER = new DBURLFactory.Helper()
  {
    public boolean canCreateURL(DBObjectProvider pro)
    {
      return pro instanceof Database;
    }

    public URL createURL(DBObjectProvider pro, SchemaObject obj, String subType)
    {
      String schema = obj.getSchema() != null ? obj.getSchema().getName() : "";
      URL url = URLFactory.newURL(PROTOCOL, null, null, -1, "/" + ((Database) pro).getConnectionName() + "/" + schema
                                  + "/" + obj.getType() + "/" + obj.getName() + (subType != null ? "/" + subType : ""),
                                  null, null);
      NodeFactory.findOrCreate(PlSqlSourceNode.class, url);
      return url;
    }
  };

  /** The part of the URL's path at the index (0: the connection), or null. */
  private String part(int index)
  {
    String[] parts = URI.create(getURL().toExternalForm()).getPath().split("/");
    return index + 1 < parts.length && parts[index + 1].length() > 0 ? parts[index + 1] : null;
  }

  public Object getProviderIdentifier()
  {
    return part(0);
  }

  public String getSchemaName()
  {
    return part(1);
  }

  public String getObjectType()
  {
    return part(2);
  }

  public String getObjectName()
  {
    return part(3);
  }

  /** The URL names the object already. */
  public void init(DBObject obj, DBObjectProvider pro)
  {
  }

  public boolean isBody()
  {
    return "Body".equals(part(4)) || String.valueOf(getObjectType()).endsWith(" BODY");
  }

  /** The text is the one the object's dialog put in. */
  protected void openImpl()
  {
  }

  /** Runs the text, made a CREATE OR REPLACE statement where it is the unit's source alone. */
  protected void saveImpl() throws IOException
  {
    String text = getText();
    PlSqlToken first = PlSqlTokenizer.tokenize(text, new String[0]);
    if (first != null && !first.isCode())
      first = first.getNextCodeToken();
    if (first != null && !first.matches("CREATE"))
      text = "CREATE OR REPLACE\n" + text;
    try
    {
      new StatementWrapper((Database) getProvider(), text, null).executeUpdate();
    }
    catch (DBException | RuntimeException e)
    {
      throw new IOException("Cannot create " + getObjectName() + ": " + e.getMessage(), e);
    }
  }
}
