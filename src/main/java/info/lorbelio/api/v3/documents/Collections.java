/*
 * Holds the six collection names as string constants, shared by implementing or referencing code.
 */
package info.lorbelio.api.v3.documents;

public interface Collections {

    String DEVICESTATUS = "devicestatus";
    String ENTRIES = "entries";
    String FOOD = "food";
    String PROFILE = "profile";
    String SETTINGS = "settings";
    String TREATMENTS = "treatments";

}
