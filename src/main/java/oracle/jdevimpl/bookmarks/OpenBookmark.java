/*
 * Pairs a bookmark with the gutter mark shown for it, as two mutable package-visible fields.
 */
package oracle.jdevimpl.bookmarks;

import oracle.javatools.editor.gutter.GutterMark;

/**
 *  Bookkeeping for open Bookmarks and their GutterMarks.
 */
final class OpenBookmark
{
    OpenBookmark( Bookmark bookmark, GutterMark guttermark )
    {
        this.bookmark = bookmark;
        this.guttermark = guttermark;
    }

    Bookmark        bookmark;
    GutterMark      guttermark;

}
