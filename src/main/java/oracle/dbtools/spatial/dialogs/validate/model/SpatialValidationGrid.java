package oracle.dbtools.spatial.dialogs.validate.model;

import oracle.dbtools.raptor.controls.grid.ResultSetTable;

/** The grid of a geometry validation's results: a row for each geometry that is not valid. */
public class SpatialValidationGrid extends ResultSetTable {
}
