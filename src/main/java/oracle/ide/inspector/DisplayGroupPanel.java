package oracle.ide.inspector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.ide.view.GUIPanel;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.inspector.layout.ChoiceGroup;
import oracle.ide.inspector.layout.CustomComponent;
import oracle.ide.inspector.layout.CustomGUIComponent;
import oracle.ide.inspector.layout.DisplayGroup;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.Property;
import oracle.ide.inspector.layout.Row;
import oracle.ide.inspector.layout.Spring;
import oracle.javatools.util.ModelUtil;

/**
 * Provide support for turning a DisplayGroup into a GUI panel.  The GUI panel
 * might be collapsible or not depending on the implementation of this class.<p>
 *
 */
abstract class DisplayGroupPanel extends AbstractFormLayoutPanel {
    // The filler shown at the end of a horizontal display group when the group
    // contains only one property.
    static final Property PLACE_HOLDER = new Property() {
        // Has no ID. Rendering recognises the place holder by reference (o == PLACE_HOLDER), so it
        // must stay a single shared instance.
        public String getID() {
            return null;
        }
    };

    /**
     * Shared 3 px spring placed between adjacent properties of a row. It is compared by reference
     * to tell it apart from springs declared in a Row, which always get their own SpringSize.
     */
    static final SpringSize DEFAULT_SPRING = new SpringSize();

    // Foreground color of hint labels.
    static final Color HINT_FOREGROUND = new Color(102, 102, 102);

    /**
     * A null title makes hasTitle() false, so panels built from a plain List never get a header.
     */
    private static final String NO_TITLE = null;

    final String title;
    final String hint;
    final Orientation orientation;

    // The rows for this display group panel, which could be:
    // - A Property
    // - A List containing properties and/or spaces
    // - A CustomComponent
    // - A ChoiceGroup
    private final List<Object> rows = new ArrayList<Object>();

    /**
     * Create a DisplayGroupPanel with the given title, hint and orientation,
     * and render the given DisplayGroup.
     *
     * @param displayGroup The DisplayGroup to render
     * @param properties The Properties to show in the DisplayGroup panel
     * @param orientation The orientation of the DisplayGroup panel
     */
    DisplayGroupPanel(DisplayGroup displayGroup, Properties properties,
                      Orientation orientation) {
        // render runs inside the constructor, before any subclass field initializer or constructor
        // body. Subclass overrides called from it (setUpHeader, addHintWhenHavingTitle, expanded)
        // must not rely on subclass state set there.
        this(displayGroup.getTitle(), displayGroup.getHint(), orientation);
        render(displayGroup, properties);
    }

    /**
     * Create a DisplayGroupPanel with no title and no hint, using the given
     * orientation, and render the given List of children.
     *
     * @param displayGroup The List of children to render
     * @param properties The Properties to show in this DisplayGroup panel
     * @param orientation The orientation of this DisplayGroup panel
     */
    DisplayGroupPanel(List<Element> displayGroup, Properties properties,
                      Orientation orientation) {
        this(NO_TITLE, null, orientation);
        render(displayGroup, properties);
    }

    private DisplayGroupPanel(String title, String hint,
                              Orientation orientation) {
        this.title = title;
        this.hint = hint;
        this.orientation = orientation;
    }

    void expand() {
        expanded(true);
    }

    void collapse() {
        expanded(false);
    }

    abstract void expanded(boolean show);

    abstract boolean isExpanded();

    /**
     * Children must be collected first: collecting them fixes maxColumns, which the editor widths
     * computed in render(properties) depend on.
     */
    final void render(DisplayGroup displayGroup, Properties properties) {
        initChildren(displayGroup.getChildren(), properties);
        if (hasTitle()) {
            // The group's own expanded flag decides the header's initial state.
            initTargetPanelWithTitle(isExpanded(displayGroup));
        } else {
            initTargetPanelWithoutTitle();
        }
        render(properties);
    }

    private boolean isExpanded(DisplayGroup displayGroup) {
        return displayGroup.isExpanded();
    }

    final void render(List<Element> displayGroup, Properties properties) {
        initChildren(displayGroup, properties);
        initTargetPanelWithoutTitle();
        render(properties);
    }

    private void initChildren(List<Element> children, Properties properties) {
        for (Element child : children) {
            initChild(child, properties);
        }
    }

    /**
     * Elements of any other type are ignored and produce no row.
     */
    private void initChild(Element child, Properties properties) {
        if (isProperty(child)) {
            add((Property)child, properties);
        } else if (isRow(child)) {
            add((Row)child, properties);
        } else if (isCustomComponent(child)) {
            add((CustomComponent)child);
        } else if (isChoiceGroup(child)) {
            add((ChoiceGroup)child);
        }
    }

    /**
     * Without a title the content is added straight into this panel, so nothing can collapse it.
     */
    private void initTargetPanelWithoutTitle() {
        updateTargetPanel(this);
        addHint();
    }

    /**
     * The hint spans two columns with no horizontal weight. gridy is advanced afterwards so the
     * first row goes below it.
     */
    private void addHint() {
        if (!hasHint()) return;
        constraints().gridwidth = 2;
        constraints().weightx = 0d;
        addToTargetPanel(new JLabel(hint));
        constraints().gridy++;
    }

    /**
     * The content goes into its own GridBagLayout panel so the header can hide it as a unit. The
     * header and hint are added to this panel first, then the content panel below them.
     */
    private void initTargetPanelWithTitle(boolean expanded) {
        JPanel targetPanel = new JPanel(new GridBagLayout());
        updateTargetPanel(targetPanel);
        setUpLAF(targetPanel);
        setUpHeader(expanded);
        addHintWhenHavingTitle();
        addTarget(targetPanel);
    }

    abstract void setUpHeader(boolean expanded);

    abstract void addHintWhenHavingTitle();

    boolean hasTitle() {
        return ModelUtil.hasLength(title);
    }

    boolean hasHint() {
        return ModelUtil.hasLength(hint);
    }

    /**
     * The row is advanced before adding, so the strut never shares a row with the previous
     * component.
     */
    void addVerticalSpace(int heightInPx) {
        constraints().gridy++;
        super.add(Box.createVerticalStrut(heightInPx), constraints());
    }

    /**
     * The content panel goes below a 1 px gap, spanning two columns.
     */
    private void addTarget(JPanel targetPanel) {
        addVerticalSpace(1);
        constraints().gridy++;
        constraints().gridwidth = 2;
        add(targetPanel, constraints());
    }

    /**
     * Hidden properties produce no row. A property alone reserves 4 columns.
     */
    private void add(Property property, Properties properties) {
        if (!visibleProperty(property, properties)) return;
        rows.add(property);
        updateMaxColumns(4);
    }

    /**
     * Each kept property adds 4 columns and each spring adds 1. A DEFAULT_SPRING is inserted
     * between properties that are not already separated by a spring. For example, P, P, Spring
     * becomes P, DEFAULT_SPRING, P, Spring, which is 4 + 1 + 4 + 1 = 10 columns.
     */
    private void add(Row row, Properties properties) {
        List<Object> newRow = new ArrayList<Object>();
        int columnCount = 0;
        Object previous = null;
        for (Element child : row.getChildren()) {
            if (isProperty(child)) {
                if (!visibleProperty((Property)child, properties)) continue;
                // Skipping the insert after a spring keeps a declared spring from being doubled.
                if (previous != null && !(previous instanceof SpringSize)) {
                    newRow.add(DEFAULT_SPRING);
                    columnCount++;
                }
                newRow.add(child);
                previous = child;
                columnCount += 4;
            } else if (child instanceof Spring) {
                // Don't allow spring at the beginning of a row by checking
                // newRow's size.
                if (newRow.isEmpty()) continue;
                SpringSize spring = new SpringSize((Spring)child);
                newRow.add(spring);
                previous = spring;
                columnCount++;
            }
        }

        // Leading springs are dropped, so an empty row here means it had no visible property; such
        // a row is not added.
        if (newRow.isEmpty()) return;

        // When creating a new horizontal panel, add an extra spring at the
        // end of the header in order to push the properties of the row to the
        // beginning.
        if (rows.isEmpty() && rowWithOnePropertyAndSpringPlaceHolder(newRow)) {
            // Replace the spring placed in by the user with the default
            // spring and add the place holder as it will take the remaining
            // empty space.
            newRow.remove(newRow.size() - 1);
            // Applies only to the first row of the panel. The row becomes property,
            // DEFAULT_SPRING, PLACE_HOLDER and its column count grows by 5, e.g. from 5 to 10.
            newRow.add(DEFAULT_SPRING);
            newRow.add(PLACE_HOLDER);
            columnCount += 5;
        }

        updateMaxColumns(columnCount);
        rows.add(newRow);
    }

    private boolean rowWithOnePropertyAndSpringPlaceHolder(
        List<Object> newRow) {

        // Matches exactly [property, declared spring]. DEFAULT_SPRING is excluded by identity.
        if (newRow.size() != 2) return false;
        if (!isProperty(newRow.get(0))) return false;
        Object mayBeSpring = newRow.get(1);
        if (!(mayBeSpring instanceof SpringSize)) return false;
        if (mayBeSpring == DEFAULT_SPRING) return false;
        return true;
    }

    private void add(CustomComponent customComponent) {
        rows.add(customComponent);
    }

    private void add(ChoiceGroup choiceGroup) {
        rows.add(choiceGroup);
    }

    /**
     * Show the given properties in a UI panel.  The order how the items in the
     * list are rendered is important: dependent component must follow the
     * component they depend upon.
     *
     * @param properties The properties to render
     */
    private void render(Properties properties) {
        // The width of the editor of a property shown on its own row.
        int editorWidth = singlePropertyEditorWidth();

        for (Object e : rows) {
            if (singlePropertyRendered(e, editorWidth, 0, properties)) {
                // nothing to do
            } else if (rowRendered(e, properties)) {
                // nothing to do
            } else if (choiceGroupRendered(e, properties)) {
                // nothing to do
            } else if (componentRendered(e, properties)) {
                // nothing to do
            }
        }

        // In horizontal orientation a 7 px strut spanning all columns ends the panel.
        constraints().gridwidth = maxColumns();
        if (Orientation.HORIZONTAL.equals(orientation)) {
            addToTargetPanel(Box.createVerticalStrut(7));
        }
    }

    /**
     * gridy moves only when something was rendered, so skipped entries leave no empty grid row.
     */
    private boolean singlePropertyRendered(Object e, int editorWidth,
                                           int startCell, Properties properties) {

        if (propertyRendered(e, editorWidth, startCell, properties,
                             orientation)) {
            constraints().gridy++;
            return true;
        }
        return false;
    }

    /**
     * Returns true even when the group is empty, so no later renderer claims it. An empty group
     * takes no row.
     */
    private boolean choiceGroupRendered(Object e, Properties properties) {
        if (!isChoiceGroup(e)) return false;
        ChoiceGroup choiceGroup = (ChoiceGroup)e;
        ChoiceGroupPanel choiceGroupPanel = new ChoiceGroupPanel(
            choiceGroup, properties, orientation);
        if (choiceGroupPanel.hasContent()) {
            choiceGroupPanel.setBackground(getBackground());
            constraints().gridwidth = maxColumns();
            addToTargetPanel(choiceGroupPanel);
            constraints().gridy++;
        }
        return true;
    }

    /**
     * Every CustomComponent is claimed (true), even when nothing is shown. A null component, no
     * content, or a root that is not a JComponent adds nothing and consumes no row.
     */
    private boolean componentRendered(Object e, Properties properties) {
        if (!(e instanceof CustomComponent)) return false;
        CustomGUIComponent customGUIComponent =
            ((CustomComponent)e).getComponent();
        if (customGUIComponent == null) return true;
        // Initialization must come before hasContent(), which is asked only afterwards.
        customGUIComponent.onInitialize(properties.model());
        if (!customGUIComponent.hasContent()) return true;
        addCustomComponentToPropertyInspector(customGUIComponent, properties);
        GUIPanel customGUIPanel = customGUIComponent.getGUIPanel();
        Object rootComponent = customGUIPanel.getRootComponent();
        if (!(rootComponent instanceof JComponent)) return true;
        JComponent component = (JComponent)rootComponent;
        CustomGUIComponent.setCustomGUIComponent(
            component, customGUIComponent);
        JLabel label = customGUIComponent.getLabel();
        component.setBackground(
            Backgrounds.backgroundFor(orientation));
        if (label == null) {
            renderCustomComponent(component, properties);
        } else {
            renderCustomComponent(label, component, properties);
        }

        // Apply-on-lost-focus is wired only when the panel names a focusable JComponent and the
        // component asks for it.
        Object focusableComponent = customGUIPanel.getFocusableComponent();
        if (focusableComponent instanceof JComponent &&
            customGUIComponent.shouldApplyOnLostFocus()) {
            addOnApplyFocusListenerTo(
                (JComponent)focusableComponent, customGUIComponent, properties);
        }
        constraints().gridy++;
        return true;
    }

    private void addCustomComponentToPropertyInspector(CustomGUIComponent c,
                                                       Properties properties) {
        // With no properties there is nothing to register the component with.
        if (properties.isEmpty()) { return; }
        properties.updateCustomComponent(c);
    }

    /**
     * The whole custom GUI component panel takes the focus if the component (or
     * one of its children) has the focus and the focus was moved to somewhere
     * in the property inspector.  To avoid updating the key view when moving
     * the focus in the inspector, the focus listener must be attached to the
     * message panel component that accepts the focus and not to the whole
     * panel.  Therefore, to support apply on lost focus, the client of the
     * {@link CustomGUIComponent} must identify a child component to which the
     * apply on lost focus mechanism will be associated, if the
     * <code>shouldApplyOnLostFocus()</code> method returns <code>true</code>.
     */
    private void addOnApplyFocusListenerTo(JComponent target,
                                           CustomGUIComponent customGUIComponent,
                                           Properties properties) {

        // An existing OnApplyFocusListener is retargeted instead of adding another, so
        // re-rendering the same component never stacks listeners or applies twice.
        FocusListener[] focusListeners = target.getFocusListeners();
        PropertyModel model = properties.model();
        for (FocusListener listener : focusListeners) {
            if (listener instanceof OnApplyFocusListener) {
                ((OnApplyFocusListener)listener).update(model,
                                                        customGUIComponent);
                return;
            }
        }
        target.addFocusListener(new OnApplyFocusListener(model,
                                                         customGUIComponent));
    }

    private void renderCustomComponent(JComponent customComponent,
                                       Properties properties) {
        // Without a label the component spans every column from cell 0 and fills its cell both
        // ways, 4 px below the previous row.
        constraints().insets.top = 4;
        constraints().gridx = 0;
        constraints().gridwidth = maxColumns();
        constraints().anchor = GridBagConstraints.NORTHWEST;
        constraints().fill = GridBagConstraints.BOTH;
        Container customComponentContainer =
            RenderingUtils.containerWith(customComponent);
        properties.updateCustomComponent(customComponentContainer,
                                         customComponent, null);
        addToTargetPanel(customComponentContainer);
    }

    private void renderCustomComponent(JLabel label, JComponent customComponent,
                                       Properties properties) {
        // With a label it is laid out like a lone property starting at cell 0.
        render(label, customComponent, singlePropertyEditorWidth(), 0,
               properties);
    }

    private boolean rowRendered(Object e, Properties properties) {
        if (!(e instanceof List)) {
            return false;
        }

        @SuppressWarnings("unchecked")
        List<Object> row = (List<Object>)e;
        return rowRendered(row, propertyCount(row), properties);
    }

    /**
     * A property that is second to last and followed by a spring counts twice. So [P, Spring]
     * yields 2 and goes through the multi-property layout, keeping that property narrow instead of
     * stretching it.
     */
    private int propertyCount(List<Object> row) {
        int propertyCount = 0;
        for (int i = 0; i < row.size(); i++) {
            Object o = row.get(i);
            if (isProperty(o)) {
                propertyCount++;

                // There is one space element marked for the entire panel.
                if (i == row.size() - 2 &&
                    row.get(i + 1) instanceof SpringSize) {
                    propertyCount++;
                }
            }
        }
        return propertyCount;
    }

    private boolean rowRendered(List<Object> row, int propertyCount,
                                Properties properties) {
        // Nothing to show: the entry is claimed and no row is consumed.
        if (propertyCount == 0) {
            return true;
        }
        if (propertyCount == 1) {
            return singlePropertyRowRendered(row, properties);
        }
        return multiplePropertyRowRendered(row, propertyCount, properties);
    }

    private boolean singlePropertyRowRendered(List<Object> row,
                                              Properties properties) {
        // Only the first property that renders is shown; the row advances even if none did.
        for (Object o : row) {
            if (propertyRendered(o, singlePropertyEditorWidth(), 0,
                                 properties, orientation)) {
                break;
            }
        }
        constraints().gridy++;
        return true;
    }

    private boolean multiplePropertyRowRendered(List<Object> row,
                                                int propertyCount,
                                                Properties properties) {
        // All properties but the last get width 1, with start cells 4 apart. The last stretches to
        // the final column. Each spring advances both gridx and startCell by 1. For example, with
        // maxColumns 10, [P, DEFAULT_SPRING, P] puts the second P at cell 5 with width 10 - 9 + 1
        // = 2.
        int startCell = 0;
        int renderedProperties = 0;
        for (int i = 0; i < row.size(); i++) {
            Object o = row.get(i);
            if (isProperty(o)) {
                if (renderedProperties < propertyCount - 1) {
                    // Keep width equals to 1 and provide the actual start cell
                    // in order to keep the bar on the left side of the panel.
                    propertyRendered(o, 1, startCell, properties, orientation);
                    // Don't forget to move forward after rendering the
                    // property.
                    startCell += 4;
                    renderedProperties++;
                } else if (o == PLACE_HOLDER) {
                    // An empty label with weightx 1 takes the remaining width. gridwidth is reset
                    // to 1 so later cells are not widened.
                    resetConstraints(startCell);
                    constraints().gridx++;
                    constraints().gridwidth =
                        multiplePropertyEditorWidth(startCell);
                    constraints().weightx = 1d;
                    constraints().fill = GridBagConstraints.BOTH;
                    addToTargetPanel(new JLabel());
                    constraints().gridwidth = 1;
                } else {
                    propertyRendered(o,
                                     multiplePropertyEditorWidth(startCell),
                                     startCell, properties, orientation);
                }
            } else if (o instanceof SpringSize) {
                SpringSize size = (SpringSize)o;
                constraints().gridx++;
                startCell++;
                // fill, weightx and insets are saved and restored so the spring keeps its fixed
                // size without changing the constraints of the next property.
                int fill = constraints().fill;
                double weightX = constraints().weightx;
                Insets insets = constraints().insets;
                // A new Insets object is assigned rather than the saved one being mutated, so
                // restoring it brings back the original values.
                constraints().insets = new Insets(0, 0, 0, 0);
                constraints().fill = GridBagConstraints.NONE;
                constraints().weightx = 0d;
                addToTargetPanel(size.spring());
                constraints().fill = fill;
                constraints().weightx = weightX;
                constraints().insets = insets;
            }
        }
        constraints().gridy++;
        return true;
    }

    /**
     * The editor gets 1 column plus every column beyond the 4 a property needs. maxColumns 10
     * gives 7; maxColumns 4 or less gives 1.
     */
    private int singlePropertyEditorWidth() {
        if (maxColumns() > 4) {
            return maxColumns() - 4 + 1;
        } else {
            return 1;
        }
    }

    /**
     * Width from a property starting at currentColumn to the last column: maxColumns 10 and
     * currentColumn 5 give 2.
     */
    private int multiplePropertyEditorWidth(int currentColumn) {
        return maxColumns() - (currentColumn + 4) + 1;
    }

    private boolean isRow(Object e) {
        return e instanceof Row;
    }

    private boolean isCustomComponent(Object e) {
        return e instanceof CustomComponent;
    }

    private boolean isChoiceGroup(Object e) {
        return e instanceof ChoiceGroup;
    }

    /**
     * Horizontal size of a spring. min is at least 3 when the declared minimum is not positive,
     * and preferred and max are raised to at least min. Height is always 0.
     */
    static class SpringSize {
        int min;
        int preferred;
        int max;

        SpringSize() {
            min = preferred = max = DEFAULT_MIN;
        }

        SpringSize(Spring spring) {
            min = spring.getMinimumLength();
            if (min <= 0) {
                min = DEFAULT_MIN;
            }
            preferred = spring.getPreferredLength();
            if (min > preferred) {
                preferred = min;
            }
            max = spring.getMaximumLength();
            if (min > max) {
                max = min;
            }
        }

        /**
         * A new Filler is built on every call, because a Swing component has a single parent while
         * one SpringSize, such as DEFAULT_SPRING, appears in many rows.
         */
        Component spring() {
            return new Box.Filler(dimension(min), dimension(preferred),
                                  dimension(max));
        }

        private Dimension dimension(int width) {
            return new Dimension(width, 0);
        }

        private static final int DEFAULT_MIN = 3;
    }

    /**
     * Applies the custom component to the model whenever its focusable child loses focus. update
     * lets one listener be retargeted on re-render.
     */
    static class OnApplyFocusListener implements FocusListener {
        public OnApplyFocusListener(PropertyModel propertyModel,
                                    CustomGUIComponent guiComponent) {
            update(propertyModel, guiComponent);
        }

        @Override
        public void focusGained(FocusEvent e) { }

        @Override
        public void focusLost(FocusEvent e) { guiComponent.onApply(propertyModel); }

        public void update(PropertyModel propertyModel,
                           CustomGUIComponent guiComponent) {
            this.propertyModel = propertyModel;
            this.guiComponent = guiComponent;
        }

        private PropertyModel propertyModel;
        private CustomGUIComponent guiComponent;
    }
}
