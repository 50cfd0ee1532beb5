/*
 * Reports invalid patch input as a VCS validation error; the one-argument constructor supplies a
 * default title from the VCS resource bundle.
 */
package oracle.jdeveloper.vcs.patch;

import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSValidationException;

class PatchValidationException extends VCSValidationException {
    
    public PatchValidationException(String title, String message) {
        super(title, message);
    }
    
    public PatchValidationException(String message) {
        super(VCSArb.getString(152), message);
    }
    
}
