package info.lorbelio.api.v3.documents;

/**
 * Fields shared by every stored document. Primitive fields default to zero or false when absent.
 */
public class DocumentBase {

    public String identifier;
    public long date;
    public String app;
    public String dateString;
    public String device;
    public String user;
    public long srvCreated;
    public String srvCreatedBy;
    public long srvModified;
    public String srvModifiedBy;
    public boolean isValid;
}
