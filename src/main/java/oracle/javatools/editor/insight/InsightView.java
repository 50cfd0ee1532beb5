package oracle.javatools.editor.insight;

import javax.swing.JComponent;

/**
 * The component of an insight popup, showing insight data.
 */
public interface InsightView {
    JComponent getComponent();

    void setData(InsightData data);
}
