/*
 * Keeps a single, process-wide implementation of the UI editor hooks in a static field:
 * setInstance replaces it and getInstance hands back whatever was stored last, so an
 * implementation must be registered before any caller reaches the abstract operations.
 */
package oracle.jdevimpl.uieditor;

import java.beans.PropertyEditor;
import java.util.HashMap;
import java.util.List;

import oracle.ide.Context;
import oracle.jdeveloper.cmt.CmtModelNode;

/**
 * Pluggable hooks for UI editor operations; the active implementation is
 * registered through {@link #setInstance}.
 */
public abstract class JdevUiEditorUtils
{
    /**
     * Stays null until setInstance runs, and becomes null again if null is passed to it.
     */
    private static JdevUiEditorUtils _instance = null;
    
    public static void setInstance (JdevUiEditorUtils impl)
    {
        _instance = impl;
    }
        
    public static JdevUiEditorUtils getInstance ()
    {
        return _instance;
    }

    public abstract void JbClipboardModelNodeLogic (CmtModelNode model, CmtModelNode [] models, List blocks, HashMap map);
    public abstract boolean openUIEditorImpl (Context context);
    public abstract PropertyEditor createSubcomponentChoiceEditor ();
    public abstract PropertyEditor createIntegerTagEditor (int [] values, String [] names, String [] helpText);
}
