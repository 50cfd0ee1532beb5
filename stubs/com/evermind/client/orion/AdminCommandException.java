package com.evermind.client.orion;

/**
 * Stand-in (not product code) for the application server's AdminCommandException: an admin
 * command failed.
 */
public class AdminCommandException extends Exception
{
  public AdminCommandException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public AdminCommandException(String message)
  {
    super(message);
  }
}
