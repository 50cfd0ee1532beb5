package oracle.jdevimpl.audit.log;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdevimpl.audit.AuditBundle;

/**
 * The Group By dialog of the audit log: a check box for each kind of row (workspace, project,
 * package, file, construct ...) the results may be grouped by; the kinds checked stay visible as
 * rows of the tree.
 */
public class AuditGroupByDialog
{
    private final TypeFilter filter;

    public AuditGroupByDialog(TypeFilter filter) {
        this.filter = filter;
    }

    /**
     * Shows the dialog; on OK the type filter shows the kinds checked.
     */
    public void show() {
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        List<JCheckBox> boxes = new ArrayList<JCheckBox>();
        List<Class<?>> types = new ArrayList<Class<?>>();
        for (ModelType modelType : filter.getModelTypes()) {
            if (modelType.getPresentationTypes() == null) {
                continue;
            }
            for (Class<?> type : modelType.getPresentationTypes()) {
                if (Violation.class.isAssignableFrom(type) || types.contains(type)) {
                    continue;
                }
                JCheckBox box = new JCheckBox(filter.getLabel(type), filter.isVisible(type));
                box.setToolTipText(filter.getSummary(type));
                boxes.add(box);
                types.add(type);
                panel.add(box);
            }
        }
        JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(),
            BUNDLE.get("results.group-by.audit.title"),
            JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dialog.setContent(panel);
        if (dialog.runDialog()) {
            List<Class<?>> visible = new ArrayList<Class<?>>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isSelected()) {
                    visible.add(types.get(i));
                }
            }
            filter.setVisible(visible);
        }
        dialog.dispose();
    }

    private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);
}
