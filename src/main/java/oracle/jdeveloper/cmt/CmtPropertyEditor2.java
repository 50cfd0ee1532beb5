package oracle.jdeveloper.cmt;

import java.beans.PropertyVetoException;

import oracle.ide.model.Project;

/**
 * An extended version of CmtPropertyEditor that also exposes additional context callbacks.
 */
public interface CmtPropertyEditor2 extends CmtPropertyEditor
{
  /**
   * Called before the property is displayed, but after the CmtPropertyEditor 
   * is instantiated, for the first time with a new Property.  
   * Use it for lazy evaluation of the CmtProperty.
   */
  void prepareOpen();
  
  /**
   * If the property represents a regions of changed JDR, it is the responsibility
   * of the provider to update the source representation of this property in the
   * JDR model.
   * 
   * This command is invoked when swing composer needs to ensure all "pending"
   * changed properties are updated to the JDR model, such as before commiting
   * a transaction.
   */
  void prepareCommit() throws PropertyVetoException;
  
  /**
   * Supplies the project context for the editor; it has no other effect shown here.
   */
  void setProject(Project p);
}
