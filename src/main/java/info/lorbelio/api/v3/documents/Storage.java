package info.lorbelio.api.v3.documents;

/**
 * Package-private fields with no accessors. Only this package, or reflection, can read them.
 */
class Storage {

    String type;
    String version;
    Number srvDate;
    String srvDateString;
}
