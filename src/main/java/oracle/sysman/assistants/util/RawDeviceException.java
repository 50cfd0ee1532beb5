package oracle.sysman.assistants.util;

/** A file that must be a raw device is not one. */
public class RawDeviceException extends Exception
{
  public RawDeviceException(String message)
  {
    super(message);
  }
}
