/*
 * A version answer: version strings, server date fields and a Storage part.
 */
package info.lorbelio.api.v3.documents;

public class Version {

    public String version;
    public String apiVersion;

    public Number srvDate;
    public String srvDateString;

    public Storage storage;
}
