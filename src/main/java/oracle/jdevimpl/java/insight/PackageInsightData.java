package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.jdevimpl.java.JavaArb;

/**
 * Insight Data Provider for a package.
 */
final class PackageInsightData extends AbstractCompletionInsightData {


  // tags used to identify the edit descriptor for this insight data object type.
  private static final EditDescriptor editDescriptor;
  static {
    String editName = JavaArb.getString(49);
    editDescriptor = new EditDescriptor(editName);
  }

  @Override
  EditDescriptor getEditDescriptor() {
    return editDescriptor;
  }

  @Override
  String identifySelf() {
    return "Package";
  }

  PackageInsightData(InsightContext insight) {
    super(insight);

    fillInitialData();
  }

  @Override
  void fillInitialDataImpl() {

    // grab the prefix for the initial data
    packagePrefix = findCurrentPrefix();

    fillDataList();
  }

  @Override
  void updateDataImpl() {
    String newPrefix = findCurrentPrefix();
    // If the prefix no longer extends the one the list was built from, for example after
    // characters before it were deleted, the list is cleared rather than refilled.
    if (!newPrefix.startsWith(packagePrefix)) {
      // we can no longer find items.  Invalidate the list
      clearData();
      return;
    }
    // The list is only refetched when the prefix actually changed.
    if (!packagePrefix.equals(newPrefix)) {
      packagePrefix = newPrefix;
      fillDataList(); 
    }
  }

  private void fillDataList() {
    int startOffset = analysisStartOffset;
    int endOffset = startOffset;
    if (packagePrefix.length() > 0) {
      // endOffset points at the last prefix character: start 10 with "java.u" (6 chars) gives 15.
      // An empty prefix leaves it equal to start.
      endOffset += packagePrefix.length() - 1;
    }
    
    CallerContext.InputOptions options = new CallerContext.InputOptions();
    options.input = 2;
    
    fillDataListHelper(startOffset, endOffset, false, options);
  }

  private String packagePrefix;
}
