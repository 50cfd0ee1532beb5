package oracle.jdeveloper.vcs.patch;

import javax.swing.Icon;

import oracle.ide.model.TextNode;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Represents a patch node in JDeveloper. This node holds patch content. It is
 * backed by a patch file.
 */
public class PatchNode extends TextNode {
   /**
    * File extension for patch files.
    */
    public static final String EXT_PATCH = ".patch";

    /**
     * File extension for diff files.
     */
    public static final String EXT_DIFF = ".diff";
    
    /**
     * Uses the same icon key, 211, as the document info registered in PatchAddin.
     */
    public Icon getIcon() {
    	return VCSArb.getIcon(211);
    }
}
