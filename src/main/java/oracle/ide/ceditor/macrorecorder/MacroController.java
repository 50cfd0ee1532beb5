/*
 * Records keystrokes typed anywhere in the IDE and replays them later as key events. A
 * toolkit-wide AWT listener tracks the active window and, while recording, appends each key event
 * to a list. Two IDE actions in the Tools menu switch recording on and off and start playback.
 * Playback runs on its own thread and posts the stored events to the system event queue with their
 * recorded spacing, then hands state back to the event dispatch thread. Recording and playing
 * exclude each other, and shutdown wakes and stops a running playback.
 */
package oracle.ide.ceditor.macrorecorder;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;

/**
 * Code Editor macro recorder controller.
 */
final class MacroController implements AWTEventListener, Controller, Runnable {

    /**
     * Registers both actions and adds them to the Tools menu in a section of their own. Then listens to
     * every window and key event in the application. Playback starts disabled because nothing has
     * been recorded yet.
     */
    MacroController()
    {
        //////////////////////////////
        // Set up the "toggle recording" command...
        //////////////////////////////
        this.toggleAction =
          IdeAction.get(TOGGLE_CMD_ID,
                        null,
                        "Toggle Macro Recording",
                        IdeMainWindow.ACTION_CATEGORY_TOOLS,
                        null,
                        null,
                        null,
                        false);
        // Registering as controller routes this action's invocation to handleEvent and its
        // enablement checks to update.
        this.toggleAction.addController(this);
        this.toggleAction.setEnabled(true);
        
        //////////////////////////////
        // Set up the "playback" command...
        //////////////////////////////
        this.playbackAction =
          IdeAction.get(PLAYBACK_CMD_ID,
                        null,
                        "Play Recorded Macro",
                        IdeMainWindow.ACTION_CATEGORY_TOOLS,
                        null,
                        null,
                        null,
                        false);
        this.playbackAction.addController(this);
        this.playbackAction.setEnabled(false);
        
        MenuManager menuManager = Ide.getMenubar();
        JMenuItem m1 =
          menuManager.createMenuItem(this.toggleAction);
        JMenuItem m2 =
          menuManager.createMenuItem(this.playbackAction);
        JMenu m3 =
          MenuManager.getJMenu("Tools");
        // in the menu's last section of add-ins' items, above Preferences
        float section = Ide.getMenubar().lookupMenuSection("Tools", null);
        menuManager.add(m1, m3, section);
        menuManager.add(m2, m3, section);
        
        // Window events keep activeWindow current, and key events are what gets recorded; no other
        // event kinds are delivered to this listener.
        final long eventMask = (AWTEvent.WINDOW_EVENT_MASK  |
                                AWTEvent.KEY_EVENT_MASK);
        // The listener sees events from every component in the application, not only the code
        // editor.
        Toolkit.getDefaultToolkit().addAWTEventListener(this,
                                                        eventMask);
    }
    
    /**
     * Takes the controller lock, then the playback thread's monitor, which run gives up only while
     * waiting. Setting the flag and notifying there ends the current wait, so the loop stops
     * before posting the next event. With no playback running it does nothing.
     */
    synchronized void shutdown() {
        if (this.playbackThread != null) {
            synchronized (this.playbackThread) {
                this.shutdown = true;
                this.playbackThread.notify();
            }
        }
    }
    
    /** The ID of the "toggle recording" command. */
    private static final int TOGGLE_CMD_ID =
        Ide.findOrCreateCmdID("MacroRecord");
    /** The "toggle recording" action. */
    private IdeAction toggleAction;
    /** The ID of the "playback" command. */
    private static final int PLAYBACK_CMD_ID =
        Ide.findOrCreateCmdID("MacroPlay");
    /** The "playback" action. */
    private IdeAction playbackAction;
    
    /** The window which is active in the IDE.*/
    private Window activeWindow = null;
    
    /** The thread in which the macro code will be played back. */
    private Thread playbackThread = null;
    
    /**
     * Set by shutdown and checked before each event that run posts; nothing resets it, so any
     * playback started afterwards posts no events.
     */
    private boolean shutdown = false;
    
    /** The list of macro events. */
    private List macroList = null;
    
    /** <code>true</code> if we are recording a macro.*/
    private boolean recording = false;
    /** <code>true</code> if we are playing back a macro.*/
    private boolean playing = false;
    
    /**
     * Flips between recording and idle and is ignored while a macro plays. Starting a recording
     * discards the previous macro.
     */
    private synchronized void toggleRecording() {
        if (this.playing)
            return;
        if (this.recording) {
            this.recording = false;
            // Now that we have finished recording, allow playback.
            this.playbackAction.setEnabled(true);
        }
        else {
            this.recording = true;
            // Disable playback while recording.
            this.playbackAction.setEnabled(false);
            // The list is created on the first recording only; later recordings clear and reuse
            // it.
            if (this.macroList == null)
                // Initially this will be allocated the default size (10).
                this.macroList = new ArrayList();
            else
                this.macroList.clear();
        }
    }
    
    /**
     * Ignored while recording. Both actions stay disabled until run finishes and re-enables them;
     * the new thread executes this object's run method.
     */
    private synchronized void playbackRecording() {
        if (this.recording)
            return;
        this.playing = true;
        this.toggleAction.setEnabled(false);
        this.playbackAction.setEnabled(false);
        this.playbackThread = new Thread(this);
        this.playbackThread.start();
    }
    
    /**
     * Runs on the playback thread, so its waits do not block the event dispatch thread that
     * handles the posted events.
     */
    public void run() {
        System.out.println("Playback thread started");
        // Holding the thread object's monitor is required for the wait in sleep, and it lets
        // shutdown get in only while this loop waits.
        synchronized (this.playbackThread) {
            System.out.println("Beginning initial sleep");
            sleep(this.playbackThread, 100);
            
            EventQueue eventQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
            // The count is read once; events are added only while recording, which cannot be on
            // during playback.
            int numEvents = this.macroList.size();
            for (int i = 0; i < numEvents; ++i) {
                if (this.shutdown)
                    break;
                MacroEvent macroEvent = (MacroEvent)this.macroList.get(i);
                // The stored event is asked for a KeyEvent given the window active now, not the
                // one active at recording time.
                KeyEvent k = macroEvent.getKeyEvent(this.activeWindow);
                eventQueue.postEvent(k);
                System.out.println("Posted key event type: " + k.getID());
                System.out.println("old source class: " + macroEvent.source.getClass().getName());
                // Waits the recorded gap to the next event, but at least 25 ms; the last event
                // also gets 25 ms. Example: timestamps 1000 and 1180 give 180 ms, while 1000 and
                // 1010 give 25 ms.
                long sleepTime = 25;
                if ((i+1) < numEvents) {
                    MacroEvent nextMacroEvent = (MacroEvent)this.macroList.get(i+1);
                    long newSleepTime = (nextMacroEvent.when - macroEvent.when);
                    sleepTime = Math.max(sleepTime, newSleepTime);
                }
                System.out.println("sleeping for: " + sleepTime);
                sleep(this.playbackThread, sleepTime);
            }
        } // synchronized (this.playbackThread)
        System.out.println("playback complete");
        // State is reset on the event dispatch thread under the controller lock; clearing
        // playbackThread makes a later shutdown call skip the notify.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                synchronized (MacroController.this) {
                    playing = false;
                    toggleAction.setEnabled(true);
                    playbackAction.setEnabled(true);
                    playbackThread = null;
                }
            }
        });
    }
    
    /**
     * Uses Object.wait rather than Thread.sleep so that a notify from shutdown ends the pause
     * early; the caller must hold sleepLock's monitor. An interrupt also just ends the wait early.
     */
    private void sleep(Object sleepLock, long sleepMillis) {
        try {
            sleepLock.wait(sleepMillis);
        }
        catch (InterruptedException e) {
        }
    }
    
    /**
     * Called by the toolkit for every window and key event; synchronized so that list and window
     * updates do not interleave with toggleRecording or shutdown.
     */
    public synchronized void eventDispatched(AWTEvent awtEvent) {
        final int eventID = awtEvent.getID();
        Component sourceComponent = (Component)awtEvent.getSource();
        // Handle window events...
        if ((eventID >= WindowEvent.WINDOW_FIRST) && (eventID <= WindowEvent.WINDOW_LAST)) {
            // Only activation and deactivation matter; other window event types leave activeWindow
            // as it is.
            switch (eventID) {
                case WindowEvent.WINDOW_ACTIVATED:
                    this.activeWindow = (Window)sourceComponent;
                    break;
                case WindowEvent.WINDOW_DEACTIVATED:
                    // Clears activeWindow only if it is the tracked window, so a late deactivation
                    // of an older window does not erase a newer activation.
                    if (sourceComponent == this.activeWindow)
                        this.activeWindow = null;
                    break;
            }
        }
        // Handle key events...
        else if ((eventID >= KeyEvent.KEY_FIRST) && (eventID <= KeyEvent.KEY_LAST)) {
            // When no activation has been seen, the window that contains the key's source
            // component is used instead.
            if (this.activeWindow == null) {
                this.activeWindow = SwingUtilities.getWindowAncestor(sourceComponent);
            }
            // Events posted during playback also arrive here, but recording is always false while
            // playing, so they are not recorded again.
            if (this.recording && (awtEvent instanceof KeyEvent)) {
                MacroEvent macroEvent = new MacroEvent((KeyEvent)awtEvent);
                // macroList is non-null here because toggleRecording creates it before setting
                // recording to true.
                this.macroList.add(macroEvent);
            }
        }
    }
    
    public boolean handleEvent(IdeAction action, Context context) {
        if (action == this.toggleAction) {
            toggleRecording();
            return true;
        }
        if (action == this.playbackAction) {
            playbackRecording();
            return true;
        }
        return false;
    }
    
    public boolean update(IdeAction action, Context context) {
        if (action == this.toggleAction) {
            action.setEnabled(!this.playing);
            return true;
        }
        if (action == this.playbackAction) {
            // Playback needs a macro list, which exists once the first recording starts. A list
            // left empty by a recording with no keys still enables playback, which then posts
            // nothing.
            action.setEnabled(!this.recording && !this.playing && (this.macroList != null));
            return true;
        }
        return false;
    }
}
