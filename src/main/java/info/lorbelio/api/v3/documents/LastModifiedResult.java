/*
 * Pairs a server date with a map from string keys to Long values.
 */
package info.lorbelio.api.v3.documents;

import java.util.Map;

public class LastModifiedResult {

    public Long srvDate;
    public Map<String, Long> collections;
}
