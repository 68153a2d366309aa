/*
 * A status answer: version strings, a Storage part and string permissions.
 */
package info.lorbelio.api.v3.documents;

import java.util.Map;

public class Status {

    public String version;
    public String apiVersion;
    public Storage storage;
    public Map<String, String> apiPermissions;
}
