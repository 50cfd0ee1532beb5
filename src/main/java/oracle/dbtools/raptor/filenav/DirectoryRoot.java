/*
 * A directory folder that is its own root, shown under a given label and marked not deletable.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;

import oracle.ide.model.ElementAttributes;

public class DirectoryRoot extends DirectoryFolder {
	
  DirectoryRoot(URL url, String string) {
	  
    super(url);
    
    setLabel(string);
    getAttributes().unset(ElementAttributes.DELETEABLE);
  }
}
