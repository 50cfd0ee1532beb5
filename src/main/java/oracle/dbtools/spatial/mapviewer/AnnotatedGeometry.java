/*
 * Pairs a JGeometry with an optional array of annotation strings. Both fields start as null, and
 * the constructors and setAnnotations store the references they are given.
 */
package oracle.dbtools.spatial.mapviewer;

import oracle.spatial.geometry.JGeometry;

public class AnnotatedGeometry {

	String[] annotations = null;
	JGeometry geometry = null;

	public AnnotatedGeometry() {
		super();
	}

	public AnnotatedGeometry(JGeometry my_geometry) {
		super();
		geometry = my_geometry;
	}

	public AnnotatedGeometry(JGeometry my_geometry, String[] my_annotations) {
		super();
		geometry = my_geometry;
		annotations = my_annotations;
	}

	public void setAnnotations(String[] my_annotations) {
		annotations = my_annotations;
	}

	public String[] getAnnotations() {
		return annotations;
	}

	public void setGeometry(String my_geometry) {
		geometry = geometry;
	}

	public JGeometry getGeometry() {
		return geometry;
	}
}
