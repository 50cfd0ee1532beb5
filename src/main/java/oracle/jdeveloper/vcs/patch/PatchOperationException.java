/*
 * Reports a failed patch operation, such as a patch request that finds no differences; the
 * one-argument form takes a default title from resources.
 */
package oracle.jdeveloper.vcs.patch;

import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSException;

class PatchOperationException extends VCSException {
    
    public PatchOperationException(String title, String message) {
        super(title, message);
    }
    
    public PatchOperationException(String message) {
        super(VCSArb.getString(151), message);
    }
    
}
