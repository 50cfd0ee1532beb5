package model.idm;

import model.common.BaseSWComponent;

/** A server instance of an identity management deployment. */
public class Instance extends BaseSWComponent {

}
