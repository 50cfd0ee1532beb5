package oracle.jdeveloper.deploy.dt;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.ModelArb;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdeveloper.deploy.LinkedDirtyable;

/**
 * A DeployElement is a HashStructure-based {@link Element}.
 *
 * <p>Subclasses should override the label methods in order to properly 
 * populate the DeployNavigator or other item.
 * </p>
 * @see #getShortLabel
 */
public class DeployElement
    extends HashStructureAdapter
    implements Subject, LinkedDirtyable, Element, Displayable, Deployable
{

    /**
     * Observer and dirty-link helpers are transient, so they are not serialized with the element.
     */
    private final transient Subject             _subject          = new IdeSubject();
    private final transient DefaultLinkedDirtyable _linkedDirtyable =
        new DefaultLinkedDirtyable(this);
    /**
     * New elements start with only the DELETEABLE attribute set.
     */
    private Attributes                          _attributes =
        new ElementAttributes(ElementAttributes.DELETEABLE);

    /**
     * Constructs a HashStructure-based DeployElement.
     */
    public DeployElement()
    {
        this(HashStructure.newInstance());
    }

    /**
     * Constructs a HashStructure-based element using the provided HashStructure.
     */
    public DeployElement(HashStructure hash)
    {
        super(hash);
    }

    /**
     * Returns the default tooltip text for this DeployElement.
     * 
     * @return an empty string
     */
    public String getToolTipText()
    {
        return "";
    }

    /**
     * Adds the provided observer to the Subject.
     * 
     * @param observer element to attach
     */
    public void attach(Observer observer)
    {
        _subject.attach(observer);
    }

    /**
     * Removes the provided Observer from the Subject.
     * 
     * @param observer observer to be removed
     */
    public void detach(Observer observer)
    {
        _subject.detach(observer);
    }

    /**
     * Notifies the attached observers of the change.
     */
    public void notifyObservers(Object subject, UpdateMessage change)
    {
        _subject.notifyObservers(subject, change);
    }

    /**
     * Indicates whether the DeployElement is dirty.
     * 
     * @return whether the DeployElement is dirty
     */
    public boolean isDirty()
    {
        return _linkedDirtyable.isDirty();
    }

    /**
     * The linked dirty state is always updated, but an attribute-change event fires only when the
     * DIRTY attribute actually flips, so repeated calls with the same value do not notify.
     */
    public void markDirty(boolean value)
    {
        _linkedDirtyable.markDirty(value);

        Attributes attrs = getAttributes();
        if (value != attrs.isSet(ElementAttributes.DIRTY))
        {
            // The old attributes are duplicated before mutation, so listeners receive the state
            // before the change.
            Attributes oldAttrs = attrs.duplicate();
            if (value)
                attrs.set(ElementAttributes.DIRTY);
            else
                attrs.unset(ElementAttributes.DIRTY);
            UpdateMessage.fireAttributeChanged(this, oldAttrs);
        }
    }

    public void setOwner(Dirtyable value)
    {
        _linkedDirtyable.setOwner(value);
    }

    public void linkContainingDirtyable(Dirtyable value)
    {
        _linkedDirtyable.linkContainingDirtyable(value);
    }

    public void unlinkContainingDirtyable(Dirtyable value)
    {
        _linkedDirtyable.unlinkContainingDirtyable(value);
    }

    public void linkEmbeddedDirtyable(Dirtyable value)
    {
        _linkedDirtyable.linkEmbeddedDirtyable(value);
    }

    public void unlinkEmbeddedDirtyable(Dirtyable value)
    {
        _linkedDirtyable.unlinkEmbeddedDirtyable(value);
    }

    public void linkEmbeddedDirtyable(LinkedDirtyable value)
    {
        _linkedDirtyable.linkEmbeddedDirtyable(value);
    }

    public void unlinkEmbeddedDirtyable(LinkedDirtyable value)
    {
        _linkedDirtyable.unlinkEmbeddedDirtyable(value);
    }

    public void linkEmbeddedDirtyables(LinkedDirtyable[] values)
    {
        _linkedDirtyable.linkEmbeddedDirtyables(values);
    }

    public void unlinkEmbeddedDirtyables(LinkedDirtyable[] values)
    {
        _linkedDirtyable.unlinkEmbeddedDirtyables(values);
    }

    /** True when the other element holds the same data. */
    protected final boolean equalsImpl(DeployElement other)
    {
        return other != null && _hash.equals(other._hash);
    }

    /**
     * Gets the inner data of this DeployElement.
     * 
     * @return this DeployElement
     */
    public Object getData()
    {
        // The element is its own data object.
        return this;
    }

    /**
     * Indicates whether this DeployElement may have
     * children; this method is related to
     * {@link #getChildren}.
     * 
     * @return whether this element may have children; only 
     * DeployElement subtypes with children should override
     * this method
     */
    public boolean mayHaveChildren()
    {
        return false;
    }

    /**
     * Returns an iterator over the children of this element.
     * 
     * @return null, since this element has no children by default
     */
    public Iterator getChildren()
    {
        return null;
    }

    /**
     * Returns the attributes of this element.
     *
     * @return the attributes of this element
     */
    public Attributes getAttributes()
    {
        return _attributes;
    }

    /**
     * Returns the short label of this element.
     * 
     * @return the short label of this element
     */
    public String getShortLabel()
    {
        // Placeholder that subclasses are expected to replace; getLongLabel and toString both fall
        // back to it.
        return "<label>";
    }

    /**
     * Returns the default long label of this element.
     * 
     * @return the default long label of this element
     */
    public String getLongLabel()
    {
        return getShortLabel();
    }

    /**
     * Gets the icon used to represent the element in the 
     * GUI; by default, a resource icon from ModelArb.
     * 
     * @return the icon used to represent the element in the GUI.
     */
    public Icon getIcon()
    {
        // Default icon comes from the model resource bundle.
        return ModelArb.getIcon(15);
    }

    /**
     * Returns the short label of the DeployElement.
     * 
     * @return the short label of the DeployElement
     */
    public String toString()
    {
        return getShortLabel();
    }
}
