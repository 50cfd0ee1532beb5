package oracle.dbtools.sqlmonitor.nodes;

import oracle.dbtools.sqlmonitor.SqlMonitorArb;
import oracle.dbtools.sqlmonitor.net.SqlMonitorUrlFileSystemHelper;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;

/**
 * Editor node with its own URL under the SQL Monitor protocol; it relays content changes to its
 * observers.
 */
public class SqlMonitorEditorNode extends DefaultContainer implements Observer {

    /**
     * Message IDs are built from the class name, so every instance fires and checks the same IDs.
     */
    static public final int RELATION_NODE_CHANGED_MESSAGE_ID = UpdateMessage.newMessageID(SqlMonitorEditorNode.class.getName() + ".relationNodeChanged");
    static public final int RELATION_NODE_MODIFIED_MESSAGE_ID = UpdateMessage.newMessageID(SqlMonitorEditorNode.class.getName() + ".relationNodeModified");
    
    private Attributes m_attributes = new ElementAttributes();

    private String conn;

    public SqlMonitorEditorNode() {
        super();

        // Each node gets a distinct URL from the shared counter, e.g. SqlMonitorEditorNode/0, then
        // SqlMonitorEditorNode/1.
        this.setURL(URLFactory.newURL(SqlMonitorUrlFileSystemHelper.PROTOCOL, "SqlMonitorEditorNode/" + _nodeId++));
        
        getAttributes().set(ElementAttributes.CLOSEABLE);
    }


    @Override
    public String getLongLabel() {
        return SqlMonitorArb.getString("LABEL");
    }

    @Override
    public String getShortLabel() {
        return SqlMonitorArb.getString("LABEL");
    }

    @Override
    public String getToolTipText() {
        return SqlMonitorArb.getString("LABEL");
    }


    @Override
    public void update(Object subject, UpdateMessage updateMessage) {
        // Only content changes are passed on, resent as a relation-modified message from this
        // node.
        if (updateMessage.getMessageID() == UpdateMessage.CONTENT_MODIFIED) {
            notifyObservers(subject, new UpdateMessage(RELATION_NODE_MODIFIED_MESSAGE_ID, this));
        }
    }

    /**
     * Notifies observers that the relation node has changed, then fires
     * rename and reload messages for this node.
     */
    public void setViewedObject() {
        // Fire an update message that the relation node has changed.
        notifyObservers(this, new UpdateMessage(RELATION_NODE_CHANGED_MESSAGE_ID, this));

        // Fire a rename, to update the node before the content is reloaded
        notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));

        // Fire a reloaded message, so the contents are reloaded
        notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, this));
    }


  /**
   * Returns this node's own attribute set, which the constructor marks closeable.
   */
  public Attributes getAttributes() {
      return m_attributes;
  }


    public String getConn() {
        return conn;
    }

    public void setConn(String conn) {
        this.conn = conn;
    }
    
    /**
     * Shared by all nodes; declared last but set when the class loads, before any constructor
     * runs.
     */
    private static int _nodeId = 0;

}
