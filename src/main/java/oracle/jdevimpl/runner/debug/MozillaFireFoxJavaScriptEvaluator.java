/*
 * Evaluates expressions against a JavaScript debug target, using the current stack frame or, when
 * none is set, frame 0 of the current thread. A bare this is built from the frame's own this-data;
 * any other text goes out as a synchronous evaluate request, and a successful reply is wrapped as
 * variable data. evaluateConditionResult maps a result to 1, 0 or -1.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScript;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptStackFrameInfo;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxVariableInfo;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

class MozillaFireFoxJavaScriptEvaluator extends BaseEvaluator {
    public MozillaFireFoxJavaScriptEvaluator( DebugContext debugContext ) {
        super( debugContext );
    }

    /**
     * Debug data with a non-null value gives 1 and a null value gives 0; anything else, including
     * the null that evaluate returns on failure, gives -1.
     */
    public int evaluateConditionResult( Object evalResult  ) {
        if( evalResult instanceof DebugDataInfo ) {
            DebugDataInfo info = ( DebugDataInfo ) evalResult;
            return info.getValue() != null ? 1 : 0;
        }
        return -1;
    }

    public Object evaluate(String exp ) {
        // Trimming lets input such as " this " match the shortcut below and sends requests without
        // surrounding blanks.
        exp = exp.trim();

        // With a null vm no frame is found and the method ends by returning null.
        DebugMozillaFireFoxJavaScript vm = ( DebugMozillaFireFoxJavaScript ) debugContext.vm;
        DebugMozillaFireFoxJavaScriptStackFrameInfo frame = null;
        if( vm != null ) {
            frame = ( DebugMozillaFireFoxJavaScriptStackFrameInfo ) vm.getCurrentStackFrame();
        }

        if( frame == null && vm != null ) {
            frame = ( DebugMozillaFireFoxJavaScriptStackFrameInfo ) vm.getCurrentThread().getStackFrame( 0 );
        }

        if( frame != null ) {
            // a bare "this" is answered from the frame, whatever its this-value id
            if( exp.equals( "this" ) || exp.equals( "this;" ) ) {
                DebugMozillaFireFoxVariableInfo varInfo = new DebugMozillaFireFoxVariableInfo( frame, exp, true, 0, frame.getThisString(), frame.getThisType(), frame.getThisValueId(), false, false );
                return varInfo.getDataInfo();
            }

            // sendSyncRequest waits for the reply; an unsuccessful request falls through to return
            // null.
            MozillaFireFoxEvaluateExpression req = vm.getRequestManager().createEvaluateExpressionRequest( exp, 3000L, frame, 0L );
            req.setEnabled( true );
            req.sendSyncRequest();
            if( req.isSuccessful() ) {
                // The reply's string, type and value id are wrapped just as in the this case, so
                // callers get data info either way.
                DebugMozillaFireFoxVariableInfo varInfo = new DebugMozillaFireFoxVariableInfo( frame, exp, true, 0, req.getStringValue(), req.getType(), req.getValueId(), false, false );
                return varInfo.getDataInfo();
            }
        }
        // Null means no frame was found or the evaluation failed.
        return null;
    }
}
