/*
 * Merges the form layouts from several factories into one tree whose nodes combine the matching
 * elements of every source. The top-level assembly groups the categories of all sources through
 * assemble(). Each CategoryLayoutAssembly, DisplayGroupAssembly, ChoiceGroupAssembly and
 * ChoiceAssembly repeats that merge on its own sources' children the first time getChildren is
 * called, then caches the result. An element joins an earlier element's list when its partOf names
 * that element's ID; otherwise it starts a new list, in the order first met. Merged choice groups
 * share one ChoiceSelectorDispatcher, which passes activation events on to the selector of every
 * source group.
 */
package oracle.ide.inspector.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.bali.inspector.PropertyModel;
import oracle.javatools.util.ModelUtil;

/**
 * Assembles all the PropertyFormLayout objects into one layout structure.
 */
public final class PropertyFormLayoutAssembly extends PropertyFormLayout {
    /**
     * Source layouts in factory order; it must hold at least one element, since
     * getPropertyModelClass reads index 0.
     */
    private final List<Element> _propertyFormLayouts;
    /**
     * Null until the first getChildren call, which builds it; later calls reuse it.
     */
    private List<Element> _categoryLayouts;

    public PropertyFormLayoutAssembly(final List<Element> propertyFormLayouts) {
        super();
        _propertyFormLayouts = new ArrayList<Element>();
        // Copied, so later changes to the caller's list do not alter the assembly.
        _propertyFormLayouts.addAll(propertyFormLayouts);
    }

    @Override
    public MetaClass getPropertyModelClass() {
        // The model class comes from the first source only; an empty source list makes
        // ArrayList.get throw IndexOutOfBoundsException.
        return ((PropertyFormLayout)_propertyFormLayouts.get(0)).getPropertyModelClass();
    }

    @Override
    public AutoExpandPreferredSize getAutoExtendPreferredSize() {
        AutoExpandPreferredSize size = null;
        for (Element e : _propertyFormLayouts) {
            if (!(e instanceof PropertyFormLayout)) {
                continue;
            }

            PropertyFormLayout l = (PropertyFormLayout)e;
            // Folds each source's size into the running value through AutoExpandPreferredSize.max;
            // on the first pass the running value is null.
            size = AutoExpandPreferredSize.max(size,
                                               l.getAutoExtendPreferredSize());
        }
        // Still null when no source is a PropertyFormLayout, so DEFAULT is used.
        if (size == null) {
            size = AutoExpandPreferredSize.DEFAULT;
        }
        
        return size;
    }

    public List<Element> getChildren() {
        // The sources' children are merged only once, so changes made to them after this call are
        // not seen.
        if (_categoryLayouts != null)
            return _categoryLayouts;

        _categoryLayouts = new ArrayList<Element>();
        // Each list holds the top-level elements from all sources that belong together, and
        // becomes one merged category.
        for (List<Element> l : assemble(_propertyFormLayouts)) {
            _categoryLayouts.add(new CategoryLayoutAssembly(l));
        }
        return _categoryLayouts;
    }

    /**
     * Groups the children of all sources into lists, one per merged element, each keyed by the ID
     * of its first item; the LinkedHashMap keeps the lists in the order their first item was met.
     * For example, source A's category with ID general and source B's category with partOf general
     * and ID extra give one list [general, extra]. map2 then records extra -> general, so a later
     * item with partOf extra also lands in that list.
     */
    private static Collection<List<Element>> assemble(List<Element> sources) {
        Map<String, List<Element>> map = new LinkedHashMap<String, List<Element>>();
        // Maps the ID of each item that joined another list to the partOf value it joined through,
        // so an item may name an already merged item rather than the list's key.
        Map<String, String> map2 = new HashMap<String, String>();
        // Numbers items that have no ID so each one gets its own key; the counter restarts on
        // every call.
        int idCounter = 0;

        for (Element source : sources) {
            // parameter validation - ignore null items
            if (source == null)
                continue;

            for (Element item : source.getChildren()) {
                // parameter validation - ignore null items
                if (item == null)
                    continue;

                List<Element> list = null;
                String partOf = null;
                String id = null;

                // Items that are not extensible keep partOf and id null, so each one starts a new
                // list.
                if (item.isExtensible()) {
                    partOf = item.getExtensible().getPartOf();
                    id = item.getExtensible().getID();
                }
                
                if (id == null) {
                    id = "oracle.ideimpl.inspector.layout.fakeID" +
                            Integer.toString(idCounter++);
                }
                
                // A partOf naming an ID not met yet, whether it never appears or appears in a
                // later source, finds no list, so the item starts its own list instead.
                if (ModelUtil.hasLength(partOf)) {
                    list = map.get(partOf);
                    if (list == null && map2.containsKey(partOf)) {
                        // The named item was itself merged into another list, so its recorded
                        // partOf is used to look up that list.
                        list = map.get(map2.get(partOf));
                    }
                }

                if (list != null) {
                    list.add(item);
                    // Recorded so that later items may name this item in their partOf.
                    map2.put(id, partOf);
                } else {
                    list = new ArrayList<Element>();
                    list.add(item);
                    // The item starts a new list under its own ID, which may be the generated one.
                    map.put(id, list);
                }
            }
        }
        
        // No list is empty, since each one is created with one item.
        return map.values();
    }


    /**
     * Category built from all the source categories in one list: title and hint come from the
     * first source with a non-empty value, and selected and expanded are TRUE if any source says
     * so.
     */
    public static final class CategoryLayoutAssembly extends CategoryLayout {
        private final List<Element> _categoryLayouts;
        private List<Element> _groups;

        /**
         * Expects a non-empty list of CategoryLayout elements, as assemble produces; the list is
         * kept, not copied.
         */
        private CategoryLayoutAssembly(final List<Element> categoryLayouts) {
            super();
            _categoryLayouts = categoryLayouts;
        }

        @Override
        public String getTitle() {
            String result;
            
            for (Element e : _categoryLayouts) {
                result = ((CategoryLayout)e).getTitle();
                if (ModelUtil.hasLength(result))
                    return result;
            }
            return null;
        }

        @Override
        public String getHint() {
            String result;
            
            for (Element e : _categoryLayouts) {
                result = ((CategoryLayout)e).getHint();
                if (ModelUtil.hasLength(result))
                    return result;
            }
            return null;
        }

        @Override
        public Boolean isSelected() {
            Boolean result;
            
            for (Element e : _categoryLayouts) {
                result = ((CategoryLayout)e).isSelected();
                // Only TRUE counts: when no source returns TRUE the result is null rather than
                // FALSE, even if some source returned FALSE.
                if (result != null && result == true)
                    return result;
            }
            return null;
        }

        @Override
        public Boolean isExpanded() {
            Boolean result;
            
            for (Element e : _categoryLayouts) {
                result = ((CategoryLayout)e).isExpanded();
                if (result != null && result == true)
                    return result;
            }
            return null;
        }
        
        @Override
        public List<Element> getChildren() {
            if (_groups == null) {
                _groups = new ArrayList<Element>();
                // Merges the groups of every source category; the type of each list's first
                // element decides which wrapper is used.
                Collection<List<Element>> assembly = assemble(_categoryLayouts);
                
                // Push each item into the appropriate array.
                Iterator<List<Element>> i = assembly.iterator();
                List<Element> list;
                while (i.hasNext()) {
                    list = i.next();
                    // Any list whose first element is not a DisplayGroup is treated as a choice
                    // group, so its elements must be ChoiceGroups for the casts in
                    // ChoiceGroupAssembly to hold.
                    if (list.get(0) instanceof DisplayGroup) {
                        _groups.add(new DisplayGroupAssembly(list));
                    }else{
                        _groups.add(new ChoiceGroupAssembly(list));
                    }
                }
            }
            return _groups;
        }

        // Stub methods to hide the implementation details
        @Override
        public String getExtends() {
            return null;
        }

        @Override
        public Extensible getBase() {
            return null;
        }

        @Override
        public String getPartOf() {
            return null;
        }

        @Override
        public String getID() {
            // The ID is the first source's, which matches the key assemble stored the list under
            // unless that source had no ID.
            return ((CategoryLayout)_categoryLayouts.get(0)).getID();
        }
    }


    /**
     * Display group merged from the groups in one list; title, hint and expanded state come from
     * the first group only.
     */
    public static final class DisplayGroupAssembly extends DisplayGroup {
        private final List<Element> _displayGroups;
        private List<Element> _displayElements;
        
        @Override
        public String getID() {
            return ((DisplayGroup)_displayGroups.get(0)).getID();
        }

        // Stub methods to hide the implementation details
        @Override
        public String getExtends() {
            return null;
        }

        @Override
        public String getPartOf() {
            return null;
        }

        @Override
        public ExtensibleGroup getBase() {
            return null;
        }

        @Override
        public String getTitle() {
            return ((DisplayGroup)_displayGroups.get(0)).getTitle();
        }

        @Override
        public String getHint() {
            return ((DisplayGroup)_displayGroups.get(0)).getHint();
        }
        
        @Override
        public boolean isExpanded() {
            return ((DisplayGroup)_displayGroups.get(0)).isExpanded();
        }

        @Override
        public List<Element> getChildren() {
            if (_displayElements == null) {
                _displayElements = new ArrayList<Element>();
                Collection<List<Element>> assembly = assemble(_displayGroups);

                // Push each item into the appropriate array.
                Iterator<List<Element>> i = assembly.iterator();
                List<Element> list;
                Element element;
                while (i.hasNext()) {
                    list = i.next();
                    element = list.get(0);
                    // For properties, rows and custom components only the list's first element is
                    // kept; elements that joined it through partOf are not added. Lists that start
                    // with any other type than these four are dropped.
                    if (element instanceof Property) {
                        _displayElements.add((Property)element);
                    } else if (element instanceof Row) {
                        _displayElements.add((Row)element);
                    } else if (element instanceof CustomComponent) {
                        _displayElements.add((CustomComponent)element);
                    } else if (element instanceof ChoiceGroup) {
                        // Choice groups are merged further, so that their choices from all sources
                        // combine.
                        _displayElements.add(new ChoiceGroupAssembly(list));
                    }
                }
            }
            return _displayElements;
        }
        /**
         * The list is kept, not copied; it must be non-empty and hold DisplayGroup elements.
         */
        private DisplayGroupAssembly(List<Element> displayGroups) {
            super();
            _displayGroups = displayGroups;
        }
    }


    /**
     * Choice group merged from several sources; it reports ChoiceSelectorDispatcher as its
     * selector class and hands out one dispatcher that drives the selectors of every source group.
     */
    public static final class ChoiceGroupAssembly extends ChoiceGroup {
        private final List<Element> _choiceGroups;
        /**
         * Always names ChoiceSelectorDispatcher, loaded through this class's class loader.
         */
        private final MetaClass _choiceSelectorClass;
        private List<Element> _choices;
        private ChoiceSelectorDispatcher _choiceSelector;

        @Override
        public MetaClass getChoiceSelectorClass() {
            return _choiceSelectorClass;
        }

        public ChoiceSelector getChoiceSelector() {
            // Created once, with the selector classes of the source groups as they are at the
            // first call.
            if (_choiceSelector == null) {
                _choiceSelector = new ChoiceSelectorDispatcher();
                _choiceSelector.setChoiceSelectorClasses(getChoiceSelectorClasses());
            }
            return _choiceSelector;
        }

        @Override
        public String getID() {
            return ((ChoiceGroup)_choiceGroups.get(0)).getID();
        }

        // Stub methods to hide the implementation details
        @Override
        public String getExtends() {
            return null;
        }

        @Override
        public ExtensibleGroup getBase() {
            return null;
        }

        @Override
        public String getPartOf() {
            return null;
        }

        @Override
        public String getTitle() {
            return ((ChoiceGroup)_choiceGroups.get(0)).getTitle();
        }

        @Override
        public String getHint() {
            return ((ChoiceGroup)_choiceGroups.get(0)).getHint();
        }

        @Override
        public boolean isExpanded() {
            return ((ChoiceGroup)_choiceGroups.get(0)).isExpanded();
        }

        @Override
        public List<Element> getChildren() {
            if (_choices == null) {
                _choices = new ArrayList<Element>();
                // Source choices linked by partOf become one ChoiceAssembly each.
                Collection<List<Element>> assembly = assemble(_choiceGroups);

                // Push each item into the appropriate array.
                Iterator<List<Element>> i = assembly.iterator();
                while (i.hasNext()) {
                    _choices.add(new ChoiceAssembly(i.next()));
                }
            }
            return _choices;
        }

        /**
         * One class per source group, in list order, so the dispatcher runs the selectors in
         * source order.
         */
        List<MetaClass> getChoiceSelectorClasses() {
            List<MetaClass> result = new ArrayList<MetaClass>();

            Iterator<Element> i = _choiceGroups.iterator();
            while (i.hasNext()) {
                result.add(((ChoiceGroup)i.next()).getChoiceSelectorClass());
            }

            return result;
        }

        private ChoiceGroupAssembly(List<Element> choiceGroups) {
            super();
            _choiceSelectorClass = new MetaClass(this.getClass().getClassLoader(),
                                                 ChoiceSelectorDispatcher.class.getName());
            _choiceGroups = choiceGroups;
        }
    }


    /**
     * Choice merged from one list of source choices; title, hint and expanded state come from the
     * first choice, and its children merge the display elements of every source choice.
     */
    public static final class ChoiceAssembly extends Choice {
        private final List<Element> _choices;
        private List<Element> _displayElements;

        @Override
        public String getID() {
            return ((Choice)_choices.get(0)).getID();
        }

        // Stub methods to hide the implementation details
        @Override
        public String getExtends() {
            return null;
        }

        @Override
        public ExtensibleGroup getBase() {
            return null;
        }

        @Override
        public String getPartOf() {
            return null;
        }

        @Override
        public String getTitle() {
            return ((Choice)_choices.get(0)).getTitle();
        }

        @Override
        public String getHint() {
            return ((Choice)_choices.get(0)).getHint();
        }

        @Override
        public boolean isExpanded() {
            return ((Choice)_choices.get(0)).isExpanded();
        }

        @Override
        public List<Element> getChildren() {
            if (_displayElements == null) {
                _displayElements = new ArrayList<Element>();
                Collection<List<Element>> assembly = assemble(_choices);

                // Push each item into the appropriate array.
                Iterator<List<Element>> i = assembly.iterator();
                List<Element> list;
                Element element;
                while (i.hasNext()) {
                    list = i.next();
                    element = list.get(0);
                    // As in DisplayGroupAssembly, a single element keeps only the list's first
                    // item, and lists of other types are dropped; here display groups, not choice
                    // groups, are merged further.
                    if (element instanceof Property) {
                        _displayElements.add((Property)element);
                    }else if (element instanceof Row) {
                        _displayElements.add((Row)element);
                    }else if (element instanceof CustomComponent) {
                        _displayElements.add((CustomComponent)element);
                    }else if (element instanceof DisplayGroup) {
                        _displayElements.add(new DisplayGroupAssembly(list));
                    }
                }
            }
            return _displayElements;
        }

        private ChoiceAssembly(List<Element> choices) {
            super();
            _choices = choices;
        }
    }

    /**
     * Sends each activation and deactivation on to one selector instance per configured class.
     */
    public static class ChoiceSelectorDispatcher extends ChoiceSelector {
        private List<MetaClass> _choiceSelectorClasses;
        private List<ChoiceSelector> _choiceSelectors;

        /**
         * Selectors run in class order, and an exception thrown by one is swallowed so the rest
         * still run.
         */
        public void onActivate(PropertyModel model, String choice) {
            List<ChoiceSelector> choiceSelectors = getChoiceSelectors();

            Iterator<ChoiceSelector> i = choiceSelectors.iterator();
            while (i.hasNext()) {
                try {
                    i.next().onActivate(model, choice);
                } catch (Exception e) {
                    // A failing selector must not keep the others from running.
                }
            }
        }

        public void onDeactivate(PropertyModel model, String choice) {
            List<ChoiceSelector> choiceSelectors = getChoiceSelectors();

            Iterator<ChoiceSelector> i = choiceSelectors.iterator();
            while (i.hasNext()) {
                try {
                    i.next().onDeactivate(model, choice);
                } catch (Exception e) {
                    // A failing selector must not keep the others from running.
                }
            }
        }

        /**
         * The list is stored as given, not copied, and counts only if set before the selectors are
         * first built.
         */
        public void setChoiceSelectorClasses(List<MetaClass> classes) {
            _choiceSelectorClasses = classes;            
        }
        
        /**
         * Builds the selectors once, on the first call that finds a non-empty class list; later
         * calls reuse that list even if setChoiceSelectorClasses has been called again since.
         */
        public List<ChoiceSelector> getChoiceSelectors() {
            // With no classes nothing is built, and the value returned is whatever was built
            // before, which is null if nothing was.
            if (_choiceSelectorClasses == null ||
                _choiceSelectorClasses.size() <= 0) {
                return _choiceSelectors;
            }
            
            if (_choiceSelectors == null) {
                _choiceSelectors = new ArrayList<ChoiceSelector>(_choiceSelectorClasses.size());
                
                Iterator<MetaClass> i = _choiceSelectorClasses.iterator();
                while (i.hasNext()) {
                    MetaClass mclass = i.next();
                    try {
                        // A class that cannot be instantiated is left out, so the list can be
                        // shorter than the class list.
                        _choiceSelectors.add((ChoiceSelector)mclass.newInstance());
                    } catch (Exception e) {
                        // Selectors that cannot be instantiated are skipped.
                        Logger.getLogger(ChoiceSelectorDispatcher.class.getName()).log(Level.WARNING,
                            "Cannot instantiate choice selector " + mclass.getClassName(), e);
                    }
                }
            }
            return _choiceSelectors;            
        }
    }
}
