/*
 * Adds a type, numeric reading values, direction and units to the inherited DocumentBase fields.
 */
package info.lorbelio.api.v3.documents;

public class Entry extends DocumentBase {

    public String type;
    public Number sgv;
    public String direction;
    public Number noise;
    public Number filtered;
    public Number unfiltered;
    public Number rssi;
    public String units;
}
