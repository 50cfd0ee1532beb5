package model.dummy;

import model.common.BaseSWComponent;

/** Top of the sample system that the dummy drivers build. */
public class DummySetup extends BaseSWComponent {

}
