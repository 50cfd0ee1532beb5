package oracle.jdevimpl.runner.debug;

/**
 * Error codes for starting JavaScript debugging. They run consecutively from -65536 to -65528, so
 * a new code must not reuse a value in that range.
 */
public class DebugJavaScriptStartErrorConstants {
 
     // can not create debug socket
    final static int ERROR_CREATING_JS_DEBUG_SOCKET = -65536;
    // can not allocate socket options on the debug socket
    final static int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET = -65535;
    // error setting socket option on the debug socket
    final static int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET = -65534;
    // error converting host name to network address
    final static int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET = -65533;
   // error binding to debug port
   final static int ERROR_BINDING_JS_DEBUG_SOCKET = -65532;
   // unable to create JavaScript comm thread on connect
   final static int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG = -65531;
   // unable to create the accept socket thread on connect
   final static int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG = -65530;
   // error accepting a connection on the JS debug socket
   final static int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG = -65529;
   // error sending handshake bytes
   final static int ERROR_SENDING_HANDSHAKE_BYTES = -65528;
   
   
    
    
}
