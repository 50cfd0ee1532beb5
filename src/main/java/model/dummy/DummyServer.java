package model.dummy;

import model.common.BaseSWComponent;

/** A server of the sample system. */
public class DummyServer extends BaseSWComponent {

}
