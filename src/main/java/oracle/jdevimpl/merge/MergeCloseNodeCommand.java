/*
 * Closes nodes only after asking the user about any whose open merge editor is not in its complete
 * state, then hands the actual close to a command named through setDelegateCommand.
 * confirmCloseMerge is shared with the exit command. It finds nodes with unfinished merges and
 * lists them in a file dialog.
 */
package oracle.jdevimpl.merge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import oracle.ide.Context;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.merge.AbstractMergeEditor;
import oracle.jdeveloper.resource.MergeArb;

public class MergeCloseNodeCommand extends CloseNodeCommand {
    /**
     * Name of the command that performs the close. It is static, so every instance shares it, and
     * doit asserts that it has been set.
     */
    private static String _delegateCommand;

    public static final void setDelegateCommand(String delegateCommandName) {
        _delegateCommand = delegateCommandName;
    }

    public int checkSave(Iterator targets, boolean canCancel) {
        if (canCancel) {
            // An Iterator can be walked only once, but both the confirmation and super.checkSave
            // need the targets, so they are copied into a list first.
            Collection targetList = new ArrayList();
            while (targets.hasNext()) {
                targetList.add(targets.next());
            }
            if (!confirmCloseMerge(targetList.iterator())) {
                // Returns 1 when the user declines, which skips the save check entirely. Without
                // canCancel no prompt is shown at all.
                return 1;
            }
            targets = targetList.iterator();
        }
        return super.checkSave(targets, canCancel);
    }

    public int doit() throws Exception {
        Assert.check(_delegateCommand != null);
        return CommandProcessor.getInstance().invoke(CommandProcessor.createCommand(_delegateCommand, getContext()));
    }

    static final boolean confirmCloseMerge(Iterator itr) {
        // A LinkedHashSet keeps the nodes in their given order and lists each node at most once.
        Collection openMergeEditorNodes = new LinkedHashSet();
        while (itr.hasNext()) {
            Node node = (Node) itr.next();
            Iterator editorIterator = EditorManager.getEditorManager().findEditors(Context.newIdeContext(node)).iterator();
            while (editorIterator.hasNext()) {
                Object editor = editorIterator.next();
                if ((editor instanceof AbstractMergeEditor)
                        && !((AbstractMergeEditor) editor).isCompleteState()) {
                    openMergeEditorNodes.add(node);
                    // One incomplete merge editor is enough to list the node, so the remaining
                    // editors are not checked.
                    break;
                }
            }

        }
        if (openMergeEditorNodes.isEmpty()) {
            return true;
        }
        CheckBoxListModel listModel = new CheckBoxListModel();
        for (itr = openMergeEditorNodes.iterator(); itr.hasNext();) {
            Node node = (Node) itr.next();
            listModel.addElement(node, node.getIcon(), false, false, URLFileSystem.getPlatformPathName(node.getURL()));
        }

        // The prompt names the text of the first listed node.
        int result = SelectFilesPanel.showDialog(
                MergeArb.getString(MergeArb.CLOSE_MERGE_TITLE),
                MergeArb.format(MergeArb.CLOSE_MERGE_FILE_PROMPT, listModel.findTextForElement(0)),
                MergeArb.getString(MergeArb.CLOSE_MERGE_LIST_PROMPT),
                listModel,
                false,
                2,
                null);
        // Only a result of 0 lets the close go ahead.
        return (result == 0);
    }
}
