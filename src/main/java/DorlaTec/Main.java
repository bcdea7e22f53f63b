package DorlaTec;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Properties;

/**
 * The start: serves queries over HTTP on 127.0.0.1. GET /?query=... and a POST form with a query
 * field answer 200 with the result as text, or 400 with the error.
 */
public final class Main
{
    private Main()
    {}

    public static void main(String[] args) throws Exception
    {
        HttpServer server = start(settings());

        System.err.println("Listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * The settings of backend.properties, each overridden by a -Dkey=value of the same key.
     */
    static Properties settings() throws IOException
    {
        Properties settings = new Properties();

        try (InputStream in = Main.class.getResourceAsStream("/backend.properties"))
        {
            settings.load(in);
        }
        for (String key : settings.stringPropertyNames())
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
        return settings;
    }

    static HttpServer start(Properties settings) throws Exception
    {
        String database = settings.getProperty("database");
        ExecutionConnection connection = new ExecutionConnection(settings.getProperty("jdbc.url"));
        ColumnMetadataCache metadata = new ColumnMetadataCache(connection, database);
        QueryLogger logger = (level, connectionId, message) -> System.err.println("[" + level + "] " + connectionId + ": " + message);
        InfoSchemaExecutor executor = new InfoSchemaExecutor(connection, new UserStore(settings.getProperty("users").split("\\s*,\\s*"), database),
                new QueryContext(database, metadata), new Hashtable<String, CustomInfoSchemaTable>(), "backend", logger);

        executor.setMetadataSource(metadata);

        BufferedResponder responder = new BufferedResponder(new SqlRequestProcessor(executor));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(settings.getProperty("port"))), 0);

        server.createContext("/", exchange -> answer(exchange, responder));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, BufferedResponder responder) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int status = 200;

        try
        {
            if ("POST".equalsIgnoreCase(exchange.getRequestMethod()))
            {
                Params params = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));

                responder.service(new Connection(params, out), params);
            }
            else
                responder.serviceRequest(new Connection(parseForm(exchange.getRequestURI().getRawQuery()), out));
        }
        catch (ServiceException e)
        {
            status = 400;
            out.reset();
            out.write(TextCodec.encode(e.getMessage() + "\n"));
        }

        byte[] body = out.toByteArray();

        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, (body.length == 0) ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Params parseForm(String form)
    {
        Params params = new Params();

        for (String pair : (form == null) ? new String[0] : form.split("&"))
        {
            int equals = pair.indexOf('=');

            if (equals > 0)
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
