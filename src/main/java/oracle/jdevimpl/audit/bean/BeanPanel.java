/*
 * Builds an editing form for an arbitrary JavaBean. setBean introspects the bean's read-write
 * properties, orders them by the groups a customizer supplies, creates one PropertyField per
 * property, and lays label and editor pairs out in a two-column GridBagLayout. Customizers are
 * looked up by exact class along the bean's superclass chain and merged into a composite, where
 * the most specific non-null answer wins. Edits are buffered by a ChangeHandler: a changed field
 * is only recorded and announced to change listeners. Its value is written to the bean on flush,
 * which runs when another field is entered, when a field commits, before a new bean is set, or on
 * an explicit call. Keyboard mnemonics are drawn from a shared table of still-free letters and
 * digits.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.event.ChangeListener;

import oracle.bali.share.nls.StringUtils;
import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.bean.BeanCustomizer;
import oracle.jdeveloper.audit.bean.PropertyField;
import oracle.jdeveloper.audit.bean.PropertyFieldListener;
import oracle.jdeveloper.audit.bean.PropertyItem;
import oracle.jdevimpl.audit.util.Strings;

/**
 * The panel implements Scrollable so it can sit in a scroll pane whose width it follows.
 */
public class BeanPanel
    extends JPanel
    implements Scrollable
{
    /**
     * Construct a bean panel with the specified bean customizers
     * @param customizers the bean customizers
     */

    public BeanPanel(Map customizers) {
        // GridBagLayout is required because every row is added with GridBagConstraints.
        super(new GridBagLayout());
        // The map is keyed by Class with BeanCustomizer values. It is only read, in getCustomizer.
        this.customizers = customizers;
    }

    /**
     * Add a change listener
     * @param listener the change listener
     */

    public void addChangeListener(ChangeListener listener) {
        // Listeners fire when a field reports a change, which is before the value reaches the
        // bean.
        support.addChangeListener(listener);
    }

    /**
     * Remove a change listener
     * @param listener the change listener
     */

    public void removeChangeListener(ChangeListener listener) {
        support.removeChangeListener(listener);
    }

    /**
     * Set the model for the inspector
     * @param model the model
     */

    public void setBean(Object model) {
        LOG.trace("setting model to {0}", model);
        // Any pending edit is written to the outgoing bean before its components are removed.
        flush();
        removeAll();
        items = new ArrayList<PropertyItem>();
        this.bean = model;
        // A null model leaves the panel empty.
        if (model == null) return;
        customizer = getCustomizer(model);
        try {
            // The read-only "class" property that Introspector reports has no write method, so the
            // filter below drops it.
            PropertyDescriptor[] descriptors = Introspector.getBeanInfo(model.getClass()).getPropertyDescriptors();
            // Properties are sorted by name so that ungrouped ones appear alphabetically. The
            // LinkedHashMaps below preserve that order.
            Arrays.sort(descriptors, new Comparator<PropertyDescriptor>() {
                    public int compare(PropertyDescriptor p1, PropertyDescriptor p2) {
                        return p1.getName().compareTo(p2.getName());
                    }
              });
            Map<String, PropertyDescriptor> temp = new LinkedHashMap<String, PropertyDescriptor>();
            for (PropertyDescriptor descriptor : descriptors) {
                if (descriptor.getReadMethod() != null &&
                    descriptor.getWriteMethod() != null) {
                    temp.put(descriptor.getName(), descriptor);
                }
            }
            Map<String, Object> groups = new LinkedHashMap<String, Object>();
            // fillGroup places the customizer's ordered names first. Every read-write property is
            // then put at the top level. A name already there keeps its position, because
            // LinkedHashMap.put on an existing key does not reorder. Other names are appended in
            // alphabetical order.
            fillGroup(groups, null, temp, customizer);
            for (Map.Entry<String, PropertyDescriptor> descriptor : temp.entrySet()) {
                groups.put(descriptor.getKey(), descriptor.getValue());
            }
            // One constraints object is reused for all rows. gridy advances once per row and the
            // insets carry the indentation.
            GridBagConstraints constraints = new GridBagConstraints();
            constraints.gridy = 0;
            constraints.anchor = GridBagConstraints.NORTHWEST;
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.insets.top = 5;
            constraints.insets.left = 5;
            constraints.insets.right = 5;
            // The table is indexed by character code and holds the lowercase letter or digit that
            // code yields, or 0 once that key is taken. For example, 'A' and 'a' both hold 'a'.
            // Codes of 128 and above are never available.
            char[] mnemonics = new char[128];
            for (char c = 'a'; c <= 'z'; c++) {
                mnemonics[c] = c;
                mnemonics[c-'a'+'A'] = c;
            }
            for (char c = '0'; c <= '9'; c++) {
                mnemonics[c] = c;
            }
            // Reserved keys are removed from the table before any item is assigned one.
            for (int i = 0;i < reservedMnemonics.length(); i++) {
                mnemonic(reservedMnemonics.charAt(i), mnemonics);
            }
            // Rows are built first so that mnemonics given in customizer labels are claimed before
            // automatic assignment fills the gaps.
            processGroup(groups, constraints, mnemonics);
            for (PropertyItem item : items) {
                // Automatic assignment applies only when enabled, and only to items that did not
                // get a mnemonic from their label.
                if (mnemonicAssignmentEnabled && item.getMnemonic() == 0) {
                    int mnemonic = mnemonic(item.getLabelText(), mnemonics);
                    if (mnemonic != 0) {
                        item.setMnemonic(mnemonic);
                    }
                }
            }
            constraints.gridx = 0;
            constraints.gridwidth = 2;
            constraints.weightx = 1.0;
            constraints.weighty = 1.0;
            // The trailing strut has weighty 1.0 and absorbs the leftover height, so the rows stay
            // packed at the top under the NORTHWEST anchor. gridy already points past the last
            // row.
            add(Box.createVerticalStrut(4), constraints);
        } catch (IntrospectionException e) {
            // Introspection failure is turned into an unchecked error, so setBean declares no
            // checked exception.
            throw new UnexpectedExceptionError(e);
        }
    }

    /**
     * Return the model for the inspector
     */

    public Object getBean() {
        return bean;
    }

    /**
     * Walks one level of the grouped map in order, adding a row per property. A nested map is
     * handled by recursion with the left inset raised by 10 pixels, so each group level is
     * indented further. Null values add nothing.
     */
    private void processGroup(Map<String,Object> descriptors, GridBagConstraints constraints, char[] mnemonics) {
        for (Map.Entry<String,Object> entry : descriptors.entrySet()) {
            String name = entry.getKey();
            // Only an explicit FALSE hides an item. A null answer means the customizer has no
            // opinion, and the item is shown.
            if (Boolean.FALSE.equals(customizer.visible(bean, name))) {
                continue;
            }
            if (entry.getValue() instanceof PropertyDescriptor) {
                PropertyItem item = createField((PropertyDescriptor) entry.getValue(), bean);
                // A property whose type has no field gets no row and is not tracked.
                if (item == null) continue;
                items.add(item);
                item.setName(name);
                String labelText = customizer.label(bean, name);
                if (labelText == null) {
                    // The default label is derived from the property name, and its mnemonic is
                    // left to automatic assignment.
                    labelText = Strings.capitalizeAndSeparateAll(name);
                    item.setLabelText(labelText);
                } else {
                    // A customizer label may carry a mnemonic marker. StringUtils extracts the key
                    // code and index, then strips the marker from the displayed text.
                    int mnemonic = StringUtils.getMnemonicKeyCode(labelText);
                    int mnemonicIndex = StringUtils.getMnemonicIndex(labelText);
                    labelText = StringUtils.stripMnemonic(labelText);
                    item.setLabelText(labelText);
                    if (mnemonic > 0) {
                        item.setMnemonic(mnemonic);
                        item.setMnemonicIndex(mnemonicIndex);
                        // The claimed key is removed from the table so that automatic assignment
                        // cannot reuse it.
                        mnemonic(mnemonic, mnemonics);
                    }
                }
                JLabel label = item.getLabel();
                boolean modifiable = !Boolean.FALSE.equals(customizer.modifiable(bean, name));
                constraints.gridx = 0;
                // A field without a separate label, such as a checkbox that shows its own text,
                // spans both columns.
                if (label == null) {
                    constraints.gridwidth = 2;
                } else {
                    label.setEnabled(modifiable);
                    constraints.gridwidth = 1;
                    constraints.weightx = 0.0;
                    add(label, constraints);
                    constraints.gridx = 1;
                }
                // weightx 1.0 lets the editor column take all extra width, while the label column
                // keeps weight 0.
                constraints.weightx = 1.0;
                Component component = item.getComponent();
                component.setEnabled(modifiable);
                add(component, constraints);
                constraints.gridy++;
            } else if (entry.getValue() != null) {
                constraints.insets.left += 10;
                processGroup((Map<String,Object>)entry.getValue(), constraints, mnemonics);
                // The indentation is restored for the remaining siblings at this level.
                constraints.insets.left += -10;
            }
        }
    }

    /**
     * The customizer may override both the type and the field. Otherwise the factory chooses a
     * field from the effective type, so an overridden type also changes which field is picked.
     */
    private PropertyField createField(PropertyDescriptor descriptor, Object model) {
        String name = descriptor.getName();
        Class type = customizer.type(model, name);
        if (type == null) {
            type = descriptor.getPropertyType();
        }
        PropertyField field = customizer.field(model, name);
        if (field == null) {
            field = BeanFieldFactory.getField(type);
        }
        LOG.trace("got field {0} for {1} of {2}", field, name, type);
        if (field != null) {
            field.setDescriptor(descriptor);
            field.setType(type);
            try {
                // If loading the bean's value throws anything, the row becomes an ExceptionField.
                // The listener is still attached to that replacement.
                field.load(model);
            } catch (Throwable e) {
                field = new ExceptionField(e);
            }
            field.addFieldListener(handler);
        }
        return field;
    }

    /**
     * customizer.items(bean, groupName) gives the ordered names, with a null group name meaning
     * the top level. A name that matches a read-write property becomes a leaf. Any other non-null
     * name is treated as a subgroup and filled recursively from items(bean, name). A null name
     * stores a null key with a null value.
     */
    private void fillGroup(Map<String, Object> group, String groupName, Map<String, PropertyDescriptor> descriptors, BeanCustomizer customizer) {
        String[] names = customizer.items(bean, groupName);
        if (names != null) {
            for (int i = 0;i < names.length; i++) {
                String name = names[i];
                if (name == null) {
                    group.put(null, null);
                } else {
                    PropertyDescriptor descriptor = descriptors.get(name);
                    if (descriptor != null) {
                        group.put(name, descriptor);
                    } else {
                        Map<String, Object> subGroup = new LinkedHashMap<String, Object>();
                        fillGroup(subGroup, name, descriptors, customizer);
                        group.put(name, subGroup);
                    }
                }
            }
        }
    }

    /**
     * Returns the first still-free key, trying candidates in this order: the first character, then
     * each word's first character, then every later character. Example: with m taken, "Max Count"
     * fails on 'M' twice, then takes 'C' from "Count" and returns 'c'. A result of 0 means nothing
     * was free.
     */
    private int mnemonic(String text, char[] mnemonics) {
        char c = mnemonic(text.charAt(0), mnemonics);
        if (c != 0) return c;
        List<String> words = Strings.tokens(text, ' ');
        for (String word : words) {
            c = mnemonic(word.charAt(0), mnemonics);
            if (c != 0) return c;
        }
        for (int i = 1; i < text.length(); i++) {
            c = mnemonic(text.charAt(i), mnemonics);
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * Claiming a key clears both the slot asked for and the slot of its result. For example, c =
     * 'A' returns 'a' and zeroes both mnemonics['A'] and mnemonics['a'].
     */
    private char mnemonic(int c, char[] mnemonics) {
        if (c >= mnemonics.length) {
            return 0;
        }
        char mnemonic = mnemonics[c];
        if (mnemonic != 0) {
            mnemonics[mnemonic] = 0;
            mnemonics[c] = 0;
        }
        return mnemonic;
    }

    public boolean isMnemonicAssignmentEnabled() {
        return mnemonicAssignmentEnabled;
    }

    public void setMnemonicAssignmentEnabled(boolean mnemonicAssignmentEnabled) {
        this.mnemonicAssignmentEnabled = mnemonicAssignmentEnabled;
    }

    public String getReservedMnemonics() {
        return reservedMnemonics;
    }

    /**
     * The value is stored uppercased, so each letter hits the uppercase slot, whose claim also
     * clears the lowercase one. It takes effect on the next setBean.
     */
    public void setReservedMnemonics(String reservedMnemonics) {
        this.reservedMnemonics = reservedMnemonics.toUpperCase();
    }

    /**
     * Returns false when applying the pending edit failed. In that case the edit stays pending.
     */
    public boolean flush() {
        return handler.flush();
    }

    /**
     * Receives events from every field and holds at most one pending field, the one that changed
     * most recently.
     */
    private class ChangeHandler
        implements PropertyFieldListener
    {
        public boolean flush() {
            if (bean != null && changed != null) {
                try {
                    LOG.trace("flushing changes to {0}", changed);
                    // After a successful apply, every row's enabled state is recomputed, because
                    // whether an item is modifiable may depend on the bean's new values.
                    changed.apply(bean);
                    for (PropertyItem item : items) {
                        String name = item.getName();
                        boolean modifiable = !Boolean.FALSE.equals(customizer.modifiable(bean, name));
                        JLabel label = item.getLabel();
                        if (label != null) {
                            label.setEnabled(modifiable);
                        }
                        item.getComponent().setEnabled(modifiable);
                    }
                    changed = null;
                    return true;
                } catch (Exception e) {
                    LOG.trace("handling exception for {0} : {1}", changed, e);
                    changed.handleException(e);
                    changed.getComponent().requestFocus();
                    return false;
                }
            }
            // Nothing pending, or no bean, counts as success.
            return true;
        }

        public void fieldEntered(PropertyField field) {
            LOG.trace("field entered {0}", field);
            // Entering any field writes the previously changed field's value first.
            flush();
        }

        public void fieldChanged(PropertyField field) {
            // A change is only recorded here. The bean is not touched until flush.
            changed = field;
            LOG.trace("field changed {0}", changed);
            support.fireStateChanged();
        }

        public void fieldCommitted(PropertyField field) {
            LOG.trace("field committed {0}", field);
            flush();
        }

        public void fieldExited(PropertyField field) {
            LOG.trace("field exited {0}", field);
        }

        private PropertyField changed = null;
    }

    protected String getLabel(Object bean, String id, String defaultLabel) {
        return defaultLabel;
    }

    protected Class getType(Object bean, String id, Class defaultType) {
        return defaultType;
    }

    /**
     * Customizers are collected from the bean's own class upward to Object, so the most specific
     * one is consulted first. Interfaces are not looked up.
     */
    private BeanCustomizer getCustomizer(Object bean) {
        Class beanClass = bean.getClass();
        CompositeBeanCustomizer composite = new CompositeBeanCustomizer();
        do {
            BeanCustomizer customizer = (BeanCustomizer)customizers.get(beanClass);
            if (customizer != null) {
                composite.add(customizer);
            }
            beanClass = beanClass.getSuperclass();
        } while (beanClass != null);
        return composite;
    }

    public void setPreferredScrollableViewportSize(Dimension size) {
        preferredScrollableViewportSize = size;
    }

    public Dimension getPreferredScrollableViewportSize() {
        // Without an explicit size, the viewport asks for the panel's full preferred size.
        return preferredScrollableViewportSize != null? preferredScrollableViewportSize : getPreferredSize();
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        return 0;
    }

    /**
     * Returning false lets a panel taller than the viewport scroll vertically.
     */
    public boolean getScrollableTracksViewportHeight() {
        return false;
    }

    /**
     * Returning true makes the panel's width follow the viewport, so rows stretch to fit and never
     * scroll horizontally.
     */
    public boolean getScrollableTracksViewportWidth() {
        return true;
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        return 0;
    }

    /**
     * Answers each query with the first non-null result from its customizers, in the order they
     * were added. A subclass customizer therefore overrides a superclass one, and null means no
     * customizer had an opinion.
     */
    private static class CompositeBeanCustomizer
        extends BeanCustomizer
    {
        public void add(BeanCustomizer customizer) {
            assert customizer != this;
            // Nesting composites is rejected, checked only when assertions are enabled.
            assert !(customizer instanceof CompositeBeanCustomizer) : customizer;
            customizers.add(customizer);
        }

        public Class getType() {
            // Reports the most specific customizer's type, or Object when none was found.
            return customizers.isEmpty()? Object.class : customizers.get(0).getType();
        }

        public Boolean visible(Object bean, String itemName) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                assert customizer != this;
                Boolean value = customizer.visible(bean, itemName);
                if (value != null) return value;
            }
            return null;
        }

        public String[] items(Object bean, String groupName) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                assert customizer != this;
                String[] value = customizer.items(bean, groupName);
                if (value != null) return value;
            }
            return null;
        }

        public Class type(Object bean, String propertyName) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                assert customizer != this;
                Class value = customizer.type(bean, propertyName);
                if (value != null) return value;
            }
            return null;
        }

        public String label(Object bean, String itemName) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                assert customizer != this;
                String value = customizer.label(bean, itemName);
                if (value != null) return value;
            }
            return null;
        }

        public PropertyField field(Object bean, String propertyName) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                assert customizer != this;
                PropertyField value = customizer.field(bean, propertyName);
                if (value != null) return value;
            }
            return null;
        }

        public Boolean modifiable(Object bean, String itemName) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                assert customizer != this;
                Boolean value = customizer.modifiable(bean, itemName);
                if (value != null) return value;
            }
            return null;
        }

        public String valid(Object bean) {
            for (int i = 0; i < customizers.size(); i++) {
                BeanCustomizer customizer = customizers.get(i);
                String value = customizer.valid(bean);
                if (value != null) return value;
            }
            return null;
        }

        private List<BeanCustomizer> customizers = new ArrayList<BeanCustomizer>();
    }
    private Map customizers;
    private Object bean;
    private BeanCustomizer customizer;
    /**
     * These are the rows of the current bean in creation order, used by flush and by mnemonic
     * assignment.
     */
    private List<PropertyItem> items;
    private String reservedMnemonics = "";
    private boolean mnemonicAssignmentEnabled = false;
    private ChangeHandler handler = new ChangeHandler();
    private Dimension preferredScrollableViewportSize;
    private ChangeSupport support = new ChangeSupport(this);
    private static final Log LOG = new Log("field");
}
