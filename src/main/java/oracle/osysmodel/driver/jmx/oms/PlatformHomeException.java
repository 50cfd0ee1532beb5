/*
 * An unchecked exception whose four constructors pass a message, a cause, both or neither straight
 * to RuntimeException.
 */
package oracle.osysmodel.driver.jmx.oms;

public class PlatformHomeException
  extends RuntimeException
{
  public PlatformHomeException(Throwable paramThrowable)
  {
    super(paramThrowable);
  }
  
  public PlatformHomeException(String paramString, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
  
  public PlatformHomeException(String paramString)
  {
    super(paramString);
  }
  
  public PlatformHomeException() {}
}
