package oracle.jdeveloper.audit.service;

import javax.swing.Icon;

import oracle.ide.controls.ToggleAction;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Supports transformation of a rule violation.
 */
public abstract class TransformAction
    extends ToggleAction
{
    private Transform transform;

    /**
     * The transform is held as given and returned by getTransform. Subclasses decide how apply
     * uses it.
     */
    protected TransformAction(String label,
                              Icon icon,
                              Transform transform)
    {
        super(label, icon);
        this.transform = transform;
    }

    public Transform getTransform()
    {
        return transform;
    }

    /**
     * Applies the transformation.
     *
     * @return a throwable describing a failure, or null
     */
    public abstract Throwable apply();
}
