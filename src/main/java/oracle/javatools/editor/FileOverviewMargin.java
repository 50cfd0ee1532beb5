package oracle.javatools.editor;

public class FileOverviewMargin extends javax.swing.JComponent {
}
