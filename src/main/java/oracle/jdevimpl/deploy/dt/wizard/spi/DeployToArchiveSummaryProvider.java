/*
 * Builds the summary tree for a profile deploy command whose profile is an ArchiveProfile.
 * shouldCreateFor checks the profile's two summary flags. buildSummary casts the command and
 * profile, then hands off to createRootNode, which joins an archive-details branch and the
 * profile's custom summary. The archive details are added in order: output file, then archive
 * options (manifest and compression), then file groups. Every label and format pattern is read
 * from the resource bundle through _s.
 */
package oracle.jdevimpl.deploy.dt.wizard.spi;

import java.net.URL;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.cmd.ProfileDeployCmd;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractDeploySummaryProvider;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdevimpl.deploy.dt.wizard.res.Bundle;

/**
 * Displays archive profile-specific information for the last page of the wizard.
 */
public class DeployToArchiveSummaryProvider extends AbstractDeploySummaryProvider {

    @Override
    protected boolean shouldCreateFor(Element element,
                                      ToolkitContext context,
                                      Class classOrIntf) {
        // The result is true only for a ProfileDeployCmd whose profile is an ArchiveProfile with
        // the jar summary or the custom summary turned on; any other element gives false.
        boolean shouldCreateFor = false;
        if (element instanceof ProfileDeployCmd) {
            ProfileDeployCmd deployCommand = (ProfileDeployCmd)element;
            if (deployCommand.getProfile() instanceof ArchiveProfile) {
                ArchiveProfile archiveProfile = (ArchiveProfile)deployCommand.getProfile();
                // With the jar summary off, the custom summary flag alone decides; for example,
                // jar off and custom on gives true.
                if (!archiveProfile.showJarSummary()) {
                    shouldCreateFor = archiveProfile.showCustomSummary();                    
                } else {
                    shouldCreateFor = true;
                }
            }
        }
        return shouldCreateFor;
    }

    @Override
    protected TreeNode buildSummary(DeployCommand cmd,
                                    TraversableContext tc) {
        // The preconditions match shouldCreateFor. If assertions are disabled, a command or
        // profile of the wrong type fails at the cast with a ClassCastException instead.
        assert(cmd instanceof ProfileDeployCmd);
        ProfileDeployCmd pcmd = (ProfileDeployCmd)cmd;
        assert(pcmd.getProfile() instanceof ArchiveProfile);
        ArchiveProfile profile = (ArchiveProfile)pcmd.getProfile();

        return createRootNode(profile, cmd, tc);
    }

    /**
     * If both flags are on, the custom summary is added as the last child of the archive root. If
     * only the custom flag is on, the custom tree itself is returned. If only the jar flag is on,
     * the archive root is returned. The result is null when neither flag is on, or when only the
     * custom flag is on and getCustomSummary returns null.
     */
    protected TreeNode createRootNode(ArchiveProfile profile, DeployCommand cmd, TraversableContext tc) {
        DefaultMutableTreeNode root = null;
        if (profile.showJarSummary()) {
            root = new DefaultMutableTreeNode(_s("DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE"));
            createArchiveDetails(root, profile, cmd, tc);
        } 
        DefaultMutableTreeNode customRoot = null;
        if (profile.showCustomSummary()) {
            customRoot = profile.getCustomSummary();
            // A null custom summary is skipped, so the root stays as built above.
            if (null != customRoot) {
                if (null != root) {
                    root.add(node(customRoot));
                } else {
                    root = customRoot;
                }
            }
        }

        return root;
    }

    protected void createArchiveDetails(DefaultMutableTreeNode root, ArchiveProfile profile, DeployCommand cmd, TraversableContext tc) {
        createFileUrlNode(root, profile, cmd, tc);
        createArchiveOptions(root, profile, cmd, tc);
        createFileGroups(root, profile, cmd, tc);
    }

    private void createFileUrlNode(DefaultMutableTreeNode node, ArchiveProfile profile, DeployCommand cmd, TraversableContext tc) {
        URL jarURL = profile.getJarURL();
        String s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE"),
                                 URLFileSystem.getPlatformPathName(jarURL));
        node.add(node(s));
    }

    private void createArchiveOptions(DefaultMutableTreeNode node, ArchiveProfile profile, DeployCommand cmd, TraversableContext tc) {
        ArchiveOptions options = profile.getArchiveOptions();
        boolean hasManif = options.getHasManifest();
        String s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST"),
                                 hasManif ? _s("DEPLOY_SUMMARY_ARCHIVE_YES") : _s("DEPLOY_SUMMARY_ARCHIVE_NO"));
        DefaultMutableTreeNode manif = node(s);
        node.add(manif);
        // The main-class line is added as a child of the manifest line only when a manifest is
        // included; a null main class is shown as an empty string.
        if (hasManif) {
            s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS"), (options.getMainClass() == null ? "" : options.getMainClass()));
            manif.add(node(s));
        }
        boolean compressed = options.isCompressed();
        s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED"),
                          compressed ? _s("DEPLOY_SUMMARY_ARCHIVE_YES") : _s("DEPLOY_SUMMARY_ARCHIVE_NO"));
        DefaultMutableTreeNode compression = node(s);
        // The level line becomes a child of the compression line before that line is attached to
        // the parent node.
        if (compressed) {
            int level = options.getCompressionLevel();
            String slevel = String.valueOf(level); 
            // Levels -1, 1 and 9 get the default, minimum and maximum labels; any other level,
            // such as 5, is shown as the number "5".
            if (level == -1) {
                slevel = _s("DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT");
            } else if (level == 1) {
                slevel = _s("DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM");
            } else if (level == 9){
                slevel = _s("DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM");
            }
            s = String.format(_s("DEPLOY_SUMMARY_COMPRESSION_LEVEL"), slevel);
            compression.add(node(s));
        }
        node.add(compression);
    }

    private void createFileGroups(DefaultMutableTreeNode node, ArchiveProfile profile, DeployCommand cmd, TraversableContext tc) {
        
    }

    @Override
    protected Class getTypeForNarrow() {
        // This is the same type that shouldCreateFor requires of the command's profile.
        return ArchiveProfile.class;
    }

    /**
     * Each key passed here needs an entry in the bundle, because the format patterns and the
     * yes/no labels all come through this lookup.
     */
    private String _s(String key) {
        return Bundle.get(key);
    }
}
