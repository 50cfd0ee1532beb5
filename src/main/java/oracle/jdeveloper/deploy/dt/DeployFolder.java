/*
 * Keeps a folder of deployable elements whose dirty state combines its own flag, held by a
 * linked-dirtyable helper, with the state of its children. Adding or removing children marks the
 * folder dirty and links or unlinks children that are LinkedDirtyable with that helper. Clearing
 * the dirty flag also clears it on every Dirtyable child. markDirty keeps the DIRTY element
 * attribute in step and fires an attribute-changed message only when that flag flips. A separate
 * subject handles observers.
 */
package oracle.jdeveloper.deploy.dt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdeveloper.deploy.LinkedDirtyable;

/**
 * A generalized folder class to use in deployable-item containers.
 * 
 * <p>The DeployFolder is dirty if it or any of its children is dirty.
 * The children are likely to be DeployElement instances.
 * </p>
 * @see DeployElement
 */
public class DeployFolder extends DefaultFolder implements Copyable, Subject, LinkedDirtyable
{
    /**
     * Observer list behind attach, detach and notifyObservers.
     */
    private final transient Subject             _subject          = new IdeSubject();
    /**
     * Holds this folder's own dirty flag, its owner and its links to containing and embedded
     * dirtyables; isDirty adds the children's state on top.
     */
    private final transient DefaultLinkedDirtyable _linkedDirtyable =
        new DefaultLinkedDirtyable(this);

    /**
     * Default constructor.
     */
    public DeployFolder()
    {
    }

    /**
     * @see oracle.javatools.util.Copyable#copyTo(Object)
     */
    public Object copyTo(Object object)
    {
        // A null argument gives a fresh folder; a non-null argument must be a DeployFolder or the
        // cast throws ClassCastException.
        DeployFolder copy = ((object != null) ? (DeployFolder)object : new DeployFolder());
        copyToImpl(copy);
        return copy;
    }

    public String getToolTipText()
    {
        return "";
    }

    public void attach(Observer observer)
    {
        _subject.attach(observer);
    }

    public void detach(Observer observer)
    {
        _subject.detach(observer);
    }

    public void notifyObservers(Object subject, UpdateMessage change)
    {
        _subject.notifyObservers(subject, change);
    }

    public boolean isDirty()
    {
        // The folder's own flag is checked first, so a dirty folder returns without walking its
        // children.
        if (_linkedDirtyable.isDirty())
        {
            return true;
        }
        Iterator iter = getChildren();
        while (iter.hasNext())
        {
            Object next = iter.next();
            // Children that are not Dirtyable are skipped and never make the folder dirty.
            if (next instanceof Dirtyable)
            {
                Dirtyable dirtyable = (Dirtyable)next;
                if (dirtyable.isDirty())
                {
                    return true;
                }
            }
        }
        return false;
    }

    public void markDirty(boolean dirty)
    {
        _linkedDirtyable.markDirty(dirty);

        // Mark all children as not dirty.
        if (!dirty)
        {
            // Only clearing cascades: marking the folder dirty leaves its children as they are,
            // while clearing it clears every Dirtyable child.
            Iterator iter = getChildren();
            while (iter.hasNext())
            {
                Object next = iter.next();
                if (next instanceof Dirtyable)
                {
                    Dirtyable dirtyable = (Dirtyable)next;
                    dirtyable.markDirty(false);
                }
            }
        }

        Attributes attrs = getAttributes();
        // The message fires only when the DIRTY attribute actually changes, and oldAttrs is
        // duplicated before the change so listeners see the previous state; for example, false to
        // true fires once, while true to true fires nothing.
        if (dirty != attrs.isSet(ElementAttributes.DIRTY))
        {
            Attributes oldAttrs = attrs.duplicate();
            if (dirty)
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

    public boolean add(Element elt)
    {
        boolean result = super.add(elt);
        // Only a successful add marks the folder dirty and links the element; a rejected element
        // leaves both the dirty state and the links unchanged.
        if (result)
        {
            markDirty(true);
            if (elt instanceof LinkedDirtyable)
            {
                linkEmbeddedDirtyable((LinkedDirtyable)elt);
            }
        }
        return result;
    }

    public boolean remove(Element elt)
    {
        boolean result = super.remove(elt);
        if (result)
        {
            markDirty(true);
            if (elt instanceof LinkedDirtyable)
            {
                unlinkEmbeddedDirtyable((LinkedDirtyable)elt);
            }
        }
        return result;
    }

    public void removeAll()
    {
        final int size = size();
        // The snapshot is taken before super.removeAll so the removed children can still be
        // unlinked afterwards.
        List children = new ArrayList(_children);
        super.removeAll();
        // A change in size means something was removed; each snapshotted LinkedDirtyable child is
        // then unlinked and the folder is marked dirty once, so removing three children gives a
        // single markDirty call.
        if (this.size() != size)
        {
            for (int i = 0; i < size; i++)
            {
                Object child = children.get(i);
                if (child instanceof LinkedDirtyable)
                {
                    unlinkEmbeddedDirtyable((LinkedDirtyable)child);
                }
            }
            markDirty(true);
        }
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

    public List getListOfChildren()
    {
        // Returns a copy, so changing the returned list does not change the folder.
        return new ArrayList(_children);
    }

    /**
     * Sets the list of children.
     * @param list the list of children
     */
    public void setListOfChildren(List list)
    {
        // Clearing _children directly skips the dirty marking and unlinking done by remove; each
        // re-added Element goes through add, which marks the folder dirty and links the element. A
        // null list or a list with no Element entries leaves the folder empty.
        _children.clear();
        if (list != null)
        {
            Iterator iter = list.iterator();
            while (iter.hasNext())
            {
                Object next = iter.next();
                if (next instanceof Element)
                {
                    add((Element)next);
                }
            }
        }
    }
}
