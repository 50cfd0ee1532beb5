/*
 * Reads a process output stream on its own thread in chunks of up to 1000 characters, copies each
 * raw chunk to any piped duplicate streams, and sends whole lines to a log page as styled
 * messages. A trailing line with no line break is held back until more input arrives, or logged
 * once 500 ms pass with no new data. The last-read time is guarded by a lock so other threads can
 * call waitForOutput, which waits until the stream has been quiet for a second or the thread has
 * ended. The duplicate writers are closed when reading ends.
 */
package oracle.ide.runner;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.AttributeSet;

import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;

final class LogOutputThread extends Thread {

    /**
     * s only names the thread; list may be null, otherwise each element is expected to be a
     * PipedInputStream that gets its own connected writer.
     */
    LogOutputThread(String s, RunProcess runProcess, LogPage logPage, AttributeSet attributeSet, InputStream src, List list) {
        super("LogOutput - " + s);
        array = new char[1000];
        // A one-element array so the value can be changed and also serve as the lock shared with
        // waitForOutput callers.
        timeLastRead = new long[1];
        this.runProcess = runProcess;
        this.logPage = logPage;
        attributes_ = attributeSet;
        reader = new InputStreamReader(src);
        makeDuplicates(list);
    }

    public void run() {
        setTimeLastRead();
        StringBuffer partial;
        for (partial = null;;) {
            try {
                for (;;) {
                    try {
                        len = reader.read(array);
                    } catch (IOException e) {
                        // A read failure is handled like end of stream, so the pending partial
                        // line is logged and the duplicates are closed.
                        len = -1;
                    }
                    setTimeLastRead();
                    if (len == -1)
                        break;
                    // Duplicates receive the raw chunk before line splitting, even when there is
                    // no log page.
                    writeDuplicates();
                    if (logPage != null) {
                        StringBuffer now = partial != null ? partial : new StringBuffer();
                        partial = null;
                        now.append(array, 0, len);
                        // len is at least one here, since read blocks until a character is
                        // available and the array is not empty.
                        char last = array[len - 1];
                        if (last != '\r' && last != '\n') {
                            int lastCR = now.lastIndexOf("\r");
                            int lastLF = now.lastIndexOf("\n");
                            // Example: with now "ab\ncd", lastLF is 2 and bol is 3, so "ab\n" is
                            // logged and "cd" becomes the partial line; with no break at all bol
                            // is 0 and the whole text is held.
                            int bol = Math.max(lastCR, lastLF) + 1;
                            if (bol == 0) {
                                partial = now;
                                now = null;
                            } else {
                                partial = new StringBuffer(now.substring(bol));
                                now.delete(bol, now.length());
                            }
                        }
                        if (now != null) {
                            log(now.toString());
                            now = null;
                        }
                        // Give an incomplete line a moment to be finished before logging it
                        if (partial != null && !reader.ready()) {
                            // Polls every 10 ms until more input is ready or 500 ms have passed
                            // since the last read.
                            for (; !reader.ready() && System.currentTimeMillis() - getTimeLastRead() <= 500L; trySleep(10L))
                                ;
                            if (!reader.ready()) {
                                log(partial.toString());
                                partial = null;
                            }
                        }
                    }
                }
                // At end of stream any held partial line is logged so no text is lost.
                if (partial != null) {
                    log(partial.toString());
                    partial = null;
                }
                break;
            } catch (Exception exception) {
                // Any other failure, for example from ready() or logging, restarts reading while
                // keeping the partial line.
                continue;
            }
        }
        // Closing the piped writers lets readers of the duplicate streams see end of stream.
        closeDuplicates();
    }

    private void log(String s) {
        StyledMessage styledmessage = new StyledMessage(attributes_, s);
        // A RunLogPage is written to without being brought to the front.
        if (logPage instanceof RunLogPage)
            ((RunLogPage) logPage)
                    .logWithoutShow(styledmessage);
        else
            logPage.log(styledmessage);
        if (!runProcess.doUILater()) {
            EventQueue eventqueue = Toolkit.getDefaultToolkit()
                    .getSystemEventQueue();
            int i = 100;
            // Backs off while events are queued: it sleeps 100, 200, 400 and 800 ms, at most 1500
            // ms in total, then stops once i reaches 1600.
            for (; eventqueue.peekEvent() != null && i < 1000; i *= 2)
                trySleep(i);
        }
    }

    private void setTimeLastRead() {
        synchronized (timeLastRead) {
            timeLastRead[0] = System.currentTimeMillis();
        }
    }

    private long getTimeLastRead() {
        synchronized (timeLastRead) {
            return timeLastRead[0];
        }
    }

    /**
     * Being static synchronized, only one caller at a time waits, across all instances; it polls
     * every 100 ms.
     */
    static synchronized void waitForOutput(LogOutputThread logoutputthread) {
        for (; logoutputthread.isAlive()
                && System.currentTimeMillis() - logoutputthread.getTimeLastRead() <= 1000L; trySleep(100L))
            ;
    }

    private void makeDuplicates(List list) {
        if (list != null) {
            duplicates = new ArrayList();
            // Walks the list backwards; an element that cannot be connected is skipped without
            // notice.
            for (int i = list.size() - 1; i >= 0; i--)
                try {
                    PipedInputStream pipedinputstream = (PipedInputStream) list
                            .get(i);
                    duplicates.add(new OutputStreamWriter(
                            new PipedOutputStream(pipedinputstream)));
                } catch (Exception exception) {
                }

        }
    }

    private void writeDuplicates() {
        if (duplicates != null)
            for (int i = duplicates.size() - 1; i >= 0; i--)
                try {
                    OutputStreamWriter outputstreamwriter = (OutputStreamWriter) duplicates
                            .get(i);
                    outputstreamwriter.write(array, 0, len);
                    outputstreamwriter.flush();
                } catch (Exception exception) {
                }

    }

    private void closeDuplicates() {
        if (duplicates != null)
            for (int i = duplicates.size() - 1; i >= 0; i--)
                try {
                    OutputStreamWriter outputstreamwriter = (OutputStreamWriter) duplicates
                            .get(i);
                    outputstreamwriter.flush();
                    outputstreamwriter.close();
                } catch (Exception exception) {
                }

    }

    private static void trySleep(long l) {
        try {
            // An interrupt only ends the sleep early; it is not passed on.
            Thread.sleep(l);
        }
        catch (InterruptedException ex) {
        }
    }

    private final RunProcess runProcess;

    private final LogPage logPage;

    private final AttributeSet attributes_;

    private final InputStreamReader reader;

    /**
     * Stays null when no list was given.
     */
    private List duplicates;

    private final char array[];

    /**
     * A field so writeDuplicates can see the size of the last chunk read.
     */
    private int len;

    private long timeLastRead[];
}
