/*
 * Supplies a quick-diff reference whose text lags the editor by about one to two minutes. Each
 * reference finds the TextNode for its URL and copies that node's text at construction. A Timer
 * thread then takes a new copy every minute, moves the previous copy into the older slot, and
 * notifies observers. Comparison uses the older copy when there is one, then the newer one, then
 * an empty buffer. Snapshot updates and contributor creation are synchronized on the reference,
 * and dispose cancels the timer.
 */
package oracle.ideimpl.quickdiff.reference;

import java.io.InputStream;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.quickdiff.QuickDiffMenuConstants;
import oracle.ide.quickdiff.QuickDiffReference;
import oracle.ide.quickdiff.QuickDiffReferenceProvider;
import oracle.ide.quickdiff.res.QuickDiffArb;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

public class DelayedBufferReferenceProvider extends QuickDiffReferenceProvider {
    public static final String ID = "DelayedBuffer";

    public DelayedBufferReferenceProvider() {
        super();
    }

    public String getID() {
        return (ID);
    }

    public String getName() {
        return (QuickDiffArb.getString(QuickDiffArb.DELAYED_BUFFER_NAME));
    }

    public float getMenuSection() {
        return (QuickDiffMenuConstants.SECTION_IDE_REFERENCES);
    }

    public QuickDiffReference createReference(URL url) {
        return new DelayedBufferQuickDiffReference(url);
    }

    private class DelayedBufferQuickDiffReference extends QuickDiffReference {
        private final TextNode _node;
        private final Timer _timer;
        private TextBuffer _twoMinuteBuffer;
        private TextBuffer _oneMinuteBuffer;

        public DelayedBufferQuickDiffReference(URL url) {
            super(url);
            _twoMinuteBuffer = null;
            _oneMinuteBuffer = null;
            Node node = NodeFactory.find(url);
            // A URL that resolves to no node, or to a non-text node, leaves _node null, so no
            // snapshot is ever taken and comparisons see an empty buffer.
            _node = node instanceof TextNode ? (TextNode)node : null;
            // 60,000 ms, one minute, used both as the first delay and as the period.
            final int DELAY = 1000 * 60;
            _timer = new Timer();
            // The task runs on the Timer's own thread, which is why updateTextBuffers is
            // synchronized against createCompareContributor.
            _timer.scheduleAtFixedRate(new TimerTask() {
            		public void run() {
                    updateTextBuffers();
                    doNotifyObservers();
            		}
            	}, DELAY, DELAY);
            // The first snapshot is taken now, so a reference is usable before the first tick.
            updateTextBuffers();
        }

        protected synchronized TextCompareContributor createCompareContributor() throws Exception {
            // Example: at t=0 only the one-minute slot holds a copy, so it is used. After the t=1
            // tick the older slot holds the t=0 copy and is preferred, so the reference trails the
            // editor by one to two minutes.
            final TextBuffer textBuffer = (_twoMinuteBuffer != null) ? _twoMinuteBuffer : _oneMinuteBuffer;
            return new TextCompareContributor() {
                public TextBuffer getTextBuffer() {
                    return (textBuffer != null) ? textBuffer : TextBufferFactory.createTextBuffer();
                }
            };
        }

        public InputStream openInputStream() {
            return null;
        }

        private synchronized void updateTextBuffers() {
            if (_node != null) {
                TextBuffer copyEditorTextBuffer = TextBufferFactory.createTextBuffer();
                TextBuffer nodeTextBuffer = _node.acquireTextBuffer();
                // The read lock keeps the length and the characters consistent while copying. The
                // finally block releases both the lock and the buffer acquired just above, even if
                // the copy fails.
                nodeTextBuffer.readLock();
                try {
                    copyEditorTextBuffer.append(nodeTextBuffer.getChars(0, nodeTextBuffer.getLength()));
                } finally {
                    nodeTextBuffer.readUnlock();
                    _node.releaseTextBuffer();
                }
                // Rotate the snapshots: the previous newest becomes the older one, and the earlier
                // older copy is dropped.
                _twoMinuteBuffer = _oneMinuteBuffer;
                _oneMinuteBuffer = copyEditorTextBuffer;
            }
        }

        public void dispose() {
            super.dispose();
            // Without cancelling, the timer thread would keep copying text and notifying observers
            // after disposal.
            _timer.cancel();
        }
    }
}
