/*
 * When initialized, registers DirectoryDeleteActionHandler as the delete handler for
 * RelativeDirectoryContextFolder nodes.
 */
package oracle.jdevimpl.action;

import oracle.ide.Addin;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.navigator.DeleteHandlerService;

public class DeleteHandlersRegistrationAddin implements Addin {
    @Override
    public void initialize() {
        DeleteHandlerService.registerDeleteActionHandler(RelativeDirectoryContextFolder.class, DirectoryDeleteActionHandler.class);
    }
}
