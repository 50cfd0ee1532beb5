package oracle.jdevimpl.audit.xml;

import java.util.Collections;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.message.XmlModelMessageLog;
import oracle.bali.xml.share.PropertyChange;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.AuditEditorListener;

/**
 * An AuditEditorAdapter for XML.  This class listens for XML model events.
 */
public class XmlEditorAdapter extends AuditEditorAdapter implements XmlModelListener
{
    /**
     * Volatile because detach can clear it while model events are still arriving. Each handler
     * copies it to a local once, so its null check and its call see the same value.
     */
    private volatile AuditEditorListener listener;
    private XmlContext   xmlContext;

    public void attach(CodeEditor editor, AuditEditorListener adapterListener)
    {
        // Set before registering with the model, so an event fired right after registration
        // already finds a listener.
        listener = adapterListener;

        Context ctx = editor.getContext();
        xmlContext = JDevXmlContext.getXmlContext(ctx);
        // With no XML context nothing is registered, and this adapter receives no model events.
        if (xmlContext != null)
            xmlContext.getModel().addModelListener(this);
    }

    public void listenerAttached(XmlModelEvent event)
    {
        // don't-care event
    }
    
    public void invalidate(XmlModelEvent evt)
    {
        AuditEditorListener l = listener;
        if (isEventRelevant(evt) && l != null)
            l.modelStale();
    }
    
    public void modelChanged(XmlModelEvent evt)
    {
        AuditEditorListener l = listener;
        if (isEventRelevant(evt) && l != null)
        {
            // we don't use the event data; we just tell auditor to re-audit
            l.modelCurrent(Collections.EMPTY_MAP);
        }
    }

    public void noChange(XmlModelEvent evt)
    {
    }

    public void listenerDetached(XmlModelEvent event)
    {
        // don't-care event
    }

    public void ensureCurrent()
    {
        // mark stale first, then current, so that issues are recalculated
        listener.modelStale();
        listener.modelCurrent(Collections.EMPTY_MAP);
    }

    public void detach(CodeEditor editor, AuditEditorListener adapterListener)
    {
        // Unregistered before the fields are cleared. Any event that still arrives sees a null
        // listener and is dropped.
        if (xmlContext != null)
            xmlContext.getModel().removeModelListener(this);

        xmlContext = null;
        listener = null;
    }

    // return true if we want to re-audit in response to this model event;
    // ignore events not affecting the document structure or the issue-list
    private boolean isEventRelevant(XmlModelEvent evt)
    {
        PropertyChange change = evt.getIssueListPropertyChange();
        return (evt.isDomTreeChanged() || (change != null && change.getNewValue() instanceof XmlModelMessageLog));
    }
}
