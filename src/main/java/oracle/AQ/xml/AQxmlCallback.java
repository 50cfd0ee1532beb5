/*
 * Declares hooks named for before and after an AQ operation, each given the servlet request, the
 * response and an AQxmlCallbackContext.
 */
package oracle.AQ.xml;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface AQxmlCallback {

  public void beforeAQOperation(HttpServletRequest request, HttpServletResponse response, AQxmlCallbackContext context);
  public void afterAQOperation(HttpServletRequest request, HttpServletResponse response, AQxmlCallbackContext context);

}
