/*
 * Carries a single Archive, which may be null, into ArchivePreviewPanel.
 */
package oracle.jdevimpl.deploy.jar;

import oracle.jdeveloper.deploy.Archive;

public final class ArchivePreviewPacket {
    public final Archive archive;
    public ArchivePreviewPacket(Archive archive) {
        this.archive = archive;
    }
}
