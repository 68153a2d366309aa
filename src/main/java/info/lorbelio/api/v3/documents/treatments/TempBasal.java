package info.lorbelio.api.v3.documents.treatments;

import info.lorbelio.api.v3.documents.Treatment;

/**
 * The duration of a temp basal is Treatment.duration.
 */
public class TempBasal extends Treatment {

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
