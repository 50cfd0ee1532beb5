/*
 * Holds one named connection setting for the Firefox JavaScript connector, with a display label, a
 * mutable value and a flag telling whether a blank value is allowed.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugConnectArg;

public class DebugMozillaFireFoxJavaScriptConnectArg implements DebugConnectArg {
    private String name;
    private String label;
    private String value;
    private boolean allowBlank;

    public DebugMozillaFireFoxJavaScriptConnectArg(String name, String label, boolean allowBlank) {
        this.name = name;
        this.label = label;
        this.allowBlank = allowBlank;
        // Defaults depend on the name: hostname starts blank, port at 4100, timeout at 2, and any
        // other name leaves value null until setValue. The name must be non-null, since equals is
        // called on it.
        if (name.equals("hostname")) {
            value = "";
        }
        else if (name.equals("port")) {
            value = "4100";
        }
        else if (name.equals("timeout")) {
            value = "2";
        }
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean allowBlank() {
        return allowBlank;
    }
}
