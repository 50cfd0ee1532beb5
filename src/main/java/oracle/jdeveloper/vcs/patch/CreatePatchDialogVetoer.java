package oracle.jdeveloper.vcs.patch;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;

/**
 * Provides validation for the "Create Patch" dialog. 
 */
public abstract class CreatePatchDialogVetoer implements VetoableChangeListener {
    /** The dialog parent. */
    private final Component _parent;

    /**
     * Constructor.
     * 
     * @param parent  parent for any dialog messages displayed during the validation
     */
    public CreatePatchDialogVetoer(Component parent) {
        super();
        _parent = parent;
    }
    
    /**
     * Returns <code>true</code> if the user has specified that the targets for the
     * resulting patch should be sent to a file.
     * 
     * @return  <code>true</code> if the user has specified to send the patch to a file,
     *          <code>false</code> otherwise.
     */
    protected abstract boolean isFileTargetSelected();
    
    /**
     * Returns the file target for the patch if the user has selected the option to
     * receive output for the patch to a file.
     * 
     * @return  the file target for the patch, or <code>null</code> if none exists
     */
    protected abstract URL getFileTargetURL();
    
    /**
     * Provides additional validation on objects specific to the create patch dialog.
     * Objects associated with a patched file and the user's specified targets for the
     * patch should be validated in this implementation.
     * 
     * @throws VCSException if any of the custom options cannot be validated
     */
    protected void validateCustomOptions() throws VCSException {}
    
    /**
     * Displays the given message.
     * 
     * @param message  the exception message
     */
    protected void handleException(String message) {
        // The message is wrapped so that the handler shows it under the validation error title.
        new VCSExceptionHandler().handleException(new ValidationException(message));
    }
    
    /**
     * {@inheritDoc}
     */
    public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        // Only dialog-closing events are validated; other property changes pass unchecked.
        if (!JEWTDialog.isDialogClosingEvent(evt)) {
            return;
        }
        try {
            // Custom validation runs first, and its failure vetoes the close before any file
            // checks.
            validateCustomOptions();
        } catch (VCSException vcse) {
            validationFailed(vcse.getMessage(), evt);
        }
        // A clipboard target needs no file checks.
        if (!isFileTargetSelected()) {
            return;
        }
        final URL fileTarget = getFileTargetURL();
        // A directory target is rejected. validationFailed() always throws, so the later checks
        // are not reached.
        if (URLFileSystem.isDirectory(fileTarget)) {
            validationFailed(VCSArb.getString(215), evt);
        }
        // The parent directory is created here, before any patch exists, and it remains even if
        // the patch is never written.
        if (!URLFileSystem.exists(fileTarget)) {
            final URL parentDir = URLFileSystem.getParent(fileTarget);
            if (!URLFileSystem.exists(parentDir)) {
                if (!URLFileSystem.mkdirs(parentDir)) {
                    validationFailed(VCSArb.getString(216), evt);
                }
            }
            return;
        }
        
        // An existing file is overwritten only if the user confirms, and declining keeps the
        // dialog open.
        final String message = VCSArb.format(217,
            URLFileSystem.getPlatformPathName(fileTarget));
        final String title = VCSArb.getString(218);
        if (!MessageDialog.confirm(_parent, message, title, null)) {
            throwPropertyVetoException(evt);
        }
    }
    
    /**
     * Processes a failed validation. An explanatory message is displayed to the user,
     * and a <code>PropertyVetoException</code> is thrown.
     * 
     * @param message  explanatory message
     * @param evt  the <code>PropertyChangeEvent</code>
     * 
     * @throws PropertyVetoException
     */
    private void validationFailed(String message, PropertyChangeEvent evt) throws PropertyVetoException {
        handleException(message);
        throwPropertyVetoException(evt);
    }
    
    /**
     * Helper method for throwing a <code>PropertyVetoException</code>.
     * 
     * @param evt  the <code>PropertyChangeEvent</code>
     * 
     * @throws PropertyVetoException
     */
    private void throwPropertyVetoException(PropertyChangeEvent evt) throws PropertyVetoException {
        // The message is empty because the user has already been shown the message or the
        // confirmation.
        throw new PropertyVetoException("", evt);
    }
    
    /**
     * Exception for errors caused by invalid options specified in the dialog.
     */
    private class ValidationException extends VCSException {
        ValidationException(String message) {
            super(VCSArb.getString(219), message);
        }
    }
}
