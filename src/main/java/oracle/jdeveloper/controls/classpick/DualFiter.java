/*
 * Joins package-name and class-name filtering in one filter type.
 */
package oracle.jdeveloper.controls.classpick;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

interface DualFiter extends PackageNameFilter, ClassNameFilter
{

}
