/*
 * Describes where a Firefox JavaScript stack frame stopped, reading line and pc straight from the
 * frame. Method and class info are built on first request and then reused; the class info is made
 * from the frame's file name and supplies both path and filename.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public class DebugMozillaFireFoxJavScriptLocation implements DebugLocation {
    private DebugMozillaFireFoxJavaScriptStackFrameInfo frameInfo = null;
    private DebugMozillaFireFoxClassInfo classInfo;
    private DebugMozillaFireFoxMethodInfo methodInfo;

    DebugMozillaFireFoxJavScriptLocation(DebugMozillaFireFoxJavaScriptStackFrameInfo fi) {
        this.frameInfo = fi;
    }

    public DebugMethodInfo getMethod() {
        // Built once per location from the frame, then returned from the cache.
        if (methodInfo == null) {
            methodInfo = new DebugMozillaFireFoxMethodInfo(frameInfo);
        }
        return methodInfo;
    }

    public DebugClassInfo getClassInfo() {
        if (classInfo == null) {
            classInfo = new DebugMozillaFireFoxClassInfo(frameInfo.getFileName(), -1, null,
                                                         (DebugMozillaFireFoxJavaScript)frameInfo.getDebugger());
        }
        return classInfo;
    }

    public String getPath() {
        // Called to make sure classInfo exists, so the field is non-null on the next line;
        // getFilename does the same and returns the same source filename.
        getClassInfo();
        return classInfo.getSourceFilename();
    }

    public String getFilename() {
        getClassInfo();
        return classInfo.getSourceFilename();
    }

    public int getLine() {
        return frameInfo.getLine();
    }

    public boolean isLineExact() {
        return true;
    }

    public int getBytecodeOffset() {
        // Reports the frame's pc as the bytecode offset.
        return frameInfo.getPc();
    }

    public boolean isBytecodeExact() {
        return true;
    }

    public long getAddress() {
        // Always -1 for this location.
        return -1;

    }

}
