package oracle.jdevimpl.db.adapter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdeveloper.db.adapter.ConnectionCreator;

/**
 * Asks the user for the password of a connection whose password is not saved, and opens the
 * connection with it through the creator. Null when the user cancels.
 */
public interface PasswordPrompter
{
  Connection promptForPassword(Properties props, ConnectionCreator creator) throws SQLException;
}
