package oracle.jdevimpl.vcs.svn.op.ui;

/** Told of the export path the user chose. */
public interface ExportPathListener
{
  void exportPathSelected(String newPath);
}
