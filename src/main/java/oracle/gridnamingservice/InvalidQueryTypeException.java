/*
 * Checked GridNamingServiceException subclass whose message is the rejected query type, passed
 * unchanged to the base constructor.
 */
package oracle.gridnamingservice;

/**
 * Invalid GNS query type.
 */
public class InvalidQueryTypeException extends GridNamingServiceException
{
  public static final long serialVersionUID = 1L;

  /**
   * Class constructor
   */
  public InvalidQueryTypeException(String anInvalidQueryType)
  {
    super(anInvalidQueryType);
  }
}
