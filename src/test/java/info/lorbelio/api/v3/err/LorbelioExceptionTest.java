/*
 * Checks that LorbelioException's message is the HTTP code and reason phrase, from a raw OkHttp
 * response or a Retrofit error response, and that it keeps an IOException as its cause.
 */
package info.lorbelio.api.v3.err;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.*;

public class LorbelioExceptionTest {

    @Test
    public void messageIsCodeAndReasonAndCauseIsKept() {
        Response raw = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build();
        assertEquals("401 Unauthorized", new LorbelioException(raw).getMessage());
        // Retrofit's Response.error needs a non-successful raw response, and the 401 meets that.
        retrofit2.Response<Object> response = retrofit2.Response.error(ResponseBody.create(null, ""), raw);
        assertEquals("401 Unauthorized", new LorbelioException(response).getMessage());

        IOException cause = new IOException("offline");
        assertSame(cause, new LorbelioException(cause).getCause());
    }
}
