package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Implemented by components that supply a Subversion URL, such as SVNUrlInputPanel.
 */
public interface SVNUrlProvider {  
    
    /**
     * Returns the Subversion URL provided by this component.
     *
     * @return the Subversion URL
     */
    public SVNUrl getSVNUrl();
    
}
