package info.lorbelio.api.v3.documents.treatments;

import info.lorbelio.api.v3.documents.Treatment;

/**
 * This duration hides Treatment.duration. Access through a Treatment reference sees the inherited
 * field instead.
 */
public class TempBasal extends Treatment {

    public Number duration;
    public Number percent;
    public Number rate;
    public Boolean isFakedTempBasal;

    /**
     * Presets eventType so new instances are tagged as temp basals.
     */
    public TempBasal() {
        this.eventType = "Temp Basal";
    }
}
