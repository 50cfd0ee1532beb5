package model.db_crs;

import model.common.BaseSWComponent;

/** A pluggable database. */
public class PDB extends BaseSWComponent {

}
