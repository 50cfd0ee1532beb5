/*
 * Exit command that first asks about unfinished merges across every open node and, if the user
 * confirms, invokes the delegate command named through setDelegateCommand.
 */
package oracle.jdevimpl.merge;

import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.NodeFactory;
import oracle.ide.util.Assert;

public class MergeExitCommand extends Command {
    private static String _delegateCommand;

    public static final void setDelegateCommand(String delegateCommandName) {
        _delegateCommand = delegateCommandName;
    }

    public MergeExitCommand() {
        super(4);
    }

    public int doit() throws Exception {
        // Returns 1 when the user declines, before the delegate name is checked or invoked.
        if (!MergeCloseNodeCommand.confirmCloseMerge(NodeFactory.getOpenNodes())) {
            return 1;
        }
        Assert.check(_delegateCommand != null);
        return CommandProcessor.getInstance().invoke(CommandProcessor.createCommand(_delegateCommand, getContext()));
    }
}
