/*
 * Builds a two-level preferences tree for auditing. The root node, whose parent is null, opens a
 * general audit preferences panel and has exactly one child node, which opens the profile panel.
 * Both panels work on the same ProfileModel, which the root creates lazily from the profile
 * repository and the child borrows from its parent. The node also supplies search tags for finding
 * the page.
 */
package oracle.jdevimpl.audit.preferences;

import java.util.Collection;
import java.util.LinkedList;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.ProvidesSearchTags;
import oracle.ide.panels.Traversable;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.profile.AuditProfilePanel;
import oracle.jdevimpl.audit.profile.ProfileModel;

/**
 * Preferences page.
 */
public class AuditPreferencesNode
        extends Navigable
        implements ProvidesSearchTags {

    /**
     * root element
     */
    public AuditPreferencesNode() {
        super(bundle.get("preferences.audit.node.label"));
        LOG.trace("created root preferences node {0}", this);
    }

    /**
     * Used only by createChildren on the root; a non-null parent is what marks a node as the
     * profiles page.
     */
    public AuditPreferencesNode(AuditPreferencesNode node) {
        super(bundle.get("preferences.audit.profiles.node.label"));
        parent = node;
        LOG.trace("created child preferences node {0}", this);
    }

    public Traversable newTraversable() {
        if (parent == null) {
            LOG.trace("creating new root traversable");
            return new AuditPreferencesPanel(getProfiles());
        }
        else {
            LOG.trace("creating new profile traversable");
            return new AuditProfilePanel(getProfiles());
        }
    }

    public Navigable[] getChildNavigables() {
        // Children are built once on first request and the same array is returned afterwards.
        if (children == null)
            children = createChildren();
        return children;
    }

    protected Navigable[] createChildren() {
        // Only the root gets a child, so the child's empty array ends the tree.
        if (parent == null)
            return new Navigable[]{new AuditPreferencesNode(this)};
        else
            return new Navigable[0];
    }


    /**
     * The child takes its parent's model instead of building its own, so edits in the profile
     * panel and the root panel act on one model; the repository is read at most once per root
     * node.
     */
    private ProfileModel getProfiles() {
        if (profiles == null) {
            if (parent == null)
                profiles =
                        new ProfileModel(ProfileRepository.getRepository());
            else
                profiles = parent.getProfiles();
        }
        return profiles;
    }

    public Collection<String> searchTags() {
        // A new list is built on each call, so callers may change it without affecting this node.
        Collection<String> tags = new LinkedList<String>();
        tags.add(bundle.get("preferences.audit.search.tags.rules"));
        tags.add(bundle.get("preferences.audit.search.tags.code.assist"));
        tags.add(bundle.get("preferences.audit.search.tags.metrics"));
        tags.add(bundle.get("preferences.audit.search.tags.audit"));
        tags.add(bundle.get("preferences.audit.search.tags.profiles"));
        return tags;
    }

    private ProfileModel profiles;
    private AuditPreferencesNode parent;
    private Navigable[] children;

    private static final FormatBundle bundle = new FormatBundle(AuditBundle.class);
    private static final Log LOG = new Log("preferences");

}
