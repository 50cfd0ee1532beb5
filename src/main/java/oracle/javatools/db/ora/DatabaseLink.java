/*
 * Describes a link to another database as a bag of named properties kept by the superclass: each
 * getter reads one key and each setter writes one key, and the class holds no fields of its own.
 * The three flag setters store Boolean.TRUE for true and null for false, so a false flag is kept
 * as no value at all.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * A database link: a path to another database, as a user or the current one.
 */
public class DatabaseLink extends AbstractSchemaObject
{
  public DatabaseLink()
  {
  }

  public String getHost()
  {
    return (String) getProperty("host");
  }

  public void setHost(String host)
  {
    setProperty("host", host);
  }

  public String getUsername()
  {
    return (String) getProperty("username");
  }

  public void setUsername(String username)
  {
    setProperty("username", username);
  }

  public void setPassword(String password)
  {
    setProperty("password", password);
  }

  public boolean isCurrentUser()
  {
    return getBooleanProperty("currentUser");
  }

  public void setCurrentUser(boolean currentUser)
  {
    // Passing false stores null rather than Boolean.FALSE; the shared and public setters follow
    // the same rule.
    setProperty("currentUser", currentUser ? Boolean.TRUE : null);
  }

  public boolean isShared()
  {
    return getBooleanProperty("shared");
  }

  public void setShared(boolean shared)
  {
    setProperty("shared", shared ? Boolean.TRUE : null);
  }

  public String getAuthentificationUsername()
  {
    return (String) getProperty("authentificationUsername");
  }

  public void setAuthentificationUsername(String authentificationUsername)
  {
    setProperty("authentificationUsername", authentificationUsername);
  }

  public void setAuthentificationPassword(String authentificationPassword)
  {
    setProperty("authentificationPassword", authentificationPassword);
  }

  public boolean isPublic()
  {
    return getBooleanProperty("public");
  }

  public void setPublic(boolean isPublic)
  {
    setProperty("public", isPublic ? Boolean.TRUE : null);
  }
}
