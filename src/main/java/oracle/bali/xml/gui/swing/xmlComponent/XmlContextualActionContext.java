/*
 * Holds an XML component wrapper and its table cell editor and stores that pair on a Swing Action
 * under a key equal to this class's fully qualified name, so the action's handler can read both
 * back with contextFrom. dispose clears both references, after which the getters return null.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import javax.swing.Action;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;

/**
 * Convenience class to hold onto an XmlComponentWrapper and an
 * XmlTableCellEditor in the value (ACTION_CONTEXT_PROPERTY) of an Action.
 */
  public final class XmlContextualActionContext {

      /**
       * Using the class name as the key keeps it apart from the short string keys such as
       * "show-in-xmlcomponent" put on the same actions.
       */
      private static final String ACTION_CONTEXT_PROPERTY = XmlContextualActionContext.class.getName();
    
  private XmlComponentWrapper _xmlComponentWrapper;
  private XmlTableCellEditor _xmlTableCellEditor;
  
  public static XmlContextualActionContext contextFrom(Action action) {
        // Returns null when no context was stored on the action.
        return (XmlContextualActionContext)action.getValue(ACTION_CONTEXT_PROPERTY);
      }
      
      /**
       * Returns the same action so the call can be chained.
       */
      public static Action updateContextIn(Action action, XmlContextualActionContext context) {
        action.putValue(ACTION_CONTEXT_PROPERTY, context);
        return action;
      }

  public XmlContextualActionContext(XmlComponentWrapper xmlComponentWrapper,
                         XmlTableCellEditor xmlTableCellEditor) {
    _xmlComponentWrapper = xmlComponentWrapper;
    _xmlTableCellEditor = xmlTableCellEditor;
  }

  public void dispose() {
    _xmlComponentWrapper = null;
    _xmlTableCellEditor = null;
  }
  
  public XmlComponentWrapper getXmlComponentWrapper() {
    return _xmlComponentWrapper;
  }

  public XmlTableCellEditor getXmlTableCellEditor() {
    return _xmlTableCellEditor;
  }

  }
