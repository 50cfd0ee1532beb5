/*
 * Prints a UI editor document by building a pageable from the context view's GUI and handing it to
 * the print manager.
 */
package oracle.jdeveloper.uieditor;

import oracle.ide.Context;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.view.View;

public class UIEditorPrintFactory extends DocumentPrintFactory {

  public void create(Context context) {
	  View view = context.getView();
	  _pageable = _printManager.createPageableForObject(context, view.getGUI());
	  _printManager.setPageable(_pageable);
  }
  
}
