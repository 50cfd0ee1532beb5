/*
 * Registers patch support with the IDE when the add-in starts. Files with the patch and diff
 * extensions open as PatchNode documents in the code editor's diff mode. The create-patch command
 * name and ID are handed to the compare add-in. One PatchController serves both the compare add-in
 * and the apply-patch action placed in the Versioning menu.
 */
package oracle.jdeveloper.vcs.patch;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdevimpl.compare.CompareAddin;

/**
 * Add-in implementation for the Patch extension.
 */
public class PatchAddin implements Addin {
    
    /**
     * Constructor.
     */
    public PatchAddin() {
        super();
    }
    
    public void initialize() {
        // Map the patch file extensions to the PatchNode class
        Recognizer.mapExtensionToClass(PatchNode.EXT_PATCH, PatchNode.class);
        Recognizer.mapExtensionToClass(PatchNode.EXT_DIFF, PatchNode.class);
        DocumentInfo statusInfo = new DocumentInfo(VCSArb.getString(212), VCSArb
            .getInstance(), 211);
        Recognizer.registerDocumentInfo(PatchNode.class, statusInfo);
        CodeEditor.registerNodeType(PatchNode.class, CodeEditor.TYPE_DIFF);
        CompareAddin.setCreatePatchCommand(CreatePatchCommand.CREATE_PATCH_CMD);
        CompareAddin.setCreatePatchCommandID(CreatePatchCommand.CREATE_PATCH_CMD_ID);
        // A single controller instance is shared, so compare-driven patch commands and the menu's
        // apply action are handled by the same object.
        PatchController controller = new PatchController();
        CompareAddin.setPatchController(controller);
        // Apply Patch in the Versioning menu, run by the same controller
        IdeAction apply = IdeAction.get(ApplyPatchCommand.APPLY_PATCH_CMD_ID, ApplyPatchCommand.APPLY_PATCH_CMD,
                                        VCSArb.getString(160), null, null, null, null, true);
        apply.addController(controller);
        // If no Versioning menu is found, the apply item is not added, but the action and its
        // controller stay registered.
        javax.swing.JMenu versioning = MenuManager.getJMenu("Versioning");
        if (versioning != null)
            versioning.add(Ide.getMenubar().createMenuItem(apply));
    }
}
