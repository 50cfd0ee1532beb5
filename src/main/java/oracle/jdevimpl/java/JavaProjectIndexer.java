package oracle.jdevimpl.java;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.ProgressTrackedTask;
import oracle.ide.controls.ProgressTracker;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkspaceMigrator;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaClassLocator2;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.editing.JavaOptions;

/**
 * JavaProjectIndexer indexes all Java-related information in a project.
 */
public final class JavaProjectIndexer implements Observer
{
    /**
     * Retrieves the singleton indexer instance.
     */
    public static JavaProjectIndexer getJavaProjectIndexer()
    {
        return _indexer;
    }

    private static JavaProjectIndexer _indexer = new JavaProjectIndexer();

    private JavaProjectIndexer()
    {
    }

    /**
     * Called when a project is opened.  Performs all initialization, such as
     * populating the index.
     * @param project the opened project
     */
    private void projectOpened(Project project)
    {
        // A project already marked indexed is neither attached to nor re-indexed.
        if (project != null && !isIndexed(project)) {
            project.attach(this);
            projectChanged(project);
        }
    }

    /**
     * Called when something has changed in the project.  Performs any necessary
     * reinitialization.
     * @param project the project
     */
    private void projectChanged(Project project)
    {
        // While a workspace migration has a traversable context, changes schedule no indexing.
        if (project != null && !isMigrating())
            indexProject(project);
    }

    /**
     * Called when a project is closed.  Performs all cleanup, such as
     * clearing the index.
     * @param project the closed project
     */
    private void projectClosed(Project project)
    {
        // Detaching first stops update() from scheduling more indexing for this project while its
        // tasks are cancelled.
        if (project != null) {
            project.detach(this);
            // Pending tasks for the project are cancelled and dropped under the list lock that
            // trackIndex and the tracker also use.
            synchronized (_taskList) {
                for(Iterator<IndexTask> iterator = _taskList.iterator(); iterator.hasNext();) {
                    IndexTask task = iterator.next();
                    if (task.getProject() == project) {
                        INDEX_SCHEDULER.cancelTask(task);
                        iterator.remove();
                    }
                }
            }
            // The flag is cleared last, so a later open of the same project indexes it again.
            clearIndexed(project);
        }
    }
    
    private boolean isMigrating()
    {
        NodeMigrator migrator = 
            NodeMigrator.getNodeMigrator(WorkspaceMigrator.MIGRATOR_NAME);

        return (migrator != null) && 
                 (migrator.getTraversableContext() != null);
    }

    /**
     * Hook for updates to the project.
     * @param observed the object being updated
     * @param change the update message
     */
    public void update(Object observed, UpdateMessage change)
    {
        int id = change.getMessageID();
        if (observed instanceof Project) {
            Project project = (Project) observed;
            // Only a reload, or a change to classPath or sourcePath, triggers re-indexing.
            if (id == UpdateMessage.OBJECT_RELOADED)
                projectChanged(project);
            else if (id == UpdateMessage.PROPERTY_SET
                     && (change.containsProperty("classPath") || change.containsProperty("sourcePath")))
            {
                projectChanged(project);
            }
        }
    }

    /**
     * Initializes the project indexer.  Must be called on startup before any
     * other methods.
     */
    void initialize()
    {
        // At start up, attach to any open projects
        Ide.addIdeListener(new IdeAdapter()
        {
            public void mainWindowOpened(IdeEvent e)
            {
                attachToProjects();
                // The listener removes itself, so attachToProjects runs once, on the first main
                // window open.
                Ide.removeIdeListener(this);
            }
        });
    }

    /**
     * Attaches to all open projects.
     */
    private void attachToProjects()
    {
        // Attach to projects that
        // (a) are already in memory
        // (b) will be loaded in future

        // Attach to projects that will be loaded in future
        NodeListener projectListener = new NodeListener()
        {
            public void nodeOpened(NodeEvent e)
            {
                if (e.getNode() instanceof Project)
                    projectOpened((Project) e.getNode());
            }

            public void nodeClosed(NodeEvent e)
            {
                if (e.getNode() instanceof Project)
                    projectClosed((Project) e.getNode());
            }
        };

        // The listener is registered before the scan of open nodes, so a project opened in between
        // is not missed, though both paths may reach it.
        Node.addNodeListenerForType(Project.class, projectListener);
        
        // Index the projects in a background thread so that if there are a lot 
        // of projects or if they are very large, they don't tie up the UI on 
        // startup and/or project open
        AsyncTask task = new AsyncTask()
        {
            protected Object runImpl()
            {
                // Attach to projects that are already in memory
                for (Iterator it = NodeFactory.getOpenNodes(); it.hasNext(); )
                {
                    Object node = it.next();
                    if (node instanceof Project)
                        projectOpened((Project) node);
                }
                return null;
            }

            // The startup scan ignores cancel requests and never reports itself as cancelled.
            protected void requestCancelImpl()
            {
            }

            protected boolean isCancelledImpl()
            {
                return false;
            }
        };
        
        // Add this task
        INDEX_SCHEDULER.scheduleTask(task);
    }

    /**
     * Indexes a project.
     * @param project the project to index
     */
    private void indexProject(Project project)
    {
        // In a background thread, index the project
        LocatorTask locatorTask = locatorIndexProject(project);
        // The keyword task is scheduled on its own and does not affect isIndexed.
        KeywordTask keywordTask = keywordIndexProject(project);
        
        trackIndex(locatorTask);
        trackIndex(keywordTask);
    }

    /**
     * Indexes a project using the locator.
     * @param project the project to index
     */
    private LocatorTask locatorIndexProject(Project project)
    {
        // Clear the is-indexed flag while the project is indexing.
        clearIndexed(project);
        
        LocatorTask task = new LocatorTask(project);
        
        // Add this task
        INDEX_SCHEDULER.scheduleTask(task);
        
        return task;
    }

    /**
     * Indexes a project using the keyword indexer.
     * @param project the project to index
     */
    private KeywordTask keywordIndexProject(Project project)
    {
        KeywordTask task = new KeywordTask(project);
        
        // Add this task
        INDEX_SCHEDULER.scheduleTask(task);
        
        return task;
    }


    /**
     * Scheduler for the index task.
     */
    private static AsyncScheduler INDEX_SCHEDULER =
        new AsyncScheduler("JavaProjectIndex", 5, 1);

    private static void sleep(int ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {}
    }

    /**
     * Tests whether the given project has been indexed.
     */
    public boolean isIndexed(Project project)
    {
        synchronized (this)
        {
            return _indexedSet.contains(project);
        }
    }

    /**
     * Waits until the given project has been indexed.  This should <b>only</b>
     * be used for existing code that needs synchronous behavior after a
     * project is loaded.  New code <b>must</b> listen on the project and only
     * start work once <code>isIndexed()</code> is true.
     */
    public boolean waitUntilIndexed(Project project)
    {
        // A project that is not indexed is never indexed here if it is closed. Otherwise a fresh
        // locator task is scheduled even if one is already queued.
        if (isIndexed(project))
            return true;

        if (!project.isOpen())
            return false;
    
        // if it's not indexed, index it now and wait
        LocatorTask task = locatorIndexProject(project);
        
        // Polls every 50 ms until markIndexed has run for this project, the project is closed,
        // or the locator task has finished without marking it.
        while(!isIndexed(project) && project.isOpen() && !task.isFinished())
            sleep(50);
        
        return isIndexed(project);
    }
    
    /**
     * Marks the given project as indexed.
     */
    private void markIndexed(final Project project)
    {
        // The project is recorded under its read lock, and only while it is open, so a project
        // closed during indexing is never left marked as indexed.
        project.runUnderReadLock(new Runnable()
        {
            public void run()
            {
                synchronized (JavaProjectIndexer.this)
                {
                    if (project.isOpen())
                        _indexedSet.add(project);
                }
            }
        });
    }

    /**
     * Clears the "has been indexed" status for the given project.  Prepares it
     * for re-indexing.
     * @param project the project that needs re-indexing
     */
    private void clearIndexed(Project project)
    {
        synchronized (this)
        {
            _indexedSet.remove(project);
        }
    }

    /**
     * Guarded by this indexer's monitor; see isIndexed, markIndexed and clearIndexed.
     */
    private Set _indexedSet = new HashSet(50);

    /**
     * Common base for the locator and keyword tasks. It shows status and progress while the
     * subclass builds its index, and removes itself from _taskList when done.
     */
    private abstract class IndexTask extends AsyncTask
    {
        private Project _project;
        /**
         * Volatile because it is written by the cancelling thread and read by the worker and the
         * progress runnables.
         */
        protected volatile boolean cancelled;

        public IndexTask(Project project)
        {
            _project = project;
        }
        
        public Project getProject()
        {
            return _project;
        }
        
        protected Object runImpl()
        {
            if (_project != null && _project.isOpen())
            {
                // runImpl runs on a scheduler thread, so the tracker registration is posted to the
                // event thread.
                final ProgressTrackedTask trackedTask = getProgressTrackedTask(_project);
                final ProgressTracker tracker = Ide.getStatusBar().
                                                getProgressTracker();
                
                final Runnable addTrackerOnUIThread = new Runnable() {
                    public void run() {
                        tracker.addTask(trackedTask, "BackgroundKeywordIndexer");
                    }
                };
                
                SwingUtilities.invokeLater(addTrackerOnUIThread);

                final String statusText = getStatusBarText(_project);
                if (statusText != null && statusText.length() > 0)
                    Ide.getStatusBar().setText(statusText);
                    
                try 
                {
                    buildIndex(_project);
                }
                finally
                {
                    // The status bar is cleared only if it still shows this task's text, so a
                    // newer message is not wiped.
                    if (statusText != null && statusText.equals(Ide.getStatusBar().getText())) {
                        Ide.getStatusBar().setText("");
                    }
                    // The task leaves the pending list even if buildIndex throws.
                    synchronized (_taskList) {
                        _taskList.remove(this);
                    }
                }
            }
            // Returns TRUE even when the project is null or closed and nothing was built.
            return Boolean.TRUE;
        }
        
        protected abstract ProgressTrackedTask getProgressTrackedTask(Project project);
        
        protected abstract void buildIndex(Project project);
        
        protected abstract String getStatusBarText(Project project);
        
        protected abstract String getProgressBarText(Project project);

        protected abstract String getProgressBarTooltipText(Project project);
        
        protected void requestCancelImpl()
        {
            cancelled = true;
        }

        protected boolean isCancelledImpl()
        {
            return cancelled;
        }
    }
    
    private class LocatorTask extends IndexTask
    {
        private Thread thread;
        
        public LocatorTask(Project project)
        {
            super(project);
        }
        
        protected ProgressTrackedTask getProgressTrackedTask(final Project project)
        {
            // The java class locators have no easy way to find the indexing progress,
            // so display an indeterminate progress bar.
            return new ProgressTrackedTask()
            {
                public boolean isIndeterminate()
                {
                    return true;
                }

                public int getCurrentValue()
                {
                    return 0;
                }

                public int getMinimum()
                {
                    return 0;
                }

                public int getMaximum()
                {
                    return 100;
                }

                public String getCurrentText()
                {
                    return project != null ? getProgressBarText(project) : ""; 
                }

                public String getTaskDescription()
                {
                    return project != null ? getProgressBarTooltipText(project) : "";
                }

                public void run()
                {
                    // The run() registered with the status bar tracker returns once this task
                    // finishes or is cancelled, checking every 100 ms.
                    while (!LocatorTask.this.isFinished() && !cancelled)
                        JavaProjectIndexer.sleep(100);
                }
            };
        }
        
        protected void buildIndex(final Project project)
        {
            // build the index asynchronously
            Runnable r = new Runnable()
            {
                public void run()
                {
                    // Skip the project if it has already been indexed.
                    if (!isIndexed(project))
                    {
                        JavaManager jm = JavaManager.getJavaManager(project);
                        JavaClassLocator locator = jm.getJavaClassLocator();
                        // Only the interruptible build can be stopped by a cancel. On interruption
                        // the project is not marked indexed, so isIndexed stays false.
                        if (locator instanceof JavaClassLocator2)
                        {
                            try
                            {
                                ((JavaClassLocator2)locator).buildIndexInterruptibly();
                                markIndexed(project);
                            }
                            catch (InterruptedException e)
                            {
                            }
                        }
                        else
                        {
                            // The plain build has no cancel hook and always marks the project
                            // indexed when it returns.
                            locator.buildIndex();
                            markIndexed(project);
                        }
                    }
                }
            };
            // Starting the thread under the monitor that requestCancelImpl also takes means a
            // cancel either comes first and no thread starts, or it finds the thread and
            // interrupts it.
            synchronized (LocatorTask.this)
            {
                if (cancelled)
                    return;
                thread = new Thread(r, "class-locator-index-" + project.getShortLabel());
                thread.start();
            }
            try
            {
                // wait for the thread to finish.
                thread.join();
            }
            catch (InterruptedException e)
            {
            }          
        }
        
        protected String getStatusBarText(final Project project)
        {
            String projectName = project.getShortLabel();
            return JavaArb.format(376, projectName);
        }
        
        protected String getProgressBarText(final Project project)
        {
            return JavaArb.getString(377);
        }

        protected String getProgressBarTooltipText(final Project project)
        {
            return getStatusBarText(project);
        }

        /**
         * Synchronized with the thread start in buildIndex, so the interrupt reaches any thread
         * that has been started.
         */
        protected synchronized void requestCancelImpl()
        {
            super.requestCancelImpl();
            if (thread != null)
                thread.interrupt();
        }
        
     }
    
    private class KeywordTask extends IndexTask
    {
        private BackgroundTask task;
        private boolean finished;
        
        public KeywordTask(Project project)
        {
            super(project);
        }

        @Override
        protected ProgressTrackedTask getProgressTrackedTask(
                final Project project)
        {
            return new ProgressTrackedTask()
            {
                public boolean isIndeterminate()
                {
                    return false;
                }

                public int getCurrentValue()
                {
                    int i;
                    synchronized (KeywordTask.this)
                    {
                        // The task field is read under the KeywordTask monitor because it is
                        // assigned during buildIndex. Before then progress shows 0 and the default
                        // text.
                        i = task != null ? task.getProgress() : 0;
                    }
                    return i;
                }

                public int getMinimum()
                {
                    return 0;
                }

                public int getMaximum()
                {
                    return 100;
                }

                public String getCurrentText()
                {
                    String s;
                    synchronized (KeywordTask.this)
                    {
                        s =
                            task != null ? task.getProgressText() : getProgressBarText(project);
                    }
                    return s;
                }

                public String getTaskDescription()
                {
                    return getProgressBarTooltipText(project);
                }

                public void run()
                {
                    synchronized (KeywordTask.this)
                    {
                        try
                        {
                            // Woken by notifyAll at the end of buildIndex.
                            while (!finished && !cancelled)
                                KeywordTask.this.wait();
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                }
            };
        }

        @Override
        protected void buildIndex(Project project)
        {
            IndexManager manager = IndexManager.getIndexManager();
            Index index = manager.getIndex(project);
            try
            {
                // Building under the monitor that requestCancelImpl also takes means a cancel
                // either stops the build from starting or finds the task and cancels it.
                synchronized (this)
                {
                    if (cancelled)
                        return;
                    task = index.build();
                }
                try
                {
                    // Rejection, interruption and failure are all absorbed here. The finally block
                    // still releases the index and sets finished.
                    task.get();
                }
                catch (RejectedExecutionException ree)
                {
                }
                catch (InterruptedException ie)
                {
                }
                catch (ExecutionException ee)
                {
                }
            }
            finally
            {
                // Released on every path, including when cancelled before the build starts.
                index.release();
                synchronized (this)
                {
                    // Together with notifyAll, this wakes the progress run() that waits on this
                    // monitor, so the tracked task ends.
                    finished = true;
                    this.notifyAll();
                }
            }
        }

        @Override
        protected String getStatusBarText(Project project)
        {
            String projectName = project.getShortLabel();
            return JavaArb.format(378, projectName);
        }

        @Override
        protected String getProgressBarText(Project project)
        {
            return JavaArb.getString(379);
        }

        @Override
        protected String getProgressBarTooltipText(Project project)
        {
            return getProgressBarText(project);
        }

        @Override
        protected synchronized void requestCancelImpl()
        {
            super.requestCancelImpl();
            if (task != null)
                task.cancel(true);
        }

    }
    
    private boolean getShowIndexerDialog()
    {
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
        JavaOptions javaOptions = 
            (JavaOptions)settings.getData("JavaEditingOptions");
        
        // With no stored options, the defaults of a new JavaOptions are used.
        if(javaOptions == null)
            javaOptions = new JavaOptions();
        
        return javaOptions.getShowIndexerDialog();    
    }
    
    private void setShowIndexerDialog(boolean show)
    {
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
        JavaOptions javaOptions = 
            (JavaOptions)settings.getData("JavaEditingOptions");
        
        if(javaOptions == null)
            javaOptions = new JavaOptions();
        
        javaOptions.setShowIndexerDialog(show);
    
        // Writes back the defaults object when none was stored, so the choice is kept.
        settings.putData("JavaEditingOptions", javaOptions);
    }    
    
    // Milliseconds: 6 seconds before the first display, then 2 seconds for
    // all subsequent displays.
    private int DISPLAY_DELAY = 6000;
    private int SUBSEQUENT_DELAY = 2000;   
    
    /**
     * Displays the progress dialog if necessary.
     * @param task the newly started task
     */
    private void trackIndex(IndexTask task)
    {
        // put ClientSetting call here to pick up any changes made in the
        // dialog while it is displayed.
        boolean showDialog = getShowIndexerDialog();
        
        synchronized (_taskList)
        {
            // The task is queued even when the dialog is off, so projectClosed can still cancel
            // it.
            _taskList.add(task);
            
            if (showDialog)
                trackProgress();
        }    
    }  
        
    private List<IndexTask> _taskList = new ArrayList<IndexTask>();
    private boolean _trackerRunning = false;

    /**
     * Displays the progress tracker dialog. Show the dialog and periodically 
     * displays status on the tasks until they all complete or the user cancels.  
     * The dialog is displayed only as long as tasks are being tracked.
     */
    private void trackProgress()
    {
        // Only called from trackIndex with _taskList locked, and the updater thread clears the
        // flag under the same lock, so a task added after the updater's last empty check always
        // starts a new round.
        if (_trackerRunning)
            return;
        _trackerRunning = true;
        // Each tracker round builds its own dialog.
        final ProgressDialog dialog = new ProgressDialog();
        // A one-element array lets the anonymous runnables share a flag they can change, since
        // captured locals must be final.
        final boolean[] bail = new boolean[] {false};
        final Runnable displayRunnable = new Runnable()
        {
            public void run()
            {
                dialog.pack();
                // takes to OK if we need to bail
                WizardLauncher.runDialog(dialog);
                
                // get the client setting off the dialog. when this key
                // is reset the indexer will get the new value.
                boolean show = !dialog.cb_alwaysBackground.isSelected();
                // The check box means "always in background", so checking it stores false, and
                // later trackIndex calls queue tasks without starting a tracker.
                setShowIndexerDialog(show);
               
                // Set once the dialog has been dismissed, by the user or by dialog.bail(). The
                // updater sees it within about half a second, re-queues its current task and
                // returns without closing anything.
                bail[0] = true;
            }
        };
        
        Runnable updaterRunnable = new Runnable()
        {
            public void run()
            {
                // wait, this gives the indexers a chance to do some small amount of work
                // before the dialog gets pushed up.
                try 
                {
                    // The first round waits 6000 ms. DISPLAY_DELAY is overwritten just after this,
                    // so every later round waits 2000 ms.
                    Thread.sleep(DISPLAY_DELAY);
                }
                catch (InterruptedException e)
                {
                }
                
                // subsequent delay can be less than the first, since we have usually
                // waited for the first, long delay.
                DISPLAY_DELAY = SUBSEQUENT_DELAY;
                
                // flag indicates dialog has not yet been displayed and that tracking of a new
                // set of tasks has begun
                boolean showing = false;

                // loop till there are no more tasks to track
                IndexTask task;
                while (true)
                {
                    synchronized (_taskList)
                    {
                        if (_taskList.size() <= 0) // no more tasks -- we are done
                        {
                            // The flag is cleared under the lock trackIndex holds, so a task
                            // queued right after this empty check is never left untracked.
                            _trackerRunning = false;
                            break;
                        }
                        
                        // grab the next task and start tracking it
                        task = _taskList.remove(0);
                        
                        // Finished tasks are dropped without being shown.
                        if (task.isFinished())
                            continue;  // skip the finished ones.
                    }
                    
                    if (!showing) {
                        // if this is the first task in an "indexing-round", put up the dialog
                        showing = true;
                        // The dialog is shown once per updater thread, on the first unfinished
                        // task, and stays up for every later task in the same round.
                        SwingUtilities.invokeLater(displayRunnable);
                    }
                    
                    while (!task.isFinished()) {
                        
                        if (bail[0]) {
                            synchronized (_taskList)
                            {                                
                                // If we are closing the dialog, add back the task that hasn't
                                // finished so we will re-open the dialog later.
                                // Under extremely unlikely to no circumstances we may end up with
                                // more than one opening and closing of the dialog for the same
                                // round of tasks -- no cause for concern.
                                _taskList.add(0, task);
                                _trackerRunning = false;
                            }
                            return;
                        }
                        
                        Project project = task.getProject();
                        if (project != null) {
                            // Texts are computed on the updater thread, and only the label updates
                            // run on the event thread.
                            final String description = task.getStatusBarText(project);
                            final String progressText = task.getProgressBarTooltipText(project);
                            final Runnable uiupdaterRunnable = new Runnable()
                            {
                               public void run()
                               {
                                   dialog.label_description.setText(description);
                                   dialog.label_taskProgress.setText(progressText);
                               }
                            };
                            SwingUtilities.invokeLater(uiupdaterRunnable);
                        }
                        
                        // check the task every half-second
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                    
                }
                
                // If every queued task finished during the initial delay, no dialog was ever shown
                // and there is nothing to close.
                if (showing) {
                    // task loop is finished, close the dialog
                    final Runnable canceluiRunnable = new Runnable()
                    {
                       public void run()
                       {
                           dialog.bail();
                       }
                    };
                    SwingUtilities.invokeLater(canceluiRunnable);
                }
            }
        };
        
        Thread updater = new Thread(updaterRunnable, "Project Indexer Progress");
        updater.start();        
    }
    
    private static class ProgressDialog extends JEWTDialog
    {
        private JLabel label_description;
        private JLabel label_taskProgress;
        private JProgressBar pb_taskProgress;
        private JCheckBox cb_alwaysBackground;
        private JPanel panel_progress;
        
        private void bail()
        {
            dismissDialog(false);
        }
        
        private ProgressDialog()
        {
            super(Ide.getMainWindow(), JavaArb.getString(372), JEWTDialog.BUTTON_OK);
            label_description = new JLabel(JavaArb.getString(373));
            pb_taskProgress = new JProgressBar(0,100);
            pb_taskProgress.setIndeterminate(true);
            label_taskProgress = new JLabel("");
            cb_alwaysBackground = new JCheckBox();
            String alwaysText = JavaArb.getString(375);
            ResourceUtils.resButton(cb_alwaysBackground, alwaysText);
            panel_progress = new JPanel(new GridBagLayout());
            GridBagConstraints constraints = null;
            Insets defaultInsets = new Insets(2, 5, 2, 5);
            
            constraints = new GridBagConstraints(0, 0, 1, 1, 1,
                                                 0,GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 defaultInsets,0,0);
            panel_progress.add(label_description, constraints);                 
            constraints = new GridBagConstraints(0, 1, 1, 1, 1,
                                                 0,GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 defaultInsets,0,0);
            panel_progress.add(pb_taskProgress, constraints);
            constraints = new GridBagConstraints(0, 2, 1, 1, 1,
                                                 0,GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 defaultInsets,0,0);
            panel_progress.add(label_taskProgress, constraints);
            constraints = new GridBagConstraints(0, 3, 1, 1, 1,
                                                 0,GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 defaultInsets,0,0);
            // The rigid area allows it to throw up the frame large enough for its 
            // content and be reasonably positioned. There's no need for exact 
            // sizing so the tedious line by line width match is not necessary.
            panel_progress.add(Box.createRigidArea(new Dimension(400, 5)),constraints);
            constraints = new GridBagConstraints(0, 4, 1, 1, 1,
                                                 0,GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 defaultInsets,0,0);
            panel_progress.add(cb_alwaysBackground, constraints);
            constraints = new GridBagConstraints(0, 5, 1, 1, 1,
                                                 0,GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 defaultInsets,0,0);
            panel_progress.add(Box.createVerticalStrut(1),constraints);
            // put some glue so the elements are centralized from the top
            // in case of resize.
            constraints = new GridBagConstraints(0, 6, 1, 1, 1, 1,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.BOTH,
                                                 defaultInsets,0,0);
            panel_progress.add(Box.createGlue(), constraints);
            setContent(panel_progress);
            setDefaultButton(JEWTDialog.BUTTON_OK);
            String backgroundText = JavaArb.getString(374);
            // The label and mnemonic come from the same resource string, so they stay in step.
            setOKButtonText(StringUtils.stripMnemonic(backgroundText));
            setOKButtonMnemonic(StringUtils.getMnemonicKeyCode(backgroundText));
        }
        
    }    
    
}
