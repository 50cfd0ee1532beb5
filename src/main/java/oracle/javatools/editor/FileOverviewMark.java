package oracle.javatools.editor;

public interface FileOverviewMark {
}
