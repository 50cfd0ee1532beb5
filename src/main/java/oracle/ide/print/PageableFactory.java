package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

/** Makes the pages to print of an object (a node) in a page format. */
public interface PageableFactory
{
  Pageable create(Object object, PageFormat pageFormat);
}
