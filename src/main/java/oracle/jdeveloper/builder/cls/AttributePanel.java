package oracle.jdeveloper.builder.cls;

import java.awt.CardLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.MutableComboBoxModel;
import javax.swing.border.Border;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.jdeveloper.builder.resource.BuilderArb;

/**
 * This class implements the panel that edits a class's attributes.
 * The panel is a no-op if no class's attributes exist.
 */
// assumes that the model is 1 for 1 with this attribute mapping
public class AttributePanel extends JPanel
    implements ListDataListener 
{
    // Methods -----------------------------------------------------------

    /**
     * Creates a new <code>AttributePanel</code> instance.
     */
    public AttributePanel() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or blank selection counts as valid. Any other selection that is not a
     * GeneratorElement is wrapped in one, as updateAttributes does.
     */
    boolean validateAttributes() {
        boolean result = true;
        GeneratorElement el = elementOf(model.getSelectedItem());
        if (el == null) {
            return true;
        }
        Generator generator = el.getGenerator();
        if (generator != null) {
            result = generator.validateAttributes();
        }
        return result;
    }
    
    /**
     * Sets the <code>ComboBoxModel</code> that acts as asource of attribute
     * information
     *
     * @param model The model to set
     */
    public void setModel(MutableComboBoxModel model) {
        // Detach from the old model first, so its change events no longer reach this panel.
        MutableComboBoxModel oldModel = this.model;
        if (oldModel != null) {
            oldModel.removeListDataListener(this);
        }
        removeAll();
        attributePanels.clear();
        mapClassToAttributePanel.clear();
        // The selection's card is gone too, so updateAttributes below shows it again.
        currGen = null;
        // removeAll drops every card, including the "void" card, so it is added back.
        add(emptyPanel, "void");
        if (model != null) {
            model.addListDataListener(this);
            // Elements are registered from last to first. When two elements share a component, the
            // later one's name becomes the card key.
            for (int i = model.getSize()-1; i >= 0; i--) {
                GeneratorElement el = (GeneratorElement)model.getElementAt(i);
                updateClassAttributeMap(el);
            }
        }
        // Assigned before updateAttributes, which reads this.model.
        this.model = model;
        updateAttributes();
    }

    /*
     * Listener methods.
     */

    public void intervalAdded(ListDataEvent e) { }

    public void intervalRemoved(ListDataEvent e) { }

    /**
     * Combo box models report a selection change as contentsChanged, so that is the only event
     * that switches cards. Adds and removes are ignored.
     */
    public void contentsChanged(ListDataEvent e) {
        updateAttributes();
    }

    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        if (currGen != null) {
            currGen.setEnabled(isEnabled);
        }
    }

    // Helpers -----------------------------------------------------------

    private void jbInit() throws Exception {
        this.setLayout(attrLayout);
        this.setBorder(attrBorder);
        this.add(this.emptyPanel, "void");
    }

    /** The selection as an element (a plain item wrapped in one), or null when it is empty or blank. */
    private static GeneratorElement elementOf(Object o) {
        if (o == null || o.toString().trim().length() == 0) return null;
        return o instanceof GeneratorElement ? (GeneratorElement)o : new GeneratorElement(o.toString(), null);
    }

    private void updateAttributes() {
        GeneratorElement el = elementOf(model == null ? null : model.getSelectedItem());
        // A blank selection leaves the current card showing.
        if (el == null) return;

        // This is a reference comparison. A non-GeneratorElement selection is wrapped in a new
        // element each time, so it always passes.
        if (el != currGen) {
            // add in the components, if need be
            updateClassAttributeMap(el);
            if (el.getAttributes() != null) {
                String className = el.toString();
                // The value is the card name. It may be another class's name when both classes
                // share one component.
                String panel =
                    mapClassToAttributePanel.get(className).toString();
                attrLayout.show(this, panel);
            } else {
                attrLayout.show(this, "void");
            }
        }
        currGen = el;
    }
    
    /**
     * Each component is added to the card layout only once. If the class name is already known, or
     * the same component is registered under another name, the existing key is reused. For
     * example, if A and B return one panel, B maps to "A".
     */
    private void updateClassAttributeMap(GeneratorElement el) {
        JComponent comp = el.getAttributes();
        if (comp != null) {
            String className = el.toString();
            String key = className;
            int index = attributePanels.size();
            if (index != 0) {
                boolean found = false;
                for (Iterator it = attributePanels.iterator(); it.hasNext();) {
                    AttributeInfo info = (AttributeInfo)it.next();
                    if (info.getKey().equals(className) ||
                        info.getAttributes() == comp) {
                        found = true;
                        key = info.getKey();
                        break;
                    }
                }
                if (!found) {
                    attributePanels.add(new AttributeInfo(className, comp));
                    add(comp, className);
                }
            } else {
                attributePanels.add(new AttributeInfo(className, comp));
                add(comp, className);
            }
            mapClassToAttributePanel.put(className, key);
        }
    }

    // Data members ------------------------------------------------------

    Border attrBorder = 
        BorderFactory.createCompoundBorder(
          BorderFactory.createTitledBorder(
            BuilderArb.getString(BuilderArb.ATTR_TITLE)),
          BorderFactory.createEmptyBorder(0, 8, 8, 8));

    // This is our card layout.
    CardLayout attrLayout = new CardLayout();
    /**
     * The "void" card, shown when the selected element has no attributes.
     */
    JPanel emptyPanel = new JPanel();
    /**
     * Maps a class name to the card name passed to attrLayout.show.
     */
    private HashMap mapClassToAttributePanel = new HashMap();
    private ArrayList attributePanels = new ArrayList();

    private MutableComboBoxModel model;

    private GeneratorElement currGen;

    /**
     * Pairs a card name with its component, for the duplicate check.
     */
    private static class AttributeInfo {
        AttributeInfo(String key, JComponent attributes) {
            this.key = key;
            this.attributes = attributes;
        }
        
        public String getKey() {
            return key;
        }
        public JComponent getAttributes() {
            return attributes;
        }

        String key;
        JComponent attributes;
    }

}
