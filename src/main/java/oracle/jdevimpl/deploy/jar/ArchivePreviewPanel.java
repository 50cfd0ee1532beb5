/*
 * Shows an archive's entry list and manifest text on two tabs and presents them in a resizable
 * dialog. showDialog builds the panel from an ArchivePreviewPacket through the private
 * constructor. That constructor adds the tabs and then loads the entries into a CdaPacketPanel and
 * the manifest into a scrolling text area. The panel is then set as the content of a JEWTDialog
 * and run by WizardLauncher.
 */
package oracle.jdevimpl.deploy.jar;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.IOException;
import java.util.Iterator;

import javax.swing.JTabbedPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdevimpl.deploy.common.CdaPacketPanel;
import oracle.jdevimpl.deploy.common.JScrollingTextArea;
import oracle.jdevimpl.deploy.res.JarArb;

/**
 * Tabbed panel that previews an archive: its entries and its manifest.
 * Filled from an ArchivePreviewPacket.
 */
public class ArchivePreviewPanel extends JTabbedPane
{
        private final CdaPacketPanel cdaPacketPanel = new CdaPacketPanel();
        private final JScrollingTextArea manifestArea = new JScrollingTextArea();

        public ArchivePreviewPanel()
        {
                addTab(JarArb.getString(95), cdaPacketPanel);
                addTab(JarArb.getString(96), manifestArea);
        }

        /**
         * Used only by showDialog. It adds both tabs through this() before loading, so load always
         * finds them in place.
         */
        private ArchivePreviewPanel(ArchivePreviewPacket previewPacket)
        {
            this();
        load(previewPacket);
    }

        private void load(ArchivePreviewPacket previewPacket)
        {
        Archive archive = previewPacket.archive;
        // A null archive clears both tabs. A missing manifest shows one resource message, and a
        // read failure prints the stack trace and shows a different message while the entries tab
        // stays filled.
        if (archive != null) {
            cdaPacketPanel.load(archive.getArchiveEntries());
            try {
                String manifestContent = archive.getManifestAsString();
                if (manifestContent == null) {
                    manifestArea.setText(JarArb.getString(98));
                } else {
                    manifestArea.setText(manifestContent);
                }
            }
            catch (IOException e) {
                e.printStackTrace();
                manifestArea.setText(JarArb.getString(97));
            }

        } else {
            cdaPacketPanel.load((Iterator)null);
            manifestArea.setText("");
        }
        }

    public static void showDialog(Component parent,
                                  ArchivePreviewPacket previewPacket) {
        showDialog(parent, previewPacket,
                   JarArb.getString(99));
    }

    public static void showDialog(Component parent, ArchivePreviewPacket previewPacket, String title)
        {
        // A null packet opens nothing.
        if (previewPacket == null)
            return;
        ArchivePreviewPanel panel = new ArchivePreviewPanel(previewPacket);

        Frame        frame        = IdeUtil.findFrame(parent);
        JEWTDialog dialog = new JEWTDialog(frame, title, 5);

        dialog.setResizable(true);
        dialog.setContent(panel);
        // This is only the preferred starting size, and the dialog stays resizable.
        dialog.setPreferredSize(new Dimension(510, 340));
        // One resource string supplies both the button label, with its mnemonic marker stripped,
        // and the mnemonic key code.
        String okButtonText =
            JarArb.getString(100);
        dialog.setOKButtonText(StringUtils.stripMnemonic(okButtonText));
        dialog.setOKButtonMnemonic(StringUtils.getMnemonicKeyCode(okButtonText));

        // The help ID is set on the panel, not on the dialog.
        HelpUtils.setHelpID(panel, "f1_deparchivepreview_html");

        WizardLauncher.runDialog(dialog);
        }
}
