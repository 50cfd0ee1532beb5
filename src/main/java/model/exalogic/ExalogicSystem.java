package model.exalogic;

import model.common.BaseSWComponent;

/** An engineered system rack. */
public class ExalogicSystem extends BaseSWComponent {

}
