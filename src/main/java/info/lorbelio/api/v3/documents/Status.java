package info.lorbelio.api.v3.documents;

import java.util.Map;

/**
 * The storage type is package-private, so its fields are not readable outside this package.
 */
public class Status {

    public String version;
    public String apiVersion;
    public Storage storage;
    public Map<String, String> apiPermissions;
}
