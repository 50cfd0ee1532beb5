/*
 * Gathers the inspectables for an IDE context and combines their property models into one model.
 * Inspectables come first from the factory's context-wide lookup and, only when that yields none,
 * from one lookup per selected element, whose selection indexes are recorded as offsets. The
 * constructor passes the non-null models, the first non-null target and the offsets to the
 * property model factories in order, and keeps the first model any of them returns. equals and
 * hashCode treat the inspectables and models as unordered collections that still count duplicates.
 */
package oracle.ide.inspector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.javatools.util.ModelUtil;

public final class MultiInspectable
{
    /**
     * Shared model returned when no factory produces a model or a factory throws.
     */
    private static final PropertyModel EMPTY_MODEL =
                                            new IdeMultiObjectModel();

    private static InspectorFactory inspectorFactory =
                                        InspectorFactory.getInstance();

    private PropertyModel propertyModel;
    private final List<Inspectable> inspectables = new ArrayList<Inspectable>();
    private final List<PropertyModel> propertyModels =
                                        new ArrayList<PropertyModel>();

    private static class InspectableFinder
    {
        final List<Inspectable> inspectables = new ArrayList<Inspectable>();
        final List<Integer> offsets = new ArrayList<Integer>();

        InspectableFinder(Context context)
        {
            for (Inspectable inspectable : inspectorFactory.getInspectables(context))
            {
                if (inspectable != null)
                    inspectables.add(inspectable);
            }

            if (!inspectables.isEmpty())
                return;

            // Fallback used only when the context-wide lookup gave no non-null inspectable; a null
            // selection leaves both lists empty.
            Element[] selection = context.getSelection();
            if (selection == null)
                return;
            for (int i = 0; i < selection.length; i++)
            {
                Inspectable inspectable = inspectorFactory.getInspectable(context,
                                                                          selection[i]);
                if (inspectable != null)
                    inspectables.add(inspectable);
                // Each selection index is added whether or not that element has an inspectable.
                // For a selection of three where only element 1 is inspectable, inspectables has
                // one entry and offsets is [0, 1, 2].
                offsets.add(i);
            }
        }

        Integer[] offsets()
        {
            return offsets.toArray(new Integer[offsets.size()]);
        }
    }

    MultiInspectable(Context context,
                     List<PropertyModelFactory> propertyModelFactories)
    {
        InspectableFinder finder = new InspectableFinder(context);
        inspectables.addAll(finder.inspectables);
        Object target = null;
        for (Inspectable inspectable : inspectables)
        {
            // The target comes from the first inspectable whose target is non-null; null models
            // are skipped.
            if (target == null)
                target = inspectable.getTarget();
            addPropertyModel(inspectable.getPropertyModel());
        }

        List<PropertyModel> l = new CopyOnWriteArrayList<PropertyModel>(propertyModels);
        propertyModel = newModel(propertyModelFactories,
                                 l, finder.offsets(), target,
                                 new Context(context));
    }

    private void addPropertyModel(PropertyModel model)
    {
        if (model != null)
            propertyModels.add(model);
    }

    private PropertyModel newModel(List<PropertyModelFactory> propertyModelFactories,
                                   List<PropertyModel> models,
                                   Integer[] offsets,
                                   Object target,
                                   Context context)
    {
        // The offsets are stored in the context before any factory is asked, so they are present
        // in the context each factory receives.
        InspectorContext.setInspectableOffsets(context, offsets);

        try
        {
            for (PropertyModelFactory factory : propertyModelFactories)
            {
                // The first non-null model wins and later factories are not asked. If none returns
                // one, EMPTY_MODEL is used and the inspectables are kept.
                PropertyModel newModel =
                    factory.createPropertyModel(models, target, context);
                if (newModel != null)
                    return newModel;
            }
        }
        catch (Exception e)
        {
            // A throwing factory empties the inspectable list, so getSize returns 0 and the model
            // is EMPTY_MODEL; propertyModels is left as it was.
            inspectables.clear();
        }

        return EMPTY_MODEL;
    }

    public PropertyModel getPropertyModel()
    {
        return propertyModel;
    }

    public int getSize()
    {
        return inspectables.size();
    }

    public Inspectable getInspectable(int index)
    {
        return inspectables.get(index);
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        if (!(object instanceof MultiInspectable))
            return false;
        MultiInspectable other = (MultiInspectable) object;

        // The other object's lists are copied because the comparison removes elements from the
        // lists it is given.
        if (!equalInspectables(new ArrayList<Inspectable>(other.inspectables)))
            return false;
        if (!equalPropertyModels(new ArrayList<PropertyModel>(other.propertyModels)))
            return false;

        return true;
    }

    private boolean equalInspectables(List<Inspectable> other)
    {
        if (this.inspectables == other)
            return true;
        if (this.inspectables.size() != other.size())
            return false;

        for (Inspectable i : this.inspectables)
        {
            // Each element removes one matching occurrence, so duplicates must match in count: [a,
            // a, b] against [a, b, b] fails on the second a.
            if (!other.remove(i))
                return false;
        }

        if (!other.isEmpty())
            return false;

        return true;
    }

    private boolean equalPropertyModels(List<PropertyModel> other)
    {
        if (this.propertyModels == other)
            return true;
        if (this.propertyModels.size() != other.size())
            return false;

        for (PropertyModel m : this.propertyModels)
        {
            if (!other.remove(m))
                return false;
        }

        if (!other.isEmpty())
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 37;
        int result = 1;

        // Summing the element hashes ignores order, which matches equals. The sum may overflow and
        // wrap, but it stays consistent.
        result = PRIME * result + orderlessHashCode(propertyModels);
        result = PRIME * result + orderlessHashCode(inspectables);

        return result;
    }

    private static int orderlessHashCode(List<?> list)
    {
        int sum = 0;
        for (Object o : list)
            sum += ModelUtil.hashCodeFor(o);
        return sum;
    }
}
