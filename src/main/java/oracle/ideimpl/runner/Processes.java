package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.runner.RunProcess;
import oracle.ideimpl.resource.RunMgrArb;

/**
 * Folder that holds the RunProcess children shown under the Run Manager. It keeps the Run Manager
 * selection in step as processes are added and removed.
 */
final class Processes extends BaseRunnerFolder {

    Processes(RunManager runManager) {
        this.runManager = runManager;
        calledViewRunManager = false;
    }


    public String getShortLabel() {
        return RunMgrArb.getString(7);
    }
    
    
    public Icon getIcon() {
        return RunMgrArb.getIcon(8);
    }

    
    /**
     * This method overrides <code>Folder.add(Element)</code>, selects
     * an added process and shows the Run Manager once more than two
     * children have been added.
     *
     * @see oracle.ide.model.Element
     * @see oracle.ide.model.Folder#add
     */
    public boolean add(Element element) {
        boolean addOk = super.add(element);
        if (addOk) {
            if (element instanceof RunProcess) {
                RunManager.runner.selectProcess((RunProcess)element);
            }
            // The flag lets the window open itself at most once per Processes instance. Later adds
            // past two children never reopen it, even after the user closes it.
            if (! calledViewRunManager && countChildren() > 2) {
                RunManager.runner.viewRunManager();
                calledViewRunManager = true;
            }
        }
        return addOk;
    }

    public boolean remove(Element element) {
        // first see if we need to switch terminate and deselect to a new
        // process before removing the process
        if (element instanceof RunProcess) {
            RunProcess runProcess = (RunProcess)element;
            if (runManager.isActiveRunProcess(runProcess)) {
                // this proc is active, find next proc to be active
                List list = getRunProcessesList();
                // The selection moves to a neighbour before super.remove, while the process is
                // still in the list. When it is the only process, nothing new is selected.
                if (list.size() > 1) {
                    // another process remains, so make it active
                    int i = list.indexOf(runProcess);
                    if (i != -1) {
                        // Example: removing A from [A, B, C] selects B, which becomes index 0
                        // after the removal. Removing C selects B at index 1.
                        if (i == 0) {
                            i = 1; // will cause index 0 to be selected after remove
                        } else {
                            --i; // select process before this one
                        }
                        RunProcess next = (RunProcess)list.get(i);
                        RunManager.runner.selectProcess(next);
                    }
                }
            }
        }

        // remove the process from the folder
        return super.remove(element);
    }

    /**
     * Only RunProcess children are collected and other elements are skipped. A null child iterator
     * yields an empty list.
     */
    private List getRunProcessesList() {
        List list = new ArrayList();
        Iterator i = getChildren();
        if (i != null) {
            while (i.hasNext()) {
                Object o = i.next();
                if (o instanceof RunProcess) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    public RunProcess[] getRunProcesses() {
        List list = getRunProcessesList();
        return (RunProcess[])list.toArray(new RunProcess[list.size()]);
    }
    

    private RunManager runManager;
    private boolean calledViewRunManager;
}
