package oracle.jdeveloper.cmt;

/**
   This is the exception that the JavaBean implementation uses to flag
   errors that occur while creating and configuring a JavaBean.
*/

public class CmtException extends RuntimeException
{
  /**
     Creates an empty CmtException.
  */
  public CmtException() { }

  /**
     Creates an instance of CmtException.
     @param description A description of the error condition.
  */
  public CmtException(String description)
  {
    // The description becomes the exception message. This is unchecked, so callers need not
    // declare it.
    super(description);
  }
}
