/*
 * Supplies a quick-diff reference that compares the editor with the oldest entry in the IDE's
 * local history for the file's URL. On each request the history is sorted by date and the oldest
 * state with non-empty data is chosen. If the oldest state is empty, the second oldest is tried.
 * The chosen state's node URL and data URL are wrapped in a URLContributor. When there is no
 * usable state, the result is null.
 */
package oracle.ideimpl.quickdiff.reference;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;

import oracle.ide.history.HistoryManager;
import oracle.ide.history.LocalState;
import oracle.ide.model.NodeListener;
import oracle.ide.net.URLFileSystem;
import oracle.ide.quickdiff.QuickDiffMenuConstants;
import oracle.ide.quickdiff.QuickDiffReference;
import oracle.ide.quickdiff.QuickDiffReferenceProvider;
import oracle.ide.quickdiff.res.QuickDiffArb;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdeveloper.compare.URLContributor;

public class OldestLocalStateReferenceProvider extends QuickDiffReferenceProvider {
    public static final String ID = "OldestLocalState";

    public OldestLocalStateReferenceProvider() {
        super();
    }

    public String getID() {
        return (ID);
    }

    public String getName() {
        return (QuickDiffArb.getString(QuickDiffArb.OLDEST_LOCAL_STATE_NAME));
    }

    public float getMenuSection() {
        return (QuickDiffMenuConstants.SECTION_IDE_REFERENCES);
    }

    public QuickDiffReference createReference(URL url) {
        return new OldestLocalStateQuickDiffReference(url);
    }

    private class OldestLocalStateQuickDiffReference extends QuickDiffReference {
        public OldestLocalStateQuickDiffReference(URL url) {
            super(url);
        }

        protected final NodeListener createNodeListener() {
            return new DefaultNodeListener();
        }

        public final TextCompareContributor createCompareContributor() throws Exception {
            LocalState[] localHistory = HistoryManager.getHistoryManager().getLocalHistory(url);
            // With no local history at all there is nothing to compare against.
            if (localHistory == null) {
                return null;
            }
            // Sorts the returned array in place by ascending date, so index 0 is the oldest state.
            Arrays.sort(localHistory, new Comparator<LocalState>() {
                public int compare(LocalState ls1, LocalState ls2) {
                    return ls1.getDate().compareTo(ls2.getDate());
                }
            });
            // Locks on the HistoryManager's class object while the chosen state's files are
            // inspected.
            synchronized (HistoryManager.getHistoryManager().getClass()) {
                if (localHistory.length == 0) {
                    return null;
                }
                URL contributorDataURL = localHistory[0].getDataURL();
                URL contributorNodeURL = localHistory[0].getNodeURL();
                // If the oldest LocalState is empty, fall back to the second oldest one
                if (URLFileSystem.getLength(contributorDataURL) <= 0) {
                    // Example: with a single state whose data length is 0, both URLs become null
                    // and the method returns null. With three states, the second oldest is used.
                    contributorDataURL = (localHistory.length >= 2 ? localHistory[1].getDataURL() : null);
                    contributorNodeURL = (localHistory.length >= 2 ? localHistory[1].getNodeURL() : null);
                }
                // A contributor is returned only if the chosen data URL still exists.
                return contributorDataURL != null && URLFileSystem.exists(contributorDataURL) ?
                       new URLContributor(contributorNodeURL, contributorDataURL) : null;
            }
        }

        /**
         * No stream is offered; the compared text comes from the contributor built above.
         */
        public final InputStream openInputStream() {
            return null;
        }
    }
}
