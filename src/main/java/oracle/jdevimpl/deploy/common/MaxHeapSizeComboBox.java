/*
 * Editable combo box for a maximum heap size. The first entry is a localized string standing for
 * no value, followed by fixed integer choices. A null size selects that first entry. Reading
 * returns the selected Integer or parses the text, and gives null when the text is not an integer.
 */
package oracle.jdevimpl.deploy.common;

import javax.swing.JComboBox;

import oracle.jdevimpl.deploy.res.WarArb;

public class MaxHeapSizeComboBox extends JComboBox {

    public MaxHeapSizeComboBox() {
        super(new Object[] {WarArb.getString(264),
                            new Integer(64), new Integer(128),
                            new Integer(192), new Integer(256),
                            new Integer(320), new Integer(384),
                            new Integer(448), new Integer(512),
                            new Integer(1024)});
        // Editable so any size can be typed. Typed text comes back as a String, which
        // getMaxHeapSize parses.
        setEditable(true);
    }

    public void setMaxHeapSize(Integer maxHeapSize) {
        if (maxHeapSize == null)
            setSelectedIndex(0);
        else
            setSelectedItem(maxHeapSize);
    }

    public Integer getMaxHeapSize() {
        Object maxHeapSize = getSelectedItem();
        if (maxHeapSize != null) {
            if (maxHeapSize instanceof Integer)
                return (Integer)maxHeapSize;

            try {
                // For example, typed "768" yields 768, and text that is not an integer yields
                // null.
                return new Integer(maxHeapSize.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
