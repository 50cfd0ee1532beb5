package model.db_crs;

import model.common.BaseSWComponent;

/** A database listener. */
public class OracleListener extends BaseSWComponent {

}
