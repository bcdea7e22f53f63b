/*
 * End-to-end test that starts the HTTP server through Main with its settings, on a free port and a
 * separate in-memory database, and then sends GET and form-POST queries. Results are expected as a
 * header line of column names followed by rows, tab-separated and newline-terminated. Failures are
 * expected as status 400 with a text message.
 */
package DorlaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import org.junit.Test;

public class MainTest
{
    /**
     * A non-null form turns the request into a POST with a UTF-8 body. For statuses other than 200
     * the body is read from the error stream, because getInputStream throws on error statuses.
     */
    private static String request(URL url, String form, int expectedStatus) throws Exception
    {
        HttpURLConnection http = (HttpURLConnection) url.openConnection();

        if (form != null)
        {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream())
            {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(expectedStatus, http.getResponseCode());
        try (InputStream in = (expectedStatus == 200) ? http.getInputStream() : http.getErrorStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void servesGetAndPostQueries() throws Exception
    {
        Properties settings = Main.settings();
        // Port 0 lets the system pick a free port, which is read back from server.getAddress().
        settings.setProperty("port", "0");
        // Renames the in-memory database where the configured URL contains mem:backend.
        settings.setProperty("jdbc.url", settings.getProperty("jdbc.url").replace("mem:backend", "mem:main"));
        HttpServer server = Main.start(settings);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        try
        {
            // The query is URL-encoded into the query string. The expected body is the header plus
            // one row.
            String tables = request(new URL(base + "?query=" + URLEncoder.encode("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'Contacts'", StandardCharsets.UTF_8)), null, 200);
            assertEquals("TABLE_NAME\nContacts\n", tables);

            request(new URL(base), "query=" + URLEncoder.encode("CREATE TABLE notes (id INT, body VARCHAR(20))", StandardCharsets.UTF_8), 200);
            // The é has to survive both the form encoding and the response.
            request(new URL(base), "query=" + URLEncoder.encode("INSERT INTO notes VALUES (1, 'caf\u00e9')", StandardCharsets.UTF_8), 200);
            assertEquals("id\tbody\n1\tcaf\u00e9\n", request(new URL(base), "query=" + URLEncoder.encode("SELECT * FROM notes ORDER BY id", StandardCharsets.UTF_8), 200));

            // An unsupported table gives 400 with the executor's message. A request with no query
            // gives 400 with its own message.
            assertTrue(request(new URL(base + "?query=SELECT+*+FROM+INFORMATION_SCHEMA.NOPE"), null, 400).contains("is not supported"));
            assertEquals("The request has no query.\n", request(new URL(base), null, 400));
        }
        finally
        {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }
}
