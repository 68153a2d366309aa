/*
 * A treatment whose constructor presets eventType to "Temporary Target", with a reason and Double
 * bounds targetBottom and targetTop.
 */
package info.lorbelio.api.v3.documents.treatments;

import info.lorbelio.api.v3.documents.Treatment;

public class TempTarget extends Treatment {

    public String reason;
    public Double targetBottom;
    public Double targetTop;

    public TempTarget() {
        this.eventType = "Temporary Target";
    }
}
