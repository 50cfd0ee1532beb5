package oracle.ide.inspector;

import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.ide.Context;
import oracle.ide.model.Subject;

/**
 * Base class for all Ide property model sources.
 */
public abstract class IdePropertyModel extends MultiObjectModel {
    /**
     * Object used to name a column for the help topic concept.
     */
    public static final Object COLUMN_HELP = new String("Help");

    /**
     * Sets the target selection upon which the model bases itself.
     * 
     * @param context The new target selection.
     */
    public abstract void setContext(Context context);
    
    /**
     * Implementations return the subjects derived from the context most recently passed to
     * setContext.
     */
    public abstract Subject[] getSubjects();
    
    /**
     * Object value used to name a column consisting of an Icon in
     * MultiObjectModel.
     */
    @Deprecated
    public static final Object COLUMN_ICON = new String("Icon");
}
