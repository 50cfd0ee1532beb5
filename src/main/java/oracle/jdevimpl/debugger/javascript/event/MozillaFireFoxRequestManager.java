/*
 * Builds the request objects for a debugging connection, registers each sent request under its id,
 * and writes it to the transport as a fixed header followed by request-specific bytes. Callers
 * first get a request from a create method and then pass it to sendAsynchRequest, or to
 * sendSynchRequest, which waits up to three seconds on the request's monitor for a notification.
 * Replies are matched back through getRequestFromRequestId. For the repeating trap requests
 * (scripts, errors, debug statements, exceptions, stop on error), the create methods remember an
 * earlier registered instance. The matching event method removes that instance and frees its id
 * when called, as the script and stop-on-error replies do.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxFileLineBreakpoint;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScript;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnector;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptStackFrameInfo;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Manages the creation of the Request-Reply pairs.
 * Records the request IDs for future reference during the Request-Reply session
 */
public class MozillaFireFoxRequestManager {
  /**
   * Carries every outgoing byte. sendAsynchRequest writes to it only while holding this manager's
   * lock, so packets from concurrent senders cannot interleave. It is also disconnected when a
   * synchronous wait is interrupted.
   */
  private DebugMozillaFireFoxJavaScriptTransport transport;
  /**
   * Supplies the debugger for getDebugger and receives the final disconnect call.
   */
  private DebugMozillaFireFoxJavaScriptConnector connector;
  
  // HashMap to hold request IDs.
  private Map<Integer, MozillaFireFoxRequest> requestId2RequestMap    = new HashMap<Integer, MozillaFireFoxRequest>();
  
  // Previously sent enqueue requests.
  private MozillaFireFoxScriptRequest oldScriptRequest              = null;
  /**
   * Each of these holds one earlier instance found in the map by the matching create method. It
   * stays set until the matching event method removes it, and a create call that finds no instance
   * leaves the field unchanged.
   */
  private MozillaFireFoxErrorMessagesRequest oldErrorMessageRequest = null;
  private MozillaFireFoxEnableDebugStatementRequest oldDebugStatementRequest = null;
  private MozillaFireFoxExceptionsRequest oldExceptionRequest       = null;
  private MozillaFireFoxStopOnErrorRequest oldStopOnErrorRequest    = null;

  public MozillaFireFoxRequestManager(DebugMozillaFireFoxJavaScriptTransport transport,
                              DebugMozillaFireFoxJavaScriptConnector connector) {
    this.transport = transport;
    this.connector = connector;
  }
  
  /** 
   * Sends out requests that require immediate response
   */
  void sendSynchRequest(MozillaFireFoxRequest request) {
    // The request's monitor is held across both the send and the wait. Any notifier must own this
    // monitor, so it cannot notify between the send and the wait, and wait releases the monitor
    // while blocked.
    synchronized (request) {
      // A request object may be sent only once; with assertions disabled, a resend is not stopped
      // here.
      assert(!request.isSent()): "Trying to send a MozillaFireFoxRequest second time!";
      // Set before any byte goes out, so the flag is already in place by the time a reply for this
      // id can be handled.
      request.setSyncRequest(true);
      // Takes the manager lock while still holding the request lock.
      sendAsynchRequest(request);
      try {
        // Waits at most 3000 ms; a notification from the reply path or from disconnect ends the
        // wait early.
        request.wait(3000L);
        // Reached on a timeout, on a disconnect wake-up that came before any reply, or on a
        // spurious wake-up. Because the request is marked responded here in those cases,
        // isResponded is true on every normal return.
        if (!request.isResponded()) {
          System.out.println("Timeout! Response didn't come within HANDSHAKE_TIMEOUT time!");
          request.setResponded(true);
        }
      } catch (InterruptedException e) {
        // An interrupt drops the connection and then restores the thread's interrupt flag, which
        // catching InterruptedException clears.
        transport.disconnect();
        Thread.currentThread().interrupt();
      }
    }
  }

  /** 
   * Sends out requests, which do not require immediate response
   */
  void sendAsynchRequest(MozillaFireFoxRequest request) {
    // Holding the manager lock makes registration and the whole packet write atomic with respect
    // to other senders, removeRequest, disconnect and the create scans.
    synchronized (this) {
      request.setSent();
      // The request is registered under its id before any byte is written, so a reply carrying
      // that id can always be resolved by getRequestFromRequestId.
      requestId2RequestMap.put(new Integer(request.getRequestId()), request);
      writePacketHeader(request);
      writePacketSpecifics(request);
      // Header and body are both written before this flush pushes the packet out.
      transport.flush();
    }
  }

  /**
   * The header is written in this order: command group byte, command byte, request id, then the
   * enabled and one-time flags as 1 or 0. For example, a terminate request always sends 1 in the
   * last byte and a trap request always sends 0.
   */
  private void writePacketHeader(MozillaFireFoxRequest request) {
    transport.sendByte(request.getCommandGroup().getCommandGroupForWire());
    transport.sendByte(request.getCommand().getCommandForWire());
    transport.sendInteger(request.getRequestId());
    transport.sendByte(request.isEnabled() ? (byte)1 : (byte)0);
    transport.sendByte(request.isOneTimeRequest() ? (byte)1 : (byte)0);
  }

  private void writePacketSpecificGenericGroup(MozillaFireFoxRequest request) {
    request.writeSpecificBytes(transport);
  }

  /**
   * Only the GENERIC group has a body writer, and every create method here uses GENERIC. Any other
   * group trips the assertion; with assertions off, the packet goes out with its header alone.
   */
  private void writePacketSpecifics(MozillaFireFoxRequest request) {
    switch (request.getCommandGroup()) {
      case GENERIC:
        writePacketSpecificGenericGroup(request);
        break;
      default:
        assert(false): "Unexpected command group!";
        return;
    }
  }
  
  /** 
   * Returns the request object for a requestId
   */
  public synchronized MozillaFireFoxRequest getRequestFromRequestId(int reqId) {
    MozillaFireFoxRequest ret = requestId2RequestMap.get(new Integer(reqId));
    assert(ret != null): "No request in requestId2RequestMap. for reqId = " + reqId;
    return ret;
  }

  /**
   * Wakes every registered request, so no thread stays blocked in sendSynchRequest's wait. Such a
   * thread finds no reply, marks its request responded and returns. The connector is told to
   * disconnect, with fromShutDown passed through, only after the lock on this manager is released.
   */
  void disconnect(boolean fromShutDown) {    
    synchronized (this) {
      Iterator<MozillaFireFoxRequest> values = requestId2RequestMap.values().iterator();
      while (values.hasNext()) {
        MozillaFireFoxRequest request = values.next();
        if (request != null) {
          synchronized (request) {
            request.notifyAll();
          }
        }
      }      
    }
    connector.disconnect(fromShutDown);
  }

  /** 
   * Create version request
   */
  public MozillaFireFoxGetVersionRequest createGetVersionRequest() {
    MozillaFireFoxGetVersionRequest ret;
    ret = new MozillaFireFoxGetVersionRequest(this, CommandGroup.GENERIC, Command.GET_VERSION);
    return ret;
  }
  
  /** 
   * Create terminate request
   */
  public MozillaFireFoxTerminateRequest createTerminateRequest() {
    MozillaFireFoxTerminateRequest ret;
    ret = new MozillaFireFoxTerminateRequest(this, CommandGroup.GENERIC, Command.TERMINATE);
    return ret;
  }
  
  /** 
   * Create detach request
   */
  public MozillaFireFoxDetachRequest createDetachRequest() {
    MozillaFireFoxDetachRequest ret;
    ret = new MozillaFireFoxDetachRequest(this, CommandGroup.GENERIC, Command.DETACH);
    return ret;
  }
  
  /** 
   * Create suspend request
   */
  public MozillaFireFoxSuspendRequest createSuspendRequest() {
    MozillaFireFoxSuspendRequest ret;
    ret = new MozillaFireFoxSuspendRequest(this, CommandGroup.GENERIC, Command.SUSPEND);
    return ret;
  }
  
  /** 
   * Create resume request
   */
  public MozillaFireFoxResumeRequest createResumeRequest() {
    MozillaFireFoxResumeRequest ret;
    ret = new MozillaFireFoxResumeRequest(this, CommandGroup.GENERIC, Command.RESUME);
    return ret;
  }
  
  // Remembers the previously registered debug statement request before creating a new one
  public MozillaFireFoxEnableDebugStatementRequest createEnableDebugStatementRequest(boolean enableDebugStatement) {
    synchronized (this) {
      if (requestId2RequestMap != null) {
        Iterator values = requestId2RequestMap.values().iterator();
        if (values != null) {
          MozillaFireFoxRequest request;
          while (values.hasNext()) {
            request = (MozillaFireFoxRequest) values.next();
            if (request != null && request instanceof MozillaFireFoxEnableDebugStatementRequest) {
              oldDebugStatementRequest = (MozillaFireFoxEnableDebugStatementRequest) request;
              break;
            }
          }
        }
      }
    }
    
    MozillaFireFoxEnableDebugStatementRequest ret;
    ret = new MozillaFireFoxEnableDebugStatementRequest(this, CommandGroup.GENERIC, Command.ENABLE_DEBUG_STATEMENT, enableDebugStatement);
    return ret;
  }

  public MozillaFireFoxInitDoneRequest createInitDoneRequest() {
    MozillaFireFoxInitDoneRequest ret;
    ret = new MozillaFireFoxInitDoneRequest(this, CommandGroup.GENERIC, Command.INIT_DONE);
    return ret;
  }

  //Error message requests
  public MozillaFireFoxErrorMessagesRequest createErrorMessagesRequest(boolean enable) {
    synchronized (this) {
      if (requestId2RequestMap != null) {
        Iterator values = requestId2RequestMap.values().iterator();
        if (values != null) {
          MozillaFireFoxRequest request;
          while (values.hasNext()) {
            request = (MozillaFireFoxRequest) values.next();
            if (request != null && request instanceof MozillaFireFoxErrorMessagesRequest) {
              oldErrorMessageRequest = (MozillaFireFoxErrorMessagesRequest) request;
              break;
            }
          }
        }
      }
    }
    MozillaFireFoxErrorMessagesRequest ret;
    ret = new MozillaFireFoxErrorMessagesRequest(this, CommandGroup.GENERIC, Command.REQUEST_ERRORS, enable);
    return ret;
  }

  //Script requests to see what files are loaded
  public MozillaFireFoxScriptRequest createScriptMessagesRequest(boolean enable) {
    synchronized (this) {
      if (requestId2RequestMap != null) {
        Iterator values = requestId2RequestMap.values().iterator();
        if (values != null) {
          MozillaFireFoxRequest request;
          while (values.hasNext()) {
            request = (MozillaFireFoxRequest) values.next();
            if (request != null && request instanceof MozillaFireFoxScriptRequest) {
              oldScriptRequest = (MozillaFireFoxScriptRequest) request;
              break;
            }
          }
        }
      }
    }   

    MozillaFireFoxScriptRequest ret;
    ret = new MozillaFireFoxScriptRequest(this, CommandGroup.GENERIC, Command.SCRIPT_REQUEST, enable);
    return ret;
  }
  
  //Exception requests  
  public MozillaFireFoxExceptionsRequest createExceptionsRequest(boolean enable) {
    synchronized (this) {
      if (requestId2RequestMap != null) {
        Iterator values = requestId2RequestMap.values().iterator();
        if (values != null) {
          MozillaFireFoxRequest request;
          while (values.hasNext()) {
            request = (MozillaFireFoxRequest) values.next();
            if (request != null && request instanceof MozillaFireFoxExceptionsRequest) {
              oldExceptionRequest = (MozillaFireFoxExceptionsRequest) request;
              break;
            }
          }
        }
      }
    }    

    MozillaFireFoxExceptionsRequest ret;
    ret = new MozillaFireFoxExceptionsRequest(this, CommandGroup.GENERIC, Command.EXCEPTION_REQUEST, enable);
    return ret;
  }
  
  //Stop on error requests  
  public MozillaFireFoxStopOnErrorRequest createStopOnErrorRequest(boolean enable) {
    synchronized (this) {
      if (requestId2RequestMap != null) {
        Iterator values = requestId2RequestMap.values().iterator();
        if (values != null) {
          MozillaFireFoxRequest request;
          while (values.hasNext()) {
            request = (MozillaFireFoxRequest) values.next();
            if (request != null && request instanceof MozillaFireFoxStopOnErrorRequest) {
              oldStopOnErrorRequest = (MozillaFireFoxStopOnErrorRequest) request;
              break;
            }
          }
        }
      }
    }    

    MozillaFireFoxStopOnErrorRequest ret;
    ret = new MozillaFireFoxStopOnErrorRequest(this, CommandGroup.GENERIC, Command.STOP_ON_ERROR, enable);
    return ret;
  }
  
  /** 
   * Create line breakpoint request
   */
  public MozillaFireFoxLineBreakpointRequest createLineBreakpointRequest(DebugMozillaFireFoxFileLineBreakpoint breakpoint) {
    MozillaFireFoxLineBreakpointRequest ret;
    ret = new MozillaFireFoxLineBreakpointRequest(this, CommandGroup.GENERIC, Command.BREAKPOINT_LINE_REQUEST, breakpoint);
    return ret;
  }
  
  /** 
   * Fetch frames
   */
  public MozillaFireFoxFetchFramesRequest createFetchStackFrames() {
    MozillaFireFoxFetchFramesRequest ret;
    ret = new MozillaFireFoxFetchFramesRequest(this, CommandGroup.GENERIC, Command.FETCH_STACK_FRAMES);
    return ret;
  }

  /** 
   * Create step request
   */
  public MozillaFireFoxJavaScriptStepRequest createStepRequest(byte stepType) {
    MozillaFireFoxJavaScriptStepRequest ret;
    ret = new MozillaFireFoxJavaScriptStepRequest(this, CommandGroup.GENERIC, Command.STEP, stepType);
    return ret;
  }

  /** 
   * method getProperties request
   */
  public MozillaFireFoxGetPropertiesRequest createGetPropertiesRequest(long address) {
    MozillaFireFoxGetPropertiesRequest ret;
    ret = new MozillaFireFoxGetPropertiesRequest(this, CommandGroup.GENERIC, Command.GET_PROPERTIES, address);
    return ret;

  }

  /** 
   * method enableRequest request
   */
  public MozillaFireFoxEnableRequest createEnableRequest(int reqId) {
    MozillaFireFoxEnableRequest ret;
    ret = new MozillaFireFoxEnableRequest(this, CommandGroup.GENERIC, Command.ENABLE_REQUEST, reqId);
    return ret;
  }

  /** 
   * method removeBreakpoint request
   */
  public MozillaFireFoxRemoveBreakpointRequest createRemoveBreakpointRequest(int reqId) {
    MozillaFireFoxRemoveBreakpointRequest ret;
    ret = new MozillaFireFoxRemoveBreakpointRequest(this, CommandGroup.GENERIC, Command.REMOVE_BREAKPOINT, reqId);
    return ret;
  }
  
  public MozillaFireFoxClearAllBreakpoints createClearAllBreakpoints() {
    MozillaFireFoxClearAllBreakpoints ret;
    ret = new MozillaFireFoxClearAllBreakpoints(this, CommandGroup.GENERIC, Command.CLEAR_ALL_BREAKPOINTS);
    return ret;
  }

  /** 
   * method getSource request
   */
  public MozillaFireFoxGetSourceRequest createGetSourceRequest(String sourceName, int scriptPointer) {
    MozillaFireFoxGetSourceRequest ret;
    ret = new MozillaFireFoxGetSourceRequest(this, CommandGroup.GENERIC, Command.GET_SOURCE, sourceName, scriptPointer);
    return ret;
  }

  public MozillaFireFoxLoadUrl createLoadUrlRequest(String url)
  {
    MozillaFireFoxLoadUrl ret;
    ret = new MozillaFireFoxLoadUrl(this, CommandGroup.GENERIC, Command.LOAD_URL, url);
    return ret;
  }
  
  /**
   * Every argument is stored in the request as given. The manager does not apply timeout itself;
   * only the fixed 3000 ms wait in sendSynchRequest bounds a synchronous send.
   */
  public MozillaFireFoxEvaluateExpression createEvaluateExpressionRequest(String expression, long timeout, 
                                                                          DebugMozillaFireFoxJavaScriptStackFrameInfo si, 
                                                                          long p_this) {
    MozillaFireFoxEvaluateExpression ret;
    ret = new MozillaFireFoxEvaluateExpression(this, CommandGroup.GENERIC, Command.EVALUATE_EXPRESSION, 
                                               expression, timeout, si, p_this);
    return ret;
  }
  
  
  /** 
   * method garbageCollect request
   */
  public MozillaFireFoxGarbageCollectRequest createGarbageRequest() {
    MozillaFireFoxGarbageCollectRequest ret;
    ret = new MozillaFireFoxGarbageCollectRequest(this, CommandGroup.GENERIC, Command.GARBAGE_COLLECT);
    return ret;
  }

  /** 
   * method pinObject request
   */
  public MozillaFireFoxPinObjectRequest createPinObjectRequest(boolean pin, long object) {
    MozillaFireFoxPinObjectRequest ret;
    ret = new MozillaFireFoxPinObjectRequest(this, CommandGroup.GENERIC, Command.PIN_OBJECT, pin, object);
    return ret;
  }
  
  public MozillaFireFoxStopInChromeRequest createStopInChromeRequest(boolean stopInChrome) {
    MozillaFireFoxStopInChromeRequest ret;
    ret = new MozillaFireFoxStopInChromeRequest(this, CommandGroup.GENERIC, Command.STOP_IN_CHROME, stopInChrome);
    return ret;
  }
  
  /**
   * Fetched through the connector on each call rather than cached.
   */
  public DebugMozillaFireFoxJavaScript getDebugger() {
    return connector.getDebugger();
  }
  
  /**
   * Unregisters the request and hands its id to MozillaFireFoxRequest.releaseId; a null argument
   * is ignored. After this, getRequestFromRequestId returns null for that id.
   */
  public void removeRequest(MozillaFireFoxRequest req) {
    synchronized(this) {
      if (req != null) {
        int reqId = req.getRequestId();
        requestId2RequestMap.remove(new Integer(reqId));
        MozillaFireFoxRequest.releaseId(reqId);
      }
    }
  }

  /**
   * Called from MozillaFireFoxScriptRequest.readResponse after each script reply. It drops the
   * recorded script request, if any, and clears the field, so a later reply removes nothing until
   * a new create call records another instance.
   */
  public void scriptEvent() {
    // Remove enqueueRequest after a response has come.
    if (oldScriptRequest != null)
      removeRequest(oldScriptRequest);
    oldScriptRequest = null;
  }

  /**
   * Follows the same pattern as scriptEvent for the recorded errors request.
   */
  public void errorsEvent() {
    // Remove ErrorMessageRequest after a response has come.
    if (oldErrorMessageRequest != null)
      removeRequest(oldErrorMessageRequest);
    oldErrorMessageRequest = null;
  }

  /**
   * Follows the same pattern as scriptEvent for the recorded debug statement request.
   */
  public void debugStatementEvent() {
    // Remove enqueueRequest after a response has come.
    if (oldDebugStatementRequest != null)
      removeRequest(oldDebugStatementRequest);
    oldDebugStatementRequest = null;
  }
  
  /**
   * Follows the same pattern as scriptEvent for the recorded exceptions request.
   */
  public void exceptionEvent() {
    // Remove enqueueRequest after a response has come.
    if (oldExceptionRequest != null)
      removeRequest(oldExceptionRequest);
    oldExceptionRequest = null;
  }
  
  /**
   * Called from MozillaFireFoxStopOnErrorRequest.readResponse after the debugger's bptHit; follows
   * the same pattern as scriptEvent.
   */
  public void stopOnErrorEvent() {
    // Remove enqueueRequest after a response has come.
    if (oldStopOnErrorRequest != null)
      removeRequest(oldStopOnErrorRequest);
    oldStopOnErrorRequest = null;
  }

  /**
   * Package-private so that MozillaFireFoxTerminateRequest can reach the transport's event
   * handler.
   */
  DebugMozillaFireFoxJavaScriptTransport getTransport() {
    return transport;
  }
}
