/*
 * Stand-in for the vendor's JSP container (oracle.jsp.dbutil.ConnBean): a page bean that holds
 * one JDBC connection, opened with connect() from its URL, user and password.
 */
package oracle.jsp.dbutil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnBean
{
  protected Connection m_conn;
  private String url;
  private String user;
  private String password;

  public ConnBean() throws SQLException
  {
  }

  public void setURL(String url)
  {
    this.url = url;
  }

  public void setUser(String user)
  {
    this.user = user;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void connect() throws SQLException
  {
    m_conn = DriverManager.getConnection(url, user, password);
  }

  public void close() throws SQLException
  {
    if (m_conn != null)
      m_conn.close();
    m_conn = null;
  }
}
