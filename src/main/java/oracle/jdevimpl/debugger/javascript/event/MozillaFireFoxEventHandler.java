/*
 * Runs a background thread that reads request ids from the transport and lets the matching request
 * read its own response. The handler builds the thread in its constructor but does not start it;
 * start must be called, and shutDown sets the thread's exit flag and disconnects the request
 * manager. For each id, the thread holds the transport's input lock while the request parses its
 * reply. It then marks the request responded, removes one-time requests from the manager, and
 * wakes threads waiting on synchronous requests.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.net.Socket;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnector;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEventHandler {
    private DebugMozillaFireFoxJavaScriptConnector connector;
    private DebugMozillaFireFoxJavaScriptTransport transport;
    private Socket socket;
    private MozillaFireFoxRequestManager requestManager;
    private EventHandlerThread handlerThread = null;

    public MozillaFireFoxEventHandler(DebugMozillaFireFoxJavaScriptConnector connector,
                               DebugMozillaFireFoxJavaScriptTransport transport,
                               Socket socket,
                               MozillaFireFoxRequestManager requestManager) {
        this.connector = connector;
        this.transport = transport;
        this.socket = socket;
        this.requestManager = requestManager;
        handlerThread = new EventHandlerThread(connector, transport, socket, requestManager);
    }
    
    /**
     * A Thread can be started only once, so calling this a second time throws
     * IllegalThreadStateException.
     */
    public void start(){
        assert (handlerThread != null) : "Handler thread can't be null!";
        handlerThread.startHandlerThread();
    }
    
    /**
     * Setting the flag does not interrupt a read already blocked in receiveInteger; the loop ends
     * only when that read returns or throws.
     */
    public void shutDown() {
        assert (handlerThread != null) : "Handler thread can't be null!";
        handlerThread.exitHandlerThread();
        requestManager.disconnect(true);
    }

    static class EventHandlerThread extends Thread{
        private DebugMozillaFireFoxJavaScriptConnector connector;
        private DebugMozillaFireFoxJavaScriptTransport transport;
        private Socket socket;
        private MozillaFireFoxRequestManager requestManager;
        /**
         * Volatile because shutDown writes it from another thread while run polls it.
         */
        private volatile boolean exit = false;

        EventHandlerThread(DebugMozillaFireFoxJavaScriptConnector connector,
                           DebugMozillaFireFoxJavaScriptTransport transport,
                           Socket socket,
                           MozillaFireFoxRequestManager requestManager){
            this.connector = connector;
            this.transport = transport;
            this.socket = socket;
            this.requestManager = requestManager;
            setName("MozzilaFireFoxEvent listening thread");
        }

        @Override
        public void run() {
            while (!exit){
                try {
                    int reqId = transport.receiveInteger();
                    handleEventReceived(reqId);
                }catch(Exception e){
                    exitHandlerThread();
                }
            }
        }
        
        void exitHandlerThread(){
            exit = true;
        }
        
        void startHandlerThread(){
            super.start();
        }
        
        private void handleEventReceived(int reqId) {
            // Checked again because exit may have been set while receiveInteger was blocked; in
            // that case the id just read is dropped.
            if (exit)
                return;
            // Holding the input lock keeps other readers of the transport from taking bytes while
            // the request parses its reply.
            synchronized (transport.getInputLock()){
                MozillaFireFoxRequest req = requestManager.getRequestFromRequestId(reqId);
                // If the lookup returns null and assertions are off, readResponse throws
                // NullPointerException, which run catches, stopping the thread.
                assert (req != null) : "An event must be requested first!";
                req.readResponse(transport);
                // The request is marked only after its reply is fully read and before waiters are
                // notified, so a thread that wakes sees the flag set.
                req.setResponded(true);
                if (req.isOneTimeRequest()) {
                    requestManager.removeRequest(req);
                }
                if (req.isSyncRequest()) {
                    // notifyAll needs the request's monitor. Waiting threads resume once this
                    // block releases it.
                    synchronized (req) {
                        req.notifyAll();
                    }
                }
            }
        }
    }
}
