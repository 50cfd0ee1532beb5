/*
 * Extends the browser filter contract with a setter that stores an IDE context for later use.
 */
package oracle.jdeveloper.dialogs;

import oracle.ide.Context;

public interface ClassPackageBrowserFilter2V2 extends ClassPackageBrowserFilterV2 {
  public boolean equals(Object obj);

  public String toString();

  /**
   * Save context for later use 
   */
  public void setContext(Context context);
}
