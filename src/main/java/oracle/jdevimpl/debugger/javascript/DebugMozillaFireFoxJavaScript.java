/*
 * Runs a debugger session for JavaScript in a browser by fitting the IDE's generic
 * virtual-machine, capability and source-finder interfaces onto a request manager that builds
 * requests and a transport and connector that reach the browser. Most Java-oriented operations
 * answer with fixed false, null, zero or empty values. Breakpoints, stepping, resume, pause, the
 * stop-on flags, pinning, garbage collection and source fetching each become a request that is
 * enabled and then sent synchronously or asynchronously. Browser events come back through
 * stepEvent, bptHit, scriptEvent, errorEvent and connectionLost, which update the stopped flag,
 * script counts or log and notify the multicast debug listener. afterConnection must run before
 * disconnect does anything beyond unregistering and closing nodes.
 */
package oracle.jdevimpl.debugger.javascript;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.runner.SourceFinder;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEnableDebugStatementRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxErrorMessagesRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxExceptionsRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGarbageCollectRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetSourceRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxJavaScriptStepRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxPinObjectRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxRemoveBreakpointRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxRequestManager;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxResumeRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxStopInChromeRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxStopOnErrorRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxSuspendRequest;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.SupportsThreadBreakpoints;
import oracle.jdevimpl.debugger.support.UserSelectedURLCacher;

/**
 * Shows the browser as one class loader, one top thread group and one thread, all built when the
 * object is created. Breakpoints, loaded-script counts, pins and the pending step request live
 * here and are shared by the request and event methods.
 */
public class DebugMozillaFireFoxJavaScript implements DebugVirtualMachine,
                                                      DebugCapabilities,
                                                      SourceFinder
    {
        /**
         * Whether or not the browser was running when 
         * attaching to it.
         */
        private boolean browserWasRunning = true;
                
        /**
         * Set by afterConnection and cleared by either disconnect or connectionLost; while false,
         * disconnect returns early and pauseProgram sends nothing.
         */
        private boolean connected;
        
        /**
         * Set by both disconnect paths and never cleared again, so once a session has disconnected
         * isRunning stays false for good.
         */
        private boolean terminated;
        
        /**
         * When true, disconnect no longer calls the connector to terminate or detach, and
         * pauseProgram returns without sending a suspend request.
         */
        private boolean inShutDown;
        
        /**
         * These flags mirror what was last sent to the browser: each setter sends a request only
         * when the new value differs. They start false, so a first call with false sends nothing.
         */
        private boolean stopOnException = false;
        private boolean stopOnError = false;
        private boolean stopOnDebuggerStatement = false;
        private boolean transferErrors = false;
        private boolean stopInChrome = false;
        /**
         * Unlike the other flags, changing this one sends no request; it is only stored and read
         * back.
         */
        private boolean transferErrors2 = false;
        
        /**Hold the status the debugger is currently at */
        private int status = 0;
        
        /**
         * Stays null until addNode creates it; closeDeliveredNodes closes every entry and sets it
         * back to null.
         */
        private List<Node> deliveredNodes = null;
        
        /**
         * The transport used to talk to the browser
         */
        private DebugMozillaFireFoxJavaScriptTransport transport;    


        /**
         * The connector used to connect to other VM
         */
        private DebugMozillaFireFoxJavaScriptConnector connector;
        
        /**
         * Keeps track of all the loaded scripts and the number of times that they are loaded.
         */
        private Map<String,Integer> loadedScripts = new HashMap<String,Integer>();
        
        /**
         * Keeps track of all breakpoints that have been set.
         */
        private List<DebugMozillaFireFoxBreakpoint> breakpoints; 

        /**
         * Creates the requests sent to the browser
         */
        private MozillaFireFoxRequestManager reqManager = null;
        
        /**
         * Whether or not the debugger is currently stopped.
         */
        private boolean stopped;
        
        /**
         * What listens to events of this debugging session
         */
        private DebugListener debugListener;
        
        /**
         * Listens to breakpoint logs
         */
        private DebugBreakpointLogListener bpLogListener;
        
        /**
         * Logs stuff
         */
        private MessagePage logPage = null;

        /**
         * Contains the information about the various classloaders
         */
        private DebugMozillaFireFoxClassLoaderInfo classLoaderInfo = new DebugMozillaFireFoxClassLoaderInfo();
        
        /**
         * The top thread group for this debugger
         */
        private DebugMozillaFireFoxThreadGroupInfo topThreadGroupInfo = new DebugMozillaFireFoxThreadGroupInfo(this);
        
        /**
         * The current thread info
         */
        private DebugMozillaFireFoxThreadInfo currentThreadInfo = new DebugMozillaFireFoxThreadInfo(topThreadGroupInfo,this);
        
        /**
         * The step request
         */
        private MozillaFireFoxJavaScriptStepRequest stepRequest = null;
 
        
        /**
         * Called when a step completes. stoppedRunning runs before the listener is told, so a
         * listener that asks isStopped or didStepFinish during programStopped already sees true
         * for both.
         */
        public void stepEvent() {
           // Stores a status code that differs from the one bptHit stores, so the two kinds of
           // stop are told apart in this field.
           status = 7;
           stoppedRunning();
           if (debugListener != null) {
               debugListener.programStopped();
           }         
        }
        
        /**
         * The step request currently in flight. continueStep creates it, and stoppedRunning takes
         * it out of the request manager and clears it when the program stops.
         */
        private MozillaFireFoxJavaScriptStepRequest mffsr;

            
        /**
         * Decides which nodes support thread breakpoints
         */
        private static SupportsThreadBreakpoints supportsThreadBreakpoints = null;
        
        /**
         * Current stack frame
         */
        private DebugStackFrameInfo currentStackFrame;
        
        /**
         * Information about the pinned objects
         */
        private List<DebugMozillaFireFoxJavaScriptPinnedInfo> pins = new ArrayList<DebugMozillaFireFoxJavaScriptPinnedInfo>();
        
        /**
         * Counts how often a breakpoint was set again, so that as many
         * remove calls are skipped
         */
        private Map<DebugMozillaFireFoxBreakpoint,Integer> dontRemove = new HashMap<DebugMozillaFireFoxBreakpoint,Integer>();
        
        /**
         * Remember the current step operation request.
         */
        StepOperation stepOperation = null;
        
        
        /**
         * Maps each step kind to the byte that continueStep passes to createStepRequest: 1 for
         * into, 2 for over, 3 for out.
         */
        public enum StepOperation {
            stepInto() {
                  public byte getStepType() { return 1;}},
               stepOver() {
                  public byte getStepType() {return 2;}},
               stepOut() {
                public byte getStepType() {return 3;}};
            
            /**
             * Every constant overrides this method, so this base body runs only if a new constant
             * is added without an override; with assertions on it then fails.
             */
            public byte getStepType() { assert false:"getStepType must be overridden!";
                return 0;} 
             }
        
        /**
         * Url cacher
         */
        private UserSelectedURLCacher userUrlCacher = null;

        /**
        * Looking up a source file by package is not supported; always returns null.
        */
       @Override
       public URL findSourceFile(Workspace workspace, Project project,
                                 String pkg, String filename) {
           return null;
       }
       
       /**
        * Get the source for URL based on a className and a pointer to the script
        * @param sourceName
        * @param scriptPointer
        * @return
        */
       public String getSourceForURL(String sourceName,int scriptPointer)
        {
            // The request is sent synchronously, so the call blocks until the browser answers and
            // getSource can then read the reply. reqManager must be set, which the constructor
            // does.
            MozillaFireFoxGetSourceRequest req = 
                reqManager.createGetSourceRequest(sourceName,scriptPointer);
            req.setEnabled(true);
            req.sendSyncRequest();
            return req.getSource();
        }

        /**
         * Remembers editor nodes opened for this session so that disconnect can close them. The
         * list is created on first use, and a node added twice is stored twice.
         */
        void addNode(Node node) {
            if (deliveredNodes == null) {
                deliveredNodes = new ArrayList<Node>();
            }
            deliveredNodes.add(node);
        }

        /**
         * The constructor
         * @param transport the transport mechanism
         * @param connector the connector to other mechamism
         * @param reqManager the request manager
         * @param remoteAttach true if attaching to an already running browser, false otherwise.
         */
        public DebugMozillaFireFoxJavaScript(DebugMozillaFireFoxJavaScriptTransport transport,
                                             DebugMozillaFireFoxJavaScriptConnector connector, 
                                             MozillaFireFoxRequestManager reqManager,
                                             boolean remoteAttach) {
            // The session starts unconnected: connected stays false until afterConnection, so
            // disconnect before that only unregisters and closes nodes.
            this.transport = transport;
            this.connector = connector;
            this.reqManager = reqManager;
            this.breakpoints = new ArrayList<DebugMozillaFireFoxBreakpoint>();
            // Replaces the default of true; wasRunning later reports this value.
            browserWasRunning = remoteAttach;
        }

        /**
         * Besides marking the session connected, this keeps the log page that errorEvent writes to
         * and registers the session with the shared source provider.
         */
        public void afterConnection(MessagePage logPage)
        {
            connected = true;
            this.logPage = logPage;
            MozillaFireFoxSourceProvider.getInstance().addDebugger(this);
        }


        /**
         * Unregistering from the provider and closing delivered nodes happen even when the session
         * was never connected or is already disconnected; only the connector call is skipped then.
         */
        public void disconnect(boolean terminate)
        {
            MozillaFireFoxSourceProvider.getInstance().removeDebugger(this);
            // need to clear the cached node info here.
            closeDeliveredNodes();
            if ( !isConnected())
                return;

            if (terminate)
            {
                connected = false;
                terminated = true;

                // The connector is only asked to end the browser side while the transport is still
                // up and no shutdown is in progress; the local flags change either way.
                if (transport.isConnected() && !inShutDown)
                {
                    connector.terminate();
                }

            }
            else
            {
                // The detach path repeats the provider removal and node closing; the node step
                // then does nothing, because deliveredNodes has already been set to null.
                disconnect();
            }
        }

        /**
         * Detaches from the browser instead of terminating it, yet still sets terminated, so
         * isRunning is false afterwards on either path.
         */
        public void disconnect()
        {
            MozillaFireFoxSourceProvider.getInstance().removeDebugger(this);
            // need to clear the cached node info here.
            closeDeliveredNodes();
            if ( !isConnected())
                return;

            connected = false;
            terminated = true;

            if (transport.isConnected() && !inShutDown)
            {
                connector.detach();
            }
        }

        
        @Override
        public int getLanguages()
        {
            return 16;
        }
        
        @Override
        public boolean wasRunning() {
            return browserWasRunning; 
        }


        @Override
        public boolean isConnected()
        {
            return connected;
        }

        @Override
        public boolean isStopped()
        {
            return stopped;
        }

        @Override
        public boolean isRunning()
        {
            // True only between afterConnection and a disconnect. connectionLost also makes it
            // false, because it clears connected even though terminated stays false.
            return connected && !terminated;
        }

        @Override
        public boolean isTerminated()
        {
            return terminated;
        }

        public String[] redefineClasses(Map nameToGuts)
        {
            return null;
        }

        @Override
        public void setNonDebuggablePackages( String nonDebuggablePackages )
        {
        }

        @Override
        public void setDebuggablePackages( String debuggablePackages, String nonDebuggablePackages )
        {

        }

        @Override
        public void requestCodeCoverage(String pkg, String filename) {

        }

        @Override
        public void unrequestCodeCoverage(String pkg, String filename) {

        }

        @Override
        public void discardCodeCoverage()
        {
        }

        @Override
        public boolean canPutBreakpointPackageFileLine()
        {
            return true;
        }

        /**
         * The package is ignored, and matching is by file name and line only. The cast requires
         * the object built by the helper to implement the package-file-line interface. Unlike
         * putBreakpointFileLine, this also calls setBreakpoint on a newly created breakpoint.
         */
        @Override
        public DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String pkg, String filename, int line)
        {
            // A one-element array acts as an out parameter, so the helper can return the
            // breakpoint and also report whether it already existed.
            boolean[] alreadySet = new boolean[1];
            DebugBreakpointPackageFileLine ret = 
                (DebugBreakpointPackageFileLine)putBreakpointFileLine(filename,line,alreadySet);
            // Example: a second request for the same file and line finds the enabled breakpoint,
            // alreadySet becomes true, setBreakpoint is skipped and the breakpoint's skip-remove
            // count becomes 1.
            if (ret != null && !alreadySet[0])
                ((DebugMozillaFireFoxFileLineBreakpoint)ret).setBreakpoint();
            return ret;
        }

        @Override
        public boolean canPutBreakpointFileLine()
        {
            return true;
        }

        /**
         * The flag is discarded here, so this entry point never calls setBreakpoint itself; a new
         * breakpoint only gets the afterChange call made in putBreakpoint.
         */
        @Override
        public DebugBreakpointFileLine putBreakpointFileLine(String filename, int line)
        {
            boolean[] alreadySet = new boolean[1];
            return putBreakpointFileLine(filename,line,alreadySet);
        }

        /**
         * A linear search first looks for an enabled file-line breakpoint with an equal file name
         * and line. It compares the name exactly as passed, before any prefix is stripped.
         */
        private DebugBreakpointFileLine putBreakpointFileLine(String filename,int line,boolean[] alreadySet) {
            
            for (int i =0; i< this.breakpoints.size();++i) {
                DebugMozillaFireFoxBreakpoint setBpt = this.breakpoints.get(i);
                if (setBpt != null && setBpt instanceof DebugMozillaFireFoxFileLineBreakpoint) {
                        DebugMozillaFireFoxFileLineBreakpoint castedBpt = 
                        (DebugMozillaFireFoxFileLineBreakpoint)setBpt;
                    if (castedBpt.getFilename().equals(filename) && 
                        castedBpt.getLine() == line && castedBpt.enabled) {
                        alreadySet[0] = true;
                        //unless denied...we might still need to do a remove.
                        Integer dontRemoveCount = this.dontRemove.get(castedBpt);
                        // Each duplicate request adds one to the count that removeBreakpoint will
                        // use up. The first duplicate stores 1 and the second stores 2, so the
                        // breakpoint must be removed three times before the browser is asked to
                        // delete it.
                        int dontRemVal = 1;
                        if (dontRemoveCount != null)
                          dontRemVal = dontRemoveCount.intValue()+1;
                        dontRemove.put(castedBpt, new Integer(dontRemVal));
                        return castedBpt;
                    }
                }
            }
          // strip the debugger URL prefix from links
          if (filename.startsWith("ide.dbg:mozillafirefox/")) {
              int idx2 = filename.indexOf("//");
              if (idx2 != -1) {
                  filename = filename.substring(idx2+2);
              }
          }
            
            // The new breakpoint keeps the stripped name, so later lookups match against that
            // form.
            DebugMozillaFireFoxFileLineBreakpoint bpt = 
                      new DebugMozillaFireFoxFileLineBreakpoint(this,filename,line);  
            // Adds the breakpoint to the list and calls afterChange through the synchronized
            // putBreakpoint.
            putBreakpoint(bpt);
            return bpt;
        }

        @Override
        public boolean canPutBreakpointMethodBytecode()
        {
            return false;
        }
        
        @Override
        public DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String method, int bytecodeOffset)
        {
            return null;
        }

        @Override
        public boolean canPutBreakpointMethod()
        {
            return false;
        }

        @Override
        public DebugBreakpointMethod putBreakpointMethod(String method)
        {
            return null;
        }

        @Override
        public boolean canPutBreakpointClass()
        {
            return false;
        }

        @Override
        public DebugBreakpointClass putBreakpointClass(String classname)
        {
            return null;
        }
        
        @Override
        public boolean canPutBreakpointException()
        {
            return true;
        }

        @Override
        public DebugBreakpointException putBreakpointException(String exception)
        {
            return null;
        }
        
        @Override
        public DebugBreakpointException putBreakpointException(String exception,
                                                               boolean caught,
                                                               boolean uncaught)
        {
            return null;
        }
        
        @Override
        public boolean canPutBreakpointClassLoad()
        {
            return true;
        }

        @Override
        public DebugBreakpointClassLoad putBreakpointClassLoad(String classname)
        {
            return null;
        }

        @Override
        public boolean canPutBreakpointAllocationThreshold()
        {
            return false;
        }

        @Override
        public DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int threshold)
        {
            return null;
        }

        @Override
        public boolean canPutBreakpointAllocationClass()
        {
            return false;
        }

        @Override
        public DebugBreakpointAllocationClass putBreakpointAllocationClass(String classname)
        {
            return null;
        }

        @Override
        public boolean canPutBreakpointDeadlock()
        {
            return false;
        }

        @Override
        public DebugBreakpointDeadlock putBreakpointDeadlock()
        {
            return null;
        }

        @Override
        public boolean canPutBreakpointWatchpoint()
        {
            return false;
        }

        @Override
        public DebugBreakpointWatchpoint putBreakpointWatchpoint(String className,
                                                                 String fieldName,
                                                                 boolean access,
                                                                 boolean modify)
        {
            return null;
        }

        @Override
        public void removeAllBreakpoints()
        {
            // Walks from the end because removing a breakpoint can take it out of this list
            // through removeBreakpoint; walking back keeps the indices of entries not yet visited
            // valid.
            for (int i = breakpoints.size()-1;i>=0;--i) {
                if (this.breakpoints.get(i)!=null)
                    this.breakpoints.get(i).remove();
            }
        }

        @Override
        public boolean canSetDebuggablePackages()
        {
            return false;
        }

        @Override
        public boolean canPauseProgram()
        {
            return false;
        }

        @Override
        public boolean canCountObjectsOfClass()
        {
            return true;
        }

        @Override
        public boolean canCountMemoryOfClass()
        {
            return false;
        }
        
        /**
         * Resumes/continues the debugger from the current breakpoint
         */
        @Override
        public void resume()
        {
            // A resume request is sent only when the program is stopped. Cached thread state is
            // expired first so that nothing read at the old stop is reused, and the synchronous
            // send blocks until the browser replies.
            if (stopped) {
              // Normally, on the resume will be informed of the various
              // threads in the application.  The wrapper will deal with that fact
              status = 0;
              invalidateCachedState();
              MozillaFireFoxResumeRequest mffrr = reqManager.createResumeRequest();
              mffrr.setEnabled(true);
              mffrr.sendSyncRequest();
            }
            // stopped is cleared even when no request was sent, so calling resume while running is
            // harmless and leaves the session marked running.
            stopped = false;
        }
        
        @Override
        public void start(boolean stepOverClassInit)
        {
        }

        @Override
        public boolean canSetLocation()
        {
            return false;
        }
        
        /**
         * Check to see if we can continue step or not
         *
         * @return whether we can continue stepping or not
         */
        @Override
        public boolean canContinueStep()
        {
            return true;
        }

        @Override
        public void setPauseInterval(int i)
        {
        }
        
        @Override
        public int getCurrentStatus()
        {
            return 0;
        }
        
        @Override
        public void pauseProgram()
        {
            // Does nothing on a terminated, unconnected, shutting-down or already stopped session.
            // Otherwise it sends the suspend request asynchronously and returns without waiting
            // for the browser to stop.
            if (this.terminated || !this.connected || this.inShutDown || stopped)
            return;
            // This local is separate from the step-request field of the same name, so
            // stoppedRunning does not remove this suspend request from the request manager.
            MozillaFireFoxSuspendRequest mffsr = reqManager.createSuspendRequest();
            mffsr.setEnabled(true);
            mffsr.sendAsyncRequest();
        }
        
        @Override
        public void cancelPauseProgram()
        {
        }
        
        @Override
        public DebugBreakpoint getCurrentBreakpoint()
        {
            return null;
        }
        
        @Override
        public DebugThreadInfo getCurrentThread()
        {
            return currentThreadInfo;
        }
        
        @Override
        public DebugDataObjectInfo getCurrentThrow()
        {
            return null;
        }
        
        @Override
        public boolean isCurrentThrowHandled()
        {
            return false;
        }
        
        @Override
        public DebugLocation getCurrentThrowHandler()
        {
            return null;
        }
        
        @Override
        public DebugDataObjectInfo getWatchpointObject()
        {
            return null;
        }
        
        @Override
        public DebugFieldInfo getWatchpointField()
        {
            return null;
        }
        
        @Override
        public DebugDataInfo getWatchpointFieldFutureValue()
        {
            return null;
        }
        
        @Override
        public DebugThreadInfo[][] getDeadlockedThreads()
        {
            return new DebugThreadInfo[0][0];
        }

        /**
         * Clears the helper's cached file information and queues a close for each non-null node on
         * the Swing event thread with invokeLater, so the closes run after this method returns. An
         * IOException from close is dropped.
         */
        private void closeDeliveredNodes() {
            if (deliveredNodes != null) {
                // The helper's cache is cleared only when some nodes were delivered; with none,
                // this method changes nothing.
                MozillaFireFoxJavaScriptFileSystemHelper.getInstance(true).removeCachedInfo();
                Iterator<Node> iter = deliveredNodes.iterator();
                while (iter.hasNext()) {
                    final Node nodeToClose = iter.next();
                    if (nodeToClose != null) {
                        SwingUtilities.invokeLater
                                (new Runnable()
                        {
                            public void run() {
                              try {
                                nodeToClose.close();
                              } 
                              catch (IOException e) { }
                            }
                        });
                    }
                }
                // Setting the list to null makes a second call a no-op until addNode runs again.
                deliveredNodes = null;
            }
        }
        
        @Override
        public DebugCapabilities getCapabilities()
        {
            return this;
        }
        
        @Override
        public DebugThreadGroupInfo[] listTopThreadGroups()
        {
            // Both thread-group listings return the same single group, which holds the one thread
            // that listThreads returns.
            return new DebugThreadGroupInfo[]{topThreadGroupInfo};
        }
        
        @Override
        public DebugThreadGroupInfo[] listAllThreadGroups()
        {
            return new DebugThreadGroupInfo[]{topThreadGroupInfo};
        }
        
        @Override
        public DebugThreadInfo[] listThreads()
        {
            return new DebugThreadInfo[]{currentThreadInfo};
        }
   
        @Override
        public DebugMonitorInfo[] listMonitorsInUse()
        {
            return new DebugMonitorInfo[0];
        }
        
        @Override
        public DebugThreadInfo[] listWaitingThreads()
        {
            return new DebugThreadInfo[0];
        }

        @Override
        public DebugThreadInfo[] listBlockedThreads()
        {
            return new DebugThreadInfo[0];
        }

        @Override
        public DebugClassInfo[] listClasses()
        {
           // Builds one class entry per script name ever seen, with its current load count. Names
           // whose count has fallen to 0 after unloading stay in the map, so they are still
           // listed.
           java.util.List<DebugMozillaFireFoxClassInfo> allScripts = new ArrayList<DebugMozillaFireFoxClassInfo>();
           // Locks the same map monitor that scriptEvent uses, so the snapshot never sees a count
           // update half done.
           synchronized (loadedScripts) {
               Iterator<String> keyIter = loadedScripts.keySet().iterator();
               while (keyIter.hasNext()) {
                 String next = keyIter.next();
                 allScripts.add(new DebugMozillaFireFoxClassInfo(next,loadedScripts.get(next).intValue(),classLoaderInfo,this));   
               }
           }         
           // toArray with an empty array of the concrete type returns a new array of that runtime
           // type, which is why the cast to the subclass array succeeds.
           DebugMozillaFireFoxClassInfo[] arr0 = new DebugMozillaFireFoxClassInfo[]{};
           return (DebugMozillaFireFoxClassInfo[])allScripts.toArray(arr0);
        }
        
        @Override
        public DebugClassInfo[] listClasses(boolean fast)
        {
            return new DebugClassInfo[0];
        }
        
        @Override
        public int countClasses()
        {
            return 0;
        }
        
        @Override
        public DebugClassInfo findFirstClassByName(String name)
        {
            return null;
        }
        
        @Override
        public DebugClassInfo findFirstClassByName(String name,
                                                       boolean nameWithoutPackage)
        {
            return null;
        }

        @Override
        public DebugClassLoaderInfo[] listClassLoaders()
        {
            return new DebugClassLoaderInfo[]{classLoaderInfo};
        }
        
        @Override
        public boolean canGetConstantPool()
        {
            return false;
        }
    
        
        @Override
        public int countHeap(DebugHeapSubset subset)
        {
            return 0;
        }
        
        @Override
        public DebugHeapInfo getHeap(DebugHeapSubset subset)
        {
            return null;
        }
        
        @Override
        public DebugHeapInfo getHeap(DebugHeapSubset subset, int sort)
        {
            return null;
        }

        @Override
        public boolean canGetHeap()
        {
            return false;
        }
        
        @Override
        public boolean canDoGarbageCollection()
        {
            return true;
        }
        
        @Override
        public int getSizeOfAddress()
        {
            return 0;
        }
        
        @Override
        public boolean isHeapAddressValid(long address)
        {
            return false;
        }
        
        @Override
        public DebugHeapObjectInfo getHeapObjectAtAddress(long address)
        {
            return null;
        }
        
        @Override
        public void doGarbageCollection()
        {
            // Delegates to doGC, which only sends the request and does not wait for the browser to
            // finish collecting.
            doGC();
        }
        
        @Override
        public void addConnectionLog(Object connectionLog)
        {
        }

        @Override
        public void removeConnectionLog(Object connectionLog)
        {
        }

        @Override
        public Object newObject(String typeName, List<Object> parameters)
            throws Exception
        {
            // Object creation is not supported; each call ends in this exception.
            throw new Exception("Unable to evaluate source expression: new object");
        }

        @Override
        public boolean canSetDebuggableClass() {
           return false;
        }

        @Override
        public String getName() {
           return null;
        }
        
        @Override
        public boolean canDoCodeCoverage() {
           return false;
        }
    
        @Override
        public boolean canDisassembleMethod() {
           return false;
        }

        public boolean canGetBytecodes() {
           return false;
        }

        @Override
        public boolean canInvokeMethod() {
            return false;
        }

        @Override
        public boolean canRedefineClasses() {
            return false;
        }

        @Override
        public boolean canGetMonitors() {
            return false;
        }

        @Override
        public boolean canGetMonitorEntryLocation() {
            return false;
        }

        @Override
        public boolean canListSlots() {
            return false;
        }

        @Override
        public boolean canPopFrames() {
            return false;
        }

        @Override
        public boolean canSuspendThread() {
            return true;
        }

        @Override
        public boolean canResumeThread() {
            return true;
        }

        @Override
        public boolean canInterruptThread() {
            return false;
        }

        @Override
        public boolean canDebuggerStopThread() {
            return false;
        }

        @Override
        public boolean canListRegisters() {
            return false;
        }

        @Override
        public boolean canListFloatRegisters() {
            return false;
        }

        @Override
        public boolean canStepToEndOfMethod() {
            return false;
        }

        @Override
        public boolean canStepIntoMethod() {
            return false;
        }

        @Override
        public boolean canGetReturnValue() {
            return false;
        }

        @Override
        public boolean canGetReturnedValue() {
            return false;
        }

        @Override
        public boolean canPin() {
            return true;
        }

        @Override
        public boolean canGetAddresses() {
            return false;
        }

        @Override
        public boolean canGetUniqueIDs() {
            return false;
        }
        
        /**
         * Expects to get an event saying script has been loaded or unloaded
         * @param scriptName
         * @param created
         */
        public void scriptEvent(String scriptName, boolean created) 
        {
            // Keeps a load count per script name. Example: two loads and one unload of the same
            // name leave 1. An unload of an unknown name gives -1, which fails the assertion when
            // assertions are on and is stored otherwise.
            synchronized (this.loadedScripts)
            {
                Integer loadedTimes = this.loadedScripts.get(scriptName);
                if (loadedTimes == null)
                    loadedTimes = new Integer(0);
                if (created) 
                    loadedTimes = new Integer(loadedTimes.intValue()+1);
                else
                    loadedTimes = new Integer(loadedTimes.intValue()-1);
                assert loadedTimes.intValue()>=0:"Negative value for number of chars!";            
                // The entry is written back even when the count reaches 0, so unloaded scripts
                // stay as keys.
                this.loadedScripts.put(scriptName, loadedTimes);
            }
        }

        /**
         * After this is called, disconnect leaves the connector alone and pauseProgram stops
         * sending requests.
         */
        void setInShutDown(boolean shutDown) {
            this.inShutDown = true;
        }

        /**
         * Writes one formatted line to the log page kept by afterConnection, so afterConnection
         * must have run first. Only the message, file name, line number and line offset are used;
         * the remaining arguments are not part of the output.
         */
        public void errorEvent(String errorMessage, String fileName, int lineNr, int lineOffset, int codeCol, int flags, int exceptionNumber) 
        {
                if (fileName != null) {
                    // The line number and offset are turned into strings because the formatter
                    // takes a string array.
                    this.logPage.log(DebugJavaScriptArb.format(DebugJavaScriptArb.ERROR_DEBUGGER_MESSAGE, new String[] {errorMessage,fileName,new Integer(lineNr).toString(),new Integer(lineOffset).toString()}));
                }
                else {
                    this.logPage.log(DebugJavaScriptArb.format(DebugJavaScriptArb.ERROR_DEBUGGER_MESSAGE_NO_FILE, new String[] {errorMessage}));
                }
        }
        
        /**
         * Only file-line breakpoints are expected here, because of the cast. A breakpoint with no
         * request yet was never sent to the browser, so there is nothing to delete.
         */
        void removeBreakpoint(DebugMozillaFireFoxBreakpoint breakpoint) 
        {
          if (((DebugMozillaFireFoxFileLineBreakpoint)breakpoint).getRequest() == null)
              return;
            
          Integer dontRemoveCount = this.dontRemove.get(breakpoint);
          // Uses up one duplicate registration. Example: a breakpoint set twice has count 1; the
          // first remove lowers it to 0 and returns, and the second finds 0, which is not above
          // zero, so it proceeds.
          if (dontRemoveCount != null && dontRemoveCount.intValue() > 0) {
                dontRemove.put(breakpoint,new Integer(dontRemoveCount.intValue()-1));
                return;
          }
            //first remove from list of breakpoints and then send a del request.
            this.breakpoints.remove(breakpoint);
            // Dropping the counter lets a later re-creation of an equal breakpoint start counting
            // from zero.
            this.dontRemove.remove(breakpoint);
            // The delete request names the breakpoint by the id of the request that created it,
            // and it is sent synchronously.
            MozillaFireFoxRemoveBreakpointRequest remBptRequest = this.getRequestManager().
               createRemoveBreakpointRequest(((DebugMozillaFireFoxFileLineBreakpoint)breakpoint).getRequest().getRequestId());
            remBptRequest.setEnabled(true);
            remBptRequest.sendSyncRequest();
        }
        

        /**
         * Add a breakpoint to a list
         * @param bp
         */
        synchronized void putBreakpoint(DebugMozillaFireFoxBreakpoint bp) {
            // Synchronized on the session so concurrent adds do not corrupt the list. afterChange
            // runs after the add, so the breakpoint is already listed when it reacts.
            this.breakpoints.add(bp);
            bp.afterChange();
        }

        public MozillaFireFoxRequestManager getRequestManager() {
            return this.reqManager;
        }

        /**
         * Notifies listeners only on the first loss while connected, then clears connected so
         * later calls do nothing. debugListener is used without a null check, so a listener must
         * be registered by then.
         */
        public void connectionLost() {
            if (connected) {
                this.debugListener.connectionLost();
                connected = false;
            }
        }
        
        /**
         * @see DebugVirtualMachine#addDebugListener(DebugListener)
         */
        public synchronized void addDebugListener(DebugListener dListener) {
           // The multicaster folds listeners into one chain, so this field may hold a single
           // listener or a combination; with none registered it is null, which the event methods
           // check.
           this.debugListener = DebugEventMulticaster.add(this.debugListener,dListener);
        }

        /**
         * @see DebugVirtualMachine#removeDebugListener(DebugListener)
         */
        public synchronized void removeDebugListener(DebugListener dListener) {
          this.debugListener = DebugEventMulticaster.remove(this.debugListener,dListener);
        }

        /**
         * @see DebugVirtualMachine#addBreakpointLogListener(DebugBreakpointLogListener)
         */
        public synchronized void addBreakpointLogListener(DebugBreakpointLogListener listener) {
            this.bpLogListener = DebugEventMulticaster.add(this.bpLogListener,listener);
        }

        /**
         * @see DebugVirtualMachine#removeBreakpointLogListener(DebugBreakpointLogListener)
         */
        public synchronized void removeBreakpointLogListener(DebugBreakpointLogListener listener) {
            this.bpLogListener = DebugEventMulticaster.remove(this.bpLogListener,listener);
        }

        /**
         * Forwards a breakpoint change to the listeners, if any are registered.
         */
        void updateBreakpoints(DebugBreakpoint dbgBpt) 
        {
            if (this.debugListener != null) {
                this.debugListener.breakpointChanged(dbgBpt);
            }
        }

        /**
         * Same sequence as stepEvent with a different status code: stop bookkeeping first, then
         * notification.
         */
        public void bptHit(DebugMozillaFireFoxBreakpoint bpt)
        {
           this.status = 1;
           stoppedRunning();
           if (this.debugListener != null) {
               this.debugListener.programStopped();
           }
        }

        /**
         * Causes previously fetched state to be expired.
         * Call this before resuming program execution.
         */
        private void invalidateCachedState() {
            // Marks the single group and thread as expired so that callers fetch fresh data after
            // execution resumes or steps.
            if (topThreadGroupInfo != null) {
                topThreadGroupInfo.setExpired(true);
            }
            if (currentThreadInfo != null) {
                currentThreadInfo.setExpired(true);
            }
        }

        /**
         * The file name is ignored; the URL comes from the class info, which must be this
         * debugger's own class-info type.
         */
        public URL findSourceFile(DebugClassInfo clazz, String filename) {
            return ((DebugMozillaFireFoxClassInfo)clazz).getSourceNameUrl();
        }
        
        /**
         *  Step into
        **/
       public void stepInto() {
          // Each step method records its kind and then calls continueStep. If the program is not
          // stopped, no request is sent and the kind stays recorded, so didStepFinish stays false
          // until the next stop.
          stepOperation = StepOperation.stepInto;
          continueStep();
       }

       /**
        *  Step over.
       **/
       public void stepOver() {
          stepOperation = StepOperation.stepOver;
          continueStep();
       }

       /**
        *  Step out
       **/
       public void stepOut() { 
          stepOperation = StepOperation.stepOut;
          continueStep();     
       }
       
       @Override
       public boolean didStepFinish()
       {
           // A step counts as finished once stoppedRunning has cleared the operation, which both
           // stepEvent and bptHit cause.
           return stepOperation == null;
       }

       /**
        * @see DebugVirtualMachine#continueStep()
        */
       @Override
       public void continueStep()
       {
         // Steps only from a stopped state. stepOperation must be set, which the three step
         // methods do; after a stop it is null, so a direct call then fails on getStepType.
         if (!stopped)
             return;
         status = 0;
         invalidateCachedState();
         // Kept in mffsr so stoppedRunning can take the request out of the request manager once
         // the step or a breakpoint stops the program.
         mffsr = reqManager.createStepRequest(stepOperation.getStepType());
         mffsr.setEnabled(true);
         // Sent asynchronously; completion is reported later through stepEvent, not by this call
         // returning.
         mffsr.sendAsyncRequest();
       }
       
       /**
        * Shared by stepEvent and bptHit. It marks the session stopped and ends any step in
        * progress; when no step was pending, mffsr is null and that null is what is passed to
        * removeRequest.
        */
       private void stoppedRunning() {
          stopped = true;
          stepOperation = null;
          stepRequest = null;
          this.reqManager.removeRequest(mffsr);
          mffsr = null;
       }

       /**
        * Clients may need to know which threads they can installed breakpoints
        * on.
        *
        */
       public static void setSupportsThreadBreakpoints(SupportsThreadBreakpoints stBpt)
       {
           // Static, so one checker is shared by every session in the process.
           supportsThreadBreakpoints = stBpt;
       }

       /**
        * This is an interface for telling the user if a breakpoint is valid or not.
        *
        */
       public static boolean supportsThreadBreakpoints(Node node)
       {
           // With no checker installed, every node is treated as supporting thread breakpoints.
           if (supportsThreadBreakpoints == null)
               return true;
           
           return supportsThreadBreakpoints.supportsThreadBreakpoint(node);
       }
 
 
       /** 
        * Returns the connected host.
        * @return
        */
        public String getConnectedHost() 
        {
           // Host and port come straight from the connector used to attach.
           return this.connector.getHost();
        }
        
        /**
         * Returns the connected port.
         * @return String port
         */
        public String getConnectedPort() 
        {
            return this.connector.getPort();
        }
        
        @Override
        public boolean canStopOnException() {
            return true;
        }

        @Override
        public boolean canStopOnError() {
            return true;
        }

        @Override
        public boolean canStopOnDebuggerStatement() {
            return true;
        }

        @Override
        public boolean canTransferErrors() {
            return true;
        }

        @Override
        public boolean getStopOnException() {    
            return stopOnException;
        }

        @Override
        public boolean getStopOnError() {
            return stopOnError;
        }

        @Override
        public boolean getStopOnDebuggerStatement() {
            return stopOnDebuggerStatement;
        }
        
        @Override
        public boolean getTransferErrors() {
            return transferErrors;
        }
        
        public boolean getTransferErrors2() {
            return transferErrors2;
        }

        @Override
        public void setStopOnException(boolean enabled) {
           // Example: with the flag false, setStopOnException(true) stores true and sends one
           // asynchronous request; a second call with true sends nothing.
           if (this.stopOnException != enabled) {
               this.stopOnException = enabled;
               MozillaFireFoxExceptionsRequest mffer = reqManager.createExceptionsRequest(enabled);
               mffer.setEnabled(true);
               mffer.sendAsyncRequest();
           }
        }

        @Override
        public void setStopOnError(boolean enabled) {
            if (this.stopOnError != enabled) {
               this.stopOnError = enabled;
               MozillaFireFoxStopOnErrorRequest mffser = reqManager.createStopOnErrorRequest(enabled);
               mffser.setEnabled(true);
               mffser.sendAsyncRequest();
           }
        }

        @Override
        public void setStopOnDebuggerStatement(boolean enabled) {
            if (this.stopOnDebuggerStatement != enabled) {
               this.stopOnDebuggerStatement = enabled;
               MozillaFireFoxEnableDebugStatementRequest mffeds = 
                   reqManager.createEnableDebugStatementRequest(enabled);
               mffeds.setEnabled(true);
               mffeds.sendAsyncRequest();
           }
        }

        @Override
        public void setTransferErrors(boolean enabled) {
            if (this.transferErrors != enabled) {
               this.transferErrors = enabled;
               MozillaFireFoxErrorMessagesRequest mffems = 
                   reqManager.createErrorMessagesRequest(enabled);
               // Same change-only pattern as the other stop-on setters, sent asynchronously.
               mffems.setEnabled(true);mffems.sendAsyncRequest();
           }
        }
        
        public void setTransferErrors2(boolean enabled) {
            // Stores the flag without telling the browser.
            this.transferErrors2 = enabled;
        }

        @Override
        public void setCurrentStackFrame(DebugStackFrameInfo sfInfo)
        {
            // Stored only; no request is sent when the frame changes.
            this.currentStackFrame = sfInfo;
        }
        
         @Override
        public DebugStackFrameInfo getCurrentStackFrame()
        {
            return this.currentStackFrame;

         }
         
         /**
          * Used to pin an object
          * @param dataInfo
          * @param dataObjectListener
          * @return
          */
         synchronized DebugPinnedInfo pinObject(DebugMozillaFireFoxDataInfo dataInfo,
                               DebugPinListener dataObjectListener)
         {
             // The pin is listed before the request is sent, and the synchronous send blocks until
             // the browser has pinned the object by its unique id.
             DebugMozillaFireFoxJavaScriptPinnedInfo pin = 
                 new DebugMozillaFireFoxJavaScriptPinnedInfo(this,dataInfo,dataObjectListener);
             this.pins.add(pin);
             MozillaFireFoxPinObjectRequest pr = this.reqManager.createPinObjectRequest(true,pin.getUniqueID());
             pr.setEnabled(true);
             pr.sendSyncRequest();
             return pin;
         }
         
         /**
          * Used to unpin an object
          * @param pin
          */
         synchronized void unpinObject(DebugMozillaFireFoxJavaScriptPinnedInfo pin) {
             // Removes the pin locally and then sends an unpin request with the same unique id,
             // waiting for the reply.
             if (pins != null)
                pins.remove(pin);
             MozillaFireFoxPinObjectRequest pr = 
                 this.reqManager.createPinObjectRequest(false,pin.getUniqueID());
             pr.setEnabled(true);
             pr.sendSyncRequest();
         }
         
         /**
          * Unpins all pinned (if any)
          */
         private void unpinAll() {
             // Walks backwards because unpinObject removes each pin from this same list while the
             // loop runs.
             for (int i = pins.size()-1;i>=0;--i) {
                 DebugMozillaFireFoxJavaScriptPinnedInfo pin = pins.get(i);
                 unpinObject(pin);
             }
         }
        
         /**
          * Creates a js object from a wrapper object
          * @param initDataInfo
          * @return
          */
        synchronized DebugDataCompositeInfo makeData(DebugMozillaFireFoxDataInfo initDataInfo) 
        {
            // Only object data is expanded; anything else yields null. A null argument also fails
            // this instanceof test, so the later null check always passes.
            if (!(initDataInfo instanceof DebugMozillaFireFoxDataObjectInfo)) 
                return null;
            DebugDataCompositeInfo dataInfo = null;
            if (initDataInfo != null) {
                // Evaluates by the object's unique id in its stack frame, with no expression text,
                // and waits synchronously so the value and type can be read right after.
                MozillaFireFoxEvaluateExpression eer = reqManager.createEvaluateExpressionRequest(
                                null,
                                3000L,
                                initDataInfo.getStackFrameInfo(),
                                initDataInfo.getUniqueId());
                eer.setEnabled(true);
                eer.sendSyncRequest();
                // The new object info reuses the original name, frame and unique id, takes its
                // value and type from the evaluation, and wraps the original class info inside a
                // new class info named by that type.
                dataInfo = new DebugMozillaFireFoxDataObjectInfo(
                         initDataInfo.getName(),eer.getStringValue(),eer.getType(),this,
                         new DebugMozillaFireFoxClassInfo(eer.getType(),
                                                          (DebugMozillaFireFoxClassInfo)
                                                          initDataInfo.getClassInfo(),this),
                          initDataInfo.getUniqueId(),initDataInfo.getUniqueId(),initDataInfo.getStackFrameInfo(),
                          null,initDataInfo.getUniqueId());
            }
            return dataInfo;
        }
        
        /**
         * Performs garbage collection in the JavaScript Engine
         */
        private void doGC() {
              // Sent asynchronously and then removed from the request manager at once, so no reply
              // is tracked for it.
              MozillaFireFoxGarbageCollectRequest req = this.reqManager.createGarbageRequest();
              req.setEnabled(true);
              req.sendAsyncRequest();
              this.reqManager.removeRequest(req);
        }

        @Override
        public boolean canStopInChrome() {
            return true;
        }

        @Override
        public boolean getStopInChrome() {
            return this.stopInChrome;
        }

        @Override
        public void setStopInChrome(boolean enabled) {
            // Same change-only pattern as the other flag setters, but this request is sent
            // synchronously and waits for the browser.
            if (this.stopInChrome != enabled) {
                this.stopInChrome = enabled;
                MozillaFireFoxStopInChromeRequest sic = 
                    this.reqManager.createStopInChromeRequest(enabled);
                sic.setEnabled(true);
                sic.sendSyncRequest();
           }
        }
        
        /**
         * Caches the URL the user picked for a looked-for source
         * @param lookedFor
         * @param foundUrl
         */
        @Override
        public void cacheUserFoundURL(String lookedFor,URL foundUrl) {
            // The cacher is created on first use; before that, lookups return null.
            if (this.userUrlCacher == null)
                this.userUrlCacher = new UserSelectedURLCacher();
            this.userUrlCacher.addCachedURL(lookedFor, foundUrl);
        }
        
        @Override
        public URL getChachedUserFoundLocation(String lookingFor) {
            if (this.userUrlCacher == null)
                return null;
            return this.userUrlCacher.getCachedUrl(lookingFor);
        }
        
        @Override
        public long[] countObjectsOfClasses(DebugClassInfo[] classes) {
            // Each class must be this debugger's class-info type for the cast. The result has one
            // count per class in the same order, and an empty input gives an empty array.
            long[] counts = new long[classes.length];
            for (int i = 0;i<counts.length;++i) {
                counts[i] = ((DebugMozillaFireFoxClassInfo)classes[i]).countObjectsOfClass();
            }
            return counts;
        }
}
