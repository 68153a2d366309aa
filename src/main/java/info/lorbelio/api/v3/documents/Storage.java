package info.lorbelio.api.v3.documents;

/**
 * The storage part of a Status or Version answer, with public fields and no accessors.
 */
public class Storage {

    public String type;
    public String version;
    public Number srvDate;
    public String srvDateString;
}
