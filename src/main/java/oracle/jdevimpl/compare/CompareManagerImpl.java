package oracle.jdevimpl.compare;

import java.awt.Component;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.compare.CompareManager;

/**
 * Implementation of CompareManager.
 */
public class CompareManagerImpl extends CompareManager {

   /**
    * Binds this instance under "jdeveloper/compare-manager", creating the "jdeveloper" subcontext
    * when the lookup fails. Any naming failure is shown in a dialog rather than thrown.
    */
   CompareManagerImpl() {

      try {
         InitialContext ic = new InitialContext();
         try {
            // try to see if jdeveloper context exists
            ic.lookup("jdeveloper");
         } catch (NamingException ne) {
            // jdeveloper context does not exist. Create it.
            ic.createSubcontext("jdeveloper");
         }
            // bind compare manager to context
            // rebind: the naming context outlives a start of the IDE
            ic.rebind("jdeveloper/compare-manager", this);

      } catch (NamingException ne) {
         ExceptionDialog.showExceptionDialog((Component)null, ne);
      }
   }
}
