/*
 * A checked exception built four ways: from an OkHttp or Retrofit response as "code message", for
 * example "404 Not Found", from a plain message, or wrapping another exception as its cause.
 */
package info.lorbelio.api.v3.err;

import okhttp3.Response;

public class LorbelioException extends Exception {

    public LorbelioException(Response response) {
        super(String.format("%s %s", response.code(), response.message()));
    }

    public LorbelioException(retrofit2.Response response) {
        super(String.format("%s %s", response.code(), response.message()));
    }

    public LorbelioException(String message) {
        super(message);
    }

    public LorbelioException(Exception exception) {
        super(exception);
    }

}
