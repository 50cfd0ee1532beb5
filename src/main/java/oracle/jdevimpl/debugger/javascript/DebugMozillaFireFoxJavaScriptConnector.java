/*
 * Connects the IDE to a Firefox JavaScript debugging endpoint over TCP and returns the resulting
 * debugger. connect reads host, port and timeout by position, then optional flags by name, opens
 * the socket and hands a transport to doStartup, which creates the request manager and event
 * handler and sends the initial configuration requests. Only after that is the debugger object
 * built and given the same flags, and an init-done request is sent last. terminate and detach both
 * first clear all breakpoints and resume execution, then send their own request; they rely on
 * requestManager, which only connect sets. Listening mode is not supported.
 */
package oracle.jdevimpl.debugger.javascript;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxClearAllBreakpoints;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxDetachRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEnableDebugStatementRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxErrorMessagesRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEventHandler;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxExceptionsRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetVersionRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxInitDoneRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxRequestManager;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxResumeRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxScriptRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxStopInChromeRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxStopOnErrorRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxTerminateRequest;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebugMozillaFireFoxJavaScriptConnector implements DebugConnector {
    /**
     * Named options start at this index, after the three positional arguments.
     */
    private static final int JS_ENABLE_DEBUG_STATEMENT_INDEX = 3;

    /**
     * Set in doStartup; null until connect has run it.
     */
    private MozillaFireFoxRequestManager requestManager;
    private MozillaFireFoxEventHandler eventHandler;
    private DebugMozillaFireFoxJavaScript debugger;

    /**
     * Host and port as last passed to connect, with a blank host recorded as localhost.
     */
    private String                        host;
    private String                      port;

    public static String getVersion() {
        return "1.0";
    }

    public DebugMozillaFireFoxJavaScriptConnectArg[] getConnectArgs() {
        // The order here matches the indices connect reads: 0 host, 1 port, 2 timeout. Only port
        // may not be left blank.
        DebugMozillaFireFoxJavaScriptConnectArg[] args = new DebugMozillaFireFoxJavaScriptConnectArg[3];
        args[0] = new DebugMozillaFireFoxJavaScriptConnectArg("hostname", DebugJavaScriptArb.getString(DebugJavaScriptArb.CONNECT_LABEL_HOST), true);
        args[1] = new DebugMozillaFireFoxJavaScriptConnectArg("port", DebugJavaScriptArb.getString(DebugJavaScriptArb.CONNECT_LABEL_PORT), false);
        args[2] = new DebugMozillaFireFoxJavaScriptConnectArg("timeout", DebugJavaScriptArb.getString(DebugJavaScriptArb.CONNECT_LABEL_TIMEOUT), true);
        return args;
    }

    public DebugVirtualMachine connect(DebugConnectArg[] connectArgs) throws Exception {
        String host = connectArgs[0].getValue();
        // A non-numeric port throws NumberFormatException here, before any socket is created.
        int port = Integer.parseInt(connectArgs[1].getValue());
        this.host = host;
        if (this.host == null || this.host.length() == 0) {
            this.host = "localhost";
        }
        this.port = connectArgs[1].getValue();
        int timeout;
        try {
            // Timeout is given in seconds, so the default 2 becomes 2000 ms; a non-numeric value
            // falls back to 0, which Socket.connect treats as no timeout.
            timeout = Integer.parseInt(connectArgs[2].getValue()) * 1000;
        }
        catch (NumberFormatException nfe) {
            timeout = 0;
        }

        // Defaults used when an option is absent from connectArgs.
        boolean enableDebugStatement = true;
        boolean stopOnError = true;
        boolean stopOnException = false;
        boolean transferErrors = true;
        boolean stopInChrome = true;
        boolean transferErrors2 = true;
        boolean remoteDebugAttach = false;
        // Options are matched by name, so their order after index 3 does not matter and unknown
        // names are ignored. Each keeps its default unless its value equals a specific DbgArb
        // string: string 880 turns a default-on option off, string 881 turns a default-off option
        // on, and null or anything else keeps the default.
        for (int i = JS_ENABLE_DEBUG_STATEMENT_INDEX; i < connectArgs.length; i++) {
            if (connectArgs[i].getName().equals("javascript_enable_debug_stat")) {
                String jsEnableDebugStr = connectArgs[i].getValue();
                if (jsEnableDebugStr != null &&
                    jsEnableDebugStr.equals(DbgArb.getString(880))) {
                    enableDebugStatement = false;
                } else {
                    enableDebugStatement = true;
                }
            } else if (connectArgs[i].getName().equals("javascript_stop_on_error")) {
                String jsStopOnErrorStr = connectArgs[i].getValue();
                if (jsStopOnErrorStr != null &&
                    jsStopOnErrorStr.equals(DbgArb.getString(880))) {
                    stopOnError = false;
                } else {
                    stopOnError = true;
                }
            } else if (connectArgs[i].getName().equals("javascript_stop_on_exception")) {
                String jsStopOnExceptionStr = connectArgs[i].getValue();
                if (jsStopOnExceptionStr != null &&
                    jsStopOnExceptionStr.equals(DbgArb.getString(881))) {
                    stopOnException = true;
                } else {
                    stopOnException = false;
                }
            } else if (connectArgs[i].getName().equals("javascript_transfer_errors")) {
                String jsTransferErrorsStr = connectArgs[i].getValue();
                if (jsTransferErrorsStr != null &&
                    jsTransferErrorsStr.equals(DbgArb.getString(880))) {
                    transferErrors = false;
                } else {
                    transferErrors = true;
                }
            } else if (connectArgs[i].getName().equals("javascript_stop_in_chrome")) {
                String jsStopInChromeStr = connectArgs[i].getValue();
                if (jsStopInChromeStr != null &&
                    jsStopInChromeStr.equals(DbgArb.getString(880))) {
                    stopInChrome = false;
                } else {
                    stopInChrome = true;
                }
            } else if (connectArgs[i].getName().equals("javascript_remote_attached")) {
                String jsRemoteAttachStr = connectArgs[i].getValue();
                if (jsRemoteAttachStr != null &&
                    jsRemoteAttachStr.equals(DbgArb.getString(881))) {
                    remoteDebugAttach = true;
                } else {
                    remoteDebugAttach = false;
                }
            } else if (connectArgs[i].getName().equals("javascript_transfer_errors2")) {
                String jsTransferErrorsStr2 = connectArgs[i].getValue();
                if (jsTransferErrorsStr2 != null &&
                    jsTransferErrorsStr2.equals(DbgArb.getString(880))) {
                    transferErrors2 = false;
                } else {
                    transferErrors2 = true;
                }
            }
        }

        Socket socket = new Socket();
        try {
        InetAddress address = InetAddress.getByName(host);
        InetSocketAddress socketAddress = new InetSocketAddress(address, port);
        socket.connect(socketAddress, timeout);
        // Nagle's algorithm is turned off so small request messages go out right away.
        socket.setTcpNoDelay(true);

        DebugMozillaFireFoxJavaScriptTransport transport = new DebugMozillaFireFoxJavaScriptTransport(socket,
                                                                                                      this);
        // doStartup must run before the debugger is built, since it creates the requestManager
        // that the constructor receives.
        doStartup(transport, socket, enableDebugStatement, remoteDebugAttach,
                  stopOnError, stopOnException, transferErrors, stopInChrome);
        debugger = new DebugMozillaFireFoxJavaScript(transport, this, requestManager, remoteDebugAttach);
        debugger.setStopOnDebuggerStatement(enableDebugStatement);
        debugger.setStopOnError(stopOnError);
        debugger.setStopOnException(stopOnException);
        debugger.setTransferErrors(transferErrors);
        debugger.setStopInChrome(stopInChrome);
        // transferErrors2 is only given to the debugger; doStartup does not send it.
        debugger.setTransferErrors2(transferErrors2);

        setDebugger(debugger);

        // Tell Firefox that the debugger's initiation has been completed
        MozillaFireFoxInitDoneRequest reqID =
            requestManager.createInitDoneRequest();
        reqID.setEnabled(true);
        // Sent last, after the debugger object exists and has all its flags set.
        reqID.sendSyncRequest();

        return debugger;
        }
        catch (Exception e) {
            // Closing the socket also ends the event handler's reads on it.
            try {
                socket.close();
            }
            catch (IOException ioe) {
            }
            // The original exception is rethrown; a failure while closing is ignored.
            throw e;
        }
    }

    public synchronized void startListening(DebugConnectArg[] connectArgs,
                                            DebugConnectionListener connectionListener) throws Exception {
        // Only outgoing connections through connect are possible.
        throw new UnsupportedOperationException("Listening not supported.");
    }

    public synchronized void stopListening() {
        throw new UnsupportedOperationException("Listening not supported.");
    }

    /*
       Sends the initial configuration requests to Firefox.
    */
    private void doStartup(DebugMozillaFireFoxJavaScriptTransport transport, Socket socket,
                           boolean enableDebugStatement, boolean remoteAttach,  boolean stopOnError, 
                           boolean stopOnException, boolean transferErrors, boolean stopInChrome) {
        // The request manager and event handler share the transport, and the handler is registered
        // with it and started before the first request goes out.
        requestManager = new MozillaFireFoxRequestManager(transport, this);
        eventHandler = new MozillaFireFoxEventHandler(this, transport, socket, requestManager);
        transport.setEventHandler(eventHandler);
        eventHandler.start();

        // Query the version
        MozillaFireFoxGetVersionRequest req = requestManager.createGetVersionRequest();
        req.setEnabled(true);
        // The version request uses sendSyncRequest; the configuration requests after it use
        // sendAsyncRequest, except the last one.
        req.sendSyncRequest();

        // Configure the debug statements
        MozillaFireFoxEnableDebugStatementRequest reqEDS =
            requestManager.createEnableDebugStatementRequest(enableDebugStatement);
        reqEDS.setEnabled(true);
        reqEDS.sendAsyncRequest();
        
        // Configure reporting of error messages
        MozillaFireFoxErrorMessagesRequest reqEM =
            requestManager.createErrorMessagesRequest(transferErrors);
        reqEM.setEnabled(true);
        reqEM.sendAsyncRequest();

        // Turn on script messages
        MozillaFireFoxScriptRequest reqSR =
            requestManager.createScriptMessagesRequest(true);
        reqSR.setEnabled(true);
        // Script messages are always switched on, unlike the other settings, which follow the
        // flags.
        reqSR.sendAsyncRequest();

        // Configure reporting of exceptions
        MozillaFireFoxExceptionsRequest reqER =
            requestManager.createExceptionsRequest(stopOnException);
        reqER.setEnabled(true);
        reqER.sendAsyncRequest();

        // Configure stop-on-error
        MozillaFireFoxStopOnErrorRequest reqSE =
            requestManager.createStopOnErrorRequest(stopOnError);
        reqSE.setEnabled(true);
        reqSE.sendAsyncRequest();
        
        // Configure stop-in-chrome
        MozillaFireFoxStopInChromeRequest reqSC =
            requestManager.createStopInChromeRequest(stopInChrome);
        reqSC.setEnabled(true);
        // The stop-in-chrome request closes the sequence with sendSyncRequest.
        reqSC.sendSyncRequest();
    }

    public void terminate() {
        // Breakpoints are cleared and execution resumed before the terminate request is sent.
        prepareForDetachTerminate();
        // send terminate request to Mozilla
        MozillaFireFoxTerminateRequest mfftr =
            requestManager.createTerminateRequest();
        mfftr.setEnabled(true);
        // Uses sendAsyncRequest, unlike detach, which uses sendSyncRequest.
        mfftr.sendAsyncRequest();
    }

    public void detach() {
        prepareForDetachTerminate();
        MozillaFireFoxDetachRequest mfftr =
            requestManager.createDetachRequest();
        mfftr.setEnabled(true);
        mfftr.sendSyncRequest();
    }
    
    /**
     * With isShutDown true the debugger is marked as shutting down and told the connection was
     * lost before it disconnects; with false it only disconnects.
     */
    public void disconnect(boolean isShutDown) {
        // The debugger is null until a connection has been made.
        if (debugger != null) {
            debugger.setInShutDown(isShutDown);
            if (isShutDown) {
                debugger.connectionLost();
            }
            debugger.disconnect(isShutDown);
        }
    }

    void setDebugger(DebugMozillaFireFoxJavaScript debugger) {
        this.debugger = debugger;
    }

    public DebugMozillaFireFoxJavaScript getDebugger() {
        return debugger;
    }

    /* Local methods*/
    private void prepareForDetachTerminate() {
        // Remove all of the breakpoints
        MozillaFireFoxClearAllBreakpoints clearAllBpts =
            requestManager.createClearAllBreakpoints();
        // Clearing runs before resuming, so the resumed script does not stop again at an old
        // breakpoint.
        clearAllBpts.setEnabled(true);
        clearAllBpts.sendSyncRequest();

        //Resume program's execution
        MozillaFireFoxResumeRequest mffrr =
            requestManager.createResumeRequest();
        mffrr.setEnabled(true);
        mffrr.sendSyncRequest();
    }

    public String getHost() {
        return host;        }

    public String getPort() {
        return port;    }
}
