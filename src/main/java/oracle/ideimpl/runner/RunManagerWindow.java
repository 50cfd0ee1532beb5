/*
 * Shows the RunManager folder as a dockable navigator tree and builds its GUI as soon as it is
 * constructed. For every event it supplies a context whose workspace and project come from the
 * last selected run process, or from the active workspace and project otherwise. selectProcess
 * finds the Processes node among the root's children and then selects the child whose data is the
 * given process.
 */
package oracle.ideimpl.runner;

import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTree;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.runner.RunProcess;
import oracle.ideimpl.resource.RunMgrArb;
import oracle.ideri.navigator.DefaultNavigatorWindow;

public final class RunManagerWindow extends DefaultNavigatorWindow {

    RunManagerWindow(Context context, RunManager runManager) {
        // use the dockable factory id, not the class name
        super(context, RUN_MANAGER_WINDOW_ID);
        this.runManager = runManager;
        setTitle(RunMgrArb.getString(5)); 
        getGUI();
    }


    /**
     * Sets the workspace and project of the context from the selected
     * run process, or from the active workspace and project otherwise.
     *
     * @param context the context to update
     */
    private void setProjectInContext(Context context) {
        // Only the last element of a multiple selection decides which workspace and project are
        // used.
        Element[] sel = context.getSelection();
        Element e;
        if (sel != null && sel.length > 0) {
            e = sel[sel.length - 1];
        } else {
            e = null;
        }
        if (e instanceof RunProcess) {
            RunProcess runProcess = (RunProcess)e;
            Context runProcessContext = runProcess.getContext();
            Workspace workspace = runProcessContext.getWorkspace();
            Project project = runProcessContext.getProject();
            Workspaces workspaces = Ide.getWorkspaces();
            List list = workspaces.getListOfChildren();
            // The process's workspace is used only if it is still open, and its project only if
            // that workspace still contains it. Otherwise the context keeps the values it already
            // had.
            if (list != null && list.contains(workspace)) {
                context.setWorkspace(workspace);
                if (workspace.containsChild(project)) {
                    context.setProject(project);
                }
            }
        } else {
            // Any selection other than a run process, including an empty one, falls back to the
            // IDE's active workspace and project.
            context.setWorkspace(Ide.getActiveWorkspace());
            context.setProject(Ide.getActiveProject());
        }
    }


    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_runmanagerwindow_html");
    }

    
    public Context getContext(EventObject event) {
        // Every context built for an event is adjusted, so actions invoked from this window act on
        // the selected process's project.
        Context c = super.getContext(event);
        setProjectInContext(c);
        return c;
    }


    /**
     * Implement the NavigatorWindow interface.
     */
    public Icon getTabIcon() {
        if (runManagerTabIcon == null) {
            runManagerTabIcon = RunMgrArb.getIcon(4);
        }
        return runManagerTabIcon;
    }


    protected boolean coalesceTreeExplorerUpdates() {
        return false;
    }


    /**
     * Scans the Processes node's children from last to first, comparing data by identity, and
     * returns false if the process has no node yet.
     */
    boolean selectProcess(RunProcess runProcess) {
        TNode processesTNode = findProcessesTNode();
        for (int i = processesTNode.getChildCount() - 1; i >= 0; --i) {
            TNode tnode = (TNode)processesTNode.getChildAt(i);
            if (tnode.getData() == runProcess) {
                setSelected(tnode);
                return true;
            }
        }
        return false;
    }


    /**
     * Returns null when the root node is not this RunManager or when no root child holds the
     * Processes folder. getProcessesFolder may create that folder as a side effect.
     */
    private TNode findProcessesTNode() {
        JTree tree = getTree();
        TNode rootTNode = (TNode)tree.getModel().getRoot();
        Element data = rootTNode.getData();
        if (data == runManager) {
            Folder processes = RunManager.runner.getProcessesFolder();
            for (int i = rootTNode.getChildCount() - 1; i >= 0; --i) {
                TNode tnode = (TNode)rootTNode.getChildAt(i);
                if (tnode.getData() == processes) {
                    return tnode;
                }
            }
        }
        return null;
    }

    
    private RunManager runManager;
    final static String RUN_MANAGER_WINDOW_ID = "RunManagerWindow";
    /**
     * Static, so the tab icon is loaded once and shared by every window instance.
     */
    private static Icon runManagerTabIcon = null;
}
