package oracle.ide.ceditor;

import java.lang.ref.WeakReference;

import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 *  NodeObserver class.  Used to interface with a NodeUpdater over a 
 *  weak reference.
 *  
 *  @see NodeUpdater
 *
 */
final class NodeObserver implements Observer {
    // weak reference to the NodeUpdater, so this observer does not keep
    // it from being garbage collected
    WeakReference updaterReference;
    private Subject nodeSubject;
    
    /**
     * Attaches at once; respondCleanup detaches. The updater is held weakly so this observer does
     * not keep it alive.
     */
    NodeObserver(Subject nodeSubject, NodeUpdater nodeUpdater) {
        nodeSubject.attach(this);
        this.nodeSubject = nodeSubject;
        this.updaterReference = new WeakReference(nodeUpdater); 
    }
    /**
     * Notification received when properties on the node change.
     *
      */
    public void update(Object object, UpdateMessage updateMessage)
    {
        // Structural, property, rename and open messages are ignored. OBJECT_CLOSED asks the
        // updater to clean up, and any other message stops its timer.
        int messageID = updateMessage.getMessageID();
        
        // Closing the node triggers cleanup; other messages outside the
        // ignored set cancel the timer.
        if (messageID == UpdateMessage.CHILD_REMOVED ||
            messageID == UpdateMessage.CHILD_ADDED ||
            messageID == UpdateMessage.PROPERTY_SET ||
            messageID == UpdateMessage.OBJECT_RENAMED ||
            messageID == UpdateMessage.CHILD_RENAMED ||
            messageID == UpdateMessage.OBJECT_OPENED ||
            messageID == UpdateMessage.ATTRIBUTE_CHANGED) {
            // do nothing
        } else if (messageID == UpdateMessage.OBJECT_CLOSED) {
            initiateCleanup();
        } else {
            cancelTimer();
        }
    }

    synchronized void cancelTimer() {
        // Does nothing once the updater has been collected or cleanup has run.
        if (this.updaterReference != null && this.updaterReference.get() != null) {
            NodeUpdater nodeUpdater = (NodeUpdater) this.updaterReference.get();
            nodeUpdater.stopTimer();
        }
    }

    /**
     * Detaches from the node and drops the updater reference. A second call does nothing because
     * both fields are null by then.
     */
    synchronized void respondCleanup() {
        if (this.nodeSubject != null) {
            this.nodeSubject.detach(this);
            this.nodeSubject = null;
        }
        if (this.updaterReference != null) {
            this.updaterReference.clear();
            this.updaterReference = null;
        }
    }
    
    synchronized void initiateCleanup() {
        // Does nothing if the updater has been collected or cleanup has already run.
        if (this.updaterReference != null && this.updaterReference.get() != null) {
            NodeUpdater nodeUpdater = (NodeUpdater) this.updaterReference.get();
            nodeUpdater.requestCleanup();
        }
    }
}
