package oracle.jdevimpl.deploy.common;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Iterator through the JLibraries on a Project.
 */
final class LibraryIterator {

    /**
     * The array is fetched once in the constructor. The iterator never queries the project again.
     */
    private final JLibrary[] _libs;
    private final int _n;
    private int _i = 0;


    LibraryIterator(Project project) {
        JProjectLibraries jLibs = JProjectLibraries.getInstance(project);
        _libs = jLibs.getLibraries();
        _n = _libs.length;
    }


    boolean hasNext() {
        return (_i < _n);
    }


    /**
     * Returns the next JLibrary from this iterator.
     * @throws ArrayIndexOutOfBoundsException if there is no next JLibrary.
     */
    JLibrary next() {
        return _libs[_i++];
    }
}
