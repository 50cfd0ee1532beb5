/*
 * Checked exception for a failed configuration collection; errorMsg holds the message and stays
 * empty when only a cause is given.
 */
package oracle.opatch.gi;

public class ConfigCollectionException extends Exception {
  
  String errorMsg = "";
  
  public ConfigCollectionException(String message){
    super(message);
    errorMsg = message;
  }
  
  public ConfigCollectionException(Throwable t){
    super(t);
  }
  
  public ConfigCollectionException(String message, Throwable t){
    super(message, t);
    errorMsg = message;
  }
}
